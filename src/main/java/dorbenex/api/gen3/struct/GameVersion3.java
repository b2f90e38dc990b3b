/*
 * Lists the third-generation game versions, and every constant reports generation 3. Each constant
 * pairs a display name with a byte code returned by toGen3Byte and a Deoxys forme name.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameVersionX;

public enum GameVersion3 implements IGameVersionX {

  EMERALD("Emerald", 3, "Speed"),
  FIRE_RED("Fire Red", 4, "Attack"),
  LEAF_GREEN("Leaf Green", 5, "Defense"),
  PKM("Gen 3 PKM", 0, "Normal"),
  RUBY("Ruby", 2, "Normal"),
  SAPPHIRE("Sapphire", 1, "Normal");
  
  private final String deoxysForme;
  private final int gen3Byte;
  private final String displayName;

  private GameVersion3(String displayName, int gen3Byte, String deoxysForme) {
    this.displayName = displayName;
    this.gen3Byte = gen3Byte;
    this.deoxysForme = deoxysForme;
  }

  @Override
  public int generation() {
    return 3;
  }

  public String getDeoxysForme() {
    return deoxysForme;
  }

  @Override
  public String identifier() {
    // Lowercases the display name and keeps its first four characters, so "Fire Red" gives "fire"
    // and "Gen 3 PKM" gives "gen ". Every display name here has at least four characters, so
    // substring does not throw.
    return displayName.toLowerCase().substring(0, 4);
  }

  @Override
  public String str() {
    return displayName;
  }
  
  public int toGen3Byte() {
    return gen3Byte;
  }
  
}
