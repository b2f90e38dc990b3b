/*
 * Lays out one storage box as a grid of 6 rows by 5 columns of slot buttons. Each button is bound
 * to one index of the box's PokemonModel list. Each row is its own horizontal FillLayout
 * composite, and the group stacks the rows vertically.
 */
package dorbenex.swt.gen3.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen3.model.BoxModel;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;

class BoxGroup extends Group {
	private final Clipboard clipboard;
	private final BoxModel model;
	private final TrainerInfoModel trainerInfo;

	BoxGroup(Composite parent, BoxModel model, Clipboard clipboard,
			TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}
	
	private void initGUI() {
		setText("Box");
		List<PokemonModel> list = this.model.getList();
		
		int numCols = 5;
		int i = 0;
		for (int row = 0; row < 6; row++) {
			Composite composite = new Composite(this, SWT.NONE);
			// i keeps counting across rows, so row r, column c uses index r*5+c, from 0 to 29. The
			// list must therefore hold at least 30 entries. party=false makes these buttons show
			// the small icon.
			for (int column = 0; column < numCols; column++, i++) {
				PokemonButton pokemonButton = new PokemonButton(composite, list, i, this.clipboard, false,
						this.trainerInfo);
				pokemonButton.pack();
			}
			composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		}
		
		setLayout(new FillLayout(SWT.VERTICAL));
	}

	/**
	 * SWT rejects subclasses of its widgets unless checkSubclass is overridden; the empty body
	 * lets this Group subclass be created.
	 */
	@Override
	protected void checkSubclass() {
		//Allow subclassing
	}
}
