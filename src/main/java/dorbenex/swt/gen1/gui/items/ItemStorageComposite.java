package dorbenex.swt.gen1.gui.items;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen1.model.ItemStorageModel;

/**
 * Shows the bag and the item PC as two tabs of item slots.
 */
public class ItemStorageComposite extends Composite {
    
    /**
     * @param parent
     * @param model
     * @param clipboard
     */
    public ItemStorageComposite(final Composite parent, final ItemStorageModel model, final Clipboard clipboard) {
        super(parent, SWT.NONE);
        
        this.model = model;
        this.clipboard = clipboard;
        
        initGUI();
    }
    
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }
    
    private void initGUI() {
        setLayout(new GridLayout(1, false));
        
        this.tabFolder = new TabFolder(this, SWT.NONE);
        this.tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        
        // A null model leaves an empty tab folder with no tabs.
        if (this.model != null) {
            
            // Five columns per row for both lists. ItemListGroup derives the row count from each
            // list's capacity.
            ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder, this.model.getBag(), this.clipboard, 5);
            TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
            tabItem.setText("Bag");
            // SWT requires a tab's control to have the tab folder as its parent, which is why each
            // group is built on tabFolder.
            tabItem.setControl(itemListGroup);
            
            itemListGroup = new ItemListGroup(this.tabFolder, this.model.getItemPC(), this.clipboard, 5);
            tabItem = new TabItem(this.tabFolder, SWT.NONE);
            tabItem.setText("PC");
            tabItem.setControl(itemListGroup);
        }
    }
    
    private final ItemStorageModel model;
    private final Clipboard clipboard;
    private TabFolder tabFolder;
}
