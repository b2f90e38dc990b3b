package dorbenex.swt.gen1.gui.pokemon;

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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen1.Context1;
import dorbenex.swt.gen1.gui.utils.ImageLoadUtil;

/**
 * Shows species, types, status, current HP and experience. Level and image are not bound; they are
 * recomputed in refresh when species or experience change.
 */
class SpeciesGroup extends Group {
    private Combo comboSpecies;
    private Label lblStatus;
    private Label lblImage;
    private Label lblLevel;
    private Combo comboStatus;
    private Text textExperience;
    private Text textCurrentHp;
    private Label lblExperience;
    private Label lblCurrentHp;
    private Combo comboType1;
    private Combo comboType2;

    private final PokemonModel model;
    private final GameVersion1 gameVersion;

    SpeciesGroup(final Composite parent, final PokemonModel model, final GameVersion1 gameVersion) {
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
     * Declared after the constructor, but field initializers run before the constructor body, so
     * the context exists when initGUI creates the bindings.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();

    //==========================================================================
    // /\/\/\/\/\/\/\/\/\/\/\/\/\/\/\Bind_Stuff/\/\/\/\/\/\/\/\/\/\/\/\/\/\/\/\/\/\
    //==========================================================================
    private DataBindingContext initDataBindings() {
        final IObservableValue observeTextTextCurrentHpObserveWidget = WidgetProperties.text(SWT.Modify).observe(
                this.textCurrentHp);
        final IObservableValue currentHPModelObserveValue = BeanProperties.value("currentHP").observe(this.model);
        // TextToIntegerStrategy gets 0xFFFF, which is 65535 and fits in two bytes.
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextCurrentHpObserveWidget,
                currentHPModelObserveValue, new TextToIntegerStrategy(0xFFFF), new IntegerToTextStrategy()),
                SWT.LEFT | SWT.TOP);

