/*
 * Shows a "Pokerus" group with two spinners for strain (0 to 15) and duration (0 to 4), bound both
 * ways to the model's pokerusStrain and pokerusDuration properties. initGUI creates the labels and
 * spinners in a four-column grid and then calls initDataBindings, which needs the spinners to
 * exist already.
 */
package dorbenex.swt.gen2.gui.pokemon;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;

class PokerusGroup extends Group
{
	/**
	 * One context holds both bindings; it is created with the group and nothing here disposes it.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Label lblDuration;
	private Label lblStrain;
	private final PokemonModel model;
	private Spinner spinnerDuration;
	private Spinner spinnerStrain;
	PokerusGroup(final Composite parent, final PokemonModel model)
	{
		super(parent, SWT.NONE);
		this.model = model;
		this.initGUI();
	}
	/**
	 * Binds each spinner's selection to a model bean property with DefaultUpdateValueStrategy in
	 * both directions. ControlDecorationSupport shows each binding's validation status at the
	 * spinner's top left. initGUI ignores the returned context.
	 */
	private DataBindingContext initDataBindings()
	{
		IObservableValue observeSelectionSpinner1ObserveWidget = WidgetProperties.selection().observe(this.spinnerStrain);
		// The string must match the model's bean property name; a mismatch only shows up at run
		// time.
		IObservableValue pokerusStrainModelObserveValue = BeanProperties.value("pokerusStrain").observe(this.model);
		ControlDecorationSupport.create(this.bindingContext.bindValue(observeSelectionSpinner1ObserveWidget,
			pokerusStrainModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
			SWT.TOP | SWT.LEFT);
		IObservableValue observeSelectionSpinner2ObserveWidget = WidgetProperties.selection().observe(this.spinnerDuration);
		IObservableValue pokerusDurationModelObserveValue = BeanProperties.value("pokerusDuration").observe(this.model);
		ControlDecorationSupport.create(this.bindingContext.bindValue(observeSelectionSpinner2ObserveWidget,
			pokerusDurationModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
			SWT.TOP | SWT.LEFT);
		return this.bindingContext;
	}
	private void initGUI()
	{
		this.setText("Pokerus");
		// Four equal-width columns hold label, spinner, label and spinner on a single row.
		this.setLayout(new GridLayout(4, true));
		this.lblStrain = new Label(this, SWT.NONE);
		this.lblStrain.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		this.lblStrain.setText("Strain");
		this.spinnerStrain = new Spinner(this, SWT.NONE | SWT.BORDER);
		// The minimum stays at SWT's default of 0, so strain ranges from 0 to 15 and duration from
		// 0 to 4.
		this.spinnerStrain.setMaximum(15);
		this.spinnerStrain.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1));
		this.lblDuration = new Label(this, SWT.NONE);
		this.lblDuration.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		this.lblDuration.setText("Duration");
		this.spinnerDuration = new Spinner(this, SWT.NONE | SWT.BORDER);
		this.spinnerDuration.setMaximum(4);
		this.spinnerDuration.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1));
		this.initDataBindings();
	}
	@Override
	protected void checkSubclass()
	{
		// Disable the check that prevents subclassing of SWT components
	}
}
