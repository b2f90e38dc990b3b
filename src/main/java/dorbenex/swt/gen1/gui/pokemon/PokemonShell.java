package dorbenex.swt.gen1.gui.pokemon;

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
import dorbenex.api.gen1.io.FileOpener1;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.struct.ITrainerInfo1;
import dorbenex.api.gen1.utils.PokemonActions;
import dorbenex.api.gen1.utils.PokemonValidator;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.TransferUtil;
import dorbenex.swt.gen1.Context1;

/**
 * Editor window for a single Pokemon model. A null file means nothing is bound yet: Save is
 * disabled and closing asks no question.
 */
public class PokemonShell extends Shell implements IShell {
    private Menu menuPopup;
    private MenuItem mntmFile;
    private MenuItem mntmEdit;
    private MenuItem mntmCopy;
    private MenuItem mntmPaste;
    private MenuItem mntmCopy_1;
    private MenuItem mntmPaste_1;
    private MenuItem mntmNew;
    private MenuItem mntmSave;
    private MenuItem mntmSaveAs;
    private MenuItem mntmOpen;
    private MenuItem mntmExit;
    private MenuItem mntmValidate;
    private MenuItem mntmHeal;
    private MenuItem mntmTrain;
    private MenuItem mntmMax;
    private MenuItem mntmTrainerInfo;

    private final boolean fullDisplay;

    private final PokemonModel model;
    private final Clipboard clipboard;
    private final ITrainerInfo1 trainerInfo;
    private File file;

    private Composite pokemonComposite;
    private Menu menu;
    private Menu menu_1;
    private Menu menu_2;
    private MenuItem mntmAuto;
    private Menu menu_3;

