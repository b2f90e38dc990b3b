/*
 * Wraps a byte array or a file as the little-endian input from which PokemonReadHelper decodes one
 * gen 5 pokemon. read() forwards each byte request to the wrapped stream and does no buffering of
 * its own. readPKX simply hands off to the helper, which is built around this stream.
 */
package dorbenex.api.gen5.io;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.gen5.value.Pokemon5;

/**
 * Inputs Gen V Pokemon.
 */
final class PKXInputStream extends LittleEndianInputStream {

    private final InputStream in;

    /**
     * The helper is created once per stream and keeps its builders, so a second readPKX continues
     * from the current position and refills those same builders.
     */
    private final PokemonReadHelper pokemonReadHelper;

    PKXInputStream(byte[] value) {
        // Strings in this stream are decoded through the superclass charset, PokemonCharset.
        super(PokemonCharset.INSTANCE);
        this.in = new ByteArrayInputStream(value);
        // The helper receives this stream and reads from it, so every byte it consumes comes from
        // the wrapped source.
        this.pokemonReadHelper = new PokemonReadHelper(this);
    }

    PKXInputStream(File file) throws FileNotFoundException {
        super(PokemonCharset.INSTANCE);
        // FileInputStream opens the file here, so a missing file fails in the constructor rather
        // than on the first read.
        this.in = new FileInputStream(file);
        this.pokemonReadHelper = new PokemonReadHelper(this);
    }

    @Override
    public void close() throws IOException {
        // Only the wrapped stream is closed; for a file, this releases the handle.
        in.close();
    }

    @Override
    public int read() throws IOException {
        // Returns -1 at the end of input, following the InputStream contract.
        return in.read();
    }

    Pokemon5 readPKX() throws IOException {
        return pokemonReadHelper.readPKX();
    }

}
