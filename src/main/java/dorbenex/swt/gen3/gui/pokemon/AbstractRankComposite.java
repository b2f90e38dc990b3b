/*
 * Shows a contest rank as a row of five radio buttons: none plus four ribbon levels, valued 0 to
 * 4. Subclasses supply currentRank to read the rank and commitRank to store a chosen one. A click
 * calls commitRank with its button's value, and refresh selects the button matching currentRank.
 * refresh runs once during construction and again whenever the model fires the property named
 * contestStat followed by Rank, until the composite is disposed.
 */
package dorbenex.swt.gen3.gui.pokemon;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

public abstract class AbstractRankComposite extends Composite {
	/**
	 * Receives the value 0 to 4 of the clicked button, along with the model given to the
	 * constructor. How the value is stored is left to the subclass.
	 */
	abstract void commitRank(final PokemonModel model, final int value);

	/**
	 * This is first called from the constructor, through initGUI and refresh, before any subclass
	 * constructor body runs. A subclass field assigned in that body therefore still holds its
	 * default value at this first call.
	 */
	abstract int currentRank();

	private final String contestStat;
	private final PokemonModel model;
	private Button btnNone;
	private Button normalRank;
	private Button superRank;
	private Button hyperRank;
	private Button masterRank;

	public AbstractRankComposite(final Composite parent, final PokemonModel model, final String contestStat) {
		super(parent, SWT.NONE);

		this.model = model;
		this.contestStat = contestStat;

		initGUI();
	}

	@Override
	protected void checkSubclass() {
	}

	private void initGUI() {
		setLayout(new FillLayout(SWT.HORIZONTAL));

		btnNone = new Button(this, SWT.RADIO);
		btnNone.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				commitRank(model, 0);
			}
		});
		normalRank = new Button(this, SWT.RADIO);
		// Each image name joins contestStat, a hyphen and the ribbon suffix. The none button gets
		// no image.
		normalRank.setImage(ImageLoadUtil.makeRibbonImage(this, contestStat + "-" + "ribbon"));
		normalRank.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				commitRank(model, 1);
			}
		});
		superRank = new Button(this, SWT.RADIO);
		superRank.setImage(ImageLoadUtil.makeRibbonImage(this, contestStat + "-" + "ribbon-super"));
		superRank.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				commitRank(model, 2);
			}
		});
		hyperRank = new Button(this, SWT.RADIO);
		hyperRank.setImage(ImageLoadUtil.makeRibbonImage(this, contestStat + "-" + "ribbon-hyper"));
		hyperRank.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				commitRank(model, 3);
			}
		});
		masterRank = new Button(this, SWT.RADIO);
		masterRank.setImage(ImageLoadUtil.makeRibbonImage(this, contestStat + "-" + "ribbon-master"));
		masterRank.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				commitRank(model, 4);
			}
		});

		// The listener is registered before the first refresh, and both need the five buttons
		// above to exist already.
		registerChangeListener(contestStat + "Rank");

		refresh();

	}

	/**
	 * Each child is cast to Button, so only buttons may be added to this composite.
	 */
	private void refresh() {
		// Selecting a radio button in code leaves the others selected, so all are cleared first.
		for (final Control button : getChildren()) {
			((Button) button).setSelection(false);
		}
		// A currentRank outside 0 to 4 matches no case and leaves every button cleared.
		switch (currentRank()) {
		case 0:
			if (!btnNone.getSelection()) {
				btnNone.setSelection(true);
			}
			break;
		case 1:
			if (!normalRank.getSelection()) {
				normalRank.setSelection(true);
			}
			break;
		case 2:
			if (!superRank.getSelection()) {
				superRank.setSelection(true);
			}
			break;
		case 3:
			if (!hyperRank.getSelection()) {
				hyperRank.setSelection(true);
			}
			break;
		case 4:
			if (!masterRank.getSelection()) {
				masterRank.setSelection(true);
			}
			break;
		}
	}

	private void registerChangeListener(final String propertyName) {
		// Without a model there is nothing to listen to. refresh still runs through currentRank.
		if (model == null) {
			return;
		}
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				refresh();
			}
		};
		// Only events for this one property name reach the listener.
		model.addPropertyChangeListener(propertyName, listener);

		// Removing the listener on dispose stops the model from calling refresh on disposed
		// buttons.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}

}
