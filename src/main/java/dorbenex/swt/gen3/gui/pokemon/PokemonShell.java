/*
 * Top-level editor window for one Pokemon held in a PokemonModel: it hosts either a full or a
 * compact composite for that model, plus a menu bar and a popup menu whose items all act on the
 * same model. Data enters the model from a file (Open), from the clipboard (Paste) or from a
 * drag-and-drop, and each source is turned into an IPokemon3 before model.overwrite is called.
 * Data leaves through Save, Save As, Copy, or the save prompt shown on dispose. The file field is
 * shared state: Save, the close prompt and the enabled state of Save all read it, and Open and
 * Save As reassign it.
 */
package dorbenex.swt.gen3.gui.pokemon;

import java.io.File;
import java.io.IOException;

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
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen3.io.FileOpener3;
import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.utils.PokemonActions;
import dorbenex.api.gen3.utils.PokemonValidator;
import dorbenex.swt.domain.gui.HiddenPowerType;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen3.Context3;

public class PokemonShell extends Shell implements IShell {


	/**
	 * Supplied by the caller and shared by every Copy and Paste listener; this class never creates
	 * or disposes it.
	 */
	private final Clipboard clipboard;


	/**
	 * Target of Save and of the close prompt; null means no file yet, which disables Save and
	 * skips the prompt. Save As always reassigns it once a path is chosen, even if the write then
	 * fails, while Open reassigns it only after the file has loaded into the model.
	 */
	private File file;
	/**
	 * Fixed at construction: true selects FullPokemonComposite with a two-column grid, false
	 * selects PokemonComposite with one column.
	 */
	private final boolean fullDisplay;
	private Menu menuBar;
	private Menu menuFile;
	private Menu menuEdit;
	private Menu menuAuto;
	private Menu menuGender;
	private Menu menuHiddenPower;
	private Menu menuUnownForme;
	private Menu menuNature;
	private Menu menuPopup;

	private MenuItem mntmAuto;
	private MenuItem mntmCopy;
	private MenuItem mntmEditCopy;
	private MenuItem mntmEdit;
	private MenuItem mntmExit;
	private MenuItem mntmFemale;
	private MenuItem mntmFile;
	private MenuItem mntmGender;
	private MenuItem mntmHeal;
	private MenuItem mntmHiddenPower;
	private MenuItem mntmMale;
	private MenuItem mntmMax;
	private MenuItem mntmNature;
	private MenuItem mntmNew;
	private MenuItem mntmOpen;
	private MenuItem mntmPaste;
	private MenuItem mntmEditPaste;
	private MenuItem mntmSave;
	private MenuItem mntmSaveAs;
	private MenuItem mntmShiny;
	private MenuItem mntmTrain;
	private MenuItem mntmTrainerInfo;
	private MenuItem mntmUnownForme;
	private MenuItem mntmValidate;
	private final PokemonModel model;
	private Composite pokemonComposite;
	/**
	 * May be null, in which case the Trainer Info item is never added to the Auto menu.
	 */
	private final TrainerInfoModel trainerInfo;

	/**
	 * One class serves both the Edit menu and the popup menu, so the two Copy entries always write
	 * the same thing: the model's current value.
	 */
	private class CopySelectionListener extends SelectionAdapter {


		public void widgetSelected(SelectionEvent e) {
			TransferUtil.writeToClipboard(clipboard, model.value());
		}
	}

	private class PasteSelectionListener extends SelectionAdapter {


		/**
		 * A null clipboard read means there is nothing usable, and a null conversion result is
		 * ignored too; in both cases the model stays as it was.
		 */
		public void widgetSelected(SelectionEvent e) {
			IEncodableMessage dto = TransferUtil.readFromClipboard(clipboard);
			if (dto == null)
				return;

			IPokemon3 pokemon = Context3.converter().convertPokemon(dto);

			if (pokemon != null)
				model.overwrite(pokemon);
		}
	}


