/*
 * Decodes one record from a byte array or a file. The class supplies read() and close() for
 * BigEndianInputStream by delegating to the wrapped stream. readPKM expects, in order, a leading
 * species byte, an 11-character trainer name, an 11-character nickname, then the main block parsed
 * by PokemonReadHelper.
 */
package dorbenex.api.gen1.io;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.value.Pokemon1;

final class PKMInputStream extends BigEndianInputStream {
	
	private final InputStream inputStream;
	private final PokemonReadHelper pokemonReadHelper;
	
	PKMInputStream(byte[] data) {
		super(PokemonCharset.INSTANCE);
		inputStream = new ByteArrayInputStream(data);
		// The helper reads through this stream, so it shares the same read position.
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

	Pokemon1 readPKM() throws IOException {
		// The species is read again as the first field of the main block, and that copy is the one
		// kept.
		skip(1L); // skip leading species byte
		String trainerName = readString(11);
		String nickname = readString(11);
		PokemonBuilder1 pokemon = pokemonReadHelper.readMainDataBlock();
		return pokemon
			.setTrainerName(trainerName)
			.setNickname(nickname)
			.value();
	}
	
}
