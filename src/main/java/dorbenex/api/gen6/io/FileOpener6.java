package dorbenex.api.gen6.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen6.struct.GameVersion6;
import dorbenex.api.gen6.value.Pokemon6;

/**
 * Implements the file opener interface for gen 6.
 */
public final class FileOpener6 implements IFileOpenerX<GameVersion6> {

    public static FileOpener6 INSTANCE = new FileOpener6();

    private FileOpener6() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public Pokemon6 decodePKM(byte[] data) {
        if (data == null)
            throw new NullPointerException("Cannot decode null byte array.");
        // Only lengths accepted by isValidPKM (232 or 260 bytes) reach the decoder; null fails
        // first with its own message.
        if (!isValidPKM(data.length))
            throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
        PKXInputStream in = new PKXInputStream(data);
        try {
            try {
                return in.readPKX();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // The array length is checked above, so an IOException here is not treated as a caller
            // error; it becomes an unchecked AssertionError and the method declares no checked
            // exception.
            throw new AssertionError();
        }
    }

    @Override
    public boolean isValidPKM(long length) {
        if (length < 0) throw new IllegalArgumentException("Negative length.");
        // Exactly these two lengths pass; every other non-negative length returns false.
        return length == 232L || length == 260L;
    }

    /**
     * Gen 6 save files are not supported, so no length is valid.
     */
    @Override
    public boolean isValidSAV(long length) {
        return false;
    }

    @Override
    public Pokemon6 openPKM(File file) throws IOException {
        if (file == null)
            throw new NullPointerException("Cannot open null file.");
        // File.length() returns 0 for a missing file, so without this check a missing file would
        // be reported as a bad length instead of FileNotFoundException.
        if (!file.exists())
            throw new FileNotFoundException("File does not exist.");
        if (!isValidPKM(file.length()))
            throw new IllegalArgumentException("Cannot read file of length=" + file.length());
        // The stream is closed in the finally block even when readPKX throws; unlike decodePKM,
        // IOExceptions propagate to the caller.
        PKXInputStream in = new PKXInputStream(file);
        try {
            return in.readPKX();
        } finally {
            in.close();
        }
    }

    @Override
    public IGameX openSAV(File file, GameVersion6 version) {
        throw new UnsupportedOperationException("Gen 6 SAV not supported.");
    }

}
