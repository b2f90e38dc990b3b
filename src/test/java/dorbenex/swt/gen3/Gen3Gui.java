package dorbenex.swt.gen3;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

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
   private static Clipboard clipboard;
   
   /** @return a save of the version, made from a blank one with the edit applied */
   static File save(Path dir, String name, GameVersion3 v, Consumer<GameModel> edit) throws IOException
   {
      File file = dir.resolve(name).toFile();
      Files.write(file.toPath(), Saves3.blankSave(v).array());
      GameModel game = new GameModel(v).overwrite(FileOpener3.INSTANCE.openSAV(file, v));
      edit.accept(game);
      FileSaver3.INSTANCE.saveSAV(file, game.value());
      return file;
   }
   
   /** The clipboard of the tests, as the start makes one for the whole program. */
   static Clipboard clipboard()
   {
      if (clipboard == null)
         clipboard = new Clipboard(Gui.display());
      return clipboard;
   }
   
   /** Makes, packs and opens the factory's shell, as the main window does. */
   static Shell open(IShellFactory factory, File file)
   {
      try
      {
         IShell shell = factory.makeShell(false, null, Gui.display(), clipboard(), file);
         shell.pack();
         shell.open();
         return (Shell)shell;
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
   
   /** @return the visible shell with the title that opened last */
   static Shell shell(String title)
   {
      List<Shell> shells = Arrays.asList(Gui.display().getShells());
      for (int i = shells.size() - 1; i >= 0; i--)
         if (shells.get(i).isVisible() && shells.get(i).getText().equals(title))
            return shells.get(i);
      throw new AssertionError("No shell " + title);
   }
   
   /** @return the page of the tab with the text in any tab folder under the root */
   static Control tab(Control root, String text)
   {
      for (TabFolder folder : Gui.all(root, TabFolder.class, null))
         for (TabItem item : folder.getItems())
            if (item.getText().equals(text))
               return item.getControl();
      throw new AssertionError("No tab " + text);
   }
   
   static Group group(Control root, String text)
   {
      for (Group group : Gui.all(root, Group.class, null))
         if (group.getText().equals(text))
            return group;
      throw new AssertionError("No group " + text);
   }
   
   /** @return the n-th text field (from 0) that follows the label among its siblings */
   static Text text(Control root, String label, int n)
   {
      Label found = Gui.find(root, Label.class, label);
      List<Control> siblings = Arrays.asList(found.getParent().getChildren());
      for (Control control : siblings.subList(siblings.indexOf(found), siblings.size()))
         if (control instanceof Text && n-- == 0)
            return (Text)control;
      throw new AssertionError("No text after " + label);
   }
   
   static void choose(Combo combo, int index)
   {
      combo.select(index);
      combo.notifyListeners(SWT.Selection, new Event());
   }
   
   static void check(Control root, String text)
   {
      check(Gui.find(root, Button.class, text));
   }
   
   static void check(Button button)
   {
      button.setSelection(true);
      Gui.select(button);
   }
   
   /** Chooses the entry of the pop-up menu of the control. */
   static void popup(Control control, String text)
   {
      for (MenuItem item : control.getMenu().getItems())
         if (item.getText().equals(text))
            Gui.select(item);
   }
   
   /** Drags from one control onto another: the drag source's data dropped on the drop target. */
   static void dragAndDrop(Control from, Control to)
   {
      Event drag = dndEvent(), drop = dndEvent();
      ((DragSource)from.getData(DND.DRAG_SOURCE_KEY)).notifyListeners(DND.DragSetData, drag);
      drop.data = drag.data;
      ((DropTarget)to.getData(DND.DROP_TARGET_KEY)).notifyListeners(DND.Drop, drop);
   }
   
   /** SWT's DND listeners take its package-private event type. */
   private static Event dndEvent()
   {
      try
      {
         Constructor<?> constructor = Class.forName("org.eclipse.swt.dnd.DNDEvent").getDeclaredConstructor();
         constructor.setAccessible(true);
         return (Event)constructor.newInstance();
      }
      catch (ReflectiveOperationException e)
      {
         throw new AssertionError(e);
      }
   }
   
   private Gen3Gui()
   {
   }
}
