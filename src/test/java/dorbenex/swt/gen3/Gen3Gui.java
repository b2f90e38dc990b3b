/*
 * Shared helpers for the gen 3 GUI tests. save builds a save file from the version's blank image
 * and applies an edit through GameModel, open shows a factory's shell the way the main window
 * does, and check ticks a button and fires its selection event. Only the test classes in this
 * package use them.
 */
package dorbenex.swt.gen3;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.io.Saves3;
import dorbenex.api.gen3.model.GameModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.swt.Gui;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.IShellFactory;

/** What the gen 3 GUI tests share: saves made through the API, and widgets found by their labels. */
final class Gen3Gui
{
   /** @return a save of the version, made from a blank one with the edit applied */
   static File save(Path dir, String name, GameVersion3 v, Consumer<GameModel> edit) throws IOException
   {
      File file = dir.resolve(name).toFile();
      // The blank image is written first because the next line opens the file from disk before the
      // edit is applied.
      Files.write(file.toPath(), Saves3.blankSave(v).array());
      GameModel game = new GameModel(v).overwrite(FileOpener3.INSTANCE.openSAV(file, v));
      edit.accept(game);
      FileSaver3.INSTANCE.saveSAV(file, game.value());
      return file;
   }
   
   /** Makes, packs and opens the factory's shell, as the main window does. */
   static Shell open(IShellFactory factory, File file)
   {
      try
      {
         // The IShell returned is cast to Shell below, so the tests can reach its menus and
         // children through the SWT API.
         IShell shell = factory.makeShell(false, null, Gui.display(), Gui.clipboard(), file);
         shell.pack();
         shell.open();
         return (Shell)shell;
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   static void check(Control root, String text)
   {
      check(Gui.find(root, Button.class, text));
   }
   
   /**
    * setSelection does not notify listeners in SWT, so Gui.select sends the event the editor
    * reacts to.
    */
   static void check(Button button)
   {
      button.setSelection(true);
      Gui.select(button);
   }
   
   private Gen3Gui()
   {
   }
}
