/*
 * Shows one storage box as a grid of slot buttons. Each button is tied by index to the box's
 * Pokémon list, and the clipboard and trainer info are handed to every button.
 */
package dorbenex.swt.gen2.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen2.model.BoxModel;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;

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
	
	@Override
	protected void checkSubclass() {}
	
	private void initGUI() {
		setText("Box");
		
		final List<PokemonModel> list = this.model.getList();
		
		// counter numbers the slots row by row, so the 5 rows of 4 cover list indexes 0 to 19; the
		// list must hold at least 20 entries, or list.get inside the button throws.
		int counter = 0;
		for (int i = 0; i < 5; i++) {
			
			Composite composite = new Composite(this, SWT.NONE);
			for (int j = 0; j < 4; j++) {
				// false makes these box slots draw the small icon instead of the full party image.
				PokemonButton btn = new PokemonButton(composite, list, counter, clipboard, false, trainerInfo);
				btn.pack();
				counter++;
			}
			composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		}
		setLayout(new FillLayout(SWT.VERTICAL));
	}

}
