/*
 * Builds the Pokémon editor as one tab folder with five tabs, Species, Info, Moves, Stats and
 * Misc., in creation order. Each tab's page is a panel built over the same PokemonModel, and only
 * the Species page also receives the game version.
 */
package dorbenex.swt.gen2.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.struct.GameVersion2;

class PokemonComposite extends Composite {
	private final GameVersion2 gameVersion;
	private InfoGroup grpInfo;
	private MovesGroup grpMoves;
	private SpeciesGroup grpSpecies;
	private StatsGroup grpStats;
	private MiscComposite miscComposite;
	private final PokemonModel model;
	private TabFolder tabFolder;
	private TabItem tbtmInfo, tbtmMisc, tbtmMoves, tbtmSpecies, tbtmStats;

	PokemonComposite(Composite parent, PokemonModel model,
			GameVersion2 gameVersion) {
		super(parent, SWT.NONE);
		this.model = model;
		this.gameVersion = gameVersion;
		initGUI();
	}

	/**
	 * Allows Composite to be subclassed, which SWT otherwise rejects at construction.
	 */
	@Override
	protected void checkSubclass() {
	}

	private void initGUI() {
		setLayout(new GridLayout(2, false));

		// The tab folder is the only child and fills the first grid cell, growing in both
		// directions.
		tabFolder = new TabFolder(this, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
				1));

		tbtmSpecies = new TabItem(tabFolder, SWT.NONE);
		tbtmSpecies.setText("Species");

		// Each page is created with the tab folder as its parent, which TabItem.setControl
		// requires.
		grpSpecies = new SpeciesGroup(tabFolder, model, gameVersion);
		tbtmSpecies.setControl(grpSpecies);

		tbtmInfo = new TabItem(tabFolder, SWT.NONE);
		tbtmInfo.setText("Info");

		grpInfo = new InfoGroup(tabFolder, model);
		tbtmInfo.setControl(grpInfo);

		tbtmMoves = new TabItem(tabFolder, SWT.NONE);
		tbtmMoves.setText("Moves");

		grpMoves = new MovesGroup(tabFolder, model);
		tbtmMoves.setControl(grpMoves);

		tbtmStats = new TabItem(tabFolder, SWT.NONE);
		tbtmStats.setText("Stats");

		grpStats = new StatsGroup(tabFolder, model);
		tbtmStats.setControl(grpStats);

		tbtmMisc = new TabItem(tabFolder, SWT.NONE);
		tbtmMisc.setText("Misc.");

		miscComposite = new MiscComposite(tabFolder, model);
		tbtmMisc.setControl(miscComposite);
	}
}
