/*
 * Tracks owned and seen flags for 386 species, the national dex switch and two PID values, in a
 * bean that others can observe. overwrite copies everything from an IPokedex3 through the setters,
 * and value() turns the result into a Pokedex3.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.IPokedex3;
import dorbenex.api.gen3.value.Pokedex3;

public class PokedexModel extends AbstractBean<IPokedex3> implements IPokedex3 {
   /**
    * Returns a copy, so editing the result leaves the model unchanged; use the indexed setters to
    * change a flag.
    */
   public boolean[] getPokedexOwned() {
      return pokedexOwned.clone();
   }

   public boolean[] getPokedexSeen() {
      return pokedexSeen.clone();
   }

   public long getSpindaPID() {
      return spindaPID;
   }

   public long getUnownPID() {
      return unownPID;
   }

   public boolean isNationalDex() {
      return nationalDex;
   }

   /**
    * Takes a species number from 1 and reads slot index - 1, so 1 reads slot 0 and 386 reads slot
    * 385; 0 or 387 throws IllegalArgumentException.
    */
   @Override
   public boolean isPokedexOwned(int index) {
      if (index < 1 || index > 386)
         throw new IllegalArgumentException("Pokedex flag not in range 1 to 386.");
      return pokedexOwned[index - 1];
   }

   @Override
   public boolean isPokedexSeen(int index) {
      if (index < 1 || index > 386)
         throw new IllegalArgumentException("Pokedex flag not in range 1 to 386.");
      return pokedexSeen[index - 1];
   }

   public PokedexModel overwrite(IPokedex3 dto) {
      setPokedexOwned(dto.getPokedexOwned());
      setPokedexSeen(dto.getPokedexSeen());
      setNationalDex(dto.isNationalDex());
      setSpindaPID(dto.getSpindaPID());
      setUnownPID(dto.getUnownPID());
      return this;
   }

   public void setNationalDex(boolean nationalDex) {
      boolean old = this.nationalDex;
      this.nationalDex = nationalDex;
      firePropertyChange(KEY_NATIONALDEX, old, nationalDex);
   }

   /**
    * Keeps the given array itself, not a copy of it.
    */
   public void setPokedexOwned(boolean[] pokedexOwned) {
      boolean[] old = this.pokedexOwned;
      this.pokedexOwned = pokedexOwned;
      firePropertyChange(KEY_POKEDEXOWNED, old, pokedexOwned);
   }

   /**
    * Unlike isPokedexOwned, index here is the array slot counted from zero, so species 1 is index
    * 0, and an index outside the array throws ArrayIndexOutOfBoundsException. The event carries
    * the old and new flag under the same key as the setter that takes the whole array.
    */
   public void setPokedexOwned(int index, boolean owned) {
      boolean old = pokedexOwned[index];
      pokedexOwned[index] = owned;
      firePropertyChange(KEY_POKEDEXOWNED, old, owned);
   }

   public void setPokedexSeen(boolean[] pokedexSeen) {
      boolean[] old = this.pokedexSeen;
      this.pokedexSeen = pokedexSeen;
      firePropertyChange(KEY_POKEDEXSEEN, old, pokedexSeen);
   }

   public void setPokedexSeen(int index, boolean seen) {
      boolean old = pokedexSeen[index];
      pokedexSeen[index] = seen;
      firePropertyChange(KEY_POKEDEXSEEN, old, seen);
   }

   public void setSpindaPID(long spindaPID) {
      Long old = this.spindaPID;
      this.spindaPID = spindaPID;
      firePropertyChange(KEY_SPINDAPID, old, spindaPID);
   }

   public void setUnownPID(long unownPID) {
      Long old = this.unownPID;
      this.unownPID = unownPID;
      firePropertyChange(KEY_UNOWNPID, old, unownPID);
   }

   public Pokedex3 value() {
      return Pokedex3.valueOf(this);
   }

   /**
    * Sized 386 to match the range that the readers check.
    */
   private boolean[] pokedexOwned = new boolean[386];
   private boolean[] pokedexSeen = new boolean[386];
   private long spindaPID, unownPID;
   private boolean nationalDex;

   private static final String
      KEY_NATIONALDEX = "nationalDex",
      KEY_POKEDEXOWNED = "pokedexOwned",
      KEY_POKEDEXSEEN = "pokedexSeen",
      KEY_SPINDAPID = "spindaPID",
      KEY_UNOWNPID = "unownPID";
}
