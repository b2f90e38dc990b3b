package dorbenex.swt.gen1.gui.items;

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

import dorbenex.api.gen1.model.ItemPairModel;
import dorbenex.swt.domain.gui.strategy.ComboToModelStrategy;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen1.Context1;

/**
 * Edits one item pair. A read-only combo holds the item index and a text field holds the quantity,
 * and both are bound to the model.
 */
public class ItemPairComposite extends Composite {
    /**
     * @param parent
     * @param model
     */
    public ItemPairComposite(final Shell parent, final ItemPairModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        
        initGUI();
    }
    
    private DataBindingContext initDataBindings() {
        // The combo's selection index is bound to the model's "index" bean property through the
        // shared binding context.
        final IObservableValue observeComboWidget = WidgetProperties.singleSelectionIndex().observe(this.comboHeldItem);
        final IObservableValue indexModelObserveValue = BeanProperties.value("index").observe(this.model);
        this.bindingContext.bindValue(observeComboWidget, indexModelObserveValue, new ComboToModelStrategy(), new DefaultUpdateValueStrategy());
        
        // The quantity text is observed on every Modify event, so each keystroke goes through the
        // text-to-integer strategy.
        final IObservableValue observeTextTextQuantityObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textQuantity);
        final IObservableValue quantityModelObserveValue = BeanProperties.value("quantity").observe(this.model);
        this.bindingContext.bindValue(observeTextTextQuantityObserveWidget, quantityModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy());
        return this.bindingContext;
    }
    
    private void initGUI() {
        final GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;
        setLayout(gridLayout);
        this.comboHeldItem = new Combo(this, SWT.READ_ONLY);
        this.comboHeldItem.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
        this.comboHeldItem.select(this.model.getIndex());
        this.comboHeldItem.setItems(Context1.database().queryItemNames1());
        this.textQuantity = new Text(this, SWT.BORDER);
        this.textQuantity.setText(Integer.toString(this.model.getQuantity()));
        this.textQuantity.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        
        // Bindings are created last because they observe comboHeldItem and textQuantity, which
        // must already be assigned.
        initDataBindings();
    }
    
    private final DataBindingContext bindingContext = new DataBindingContext();
    private Combo comboHeldItem;
    private Text textQuantity;
    private final ItemPairModel model;
}
