package dorbenex.api.domain.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Represents an input stream that reads data as unsigned values.
 */
public interface IUnsignedInput extends Closeable {
	
	/**
	 * Skips a given number of bytes when they are being read form the file.
	 * @param numberOfBytes The number of bytes to skip.
	 * @return The number of bytes that were actually skipped.
	 * @throws IOException
	 */
	long skip(long numberOfBytes) throws IOException;

	/**
	 * Read a boolean that is represented by a single byte data value.
	 * @return Boolean representation of the value of this one byte data value.
	 * @throws IOException
	 */
	boolean readBoolean() throws IOException;

	/**
	 * Read a single byte from the input stream as an unsigned integer.
	 * @return The single byte from the stream as an integer.
	 * @throws IOException
	 */
	int readByte() throws IOException;

	/**
	 * Read an integer that is represented by three bytes in the input stream.
	 * @return The integer representation of the three bytes.
	 * @throws IOException
	 */
	int readInt() throws IOException;
	
	/**
	 * Read a long that is represented by four bytes in the input stream.
	 * @return The long representation of the four bytes.
	 * @throws IOException
	 */
	long readLong() throws IOException;

	/**
	 * Read an integer that is represented by two bytes in the input stream.
	 * @return The integer representation of the two bytes.
	 * @throws IOException
	 */
	int readShort() throws IOException;

	/**
	 * Read a string from the input stream that is represented by the given number of
	 * bytes.
	 * @param length The string is represented by at most {@code length} bytes in the input file.
	 * @return String representation of the bytes found in the input stream.
	 * @throws IOException
	 */
	String readString(int length) throws IOException;

	/**
	 * Read a single bit from the input stream and return it as an boolean.
	 * @return The boolean representation of a single bit 0 is false and 1 is true.
	 * @throws IOException
	 */
	boolean readBit() throws IOException;
	
	/**
	 * Read the given number of bits from the stream and returns them in a boolean array of that length.
	 * A true represents a '1' while false represents a '0'.
	 * @param numberOfBits The number of bits to be read to a file.
	 * @return The array of booleans representing the data in the input stream.
	 * @throws IOException
	 */
	boolean[] readBitArray(int numberOfBits) throws IOException;
	
	/**
	 * Read an integer that is represented by the given number of bits. The integer returned
	 * is the unsigned equivalent of those data values.
	 * @param numberOfBits The number of bits to be read for the given integer.
	 * @return The unsigned equivalent of the data bits.
	 * @throws IOException
	 */
	int readBits(int numberOfBits) throws IOException;
}
