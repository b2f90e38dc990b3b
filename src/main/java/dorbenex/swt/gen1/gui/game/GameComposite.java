/*
 * Lays out the tabs of a gen 1 save editor, namely trainer info, party, boxes, items and Pokedex,
 * with each tab's page built over a part of one GameModel. The constructor stores the model and
 * clipboard and then builds every page at once. Each page takes the model objects it is given at
 * build time. GameShell therefore replaces the whole composite whenever an action swaps those
 * objects.
 */
package dorbenex.swt.gen1.gui.game;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen1.model.GameModel;
import dorbenex.swt.gen1.gui.items.ItemStorageComposite;
import dorbenex.swt.gen1.gui.pokedex.PokedexComposite;
import dorbenex.swt.gen1.gui.pokemon.storage.PartyGroup;
import dorbenex.swt.gen1.gui.pokemon.storage.PokemonStorageComposite;
import dorbenex.swt.gen1.gui.trainer.info.TrainerInfoComposite;

/**
 * A singular container for a {@link GameModel}.
 */
class GameComposite extends Composite {

	private final Clipboard clipboard;
	private final GameModel model;
	private TabFolder tabFolder;
	private TabItem tbtmInfo;
	private TrainerInfoComposite grpInfo;
	private TabItem tbtmParty;
	private PartyGroup partyGroup;
	private TabItem tbtmPokemon;
	private PokemonStorageComposite grpPokemonStorage;
	private TabItem tbtmItems;
	private ItemStorageComposite grpItemStorage;
	private TabItem tbtmPokedex;
	private PokedexComposite grpPokedex;

	/**
	 * Constructs a new GameComposite object.
	 * @param parent the container
	 * @param model the game model
	 * @param clipboard the clipboard
	 */
	GameComposite(final Composite parent, final GameModel model, final Clipboard clipboard) {
		// The constructor passes SWT.NONE, so this container adds no border or scroll style of its
		// own.
		super(parent, SWT.NONE);

		this.model = model;
		this.clipboard = clipboard;
		// Must run after both fields are set, because every tab page is built from model and
		// clipboard.
		initGUI();
	}

	private void initGUI() {
		// A single column whose width is not forced equal, holding the tab folder as its only
		// child.
		setLayout(new GridLayout(1, false));
		// With SWT.NONE the tab folder uses its default style, so the tabs sit along the top.
		tabFolder = new TabFolder(this, SWT.NONE);

		// Tabs appear in the order their items are created.
		tbtmInfo = new TabItem(tabFolder, SWT.NONE);
		tbtmInfo.setText("Info");

		// SWT requires a tab's control to be a direct child of the TabFolder, so each page is
		// parented to tabFolder and not to this composite.
		grpInfo = new TrainerInfoComposite(tabFolder, model.getTrainerInfo());
		// setControl makes this page the content shown when the Info tab is selected.
		tbtmInfo.setControl(grpInfo);

		tbtmParty = new TabItem(tabFolder, SWT.NONE);
		tbtmParty.setText("Party");

		// Party and Boxes receive the same pokemon storage, so edits in one tab act on the data
		// the other tab shows.
		partyGroup = new PartyGroup(tabFolder, model.getPokemonStorage().getParty(), clipboard, model.getTrainerInfo());
		tbtmParty.setControl(partyGroup);

		tbtmPokemon = new TabItem(tabFolder, SWT.NONE);
		tbtmPokemon.setText("Boxes");

		// The Boxes page gets the whole storage, which also holds the party, together with the
		// same trainer info the Party page gets.
		grpPokemonStorage = new PokemonStorageComposite(tabFolder, model.getPokemonStorage(), clipboard, model.getTrainerInfo());
		tbtmPokemon.setControl(grpPokemonStorage);

		tbtmItems = new TabItem(tabFolder, SWT.NONE);
		tbtmItems.setText("Items");

		// The Items page gets the clipboard but no trainer info.
		grpItemStorage = new ItemStorageComposite(tabFolder, model.getItemStorage(), clipboard);
		tbtmItems.setControl(grpItemStorage);
		
		tbtmPokedex = new TabItem(tabFolder, SWT.NONE);
		tbtmPokedex.setText("Pokedex");
		
		// The Pokedex page is the only one without the clipboard, and gets the game version
		// instead, alongside the Pokedex data.
		grpPokedex = new PokedexComposite(tabFolder, model.getPokedex(), model.getGameVersion());
		tbtmPokedex.setControl(grpPokedex);
	}

	@Override
	protected void checkSubclass() {
		// Disable the check for subclassing of SWT components
	}
}
