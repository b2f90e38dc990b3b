package dorbenex.swt.gen1.gui.pokedex;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen1.model.PokedexModel;
import dorbenex.swt.gen1.Context1;

/**
 * A group that shows the owned and seen flags of individual Pokedex entries
 */
public class PokedexEntryGroup extends Group {
	/**
	 * The pokedex model that contains the information to be displayed
	 */
	private final PokedexModel model;
	
	/**
	 * The combo that contains all pokedex entries
	 */
	Combo combo;
	
	/**
	 * The button of whether the pokemon has been owned in game
	 */
	private Button btnOwned;
	
	/**
	 * The button of whether this pokemon has been seen in game
	 */
	private Button btnSeen;
	
	/**
	 * Create the composite.
	 *
	 * @param parent
	 *            Containing composite
	 * @param model
	 *            Pokedex model
	 */
	public PokedexEntryGroup(Composite parent, PokedexModel model) {
		super(parent, SWT.NONE);
		
		this.model = model;
		
		initGUI();
	}
	
	/**
	 * SWT's Group rejects subclasses by default. Without this override, construction fails with an
	 * invalid-subclass error.
	 */
	@Override
	protected void checkSubclass() {
		// Disable unnecessary check
	}
	
	/**
	 * Writes the owned flag for the selected entry. The setter receives the zero-based combo
	 * index, and with no selection (-1) nothing is written.
	 */
	private void do_btnOwned_widgetSelected() {
		int pokedexNumber = combo.getSelectionIndex() + 1;
		
		if (pokedexNumber > 0) {
			model.setPokedexOwned(pokedexNumber - 1, btnOwned.getSelection());
		}
	}
	
	/**
	 * Same as the owned handler, for the seen flag.
	 */
	private void do_btnSeen_widgetSelected() {
		int pokedexNumber = combo.getSelectionIndex() + 1;
		
		if (pokedexNumber > 0) {
			model.setPokedexSeen(pokedexNumber - 1, btnSeen.getSelection());
		}
	}
	
	/**
	 * Initialize user interface
	 */
	private void initGUI() {
		setText("Pokedex Entry");
		setLayout(new GridLayout(2, false));
		// Read-only, so the selection index is always a position in the name list or -1.
		combo = new Combo(this, SWT.READ_ONLY);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
		// Item order sets the index mapping: entry i of this list is the model entry written at
		// index i.
		combo.setItems(Context1.database().queryPokedexNames1());
		// Preselects the first entry so the initial refresh has a selection to load.
		combo.select(0);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				refresh();
			}
		});
		btnOwned = new Button(this, SWT.CHECK);
		btnOwned.setAlignment(SWT.CENTER);
		btnOwned.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		btnOwned.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				do_btnOwned_widgetSelected();
			}
		});
		btnOwned.setText("Owned");
		btnSeen = new Button(this, SWT.CHECK);
		btnSeen.setAlignment(SWT.CENTER);
		btnSeen.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		btnSeen.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				do_btnSeen_widgetSelected();
			}
		});
		btnSeen.setText("Seen");
		
		// Listeners are attached only when a model is given.
		if (model != null) {
			// Register change listeners for owned and seen flags
			registerChangeListener("pokedexOwned");
			registerChangeListener("pokedexSeen");
		}
		
		refresh();
	}
	
	/**
	 * Refreshes this section to retrieve the data
	 */
	private void refresh() {
		// Zero-based index plus one. A missing selection (-1) becomes 0 and skips the reload.
		int pokedexNumber = combo.getSelectionIndex() + 1;
		
		if (pokedexNumber > 0) {
			// Reload owned and seen flags
			btnOwned.setSelection(model.isPokedexOwned(pokedexNumber));
			btnSeen.setSelection(model.isPokedexSeen(pokedexNumber));
		}
	}
	
	/**
	 * Adds a change listener
	 * @param propertyName name of the property to listen to
	 */
	private void registerChangeListener(final String propertyName) {
		// register change listener for model
		final PropertyChangeListener listener = new PropertyChangeListener() {
			// Any owned or seen change, including one made through these buttons, reloads both
			// checkboxes.
			public void propertyChange(PropertyChangeEvent evt) {
				// Refresh entire composite
				refresh();
			}
		};
		
		// Removing the listener on dispose keeps the model from calling refresh on disposed
		// buttons and from holding on to this group.
		model.addPropertyChangeListener(propertyName, listener);
		
		// remove listener when this composite is destroyed
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}
}
