package dorbenex.api.gen1.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IPokedex1;

/**
 * An immutable class, for safe data exchange for Generation 1 pokedex.
 *
 */
public final class Pokedex1 implements IValueObject, IPokedex1 {

  /**
   * Both arrays hold 152 false flags. isEmpty() is true only when no flag is set in either array.
   */
  public static Pokedex1 EMPTY = new Pokedex1(//
      new boolean[152], //
      new boolean[152]);

  public static Pokedex1 valueOf(IPokedex1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof Pokedex1) {
      return (Pokedex1) o;
    }
    return new Pokedex1(o);
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  /**
   * The final class member variable for Pokedex1 .
   */
  private final boolean[] pokedexOwned;
  /**
   * The final class member variable for Pokedex1 .
   */
  private final boolean[] pokedexSeen;

  /**
   * Construct a Pokedex from two boolean arrays as
   * pokedex-owned and pokedex-seen fields.
   *
   * @param pokedexOwned
   *      the owned field to construct this from
   * @param pokedexSeen
   *      the seen field to construct this from
   *
   * @throws IllegalArgumentException if any argument is null
   * @throws IllegalArgumentException if either field length is not 152
   */
  public Pokedex1(boolean[] pokedexOwned, boolean[] pokedexSeen) {
    // Both arrays must be exactly 152 long. The owned array is checked completely before the seen
    // array is looked at.
    this.pokedexOwned = AssertUtil.assertNotNull(pokedexOwned);
    if (pokedexOwned.length != 152) {
      throw new IllegalArgumentException("Incorrect array length=" + pokedexOwned.length);
    }
    this.pokedexSeen = AssertUtil.assertNotNull(pokedexSeen);
    if (pokedexSeen.length != 152) {
      throw new IllegalArgumentException("Incorrect array length=" + pokedexSeen.length);
    }
  }

  /**
   * Private constructor for use from valueOf().
   */
  private Pokedex1(IPokedex1 o) {
    this(o.getPokedexOwned(), o.getPokedexSeen());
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
    Pokedex1 other = (Pokedex1) obj;
    // Compares array contents, not identity, so separate arrays with equal flags are equal.
    return //
    Arrays.equals(pokedexOwned, other.pokedexOwned) && //
        Arrays.equals(pokedexSeen, other.pokedexSeen);
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPokedex1#getPokedexOwned()
   */
  public boolean[] getPokedexOwned() {
    // Returns a clone, so changes to the returned array do not alter this Pokedex.
    return pokedexOwned.clone();
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPokedex1#getPokedexSeen()
   */
  public boolean[] getPokedexSeen() {
    return pokedexSeen.clone();
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + Arrays.hashCode(pokedexOwned);
    result = prime * result + Arrays.hashCode(pokedexSeen);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.domain.value.IValueObject#isEmpty()
   */
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPokedex1#isPokedexOwned(int)
   */
  public boolean isPokedexOwned(int i) {
    // Numbers run from 1 to 152 and map to array indexes 0 to 151. For example, 1 reads [0] and
    // 152 reads [151]; 0 or 153 throws.
    if (i < 1 || i > 152) {
      throw new IllegalArgumentException("Pokedex flag not in range 1 to 152.");
    }
    return pokedexOwned[i - 0x01];
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPokedex1#isPokedexSeen(int)
   */
  public boolean isPokedexSeen(int i) {
    if (i < 1 || i > 152) {
      throw new IllegalArgumentException("Pokedex flag not in range 1 to 152.");
    }
    return pokedexSeen[i - 0x01];
  }

  @Override
  public String toString() {
    return "Pokedex1 [pokedexOwned=" + Arrays.toString(pokedexOwned) + ", pokedexSeen=" + Arrays.toString(pokedexSeen) + "]";
  }

}
