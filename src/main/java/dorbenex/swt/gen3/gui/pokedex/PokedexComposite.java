/*
 * Shows a Pokedex image beside an entry chooser, with a misc group below that spans both columns.
 * refresh rebuilds the picture when the entry combo's selection changes and when the model fires
 * unownPID or spindaPID changes. The model listeners are removed when this composite is disposed.
 * The image depends on the chosen entry, the game version and the model's Unown PID.
 */
package dorbenex.swt.gen3.gui.pokedex;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import dorbenex.api.gen3.model.PokedexModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

public class PokedexComposite extends Composite {
	private final PokedexModel model;
	private final GameVersion3 gameVersion;
	private Label lblImage;
	private PokedexMiscGroup miscGroup;
	private PokedexEntryGroup pokedexEntryGroup;

	public PokedexComposite(final Composite parent, final PokedexModel model, final GameVersion3 gameVersion) {
		super(parent, SWT.NONE);

		this.model = model;
		this.gameVersion = gameVersion;

		initGUI();
	}

	/**
	 * The empty override turns off SWT's subclass check so this widget class can be extended.
	 */
	@Override
	protected void checkSubclass() {
	}

	private void initGUI() {
		final GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;

		lblImage = new Label(this, SWT.NONE);
		lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		pokedexEntryGroup = new PokedexEntryGroup(this, this.model);
		pokedexEntryGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		miscGroup = new PokedexMiscGroup(this, this.model);
		miscGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));

		pokedexEntryGroup.combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				refresh();
			}
		});

		// Draws the first image before any event arrives, so lblImage and pokedexEntryGroup must
		// already exist at this point.
		refresh();

		registerChangeListener("unownPID");
		registerChangeListener("spindaPID");

		setLayout(gridLayout);
	}

	private void refresh() {
		// Combo indices start at 0 and Pokedex numbers at 1, so index 0 gives number 1. With no
		// selection SWT returns -1, which gives 0.
		final int pokedexNumber = pokedexEntryGroup.combo.getSelectionIndex() + 1;
		final Image image = ImageLoadUtil.makePokedexImage(this, pokedexNumber, gameVersion, model.getUnownPID());
		lblImage.setImage(image);
	}

	private void registerChangeListener(final String propertyName) {
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				refresh();
			}
		};
		// The listener is keyed by property name, so only changes to this one property trigger
		// refresh.
		model.addPropertyChangeListener(propertyName, listener);

		// Unregistering on dispose stops the model from calling refresh on a disposed label and
		// from holding a reference to this composite.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}
}
