/*
 * Shows the storage system as a tab folder with one tab per box, labelled 1 to 14. Each tab holds
 * a BoxGroup bound to the matching BoxModel from the storage model.
 */
package dorbenex.swt.gen2.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen2.model.BoxModel;
import dorbenex.api.gen2.model.PokemonStorageModel;
import dorbenex.api.gen2.model.TrainerInfoModel;

public class PokemonStorageComposite extends Composite {

	private final Clipboard clipboard;
	private TabFolder tabFolder;
	
	private final PokemonStorageModel model;
	private final TrainerInfoModel trainerInfo;
	
	@Override
	protected void checkSubclass() {}
	
	public PokemonStorageComposite(Composite parent, PokemonStorageModel model, 
			Clipboard clipboard, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}
	
	private void initGUI() {
		setLayout(new GridLayout(1, false));
		
		tabFolder = new TabFolder(this, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		List<BoxModel> boxes = model.getBoxes();
		
		// Pads the model's own box list with empty boxes until it holds 14, so indexes 0 to 13
		// exist. The list returned by getBoxes must therefore accept add, and any boxes beyond the
		// fourteenth are not shown.
		while (boxes.size() < 14) {
			boxes.add(new BoxModel());
		}
		
		for (int i = 1; i <= 14; i++) {
			// Tab i shows box i - 1, so the tab labelled "1" holds boxes.get(0).
			BoxGroup boxGroup = new BoxGroup(tabFolder, boxes.get(i - 1), clipboard, trainerInfo);
			TabItem tabItem = new TabItem(tabFolder, SWT.NONE);
			tabItem.setText(Integer.toString(i));
			tabItem.setControl(boxGroup);
		}
	}	
}
