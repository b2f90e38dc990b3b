/*
 * Wraps a byte buffer or a file as the big-endian output stream that PokemonWriteHelper writes
 * into. write and close pass straight to the wrapped stream, and writePKM delegates to a helper
 * that holds this stream.
 */
package dorbenex.api.gen2.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.gen2.struct.IPokemon2;

/**
 * Writes a 55-byte PKM file through PokemonWriteHelper.writePKM.
 */
final class PKMOutputStream extends BigEndianOutputStream {

	private final OutputStream outputStream;
	private final PokemonWriteHelper pokemonWriteHelper;

	/**
	 * The caller keeps the buffer and takes the bytes from it after writePKM.
	 */
	PKMOutputStream(ByteArrayOutputStream stream) {
		super(PokemonCharset.INSTANCE);
		outputStream = stream;
		pokemonWriteHelper = new PokemonWriteHelper(this);
	}

	PKMOutputStream(File file) throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		outputStream = new FileOutputStream(file);
		pokemonWriteHelper = new PokemonWriteHelper(this);
	}

	@Override
	public void close() throws IOException {
		// Closing a FileOutputStream releases the file, while a byte buffer stays readable after
		// close.
		outputStream.close();
	}

	@Override
	public void write(int b) throws IOException {
		outputStream.write(b);
	}

	void writePKM(IPokemon2 pokemon) throws IOException {
		pokemonWriteHelper.writePKM(pokemon);
	}
}
