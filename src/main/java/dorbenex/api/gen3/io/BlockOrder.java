package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.gen3.struct.GameVersion3;

/**
 * Finds where each of the 14 save sections sits in the file, because a section's identifier, not
 * its position, tells what it holds.
 */
final class BlockOrder extends LittleEndianInputStream {
	private static final long SAVE_BLOCK_A_OFFSET = 0x00000;
	/**
	 * Block B starts right after block A's 14 sections: 14 * 0x1000 = 0xE000.
	 */
	private static final long SAVE_BLOCK_B_OFFSET = 0x0E000;
	private static final long SAVE_BLOCK_ID_OFFSET = 0x00FF4;
	private static final long SAVE_INDEX_OFFSET = 0x00FFC;
	private static final int SAVE_SECTION_SIZE = 0x01000;
	static int CHECKSUM_LENGTH = 0x00F80;
	
	private final GameVersion3 gameVersion;
	private final RandomAccessFile in;
	
	BlockOrder(RandomAccessFile in, GameVersion3 gameVersion) {
		super(PokemonCharset.INSTANCE);
		this.in = in;
		this.gameVersion = gameVersion;
	}
	
	@Override
	public void close() throws IOException {
		in.close();
	}
	
	@Override
	public int read() throws IOException {
		return in.read();
	}
	
	IOffsets readSectionOffsets() throws IOException {
		Map<Integer, Long> sectionOffsets = new HashMap<>();
		
		in.seek(SAVE_INDEX_OFFSET);
		long blockAIndex = readLong();
		
		in.seek(SAVE_BLOCK_B_OFFSET + SAVE_INDEX_OFFSET);
		long blockBIndex = readLong();
		
		// Use whichever save block has the higher save index.
		boolean useSaveBlockB = blockBIndex > blockAIndex;
		// Each identifier may be used once, and it must end up in 0 to 13.
		Set<Integer> blockIds = new HashSet<>();
		for (int section = 0; section < 14; section++) {
			// Section 3 of block B, for example, starts at 0xE000 + 3 * 0x1000 = 0x11000.
			long sectionOffset =  (useSaveBlockB ? SAVE_BLOCK_B_OFFSET : SAVE_BLOCK_A_OFFSET) + (section * SAVE_SECTION_SIZE);
			
			// A duplicate identifier is moved up to the next unused one.
			in.seek(sectionOffset + SAVE_BLOCK_ID_OFFSET);
			int key = readByte();
			while (blockIds.contains(key))
				key++;
			
			if (key < 0x0E)
				blockIds.add(key);
			else
				throw new IOException("Save block identifiers are corrupt.");
			
			sectionOffsets.put(key, sectionOffset);
		}
		
		switch (gameVersion) {
		case EMERALD: return new EmeraldOffsets(sectionOffsets);
		case FIRE_RED:
		case LEAF_GREEN: return new FireOffsets(sectionOffsets);
		case RUBY:
		case SAPPHIRE: return new RubyOffsets(sectionOffsets);
		default: throw new IllegalArgumentException("Game Version not recognised.");
		}
	}
}
