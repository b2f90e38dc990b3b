package dorbenex.api.gen1.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IBox1;

/**
 * An immutable class, for safe data exchange for Generation 1 boxes.
 *
 */
public final class Box1 implements IValueObject, IBox1 {

  public static Box1 EMPTY = new Box1(Collections.emptyList(), "");

  /**
   * Returns EMPTY for null and returns an existing Box1 itself. Any other IBox1 is detached into a
   * new Box1.
   */
  public static Box1 valueOf(IBox1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof Box1) {
      return (Box1) o;
    }
    return new Box1(o);
  }

  /**
   * Attempt to detach a list of Pokemon1 from the generic data-store. First,
   * each Pokemon1 is individually detached, and added to a list if non-EMPTY.
   */
  private static List<Pokemon1> list(IBox1 arg) {
    if (null == arg) {
      return null;
    }
    List<Pokemon1> list = new ArrayList<Pokemon1>(20);
    // Always reads exactly 20 slots from the source, whatever its own length is. So the source
    // must answer getPokemon for indexes 0 to 19.
    for (int i = 0; i < 20; i++) {
      Pokemon1 value = Pokemon1.valueOf(arg.getPokemon(i));
      // Empty slots are dropped and later Pokemon move down. For example, filled slots 0 and 2
      // become indexes 0 and 1 here.
      if (!value.isEmpty()) {
        list.add(value);
      }
    }
    return list;
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  /**
   * The list of Pokemon1 in this box.
   */
  private final List<Pokemon1> list;
  /**
   * The name of this box.
   */
  private final String name;

  /**
   * Construct an Gen1Box with a list of Pokemon1, and a number as it's
   * default name.
   *
   * @param list  the list to construct this from
   * @param boxNumber the number to name this with
   *
   * @throws IllegalArgumentException if list is null
   * @throws IllegalArgumentException if boxNumber does not fit in a byte
   * @throws IllegalArgumentException if list size exceeds 20
   */
  public Box1(List<Pokemon1> list, int boxNumber) {
    // The box number is checked before the list, because arguments are evaluated before
    // delegating. A bad number throws even when the list is also invalid.
    this(list, "Box " + AssertUtil.assertByte(boxNumber));
  }

  /**
   * Private constructor for use from valueOf() .
   */
  private Box1(IBox1 o) {
    this(list(o), o.getName());
  }

  /**
   * Construct a box with a list of Pokemon1, and a string to name the box with.
   *
   * @param list  A List of Pokemon1 to construct this box with
   * @param name  the name to construct this box with
   *
   * @throws IllegalArgumentException if list is null
   * @throws IllegalArgumentException if name is null
   * @throws IllegalArgumentException if list size exceeds 20
   */
  private Box1(List<Pokemon1> list, String name) {
    this.list = AssertUtil.assertNotNull(list);
    if (list.size() > 20) {
      throw new IllegalArgumentException("List exceeds capacity=20");
    }
    this.name = AssertUtil.assertNotNull(name);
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
    Box1 other = (Box1) obj;
    if (list == null) {
      if (other.list != null) {
        return false;
      }
    } else if (!list.equals(other.list)) {
      return false;
    }
    if (name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!name.equals(other.name)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IBox1#getName()
   */
  public String getName() {
    return name;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IBox1#getPokemon(int)
   */
  public Pokemon1 getPokemon(int index) {
    // Valid indexes run from 0 to length() - 1, not to 19. Higher indexes throw
    // IndexOutOfBoundsException.
    return list.get(index);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((list == null) ? 0 : list.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.domain.value.IValueObject#isEmpty()
   */
  public boolean isEmpty() {
    // True only when there are no Pokemon and the name equals EMPTY's name. A box named "Box 1"
    // with no Pokemon is not empty.
    return EMPTY.equals(this);
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IBox1#length()
   */
  public int length() {
    return list.size();
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IBox1#str()
   */
  public String str() {
    StringBuilder builder = new StringBuilder(getName());
    // A box named "Box 3" holding 5 Pokemon gives "Box 3 (5/20)".
    builder.append(" (").append(length()).append("/").append(20).append(")");
    return builder.toString();
  }

  @Override
  public String toString() {
    return "Box1 [list=" + list + ", name=" + name + "]";
  }

}
