/*
 * Shows the party as 3 rows of 2 slot buttons, each tied by index to the party's Pokémon list. The
 * buttons are flagged as party slots, so they draw the full image that depends on the game
 * version.
 */
package dorbenex.swt.gen2.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen2.model.PartyModel;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;

public class PartyGroup extends Group {

	private final Clipboard clipboard;
	private final PartyModel model;
	private final TrainerInfoModel trainerInfo;
	
	public PartyGroup(Composite parent, PartyModel model, Clipboard clipboard, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}
	
	@Override
	protected void checkSubclass() {}
	
	private void initGUI() {
		setText("Party");
		
		final List<PokemonModel> list = this.model.getList();
		
		// Indexes run from 0 to 5 row by row, so the party list must hold at least six entries; a
		// null entry makes that slot start empty.
		int counter = 0;
		for (int i = 0; i < 3; i++) {
			
			Composite composite = new Composite(this, SWT.NONE);
			for (int j = 0; j < 2; j++) {
				// true selects makeImage with the game version rather than the box icon.
				PokemonButton btn = new PokemonButton(composite, list, counter, clipboard, true, trainerInfo);
				btn.pack();
				counter++;
			}
			composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		}
		setLayout(new FillLayout(SWT.VERTICAL));
	}

}
