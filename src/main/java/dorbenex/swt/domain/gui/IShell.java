package dorbenex.swt.domain.gui;

import org.eclipse.swt.widgets.Widget;

/**
 * A typical SWT Shell (dialog).
 */
public interface IShell
{
   /**
    * @see org.eclipse.swt.widgets.Shell#layout()
    */
   public void layout();
   
   /**
    * @see org.eclipse.swt.widgets.Shell#open()
    */
   public void open();
   
   /**
    * @see org.eclipse.swt.widgets.Shell#pack()
    */
   public void pack();
   
   /**
    * @param parent anything, typically a Shell
    * @see org.eclipse.swt.widgets.Shell#addDisposeListener(org.eclipse.swt.events.DisposeListener)
    */
   public void registerDisposeListener(Widget parent);
}
