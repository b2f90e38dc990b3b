/*
 * Holds a named box of at most 20 Pokemon2 values. valueOf converts any IBox2 into this value,
 * compacting it by dropping empty slots. Equality, hashing and isEmpty all compare only the list
 * and the name.
 */
package dorbenex.api.gen2.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IBox2;

/**
 * Value for box.
 */
public final class Box2 implements IValueObject, IBox2 {

	public static Box2 EMPTY = new Box2(Collections.emptyList(), "");

	/**
	 * Null maps to EMPTY and an existing Box2 is returned unchanged; any other source is copied
	 * slot by slot.
	 */
	public static Box2 valueOf(IBox2 o) {
		if (o == null) {
			return EMPTY;
		}
		if (o instanceof Box2) {
			return (Box2) o;
		}
		return new Box2(o);
	}

	/**
	 * Empty Pokemon are skipped rather than kept as gaps, so later entries shift down and
	 * getPokemon indices can differ from the source's slot numbers.
	 */
	private static List<Pokemon2> list(IBox2 box) {
		if (box == null) {
			return null;
		}

		final List<Pokemon2> list = new ArrayList<>(20);

		for (int i = 0; i < box.length(); i++) {
			final Pokemon2 value = Pokemon2.valueOf(box.getPokemon(i));
			if (!value.isEmpty()) {
				list.add(value);
			}
		}

		return list;
	}

	private static final long serialVersionUID = 1L;

	private final List<Pokemon2> list;

	private final String name;

	/**
	 * More than 20 entries throws IllegalArgumentException. The name goes through
	 * AssertUtil.assertString with 8.
	 */
	public Box2(List<Pokemon2> list, String name) {
		this.list = AssertUtil.assertNotNull(list);
		if (list.size() > 20) {
			throw new IllegalArgumentException("List exceeds capacity=20");
		}
		this.name = AssertUtil.assertString(name, 8);
	}

	// Private constructors //

	private Box2(IBox2 o) {
		this(Box2.list(o), o.getName());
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
		final Box2 other = (Box2) obj;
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

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Pokemon2 getPokemon(int index) {
		return this.list.get(index);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (list == null ? 0 : list.hashCode());
		result = prime * result + (name == null ? 0 : name.hashCode());
		return result;
	}

	/**
	 * True only when the list holds no Pokemon and the name equals EMPTY's name.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public int length() {
		return this.list.size();
	}

	/**
	 * To string for display.
	 */
	public String str() {
		// A box named BOX1 holding 3 Pokemon gives BOX1 (3/20).
		final StringBuilder builder = new StringBuilder(this.name);
		builder.append(" (").append(length()).append("/").append(20).append(")");
		return builder.toString();
	}

	@Override
	public String toString() {
		return new StringBuilder("Box2 [list=") //$NON-NLS-1$
				.append(list) //
				.append(", name=") //$NON-NLS-1$
				.append(name) //
				.append("]") //$NON-NLS-1$
				.toString();
	}
}
