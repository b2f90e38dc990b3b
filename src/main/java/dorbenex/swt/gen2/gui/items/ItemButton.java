/*
 * Renders one slot of a shared item list as a push button that switches between a populated state,
 * bound to the ItemPairModel stored at its index, and an empty state where that index holds null.
 * configPopulatedState and configUnpopulatedState each install a new popup menu and new click and
 * drop handlers, removing the previous ones kept in fields, and each calls the other as the slot
 * is filled or cleared. Every change of slot contents is written back into the shared list with
 * set, so the list element and the model field stay equal. Clicking a filled slot opens an
 * ItemPairShell editor on that same model object.
 */
package dorbenex.swt.gen2.gui.items;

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
import dorbenex.api.gen2.model.ItemPairModel;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen2.Context2;

public class ItemButton extends Button {

    /**
     * Index of this button's slot in list; fixed for the button's life, so every write goes to the
     * same element.
     */
    private final int positionInList;
    /**
     * List shared with the owning group's model; a null element marks an empty slot, and both
     * state methods write the new model or null back into it.
     */
    private final List<ItemPairModel> list;
    /**
     * Mirrors list.get(positionInList): non-null in the populated state, null in the empty state.
     */
    private ItemPairModel model;
    private final Clipboard clipboard;
    /**
     * The current listener instances are kept so that the next state switch, or disposal, can
     * detach exactly these before new ones are installed.
     */
    private PropertyChangeListener changeListener;
    private DropTargetListener dropListener;
    private SelectionListener selectionListener;
    private DragSourceListener dragListener;
    /**
     * Exists only in the populated state: configPopulatedState creates it and
     * configUnpopulatedState disposes it, so an empty slot offers nothing to drag.
     */
    private DragSource source;
    /**
     * The user may already have closed this editor window, hence the isDisposed checks wherever it
     * is used.
     */
    private ItemPairShell shell;
    /**
     * Created once and kept for the button's whole life; only its drop listener is swapped between
     * states.
     */
    private final DropTarget target;

