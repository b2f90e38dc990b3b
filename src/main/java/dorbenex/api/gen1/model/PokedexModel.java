/*
 * Keeps the Pokédex as two 152-entry flag arrays, one for owned and one for seen. The is-methods
 * take a 1-based Pokédex number, while the indexed setters take a 0-based array index. Every
 * setter reports its change through firePropertyChange. overwrite replaces both arrays from an
 * IPokedex1 source, and value() converts the model to a Pokedex1.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IPokedex1;
import dorbenex.api.gen1.value.Pokedex1;

public class PokedexModel extends AbstractBean<IPokedex1> implements IPokedex1 {

    /**
     * Returns a copy, so changing the returned array leaves the model untouched.
     */
    public boolean[] getPokedexOwned() {
        return pokedexOwned.clone();
    }

    public boolean[] getPokedexSeen() {
        return pokedexSeen.clone();
    }

    public boolean isPokedexOwned(final int number) {
        // Number 1 maps to index 0 and 152 maps to index 151. Anything outside 1 to 152 is
        // rejected before the array is read.
        if (number < 1 || number > 152) {
            throw new IllegalArgumentException("Pokedex flag not in range 1 to 152.");
        }

        return pokedexOwned[number - 1];
    }

    public boolean isPokedexSeen(final int number) {
        if (number < 1 || number > 152) {
            throw new IllegalArgumentException("Pokedex flag not in range 1 to 152.");
        }

        return pokedexSeen[number - 1];
    }

    @Override
    public PokedexModel overwrite(final IPokedex1 pokedex) {
        setPokedexOwned(pokedex.getPokedexOwned());
        setPokedexSeen(pokedex.getPokedexSeen());

        return this;
    }

    public void setPokedexOwned(final boolean[] pokedexOwned) {
        // Stores the passed array itself rather than a copy, so later writes to that array show up
        // in the model without an event.
        final boolean[] old = this.pokedexOwned;

        this.pokedexOwned = pokedexOwned;

        firePropertyChange("pokedexOwned", old, this.pokedexOwned);
    }

    public void setPokedexOwned(final int index, final boolean value) {
        // Takes a 0-based index, so Pokédex number 25 is index 24. An index outside the array
        // throws ArrayIndexOutOfBoundsException on this read, before anything changes.
        final boolean old = this.pokedexOwned[index];

        this.pokedexOwned[index] = value;

        firePropertyChange("pokedexOwned", old, value);
    }

    public void setPokedexSeen(final boolean[] pokedexSeen) {
        final boolean[] old = this.pokedexSeen;

        this.pokedexSeen = pokedexSeen;

        firePropertyChange("pokedexSeen", old, this.pokedexSeen);
    }

    public void setPokedexSeen(final int index, final boolean value) {
        final boolean old = this.pokedexSeen[index];

        this.pokedexSeen[index] = value;

        firePropertyChange("pokedexSeen", old, value);
    }

    @Override
    public Pokedex1 value() {
        return Pokedex1.valueOf(this);
    }

    private boolean[] pokedexOwned = new boolean[152];
    private boolean[] pokedexSeen = new boolean[152];

}
