/*
 * Shows a pokedex picture beside the entry editor, with the Unown editor below them, in a
 * two-column grid. The picture follows the entry combo. A selection listener on the
 * PokedexEntryGroup's package-visible combo calls refresh, which asks ImageLoadUtil for the
 * picture of the selected number in this game version. refresh also runs once during construction,
 * so the label shows the first entry's picture straight away.
 */
package dorbenex.swt.gen2.gui.pokedex;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import dorbenex.api.gen2.model.PokedexModel;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.swt.gen2.gui.utils.ImageLoadUtil;

/**
 * GUI for the {@link PokedexModel}.
 * 
 */
public class PokedexComposite extends Composite {
  /**
   * Empty so that SWT's check against subclassing its widgets is skipped.
   */
  @Override
  protected void checkSubclass() {}

  private final PokedexModel model;
  private final GameVersion2 gameVersion;
  private PokedexEntryGroup pokedexEntryGroup;
  private UnownDexGroup nwndxgrpUnownDex;
  private Label lblImage;

  public PokedexComposite(
      Composite parent, PokedexModel model, GameVersion2 gameVersion) {
    super(parent, SWT.NONE);
    this.model = model;
    this.gameVersion = gameVersion;
    initGUI();
  }

  private void initGUI() {
    GridLayout gridLayout = new GridLayout();
    gridLayout.numColumns = 2;

    // Creation order fixes grid placement: the image fills column one and the entry group fills
    // column two of the first row.
    lblImage = new Label(this, SWT.NONE);
    lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    pokedexEntryGroup = new PokedexEntryGroup(this, model);
    pokedexEntryGroup.setLayoutData(
        new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    // Spans both columns, so it takes the whole second row.
    nwndxgrpUnownDex = new UnownDexGroup(this, model);
    nwndxgrpUnownDex.setLayoutData(
        new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
    
    // GUI data binding
    pokedexEntryGroup.combo.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        refresh();
      }
    });
    // Runs after the entry group exists, because refresh reads that group's combo.
    refresh();
    // GUI data binding end

    setLayout(gridLayout);
  }

  /**
   * The combo index is zero-based and the pokedex number is one-based; for example, index 0 gives
   * number 1. With nothing selected the index is -1, so number 0 is passed.
   */
  private void refresh() {
    int pokedexNumber = pokedexEntryGroup.combo.getSelectionIndex() + 1;
    Image image =
        ImageLoadUtil.makePokedexImage(this, pokedexNumber, gameVersion);
    lblImage.setImage(image);
  }
}
