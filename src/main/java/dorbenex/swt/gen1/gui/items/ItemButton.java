package dorbenex.swt.gen1.gui.items;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.model.ItemPairModel;
import dorbenex.api.gen1.struct.IItemStorage1.IItemList1.IItemPair1;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen1.Context1;

/**
 * A button for one slot of a shared item list, where a null entry means the slot is empty. It
 * switches between a populated and an unpopulated state, rewiring its menu, listeners and drag
 * source each time. this.model is kept equal to list.get(positionInList).
 */
public class ItemButton extends Button {
    /**
     * @param parent
     * @param list
     * @param positionInList
     * @param clipboard
     */
    public ItemButton(final Composite parent, final List<ItemPairModel> list, final int positionInList,
            final Clipboard clipboard) {
        super(parent, SWT.NONE);

        this.list = list;
        this.positionInList = positionInList;
        this.clipboard = clipboard;
        // The model may be null here, which starts the button in the empty state.
        this.model = list.get(positionInList);

        // The drop target lives as long as the button, and only its listener is swapped between
        // states. The drag source exists only while the slot is populated.
        this.target = new DropTarget(this, DND.DROP_COPY | DND.DROP_DEFAULT | DND.DROP_MOVE);
        TransferUtil.configureDropTarget(this.target);

        if (this.model != null) {
            configPopulatedState();
        }
        else {
            configUnpopulatedState();
        }

        // On disposal, closes the editor and detaches from the model so no later property change
        // calls setText on a disposed button. The drag and drop helpers are then released.
        addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(final DisposeEvent e) {
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }
                if (ItemButton.this.model != null && ItemButton.this.changeListener != null) {
                    ItemButton.this.model.removePropertyChangeListener(ItemButton.this.changeListener);
                }

                if (ItemButton.this.source != null && !ItemButton.this.source.isDisposed()) {
                    if (ItemButton.this.dragListener != null) {
                        ItemButton.this.source.removeDragListener(ItemButton.this.dragListener);
                        ItemButton.this.dragListener = null;
                    }
                    ItemButton.this.source.dispose();
                }

                if (ItemButton.this.target != null && !ItemButton.this.target.isDisposed()) {
                    if (ItemButton.this.dropListener != null) {
                        ItemButton.this.target.removeDropListener(ItemButton.this.dropListener);
                        ItemButton.this.dropListener = null;
                    }
                    ItemButton.this.target.dispose();
                }
            }

        });
    }

    @Override
    protected void checkSubclass() {
        /* Allow subclassing. */
    }

    /**
     * Requires a non-null model. A fresh popup menu replaces the current one. The previous drop
     * and selection listeners are removed first so only one of each stays active.
     */
    private void configPopulatedState() {
        setText(this.model.toString());

        final Menu menuPopup = new Menu(this);
        setMenu(menuPopup);

        final MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
        mntmCut.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // The value is copied to the clipboard before the slot is cleared, while the model
                // can still be read.
                TransferUtil.writeToClipboard(ItemButton.this.clipboard, ItemButton.this.model.value());
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }
                ItemButton.this.model.removePropertyChangeListener(ItemButton.this.changeListener);
                ItemButton.this.model = null;
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                configUnpopulatedState();
            }

        });
        mntmCut.setText("Cut");

        final MenuItem mntmCopy = new MenuItem(menuPopup, SWT.NONE);
        mntmCopy.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                TransferUtil.writeToClipboard(ItemButton.this.clipboard, ItemButton.this.model.value());
            }

        });
        mntmCopy.setText("Copy");

        final MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                final IEncodableMessage dto = TransferUtil.readFromClipboard(ItemButton.this.clipboard);

                if (dto == null) {
                    return;
                }

                final IItemPair1 message = Context1.converter().convertItem(dto);
                if (message != null) {
                    // Pasting into a filled slot overwrites the model in place, and the change
                    // listener refreshes the text. An empty clipboard or an unconvertible message
                    // changes nothing.
                    ItemButton.this.model.overwrite(message);
                }
            }

        });
        mntmPaste.setText("Paste");

        final MenuItem mntmDelete = new MenuItem(menuPopup, SWT.NONE);
        mntmDelete.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // The editor is closed first because it edits the model that is about to be
                // dropped.
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }
                ItemButton.this.model.removePropertyChangeListener(ItemButton.this.changeListener);
                ItemButton.this.model = null;
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                configUnpopulatedState();
            }

        });
        mntmDelete.setText("Delete");

        if (this.dropListener != null) {
            this.target.removeDropListener(this.dropListener);
            this.dropListener = null;
        }

        if (this.selectionListener != null) {
            removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }

        this.selectionListener = new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                openShell();
            }

        };
        addSelectionListener(this.selectionListener);

        // SWT allows one DragSource per control. The unpopulated state therefore disposes this one
        // before the next populated state creates another.
        this.source = new DragSource(this, DND.DROP_COPY | DND.DROP_MOVE);
        TransferUtil.configureDragSource(this.source);

        this.dragListener = new DragSourceAdapter() {

            @Override
            public void dragSetData(final DragSourceEvent event) {
                // The model is read at drag time, so the value sent is the current one.
                event.data = ItemButton.this.model.value();
            }

        };
        this.source.addDragListener(this.dragListener);

        this.changeListener = new PropertyChangeListener() {

            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                setText(ItemButton.this.model.toString());
            }

        };
        this.model.addPropertyChangeListener(this.changeListener);

        this.dropListener = new DropTargetAdapter() {

            @Override
            public void drop(final DropTargetEvent event) {
                // Assumes the target configured by TransferUtil delivers an IEncodableMessage. A
                // null conversion ignores the drop.
                final IItemPair1 message = Context1.converter().convertItem((IEncodableMessage) event.data);
                if (message != null) {
                    ItemButton.this.model.overwrite(message);
                }
            }

        };
        this.target.addDropListener(this.dropListener);
    }

    private void configUnpopulatedState() {
        setText("");

        final Menu menuPopup = new Menu(this);
        setMenu(menuPopup);

        final MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                final IEncodableMessage dto = TransferUtil.readFromClipboard(ItemButton.this.clipboard);

                if (dto == null) {
                    return;
                }

                final IItemPair1 message = Context1.converter().convertItem(dto);
                if (message != null) {
                    // The new model goes into the list first, and the populated state is wired
                    // before overwrite. This way the change listener is attached when the pasted
                    // value arrives.
                    ItemButton.this.model = new ItemPairModel();
                    ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                    configPopulatedState();
                    ItemButton.this.model.overwrite(message);
                }
            }

        });
        mntmPaste.setText("Paste");

        if (this.selectionListener != null) {
            removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }

        if (this.source != null && !this.source.isDisposed()) {
            if (this.dragListener != null) {
                this.source.removeDragListener(this.dragListener);
                this.dragListener = null;
            }
            this.source.dispose();
        }

        if (this.model != null && this.changeListener != null) {
            this.model.removePropertyChangeListener(this.changeListener);
        }

        if (this.dropListener != null) {
            this.target.removeDropListener(this.dropListener);
            this.dropListener = null;
        }

        this.selectionListener = new SelectionAdapter() {

            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Clicking an empty slot creates a blank model before openShell, which edits
                // this.model. The button then switches to the populated state.
                ItemButton.this.model = new ItemPairModel();
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                openShell();
                configPopulatedState();
            }

        };
        addSelectionListener(this.selectionListener);

        this.dropListener = new DropTargetAdapter() {

            @Override
            public void drop(final DropTargetEvent event) {
                final IItemPair1 message = Context1.converter().convertItem((IEncodableMessage) event.data);
                if (message != null) {
                    ItemButton.this.model = new ItemPairModel();
                    ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                    configPopulatedState();
                    ItemButton.this.model.overwrite(message);
                }
            }

        };
        this.target.addDropListener(this.dropListener);
    }

    /**
     * Brings an editor that is already open to the front instead of opening a second one.
     */
    private void openShell() {
        if (this.shell != null && !this.shell.isDisposed()) {
            this.shell.setActive();
        }
        else {
            this.shell = new ItemPairShell(getDisplay(), this.model, this.clipboard);

            final Monitor primary = getDisplay().getPrimaryMonitor();
            final Rectangle bounds = primary.getBounds();
            final Rectangle rect = this.shell.getBounds();
            // Centring uses the shell's size before pack, which is the 450x100 set in its
            // constructor. On a 1920-wide monitor this gives x = 735.
            final int x = bounds.x + (bounds.width - rect.width) / 2;
            final int y = bounds.y + (bounds.height - rect.height) / 2;

            this.shell.setLocation(x, y);
            this.shell.pack();
            this.shell.open();
        }
    }

    private final List<ItemPairModel> list;

    private ItemPairModel model;

    private final int positionInList;

    private final Clipboard clipboard;

    private final DropTarget target;

    private DragSource source;

    private DragSourceListener dragListener;
    private SelectionListener selectionListener;
    private PropertyChangeListener changeListener;
    private DropTargetListener dropListener;
    private ItemPairShell shell;
}
