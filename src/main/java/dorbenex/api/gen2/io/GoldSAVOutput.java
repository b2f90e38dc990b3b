/*
 * Writes Gold and Silver saves. Its fixChecksum first copies the main block over its backup, then
 * stores two 16-bit checksums, each low byte first. The five pieces cover 0x2009 to 0x2D69 without
 * gaps, 0xD60 bytes in all. Their copies at 0x0C6B, 0x10E8 and 0x15C7 run end to end into the
 * first region of 0xB82 bytes, and the other two pieces form the other regions.
 */
package dorbenex.api.gen2.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Writes Gold and Silver saves. Their backup of the block at 0x2009 is split into five pieces
 * spread over three regions.
 */
final class GoldSAVOutput extends AbstractSAVOutputStream {

	/**
	 * Each piece of the block at 0x2009: its start, its length and the start of its copy.
	 */
	private static final int[][] BACKUP_PIECES = { //
			{ 0x2009, 0x226, 0x15C7 }, //
			{ 0x222F, 0x1AA, 0x3D96 }, //
			{ 0x23D9, 0x47D, 0x0C6B }, //
			{ 0x2856, 0x34, 0x7E39 }, //
			{ 0x288A, 0x4DF, 0x10E8 } };

	/**
	 * The three regions that hold the copy: start and length.
	 */
	private static final int[][] BACKUP_REGIONS = { { 0x0C6B, 0xB82 }, { 0x3D96, 0x1AA }, { 0x7E39, 0x34 } };

	GoldSAVOutput(File file) throws FileNotFoundException {
		super(file, Offsets.GOLD);
	}

	@Override
	void fixChecksum() throws IOException {
		// Copy the block at 0x2009 over its backup, piece by piece.
		for (int[] piece : BACKUP_PIECES) {
			seek(piece[0]);
			byte[] blockBytes = new byte[piece[1]];
			read(blockBytes);
			// The copy has to finish before checksum B is computed, because checksum B sums the
			// backup regions it writes.
			seek(piece[2]);
			write(blockBytes);
		}

		// Checksum A) over the block at 0x2009.
		int checksumA = 0;
		seek(0x2009);
		for (int i = 0; i < 0xD60; i++) {
			checksumA += read();
			// Keeps the sum to 16 bits, so for example 0xFFFF plus 0x02 becomes 0x0001.
			checksumA &= 0xFFFF;
		}

		seek(Offsets.GOLD.CHECKSUM_A_VALUE);
		writeByte(checksumA & 0xFF);
		// Stores the value low byte first, so 0x1234 is written as 0x34 then 0x12.
		writeByte(checksumA >>> 8);

		// Checksum B) over the backup regions.
		int checksumB = 0;
		// The three regions hold exactly the five copied pieces, 0xD60 bytes, so right after the
		// copy checksum B adds up the same bytes as checksum A and comes out equal to it.
		for (int[] region : BACKUP_REGIONS) {
			seek(region[0]);
			for (int i = 0; i < region[1]; i++) {
				checksumB += read();
				checksumB &= 0xFFFF;
			}
		}

		seek(Offsets.GOLD.CHECKSUM_B_VALUE);
		writeByte(checksumB & 0xFF);
		writeByte(checksumB >>> 8);
	}
}
