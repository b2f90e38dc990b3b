/*
 * Holds an immutable snapshot of four move slots, each with a move index, current PP and PP-up
 * count, copied from any IAttacks5. valueOf is the entry point: it maps null to the shared EMPTY
 * instance, returns an existing Attacks5 unchanged, and otherwise copies every getter once through
 * the private constructor. equals and hashCode use all twelve fields, and isEmpty tests value
 * equality with EMPTY rather than identity.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen5.model.AttacksBuilder5;
import dorbenex.api.gen5.struct.IAttacks5;

public final class Attacks5 implements IValueObject, IAttacks5 {

	private static final long serialVersionUID = 1L;

	/**
	 * Built from a newly created builder, so its values are whatever AttacksBuilder5 starts with;
	 * isEmpty treats any instance holding those same twelve values as empty.
	 */
	public static final Attacks5 EMPTY = new Attacks5(new AttacksBuilder5());

	/**
	 * An Attacks5 is immutable, so it can be returned as is. Any other implementation is copied,
	 * so later changes to the source do not show in the result.
	 */
	public static Attacks5 valueOf(IAttacks5 o) {
		if (o == null) {
			return EMPTY;
		} else if (o instanceof Attacks5) {
			return (Attacks5) o;
		} else {
			return new Attacks5(o);
		}
	}

	private final int currentPP1;

	private final int currentPP2;

	private final int currentPP3;

	private final int currentPP4;

	private final int moveIndex1;

	private final int moveIndex2;

	private final int moveIndex3;

	private final int moveIndex4;

	private final int ppUps1;

	private final int ppUps2;

	private final int ppUps3;

	private final int ppUps4;

	/**
	 * Reads each of the twelve getters exactly once. d must not be null; valueOf handles null
	 * before it gets here.
	 */
	private Attacks5(IAttacks5 d) {
		this.currentPP1 = d.getCurrentPP1();
		this.currentPP2 = d.getCurrentPP2();
		this.currentPP3 = d.getCurrentPP3();
		this.currentPP4 = d.getCurrentPP4();
		this.moveIndex1 = d.getMoveIndex1();
		this.moveIndex2 = d.getMoveIndex2();
		this.moveIndex3 = d.getMoveIndex3();
		this.moveIndex4 = d.getMoveIndex4();
		this.ppUps1 = d.getPpUps1();
		this.ppUps2 = d.getPpUps2();
		this.ppUps3 = d.getPpUps3();
		this.ppUps4 = d.getPpUps4();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class is final, so only another Attacks5 can pass this check.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Attacks5 other = (Attacks5) obj;
		return this.currentPP1 == other.currentPP1
				&& this.currentPP2 == other.currentPP2
				&& this.currentPP3 == other.currentPP3
				&& this.currentPP4 == other.currentPP4
				&& this.moveIndex1 == other.moveIndex1
				&& this.moveIndex2 == other.moveIndex2
				&& this.moveIndex3 == other.moveIndex3
				&& this.moveIndex4 == other.moveIndex4
				&& this.ppUps1 == other.ppUps1
				&& this.ppUps2 == other.ppUps2
				&& this.ppUps3 == other.ppUps3
				&& this.ppUps4 == other.ppUps4;
	}

	@Override
	public int getCurrentPP1() {
		return this.currentPP1;
	}

	@Override
	public int getCurrentPP2() {
		return this.currentPP2;
	}

	@Override
	public int getCurrentPP3() {
		return this.currentPP3;
	}

	@Override
	public int getCurrentPP4() {
		return this.currentPP4;
	}

	@Override
	public int getMoveIndex1() {
		return this.moveIndex1;
	}

	@Override
	public int getMoveIndex2() {
		return this.moveIndex2;
	}

	@Override
	public int getMoveIndex3() {
		return this.moveIndex3;
	}

	@Override
	public int getMoveIndex4() {
		return this.moveIndex4;
	}

	@Override
	public int getPpUps1() {
		return this.ppUps1;
	}

	@Override
	public int getPpUps2() {
		return this.ppUps2;
	}

	@Override
	public int getPpUps3() {
		return this.ppUps3;
	}

	@Override
	public int getPpUps4() {
		return this.ppUps4;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order that equals checks them, multiplying the running
		// total by 31 at each step; int overflow wraps silently. The last field has weight 1, so
		// two values that differ only in ppUps4 (1 versus 2) get hashes one apart.
		final int prime = 31;
		int result = 1;
		result = prime * result + this.currentPP1;
		result = prime * result + this.currentPP2;
		result = prime * result + this.currentPP3;
		result = prime * result + this.currentPP4;
		result = prime * result + this.moveIndex1;
		result = prime * result + this.moveIndex2;
		result = prime * result + this.moveIndex3;
		result = prime * result + this.moveIndex4;
		result = prime * result + this.ppUps1;
		result = prime * result + this.ppUps2;
		result = prime * result + this.ppUps3;
		result = prime * result + this.ppUps4;
		return result;
	}

	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return "Attacks5 " + "[ppUps1=" + this.ppUps1 + ", ppUps2=" + this.ppUps2 + ", ppUps3=" + this.ppUps3
				+ ", ppUps4=" + this.ppUps4 + ", relearnedMove1=" + ", moveIndex1=" + this.moveIndex1
				+ ", moveIndex2=" + this.moveIndex2 + ", moveIndex3=" + this.moveIndex3 + ", moveIndex4=" + this.moveIndex4
				+ ", currentPP1=" + this.currentPP1 + ", currentPP2=" + this.currentPP2 + ", currentPP3=" + this.currentPP3
				+ ", currentPP4=" + this.currentPP4 + "]";
	}

}
