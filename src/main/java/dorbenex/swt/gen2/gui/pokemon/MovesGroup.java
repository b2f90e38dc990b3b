/*
 * Shows one Pokémon's four move slots as a three-column form. It has a header row, then one row
 * per slot holding a move combo, a PP Ups spinner and a PP text field. Each widget is two-way
 * bound through one DataBindingContext to the model's moveIndexN, ppUpsN and currentPPN
 * properties. The combo item at index 237 is rewritten from the model's hidden power type and
 * base, once at build time and again whenever one of the four IV properties changes. initGUI must
 * create every widget before initDataBindings runs, because the bindings and listeners read the
 * widget fields.
 */
package dorbenex.swt.gen2.gui.pokemon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.DataBindingContext;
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

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.swt.domain.gui.HiddenPowerType;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen2.Context2;

class MovesGroup extends Group {
	/**
	 * Owns every binding made in initDataBindings; the context is created when the field is
	 * initialised, so it exists before initGUI fills it.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Combo combo1, combo2, combo3, combo4;
	private Label lblMove, lblPpUps, lblPp;
	private final PokemonModel model;
	private Spinner spinner1, spinner2, spinner3, spinner4;
	private Text text1, text2, text3, text4;

	MovesGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		initGUI();
	}

	/**
	 * SWT normally throws when Group is subclassed; this empty override allows the subclass.
	 */
	@Override
	protected void checkSubclass() {
	}

