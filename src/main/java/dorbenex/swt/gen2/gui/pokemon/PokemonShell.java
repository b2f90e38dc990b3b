/*
 * Shows an editor window for one gen-2 Pokémon held in a PokemonModel that the caller passes in.
 * The constructor stores the model, target file, clipboard and optional trainer info, builds a
 * full or compact composite with a menu bar and popup menu in initGUI, then adds a drop target and
 * a dispose listener. Menu actions, clipboard paste and drag-and-drop all act on that one shared
 * model, either through overwrite or through PokemonActions and PokemonValidator. The file field
 * is the save target: Save follows whether it is set, Save As and a successful Open replace it,
 * and disposal with a file set asks whether to save.
 */
package dorbenex.swt.gen2.gui.pokemon;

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
import dorbenex.api.gen2.io.FileOpener2;
import dorbenex.api.gen2.io.FileSaver2;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.PokemonActions;
import dorbenex.api.gen2.utils.PokemonValidator;
import dorbenex.swt.domain.gui.HiddenPowerType;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen2.Context2;

public class PokemonShell extends Shell implements IShell
{
	/**
	 * Used by both the Edit menu and the popup menu, so the two Copy items behave the same; it
	 * writes the model's current value through TransferUtil.
	 */
	private class CopySelectionListener extends SelectionAdapter
	{
		@Override
		public void widgetSelected(final SelectionEvent e)
		{
			TransferUtil.writeToClipboard(PokemonShell.this.clipboard, PokemonShell.this.model.value());
		}
	}
	/**
	 * Leaves the model unchanged when the clipboard yields no message or when the converter cannot
	 * turn the message into a pokemon. Otherwise overwrite replaces the contents of the shared
	 * model in place.
	 */
	private class PasteSelectionListener extends SelectionAdapter
	{
		@Override
		public void widgetSelected(final SelectionEvent e)
		{
			final IEncodableMessage dto = TransferUtil.readFromClipboard(PokemonShell.this.clipboard);
			if (dto == null)
			{
				return;
			}
			final IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
			if (pokemon != null)
			{
				PokemonShell.this.model.overwrite(pokemon);
			}
		}
	}
	/**
	 * Supplied by the caller and shared by the copy and paste listeners; this class never disposes
	 * it.
	 */
	private final Clipboard clipboard;
	/**
	 * Target of Save and of the close prompt. While it is null, Save is disabled and disposal
	 * skips the save prompt.
	 */
	private File file;
	/**
	 * Chooses between FullPokemonComposite and PokemonComposite in initGUI and cannot change
	 * afterwards.
	 */
	private final boolean fullDisplay;
	/**
	 * The bar menu; menu_1 to menu_6 are the File, Edit, Auto, Gender, Hidden Power and Unown
	 * Forme dropdowns in that order.
	 */
	private Menu menu;
	private Menu menu_1;
	private Menu menu_2;
	private Menu menu_3;
	private Menu menu_4;
	private Menu menu_5;
	private Menu menu_6;
	private Menu menuPopup;
	/**
	 * Of these items, only mntmSave is used again after initGUI, to update its enabled state.
	 */
	private MenuItem mntmAuto;
	private MenuItem mntmCopy;
	private MenuItem mntmCopy_1;
	private MenuItem mntmEdit;
	private MenuItem mntmExit;
	private MenuItem mntmFemale;
	private MenuItem mntmFile;
	private MenuItem mntmGender;
	private MenuItem mntmHeal;
	private MenuItem mntmHiddenPower;
	private MenuItem mntmMale;
	private MenuItem mntmMax;
	private MenuItem mntmNew;
	private MenuItem mntmOpen;
	private MenuItem mntmPaste;
	private MenuItem mntmPaste_1;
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
	 * May be null; the Auto menu then has no Trainer Info item.
	 */
	private final TrainerInfoModel trainerInfo;
	/**
	 * The shell is only built here; the caller still has to open it.
	 */
	public PokemonShell(final boolean fullDisplay, final Display display, final PokemonModel model, final File file,
		final Clipboard clipboard, final TrainerInfoModel trainerInfo)
	{
		super(display, SWT.SHELL_TRIM);
		this.fullDisplay = fullDisplay;
		this.model = model;
		this.file = file;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		this.initGUI();
		// Which data types the target accepts is left to TransferUtil.configureDropTarget.
		final DropTarget target = new DropTarget(this, DND.DROP_DEFAULT | DND.DROP_COPY | DND.DROP_MOVE);
		TransferUtil.configureDropTarget(target);
		target.addDropListener(new DropTargetAdapter()
		{
			@Override
			public void drop(final DropTargetEvent event)
			{
				// The cast relies on the transfers configured above delivering an
				// IEncodableMessage; a null conversion result leaves the model as it is.
				final IEncodableMessage dto = (IEncodableMessage) event.data;
				final IPokemon2 pokemon = Context2.converter().convertPokemon(dto);
				if (pokemon != null)
				{
					PokemonShell.this.model.overwrite(pokemon);
				}
			}
		});
		// The shell registers its own dispose listener through the IShell method, so disposing it
		// runs the save prompt.
		this.registerDisposeListener(this);
	}
	/**
	 * Shell.checkSubclass would otherwise throw SWT.ERROR_INVALID_SUBCLASS for a class outside
	 * SWT's own packages.
	 */
	@Override
	protected void checkSubclass()
	{
		// Disable the check that prevents subclassing of SWT components
	}
	/**
	 * Can be attached to any widget. When that widget is disposed, the user is asked Yes or No
	 * whether to save the model to the file, and an IOException during the save is reported in an
	 * error box.
	 */
	@Override
	public void registerDisposeListener(final Widget widget)
	{
		widget.addDisposeListener(new DisposeListener()
		{
			@Override
			public void widgetDisposed(final DisposeEvent e)
			{
				// A message box needs a parent shell that is not disposed, and without a file
				// there is nothing to save to, so both conditions gate the prompt.
				if (PokemonShell.this.file != null && !PokemonShell.this.isDisposed())
				{
					final MessageBox messageBox = new MessageBox(PokemonShell.this, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
					messageBox.setText("Closing.");
					messageBox.setMessage("Save changes?");
					final int dialogResponse = messageBox.open();
					if (SWT.YES == dialogResponse)
					{
						try
						{
							FileSaver2.INSTANCE.savePKM(PokemonShell.this.file, PokemonShell.this.model.value());
						}
						catch (final IOException e1)
						{
							final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
							errorMessageBox.setText("Error");
							errorMessageBox.setMessage("File could not be saved.");
							errorMessageBox.open();
						}
					}
				}
			}
		});
	}
	/**
	 * Initialize the GUI.
	 */
	private void initGUI()
	{
		this.setText("Pokemon Editor");
		// Initial size in pixels; the fill layout then stretches the single composite across the
		// client area.
		this.setSize(450, 300);
		// The full composite lays out in two grid columns and the compact one in one. Without
		// trainer info the images are looked up as for Silver, the image loader's default.
		final GameVersion2 gameVersion = this.trainerInfo == null ? GameVersion2.SILVER : this.trainerInfo
			.getGameVersion();
		this.pokemonComposite = this.fullDisplay ? new FullPokemonComposite(this, this.model, gameVersion)
			: new PokemonComposite(this, this.model, gameVersion);
		this.pokemonComposite.setLayout(new GridLayout(this.fullDisplay ? 2 : 1, false));
		final FillLayout fillLayout = new FillLayout(SWT.HORIZONTAL);
		this.setLayout(fillLayout);
		this.menu = new Menu(this, SWT.BAR);
		this.setMenuBar(this.menu);
		this.mntmFile = new MenuItem(this.menu, SWT.CASCADE);
		this.mntmFile.setText("File");
		this.menu_1 = new Menu(this.mntmFile);
		this.mntmFile.setMenu(this.menu_1);
		this.mntmNew = new MenuItem(this.menu_1, SWT.NONE);
		this.mntmNew.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				// Resets the model in place and keeps the file, so a later Save writes the erased
				// data over the same file.
				PokemonActions.erase(PokemonShell.this.model);
			}
		});
		this.mntmNew.setText("New");
		this.mntmSave = new MenuItem(this.menu_1, SWT.NONE);
		this.mntmSave.setText("Save");
		this.mntmSave.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				// Save is disabled whenever the file is null, so this guard only matters if the
				// item is triggered anyway.
				if (PokemonShell.this.file == null)
				{
					return;
				}
				try
				{
					FileSaver2.INSTANCE.savePKM(PokemonShell.this.file, PokemonShell.this.model.value());
				}
				catch (final IOException e1)
				{
					final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
			}
		});
		// The initial state follows the constructor's file argument; Save As and Open set it again
		// after changing the file.
		this.mntmSave.setEnabled(this.file != null);
		this.mntmSaveAs = new MenuItem(this.menu_1, SWT.NONE);
		this.mntmSaveAs.setText("Save As");
		this.mntmSaveAs.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				final FileDialog dialog = new FileDialog(PokemonShell.this, SWT.SAVE);
				dialog.setText("Select a PKM File to save as");
				// A null path means the dialog was cancelled, and the current file is then left
				// untouched.
				final String filePath = dialog.open();
				if (filePath == null)
				{
					return;
				}
				// The new path is kept even if writing fails, so Save then targets the path the
				// user chose.
				PokemonShell.this.file = new File(filePath);
				try
				{
					FileSaver2.INSTANCE.savePKM(PokemonShell.this.file, PokemonShell.this.model.value());
				}
				catch (final IOException e1)
				{
					final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
				// The file was just assigned, so Save always ends up enabled here.
				PokemonShell.this.mntmSave.setEnabled(PokemonShell.this.file != null);
			}
		});
		this.mntmOpen = new MenuItem(this.menu_1, SWT.NONE);
		this.mntmOpen.setText("Open");
		this.mntmOpen.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				final FileDialog dialog = new FileDialog(PokemonShell.this, SWT.OPEN);
				dialog.setText("Select a PKM File to open.");
				final String filePath = dialog.open();
				if (filePath == null)
				{
					return;
				}
				// The chosen path is kept only if reading succeeds, so a later Save never writes
				// the current model over a file that could not be read.
				final File chosen = new File(filePath);
				try
				{
					// The model is overwritten before the file is replaced, so an exception from
					// either call keeps the earlier file.
					final IPokemon2 dto = FileOpener2.INSTANCE.openPKM(chosen);
					PokemonShell.this.model.overwrite(dto);
					PokemonShell.this.file = chosen;
				}
				catch (final IOException e1)
				{
					final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be opened.");
					errorMessageBox.open();
				}
				catch (final IllegalArgumentException e1)
				{
					// An IllegalArgumentException from opening or overwriting is shown with its
					// own message instead of a fixed text.
					final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Wrong File");
					errorMessageBox.setMessage(e1.getMessage());
					errorMessageBox.open();
				}
				// If an open fails and no file was set before, Save stays disabled.
				PokemonShell.this.mntmSave.setEnabled(PokemonShell.this.file != null);
			}
		});
		this.mntmExit = new MenuItem(this.menu_1, SWT.NONE);
		this.mntmExit.setText("Exit");
		this.mntmExit.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				// close() sends the close request and then disposes the shell, which triggers the
				// save prompt registered in the constructor.
				PokemonShell.this.close();
			}
		});
		this.mntmEdit = new MenuItem(this.menu, SWT.CASCADE);
		this.mntmEdit.setText("Edit");
		this.menu_2 = new Menu(this.mntmEdit);
		this.mntmEdit.setMenu(this.menu_2);
		this.mntmCopy_1 = new MenuItem(this.menu_2, SWT.NONE);
		// The Edit menu's Copy and Paste items use the same listener classes as the popup menu.
		this.mntmCopy_1.addSelectionListener(new CopySelectionListener());
		this.mntmCopy_1.setText("Copy");
		this.mntmPaste_1 = new MenuItem(this.menu_2, SWT.NONE);
		this.mntmPaste_1.addSelectionListener(new PasteSelectionListener());
		this.mntmPaste_1.setText("Paste");
		this.mntmAuto = new MenuItem(this.menu, SWT.CASCADE);
		this.mntmAuto.setText("Auto");
		this.menu_3 = new Menu(this.mntmAuto);
		this.mntmAuto.setMenu(this.menu_3);
		this.mntmValidate = new MenuItem(this.menu_3, SWT.NONE);
		this.mntmValidate.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				// Validation works on the shared model directly; nothing is returned to the shell.
				PokemonValidator.validate(PokemonShell.this.model);
			}
		});
		this.mntmValidate.setText("Validate");
		this.mntmHeal = new MenuItem(this.menu_3, SWT.NONE);
		this.mntmHeal.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				PokemonActions.heal(PokemonShell.this.model);
			}
		});
		this.mntmHeal.setText("Heal");
		this.mntmTrain = new MenuItem(this.menu_3, SWT.NONE);
		this.mntmTrain.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				PokemonActions.train(PokemonShell.this.model);
			}
		});
		this.mntmTrain.setText("Train");
		this.mntmMax = new MenuItem(this.menu_3, SWT.NONE);
		this.mntmMax.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				PokemonActions.max(PokemonShell.this.model);
			}
		});
		this.mntmMax.setText("Max");
		this.mntmShiny = new MenuItem(this.menu_3, SWT.NONE);
		this.mntmShiny.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				PokemonActions.shiny(PokemonShell.this.model);
			}
		});
		this.mntmShiny.setText("Shiny");
		this.mntmGender = new MenuItem(this.menu_3, SWT.CASCADE);
		this.mntmGender.setText("Gender");
		this.menu_4 = new Menu(this.mntmGender);
		this.mntmGender.setMenu(this.menu_4);
		this.mntmMale = new MenuItem(this.menu_4, SWT.NONE);
		this.mntmMale.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				// The boolean picks the gender: true for Male, false for Female.
				PokemonActions.gender(PokemonShell.this.model, true);
			}
		});
		this.mntmMale.setText("Male");
		this.mntmFemale = new MenuItem(this.menu_4, SWT.NONE);
		this.mntmFemale.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(final SelectionEvent e)
			{
				PokemonActions.gender(PokemonShell.this.model, false);
			}
		});
		this.mntmFemale.setText("Female");
		this.mntmHiddenPower = new MenuItem(this.menu_3, SWT.CASCADE);
		this.mntmHiddenPower.setText("Hidden Power");
		this.menu_5 = new Menu(this.mntmHiddenPower);
		this.mntmHiddenPower.setMenu(this.menu_5);
		// Offers indices 0 to 15, Fighting to Dark. Each label comes from HiddenPowerType.toString
		// with the same index that is passed to the action.
		for (int i = 0; i < 16; i++)
		{
			// The loop index is copied into a final local, because the anonymous listener can only
			// capture final variables.
			final int type = i;
			final MenuItem mntmSetType = new MenuItem(this.menu_5, SWT.NONE);
			mntmSetType.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(final SelectionEvent e)
				{
					PokemonActions.hiddenPower(PokemonShell.this.model, type);
				}
			});
			mntmSetType.setText(HiddenPowerType.toString(type));
		}
		this.mntmUnownForme = new MenuItem(this.menu_3, SWT.CASCADE);
		this.mntmUnownForme.setText("Unown Forme");
		this.menu_6 = new Menu(this.mntmUnownForme);
		this.mntmUnownForme.setMenu(this.menu_6);
		// Builds 26 formes; index 0 is forme A.
		for (int i = 0; i < 26; i++)
		{
			final int unown = i;
			final MenuItem mntmSetForme = new MenuItem(this.menu_6, SWT.NONE);
			mntmSetForme.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(final SelectionEvent e)
				{
					PokemonActions.unownForme(PokemonShell.this.model, unown);
				}
			});
			// The letter is 'A' plus the index, so i = 2 gives 'C'. The leading ampersand makes
			// that letter the item's mnemonic in SWT.
			final Character unownLetter = (char) ('A' + i);
			mntmSetForme.setText("&" + unownLetter);
		}
		// Without trainer info there is nothing to apply, so the item is added, as the last Auto
		// entry, only when trainer info was given.
		if (this.trainerInfo != null)
		{
			this.mntmTrainerInfo = new MenuItem(this.menu_3, SWT.NONE);
			this.mntmTrainerInfo.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(final SelectionEvent e)
				{
					PokemonActions.trainerInfo(PokemonShell.this.model, PokemonShell.this.trainerInfo);
				}
			});
			this.mntmTrainerInfo.setText("Trainer Info");
		}
		// Sets the shell's context menu, whose Copy and Paste items match the Edit menu.
		this.menuPopup = new Menu(this);
		this.setMenu(this.menuPopup);
		this.mntmCopy = new MenuItem(this.menuPopup, SWT.NONE);
		this.mntmCopy.addSelectionListener(new CopySelectionListener());
		this.mntmCopy.setText("Copy");
		this.mntmPaste = new MenuItem(this.menuPopup, SWT.NONE);
		this.mntmPaste.addSelectionListener(new PasteSelectionListener());
		this.mntmPaste.setText("Paste");
	}
}