	/**
	 * file may be null for a Pokemon that has no file yet; trainerInfo may be null to hide the
	 * Trainer Info action.
	 */
	public PokemonShell(boolean fullDisplay, Display display,
			final PokemonModel model, File file, Clipboard clipboard,
			final TrainerInfoModel trainerInfo) {
		super(display, SWT.SHELL_TRIM);
		this.model = model;
		this.file = file;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		this.fullDisplay = fullDisplay;

		// Must run after the fields are assigned, because building the GUI reads fullDisplay,
		// model, file and trainerInfo.
		initGUI();

		// The whole shell is a drop target; TransferUtil decides which transfer types it accepts.
		DropTarget dt = new DropTarget(this, DND.DROP_DEFAULT | DND.DROP_COPY
				| DND.DROP_MOVE);
		TransferUtil.configureDropTarget(dt);
		dt.addDropListener(new DropTargetAdapter() {

			@Override
			public void drop(DropTargetEvent event) {
				// The cast relies on the transfer types set up by TransferUtil; as with Paste, a
				// null conversion result leaves the model untouched.
				IEncodableMessage dto = (IEncodableMessage) event.data;
				IPokemon3 pokemon = Context3.converter().convertPokemon(dto);

				if (pokemon != null)
					model.overwrite(pokemon);
			}


		});
		// The shell registers the save prompt on itself, so closing the window asks whether to
		// save.
		registerDisposeListener(this);
	}

	/**
	 * Any widget passed here triggers the save prompt when it is disposed. The prompt is skipped
	 * when file is null or when this shell already reports itself disposed.
	 */
	public void registerDisposeListener(Widget widget) {
		widget.addDisposeListener(new DisposeListener() {

			public void widgetDisposed(DisposeEvent e) {

				if (file != null && !isDisposed()) {
					MessageBox messageBox = new MessageBox(
							PokemonShell.this, SWT.ICON_QUESTION
							| SWT.YES | SWT.NO);
					messageBox.setText("Closing.");
					messageBox.setMessage("Save changes?");
					int dialogResponse = messageBox.open();
					// Only YES writes the file; NO or dismissing the box discards the edits. A
					// failed write is reported but does not stop the disposal.
					if (SWT.YES == dialogResponse)
						try {
							FileSaver3.INSTANCE.savePKM(
									file, model.value());
						} catch (IOException e1) {
							MessageBox errorMessageBox = new MessageBox(
									PokemonShell.this,
									SWT.ICON_ERROR | SWT.OK);
							errorMessageBox.setText("Error");
							errorMessageBox
									.setMessage("File could not be saved.");
							errorMessageBox.open();
						}
				}
			}
		});
	}

