package dorbenex.swt.domain.gui;

import java.io.File;
import java.io.IOException;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Display;

/**
 * A factory that produces an SWT Shell.
 */
public interface IShellFactory
{
   /**
    * @param size the file size
    * @return true if the IShell can use the file of the given size
    */
   public boolean canOpenFile(long size);
   
   /**
    * @param fullDisplay true if a whole PKX should be displayed, false if only needed field
    * @param splashShell a SplashShell
    * @param display an SWT Display object
    * @param clipboard an SWT Clipboard object (or null)
    * @param path the file to open
    * @return an SWT IShell, or null if the file could not be used
    * @throws IOException if the file could not be read/loaded
    */
   public IShell makeShell(boolean fullDisplay, SplashShell splashShell, Display display, Clipboard clipboard, File path) throws IOException;
   
   /**
    * @param fullDisplay true if a whole PKX should be displayed, false if only needed field
    * @param splashShell a SplashShell
    * @param display an SWT Display object
    * @param clipboard an SWT Clipboard object (or null)
    * @param data the file to open
    * @return an SWT IShell, or null if the file could not be used
    */
   public IShell makeShell(boolean fullDisplay, SplashShell splashShell, Display display, Clipboard clipboard, byte[] data);
}
