package dorbenex.swt.gen1.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.GameVersion1;

/**
 * The convenience composite
 */
class FullPokemonComposite extends Composite {
	/**
	 * The used game version
	 */
	private final GameVersion1 gameVersion;
	
	/**
	 * The info group
	 */
	private InfoGroup grpInfo;
	
	/**
	 * The moves group
	 */
	private MovesGroup grpMoves;
	
	/**
	 * The species group
	 */
	private SpeciesGroup grpSpecies;
	
	/**
	 * The stats group
	 */
	private StatsGroup grpStats;
	
	/**
	 * The Pokemon model
	 */
	private final PokemonModel model;
	
	/**
	 * Create the composite.
	 * 
	 * @param parent parent control
	 * @param model pokemon model
	 * @param gameVersion game version
	 */
	FullPokemonComposite(Composite parent, PokemonModel model, GameVersion1 gameVersion) {
		super(parent, SWT.NONE);
		// Assign data
		this.model = model;
		// Both fields must be set before initGUI, which hands them to the child groups.
		this.gameVersion = gameVersion;
		
		// Call initGUI to initialize user interface
		initGUI();
	}
	
	@Override
	protected void checkSubclass() {
		// Disable unnecessary check
	}
	
	/**
	 * Initialize user interface
	 */
	private void initGUI() {
		// Layout
		setLayout(new GridLayout(2, false));
		
		// Two columns: creation order puts species and info in the first row, moves and stats in
		// the second. Reordering these blocks moves the groups between cells.
		grpSpecies = new SpeciesGroup(this, model, gameVersion);
		grpSpecies.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		grpInfo = new InfoGroup(this, model);
		grpInfo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		grpMoves = new MovesGroup(this, model);
		grpMoves.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		grpStats = new StatsGroup(this, model);
		grpStats.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
	}
}
