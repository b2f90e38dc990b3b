/*
 * Gives generation 4 conversions for Pokemon and decodes raw generation 4 Pokemon bytes.
 * convertPokemon maps an empty value to Pokemon4.EMPTY and a gen 4 value through Pokemon4.valueOf.
 * Values from generations 1, 2, 3, 5 and 6 go through the matching ConverterUtil.toGen4Pokemon
 * overload, and any other type throws IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen4.io.FileOpener4;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.utils.IConverter4;
import dorbenex.api.gen4.value.Pokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen6.struct.IPokemon6;

public final class Converter4 implements IConverter4 {

    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final Converter4 INSTANCE = new Converter4();

    private Converter4() {
    }

    @Override
    public IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(
            IEncodableMessage dto) {

        throw new UnsupportedOperationException("Gen 4 items not implemented.");
    }

    @Override
    public Pokemon4 convertPokemon(
            IEncodableMessage dto) {

        // Empty
        if (dto.isEmpty()) {
            return Pokemon4.EMPTY;
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            // Gen 4 is tested first, so a value of this generation never goes through
            // ConverterUtil.
            return Pokemon4.valueOf((IPokemon4) dto);
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return ConverterUtil.toGen4Pokemon((IPokemon1) dto);
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            return ConverterUtil.toGen4Pokemon((IPokemon2) dto);
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return ConverterUtil.toGen4Pokemon((IPokemon3) dto);
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return ConverterUtil.toGen4Pokemon((IPokemon5) dto);
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            return ConverterUtil.toGen4Pokemon((IPokemon6) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon4 decodePokemon(byte[] data) {
        // The generation 4 opener decodes the bytes; no size check happens here, unlike in
        // PKXUtils.readFromStream.
        return FileOpener4.INSTANCE.decodePKM(data);
    }
}
