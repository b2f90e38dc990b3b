package dorbenex.swt.gen1.gui.pokedex;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import dorbenex.api.gen1.model.PokedexModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.swt.gen1.gui.utils.ImageLoadUtil;

/**
 * This composite shows the graphic representation corresponding to
 * a given pokedex entry inside PKX Delta Studio
 */
public class PokedexComposite extends Composite {
	/**
	 * The Pokedex Model
	 */
	private final PokedexModel model;
	
	/**
	 * The game version
	 */
	private final GameVersion1 gameVersion;
	
	/**
	 * The label control
	 */
	private Label lblImage;
	
	/**
	 * The pokedex entry group
	 */
	private PokedexEntryGroup pokedexEntryGroup;
	
	/**
	 * Create pokedex composite
	 * 
	 * @param parent parent control
	 * @param model pokedex model
	 * @param gameVersion game version
	 */
	public PokedexComposite(final Composite parent, final PokedexModel model,
		final GameVersion1 gameVersion) {
		// Model and version must be set before initGUI, because refresh reads gameVersion to build
		// the first image.
		super(parent, SWT.NONE);
		
		this.model = model;
		this.gameVersion = gameVersion;
		
		initGUI();
	}
	
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	/**
	 * Initialize user interface elements
	 */
	private void initGUI() {
		final GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		
		lblImage = new Label(this, SWT.NONE);
		lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		pokedexEntryGroup = new PokedexEntryGroup(this, model);
		pokedexEntryGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// Both this composite and the entry group listen to the same combo. This listener only
		// swaps the image, and the group's own listener reloads the owned and seen flags.
		pokedexEntryGroup.combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				refresh();
			}
		});
		
		// Initial draw, so the image of the preselected first entry shows before any selection
		// event.
		refresh();
		
		// Two columns, filled in creation order: the image label on the left and the entry group
		// on the right.
		setLayout(gridLayout);
	}
	
	/**
	 * Refreshes this control
	 */
	private void refresh() {
		// The selection index is zero-based, so index 0 gives pokedex number 1. With no selection,
		// -1 turns into 0.
		final int pokedexNumber = pokedexEntryGroup.combo.getSelectionIndex() + 1;
		final Image image = ImageLoadUtil.makePokedexImage(this, pokedexNumber, gameVersion);
		
		lblImage.setImage(image);
	}
}
