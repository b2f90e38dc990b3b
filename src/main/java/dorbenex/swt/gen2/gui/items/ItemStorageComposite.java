/*
 * Builds the tabbed storage view: four ItemListGroup tabs for the bag, ball, key and PC lists and
 * one TMFlagsGroup tab, all backed by parts of one ItemStorageModel. All tabs share one clipboard,
 * so items can be cut or copied between pockets. Tabs appear in the order they are created: Bag,
 * Ball, TM, Key, PC.
 */
package dorbenex.swt.gen2.gui.items;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen2.model.ItemStorageModel;

public class ItemStorageComposite extends Composite {

    private TabFolder tabFolder;
    private final ItemStorageModel model;
    private final Clipboard clipboard;

    public ItemStorageComposite(Composite parent, ItemStorageModel model, Clipboard clipboard) {
        super(parent, SWT.NONE);
        this.model = model;
        this.clipboard = clipboard;
        initGUI();
    }

    private void initGUI() {
        setLayout(new FillLayout());

        tabFolder = new TabFolder(this, SWT.NONE);

        // The last argument is the number of button columns per row: 5 for Bag and PC, 4 for Ball
        // and Key.
        ItemListGroup itemListGroup = new ItemListGroup(tabFolder, model.getBag(), clipboard, 5);
        TabItem tabItem = new TabItem(tabFolder, SWT.NONE);
        tabItem.setText("Bag");
        tabItem.setControl(itemListGroup);

        itemListGroup = new ItemListGroup(tabFolder, model.getBallPocket(), clipboard, 4);
        tabItem = new TabItem(tabFolder, SWT.NONE);
        tabItem.setText("Ball");
        tabItem.setControl(itemListGroup);

        // The TM tab takes the whole storage model, since it reads and writes TM quantities and HM
        // flags on it directly.
        TMFlagsGroup tmGroup = new TMFlagsGroup(tabFolder, model);
        tabItem = new TabItem(tabFolder, SWT.NONE);
        tabItem.setText("TM");
        tabItem.setControl(tmGroup);

        itemListGroup = new ItemListGroup(tabFolder, model.getKeyPocket(), clipboard, 4);
        tabItem = new TabItem(tabFolder, SWT.NONE);
        tabItem.setText("Key");
        tabItem.setControl(itemListGroup);

        itemListGroup = new ItemListGroup(tabFolder, model.getItemPC(), clipboard, 5);
        tabItem = new TabItem(tabFolder, SWT.NONE);
        tabItem.setText("PC");
        tabItem.setControl(itemListGroup);
    }

    @Override
    protected void checkSubclass() {
    }

}
