/*
 * Builds the Stats box as a grid in which small factory helpers each add one cell in row order.
 * With a model, initGUI then fills the derived labels and registers a listener that rewrites them
 * on any model property change. It also adds a dispose listener that removes that listener and
 * binds the IV spinners and EV texts. An edit goes from the widget through its binding to a model
 * setter, and the resulting change event reruns refreshLabels.
 */
package dorbenex.swt.gen2.gui.pokemon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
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

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;

/**
 * Stats panel for one PokemonModel: a four-column grid of stat name, IV, EV and computed value.
 * Only the IVs and EVs are editable; the HP IV and all stat values are read-only labels recomputed
 * from the model. The one special IV and EV give both the special attack and special defense
 * stats.
 */
class StatsGroup extends Group {
	/**
	 * One context holds all nine IV and EV bindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final PokemonModel model;
	/**
	 * Written only by refreshLabels; none of these labels is bound.
	 */
	private Label lblHPIV, lblHPStat, lblAttackStat, lblDefenseStat, lblSpeedStat, lblSpecialAttackStat,
			lblSpecialDefenseStat;
	private Spinner spinnerAttackIV, spinnerDefenseIV, spinnerSpeedIV, spinnerSpecialIV;
	private Text textHPEV, textAttackEV, textDefenseEV, textSpeedEV, textSpecialEV;

	/**
	 * The model may be null. In that case the widgets are still built but stay empty, and no
	 * bindings or listeners are registered.
	 */
	StatsGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		initGUI();
	}

	/**
	 * Four IV spinners and five EV texts are bound; the HP IV has no binding because it is only
	 * displayed.
	 */
	private DataBindingContext initDataBindings() {
		bindEV(textHPEV, "hpEV");
		bindIV(spinnerAttackIV, "attackIV");
		bindEV(textAttackEV, "attackEV");
		bindIV(spinnerDefenseIV, "defenseIV");
		bindEV(textDefenseEV, "defenseEV");
		bindIV(spinnerSpeedIV, "speedIV");
		bindEV(textSpeedEV, "speedEV");
		bindIV(spinnerSpecialIV, "specialIV");
		bindEV(textSpecialEV, "specialEV");
		return bindingContext;
	}

	/**
	 * IV spinners need no conversion; the range comes from the spinner limits set in initGUI.
	 */
	private void bindIV(Spinner spinner, String propertyName) {
		// Default strategies both ways, so the spinner selection and the property are the same
		// integer.
		ControlDecorationSupport.create(bindingContext.bindValue(WidgetProperties.selection().observe(spinner),
				BeanProperties.value(propertyName).observe(model), new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
	}

	/**
	 * 65535 is the largest unsigned 16-bit value, the limit of every EV.
	 */
	private void bindEV(Text text, String propertyName) {
		// TextToIntegerStrategy parses typed text into the model and is given 65535;
		// IntegerToTextStrategy writes the model value back as text.
		ControlDecorationSupport.create(bindingContext.bindValue(WidgetProperties.text(SWT.Modify).observe(text),
				BeanProperties.value(propertyName).observe(model), new TextToIntegerStrategy(65535),
				new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
	}

	/**
	 * Cells are created in strict row order, since each helper adds exactly one widget to the
	 * grid.
	 */
	private void initGUI() {
		setText("Stats");
		// GridLayout fills cells in creation order, four per row: name, IV, EV, value.
		setLayout(new GridLayout(4, false));
		// The four headers make up row 1 and match the four column roles.
		header("Stat");
		header("IV");
		header("EV");
		header("Value");
		name("HP");
		// The HP IV is derived from the other IVs, so it is only displayed
		lblHPIV = value();
		textHPEV = ev(1);
		lblHPStat = value();
		name("Attack");
		spinnerAttackIV = iv(1);
		textAttackEV = ev(1);
		lblAttackStat = value();
		name("Defense");
		spinnerDefenseIV = iv(1);
		textDefenseEV = ev(1);
		lblDefenseStat = value();
		name("Speed");
		spinnerSpeedIV = iv(1);
		textSpeedEV = ev(1);
		lblSpeedStat = value();
		// The special IV and EV span both special rows, so the second row has only its name and
		// value.
		name("Sp. Attack");
		// The special IV and EV span two rows, so on the Sp. Defense row columns 2 and 3 are
		// taken. Its name then lands in column 1 and its value in column 4.
		spinnerSpecialIV = iv(2);
		textSpecialEV = ev(2);
		lblSpecialAttackStat = value();
		name("Sp. Defense");
		lblSpecialDefenseStat = value();

		// Without a model there is nothing to bind or display.
		if (model == null) {
			return;
		}

		// Fills the labels once up front, because no change event has arrived yet.
		refreshLabels();
		// Stats follow species and experience as well as IVs and EVs, so every change refreshes.
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				refreshLabels();
			}
		};
		model.addPropertyChangeListener(listener);
		// Removed on dispose, or the model would call setText on disposed labels.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener(listener);
			}
		});
		// Bindings are added after the listener, so any model change they cause also reaches
		// refreshLabels.
		initDataBindings();
	}

	private void header(String text) {
		Label label = new Label(this, SWT.NONE);
		// Only the "Stat" header is left-aligned, matching the name column below it; the others
		// are centred over their columns.
		label.setLayoutData(new GridData("Stat".equals(text) ? SWT.LEFT : SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		label.setText(text);
	}

	private void name(String text) {
		Label label = new Label(this, SWT.NONE);
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		label.setText(text);
	}

	private Label value() {
		Label label = new Label(this, SWT.NONE);
		label.setAlignment(SWT.CENTER);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		return label;
	}

	/**
	 * rows is the vertical span of the cell. SWT's default minimum is 0, so with this maximum the
	 * spinner offers 0 to 15.
	 */
	private Spinner iv(int rows) {
		Spinner spinner = new Spinner(this, SWT.BORDER);
		// IVs are four bits, 0..15.
		spinner.setMaximum(15);
		spinner.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, rows));
		return spinner;
	}

	/**
	 * The widget itself sets no limit; the range is checked by the strategy in bindEV.
	 */
	private Text ev(int rows) {
		Text text = new Text(this, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, rows));
		return text;
	}

	/**
	 * Rewrites all seven derived labels, whichever property changed.
	 */
	private void refreshLabels() {
		// The HP IV comes from getHpIV on every refresh, so it changes whenever the other IVs do.
		lblHPIV.setText(Integer.toString(model.getHpIV()));
		lblHPStat.setText(Integer.toString(model.getHpStat()));
		lblAttackStat.setText(Integer.toString(model.getAttackStat()));
		lblDefenseStat.setText(Integer.toString(model.getDefenseStat()));
		lblSpeedStat.setText(Integer.toString(model.getSpeedStat()));
		lblSpecialAttackStat.setText(Integer.toString(model.getSpecialAttackStat()));
		lblSpecialDefenseStat.setText(Integer.toString(model.getSpecialDefenseStat()));
	}

	/**
	 * SWT normally refuses subclasses of Group; this empty override allows StatsGroup to extend it.
	 */
	@Override
	protected void checkSubclass() {
	}
}
