/*
 * Gives generation 6 conversions for Pokemon and decodes raw generation 6 Pokemon bytes.
 * convertPokemon returns Pokemon6.EMPTY for an empty value and sends a gen 6 value through
 * Pokemon6.valueOf. Values from generations 1 to 5 go to the matching ConverterUtil.toGen6Pokemon
 * overload, and other types throw IllegalArgumentException.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen6.io.FileOpener6;
import dorbenex.api.gen6.struct.IPokemon6;
import dorbenex.api.gen6.utils.IConverter6;
import dorbenex.api.gen6.value.Pokemon6;

public final class Converter6 implements IConverter6 {

    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final Converter6 INSTANCE = new Converter6();

    private Converter6() {
    }

    @Override
    public IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(IEncodableMessage dto) {
        throw new UnsupportedOperationException("Gen 6 items not implemented.");
    }

    @Override
    public Pokemon6 convertPokemon(IEncodableMessage dto) {

        // Empty
        if (dto.isEmpty()) {
            return Pokemon6.EMPTY;
        } // Gen 6
        else if (dto instanceof IPokemon6) {
            // The same-generation value is handled first, so it is never routed through
            // ConverterUtil.
            return Pokemon6.valueOf((IPokemon6) dto);
        } // Gen 1
        else if (dto instanceof IPokemon1) {
            return ConverterUtil.toGen6Pokemon((IPokemon1) dto);
        } // Gen 2
        else if (dto instanceof IPokemon2) {
            return ConverterUtil.toGen6Pokemon((IPokemon2) dto);
        } // Gen 3
        else if (dto instanceof IPokemon3) {
            return ConverterUtil.toGen6Pokemon((IPokemon3) dto);
        } // Gen 4
        else if (dto instanceof IPokemon4) {
            return ConverterUtil.toGen6Pokemon((IPokemon4) dto);
        } // Gen 5
        else if (dto instanceof IPokemon5) {
            return ConverterUtil.toGen6Pokemon((IPokemon5) dto);
        }
        else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }

    @Override
    public Pokemon6 decodePokemon(byte[] data) {
        // The generation 6 opener decodes the bytes; no size check is made here, unlike in
        // PKXUtils.readFromStream.
        return FileOpener6.INSTANCE.decodePKM(data);
    }
}
