package dorbenex.swt;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.internal.Converter;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.OS;
import org.eclipse.swt.internal.gtk3.GTK3;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Drives the program's widgets on the shared Display, as a user would. Message boxes and file
 * dialogs are native GTK dialogs that SWT runs modally; answerDialog answers them through GTK.
 */
public final class Gui
{
   private static Clipboard clipboard;
   
   public static Display display()
   {
      return Display.getDefault();
   }
   
   /** The clipboard of the tests, as the start makes one for the whole program. */
   public static Clipboard clipboard()
   {
      // The Display comes first: the Clipboard class takes GTK's clipboards when it loads
      Display display = display();
      if (clipboard == null)
         clipboard = new Clipboard(display);
      return clipboard;
   }
   
   /** Closes a window with a file, answering its "Save changes?" prompt. */
   public static void close(Shell shell, int answer)
   {
      answerDialog(answer, null);
      shell.close();
   }
   
   /** Runs the code with the Display's Realm as the default, as the start does. */
   public static void inRealm(Runnable runnable)
   {
      Realm.runWithDefault(DisplayRealm.getRealm(display()), runnable);
   }
   
   /** @return the controls of the type under the root, depth first, whose text is text (any text if null) */
   public static <T extends Control> List<T> all(Control root, Class<T> type, String text)
   {
      List<T> found = new ArrayList<>();
      if (type.isInstance(root) && (text == null || text.equals(textOf(root))))
         found.add(type.cast(root));
      if (root instanceof Composite)
         for (Control child : ((Composite)root).getChildren())
            found.addAll(all(child, type, text));
      return found;
   }
   
   public static <T extends Control> T find(Control root, Class<T> type, String text)
   {
      return all(root, type, text).get(0);
   }
   
   /** @return the n-th control (from 0) of the type that follows the label among its siblings */
   public static <T extends Control> T after(Control root, String label, Class<T> type, int n)
   {
      Label found = find(root, Label.class, label);
      List<Control> siblings = Arrays.asList(found.getParent().getChildren());
      for (Control control : siblings.subList(siblings.indexOf(found) + 1, siblings.size()))
         if (type.isInstance(control) && n-- == 0)
            return type.cast(control);
      throw new AssertionError("No " + type.getSimpleName() + " after " + label);
   }
   
   /** @return the page reached through the tab texts, each in any tab folder under the page before */
   public static Control tab(Control root, String... path)
   {
      for (String text : path)
         root = page(root, text);
      return root;
   }
   
   private static Control page(Control root, String text)
   {
      for (TabFolder folder : all(root, TabFolder.class, null))
         for (TabItem item : folder.getItems())
            if (item.getText().equals(text))
               return item.getControl();
      throw new AssertionError("No tab " + text);
   }
   
   /** @return a visible shell with the title (the Display keeps its shells in no set order) */
   public static Shell shell(String title)
   {
      for (Shell shell : display().getShells())
         if (shell.isVisible() && shell.getText().equals(title))
            return shell;
      throw new AssertionError("No shell " + title);
   }
   
   /** Types the text into the field, as the user's keys do. */
   public static void type(Text field, String text)
   {
      field.setText(text);
      field.notifyListeners(SWT.Modify, new Event());
   }
   
   public static void choose(Combo combo, int index)
   {
      combo.select(index);
      combo.notifyListeners(SWT.Selection, new Event());
   }
   
   /** Chooses the entry of the pop-up menu of the control. */
   public static void popup(Control control, String text)
   {
      for (MenuItem item : control.getMenu().getItems())
         if (item.getText().equals(text))
            select(item);
   }
   
   /** Drags from one control onto another: the drag source's data dropped on the drop target. */
   public static void dragAndDrop(Control from, Control to)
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
   
   /** @return the menu item reached through the item texts */
   public static MenuItem menuItem(Menu menu, String... path)
   {
      MenuItem found = null;
      for (String text : path)
      {
         found = null;
         for (MenuItem item : menu.getItems())
            if (item.getText().equals(text))
               found = item;
         if (found == null)
            throw new AssertionError("No menu item " + text);
         menu = found.getMenu();
      }
      return found;
   }
   
