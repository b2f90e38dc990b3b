package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.IPokedex3;
import dorbenex.api.gen3.struct.ITrainerInfo3;

final class RubySAVOutput extends AbstractSAVOutputStream {

    RubySAVOutput(RandomAccessFile randomAccessFile, IOffsets offsets) {
        super(randomAccessFile, offsets);
    }

    @Override
    void writePokedex(IPokedex3 pokedex) throws IOException {
        boolean nationalDex = pokedex.isNationalDex();
        seek(offsets.getNationalDexFlagA());
        // Flags A and C are whole 2-byte values, written as zero when the national dex is off.
        writeShort(nationalDex ? 0xda01 : 0);
        seek(offsets.getNationalDexFlagB());
        // Read-modify-write: only bit 2 (value 4) changes. 0xfb clears it and keeps the other
        // seven bits.
        int value = read();
        if (nationalDex) {
            value |= 4 ;
        } else {
            value &= 0xfb;
        }
        // read() advanced the pointer by one, so step back to overwrite the same byte.
        movePointerBackwards(1);
        writeByte(value);
        seek(offsets.getNationalDexFlagC());
        writeShort(nationalDex ? 0x302 : 0);
        seek(offsets.getPokedexOwned());
        writePokedexFlags(pokedex.getPokedexOwned());
        // The seen flags go to all three locations so the copies stay identical.
        seek(offsets.getPokedexSeenA());
        writePokedexFlags(pokedex.getPokedexSeen());
        seek(offsets.getPokedexSeenB());
        writePokedexFlags(pokedex.getPokedexSeen());
        seek(offsets.getPokedexSeenC());
        writePokedexFlags(pokedex.getPokedexSeen());
        seek(offsets.getUnownPersonalityValue());
        writeLong(pokedex.getUnownPID());
        seek(offsets.getSpindaPersonalityValue());
        writeLong(pokedex.getSpindaPID());


    }

    @Override
    void writeTrainerInfoExtra(ITrainerInfo3 trainerInfo) {}
}
