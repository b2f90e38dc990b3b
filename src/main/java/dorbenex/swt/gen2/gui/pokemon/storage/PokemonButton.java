/*
 * A storage slot button that edits the PokemonModel stored at one fixed index of a shared list. It
 * switches between a populated state and an empty state. When populated it shows an image and
 * text, offers Cut, Copy, Paste and Delete, opens an editor on click, can be dragged, and
 * overwrites its model on a drop. When empty it offers only Paste, and a click or drop creates a
 * new model. Every switch writes the new model or null back into the list. The current listeners
 * are kept in fields so that the next switch, or disposal, can detach them.
 */
package dorbenex.swt.gen2.gui.pokemon.storage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.prefs.Preferences;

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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Monitor;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen2.Context2;
import dorbenex.swt.gen2.gui.pokemon.PokemonShell;
import dorbenex.swt.gen2.gui.utils.ImageLoadUtil;

public class PokemonButton extends Button {
	
	private final Clipboard clipboard;
	private final TrainerInfoModel trainerInfo;
	
	/**
	 * The editor for this slot; openShell reuses it while it is not disposed, and it is closed
	 * when the slot is emptied or the button is disposed.
	 */
	private PokemonShell shell;
	/**
	 * Null while the slot is empty; each state change keeps it equal to list.get(positionInList).
	 */
	private PokemonModel model;
	private final List<PokemonModel> list;
	private final int positionInList;
	private final boolean party;
	
	private final DropTarget target;
	/**
	 * Created each time the slot becomes populated and disposed when it empties, because a drag
	 * needs a model to read its value from.
	 */
	private DragSource source;
	
	/**
	 * These fields hold the handlers currently attached, so a state method can remove the old ones
	 * before adding its own; otherwise a click or drop would run the handlers of both states.
	 */
	private SelectionListener selectionListener;
	private DragSourceListener dragListener;
	private DropTargetListener dropListener;
	private PropertyChangeListener changeListener;
	
	@Override
	protected void checkSubclass() {}
	
