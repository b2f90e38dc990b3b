/*
 * Group that shows a Pokemon's pokerus strain and duration in two spinners bound to the model
 * through JFace data binding, plus an icon label. The icon shows a status image while the duration
 * is non-zero. A property listener on pokerusDuration refreshes the icon and is removed when the
 * group is disposed. With a null model, only the widgets are built, with no listener and no
 * bindings.
 */
package dorbenex.swt.gen3.gui.pokemon;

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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

class PokerusGroup extends Group {

	/**
	 * Holds both spinner bindings for the group's lifetime.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();

	private Label imageLbl;
	private Label lblDuration;
	private Label lblStrain;
	private final PokemonModel model;
	private Spinner spinnerDuration;
	private Spinner spinnerStrain;

	PokerusGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;

		initGUI();
	}


	/**
	 * Each binding is two-way, with DefaultUpdateValueStrategy in both directions.
	 * ControlDecorationSupport marks each spinner at its top-left with the binding's validation
	 * status. initGUI ignores the returned context.
	 */
	private DataBindingContext initDataBindings() {
		IObservableValue observeSelectionSpinner1ObserveWidget = WidgetProperties
				.selection().observe(spinnerStrain);
		IObservableValue pokerusStrainModelObserveValue = BeanProperties.value(
				"pokerusStrain").observe(model);
		Binding binding = bindingContext.bindValue(
				observeSelectionSpinner1ObserveWidget,
				pokerusStrainModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);

		IObservableValue observeSelectionSpinner2ObserveWidget = WidgetProperties
				.selection().observe(spinnerDuration);
		IObservableValue pokerusDurationModelObserveValue = BeanProperties.value(
				"pokerusDuration").observe(model);
		Binding binding2 = bindingContext.bindValue(
				observeSelectionSpinner2ObserveWidget,
				pokerusDurationModelObserveValue,
				new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(binding2, SWT.TOP | SWT.LEFT);

		return bindingContext;
	}

	private void initGUI() {
		setText("Pokerus");
		// Five equal columns hold icon, Strain label, strain spinner, Duration label and duration
		// spinner in a single row.
		setLayout(new GridLayout(5, true));

		imageLbl = new Label(this, SWT.NONE);
		imageLbl.setSize(22, 8);

		lblStrain = new Label(this, SWT.NONE);
		lblStrain.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		lblStrain.setText("Strain");

		spinnerStrain = new Spinner(this, SWT.BORDER);
		// Strain ranges from 0 to 15 and duration from 0 to 4, counting on the spinner's minimum
		// of 0.
		spinnerStrain.setMaximum(15);
		spinnerStrain.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false,
				true, 1, 1));

		lblDuration = new Label(this, SWT.NONE);
		lblDuration.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 1, 1));
		lblDuration.setText("Duration");

		spinnerDuration = new Spinner(this, SWT.BORDER);
		spinnerDuration.setMaximum(4);
		spinnerDuration.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER,
				false, true, 1, 1));
		// Stops before the listener and bindings, since both dereference model.
		if (model == null)
			return;

		final PropertyChangeListener listener = new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				refresh();
			}
		};
		// Only duration drives the icon, so a change to strain alone never calls refresh.
		model.addPropertyChangeListener("pokerusDuration", listener);

		addDisposeListener(new DisposeListener() {


			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener("pokerusDuration", listener);
			}
		});
		// Sets the icon for the initial duration before the bindings are created.
		refresh();
		initDataBindings();
	}


	/**
	 * A duration of 0 gives a null image, which clears the label; any other value, such as 3,
	 * loads the "Pokerus" status image. pack(true) then resizes the label to fit.
	 */
	private void refresh() {
		Image image = model.getPokerusDuration() == 0 ? null : ImageLoadUtil
				.makeStatusImage(this, "Pokerus");
		imageLbl.setImage(image);
		imageLbl.pack(true);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
