/*
 * Assembles the full editor for one model by placing eight groups in a two-column grid and handing
 * each the same PokemonModel, so edits from every group land in that single instance.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import dorbenex.api.gen3.model.PokemonModel;

class FullPokemonComposite extends Composite {
	
	private final PokemonModel model;
	private SpeciesGroup grpSpecies;
	private InfoGroup grpInfo;
	private MovesGroup grpMoves;
	private StatsGroup grpStats;
	private ContestGroup contestGroup;
	private RibbonsGroup rbnsgrpRibbons;
	private CaughtGroup cghtgrpCaught;
	private MiscComposite miscComposite;

	/**
	 * Create the composite.
	 */
	FullPokemonComposite(Composite parent, PokemonModel model) {
		super(parent, SWT.NONE);
		
		// Stored before initGUI, because each child group is constructed with it.
		this.model = model;
		
		initGUI();
	}
	
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	private void initGUI() {
		// With two columns the children pair up in creation order: Species beside Info, Moves
		// beside Stats, Contest beside Ribbons, Caught beside Misc, each grabbing spare space both
		// ways.
		setLayout(new GridLayout(2, false));
		{
			grpSpecies = new SpeciesGroup(this, model);
			grpSpecies.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			grpInfo = new InfoGroup(this, model);
			grpInfo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			grpMoves = new MovesGroup(this, model);
			grpMoves.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			grpStats = new StatsGroup(this, model);
			grpStats.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			contestGroup = new ContestGroup(this, model);
			contestGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			rbnsgrpRibbons = new RibbonsGroup(this, model);
			rbnsgrpRibbons.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			cghtgrpCaught = new CaughtGroup(this, model);
			cghtgrpCaught.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		{
			miscComposite = new MiscComposite(this, model);
			miscComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
	}
}
