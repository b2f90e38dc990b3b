/*
 * Holds an immutable snapshot of core data read from an ICore6: EVs, beauty, cool, cute, smart,
 * tough and feel values, held item, experience as a long, egg and nickname flags, the nickname
 * string and a Pokédex number. As in the other value types here, valueOf maps null to the shared
 * EMPTY, passes an existing Core6 through, and copies anything else field by field through the
 * private constructor. isEmpty compares by value with EMPTY, which is copied from a new
 * CoreBuilder6. equals and hashCode both cover all eighteen fields.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.struct.ICore6;

public final class Core6 implements ICore6, IValueObject{
	private static final long serialVersionUID = 1L;

	public static final Core6 EMPTY = new Core6(new CoreBuilder6());
	/**
	 * A null argument yields EMPTY rather than an exception, so callers never get null back.
	 */
	public static Core6 valueOf(final ICore6 p) {
		if (p == null) {
			return EMPTY;
		}
		if (p instanceof Core6) {
			return  (Core6) p;
		}
		return new Core6(p);
	}
	private final int attackEV;

	private final int beauty;

	private final int cool;

	private final int cute;

	private final int defenseEV;

	private final boolean egg;

	/**
	 * The only long field. hashCode folds it into an int instead of adding it directly.
	 */
	private final long experience;

	private final int feel;

	private final int heldItem;

	private final int hpEV;

	private final String nickname;

	/**
	 * Kept apart from nickname. Nothing here checks that this flag agrees with whether nickname is
	 * null or set.
	 */
	private final boolean nicknamed;

	private final int pokedexNumber;

	private final int smart;

	private final int specialAttackEV;

	private final int specialDefenseEV;

	private final int speedEV;

	private final int tough;

	/**
	 * Reads each getter once. p must be non-null, which valueOf ensures.
	 */
	private Core6(final ICore6 p) {
		this.attackEV = p.getAttackEV();
		this.beauty = p.getBeauty();
		this.cool = p.getCool();
		this.cute = p.getCute();
		this.defenseEV = p.getDefenseEV();
		this.egg = p.isEgg();
		this.experience = p.getExperience();
		this.feel = p.getFeel();
		this.heldItem = p.getHeldItem();
		this.hpEV = p.getHpEV();
		this.nickname = p.getNickname();
		this.nicknamed = p.isNicknamed();
		this.pokedexNumber = p.getPokedexNumber();
		this.smart = p.getSmart();
		this.specialAttackEV = p.getSpecialAttackEV();
		this.specialDefenseEV = p.getSpecialDefenseEV();
		this.speedEV = p.getSpeedEV();
		this.tough = p.getTough();

	}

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
		final Core6 other = (Core6) obj;
		if (this.attackEV != other.attackEV) {
			return false;
		}
		if (this.beauty != other.beauty) {
			return false;
		}
		if (this.cool != other.cool) {
			return false;
		}
		if (this.cute != other.cute) {
			return false;
		}
		if (this.defenseEV != other.defenseEV) {
			return false;
		}
		if (this.egg != other.egg) {
			return false;
		}
		if (this.experience != other.experience) {
			return false;
		}
		if (this.feel != other.feel) {
			return false;
		}
		if (this.heldItem != other.heldItem) {
			return false;
		}
		if (this.hpEV != other.hpEV) {
			return false;
		}
		if (this.nickname == null) {
			if (other.nickname != null) {
				return false;
			}
		} else if (!this.nickname.equals(other.nickname)) {
			return false;
		}
		// Maps each flag to 0 or 1 the same way on both sides, so the check passes exactly when
		// the two booleans are equal.
		if ((this.nicknamed ? 0 : 1) != (other.nicknamed ? 0 : 1)) {
			return false;
		}
		if (this.pokedexNumber != other.pokedexNumber) {
			return false;
		}
		if (this.smart != other.smart) {
			return false;
		}
		if (this.specialAttackEV != other.specialAttackEV) {
			return false;
		}
		if (this.specialDefenseEV != other.specialDefenseEV) {
			return false;
		}
		if (this.speedEV != other.speedEV) {
			return false;
		}
		if (this.tough != other.tough) {
			return false;
		}
		return true;
	}

	public int getAttackEV() {
		return this.attackEV;
	}

	public int getBeauty() {
		return this.beauty;
	}

	public int getCool() {
		return this.cool;
	}

	public int getCute() {
		return this.cute;
	}

	public int getDefenseEV() {
		return this.defenseEV;
	}

	public long getExperience() {
		return this.experience;
	}

	public int getFeel() {
		return this.feel;
	}

	public int getHeldItem() {
		return this.heldItem;
	}

	public int getHpEV() {
		return this.hpEV;
	}

	public String getNickname() {
		return this.nickname;
	}

	public int getPokedexNumber() {
		return this.pokedexNumber;
	}

	public int getSmart() {
		return this.smart;
	}

	public int getSpecialAttackEV() {
		return this.specialAttackEV;
	}

	public int getSpecialDefenseEV() {
		return this.specialDefenseEV;
	}

	public int getSpeedEV() {
		return this.speedEV;
	}

	public int getTough() {
		return this.tough;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result) + this.attackEV;
		result = (prime * result) + this.beauty;
		result = (prime * result) + this.cool;
		result = (prime * result) + this.cute;
		result = (prime * result) + this.defenseEV;
		result = (prime * result) + (this.egg ? 1231 : 1237);
		// XORs the high 32 bits into the low 32 before the int cast, the same folding
		// Long.hashCode uses. For example, experience 5 contributes 5, while 2^32 contributes 1
		// where a plain cast would give 0.
		result = (prime * result) + (int) (this.experience ^ (this.experience >>> 32));
		result = (prime * result) + this.feel;
		result = (prime * result) + this.heldItem;
		result = (prime * result) + this.hpEV;
		result = (prime * result) + ((this.nickname == null) ? 0 : this.nickname.hashCode());
		result = (prime * result) + (this.nicknamed ? 1231 : 1237);
		result = (prime * result) + this.pokedexNumber;
		result = (prime * result) + this.smart;
		result = (prime * result) + this.specialAttackEV;
		result = (prime * result) + this.specialDefenseEV;
		result = (prime * result) + this.speedEV;
		result = (prime * result) + this.tough;
		return result;
	}

	public boolean isEgg() {
		return this.egg;
	}

	/**
	 * True for any Core6 whose eighteen values match EMPTY, including one copied from an unrelated
	 * ICore6.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	public boolean isNicknamed() {
		return this.nicknamed;
	}

	/**
	 * Starts with pokedexNumber and ends with smart, an order that differs from the field
	 * declarations. A null nickname prints as null.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Core6 [pokedexNumber=");
		builder.append(this.pokedexNumber);
		builder.append(", heldItem=");
		builder.append(this.heldItem);
		builder.append(", hpEV=");
		builder.append(this.hpEV);
		builder.append(", nickname=");
		builder.append(this.nickname);
		builder.append(", nicknamed=");
		builder.append(this.nicknamed);
		builder.append(", attackEV=");
		builder.append(this.attackEV);
		builder.append(", specialAttackEV=");
		builder.append(this.specialAttackEV);
		builder.append(", specialDefenseEV=");
		builder.append(this.specialDefenseEV);
		builder.append(", speedEV=");
		builder.append(this.speedEV);
		builder.append(", defenseEV=");
		builder.append(this.defenseEV);
		builder.append(", experience=");
		builder.append(this.experience);
		builder.append(", feel=");
		builder.append(this.feel);
		builder.append(", tough=");
		builder.append(this.tough);
		builder.append(", beauty=");
		builder.append(this.beauty);
		builder.append(", cool=");
		builder.append(this.cool);
		builder.append(", cute=");
		builder.append(this.cute);
		builder.append(", egg=");
		builder.append(this.egg);
		builder.append(", smart=");
		builder.append(this.smart);
		builder.append("]");
		return builder.toString();
	}




}
