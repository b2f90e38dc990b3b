/*
 * Builds the "Species" editor panel for one PokemonModel: portrait, current HP, status, level and
 * gender, egg flag, experience, species and held item, with icons for status and item. initGUI
 * creates the widgets and calls refresh to fill the derived labels and images. Only when a model
 * is present does it bind six widgets two-way to model properties and register a change listener.
 * On a species change the listener renames default nicknames and re-derives experience, and on
 * every model event it re-runs refresh.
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
import dorbenex.swt.domain.gui.strategy.ComboToModelStrategy;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.LongToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToLongStrategy;
import dorbenex.swt.gen3.Context3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

class SpeciesGroup extends Group
{
	SpeciesGroup(Composite parent, PokemonModel model)
	{
		super(parent, SWT.NONE);
		
		// Must be set before initGUI runs, because widget creation, refresh and the bindings all
		// read it; it may be null, and then nothing is bound.
		this.model = model;
		
		initGUI();
	}
	
	private final PokemonModel model;
	
	@Override
	protected void checkSubclass()
	{
		/*
		 * Disable the check that prevents subclassing of SWT components
		 */
	}
	
	private DataBindingContext initDataBindings()
	{
		// text(24) observes the field on SWT.Modify, so every keystroke is converted by
		// TextToIntegerStrategy, built with 65535, into currentHP; the decoration at the field's
		// top left shows the binding's validation status.
		IObservableValue observeTextTextCurrentHpObserveWidget = WidgetProperties.text(24).observe(textCurrentHp);
		IObservableValue currentHPModelObserveValue = BeanProperties.value("currentHP").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextCurrentHpObserveWidget, currentHPModelObserveValue, new TextToIntegerStrategy(65535), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		// Status travels as the combo's display text; the converters nested in Status translate it
		// to the model value and back.
		IObservableValue observeTextComboStatusObserveWidget = WidgetProperties.text().observe(comboStatus);
		IObservableValue statusModelObserveValue = BeanProperties.value("status").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextComboStatusObserveWidget, statusModelObserveValue, new DefaultUpdateValueStrategy().setConverter(new Status.StatusToModelConverter()), new DefaultUpdateValueStrategy().setConverter(new Status.StatusToValueConverter())), SWT.TOP | SWT.LEFT);
		
		// Species is bound by selection index, not text, so the order of the database name list
		// loaded into comboSpecies is what links a combo row to a species value.
		IObservableValue observeSingleSelectionIndexComboSpeciesObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboSpecies);
		IObservableValue speciesModelObserveValue = BeanProperties.value("species").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSingleSelectionIndexComboSpeciesObserveWidget, speciesModelObserveValue, new ComboToModelStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeTextTextExperienceObserveWidget = WidgetProperties.text(24).observe(textExperience);
		IObservableValue experienceModelObserveValue = BeanProperties.value("experience").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextExperienceObserveWidget, experienceModelObserveValue, new TextToLongStrategy(), new LongToTextStrategy()), SWT.TOP | SWT.LEFT);
		
		// Held item is bound by index with default strategies both ways, so an item's position in
		// the database name list is what reaches heldItem.
		IObservableValue observeSingleSelectionIndexComboHeldItemObserveWidget = WidgetProperties.singleSelectionIndex().observe(comboHeldItem);
		IObservableValue heldItemModelObserveValue = BeanProperties.value("heldItem").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSingleSelectionIndexComboHeldItemObserveWidget, heldItemModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		IObservableValue observeSelectionBtnEggObserveWidget = WidgetProperties.selection().observe(btnEgg);
		IObservableValue eggModelObserveValue = BeanProperties.value("egg").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnEggObserveWidget, eggModelObserveValue, new DefaultUpdateValueStrategy(), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
		
		return bindingContext;
	}
	
	private void initGUI()
	{
		setText("Species");
		// Cells fill in creation order. Row 1: portrait (2 columns, 2 rows), "Current HP" (2), HP
		// text. Row 2: the portrait's lower half takes 2 columns, then status label, status icon
		// and status combo. Row 3: level, egg, "Experience" (2) and experience text. Row 4:
		// species combo (2), "Held Item", item icon and item combo. Changing any span shifts every
		// later widget.
		setLayout(new GridLayout(5, false));
		
		lblImage = new Label(this, SWT.CENTER);
		lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 2));
		
		lblCurrentHp = new Label(this, SWT.NONE);
		lblCurrentHp.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 2, 1));
		lblCurrentHp.setText("Current HP");
		
		textCurrentHp = new Text(this, SWT.BORDER);
		textCurrentHp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
		
		lblStatus = new Label(this, SWT.NONE);
		lblStatus.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 1, 1));
		lblStatus.setText("Status");
		
		lblStatusImage = new Label(this, SWT.SHADOW_IN);
		lblStatusImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		comboStatus = new Combo(this, SWT.READ_ONLY);
		comboStatus.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		comboStatus.setItems(Status.NAMES);
		
		lblLevel = new Label(this, SWT.CENTER);
		lblLevel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		btnEgg = new Button(this, SWT.CHECK);
		btnEgg.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, true, 1, 1));
		btnEgg.setText("Egg");
		
		lblExperience = new Label(this, SWT.NONE);
		lblExperience.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 2, 1));
		lblExperience.setText("Experience");
		
		textExperience = new Text(this, SWT.BORDER);
		textExperience.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		
		comboSpecies = new Combo(this, SWT.READ_ONLY);
		comboSpecies.setItems(Context3.database().queryPokemonNames3());
		comboSpecies.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
		
		lblHeldItem = new Label(this, SWT.NONE);
		lblHeldItem.setText("Held Item");
		
		lblItemImage = new Label(this, SWT.SHADOW_IN);
		lblItemImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		comboHeldItem = new Combo(this, SWT.READ_ONLY);
		comboHeldItem.setItems(Context3.database().queryItemNames3());
		comboHeldItem.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		// Runs before the null check, so a panel without a model still shows "Level 0 ?"; the
		// status combo is still empty here, so the status icon does not yet reflect the model.
		refresh();
		
		if(model == null) return;
		
		final PropertyChangeListener listener = new PropertyChangeListener()
		{
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				if("species".equals(evt.getPropertyName()))
				{
					if(evt.getOldValue() instanceof Integer)
					{
						final String prevName = Context3.database().queryPokedexName(Context3.database().queryPokedexNumberFrom3((Integer) evt.getOldValue()));
						
						// The nickname is replaced only when it still matches the previous
						// species' name (ignoring case) or is empty, so a nickname the user chose
						// survives a species change.
						if(prevName.equalsIgnoreCase(model.getNickname()) || "".equals(model.getNickname()))
						{
							model.setNickname(model.getPokedexName().toUpperCase());
						}
					}
					
					// level still holds what the last refresh read, i.e. the level before the
					// species changed, because refresh runs only after this; a level-50 model gets
					// setExpForLevel(50).
					model.setExpForLevel(level);
				}
				
				refresh();
			}
		};
		
		initDataBindings();
		
		model.addPropertyChangeListener(listener);
		
		// This second refresh sees the status text that the bindings have just copied into
		// comboStatus, so the status icon now matches the model.
		refresh();
		
		addDisposeListener(new DisposeListener()
		{
			@Override
			public void widgetDisposed(DisposeEvent e)
			{
				// Detaching on dispose stops the model from calling refresh on disposed widgets.
				model.removePropertyChangeListener(listener);
			}
		});
	}
	
	private void refresh()
	{
		Image image = ImageLoadUtil.makePokemonImage(this, model);
		
		lblImage.setImage(image);
		
		image = ImageLoadUtil.makeItemImage(this, (model == null ? 0 : model.getHeldItem()));
		
		lblItemImage.setImage(image);
		
		// The status icon follows the combo's current text, not the model, so it depends on the
		// binding having filled comboStatus.
		image = ImageLoadUtil.makeStatusImage(this, comboStatus.getText());
		
		lblStatusImage.setImage(image);
		
		level = (model == null ? 0 : model.getLevel());
		
		final String gender = (model == null ? "?" : model.getGender());
		
		lblLevel.setText(new StringBuilder("Level ").append(level).append(" ").append(gender).toString());
	}
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Label lblCurrentHp;
	private Label lblStatus;
	private Text textCurrentHp;
	private Combo comboSpecies;
	private Text textExperience;
	private Combo comboStatus;
	private Combo comboHeldItem;
	private Button btnEgg;
	/**
	 * Last level read by refresh; the species listener reads it to keep the pre-change level.
	 */
	private int level;
	private Label lblImage;
	private Label lblLevel;
	private Label lblStatusImage;
	private Label lblExperience;
	private Label lblHeldItem;
	private Label lblItemImage;
}
