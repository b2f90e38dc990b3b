/*
 * Lays out one item list as a grid of ItemButtons, one per slot up to the list's capacity, with
 * disabled filler buttons padding the last row so every row has the same number of cells. Each
 * ItemButton gets the list from getItemPairs and its own index, so edits made through the buttons
 * land in that list.
 */
package dorbenex.swt.gen3.gui.items;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;

import dorbenex.api.gen3.model.ItemListModel;
import dorbenex.api.gen3.model.ItemPairModel;

public class ItemListGroup extends Group {
    private final Clipboard clipboard;
    private final ItemListModel model;

    public ItemListGroup(TabFolder tabFolder, ItemListModel model, Clipboard clipboard, int columns) {
        super(tabFolder, SWT.NONE);
        this.model = model;
        this.clipboard = clipboard;

        this.initGUI(columns);
    }

    private void initGUI(int columns) {
        this.setText("Items");

        int capacity = model.getCapacity();
        List<ItemPairModel> list = model.getItemPairs();
        int i = 0;

        // The row count is capacity divided by columns, rounded up. Capacity 22 with 5 columns
        // gives (22 + 4) / 5 = 5 rows, the last holding 2 item buttons and 3 disabled fillers.
        // columns must be positive.
        for (int row = 0; row < (capacity + (columns - 1)) / columns; row++) {
            Composite composite = new Composite(this, SWT.NONE);

            for (int column = 0; column < columns; column++, i++) {
                if (i >= capacity) {
                    Button button = new Button(composite, SWT.NONE);
                    button.setEnabled(false);
                } else {
                    ItemButton button = new ItemButton(composite, list, i, this.clipboard);
                    button.pack();
                }
            }
            composite.setLayout(new FillLayout(SWT.HORIZONTAL));
        }
        this.setLayout(new FillLayout(SWT.VERTICAL));
    }

    @Override
    protected void checkSubclass() {
        // reimplement the protected subclass check to prevent error message
        // generation
    }
}
