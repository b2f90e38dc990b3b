/*
 * Editor for the TM quantities and HM flags of an ItemStorageModel, laid out on a ten-column grid.
 * Each of 50 TMs gets a label and a spinner, filling two cells, so five TMs share a row; a group
 * of seven HM checkboxes spans the full width below them. Each widget writes straight to the model
 * by its index when the user changes it.
 */
package dorbenex.swt.gen2.gui.items;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.TabFolder;

import dorbenex.api.gen2.model.ItemStorageModel;

public class TMFlagsGroup extends Group {
    private Label lblTm;
    private Spinner spinner;
    private Group grpHm;
    private final ItemStorageModel model;

    public TMFlagsGroup(TabFolder tabFolder, ItemStorageModel model) {
        super(tabFolder, SWT.NONE);
        this.model = model;
        initGUI();
    }

    private void initGUI() {
        // i is zero-based: labels show i + 1, while model calls use i.
        for (int i = 0; i < 50; i++) {
            lblTm = new Label(this, SWT.NONE);
            lblTm.setText("TM " + (i + 1));
            lblTm.setLayoutData(new GridData(SWT.TRAIL, SWT.CENTER, true, true, 1, 1));

            spinner = new Spinner(this, SWT.BORDER);
            spinner.setMaximum(99);
            final int value = model.getBagTMQuantity(i);
            // Values above 99 are shown as 99, the spinner's maximum; the model is written only
            // when the user changes the spinner.
            spinner.setSelection(value > 99 ? 99 : value);
            // Copied to a final local so each listener captures its own index.
            final int position = i;
            spinner.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    model.setBagTMQuantity(position, ((Spinner) e.widget).getSelection());
                }
            });
            spinner.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, true, true, 1, 1));
        }

        // Spans all 10 columns of the parent grid so the HM row sits below the TMs.
        grpHm = new Group(this, SWT.NONE);
        grpHm.setText("HM");
        grpHm.setLayout(new GridLayout(7, true));
        grpHm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 10, 1));

        for (int i = 0; i < 7; i++) {
            final int position = i;
            final Button btnOwned = new Button(grpHm, SWT.CHECK);
            btnOwned.setAlignment(SWT.CENTER);
            btnOwned.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    model.setHMFlag(position, btnOwned.getSelection());
                }
            });
            // The listener is added first, but setSelection raises no selection event in SWT, so
            // the initial value is not written back to the model.
            btnOwned.setSelection(model.getHMFlag(i));
            btnOwned.setText("HM" + (i + 1));
            btnOwned.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
        }

        setLayout(new GridLayout(10, false));
    }

    @Override
    protected void checkSubclass() {
    }

}