	/**
	 * The 450x300 size set here is what the factory reads back to centre the shell on the primary
	 * monitor.
	 */
	private void initGUI() {
		setText("Pokemon Editor");
		setSize(450, 300);

		// The composite takes this shell as its parent, and the shell's horizontal FillLayout
		// stretches it over the whole client area.
		pokemonComposite = fullDisplay ? new FullPokemonComposite(this,
				model) : new PokemonComposite(this, model);
		pokemonComposite
				.setLayout(new GridLayout(fullDisplay ? 2 : 1, false));
		FillLayout fillLayout = new FillLayout(SWT.HORIZONTAL);
		setLayout(fillLayout);

		menuBar = new Menu(this, SWT.BAR);
		setMenuBar(menuBar);

		mntmFile = new MenuItem(menuBar, SWT.CASCADE);
		mntmFile.setText("File");

		menuFile = new Menu(mntmFile);
		mntmFile.setMenu(menuFile);

		mntmNew = new MenuItem(menuFile, SWT.NONE);
		mntmNew.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clears the model but keeps file, so a later Save overwrites the previously
				// opened file with the erased Pokemon.
				PokemonActions.erase(model);
			}
		});
		mntmNew.setText("New");

		mntmSave = new MenuItem(menuFile, SWT.NONE);
		mntmSave.setText("Save");
		mntmSave.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				// Guard in addition to the disabled menu item, because savePKM needs a target
				// file.
				if (file == null)
					return;
				try {
					FileSaver3.INSTANCE.savePKM(file, model.value());
				} catch (IOException e1) {
					MessageBox errorMessageBox = new MessageBox(PokemonShell.this,
							SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
			}
		});
		// Initial state only; Save As and Open re-evaluate it after they run.
		mntmSave.setEnabled(file != null);

		mntmSaveAs = new MenuItem(menuFile, SWT.NONE);
		mntmSaveAs.setText("Save As");
		mntmSaveAs.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(PokemonShell.this, SWT.SAVE);
				dialog.setText("Select a PKM File to save as");
				String filePath = dialog.open();

				// A null path means the dialog was cancelled, so nothing changes.
				if (filePath == null)
					return;
				// Assigned before writing, so after a failed write the Save item still targets
				// this new path.
				file = new File(filePath);

				try {
					FileSaver3.INSTANCE.savePKM(file, model.value());
				} catch (IOException e1) {
					MessageBox errorMessageBox = new MessageBox(PokemonShell.this,
							SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
				// file is never null at this point, so this always enables Save after a chosen
				// path.
				mntmSave.setEnabled(file != null);
			}
		});

		mntmOpen = new MenuItem(menuFile, SWT.NONE);
		mntmOpen.setText("Open");
		mntmOpen.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(PokemonShell.this, SWT.OPEN);
				dialog.setText("Select a PKM File to open.");
				String filePath = dialog.open();

				if (filePath == null)
					return;
				// Kept local so that file changes only when the load succeeds; on an error the
				// previous target stays.
				File opened = new File(filePath);

				try {
					IPokemon3 dto = FileOpener3.INSTANCE.openPKM(opened);
					model.overwrite(dto);
					file = opened;
				} catch (IOException e1) {
					MessageBox errorMessageBox = new MessageBox(PokemonShell.this,
							SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be opened.");
					errorMessageBox.open();
				} catch (IllegalArgumentException e1) {
					MessageBox errorMessageBox = new MessageBox(PokemonShell.this,
							SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Wrong File");
					errorMessageBox.setMessage(e1.getMessage());
					errorMessageBox.open();
				}
				mntmSave.setEnabled(file != null);
			}
		});

		mntmExit = new MenuItem(menuFile, SWT.NONE);
		mntmExit.setText("Exit");
		mntmExit.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// close() takes the normal shell-close path, so the save prompt from the dispose
				// listener still runs.
				close();
			}
		});

		mntmEdit = new MenuItem(menuBar, SWT.CASCADE);
		mntmEdit.setText("Edit");

		menuEdit = new Menu(mntmEdit);
		mntmEdit.setMenu(menuEdit);

		// Edit Copy and Paste share listener classes with the popup menu, so both menus behave the
		// same.
		mntmEditCopy = new MenuItem(menuEdit, SWT.NONE);
		mntmEditCopy.addSelectionListener(new CopySelectionListener());
		mntmEditCopy.setText("Copy");

		mntmEditPaste = new MenuItem(menuEdit, SWT.NONE);
		mntmEditPaste.addSelectionListener(new PasteSelectionListener());
		mntmEditPaste.setText("Paste");

		mntmAuto = new MenuItem(menuBar, SWT.CASCADE);
		mntmAuto.setText("Auto");

		menuAuto = new Menu(mntmAuto);
		mntmAuto.setMenu(menuAuto);

		mntmValidate = new MenuItem(menuAuto, SWT.NONE);
		mntmValidate.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonValidator.validate(model);
			}
		});
		mntmValidate.setText("Validate");

		mntmHeal = new MenuItem(menuAuto, SWT.NONE);
		mntmHeal.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.heal(model);
			}
		});
		mntmHeal.setText("Heal");

		mntmTrain = new MenuItem(menuAuto, SWT.NONE);
		mntmTrain.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.train(model);
			}
		});
		mntmTrain.setText("Train");

		mntmMax = new MenuItem(menuAuto, SWT.NONE);
		mntmMax.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.max(model);
			}
		});
		mntmMax.setText("Max");

		mntmShiny = new MenuItem(menuAuto, SWT.NONE);
		mntmShiny.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.shiny(model);
			}
		});
		mntmShiny.setText("Shiny");

		mntmGender = new MenuItem(menuAuto, SWT.CASCADE);
		mntmGender.setText("Gender");

		menuGender = new Menu(mntmGender);
		mntmGender.setMenu(menuGender);

		mntmMale = new MenuItem(menuGender, SWT.NONE);
		mntmMale.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.gender(model, true);
			}
		});
		mntmMale.setText("Male");

		mntmFemale = new MenuItem(menuGender, SWT.NONE);
		mntmFemale.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				PokemonActions.gender(model, false);
			}
		});
		mntmFemale.setText("Female");

		mntmNature = new MenuItem(menuAuto, SWT.CASCADE);
		mntmNature.setText("Nature");

		menuNature = new Menu(mntmNature);
		mntmNature.setMenu(menuNature);

		// The index i is both the value passed to PokemonActions.nature and the index into
		// IPokemon3.NATURES, so that array must hold at least 25 entries.
		for (int i = 0; i < 25; i++) {
			// A final copy is needed because an anonymous listener cannot capture the changing
			// loop variable; each item keeps its own value.
			final int nature = i;
			MenuItem mntmSetNature = new MenuItem(menuNature, SWT.NONE);
			mntmSetNature.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					PokemonActions.nature(model, nature);
				}
			});
			mntmSetNature.setText(IPokemon3.NATURES[nature]);
		}

		mntmHiddenPower = new MenuItem(menuAuto, SWT.CASCADE);
		mntmHiddenPower.setText("Hidden Power");

		menuHiddenPower = new Menu(mntmHiddenPower);
		mntmHiddenPower.setMenu(menuHiddenPower);

		// Sixteen items; the same index is passed to PokemonActions.hiddenPower and to
		// HiddenPowerType.toString for the label.
		for (int i = 0; i < 16; i++) {
			final int type = i;
			MenuItem mntmSetType = new MenuItem(menuHiddenPower, SWT.NONE);
			mntmSetType.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					PokemonActions.hiddenPower(model, type);
				}
			});
			mntmSetType.setText(HiddenPowerType.toString(type));
		}

		mntmUnownForme = new MenuItem(menuAuto, SWT.CASCADE);
		mntmUnownForme.setText("Unown Forme");

		menuUnownForme = new Menu(mntmUnownForme);
		mntmUnownForme.setMenu(menuUnownForme);

		// Indexes 0 to 25 map to the letters A to Z (for example i = 3 gives 'A' + 3 = 'D'), 26
		// maps to '?' and 27 to '!'.
		for (int i = 0; i < 28; i++) {
			final int unown = i;
			MenuItem mntmSetForme = new MenuItem(menuUnownForme, SWT.NONE);
			mntmSetForme.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					PokemonActions.unownForme(model, unown);
				}
			});

			Character unownLetter = (char) ('A' + i);
			if (i == 26)
				unownLetter = '?';
			if (i == 27)
				unownLetter = '!';
			// The leading "&" marks the letter as the item's keyboard mnemonic.
			mntmSetForme.setText("&" + unownLetter);
		}

		if (trainerInfo != null) {
			mntmTrainerInfo = new MenuItem(menuAuto, SWT.NONE);
			mntmTrainerInfo.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					PokemonActions.trainerInfo(model, trainerInfo);
				}
			});
			mntmTrainerInfo.setText("Trainer Info");
		}

		// Right-click menu on the shell with the same Copy and Paste actions as the Edit menu.
		menuPopup = new Menu(this);
		setMenu(menuPopup);

		mntmCopy = new MenuItem(menuPopup, SWT.NONE);
		mntmCopy.addSelectionListener(new CopySelectionListener());
		mntmCopy.setText("Copy");

		mntmPaste = new MenuItem(menuPopup, SWT.NONE);
		mntmPaste.addSelectionListener(new PasteSelectionListener());
		mntmPaste.setText("Paste");

	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
