/*
 * Builds twelve labelled check boxes with ribbon images and ties each one's checked state two-way
 * to a named property of PokemonModel through one DataBindingContext. The constructor stores the
 * model, and initGUI creates the buttons in grid order and then calls initDataBindings, which
 * pairs each button field with its property string. The field initializer creates the binding
 * context before the constructor body runs, so it is ready when initDataBindings is reached. Each
 * binding is wrapped in ControlDecorationSupport so its validation status can be shown beside the
 * button.
 */
package dorbenex.swt.gen3.gui.pokemon;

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

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

/**
 * Contains 12 ribbons displayed in a three-column grid. All ribbons are
 * data-bound to a {@link PokemonModel} model.
 */
class RibbonsGroup extends Group {

	/**
	 * The model must be assigned before initGUI, because initDataBindings reads this field to
	 * create its observables.
	 */
	RibbonsGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		this.initGUI();
	}

	/**
	 * Creates one binding per button, all in the shared bindingContext and all with the same
	 * shape, and returns that context. Every button field must already hold its widget, so this
	 * runs only at the end of initGUI.
	 */
	private DataBindingContext initDataBindings() {
		// This pattern repeats below. Observe the check box's Boolean selection, observe the model
		// property named by the string, then bind them with one strategy for widget-to-model and
		// one for model-to-widget updates. The string is resolved by bean introspection at
		// runtime, so a renamed model property must be renamed here too, because the compiler will
		// not catch it.
		IObservableValue observeSelectionBtnLeagueObserveWidget = WidgetProperties.selection().observe(btnLeague);
		IObservableValue ribbonLeagueModelObserveValue = BeanProperties.value("ribbonLeague").observe(model);
		// ControlDecorationSupport follows the binding's validation status and places its
		// decoration at the left and top of the button; each binding gets its own decoration.
		ControlDecorationSupport.create(
				bindingContext.bindValue(observeSelectionBtnLeagueObserveWidget, ribbonLeagueModelObserveValue,
						new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.LEFT | SWT.TOP);
		// Field, label and property names differ here: btnTowerL50 shows Winning and binds
		// ribbonTower50.
		IObservableValue observeSelectionBtnTowerL50ObserveWidget = WidgetProperties.selection().observe(btnTowerL50);
		IObservableValue ribbonTower50ModelObserveValue = BeanProperties.value("ribbonTower50").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnTowerL50ObserveWidget,
				ribbonTower50ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		// btnTowerL100 shows Victory and binds ribbonTower100.
		IObservableValue observeSelectionBtnTowerL100ObserveWidget = WidgetProperties.selection()
				.observe(btnTowerL100);
		IObservableValue ribbonTower100ModelObserveValue = BeanProperties.value("ribbonTower100").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnTowerL100ObserveWidget,
				ribbonTower100ModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnArtistObserveWidget = WidgetProperties.selection().observe(btnArtist);
		IObservableValue ribbonArtistModelObserveValue = BeanProperties.value("ribbonArtist").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnArtistObserveWidget,
				ribbonArtistModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnEffortObserveWidget = WidgetProperties.selection().observe(btnEffort);
		IObservableValue ribbonEffortModelObserveValue = BeanProperties.value("ribbonEffort").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnEffortObserveWidget,
				ribbonEffortModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnMarineObserveWidget = WidgetProperties.selection().observe(btnMarine);
		IObservableValue ribbonMarineModelObserveValue = BeanProperties.value("ribbonMarine").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMarineObserveWidget,
				ribbonMarineModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnLandObserveWidget = WidgetProperties.selection().observe(btnLand);
		IObservableValue ribbonLandModelObserveValue = BeanProperties.value("ribbonLand").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnLandObserveWidget,
				ribbonLandModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnSkyObserveWidget = WidgetProperties.selection().observe(btnSky);
		IObservableValue ribbonSkyModelObserveValue = BeanProperties.value("ribbonSky").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnSkyObserveWidget,
				ribbonSkyModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnCountryObserveWidget = WidgetProperties.selection().observe(btnCountry);
		IObservableValue ribbonCountryModelObserveValue = BeanProperties.value("ribbonCountry").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnCountryObserveWidget,
				ribbonCountryModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		// The check box labelled National, with the national-ribbon image, is bound to
		// ribbonPurified.
		IObservableValue observeSelectionBtnPurifiedObserveWidget = WidgetProperties.selection().observe(btnPurified);
		IObservableValue ribbonPurifiedModelObserveValue = BeanProperties.value("ribbonPurified").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnPurifiedObserveWidget,
				ribbonPurifiedModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		// The check box labelled Earth is bound to ribbonMtBattle.
		IObservableValue observeSelectionBtnMtBattleObserveWidget = WidgetProperties.selection().observe(btnMtBattle);
		IObservableValue ribbonMtBattleObserveValue = BeanProperties.value("ribbonMtBattle").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnMtBattleObserveWidget,
				ribbonMtBattleObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		IObservableValue observeSelectionBtnWorldObserveWidget = WidgetProperties.selection().observe(btnWorld);
		IObservableValue ribbonWorldModelObserveValue = BeanProperties.value("ribbonWorld").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnWorldObserveWidget,
				ribbonWorldModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
				SWT.LEFT | SWT.TOP);
		return bindingContext;
	}

	/**
	 * Adds the buttons in reading order, so three equal columns fill rows of three. Champion,
	 * Winning and Victory form the first row, Artist, Effort and Marine the second, and so on to
	 * World at the end of the fourth.
	 */
	private void initGUI() {
		this.setText("Ribbons");
		// The true flag makes all three columns equal in width. Each button's GridData grabs extra
		// space both ways while the button stays left-aligned in its cell.
		setLayout(new GridLayout(3, true));

		btnLeague = new Button(this, SWT.CHECK);
		// The image key passed to ImageLoadUtil is a separate string from the label and the bound
		// property, so all three must be kept in step by hand when a ribbon changes.
		btnLeague.setImage(ImageLoadUtil.makeRibbonImage(this, "champion-ribbon"));
		btnLeague.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnLeague.setText("Champion");

		btnTowerL50 = new Button(this, SWT.CHECK);
		btnTowerL50.setImage(ImageLoadUtil.makeRibbonImage(this, "winning-ribbon"));
		btnTowerL50.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnTowerL50.setText("Winning");

		btnTowerL100 = new Button(this, SWT.CHECK);
		btnTowerL100.setImage(ImageLoadUtil.makeRibbonImage(this, "victory-ribbon"));
		btnTowerL100.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnTowerL100.setText("Victory");

		btnArtist = new Button(this, SWT.CHECK);
		btnArtist.setImage(ImageLoadUtil.makeRibbonImage(this, "artist-ribbon"));
		btnArtist.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnArtist.setText("Artist");

		btnEffort = new Button(this, SWT.CHECK);
		btnEffort.setImage(ImageLoadUtil.makeRibbonImage(this, "effort-ribbon"));
		btnEffort.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnEffort.setText("Effort");

		btnMarine = new Button(this, SWT.CHECK);
		btnMarine.setImage(ImageLoadUtil.makeRibbonImage(this, "marine-ribbon"));
		btnMarine.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnMarine.setText("Marine");

		btnLand = new Button(this, SWT.CHECK);
		btnLand.setImage(ImageLoadUtil.makeRibbonImage(this, "land-ribbon"));
		btnLand.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnLand.setText("Land");

		btnSky = new Button(this, SWT.CHECK);
		btnSky.setImage(ImageLoadUtil.makeRibbonImage(this, "sky-ribbon"));
		btnSky.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnSky.setText("Sky");

		btnCountry = new Button(this, SWT.CHECK);
		btnCountry.setImage(ImageLoadUtil.makeRibbonImage(this, "country-ribbon"));
		btnCountry.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnCountry.setText("Country");

		btnPurified = new Button(this, SWT.CHECK);
		btnPurified.setImage(ImageLoadUtil.makeRibbonImage(this, "national-ribbon"));
		btnPurified.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnPurified.setText("National");

		btnMtBattle = new Button(this, SWT.CHECK);
		btnMtBattle.setImage(ImageLoadUtil.makeRibbonImage(this, "earth-ribbon"));
		btnMtBattle.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnMtBattle.setText("Earth");

		btnWorld = new Button(this, SWT.CHECK);
		btnWorld.setImage(ImageLoadUtil.makeRibbonImage(this, "world-ribbon"));
		btnWorld.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
		btnWorld.setText("World");

		// Must stay after the last button is created, because the bindings observe every button
		// field.
		this.initDataBindings();
	}

	/**
	 * Group is one of the SWT widgets that reject subclasses at runtime unless checkSubclass is
	 * overridden, and the empty override permits this one.
	 */
	@Override
	protected void checkSubclass() {
	}

	/**
	 * Initialized at declaration, so it exists before the constructor body calls initGUI; it holds
	 * every binding made in initDataBindings.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private final PokemonModel model;
	/**
	 * Each button field is set once in initGUI and read once in initDataBindings.
	 */
	private Button btnLeague;
	private Button btnTowerL50;
	private Button btnTowerL100;
	private Button btnArtist;
	private Button btnEffort;
	private Button btnMarine;
	private Button btnLand;
	private Button btnSky;
	private Button btnCountry;
	private Button btnPurified;
	private Button btnMtBattle;
	private Button btnWorld;
}
