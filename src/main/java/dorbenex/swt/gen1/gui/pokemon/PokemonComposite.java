package dorbenex.swt.gen1.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;

/**
 * Tabbed editor for one Pokemon; all four groups edit the same model, so a change on one tab shows
 * on the others through their bindings.
 */
class PokemonComposite extends Composite {
    private InfoGroup grpInfo;
    private MovesGroup grpMoves;
    private SpeciesGroup grpSpecies;
    private StatsGroup grpStats;
    private TabFolder tabFolder;
    private TabItem tbtmInfo;
    private TabItem tbtmMoves;
    private TabItem tbtmSpecies;
    private TabItem tbtmStats;

    private final PokemonModel model;
    private final GameVersion1 gameVersion;

    PokemonComposite(final Composite parent, final PokemonModel model, final GameVersion1 gameVersion) {
        super(parent, SWT.NONE);
        this.model = model;
        this.gameVersion = gameVersion;
        this.initGUI();
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    private void initGUI() {
        this.setLayout(new GridLayout(1, false));

        // Each group below uses the folder as its parent, because SWT's TabItem.setControl only
        // accepts a child of the same folder.
        this.tabFolder = new TabFolder(this, SWT.NONE);
        this.tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

        // Species Tab
        this.tbtmSpecies = new TabItem(this.tabFolder, SWT.NONE);
        this.tbtmSpecies.setText("Species");

        this.grpSpecies = new SpeciesGroup(this.tabFolder, this.model, this.gameVersion);
        this.tbtmSpecies.setControl(this.grpSpecies);

        // Info Tab
        this.tbtmInfo = new TabItem(this.tabFolder, SWT.NONE);
        this.tbtmInfo.setText("Info");

        this.grpInfo = new InfoGroup(this.tabFolder, this.model);
        this.tbtmInfo.setControl(this.grpInfo);

        // Moves Tab
        this.tbtmMoves = new TabItem(this.tabFolder, SWT.NONE);
        this.tbtmMoves.setText("Moves");

        this.grpMoves = new MovesGroup(this.tabFolder, this.model);
        this.tbtmMoves.setControl(this.grpMoves);

        // Stats Tab
        this.tbtmStats = new TabItem(this.tabFolder, SWT.NONE);
        this.tbtmStats.setText("Stats");

        this.grpStats = new StatsGroup(this.tabFolder, this.model);
        this.tbtmStats.setControl(this.grpStats);
    }
}
