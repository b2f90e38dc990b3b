/*
 * Starting window that turns a chosen game version plus a file, a blank start or a pasted code
 * into an editor window built by that version's IShellFactory. Opening a file first keeps every
 * version whose factory accepts the file's byte length. A single match opens at once; otherwise
 * versions named in the file name are offered for confirmation, and any left over go to a
 * VersionSelectorDialog. Every route reads the Full Display preference at call time and registers
 * this window with the editor before packing and opening it.
 */
package dorbenex.swt.domain.gui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.domain.struct.IGameVersionX;
import dorbenex.swt.domain.utils.PasswordUtils;

/**
 * An Eclipse SWT Designer-generated GUI for the PKX file editor.
 */
public class SplashShell extends Shell
{
   /**
    * Passed unchanged to every factory call; the factory contract allows it to be null.
    */
   private final Clipboard clipboard;
   private final String text;
   /**
    * One factory per game version; its keys fill the New menu and are the candidates when opening
    * a file or decoding a pasted code.
    */
   private final Map<IGameVersionX, IShellFactory> factories;
   
   private Button btnExit;
   private Button btnOk;
   private Button btnOpen;
   private Label lblPokemonGeneration;
   private Label lblPassword;
   private Menu menu;
   private Menu menuFile;
   private Menu menuNew;
   private Menu menuSettings;
   private MenuItem mntmExit;
   private MenuItem mntmFile;
   private MenuItem mntmFullDisplay;
   private MenuItem mntmNew;
   private MenuItem mntmOpen;
   private MenuItem mntmSettings;
   private Text txtPassword;
   
   /**
    * Orders versions alphabetically by their display string, so the New menu, the filename prompts
    * and the selector list all share one order.
    */
   private static final Comparator<? super IGameVersionX> comparator = new Comparator<IGameVersionX>()
   {
      @Override
      public int compare(IGameVersionX o1, IGameVersionX o2)
      {
         return o1.str().compareTo(o2.str());
      }
   };
   
   public SplashShell(Display display, Clipboard clipboard, String text, Map<? extends IGameVersionX, IShellFactory> factories)
   {
      super(display, SWT.SHELL_TRIM);
      this.clipboard = clipboard;
      this.text = text;
      // Besides blocking changes through this field, the wrapper turns the map keyed by a wildcard
      // type into one keyed by IGameVersionX, which the loops below rely on.
      this.factories = Collections.unmodifiableMap(factories);
      
      initGUI();
   }
   
   /**
    * Public so that the Open menu item and the Open File button share it; every early return
    * leaves nothing opened and shows no message.
    */
   public void do_btnOpen_widgetSelected()
   {
      FileDialog dialog = new FileDialog(this, SWT.OPEN);
      dialog.setText("Select a SAV or PKM File to open");
      String filePath = dialog.open();
      if (filePath == null) return;
      
      File file = new File(filePath);
      if (!file.exists()) return;
      
      // Try to determine game version by file size
      List<IGameVersionX> list = new ArrayList<>();
      // Example: a file whose length three factories accept gives a list of three, so the name
      // check runs; a length only one factory accepts opens straight away with no question asked.
      for (Map.Entry<IGameVersionX, IShellFactory> entry : factories.entrySet())
         if (entry.getValue().canOpenFile(file.length()))
            list.add(entry.getKey());
      if (list.size() == 1)
      {
         IGameVersionX gameVersion = list.get(0);
         useFactory(factories.get(gameVersion), file);
         return;
      }
      
      // Try to determine game version by file name
      Collections.sort(list, comparator);
      IGameVersionX gameVersion = identifyGameUsingFilename(file, list);
      if (gameVersion == null)
      {
         if (list.isEmpty()) return;
         // By now the list holds only the versions the user did not decline by name; an empty list
         // already returned above.
         gameVersion = new VersionSelectorDialog(this, list).open();
         if (gameVersion == null) return;
      }
      
      // Successfully determined game version
      useFactory(factories.get(gameVersion), file);
   }
   
   private void do_btnExit_widgetSelected()
   {
      close();
   }
   
   /**
    * Asks, in list order, about each version whose identifier occurs in the lowercased file name
    * and returns the first one confirmed. Each declined version is removed from the caller's list,
    * which is why the loop walks a copy rather than the list it changes. Returns null if none
    * matched or all were declined.
    */
   private IGameVersionX identifyGameUsingFilename(File file, List<IGameVersionX> list)
   {
      for (IGameVersionX gameVersion : new ArrayList<IGameVersionX>(list))
      {
         if (!file.getName().toLowerCase().contains(gameVersion.identifier())) continue;
         
         MessageBox messageBox = new MessageBox(this, SWT.YES | SWT.NO | SWT.ICON_QUESTION);
         messageBox.setText("Confirm Version");
         messageBox.setMessage(new StringBuilder()
            .append("Open SAV as Pokemon ")
            .append(gameVersion.str())
            .append("?").toString());
         int dialogResponse = messageBox.open();
         if (SWT.YES == dialogResponse)
            return gameVersion;
         
         list.remove(gameVersion);
      }
      
      return null;
   }
   
