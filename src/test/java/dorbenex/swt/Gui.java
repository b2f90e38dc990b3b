package dorbenex.swt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.internal.Converter;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.OS;
import org.eclipse.swt.internal.gtk3.GTK3;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Drives the program's widgets on the shared Display, as a user would. Message boxes and file
 * dialogs are native GTK dialogs that SWT runs modally; answerDialog answers them through GTK.
 */
public final class Gui
{
   public static Display display()
   {
      return Display.getDefault();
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
         if (file != null && file.exists())
            GTK3.gtk_file_chooser_set_uri(dialog, cString(file.toURI().toString()));
         else if (file != null)
         {
            // A new file, as its name is typed into a save dialog
            GTK3.gtk_file_chooser_set_current_folder_uri(dialog, cString(file.getParentFile().toURI().toString()));
            GTK.gtk_file_chooser_set_current_name(dialog, cString(file.getName()));
         }
         respond(dialog, !chooser ? button : file != null ? GTK.GTK_RESPONSE_ACCEPT : GTK.GTK_RESPONSE_CANCEL);
      });
   }
   
   /** Sends the response until the dialog closes; a file chooser takes a moment to load the file. */
   private static void respond(long dialog, int response)
   {
      display().timerExec(300, () ->
      {
         if (dialog == openDialog())
         {
            OS.g_signal_emit_by_name(dialog, cString("response"), response);
            respond(dialog, response);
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
      return null;
   }
   
   private Gui()
   {
   }
}
