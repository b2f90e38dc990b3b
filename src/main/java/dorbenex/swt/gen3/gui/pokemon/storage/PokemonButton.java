/*
 * Shows one slot of a shared Pokémon list as a button and switches it between a filled state and
 * an empty state. The slot's PokemonModel is held both in the model field and at
 * list[positionInList]. Every state change writes the same object, or null, to both places.
 * configPopulatedState and configUnpopulatedState each replace the popup menu, remove the other
 * state's selection, drop, drag and change listeners, and install their own. One DropTarget serves
 * both states, and the dispose listener releases everything.
 */
package dorbenex.swt.gen3.gui.pokemon.storage;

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
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen3.Context3;
import dorbenex.swt.gen3.gui.pokemon.PokemonShell;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

public class PokemonButton extends Button {
	private final Clipboard clipboard;
	/**
	 * The editor window for this slot. openShell creates it lazily and reuses it while it is not
	 * disposed.
	 */
	private PokemonShell shell;
	private final List<PokemonModel> list;
	/**
	 * Null while the slot is empty. Handlers read this field when they fire, not when they are
	 * created.
	 */
	private PokemonModel model;
	private final TrainerInfoModel trainerInfo;
	/**
	 * True for party slots, which show the full Pokémon image; box slots show the icon.
	 */
	private final boolean party;
	private final int positionInList;
	private DragSource source;
	private final DropTarget target;
	private DragSourceListener dragListener;
	private DropTargetListener dropListener;
	private SelectionListener selectionListener;
	private PropertyChangeListener changeListener;

