package dorbenex.api.gen3.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.domain.io.IFileSaverX;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IGame3;
import dorbenex.api.gen3.struct.IPokemon3;

public final class FileSaver3 implements IFileSaverX<IGame3, IPokemon3> {

	public static FileSaver3 INSTANCE = new FileSaver3();
	
	private FileSaver3() {}
	
	public byte[] encodePKM(IPokemon3 pokemon) {
		if (pokemon == null)
			throw new NullPointerException("Cannot save null pokemon.");
		
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		PKMOutputStream out = new PKMOutputStream(stream);
		try {
			try {
				out.writePKM(pokemon);
			} finally {
				// Closing before toByteArray lets any buffered bytes reach the array.
				out.close();
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return stream.toByteArray();
	}
	
	public void savePKM(File file, IPokemon3 pokemon) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot save to null file.");
		
		if (pokemon == null)
			throw new NullPointerException("Cannot save null pokemon.");
		
		// An existing file is left in place, and the result of createNewFile is not checked.
		file.createNewFile();

		PKMOutputStream out = new PKMOutputStream(file);
		try {
			out.writePKM(pokemon);
		} finally {
			out.close();
		}
	}
	
	public void saveSAV(File file, IGame3 game) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot save to null file.");
		
		if (game == null)
			throw new NullPointerException("Cannot save null game.");
		
		// The game version from the trainer info picks the layout, so it must match the save being
		// overwritten.
		GameVersion3 gameVersion = game.getTrainerInfo().getGameVersion();
		
		// The file is opened for writing in place. The existing block order is read from this
		// file, so it must already hold a save.
		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
		BlockOrder blockReader = new BlockOrder(randomAccessFile, gameVersion);
		
		try {
			IOffsets offsets = blockReader.readSectionOffsets();
			
			AbstractSAVOutputStream out;
			switch (gameVersion) {
				case EMERALD: out = new EmeraldSAVOutput(randomAccessFile, offsets); break;
				case FIRE_RED:
				case LEAF_GREEN: out = new FireRedSAVOutput(randomAccessFile, offsets); break;
				case RUBY:
				case SAPPHIRE: out = new RubySAVOutput(randomAccessFile, offsets); break;
				default: throw new IllegalArgumentException("Game Version not recognised.");
			}
			
			try {
				out.writeGame(game);
			} finally {
				out.close();
			}
		} finally {
			blockReader.close();
			randomAccessFile.close();
		}
	}
}
