/*
 * A group with a four-column grid: four labels fill the first row and four editors fill the
 * second, and each editor is bound to a PokemonModel property. The location and time combos are
 * bound by selection index, so the model stores an item index. The level text goes through integer
 * conversion strategies, and the female check box maps to a boolean. Bindings go into the
 * bindingContext field and are decorated at the top left. initGUI creates every widget before it
 * binds them.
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen2.Context2;

/**
 * A portion of the {@link PokemonModel} GUI.
 */
class CaughtGroup extends Group {
  @Override
  protected void checkSubclass() {}

  private final PokemonModel model;

  CaughtGroup(Composite parent, PokemonModel model) {
    super(parent, SWT.NONE);
    this.model = model;
    initGUI();
  }

  /**
   * bindingContext is set by its field initializer, which runs after super() and before the
   * constructor calls initGUI, so it is ready here.
   */
  private DataBindingContext initDataBindings() {
    // The model's caughtLocation is the index of the selected item in the location-name list; -1
    // means nothing is selected.
    IObservableValue observeSingleSelectionIndexComboLocationObserveWidget = WidgetProperties.singleSelectionIndex().observe(
        comboLocation);
    IObservableValue caughtLocationModelObserveValue = BeanProperties.value("caughtLocation").observe(
        model);
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeSingleSelectionIndexComboLocationObserveWidget,
        caughtLocationModelObserveValue,
        new DefaultUpdateValueStrategy(),
        new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
    IObservableValue observeTextTextLevelObserveWidget = WidgetProperties.text(SWT.Modify).observe(
        textLevel);
    IObservableValue caughtLevelModelObserveValue = BeanProperties.value("caughtLevel").observe(
        model);
    // Level text goes through TextToIntegerStrategy, built with 63, toward the model, and through
    // IntegerToTextStrategy back, so the model holds an integer while the field shows text.
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeTextTextLevelObserveWidget,
        caughtLevelModelObserveValue,
        new TextToIntegerStrategy(63),
        new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
    // The model's caughtTime is the index of the selected time item, for example 2 for "Day".
    IObservableValue observeSingleSelectionIndexComboTimeObserveWidget = WidgetProperties.singleSelectionIndex().observe(
        comboTime);
    IObservableValue caughtTimeModelObserveValue = BeanProperties.value("caughtTime").observe(
        model);
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeSingleSelectionIndexComboTimeObserveWidget,
        caughtTimeModelObserveValue,
        new DefaultUpdateValueStrategy(),
        new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
    // The check box's checked state is bound directly to caughtTrainerFemale.
    IObservableValue observeSelectionBtnFemaleObserveWidget = WidgetProperties.selection().observe(
        btnFemale);
    IObservableValue caughtTrainerFemaleModelObserveValue = BeanProperties.value("caughtTrainerFemale").observe(
        model);
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeSelectionBtnFemaleObserveWidget,
        caughtTrainerFemaleModelObserveValue,
        new DefaultUpdateValueStrategy(),
        new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
    return bindingContext;
  }

  /**
   * Create contents of the composite.
   * 
   * @wbp.parser.entryPoint
   */
  private void initGUI() {
    setText("Caught");
    setLayout(new GridLayout(4, false));

    // With four columns, the four labels made here fill the first row, and the four editors made
    // after them fill the second row under their labels.
    lblLocation = new Label(this, SWT.NONE);
    lblLocation.setLayoutData(new GridData(
        SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    lblLocation.setText("Location");

    lblLevel = new Label(this, SWT.NONE);
    lblLevel.setLayoutData(new GridData(
        SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    lblLevel.setText("Level");

    lblTime = new Label(this, SWT.NONE);
    lblTime.setLayoutData(new GridData(
        SWT.CENTER, SWT.CENTER, false, false, 1, 1));
    lblTime.setText("Time");

    lblTrainer = new Label(this, SWT.NONE);
    lblTrainer.setLayoutData(new GridData(
        SWT.CENTER, SWT.CENTER, true, false, 1, 1));
    lblTrainer.setText("Trainer");

    comboLocation = new Combo(this, SWT.READ_ONLY);
    // Because the binding uses selection index, the order of these names decides which location
    // each stored index means.
    comboLocation.setItems(Context2.database().queryLocationNames2());
    comboLocation.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    textLevel = new Text(this, SWT.BORDER);
    textLevel.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    comboTime = new Combo(this, SWT.READ_ONLY);
    // The order defines the stored time values: 0 Unknown, 1 Morning, 2 Day, 3 Night.
    comboTime.setItems(new String[] { "Unknown", "Morning", "Day", "Night" });
    comboTime.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    btnFemale = new Button(this, SWT.CHECK);
    btnFemale.setLayoutData(
        new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
    btnFemale.setText("Female");
    // GUI data binding
    initDataBindings();
    // GUI data binding end
  }

  // GUI data binding
  private final DataBindingContext bindingContext = new DataBindingContext();
  // GUI data binding end

  private Label lblLocation;
  private Label lblLevel;
  private Label lblTime;
  /**
   * Combo and text fields are assigned in initGUI and read by initDataBindings, so initGUI must
   * create them first.
   */
  private Combo comboLocation;
  private Text textLevel;
  private Combo comboTime;
  private Button btnFemale;
  private Label lblTrainer;
}
