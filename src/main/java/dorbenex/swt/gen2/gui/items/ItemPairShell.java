/*
 * Top-level editor window for one ItemPairModel that hosts an ItemPairComposite and offers Copy
 * and Paste through a popup menu, plus drops of transferred items. Copy writes model.value() to
 * the shared clipboard; Paste and drop convert the incoming message with Context2.converter() and
 * overwrite the same model in place, so the ItemButton that opened the window, which holds that
 * model, sees the change. A null clipboard read or a null conversion leaves the model untouched.
 */
package dorbenex.swt.gen2.gui.items;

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
import dorbenex.api.gen2.model.ItemPairModel;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen2.Context2;

public class ItemPairShell extends Shell implements IShell {
    private Composite itemComposite;
    private Menu menuPopup;
    private MenuItem mntmCopy;
    private MenuItem mntmPaste;
    private final ItemPairModel model;
    private final Clipboard clipboard;

    /**
     * The inner listener classes read the enclosing shell's model and clipboard fields.
     */
    private class CopySelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(SelectionEvent e) {
            TransferUtil.writeToClipboard(clipboard, model.value());
        }
    }
    
    private class PasteSelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(SelectionEvent e) {
            final IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
            if (dto == null) {
                return;
            }
            
            final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter().convertItem(dto);
            if (item != null) {
                model.overwrite(item);
            }
        }
    }

    public ItemPairShell(Display display, ItemPairModel model, Clipboard clipboard) {
        super(display, SWT.SHELL_TRIM);
        this.model = model;
        this.clipboard = clipboard;
        initGUI();
        
        // The drop target covers the whole shell, so an item can be dropped anywhere on the
        // editor.
        DropTarget target = new DropTarget(this, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_DEFAULT);
        TransferUtil.configureDropTarget(target);
        target.addDropListener(new DropTargetAdapter() {

            @Override
            public void drop(DropTargetEvent event) {
                // The cast relies on the TransferUtil setup delivering an IEncodableMessage as
                // event.data.
                final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter()
                        .convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    model.overwrite(item);
                }
            }
        });
    }

    @Override
    public void registerDisposeListener(Widget widget) {
        widget.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
            }
        });
    }

    /**
     * The empty override permits subclassing Shell, which SWT otherwise rejects with an exception.
     */
    @Override
    protected void checkSubclass() {
        // skip check
    }
    
    private void initGUI() {
        setText("Item Editor");
        // This fixed 450x200 size is what ItemButton.openShell reads to centre the window before
        // pack runs.
        setSize(450, 200);

        itemComposite = new ItemPairComposite(this, model);
        itemComposite.setLayout(new GridLayout(2, false));

        setLayout(new FillLayout(SWT.HORIZONTAL));

        menuPopup = new Menu(this);
        setMenu(menuPopup);

        mntmCopy = new MenuItem(menuPopup, SWT.NONE);
        mntmCopy.addSelectionListener(new CopySelectionListener());
        mntmCopy.setText("Copy");

        mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new PasteSelectionListener());
        mntmPaste.setText("Paste");
    }

}
