package dorbenex.swt.gen3.gui.game;

import java.io.File;
import java.io.IOException;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.model.GameModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IGame3;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;

public class GameShellFactory3 implements IShellFactory {
	
	private final GameVersion3 gameVersion;
	
	public GameShellFactory3(GameVersion3 gameVersion){
		this.gameVersion = gameVersion;
	}
	
	public boolean canOpenFile(long length){
		// Accepts or rejects a file by its byte length alone; contents are only read in makeShell.
		return FileOpener3.INSTANCE.isValidSAV(length);
	}
	
	public IShell makeShell(boolean fullDisplay, SplashShell splashShell, Display display, Clipboard clipboard, byte[] data){
		// Opening from a byte array is not supported for this generation.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public GameShell makeShell(boolean fullDisplay, SplashShell splashShell, Display display, Clipboard clipboard, File file) throws IOException{
		GameModel model = new GameModel(gameVersion);
		
		// A null file gives a blank model with no bound file, so Save starts disabled.
		if(file != null){
			// Read errors propagate as IOException and no shell is created.
			IGame3 dto = FileOpener3.INSTANCE.openSAV(file, gameVersion);
			model.overwrite(dto);
		}
		
		GameShell shell = new GameShell(splashShell, display, model, file, clipboard);
		Monitor primary = display.getPrimaryMonitor();
		Rectangle bounds = primary.getBounds();
		Rectangle rect = shell.getBounds();
		
		// Centres on the primary monitor. With a monitor 1920 wide at x 0 and the shell 450 wide,
		// x = (1920 - 450) / 2 = 735.
		int x = bounds.x + (bounds.width - rect.width) / 2;
		int y = bounds.y + (bounds.height - rect.height) / 2;
		
		shell.setLocation(x, y);
		
		return shell;
	}

}
