/*
 * Sets up the SWT display and the data-binding realm, opens the splash window with one shell
 * factory per game version, and runs the event loop until that window closes. main creates the
 * Display and makes its realm the default for the duration of a Runnable. Inside that Runnable it
 * creates the Clipboard and calls open, which passes the map built by factories to SplashShell.
 * The Clipboard is disposed when the loop ends, and the Display after the realm call returns.
 */
package dorbenex.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Display;

import dorbenex.api.domain.struct.IGameVersionX;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.swt.domain.gui.IShellFactory;
import dorbenex.swt.domain.gui.SplashShell;
import dorbenex.swt.gen1.gui.game.GameShellFactory1;
import dorbenex.swt.gen2.gui.game.GameShellFactory2;
import dorbenex.swt.gen3.gui.game.GameShellFactory3;
import dorbenex.swt.gen3.gui.pokemon.PokemonShellFactory3;

/**
 * Starts the editor: the main window, with a factory for every game version the editor opens.
 */
public final class Main
{
   public static final String TITLE = "Gen 1-3 SAV and PKM Editor";
   
   /**
    * @return the factory of each game version that File > New and Open offer
    */
   private static Map<IGameVersionX, IShellFactory> factories()
   {
      Map<IGameVersionX, IShellFactory> factories = new HashMap<>();
      // The PKM entries of gen 1 and gen 2 are skipped, so those generations add only their game
      // versions to the map.
      for (GameVersion1 v : GameVersion1.values())
         if (v != GameVersion1.PKM)
            factories.put(v, new GameShellFactory1(v));
      for (GameVersion2 v : GameVersion2.values())
         if (v != GameVersion2.PKM)
            factories.put(v, new GameShellFactory2(v));
      for (GameVersion3 v : GameVersion3.values())
         factories.put(v, v == GameVersion3.PKM ? PokemonShellFactory3.INSTANCE : new GameShellFactory3(v));
      return factories;
   }
   
   /**
    * Builds and opens the main window; the default Realm must be set.
    * 
    * @param display an SWT Display object
    * @param clipboard an SWT Clipboard object
    * @return the main window
    */
   public static SplashShell open(Display display, Clipboard clipboard)
   {
      SplashShell shell = new SplashShell(display, clipboard, TITLE, factories());
      shell.open();
      return shell;
   }
   
   public static void main(String[] args)
   {
      final Display display = new Display();
      // runWithDefault makes the display's realm the default only while run executes, which covers
      // the call to open that needs it.
      Realm.runWithDefault(DisplayRealm.getRealm(display), new Runnable()
      {
         @Override
         public void run()
         {
            Clipboard clipboard = new Clipboard(display);
            SplashShell shell = open(display, clipboard);
            // Dispatches events until the splash window is disposed, and sleeps whenever
            // readAndDispatch finds nothing to handle.
            while (!shell.isDisposed())
               if (!display.readAndDispatch())
                  display.sleep();
            clipboard.dispose();
         }
      });
      // The display is disposed only after runWithDefault returns, so the clipboard created on it
      // has already been disposed.
      display.dispose();
   }
   
   private Main()
   {
      throw new AssertionError();
   }
}
