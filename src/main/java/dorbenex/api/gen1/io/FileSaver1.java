/*
 * Writes gen1 records and saves, in the reverse direction of FileOpener1. encodePKM and savePKM
 * both go through PKMOutputStream.writePKM, so a record encoded in memory and one saved to disk
 * hold the same bytes. saveSAV delegates to SAVOutputStream. Every entry point rejects null
 * arguments with NullPointerException and closes its stream in finally.
 */
package dorbenex.api.gen1.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import dorbenex.api.domain.io.IFileSaverX;
import dorbenex.api.gen1.struct.IGame1;
import dorbenex.api.gen1.struct.IPokemon1;

public final class FileSaver1 implements IFileSaverX<IGame1, IPokemon1> {
	
	public static FileSaver1 INSTANCE;
	
	static {INSTANCE = new FileSaver1();}
	
	private FileSaver1() {}

	@Override
	public byte[] encodePKM(IPokemon1 source) {
		if (source == null) {
			throw new NullPointerException("Cannot encode null pokemon.");
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		PKMOutputStream out = new PKMOutputStream(stream);
		try {
			try {
				out.writePKM(source);
			} finally {
				// Closing a ByteArrayOutputStream has no effect, so its contents stay readable by
				// toByteArray below.
				out.close();
			}
		} catch (IOException e) {
			// Writes go only to memory, so an IOException is treated as impossible.
			throw new AssertionError(e);
		}
		return stream.toByteArray();
	}
	
	@Override
	public void savePKM(File output, IPokemon1 source) throws IOException {
		if (output == null) {
			throw new NullPointerException("Cannot save to null file.");
		}
		if (source == null) {
			throw new NullPointerException("Cannot save null pokemon.");
		}
		// The boolean result is ignored; FileOutputStream creates or truncates the file either
		// way.
		output.createNewFile();
		PKMOutputStream out = new PKMOutputStream(output);
		try {
			out.writePKM(source);
		} finally {
			out.close();
		}
	}
	
	@Override
	public void saveSAV(File output, IGame1 source) throws IOException {
		if (output == null) {
			throw new NullPointerException("Cannot save to null file.");
		}
		if (source == null) {
			throw new NullPointerException("Cannot save null game.");
		}
		SAVOutputStream out = new SAVOutputStream(output);
		try {
			out.writeGame(source);
		} finally {
			out.close();
		}
	}
	
}
