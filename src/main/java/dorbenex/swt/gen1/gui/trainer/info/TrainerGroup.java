/*
 * Builds a titled two-column form of label and text pairs for the trainer name, rival name,
 * trainer ID and money, plus a Pikachu row only when the model's game version is YELLOW. Each text
 * field is bound both ways to a property of the shared TrainerInfoModel. The constructor stores
 * the model, and initGUI then creates the widgets before it calls initDataBindings, which observes
 * those widgets. All bindings live in one context kept for the life of the group.
 */
package dorbenex.swt.gen1.gui.trainer.info;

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

import dorbenex.api.gen1.model.TrainerInfoModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

class TrainerGroup extends Group {

    /**
     * One context holds every binding made in initDataBindings: four, or five when the Pikachu row
     * exists.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();

    /**
     * May be null, in which case initGUI leaves out the Pikachu row.
     */
    private final TrainerInfoModel model;

    private Label lblTrainerName;
    private Label lblRivalName;
    private Label lblTrainerId;
    private Label lblMoney;
    private Label lblPikachu;
    private Text textTrainerName;
    private Text textRivalName;
    private Text textTrainerId;
    private Text textMoney;
    private Text textPikachu;

    TrainerGroup(final Composite parent, final TrainerInfoModel model) {
        super(parent, SWT.NONE);
        this.model = model;

        initGUI();
    }

    /**
     * Must run after initGUI has created the text fields, because each binding observes a field
     * directly. SWT.Modify makes each text change go through the first strategy into the model,
     * and the second strategy turns model values back into text. ControlDecorationSupport marks
     * each field's top-left corner with its binding's status.
     */
    private DataBindingContext initDataBindings() {

        // Trainer Name.
        IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textTrainerName);
        // The string must name a bean property of the model. It is resolved by reflection at
        // runtime, not checked by the compiler.
        IObservableValue trainerNameModelObserveValue = BeanProperties.value("trainerName").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextTrainerNameObserveWidget, trainerNameModelObserveValue, new TextToStringStrategy(7), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);

        // Rival Name.
        IObservableValue observeTextTextRivalNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textRivalName);
        IObservableValue rivalNameModelObserveValue = BeanProperties.value("rivalName").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextRivalNameObserveWidget, rivalNameModelObserveValue, new TextToStringStrategy(7), new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);

        // Trainer ID.
        IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textTrainerId);
        IObservableValue trainerIDModelObserveValue = BeanProperties.value("trainerID").observe(this.model);
        // Each numeric field gives its own number to TextToIntegerStrategy: 0xFFFF (65535) here,
        // 999999 for money and 0xFF (255) for Pikachu.
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextTrainerIdObserveWidget, trainerIDModelObserveValue, new TextToIntegerStrategy(0xFFFF), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);

        // Money.
        IObservableValue observeTextTextMoneyObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textMoney);
        IObservableValue moneyModelObserveValue = BeanProperties.value("money").observe(this.model);
        ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextMoneyObserveWidget, moneyModelObserveValue, new TextToIntegerStrategy(999999), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);

        // Pikachu Friendship.
        if (this.textPikachu != null) {
            IObservableValue observeTextTextPikachuObserveWidget = WidgetProperties.text(SWT.Modify).observe(this.textPikachu);
            IObservableValue pikachuFriendshipModelObserveValue = BeanProperties.value("pikachuFriendship").observe(this.model);
            ControlDecorationSupport.create(this.bindingContext.bindValue(observeTextTextPikachuObserveWidget, pikachuFriendshipModelObserveValue, new TextToIntegerStrategy(0xFF), new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
        }

        // initGUI ignores this return value, and the context stays reachable through the field.
        return this.bindingContext;
    }

    private void initGUI() {

        // This composite represents the group.
        this.setText("Trainer");
        // Two columns place each right-aligned label beside a text field that fills the remaining
        // width.
        this.setLayout(new GridLayout(2, false));

        // Trainer Name.
        this.lblTrainerName = new Label(this, SWT.NONE);
        this.lblTrainerName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        this.lblTrainerName.setText("Trainer Name");
        this.textTrainerName = new Text(this, SWT.BORDER);
        this.textTrainerName.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, true, 1, 1));

        // Rival Name.
        this.lblRivalName = new Label(this, SWT.NONE);
        this.lblRivalName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        this.lblRivalName.setText("Rival Name");
        this.textRivalName = new Text(this, SWT.BORDER);
        this.textRivalName.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, true, 1, 1));

        // Trainer ID.
        this.lblTrainerId = new Label(this, SWT.NONE);
        this.lblTrainerId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        this.lblTrainerId.setText("Trainer ID");
        this.textTrainerId = new Text(this, SWT.BORDER);
        this.textTrainerId.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, true, 1, 1));

        // Money.
        this.lblMoney = new Label(this, SWT.NONE);
        this.lblMoney.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        this.lblMoney.setText("Money");
        this.textMoney = new Text(this, SWT.BORDER);
        this.textMoney.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, true, 1, 1));

        // Pikachu Friendship.
        if (this.model != null && this.model.getGameVersion() == GameVersion1.YELLOW) {
            this.lblPikachu = new Label(this, SWT.NONE);
            this.lblPikachu.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
            this.lblPikachu.setText("Pikachu");
            this.textPikachu = new Text(this, SWT.BORDER);
            // Unlike the other text fields, this one does not grab extra vertical space.
            this.textPikachu.setLayoutData(new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1));
        }

        // Called last so that every text field it binds already exists.
        this.initDataBindings();
    }

    /**
     * Without this override, SWT throws when the constructor runs, because Group rejects
     * subclasses by default.
     */
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }
}
