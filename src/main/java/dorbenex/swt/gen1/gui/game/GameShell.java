/*
 * Runs the editor window for one gen 1 save, showing a GameComposite over a GameModel with File
 * and Auto menus. The File items save the model's value through FileSaver1 to the attached file,
 * pick a new file with Save As, erase the model with New, or hand opening over to the SplashShell.
 * Each Auto item calls one Actions method on the model. New and every Auto item then rebuild the
 * composite so the tabs show the changed model. The file field is shared by Save, Save As and the
 * dispose listener, which asks whether to save whenever a file is attached.
 */
package dorbenex.swt.gen1.gui.game;

import java.io.File;
import java.io.IOException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.model.GameModel;
import dorbenex.api.gen1.utils.Actions;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.SplashShell;

/**
 * The editor window for a game save, with menus to save the file and
 * apply automatic actions to the model.
 */
class GameShell extends Shell implements IShell {

	private final Clipboard clipboard;
	/**
	 * Every rebuild replaces this, so it always points at the composite currently in the window.
	 */
	private GameComposite gameComposite;
	private final GameModel model;
	/**
	 * Null when no file is attached. Only Save As replaces it, and Save and the close prompt both
	 * read it at the moment they run.
	 */
	private File file;
	private final SplashShell splashShell;
	private Menu menu;
	private MenuItem mntmFile;
	private Menu menu_File;
	private MenuItem mntmNew;
	private MenuItem mntmSave;
	private MenuItem mntmSaveAs;
	private MenuItem mntmOpen;
	private MenuItem mntmExit;
	private MenuItem mntmAuto;
	private Menu menu_Auto;
	private MenuItem mntmValidate;
	private MenuItem mntmHeal;
	private MenuItem mntmTrain;
	private MenuItem mntmMax;
	private MenuItem mntmShiny;

	/**
	 * Create the shell.
	 * @param splashShell the splash shell
	 * @param display the display
	 * @param model the underlying model
	 * @param clipboard the clipboard
	 * @param file the associated file. Nullable
	 */
	GameShell(final SplashShell splashShell, final Display display, final GameModel model, final Clipboard clipboard, final File file) {
		// SHELL_TRIM gives the window a title bar, close, minimize and maximize buttons, and a
		// resizable border.
		super(display, SWT.SHELL_TRIM);

		this.splashShell = splashShell;
		this.model = model;
		this.file = file;
		this.clipboard = clipboard;

		initGUI();
		// Passing this registers the save prompt on the shell itself, so it runs whenever the
		// shell is disposed, whether through Exit or the window's close button.
		registerDisposeListener(this);
	}

