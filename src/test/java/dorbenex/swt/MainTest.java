/*
 * Starts the main window several times on the shared Display and works it through Gui as a user
 * would. The tests check the window title and the versions under File, New, that both Exit paths
 * dispose the window, and that the Full Display choice survives a restart. The last test checks
 * that OK with text that is not a creature opens no other window. Each test runs inside the
 * Display's Realm, as the program's start does.
 */
package dorbenex.swt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.prefs.Preferences;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

import dorbenex.swt.domain.gui.SplashShell;

class MainTest
{
   @Test
   void startOpensTheMainWindowAndExitClosesIt()
   {
      Gui.inRealm(() ->
      {
         // A null second argument opens the main window with no file.
         SplashShell shell = Main.open(Gui.display(), null);
         assertEquals(Main.TITLE, shell.getText());
         List<String> versions = new ArrayList<>();
         for (MenuItem item : Gui.menuItem(shell.getMenuBar(), "File", "New").getMenu().getItems())
            versions.add(item.getText());
         // The New submenu must list exactly these entries in this order; any added, missing or
         // reordered version fails the test.
         assertEquals(List.of("Blue", "Crystal", "Emerald", "Fire Red", "Gen 3 PKM", "Gold", "Leaf Green", "Red",
            "Ruby", "Sapphire", "Silver", "Yellow"), versions);
         // Only the lookup is needed here: menuItem throws an AssertionError if File, Open is
         // missing.
         Gui.menuItem(shell.getMenuBar(), "File", "Open");
         Gui.find(shell, Button.class, "Open File");
         
         Gui.select(Gui.find(shell, Button.class, "Exit"));
         // The Exit button must dispose the window, not just hide it.
         assertTrue(shell.isDisposed());
         
         // A second start checks that Exit in the menu disposes the window too.
         shell = Main.open(Gui.display(), null);
         Gui.select(Gui.menuItem(shell.getMenuBar(), "File", "Exit"));
         assertTrue(shell.isDisposed());
      });
   }
   
   @Test
   void fullDisplayKeepsItsCheckAcrossStarts()
   {
      // The user's stored setting is read first so it can be put back at the end, whatever the
      // test changes.
      boolean before = Preferences.userRoot().getBoolean("fullDisplay", false);
      Gui.inRealm(() ->
      {
         SplashShell shell = Main.open(Gui.display(), null);
         MenuItem fullDisplay = Gui.menuItem(shell.getMenuBar(), "Settings", "Full Display");
         // The check is set by hand before the selection is sent, because sending Selection alone
         // does not toggle a check item.
         fullDisplay.setSelection(!before);
         Gui.select(fullDisplay);
         shell.close();
         
         shell = Main.open(Gui.display(), null);
         // The new window must show the flipped value, so the choice was stored when the first
         // window handled it.
         assertEquals(!before, Gui.menuItem(shell.getMenuBar(), "Settings", "Full Display").getSelection());
         shell.close();
      });
      // Restores the stored value outside the Realm block, leaving the user's Full Display setting
      // as it was before the test.
      Preferences.userRoot().putBoolean("fullDisplay", before);
   }
   
   @Test
   void okWithTextThatIsNoCreatureOpensNothing()
   {
      Gui.inRealm(() ->
      {
         SplashShell shell = Main.open(Gui.display(), null);
         // The first text field in the window gets text that cannot be read as a creature.
         Gui.find(shell, Text.class, null).setText("no creature here!");
         Gui.select(Gui.find(shell, Button.class, "OK"));
         for (Shell open : Gui.display().getShells())
            assertFalse(open != shell && open.isVisible());
         shell.close();
      });
   }
}
