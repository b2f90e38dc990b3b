/*
 * Presents an item storage model as a tab folder with one tab per item list: bag, ball, berry, TM,
 * key and PC, in that order. Each tab holds an ItemListGroup laid out five columns wide. All
 * groups share the same clipboard, so an item cut or copied in one tab can be pasted in another.
 * The composite only wires the model's lists into views; all editing happens in the buttons and
 * shells below them.
 */
package dorbenex.swt.gen3.gui.items;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen3.model.ItemStorageModel;

public class ItemStorageComposite extends Composite {
    private final Clipboard clipboard;
    private final ItemStorageModel model;
    private TabFolder tabFolder;

    public ItemStorageComposite(Composite parent, ItemStorageModel model, Clipboard clipboard) {
        super(parent, SWT.NONE);
        this.model = model;
        this.clipboard = clipboard;
        this.initGUI();
    }

    private void initGUI() {
        // FillLayout lets the tab folder take up the whole composite.
        this.setLayout(new FillLayout());
        {
            this.tabFolder = new TabFolder(this, SWT.NONE);
            {
                // The group is created with the tab folder as its parent because SWT requires a
                // TabItem's control to be a child of that folder; it is then attached with
                // setControl.
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder,
                                                                this.model.getBag(),
                                                                this.clipboard,
                                                                5);
                // Tabs appear in creation order, so the order of the blocks below fixes the order
                // of the tabs.
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("Bag");
                tabItem.setControl(itemListGroup);
            }
            {
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder,
                                                                this.model.getBallPocket(),
                                                                this.clipboard,
                                                                5);
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("Ball");
                tabItem.setControl(itemListGroup);
            }
            {
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder,
                                                                this.model.getBerryPocket(),
                                                                this.clipboard,
                                                                5);
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("Berry");
                tabItem.setControl(itemListGroup);
            }
            {
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder, this.model.getTmPocket(), this.clipboard,
                        5);
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("TM");
                tabItem.setControl(itemListGroup);
            }
            {
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder, this.model.getKeyPocket(), this.clipboard,
                        5);
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("Key");
                tabItem.setControl(itemListGroup);
            }
            {
                // Every list uses 5 columns; a list whose capacity is not a multiple of 5 gets
                // disabled fillers in its last row.
                ItemListGroup itemListGroup = new ItemListGroup(this.tabFolder, this.model.getItemPC(), this.clipboard, 5);
                TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
                tabItem.setText("PC");
                tabItem.setControl(itemListGroup);
            }
        }
    }

    @Override
    protected void checkSubclass() {
        // avoid restrictive checkSubclass
    }
}