	@Override
	public void registerDisposeListener(final Widget widget) {
		// The listener reads file and model when it fires, not when it is registered, so it saves
		// the latest model value to the latest attached file.
		widget.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(final DisposeEvent e) {
				// The save prompt is shown only when a file is attached; a window without a file
				// closes without asking.
				if (file != null) {
					try {
						// The MessageBox is parented to this shell, so it is opened only while the
						// shell does not yet report itself disposed.
						if (!isDisposed()) {
							final MessageBox messageBox = new MessageBox(GameShell.this, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
							messageBox.setText("Closing.");
							messageBox.setMessage("Save changes?");
							final int dialogResponse = messageBox.open();
							// Only Yes saves; No, or dismissing the box, lets the window close
							// without writing.
							if (SWT.YES == dialogResponse) {
								// Writes to whatever file is attached now, which Save As may have
								// replaced since the window opened.
								FileSaver1.INSTANCE.saveSAV(file, model.value());
							}
						}
					} catch (final IOException es) {
						// Only an IOException from saveSAV is caught; the error is reported, but
						// the disposal already under way goes on.
						final MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
						errorMessageBox.setText("Error");
						errorMessageBox.setMessage("File could not be saved.");
						errorMessageBox.open();
					}
				}
			}
		});
	}

	/**
	 * Builds the tabs again as the constructor does, so they show the lists and entries that New and
	 * the Auto actions put in place of those the tabs were built with.
	 */
	private void rebuildGameComposite() {
		// Disposing the old composite first leaves the new one as the shell's only child, so
		// FillLayout gives it the whole window. The selected tab and any other page state are
		// lost, and the Info tab shows again.
		gameComposite.dispose();
		gameComposite = new GameComposite(this, model, clipboard);
		// Sets the same one-column grid that initGUI puts on the first composite.
		gameComposite.setLayout(new GridLayout(1, false));
		// A child added to an open shell is not sized until a layout pass, so without this the new
		// composite would not fill the window.
		layout();
	}

	private void initGUI() {
		setText("Game Editor");
		// The shell's FillLayout makes this composite fill the window. Its one-column grid
		// replaces the equal layout that GameComposite set on itself.
		gameComposite = new GameComposite(this, model, clipboard);
		gameComposite.setLayout(new GridLayout(1, false));
		setLayout(new FillLayout(SWT.HORIZONTAL));

		menu = new Menu(this, SWT.BAR);
		setMenuBar(menu);

		mntmFile = new MenuItem(menu, SWT.CASCADE);
		mntmFile.setText("File");

		menu_File = new Menu(mntmFile);
		mntmFile.setMenu(menu_File);

		mntmNew = new MenuItem(menu_File, SWT.NONE);
		mntmNew.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// New erases the model in place but keeps the attached file, so a later Save or
				// the close prompt writes the erased data over that file.
				Actions.erase(model);
				rebuildGameComposite();
			}
		});
		mntmNew.setText("New");

		mntmSave = new MenuItem(menu_File, SWT.NONE);
		mntmSave.setText("Save");
		mntmSave.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Repeats the disabled state of the item for the case where it is selected anyway.
				if (file == null) {
					return;
				}
				try {
					// model.value() is taken fresh on each save, so the file gets the model as it
					// is at that moment.
					FileSaver1.INSTANCE.saveSAV(file, model.value());
				} catch (final IOException es) {
					final MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
			}
		});
		// Save stays disabled until a file is attached; Save As enables it.
		mntmSave.setEnabled(file != null);

		mntmSaveAs = new MenuItem(menu_File, SWT.NONE);
		mntmSaveAs.setText("Save As");
		mntmSaveAs.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// The dialog uses the OPEN style, and the file picked in it is then overwritten.
				final FileDialog dialog = new FileDialog(GameShell.this, SWT.OPEN);
				dialog.setText("Select a SAV File to overwrite");

				// open returns the chosen path, or null when the dialog is cancelled, in which
				// case the file and the Save item stay as they were.
				final String filePath = dialog.open();
				if (filePath == null) {
					return;
				}
				// The file is replaced before saving, so even after a failed save, Save and the
				// close prompt target the new path.
				file = new File(filePath);
				try {
					FileSaver1.INSTANCE.saveSAV(file, model.value());
				} catch (final IOException es) {
					final MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
				// file is never null at this point, so this always enables Save.
				mntmSave.setEnabled(file != null);
			}
		});

		mntmOpen = new MenuItem(menu_File, SWT.NONE);
		mntmOpen.setText("Open");
		mntmOpen.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Opening is handed to the splash shell; this window and its model stay open.
				splashShell.do_btnOpen_widgetSelected();
			}
		});

		mntmExit = new MenuItem(menu_File, SWT.NONE);
		mntmExit.setText("Exit");
		mntmExit.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Closing the shell disposes it, which runs the save prompt registered in the
				// constructor.
				close();
			}
		});

		mntmAuto = new MenuItem(menu, SWT.CASCADE);
		mntmAuto.setText("Auto");

		menu_Auto = new Menu(mntmAuto);
		mntmAuto.setMenu(menu_Auto);

		// The Auto actions change the model right away, with no confirmation.
		mntmValidate = new MenuItem(menu_Auto, SWT.NONE);
		mntmValidate.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				Actions.validate(model);
				rebuildGameComposite();
			}
		});
		mntmValidate.setText("Validate");

		mntmHeal = new MenuItem(menu_Auto, SWT.NONE);
		mntmHeal.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				Actions.heal(model);
				rebuildGameComposite();
			}
		});
		mntmHeal.setText("Heal");

		mntmTrain = new MenuItem(menu_Auto, SWT.NONE);
		mntmTrain.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				Actions.train(model);
				rebuildGameComposite();
			}
		});
		mntmTrain.setText("Train");

		mntmMax = new MenuItem(menu_Auto, SWT.NONE);
		mntmMax.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				Actions.max(model);
				rebuildGameComposite();
			}
		});
		mntmMax.setText("Max");

		mntmShiny = new MenuItem(menu_Auto, SWT.NONE);
		mntmShiny.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				Actions.shiny(model);
				rebuildGameComposite();
			}
		});
		mntmShiny.setText("Shiny");
	}

	/**
	 * Shell keeps SWT's subclass check, which rejects subclasses from outside SWT. The empty
	 * override is what lets GameShell extend Shell.
	 */
	@Override
	protected void checkSubclass() {
		// Disable the check for subclassing of SWT components
	}
}
