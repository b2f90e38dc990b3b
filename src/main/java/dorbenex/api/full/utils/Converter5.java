/*
 * Gives generation 5 conversions for Pokemon and decodes raw generation 5 Pokemon bytes.
 * convertPokemon returns Pokemon5.EMPTY for an empty value and sends a gen 5 value through
 * Pokemon5.valueOf. Values from generations 1, 2, 3, 4 and 6 go to the matching
 * ConverterUtil.toGen5Pokemon overload, and other types throw IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen5.io.FileOpener5;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.utils.IConverter5;
import dorbenex.api.gen5.value.Pokemon5;
import dorbenex.api.gen6.struct.IPokemon6;

public final class Converter5 implements IConverter5 {

    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final Converter5 INSTANCE = new Converter5();

    private Converter5() {
    }

    @Override
    public IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(IEncodableMessage dto) {
        throw new UnsupportedOperationException("Gen 5 items not implemented.");
    }

    @Override
    public Pokemon5 convertPokemon(IEncodableMessage dto) {

        // Empty
        if (dto.isEmpty()) {
            return Pokemon5.EMPTY;
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return Pokemon5.valueOf((IPokemon5) dto);
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return ConverterUtil.toGen5Pokemon((IPokemon1) dto);
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            return ConverterUtil.toGen5Pokemon((IPokemon2) dto);
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return ConverterUtil.toGen5Pokemon((IPokemon3) dto);
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            return ConverterUtil.toGen5Pokemon((IPokemon4) dto);
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            return ConverterUtil.toGen5Pokemon((IPokemon6) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon5 decodePokemon(byte[] data) {
        // The generation 5 opener does the decoding; there is no size check here, as there is in
        // PKXUtils.readFromStream.
        return FileOpener5.INSTANCE.decodePKM(data);
    }
}
