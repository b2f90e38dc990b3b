package dorbenex.swt.gen1.gui.pokemon.storage;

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
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.model.TrainerInfoModel;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen1.Context1;
import dorbenex.swt.gen1.gui.pokemon.PokemonShell;
import dorbenex.swt.gen1.gui.utils.ImageLoadUtil;

/**
 * One storage slot, bound to list[positionInList]. A null model means an empty slot. Every change
 * to the slot sets model and the list entry together, then switches state so the listeners, menu
 * and drag source match.
 */
public class PokemonButton extends Button {

	private PokemonModel model;
	private final List<PokemonModel> list;
	private final int positionInList;
	private final Clipboard clipboard;

	private PropertyChangeListener changeListener;
	private DragSourceListener dragListener;
	private DropTargetListener dropListener;
	private SelectionListener selectionListener;

	private PokemonShell shell;

	private DragSource source;
	private final DropTarget target;

	private final boolean party;
	private final TrainerInfoModel trainerInfo;

	public PokemonButton(Composite parent, List<PokemonModel> list, int positionInList, Clipboard clipboard, boolean party, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.list = list;
		this.positionInList = positionInList;
		this.clipboard = clipboard;
		this.party = party;
		this.trainerInfo = trainerInfo;

		// Read only once. After this, the slot changes only through this button's own set calls.
		model = list.get(positionInList);

		// DRAG&DROP
		target = new DropTarget(this, DND.DROP_COPY|DND.DROP_MOVE|DND.DROP_DEFAULT);
		TransferUtil.configureDropTarget(target);

		if(model!=null) {
			configPopulatedState();
		} else {
			configUnpopulatedState();
		}


		/**
		 *Zamyka powiązane okna, usuwa Listeneryi zwalnia zasoby podczas "usuwania" przycisku.
		 */
		addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {

				// The model can outlive the button, so the editor and the listener are detached
				// from it here.
				if(shell!=null && !shell.isDisposed()) {
					shell.close();
				}
				if(model!=null && changeListener!=null) {
					model.removePropertyChangeListener(changeListener);
				}
				if(source!=null && !source.isDisposed()) {	// if == null, then it was never initialized


					if(dragListener!=null) {
						source.removeDragListener(dragListener);
						dragListener = null;
					}

					source.dispose();
					// copy/paste menu items are automatically disposed because they are added to MenuControl
				}
				if(target!=null && !target.isDisposed()) {	// if == null, then it was never initialized
					if(dropListener!=null) {
						target.removeDropListener(dropListener);
						dropListener = null;
					}

					target.dispose();
					// copy/paste menu items are automatically disposed because they are added to MenuControl
				}
			}

		});
	}

	/**
	 *Metoda {@link #configPopulatedState()} uzywana gdy przycisk ma pokemona w liscie.
 	 */
	private void configPopulatedState() {
		Image image;

		// Party slots draw the full image, which needs the game version. Box slots draw an icon.
		image = party ? ImageLoadUtil.makeImage(this, model, trainerInfo.getGameVersion()) : ImageLoadUtil.makeIconImage(this, model);

		setImage(image);
		setText(model.toString());

		/**
		 *Uzyta do tworzenia menu rozwijanego.
		 */
		Menu menuPopup = new Menu(this);
		setMenu(menuPopup);

		MenuItem mntmCut = new MenuItem(menuPopup, SWT.NONE);
		mntmCut.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				// The clipboard is written before the slot is cleared, so the cut value is still
				// readable.
				TransferUtil.writeToClipboard(clipboard, model.value());
				
				if(shell!=null && !shell.isDisposed()) {
					shell.close();
				}
				if(changeListener!=null) {
					model.removePropertyChangeListener(changeListener);
				}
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
		/**
		 *Mozna wklejac pokemony do przycisku bedacego przegrodka miedzypokemonowa.
		 */

		MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
		mntmPaste.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
				if(dto==null) {
					return;
				}

				IPokemon1 pokemon = Context1.converter().convertPokemon(dto);

				if(pokemon!=null) {	// else it is null, so it's dataflavor isn't matched and nothing is shown on gui
					// The slot is overwritten in place. changeListener redraws it, so no state
					// switch is needed.
					model.overwrite(pokemon);
				}
			}

		});
		mntmPaste.setText("Paste");

		MenuItem mntmDelete = new MenuItem(menuPopup, SWT.NONE);
		mntmDelete.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				// The editor is closed before the slot goes null, so no window stays open on a
				// removed model.
				if(shell!=null && !shell.isDisposed()) {	// Close shell if, while open/active, this menu item is clicked without having Pokemon Shell focused
					shell.close();
				}
				model.removePropertyChangeListener(changeListener);
				model = null;
				list.set(positionInList, model);
				configUnpopulatedState();
			}

		});
		mntmDelete.setText("Delete");


		// This method can run again on the same button after an empty slot is filled. The old
		// handlers are removed so that one click or drop does not fire twice.
		if(dropListener!=null) {
			target.removeDropListener(dropListener);
			dropListener = null;
		}

		if(selectionListener!=null) {
			removeSelectionListener(selectionListener);
			selectionListener = null;
		}

		/**
		 *Działa na nacisnięcie na przycisk, otwiera shell pokemona.
		 */
		selectionListener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				openShell();
			}
		};
		addSelectionListener(selectionListener);

		/**
		 *Mozliwosc zaciagania pokemona
		 */
		source = new DragSource(this, DND.DROP_COPY|DND.DROP_MOVE);
		TransferUtil.configureDragSource(source);

		dragListener = new DragSourceAdapter() {

			@Override
			public void dragSetData(DragSourceEvent event) {
				// The current model is read when the drag happens, so later overwrites are what
				// gets dragged.
				event.data = model.value();
			}
		};
		source.addDragListener(dragListener);

		/**
		 *Listener odswiezajacy obraz i tekst przycisku po zmianie pokemona.
		 */
		changeListener = new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				
				Image image = party ? ImageLoadUtil.makeImage(PokemonButton.this, model, trainerInfo.getGameVersion()) : ImageLoadUtil.makeIconImage(PokemonButton.this, model);
				setImage(image);
				setText(model.toString());
			}

		};
		model.addPropertyChangeListener(changeListener);
		
		/**
		 *Mozliwosc upuszczenia pokemona na przycisk.
		 */
		dropListener = new DropTargetAdapter() {

			@Override
			public void drop(DropTargetEvent event) {
				
				// The TransferUtil configuration determines what type event.data has.
				IPokemon1 pokemon = Context1.converter().convertPokemon((IEncodableMessage) event.data);
				
				if(pokemon!=null) {
					model.overwrite(pokemon);
				}
			}
		};
		target.addDropListener(dropListener);
	}

	/**
	 *Metoda uzyta do usuwania pokemona.
	 */
	private void configUnpopulatedState() {
		
		setImage(null);
		setText("");

		// Each state builds its own menu. The empty state offers only Paste.
		Menu menuPopup = new Menu(this);	//uzywane do tworzenia menu otwieraczego gdy mysza kliknie w puste miejsce.
		setMenu(menuPopup);

		MenuItem mntmPaste = new MenuItem(menuPopup, SWT.NONE);
		mntmPaste.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
				if(dto==null) {
					return;
				}

				IPokemon1 pokemon = Context1.converter().convertPokemon(dto);

				if(pokemon!=null) {

					// The list entry is set before the overwrite, and listeners are added only
					// after it. configPopulatedState then draws the already-filled model.
					model = new PokemonModel();
					list.set(positionInList, model);
					model.overwrite(pokemon);
					configPopulatedState();
				}
			}

		});
		mntmPaste.setText("Paste");

		/**
		 * Usuwa Listener otwierajacy shell.
		 */
		
		if(selectionListener!=null) {
			removeSelectionListener(selectionListener);
			selectionListener = null;
		}
		
		/**
		 *Usuwa Listener przeciagania i zwalnia zrodlo przeciagania.
		 */

		if(source!=null && !source.isDisposed()) {	// if == null, then it was never initialized


			if(dragListener!=null) {
				source.removeDragListener(dragListener);
				dragListener = null;
			}

			source.dispose();
		}

		/**
		 *Listener nasłuchujący jest usuwany.
		 */
		if(model!=null && changeListener!=null) {
			model.removePropertyChangeListener(changeListener);
		}

		/**
		 *Listener przeciągań wszelkich obiektów na przycisk jest usuwany.
		 */
		
		if(dropListener!=null) {	// If it is null, then it wasn't set, so it isn't removed
			target.removeDropListener(dropListener);
			dropListener = null;
		}

		/**
		 *Listener otwierający shell jest dodawany.
		 */
		
		selectionListener = new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				
				// Clicking an empty slot stores a blank model and opens the editor on it. The slot
				// stays populated even if the editor is closed unchanged.
				model = new PokemonModel();
				list.set(positionInList, model);

				openShell();
				// Runs after openShell, so the shell field is already set. This call also replaces
				// this listener with the one that reopens the shell.
				configPopulatedState();
			}
		};
		addSelectionListener(selectionListener);
		
		/**
		 *Listener dodaje obsługę upuszczenia obiektu jednak zmiana i rekonfiguracja wygląd zależy czy Pokemon został zdefiniowany.
		 */
		dropListener = new DropTargetAdapter() {

			@Override
			public void drop(DropTargetEvent event) {
				
				IPokemon1 pokemon = Context1.converter().convertPokemon((IEncodableMessage) event.data);
				
				if(pokemon!=null) {
					
					model = new PokemonModel();
					list.set(positionInList, model);
					model.overwrite(pokemon);

					configPopulatedState();
				}
			}
		};
		target.addDropListener(dropListener);
	}
	
	/**
	 *Otwieracz shell.
	 */
	private void openShell() {
		
		// Each button keeps at most one editor window and brings it forward instead of opening
		// another.
		if(shell!=null && !shell.isDisposed()) {
			shell.setActive();

		} else {
			boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
			shell = new PokemonShell(fullDisplay, getDisplay(), model, null, clipboard, trainerInfo);
			shell.pack();	// To ensure its size is the smallest possible

			// Center the shell on the primary monitor
			Monitor primary = getDisplay().getPrimaryMonitor();
			Rectangle bounds = primary.getBounds();
			Rectangle rect = shell.getBounds();

			// The window is centred on the primary monitor. For a 1920-pixel monitor at x 0 and a
			// 600-pixel shell, x is (1920 - 600) / 2 = 660.
			int x = bounds.x + (bounds.width - rect.width) / 2;
			int y = bounds.y + (bounds.height - rect.height) / 2;

			shell.setLocation(x, y);

			shell.open();
		}

	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
