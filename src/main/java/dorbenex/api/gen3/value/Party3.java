/*
 * Holds an immutable party of up to six PartyPokemon3 values as a compacted list with empty
 * members removed. valueOf maps null to EMPTY, returns existing Party3 instances unchanged and
 * otherwise reads slots 0 to 5 of the source. getPokemon and length therefore refer to list
 * positions, not the original slot numbers.
 */
package dorbenex.api.gen3.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IParty3;

/**
 * Value Object of {@link IParty3}
 *
 */
public final class Party3 implements IParty3, IValueObject {
	public static Party3 EMPTY = new Party3(Collections.<PartyPokemon3>emptyList());

	private static final long serialVersionUID = 1L;

	public static Party3 valueOf(IParty3 o) {
		if (o == null)
			return EMPTY;
		if (o instanceof Party3)
			return (Party3) o;
		return new Party3(o);
	}

	/**
	 * Reads exactly six slots through PartyPokemon3.valueOf and skips those whose isEmpty is true.
	 * A source with members in slots 1 and 4 yields a two-element list where they sit at positions
	 * 0 and 1.
	 */
	private static List<PartyPokemon3> list(IParty3 arg) {
		if (arg == null)
			return null;
		List<PartyPokemon3> list = new ArrayList<PartyPokemon3>(6);
		for (int i = 0; i < 6; i++) {
			PartyPokemon3 e = PartyPokemon3.valueOf(arg.getPokemon(i));
			if (!e.isEmpty())
				list.add(e);
		}
		return list;
	}

	private final List<PartyPokemon3> list;

	/**
	 * Rejects more than six members with IllegalArgumentException; any shorter list, including an
	 * empty one, is accepted.
	 */
	public Party3(List<PartyPokemon3> list) {
		this.list = AssertUtil.assertNotNull(list);
		if (list.size() > 6)
			throw new IllegalArgumentException("List exceeds capacity=6");
	}

	private Party3(IParty3 o) {
		this(list(o));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Party3 other = (Party3) obj;
		if (list == null) {
			if (other.list != null)
				return false;
		}
		else if (!list.equals(other.list))
			return false;
		return true;
	}

	@Override
	public PartyPokemon3 getPokemon(int index) {
		return list.get(index);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((list == null) ? 0 : list.hashCode());
		return result;
	}

	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public int length() {
		return list.size();
	}

	/**
	 * Reports the fill level against the fixed maximum, for example "Party (4/6)" for four
	 * members.
	 */
	@Override
	public String str() {
		StringBuilder builder = new StringBuilder("Party (");
		builder.append(length()).append("/").append(6).append(")");
		return builder.toString();
	}

	@Override
	public String toString() {
		return new StringBuilder("Party3 [list=").append(list).append("]").toString();
	}

}
