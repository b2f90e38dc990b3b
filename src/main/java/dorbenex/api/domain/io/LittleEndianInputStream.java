package dorbenex.api.domain.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Provides input methods to read from a file as unsigned data values.
 * The data is extracted from the file in a little-endian bit order
 */
public abstract class LittleEndianInputStream extends InputStream implements IUnsignedInput {
	
	/**
	 * This is the offset of the data in the buffer. This length is in bits and represents the number 
	 * of bits in the buffer that have not been read yet.
	 */
	private int offset;
	
	/**
	 * This is a long used when reading bytes bit by bit. The bytes are read into this long and then
	 * the bits are read out of it until all have been read.
	 */
	private long buffer;
	
	/**
	 * This is used in the reading of strings from files. This provides the correct character set
	 * for the strings to be read properly.
	 */
	private final Charset charset;

	/**
	 * Creates a little-endian input stream with the given character set to be used as a template
	 * for reading data.
	 * @param charset This is the character set that is supposed to be used when reading data.
	 */
	protected LittleEndianInputStream(Charset charset) {
		if (charset == null) {
			throw new NullPointerException("Charset cannot be null.");
		}
		this.charset = charset;
	}

	/**
	 * Read the next bit in the data as a boolean.
	 * @return The Boolean that the next bit represents.
	 * @throws IOException
	 */
	@Override
	public boolean readBit() throws IOException {
		// Goes through readBits, so it shares the buffered bit cursor.
		return readBits(1) == 1 ? true : false;
	}

	/**
	 * Read the given number of bits from the stream and returns them in a boolean array of that length.
	 * A true represents a '1' while false represents a '0'.
	 * @param numberOfBits The number of bits to be read to a file.
	 * @return The array of booleans representing the data in the input stream.
	 * @throws IOException
	 */
	@Override
	public boolean[] readBitArray(int numberOfBits) throws IOException {
		boolean[] bits = new boolean[numberOfBits];
		
		for (int i = 0; i < numberOfBits; i++)
		{
			// Each bit is read through readBits, so this continues from any bits already pending.
			bits[i] = readBit();
		}
		// Skips to the next byte boundary. For example, 10 bits gives (8 - 2) % 8 = 6 padding
		// bits, and 16 bits gives 0. This mirrors LittleEndianOutputStream.writeBitArray.
		int paddingLength = (8 - numberOfBits % 8) % 8;
		readBits(paddingLength);
		
		return bits;
	}
	
	/**
	 * Read data in the file as the unsigned equivalent of numbers from zero to 2<sup>31</sup>. The data
	 * will be interpreted as unsigned bits and will be returned in the signed equivalent of that set of bits.
	 * @param n The number of bits to read, from 0 to 31.
	 * @return The value of the bits that were read.
	 * @throws IOException
	 */
	@Override
	public int readBits(int n) throws IOException {
		// n must be 0 to 31 so the result fits in a non-negative int. n = 0 returns 0 and reads
		// nothing.
		if (n < 0 || n >= Integer.SIZE) {
			throw new IllegalArgumentException();
		}
		// At most 30 bits are pending when another byte is added, so the long holds at most 38
		// bits and never overflows.
		while (offset < n) {
			long data = read();
			if (data < 0) {
				throw new EOFException();
			}
			// New bytes go above the pending bits, and bits leave from the low end, so a byte's
			// least significant bit is read first.
			buffer |= (data << offset);
			offset += Byte.SIZE;
		}
		// For example, after byte 0xB4, readBits(3) returns 4 (binary 100), leaving buffer 0x16
		// and offset 5.
		int ret = (int)(buffer & ((1L << n) - 1));
		buffer >>= n;
		offset -= n;
		return ret;
	}
	
	/**
	 * Read a byte as a boolean. Any value other than zero is true.
	 * @return The boolean equivalent of the byte read.
	 * @throws IOException
	 */
	@Override
	public boolean readBoolean() throws IOException {
		// Byte-level reads need byte alignment; a nonzero offset means buffered bits are still
		// unread.
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		int ch = read();
		if (ch < 0) {
			throw new EOFException();
		}
		return ch != 0 ? true : false;
	}

	/**
	 * Read a number from the file that is formatted as a byte.
	 * @return The byte equivalent number that is stored at these bits in the file.
	 * @throws IOException
	 */
	@Override
	public int readByte() throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		int ch = read();
		if (ch < 0) {
			throw new EOFException();
		}
		return ch;
	}

	/**
	 * Read a number from the file that is stored in three bytes.
	 * @return The integer equivalent number that is stored at these bits in the file.
	 * @throws IOException
	 */
	@Override
	public int readInt() throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		int ch1 = read();
		int ch2 = read();
		int ch3 = read();
		if ((ch1 | ch2 | ch3) < 0) {
			throw new EOFException();
		}
		// Lowest byte first: bytes 01 02 03 give 0x030201 = 197121.
		return ((ch1 << 0) + (ch2 << 8) + (ch3 << 16));
	}

	@Override
	public long readLong() throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		long ch1 = read();
		long ch2 = read();
		long ch3 = read();
		long ch4 = read();
		if ((ch1 | ch2 | ch3 | ch4) < 0) {
			throw new EOFException();
		}
		// A long keeps four-byte values positive: FF FF FF FF gives 4294967295.
		return ((ch1 << 0) + (ch2 << 8) + (ch3 << 16) + (ch4 << 24));
	}

	/**
	 * Read a number from the file that is formatted as a short.
	 * @return The short equivalent number that is stored at these bits in the file.
	 * @throws IOException
	 */
	@Override
	public int readShort() throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		int ch1 = read();
		int ch2 = read();
		if ((ch1 | ch2) < 0) {
			throw new EOFException();
		}
		// Bytes 34 12 give 0x1234 = 4660.
		return ((ch1 << 0) + (ch2 << 8));
	}
	
	/**
	 * Read a number of bytes from the file and interpret them as a string.
	 * @param length This is the number of bytes that will be read from the file and interpreted as the string.
	 * @return The string equivalent of the bytes that were read, without null characters.
	 * @throws IOException
	 */
	@Override
	public String readString(int length) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		// A length of 0 is allowed; it reads nothing and returns an empty string.
		if (length < 0) {
			throw new IllegalArgumentException("String length is negative: " + length);
		}
		byte[] array = new byte[length];
		// EOFException is raised only when no byte at all is available. A short read leaves the
		// remaining slots zero.
		int ch = read(array);
		if (ch < 0) {
			throw new EOFException();
		}		
		// Every NUL character is removed, not only trailing ones.
		return (new String(array, charset).replaceAll("\0", ""));
	}
}
