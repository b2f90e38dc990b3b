/*
 * A two-column form of label and text pairs for nickname, trainer name, trainer ID and friendship.
 * Each text field is bound to the model property of that name. The string fields go to the model
 * through TextToStringStrategy and come back through DefaultUpdateValueStrategy. The numeric
 * fields go to the model through TextToIntegerStrategy and come back through
 * IntegerToTextStrategy. All bindings share the bindingContext field and are decorated at the top
 * left, and initGUI binds only after every text field exists.
 */
package dorbenex.swt.gen2.gui.pokemon;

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

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;
import dorbenex.swt.domain.gui.strategy.IntegerToTextStrategy;
import dorbenex.swt.domain.gui.strategy.TextToIntegerStrategy;
import dorbenex.swt.domain.gui.strategy.TextToStringStrategy;

/**
 * A portion of the {@link PokemonModel} GUI.
 */
class InfoGroup extends Group {
  @Override
  protected void checkSubclass() {}

  private final PokemonModel model;

  InfoGroup(Composite parent, PokemonModel model) {
    super(parent, SWT.NONE);
    this.model = model;
    initGUI();
  }

  /**
   * bindingContext comes from its field initializer, which runs before the constructor calls
   * initGUI, so it is not null here.
   */
  private DataBindingContext initDataBindings() {
    IObservableValue observeTextTextNicknameObserveWidget = WidgetProperties.text(SWT.Modify).observe(
        textNickname);
    IObservableValue nicknameModelObserveValue = BeanProperties.value("nickname").observe(
        model);
    // Nickname text goes to the model through TextToStringStrategy built with 10, and back through
    // the default strategy.
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeTextTextNicknameObserveWidget,
        nicknameModelObserveValue,
        new TextToStringStrategy(10),
        new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
    IObservableValue observeTextTextTrainerNameObserveWidget = WidgetProperties.text(SWT.Modify).observe(
        textTrainerName);
    IObservableValue trainerNameModelObserveValue = BeanProperties.value("trainerName").observe(
        model);
    // Trainer name uses the same strategy pair as the nickname, built with 10.
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeTextTextTrainerNameObserveWidget,
        trainerNameModelObserveValue,
        new TextToStringStrategy(10),
        new DefaultUpdateValueStrategy()), SWT.TOP | SWT.LEFT);
    IObservableValue observeTextTextTrainerIdObserveWidget = WidgetProperties.text(SWT.Modify).observe(
        textTrainerId);
    // The property name "trainerID" must match the model's accessor spelling, because
    // BeanProperties finds it by name.
    IObservableValue trainerIDModelObserveValue = BeanProperties.value("trainerID").observe(
        model);
    // The trainer ID is converted to an integer on the way to the model, with 65535 passed to the
    // strategy, and back to text on the way to the field.
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeTextTextTrainerIdObserveWidget,
        trainerIDModelObserveValue,
        new TextToIntegerStrategy(65535),
        new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
    IObservableValue observeTextTextFriendshipObserveWidget = WidgetProperties.text(SWT.Modify).observe(
        textFriendship);
    IObservableValue friendshipModelObserveValue = BeanProperties.value("friendship").observe(
        model);
    // Friendship uses the same integer pair, with 255 passed to the strategy.
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeTextTextFriendshipObserveWidget,
        friendshipModelObserveValue,
        new TextToIntegerStrategy(255),
        new IntegerToTextStrategy()), SWT.TOP | SWT.LEFT);
    return bindingContext;
  }

  private void initGUI() {
    setText("Info");
    // Two columns, so each label lands in the left column and the text created right after it
    // lands in the right column of the same row.
    setLayout(new GridLayout(2, false));

    // Labels align right and do not grab width, so they stay next to their fields while the text
    // fields take the extra space.
    lblNickname = new Label(this, SWT.NONE);
    lblNickname.setLayoutData(new GridData(
        SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
    lblNickname.setText("Nickname");

    textNickname = new Text(this, SWT.BORDER);
    textNickname.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    lblTrainerName = new Label(this, SWT.NONE);
    lblTrainerName.setLayoutData(new GridData(
        SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
    lblTrainerName.setText("Trainer Name");

    textTrainerName = new Text(this, SWT.BORDER);
    textTrainerName.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    lblTrainerId = new Label(this, SWT.NONE);
    lblTrainerId.setLayoutData(new GridData(
        SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
    lblTrainerId.setText("Trainer ID");

    textTrainerId = new Text(this, SWT.BORDER);
    textTrainerId.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));

    lblFriendship = new Label(this, SWT.NONE);
    lblFriendship.setLayoutData(new GridData(
        SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
    lblFriendship.setText("Friendship");

    textFriendship = new Text(this, SWT.BORDER);
    textFriendship.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
    // GUI data binding
    initDataBindings();
    // GUI data binding end
  }

  // GUI data binding
  private final DataBindingContext bindingContext = new DataBindingContext();
  // GUI data binding end

  private Label lblNickname;
  private Text textNickname;
  private Label lblTrainerName;
  private Text textTrainerName;
  private Label lblTrainerId;
  private Text textTrainerId;
  private Label lblFriendship;
  private Text textFriendship;
}
