/*
 * Edits the Pokedex model's Unown and Spinda personality values through two text fields and its
 * nationalDex flag through a checkbox. JFace data binding keeps each widget and its bean property
 * in step in both directions. initGUI lays the widgets out in a two-column grid and then calls
 * initDataBindings, which needs those widgets to exist. Each binding gets a control decoration
 * that shows its validation status.
 */
package dorbenex.swt.gen3.gui.pokedex;

import org.eclipse.core.databinding.DataBindingContext;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokedexModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.LongToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToLongStrategy;

public class PokedexMiscGroup extends Group {
	private Text unown;
	private Text spinda;
	private Label lblSpindaPersonalityValue;
	private Button btnNationalPokedexUnlocked;
	private Label lblUnownPersonalityValue;
	private final PokedexModel model;

	public PokedexMiscGroup(final Composite parent, final PokedexModel model) {
		super(parent, SWT.NONE);

		this.model = model;

		initGUI();
	}

	/**
	 * The empty override turns off SWT's subclass check, which would otherwise reject a subclass
	 * of Group.
	 */
	@Override
	protected void checkSubclass() {
	}

	/**
	 * In each bindValue call the third argument governs widget-to-model updates and the fourth
	 * governs model-to-widget updates. So TextToLongStrategy handles text going into the model and
	 * LongToTextStrategy handles values coming back to the field.
	 */
	private DataBindingContext initDataBindings() {
		final DataBindingContext bindingContext = new DataBindingContext();
		// SWT.Modify makes the text observable fire on every edit, so the model is updated while
		// the user types rather than when focus is lost.
		final IObservableValue observeTextUnownObserveWidget = WidgetProperties.text(SWT.Modify).observe(unown);
		// The property names must match the bean's property names. unownPID and spindaPID are also
		// the names PokedexComposite listens for to redraw its image, so edits here update that
		// picture.
		final IObservableValue unownPIDModelObserveValue = BeanProperties.value("unownPID").observe(model);
		// The decoration sits at the control's top-left corner and reflects this binding's
		// validation status.
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextUnownObserveWidget,
				unownPIDModelObserveValue, new TextToLongStrategy(),
				new LongToTextStrategy()), SWT.TOP | SWT.LEFT);
		final IObservableValue observeTextSpindaObserveWidget = WidgetProperties.text(SWT.Modify).observe(spinda);
		final IObservableValue spindaPIDModelObserveValue = BeanProperties.value("spindaPID").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextSpindaObserveWidget,
				spindaPIDModelObserveValue, new TextToLongStrategy(),
				new LongToTextStrategy()), SWT.TOP | SWT.LEFT);
		final IObservableValue observeSelectionNationalObserveWidget = WidgetProperties.selection().observe(btnNationalPokedexUnlocked);
		final IObservableValue nationalDexModelObserveValue = BeanProperties.value("nationalDex").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionNationalObserveWidget,
				nationalDexModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		return bindingContext;
	}

	private void initGUI() {
		setText("Misc.");
		final GridLayout gridLayout = new GridLayout();
		// Two columns: each label sits beside its text field, and the checkbox below spans both
		// columns.
		gridLayout.numColumns = 2;
		setLayout(gridLayout);

		lblUnownPersonalityValue = new Label(this, SWT.NONE);
		lblUnownPersonalityValue.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblUnownPersonalityValue.setText("Unown Personality Value");

		unown = new Text(this, SWT.BORDER);
		unown.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		lblSpindaPersonalityValue = new Label(this, SWT.NONE);
		lblSpindaPersonalityValue.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblSpindaPersonalityValue.setText("Spinda Personality Value");

		spinda = new Text(this, SWT.BORDER);
		spinda.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		btnNationalPokedexUnlocked = new Button(this, SWT.CHECK);
		btnNationalPokedexUnlocked.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 2, 1));
		btnNationalPokedexUnlocked.setText("National Pokedex Unlocked");

		// This must run after the widgets above are created, because each binding observes one of
		// these widget fields.
		initDataBindings();

	}

}
