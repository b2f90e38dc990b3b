/*
 * Reads gen1 single-record data and save files. Each entry point first validates its arguments and
 * checks the length, then hands the bytes to PKMInputStream or SAVInputStream. The stream is
 * closed in finally whether or not reading succeeds. Both length checks, isValidPKM and
 * isValidSAV, reject negative lengths with IllegalArgumentException.
 */
package dorbenex.api.gen1.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.value.Game1;
import dorbenex.api.gen1.value.Pokemon1;

public final class FileOpener1 implements IFileOpenerX<GameVersion1> {
	
	/**
	 * Assigned once in the static block; the constructor is private.
	 */
	public static FileOpener1 INSTANCE;
	
	/**
	 * A save is accepted when its length is strictly within 2000 bytes of 32768, that is, from
	 * 30769 to 34767 bytes.
	 */
	private static final long SAVE_SIZE = 32768L;
	private static final long SAVE_SIZE_TOLERANCE = 2000L;
	
	static {INSTANCE = new FileOpener1();}
	
	private FileOpener1() {}
	
	@Override
	public Pokemon1 decodePKM(byte[] data) {
		// All checks run before a stream is built: null throws NullPointerException, and a length
		// other than 56 or 67 throws IllegalArgumentException.
		if (data == null) {
			throw new NullPointerException("Cannot decode null byte array.");
		}
		if (!isValidPKM(data.length)) {
			throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
		}
		try {
			PKMInputStream in = new PKMInputStream(data);
			try {
				return in.readPKM();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// The source is an in-memory array, so an IOException is treated as impossible and
			// rethrown unchecked.
			throw new AssertionError(e);
		}
	}
	
	@Override
	public boolean isValidPKM(long length) {
		if (length < 0L) {
			throw new IllegalArgumentException("Negative length.");
		}
		// Exactly two record sizes are accepted, and nothing in between.
		return length == 67L || length == 56L;
	}

	@Override
	public boolean isValidSAV(long length) {
		if (length < 0L) {
			throw new IllegalArgumentException("Negative length.");
		}
		// Example: a length of 33000 gives |33000 − 32768| = 232 < 2000, so it is accepted; 35000
		// gives 2232, so it is rejected.
		return Math.abs(length - SAVE_SIZE) < SAVE_SIZE_TOLERANCE;
	}

	@Override
	public Pokemon1 openPKM(File file) throws IOException {
		if (file == null) {
			throw new NullPointerException("Cannot open null file.");
		}
		if (!file.exists()) {
			throw new FileNotFoundException("File does not exist.");
		}
		if (!isValidPKM(file.length())) {
			throw new IllegalArgumentException("Cannot read file of length=" + file.length());
		}
		PKMInputStream in = new PKMInputStream(file);
		try {
			return in.readPKM();
		} finally {
			in.close();
		}
	}

	@Override
	public Game1 openSAV(File file, GameVersion1 gameVersion) throws IOException {
		if (file == null) {
			throw new NullPointerException("Cannot open null file.");
		}
		if (!file.exists()) {
			throw new FileNotFoundException("File does not exist.");
		}
		if (gameVersion == null) {
			throw new NullPointerException("Game Version cannot be null.");
		}
		// The PKM constant is refused for save files, even though it is a non-null GameVersion1.
		if (gameVersion == GameVersion1.PKM) {
			throw new IllegalArgumentException("Game Version invalid.");
		}
		if (!isValidSAV(file.length())) {
			throw new IllegalArgumentException("Cannot read file of length=" + file.length());
		}
		// gameVersion travels with the file into SAVInputStream.
		SAVInputStream in = new SAVInputStream(file, gameVersion);
		try {
			return in.readGame();
		} finally {
			in.close();
		}
	}
	
}