    public ItemButton(Composite parent, List<ItemPairModel> list, int positionInList, Clipboard clipboard) {
        super(parent, SWT.NONE);
        this.list = list;
        this.positionInList = positionInList;
        this.clipboard = clipboard;
        // Throws IndexOutOfBoundsException if positionInList is outside the list; a null element
        // selects the empty state below.
        this.model = (this.list.get(positionInList));
        this.target = new DropTarget(this, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_DEFAULT);
        TransferUtil.configureDropTarget(this.target);
        if (this.model != null) {
            configPopulatedState();
        } else {
            configUnpopulatedState();
        }
        // The model lives in the shared list and can outlive this button, so the change listener
        // is detached here; the editor shell is closed and the drag source and drop target are
        // released with their listeners.
        addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(DisposeEvent e) {
                if (shell != null && !shell.isDisposed()) {
                    shell.close();
                }

                if (model != null && changeListener != null) {
                    model.removePropertyChangeListener(changeListener);
                }

                if (source != null && !source.isDisposed()) {
                    if (dragListener != null) {
                        source.removeDragListener(dragListener);
                        dragListener = null;
                    }
                    source.dispose();
                }

                if (target != null && !target.isDisposed()) {
                    if (dropListener != null) {
                        target.removeDropListener(dropListener);
                        dropListener = null;
                    }
                    target.dispose();
                }

            }
        });
    }

    /**
     * Requires a non-null model. The label shows model.toString(), the menu offers Cut, Copy,
     * Paste and Delete, a click opens the editor, and drops overwrite the model.
     */
    private void configPopulatedState() {
        setText(model.toString());

        // A new menu replaces the previous one through setMenu on each state change.
        Menu menuPopup = new Menu(this);
        setMenu(menuPopup);

        MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
        // Cut is Copy followed by the same steps as Delete.
        mntmCut.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                TransferUtil.writeToClipboard(clipboard, model.value());
                if (shell != null && !shell.isDisposed()) {
                    shell.close();
                }
                // The listener is removed while model is still referenced; once model is null, the
                // guard in configUnpopulatedState skips its own removal.
                model.removePropertyChangeListener(changeListener);
                model = null;
                // Writes null into the shared list so the owner sees the slot as empty.
                list.set(positionInList, model);
                configUnpopulatedState();
            }
        });
        mntmCut.setText("Cut");

        MenuItem mntmCopy = new MenuItem(menuPopup, SWT.NONE);
        mntmCopy.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                TransferUtil.writeToClipboard(clipboard, model.value());
            }
        });
        mntmCopy.setText("Copy");

        MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                final IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
                // A null read means the clipboard holds nothing usable, and the paste does
                // nothing.
                if (dto == null) {
                    return;
                }

                final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter().convertItem(dto);
                if (item != null) {
                    // The existing model is overwritten in place rather than replaced, so an open
                    // editor shell and this button's listeners keep working on the same object.
                    model.overwrite(item);
                }
            }
        });
        mntmPaste.setText("Paste");

        MenuItem mntmDelete = new MenuItem(menuPopup, SWT.NONE);
        mntmDelete.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                if (shell != null && !shell.isDisposed()) {
                    shell.close();
                }
                model.removePropertyChangeListener(changeListener);
                model = null;
                list.set(positionInList, model);
                configUnpopulatedState();
            }
        });
        mntmDelete.setText("Delete");

        // Removes the handlers left by the empty state; otherwise a click or drop would also run
        // those handlers, which create a new model.
        if (this.dropListener != null) {
            this.target.removeDropListener(dropListener);
            this.dropListener = null;
        }

        if (this.selectionListener != null) {
            this.removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }

        this.selectionListener = new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                openShell();
            }
        };
        this.addSelectionListener(this.selectionListener);

        // A new DragSource is made on each entry into this state; the one from the previous
        // populated state was disposed when the slot was emptied.
        this.source = new DragSource(this, DND.DROP_COPY | DND.DROP_MOVE);
        TransferUtil.configureDragSource(this.source);
        this.dragListener = new DragSourceAdapter() {

            @Override
            public void dragSetData(DragSourceEvent event) {
                // The value is read only when the drag delivers its data, so the current contents
                // are sent.
                event.data = model.value();
            }
        };
        this.source.addDragListener(dragListener);

        // Keeps the label in step with any property change on the model.
        changeListener = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                setText(model.toString());
            }
        };
        model.addPropertyChangeListener(changeListener);

        dropListener = new DropTargetAdapter() {

            @Override
            public void drop(DropTargetEvent event) {
                // The cast relies on the drop target delivering an IEncodableMessage; if the
                // converter returns null, the model is left unchanged.
                final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter()
                        .convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    model.overwrite(item);
                }
            }
        };
        target.addDropListener(dropListener);
    }

    /**
     * Blank label, a menu with only Paste, and click or drop handlers that create a new
     * ItemPairModel, store it in the list and switch to the populated state. Also disposes the
     * drag source and detaches the listeners of the populated state.
     */
    private void configUnpopulatedState() {
        setText("");

        Menu menuPopup = new Menu(this);
        setMenu(menuPopup);

        MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
        mntmPaste.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                final IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
                if (dto == null) {
                    return;
                }

                final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter().convertItem(dto);
                if (item != null) {
                    // The model is stored and the populated listeners are attached before
                    // overwrite runs, so the change listener is already registered when the item
                    // is written.
                    model = new ItemPairModel();
                    list.set(positionInList, model);
                    configPopulatedState();
                    model.overwrite(item);
                }
            }
        });
        mntmPaste.setText("Paste");

        if (this.selectionListener != null) {
            this.removeSelectionListener(this.selectionListener);
            this.selectionListener = null;
        }

        if (source != null && !source.isDisposed()) {
            if (dragListener != null) {
                source.removeDragListener(dragListener);
                dragListener = null;
            }
            source.dispose();
        }

        // Runs only while model is still set; Cut and Delete null it after removing this listener
        // themselves.
        if (model != null && changeListener != null) {
            model.removePropertyChangeListener(changeListener);
        }

        if (this.dropListener != null) {
            this.target.removeDropListener(dropListener);
            this.dropListener = null;
        }

        selectionListener = new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // A click on an empty slot creates a blank model and opens the editor on it, then
                // switches to the populated state so later clicks reuse that shell.
                model = new ItemPairModel();
                list.set(positionInList, model);
                openShell();
                configPopulatedState();
            }
        };
        this.addSelectionListener(this.selectionListener);

        dropListener = new DropTargetAdapter() {

            @Override
            public void drop(DropTargetEvent event) {
                final IItemStorage2.IItemList2.IItemPair2 item = Context2.converter()
                        .convertItem((IEncodableMessage) event.data);
                if (item != null) {
                    model = new ItemPairModel();
                    list.set(positionInList, model);
                    // Here the model is filled first, so the label set at the start of
                    // configPopulatedState already shows the dropped item.
                    model.overwrite(item);
                    configPopulatedState();
                }
            }
        };
        target.addDropListener(dropListener);
    }

    /**
     * Brings an existing editor to the front, or creates one on the current model and centres it
     * on the primary monitor. Example: a 1920x1080 monitor at 0,0 and the shell's initial 450x200
     * size give x = (1920 - 450) / 2 = 735 and y = (1080 - 200) / 2 = 440.
     */
    private void openShell() {
        if (shell != null && !shell.isDisposed()) {
            shell.setActive();
        } else {
            shell = new ItemPairShell(getDisplay(), model, clipboard);
            final Monitor primary = getDisplay().getPrimaryMonitor();
            final Rectangle bounds = primary.getBounds();
            final Rectangle rect = shell.getBounds();
            final int x = bounds.x + (bounds.width - rect.width) / 2;
            final int y = bounds.y + (bounds.height - rect.height) / 2;
            shell.setLocation(x, y);
            shell.pack();
            shell.open();
        }
    }

    /**
     * The empty override allows this class to extend Button; SWT's default check throws for widget
     * subclasses outside its own packages.
     */
    @Override
    protected void checkSubclass() {
    }

}
