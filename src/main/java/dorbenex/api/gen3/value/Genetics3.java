/*
 * Holds an immutable snapshot of one generation-3 genetics record: the attack, defense, hp,
 * special attack, special defense and speed IVs, the personality value, pokerus strain and
 * duration, four mark flags, the alternate-ability and fateful-encounter flags, and friendship.
 * valueOf turns any IGenetics3 into this type. It maps null to EMPTY, reuses existing instances
 * and otherwise copies each getter into a final field. equals and hashCode cover every field, so
 * isEmpty is a plain value comparison against EMPTY.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.struct.IGenetics3;

public final class Genetics3 implements IValueObject, IGenetics3 {
	private static final long serialVersionUID = 1L;
	/**
	 * EMPTY takes every field from a freshly constructed GeneticsBuilder3, so what counts as empty
	 * is whatever that builder reports before any setter is called.
	 */
	public static final Genetics3 EMPTY = new Genetics3(new GeneticsBuilder3());
	private final boolean alternateAbility;
	private final int attackIV;
	private final int defenseIV;
	private final boolean fatefulEncounter;
	private final int hpIV;
	private final boolean mark1;
	private final boolean mark2;
	private final boolean mark3;
	private final boolean mark4;
	private final long personalityValue;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	private final int friendship;

	/**
	 * Returns EMPTY for null and the very same object when it is already a Genetics3, so callers
	 * cannot rely on getting a new instance; any other IGenetics3 is read once through its getters
	 * and frozen.
	 */
	public static Genetics3 valueOf(IGenetics3 o) {
		if (o == null)
			return EMPTY;
		if (o instanceof Genetics3)
			return (Genetics3) o;
		return new Genetics3(o);
	}

	/**
	 * Reads each getter exactly once into a primitive field, so later changes to d, such as a
	 * builder being reused, never reach this object.
	 */
	private Genetics3(IGenetics3 d) {
		this.alternateAbility = d.isAlternateAbility();
		this.attackIV = d.getAttackIV();
		this.defenseIV = d.getDefenseIV();
		this.fatefulEncounter = d.isFatefulEncounter();
		this.friendship = d.getFriendship();
		this.hpIV = d.getHpIV();
		this.mark1 = d.isMark1();
		this.mark2 = d.isMark2();
		this.mark3 = d.isMark3();
		this.mark4 = d.isMark4();
		this.personalityValue = d.getPersonalityValue();
		this.pokerusDuration = d.getPokerusDuration();
		this.pokerusStrain = d.getPokerusStrain();
		this.speedIV = d.getSpeedIV();
		this.specialAttackIV = d.getSpecialAttackIV();
		this.specialDefenseIV = d.getSpecialDefenseIV();
	}

	/**
	 * Compares the exact class rather than using instanceof, so another IGenetics3 implementation
	 * holding the same values is never equal; wrap it with valueOf first. A new field must be
	 * added here and in hashCode together to keep the two consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Genetics3 other = (Genetics3) obj;
		if (alternateAbility != other.alternateAbility)
			return false;
		if (attackIV != other.attackIV)
			return false;
		if (defenseIV != other.defenseIV)
			return false;
		if (fatefulEncounter != other.fatefulEncounter)
			return false;
		if (friendship != other.friendship)
			return false;
		if (hpIV != other.hpIV)
			return false;
		if (mark1 != other.mark1)
			return false;
		if (mark2 != other.mark2)
			return false;
		if (mark3 != other.mark3)
			return false;
		if (mark4 != other.mark4)
			return false;
		if (personalityValue != other.personalityValue)
			return false;
		if (pokerusDuration != other.pokerusDuration)
			return false;
		if (pokerusStrain != other.pokerusStrain)
			return false;
		if (specialAttackIV != other.specialAttackIV)
			return false;
		if (specialDefenseIV != other.specialDefenseIV)
			return false;
		if (speedIV != other.speedIV)
			return false;
		return true;
	}

	@Override
	public int getAttackIV() {
		return attackIV;
	}

	@Override
	public int getDefenseIV() {
		return defenseIV;
	}

	@Override
	public int getHpIV() {
		return hpIV;
	}

	public long getPersonalityValue() {
		return personalityValue;
	}

	@Override
	public int getPokerusDuration() {
		return pokerusDuration;
	}

	@Override
	public int getPokerusStrain() {
		return pokerusStrain;
	}

	@Override
	public int getSpecialAttackIV() {
		return specialAttackIV;
	}

	@Override
	public int getSpecialDefenseIV() {
		return specialDefenseIV;
	}

	@Override
	public int getSpeedIV() {
		return speedIV;
	}

	/**
	 * Uses the usual 31-multiplier scheme. Booleans contribute 1231 or 1237, as Boolean.hashCode
	 * does. The long personalityValue is folded by XOR-ing its high and low halves, so 0x100000001
	 * contributes 1 ^ 1 = 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (alternateAbility ? 1231 : 1237);
		result = prime * result + attackIV;
		result = prime * result + defenseIV;
		result = prime * result + (fatefulEncounter ? 1231 : 1237);
		result = prime * result + friendship;
		result = prime * result + hpIV;
		result = prime * result + (mark1 ? 1231 : 1237);
		result = prime * result + (mark2 ? 1231 : 1237);
		result = prime * result + (mark3 ? 1231 : 1237);
		result = prime * result + (mark4 ? 1231 : 1237);
		result = prime * result + (int) (personalityValue ^ (personalityValue >>> 32));
		result = prime * result + pokerusDuration;
		result = prime * result + pokerusStrain;
		result = prime * result + specialAttackIV;
		result = prime * result + specialDefenseIV;
		result = prime * result + speedIV;
		return result;
	}

	@Override
	public boolean isAlternateAbility() {
		return alternateAbility;
	}

	/**
	 * True when all sixteen fields match EMPTY, even for an instance built separately from EMPTY.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public boolean isFatefulEncounter() {
		return fatefulEncounter;
	}

	@Override
	public boolean isMark1() {
		return mark1;
	}

	@Override
	public boolean isMark2() {
		return mark2;
	}

	@Override
	public boolean isMark3() {
		return mark3;
	}

	@Override
	public boolean isMark4() {
		return mark4;
	}

	@Override
	public String toString() {
		return new StringBuilder("Genetics3 [alternateAbility=").append(alternateAbility).append(", attackIV=").append(attackIV)
				.append(", defenseIV=").append(defenseIV).append(", fatefulEncounter=").append(fatefulEncounter).append(", hpIV=").append(hpIV)
				.append(", mark1=").append(mark1).append(", mark2=").append(mark2).append(", mark3=").append(mark3).append(", mark4=").append(mark4)
				.append(", personalityValue=").append(personalityValue).append(", pokerusDuration=").append(pokerusDuration).append(", pokerusStrain=")
				.append(pokerusStrain).append(", specialAttackIV=").append(specialAttackIV).append(", specialDefenseIV=").append(specialDefenseIV)
				.append(", speedIV=").append(speedIV).append(", friendship=").append(friendship).append("]").toString();
	}

	public int getFriendship() {
		return friendship;
	}
}
