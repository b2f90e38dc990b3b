/*
 * Bridges Java strings and the games' 16-bit character indices, taking the index table as two
 * functions given to the constructor. Decoding reads byte pairs as little-endian indices until the
 * terminator, then consumes the rest of the buffer. Encoding writes two bytes per char and adds
 * the terminator only when the encoder is flushed.
 */
package dorbenex.api.gen4.io;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

/**
 * The games' character set for gen 4 strings: each character is its two-byte little-endian index
 * from a table (CharMappings4 here; gen 5 passes CharMappings5). The encoder appends the 0xFFFF
 * terminator on flush; the decoder stops at it and drops what follows. Index 0 (field padding)
 * decodes to '\0', which the streams strip.
 */
public final class PokemonCharset extends Charset {

    static final Charset INSTANCE = new PokemonCharset("x-pokemon-gen4", CharMappings4::indexForSymbol,
            CharMappings4::symbolForIndex);

    private static final int TERMINATOR = 0xFFFF;

    /**
     * Called for every char encoded, and once more for '?' whenever an encoder is created.
     */
    private final ToIntFunction<Character> toIndex;

    private final IntFunction<Character> toSymbol;

    public PokemonCharset(String name, ToIntFunction<Character> toIndex, IntFunction<Character> toSymbol) {
        super(name, null);
        this.toIndex = toIndex;
        this.toSymbol = toSymbol;
    }

    @Override
    public boolean contains(Charset cs) {
        return cs == this;
    }

    @Override
    public CharsetDecoder newDecoder() {
        return new CharsetDecoder(this, 0.5f, 1f) {

            private boolean ended;

            @Override
            protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
                // Bytes are taken in pairs, so a single trailing byte is left in the buffer. At
                // end of input CharsetDecoder reports such a leftover as malformed, unless the
                // terminator was already seen.
                while (in.remaining() >= 2) {
                    // After the terminator nothing more is written, so a full output buffer no
                    // longer stops the loop.
                    if (!ended && !out.hasRemaining()) {
                        return CoderResult.OVERFLOW;
                    }
                    // Low byte first: bytes 0x23, 0x01 give index 0x0123.
                    int index = (in.get() & 0xFF) | (in.get() & 0xFF) << 8;
                    ended |= index == TERMINATOR;
                    if (!ended) {
                        out.put(index == 0 ? '\0' : toSymbol.apply(index));
                    }
                }
                if (ended) {
                    // Consuming everything after the terminator keeps later bytes, including an
                    // odd last one, from being decoded or reported.
                    in.position(in.limit());
                }
                return CoderResult.UNDERFLOW;
            }

            @Override
            protected void implReset() {
                ended = false;
            }
        };
    }

    @Override
    public CharsetEncoder newEncoder() {
        // The replacement is the index of '?', split into the same little-endian byte pair.
        int question = toIndex.applyAsInt('?');
        return new CharsetEncoder(this, 2f, 2f, new byte[] { (byte) question, (byte) (question >> 8) }) {

            @Override
            protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
                while (in.hasRemaining()) {
                    if (out.remaining() < 2) {
                        return CoderResult.OVERFLOW;
                    }
                    int index = toIndex.applyAsInt(in.get());
                    out.put((byte) index).put((byte) (index >> 8));
                }
                return CoderResult.UNDERFLOW;
            }

            // Runs once per encoding when the caller flushes, so each encoded string gets exactly
            // one terminator. Returning OVERFLOW asks the caller for a larger buffer first.
            @Override
            protected CoderResult implFlush(ByteBuffer out) {
                if (out.remaining() < 2) {
                    return CoderResult.OVERFLOW;
                }
                out.put((byte) TERMINATOR).put((byte) (TERMINATOR >> 8));
                return CoderResult.UNDERFLOW;
            }
        };
    }

}