    public PokemonShell(final boolean fullDisplay, final Display display, final PokemonModel model, final File file,
            final Clipboard clipboard, final ITrainerInfo1 trainerInfo) {
        // MODELESS keeps other windows usable while this editor is open.
        super(display, SWT.CLOSE | SWT.MIN | SWT.MODELESS | SWT.MAX | SWT.RESIZE | SWT.TITLE);
        this.clipboard = clipboard;
        this.model = model;
        this.file = file;
        this.trainerInfo = trainerInfo;
        this.fullDisplay = fullDisplay;

        this.initGUI();

        // Support for Drag and Drop
        final DropTarget target = new DropTarget(this, DND.DROP_DEFAULT | DND.DROP_COPY | DND.DROP_MOVE);
        // Sets up which transfer types are accepted; the drop handler below depends on them
        // delivering an IEncodableMessage.
        TransferUtil.configureDropTarget(target);
        target.addDropListener(new DropTargetAdapter() {
            @Override
            public void drop(final DropTargetEvent event) {
                // Any dropped data that is not an IEncodableMessage fails this cast.
                final IPokemon1 pokemon = Context1.converter().convertPokemon((IEncodableMessage) event.data);
                // When the conversion yields null, the drop does nothing and the model keeps its
                // content.
                if (pokemon != null) {
                    model.overwrite(pokemon);
                }
            }
        });

        // Registering on the shell itself makes closing by any path, including Exit, go through
        // the save prompt.
        this.registerDisposeListener(this);
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    /**
     * Adds a save-on-close prompt to the given widget. The prompt appears only when a file is
     * bound and the shell still exists, because the message box needs a live parent.
     */
    public void registerDisposeListener(final Widget widget) {
        widget.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(final DisposeEvent e) {
                if (file != null && !PokemonShell.this.isDisposed()) {
                    final MessageBox messageBox = new MessageBox(PokemonShell.this, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
                    messageBox.setText("Closing.");
                    messageBox.setMessage("Save changes?");

                    // Blocks until the user answers.
                    final int dialogResponse = messageBox.open();
                    if (SWT.YES == dialogResponse) {
                        try {
                            // A dispose listener cannot stop the dispose, so after a failed save
                            // the error is shown and the window still closes.
                            FileSaver1.INSTANCE.savePKM(file, model.value());
                        } catch (final IOException e1) {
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

    private void initGUI() {
        this.setText("Pokemon Editor");
        this.setSize(450, 300);

        // In full mode the FullPokemonComposite gets a two-column grid; otherwise the tabbed
        // PokemonComposite gets one column. Without trainer info there is no game version.
        final GameVersion1 gameVersion = this.trainerInfo == null ? null : this.trainerInfo.getGameVersion();
        this.pokemonComposite = this.fullDisplay ? new FullPokemonComposite(this, this.model,
                gameVersion) : new PokemonComposite(this, this.model, gameVersion);
        // Replaces any layout the composite's constructor set.
        this.pokemonComposite.setLayout(new GridLayout(this.fullDisplay ? 2 : 1, false));
        // The composite is the only child, so FillLayout makes it fill the whole shell.
        this.setLayout(new FillLayout(SWT.HORIZONTAL));

        this.menu = new Menu(this, SWT.BAR);
        this.setMenuBar(this.menu);

        this.mntmFile = new MenuItem(this.menu, SWT.CASCADE);
        this.mntmFile.setText("File");

        this.menu_1 = new Menu(this.mntmFile);
        this.mntmFile.setMenu(this.menu_1);

        this.mntmNew = new MenuItem(this.menu_1, SWT.NONE);
        this.mntmNew.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Only the model is cleared; the bound file stays, so a later Save writes the
                // blank Pokemon over it.
                PokemonActions.erase(PokemonShell.this.model);
            }
        });
        this.mntmNew.setText("New");

        this.mntmSave = new MenuItem(this.menu_1, SWT.NONE);
        this.mntmSave.setText("Save");
        this.mntmSave.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                // Save is already disabled while file is null; this guard covers a listener that
                // runs anyway.
                if (PokemonShell.this.file == null) {
                    return; // No file selected yet, nothing to save to
                }

                try {
                    FileSaver1.INSTANCE.savePKM(PokemonShell.this.file, PokemonShell.this.model.value());
                } catch (final IOException e1) {
                    final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
                    errorMessageBox.setText("Error");
                    errorMessageBox.setMessage("File could not be saved.");
                    errorMessageBox.open();
                }

            }
        });
        // Starts enabled only if the shell was opened with a file.
        this.mntmSave.setEnabled(this.file != null);

        this.mntmSaveAs = new MenuItem(this.menu_1, SWT.NONE);
        this.mntmSaveAs.setText("Save As");
        this.mntmSaveAs.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                final FileDialog dialog = new FileDialog(PokemonShell.this, SWT.SAVE);
                dialog.setText("Select a PKM File to save as");

                final String filePath = dialog.open();
                if (filePath == null) {
                    // File was not selected, quit and do nothing
                    return;
                }

                // The new path is bound before saving, so even after a failed save it remains the
                // target of Save.
                PokemonShell.this.file = new File(filePath);

                try {
                    FileSaver1.INSTANCE.savePKM(PokemonShell.this.file, PokemonShell.this.model.value());
                } catch (final IOException e1) {
                    final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
                    errorMessageBox.setText("Error");
                    errorMessageBox.setMessage("File could not be saved.");
                    errorMessageBox.open();
                }

                // file is non-null at this point, so this always enables Save.
                PokemonShell.this.mntmSave.setEnabled(PokemonShell.this.file != null);
            }
        });

        this.mntmOpen = new MenuItem(this.menu_1, SWT.NONE);
        this.mntmOpen.setText("Open");
        this.mntmOpen.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                final FileDialog dialog = new FileDialog(PokemonShell.this, SWT.OPEN);
                dialog.setText("Select a PKM File to open.");

                final String filePath = dialog.open();
                if (filePath == null) {
                    // File was not selected, quit and do nothing
                    return;
                }

                // Bound only after reading: if opening fails, the model and the bound file keep
                // their previous values.
                final File chosenFile = new File(filePath);

                try {
                    final IPokemon1 dto = FileOpener1.INSTANCE.openPKM(chosenFile);
                    PokemonShell.this.model.overwrite(dto);
                    PokemonShell.this.file = chosenFile;
                } catch (final IOException e1) {
                    final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
                    errorMessageBox.setText("Error");
                    errorMessageBox.setMessage("File could not be opened.");
                    errorMessageBox.open();
                } catch (final IllegalArgumentException e1) {
                    final MessageBox errorMessageBox = new MessageBox(PokemonShell.this, SWT.ICON_ERROR | SWT.OK);
                    errorMessageBox.setText("Wrong File");
                    errorMessageBox.setMessage(e1.getMessage());
                    errorMessageBox.open();
                }

                PokemonShell.this.mntmSave.setEnabled(PokemonShell.this.file != null);
            }
        });

        this.mntmExit = new MenuItem(this.menu_1, SWT.NONE);
        this.mntmExit.setText("Exit");
        this.mntmExit.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                // close() ends in dispose, which triggers the save prompt registered in the
                // constructor.
                PokemonShell.this.close();
            }
        });

        this.mntmEdit = new MenuItem(this.menu, SWT.CASCADE);
        this.mntmEdit.setText("Edit");

        this.menu_2 = new Menu(this.mntmEdit);
        this.mntmEdit.setMenu(this.menu_2);

        // The Edit menu and the popup menu each get their own listener instances, but both run the
        // same copy and paste code.
        this.mntmCopy_1 = new MenuItem(this.menu_2, SWT.NONE);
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
        this.mntmValidate.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                PokemonValidator.validate(PokemonShell.this.model);
            }
        });
        this.mntmValidate.setText("Validate");

        this.mntmHeal = new MenuItem(this.menu_3, SWT.NONE);
        this.mntmHeal.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                PokemonActions.heal(PokemonShell.this.model);
            }
        });
        this.mntmHeal.setText("Heal");

        this.mntmTrain = new MenuItem(this.menu_3, SWT.NONE);
        this.mntmTrain.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                PokemonActions.train(PokemonShell.this.model);
            }
        });
        this.mntmTrain.setText("Train");

        this.mntmMax = new MenuItem(this.menu_3, SWT.NONE);
        this.mntmMax.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                PokemonActions.max(PokemonShell.this.model);
            }
        });
        this.mntmMax.setText("Max");

        // Trainer Info appears only when trainer info was supplied.
        if (this.trainerInfo != null) {
            this.mntmTrainerInfo = new MenuItem(this.menu_3, SWT.NONE);
            this.mntmTrainerInfo.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(final SelectionEvent e) {
                    PokemonActions.trainerInfo(PokemonShell.this.model, PokemonShell.this.trainerInfo);
                }
            });
            this.mntmTrainerInfo.setText("Trainer Info");
        }

        // Context menu that repeats Copy and Paste.
        this.menuPopup = new Menu(this);
        this.setMenu(this.menuPopup);

        this.mntmCopy = new MenuItem(this.menuPopup, SWT.NONE);
        this.mntmCopy.addSelectionListener(new CopySelectionListener());
        this.mntmCopy.setText("Copy");

        this.mntmPaste = new MenuItem(this.menuPopup, SWT.NONE);
        this.mntmPaste.addSelectionListener(new PasteSelectionListener());
        this.mntmPaste.setText("Paste");
    }

    /**
     * Clipboard content that is empty or does not convert to a Pokemon is ignored without a
     * message.
     */
    private class PasteSelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(final SelectionEvent e) {
            final IEncodableMessage dto = TransferUtil.readFromClipboard(PokemonShell.this.clipboard);
            if (dto == null) {
                return;
            }

            final IPokemon1 pokemon = Context1.converter().convertPokemon(dto);
            if (pokemon != null) {
                PokemonShell.this.model.overwrite(pokemon);
            }
        }
    }

    private class CopySelectionListener extends SelectionAdapter {
        @Override
        public void widgetSelected(final SelectionEvent e) {
            // Copies the model's current value as a whole, not just the selected tab.
            TransferUtil.writeToClipboard(PokemonShell.this.clipboard, PokemonShell.this.model.value());
        }
    }
}
