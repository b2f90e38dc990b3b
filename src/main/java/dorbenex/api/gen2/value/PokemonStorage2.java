/*
 * Immutable snapshot of a save's party, its fourteen storage boxes, the current box and an int
 * kept as currentBoxByte. valueOf turns any IPokemonStorage2 into this class: it reuses objects
 * that already are one and maps null to EMPTY. For other implementations, the private copy
 * constructor reads every part through the interface and converts it with Party2.valueOf and
 * Box2.valueOf. equals and hashCode compare the box array by content, which is what lets isEmpty
 * test against the shared EMPTY value.
 */
package dorbenex.api.gen2.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IPokemonStorage2;

/**
 * Stores pokemon box data contained in a standard save file.
 */
public final class PokemonStorage2 implements IValueObject, IPokemonStorage2 {

  /**
   * Holds Party2.EMPTY, Box2.EMPTY as current box and 0, built through makeEmpty so that each of
   * the fourteen box slots holds Box2.EMPTY rather than null.
   */
  public static PokemonStorage2 EMPTY = makeEmpty();

  /**
   * Returns EMPTY for null and the same object when it already is a PokemonStorage2, so only other
   * implementations are copied.
   */
  public static PokemonStorage2 valueOf(final IPokemonStorage2 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof PokemonStorage2) {
      return (PokemonStorage2) o;
    }
    return new PokemonStorage2(o);
  }

  /**
   * Reads boxes 0 through 13 from the source and converts each one, giving exactly the count the
   * constructor requires.
   */
  private static Box2[] boxes(final IPokemonStorage2 storage) {
    Box2[] boxes = new Box2[14];
    for (int i = 0; i < 14; i++) {
      boxes[i] = Box2.valueOf(storage.getBox(i));
    }
    return boxes;
  }

  private static PokemonStorage2 makeEmpty() {
    Box2[] array = new Box2[14];
    Arrays.fill(array, Box2.EMPTY);
    return new PokemonStorage2(Party2.EMPTY, array, Box2.EMPTY, 0);
  }

  private static final long serialVersionUID = 1;

  private final Box2[] boxes;
  private final Box2 currentBox;
  private final int currentBoxByte;
  private final Party2 party;

  public PokemonStorage2(final Party2 party, final Box2[] boxes, final Box2 currentBox, final int currentBoxByte) {
    this.party = AssertUtil.assertNotNull(party);
    this.boxes = AssertUtil.assertNotNull(boxes);
    // Any other length, such as 13 or 15, is rejected, so getBox can index 0 through 13 without
    // further checks.
    if (boxes.length != 14) {
      throw new IllegalArgumentException("Storage must contain exactly 14 boxes.");
    }
    this.currentBox = AssertUtil.assertNotNull(currentBox);
    this.currentBoxByte = AssertUtil.assertByte(currentBoxByte);
  }

  private PokemonStorage2(final IPokemonStorage2 o) {
    this(Party2.valueOf(o.getParty()), boxes(o), Box2.valueOf(o.getCurrentBox()), o.getCurrentBoxByte());
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final PokemonStorage2 other = (PokemonStorage2) obj;
    if (boxes == null) {
      if (other.boxes != null) {
        return false;
      }
    } else if (!Arrays.equals(boxes, other.boxes)) {
      return false;
    }
    if (currentBox == null) {
      if (other.currentBox != null) {
        return false;
      }
    } else if (!currentBox.equals(other.currentBox)) {
      return false;
    }
    if (currentBoxByte != other.currentBoxByte) {
      return false;
    }
    if (party == null) {
      if (other.party != null) {
        return false;
      }
    } else if (!party.equals(other.party)) {
      return false;
    }
    return true;
  }

  /**
   * Indexes the array directly; an index outside 0 to 13 throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Box2 getBox(final int index) {
    return boxes[index];
  }

  @Override
  public Box2 getCurrentBox() {
    return currentBox;
  }

  @Override
  public int getCurrentBoxByte() {
    return currentBoxByte;
  }

  @Override
  public Party2 getParty() {
    return party;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Arrays.hashCode hashes the box contents, matching the element-wise Arrays.equals used in
    // equals.
    result = prime * result + (boxes == null ? 0 : Arrays.hashCode(boxes));
    result = prime * result + (currentBox == null ? 0 : currentBox.hashCode());
    result = prime * result + currentBoxByte;
    result = prime * result + (party == null ? 0 : party.hashCode());
    return result;
  }

  @Override
  public boolean isEmpty() {
    // The comparison is by value, so a storage whose parts equal those of EMPTY counts as empty
    // even when it is a different instance.
    return EMPTY.equals(this);
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("PokemonStorage2 [boxes=");
    builder.append(Arrays.toString(boxes));
    builder.append(", currentBox=");
    builder.append(currentBox);
    builder.append(", currentBoxByte=");
    builder.append(currentBoxByte);
    builder.append(", party=");
    builder.append(party);
    builder.append("]");
    return builder.toString();
  }
}
