/*
 * Edits the four move slots of a PokemonModel: in each slot a combo picks the move, a spinner sets
 * the PP Ups and a text field holds the current PP. initGUI lays out a header row and four slot
 * rows in a three-column grid and fills every combo from one list of move names taken from the
 * database. It then calls initDataBindings, which binds each widget to its numbered model property
 * (moveIndexN, ppUpsN, currentPPN) in a shared binding context. The model must be set before
 * initGUI, and the widgets must exist before the bindings are made.
 */
package dorbenex.swt.gen1.gui.pokemon;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen1.Context1;

/**
 * A generic composite part that is responsible for moves information
 */
class MovesGroup extends Group {
	/**
	 * The binding context
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * The first move combo of index 1
	 */
	private Combo combo1;
	/**
	 * The second move combo of index 2
	 */
	private Combo combo2;
	/**
	 * The third move combo of index 3
	 */
	private Combo combo3;
	/**
	 * The fourth move combo of index 4
	 */
	private Combo combo4;
	/**
	 * The move column label
	 */
	private Label lblMove;
	/**
	 * The pp column label
	 */
	private Label lblPp;
	/**
	 * The pp ups column label
	 */
	private Label lblPpUps;
	/**
	 * The associated pokemon model
	 */
	private final PokemonModel model;
	/**
	 * The pp up spinner 1
	 */
	private Spinner spinner1;
	/**
	 * The pp up spinner 2
	 */
	private Spinner spinner2;
	/**
	 * The pp up spinner 3
	 */
	private Spinner spinner3;
	/**
	 * The pp up spinner 4
	 */
	private Spinner spinner4;
	/**
	 * The pp text 1
	 */
	private Text text1;
	/**
	 * The pp text 2
	 */
	private Text text2;
	/**
	 * The pp text 3
	 */
	private Text text3;
	/**
	 * The pp text 4
	 */
	private Text text4;
	
	/**
	 * Create the composite.
	 * 
	 * @param parent parent
	 * @param model associated pokemon model
	 */
	MovesGroup(Composite parent, PokemonModel model) {
		// Assigned before initGUI because initDataBindings observes this field.
		super(parent, SWT.NONE);
		// Assign data
		this.model = model;
		
		// Call initGUI to initialize user interface
		initGUI();
	}
	
	/**
	 * SWT rejects subclasses of its widgets unless this check is overridden; leaving it empty
	 * allows extending Group.
	 */
	@Override
	protected void checkSubclass() {
		// Disable unnecessary check
	}
	
