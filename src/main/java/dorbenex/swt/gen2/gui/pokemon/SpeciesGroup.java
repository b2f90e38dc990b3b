/*
 * Builds the Species box of a gen 2 Pokemon editor. initGUI creates the widgets in grid order and
 * calls refresh to fill the level/gender label and the image. If there is a model, it then
 * registers a model listener, a dispose listener that removes it, and the data bindings. The
 * bindings write widget edits into the model's bean properties. Each resulting property change
 * runs the listener, which on a species change may rename the nickname and reset experience before
 * it refreshes. The level field is the state that refresh writes and that listener reads.
 */
package dorbenex.swt.gen2.gui.pokemon;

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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.swt.domain.gui.strategy.ComboToModelStrategy;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen2.Context2;
import dorbenex.swt.gen2.gui.utils.ImageLoadUtil;

/**
 * Shows species, status, current HP, experience, held item and Egg. Level, gender and image are not
 * bound; they are recomputed in refresh whenever the model changes.
 */
class SpeciesGroup extends Group {
    /**
     * Its item index is bound straight to the species value, so the item list order and the
     * species numbering must line up.
     */
    private Combo comboSpecies;
    private Label lblImage;
    private Label lblLevel;
    private Combo comboStatus;
    private Text textExperience;
    private Text textCurrentHp;
    private Combo comboHeldItem;
    private Button btnEgg;

    /**
     * May be null; then the widgets are built and refresh runs once, but nothing is bound or
     * listened to.
     */
    private final PokemonModel model;
    /**
     * Passed only to ImageLoadUtil.makeImage when refresh builds the picture.
     */
    private final GameVersion2 gameVersion;

    /**
     * Field initializers run before the constructor body, so the context exists when initGUI
     * creates the bindings.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();

    /**
     * Holds the level as of the last refresh, so during a species change it still reflects the old
     * species.
     */
    private int level;

    /**
     * model and gameVersion are assigned before initGUI runs, because refresh inside initGUI reads
     * both.
     */
    SpeciesGroup(final Composite parent, final PokemonModel model, final GameVersion2 gameVersion) {
        super(parent, SWT.NONE);
        this.model = model;
        this.gameVersion = gameVersion;
        this.initGUI();
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    /**
     * Creates six bindings in the shared context, each between a widget property and a model bean
     * property. Every binding gets a decoration at its control's top left, which shows the
     * binding's validation status.
     */
    private DataBindingContext initDataBindings() {
        // Current HP is typed as text; TextToIntegerStrategy is given 0xFFFF, the largest unsigned
        // 16-bit value, on the way into the model, and IntegerToTextStrategy formats the model
        // value back.
        final IObservableValue currentHPModelObserveValue = BeanProperties.value("currentHP").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.text(SWT.Modify).observe(
                this.textCurrentHp), currentHPModelObserveValue, new TextToIntegerStrategy(0xFFFF),
                new IntegerToTextStrategy()), SWT.LEFT | SWT.TOP);

