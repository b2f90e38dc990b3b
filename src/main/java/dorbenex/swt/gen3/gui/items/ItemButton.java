/*
 * Drives one slot of an item list as a button that switches between a populated state, backed by
 * an ItemPairModel, and an empty state. configPopulatedState and configUnpopulatedState each
 * install their own popup menu, click, drag and drop handlers, and each removes the handlers the
 * other left behind. The listener fields remember what is currently installed. Every transition
 * writes the current model, or null, back into the shared list at positionInList, so the list slot
 * and the button agree. Clicks open a single ItemPairShell editor on the same model, and a change
 * listener keeps the button's text and image in step with edits made there.
 */
package dorbenex.swt.gen3.gui.items;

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
import dorbenex.api.gen3.model.ItemPairModel;
import dorbenex.api.gen3.struct.IItemStorage3.IItemList3.IItemPair3;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen3.Context3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

public class ItemButton extends Button {
    /**
     * The listener fields hold whatever the current state installed, so the next state switch or
     * disposal can remove exactly that instance; null means nothing is installed.
     */
    private PropertyChangeListener changeListener;
    private final Clipboard clipboard;
    private DragSourceListener dragListener;
    private DropTargetListener dropListener;
    private final List<ItemPairModel> list;
    private ItemPairModel model;
    private final int positionInList;
    private SelectionListener selectionListener;
    /**
     * At most one editor shell exists per button; it is reused while open and closed whenever the
     * slot is emptied or the button is disposed.
     */
    private ItemPairShell shell;
    /**
     * Recreated each time the slot becomes populated and disposed when it empties, because SWT
     * allows only one DragSource per control.
     */
    private DragSource source;
    /**
     * Created once for the button's lifetime; only its drop listener is swapped between states.
     */
    private final DropTarget target;

    public ItemButton(Composite parent, List<ItemPairModel> list, int positionInList, Clipboard clipboard) {
        super(parent, SWT.NONE);

        this.list = list;
        this.positionInList = positionInList;
        this.clipboard = clipboard;
        // A null entry in the list marks an empty slot and selects the unpopulated state below.
        this.model = list.get(positionInList);

        // The target must exist before either config method runs, since both add and remove drop
        // listeners on it.
        this.target = new DropTarget(this, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_DEFAULT);
        TransferUtil.configureDropTarget(this.target);

        if (this.model != null) {
            this.configPopulatedState();
        } else {
            this.configUnpopulatedState();
        }

        // Teardown detaches the button from the model so later model changes do not call setText
        // on a disposed widget, and it releases the drag and drop objects tied to this control.
        this.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }

                if (ItemButton.this.model != null && changeListener != null) {
                    ItemButton.this.model.removePropertyChangeListener(changeListener);
                }

                if (ItemButton.this.source != null && !ItemButton.this.source.isDisposed()) {
                    if (ItemButton.this.dragListener != null) {
                        ItemButton.this.source.removeDragListener(dragListener);
                        ItemButton.this.dragListener = null;
                    }
                    ItemButton.this.source.dispose();
                }

