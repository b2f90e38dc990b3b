/*
 * Stacks the personality, Pokerus and marks groups in one column and passes each the same
 * PokemonModel, so all three edit a single object.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import dorbenex.api.gen3.model.PokemonModel;

/**
 * Composite for miscellaneous settings on a Pokemon
 */
class MiscComposite extends Composite {
    private MarksGroup grpMarks;
    private PersonalityGroup grpPersonality;
    private PokerusGroup grpPokerus;
    /**
     * Assigned before initGUI, which hands it to each child group.
     */
    private final PokemonModel model;

    /**
     * Composite constructor
     *
     * @param parent parent of this widget
     * @param model associated model
     */
    MiscComposite(final Composite parent, final PokemonModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        initGUI();
    }

    /**
     * Initial UI
     */
    private void initGUI() {
        // With a single column, creation order sets the top-to-bottom order of the groups. Each
        // group fills its cell and grabs extra space in both directions.
        setLayout(new GridLayout(1, false));
        grpPersonality = new PersonalityGroup(this, model);
        grpPersonality.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        grpPokerus = new PokerusGroup(this, model);
        grpPokerus.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        grpMarks = new MarksGroup(this, model);
        grpMarks.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
    }

    @Override
    protected void checkSubclass() {
    }

}
