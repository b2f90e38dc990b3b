/*
 * Lays out the party as three rows of two slot buttons, each bound to one index of the party's
 * PokemonModel list. Each row is a horizontal FillLayout composite, and the group stacks the rows
 * vertically.
 */
package dorbenex.swt.gen3.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen3.model.PartyModel;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;

public class PartyGroup extends Group {
	private final Clipboard clipboard;
	private final PartyModel model;
	private final TrainerInfoModel trainerInfo;

	public PartyGroup(Composite parent, PartyModel model, Clipboard clipboard,
			TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}

	private void initGUI() {
		setText("Party");
		List<PokemonModel> list = this.model.getList();
		
		int numRows = 3;
		int numCols = 2;
		int i = 0;
		for (int row = 0; row < numRows; row++) {
			Composite composite = new Composite(this, SWT.NONE);
			// The index runs from 0 to 5 across the rows, so the list needs at least six entries.
			// party=true makes each button show the full Pokémon image rather than the icon.
			for (int column = 0; column < numCols; column++, i++) {
				PokemonButton pokemonButton = new PokemonButton(composite, list, i, this.clipboard, true,
						this.trainerInfo);
				pokemonButton.pack();
			}
			composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		}
	
		setLayout(new FillLayout(SWT.VERTICAL));
	}

	/**
	 * The empty override lets SWT accept this Group subclass.
	 */
	@Override
	protected void checkSubclass() {
		//Allow subclassing
	}
}
