/*
 * Builds a titled group of editable fields for a Pokemon's nickname, trainer name and sex, trainer
 * and secret IDs, and friendship, and binds each widget to the matching bean property of a
 * PokemonModel. The constructor stores the model, then calls initGUI, which lays the widgets out
 * in a three-column grid and ends by calling initDataBindings. Bindings are created only after
 * every widget field is assigned, because each binding observes those fields. All bindings share
 * one DataBindingContext, and each gets a control decoration that shows its validation status.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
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

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

/**
 * Info group
 */
class InfoGroup extends Group {
    /**
     * Created with the instance, so it already exists when initDataBindings adds the six bindings
     * to it; the context that method returns is this same object.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();
    private Button btnFemale;
    private Label lblFriendship;
    private Label lblNickname;
    private Label lblTrainerId;
    private Label lblTrainerName;
    /**
     * Assigned before initGUI runs, because the bean observables built in initDataBindings are
     * created on it.
     */
    private final PokemonModel model;
    private Text textFriendship;
    private Text textNickname;
    /**
     * The secret ID field has no label of its own and sits in the Trainer ID row, beside the
     * trainer ID field.
     */
    private Text textSecretId;
    private Text textTrainerId;
    private Text textTrainerName;

    /**
     * Widget constructor
     *
     * @param parent parent of this widget
     * @param model associated model
     */
    InfoGroup(final Composite parent, final PokemonModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        initGUI();
    }

    /**
     * Initialize data bindings with the new model
     *
     * @return the binding context
     * @wbp.factory
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private DataBindingContext initDataBindings() {
        // Observing with SWT.Modify pushes the text into the binding on every edit, not only when
        // focus leaves the field. In each bindValue call the first strategy handles
        // widget-to-model updates and the second handles model-to-widget updates.
        IObservableValue observeTextTextNicknameObserveWidget = WidgetProperties.text(SWT.Modify).observe(textNickname);
        IObservableValue nicknameModelObserveValue = BeanProperties.value("nickname").observe(model);
        // The text strategy gets 10 here and 7 for the trainer name. The text-to-integer
        // strategies below get 65535 for both IDs and 255 for friendship, and integer-to-text is
        // used in the other direction.
        UpdateValueStrategy strategy = new TextToStringStrategy(10);
        UpdateValueStrategy strategy_1 = new DefaultUpdateValueStrategy();
        // ControlDecorationSupport adds a decoration at the top-left of the field that follows the
        // binding's validation status, so rejected input is flagged beside the widget.
        ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextNicknameObserveWidget,
                nicknameModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(textTrainerName);
        IObservableValue trainerNameModelObserveValue = BeanProperties.value("trainerName").observe(model);
        strategy = new TextToStringStrategy(7);
        strategy_1 = new DefaultUpdateValueStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextTrainerNameObserveWidget,
                trainerNameModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        // The Female checkbox binds its selection state to caughtTrainerFemale with default
        // strategies both ways, so no custom conversion or limit is applied.
        IObservableValue observeSelectionBtnFemaleObserveWidget = WidgetProperties.selection().observe(btnFemale);
        IObservableValue caughtTrainerFemaleModelObserveValue = BeanProperties.value("caughtTrainerFemale")
                .observe(model);
        strategy = new DefaultUpdateValueStrategy();
        strategy_1 = new DefaultUpdateValueStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeSelectionBtnFemaleObserveWidget,
                caughtTrainerFemaleModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(textTrainerId);
        IObservableValue trainerIDModelObserveValue = BeanProperties.value("trainerID").observe(model);
        strategy = new TextToIntegerStrategy(65535);
        strategy_1 = new IntegerToTextStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextTrainerIdObserveWidget,
                trainerIDModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextSecretIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(textSecretId);
        IObservableValue secretIDModelObserveValue = BeanProperties.value("secretID").observe(model);
        strategy = new TextToIntegerStrategy(65535);
        strategy_1 = new IntegerToTextStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextSecretIdObserveWidget,
                secretIDModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextFriendshipObserveWidget = WidgetProperties.text(SWT.Modify).observe(textFriendship);
        IObservableValue friendshipModelObserveValue = BeanProperties.value("friendship").observe(model);
        strategy = new TextToIntegerStrategy(255);
        strategy_1 = new IntegerToTextStrategy();
        ControlDecorationSupport.create(bindingContext.bindValue(observeTextTextFriendshipObserveWidget,
                friendshipModelObserveValue, strategy, strategy_1), SWT.TOP | SWT.LEFT);
        // The caller in initGUI ignores this return value.
        return bindingContext;
    }

    /**
     * Initialize the display
     */
    private void initGUI() {
        setText("Info");
        // Three unequal columns: each row starts with a right-aligned label, followed by either
        // one field spanning two columns or two single-column controls. Cells fill in creation
        // order, so moving a create call or changing a span shifts every later widget.
        setLayout(new GridLayout(3, false));
        lblNickname = new Label(this, SWT.NONE);
        lblNickname.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblNickname.setText("Nickname");
        textNickname = new Text(this, SWT.BORDER);
        textNickname.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
        lblTrainerName = new Label(this, SWT.NONE);
        lblTrainerName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblTrainerName.setText("Trainer Name");
        textTrainerName = new Text(this, SWT.BORDER);
        textTrainerName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
        btnFemale = new Button(this, SWT.CHECK);
        btnFemale.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 1, 1));
        btnFemale.setText("Female");
        lblTrainerId = new Label(this, SWT.NONE);
        lblTrainerId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblTrainerId.setText("Trainer ID");
        textTrainerId = new Text(this, SWT.BORDER);
        textTrainerId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
        textSecretId = new Text(this, SWT.BORDER);
        textSecretId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
        lblFriendship = new Label(this, SWT.NONE);
        lblFriendship.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblFriendship.setText("Friendship");
        textFriendship = new Text(this, SWT.BORDER);
        textFriendship.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
        // Called last because the bindings observe the widget fields, which stay null until the
        // lines above assign them.
        initDataBindings();
    }

    /**
     * Overridden empty because SWT's Group rejects subclasses in its own checkSubclass, and
     * without this the constructor would throw.
     */
    @Override
    protected void checkSubclass() {
    }

}
