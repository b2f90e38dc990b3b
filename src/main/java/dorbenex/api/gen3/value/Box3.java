/*
 * Immutable box of BOX_SIZE Pokemon3 slots with a name and a wallpaper value, plus a count of
 * occupied slots worked out once at construction. valueOf turns any IBox3 into a Box3 by
 * converting each slot through Pokemon3.valueOf and then running the public constructor. Copied
 * boxes therefore get the same size check and AssertUtil checks as boxes built directly. length()
 * reports the occupied count, and str() renders it as a short label.
 */
package dorbenex.api.gen3.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IBox3;

public final class Box3 implements IValueObject, IBox3 {

  public static Box3 EMPTY = makeEmpty();

  private static final long serialVersionUID = 1L;

  public static Box3 valueOf(IBox3 source) {
    if (source == null) {
      return EMPTY;
    }
    if (source instanceof Box3) {
      return (Box3) source;
    }
    return new Box3(source);
  }

  /**
   * Visits slot indices 0 to BOX_SIZE - 1, so the source must answer getPokemon for each of them;
   * every slot is normalized to a Pokemon3 whatever type the source returns.
   */
  private static Pokemon3[] makeArray(IBox3 source) {
    Pokemon3[] array = new Pokemon3[BOX_SIZE];
    for (int i = 0; i < BOX_SIZE; i++) {
      array[i] = Pokemon3.valueOf(source.getPokemon(i));
    }
    return array;
  }

  private static Box3 makeEmpty() {
    Pokemon3[] array = new Pokemon3[BOX_SIZE];
    Arrays.fill(array, Pokemon3.EMPTY);
    return new Box3(array, "", 0);
  }

  private final Pokemon3[] array;
  private final String name;
  private final int quantity;
  private final int wallpaper;

  /**
   * The array must have exactly BOX_SIZE entries or an IllegalArgumentException is thrown; the
   * name and wallpaper are stored as returned by their AssertUtil checks.
   */
  public Box3(Pokemon3[] array, String name, int wallpaper) {
    this.array = AssertUtil.assertNotNull(array);
    if (array.length != BOX_SIZE) {
      throw new IllegalArgumentException("Box must contain exactly 30 Pokemon.");
    }
    this.name = AssertUtil.assertString(name, 9);
    this.wallpaper = AssertUtil.assertByte(wallpaper);
    // Count the occupied slots.
    int quantity = 0;
    // Calls isEmpty on every slot, so a null element throws NullPointerException here; with slots
    // 0 and 4 holding non-empty Pokemon3 values and all others empty, quantity ends at 2.
    for (int i = 0; i < BOX_SIZE; i++) {
      if (!array[i].isEmpty()) {
        quantity++;
      }
    }
    this.quantity = quantity;
  }

  private Box3(IBox3 source) {
    this(Box3.makeArray(source), source.getName(), source.getWallpaper());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Box3 other = (Box3) obj;
    // Arrays.equals compares slots pairwise with Pokemon3.equals, so position matters: the same
    // Pokemon3 values placed in different slots give unequal boxes.
    if (!Arrays.equals(this.array, other.array)) {
      return false;
    }
    if (this.name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!this.name.equals(other.name)) {
      return false;
    }
    if (this.quantity != other.quantity) {
      return false;
    }
    if (this.wallpaper != other.wallpaper) {
      return false;
    }
    return true;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public Pokemon3 getPokemon(int index) {
    return this.array[index];
  }

  @Override
  public int getWallpaper() {
    return this.wallpaper;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + Arrays.hashCode(this.array);
    result = prime * result + (this.name == null ? 0 : this.name.hashCode());
    result = prime * result + this.quantity;
    result = prime * result + this.wallpaper;
    return result;
  }

  @Override
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  /**
   * Returns the number of occupied slots, not the capacity; because filled slots can be spread
   * out, an index below length() may still point at an empty slot.
   */
  @Override
  public int length() {
    return this.quantity;
  }

  /**
   * For a box named "Box" with 3 occupied slots this yields "Box (3/" followed by the value of
   * BOX_SIZE and ")".
   */
  public String str() {
    StringBuilder builder = new StringBuilder(this.name);
    builder.append(" (").append(this.quantity).append("/").append(BOX_SIZE).append(")");
    return builder.toString();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Box3 [array=");
    builder.append(Arrays.toString(this.array));
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", quantity=");
    builder.append(this.quantity);
    builder.append(", wallpaper=");
    builder.append(this.wallpaper);
    builder.append("]");
    return builder.toString();
  }
}
