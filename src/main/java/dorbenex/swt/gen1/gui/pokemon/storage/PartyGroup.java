/*
 * Builds the party panel titled "Party" with 6 slot buttons in 3 horizontal rows of 2, each button
 * bound to indexes 0 to 5 of the party model's list. With a null model, only the empty titled
 * group is shown.
 */
package dorbenex.swt.gen1.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen1.model.PartyModel;
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.model.TrainerInfoModel;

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

	/**
	 *Tworzy tabelę partii pokemonów na podstawie listy
	 */
	private void initGUI() {
		setText("Party");

		// Without a model the group stays empty
		if(model!=null) {
			List<PokemonModel> list = model.getList();

			int i = 0;
			for(int r = 0; r < 3; r++) {

				Composite composite = new Composite(this, SWT.NONE);
				// The counter i carries across rows, so the slot at row r, column c is r*2+c; row
				// 1, column 1 gives 3.
				for(int c = 0; c < 2; c++, i++) {
					// A true party flag makes each filled slot draw its full image, using the
					// trainer info's game version.
					PokemonButton btn = new PokemonButton(composite, list, i, clipboard, true, trainerInfo);
					btn.pack();
				}
				composite.setLayout(new FillLayout(SWT.HORIZONTAL));
			}
		}

		this.setLayout(new FillLayout(SWT.VERTICAL));
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