                if (ItemButton.this.target != null && !ItemButton.this.target.isDisposed()) {
                    if (ItemButton.this.dropListener != null) {
                        ItemButton.this.target.removeDropListener(dropListener);
                        ItemButton.this.dropListener = null;
                    }
                    ItemButton.this.target.dispose();
                }
            }
        });
    }

    /**
     * Precondition: model is non-null; every caller assigns it first.
     */
    private void configPopulatedState() {
        this.setText(this.model.toString());
        // The image is chosen by the model's index, the same lookup the change listener repeats
        // after each edit.
        this.setImage(ImageLoadUtil.makeItemImage(this, this.model.getIndex()));

        Menu menuPopup = new Menu(this);
        this.setMenu(menuPopup);

        MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
        mntmCut.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The value is written to the clipboard before the slot is cleared, so Cut
                // followed by Paste on the now empty slot restores the item.
                TransferUtil.writeToClipboard(ItemButton.this.clipboard, ItemButton.this.model.value());
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }
                // detach from the old model, an open editor shell may still change it
                if (ItemButton.this.changeListener != null) {
                    ItemButton.this.model.removePropertyChangeListener(ItemButton.this.changeListener);
                }
                // Clearing the field and then storing it keeps the list slot null, matching the
                // empty state configured next.
                ItemButton.this.model = null;
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                configUnpopulatedState();
            }
        });
        mntmCut.setText("Cut");

        MenuItem mntmCopy = new MenuItem(menuPopup, SWT.NONE);
        mntmCopy.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                TransferUtil.writeToClipboard(ItemButton.this.clipboard, ItemButton.this.model.value());
            }
        });
        mntmCopy.setText("Copy");

        MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // An empty or unreadable clipboard gives null and the paste is ignored; a message
                // the converter rejects is ignored the same way.
                IEncodableMessage dto = TransferUtil.readFromClipboard(ItemButton.this.clipboard);
                if (dto == null) {
                    return;
                }
                IItemPair3 item = Context3.converter().convertItem(dto);
                if (item != null) {
                    // Overwrite fills the existing model without replacing the reference, so the
                    // list entry and any open editor shell keep the same object, and the change
                    // listener redraws the button.
                    ItemButton.this.model.overwrite(item);
                }
            }
        });
        mntmPaste.setText("Paste");

        MenuItem mntmDelete = new MenuItem(menuPopup, SWT.NONE);
        mntmDelete.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (ItemButton.this.shell != null && !ItemButton.this.shell.isDisposed()) {
                    ItemButton.this.shell.close();
                }
                // Same sequence as Cut without the clipboard write: close the editor, detach,
                // clear the field and the list slot, then switch to the empty state.
                ItemButton.this.model.removePropertyChangeListener(ItemButton.this.changeListener);
                ItemButton.this.model = null;
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                configUnpopulatedState();
            }
        });
        mntmDelete.setText("Delete");

        // Removes the empty-state drop handler, which would otherwise also create a fresh model on
        // each drop alongside the overwrite handler added below.
        if (dropListener != null) {
            this.target.removeDropListener(this.dropListener);
            this.dropListener = null;
        }

        // Replacing the click handler means a click now opens the editor instead of creating a new
        // model.
        if (this.selectionListener != null) {
            this.removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }
        this.selectionListener = new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                ItemButton.this.openShell();
            }
        };
        this.addSelectionListener(this.selectionListener);

        this.source = new DragSource(this, DND.DROP_COPY | DND.DROP_MOVE);
        TransferUtil.configureDragSource(this.source);
        this.dragListener = new DragSourceAdapter() {
            @Override
            public void dragSetData(DragSourceEvent event) {
                // The model is read when the drag delivers its data, so edits made after the drag
                // began are included.
                event.data = ItemButton.this.model.value();
            }
        };
        this.source.addDragListener(this.dragListener);

        // Fires for any property of the model, including index and quantity edits made in the
        // editor shell, and rebuilds both text and image.
        this.changeListener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                ItemButton.this.setText(ItemButton.this.model.toString());
                ItemButton.this.setImage(ImageLoadUtil.makeItemImage(ItemButton.this, ItemButton.this.model.getIndex()));
            }
        };
        this.model.addPropertyChangeListener(this.changeListener);

        this.dropListener = new DropTargetAdapter() {
            @Override
            public void drop(DropTargetEvent event) {
                IItemPair3 item = Context3.converter().convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    ItemButton.this.model.overwrite(item);
                }
            }
        };
        this.target.addDropListener(this.dropListener);
    }

    /**
     * Entered at construction for a null slot and after Cut or Delete; it leaves no drag source
     * and offers only the Paste menu item.
     */
    private void configUnpopulatedState() {
        this.setText("");
        this.setImage(null);

        Menu menuPopup = new Menu(this);
        this.setMenu(menuPopup);

        MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                IEncodableMessage dto = TransferUtil.readFromClipboard(ItemButton.this.clipboard);
                if (dto == null) {
                    return;
                }
                IItemPair3 item = Context3.converter().convertItem(dto);
                if (item != null) {
                    ItemButton.this.model = new ItemPairModel();
                    ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                    // The populated config runs before overwrite so its change listener is already
                    // attached and redraws the button with the pasted item.
                    configPopulatedState();
                    ItemButton.this.model.overwrite(item);
                }
            }
        });
        mntmPaste.setText("Paste");

        if (this.selectionListener != null) {
            this.removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }

        // Disposing the source stops an empty slot from being dragged and lets the next populated
        // config create a new one.
        if (this.source != null && !this.source.isDisposed()) {
            if (this.dragListener != null) {
                this.source.removeDragListener(this.dragListener);
                this.dragListener = null;
            }
            this.source.dispose();
        }

        if (this.model != null && changeListener != null) {
            this.model.removePropertyChangeListener(this.changeListener);
        }

        if (this.dropListener != null) {
            this.target.removeDropListener(this.dropListener);
            this.dropListener = null;
        }

        this.selectionListener = new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Clicking an empty slot creates a blank model, stores it in the list and opens
                // the editor on it before the button switches to the populated state.
                ItemButton.this.model = new ItemPairModel();
                ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                ItemButton.this.openShell();
                configPopulatedState();
            }
        };
        this.addSelectionListener(this.selectionListener);

        this.dropListener = new DropTargetAdapter() {
            @Override
            public void drop(DropTargetEvent event) {
                IItemPair3 item = Context3.converter().convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    ItemButton.this.model = new ItemPairModel();
                    ItemButton.this.list.set(ItemButton.this.positionInList, ItemButton.this.model);
                    // Here overwrite runs before the populated config, which then reads text and
                    // image from the already filled model.
                    ItemButton.this.model.overwrite(item);
                    configPopulatedState();
                }
            }
        };
        this.target.addDropListener(this.dropListener);
    }

    @Override
    protected void checkSubclass() {
        // reimplement the protected subclass check to prevent error message generation
    }

    /**
     * An open editor is only brought forward; a second shell on the same model is not created
     * while the first is alive.
     */
    private void openShell() {
        if (this.shell != null && !this.shell.isDisposed()) {
            this.shell.setActive();
        } else {
            this.shell = new ItemPairShell(this.getDisplay(), this.model, this.clipboard);

            Monitor primary = this.getDisplay().getPrimaryMonitor();
            Rectangle bounds = primary.getBounds();
            Rectangle rect = this.shell.getBounds();

            // Centres the shell on the primary monitor using the size set in the shell's
            // constructor. A 1920x1080 monitor at origin and a 450x300 shell give x = (1920 - 450)
            // / 2 = 735 and y = (1080 - 300) / 2 = 390. pack() runs afterwards and may change the
            // size without moving the shell.
            int x = bounds.x + (bounds.width - rect.width) / 2;
            int y = bounds.y + (bounds.height - rect.height) / 2;

            this.shell.setLocation(x, y);
            this.shell.pack();
            this.shell.open();
            this.shell.layout();
        }
    }
}
