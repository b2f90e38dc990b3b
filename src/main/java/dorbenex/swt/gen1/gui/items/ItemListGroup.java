package dorbenex.swt.gen1.gui.items;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;

import dorbenex.api.gen1.model.ItemListModel;
import dorbenex.api.gen1.model.ItemPairModel;

/**
 * Lays out one ItemButton per slot of the list, in rows of the given number of columns.
 */
public class ItemListGroup extends Group {
    
    /**
     * @param tabFolder
     * @param model
     * @param clipboard
     * @param columns
     */
    public ItemListGroup(final TabFolder tabFolder, final ItemListModel model, final Clipboard clipboard, final int columns) {
        super(tabFolder, SWT.NONE);
        this.model = model;
        this.clipboard = clipboard;
        
        initGUI(columns);
    }
    
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }
    
    private void initGUI(final int columns) {
        setLayout(new FillLayout(SWT.VERTICAL));
        setText("Items");
        
        final List<ItemPairModel> list = this.model.getList();
        final int capacity = this.model.getCapacity();
        int i = 0;
        // Ceiling division: capacity 20 with 5 columns gives 4 rows, and capacity 7 with 5 columns
        // gives 2 rows. columns must be positive, or the division throws.
        for (int row = 0; row < (capacity + columns - 1) / columns; row++) {
            final Composite composite = new Composite(this, SWT.NONE);
            composite.setLayout(new FillLayout(SWT.HORIZONTAL));
            
            for (int column = 0; column < columns; column++, i++) {
                if (i >= capacity) {
                    // Disabled fillers pad the last row so its cells keep the same width under
                    // FillLayout.
                    final Button button = new Button(composite, SWT.NONE);
                    button.setEnabled(false);
                }
                else {
                    // Every button shares the model's list and writes back at index i.
                    final ItemButton button = new ItemButton(composite, list, i, this.clipboard);
                    button.pack();
                }
            }
            
            composite.layout();
        }
        
        layout();
    }
    
    private final ItemListModel model;
    private final Clipboard clipboard;
}
