/*
 * Shows four checkboxes in a titled group and binds each one's selection to the model properties
 * mark1 through mark4. The constructor stores the model, then initGUI creates the buttons in one
 * row and calls initDataBindings at its end, because each binding observes a button field. All
 * four bindings go into one shared DataBindingContext, with default strategies in both directions
 * and a top-left validation decoration on each checkbox.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;

/**
 * Marks group.
 */
class MarksGroup extends Group {
    /**
     * Holds all four bindings; initDataBindings returns this same instance.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();
    private Button btnMark1;
    private Button btnMark2;
    private Button btnMark3;
    private Button btnMark4;
    /**
     * Set before initGUI because initDataBindings observes properties on it.
     */
    private final PokemonModel model;

    /**
     * Composite constructor
     *
     * @param parent parent of this widget
     * @param model associated model
     */
    MarksGroup(final Composite parent, final PokemonModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        initGUI();
    }

    /**
     * Initialize data bindings
     *
     * @return the binding context
     * @wbp.factory
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private DataBindingContext initDataBindings() {
        // Each block pairs a button with its property by number, btnMark1 with mark1 and so on, so
        // renaming or reordering must keep the pairs matched. Every binding gets fresh strategy
        // objects rather than sharing them.
        IObservableValue observeSelectionBtnMark1ObserveWidget = WidgetProperties.selection().observe(btnMark1);
        IObservableValue mark1ModelObserveValue = BeanProperties.value("mark1").observe(model);
        UpdateValueStrategy strategy = new DefaultUpdateValueStrategy();
        UpdateValueStrategy strategy_1 = new DefaultUpdateValueStrategy();
        // Button selection flows to the model through the first strategy, and model changes flow
        // back to the button through the second.
        ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMark1ObserveWidget,
                mark1ModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeSelectionBtnMark2ObserveWidget = WidgetProperties.selection().observe(btnMark2);
        IObservableValue mark2ModelObserveValue = BeanProperties.value("mark2").observe(model);
        strategy = new DefaultUpdateValueStrategy();
        strategy_1 = new DefaultUpdateValueStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMark2ObserveWidget,
                mark2ModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeSelectionBtnMark3ObserveWidget = WidgetProperties.selection().observe(btnMark3);
        IObservableValue mark3ModelObserveValue = BeanProperties.value("mark3").observe(model);
        strategy = new DefaultUpdateValueStrategy();
        strategy_1 = new DefaultUpdateValueStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMark3ObserveWidget,
                mark3ModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeSelectionBtnMark4ObserveWidget = WidgetProperties.selection().observe(btnMark4);
        IObservableValue mark4ModelObserveValue = BeanProperties.value("mark4").observe(model);
        strategy = new DefaultUpdateValueStrategy();
        strategy_1 = new DefaultUpdateValueStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMark4ObserveWidget,
                mark4ModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        // The caller in initGUI does not use the returned context.
        return bindingContext;
    }

    /**
     * Initial UI
     */
    private void initGUI() {
        setText("Marks");
        // Four equal-width columns put the four checkboxes in a single row, one per cell.
        setLayout(new GridLayout(4, true));
        btnMark1 = new Button(this, SWT.CHECK);
        btnMark1.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
        // Each checkbox label is a single symbol written as a Unicode escape rather than as text.
        btnMark1.setText("\u25cf");
        btnMark2 = new Button(this, SWT.CHECK);
        btnMark2.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
        btnMark2.setText("\u25a0");
        btnMark3 = new Button(this, SWT.CHECK);
        btnMark3.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
        btnMark3.setText("\u25b2");
        btnMark4 = new Button(this, SWT.CHECK);
        // Unlike the first three, this last checkbox is set to grab excess horizontal and vertical
        // space.
        btnMark4.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
        btnMark4.setText("\u2665");
        // Must come after all four buttons exist, because the fields are null before this point.
        initDataBindings();
    }

    /**
     * This empty override lets the class extend Group, whose own checkSubclass would otherwise
     * throw for a subclass outside SWT.
     */
    @Override
    protected void checkSubclass() {
    }
}
