package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.IPokedex3;
import dorbenex.api.gen3.struct.ITrainerInfo3;

final class EmeraldSAVOutput extends AbstractSAVOutputStream {

	EmeraldSAVOutput(RandomAccessFile randomAccessFile, IOffsets offsets) {
		super(randomAccessFile, offsets);
	}

	@Override
	void writePokedex(IPokedex3 pokedex) throws IOException {
		boolean nationalDex = pokedex.isNationalDex();
		
		seek(offsets.getNationalDexFlagA());
		writeShort(nationalDex ? 55809 : 0);
		
		seek(offsets.getNationalDexFlagB());
		// Only bit 0x04 of this byte is changed; 0xFB clears just that bit, so the other flags are
		// kept.
		int value = read();
		if (nationalDex)
			value |= 0x04;
		else
			value &= 0xFB;
		// read() moved past the byte, so step back before writing it in place.
		movePointerBackwards(1L);
		writeByte(value);
		
		seek(offsets.getNationalDexFlagC());
		writeShort(nationalDex ? 770 : 0);
		
		seek(offsets.getPokedexOwned());
		writePokedexFlags(pokedex.getPokedexOwned());
		
		seek(offsets.getPokedexSeenA());
		writePokedexFlags(pokedex.getPokedexSeen());
		
		// Seen flags are written to all three copies so they agree.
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
	void writeTrainerInfoExtra(ITrainerInfo3 trainerInfo) {
		
	}
}
