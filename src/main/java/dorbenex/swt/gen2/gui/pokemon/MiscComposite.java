/*
 * A one-column composite that stacks a CaughtGroup above a PokerusGroup, both on the same
 * PokemonModel. Each group creates and binds its own widgets when it is built, so this class only
 * places them.
 */
package dorbenex.swt.gen2.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import dorbenex.api.gen2.model.PokemonModel;

/**
 * A portion of the {@link PokemonModel} GUI.
 */
class MiscComposite extends Composite {
  @Override
  protected void checkSubclass() {}

  private final PokemonModel model;

  MiscComposite(Composite parent, PokemonModel model) {
    super(parent, SWT.NONE);
    this.model = model;
    initGUI();
  }

  /**
   * Create contents of the composite.
   * 
   * @wbp.parser.entryPoint
   */
  private void initGUI() {
    // One column, so the groups stack vertically in creation order.
    setLayout(new GridLayout(1, false));
    
    grpCaught = new CaughtGroup(this, model);
    grpCaught.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
    
    grpPokerus = new PokerusGroup(this, model);
    grpPokerus.setLayoutData(
        new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
  }
  
  /**
   * Assigned in initGUI.
   */
  private CaughtGroup grpCaught;
  private PokerusGroup grpPokerus;
}
