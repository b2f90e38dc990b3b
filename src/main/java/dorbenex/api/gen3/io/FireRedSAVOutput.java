/*
 * Writes the parts of a save this layout keeps apart from the shared writer: the three national
 * dex markers, the owned flags, three identical copies of the seen flags and two personality
 * values. It also writes the rival name and the minigame records.
 */
package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.IPokedex3;
import dorbenex.api.gen3.struct.ITrainerInfo3;

final class FireRedSAVOutput extends AbstractSAVOutputStream {

	FireRedSAVOutput(RandomAccessFile randomAccessFile, IOffsets offsets) {
		super(randomAccessFile, offsets);
	}

	@Override
	void writePokedex(IPokedex3 pokedex) throws IOException {
		boolean nationalDex = pokedex.isNationalDex();

		seek(offsets.getNationalDexFlagA());
		writeByte(nationalDex ? 0xB9 : 0);

		seek(offsets.getNationalDexFlagB());
		// Only bit 0 of this byte is the National Pokedex flag; the other flags are kept.
		int value = read();
		if (nationalDex)
			value |= 0x01;
		else
			value &= 0xFE;
		// read moved the pointer one byte forward, so it steps back one to overwrite the same
		// byte. For example 0x36 becomes 0x37 with the flag set and stays 0x36 when cleared.
		movePointerBackwards(1L);
		writeByte(value);

		seek(offsets.getNationalDexFlagC());
		writeShort(nationalDex ? 0x6258 : 0);

		seek(offsets.getPokedexOwned());
		writePokedexFlags(pokedex.getPokedexOwned());

		// Seen flags are written to all three copies so they agree.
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
	void writeTrainerInfoExtra(ITrainerInfo3 trainerInfo) throws IOException {
		// The rival name uses the same width, 7, that FireRedSAVInput reads.
		seek(((FireOffsets) offsets).getRivalName());
		writeString(trainerInfo.getRivalName(), 7);
		writeMinigameRecords(trainerInfo.getMinigameRecords());
	}
}