	public PokemonButton(Composite parent, List<PokemonModel> list, int positionInList, Clipboard clipboard,
			boolean party, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.trainerInfo = trainerInfo;
		this.list = list;
		this.positionInList = positionInList;
		this.clipboard = clipboard;
		this.party = party;
		// A null entry marks an empty slot and selects the unpopulated state below. An index past
		// the end of the list throws.
		this.model = list.get(positionInList);
		// The drop target is created once and kept for the button's whole life; the state methods
		// only swap its listener.
		this.target = new DropTarget(this, DND.DROP_DEFAULT | DND.DROP_MOVE | DND.DROP_COPY);
		TransferUtil.configureDropTarget(this.target);
		if (this.model != null) {
			configPopulatedState();
		} else {
			configUnpopulatedState();
		}
		
		// On disposal, closes any open editor and detaches the change listener so the model stops
		// calling into this button. It also disposes the drag source and drop target along with
		// their listeners.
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
	
	private void configPopulatedState() {
		// party chooses the full image, otherwise the icon; the change listener below repeats the
		// same choice.
		Image image = (this.party) ? ImageLoadUtil.makePokemonImage(this, this.model) : ImageLoadUtil.makeIconImage(this,
				this.model);
		setImage(image);
		setText(this.model.toString());
		
		Menu menuPopup = new Menu(this);
		setMenu(menuPopup);
		
		MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
		mntmCut.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TransferUtil.writeToClipboard(clipboard, model.value());
				if (shell != null && !shell.isDisposed()) {
					shell.close();
				}
				// The listener is detached before model is nulled, because configUnpopulatedState
				// skips this removal when model is null. list.set then clears the slot in the
				// shared list.
				model.removePropertyChangeListener(changeListener);
				model = null;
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
				// Stops if the clipboard holds nothing readable, and ignores a DTO that converts
				// to null. Otherwise the existing model is overwritten in place and keeps its list
				// slot.
				IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
				if (dto == null) {
					return;
				}
				IPokemon3 pokemon = Context3.converter().convertPokemon(dto);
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
				// Uses the same clearing sequence as Cut, but leaves the clipboard untouched.
				model.removePropertyChangeListener(changeListener);
				model = null;
				list.set(positionInList, model);
				configUnpopulatedState();
			}
		});
		mntmDelete.setText("Delete");
		
		// Removes the empty state's drop and selection handlers, so each event reaches only one
		// handler.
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
		
		// A new drag source is made each time the button enters this state, because the empty
		// state disposes the previous one.
		source = new DragSource(this, DND.DROP_COPY | DND.DROP_MOVE);
		TransferUtil.configureDragSource(source);
		dragListener = new DragSourceAdapter() {
			@Override
			public void dragSetData(DragSourceEvent event) {
				// Reads the model at drag time, so the dragged value includes edits made after
				// this state was set up.
				event.data = PokemonButton.this.model.value();
			}
		};
		source.addDragListener(dragListener);
		
		// Any property change rebuilds the image and text from the current model.
		changeListener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Image image = (party) ? ImageLoadUtil.makePokemonImage(PokemonButton.this, model) : ImageLoadUtil
						.makeIconImage(PokemonButton.this, model);
				setImage(image);
				setText(model.toString());
			}
		};
		this.model.addPropertyChangeListener(changeListener);
		
		dropListener = new DropTargetAdapter() {
			@Override
			public void drop(DropTargetEvent event) {
				// The cast expects the dropped data to be an IEncodableMessage. A DTO that
				// converts to null leaves the slot unchanged.
				IEncodableMessage dto = (IEncodableMessage) event.data;
				IPokemon3 pokemon = Context3.converter().convertPokemon(dto);
				if (pokemon != null) {
					model.overwrite(pokemon);
				}
			}
		};
		this.target.addDropListener(dropListener);
	}
	
	private void configUnpopulatedState() {
		// Clears the filled state's image and text; the new menu holds only Paste.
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
				IPokemon3 pokemon = Context3.converter().convertPokemon(dto);
				// A fresh model gets the trainer's game version and goes into the list first.
				// configPopulatedState runs before overwrite, so its change listener receives any
				// events that overwrite fires. pack then resizes the button for its new content.
				if (pokemon != null) {
					model = new PokemonModel();
					model.gameVersion = trainerInfo.getGameVersion();
					list.set(positionInList, model);
					configPopulatedState();
					model.overwrite(pokemon);
					PokemonButton.this.pack();
				}
			}
		});
		mntmPaste.setText("Paste");
		
		// Tears down the filled state's handlers: the selection listener, the drag source with its
		// listener, the change listener while a model remains, and the drop listener.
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
		// Skipped after Cut or Delete, which detach the listener themselves before nulling the
		// model. Also skipped at construction, when both fields are null.
		if (this.model != null && this.changeListener != null) {
			this.model.removePropertyChangeListener(this.changeListener);
		}
		if (this.dropListener != null) {
			this.target.removeDropListener(this.dropListener);
			this.dropListener = null;
		}
		
		// Clicking an empty slot creates a blank model with the trainer's game version, stores it
		// in the list and opens the editor on it. The model must be set before openShell, which
		// passes this field to the shell.
		this.selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonButton.this.model = new PokemonModel();
				PokemonButton.this.model.gameVersion = trainerInfo.getGameVersion();
				PokemonButton.this.list.set(PokemonButton.this.positionInList, PokemonButton.this.model);
				openShell();
				configPopulatedState();
			}
		};
		addSelectionListener(this.selectionListener);
		
		this.dropListener = new DropTargetAdapter() {
			@Override
			public void drop(DropTargetEvent event) {
				IEncodableMessage dto = (IEncodableMessage) event.data;
				IPokemon3 pokemon = Context3.converter().convertPokemon(dto);
				if (pokemon != null) {
					PokemonButton.this.model = new PokemonModel();
					PokemonButton.this.model.gameVersion = trainerInfo.getGameVersion();
					// Unlike Paste, the model is overwritten before configPopulatedState runs, so
					// the image and text it sets already show the dropped Pokémon.
					PokemonButton.this.model.overwrite(pokemon);
					PokemonButton.this.list.set(PokemonButton.this.positionInList, PokemonButton.this.model);
					configPopulatedState();
				}
			}
		};
		this.target.addDropListener(this.dropListener);
	}
	
	private void openShell() {
		// An editor that is already open is brought forward instead of opening a second one.
		if (shell != null && !shell.isDisposed()) {
			shell.setActive();
		} else {
			// The fullDisplay user preference, false when unset, is passed to the shell.
			boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
			shell = new PokemonShell(fullDisplay, getDisplay(), model, null, clipboard, trainerInfo);
			// pack runs first so that getBounds returns the shell's real size for centring.
			shell.pack();
			Monitor primary = getDisplay().getPrimaryMonitor();
		    Rectangle bounds = primary.getBounds();
		    Rectangle rect = shell.getBounds();
		    // Centres the shell on the primary monitor, offset by the monitor's origin. For a
		    // monitor at x 0 and 1920 wide and a shell 600 wide, x = 0 + (1920 - 600) / 2 = 660.
		    int x = bounds.x + (bounds.width - rect.width) / 2;
		    int y = bounds.y + (bounds.height - rect.height) / 2;
		    shell.setLocation(x, y);
			shell.open();
		}
	}
	
	/**
	 * The empty override lets SWT accept this Button subclass.
	 */
	@Override
	protected void checkSubclass() {
		//Allow subclassing
	}
}
