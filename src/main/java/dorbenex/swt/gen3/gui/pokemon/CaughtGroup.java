/*
 * Builds the "Caught" panel: a five-column grid of labels, read-only combos, a level text field, a
 * check box and two image labels showing the current ball and language flag. The constructor
 * stores the model and calls initGUI. initGUI creates the widgets in grid order, then binds each
 * editable widget two-way to a bean property of the shared PokemonModel through initDataBindings.
 * Last, it registers property-change listeners so the two images follow the model, and removes
 * them again when the group is disposed. A null model still gets all widgets but no image
 * listeners.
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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen3.Context3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

class CaughtGroup extends Group {

	/**
	 * Every binding and both image listeners read or write this one instance, which the parent
	 * composite also hands to its other groups.
	 */
	private final PokemonModel model;
	private Combo comboLocation;
	private Combo comboGame;
	private Combo comboLanguage;
	private Text textLevel;
	private Label pokeballImage;
	private Label flagImage;
	private Combo comboPokeball;
	private Button btnFateful;

	private Label lblGame;
	private Label lblLocation;
	private Label lblLanguage;
	private Label lblLevel;
	private Label lblPokeball;
	private Label lblEncounter;

	CaughtGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);

		// Must be assigned before initGUI, since widget setup, bindings and listeners all read
		// this field.
		this.model = model;

		initGUI();
	}

	/**
	 * The combo selection index is bound straight to the model's language value, so the array
	 * order is the numeric encoding: a value of 2 selects "English", and the eight entries cover
	 * values 0 to 7.
	 */
	private static final String[] LANGUAGE_NAMES = { "Not Set", "Japanese",
			"English", "French", "Italian", "German", "Korean", "Spanish" };

	/**
	 * Indexed by the model's caughtGame value through the combo selection index: 3 selects
	 * "Emerald", 15 selects "Other", and 6 to 14 all show "Invalid" so every value from 0 to 15
	 * has an item.
	 */
	private static final String[] ORIGIN_GAME_NAMES = { "Not Set", "Sapphire",
			"Ruby", "Emerald", "FireRed", "LeafGreen", "Invalid", "Invalid",
			"Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid",
			"Invalid", "Other" };

	/**
	 * Indexed by the model's pokeball value the same way, e.g. 4 selects "Poke Ball"; the 13
	 * entries cover values 0 to 12.
	 */
	private static final String[] POKEBALL_NAMES = { "Not Set", "Master Ball",
			"Ultra Ball", "Great Ball", "Poke Ball", "Safari Ball", "Net Ball",
			"Dive Ball", "Nest Ball", "Repeat Ball", "Timer Ball",
			"Luxury Ball", "Premier Ball" };

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	private void initGUI() {
		setText("Caught");
		// Cells fill row by row in creation order, and the game combo spans two columns so each
		// row holds exactly five cells (Game, its combo, Location, its combo); changing an order
		// or span shifts every later cell.
		setLayout(new GridLayout(5, false));

		{
			lblGame = new Label(this, SWT.NONE);
			lblGame.setLayoutData(new GridData(131072, 16777216, false, true, 1,
					1));
			lblGame.setText("Game");
		}
		{
			comboGame = new Combo(this, SWT.READ_ONLY);
			comboGame.setItems(ORIGIN_GAME_NAMES);
			comboGame.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
					true, 2, 1));
		}
		{
			lblLocation = new Label(this, SWT.NONE);
			lblLocation.setLayoutData(new GridData(131072, 16777216, false,
					false, 1, 1));
			lblLocation.setText("Location");
		}
		{
			comboLocation = new Combo(this, SWT.READ_ONLY);
			// Items come from the database rather than a fixed array, and their mapping to the
			// model value goes through the location strategy and converter in initDataBindings
			// instead of the plain index.
			comboLocation
					.setItems(Context3.database().queryLocationNames3());
			comboLocation.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
					true, true, 1, 1));
		}
		{
			lblLanguage = new Label(this, SWT.NONE);
			lblLanguage.setLayoutData(new GridData(131072, 16777216, false,
					false, 1, 1));
			lblLanguage.setText("Language");
		}
		{
			flagImage = new Label(this, SWT.CENTER);
			flagImage
					.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true,
							1, 1));
			// Drawn once from the current language, or from 0 when there is no model; the language
			// listener at the end of initGUI redraws it on later changes.
			Image image = ImageLoadUtil.makeLanguageImage(this, model == null ? 0 : model.getLanguage());
			flagImage.setImage(image);
		}
		{
			comboLanguage = new Combo(this, SWT.READ_ONLY);
			comboLanguage.setItems(LANGUAGE_NAMES);
			comboLanguage.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
					true, true, 1, 1));
		}
		{
			lblLevel = new Label(this, SWT.NONE);
			lblLevel.setLayoutData(new GridData(131072, 16777216, false, false,
					1, 1));
			lblLevel.setText("Level");
		}
		{
			textLevel = new Text(this, SWT.BORDER);
			textLevel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
					true, 1, 1));
		}
		{
			lblPokeball = new Label(this, SWT.NONE);
			lblPokeball.setLayoutData(new GridData(131072, 16777216, false,
					false, 1, 1));
			lblPokeball.setText("Pokeball");
		}
		{
			pokeballImage = new Label(this, SWT.CENTER);
			pokeballImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
					true, 1, 1));
			// Initial ball image, using 0 when there is no model; later changes arrive through the
			// pokeball listener below.
			Image image = ImageLoadUtil.makePokeballImage(this, model == null ? 0 : model.getPokeball());
			pokeballImage.setImage(image);
		}
		{
			comboPokeball = new Combo(this, SWT.READ_ONLY);
			comboPokeball.setItems(POKEBALL_NAMES);
			comboPokeball.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
					true, true, 1, 1));
		}
		{
			lblEncounter = new Label(this, SWT.NONE);
			lblEncounter.setLayoutData(new GridData(131072, 16777216, false,
					false, 1, 1));
			lblEncounter.setText("Encounter");
		}
		{
			btnFateful = new Button(this, SWT.CHECK);
			btnFateful.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
					true, 1, 1));
			btnFateful.setText("Fateful");
		}
		// Called only after every widget above exists, because each binding observes one of those
		// fields.
		initDataBindings();
		
		/* Bind the image */
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Rebuilds from the model's current value rather than from evt, so any pokeball
				// change, including one made through the ball combo binding, refreshes the label.
				Image image = ImageLoadUtil.makePokeballImage(CaughtGroup.this,
						model.getPokeball());
				pokeballImage.setImage(image);
			}
		};
		// Bind to data model ball change event
		if(model == null) {
			return;
		}
		model.addPropertyChangeListener("pokeball", listener);
		// Removing the listener on dispose keeps the model from calling setImage on a disposed
		// label, which SWT rejects, and stops the model from holding on to this group.
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener("pokeball", listener);
			}
		});

		/* Bind the image */
		final PropertyChangeListener listener2 = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				Image image = ImageLoadUtil.makeLanguageImage(CaughtGroup.this,
						model.getLanguage());
				flagImage.setImage(image);
			}
		};
		// Bind to data model language change event
		model.addPropertyChangeListener("language", listener2);
		// The language listener needs its own dispose hook, since each listener is removed by its
		// own property name.
		this.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener("language", listener2);
			}
		});
	}

	/**
	 * Field initialisers run before the constructor body, so this context already exists when the
	 * constructor reaches initGUI and initDataBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();

	/**
	 * Binds each editable widget two-way to a model property and decorates its validation status
	 * at the control's top-left. Game, language and ball combos are bound by selection index, so
	 * model values are array positions. The level text converts through TextToIntegerStrategy
	 * built with 100 and back through IntegerToTextStrategy. The check box selection maps to
	 * fatefulEncounter. Returns the context owning all bindings.
	 */
	private DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = this.bindingContext;

		IObservableValue comboGameObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboGame);

		IObservableValue caughtGameModelObserveValue = BeanProperties.value("caughtGame").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(comboGameObserveWidget, caughtGameModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);

		IObservableValue comboLanguageObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboLanguage);

		IObservableValue languageModelObserveValue = BeanProperties.value("language").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(comboLanguageObserveWidget, languageModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);

		IObservableValue comboLocationObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboLocation);
		IObservableValue caughtLocationModelObserveValue = BeanProperties.value("caughtLocation").observe(model);
		// The only combo with custom conversion in both directions, so the stored location value
		// need not equal the combo index.
		ControlDecorationSupport.create(bindingContext.bindValue(comboLocationObserveWidget, caughtLocationModelObserveValue,
				new LocationComboToModelStrategy(),
				new DefaultUpdateValueStrategy().setConverter(new LocationModelToComboConverter())), SWT.TOP | SWT.LEFT);

		IObservableValue textLevelObserveWidget = WidgetProperties.text(SWT.Modify).observe(textLevel);
		IObservableValue caughtLevelModelObserveValue = BeanProperties.value("caughtLevel").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(textLevelObserveWidget, caughtLevelModelObserveValue,
				new TextToIntegerStrategy(100), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);

		IObservableValue comboPokeballObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboPokeball);
		IObservableValue pokeballModelObserveValue = BeanProperties.value("pokeball").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(comboPokeballObserveWidget, pokeballModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);

		IObservableValue btnFatefulObserveWidget = WidgetProperties.selection().observe(btnFateful);
		IObservableValue fatefulModelObserveValue = BeanProperties.value("fatefulEncounter").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(btnFatefulObserveWidget, fatefulModelObserveValue, new DefaultUpdateValueStrategy(),
				new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		return bindingContext;
	}
}
