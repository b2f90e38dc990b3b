/*
 * Adapts a byte array or a file to LittleEndianInputStream by forwarding read one byte at a time,
 * then decodes a single record through PokemonReadHelper. The helper is built on this stream, so
 * all of its reads, strings included, pass through read and the gen 3 charset.
 */
package dorbenex.api.gen3.io;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.gen3.value.Pokemon3;

/**
 * Reads an unencrypted 80-byte Pokemon; the party stats of a 100-byte file are left unread.
 */
final class PKMInputStream extends LittleEndianInputStream {

	private final InputStream inputStream;
	private final PokemonReadHelper pokemonReadHelper;

	PKMInputStream(byte[] data) {
		super(PokemonCharset.INSTANCE);
		inputStream = new ByteArrayInputStream(data);
		pokemonReadHelper = new PokemonReadHelper(this);
	}

	PKMInputStream(File file) throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		inputStream = new FileInputStream(file);
		pokemonReadHelper = new PokemonReadHelper(this);
	}

	/**
	 * Closes only the wrapped stream.
	 */
	@Override
	public void close() throws IOException {
		inputStream.close();
	}

	@Override
	public int read() throws IOException {
		// End of input is passed on as -1.
		return inputStream.read();
	}

	Pokemon3 readPKM() throws IOException {
		// As in a save, a header of language 0 is an empty slot and its 80 bytes are read.
		PokemonHeader header = pokemonReadHelper.readPokemonMainHeader();
		// Empty slots come back as the Pokemon3.EMPTY constant rather than a decoded record.
		if (header.language == 0)
			return Pokemon3.EMPTY;
		return pokemonReadHelper.readDataBlocks(header).value();
	}

}