        // Binds the combo's text rather than its index, since Burn, Freeze and Paralyze are not
        // stored as their index.
        final IObservableValue statusModelObserveValue = BeanProperties.value("status").observe(this.model);
        // StatusToModelConverter turns the selected name into the stored status value, and
        // StatusToValueConverter turns a stored value back into one of the names set by
        // Status.getNames.
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.text().observe(this.comboStatus),
                statusModelObserveValue, new DefaultUpdateValueStrategy().setConverter(new Status.StatusToModelConverter()),
                new DefaultUpdateValueStrategy().setConverter(new Status.StatusToValueConverter())), SWT.LEFT | SWT.TOP);

        // Binding by index means the position in queryPokemonNames2 must equal the species value.
        final IObservableValue speciesModelObserveValue = BeanProperties.value("species").observe(this.model);
        // Only the widget-to-model side uses ComboToModelStrategy; model-to-widget uses the
        // default strategy.
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.singleSelectionIndex().observe(
                this.comboSpecies), speciesModelObserveValue, new ComboToModelStrategy(), new DefaultUpdateValueStrategy()),
                SWT.LEFT | SWT.TOP);

        // 0xFFFFFF is the largest value in three bytes.
        final IObservableValue experienceModelObserveValue = BeanProperties.value("experience").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.text(SWT.Modify).observe(
                this.textExperience), experienceModelObserveValue, new TextToIntegerStrategy(0xFFFFFF),
                new IntegerToTextStrategy()), SWT.LEFT | SWT.TOP);

        // The position in queryItemNames2 is the item id.
        final IObservableValue heldItemModelObserveValue = BeanProperties.value("heldItem").observe(this.model);
        // Default strategies in both directions, so the selected index and the heldItem value are
        // the same number.
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.singleSelectionIndex().observe(
                this.comboHeldItem), heldItemModelObserveValue, new DefaultUpdateValueStrategy(),
                new DefaultUpdateValueStrategy()), SWT.LEFT | SWT.TOP);

        final IObservableValue eggModelObserveValue = BeanProperties.value("egg").observe(this.model);
        // The check box's selected state maps directly to the boolean egg property.
        ControlDecorationSupport.create(this.bindingContext.bindValue(WidgetProperties.selection().observe(this.btnEgg),
                eggModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
                SWT.LEFT | SWT.TOP);

        // Returns the same context held in the field; initGUI does not use the return value.
        return this.bindingContext;
    }

    /**
     * Builds the widgets, fills them once, then wires up the listeners and bindings only when a
     * model exists.
     */
    private void initGUI() {
        this.setText("Species");
        // Three columns, filled left to right in creation order. Trace: row 1 is image, "Current
        // HP", HP text; row 2 has the image still in column 1, then "Status" and its combo. Row 3
        // is level, "Experience", experience text; row 4 is species combo, "Held Item", item
        // combo; row 5 is Egg alone.
        this.setLayout(new GridLayout(3, false));

        this.lblImage = new Label(this, SWT.CENTER);
        // Vertical span 2 keeps column 1 taken on row 2, so the Status label starts in column 2.
        this.lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 2));

        final Label lblCurrentHp = new Label(this, SWT.NONE);
        lblCurrentHp.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        lblCurrentHp.setText("Current HP");

        this.textCurrentHp = new Text(this, SWT.BORDER);
        this.textCurrentHp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

        final Label lblStatus = new Label(this, SWT.NONE);
        lblStatus.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        lblStatus.setText("Status");

        this.comboStatus = new Combo(this, SWT.READ_ONLY);
        this.comboStatus.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
        this.comboStatus.setItems(Status.getNames());

        // Lands in column 1 of row 3, under the two-row image.
        this.lblLevel = new Label(this, SWT.CENTER);
        this.lblLevel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

        final Label lblExperience = new Label(this, SWT.NONE);
        lblExperience.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        lblExperience.setText("Experience");

        this.textExperience = new Text(this, SWT.BORDER);
        this.textExperience.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        this.comboSpecies = new Combo(this, SWT.READ_ONLY);
        // Item i of this list is shown for species value i.
        this.comboSpecies.setItems(Context2.database().queryPokemonNames2());
        this.comboSpecies.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        final Label lblHeldItem = new Label(this, SWT.NONE);
        lblHeldItem.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        lblHeldItem.setText("Held Item");

        this.comboHeldItem = new Combo(this, SWT.READ_ONLY);
        // Held item index i stands for item id i.
        this.comboHeldItem.setItems(Context2.database().queryItemNames2());
        this.comboHeldItem.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        this.btnEgg = new Button(this, SWT.CHECK);
        this.btnEgg.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1));
        this.btnEgg.setText("Egg");

        // refresh runs first so that level holds the starting value before any species listener
        // needs it.
        this.refresh();

        // Without a model there is nothing to bind.
        if (this.model == null) {
            return;
        }

        final PropertyChangeListener listener = new PropertyChangeListener() {
            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                // Only a species change gets extra handling; every property change still ends in
                // refresh.
                if ("species".equals(evt.getPropertyName())) {
                    // When the old value is null or not an Integer, the nickname is left alone,
                    // but the experience reset below still runs.
                    if (evt.getOldValue() instanceof Integer) {
                        // Maps the old species value to its Pokedex number and then to its name,
                        // for comparison with the current nickname.
                        final String prevName = Context2.database().queryPokedexName(
                                Context2.database().queryPokedexNumberFrom2((Integer) evt.getOldValue()));
                        // A nickname that was the old species' name, or empty, follows the new
                        // species; custom nicknames are kept.
                        if (prevName.equalsIgnoreCase(SpeciesGroup.this.model.getNickname())
                                || "".equals(SpeciesGroup.this.model.getNickname())) {
                            // Example: a nickname matching the old species name in any letter case
                            // is replaced by the new species' Pokedex name in upper case.
                            SpeciesGroup.this.model.setNickname(SpeciesGroup.this.model.getPokedexName().toUpperCase());
                        }
                    }

                    // Uses the level cached before the change, so the Pokemon keeps its level and
                    // its experience follows the new species.
                    SpeciesGroup.this.model.setExpForLevel(SpeciesGroup.this.level);
                }

                // Besides redrawing, this updates the cached level to the new state, so the next
                // species change starts from it.
                SpeciesGroup.this.refresh();
            }
        };
        // Registered after the first refresh, so level already holds the model's level when the
        // first event arrives.
        this.model.addPropertyChangeListener(listener);

        // Removing the listener on dispose keeps the model from calling refresh on disposed
        // labels, which would throw an SWTException.
        this.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(final DisposeEvent e) {
                // Removes the same listener instance that was added, which is why it is held in a
                // final local.
                SpeciesGroup.this.model.removePropertyChangeListener(listener);
            }
        });

        // Bindings come last, after all the widgets they observe have been created.
        this.initDataBindings();
    }

    /**
     * Runs once from initGUI and then after every property change of the model.
     */
    private void refresh() {
        // With no model the label shows "Level 0 ?".
        this.level = (this.model == null) ? 0 : this.model.getLevel();
        final String gender = (this.model == null) ? "?" : this.model.getGender();
        // Example: a level 30 model whose getGender gives "F" shows "Level 30 F".
        this.lblLevel.setText("Level " + this.level + " " + gender);

        // A new image is requested on every refresh, so it follows species and any other state
        // makeImage reads.
        this.lblImage.setImage(ImageLoadUtil.makeImage(this, this.model, this.gameVersion));
    }
}
