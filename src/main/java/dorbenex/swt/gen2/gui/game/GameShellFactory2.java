/*
 * Creates GameShell windows for the game version fixed when the factory is constructed.
 * canOpenFile judges a file by its length through FileOpener2. The File overload of makeShell
 * builds a new GameModel marked with that version, fills it from the parsed SAV when a file is
 * given, and centers the new shell on the primary monitor. The byte-array overload is not
 * supported.
 */
package dorbenex.swt.gen2.gui.game;

import java.io.File;
import java.io.IOException;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.model.GameModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IGame2;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;

/**
 * The blueprint for constructing new {@link GameShell} instances.
 */
public class GameShellFactory2 implements IShellFactory {

	private final GameVersion2 gameVersion;

	/**
	 * Constructs a new GameShellFactory object.
	 * @param gameVersion the game version
	 */
	public GameShellFactory2(final GameVersion2 gameVersion) {
		this.gameVersion = gameVersion;
	}

	@Override
	public boolean canOpenFile(final long length) {
		// Only the length is checked. The contents are parsed later, in makeShell.
		return FileOpener2.INSTANCE.isValidSAV(length);
	}

	@Override
	public IShell makeShell(final boolean fullDisplay, final SplashShell splashShell, final Display display, final Clipboard clipboard, final byte[] data) {
		// Loading from raw bytes throws for this factory. Callers need the File overload.
		throw new UnsupportedOperationException();
	}

	@Override
	public GameShell makeShell(final boolean fullDisplay, final SplashShell splashShell, final Display display, final Clipboard clipboard, final File file) throws IOException {
		final GameModel model = new GameModel();
		// The version is set even when there is no file, so a blank model still carries it.
		model.getTrainerInfo().setGameVersion(gameVersion);

		// A null file gives a blank model and a shell whose Save item starts disabled.
		if (file != null) {
			// An IOException from parsing is passed to the caller, and no shell is created.
			final IGame2 dto = FileOpener2.INSTANCE.openSAV(file, gameVersion);
			model.overwrite(dto);
		}

		final GameShell shell = new GameShell(splashShell, display, model, file, clipboard);
		final Monitor primary = display.getPrimaryMonitor();
		final Rectangle bounds = primary.getBounds();
		final Rectangle rect = shell.getBounds();

		// Center the shell on the primary monitor
		final int x = bounds.x + (bounds.width - rect.width) / 2;
		final int y = bounds.y + (bounds.height - rect.height) / 2;

		shell.setLocation(x, y);
		return shell;
	}
}