	public PokemonButton(Composite parent, List<PokemonModel> list, int positionInList, Clipboard clipboard, 
			boolean party, TrainerInfoModel trainerInfo) {
		
		super(parent, SWT.NONE);
		this.list = list;
		this.positionInList = positionInList;
		this.clipboard = clipboard;
		this.party = party;
		this.trainerInfo = trainerInfo;
		
		// A null entry starts the button in the empty state.
		model = list.get(positionInList);
		
		// The drop target is made once and kept in both states; only its listener is swapped.
		target = new DropTarget(this, DND.DROP_DEFAULT | DND.DROP_MOVE | DND.DROP_COPY);
		TransferUtil.configureDropTarget(target);
		
		if (model != null) {
			configPopulatedState();
		} else {
			configUnpopulatedState();
		}
		
		// On dispose, closes the editor, detaches the model listener so the model stops calling
		// back into a disposed widget, and disposes the drag source and drop target.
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
	 * Requires a non-null model. Replaces the context menu and removes any earlier drop and
	 * selection handlers before attaching the populated-state ones.
	 */
	private void configPopulatedState() {
		Image image = party 
				? ImageLoadUtil.makeImage(this, model, trainerInfo.getGameVersion()) 
						: ImageLoadUtil.makeIconImage(this, model);
		setImage(image);
		
		setText(model.toString());
		
		Menu menuPopup = new Menu(this);
		setMenu(menuPopup);
		
		MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
		mntmCut.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Cut copies the value to the clipboard, then empties the slot exactly as Delete
				// does.
				TransferUtil.writeToClipboard(clipboard, model.value());
				// As with Delete, the editor of the model that leaves the slot is closed.
				if (shell != null && !shell.isDisposed()) {
					shell.close();
				}
				// The listener is removed before model is cleared, because after that line the
				// reference to the detached model is gone.
				model.removePropertyChangeListener(changeListener);
				model = null;
				// Writing null into the list marks the slot as empty.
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
				
				IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
				if (dto == null) {
					return;
				}
				
				// Paste on a populated slot overwrites the existing model in place, so the list
				// entry and any open editor keep the same object; the change listener then
				// refreshes the button.
				IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
				// Clipboard data that the converter cannot turn into a Pokémon is ignored.
				if (pokemon != null) {
					model.overwrite(pokemon);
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

		// Drops the empty-state handler, which would otherwise create a second model on each drop.
		if (dropListener != null) {
			target.removeDropListener(dropListener);
			dropListener = null;
		}
		
		if (selectionListener != null) {
			removeSelectionListener(selectionListener);
			selectionListener = null;
		}
		
		selectionListener = new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
					openShell();
			}
		};
		
		addSelectionListener(selectionListener);
		
		source = new DragSource(this, DND.DROP_COPY | DND.DROP_MOVE);
		TransferUtil.configureDragSource(source);
		
		dragListener = new DragSourceAdapter() {
			
			@Override
			public void dragSetData(DragSourceEvent event) {
				// The drag carries the model's encoded value; a drop handler on another slot
				// converts it back into a Pokémon.
				event.data = model.value();
			}
			
		};
		source.addDragListener(dragListener);
		
		// Redraws image and text whenever the model reports a change, for example after a Paste or
		// a drop overwrites it.
		changeListener = new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Image image = party
						? ImageLoadUtil.makeImage(PokemonButton.this, model, trainerInfo.getGameVersion())
								: ImageLoadUtil.makeIconImage(PokemonButton.this, model);
		
				setImage(image);
				setText(model.toString());
			}
		};
		model.addPropertyChangeListener(changeListener);
				
		dropListener = new DropTargetAdapter() {
			
			@Override
			public void drop(DropTargetEvent event) {
				// The cast assumes the transfer set up by TransferUtil delivers an
				// IEncodableMessage.
				IEncodableMessage dto = (IEncodableMessage)event.data;
				
				IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
				if (pokemon != null) {
					model.overwrite(pokemon);
				}
			}
		};
		target.addDropListener(dropListener);
	}
	
	/**
	 * Clears the image and text, replaces the menu with Paste only, and tears down the
	 * populated-state selection, drag and drop handlers before attaching the empty-state ones.
	 */
	private void configUnpopulatedState() {
		setImage(null);
		setText("");
		
		Menu menuPopup = new Menu(this);
		setMenu(menuPopup);
		
		MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
		mntmPaste.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
				if (dto == null) {
					return;
				}
				
				IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
				if (pokemon != null) {
					// A fresh model is filled from the pasted data and stored in the list before
					// switching to the populated state, which needs a non-null model.
					model = new PokemonModel();
					model.overwrite(pokemon);
					list.set(positionInList, model);
					configPopulatedState();
				}
			}
		});
		mntmPaste.setText("Paste");
		
		if (selectionListener != null) {
			removeSelectionListener(selectionListener);
			selectionListener = null;
		}
		
		// An empty slot has nothing to drag, so the source is disposed; configPopulatedState
		// creates a new one.
		if (source != null && !source.isDisposed()) {
			if (dragListener != null) {
				source.removeDragListener(dragListener);
				dragListener = null;
			}
			source.dispose();
		}
		
		if (model != null && changeListener != null) {
			model.removePropertyChangeListener(changeListener);
		}
		
		if (dropListener != null) {
			target.removeDropListener(dropListener);
			dropListener = null;
		}
		
		selectionListener = new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clicking an empty slot creates a blank model, stores it in the list, opens the
				// editor on it, and then switches to the populated state.
				model = new PokemonModel();
				list.set(positionInList, model);
				openShell();
				configPopulatedState();
			}
		};
		addSelectionListener(selectionListener);
		
		dropListener = new DropTargetAdapter() {
			
			@Override
			public void drop(DropTargetEvent event) {
				IEncodableMessage dto = (IEncodableMessage)event.data;
				
				IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
				if (pokemon != null) {
					model = new PokemonModel();
					model.overwrite(pokemon);
					list.set(positionInList, model);
					configPopulatedState();
				}
			}
		};
		target.addDropListener(dropListener);
	}
	
	/**
	 * Brings an existing editor to the front. Otherwise builds one for the current model, reading
	 * "fullDisplay" from user preferences (false when unset), and centres it on the primary
	 * monitor.
	 */
	private void openShell() {
		if (shell != null && !shell.isDisposed()) {
			shell.setActive();
		} else {
			boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
			shell = new PokemonShell(fullDisplay, getDisplay(), model, 
					null, clipboard, trainerInfo);
			shell.pack();
			
			// center the editor on the primary monitor
			Monitor primary = getDisplay().getPrimaryMonitor();
			Rectangle bounds = primary.getBounds();
			Rectangle rect = shell.getBounds();
			
			// For example, a monitor at x 0 that is 1920 wide and a shell 600 wide give x = 0 +
			// (1920 - 600) / 2 = 660.
			int x = bounds.x + (bounds.width - rect.width) / 2;
			int y = bounds.y + (bounds.height - rect.height) / 2;
			
			shell.setLocation(x, y);
			shell.open();
		}
	}

}
