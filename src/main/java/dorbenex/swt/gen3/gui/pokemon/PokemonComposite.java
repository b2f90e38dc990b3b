/*
 * Lays out the full pokémon editor as a tab folder of eight pages, each built from the same model
 * instance, so all pages read and write one shared object. Tabs appear in the order their TabItems
 * are created and carry the labels 1 to 8.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen3.model.PokemonModel;

class PokemonComposite extends Composite {

	/**
	 * Passed unchanged to every page constructor.
	 */
	private final PokemonModel model;

	/**
	 * Create the composite.
	 *
	 * @param parent
	 *            The parent composite
	 * @param model
	 *            The model
	 */
	PokemonComposite(final Composite parent, final PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		initGUI();
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	private SpeciesGroup grpSpecies;
	private MovesGroup grpMoves;
	private StatsGroup grpStats;
	private InfoGroup grpInfo;
	private RibbonsGroup rbnsgrpRibbons;
	private MiscComposite miscComposite;
	private TabFolder tabFolder;
	private TabItem tbtmSpecies;
	private TabItem tbtmMoves;
	private TabItem tbtmStats;
	private TabItem tbtmContest;
	private TabItem tbtmRibbons;
	private TabItem tbtmInfo;
	private TabItem tbtmMisc;
	private CaughtGroup cghtgrpCaught;
	private TabItem tbtmCaught;
	private ContestGroup contestGroup;
	private void initGUI() {
		setLayout(new GridLayout(2, false));

		// The folder is this composite's only child and fills its grid cell in both directions.
		tabFolder = new TabFolder(this, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// Each page is created with the tab folder as its parent, because TabItem.setControl
		// rejects a control whose parent is a different composite.
		grpSpecies = new SpeciesGroup(tabFolder, model);
		grpSpecies.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		tbtmSpecies = new TabItem(tabFolder, SWT.NONE);
		// Tab labels are plain numbers, and the species page is the first tab.
		tbtmSpecies.setText("1");
		tbtmSpecies.setControl(grpSpecies);

		// From here on, each TabItem is created before its page. Either order works as long as the
		// page's parent is the folder.
		tbtmInfo = new TabItem(tabFolder, SWT.NONE);
		tbtmInfo.setText("2");

		grpInfo = new InfoGroup(tabFolder, model);
		tbtmInfo.setControl(grpInfo);

		tbtmMoves = new TabItem(tabFolder, SWT.NONE);
		tbtmMoves.setText("3");

		grpMoves = new MovesGroup(tabFolder, model);
		tbtmMoves.setControl(grpMoves);

		tbtmStats = new TabItem(tabFolder, SWT.NONE);
		tbtmStats.setText("4");

		grpStats = new StatsGroup(tabFolder, model);
		tbtmStats.setControl(grpStats);

		tbtmContest = new TabItem(tabFolder, SWT.NONE);
		tbtmContest.setText("5");

		contestGroup = new ContestGroup(tabFolder, model);
		tbtmContest.setControl(contestGroup);

		tbtmRibbons = new TabItem(tabFolder, SWT.NONE);
		tbtmRibbons.setText("6");

		rbnsgrpRibbons = new RibbonsGroup(tabFolder, model);
		tbtmRibbons.setControl(rbnsgrpRibbons);

		tbtmCaught = new TabItem(tabFolder, SWT.NONE);
		tbtmCaught.setText("7");

		cghtgrpCaught = new CaughtGroup(tabFolder, model);
		tbtmCaught.setControl(cghtgrpCaught);

		tbtmMisc = new TabItem(tabFolder, SWT.NONE);
		tbtmMisc.setText("8");

		miscComposite = new MiscComposite(tabFolder, model);
		tbtmMisc.setControl(miscComposite);

	}

}