        // Binds the combo's text rather than its index, so the two converters translate between
        // the names from Status.getNames and the model value.
        final IObservableValue observeTextComboStatusObserveWidget = WidgetProperties.text().observe(this.comboStatus);
        final IObservableValue statusModelObserveValue = BeanProperties.value("status").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextComboStatusObserveWidget,
                statusModelObserveValue, new DefaultUpdateValueStrategy().setConverter(new StatusToModelConverter()),
                new DefaultUpdateValueStrategy().setConverter(new StatusToValueConverter())), SWT.LEFT | SWT.TOP);

        // Binding by index means the position in queryPokemonNames1 must equal the model's species
        // value.
        final IObservableValue observeSingleSelectionIndexComboSpeciesObserveWidget = WidgetProperties
                .singleSelectionIndex().observe(this.comboSpecies);
        final IObservableValue speciesModelObserveValue = BeanProperties.value("species").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeSingleSelectionIndexComboSpeciesObserveWidget,
                speciesModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()),
                SWT.LEFT | SWT.TOP);

        final IObservableValue observeTextTextExperienceObserveWidget = WidgetProperties.text(SWT.Modify).observe(
                this.textExperience);
        final IObservableValue experienceModelObserveValue = BeanProperties.value("experience").observe(this.model);
        // 0xFFFFFF is 16777215, the largest value in three bytes.
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextExperienceObserveWidget,
                experienceModelObserveValue, new TextToIntegerStrategy(0xFFFFFF),
                new IntegerToTextStrategy()), SWT.LEFT | SWT.TOP);

        // The type value is the index into TYPES; for example, 20 selects "Fire".
        final IObservableValue observeSelectionType1ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.comboType1);
        final IObservableValue type1ModelObserveValue = BeanProperties.value("type1").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeSelectionType1ObserveWidget, type1ModelObserveValue,
                new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.LEFT | SWT.TOP);

        final IObservableValue observeSelectionType2ObserveWidget = WidgetProperties.singleSelectionIndex().observe(this.comboType2);
        final IObservableValue type2ModelObserveValue = BeanProperties.value("type2").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeSelectionType2ObserveWidget, type2ModelObserveValue,
                new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.LEFT | SWT.TOP);
        
        // Only these two properties refresh the level label and image; changes to other properties
        // leave them as they are.
        registerChangeListener("species");
        registerChangeListener("experience");

        return this.bindingContext;
    }

    /**
     * Exactly 32 entries indexed by type value. The "Invalid" fillers keep positions aligned (Fire
     * is at 20, Dragon at 26), so removing any of them shifts every later type.
     */
    private static final String[] TYPES = new String[] { "Normal", "Fighting", "Flying", "Poison", "Ground", "Rock", "Invalid", "Bug",
            "Ghost", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid", "Invalid",
            "Invalid", "Fire", "Water", "Grass", "Electric", "Psychic", "Ice", "Dragon", "Invalid", "Invalid", "Invalid", "Invalid",
            "Invalid" };

    private void initGUI() {
        this.setText("Species");
        this.setLayout(new GridLayout(3, false));

        this.lblImage = new Label(this, SWT.CENTER);
        this.lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true, 1, 2));

        this.lblCurrentHp = new Label(this, SWT.NONE);
        this.lblCurrentHp.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        this.lblCurrentHp.setText("Current HP");

        this.textCurrentHp = new Text(this, SWT.BORDER);
        this.textCurrentHp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

        this.lblStatus = new Label(this, SWT.NONE);
        this.lblStatus.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        this.lblStatus.setText("Status");

        this.comboStatus = new Combo(this, SWT.READ_ONLY);
        this.comboStatus.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
        this.comboStatus.setItems(Status.getNames());

        this.lblLevel = new Label(this, SWT.CENTER);
        this.lblLevel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));

        this.lblExperience = new Label(this, SWT.NONE);
        this.lblExperience.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
        this.lblExperience.setText("Experience");

        this.textExperience = new Text(this, SWT.BORDER);
        this.textExperience.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        this.comboSpecies = new Combo(this, SWT.READ_ONLY);
        this.comboSpecies.setItems(Context1.database().queryPokemonNames1());
        this.comboSpecies.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        this.comboType1 = new Combo(this, SWT.READ_ONLY);
        this.comboType1.setItems(TYPES);
        this.comboType1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        this.comboType2 = new Combo(this, SWT.READ_ONLY);
        this.comboType2.setItems(TYPES);
        this.comboType2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        // refresh runs first so that level holds the starting value before any species listener
        // needs it.
        this.refresh();
        this.initDataBindings();
    }

    private void refresh() {
        // With no model the label shows "Level 0".
        this.level = (this.model == null) ? 0 : this.model.getLevel();
        this.lblLevel.setText("Level " + this.level);

        this.lblImage.setImage(ImageLoadUtil.makeImage(this, this.model, this.gameVersion));
    }

    /**
     * Holds the level as of the last refresh, so during a species change it still reflects the old
     * species.
     */
    private int level;

    private void registerChangeListener(final String propertyName) {
        if (this.model == null) {
            return;
        }

        final PropertyChangeListener listener = new PropertyChangeListener() {
            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                // The same listener is registered for experience, but only a species change resets
                // the nickname and experience.
                if ("species".equals(evt.getPropertyName())) {
                    // If the old value is not an Integer, the old name cannot be looked up, so the
                    // nickname is left as is.
                    if (evt.getOldValue() instanceof Integer) {
                        final String prevName = Context1.database().queryPokedexName(
                                Context1.database().queryPokedexNumberFrom1(((Integer) evt.getOldValue())));
                        // Replaced with the new species' Pokedex name in upper case only if the
                        // nickname matched the old name, ignoring case, or was empty. Custom
                        // nicknames are kept.
                        if (prevName.equalsIgnoreCase(SpeciesGroup.this.model.getNickname())
                                || "".equals(SpeciesGroup.this.model.getNickname())) {
                            // We are changing species and either the pokemon's nickname was blank or was the same as the pokemon's old name
                            SpeciesGroup.this.model.setNickname(SpeciesGroup.this.model.getPokedexName().toUpperCase());
                        }
                    }

                    // Uses the level cached before the change, so the Pokemon keeps its level and
                    // its experience follows the new species.
                    SpeciesGroup.this.model.setExpForLevel(SpeciesGroup.this.level);
                }

                SpeciesGroup.this.refresh();
            }
        };
        this.model.addPropertyChangeListener(propertyName, listener);

        // Removing the listener on dispose keeps the model from calling refresh on disposed
        // labels, which would throw an SWTException.
        this.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(final DisposeEvent e) {
                SpeciesGroup.this.model.removePropertyChangeListener(propertyName, listener);
            }
        });
    }
}
