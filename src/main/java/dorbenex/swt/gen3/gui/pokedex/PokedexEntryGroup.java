package dorbenex.swt.gen3.gui.pokedex;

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

import dorbenex.api.gen3.model.PokedexModel;
import dorbenex.swt.gen3.Context3;

/**
 * A combo of species names with Owned and Seen checkboxes that show and edit the flags for the
 * selected entry.
 */
public class PokedexEntryGroup extends Group {
	/**
	 * Package-private so PokedexComposite can listen to selection changes.
	 */
	Combo combo;
	private Button btnOwned;
	private Button btnSeen;
	private final PokedexModel model;

	public PokedexEntryGroup(final Composite parent, final PokedexModel model) {
		super(parent, SWT.NONE);

		this.model = model;

		initGUI();
	}

	/**
	 * Group refuses subclasses unless checkSubclass is overridden. The empty body lifts that
	 * check.
	 */
	@Override
	protected void checkSubclass() {
	}

	private void do_btnOwned_widgetSelected() {
		final int pokedexNumber = combo.getSelectionIndex() + 1;
		// An index of -1 (nothing selected) gives 0 here, so no flag is written.
		if (pokedexNumber > 0) {
			model.setPokedexOwned(pokedexNumber - 1, btnOwned.getSelection());
		}
	}

	private void do_btnSeen_widgetSelected() {
		final int pokedexNumber = combo.getSelectionIndex() + 1;
		if (pokedexNumber > 0) {
			model.setPokedexSeen(pokedexNumber - 1, btnSeen.getSelection());
		}
	}

	private void initGUI() {
		setText("Pokedex Entry");
		setLayout(new GridLayout(2, false));

		combo = new Combo(this, SWT.READ_ONLY);
		String[] names = Context3.database().queryPokedexNames3();
		// Rebuild the list as 386 entries, skipping the first queried name and ending with Deoxys
		if (names.length != 386) {
			final String[] newNames = new String[386];
			System.arraycopy(names, 1, newNames, 0, 385);
			names = newNames;
			names[385] = "Deoxys";
		}
		combo.setItems(names);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
		// Selecting index 0 gives refresh a selection to read. Without it the index is -1 and the
		// checkboxes stay unset.
		combo.select(0);
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				refresh();
			}
		});

		btnOwned = new Button(this, SWT.CHECK);
		btnOwned.setAlignment(SWT.CENTER);
		btnOwned.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		btnOwned.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				do_btnOwned_widgetSelected();
			}
		});
		btnOwned.setText("Owned");

		btnSeen = new Button(this, SWT.CHECK);
		btnSeen.setAlignment(SWT.CENTER);
		btnSeen.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
		btnSeen.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				do_btnSeen_widgetSelected();
			}
		});
		btnSeen.setText("Seen");

		if (model != null) {
			registerChangeListener("pokedexOwned");
			registerChangeListener("pokedexSeen");
		}

		refresh();
	}

	/**
	 * Button.setSelection fires no selection event, so reloading the checkboxes never writes back
	 * to the model.
	 */
	private void refresh() {
		final int pokedexNumber = combo.getSelectionIndex() + 1;
		if (pokedexNumber > 0) {
			btnOwned.setSelection(model.isPokedexOwned(pokedexNumber));
			btnSeen.setSelection(model.isPokedexSeen(pokedexNumber));
		}
	}

	private void registerChangeListener(final String propertyName) {
		final PropertyChangeListener listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				refresh();
			}
		};
		model.addPropertyChangeListener(propertyName, listener);

		// Unhooks the model listener when the group goes away, so the model holds no reference to
		// it.
		addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(final DisposeEvent e) {
				model.removePropertyChangeListener(propertyName, listener);
			}
		});
	}
}
