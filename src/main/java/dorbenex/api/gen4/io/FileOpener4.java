package dorbenex.api.gen4.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import dorbenex.api.domain.io.IFileOpenerX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen4.struct.GameVersion4;
import dorbenex.api.gen4.value.Pokemon4;

/**
 * An object capable of opening Gen 4 files.
 */
public final class FileOpener4 implements IFileOpenerX<GameVersion4> {

    /**
     * The singleton instance.
     */
    public static FileOpener4 INSTANCE = new FileOpener4();


    /**
     * Constructor.
     */
    private FileOpener4() {
    }


    /**
     * Decode a Gen 4 pokemon from the specified byte content.
     *
     * @param content The content.
     * @return The pokemon value.
     */
    @Override
    public Pokemon4 decodePKM(final byte[] content) {
        if (content == null) {
            // This is checked before the length, so a null array gets this message instead of a
            // failure from reading its length.
            throw new NullPointerException("Cannot decode null byte array.");
        } else if (!isValidPKM(content.length)) {
            // Only the two lengths accepted by isValidPKM reach the reader.
            throw new IllegalArgumentException("Cannot decode byte array of incorrect length.");
        }

        final PKXInputStream in = new PKXInputStream(content);
        try {
            try {
                return in.readPKX();
            } finally {
                in.close();
            }
        } catch (final IOException e) {
            // decodePKM declares no checked exception, so an IOException from reading or closing
            // is turned into an unchecked AssertionError.
            throw new AssertionError();
        }
    }

    /**
     * Determine if the length is valid for a pokemon in this game.
     *
     * @param length The length.
     * @return <code>true</code> if it is a valid length; <code>false</code> otherwise.
     */
    @Override
    public boolean isValidPKM(final long length) {
        // A negative length is a caller error and throws instead of returning false.
        if (length < 0) {
            throw new IllegalArgumentException("Negative length.");
        }

        // Only 136 or 236 bytes are accepted; every other length, including 0, is rejected.
        return length == 136L || length == 236L;
    }

    /**
     * Determine if the length is valid for a save file in this game.
     *
     * @param length The length.
     * @return <code>true</code> if it is a valid length; <code>false</code> otherwise.
     */
    @Override
    public boolean isValidSAV(final long length) {
        // This always returns false, so no length is accepted as a Gen 4 save, matching openSAV.
        return false;
    }

    /**
     * Open a Gen 4 pokemon from the specified file.
     *
     * @param file The file.
     * @return The pokemon value.
     * @throws IOException If there is an I/O problem.
     */
    @Override
    public Pokemon4 openPKM(final File file) throws IOException {
        if (file == null) {
            throw new NullPointerException("Cannot open null file.");
        } else if (!file.exists()) {
            throw new FileNotFoundException("File does not exist.");
        } else if (!isValidPKM(file.length())) {
            throw new IllegalArgumentException("Cannot read file of length=" + file.length());
        }

        final PKXInputStream in = new PKXInputStream(file);
        try {
            return in.readPKX();
        } finally {
            in.close();
        }
    }

    /**
     * Open the game from the specified file. Not supported for Gen 4.
     *
     * @param file    The file.
     * @param version The game version.
     * @return The game.
     */
    @Override
    public IGameX openSAV(final File file, final GameVersion4 version) {
        // This throws for every argument, including null, before anything is read.
        throw new UnsupportedOperationException("Gen 4 SAV not supported.");
    }
}
