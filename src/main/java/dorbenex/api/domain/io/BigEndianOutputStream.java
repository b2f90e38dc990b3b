package dorbenex.api.domain.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import dorbenex.api.domain.utils.AssertUtil;

/**
 * Provides output methods to write to a file as unsigned data values.
 * The data is written to the file in big-endian bit order.
 *
 */
public abstract class BigEndianOutputStream extends OutputStream implements IUnsignedOutput {
	
	/**
	 * This is an integer used when writing bytes bit by bit. The bits added to the buffer until there are a
	 * byte's worth of bits added to the buffer. Then the byte is added to the output file.
	 */
	private int buffer;
	
	/**
	 * This is used in the writing of strings to files. This provides the correct character set
	 * for the strings to be written properly.
	 */
	private final Charset charset;
	
	/**
	 * This is the offset of the data in the buffer. This length is in bits and represents the number 
	 * of bits in the buffer that have already been added.
	 */
	private int offset;

	/**
	 * Creates a big-endian output stream with the given character set to be used as a template
	 * for writing data.
	 * @param charset This is the character set that is supposed to be used when writing data.
	 */
	protected BigEndianOutputStream(Charset charset) {
		// A null charset fails here rather than at the first writeString.
		if (charset == null) {
			throw new NullPointerException("Charset cannot be null.");
		}
		this.charset = charset;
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
	
	@Override
	public void writeBitArray(boolean[] values) throws IOException {
		// Starts on a fresh byte: bits still pending from writeBits must be resolved first.
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		offset = 0;
		buffer = 0;
		for (boolean value : values) {
			if (value) {
				// Element i goes to bit i % 8, least significant first, the order
				// BigEndianInputStream.readBitArray reads back.
				buffer |= (1 << offset);
			}
			if (++offset == Byte.SIZE) {
				write(buffer);
				buffer = 0;
				offset = 0;
			}
		}
		// A trailing partial byte is written with zero high bits; for example, 10 values produce 2
		// bytes.
		if (offset != 0) {
			write(buffer);
			buffer = 0;
			offset = 0;
		}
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
		long data = v;
		for (int bitsToWrite = n, length; bitsToWrite > 0; bitsToWrite -= length) {
			// Never takes more than the room left in the current byte.
			length = Math.min(Byte.SIZE - offset, bitsToWrite);
			offset += length;
			buffer <<= length;
			// Takes the low bits of v first, shifting earlier chunks up. For example, v = 0xABC, n
			// = 12 from an empty buffer writes byte 0xBC and leaves 0xA pending in 4 bits.
			buffer |= (data & ((1 << length) - 1));
			data >>= length;
			// A partial byte stays buffered until more bits fill it; the byte-level writers refuse
			// to run until then.
			if (offset == Byte.SIZE) {
				offset = 0;
				write(buffer);
				buffer = 0;
			}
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
		AssertUtil.assertByte(v);
		write(v);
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
		// Highest byte first: 0x010203 is written as 01 02 03.
		write((v >>> 16) & 0xFF);
		write((v >>> 8) & 0xFF);
		write((v >>> 0) & 0xFF);
	}
	
	/**
	 * Writes a long as four bytes to the output file.
	 * @param v The data value to be written to the file.
	 * @throws IOException
	 */
	@Override
	public void writeLong(long v) throws IOException {
		if (offset != 0) {
			throw new IllegalStateException("Buffered data unresolved.");
		}
		AssertUtil.assertLong(v);
		write((int)(v >>> 24) & 0xFF);
		write((int)(v >>> 16) & 0xFF);
		write((int)(v >>> 8) & 0xFF);
		write((int)(v >>> 0) & 0xFF);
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
		write((v >>> 8) & 0xFF);
		write((v >>> 0) & 0xFF);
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
		AssertUtil.assertString(string, length - 1);
		// The backing array can be longer than the encoded bytes. Only the first length bytes are
		// copied and unused slots stay zero, so the field is always exactly length bytes.
		byte array[] = charset.encode(string).array();
		byte b[] = new byte[length];
		for (int i = 0; i < b.length; i++) {
			if (i < array.length) {
				b[i] = array[i];
			}
		}
		write(b);
	}
}
