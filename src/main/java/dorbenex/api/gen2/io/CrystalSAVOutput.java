/*
 * Crystal save writer. Before the shared writes it stores the trainer-gender byte in two places,
 * and afterwards it mirrors one save block and records a 16-bit checksum for each copy.
 */
package dorbenex.api.gen2.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.gen2.struct.IGame2;

final class CrystalSAVOutput extends AbstractSAVOutputStream {

	CrystalSAVOutput(File file) throws FileNotFoundException {
		super(file, Offsets.CRYSTAL);
	}

	@Override
	void fixChecksum() throws IOException {
		// Copy the block at 0x2009 over the block at 0x1209.
		seek(0x2009);
		// 0xB7A bytes, the same length both checksum loops sum.
		byte[] blockBytes = new byte[0xB7A];
		read(blockBytes);
		seek(0x1209);
		write(blockBytes);

		// Checksum A) over the block at 0x2009.
		int checksumA = 0;
		seek(0x2009);
		for (int i = 0; i < 0xB7A; i++) {
			checksumA += read();
			// Masking keeps the running sum in 16 bits; without it, 0xB7A bytes of 255 could reach
			// 749190.
			checksumA &= 0xFFFF;
		}

		seek(Offsets.CRYSTAL.CHECKSUM_A_VALUE);
		// Stored low byte first: a sum of 0x1234 writes 0x34, then 0x12.
		writeByte(checksumA & 0xFF);
		writeByte(checksumA >>> 8);

		// Checksum B) over the block at 0x1209.
		int checksumB = 0;
		// This block was just copied from 0x2009, so this sum comes out equal to checksumA.
		seek(0x1209);
		for (int i = 0; i < 0xB7A; i++) {
			checksumB += read();
			checksumB &= 0xFFFF;
		}

		seek(Offsets.CRYSTAL.CHECKSUM_B_VALUE);
		writeByte(checksumB & 0xFF);
		writeByte(checksumB >>> 8);
	}

	@Override
	void writeGame(IGame2 game) throws IOException {
		// Written before super.writeGame, so these bytes are already in the file when fixChecksum
		// runs at the end.
		boolean trainerFemale = game.getTrainerInfo().isTrainerFemale();
		seek(0x3E3D);
		writeByte(trainerFemale ? 0x1 : 0x0);
		seek(offsets.TRAINER_PALETTE);
		writeByte(trainerFemale ? 0x1 : 0x0);

		super.writeGame(game);
	}
}
