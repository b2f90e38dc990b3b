/*
 * Edits the model's personality value as text, binds a check box to its alternateAbility flag, and
 * shows the nature name the model reports, looked up in IPokemon3.NATURES. initGUI builds the four
 * widgets in a two-column grid. Only when a model is present does it call initDataBindings, which
 * creates both bindings and a listener that refreshes the nature label whenever personalityValue
 * changes. The RNG button opens an RNGShell window for the model and reuses it while it is still
 * open.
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
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.LongToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToLongStrategy;

/**
 * This composite lets you edit the personality value of a pokémon, shows
 * its nature and lets you set the bit that says if the second ability should
 * be used.
 */
class PersonalityGroup extends Group {
	/**
	 * May be null. In that case the nature label shows entry 0 of NATURES and no bindings or
	 * listeners are created.
	 */
	private final PokemonModel model;

	/**
	 * Create the composite.
	 * 
	 * @param parent the parent composite
	 * @param model the edited pokémon, may be null
	 */
	PersonalityGroup(final Composite parent, final PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		initGUI();
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	private final DataBindingContext bindingContext = new DataBindingContext();

	private DataBindingContext initDataBindings() {
		// The value 24 is SWT.Modify, so each edit is converted by TextToLongStrategy and pushed
		// to personalityValue at once. LongToTextStrategy formats the model value back into the
		// field.
		final IObservableValue observeTextTextPersonalityObserveWidget =
				WidgetProperties.text(24).observe(textPersonality);
		final IObservableValue personalityValueModelObserveValue =
				BeanProperties.value("personalityValue") //$NON-NLS-1$
						.observe(model);
		final UpdateValueStrategy strategy_2 = new TextToLongStrategy();
		final UpdateValueStrategy strategy_2_1 = new LongToTextStrategy();
		final Binding bindValue =
				bindingContext.bindValue(observeTextTextPersonalityObserveWidget,
						personalityValueModelObserveValue, strategy_2, strategy_2_1);
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);

		final IObservableValue observeAlternateAbilityBtn =
				WidgetProperties.selection().observe(btnSecondAbility);
		final IObservableValue alternateAbilityModelObserveValue =
				BeanProperties.value("alternateAbility") //$NON-NLS-1$
						.observe(model);
		final UpdateValueStrategy strategy =
				new DefaultUpdateValueStrategy();
		final UpdateValueStrategy strategy_1 =
				new DefaultUpdateValueStrategy();
		final Binding bindValue_1 =
				bindingContext.bindValue(observeAlternateAbilityBtn,
						alternateAbilityModelObserveValue, strategy,
						strategy_1);
		ControlDecorationSupport.create(bindValue_1, SWT.TOP | SWT.LEFT);

		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				// The label is recomputed from getNature rather than from the event's new value,
				// so it shows whatever the model returns after the change.
				lblNature.setText(IPokemon3.NATURES[model.getNature()]);
			}
		};
		model.addPropertyChangeListener("personalityValue", listener); //$NON-NLS-1$
		// Removing the listener on dispose keeps the model from updating a disposed label, which
		// SWT would reject with an exception.
		addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(final DisposeEvent e) {
				model.removePropertyChangeListener("personalityValue", listener); //$NON-NLS-1$
			}
		});

		return bindingContext;
	}

	private Text textPersonality;
	private Button btnRng;
	private Label lblNature;
	private Button btnSecondAbility;
	/**
	 * The last RNG window opened from this group. It is kept so that a second click brings it to
	 * the front instead of opening another.
	 */
	private Shell rngShell;
	private void initGUI() {
		setText("Personality");
		// Two columns: the text field and the RNG button share the first row, and the nature label
		// and check box share the second.
		setLayout(new GridLayout(2, false));

		textPersonality = new Text(this, SWT.BORDER);
		textPersonality.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		btnRng = new Button(this, SWT.NONE);
		btnRng.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				do_btnRng_widgetSelected();
			}
		});
		btnRng.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				false, 1, 1));
		btnRng.setText("RNG");

		lblNature = new Label(this, SWT.NONE);
		lblNature.setText(IPokemon3.NATURES[model == null ? 0 : model.getNature()]);
		lblNature.setAlignment(SWT.CENTER);
		lblNature.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

		btnSecondAbility = new Button(this, SWT.CHECK);
		btnSecondAbility.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		btnSecondAbility.setText("Second Ability");

		// Without a model there is nothing to bind, so the widgets stay unbound.
		if (model == null) {
			return;
		}

		initDataBindings();

	}

	private void do_btnRng_widgetSelected() {
		// A disposed shell cannot be reused, so once the window has been closed a new one is
		// created.
		if ((rngShell != null) && (!rngShell.isDisposed())) {
			rngShell.setActive();
		} else {
			rngShell = new RNGShell(getDisplay(), model);
			rngShell.pack();

			//Centering the Window on the primary monitor.
			final Monitor primary = getDisplay().getPrimaryMonitor();
			final Rectangle bounds = primary.getBounds();
			final Rectangle rect = rngShell.getBounds();
			// With monitor bounds x = 0 and width 1920 and a packed shell width of 400, x = 0 +
			// (1920 - 400) / 2 = 760. y is found the same way from the heights.
			final int x = bounds.x + ((bounds.width - rect.width) / 2);
			final int y = bounds.y + ((bounds.height - rect.height) / 2);
			rngShell.setLocation(x, y);
			rngShell.open();
		}

	}

}
