package dorbenex.api.gen1.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IParty1;

/**
 * An immutable class, for safe data exchange for Generation 1 parties.
 *
 */
public final class Party1 implements IParty1, IValueObject {

  public static Party1 EMPTY = new Party1(Collections.emptyList());

  public static Party1 valueOf(IParty1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof Party1) {
      return (Party1) o;
    }
    return new Party1(o);
  }

  /**
   * Detach a list of PartyPokemon1 from the generic data-store. First, each
   * PartyPokemon1 is individually detached, and added to a list if non-EMPTY.
   */
  private static List<PartyPokemon1> list(IParty1 o) {
    if (null == o) {
      return null;
    }
    // Unlike Box1, this reads o.length() slots rather than a fixed count. A source with more than
    // 6 non-empty members makes the constructor throw.
    List<PartyPokemon1> list = new ArrayList<PartyPokemon1>(6);
    for (int i = 0; i < o.length(); i++) {
      PartyPokemon1 value = PartyPokemon1.valueOf(o.getPokemon(i));
      // Empty members are dropped and later ones move down, so indexes here can differ from the
      // source's.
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
   * The final class member variable for Party1.
   */
  private final List<PartyPokemon1> list;

  /**
   * Construct a Party from a list of PartyPokemon1.
   *
   * @param list
   *      the list to construct this from
   *
   * @throws IllegalArgumentException if list is null
   * @throws IllegalArgumentException if list size exceeds 6
   */
  public Party1(List<PartyPokemon1> list) {
    this.list = AssertUtil.assertNotNull(list);
    // At most 6 members. An empty list is allowed and equals EMPTY.
    if (list.size() > 6) {
      throw new IllegalArgumentException("List exceeds capacity=6");
    }
  }

  /**
   * Private constructor for use from valueOf() .
   */
  private Party1(IParty1 o) {
    this(list(o));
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
    Party1 other = (Party1) obj;
    if (list == null) {
      if (other.list != null) {
        return false;
      }
    } else if (!list.equals(other.list)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IParty1#getPokemon(int)
   */
  public PartyPokemon1 getPokemon(int index) {
    // Valid indexes run from 0 to length() - 1. Higher indexes throw IndexOutOfBoundsException.
    return list.get(index);
  }

  /**
   * {@inheritDoc}
   *
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((list == null) ? 0 : list.hashCode());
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
   * @see dorbenex.api.gen1.struct.IParty1#length()
   */
  public int length() {
    return list.size();
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IParty1#str()
   */
  public String str() {
    StringBuilder builder = new StringBuilder("Party (");
    // A party of 4 members gives "Party (4/6)".
    builder.append(length()).append("/").append(6).append(")");
    return builder.toString();
  }

  @Override
  public String toString() {
    return "Party1 [list=" + list + "]";
  }

}
