/*
 * Encodes one record to memory or a file in the exact layout that PKMInputStream.readPKM reads
 * back: species byte, trainer name and nickname in 11-character fields, then the main block from
 * PokemonWriteHelper. write() and close() delegate to the wrapped stream.
 */
package dorbenex.api.gen1.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.gen1.struct.IPokemon1;

final class PKMOutputStream extends BigEndianOutputStream {
	
	private final OutputStream outputStream;
	private final PokemonWriteHelper pokemonWriteHelper;
	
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
		outputStream.close();
	}

	@Override
	public void write(int b) throws IOException {
		outputStream.write(b);
	}
	
	void writePKM(IPokemon1 o) throws IOException {
		// The species is written twice, here and at the start of the main block; the reader skips
		// this first copy.
		writeByte(o.getSpecies());
		writeString(o.getTrainerName(), 11);
		writeString(o.getNickname(), 11);
		pokemonWriteHelper.writePokemonMain(o);
	}
	
}
