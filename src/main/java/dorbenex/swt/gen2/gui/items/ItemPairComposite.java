/*
 * Editing form for one ItemPairModel: a read-only combo for the held item and a text field for the
 * quantity. Each widget is bound both ways with JFace data binding to the model's index and
 * quantity bean properties. initGUI creates the widgets, fills them with the model's current
 * values and then calls initDataBindings, so widget edits update the model and model changes
 * update the widgets through the given strategies.
 */
package dorbenex.swt.gen2.gui.items;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen2.model.ItemPairModel;
import dorbenex.swt.domain.gui.strategy.ComboToModelStrategy;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen2.Context2;

public class ItemPairComposite extends Composite {

    private Combo comboHeldItem;
    private Text textQuantity;
    private final ItemPairModel model;

    public ItemPairComposite(Shell parent, ItemPairModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        initGUI();
    }
    /**
     * One context holds both bindings for the life of this composite.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();

    /**
     * The combo's selection index maps to the model's index property; the quantity text goes to
     * the model through TextToIntegerStrategy, built here with 255, and comes back through
     * IntegerToTextStrategy.
     */
    private DataBindingContext initDataBindings() {
        IObservableValue observeComboWidget = WidgetProperties.singleSelectionIndex().observe(comboHeldItem);
        IObservableValue indexModelObserveValue = BeanProperties.value("index").observe(model);
        bindingContext.bindValue(observeComboWidget, indexModelObserveValue, new ComboToModelStrategy(), new DefaultUpdateValueStrategy());

        IObservableValue observeTextTextQuantityObserveWidget = WidgetProperties.text(SWT.Modify).observe(textQuantity);
        IObservableValue quantityModelObserveValue = BeanProperties.value("quantity").observe(model);
        bindingContext.bindValue(observeTextTextQuantityObserveWidget, quantityModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy());
        return bindingContext;
    }

    private void initGUI() {
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        setLayout(gridLayout);

        comboHeldItem = new Combo(this, SWT.READ_ONLY);
        comboHeldItem.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
        comboHeldItem.select(model.getIndex());
        // These names supply the combo entries whose selection index the binding maps to the
        // model's index.
        comboHeldItem.setItems(Context2.database().queryItemNames2());

        textQuantity = new Text(this, SWT.BORDER);
        textQuantity.setText(Integer.toString(model.getQuantity()));
        textQuantity.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        // Bindings are made last, once both widgets exist and hold their initial values.
        initDataBindings();
    }
}
