package dorbenex.api.gen2.model;

import java.util.Arrays;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IPokedex2;
import dorbenex.api.gen2.value.Pokedex2;

/**
 * Holds seen and owned flags for 251 species plus 26 Unown counters. Getters by number are 1-based
 * and range-checked. Setters by index are 0-based and checked only by array bounds, so
 * isPokedexOwned(1) reads the flag that setPokedexOwned(0, ...) writes.
 */
public class PokedexModel extends AbstractBean<IPokedex2> implements IPokedex2
{
    @Override
    public boolean[] getPokedexOwned()
    {
        // Array getters return copies, but the array setters store the given array itself. The
        // caller must not keep mutating an array after passing it in.
        return pokedexOwned.clone();
    }
    
    @Override
    public boolean[] getPokedexSeen()
    {
        return pokedexSeen.clone();
    }
    
    @Override
    public int[] getUnownCaught()
    {
        return unownCaught.clone();
    }
    
    public int getUnownCaught(int index)
    {
        // The check uses fixed limits rather than the array length. Index 26 reads
        // unownCaught[25].
        if(index < 1 || index > 26) 
            throw new IllegalArgumentException("Pokedex Unown flag not in range 1 to 26.");
        return unownCaught[index - 1];
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(pokedexOwned);
        result = prime * result + Arrays.hashCode(pokedexSeen);
        result = prime * result + Arrays.hashCode(unownCaught);
        return result;
    }
    
    public boolean isPokedexOwned(int index)
    {
        if(index < 1 || index > 251) 
            throw new IllegalArgumentException("Pokedex flag not in range 1 to 251.");
        return pokedexOwned[index - 1];
    }
    
    public boolean isPokedexSeen(int index)
    {
        if(index < 1 || index > 251) 
            throw new IllegalArgumentException("Pokedex flag not in range 1 to 251.");
        return pokedexSeen[index - 1];
    }
    
    @Override
    public PokedexModel overwrite(IPokedex2 dto)
    {
        // Each array setter fires its own change. When the source is a PokedexModel, its getters
        // return copies, so the two models never share arrays.
        setPokedexOwned(dto.getPokedexOwned());
        setPokedexSeen(dto.getPokedexSeen());
        setUnownCaught(dto.getUnownCaught());
        return this;
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param pokedexOwned new value
     */
    public void setPokedexOwned(boolean[] pokedexOwned)
    {
        boolean[] old = this.pokedexOwned;
        this.pokedexOwned = pokedexOwned;
        firePropertyChange("pokedexOwned", old, pokedexOwned);
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param index zero-based array index of the pokemon
     * @param owned new value for Pokedex flag
     */
    public void setPokedexOwned(int index, boolean owned)
    {
        // Single-element changes report the old and new element values, not arrays.
        boolean old = pokedexOwned[index];
        pokedexOwned[index] = owned;
        firePropertyChange("pokedexOwned", old, owned);
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param pokedexSeen new value
     */
    public void setPokedexSeen(boolean[] pokedexSeen)
    {
        boolean[] old = this.pokedexSeen;
        this.pokedexSeen = pokedexSeen;
        firePropertyChange("pokedexSeen", old, pokedexSeen);
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param index zero-based array index of the pokemon
     * @param seen new value for pokedex-seen flag
     */
    public void setPokedexSeen(int index, boolean seen)
    {
        boolean old = pokedexSeen[index];
        pokedexSeen[index] = seen;
        firePropertyChange("pokedexSeen", old, seen);
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param index zero-based array index of the Unown form
     * @param times new value for unown-caught entry
     */
    public void setUnownCaught(int index, int times)
    {
        int old = unownCaught[index];
        unownCaught[index] = times;
        firePropertyChange("unownCaught", old, times);
    }

    /**
     * Assigns the value and fires a property change.
     * @param unownCaught new value
     */
    public void setUnownCaught(int[] unownCaught)
    {
        int[] old = this.unownCaught;
        this.unownCaught = unownCaught;
        firePropertyChange("unownCaught", old, unownCaught);
    }

    @Override
    public Pokedex2 value()
    {
        return Pokedex2.valueOf(this);
    }

    private boolean[] pokedexOwned = new boolean[251];
    private boolean[] pokedexSeen = new boolean[251];
    private int[] unownCaught = new int[26];
}
