/*
 * Shows one model's stats in a four-column grid, with a row per stat holding its IV, EV and
 * computed value. The constructor builds every widget in initGUI. If a model was given, it then
 * fills the read-only labels through refreshLabels and binds each IV spinner and EV text field
 * two-way to the model property of the same name. For every bound property, and for experience and
 * species, a property-change listener calls refreshLabels again, so an edit to one IV or EV
 * updates the HP IV and all five stat labels. Each listener is removed when the group is disposed.
 */
package dorbenex.swt.gen1.gui.pokemon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.Binding;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;

/**
 * Package-private group built with a parent composite and a model that may be null.
 */
class StatsGroup extends Group {
	/**
	 * Owned by this group; every binding made in initDataBindings is added to this one context.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * May be null, in which case the widgets are created but stay blank and no bindings or
	 * listeners are attached.
	 */
	private final PokemonModel model;
	private Label lblStat;
	private Label lblAttack;
	private Spinner spinnerAttackIV;
	private Label lblAttackStat;
	private Spinner spinnerDefenseIV;
	private Label lblDefenseStat;
	private Spinner spinnerSpeedIV;
	private Label lblSpeedStat;
	private Spinner spinnerSpecialIV;
	private Label lblSpecialStat;
	private Label lblHPIV;
	private Label lblHPStat;
	private Label lblHP;
	private Label lblDefense;
	private Label lblSpeed;
	private Label lblSpecial;
	private Label lblIv;
	private Label lblValue;
	private Label lblEv;
	private Text textDefenseEV;
	private Text textSpeedEV;
	private Text textSpecialEV;
	private Text textHPEV;
	private Text textAttackEV;

