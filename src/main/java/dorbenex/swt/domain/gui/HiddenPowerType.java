/*
 * Maps a Hidden Power type index to its display name through a fixed array of 16 names.
 */
package dorbenex.swt.domain.gui;

/**
 * Names of the 16 types Hidden Power can take, by the type index the stats formulas give.
 */
public final class HiddenPowerType
{
   private static final String[] NAMES = {"Fighting", "Flying", "Poison", "Ground", "Rock", "Bug", "Ghost", "Steel",
      "Fire", "Water", "Grass", "Electric", "Psychic", "Ice", "Dragon", "Dark"};
   
   /**
    * @param type a type index from 0 (Fighting) to 15 (Dark)
    * @return the type's name
    */
   public static String toString(int type)
   {
      // An index below 0 or above 15 throws ArrayIndexOutOfBoundsException; there is no fallback
      // name.
      return NAMES[type];
   }
   
   private HiddenPowerType()
   {
      throw new AssertionError();
   }
}
