package dorbenex.swt.gen3.gui.game;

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

import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.model.GameModel;
import dorbenex.api.gen3.utils.Actions;
import dorbenex.swt.domain.gui.IShell;
import dorbenex.swt.domain.gui.SplashShell;

/**
 * Editor window for one game model, optionally bound to a save file that Save and the close prompt
 * write to.
 */
class GameShell extends Shell implements IShell {

	private final SplashShell splashShell;
	private final GameModel model;
	private final Clipboard clipboard;
	
	private File file;
	
	private GameComposite gameComposite;
	private Menu menu;
	private MenuItem mntmFile;
	private Menu menu_File;
	private MenuItem mntmValidate;
	private MenuItem mntmSave;
	private MenuItem mntmSaveAs;
	private MenuItem mntmOpen;
	private MenuItem mntmExit;
	private MenuItem mntmNew;
	private MenuItem mntmAuto;
	private Menu menu_Auto;
	private MenuItem mntmHeal;
	private MenuItem mntmTrain;
	private MenuItem mntmMax;
	private MenuItem mntmShiny;
	
	GameShell(SplashShell splashShell, Display display, GameModel model, File file, Clipboard clipboard) {
		super(display, SWT.SHELL_TRIM);
		this.splashShell = splashShell;
		this.model = model;
		this.file = file;
		this.clipboard = clipboard;
		initGUI();
		// Listening on itself means every way the window goes away, including Exit, reaches the
		// save prompt.
		registerDisposeListener(this);
	}
	
	@Override
	protected void checkSubclass() {
	}
	
	public void registerDisposeListener(Widget w){
		w.addDisposeListener(new DisposeListener(){
			@Override
			public void widgetDisposed(DisposeEvent e) {
				//Offer to save before closing.
				if(file != null && !isDisposed()){
					MessageBox messageBox = new MessageBox(GameShell.this, SWT.ICON_QUESTION | SWT.YES | SWT.NO);
					messageBox.setText("Closing.");
					messageBox.setMessage("Save changes?");
					int dialogResponse = messageBox.open();
					if(SWT.YES == dialogResponse){
						try{
							FileSaver3.INSTANCE.saveSAV(file, model.value());
						} catch(IOException ex){
							MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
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
	 * Builds the tabs again as the constructor does, so they show the lists and entries that New and
	 * the Auto actions put in place of those the tabs were built with.
	 */
	private void rebuildGameComposite() {
		gameComposite.dispose();
		gameComposite = new GameComposite(this, model, clipboard);
		gameComposite.setLayout(new GridLayout(1, false));
		layout();
	}

	private void initGUI() {
		setText("Game Editor");
		setSize(450, 300);
		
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
			public void widgetSelected(SelectionEvent e) {
				// Erases the model in place. The bound file stays, so a later Save or close
				// overwrites it with the erased data.
				Actions.erase(model);
				rebuildGameComposite();
			}
		});
		mntmNew.setText("New");
		
		mntmSave = new MenuItem(menu_File, SWT.NONE);
		mntmSave.setText("Save");
		mntmSave.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Unreachable through the menu while Save is disabled, but keeps the handler safe
				// on its own.
				if(file == null){
					return;
				}
				
				try{
					FileSaver3.INSTANCE.saveSAV(file, model.value());
				} catch(IOException ex){
					MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
			}
		});
		// Save stays disabled until a file is bound; Save As enables it.
		mntmSave.setEnabled(file != null);
		
		mntmSaveAs = new MenuItem(menu_File, SWT.NONE);
		mntmSaveAs.setText("Save As");
		mntmSaveAs.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opened in OPEN style because the target is meant to be an existing file to
				// overwrite.
				FileDialog dialog = new FileDialog(GameShell.this, SWT.OPEN);
				dialog.setText("Select a SAV File to overwrite");
				String filePath = dialog.open();
				
				if(filePath == null){
					return;
				}
				
				// Rebound before saving, so even after a failed write, Save and the close prompt
				// target this new file.
				file = new File(filePath);
				
				try{
					FileSaver3.INSTANCE.saveSAV(file, model.value());
				} catch(IOException ex){
					MessageBox errorMessageBox = new MessageBox(GameShell.this, SWT.ICON_ERROR | SWT.OK);
					errorMessageBox.setText("Error");
					errorMessageBox.setMessage("File could not be saved.");
					errorMessageBox.open();
				}
				
				// The file is non-null here, so this always enables Save.
				mntmSave.setEnabled(file != null);
			}
		});
		
		mntmOpen = new MenuItem(menu_File, SWT.NONE);
		mntmOpen.setText("Open");
		mntmOpen.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				splashShell.do_btnOpen_widgetSelected();
			}
		});
		
		mntmExit = new MenuItem(menu_File, SWT.NONE);
		mntmExit.setText("Exit");
		mntmExit.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// close() goes on to dispose the shell, which triggers the save prompt.
				close();
			}
		});
		
		mntmAuto = new MenuItem(menu, SWT.CASCADE);
		mntmAuto.setText("Auto");
		
		menu_Auto = new Menu(mntmAuto);
		mntmAuto.setMenu(menu_Auto);
		
		mntmValidate = new MenuItem(menu_Auto, SWT.NONE);
		mntmValidate.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Actions.validate(model);
				rebuildGameComposite();
			}
		});
		mntmValidate.setText("Validate");
		
		mntmHeal = new MenuItem(menu_Auto, SWT.NONE);
		mntmHeal.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Actions.heal(model);
				rebuildGameComposite();
			}
		});
		mntmHeal.setText("Heal");
		
		mntmTrain = new MenuItem(menu_Auto, SWT.NONE);
		mntmTrain.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Actions.train(model);
				rebuildGameComposite();
			}
		});
		mntmTrain.setText("Train");
		
		mntmMax = new MenuItem(menu_Auto, SWT.NONE);
		mntmMax.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Actions.max(model);
				rebuildGameComposite();
			}
		});
		mntmMax.setText("Max");
		
		mntmShiny = new MenuItem(menu_Auto, SWT.NONE);
		mntmShiny.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Actions.shiny(model);
				rebuildGameComposite();
			}
		});
		mntmShiny.setText("Shiny");
	}

}
