/*
 * A composite holding six groups, each given the same PokemonModel; the species group also
 * receives the game version. Each group builds and binds its own widgets in its constructor. This
 * class only creates the groups in order and gives each a grid cell that fills and grabs space.
 */
package dorbenex.swt.gen2.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.struct.GameVersion2;

/**
 * An SWT GUI for the {@link PokemonModel} (i.e. Box storage pokemon). Contains
 * several "group" components that display sub-sets of the model's data.
 * 
 */
class FullPokemonComposite extends Composite {
  @Override
  protected void checkSubclass() {}

  private final PokemonModel model;
  private final GameVersion2 gameVersion;

  private SpeciesGroup grpSpecies;
  private InfoGroup grpInfo;
  private MovesGroup grpMoves;
  private StatsGroup grpStats;
  private CaughtGroup grpCaught;
  private PokerusGroup grpPokerus;

  /**
   * Fields are assigned before initGUI because the groups read them when they are built.
   */
  FullPokemonComposite(
      Composite parent, PokemonModel model, GameVersion2 gameVersion) {
    super(parent, SWT.NONE);
    this.model = model;
    this.gameVersion = gameVersion;
    initGUI();
  }

  private void initGUI() {
    // The species group is the only one given gameVersion.
    grpSpecies = new SpeciesGroup(this, model, gameVersion);
    grpSpecies.setLayoutData(
        new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    grpInfo = new InfoGroup(this, model);
    grpInfo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    grpMoves = new MovesGroup(this, model);
    grpMoves.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    grpStats = new StatsGroup(this, model);
    grpStats.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    // The same two groups that MiscComposite holds are also created here.
    grpCaught = new CaughtGroup(this, model);
    grpCaught.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    grpPokerus = new PokerusGroup(this, model);
    grpPokerus.setLayoutData(
        new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
  }
}
