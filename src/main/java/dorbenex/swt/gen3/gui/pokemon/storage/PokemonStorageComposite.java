/*
 * Shows the stored boxes as a tab folder of fourteen tabs. Each tab's control is a BoxGroup built
 * over one BoxModel, and the folder fills the composite.
 */
package dorbenex.swt.gen3.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen3.model.BoxModel;
import dorbenex.api.gen3.model.PokemonStorageModel;
import dorbenex.api.gen3.model.TrainerInfoModel;

public class PokemonStorageComposite extends Composite {
	private final PokemonStorageModel model;
	private TabFolder tabFolder;
	private final Clipboard clipboard;
	private final TrainerInfoModel trainerInfo;
	
	public PokemonStorageComposite(Composite parent, PokemonStorageModel model, Clipboard clipboard,
			TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}
	
	private void initGUI() {
		this.tabFolder = new TabFolder(this, SWT.NONE);
		
		// Appends empty BoxModels to the list from getBoxes until it holds 14, so every tab below
		// has a box. Entries after the fourteenth get no tab.
		List<BoxModel> boxes = this.model.getBoxes();
		while (boxes.size() < 14) boxes.add(new BoxModel());
		
		// Tabs are labelled from 1 while the list is indexed from 0, so tab "3" shows
		// boxes.get(2).
		for (int i = 1; i <= 14; i++) {
			BoxGroup boxGroup = new BoxGroup(this.tabFolder, boxes.get(i - 1), this.clipboard, this.trainerInfo);
			TabItem tabItem = new TabItem(this.tabFolder, SWT.NONE);
			tabItem.setText(Integer.toString(i));
			tabItem.setControl(boxGroup);
		}
		
    	setLayout(new FillLayout());
	}

	/**
	 * The empty override lets SWT accept this Composite subclass.
	 */
	@Override
	protected void checkSubclass() {
		//Allow subclassing
	}
	
}
