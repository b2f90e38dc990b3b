package dorbenex.api.domain.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import dorbenex.api.domain.utils.AssertUtil;

/**
 * Provides output methods to write to a file as unsigned data values.
 * The data is written to the file in a little-endian bit order
 */
public abstract class LittleEndianOutputStream extends OutputStream implements IUnsignedOutput {
	
	/**
	 * This is a long used when writing bits. The bits are collected in it and written out
	 * a byte at a time.
	 */
	private long buffer;
	
	/**
	 * Whether a 0xFF terminator is written after strings shorter than their field.
	 */
	private final boolean useTerminator;
	
	/**
	 * This is the offset of the data in the buffer. This length is in bits and represents the number 
	 * of bits in the buffer that have not been written yet.
	 */
	private int offset;
	
	/**
	 * This is used in the writing of strings to files. This provides the correct character set
	 * for the strings to be written properly.
	 */
	private final Charset charset;

	/**
	 * Creates a little-endian output stream with the given character set to be used as a template
	 * for writing data.
	 * @param charset This is the character set that is supposed to be used when writing data.
	 */
	protected LittleEndianOutputStream(Charset charset) {
		// This constructor turns the 0xFF terminator on.
		this(charset, true);
	}
	
	/**
	 * Pass useTerminator = false for fields that must stay zero-padded after the text.
	 */
	protected LittleEndianOutputStream(Charset charset, boolean useTerminator) {
		if (charset == null) {
			throw new NullPointerException("Charset cannot be null.");
		}
		this.charset = charset;
		this.useTerminator = useTerminator;
	}
	
	/**
	 * Writes a boolean to the output file as a single bit.
	 * @param v The boolean is to be written to the output file.
	 * @throws IOException
	 */
	@Override
	public void writeBit(boolean v) throws IOException {
		writeBits(v ? 1 : 0, 1);
	}
	
	/**
	 * Writes a bit array to the stream in the order that they appear in the array.
	 * @param values This is an array of booleans that will be added to the output file.
	 * @throws IOException
	 */
	@Override
	public void writeBitArray(boolean[] values) throws IOException {
		for (boolean value : values)
		{
			writeBit(value);
		}
		// Pads with zeros to a byte boundary, so the whole array takes whole bytes and offset
		// returns to 0 if it started there.
		int paddingLength = (8 - values.length % 8) % 8;
		writeBits(0, paddingLength);
	}
	
	/**
	 * Writes the given number of bits to the internal buffer and then writes a byte at a time to the
	 * output.
	 * @param v This is the data value to be written.
	 * @param n The number of bits to write.
	 * @throws IOException
	 */
	@Override
	public void writeBits(int v, int n) throws IOException {
		AssertUtil.assertBits(v, n);
		long w = v;
		// New bits go above the pending bits, so the first bit written becomes the least
		// significant bit of its byte, matching LittleEndianInputStream.readBits.
		buffer |= (w << offset);
		offset += n;
		// For example, writeBits(5, 3) then writeBits(0x1F, 5) emits 0xFD and leaves offset 0.
		// Fewer than 8 bits stay pending between calls.
		while (offset >= Byte.SIZE) {
			offset -= Byte.SIZE;
			write((int) (buffer & 0xFF));
			// The unsigned shift keeps later bytes from picking up copied sign bits.
			buffer >>>= Byte.SIZE;
		}
	}
	
	/**
	 * Writes a number to the output file and is read in as a boolean. If anything not zero is read
	 * then the boolean is flagged as true, while a zero is read as false.
	 * @param v The boolean to be written.
	 * @throws IOException
	 */
	@Override
	public void writeBoolean(boolean v) throws IOException {
		// Byte-level writes need byte alignment; a nonzero offset means bits are still pending.
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		write(v ? 1 : 0);
	}

	/**
	 * Writes a single byte to the output file as an integer that will be read as an unsigned equivalent.
	 * Bytes verified to be within the range of an unsigned byte before being written.
	 * @param v The data value to be written.
	 * @throws IOException
	 */
	@Override
	public void writeByte(int v) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		write(AssertUtil.assertByte(v));
	}

	/**
	 * Writes an integer as three bytes to the output file.
	 * @param v The data value to be written to the file.
	 * @throws IOException
	 */
	@Override
	public void writeInt(int v) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		AssertUtil.assertInt(v);
		// Lowest byte first: 0x030201 is written as 01 02 03.
		write((v >>> 0) & 0xFF);
		write((v >>> 8) & 0xFF);
		write((v >>> 16) & 0xFF);
	}
	
	@Override
	public void writeLong(long v) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		AssertUtil.assertLong(v);
		// Lowest byte first; only the low 32 bits of v reach the stream.
		write((int)(v >>> 0) & 0xFF);
		write((int)(v >>> 8) & 0xFF);
		write((int)(v >>> 16) & 0xFF);
		write((int)(v >>> 24) & 0xFF);
	}

	/**
	 * Writes a short or an integer that will be read an unsigned short as two bytes to the file.
	 * @param v The data value to be written to the file.
	 * @throws IOException
	 */
	@Override
	public void writeShort(int v) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		AssertUtil.assertShort(v);
		write((v >>> 0) & 0xFF);
		write((v >>> 8) & 0xFF);
	}
	
	/**
	 * Writes a string to the output file using the character set that was provided when this writer was
	 * constructed.
	 * @param string The string to be written.
	 * @param length This is the number of bytes that the string representation of the data will take up.
	 * @throws IOException
	 */
	@Override
	public void writeString(String string, int length) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		AssertUtil.assertString(string, length);
		byte array[] = charset.encode(string).array();
		byte b[] = new byte[length];
		
		// The marker goes at index array.length, and only when that index is inside the field. A
		// string filling the whole field gets none, and the bytes after the marker stay zero.
		if (array.length < length && useTerminator){
			b[array.length] = (byte) 0xFF;
		}
		
		// Copies at most length bytes and only indices below array.length, so the marker set above
		// is never overwritten.
		for (int i = 0; i < b.length && i < array.length; i++) {
			b[i] = array[i];
		}
		write(b);
	}
}
