/*
 * Writes Gen 2 data in two ways. Single Pokemon go through PKMOutputStream, either into a byte
 * array or into a file. Whole games go through a save writer chosen by game version. Each method
 * rejects null arguments before it opens anything, and it closes its stream in a finally block
 * even when writing fails.
 */
package dorbenex.api.gen2.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import dorbenex.api.domain.io.IFileSaverX;
import dorbenex.api.gen2.struct.IGame2;
import dorbenex.api.gen2.struct.IPokemon2;

public final class FileSaver2 implements IFileSaverX<IGame2, IPokemon2> {

	public static FileSaver2 INSTANCE = new FileSaver2();

	private FileSaver2() {
	}

	@Override
	public byte[] encodePKM(IPokemon2 pokemon) {
		if (pokemon == null)
			throw new NullPointerException("Cannot encode null pokemon.");

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		PKMOutputStream out = new PKMOutputStream(stream);
		try {
			try {
				out.writePKM(pokemon);
			} finally {
				// Closes the stream before stream.toByteArray() is read, so anything the stream
				// still holds is written out first.
				out.close();
			}
		} catch (IOException x) {
			// ByteArrayOutputStream itself never throws IOException, so encodePKM declares none
			// and treats one as an impossible state.
			throw new AssertionError(x);
		}
		return stream.toByteArray();
	}

	@Override
	public void savePKM(File file, IPokemon2 pokemon) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot save to null file.");
		if (pokemon == null)
			throw new NullPointerException("Cannot save null pokemon.");

		PKMOutputStream out = new PKMOutputStream(file);
		try {
			out.writePKM(pokemon);
		} finally {
			out.close();
		}
	}

	/**
	 * Writes the game in place into an existing save; the game's version picks the layout.
	 */
	@Override
	public void saveSAV(File file, IGame2 game) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot save to null file.");
		if (game == null)
			throw new NullPointerException("Cannot save null game.");

		AbstractSAVOutputStream out;
		// Each writer is only created inside a case, so an unrecognised version throws before the
		// file is opened.
		switch (game.getGameVersion()) {
			case CRYSTAL:
				out = new CrystalSAVOutput(file);
				break;
			case GOLD:
			case SILVER:
				out = new GoldSAVOutput(file);
				break;
			default:
				throw new IllegalArgumentException("Game Version not recognised.");
		}
		try {
			out.writeGame(game);
		} finally {
			out.close();
		}
	}
}
