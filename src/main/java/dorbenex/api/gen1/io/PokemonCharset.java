/*
 * Implements a Java Charset for the one-byte text of the generation 1 and 2 games, so names can be
 * read and written with the standard String and Charset APIs. One shared table maps each byte to a
 * character. The decoder looks bytes up directly. The encoder searches the table backwards, from
 * character to byte. Both process one byte per character, which is why their average and maximum
 * ratios are 1.
 */
package dorbenex.api.gen1.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * The English character table of the generation 1 and 2 games, one byte per character. Decoding
 * stops at the terminator 0x50 and emits nothing for the bytes after it; encoding appends the
 * terminator on flush. A character outside the table is encoded as '?' (0xE6).
 */
public final class PokemonCharset extends Charset {
	
	public static final Charset INSTANCE = new PokemonCharset();
	
	private static final int TERMINATOR = 0x50;
	
	private static final byte REPLACEMENT = (byte) 0xE6;
	
	/**
	 * Character of each byte; 0 marks a byte outside the table.
	 */
	private static final char[] TABLE = new char[256];
	
	static {
		for (int i = 0; i < 26; i++) {
			TABLE[0x80 + i] = (char) ('A' + i);
			TABLE[0xA0 + i] = (char) ('a' + i);
		}
		for (int i = 0; i < 10; i++) {
			TABLE[0xF6 + i] = (char) ('0' + i);
		}
		TABLE[0x5D] = '~';
		TABLE[0x7F] = ' ';
		TABLE[0x9A] = '(';
		TABLE[0x9B] = ')';
		TABLE[0x9C] = ':';
		TABLE[0xE0] = '\'';
		TABLE[0xE3] = '-';
		TABLE[0xE6] = '?';
		TABLE[0xE7] = '!';
		TABLE[0xE8] = '.';
		TABLE[0xEF] = '\u2642';
		TABLE[0xF3] = '/';
		TABLE[0xF4] = ',';
		TABLE[0xF5] = '\u2640';
	}
	
	private PokemonCharset() {
		super("x-pokemon-gen1-gen2", null);
	}
	
	@Override
	public boolean contains(Charset cs) {
		return cs instanceof PokemonCharset;
	}
	
	@Override
	public CharsetDecoder newDecoder() {
		return new CharsetDecoder(this, 1f, 1f) {
			
			private boolean terminated;
			
			@Override
			protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
				while (in.hasRemaining()) {
					// Peeks with an absolute get and only advances in.get() once the byte has been
					// handled. On overflow or an unmappable byte the position stays on that byte,
					// so the caller can retry or apply its error action.
					int b = in.get(in.position()) & 0xFF;
					// The flag outlives a single decodeLoop call until implReset clears it, so
					// bytes after the terminator are consumed and dropped. For example, 0x87 0x50
					// 0x80 decodes to "H".
					if (terminated || b == TERMINATOR) {
						terminated = true;
					} else if (TABLE[b] == 0) {
						return CoderResult.unmappableForLength(1);
					} else if (!out.hasRemaining()) {
						return CoderResult.OVERFLOW;
					} else {
						out.put(TABLE[b]);
					}
					in.get();
				}
				return CoderResult.UNDERFLOW;
			}
			
			@Override
			protected void implReset() {
				terminated = false;
			}
		};
	}
	
	@Override
	public CharsetEncoder newEncoder() {
		// The replacement byte 0xE6 decodes back to '?', so text with unknown characters still
		// round-trips to readable output.
		return new CharsetEncoder(this, 1f, 1f, new byte[] {REPLACEMENT}) {
			
			@Override
			protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
				while (in.hasRemaining()) {
					int b = indexOf(in.get(in.position()));
					if (b < 0) {
						return CoderResult.unmappableForLength(1);
					}
					if (!out.hasRemaining()) {
						return CoderResult.OVERFLOW;
					}
					out.put((byte) b);
					in.get();
				}
				return CoderResult.UNDERFLOW;
			}
			
			@Override
			protected CoderResult implFlush(ByteBuffer out) {
				if (!out.hasRemaining()) {
					return CoderResult.OVERFLOW;
				}
				// Runs once at the end of encoding, after all characters, so "HI" encodes as 0x87
				// 0x88 0x50. If there is no room, OVERFLOW asks the caller to flush again with a
				// larger buffer.
				out.put((byte) TERMINATOR);
				return CoderResult.UNDERFLOW;
			}
		};
	}
	
	private static int indexOf(char c) {
		for (int i = 0; i < TABLE.length; i++) {
			// Excludes char 0, which would otherwise match the first empty slot and encode as byte
			// 0. The linear scan returns the lowest byte that maps to the character.
			if (c != 0 && TABLE[i] == c) {
				return i;
			}
		}
		return -1;
	}
	
}
