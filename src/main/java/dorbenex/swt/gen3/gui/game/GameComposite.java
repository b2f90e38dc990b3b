package dorbenex.swt.gen3.gui.game;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen3.model.GameModel;
import dorbenex.swt.gen3.gui.items.ItemStorageComposite;
import dorbenex.swt.gen3.gui.pokedex.PokedexComposite;
import dorbenex.swt.gen3.gui.pokemon.storage.PartyGroup;
import dorbenex.swt.gen3.gui.pokemon.storage.PokemonStorageComposite;
import dorbenex.swt.gen3.gui.trainer.info.TrainerInfoComposite;

/**
 * Tabbed view over one game model. Every tab is bound to a part of that same model, and tabs
 * appear in creation order.
 */
class GameComposite extends Composite {

	private final GameModel model;
	
	private final Clipboard clipboard;
	
	private TrainerInfoComposite grpInfo;
	private ItemStorageComposite grpItemStorage;
	private PokedexComposite grpPokedex;
	private PokemonStorageComposite grpPokemonStorage;
	private PartyGroup partyGroup;
	private TabFolder tabFolder;
	private TabItem tbtmInfo;
	private TabItem tbtmItems;
	private TabItem tbtmParty;
	private TabItem tbtmPokedex;
	private TabItem tbtmPokemon;

	GameComposite(Composite parent, GameModel model, Clipboard clipboard) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		initGUI();
	}
	
	/**
	 * SWT rejects subclasses of its widgets by default; this empty override lifts that check.
	 */
	@Override
	protected void checkSubclass() {
	}
	
	private void initGUI() {
		tabFolder = new TabFolder(this, SWT.NONE);
		
		tbtmInfo = new TabItem(tabFolder, SWT.NONE);
		tbtmInfo.setText("Info");
		
		grpInfo = new TrainerInfoComposite(tabFolder, model.getTrainerInfo());
		tbtmInfo.setControl(grpInfo);
		
		tbtmParty = new TabItem(tabFolder, SWT.NONE);
		tbtmParty.setText("Party");
		
		// Party and Boxes get the same clipboard and trainer info, so copy and paste works across
		// both tabs.
		partyGroup = new PartyGroup(tabFolder, model.getPokemonStorage().getParty(), clipboard, model.getTrainerInfo());
		tbtmParty.setControl(partyGroup);
		
		tbtmPokemon = new TabItem(tabFolder, SWT.NONE);
		tbtmPokemon.setText("Boxes");
		
		grpPokemonStorage = new PokemonStorageComposite(tabFolder, model.getPokemonStorage(), clipboard, model.getTrainerInfo());
		tbtmPokemon.setControl(grpPokemonStorage);
		
		tbtmItems = new TabItem(tabFolder, SWT.NONE);
		tbtmItems.setText("Items");
		
		grpItemStorage = new ItemStorageComposite(tabFolder, model.getItemStorage(), clipboard);
		tbtmItems.setControl(grpItemStorage);
		
		tbtmPokedex = new TabItem(tabFolder, SWT.NONE);
		tbtmPokedex.setText("Pokedex");
		
		grpPokedex = new PokedexComposite(tabFolder, model.getPokedex(), model.getGameVersion());
		tbtmPokedex.setControl(grpPokedex);
		// Only takes effect under a GridLayout. GameShell replaces the FillLayout set below with
		// one right after construction.
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		setLayout(new FillLayout());
	}

}
