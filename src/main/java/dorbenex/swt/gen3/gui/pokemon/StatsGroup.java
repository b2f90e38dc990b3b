/*
 * Builds the "Stats" panel: a four-column table with a header row and one row each for HP, Attack,
 * Defense, Speed, Special Attack and Special Defense. Each row holds an IV spinner, an EV text
 * field and a label for the computed stat. IVs and EVs are bound two-way to matching model
 * properties. The value labels are display-only, and refresh rewrites them from the model's stat
 * getters. A listener on the model calls refresh on every property event, so an edit pushed
 * through a binding shows in the stat labels once the model reports a change. With a null model
 * nothing is bound and the value labels stay blank.
 */
package dorbenex.swt.gen3.gui.pokemon;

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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;

class StatsGroup extends Group
{
	StatsGroup(Composite parent, PokemonModel model)
	{
		super(parent, SWT.NONE);
		
		// Stored before initGUI because widget creation, refresh and the bindings read it; null is
		// allowed and leaves the panel unbound.
		this.model = model;
		
		initGUI();
	}
	
	private final PokemonModel model;
	
	@Override
	protected void checkSubclass()
	{
		/*
		 * Disable the check that prevents subclassing of SWT components
		 */
	}
	
	/**
	 * Creates twelve bindings, an IV and an EV for each stat, all in the shared bindingContext;
	 * adding a stat needs a widget row in initGUI, a pair here and a line in refresh.
	 */
	private DataBindingContext initDataBindings()
	{
		// IV spinners bind their numeric selection with default strategies, so no text conversion
		// is involved; the allowed range comes from setMaximum in initGUI.
		IObservableValue observeSelectionSpinnerHpIVObserveWidget = WidgetProperties.selection().observe(spinnerHpIV);
		IObservableValue hpIVModelObserveValue = BeanProperties.value("hpIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerHpIVObserveWidget, hpIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		// EV fields observe text on SWT.Modify (event 24), so each keystroke goes through
		// TextToIntegerStrategy built with 255, and a failed conversion shows in the decoration at
		// the field's top left.
		IObservableValue observeTextTextHpEVObserveWidget = WidgetProperties.text(24).observe(textHpEV);
		IObservableValue hpEVModelObserveValue = BeanProperties.value("hpEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextHpEVObserveWidget, hpEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionSpinnerAttackIVObserveWidget = WidgetProperties.selection().observe(spinnerAttackIV);
		IObservableValue attackIVModelObserveValue = BeanProperties.value("attackIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerAttackIVObserveWidget, attackIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextAttackEVObserveWidget = WidgetProperties.text(24).observe(textAttackEV);
		IObservableValue attackEVModelObserveValue = BeanProperties.value("attackEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextAttackEVObserveWidget, attackEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionSpinnerDefenseIVObserveWidget = WidgetProperties.selection().observe(spinnerDefenseIV);
		IObservableValue defenseIVModelObserveValue = BeanProperties.value("defenseIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerDefenseIVObserveWidget, defenseIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextDefenseEVObserveWidget = WidgetProperties.text(24).observe(textDefenseEV);
		IObservableValue defenseEVModelObserveValue = BeanProperties.value("defenseEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextDefenseEVObserveWidget, defenseEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionSpinnerSpeedIVObserveWidget = WidgetProperties.selection().observe(spinnerSpeedIV);
		IObservableValue speedIVModelObserveValue = BeanProperties.value("speedIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerSpeedIVObserveWidget, speedIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextSpeedEVObserveWidget = WidgetProperties.text(24).observe(textSpeedEV);
		IObservableValue speedEVModelObserveValue = BeanProperties.value("speedEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextSpeedEVObserveWidget, speedEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionSpinnerSpecialAttackIVObserveWidget = WidgetProperties.selection().observe(spinnerSpecialAttackIV);
		IObservableValue specialAttackIVModelObserveValue = BeanProperties.value("specialAttackIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerSpecialAttackIVObserveWidget, specialAttackIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextSpecialAttackEVObserveWidget = WidgetProperties.text(24).observe(textSpecialAttackEV);
		IObservableValue specialAttackEVModelObserveValue = BeanProperties.value("specialAttackEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextSpecialAttackEVObserveWidget, specialAttackEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionSpinnerSpecialDefenseIVObserveWidget = WidgetProperties.selection().observe(spinnerSpecialDefenseIV);
		IObservableValue specialDefenseIVModelObserveValue = BeanProperties.value("specialDefenseIV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionSpinnerSpecialDefenseIVObserveWidget, specialDefenseIVModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextSpecialDefenseEVObserveWidget = WidgetProperties.text(24).observe(textSpecialDefenseEV);
		IObservableValue specialDefenseEVModelObserveValue = BeanProperties.value("specialDefenseEV").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextSpecialDefenseEVObserveWidget, specialDefenseEVModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		// The caller ignores this return value; the bindings are reached through the field.
		return bindingContext;
	}
	
	private void initGUI()
	{
		setText("Stats");
		// After the four-cell header, every stat fills exactly one row of four cells in creation
		// order (name, IV spinner, EV text, value label), so the columns stay aligned only if each
		// stat creates its widgets in that order.
		setLayout(new GridLayout(4, false));
		
		lblStat = new Label(this, SWT.NONE);
		lblStat.setText("Stat");
		
		lblIv = new Label(this, SWT.NONE);
		// The IV and Value columns grab extra horizontal width; the EV header does not, but the EV
		// text fields below grab it themselves.
		lblIv.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false, 1, 1));
		lblIv.setText("IV");
		
		lblEv = new Label(this, SWT.NONE);
		lblEv.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		lblEv.setText("EV");
		
		lblValue = new Label(this, SWT.NONE);
		lblValue.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false, 1, 1));
		lblValue.setText("Value");
		
		lblHp = new Label(this, SWT.NONE);
		lblHp.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblHp.setText("HP");
		
		spinnerHpIV = new Spinner(this, SWT.BORDER);
		// The minimum stays at the Spinner default of 0, so IVs range 0 to 31, and SWT moves a
		// selection set outside that range back into it.
		spinnerHpIV.setMaximum(31);
		spinnerHpIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textHpEV = new Text(this, SWT.BORDER);
		textHpEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		// Created without text; refresh fills it from the model, or leaves it blank when there is
		// none.
		lblHpStat = new Label(this, SWT.CENTER);
		lblHpStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblAttack = new Label(this, SWT.NONE);
		lblAttack.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblAttack.setText("Attack");
		
		spinnerAttackIV = new Spinner(this, SWT.BORDER);
		spinnerAttackIV.setMaximum(31);
		spinnerAttackIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textAttackEV = new Text(this, SWT.BORDER);
		textAttackEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblAttackStat = new Label(this, SWT.CENTER);
		lblAttackStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblDefense = new Label(this, SWT.NONE);
		lblDefense.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblDefense.setText("Defense");
		
		spinnerDefenseIV = new Spinner(this, SWT.BORDER);
		spinnerDefenseIV.setMaximum(31);
		spinnerDefenseIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textDefenseEV = new Text(this, SWT.BORDER);
		textDefenseEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblDefenseStat = new Label(this, SWT.CENTER);
		lblDefenseStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblSpeed = new Label(this, SWT.NONE);
		lblSpeed.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblSpeed.setText("Speed");
		
		spinnerSpeedIV = new Spinner(this, SWT.BORDER);
		spinnerSpeedIV.setMaximum(31);
		spinnerSpeedIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textSpeedEV = new Text(this, SWT.BORDER);
		textSpeedEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblSpeedStat = new Label(this, SWT.CENTER);
		lblSpeedStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblSpecialAttack = new Label(this, SWT.NONE);
		// No layout data, so this label takes GridLayout's default cell: one column, left-aligned,
		// grabbing no extra space.
		lblSpecialAttack.setText("Special Attack");
		
		spinnerSpecialAttackIV = new Spinner(this, SWT.BORDER);
		spinnerSpecialAttackIV.setMaximum(31);
		spinnerSpecialAttackIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textSpecialAttackEV = new Text(this, SWT.BORDER);
		textSpecialAttackEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblSpecialAttackStat = new Label(this, SWT.CENTER);
		// Unlike the value labels in the rows above, the Special Attack and Special Defense value
		// labels grab neither width nor height.
		lblSpecialAttackStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		
		lblSpecialDefense = new Label(this, SWT.NONE);
		lblSpecialDefense.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblSpecialDefense.setText("Special Defense");
		
		spinnerSpecialDefenseIV = new Spinner(this, SWT.BORDER);
		spinnerSpecialDefenseIV.setMaximum(31);
		spinnerSpecialDefenseIV.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		
		textSpecialDefenseEV = new Text(this, SWT.BORDER);
		textSpecialDefenseEV.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		lblSpecialDefenseStat = new Label(this, SWT.CENTER);
		lblSpecialDefenseStat.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		
		// Called before the null check; refresh returns at once without a model, so this only
		// fills the labels when one exists.
		refresh();
		
		if(model == null) return;
		
		// Every event, not only IV or EV ones, triggers a full refresh of all six labels, because
		// this panel cannot tell which stats a given property affects.
		final PropertyChangeListener listener = new PropertyChangeListener()
		{
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				refresh();
			}
		};
		
		// Listener and dispose hook are registered before the bindings; the refresh above has
		// already shown the model's stats, so no refresh is needed after binding.
		model.addPropertyChangeListener(listener);
		
		addDisposeListener(new DisposeListener()
		{
			@Override
			public void widgetDisposed(DisposeEvent e)
			{
				// Detaching on dispose stops the model from calling refresh on disposed labels.
				model.removePropertyChangeListener(listener);
			}
		});
		
		initDataBindings();
	}
	
	private void refresh()
	{
		// Needed because initGUI calls refresh before its own null check; without it the first
		// getter call would throw a NullPointerException on a null model.
		if(model == null) return;
		
		// The panel never combines IV, EV or level itself; each label shows the getter's result as
		// a plain decimal, e.g. 152 becomes "152".
		lblHpStat.setText(Integer.toString(model.getHpStat()));
		lblAttackStat.setText(Integer.toString(model.getAttackStat()));
		lblDefenseStat.setText(Integer.toString(model.getDefenseStat()));
		lblSpeedStat.setText(Integer.toString(model.getSpeedStat()));
		lblSpecialAttackStat.setText(Integer.toString(model.getSpecialAttackStat()));
		lblSpecialDefenseStat.setText(Integer.toString(model.getSpecialDefenseStat()));
	}
	
	/**
	 * Holds all twelve bindings; it exists even for a null model, when nothing is bound to it.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Label lblStat;
	private Label lblIv;
	private Label lblEv;
	private Label lblHp;
	/**
	 * IV spinners, range 0 to 31, bound to the model's matching IV properties.
	 */
	private Spinner spinnerHpIV;
	/**
	 * EV text fields, bound on every modification to the model's matching EV properties.
	 */
	private Text textHpEV;
	/**
	 * Value labels, display-only and rewritten on every model event by refresh.
	 */
	private Label lblHpStat;
	private Label lblAttack;
	private Spinner spinnerAttackIV;
	private Text textAttackEV;
	private Label lblAttackStat;
	private Label lblDefense;
	private Spinner spinnerDefenseIV;
	private Text textDefenseEV;
	private Label lblDefenseStat;
	private Label lblSpeed;
	private Spinner spinnerSpeedIV;
	private Text textSpeedEV;
	private Label lblSpeedStat;
	private Label lblSpecialAttack;
	private Spinner spinnerSpecialAttackIV;
	private Text textSpecialAttackEV;
	private Label lblSpecialAttackStat;
	private Label lblSpecialDefense;
	private Spinner spinnerSpecialDefenseIV;
	private Text textSpecialDefenseEV;
	private Label lblSpecialDefenseStat;
	/**
	 * Declared last but created fourth, as the "Value" header of the last column.
	 */
	private Label lblValue;
}
