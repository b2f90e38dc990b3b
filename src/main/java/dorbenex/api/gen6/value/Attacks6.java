/*
 * Holds an immutable snapshot of sixteen ints read from an IAttacks6: a current PP, a move index,
 * a PP-up count and a relearned move for each of four slots. Instances come only from valueOf,
 * which maps null to the shared EMPTY instance, hands back an existing Attacks6 unchanged, and
 * otherwise copies every getter once through the private constructor. EMPTY is copied from a
 * freshly built AttacksBuilder6, so its contents are whatever that builder starts with, and
 * isEmpty compares against it by value. equals and hashCode cover all sixteen fields, which keeps
 * the two consistent for hashed collections.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.AttacksBuilder6;
import dorbenex.api.gen6.struct.IAttacks6;

public final class Attacks6 implements IValueObject, IAttacks6 {
	private static final long serialVersionUID = 1L;
	/**
	 * Built once at class initialization from a new builder. Every field is final and primitive,
	 * so this one instance can back every valueOf(null) call and act as the reference value in
	 * isEmpty.
	 */
	public static final Attacks6 EMPTY = new Attacks6(new AttacksBuilder6());

	/**
	 * No new object is made for null or for an existing Attacks6, so identity does not tell a copy
	 * from the argument; valueOf(a) == a holds whenever a is already an Attacks6.
	 */
	public static Attacks6 valueOf(final IAttacks6 o) {
		if (o == null) {
			return EMPTY;
		}
		if (o instanceof Attacks6) {
			return (Attacks6) o;
		}
		return new Attacks6(o);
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
	private final int relearnedMove1;
	private final int relearnedMove2;
	private final int relearnedMove3;
	private final int relearnedMove4;

	/**
	 * Private, so EMPTY and valueOf are the only ways to create an instance. d must be non-null,
	 * and valueOf checks that before calling here. Each getter is read once, so later changes to a
	 * mutable source never reach this snapshot.
	 */
	private Attacks6(final IAttacks6 d) {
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
		this.relearnedMove1 = d.getRelearnedMove1();
		this.relearnedMove2 = d.getRelearnedMove2();
		this.relearnedMove3 = d.getRelearnedMove3();
		this.relearnedMove4 = d.getRelearnedMove4();

	}

	/**
	 * Compares slot by slot, so the same moves in a different slot order are unequal. For example,
	 * moveIndex1=10, moveIndex2=20 against moveIndex1=20, moveIndex2=10 fails at the moveIndex1
	 * check.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final Attacks6 other = (Attacks6) obj;
		if ((this.currentPP1 != other.currentPP1)
				|| (this.currentPP2 != other.currentPP2)
				|| (this.currentPP3 != other.currentPP3)
				|| (this.currentPP4 != other.currentPP4)
				|| (this.moveIndex1 != other.moveIndex1)
				|| (this.moveIndex2 != other.moveIndex2)
				|| (this.moveIndex3 != other.moveIndex3)
				|| (this.moveIndex4 != other.moveIndex4)
				|| (this.ppUps1 != other.ppUps1)
				|| (this.ppUps2 != other.ppUps2)
				|| (this.ppUps3 != other.ppUps3)
				|| (this.ppUps4 != other.ppUps4)
				|| (this.relearnedMove1 != other.relearnedMove1)
				|| (this.relearnedMove2 != other.relearnedMove2)
				|| (this.relearnedMove3 != other.relearnedMove3)
				|| (this.relearnedMove4 != other.relearnedMove4)) {
			return false;
		}
		return true;
	}

	public int getCurrentPP1() {
		return this.currentPP1;
	}

	public int getCurrentPP2() {
		return this.currentPP2;
	}

	public int getCurrentPP3() {
		return this.currentPP3;
	}

	public int getCurrentPP4() {
		return this.currentPP4;
	}

	public int getMoveIndex1() {
		return this.moveIndex1;
	}

	public int getMoveIndex2() {
		return this.moveIndex2;
	}

	public int getMoveIndex3() {
		return this.moveIndex3;
	}

	public int getMoveIndex4() {
		return this.moveIndex4;
	}

	public int getPpUps1() {
		return this.ppUps1;
	}

	public int getPpUps2() {
		return this.ppUps2;
	}

	public int getPpUps3() {
		return this.ppUps3;
	}

	public int getPpUps4() {
		return this.ppUps4;
	}

	public int getRelearnedMove1() {
		return this.relearnedMove1;
	}

	public int getRelearnedMove2() {
		return this.relearnedMove2;
	}

	public int getRelearnedMove3() {
		return this.relearnedMove3;
	}

	public int getRelearnedMove4() {
		return this.relearnedMove4;
	}

	/**
	 * Folds the fields in the same order equals lists them, multiplying by 31 before each add and
	 * letting int overflow wrap. For example, currentPP1=5 gives 31*1+5=36 after the first step,
	 * and the next step multiplies that by 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result) + this.currentPP1;
		result = (prime * result) + this.currentPP2;
		result = (prime * result) + this.currentPP3;
		result = (prime * result) + this.currentPP4;
		result = (prime * result) + this.moveIndex1;
		result = (prime * result) + this.moveIndex2;
		result = (prime * result) + this.moveIndex3;
		result = (prime * result) + this.moveIndex4;
		result = (prime * result) + this.ppUps1;
		result = (prime * result) + this.ppUps2;
		result = (prime * result) + this.ppUps3;
		result = (prime * result) + this.ppUps4;
		result = (prime * result) + this.relearnedMove1;
		result = (prime * result) + this.relearnedMove2;
		result = (prime * result) + this.relearnedMove3;
		result = (prime * result) + this.relearnedMove4;
		return result;
	}

	/**
	 * True for any instance whose sixteen values match EMPTY, not only for the EMPTY reference
	 * itself.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Attacks6 [ppUps1=");
		builder.append(this.ppUps1);
		builder.append(", ppUps2=");
		builder.append(this.ppUps2);
		builder.append(", ppUps3=");
		builder.append(this.ppUps3);
		builder.append(", ppUps4=");
		builder.append(this.ppUps4);
		builder.append(", relearnedMove1=");
		builder.append(this.relearnedMove1);
		builder.append(", relearnedMove2=");
		builder.append(this.relearnedMove2);
		builder.append(", relearnedMove3=");
		builder.append(this.relearnedMove3);
		builder.append(", relearnedMove4=");
		builder.append(this.relearnedMove4);
		builder.append(", moveIndex1=");
		builder.append(this.moveIndex1);
		builder.append(", moveIndex2=");
		builder.append(this.moveIndex2);
		builder.append(", moveIndex3=");
		builder.append(this.moveIndex3);
		builder.append(", moveIndex4=");
		builder.append(this.moveIndex4);
		builder.append(", currentPP1=");
		builder.append(this.currentPP1);
		builder.append(", currentPP2=");
		builder.append(this.currentPP2);
		builder.append(", currentPP3=");
		builder.append(this.currentPP3);
		builder.append(", currentPP4=");
		builder.append(this.currentPP4);
		builder.append("]");
		return builder.toString();
	}
}
