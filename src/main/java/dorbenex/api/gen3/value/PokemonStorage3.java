/*
 * Immutable storage snapshot holding one Party3, exactly 14 Box3 boxes and the index of the
 * current box. valueOf turns null into EMPTY, reuses an existing instance, and otherwise copies
 * another IPokemonStorage3 by reading its party, its 14 boxes and its current index. isEmpty means
 * value-equality with EMPTY. In EMPTY every box references Box3.EMPTY and the current box is 0.
 */
package dorbenex.api.gen3.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IPokemonStorage3;

public final class PokemonStorage3 implements IValueObject, IPokemonStorage3 {

	public static PokemonStorage3 EMPTY = makeEmpty();

	public static PokemonStorage3 valueOf(IPokemonStorage3 o) {
		if (o == null) return EMPTY;
		if (o instanceof PokemonStorage3) return (PokemonStorage3) o;
		else return new PokemonStorage3(o);
	}

	/**
	 * Reads boxes 0 to 13 from the source and normalises each one with Box3.valueOf.
	 */
	private static Box3[] boxes(IPokemonStorage3 arg) {
		Box3[] boxes = new Box3[14];

		for (int i = 0; i < 14; i++) {
			boxes[i] = Box3.valueOf(arg.getBox(i));
		}

		return boxes;
	}

	private static PokemonStorage3 makeEmpty() {
		Box3[] array = new Box3[14];
		Arrays.fill(array, Box3.EMPTY);
		return new PokemonStorage3(Party3.EMPTY, array, 0);
	}

	private static final long serialVersionUID = 1L;

	private final Box3[] boxes;

	private final int currentBoxByte;

	private final Party3 party;

	/**
	 * Rejects a box array whose length is not 14 and a current index outside 0 to 13, so
	 * getCurrentBox can index the array without further checks. For example, 14 is refused because
	 * the last box is 13.
	 */
	public PokemonStorage3(Party3 party, Box3[] boxes, int currentBoxByte) {
		super();
		this.party = AssertUtil.assertNotNull(party);

		this.boxes = AssertUtil.assertNotNull(boxes);
		if (boxes.length != 14)
			throw new IllegalArgumentException("Storage must contain exactly 14 boxes.");

		if (currentBoxByte < 0 || currentBoxByte >= 14)
			throw new IllegalArgumentException(
					"currentBoxByte=" + currentBoxByte + " out of range.");
		else this.currentBoxByte = currentBoxByte;
	}

	private PokemonStorage3(IPokemonStorage3 o) {
		this(Party3.valueOf(o.getParty()),
				boxes(o),
				o.getCurrentBoxByte());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PokemonStorage3 other = (PokemonStorage3) obj;
		if (boxes == null) {
			if (other.boxes != null) {
				return false;
			}
		}
		else if (!Arrays.equals(boxes, other.boxes)) {
			return false;
		}
		if (currentBoxByte != other.currentBoxByte) {
			return false;
		}
		if (party == null) {
			if (other.party != null) {
				return false;
			}
		}
		else if (!party.equals(other.party)) {
			return false;
		}
		return true;
	}

	@Override
	public Box3 getBox(int index) {
		return boxes[index];
	}

	@Override
	public Box3 getCurrentBox() {
		return boxes[currentBoxByte];
	}

	@Override
	public int getCurrentBoxByte() {
		return currentBoxByte;
	}

	@Override
	public Party3 getParty() {
		return party;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (boxes == null ? 0 : Arrays.hashCode(boxes));
		result = prime * result + (currentBoxByte ^ (currentBoxByte >>> 32));
		result = prime * result + (party == null ? 0 : party.hashCode());
		return result;
	}

	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("PokemonStorage3 [boxes=")
				.append(Arrays.toString(boxes))
				.append(", currentBoxByte=")
				.append(currentBoxByte)
				.append(", party=")
				.append(party)
				.append("]")
				.toString();
	}


}
