package dorbenex.api.domain.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Provides input methods to read from a file as unsigned data values.
 * The data is extracted from the file in big-endian bit order.
 */
public abstract class BigEndianInputStream extends InputStream implements IUnsignedInput {
	
	/**
	 * This is an integer used when reading bytes bit by bit. The byte is read into this integer and then
	 * the bits are read out of the integer until all have been read.
	 */
	private int buffer;
	
	/**
	 * This is used in the reading of strings from files. This provides the correct character set
	 * for the strings to be read properly.
	 */
	private final Charset charset;
	
	/**
	 * This is the offset of the data in the buffer. This length is in bits and represents the number 
	 * of bits in the buffer that have not been read yet.
	 */
	private int offset;

	/**
	 * Creates a big-endian input stream with the given character set to be used as a template
	 * for reading data.
	 * @param charset This is the character set that is supposed to be used when reading data.
	 */
	protected BigEndianInputStream(Charset charset) {
		// A null charset fails here at construction rather than later at the first string read.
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
		// Goes through readBits, so it shares that method's bit cursor.
		return readBits(1) == 1 ? true : false;
	}

	@Override
	public boolean[] readBitArray(int numberOfBits) throws IOException {
		boolean[] bits = new boolean[numberOfBits];
		int index = 0;
		
		// Rounds up to whole bytes. For example, 10 bits gives (10 + 7) / 8 = 2 bytes; the unused
		// high bits of the last byte are dropped.
		int bytesToRead = (numberOfBits + 7) / 8;
		
		for (int i = 0; i < bytesToRead; i++)
		{
			// Reads whole bytes directly without consulting offset. Within each byte, bits come
			// out least significant first.
			buffer = read();
			for (int j = 0; j < 8; j++)
			{
				if (index != numberOfBits)
				{
					bits[index] = ((buffer & 1) == 1);
					
					//we don't need to add the offset because the data shifted out is the one of position 0 so it isn't needed
					buffer = buffer >> 1;
					index++;
				}
			}
		}
		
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
		// n must be 0 to 31 so the result fits in a non-negative int. n = 0 returns 0 without
		// reading.
		if (n < 0 || n >= Integer.SIZE) {
			throw new IllegalArgumentException();
		}
		int ret = 0;
		for (int bitsToRead = n, length; bitsToRead > 0; bitsToRead -= length) {
			if (offset == 0) {
				buffer = read();
				if (buffer < 0) {
					throw new EOFException();
				}
				offset = 8;
			}
			// Takes what is left in the current byte first. With offset 3 and n = 5, the low 3
			// bits of the held byte come first, then the top 2 bits of the next byte; offset ends
			// at 6.
			length = Math.min(offset, bitsToRead);
			offset -= length;
			ret <<= length;
			ret |= (buffer >> offset) & ((1 << length) - 1);
		}
		if (offset == 0) {
			buffer = 0;
		}
		return ret;
	}

	/**
	 * Read a byte as a boolean. Any value other than zero is true.
	 * @return The boolean equivalent of the byte read.
	 * @throws IOException
	 */
	@Override
	public boolean readBoolean() throws IOException {
		// Byte-level reads need byte alignment. A nonzero offset means a byte is only partly
		// consumed by readBits.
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
	 * Reads a number from the file that is formatted as an unsigned single byte.
	 * @return The unsigned single byte equivalent number that is stored at these bits in the file.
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
	 * Reads a number from the file that is stored in three bytes.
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
		// Valid bytes are 0 to 255, so the OR is negative only if some read returned -1.
		if ((ch1 | ch2 | ch3) < 0) {
			throw new EOFException();
		}
		// For example, bytes 01 02 03 give 0x010203 = 66051; the largest value is 16777215.
		return ((ch1 << 16) + (ch2 << 8) + (ch3 << 0));
	}
	
	/**
	 * Reads a number from the file that is stored in four bytes.
	 * @return The long equivalent number that is stored at these bits in the file.
	 * @throws IOException
	 */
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
		return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
	}

	/**
	 * Reads a number from the file that is stored in two bytes.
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
		return ((ch1 << 8) + (ch2 << 0));
	}
	
	/**
	 * Reads a number of bytes that will be interpreted as a string.
	 * @param length This is the number of bytes that will be read and interpreted as the string.
	 * @return The string equivalent of the bytes that were read.
	 * @throws IOException
	 */
	@Override
	public String readString(int length) throws IOException {
		String string = "";
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		if (length < 1) {
			throw new IllegalArgumentException("String length is too small: " + length);
		}
		byte[] array = new byte[length];
		// EOFException is raised only when no byte at all is available. A short read leaves the
		// remaining slots zero.
		int ch = read(array);
		if (ch < 0) {
			throw new EOFException();
		}
		string = (new String(array, charset));
		if (string.length() == length) {
			string = "";
		}
		return string;
	}
}
