package dorbenex.swt;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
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
 * Drives the program's widgets on the shared Display, as a user would.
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
