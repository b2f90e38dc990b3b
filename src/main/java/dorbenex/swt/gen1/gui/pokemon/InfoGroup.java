/*
 * Shows a Pokemon's nickname, trainer name, trainer ID and catch rate as four labelled text
 * fields, and keeps them in two-way sync with a PokemonModel through JFace data binding. The
 * constructor stores the model and then builds the widgets. Only after all four Text controls
 * exist does initGUI call initDataBindings, which binds each control to a model bean property in
 * one shared context and decorates each field with its binding status.
 */
package dorbenex.swt.gen1.gui.pokemon;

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

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

/**
 * A generic composite part that is responsible for the pokemon information
 */
class InfoGroup extends Group {
	/**
	 * The binding context
	 */
	private final DataBindingContext bindingContext = new DataBindingContext();
	/**
	 * The catch rate label
	 */
	private Label lblCatchRate;
	/**
	 * The nickname label
	 */
	private Label lblNickname;
	/**
	 * The trainer id label
	 */
	private Label lblTrainerId;
	/**
	 * The trainer name label
	 */
	private Label lblTrainerName;
	/**
	 * The associated pokemon model
	 */
	private final PokemonModel model;
	/**
	 * The text in catch rate
	 */
	private Text textCatchRate;
	/**
	 * The text in nickname
	 */
	private Text textNickname;
	/**
	 * The text in trainer id
	 */
	private Text textTrainerId;
	/**
	 * The text in trainer name
	 */
	private Text textTrainerName;
	
	/**
	 * Create the composite.
	 * 
	 * @param parent parent
	 * @param model associated pokemon model
	 */
	InfoGroup(Composite parent, PokemonModel model) {
		// The model is stored before initGUI runs because the bindings created at its end observe
		// this field.
		super(parent, SWT.NONE);
		// Assign data
		this.model = model;
		
		// Call initGUI to initialize user interface
		initGUI();
	}
	
	/**
	 * SWT rejects subclasses of its widgets unless this check is overridden; leaving it empty is
	 * what allows extending Group.
	 */
	@Override
	protected void checkSubclass() {
		// Disable unnecessary check
	}
	
	/**
	 * Perform data binding
	 */
	private DataBindingContext initDataBindings() {
		// Observing with SWT.Modify makes the widget value change on every edit of the text, not
		// only when focus leaves the field.
		IObservableValue observeTextTextNicknameObserveWidget = WidgetProperties.text(SWT.Modify).observe(
			textNickname);
		// The property name is resolved by reflection against the model's accessors at runtime, so
		// the compiler does not catch a misspelling.
		IObservableValue nicknameModelObserveValue = BeanProperties.value("nickname").observe(model);
		// The widget side comes first and the model side second; the third strategy handles
		// widget-to-model updates and the fourth model-to-widget updates. Both name fields pass 10
		// to TextToStringStrategy.
		Binding bindValue = bindingContext.bindValue(observeTextTextNicknameObserveWidget,
			nicknameModelObserveValue, new TextToStringStrategy(10),
			new DefaultUpdateValueStrategy());
		// Shows the binding's validation status as a decoration at the top-left corner of the text
		// control.
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(
			textTrainerName);
		IObservableValue trainerNameModelObserveValue = BeanProperties.value("trainerName").observe(model);
		bindValue = bindingContext.bindValue(observeTextTextTrainerNameObserveWidget,
			trainerNameModelObserveValue, new TextToStringStrategy(10),
			new DefaultUpdateValueStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(
			textTrainerId);
		// Trainer ID and catch rate are numeric, so text goes to the model through
		// TextToIntegerStrategy (65535 here, 255 for catch rate) and integers come back through
		// IntegerToTextStrategy.
		IObservableValue trainerIDModelObserveValue = BeanProperties.value("trainerID").observe(model);
		bindValue = bindingContext.bindValue(observeTextTextTrainerIdObserveWidget,
			trainerIDModelObserveValue, new TextToIntegerStrategy(65535),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		IObservableValue observeTextTextCatchRateObserveWidget = WidgetProperties.text(SWT.Modify).observe(
			textCatchRate);
		IObservableValue catchRateModelObserveValue = BeanProperties.value("catchRate").observe(model);
		bindValue = bindingContext.bindValue(observeTextTextCatchRateObserveWidget,
			catchRateModelObserveValue, new TextToIntegerStrategy(255),
			new IntegerToTextStrategy());
		ControlDecorationSupport.create(bindValue, SWT.TOP | SWT.LEFT);
		return bindingContext;
	}
	
	/**
	 * Initialize user interface
	 */
	private void initGUI() {
		setText("Info");
		// Two columns pair each label with its text field, and the grid fills row by row in
		// creation order, so each label must be created just before its field.
		setLayout(new GridLayout(2, false));
		lblNickname = new Label(this, SWT.NONE);
		// Labels align right and take no extra width, while the text fields fill and grab the
		// spare horizontal space.
		lblNickname.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblNickname.setText("Nickname");
		textNickname = new Text(this, SWT.BORDER);
		textNickname.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		lblTrainerName = new Label(this, SWT.NONE);
		lblTrainerName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblTrainerName.setText("Trainer Name");
		textTrainerName = new Text(this, SWT.BORDER);
		textTrainerName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		lblTrainerId = new Label(this, SWT.NONE);
		lblTrainerId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblTrainerId.setText("Trainer ID");
		textTrainerId = new Text(this, SWT.BORDER);
		textTrainerId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		lblCatchRate = new Label(this, SWT.NONE);
		lblCatchRate.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		lblCatchRate.setText("Catch Rate");
		textCatchRate = new Text(this, SWT.BORDER);
		textCatchRate.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
		// Must stay last: each observable is built on a widget field at call time, so every Text
		// must already exist.
		initDataBindings();
	}
}
