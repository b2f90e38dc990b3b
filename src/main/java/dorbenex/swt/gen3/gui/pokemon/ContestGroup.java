/*
 * Builds the "Contest" panel: a three-column grid with a header row (Stat, Value, Record), then
 * one row per contest stat holding an icon, a value text field and a rank composite. The cool,
 * beauty, cute, smart and tough rows each get an anonymous AbstractRankComposite whose overrides
 * write and read the matching rank on the model. The Feel row has only a text label and field.
 * initDataBindings then binds all six text fields to integer properties of the same model. With a
 * null model construction stops after the cool text field.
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

class ContestGroup extends Group {

	/**
	 * Read by every currentRank override and observed by every binding in initDataBindings.
	 */
	private final PokemonModel model;
	private Label lblStat;
	private Label lblValue;
	private Label lblRecord;
	private Label lblCool;
	private Text textCool;
	private Label lblBeauty;
	private Text textBeauty;
	private Label lblCute;
	private Text textCute;
	private Label lblSmart;
	private Text textSmart;
	private Label lblTough;
	private Text textTough;
	private Label lblFeel;
	private Text textFeel;
	private AbstractRankComposite coolRankGroup;
	
	ContestGroup(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		
		this.model = model;
		
		initGUI();
	}
	
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	private void initGUI() {
		setText("Contest");
		// Three cells per row: icon or label, value text, rank composite.
		setLayout(new GridLayout(3, false));
		{
			lblStat = new Label(this, SWT.NONE);
			lblStat.setLayoutData(new GridData(16384, 16777216, true, false, 1, 1));
			lblStat.setText("Stat");
		}
		{
			lblValue = new Label(this, SWT.NONE);
			lblValue.setLayoutData(new GridData(16777216, 16777216, true, false, 1, 1));
			lblValue.setText("Value");
		}
		{
			lblRecord = new Label(this, SWT.NONE);
			lblRecord.setLayoutData(new GridData(16777216, 16777216, false, false, 1, 1));
			lblRecord.setText("Record");
		}
		{
			lblCool = new Label(this, SWT.NONE);
			// The stat appears as an image loaded by name; the same name is passed to this row's
			// rank composite.
			lblCool.setImage(ImageLoadUtil.makeContestImage(this, "cool"));
		}
		{
			textCool = new Text(this, SWT.BORDER);
			textCool.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		// Returning here leaves only the header row plus the cool icon and text field, and skips
		// initDataBindings, which observes the model.
		if(model == null) {
			return;
		}
		{
			// Each rank composite gets the model and a stat name. commitRank writes through the
			// model it is handed, while currentRank reads from this group's model field.
			coolRankGroup = new AbstractRankComposite(this, model, "cool") {

				@Override
				void commitRank(PokemonModel model, int rank) {
					model.setCoolRank(rank);
				}

				@Override
				int currentRank() {
					return ContestGroup.this.model.getCoolRank();
				}
			};
			coolRankGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			lblBeauty = new Label(this, SWT.NONE);
			lblBeauty.setImage(ImageLoadUtil.makeContestImage(this, "beauty"));
		}
		{
			textBeauty = new Text(this, SWT.BORDER);
			textBeauty.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		{
			// Same pattern as cool; only the rank setter and getter differ, so a new stat row
			// needs both overrides pointing at the same rank property.
			beautyRankGroup = new AbstractRankComposite(this, model, "beauty") {

				@Override
				void commitRank(PokemonModel model, int rank) {
					model.setBeautyRank(rank);
				}

				@Override
				int currentRank() {
					return ContestGroup.this.model.getBeautyRank();
				}
			};
			beautyRankGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			lblCute = new Label(this, SWT.NONE);
			lblCute.setImage(ImageLoadUtil.makeContestImage(this, "cute"));
		}
		{
			textCute = new Text(this, SWT.BORDER);
			textCute.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		{
			cuteRankGroup = new AbstractRankComposite(this, model, "cute") {

				@Override
				void commitRank(PokemonModel model, int rank) {
					model.setCuteRank(rank);
				}

				@Override
				int currentRank() {
					return ContestGroup.this.model.getCuteRank();
				}
			};
			cuteRankGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			lblSmart = new Label(this, SWT.NONE);
			lblSmart.setImage(ImageLoadUtil.makeContestImage(this, "smart"));
		}
		{
			textSmart = new Text(this, SWT.BORDER);
			textSmart.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		{
			smartRankGroup = new AbstractRankComposite(this, model, "smart") {

				@Override
				void commitRank(PokemonModel model, int rank) {
					model.setSmartRank(rank);
				}

				@Override
				int currentRank() {
					return ContestGroup.this.model.getSmartRank();
				}
			};
			smartRankGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			lblTough = new Label(this, SWT.NONE);
			lblTough.setImage(ImageLoadUtil.makeContestImage(this, "tough"));
		}
		{
			textTough = new Text(this, SWT.BORDER);
			textTough.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		{
			toughRankGroup = new AbstractRankComposite(this, model, "tough") {

				@Override
				void commitRank(PokemonModel model, int rank) {
					model.setToughRank(rank);
				}

				@Override
				int currentRank() {
					return ContestGroup.this.model.getToughRank();
				}
			};
			toughRankGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			lblFeel = new Label(this, SWT.NONE);
			// Feel has no icon and no rank composite, so only two of the three cells in its row
			// are filled.
			lblFeel.setText("Feel");
		}
		{
			textFeel = new Text(this, SWT.BORDER);
			textFeel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		}
		initDataBindings();
	}

	/**
	 * Exists before the constructor body runs, so initGUI can reach initDataBindings safely during
	 * construction.
	 */
	private final DataBindingContext bindingContext  = new DataBindingContext();
	/**
	 * Assigned inside initGUI only when a model is present; otherwise they remain null.
	 */
	private AbstractRankComposite toughRankGroup;
	private AbstractRankComposite smartRankGroup;
	private AbstractRankComposite cuteRankGroup;
	private AbstractRankComposite beautyRankGroup;
	
	/**
	 * Binds each value text field two-way to the model property named after its stat. Typed text
	 * converts through TextToIntegerStrategy built with 255, model changes show through
	 * IntegerToTextStrategy, and validation status is decorated at each field's top-left. Ranks
	 * are not bound here; the rank composites handle them through commitRank and currentRank.
	 */
	private DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = this.bindingContext;
		IObservableValue observeCoolTextCoolObserveWidget = WidgetProperties.text(SWT.Modify).observe(textCool);
		IObservableValue coolModelObserveValue = BeanProperties.value("cool").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeCoolTextCoolObserveWidget, coolModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeBeautyTextBeautyObserveWidget = WidgetProperties.text(SWT.Modify).observe(textBeauty);
		IObservableValue beautyModelObserveValue = BeanProperties.value("beauty").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeBeautyTextBeautyObserveWidget, beautyModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeCuteTextCuteObserveWidget = WidgetProperties.text(SWT.Modify).observe(textCute);
		IObservableValue cuteModelObserveValue = BeanProperties.value("cute").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeCuteTextCuteObserveWidget, cuteModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeSmartTextSmartObserveWidget = WidgetProperties.text(SWT.Modify).observe(textSmart);
		IObservableValue smartModelObserveValue = BeanProperties.value("smart").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeSmartTextSmartObserveWidget, smartModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		IObservableValue observeToughTextToughObserveWidget = WidgetProperties.text(SWT.Modify).observe(textTough);
		IObservableValue toughModelObserveValue = BeanProperties.value("tough").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeToughTextToughObserveWidget, toughModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		// Feel uses the same 255 strategy as the five stats even though it has no rank composite.
		IObservableValue observeFeelTextFeelObserveWidget = WidgetProperties.text(SWT.Modify).observe(textFeel);
		IObservableValue feelModelObserveValue = BeanProperties.value("feel").observe(model);
		ControlDecorationSupport.create(bindingContext.bindValue(observeFeelTextFeelObserveWidget, feelModelObserveValue, new TextToIntegerStrategy(255), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
		return bindingContext;
	}
}
