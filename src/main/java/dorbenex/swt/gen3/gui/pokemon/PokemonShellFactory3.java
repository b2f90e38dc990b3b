/*
 * Singleton that builds a centred PokemonShell from raw bytes, from a file, or from nothing. It
 * accepts a file by length alone if any of the gen 3 to 6 openers recognises that length, then
 * reads the contents with PKXUtils and converts them to gen 3. Raw bytes, in contrast, are decoded
 * directly as gen 3. Every shell gets a fresh PokemonModel and a fresh TrainerInfoModel.
 */
package dorbenex.swt.gen3.gui.pokemon;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.full.io.PKXUtils;
import dorbenex.api.full.utils.Converter3;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.io.FileOpener4;
import dorbenex.api.gen5.io.FileOpener5;
import dorbenex.api.gen6.io.FileOpener6;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;

public class PokemonShellFactory3 implements IShellFactory {

	public static PokemonShellFactory3 INSTANCE = new PokemonShellFactory3();

	private PokemonShellFactory3() {
	}

	/**
	 * Checks only the length, not the contents; the result is true as soon as any of the four
	 * openers accepts it.
	 */
	@Override
	public boolean canOpenFile(long length) {
		return FileOpener3.INSTANCE.isValidPKM(length)
				|| FileOpener4.INSTANCE.isValidPKM(length)
				|| FileOpener5.INSTANCE.isValidPKM(length)
				|| FileOpener6.INSTANCE.isValidPKM(length);
	}

	/**
	 * The shell gets a null file, so Save starts disabled and closing shows no prompt until Save
	 * As or Open sets a file.
	 */
	@Override
	public IShell makeShell(boolean fullDisplay, SplashShell splashShell,
			Display display, Clipboard clipboard, byte[] data) {

		PokemonModel model = new PokemonModel();
		if (data != null) {
			Pokemon3 pokemon = FileOpener3.INSTANCE.decodePKM(data);
			model.overwrite(pokemon);
		}

		PokemonShell shell = new PokemonShell(fullDisplay, display,
				model, null, clipboard, new TrainerInfoModel());

		Monitor primary = display.getPrimaryMonitor();
		Rectangle bounds = primary.getBounds();
		Rectangle rect = shell.getBounds();

		// Centres the shell using its bounds after construction. Example: a 1920-wide monitor at x
		// = 0 and a 450-wide shell give x = 0 + (1920 - 450) / 2 = 735.
		int x = bounds.x + (bounds.width - rect.width) / 2;
		int y = bounds.y + (bounds.height - rect.height) / 2;

		shell.setLocation(x, y);

		return shell;
	}

	/**
	 * A null file yields an empty model; an IOException from reading propagates before any shell
	 * is created.
	 */
	@Override
	public PokemonShell makeShell(boolean fullDisplay, SplashShell splashShell,
			Display display, Clipboard clipboard, File file) throws IOException {

		PokemonModel model = new PokemonModel();
		if (file != null) {
			IPokemon3 pokemon = readInFile(file);
			model.overwrite(pokemon);
		}

		PokemonShell shell = new PokemonShell(fullDisplay, display,
				model, file, clipboard, new TrainerInfoModel());

		Monitor primary = display.getPrimaryMonitor();
		Rectangle bounds = primary.getBounds();
		Rectangle rect = shell.getBounds();

		int x = bounds.x + (bounds.width - rect.width) / 2;
		int y = bounds.y + (bounds.height - rect.height) / 2;

		shell.setLocation(x, y);

		return shell;
	}

	/**
	 * Returns null for a null file or when PKXUtils yields no message. The finally block closes
	 * the stream even if conversion throws.
	 */
	private IPokemon3 readInFile(File file) throws IOException {
		if (file == null)
			return null;

		InputStream stream = new FileInputStream(file);
		try {
			IPokemonMessage data = PKXUtils.readFromStream(stream);
			if (data == null)
				return null;

			return Converter3.INSTANCE.convertPokemon(data);
		} finally {
			stream.close();
		}
	}
}
