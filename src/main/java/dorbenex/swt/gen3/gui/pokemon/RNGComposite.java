/*
 * Lets the user pick a generator method, a seed and a frame, then on Generate computes a
 * personality value, six IVs and an ability flag with RandomNumberGenerator and writes them into
 * the shared PokemonModel. parseCombo turns the combo index into an int and the two text fields
 * are parsed. The generator is then seeded, given the method and advanced to the frame before any
 * result is read. Nothing reaches the model unless both text fields parse.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import dorbenex.api.domain.utils.RandomNumberGenerator;
import dorbenex.api.gen3.model.PokemonModel;

public class RNGComposite extends Composite {

	private Label lblMethod;
	private Combo comboMthd;
	private Label lblSeed;
	private Text txtSeed;
	private Label lblFrame;
	private Text txtFrame;
	private Button btnGenerate;
	/**
	 * Supplied by the caller and never replaced; it is the only object this composite writes
	 * results into.
	 */
	private final PokemonModel model;

	public RNGComposite(Shell parent, PokemonModel model) {
		super(parent, SWT.NONE);
		this.model = model;
		this.initGUI();
	}

	private void initGUI() {
		// Two unequal columns hold right-aligned labels on the left and inputs filling the right,
		// and the Generate button spans both columns.
		GridLayout layout = new GridLayout(2, false);
		setLayout(layout);

		lblMethod = new Label(this, SWT.NONE);
		GridData lblMethodLData = new GridData(SWT.RIGHT, SWT.CENTER, true, true, 1, 1);
		lblMethod.setLayoutData(lblMethodLData);
		lblMethod.setText("Method");

		// SWT.NONE makes the combo editable, so typed text can leave no item selected, and
		// parseCombo treats that like the first item.
		comboMthd = new Combo(this, SWT.NONE);
		String mthds[] = { "1", "2", "4", "GC" };
		comboMthd.setItems(mthds);
		GridData comboMthdLData = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
		comboMthd.setLayoutData(comboMthdLData);
		comboMthd.select(0);

		lblSeed = new Label(this, SWT.NONE);
		GridData lblSeedLData = new GridData(SWT.RIGHT, SWT.CENTER, true, true, 1, 1);
		lblSeed.setLayoutData(lblSeedLData);
		lblSeed.setText("Seed");

		txtSeed = new Text(this, SWT.BORDER);
		txtSeed.setText("0");
		GridData txtSeedLData = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
		txtSeed.setLayoutData(txtSeedLData);

		lblFrame = new Label(this, SWT.NONE);
		GridData lblFrameLData = new GridData(SWT.RIGHT, SWT.CENTER, true, true, 1, 1);
		lblFrame.setLayoutData(lblFrameLData);
		lblFrame.setText("Frame");

		txtFrame = new Text(this, SWT.BORDER);
		txtFrame.setText("1");
		GridData txtFrameLData = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
		txtFrame.setLayoutData(txtFrameLData);

		btnGenerate = new Button(this, SWT.NONE);
		btnGenerate.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				do_btnGenerate_widgetSelected();
			}
		});
		GridData btnGenerateLData = new GridData(SWT.CENTER, SWT.CENTER, true, true, 2, 1);
		btnGenerate.setLayoutData(btnGenerateLData);
		btnGenerate.setText("Generate");

	}

	/**
	 * Maps the combo index to the method number for the generator: index 2 ("4") gives 4, and
	 * index 3 ("GC") gives -1. Index -1, meaning no item is selected, falls back to 1. Any other
	 * index throws IllegalStateException, which the click handler does not catch.
	 */
	private int parseCombo() {
		switch (comboMthd.getSelectionIndex()) {
		case -1:
		case 0:
			return 1;
		case 1:
			return 2;
		case 2:
			return 4;
		case 3:
			return -1;
		default:
			throw new IllegalStateException("RNG Method combo is broken.");

		}
	}

	protected void do_btnGenerate_widgetSelected() {
		try {
			int method = parseCombo();
			// Both parses run before any model setter, so a bad seed or frame leaves the model
			// untouched. Long.parseLong accepts an optional sign but no hex prefix or surrounding
			// spaces.
			long seed = Long.parseLong(txtSeed.getText());
			int frame = Integer.parseInt(txtFrame.getText());
			RandomNumberGenerator rng = new RandomNumberGenerator(seed);
			rng.setMethod(method);
			rng.advanceToFrame(frame);
			model.setPersonalityValue(rng.personalityValue());
			model.setHpIV(rng.hpIV());
			model.setAttackIV(rng.attackIV());
			model.setDefenseIV(rng.defenseIV());
			model.setSpeedIV(rng.speedIV());
			model.setSpecialAttackIV(rng.specialAttackIV());
			model.setSpecialDefenseIV(rng.specialDefenseIV());
			model.setAlternateAbility(rng.isAlternateAbility());
		} catch (NumberFormatException e) {
			MessageBox msg = new MessageBox(getShell());
			msg.setMessage("Frame must be positive integer. Seed must be integer.");
			msg.open();
		}
	}
}
