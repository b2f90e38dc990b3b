/*
 * Turns an item pair or Pokemon from any supported generation into its generation 3 form, and
 * decodes raw generation 3 Pokemon bytes. For an empty input each convert method returns the gen 3
 * EMPTY constant. A gen 3 value goes through valueOf, and values from other generations go to the
 * matching ConverterUtil.toGen3 overload. Items come from generations 1 to 3, and here they are
 * tested in the order 3, 2, 1. Pokemon come from generations 1 to 6. Unmatched types raise
 * IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.utils.IConverter3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen6.struct.IPokemon6;

public final class Converter3 implements IConverter3 {

    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final Converter3 INSTANCE = new Converter3();

    private Converter3() {
    }

    @Override
    public ItemStorage3.ItemList.ItemPair3 convertItem(IEncodableMessage dto) {


        // Emptiness is checked before type, so an empty pair of any generation becomes
        // ItemPair3.EMPTY, and a null dto throws NullPointerException.
        if (dto.isEmpty()) {
            return ItemStorage3.ItemList.ItemPair3.EMPTY;
        } // Gen 3
        else if (dto instanceof IItemStorage3.IItemList3.IItemPair3) {
            return ItemStorage3.ItemList.ItemPair3.valueOf((IItemStorage3.IItemList3.IItemPair3) dto);
        } // Gen 2
        else if (dto instanceof IItemStorage2.IItemList2.IItemPair2) {
            return ConverterUtil.toGen3Item((IItemStorage2.IItemList2.IItemPair2) dto);
        } // Gen 1
        else if (dto instanceof IItemStorage1.IItemList1.IItemPair1) {
            return ConverterUtil.toGen3Item((IItemStorage1.IItemList1.IItemPair1) dto);
        }
        else {
            throw new IllegalArgumentException("Item Pair not recognised.");
        }
    }

    @Override
    public Pokemon3 convertPokemon(
            IEncodableMessage dto) {

        // The branches run top to bottom; the first interface a value implements decides which
        // conversion it gets.
        if (dto.isEmpty()) {
            return Pokemon3.EMPTY;
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return Pokemon3.valueOf((IPokemon3) dto);
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return ConverterUtil.toGen3Pokemon((IPokemon1) dto);
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            return ConverterUtil.toGen3Pokemon((IPokemon2) dto);
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            return ConverterUtil.toGen3Pokemon((IPokemon4) dto);
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return ConverterUtil.toGen3Pokemon((IPokemon5) dto);
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            return ConverterUtil.toGen3Pokemon((IPokemon6) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon3 decodePokemon(byte[] data) {
        // The bytes go to the generation 3 opener with no size check here; PKXUtils.readFromStream
        // checks isValidPKM before decoding.
        return FileOpener3.INSTANCE.decodePKM(data);
    }
}