	/**
	 * The model must be stored before initGUI runs, because initGUI reads it to decide whether to
	 * refresh labels and bind.
	 */
	StatsGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		initGUI();
	}

	/**
	 * Repeats one pattern per editable property: observe the widget, observe the model's bean
	 * property of the same name, bind the two, add a decoration for the binding's validation
	 * status, and register a refresh listener for that property name. A mistyped property string
	 * here breaks only that one row's binding and refresh.
	 */
	private DataBindingContext initDataBindings() {
		// EV text fields are observed on SWT.Modify, so each keystroke is pushed through the
		// text-to-integer strategy rather than waiting for focus loss.
		IObservableValue observeTextTextHPEVObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(textHPEV);
		IObservableValue hPEVModelObserveValue = BeanProperties.value("hpEV")
				.observe(model);
		Binding bindValue = bindingContext.bindValue(
				observeTextTextHPEVObserveWidget, hPEVModelObserveValue,
				new TextToIntegerStrategy(65535), new IntegerToTextStrategy());
		// Shows the binding's validation status as a field decoration at the top left of the
		// widget, so rejected EV text is flagged beside the field that holds it.
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("hpEV");

		// IV spinners use default strategies both ways; the spinner's own 0 to 15 range bounds
		// what can be entered.
		IObservableValue observeSelectionSpinnerAttackIVObserveWidget = WidgetProperties
				.selection().observe(spinnerAttackIV);
		IObservableValue attackIVModelObserveValue = BeanProperties.value(
				"attackIV").observe(model);
		Binding bindValue_1 = bindingContext.bindValue(
				observeSelectionSpinnerAttackIVObserveWidget,
				attackIVModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue_1, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("attackIV");

		IObservableValue observeTextTextAttackEVObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(textAttackEV);
		IObservableValue attackEVModelObserveValue = BeanProperties.value(
				"attackEV").observe(model);
		Binding bindValue_2 = bindingContext.bindValue(
				observeTextTextAttackEVObserveWidget,
				attackEVModelObserveValue, new TextToIntegerStrategy(65535),
				new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue_2, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("attackEV");

		IObservableValue observeSelectionSpinnerDefenseIVObserveWidget = WidgetProperties
				.selection().observe(spinnerDefenseIV);
		IObservableValue defenseIVModelObserveValue = BeanProperties.value(
				"defenseIV").observe(model);
		Binding bindValue_3 = bindingContext.bindValue(
				observeSelectionSpinnerDefenseIVObserveWidget,
				defenseIVModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue_3, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("defenseIV");

		IObservableValue observeTextTextDefenseEVObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(textDefenseEV);
		IObservableValue defenseEVModelObserveValue = BeanProperties.value(
				"defenseEV").observe(model);
		Binding bindValue_4 = bindingContext.bindValue(
				observeTextTextDefenseEVObserveWidget,
				defenseEVModelObserveValue, new TextToIntegerStrategy(65535),
				new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue_4, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("defenseEV");

		IObservableValue observeSelectionSpinnerSpeedIVObserveWidget = WidgetProperties
				.selection().observe(spinnerSpeedIV);
		IObservableValue speedIVModelObserveValue = BeanProperties.value(
				"speedIV").observe(model);
		Binding bindValue_5 = bindingContext.bindValue(
				observeSelectionSpinnerSpeedIVObserveWidget,
				speedIVModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue_5, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("speedIV");

		IObservableValue observeTextTextSpeedEVObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(textSpeedEV);
		IObservableValue speedEVModelObserveValue = BeanProperties.value(
				"speedEV").observe(model);
		Binding bindValue_6 = bindingContext.bindValue(
				observeTextTextSpeedEVObserveWidget,
				speedEVModelObserveValue, new TextToIntegerStrategy(65535),
				new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue_6, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("speedEV");

		IObservableValue observeSelectionSpinnerSpecialIVObserveWidget = WidgetProperties
				.selection().observe(spinnerSpecialIV);
		IObservableValue specialIVModelObserveValue = BeanProperties.value(
				"specialIV").observe(model);
		Binding bindValue_7 = bindingContext.bindValue(
				observeSelectionSpinnerSpecialIVObserveWidget,
				specialIVModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue_7, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("specialIV");

		IObservableValue observeTextTextSpecialEVObserveWidget = WidgetProperties
				.text(SWT.Modify).observe(textSpecialEV);
		IObservableValue specialEVModelObserveValue = BeanProperties.value(
				"specialEV").observe(model);
		Binding bindValue_8 = bindingContext.bindValue(
				observeTextTextSpecialEVObserveWidget,
				specialEVModelObserveValue, new TextToIntegerStrategy(65535),
				new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue_8, SWT.TOP | SWT.LEFT);
		registerValueChangeListener("specialEV");
		// The stats also follow the level, which comes from experience and species.
		registerValueChangeListener("experience");
		registerValueChangeListener("species");

		// The returned context is the same object held in the bindingContext field.
		return bindingContext;
	}

	/**
	 * A GridLayout with four columns fills cells row by row in creation order, so the order of the
	 * constructor calls below defines the grid: a header row, then one row each for HP, Attack,
	 * Defense, Speed and Special. Moving or removing a widget shifts every later cell.
	 */
	private void initGUI() {
		setText("Stats");
		setLayout(new GridLayout(4, false));
		lblStat = new Label(this, SWT.NONE);
		lblStat.setText("Stat");
		lblIv = new Label(this, SWT.NONE);
		lblIv.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false,
				1, 1));
		lblIv.setText("IV");
		lblEv = new Label(this, SWT.NONE);
		lblEv.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false,
				1, 1));
		lblEv.setText("EV");
		lblValue = new Label(this, SWT.NONE);
		lblValue.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false,
				1, 1));
		lblValue.setText("Value");
		lblHP = new Label(this, SWT.NONE);
		lblHP.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1,
				1));
		lblHP.setText("HP");
		// The HP IV is derived from the other IVs, so it is only displayed
		lblHPIV = new Label(this, SWT.NONE);
		lblHPIV.setAlignment(SWT.CENTER);
		lblHPIV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true,
				1, 1));
		// The HP row has an editable EV field, but its IV cell is the label created above rather
		// than a spinner.
		textHPEV = new Text(this, SWT.BORDER);
		textHPEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true,
				1, 1));
		lblHPStat = new Label(this, SWT.NONE);
		lblHPStat.setAlignment(SWT.CENTER);
		lblHPStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true,
				1, 1));
		lblAttack = new Label(this, SWT.NONE);
		lblAttack.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true,
				1, 1));
		lblAttack.setText("Attack");
		spinnerAttackIV = new Spinner(this, SWT.BORDER);
		// Spinner's minimum stays at its default of 0, so each IV spinner allows 0 to 15.
		spinnerAttackIV.setMaximum(15);
		spinnerAttackIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER,
				true, true, 1, 1));
		textAttackEV = new Text(this, SWT.BORDER);
		textAttackEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblAttackStat = new Label(this, SWT.NONE);
		lblAttackStat.setAlignment(SWT.CENTER);
		lblAttackStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblDefense = new Label(this, SWT.NONE);
		lblDefense.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true,
				1, 1));
		lblDefense.setText("Defense");
		spinnerDefenseIV = new Spinner(this, SWT.BORDER);
		spinnerDefenseIV.setMaximum(15);
		spinnerDefenseIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER,
				true, true, 1, 1));
		textDefenseEV = new Text(this, SWT.BORDER);
		textDefenseEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblDefenseStat = new Label(this, SWT.NONE);
		lblDefenseStat.setAlignment(SWT.CENTER);
		lblDefenseStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblSpeed = new Label(this, SWT.NONE);
		lblSpeed.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true,
				1, 1));
		lblSpeed.setText("Speed");
		spinnerSpeedIV = new Spinner(this, SWT.BORDER);
		spinnerSpeedIV.setMaximum(15);
		spinnerSpeedIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true,
				true, 1, 1));
		textSpeedEV = new Text(this, SWT.BORDER);
		textSpeedEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblSpeedStat = new Label(this, SWT.NONE);
		lblSpeedStat.setAlignment(SWT.CENTER);
		lblSpeedStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblSpecial = new Label(this, SWT.NONE);
		lblSpecial.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true,
				1, 1));
		lblSpecial.setText("Special");
		spinnerSpecialIV = new Spinner(this, SWT.BORDER);
		spinnerSpecialIV.setMaximum(15);
		spinnerSpecialIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER,
				true, true, 1, 1));
		textSpecialEV = new Text(this, SWT.BORDER);
		textSpecialEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));
		lblSpecialStat = new Label(this, SWT.NONE);
		lblSpecialStat.setAlignment(SWT.CENTER);
		lblSpecialStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				true, 1, 1));

		// Both refreshLabels and initDataBindings dereference the model, so with a null model the
		// method stops after building the widgets.
		if (model == null) {
			return;
		}

		// Fills the derived labels before binding, so they show the model's current values even
		// before any property change fires.
		refreshLabels();
		initDataBindings();
	}

	/**
	 * Rereads all six derived values on every call, whichever property changed, which keeps the HP
	 * IV and every stat consistent after a single edit. The null check also guards calls made
	 * outside initGUI.
	 */
	private void refreshLabels() {
		if (model == null) {
			return;
		}

		lblHPIV.setText(Integer.toString(model.getHpIV()));
		lblHPStat.setText(Integer.toString(model.getHpStat()));
		lblAttackStat.setText(Integer.toString(model.getAttackStat()));
		lblDefenseStat.setText(Integer.toString(model.getDefenseStat()));
		lblSpeedStat.setText(Integer.toString(model.getSpeedStat()));
		lblSpecialStat.setText(Integer.toString(model.getSpecialStat()));
	}

	/**
	 * Adds a listener for one named property that calls refreshLabels whenever the model reports a
	 * change to that property.
	 */
	private void registerValueChangeListener(final String propertyName) {
		final PropertyChangeListener listener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				refreshLabels();
			}
		};
		model.addPropertyChangeListener(propertyName, listener);
		// Removing the listener on dispose stops the model from calling refreshLabels on disposed
		// labels, where setText would throw an SWTException, and drops the model's reference to
		// this group.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}

	/**
	 * SWT throws when a Group subclass is created unless checkSubclass is overridden; the empty
	 * body allows this subclass.
	 */
	@Override
	protected void checkSubclass() {
	}
}
