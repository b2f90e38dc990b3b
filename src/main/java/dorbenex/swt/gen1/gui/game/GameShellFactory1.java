package dorbenex.swt.gen1.gui.game;

import java.io.File;
import java.io.IOException;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.model.GameModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IGame1;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;

/**
 * Builds game shells for the single GameVersion1 passed to the constructor. Every file opened here
 * is read and tagged as that version.
 */
public class GameShellFactory1 implements IShellFactory {
    public GameShellFactory1(final GameVersion1 gameVersion) {
        this.gameVersion = gameVersion;
    }

    @Override
    public boolean canOpenFile(final long length) {
        return FileOpener1.INSTANCE.isValidSAV(length);
    }

    @Override
    public IShell makeShell(final boolean fullDisplay, final SplashShell splashShell, final Display display,
            final Clipboard clipboard, final byte[] data) {
        // Shells for this generation are only built from a File. This byte-array overload always
        // throws.
        throw new UnsupportedOperationException();
    }

    /**
     * @see dorbenex.swt.domain.gui.IShellFactory#makeShell(boolean, dorbenex.swt.domain.gui.SplashShell, org.eclipse.swt.widgets.Display,
     *      org.eclipse.swt.dnd.Clipboard, java.io.File)
     */
    @Override
    public GameShell makeShell(final boolean fullDisplay, final SplashShell splashShell, final Display display,
            final Clipboard clipboard, final File file) throws IOException {
        final GameModel model = new GameModel();
        // The version is set even when no file is given, so a new empty game still carries it.
        model.getTrainerInfo().setGameVersion(this.gameVersion);
        if (file != null) {
            final IGame1 dto = FileOpener1.INSTANCE.openSAV(file, this.gameVersion);
            model.overwrite(dto);
        }

        final GameShell shell = new GameShell(splashShell, display, model, clipboard, file);

        final Monitor primary = display.getPrimaryMonitor();
        final Rectangle bounds = primary.getBounds();
        final Rectangle rect = shell.getBounds();
        // Centres the shell on the primary monitor. For example, a 1920-wide monitor at x=0 and an
        // 800-wide shell give x = 560. A shell larger than the monitor gets a negative offset.
        final int x = bounds.x + (bounds.width - rect.width) / 2;
        final int y = bounds.y + (bounds.height - rect.height) / 2;

        shell.setLocation(x, y);

        return shell;
    }

    private final GameVersion1 gameVersion;
}
