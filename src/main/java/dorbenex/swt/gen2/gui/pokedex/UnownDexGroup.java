/*
 * A group with one text field bound to the model's "unownCaught" property through JFace data
 * binding. Text typed in the field goes to the model through UnownToModelStrategy, which checks
 * the letters and turns them into an int array. Model values reach the field through
 * UnownToValueStrategy. That strategy only acts on request, so the code asks for one update to
 * fill the field. ControlDecorationSupport marks validation errors at the top left of the field.
 */
package dorbenex.swt.gen2.gui.pokedex;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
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

import dorbenex.api.gen2.model.PokedexModel;

/**
 * GUI for the unown portion of the {@link PokedexModel}.
 * 
 */
public class UnownDexGroup extends Group {
  @Override
  protected void checkSubclass() {}
  
  private final PokedexModel model;
  private Text unown;
  private Label lblUnownsCaught;

  public UnownDexGroup(Composite parent, PokedexModel model) {
    super(parent, SWT.NONE);
    this.model = model;
    initGUI();
  }

  /**
   * Needs the text widget to exist already, which initGUI ensures by calling this method last. The
   * property name string must match the model's bean accessors, because BeanProperties looks it up
   * by name.
   */
  private DataBindingContext initDataBindings() {
    DataBindingContext bindingContext = new DataBindingContext();
    IObservableValue observeUnownTextWidget = WidgetProperties.text(SWT.Modify).observe(
        unown);
    IObservableValue unownModelObserveValue = BeanProperties.value("unownCaught").observe(
        model);
    UpdateValueStrategy strategy_1 = new UnownToModelStrategy();
    UpdateValueStrategy strategy_2 = new UnownToValueStrategy();
    ControlDecorationSupport.create(bindingContext.bindValue(
        observeUnownTextWidget, unownModelObserveValue, strategy_1, strategy_2),
        SWT.TOP | SWT.LEFT);
    // UnownToValueStrategy uses POLICY_ON_REQUEST, so without this call the field would stay
    // empty. The call copies the model's current array into the text once.
    bindingContext.updateTargets();
    
    return bindingContext;
  }

  private void initGUI() {
    setText("Unown Dex");
    setLayout(new GridLayout(2, false));
    
    lblUnownsCaught = new Label(this, SWT.NONE);
    lblUnownsCaught.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
    lblUnownsCaught.setText("Unowns Caught");
    
    // Has to be created before initDataBindings, which observes this field.
    unown = new Text(this, SWT.BORDER);
    unown.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1));
    
    // GUI data binding
    initDataBindings();
    // GUI data binding end
  }
}
