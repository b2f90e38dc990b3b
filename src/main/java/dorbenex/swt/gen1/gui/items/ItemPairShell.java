package dorbenex.swt.gen1.gui.items;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.model.ItemPairModel;
import dorbenex.api.gen1.struct.IItemStorage1.IItemList1.IItemPair1;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen1.Context1;

/**
 * The dialog for editing an item and its quantity.
 */
public class ItemPairShell extends Shell implements IShell {
    /**
     * Copies the current value of the edited model, not a snapshot taken when the dialog opened.
     */
    private class CopySelectionListener extends SelectionAdapter {

        @Override
        public void widgetSelected(final SelectionEvent e) {
            TransferUtil.writeToClipboard(ItemPairShell.this.clipboard, ItemPairShell.this.model.value());
        }

    }

    /**
     * An empty clipboard or an unconvertible message leaves the model untouched. Otherwise the
     * model is overwritten in place, so the bound widgets and any ItemButton listening to the same
     * model follow the change.
     */
    private class PasteSelectionListener extends SelectionAdapter {

        @Override
        public void widgetSelected(final SelectionEvent e) {
            final IEncodableMessage dto = TransferUtil.readFromClipboard(ItemPairShell.this.clipboard);

            if (dto == null) {
                return;
            }

            final IItemPair1 message = Context1.converter().convertItem(dto);
            if (message != null) {
                ItemPairShell.this.model.overwrite(message);
            }
        }

    }

    /**
     * Create the dialog.
     *
     * @param display
     * @param model
     * @param clipboard
     */
    public ItemPairShell(final Display display, final ItemPairModel model, final Clipboard clipboard) {
        // A top-level shell on the display, not a child of the button's shell.
        super(display, SWT.SHELL_TRIM);

        this.model = model;
        this.clipboard = clipboard;

        initGUI();

        // The whole dialog accepts drops, using the same conversion as ItemButton.
        final DropTarget target = new DropTarget(this, DND.DROP_COPY | DND.DROP_DEFAULT | DND.DROP_MOVE);
        TransferUtil.configureDropTarget(target);
        target.addDropListener(new DropTargetAdapter() {

            @Override
            public void drop(final DropTargetEvent event) {
                final IItemPair1 message = Context1.converter().convertItem((IEncodableMessage) event.data);
                if (message != null) {
                    ItemPairShell.this.model.overwrite(message);
                }
            }

        });
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    /**
     * Satisfies IShell. The listener added has no effect when the widget is disposed.
     */
    @Override
    public void registerDisposeListener(final Widget widget) {
        widget.addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(final DisposeEvent e) {
                // do nothing
            }

        });
    }

    private void initGUI() {
        setText("Item Editor");
        // ItemButton centres the dialog using this size before it calls pack.
        setSize(450, 100);
        this.itemComposite = new ItemPairComposite(this, this.model);
        // Replaces the one-column grid that ItemPairComposite sets itself, so the combo and the
        // quantity field sit side by side.
        this.itemComposite.setLayout(new GridLayout(2, false));
        setLayout(new FillLayout(SWT.HORIZONTAL));

        this.menuPopup = new Menu(this);
        setMenu(this.menuPopup);

        this.mntmCopy = new MenuItem(this.menuPopup, SWT.NONE);
        this.mntmCopy.addSelectionListener(new CopySelectionListener());
        this.mntmCopy.setText("Copy");

        this.mntmPaste = new MenuItem(this.menuPopup, SWT.NONE);
        this.mntmPaste.addSelectionListener(new PasteSelectionListener());
        this.mntmPaste.setText("Paste");
    }

    private Composite itemComposite;
    private final ItemPairModel model;
    private final Clipboard clipboard;
    private MenuItem mntmCopy;
    private MenuItem mntmPaste;
    private Menu menuPopup;

}
