/*
 * Builds the editing form for one ItemPairModel: an image label, a read-only combo of item names
 * and a quantity text field in a three-column grid. A DataBindingContext ties the combo's selected
 * index to the model's index property, and the text field to its quantity property, in both
 * directions, using the strategy classes for conversion. A separate index listener reloads the
 * image whenever the index changes and is removed on dispose. initGUI must create all three
 * widgets before initDataBindings runs, since the bindings observe them.
 */
package dorbenex.swt.gen3.gui.items;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.ItemPairModel;
import dorbenex.swt.domain.gui.strategy.ComboToModelStrategy;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen3.Context3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

public class ItemPairComposite extends Composite {
    private final DataBindingContext bindingContext;
    private Combo comboHeldItem;
    private Label lblItemImage;
    private final ItemPairModel model;
    private Text textQuantity;

    public ItemPairComposite(Shell parent, ItemPairModel model) {
        super(parent, SWT.NONE);
        this.bindingContext = new DataBindingContext();
        this.model = model;

        this.initGUI();
    }

    /**
     * Target-to-model updates go through the first strategy and model-to-target updates through
     * the second. The text binding passes 999 to TextToIntegerStrategy, and because it observes
     * SWT.Modify, every keystroke attempts an update of quantity.
     */
    private DataBindingContext initDataBindings() {
        // combo -> index
        IObservableValue observeComboWidget = WidgetProperties.singleSelectionIndex().observe(this.comboHeldItem);
        IObservableValue indexModelObserveValue = BeanProperties.value("index").observe(this.model);
        this.bindingContext.bindValue(observeComboWidget,
                                      indexModelObserveValue,
                                      new ComboToModelStrategy(),
                                      new DefaultUpdateValueStrategy());

        // quantity text -> quantity int
        IObservableValue observeTextTextQuantityObserveWidget = WidgetProperties.text(SWT.Modify)
                .observe(this.textQuantity);
        IObservableValue quantityModelObserveValue = BeanProperties.value("quantity").observe(this.model);
        this.bindingContext.bindValue(observeTextTextQuantityObserveWidget,
                                      quantityModelObserveValue,
                                      new TextToIntegerStrategy(999),
                                      new IntegerToTextStrategy());
        return this.bindingContext;
    }

    private void initGUI() {
        {
            GridLayout gridLayout = new GridLayout();
            gridLayout.numColumns = 3;
            this.setLayout(gridLayout);

            this.lblItemImage = new Label(this, SWT.FILL);
            // Called right after the label exists so the image is set before the combo and
            // bindings; refresh needs lblItemImage to be non-null.
            this.refresh();

            this.lblItemImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        }
        {
            this.comboHeldItem = new Combo(this, SWT.READ_ONLY);
            this.comboHeldItem.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
            this.comboHeldItem.select(this.model.getIndex());
            // Item names come from Context3.database(); the combo position is the value bound to
            // the model's index.
            this.comboHeldItem.setItems(Context3.database().queryItemNames3());

            PropertyChangeListener listener = new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    ItemPairComposite.this.refresh();
                }
            };

            // Listens to index only, so quantity edits do not reload the image.
            this.model.addPropertyChangeListener("index", listener);
            // Removing the listener on dispose stops the model, which can outlive this form, from
            // calling refresh on a disposed label.
            this.addDisposeListener(new DisposeListener() {
                public void widgetDisposed(DisposeEvent e) {
                    ItemPairComposite.this.model.removePropertyChangeListener("index", listener);
                }
            });
        }
        {
            this.textQuantity = new Text(this, SWT.BORDER);
            this.textQuantity.setText(Integer.toString(this.model.getQuantity()));
            this.textQuantity.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        }
        this.initDataBindings();
    }

    private void refresh() {
        // A null model falls back to index 0 for the image lookup.
        Image image = ImageLoadUtil.makeItemImage(this, this.model == null ? 0 : this.model.getIndex());
        this.lblItemImage.setImage(image);
    }
}
