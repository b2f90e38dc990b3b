package dorbenex.api.full.io;

import java.io.File;
import java.io.IOException;

import dorbenex.api.domain.struct.IGameVersionX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IGame1;
import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.io.FileSaver2;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IGame2;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IGame3;

/**
 * Utilities for reading and writing game saves.
 */
public final class SAVUtils {

    /**
     * Reads a game from a given save file.
     *
     * @param file the save file to read
     * @param gameVersion the game version to read
     * @return the game contained within that version.
     * @throws IOException in case of failed file operation
     */
    public static IGameX readSAV(
            final File file,
            final IGameVersionX gameVersion) throws IOException {

        // Dispatch on generation; the cast requires the version for generation N to be a
        // GameVersionN, otherwise a ClassCastException escapes.
        switch (gameVersion.generation()) {

            case 1:
                return FileOpener1.INSTANCE.openSAV(file, (GameVersion1) gameVersion);
            case 2:
                return FileOpener2.INSTANCE.openSAV(file, (GameVersion2) gameVersion);
            case 3:
                return FileOpener3.INSTANCE.openSAV(file, (GameVersion3) gameVersion);
            // Only generations 1 to 3 can be read as saves here; any other generation, including 4
            // to 6, is rejected.
            default:
                throw new IllegalArgumentException("Generation out of range.");

        }
    }

    /**
     * Write a game to a given save file.
     *
     * @param file the file to save into.
     * @param game the game to save
     * @throws IOException in case of failed file operation
     */
    public static void saveSAV(
            final File file,
            final IGameX game) throws IOException {

        // The generation comes from the game's own version, so the game must implement the
        // matching IGameN for the cast to succeed.
        switch (game.getGameVersion().generation()) {

            case 1:
                FileSaver1.INSTANCE.saveSAV(file, (IGame1) game);
                return;
            case 2:
                FileSaver2.INSTANCE.saveSAV(file, (IGame2) game);
                return;
            case 3:
                FileSaver3.INSTANCE.saveSAV(file, (IGame3) game);
                return;
            // Saving covers generations 1 to 3 only; any other generation throws before anything
            // is written.
            default:
                throw new IllegalArgumentException("Generation out of range.");

        }
    }

    /**
     * Static helpers only; throwing here blocks instantiation even through reflection.
     */
    private SAVUtils() {
        throw new AssertionError();
    }
}
