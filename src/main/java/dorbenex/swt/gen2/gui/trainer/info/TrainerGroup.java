/*
 * Builds the trainer panel as a three-column SWT group of labelled fields and keeps it in two-way
 * sync with a TrainerInfoModel. The constructor stores the model, lays out the controls, fills the
 * read-only password label, and then creates JFace bindings. These bindings push each keystroke or
 * checkbox change into model bean properties and push model changes back into the widgets. The
 * password label is not bound: it is re-read from the model whenever one of three named properties
 * fires. Every model listener added here is removed when the group is disposed.
 */
package dorbenex.swt.gen2.gui.trainer.info;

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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

class TrainerGroup extends Group {

    private Label lblTrainerName;
    private Text textTrainerName;
    private Button btnTrainerFemale;
    private Text textTrainerId;
    private Text textRivalName;
    private Text textMoney;
    private Label lblPassword;
    private Label lblPasswordValue;
    private Label lblTrainerId;
    private Label lblRivalName;
    private Label lblMoney;
    /**
     * The same model instance is handed to the enclosing TrainerInfoComposite, so a change made
     * through a binding here also reaches that composite's listeners.
     */
    private final TrainerInfoModel model;
    /**
     * Holds all five value bindings created in initDataBindings.
     */
    private final DataBindingContext bindingContext = new DataBindingContext();

    TrainerGroup(Composite parent, TrainerInfoModel model) {
        super(parent, SWT.NONE);
        // The model must be assigned before initGUI runs, because layout reads its game version
        // and refresh reads its password.
        this.model = model;
        initGUI();
    }

    ///*--------------------------------------------------------------------------*
    /// Initialise
    ///*--------------------------------------------------------------------------*

    private void initGUI() {
        setText("Trainer");
        // Three columns: the name row uses label, text field and Female checkbox, and every other
        // row is a label plus a field spanning two columns.
        setLayout(new GridLayout(3, false));

        lblTrainerName = new Label(this, SWT.NONE);
        lblTrainerName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblTrainerName.setText("Trainer Name");

        textTrainerName = new Text(this, SWT.BORDER);
        textTrainerName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

        btnTrainerFemale = new Button(this, SWT.CHECK);
        btnTrainerFemale.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, true, 1, 1));
        btnTrainerFemale.setText("Female");
        // The checkbox is shown only for Crystal. It has no exclude flag in its GridData, so when
        // hidden it still keeps its cell in the grid, and its binding below is created either way.
        btnTrainerFemale.setVisible(model.getGameVersion() == GameVersion2.CRYSTAL);

        lblRivalName = new Label(this, SWT.NONE);
        lblRivalName.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblRivalName.setText("Rival Name");

        textRivalName = new Text(this, SWT.BORDER);
        textRivalName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));

        lblTrainerId = new Label(this, SWT.NONE);
        lblTrainerId.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblTrainerId.setText("Trainer ID");

        textTrainerId = new Text(this, SWT.BORDER);
        textTrainerId.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));

        lblMoney = new Label(this, SWT.NONE);
        lblMoney.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblMoney.setText("Money");

        textMoney = new Text(this, SWT.BORDER);
        textMoney.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));

        lblPassword = new Label(this, SWT.NONE);
        lblPassword.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
        lblPassword.setText("Password");

        lblPasswordValue = new Label(this, SWT.NONE);
        lblPasswordValue.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));

        // refresh must follow the creation of lblPasswordValue, or it would hit a null label. It
        // runs before the bindings, which then copy the current model values into the other
        // widgets.
        refresh();
        initDataBindings();
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    ///*--------------------------------------------------------------------------*
    /// Refresh
    ///*--------------------------------------------------------------------------*

    private void refresh() {
        // The password is shown as a plain decimal integer, for example 4821 becomes "4821".
        lblPasswordValue.setText(Integer.toString(
                model.getPassword()));
    }

    /**
     * Re-reads the password on every change of the named property. The dispose listener
     * unregisters it so the model never calls refresh on a disposed label, which SWT would reject
     * with an exception.
     */
    private void registerChangeListener(final String propertyName) {
        final PropertyChangeListener listener = new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                refresh();
            }
        };
        model.addPropertyChangeListener(propertyName, listener);
        addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                model.removePropertyChangeListener(propertyName, listener);
            }
        });
    }

    ///*--------------------------------------------------------------------------*
    /// Binding
    ///*--------------------------------------------------------------------------*

    private DataBindingContext initDataBindings() {
        // Observing with SWT.Modify pushes the text on every keystroke, not only when focus leaves
        // the field.
        IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(textTrainerName);
        IObservableValue trainerNameModelObserveValue = BeanProperties.value("trainerName").observe(model);
        // bindValue takes target, model, target-to-model strategy and model-to-target strategy in
        // that order. ControlDecorationSupport draws the binding's validation status at the
        // control's top-left corner.
        ControlDecorationSupport.create(
                bindingContext.bindValue(observeTextTextTrainerNameObserveWidget, trainerNameModelObserveValue,
                        new TextToStringStrategy(10),
                        new DefaultUpdateValueStrategy()),
                SWT.TOP | SWT.LEFT);
        IObservableValue observeSelectionBtnTrainerFemaleObserveWidget = WidgetProperties.selection().observe(btnTrainerFemale);
        IObservableValue trainerFemaleModelObserveValue = BeanProperties.value("trainerFemale").observe(model);
        ControlDecorationSupport.create(
                bindingContext.bindValue(observeSelectionBtnTrainerFemaleObserveWidget, trainerFemaleModelObserveValue,
                        new DefaultUpdateValueStrategy(),
                        new DefaultUpdateValueStrategy()),
                SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextRivalNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(textRivalName);
        IObservableValue rivalNameModelObserveValue = BeanProperties.value("rivalName").observe(model);
        ControlDecorationSupport.create(
                bindingContext.bindValue(observeTextTextRivalNameObserveWidget, rivalNameModelObserveValue,
                        new TextToStringStrategy(10),
                        new DefaultUpdateValueStrategy()),
                SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(textTrainerId);
        // BeanProperties looks the property up by name at runtime, so "trainerID" must match the
        // model's accessor spelling exactly, including the capital D.
        IObservableValue trainerIDModelObserveValue = BeanProperties.value("trainerID").observe(model);
        // The widget-to-model direction converts text with TextToIntegerStrategy built with 65535,
        // and the reverse direction formats the integer back to text with IntegerToTextStrategy.
        ControlDecorationSupport.create(
                bindingContext.bindValue(observeTextTextTrainerIdObserveWidget, trainerIDModelObserveValue,
                        new TextToIntegerStrategy(65535),
                        new IntegerToTextStrategy()),
                SWT.TOP | SWT.LEFT);
        IObservableValue observeTextTextMoneyObserveWidget = WidgetProperties.text(SWT.Modify).observe(textMoney);
        IObservableValue moneyModelObserveValue = BeanProperties.value("money").observe(model);
        // Same integer pairing as the ID, but the text-to-integer strategy is built with 999999.
        ControlDecorationSupport.create(
                bindingContext.bindValue(observeTextTextMoneyObserveWidget, moneyModelObserveValue,
                        new TextToIntegerStrategy(999999),
                        new IntegerToTextStrategy()),
                SWT.TOP | SWT.LEFT);
        // Only these three properties trigger a password refresh. With SWT.Modify bindings, typing
        // "123" into the money field refreshes the label three times, while edits to the rival
        // name or the Female box leave it unchanged.
        registerChangeListener("trainerID");
        registerChangeListener("money");
        registerChangeListener("trainerName");
        return bindingContext;
    }
}
