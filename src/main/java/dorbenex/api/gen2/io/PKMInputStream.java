/*
 * Wraps either a byte array or a file as the big-endian input stream that PokemonReadHelper
 * parses. read and close pass straight through to the wrapped stream, and readPKM delegates to a
 * helper that holds this stream.
 */
package dorbenex.api.gen2.io;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.gen2.value.Pokemon2;

/**
 * Reads a PKM file: the 55-byte layout of PokemonReadHelper.readPKM. The party stats of a 71-byte
 * file follow it and are not read.
 */
final class PKMInputStream extends BigEndianInputStream {

	private final InputStream inputStream;
	private final PokemonReadHelper pokemonReadHelper;

	PKMInputStream(byte[] data) {
		super(PokemonCharset.INSTANCE);
		inputStream = new ByteArrayInputStream(data);
		// The helper is handed this stream, so inputStream has to be set before this line.
		pokemonReadHelper = new PokemonReadHelper(this);
	}

	PKMInputStream(File file) throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		inputStream = new FileInputStream(file);
		pokemonReadHelper = new PokemonReadHelper(this);
	}

	@Override
	public void close() throws IOException {
		inputStream.close();
	}

	@Override
	public int read() throws IOException {
		return inputStream.read();
	}

	/**
	 * Reads from wherever the stream currently stands, so a second call starts after the first
	 * record.
	 */
	Pokemon2 readPKM() throws IOException {
		return pokemonReadHelper.readPKM();
	}
}