   private void initGUI()
   {
      if (text != null) setText(text);
      // The three-column grid gives a header row, then a row of label, text field and OK button,
      // then Open File and Exit each spanning the full width.
      setSize(250, 200);
      setLayout(new GridLayout(3, false));
      
      menu = new Menu(this, SWT.BAR);
      setMenuBar(menu);
      
      mntmFile = new MenuItem(menu, SWT.CASCADE);
      mntmFile.setText("File");
      
      menuFile = new Menu(mntmFile);
      mntmFile.setMenu(menuFile);
      
      mntmNew = new MenuItem(menuFile, SWT.CASCADE);
      mntmNew.setText("New");
      menuNew = new Menu(mntmNew);
      mntmNew.setMenu(menuNew);
      
      // Sorted copy of the keys; each menu item captures its own version, so picking it calls that
      // version's factory with a null file.
      List<IGameVersionX> list = new ArrayList<>(factories.keySet());
      Collections.sort(list, comparator);
      for (final IGameVersionX gameVersion : list)
      {
         MenuItem mntmGame = new MenuItem(menuNew, SWT.NONE);
         mntmGame.addSelectionListener(new SelectionAdapter()
         {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
               useFactory(factories.get(gameVersion), null);
            }
         });
         mntmGame.setText(gameVersion.str());
      }
      
      mntmOpen = new MenuItem(menuFile, SWT.NONE);
      mntmOpen.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            do_btnOpen_widgetSelected();
         }
      });
      mntmOpen.setText("Open");
      
      mntmExit = new MenuItem(menuFile, SWT.NONE);
      mntmExit.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            do_btnExit_widgetSelected();
         }
      });
      mntmExit.setText("Exit");
      
      mntmSettings = new MenuItem(menu, SWT.CASCADE);
      mntmSettings.setText("Settings");
      
      menuSettings = new Menu(mntmSettings);
      mntmSettings.setMenu(menuSettings);
      
      mntmFullDisplay = new MenuItem(menuSettings, SWT.CHECK);
      // Kept in the user preference root. Toggling writes immediately, and each later editor reads
      // the value when it is created, so editors already open keep their mode.
      boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
      mntmFullDisplay.setSelection(fullDisplay);
      mntmFullDisplay.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            boolean value = mntmFullDisplay.getSelection();
            Preferences.userRoot().putBoolean("fullDisplay", value);
         }
      });
      mntmFullDisplay.setText("Full Display");
      
      // This is the text at the top
      lblPokemonGeneration = new Label(this, SWT.CENTER);
      lblPokemonGeneration.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true,
         3, 1));
      lblPokemonGeneration.setAlignment(SWT.CENTER);
      if (text != null) lblPokemonGeneration.setText(text);
      
      lblPassword = new Label(this, SWT.NONE);
      lblPassword.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false,
         1, 1));
      lblPassword.setText("Copy/Paste PKX:");
      
      txtPassword = new Text(this, SWT.BORDER);
      txtPassword.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true,
         1, 1));
      
      btnOk = new Button(this, SWT.NONE);
      btnOk.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            do_btnOk_widgetSelected();
         }
      });
      btnOk.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true,
         1, 1));
      btnOk.setText("OK");
      
      btnOpen = new Button(this, SWT.CENTER);
      btnOpen.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            do_btnOpen_widgetSelected();
         }
      });
      btnOpen.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true,
         3, 1));
      btnOpen.setText("Open File");
      btnOpen.setAlignment(SWT.CENTER);
      
      btnExit = new Button(this, SWT.CENTER);
      btnExit.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent e)
         {
            do_btnExit_widgetSelected();
         }
      });
      btnExit.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true,
         3, 1));
      btnExit.setText("Exit");
      btnExit.setAlignment(SWT.CENTER);
      
      // Tab moves only between Open File and Exit.
      setTabList(new Control[]{btnOpen, btnExit});
   }
   
   /**
    * Builds and shows one editor. The file is null for a New entry, and because its declared type
    * is File, the file-taking overload of makeShell is called even then. A null result from the
    * factory means nothing is shown.
    */
   private void useFactory(IShellFactory factory, File file)
   {
      try
      {
         boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
         IShell shell = factory.makeShell(fullDisplay, this, getDisplay(), clipboard, file);
         if (shell == null)
            return;
         shell.registerDisposeListener(this);
         shell.pack();
         shell.open();
      }
      catch (IOException e)
      {
         // Read and parse failures both appear as the exception's message in an error box, and
         // this window stays open for another try.
         MessageBox errorMessageBox = new MessageBox(this, SWT.OK | SWT.ICON_ERROR);
         errorMessageBox.setText("Wrong File");
         errorMessageBox.setMessage(e.getMessage());
         errorMessageBox.open();
      }
      catch (IllegalArgumentException e)
      {
         MessageBox errorMessageBox = new MessageBox(this, SWT.OK | SWT.ICON_ERROR);
         errorMessageBox.setText("Wrong File");
         errorMessageBox.setMessage(e.getMessage());
         errorMessageBox.open();
      }
   }
   
   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.swt.widgets.Widget#checkSubclass()
    */
   @Override
   protected void checkSubclass()
   {
      // Allow this class to be extended
   }
   
   /**
    * Decodes the pasted code into bytes and offers them to the factories in the map's iteration
    * order. Only the first factory that accepts the byte count is used, and the loop stops there
    * even if it returns no shell; if none accepts, nothing happens.
    */
   protected void do_btnOk_widgetSelected()
   {
      byte[] data = PasswordUtils.fromPassword(txtPassword.getText());
      
      // Determine game version
      for (IShellFactory factory : factories.values())
         if (factory.canOpenFile(data.length))
         {
            boolean fullDisplay = Preferences.userRoot().getBoolean("fullDisplay", false);
            IShell shell = factory.makeShell(fullDisplay, this, getDisplay(), clipboard, data);
            if (shell != null)
            {
               shell.registerDisposeListener(this);
               shell.pack();
               shell.open();
            }
            break;
         }
   }
}
