package dorbenex.swt.gen3.gui.trainer.info;

import org.eclipse.core.databinding.Binding;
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

import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.LongToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToLongStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

/**
 * <p>
 * The trainer group is the main component on this tab. It shows the trainer's name, gender, ID,
 * secret ID, rival's name (FRLG) and money.
 * </p>
 * <p>
 * The widget set shown depends on the trainer's {@link GameVersion3}:
 * </p>
 * <ul>
 * <li>Input fields for the trainer's name and the gender</li>
 * <li>Rival's name if the game version is FRLG</li>
 * <li>ID field</li>
 * <li>Secret ID field</li>
 * <li>Money field</li>
 * </ul>
 * <p>
 * The form panel uses a 3 column grid layout, where the title labels are found in neighbor cells of the
 * inputs. The labels are aligned to the right of their cell, and the inputs fill the cell's space. Most
 * fields put a text box inside the cell, except the <b>Female</b> field which is a check box.
 * </p>
 * 
 */
class TrainerGroup extends Group
{
	/**
	 * Widget constructor
	 * @param parent Parent component
	 * @param model Trainer info model
	 */
	TrainerGroup(final Composite parent, final TrainerInfoModel model)
	{
		super(parent, SWT.NONE);
		this.model = model;
		// Only FireRed and LeafGreen get a rival name. The flag is computed before initGUI because
		// both widget creation and binding branch on it.
		this.rival = model.getGameVersion() == GameVersion3.FIRE_RED || model.getGameVersion() == GameVersion3.LEAF_GREEN;
		this.initGUI();
	}
	
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Button btnTrainerFemale;
	private Label lblMoney;
	private Label lblRivalName;
	private Label lblTrainerId;
	private Label lblTrainerName;
	private final TrainerInfoModel model;
	private final boolean rival;
	private Text textMoney;
	private Text textRivalName;
	private Text textSecretId;
	private Text textTrainerId;
	private Text textTrainerName;
	
	/**
	 * Binds the widgets to the trainer model. This must run after initGUI, because the bindings
	 * observe the widget instances created there.
	 */
	private DataBindingContext initDataBindings()
	{
		// Trainer name container
		{
			final IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textTrainerName);
			final IObservableValue trainer_nameModelObserveValue = BeanProperties.value("trainerName").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextTextTrainerNameObserveWidget,
					trainer_nameModelObserveValue,
					new TextToStringStrategy(7),// Gen III trainer names cannot exceed 7 chars
					new DefaultUpdateValueStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Trainer female flag container
		{
			// The check box binds its boolean selection state, so neither direction needs a text
			// conversion.
			final IObservableValue observeSelectionBtnTrainerFemaleObserveWidget = WidgetProperties.selection().observe(this.btnTrainerFemale);
			final IObservableValue trainer_femaleModelObserveValue = BeanProperties.value("trainerFemale").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeSelectionBtnTrainerFemaleObserveWidget,
					trainer_femaleModelObserveValue,
					new DefaultUpdateValueStrategy(),
					new DefaultUpdateValueStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Rival name container (optional)
		if (this.rival)
		{
			final IObservableValue observeTextTextRivalNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textRivalName);
			final IObservableValue rival_nameModelObserveValue = BeanProperties.value("rivalName").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextTextRivalNameObserveWidget,
					rival_nameModelObserveValue,
					new TextToStringStrategy(7),// Gen III rival names cannot exceed 7 chars
					new DefaultUpdateValueStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Trainer ID container
		{
			final IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textTrainerId);
			final IObservableValue trainer_idModelObserveValue = BeanProperties.value("trainerID").observe(this.model);
			
			// Trainer ID and secret ID both pass 65535, the largest unsigned 16-bit value.
			final Binding binding = this.bindingContext.bindValue(
					observeTextTextTrainerIdObserveWidget,
					trainer_idModelObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Secret ID container
		{
			final IObservableValue observeTextTextSecretIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textSecretId);
			final IObservableValue secret_idModelObserveValue = BeanProperties.value("secretID").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextTextSecretIdObserveWidget,
					secret_idModelObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Money container
		{
			final IObservableValue observeTextTextMoneyObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textMoney);
			final IObservableValue moneyModelObserveValue = BeanProperties.value("money").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextTextMoneyObserveWidget,
					moneyModelObserveValue,
					new TextToLongStrategy(), // money is bound as a long
					new LongToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		return this.bindingContext;
	}
	
	/**
	 * Fills a three-column grid in creation order. Name row: label, text, Female box. Rival row
	 * (FRLG only): label plus a text spanning two cells. ID row: label, trainer ID, secret ID.
	 * Money row: label plus a text spanning two cells. Every row fills all three cells, so rows
	 * stay aligned whether or not the rival row exists.
	 */
	private void initGUI()
	{
		this.setText("Trainer");
		this.setLayout(new GridLayout(3, false));
		
		// Trainer name container
		{
			this.lblTrainerName = new Label(this, SWT.NONE);
			this.lblTrainerName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblTrainerName.setText("Trainer Name");
			
			this.textTrainerName = new Text(this, SWT.BORDER);
			this.textTrainerName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
			
		}
		
		// Trainer female flag container
		{
			this.btnTrainerFemale = new Button(this, SWT.CHECK);
			// The check box takes the third cell of the name row, left-aligned beside the name
			// box.
			this.btnTrainerFemale.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
			this.btnTrainerFemale.setText("Female");
		}
		
		// Rival name container (optional)
		if (this.rival)
		{
			this.lblRivalName = new Label(this, SWT.NONE);
			this.lblRivalName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblRivalName.setText("Rival Name");
			
			this.textRivalName = new Text(this, SWT.BORDER);
			// The rival text spans two columns so this row uses all three cells. The rows below
			// then keep their alignment whether or not this row is added.
			this.textRivalName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
		}
		
		// Trainer ID container
		{
			this.lblTrainerId = new Label(this, SWT.NONE);
			this.lblTrainerId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblTrainerId.setText("Trainer ID");
			
			this.textTrainerId = new Text(this, SWT.BORDER);
			this.textTrainerId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Secret ID container
		{
			// The secret ID box has no label of its own. It takes the third cell of the Trainer ID
			// row, to the right of the trainer ID box.
			this.textSecretId = new Text(this, SWT.BORDER);
			this.textSecretId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Money container
		{
			this.lblMoney = new Label(this, SWT.NONE);
			this.lblMoney.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblMoney.setText("Money");
			
			this.textMoney = new Text(this, SWT.BORDER);
			// The money text spans two columns to complete the last row.
			this.textMoney.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
		}
		
		// Bindings come last because they observe the widgets created above.
		this.initDataBindings();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.widgets.Widget#checkSubclass()
	 */
	@Override
	protected void checkSubclass()
	{
		// Disable the check that prevents subclassing of SWT components
	}
}
