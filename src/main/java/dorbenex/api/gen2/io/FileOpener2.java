/*
 * Entry point that checks input by length and then hands decoding to PKMInputStream or
 * SAVInputStream, closing each stream in a finally block. openPKM and openSAV check the file, that
 * it exists and its length before opening it. decodePKM runs the same length check on an in-memory
 * array.
 */
package dorbenex.api.gen2.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.value.Game2;
import dorbenex.api.gen2.value.Pokemon2;

public final class FileOpener2 implements IFileOpenerX<GameVersion2> {

	public static FileOpener2 INSTANCE = new FileOpener2();

	private static final long SAVE_SIZE = 32768L;
	private static final long SAVE_SIZE_TOLERANCE = 256L;

	private FileOpener2() {
	}

	@Override
	public Pokemon2 decodePKM(byte[] byteArray) {
		if (byteArray == null)
			throw new NullPointerException("Cannot decode null byte array.");
		if (!isValidPKM(byteArray.length))
			throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");

		try {
			PKMInputStream in = new PKMInputStream(byteArray);
			try {
				return in.readPKM();
			} finally {
				in.close();
			}
		} catch (IOException x) {
			// Reading from an in-memory array is not expected to raise IOException, so one is
			// treated as an internal error.
			throw new AssertionError(x);
		}
	}

	@Override
	public boolean isValidPKM(long length) {
		if (length < 0L)
			throw new IllegalArgumentException("Negative length.");
		if (length == 71L || length == 55L)
			return true;
		return false;
	}

	@Override
	public boolean isValidSAV(long length) {
		if (length < 0L)
			throw new IllegalArgumentException("Negative length.");

		// Accepts sizes strictly within 256 bytes of 32768: 33023 and 32513 pass, while 33024 and
		// 32512 do not.
		if (Math.abs(length - SAVE_SIZE) < SAVE_SIZE_TOLERANCE)
			return true;
		return false;
	}

	@Override
	public Pokemon2 openPKM(File file) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot open null file.");
		if (!file.exists())
			throw new FileNotFoundException("File does not exist.");
		if (!isValidPKM(file.length()))
			throw new IllegalArgumentException("Cannot read file of length="
					+ file.length());

		PKMInputStream in = new PKMInputStream(file);
		try {
			return in.readPKM();
		} finally {
			in.close();
		}
	}

	@Override
	public Game2 openSAV(File file, GameVersion2 gameVersion) throws IOException {
		if (file == null)
			throw new NullPointerException("Cannot open null file.");
		if (!file.exists())
			throw new FileNotFoundException("File does not exist.");
		if (gameVersion == null)
			throw new NullPointerException("Game Version cannot be null.");
		// GameVersion2.PKM is rejected here; every other version is passed on to SAVInputStream.
		if (gameVersion == GameVersion2.PKM)
			throw new IllegalArgumentException("Game Version invalid.");
		if (!isValidSAV(file.length()))
			throw new IllegalArgumentException("Cannot read file of length="
					+ file.length());

		SAVInputStream in = new SAVInputStream(file, gameVersion);
		try {
			return in.readGame();
		} finally {
			in.close();
		}
	}
}
