package dorbenex.api.domain.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * Represents an output stream that writes output as unsigned values. Many of the method's in this interface
 * have a corresponding method in {@link IUnsignedInput}.
 */
public interface IUnsignedOutput extends Closeable {
	
	/**
	 * Write a single byte that represent the given boolean to the output file. False adds a zero to the file and true
	 * adds a one to the file.
	 * @param v The boolean value to be added to the output file as a byte. True is one and false is zero.
	 * @throws IOException
	 */
	void writeBoolean(boolean v) throws IOException;

	/**
	 * Write a single byte that represented the given integer to the out stream.
	 * @param v The byte to be added to the output file. This integer is checked that it falls in the range of a byte
	 * before it is added to the file.
	 * @throws IOException
	 */
	void writeByte(int v) throws IOException;

	/**
	 * Writes an integer to the output file using three bytes. The integer is checked to be within the range
	 * of the unsigned equivalent.
	 * @param v The integer value to be written to the file. It is checked for valid value in range.
	 * @throws IOException
	 */
	void writeInt(int v) throws IOException;
	
	/**
	 * Writes a long to the output stream using four bytes.
	 * @param v The long value to be written to the stream.
	 * @throws IOException
	 */
	void writeLong(long v) throws IOException;

	/**
	 * Writes a short integer to the output file. The short integer is stored as two bytes worth of
	 * space in the file. The integer is checked for valid range before to file is written.
	 * @param v The short integer to be written to the file.
	 * @throws IOException
	 */
	void writeShort(int v) throws IOException;

	/**
	 * Writes a string to the output file using the stream's character set.
	 * @param v The string to be written to the file.
	 * @param length This is the number of bytes that will be used to store the string in the output file.
	 * @throws IOException
	 */
	void writeString(String v, int length) throws IOException;
	
	/**
	 * Writes the given number of bits form the data integer to the output file.
	 * @param data This is an integer that contains the bits to be written to file.
	 * @param numberOfBits This is the number of bits at the end of data that are to be written to the output.
	 * @throws IOException
	 */
	void writeBits(int data, int numberOfBits) throws IOException;

	/**
	 * Writes the given boolean as a bit to the stream. A true value is added as a on (1) bit to the stream.
	 * @param v This is the boolean being added to the output stream. 
	 * @throws IOException
	 */
	void writeBit(boolean v) throws IOException;
	
	/**
	 * Writes a bit array to the stream in the order that they appear in the array.
	 * @param bits This is an array of booleans that will be added to the output file.
	 * @throws IOException
	 */
	void writeBitArray(boolean[] bits) throws IOException;
}
