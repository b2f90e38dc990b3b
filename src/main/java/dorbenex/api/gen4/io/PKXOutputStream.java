/*
 * Adapts a byte array stream or a file to LittleEndianOutputStream by forwarding each byte
 * unbuffered. It writes one gen 4 record through PokemonWriteHelper, which writes back through
 * this stream and so through write.
 */
package dorbenex.api.gen4.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.gen4.struct.IPokemon4;

/**
 * Writes Gen IV Pokemon to a byte array stream or a file.
 */
final class PKXOutputStream extends LittleEndianOutputStream {

    private final OutputStream out;

    /**
     * Each constructor builds the helper on this stream, so its bytes reach out in exactly the
     * order it writes them.
     */
    private final PokemonWriteHelper pokemonWriteHelper;

    /**
     * The caller keeps its own reference to the ByteArrayOutputStream and can read the bytes after
     * close.
     */
    PKXOutputStream(ByteArrayOutputStream out) {
        // PokemonCharset appends the string terminator itself.
        super(PokemonCharset.INSTANCE, false);
        this.out = out;
        this.pokemonWriteHelper = new PokemonWriteHelper(this);
    }

    /**
     * FileOutputStream creates or truncates the file as soon as this constructor runs.
     */
    PKXOutputStream(File file) throws FileNotFoundException {
        super(PokemonCharset.INSTANCE, false);
        this.out = new FileOutputStream(file);
        this.pokemonWriteHelper = new PokemonWriteHelper(this);
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public void write(int value) throws IOException {
        // Only the low eight bits of value are written, following the OutputStream contract.
        out.write(value);
    }

    /**
     * Writes from the current end of out, so a second call appends another record after the first.
     */
    void writePKX(IPokemon4 pkx) throws IOException {
        pokemonWriteHelper.writePKX(pkx);
    }

}
