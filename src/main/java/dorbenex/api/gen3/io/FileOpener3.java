package dorbenex.api.gen3.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Game3;
import dorbenex.api.gen3.value.Pokemon3;

public final class FileOpener3 implements IFileOpenerX<GameVersion3> {

	public static FileOpener3 INSTANCE = new FileOpener3();
	
	private static final long SAVE_SIZE = 0x20000;
	private static final long SAVE_SIZE_TOLERANCE = 0x00100;
	
	private FileOpener3() {}
	
	public Pokemon3 decodePKM(byte[] data) {
		if (data == null)
			throw new NullPointerException("Cannot decode null byte array.");
		
		if (!isValidPKM(data.length))
			throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
		
		try {
			PKMInputStream in = new PKMInputStream(data);
			try {
				return in.readPKM();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// Reading from a byte array is treated as unable to fail, so an IOException becomes an
			// error rather than a checked exception.
			throw new AssertionError(e);
		}
	}
	
	public boolean isValidPKM(long length) {
		if (length < 0L) {
			throw new IllegalArgumentException("Negative length.");
		} else if (length == 80L || length == 100L) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isValidSAV(long length) {
		if (length < 0L) {
			throw new IllegalArgumentException("Negative length.");
		} else if (Math.abs(length - SAVE_SIZE) < SAVE_SIZE_TOLERANCE) {
			return true;
		} else {
			return false;
		}
	}
	
	public Pokemon3 openPKM(File file) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot open null file.");
		
		if (!file.exists())
			throw new FileNotFoundException("File does not exist.");
		
		if (!isValidPKM(file.length()))
			throw new IllegalArgumentException("Cannot read file of length=" + file.length());
		
		PKMInputStream in = new PKMInputStream(file);
		try {
			return in.readPKM();
		} finally {
			in.close();
		}
	}
	
	public Game3 openSAV(File file, GameVersion3 gameVersion) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot open null file.");
		
		if (!file.exists())
			throw new FileNotFoundException("File does not exist.");
		
		if (gameVersion == null)
			throw new NullPointerException("Game Version cannot be null.");
		else if (gameVersion == GameVersion3.PKM)
			throw new IllegalArgumentException("Game Version invalid.");
		
		if (!isValidSAV(file.length()))
			throw new IllegalArgumentException("Cannot read file of length=" + file.length());
		
		RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
		// The block reader and the game reader share one file. Section offsets are resolved first,
		// because each reader finds its data through them.
		BlockOrder blockReader = new BlockOrder(randomAccessFile, gameVersion);
		try {
			IOffsets offsets = blockReader.readSectionOffsets();
			
			AbstractSAVInputStream in;
			switch (gameVersion) {
				case EMERALD: in = new EmeraldSAVInput(randomAccessFile, offsets); break;
				case FIRE_RED:
				case LEAF_GREEN: in = new FireRedSAVInput(randomAccessFile, gameVersion, offsets); break;
				case RUBY:
				case SAPPHIRE: in = new RubySAVInput(randomAccessFile, gameVersion, offsets); break;
				default: throw new IllegalArgumentException("Game Version not recognised.");
			}
			
			try {
				return in.readGame();
			} finally {
				in.close();
			}
		} finally {
			blockReader.close();
			// A second close of the shared file has no effect.
			randomAccessFile.close();
		}
	}
}
