/*
 * Writes one record to a byte array stream or a file by routing every byte through write. The
 * header goes straight to the target. The data blocks go to a ChecksumBuffer built on this stream,
 * so their checksum can precede them. The writingChecksummedData flag, set only around
 * writeDataBlocks, switches between the two routes; once the buffer reports full, bytes pass
 * straight through again.
 */
package dorbenex.api.gen3.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.gen3.struct.IPokemon3;

/**
 * Writes a Pokemon as 80 unencrypted bytes: the header, the checksum of the data blocks, then the
 * four data blocks.
 */
final class PKMOutputStream extends LittleEndianOutputStream {

	private final ChecksumBuffer checksumBuffer;
	private final OutputStream outputStream;
	private final PokemonWriteHelper pokemonWriteHelper;
	private boolean writingChecksummedData;

	/**
	 * The caller keeps this stream to collect the written bytes.
	 */
	PKMOutputStream(ByteArrayOutputStream stream) {
		super(PokemonCharset.INSTANCE);
		outputStream = stream;
		pokemonWriteHelper = new PokemonWriteHelper(this);
		checksumBuffer = new ChecksumBuffer(this);
	}

	PKMOutputStream(File file) throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		outputStream = new FileOutputStream(file);
		pokemonWriteHelper = new PokemonWriteHelper(this);
		checksumBuffer = new ChecksumBuffer(this);
	}

	@Override
	public void close() throws IOException {
		outputStream.close();
	}

	@Override
	public void write(int b) throws IOException {
		// The data blocks collect in the buffer, which writes the checksum ahead of them. Its
		// encryption key is left at zero, so the blocks are written as they are.
		if (!writingChecksummedData || checksumBuffer.isFull())
			outputStream.write(b);
		else
			checksumBuffer.buffer(b);
	}

	void writePKM(IPokemon3 o) throws IOException {
		pokemonWriteHelper.writePokemonMainHeader(o);
		// The flag is set only after the header, so header bytes are never buffered. The finally
		// clears it even when writing fails, so later writes go straight out.
		writingChecksummedData = true;
		try {
			// The personality value is taken from the genetics part and handed to the helper along
			// with the record.
			pokemonWriteHelper.writeDataBlocks(o, o.getGenetics().getPersonalityValue());
		} finally {
			writingChecksummedData = false;
		}
	}

}
