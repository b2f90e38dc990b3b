/*
 * Modal pop-up that lets the user pick one game version from a given list through a read-only
 * drop-down. It returns the chosen version, or null if the window is closed without a pick.
 * Choosing an item records its index and disposes the window at once, which ends the event loop in
 * open.
 */
package dorbenex.swt.domain.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

import dorbenex.api.domain.struct.IGameVersionX;

class VersionSelectorDialog extends Dialog
{
   // -1 until a version is picked, so closing the dialog yields null
   private int selection = -1;
   private final List<IGameVersionX> list;
   /**
    * Display strings at the same indices as list, so a combo index maps straight back to a
    * version.
    */
   private final String[] labels;
   
   VersionSelectorDialog(Shell parent, List<IGameVersionX> list)
   {
      super(parent);
      this.list = list;
      labels = new String[list.size()];
      int i = 0;
      for (IGameVersionX gameVersion : list) labels[i++] = gameVersion.str();
   }
   
   public IGameVersionX open()
   {
      // Create the dialog window
      Shell parent = getParent();
      // Application-modal, so the parent window takes no input until this one is gone.
      Shell shell = new Shell(parent, SWT.DIALOG_TRIM
         | SWT.APPLICATION_MODAL);
      shell.setLayout(new GridLayout());
      shell.setText("Select");
      
      final Combo combo = new Combo(shell, SWT.READ_ONLY);
      if (labels != null) combo.setItems(labels);
      GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
      combo.setLayoutData(data);
      combo.addListener(SWT.Selection, new Listener()
      {
         @Override
         public void handleEvent(Event e)
         {
            selection = combo.getSelectionIndex();
            shell.dispose();
         }
      });
      
      // Create the dialog and open it
      shell.pack();
      shell.open();
      Display display = parent.getDisplay();
      // Blocks here, pumping events, until the selection handler or the window's close button
      // disposes the shell.
      while (!shell.isDisposed())
         if (!display.readAndDispatch()) display.sleep();
      
      // Return the selected version
      return selection == -1 ? null : list.get(selection);
   }
}
