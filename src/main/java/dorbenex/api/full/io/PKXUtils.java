package dorbenex.api.full.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen4.io.FileOpener4;
import dorbenex.api.gen5.io.FileOpener5;
import dorbenex.api.gen6.io.FileOpener6;

/**
 * Utilities for reading and writing Pokemon files.
 */
public final class PKXUtils {

    /**
     * Array of file openers to try reading with.
     */
    private static final IFileOpenerX<?>[] openers = {
        FileOpener1.INSTANCE,
        FileOpener2.INSTANCE,
        FileOpener3.INSTANCE,
        FileOpener4.INSTANCE,
        FileOpener5.INSTANCE,
        FileOpener6.INSTANCE
    };

    /**
     * Reads a Pokemon file from a given stream.
     *
     * @param stream the stream to read a Pokemon from
     * @return the Pokemon contained within said stream, of any generation, or null if none was recognised
     * @throws IOException in case of failed file operation
     */
    public static IPokemonMessage readFromStream(InputStream stream) throws IOException {
        try {
            // Reads until 260 bytes or end of stream; the total read, not the stream's full size, is
            // what the openers test.
            byte[] bytes = new byte[260];
            int length = 0;
            int count;
            while (length < bytes.length && (count = stream.read(bytes, length, bytes.length - length)) > 0) {
                length += count;
            }
            // An empty stream gives null without consulting any opener.
            if (length <= 0) {
                return null;
            }

            // Openers are tried in array order, gen 1 first; the first whose isValidPKM accepts
            // this length decodes, so order decides when lengths overlap.
            for (IFileOpenerX<?> opener : openers) {
                if (opener.isValidPKM(length)) {
                    // Trimmed to exactly the bytes read so the decoder sees no trailing buffer
                    // padding.
                    byte[] data = Arrays.copyOf(bytes, length);
                    return opener.decodePKM(data);
                }
            }
            return null;
        } finally {
            // Closed on every path, including null returns and exceptions; the caller cannot reuse
            // the stream.
            stream.close();
        }
    }

    /**
     * Writes a Pokemon file to a given stream.
     *
     * @param pokemon a Pokemon to save
     * @param out the stream to write a Pokemon to
     * @return true if the pokemon was written to the stream
     * @throws IOException in case of failed file operation
     */
    public static boolean writeToStream(IPokemonMessage pokemon, OutputStream out) throws IOException {
        // Never returns false: success gives true, failure propagates as an exception, and out is
        // closed either way.
        try {
            byte[] bytes = pokemon.encode();
            out.write(bytes);
            return true;
        } finally {
            out.close();
        }
    }

    private PKXUtils() {
        throw new AssertionError();
    }
}