	/**
	 * Adds one listener per call, so registering the same property twice renames the combos twice
	 * per change; with no model it does nothing.
	 */
	public void registerChangeListener(final String propertyName) {
		if (model == null) {
			return;
		}
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				renameHiddenPower(combo1);
				renameHiddenPower(combo2);
				renameHiddenPower(combo3);
				renameHiddenPower(combo4);
			}
		};
		model.addPropertyChangeListener(propertyName, listener);
		// Unhooks the listener when this group is disposed; otherwise a later model change would
		// call setItem on disposed combos and SWT would throw.
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}

	/**
	 * All twelve bindings use the same pattern: bindValue(widget, model property, widget-to-model
	 * strategy, model-to-widget strategy), wrapped in ControlDecorationSupport so validation
	 * status shows at each control's top-left.
	 */
	private DataBindingContext initDataBindings() {
		// The model's moveIndexN is the combo's selection index, so it is a position in the
		// move-name array; an index of -1 means no selection.
		IObservableValue observeSingleSelectionIndexCombo1ObserveWidget = WidgetProperties
				.singleSelectionIndex().observe(combo1);
		IObservableValue moveIndex1ModelObserveValue = BeanProperties.value(
				"moveIndex1").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSingleSelectionIndexCombo1ObserveWidget,
				moveIndex1ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo2ObserveWidget = WidgetProperties
				.singleSelectionIndex().observe(combo2);
		IObservableValue moveIndex2ModelObserveValue = BeanProperties.value(
				"moveIndex2").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSingleSelectionIndexCombo2ObserveWidget,
				moveIndex2ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo3ObserveWidget = WidgetProperties
				.singleSelectionIndex().observe(combo3);
		IObservableValue moveIndex3ModelObserveValue = BeanProperties.value(
				"moveIndex3").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSingleSelectionIndexCombo3ObserveWidget,
				moveIndex3ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSingleSelectionIndexCombo4ObserveWidget = WidgetProperties
				.singleSelectionIndex().observe(combo4);
		IObservableValue moveIndex4ModelObserveValue = BeanProperties.value(
				"moveIndex4").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSingleSelectionIndexCombo4ObserveWidget,
				moveIndex4ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		// The spinner's selection is bound to ppUpsN; the widget itself limits the value to 0..3,
		// as set in initGUI.
		IObservableValue observeSelectionSpinner1ObserveWidget = WidgetProperties
				.selection().observe(spinner1);
		IObservableValue ppUps1ModelObserveValue = BeanProperties.value(
				"ppUps1").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSelectionSpinner1ObserveWidget,
				ppUps1ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner2ObserveWidget = WidgetProperties
				.selection().observe(spinner2);
		IObservableValue ppUps2ModelObserveValue = BeanProperties.value(
				"ppUps2").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSelectionSpinner2ObserveWidget,
				ppUps2ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner3ObserveWidget = WidgetProperties
				.selection().observe(spinner3);
		IObservableValue ppUps3ModelObserveValue = BeanProperties.value(
				"ppUps3").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSelectionSpinner3ObserveWidget,
				ppUps3ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner4ObserveWidget = WidgetProperties
				.selection().observe(spinner4);
		IObservableValue ppUps4ModelObserveValue = BeanProperties.value(
				"ppUps4").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeSelectionSpinner4ObserveWidget,
				ppUps4ModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		// SWT.Modify pushes the text to currentPPN on every keystroke; going to the model it
		// passes through TextToIntegerStrategy(63), and coming back through IntegerToTextStrategy.
		IObservableValue observeTextText1ObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(text1);
		IObservableValue currentPP1ModelObserveValue = BeanProperties.value(
				"currentPP1").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeTextText1ObserveWidget, currentPP1ModelObserveValue,
				new TextToIntegerStrategy(63), new IntegerToTextStrategy()),
				SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText2ObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(text2);
		IObservableValue currentPP2ModelObserveValue = BeanProperties.value(
				"currentPP2").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeTextText2ObserveWidget, currentPP2ModelObserveValue,
				new TextToIntegerStrategy(63), new IntegerToTextStrategy()),
				SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText3ObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(text3);
		IObservableValue currentPP3ModelObserveValue = BeanProperties.value(
				"currentPP3").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeTextText3ObserveWidget, currentPP3ModelObserveValue,
				new TextToIntegerStrategy(63), new IntegerToTextStrategy()),
				SWT.TOP | SWT.LEFT);
		IObservableValue observeTextText4ObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(text4);
		IObservableValue currentPP4ModelObserveValue = BeanProperties.value(
				"currentPP4").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(
				observeTextText4ObserveWidget, currentPP4ModelObserveValue,
				new TextToIntegerStrategy(63), new IntegerToTextStrategy()),
				SWT.TOP | SWT.LEFT);
		// The renamed item's text is refreshed only when one of these four model properties fires
		// a change.
		registerChangeListener("attackIV");
		registerChangeListener("defenseIV");
		registerChangeListener("speedIV");
		registerChangeListener("specialIV");
		return bindingContext;
	}

	/**
	 * Initializes the GUI.
	 */
	private void initGUI() {
		setText("Moves");
		// GridLayout places children row by row in creation order, so the three labels form the
		// header row and each combo, spinner and text triple fills the next row.
		setLayout(new GridLayout(3, false));

		lblMove = new Label(this, SWT.NONE);
		lblMove.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false,
				1, 1));
		lblMove.setText("Move");

		lblPpUps = new Label(this, SWT.NONE);
		lblPpUps.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false,
				1, 1));
		lblPpUps.setText("PP Ups");

		lblPp = new Label(this, SWT.NONE);
		// Unlike the other two headers, the PP column does not grab extra horizontal space.
		lblPp.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false,
				1, 1));
		lblPp.setText("PP");

		// The names are queried once and given to all four combos, so the combos show the same
		// item list.
		final String[] moveNamesArray = Context2.database().queryMoveNames2();

		combo1 = new Combo(this, SWT.READ_ONLY);
		combo1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1,
				1));
		combo1.setItems(moveNamesArray);

		spinner1 = new Spinner(this, SWT.BORDER);
		// Only the maximum is set; the minimum stays at the Spinner default of 0.
		spinner1.setMaximum(3);
		spinner1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true,
				1, 1));

		text1 = new Text(this, SWT.BORDER);
		text1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo2 = new Combo(this, SWT.READ_ONLY);
		combo2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1,
				1));
		combo2.setItems(moveNamesArray);

		spinner2 = new Spinner(this, SWT.BORDER);
		spinner2.setMaximum(3);
		spinner2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true,
				1, 1));

		text2 = new Text(this, SWT.BORDER);
		text2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo3 = new Combo(this, SWT.READ_ONLY);
		combo3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1,
				1));
		combo3.setItems(moveNamesArray);

		spinner3 = new Spinner(this, SWT.BORDER);
		spinner3.setMaximum(3);
		spinner3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true,
				1, 1));

		text3 = new Text(this, SWT.BORDER);
		text3.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		combo4 = new Combo(this, SWT.READ_ONLY);
		combo4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1,
				1));
		combo4.setItems(moveNamesArray);

		spinner4 = new Spinner(this, SWT.BORDER);
		spinner4.setMaximum(3);
		spinner4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true,
				1, 1));

		text4 = new Text(this, SWT.BORDER);
		text4.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		// This sets the starting text, because the IV listeners fire only on later changes.
		renameHiddenPower(combo1);
		renameHiddenPower(combo2);
		renameHiddenPower(combo3);
		renameHiddenPower(combo4);

		// This runs last because each binding observes a widget field that must already exist.
		initDataBindings();
	}

	private void renameHiddenPower(Combo combo) {
		// Returns early when there is no model, because the item's text can only be built from it.
		if (model == null || combo == null) {
			return;
		}
		String type = HiddenPowerType.toString(model.getHiddenPowerType());
		int base = model.getHiddenPowerBase();
		// On GTK setItem drops the combo's selection, so it is chosen again after the rename.
		int selection = combo.getSelectionIndex();
		// The combo must hold at least 238 items, or SWT rejects the index. With base 70 the new
		// text is "Hidden Power ", then the type string, then " 70".
		combo.setItem(237, "Hidden Power " + type + " " + base);
		combo.select(selection);

	}
}
