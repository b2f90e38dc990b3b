/*
 * Shows and edits the six wireless minigame record values of a MinigameRecordsModel in a titled
 * SWT group. The constructor stores the model and then calls initGUI, which builds six label and
 * text rows in a two-column grid and finishes by calling initDataBindings. That method ties each
 * text box to one bean property of the model through a single shared DataBindingContext and
 * attaches validation decorations to each binding. The four count fields go through integer
 * strategies and the two score fields through long strategies.
 */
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.MinigameRecordsModel;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.LongToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToLongStrategy;

/**
 * Form panel for the wireless minigame records (Pokemon Jump and Dodrio Berry Picking).
 */
class MinigameRecordsGroup extends Group
{
	MinigameRecordsGroup(final Composite parent, final MinigameRecordsModel model)
	{
		super(parent, SWT.NONE);
		// The model must be assigned before initGUI runs, because initDataBindings reads
		// this.model to build every bean observable.
		this.model = model;
		this.initGUI();
	}
	
	/**
	 * One context holds all six bindings, and initDataBindings returns this same instance.
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	private Label lblBerriesIn;
	/**
	 * Holds the "Berries in a row" label, while lblBerriesIn holds the "5 Berries in a row" label.
	 */
	private Label lblBerriesInA;
	private Label lblDodrioBerryScore;
	private Label lblJumpsIn;
	/**
	 * Holds the "Jumps in a row" label, while lblJumpsIn holds the "5 Jumps in a row" label.
	 */
	private Label lblJumpsInA;
	private Label lblPokemonJumpScore;
	private final MinigameRecordsModel model;
	private Text textJumpsInRow;
	private Text textJumps5InRow;
	private Text textBerriesInRow;
	private Text textBerries5InRow;
	private Text textJumpScore;
	private Text textBerriesScore;
	
	/**
	 * Each block pairs a widget observable with a bean observable by property name. The first
	 * strategy converts text into the model value and the second converts the model value back to
	 * text. A property name that does not match a model getter and setter pair breaks only that
	 * block's binding.
	 */
	private DataBindingContext initDataBindings()
	{
		// Jumps in row container
		{
			// Observing on SWT.Modify pushes every keystroke through the text-to-integer strategy,
			// not only the value left when focus is lost.
			final IObservableValue observeTextJumpsInRowObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textJumpsInRow);
			final IObservableValue jumps_in_rowObserveValue = BeanProperties.value("jumpsInRow").observe(this.model);
			
			// Each of the four count fields passes the same argument of 65535 to
			// TextToIntegerStrategy, so a change to the accepted range for one count should be
			// checked against the other three.
			final Binding binding = this.bindingContext.bindValue(
					observeTextJumpsInRowObserveWidget,
					jumps_in_rowObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			// Validation decorations are shown at the top left of the control.
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Jumps in five rows container
		{
			final IObservableValue observeTextJumps5InRowObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textJumps5InRow);
			final IObservableValue jumpsInfiveRowsObserveValue = BeanProperties.value("jumps5InRow").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextJumps5InRowObserveWidget,
					jumpsInfiveRowsObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			// Any validation status the strategies report on this binding is shown as a decoration
			// at the top left of the text box.
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Berries in row container
		{
			final IObservableValue observeTextBerriesInRowObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textBerriesInRow);
			final IObservableValue berries_in_rowObserveValue = BeanProperties.value("berriesInRow").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextBerriesInRowObserveWidget,
					berries_in_rowObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// Berries in five rows container
		{
			final IObservableValue observeTextBerries5InRowObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textBerries5InRow);
			final IObservableValue berriesInfiveRowsObserveValue = BeanProperties.value("berries5InRow").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextBerries5InRowObserveWidget,
					berriesInfiveRowsObserveValue,
					new TextToIntegerStrategy(65535),
					new IntegerToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// JumpScore container
		{
			final IObservableValue observeTextJumpScoreObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textJumpScore);
			final IObservableValue jumpScoreObserveValue = BeanProperties.value("jumpScore").observe(this.model);
			
			// The score fields pass no argument to their text strategy, unlike the count fields,
			// which are given 65535.
			final Binding binding = this.bindingContext.bindValue(
					observeTextJumpScoreObserveWidget,
					jumpScoreObserveValue,
					new TextToLongStrategy(), // in this tab, jumps' score is a long
					new LongToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// BerriesScore container
		{
			final IObservableValue observeTextBerriesScoreObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textBerriesScore);
			final IObservableValue berriesScoreObserveValue = BeanProperties.value("berriesScore").observe(this.model);
			
			final Binding binding = this.bindingContext.bindValue(
					observeTextBerriesScoreObserveWidget,
					berriesScoreObserveValue,
					new TextToLongStrategy(), // in this tab, berries' score is a long
					new LongToTextStrategy());
			
			ControlDecorationSupport.create(binding, SWT.TOP | SWT.LEFT);
		}
		
		// initGUI ignores this return value; the context stays reachable through the
		// bindingContext field.
		return this.bindingContext;
	}
	
	/**
	 * Widgets are created in row order, so that order sets the on-screen layout; the bindings are
	 * added last because they observe the text boxes and need them to exist.
	 */
	private void initGUI()
	{
		// With two columns and each widget spanning one cell, every label lands in column one and
		// its text box in column two; inserting a single extra widget would shift every later pair
		// by one cell.
		this.setText("Wireless Minigame Records");
		// Label / text pairs, one pair per row
		this.setLayout(new GridLayout(2, false));
		
		// Jumps in row container
		{
			this.lblJumpsInA = new Label(this, SWT.NONE);
			// The label hugs the right edge next to its text box, which fills and grabs the spare
			// width; both grab vertical space so the six rows spread evenly over the group's
			// height.
			this.lblJumpsInA.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblJumpsInA.setText("Jumps in a row");
			
			this.textJumpsInRow = new Text(this, SWT.BORDER);
			this.textJumpsInRow.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Jumps in five rows container
		{
			this.lblJumpsIn = new Label(this, SWT.NONE);
			this.lblJumpsIn.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblJumpsIn.setText("5 Jumps in a row");
			
			this.textJumps5InRow = new Text(this, SWT.BORDER);
			this.textJumps5InRow.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Berries collected in a row container
		{
			this.lblBerriesInA = new Label(this, SWT.NONE);
			this.lblBerriesInA.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblBerriesInA.setText("Berries in a row");
			
			this.textBerriesInRow = new Text(this, SWT.BORDER);
			this.textBerriesInRow.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Berries collected in five rows container
		{
			this.lblBerriesIn = new Label(this, SWT.NONE);
			this.lblBerriesIn.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblBerriesIn.setText("5 Berries in a row");
			
			this.textBerries5InRow = new Text(this, SWT.BORDER);
			this.textBerries5InRow.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Jump score container
		{
			this.lblPokemonJumpScore = new Label(this, SWT.NONE);
			this.lblPokemonJumpScore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblPokemonJumpScore.setText("Pokemon Jump Score");
			
			this.textJumpScore = new Text(this, SWT.BORDER);
			this.textJumpScore.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Berries score container
		{
			this.lblDodrioBerryScore = new Label(this, SWT.NONE);
			this.lblDodrioBerryScore.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
			this.lblDodrioBerryScore.setText("Dodrio Berry Score");
			
			this.textBerriesScore = new Text(this, SWT.BORDER);
			this.textBerriesScore.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		
		// Running this at the end of initGUI means the model's current values are loaded into the
		// text boxes once all six exist.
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
