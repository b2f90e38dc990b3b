/*
 * Holds an immutable snapshot of eighteen values read from an ICore5: species number, held item,
 * nickname and nicknamed flag, egg flag, experience, six EV values and six further counters.
 * valueOf returns EMPTY for null, the same object for an existing Core5, and otherwise a copy made
 * by calling each getter once. equals and hashCode cover every field, handling the nullable
 * nickname and folding the long experience into the hash. isEmpty compares by value with EMPTY.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.struct.ICore5;

public final class Core5 implements ICore5, IValueObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Its values are whatever a new CoreBuilder5 starts with, and that defines what isEmpty
	 * accepts.
	 */
	public static final Core5 EMPTY = new Core5(new CoreBuilder5());

	/**
	 * Immutable Core5 instances are shared; anything else is copied so later changes to the source
	 * are not seen.
	 */
	public static Core5 valueOf(ICore5 o) {
		if (o == null) {
			return EMPTY;
		} else if (o instanceof Core5) {
			return (Core5) o;
		} else {
			return new Core5(o);
		}
	}

	private final int attackEV;

	private final int beauty;

	private final int cool;

	private final int cute;

	private final int defenseEV;

	private final boolean egg;

	/**
	 * The only long field; hashCode has to fold it into an int.
	 */
	private final long experience;

	private final int feel;

	private final int heldItem;

	private final int hpEV;

	private final String nickname;

	private final boolean nicknamed;

	private final int pokedexNumber;

	private final int smart;

	private final int specialAttackEV;

	private final int specialDefenseEV;

	private final int speedEV;

	private final int tough;

	/**
	 * d must not be null, and valueOf ensures that. nickname is stored as given and may be null.
	 */
	private Core5(ICore5 d) {
		this.attackEV = d.getAttackEV();
		this.beauty = d.getBeauty();
		this.cool = d.getCool();
		this.cute = d.getCute();
		this.defenseEV = d.getDefenseEV();
		this.egg = d.isEgg();
		this.experience = d.getExperience();
		this.feel = d.getFeel();
		this.heldItem = d.getHeldItem();
		this.hpEV = d.getHpEV();
		this.nickname = d.getNickname();
		this.nicknamed = d.isNicknamed();
		this.pokedexNumber = d.getPokedexNumber();
		this.smart = d.getSmart();
		this.specialAttackEV = d.getSpecialAttackEV();
		this.specialDefenseEV = d.getSpecialDefenseEV();
		this.speedEV = d.getSpeedEV();
		this.tough = d.getTough();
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

		Core5 other = (Core5) obj;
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
		// A null-safe nickname check: two nulls are equal, null against non-null is unequal, and
		// otherwise String.equals decides.
		if (this.nickname == null) {
			if (other.nickname != null) {
				return false;
			}
		} else if (!this.nickname.equals(other.nickname)) {
			return false;
		}
		if (this.nicknamed != other.nicknamed) {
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

	@Override
	public int getAttackEV() {
		return this.attackEV;
	}

	@Override
	public int getBeauty() {
		return this.beauty;
	}

	@Override
	public int getCool() {
		return this.cool;
	}

	@Override
	public int getCute() {
		return this.cute;
	}

	@Override
	public int getDefenseEV() {
		return this.defenseEV;
	}

	@Override
	public long getExperience() {
		return this.experience;
	}

	@Override
	public int getFeel() {
		return this.feel;
	}

	@Override
	public int getHeldItem() {
		return this.heldItem;
	}

	@Override
	public int getHpEV() {
		return this.hpEV;
	}

	@Override
	public String getNickname() {
		return this.nickname;
	}

	@Override
	public int getPokedexNumber() {
		return this.pokedexNumber;
	}

	@Override
	public int getSmart() {
		return this.smart;
	}

	@Override
	public int getSpecialAttackEV() {
		return this.specialAttackEV;
	}

	@Override
	public int getSpecialDefenseEV() {
		return this.specialDefenseEV;
	}

	@Override
	public int getSpeedEV() {
		return this.speedEV;
	}

	@Override
	public int getTough() {
		return this.tough;
	}

	@Override
	public int hashCode() {
		// Combines the fields in the same order as equals, multiplying by 31 at each step; int
		// overflow wraps silently.
		final int prime = 31;
		int result = 1;
		result = prime * result + this.attackEV;
		result = prime * result + this.beauty;
		result = prime * result + this.cool;
		result = prime * result + this.cute;
		result = prime * result + this.defenseEV;
		// true adds 1231 and false adds 1237, as Boolean.hashCode does; nicknamed below uses the
		// same pair.
		result = prime * result + (this.egg ? 1231 : 1237);
		// Folds the 64-bit experience into 32 bits by XOR-ing its high half into its low half, as
		// Long.hashCode does. For experience = 2^32 + 5, the high half is 1, 5 XOR 1 gives 4, so
		// this field contributes 4.
		result = prime * result + (int) (this.experience ^ (this.experience >>> 32));
		result = prime * result + this.feel;
		result = prime * result + this.heldItem;
		result = prime * result + this.hpEV;
		// A null nickname contributes 0, consistent with equals treating two nulls as equal.
		result = prime * result + ((this.nickname == null) ? 0 : this.nickname.hashCode());
		result = prime * result + (this.nicknamed ? 1231 : 1237);
		result = prime * result + this.pokedexNumber;
		result = prime * result + this.smart;
		result = prime * result + this.specialAttackEV;
		result = prime * result + this.specialDefenseEV;
		result = prime * result + this.speedEV;
		result = prime * result + this.tough;
		return result;
	}

	@Override
	public boolean isEgg() {
		return this.egg;
	}

	@Override
	public boolean isEmpty() {
		// Value equality, so any Core5 copied from a builder in its starting state counts as
		// empty, not only the EMPTY object itself.
		return EMPTY.equals(this);
	}

	@Override
	public boolean isNicknamed() {
		return this.nicknamed;
	}

	@Override
	public String toString() {
		// The field order here differs from the declaration order, and a null nickname prints as
		// the text null.
		return "Core5 [pokedexNumber=" + this.pokedexNumber + ", heldItem=" + this.heldItem
				+ ", hpEV=" + this.hpEV + ", nickname=" + this.nickname + ", nicknamed=" + this.nicknamed
				+ ", attackEV=" + this.attackEV + ", specialAttackEV=" + this.specialAttackEV
				+ ", specialDefenseEV=" + this.specialDefenseEV
				+ ", speedEV=" + this.speedEV + ", defenseEV=" + this.defenseEV + ", experience=" + this.experience
				+ ", feel=" + this.feel + ", tough=" + this.tough + ", beauty=" + this.beauty
				+ ", cool=" + this.cool + ", cute=" + this.cute + ", egg=" + this.egg + ", smart=" + this.smart + "]";
	}

}
