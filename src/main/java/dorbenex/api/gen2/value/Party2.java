package dorbenex.api.gen2.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IParty2;

public final class Party2 implements IValueObject, IParty2 {

	public static Party2 EMPTY = new Party2(Collections.emptyList());

	private static final long serialVersionUID = 1L;

	/**
	 * Marshals the reference type.
	 * 
	 * @param o the reference object or null
	 * @return the value object or {@link #EMPTY}
	 */
	public static Party2 valueOf(final IParty2 o) {
		if (o == null)
			return EMPTY;

		if (o instanceof Party2)
			return (Party2) o;

		return new Party2(o);

	}

	/**
	 * Constructs a new {@link #list} using given data object.
	 * 
	 * @param arg the object
	 * @return the created list
	 */
	private static List<PartyPokemon2> list(final IParty2 arg) {
		// Reads all six slots and keeps only members that are not empty, so gaps close up. With
		// slots 0 and 2 filled and slot 1 null, the list holds two members, and slot 2's member
		// ends up at index 1.
		final List<PartyPokemon2> list = new ArrayList<PartyPokemon2>(6);
		for (int i = 0; i < 6; i++) {
			final PartyPokemon2 value = PartyPokemon2.valueOf(arg.getPokemon(i));
			if (!value.isEmpty())
				list.add(value);
		}

		return list;

	}

	/**
	 * Party data list
	 */
	private final List<PartyPokemon2> list;

	/**
	 * Constructs a new {@link Party2} using given arguments.
	 * 
	 * @param list the list
	 */
	public Party2(final List<PartyPokemon2> list) {
		super();
		this.list = AssertUtil.assertNotNull(list);
		// A party never holds more than six members. str() reports against the same fixed
		// capacity, e.g. "Party (2/6)".
		if (list.size() > 6)
			throw new IllegalArgumentException("List exceeds capacity=6");

	}

	/**
	 * Constructs a new {@link Party2} using given arguments.
	 * 
	 * @param o the object
	 */
	private Party2(final IParty2 o) {
		this(list(o));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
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

		final Party2 other = (Party2) obj;
		if (list == null) {
			if (other.list != null) {
				return false;
			}

		}
		else if (!list.equals(other.list)) {
			return false;
		}

		return true;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IParty2#getPokemon(int)
	 */
	@Override
	public PartyPokemon2 getPokemon(final int index) {
		// The index counts kept members, not original slots. An index at or past length() throws
		// from List.get, so every index fails on EMPTY.
		return list.get(index);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		return prime * result + (list == null ? 0 : list.hashCode());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IValueObject#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// True for any party with no members, because List equality compares elements rather than
		// list types.
		return EMPTY.equals(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IParty2#length()
	 */
	@Override
	public int length() {
		return list.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IParty2#str()
	 */
	@Override
	public String str() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Party (");
		builder.append(length());
		builder.append("/");
		builder.append(6);
		builder.append(")");
		return builder.toString();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Party2 [list=");
		builder.append(list);
		builder.append("]");
		return builder.toString();

	}

}