   /** Sends a selection, as a click or a menu choice does. */
   public static void select(Widget widget)
   {
      widget.notifyListeners(SWT.Selection, new Event());
   }
   
   /**
    * Answers the next message box or file dialog: a message box with the SWT id of a button (SWT.YES,
    * SWT.NO, SWT.OK), a file dialog by choosing the file (or cancelling it if the file is null and
    * the button is SWT.CANCEL). Call it before the action that opens the dialog; a file choice and the
    * message box that follows it can be answered one after the other.
    */
   public static void answerDialog(int button, File file)
   {
      answerDialog(button, file, 100);
   }
   
   private static void answerDialog(int button, File file, int tries)
   {
      display().timerExec(100, () ->
      {
         long dialog = openDialog();
         boolean chooser = dialog != 0
            && "GtkFileChooserDialog".equals(Converter.cCharPtrToJavaString(OS.G_OBJECT_TYPE_NAME(dialog), false));
         // Each answer waits for its kind of dialog, so a file choice and the message box it leads to can both be queued
         if (dialog == 0 || chooser != (file != null) && (file != null || button != SWT.CANCEL))
         {
            if (tries > 0)
               answerDialog(button, file, tries - 1);
            return;
         }
         int[] action = new int[1];
         if (chooser)
            OS.g_object_get(dialog, cString("action"), action, 0);
         if (file != null && file.exists() && action[0] != GTK.GTK_FILE_CHOOSER_ACTION_SAVE)
            GTK3.gtk_file_chooser_set_uri(dialog, cString(file.toURI().toString()));
         else if (file != null)
         {
            // The file's name typed into a save dialog, as a new file's is
            GTK3.gtk_file_chooser_set_current_folder_uri(dialog, cString(file.getParentFile().toURI().toString()));
            GTK.gtk_file_chooser_set_current_name(dialog, cString(file.getName()));
         }
         respond(dialog, !chooser ? button : file != null ? GTK.GTK_RESPONSE_ACCEPT : GTK.GTK_RESPONSE_CANCEL,
            file != null ? file.getAbsolutePath() : null, 30);
      });
   }
   
   /**
    * Sends the response until the dialog closes; a file chooser takes a moment to load the file, and
    * answers once it has the file (if chosen) selected, or after the tries run out.
    */
   private static void respond(long dialog, int response, String chosen, int tries)
   {
      display().timerExec(300, () ->
      {
         if (dialog == openDialog())
         {
            long filename = chosen == null ? 0 : GTK3.gtk_file_chooser_get_filename(dialog);
            String selected = filename == 0 ? null : Converter.cCharPtrToJavaString(filename, true);
            if (chosen == null || tries <= 0 || chosen.equals(selected))
               OS.g_signal_emit_by_name(dialog, cString("response"), response);
            respond(dialog, response, chosen, tries - 1);
         }
      });
   }
   
   /** @return the GTK handle of the visible message box or file dialog, or 0 */
   private static long openDialog()
   {
      long found = 0;
      long list = GTK.gtk_window_list_toplevels();
      for (long item = list; item != 0; item = OS.g_list_next(item))
      {
         long window = OS.g_list_data(item);
         String type = Converter.cCharPtrToJavaString(OS.G_OBJECT_TYPE_NAME(window), false);
         if (GTK.gtk_widget_get_visible(window) && (type.equals("GtkMessageDialog") || type.equals("GtkFileChooserDialog")))
            found = window;
      }
      OS.g_list_free(list);
      return found;
   }
   
   private static byte[] cString(String text)
   {
      return (text + "\0").getBytes(StandardCharsets.UTF_8);
   }
   
   private static String textOf(Control control)
   {
      if (control instanceof Button)
         return ((Button)control).getText();
      if (control instanceof Label)
         return ((Label)control).getText();
      if (control instanceof Group)
         return ((Group)control).getText();
      return null;
   }
   
   private Gui()
   {
   }
}