	/**
	 * Perform data binding
	 */
	private DataBindingContext initDataBindings() {
		// The value observed on the combo is its zero-based selection index (the third item is
		// index 2), not the move name, and it passes to moveIndex1 through
		// DefaultUpdateValueStrategy in both directions. Keeping the items in the order returned
		// by queryMoveNames1 is what keeps an index and a name paired.
		IObservableValue observeSingleSelectionIndexCombo1ObserveWidget = WidgetProperties.singleSelectionIndex().observe(combo1);
		// Property names are resolved by reflection at runtime, so the compiler does not catch a
		// misspelled name.
		IObservableValue moveIndex1ModelObserveValue = BeanProperties.value("moveIndex1").observe(model);
		// The first strategy handles widget-to-model updates and the second model-to-widget
		// updates; all four move combos use the default strategy for both.
		Binding bindValue = bindingContext.bindValue(observeSingleSelectionIndexCombo1ObserveWidget,
			moveIndex1ModelObserveValue, new DefaultUpdateValueStrategy(),
			new DefaultUpdateValueStrategy());
		// Shows the binding's validation status as a decoration at the combo's top-left corner.
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo2ObserveWidget = WidgetProperties.singleSelectionIndex().observe(combo2);
		IObservableValue moveIndex2ModelObserveValue = BeanProperties.value("moveIndex2").observe(model);
		bindValue = bindingContext.bindValue(observeSingleSelectionIndexCombo2ObserveWidget,
			moveIndex2ModelObserveValue, new DefaultUpdateValueStrategy(),
			new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo3ObserveWidget = WidgetProperties.singleSelectionIndex().observe(combo3);
		IObservableValue moveIndex3ModelObserveValue = BeanProperties.value("moveIndex3").observe(model);
		bindValue = bindingContext.bindValue(observeSingleSelectionIndexCombo3ObserveWidget,
			moveIndex3ModelObserveValue, new DefaultUpdateValueStrategy(),
			new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo4ObserveWidget = WidgetProperties.singleSelectionIndex().observe(combo4);
		IObservableValue moveIndex4ModelObserveValue = BeanProperties.value("moveIndex4").observe(model);
		bindValue = bindingContext.bindValue(observeSingleSelectionIndexCombo4ObserveWidget,
			moveIndex4ModelObserveValue, new DefaultUpdateValueStrategy(),
			new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		// Spinner selections bind to ppUpsN with the default strategy in both directions. The
		// spinner's own range, 0 to 3 as set in initGUI, is what bounds the values entered from
		// the widget.
		IObservableValue observeSelectionSpinner1ObserveWidget = WidgetProperties.selection().observe(spinner1);
		IObservableValue ppUps1ModelObserveValue = BeanProperties.value("ppUps1").observe(model);
		bindValue = bindingContext.bindValue(observeSelectionSpinner1ObserveWidget,
			ppUps1ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner2ObserveWidget = WidgetProperties.selection().observe(spinner2);
		IObservableValue ppUps2ModelObserveValue = BeanProperties.value("ppUps2").observe(model);
		bindValue = bindingContext.bindValue(observeSelectionSpinner2ObserveWidget,
			ppUps2ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner3ObserveWidget = WidgetProperties.selection().observe(spinner3);
		IObservableValue ppUps3ModelObserveValue = BeanProperties.value("ppUps3").observe(model);
		bindValue = bindingContext.bindValue(observeSelectionSpinner3ObserveWidget,
			ppUps3ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner4ObserveWidget = WidgetProperties.selection().observe(spinner4);
		IObservableValue ppUps4ModelObserveValue = BeanProperties.value("ppUps4").observe(model);
		bindValue = bindingContext.bindValue(observeSelectionSpinner4ObserveWidget,
			ppUps4ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		// Current PP travels as text. Entered text goes to currentPP1 through
		// TextToIntegerStrategy with 63, the same argument used for all four slots, and model
		// integers come back through IntegerToTextStrategy. SWT.Modify makes the observed text
		// change on every edit.
		IObservableValue observeTextText1ObserveWidget = WidgetProperties.text(SWT.Modify).observe(text1);
		IObservableValue currentPP1ModelObserveValue = BeanProperties.value("currentPP1").observe(model);
		bindValue = bindingContext.bindValue(observeTextText1ObserveWidget,
			currentPP1ModelObserveValue, new TextToIntegerStrategy(63),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText2ObserveWidget = WidgetProperties.text(SWT.Modify).observe(text2);
		IObservableValue currentPP2ModelObserveValue = BeanProperties.value("currentPP2").observe(model);
		bindValue = bindingContext.bindValue(observeTextText2ObserveWidget,
			currentPP2ModelObserveValue, new TextToIntegerStrategy(63),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText3ObserveWidget = WidgetProperties.text(SWT.Modify).observe(text3);
		IObservableValue currentPP3ModelObserveValue = BeanProperties.value("currentPP3").observe(model);
		bindValue = bindingContext.bindValue(observeTextText3ObserveWidget,
			currentPP3ModelObserveValue, new TextToIntegerStrategy(63),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText4ObserveWidget = WidgetProperties.text(SWT.Modify).observe(text4);
		IObservableValue currentPP4ModelObserveValue = BeanProperties.value("currentPP4").observe(model);
		bindValue = bindingContext.bindValue(observeTextText4ObserveWidget,
			currentPP4ModelObserveValue, new TextToIntegerStrategy(63),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		// The context now holds twelve bindings: four combos, four spinners and four text fields.
		return bindingContext;
	}
	
	/**
	 * Initialize user interface
	 */
	private void initGUI() {
		setText("Moves");
		// Three columns match the three widgets per slot. The grid places widgets row by row in
		// creation order, so the header labels form the first row and each combo, spinner and text
		// triple forms one slot row. Creating them in another order would put widgets in the wrong
		// columns.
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
		
		// One query feeds all four combos, so every slot offers the same items in the same order
		// and an index means the same move in any slot.
		String moveArray[] = Context1.database().queryMoveNames1();
		
		combo1 = new Combo(this, SWT.READ_ONLY);
		combo1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo1.setItems(moveArray);
		spinner1 = new Spinner(this, SWT.BORDER);
		// With the spinner's default minimum of 0, each PP Ups spinner accepts 0 to 3.
		spinner1.setMaximum(3);
		// Spinners fill their cell but do not grab width, so the combo and PP columns take the
		// spare horizontal space.
		spinner1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
		text1 = new Text(this, SWT.BORDER);
		text1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo2 = new Combo(this, SWT.READ_ONLY);
		combo2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo2.setItems(moveArray);
		spinner2 = new Spinner(this, SWT.BORDER);
		spinner2.setMaximum(3);
		spinner2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
		text2 = new Text(this, SWT.BORDER);
		text2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo3 = new Combo(this, SWT.READ_ONLY);
		combo3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo3.setItems(moveArray);
		spinner3 = new Spinner(this, SWT.BORDER);
		spinner3.setMaximum(3);
		spinner3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
		text3 = new Text(this, SWT.BORDER);
		text3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo4 = new Combo(this, SWT.READ_ONLY);
		combo4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		combo4.setItems(moveArray);
		spinner4 = new Spinner(this, SWT.BORDER);
		spinner4.setMaximum(3);
		spinner4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
		text4 = new Text(this, SWT.BORDER);
		text4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		// Bindings come last because each one observes a widget field that must already hold its
		// control.
		initDataBindings();
	}
}
