/*
 * Maps the single-byte gen 3 text encoding to chars and back through one 256-entry table filled
 * once in the static block. The decoder indexes the table by byte, and the encoder searches it for
 * a char. Both directions agree as long as no char appears twice in the table. The charset
 * contains only itself.
 */
package dorbenex.api.gen3.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * The gen 3 character table: one byte per character, 0xFF ends a string. The terminator and
 * every byte after it decode to '\0', which the streams drop.
 */
final class PokemonCharset extends Charset {

	static final Charset INSTANCE = new PokemonCharset();

	private static final int TERMINATOR = 0xFF;

	/** The character of each byte value, '\0' where the byte has none. */
	private static final char[] TABLE = new char[256];

	static {
		TABLE[0x00] = ' ';
		// Digits take 0xA1 to 0xAA, so '5' is 0xA6. Capitals take 0xBB to 0xD4 and lower case 0xD5
		// to 0xEE, so 'C' is 0xBD.
		for (int i = 0; i < 10; i++)
			TABLE[0xA1 + i] = (char) ('0' + i);
		TABLE[0xAB] = '!';
		TABLE[0xAC] = '?';
		TABLE[0xAD] = '.';
		TABLE[0xAE] = '-';
		TABLE[0xB5] = '\u2642';
		TABLE[0xB6] = '\u2640';
		TABLE[0xB8] = ',';
		TABLE[0xBA] = '/';
		for (int i = 0; i < 26; i++) {
			TABLE[0xBB + i] = (char) ('A' + i);
			TABLE[0xD5 + i] = (char) ('a' + i);
		}
	}

	private PokemonCharset() {
		super("x-gen3", null);
	}

	@Override
	public boolean contains(Charset cs) {
		return cs == this;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return new Decoder(this);
	}

	@Override
	public CharsetEncoder newEncoder() {
		return new Encoder(this);
	}

	static final class Decoder extends CharsetDecoder {

		/**
		 * @return the character of the byte, '\0' for the terminator and for bytes with none.
		 */
		static char parse(int b) {
			return TABLE[b];
		}

		private boolean terminated;

		private Decoder(Charset cs) {
			super(cs, 1f, 1f);
		}

		@Override
		protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
			while (in.hasRemaining()) {
				if (!out.hasRemaining())
					return CoderResult.OVERFLOW;
				// The byte is peeked, not consumed, so on an unmappable byte the buffer position
				// still points at it. CharsetDecoder needs that position to apply its error
				// action.
				int b = in.get(in.position()) & 0xFF;
				// Once 0xFF is seen the flag stays set until reset. Every later byte, even one
				// without a table entry, then decodes to '\0'.
				terminated |= b == TERMINATOR;
				if (!terminated && parse(b) == '\0')
					return CoderResult.unmappableForLength(1);
				in.get();
				out.put(terminated ? '\0' : parse(b));
			}
			return CoderResult.UNDERFLOW;
		}

		@Override
		protected void implReset() {
			terminated = false;
		}
	}

	static final class Encoder extends CharsetEncoder {

		/**
		 * @return the byte of the character, -1 where the table has none.
		 */
		static int parse(char c) {
			// The search stops before 0xFF and never matches '\0', so encoding can never produce
			// the terminator; ' ' is found at 0x00.
			for (int b = 0; b < TERMINATOR && c != '\0'; b++)
				if (TABLE[b] == c)
					return b;
			return -1;
		}

		private Encoder(Charset cs) {
			// Characters outside the table are written as '?'.
			super(cs, 1f, 1f, new byte[] { (byte) 0xAC });
		}

		/**
		 * No terminator is written here, and the encoder has no flush step that would add one.
		 */
		@Override
		protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
			while (in.hasRemaining()) {
				if (!out.hasRemaining())
					return CoderResult.OVERFLOW;
				int b = parse(in.get(in.position()));
				if (b < 0)
					return CoderResult.unmappableForLength(1);
				in.get();
				out.put((byte) b);
			}
			return CoderResult.UNDERFLOW;
		}
	}
}
