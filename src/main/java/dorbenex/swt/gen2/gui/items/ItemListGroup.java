/*
 * Lays out one item list as a grid of ItemButtons, one per slot up to the list's capacity, each
 * bound to the shared list by its index, with rows stacked vertically.
 */
package dorbenex.swt.gen2.gui.items;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;

import dorbenex.api.gen2.model.ItemListModel;
import dorbenex.api.gen2.model.ItemPairModel;

public class ItemListGroup extends Group {

    private final Clipboard clipboard;
    private final ItemListModel model;

    public ItemListGroup(TabFolder tabFolder, ItemListModel model, Clipboard clipboard, int columns) {
        super(tabFolder, SWT.NONE);
        this.model = model;
        this.clipboard = clipboard;
        initGUI(columns);
    }

    /**
     * Rows are the capacity divided by columns, rounded up; cells past the capacity get disabled
     * plain buttons, so every row has the same number of cells. Example: capacity 21 and 4 columns
     * give (21 + 3) / 4 = 6 rows, 24 cells and 3 blanks. columns must be positive, since 0 makes
     * the division throw.
     */
    private void initGUI(int columns) {
        setText("Items");

        final List<ItemPairModel> list = model.getItemPairs();
        final int capacity = model.getCapacity();
        final int rows = (capacity + columns - 1) / columns;
        int position = 0;
        for (int i = 0; i < rows; i++) {
            Composite composite = new Composite(this, SWT.NONE);
            for (int j = 0; j < columns; j++) {
                if (position >= capacity) {
                    // past the capacity, fill remaining slots with disabled blanks
                    Button button = new Button(composite, SWT.NONE);
                    button.setEnabled(false);
                } else {
                    // position runs from 0 to capacity - 1 here, so the list must hold at least
                    // capacity elements.
                    ItemButton button = new ItemButton(composite, list, position, clipboard);
                    button.pack();
                }
                position++;
            }
            composite.setLayout(new FillLayout(SWT.HORIZONTAL));
        }
        setLayout(new FillLayout(SWT.VERTICAL));
    }

    @Override
    protected void checkSubclass() {
    }

}
