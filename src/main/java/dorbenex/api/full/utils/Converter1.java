/*
 * Turns an item pair or Pokemon from any supported generation into its generation 1 form, and
 * decodes raw generation 1 Pokemon bytes. Both convert methods check in the same order. An empty
 * input returns the gen 1 EMPTY constant, a gen 1 input goes through the gen 1 type's valueOf, and
 * inputs from other generations go to the matching ConverterUtil.toGen1 overload. Item pairs are
 * accepted from generations 1 to 3 and Pokemon from 1 to 6; any other type raises
 * IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.utils.IConverter1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen6.struct.IPokemon6;

public final class Converter1 implements IConverter1 {

    /**
     * The only instance this class creates; the private constructor forces callers to share it.
     */
    public static final Converter1 INSTANCE = new Converter1();

    private Converter1() {
    }

    /**
     * isEmpty is called before any type test, so an empty value of any generation short-circuits
     * to EMPTY, and a null dto throws NullPointerException here.
     */
    @Override
    public ItemStorage1.ItemList.ItemPair1 convertItem(IEncodableMessage dto) {
        // Empty
        if (dto.isEmpty()) {
            return ItemStorage1.ItemList.ItemPair1.EMPTY;
        } // Gen 1
        else if (dto instanceof IItemStorage1.IItemList1.IItemPair1) {
            return ItemStorage1.ItemList.ItemPair1.valueOf((IItemStorage1.IItemList1.IItemPair1) dto);
        } // Gen 2
        else if (dto instanceof IItemStorage2.IItemList2.IItemPair2) {
            return ConverterUtil.toGen1Item((IItemStorage2.IItemList2.IItemPair2) dto);
        } // Gen 3
        else if (dto instanceof IItemStorage3.IItemList3.IItemPair3) {
            return ConverterUtil.toGen1Item((IItemStorage3.IItemList3.IItemPair3) dto);
        }
        else {
            throw new IllegalArgumentException("Item Pair not recognised.");
        }
    }

    /**
     * The branches run top to bottom, so a value implementing more than one of these interfaces
     * takes the first branch it matches.
     */
    @Override
    public Pokemon1 convertPokemon(IEncodableMessage dto) {
        // Empty
        if (dto.isEmpty()) {
            return Pokemon1.EMPTY;
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return Pokemon1.valueOf((IPokemon1) dto);
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            return ConverterUtil.toGen1Pokemon((IPokemon2) dto);
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return ConverterUtil.toGen1Pokemon((IPokemon3) dto);
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            return ConverterUtil.toGen1Pokemon((IPokemon4) dto);
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return ConverterUtil.toGen1Pokemon((IPokemon5) dto);
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            return ConverterUtil.toGen1Pokemon((IPokemon6) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon1 decodePokemon(byte[] data) {
        // There is no size check here; PKXUtils.readFromStream asks isValidPKM before it calls
        // decodePKM, but direct callers get no such guard.
        return FileOpener1.INSTANCE.decodePKM(data);
    }
}
