/*
 * Builds a box panel titled "Box" with 20 slot buttons in 5 horizontal rows of 4, each button
 * bound to one index of the box model's list. The model must be non-null and its list must hold at
 * least 20 entries, because each button reads its index from the list when it is created.
 */
package dorbenex.swt.gen1.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen1.model.BoxModel;
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.model.TrainerInfoModel;

class BoxGroup extends Group {
	
	private final Clipboard clipboard;
	private final BoxModel model;
	private final TrainerInfoModel trainerInfo;
	
	BoxGroup(Composite parent, BoxModel model, Clipboard clipboard, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}

	private void initGUI() {
		setText("Box");
		
		List<PokemonModel> list = model.getList();
		int i = 0;
		
		for(int r = 0; r < 5; r++) {
			Composite composite = new Composite(this, SWT.NONE);
			
			// The counter i carries across rows, so the slot at row r, column c is r*4+c; row 2,
			// column 1 gives 9, and the last slot is 19.
			for(int c = 0; c < 4; c++, i++) {
				// A false party flag makes the buttons show small icon images.
				PokemonButton btn = new PokemonButton(composite, list, i, clipboard,false, trainerInfo);
				btn.pack();
			}
			
			composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		}
		
		this.setLayout(new FillLayout(SWT.VERTICAL));
	}

	/**
	 * @see org.eclipse.swt.widgets.Widget#checkSubclass()
	 */
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
