package dorbenex.swt.gen1.gui.pokemon.storage;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

import dorbenex.api.gen1.model.BoxModel;
import dorbenex.api.gen1.model.PokemonStorageModel;
import dorbenex.api.gen1.model.TrainerInfoModel;

/**
 *Tworzy 12 zakładek z pudełkami. Funkcja wrzuca dane do zakładek.
 */
public class PokemonStorageComposite extends Composite {

	private final Clipboard clipboard;
	private final PokemonStorageModel model;
	private TabFolder tabFolder;
	private final TrainerInfoModel trainerInfo;

	/**
	 * model Przechowuje wartośći obiektów.
	 */
	public PokemonStorageComposite(Composite parent, PokemonStorageModel model, Clipboard clipboard, TrainerInfoModel trainerInfo) {
		super(parent, SWT.NONE);
		this.model = model;
		this.clipboard = clipboard;
		this.trainerInfo = trainerInfo;
		initGUI();
	}


	private void initGUI() {
		// With a null model, only the empty tab folder is shown.
		setLayout(new FillLayout());

		tabFolder = new TabFolder(this, SWT.NONE);


		if(model!=null) {
			/**
			 *Lista pudełek w PokemonStorageModel.
				*/
			List<BoxModel> boxes = model.getBoxes();


			// This pads the model's own box list in place, so it must be mutable. The storage
			// model keeps these 12 boxes afterwards, and any boxes past 12 get no tab.
			while(boxes.size()<12) {
				boxes.add(new BoxModel());
			}
			/**
			 *Zainicjowanie pętli FOR z wartościami od
			 *1 do 12 włącznie inkrementowanie +=1.
				*/
			for(int i = 1; i<=12; i++) {

				// Tab labels run from 1 to 12 and map to list indexes 0 to 11.
				BoxModel box = boxes.get(i-1);

				// The group's parent must be tabFolder, because setControl accepts only a child of
				// the folder.
				BoxGroup boxGroup = new BoxGroup(tabFolder, box, clipboard, trainerInfo);
				TabItem tabItem = new TabItem(tabFolder, SWT.NONE);
				tabItem.setText(Integer.toString(i));
				tabItem.setControl(boxGroup);
			}

		}
	
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
}
