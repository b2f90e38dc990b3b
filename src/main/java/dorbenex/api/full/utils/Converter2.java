/*
 * Turns an item pair or Pokemon from any supported generation into its generation 2 form, and
 * decodes raw generation 2 Pokemon bytes. Each convert method first returns the gen 2 EMPTY
 * constant for an empty input. It then tests for a gen 2 value, which goes through valueOf, before
 * it tries the other generations, which go to ConverterUtil.toGen2 overloads. Items are accepted
 * from generations 1 to 3 and Pokemon from 1 to 6; any other type raises IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.IConverter2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen6.struct.IPokemon6;

public final class Converter2 implements IConverter2 {

    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final Converter2 INSTANCE = new Converter2();

    private Converter2() {
    }

    @Override
    public ItemStorage2.ItemList.ItemPair2 convertItem(IEncodableMessage dto) {
        // isEmpty runs before any instanceof test, so a null dto throws NullPointerException, not
        // IllegalArgumentException.
        if (dto.isEmpty()) {
            return ItemStorage2.ItemList.ItemPair2.EMPTY;
        } // Gen 2
        else if (dto instanceof IItemStorage2.IItemList2.IItemPair2) {
            return ItemStorage2.ItemList.ItemPair2.valueOf((IItemStorage2.IItemList2.IItemPair2) dto);
        } // Gen 1
        else if (dto instanceof IItemStorage1.IItemList1.IItemPair1) {
            return ConverterUtil.toGen2Item((IItemStorage1.IItemList1.IItemPair1) dto);
        } // Gen 3
        else if (dto instanceof IItemStorage3.IItemList3.IItemPair3) {
            return ConverterUtil.toGen2Item((IItemStorage3.IItemList3.IItemPair3) dto);
        }
        else {
            throw new IllegalArgumentException("Item Pair not recognised.");
        }
    }

    @Override
    public Pokemon2 convertPokemon(IEncodableMessage dto) {
        // Empty
        if (dto.isEmpty()) {
            return Pokemon2.EMPTY;
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            // The same-generation test comes before the conversions, so a gen 2 value never
            // reaches ConverterUtil. If a value matched several interfaces, the earliest branch
            // would win.
            return Pokemon2.valueOf((IPokemon2) dto);
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return ConverterUtil.toGen2Pokemon((IPokemon1) dto);
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return ConverterUtil.toGen2Pokemon((IPokemon3) dto);
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            return ConverterUtil.toGen2Pokemon((IPokemon4) dto);
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return ConverterUtil.toGen2Pokemon((IPokemon5) dto);
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            return ConverterUtil.toGen2Pokemon((IPokemon6) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon2 decodePokemon(byte[] data) {
        // Decoding is left to the generation 2 opener; no size check is made here, unlike in
        // PKXUtils.readFromStream.
        return FileOpener2.INSTANCE.decodePKM(data);
    }
}
