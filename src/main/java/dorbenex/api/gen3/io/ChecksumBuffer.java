package dorbenex.api.gen3.io;

import java.io.IOException;

import dorbenex.api.domain.io.LittleEndianOutputStream;

/**
 * Collects 0x30-byte blocks. Each full block is written after its checksum, and it is
 * XOR-encrypted before being written.
 */
final class ChecksumBuffer {
	private static final int BUFFER_LENGTH = 0x30;
	
	ChecksumBuffer(LittleEndianOutputStream out) {
		this.out = out;
	}
	
	private void empty() {
		buffer = new byte[BUFFER_LENGTH];
		position = 0;
		encryptionKey = new int[4];
	}
	
	private void encryptBuffer() {
		for (int index = 0; index < BUFFER_LENGTH; index++) {
			buffer[index] = (byte) ((buffer[index] & 0xFF) ^ encryptionKey[index % 4]);
		}
	}
	
	private void writeChecksum() throws IOException {
		int checksum = 0;
		// Sums the plain bytes as little-endian 16-bit words before encryption, wrapping at
		// 0x10000.
		for (int index = 0; index < BUFFER_LENGTH; index += 2) {
			checksum += (buffer[index] & 0xFF) | ((buffer[index + 1] & 0xFF) << 8);
			checksum &= 0xFFFF;
		}
		out.writeLong(checksum);
	}
	
	void buffer(int b) throws IOException {
		buffer[position++] = (byte) b;
		
		if (isFull()) {
			try {
				writeChecksum();
				encryptBuffer();
				out.write(buffer);
			} finally {
				// This also clears the key, so setEncryptionKey must be called again for each
				// block.
				empty();
			}
		}
	}
	
	boolean isFull() {
		if (position == BUFFER_LENGTH)
			return true;
		else
			return false;
	}
	
	void setEncryptionKey(int trainerID, int secretID, long personalityValue) {
		long fullTrainerID = secretID << 16 | trainerID;
		long key = fullTrainerID ^ personalityValue;
		encryptionKey[0] = (int) (key & 0x000000FF);
		encryptionKey[1] = (int) ((key >> 8) & 0x000000FF);
		encryptionKey[2] = (int) ((key >> 16) & 0x000000FF);
		encryptionKey[3] = (int) ((key >> 24) & 0x000000FF);
	}
	
	private byte[] buffer = new byte[BUFFER_LENGTH];
	
	private int[] encryptionKey = new int[4];
	
	private int position;
	
	private final LittleEndianOutputStream out;
}
