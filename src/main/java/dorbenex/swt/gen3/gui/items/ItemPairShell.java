/*
 * Hosts an ItemPairComposite in a top-level window that edits a single ItemPairModel shared with
 * the button that opened it. A popup menu copies the model's value to the clipboard or pastes a
 * converted item over it, and a drop target on the shell overwrites the model the same way. All
 * changes reach the same model object through overwrite or the form's bindings, so the opening
 * button's change listener sees them without any direct link back.
 */
package dorbenex.swt.gen3.gui.items;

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
import dorbenex.api.gen3.model.ItemPairModel;
import dorbenex.api.gen3.struct.IItemStorage3.IItemList3.IItemPair3;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen3.Context3;

public class ItemPairShell extends Shell implements IShell {
    private final Clipboard clipboard;
    private Composite itemComposite;
    private Menu menuPopup;
    private MenuItem mntmCopy;
    private MenuItem mntmPaste;
    private final ItemPairModel model;

    /**
     * Copies the model value at click time, so it reflects edits already made in the form.
     */
    private class CopySelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(SelectionEvent e) {
            TransferUtil.writeToClipboard(ItemPairShell.this.clipboard, ItemPairShell.this.model.value());
        }
    }

    /**
     * Ignores an empty clipboard and any message the converter turns into null, leaving the model
     * untouched.
     */
    private class PasteSelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(SelectionEvent e) {
            IEncodableMessage dto = TransferUtil.readFromClipboard(ItemPairShell.this.clipboard);
            if (dto == null) {
                return;
            }
            IItemPair3 item = Context3.converter().convertItem(dto);
            if (item != null) {
                ItemPairShell.this.model.overwrite(item);
            }
        }
    }

    public ItemPairShell(Display display, ItemPairModel model, Clipboard clipboard) {
        super(display, SWT.SHELL_TRIM);

        this.model = model;
        this.clipboard = clipboard;

        this.initGUI();

        // Created after initGUI so the shell already has its content; the target is not kept in a
        // field and is disposed together with the shell.
        DropTarget target = new DropTarget(this, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_DEFAULT);
        TransferUtil.configureDropTarget(target);
        target.addDropListener(new DropTargetAdapter() {
            @Override
            public void drop(DropTargetEvent event) {
                IItemPair3 item = Context3.converter().convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    model.overwrite(item);
                }
            }
        });
    }

    public void registerDisposeListener(Widget widget) {
        // nothing to release for this shell
        widget.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
            }
        });
    }

    private void initGUI() {
        this.setText("Item Editor");
        // This 450x300 size is what ItemButton.openShell centres on before it calls pack.
        this.setSize(450, 300);
        {
            this.itemComposite = new ItemPairComposite(this, this.model);
            // Replaces the layout the composite set on itself with another three-column
            // GridLayout.
            this.itemComposite.setLayout(new GridLayout(3, false));
        }
        // FillLayout makes the single composite fill the whole shell.
        this.setLayout(new FillLayout(SWT.HORIZONTAL));
        this.menuPopup = new Menu(this);
        this.setMenu(this.menuPopup);
        {
            this.mntmCopy = new MenuItem(this.menuPopup, SWT.NONE);
            this.mntmCopy.addSelectionListener(new CopySelectionListener());
            this.mntmCopy.setText("Copy");
        }
        {
            this.mntmPaste = new MenuItem(this.menuPopup, SWT.NONE);
            this.mntmPaste.addSelectionListener(new PasteSelectionListener());
            this.mntmPaste.setText("Paste");
        }
    }

    @Override
    protected void checkSubclass() {
        // reimplement the protected subclass check to prevent error message
        // generation
    }
}
