/*
 * Shows the pokémon's four move slots as rows, each with a read-only move list, a PP Ups spinner
 * and a current PP text field. Each widget is bound through Eclipse data binding to the matching
 * moveIndexN, ppUpsN or currentPPN property of the model. initGUI builds the widgets, relabels the
 * Hidden Power entry in all four lists, and then calls initDataBindings. That method wires the
 * twelve bindings and, when a model is present, registers listeners on six IV properties. Those
 * listeners relabel Hidden Power whenever an IV changes, and a dispose listener detaches each one
 * when the group goes away.
 */
package dorbenex.swt.gen3.gui.pokemon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.HiddenPowerType;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen3.Context3;

class MovesGroup extends Group {
	/**
	 * Pokémon being edited. It may be null, in which case registerChangeListener and
	 * renameHiddenPower do nothing.
	 */
	private final PokemonModel model;

	/**
	 * Create the composite.
	 * @param parent the parent composite
	 * @param model the edited pokémon, may be null
	 */
	MovesGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		// The model is assigned before initGUI runs because initGUI reads it, both to relabel the
		// Hidden Power entry and to create the bindings and listeners.
		initGUI();
	}
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * Field initializers run right after the super constructor returns, so this context already
	 * exists when the constructor body calls initGUI and, through it, initDataBindings. Every
	 * binding in the group is added to it.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();

	/**
	 * Each block pairs a widget observable with a bean property of the model and binds them. In
	 * bindValue the third argument converts widget to model and the fourth converts model to
	 * widget. The combos and spinners use the default strategy both ways, while the text fields
	 * convert between text and integers.
	 */
	private DataBindingContext initDataBindings() {
		// The combo's zero-based position is written to moveIndex1 unchanged, so selecting the
		// tenth entry stores 9, and a stored 9 selects the tenth entry.
		IObservableValue observeSingleSelectionIndexCombo1ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.combo1);
		IObservableValue moveIndex1ModelObserveValue = BeanProperties.value("moveIndex1").observe(model);
		UpdateValueStrategy strategy_0 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy = new DefaultUpdateValueStrategy();
		Binding bindValue = bindingContext.bindValue(observeSingleSelectionIndexCombo1ObserveWidget, moveIndex1ModelObserveValue, strategy_0, strategy);
		// Adds a decoration at the top-left of the control that shows the binding's validation
		// status. The same is done for every binding below.
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);

		IObservableValue observeSingleSelectionIndexCombo2ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.combo2);
		IObservableValue moveIndex2ModelObserveValue = BeanProperties.value("moveIndex2").observe(model);
		UpdateValueStrategy strategy_1_4 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_1 = new DefaultUpdateValueStrategy();
		Binding bindValue_1 = bindingContext.bindValue(observeSingleSelectionIndexCombo2ObserveWidget, moveIndex2ModelObserveValue, strategy_1_4, strategy_1);
		ControlDecorationSupport.create(bindValue_1, SWT.TOP | SWT.LEFT);

		IObservableValue observeSingleSelectionIndexCombo3ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.combo3);
		IObservableValue moveIndex3ModelObserveValue = BeanProperties.value("moveIndex3").observe(model);
		UpdateValueStrategy strategy_2_5 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_2 = new DefaultUpdateValueStrategy();
		Binding bindValue_2 = bindingContext.bindValue(observeSingleSelectionIndexCombo3ObserveWidget, moveIndex3ModelObserveValue, strategy_2_5, strategy_2);
		ControlDecorationSupport.create(bindValue_2, SWT.TOP | SWT.LEFT);

		IObservableValue observeSingleSelectionIndexCombo4ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.combo4);
		IObservableValue moveIndex4ModelObserveValue = BeanProperties.value("moveIndex4").observe(model);
		UpdateValueStrategy strategy_3_3 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_3 = new DefaultUpdateValueStrategy();
		Binding bindValue_3 = bindingContext.bindValue(observeSingleSelectionIndexCombo4ObserveWidget, moveIndex4ModelObserveValue, strategy_3_3, strategy_3);
		ControlDecorationSupport.create(bindValue_3, SWT.TOP | SWT.LEFT);

		// The spinner's int selection is bound to ppUps1, and the spinner's range is set in
		// initGUI.
		IObservableValue observeSelectionSpinner1ObserveWidget = WidgetProperties.selection().observe(this.spinner1);
		IObservableValue ppUps1ModelObserveValue = BeanProperties.value("ppUps1").observe(model);
		UpdateValueStrategy strategy_4_3 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_4 = new DefaultUpdateValueStrategy();
		Binding bindValue_4 = bindingContext.bindValue(observeSelectionSpinner1ObserveWidget, ppUps1ModelObserveValue, strategy_4_3, strategy_4);
		ControlDecorationSupport.create(bindValue_4, SWT.TOP | SWT.LEFT);

		IObservableValue observeSelectionSpinner2ObserveWidget = WidgetProperties.selection().observe(this.spinner2);
		IObservableValue ppUps2ModelObserveValue = BeanProperties.value("ppUps2").observe(model);
		UpdateValueStrategy strategy_5_2 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_5 = new DefaultUpdateValueStrategy();
		Binding bindValue_5 = bindingContext.bindValue(observeSelectionSpinner2ObserveWidget, ppUps2ModelObserveValue, strategy_5_2, strategy_5);
		ControlDecorationSupport.create(bindValue_5, SWT.TOP | SWT.LEFT);

		IObservableValue observeSelectionSpinner3ObserveWidget = WidgetProperties.selection().observe(this.spinner3);
		IObservableValue ppUps3ModelObserveValue = BeanProperties.value("ppUps3").observe(model);
		UpdateValueStrategy strategy_6_1 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_6 = new DefaultUpdateValueStrategy();
		Binding bindValue_6 = bindingContext.bindValue(observeSelectionSpinner3ObserveWidget, ppUps3ModelObserveValue, strategy_6_1, strategy_6);
		ControlDecorationSupport.create(bindValue_6, SWT.TOP | SWT.LEFT);

		IObservableValue observeSelectionSpinner4ObserveWidget = WidgetProperties.selection().observe(this.spinner4);
		IObservableValue ppUps4ModelObserveValue = BeanProperties.value("ppUps4").observe(model);
		UpdateValueStrategy strategy_7 = new DefaultUpdateValueStrategy();
		UpdateValueStrategy strategy_7_1 = new DefaultUpdateValueStrategy();
		Binding bindValue_7 = bindingContext.bindValue(observeSelectionSpinner4ObserveWidget, ppUps4ModelObserveValue, strategy_7, strategy_7_1);
		ControlDecorationSupport.create(bindValue_7, SWT.TOP | SWT.LEFT);

		// The value 24 is SWT.Modify, so the text is converted and pushed to the model on every
		// edit rather than on focus loss.
		IObservableValue observeTextText1ObserveWidget = WidgetProperties.text(24).observe(this.text1);
		IObservableValue currentPP1ModelObserveValue = BeanProperties.value("currentPP1").observe(model);
		// Typed text goes through TextToIntegerStrategy, constructed with 255, and
		// IntegerToTextStrategy renders the model value back into the field.
		UpdateValueStrategy strategy_8 = new TextToIntegerStrategy(255);
		UpdateValueStrategy strategy_8_1 = new IntegerToTextStrategy();
		Binding bindValue_8 = bindingContext.bindValue(observeTextText1ObserveWidget, currentPP1ModelObserveValue, strategy_8, strategy_8_1);
		ControlDecorationSupport.create(bindValue_8, SWT.TOP | SWT.LEFT);

		IObservableValue observeTextText2ObserveWidget = WidgetProperties.text(24).observe(this.text2);
		IObservableValue currentPP2ModelObserveValue = BeanProperties.value("currentPP2").observe(model);
		UpdateValueStrategy strategy_9 = new TextToIntegerStrategy(255);
		UpdateValueStrategy strategy_9_1 = new IntegerToTextStrategy();
		Binding bindValue_9 = bindingContext.bindValue(observeTextText2ObserveWidget, currentPP2ModelObserveValue, strategy_9, strategy_9_1);
		ControlDecorationSupport.create(bindValue_9, SWT.TOP | SWT.LEFT);

		IObservableValue observeTextText3ObserveWidget = WidgetProperties.text(24).observe(this.text3);
		IObservableValue currentPP3ModelObserveValue = BeanProperties.value("currentPP3").observe(model);
		UpdateValueStrategy strategy_10 = new TextToIntegerStrategy(255);
		UpdateValueStrategy strategy_10_1 = new IntegerToTextStrategy();
		Binding bindValue_10 = bindingContext.bindValue(observeTextText3ObserveWidget, currentPP3ModelObserveValue, strategy_10, strategy_10_1);
		ControlDecorationSupport.create(bindValue_10, SWT.TOP | SWT.LEFT);

		IObservableValue observeTextText4ObserveWidget = WidgetProperties.text(24).observe(this.text4);
		IObservableValue currentPP4ModelObserveValue = BeanProperties.value("currentPP4").observe(model);
		UpdateValueStrategy strategy_11 = new TextToIntegerStrategy(255);
		UpdateValueStrategy strategy_11_1 = new IntegerToTextStrategy();
		Binding bindValue_11 = bindingContext.bindValue(observeTextText4ObserveWidget, currentPP4ModelObserveValue, strategy_11, strategy_11_1);
		ControlDecorationSupport.create(bindValue_11, SWT.TOP | SWT.LEFT);

		// A change to any of these six IV properties relabels the Hidden Power entry in all four
		// lists from the model's current hidden power type and base.
		registerChangeListener("hpIV"); //$NON-NLS-1$
		registerChangeListener("attackIV"); //$NON-NLS-1$
		registerChangeListener("defenseIV"); //$NON-NLS-1$
		registerChangeListener("speedIV"); //$NON-NLS-1$
		registerChangeListener("specialAttackIV"); //$NON-NLS-1$
		registerChangeListener("specialDefenseIV"); //$NON-NLS-1$

		return bindingContext;
	}

	private Label lblMove;
	private Label lblPpUps;
	private Label lblPp;
	private Spinner spinner1;
	private Spinner spinner2;
	private Spinner spinner3;
	private Spinner spinner4;
	private Text text1;
	private Text text2;
	private Text text3;
	private Text text4;
	private Combo combo1;
	private Combo combo2;
	private Combo combo3;
	private Combo combo4;
	/**
	 * Builds the 3-column grid row by row. GridLayout places children in creation order, so the
	 * three headers form the first row and each combo, spinner and text triple forms one move row.
	 * Reordering the constructor calls would shift widgets into other columns.
	 */
	private void initGUI() {
		// One name array fills all four lists, so every slot offers the same entries at the same
		// positions.
		final String[] array = Context3.database().queryMoveNames3();
		setText("Moves");
		setLayout(new GridLayout(3, false));

		lblMove = new Label(this, SWT.NONE);
		lblMove.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false, 1, 1));
		lblMove.setText("Move");

		lblPpUps = new Label(this, SWT.NONE);
		lblPpUps.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false, 1, 1));
		lblPpUps.setText("PP Ups");

		lblPp = new Label(this, SWT.NONE);
		lblPp.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		lblPp.setText("PP");

		// Read-only means the user can only pick an existing entry, so the bound index is a list
		// position, or -1 when nothing is selected.
		combo1 = new Combo(this, SWT.READ_ONLY);
		combo1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo1.setItems(array);

		spinner1 = new Spinner(this, SWT.BORDER);
		// With the Spinner's default minimum of 0, PP Ups can be chosen from 0 to 3.
		spinner1.setMaximum(3);
		spinner1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

		text1 = new Text(this, SWT.BORDER);
		text1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo2 = new Combo(this, SWT.READ_ONLY);
		combo2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo2.setItems(array);

		spinner2 = new Spinner(this, SWT.BORDER);
		spinner2.setMaximum(3);
		spinner2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

		text2 = new Text(this, SWT.BORDER);
		text2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo3 = new Combo(this, SWT.READ_ONLY);
		combo3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo3.setItems(array);

		spinner3 = new Spinner(this, SWT.BORDER);
		spinner3.setMaximum(3);
		spinner3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

		text3 = new Text(this, SWT.BORDER);
		text3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo4 = new Combo(this, SWT.READ_ONLY);
		combo4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo4.setItems(array);

		spinner4 = new Spinner(this, SWT.BORDER);
		spinner4.setMaximum(3);
		spinner4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

		text4 = new Text(this, SWT.BORDER);
		text4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		// Relabeling happens here once for the initial model state, before the bindings set each
		// combo's selection.
		renameHiddenPower(combo1);
		renameHiddenPower(combo2);
		renameHiddenPower(combo3);
		renameHiddenPower(combo4);

		initDataBindings();
	}

	/**
	 * Subscribes to one named model property so that its changes relabel Hidden Power in all four
	 * combos. It does nothing without a model.
	 */
	private void registerChangeListener(final String propertyName) {
		if (model == null) {
			return;
		}
		final PropertyChangeListener listener = new PropertyChangeListener() {

			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				renameHiddenPower(combo1);
				renameHiddenPower(combo2);
				renameHiddenPower(combo3);
				renameHiddenPower(combo4);
			}
		};
		model.addPropertyChangeListener(propertyName, listener);
		// Detaches the listener when the group is disposed. Otherwise, later model changes would
		// keep calling into disposed combos, which SWT rejects with an exception, and the model
		// would keep the group reachable.
		addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(final DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}

	/**
	 * Rewrites the Hidden Power entry of one combo from the model's current hidden power type and
	 * base, keeping whatever the combo had selected.
	 */
	private void renameHiddenPower(final Combo combo) {
		if (model == null) {
			return;
		}
		if (combo == null) {
			return;
		}
		// HiddenPowerType.toString turns the model's type value into the text used in the entry.
		final String type = HiddenPowerType.toString(model.getHiddenPowerType());
		final int base = model.getHiddenPowerBase();
		// Item 237 is the Hidden Power move; show its current type and base power. On GTK setItem
		// drops the combo's selection, so it is chosen again after the rename.
		final int selection = combo.getSelectionIndex();
		// Requires the list to hold more than 237 items, since SWT rejects an out-of-range index.
		// With a type text T and a base of 70, the entry becomes "Hidden Power T 70".
		combo.setItem(237, new StringBuilder().append("Hidden Power ").append(type).append(" ").append(base).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		// If nothing was selected, the saved index is -1. SWT ignores an out-of-range select, so
		// the combo stays without a selection.
		combo.select(selection);
	}
}
