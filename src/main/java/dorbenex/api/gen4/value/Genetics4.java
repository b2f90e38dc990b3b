/*
 * Immutable snapshot of a generation-4 genetics record. valueOf turns any IGenetics4 into a
 * Genetics4: null maps to the shared EMPTY instance, an existing Genetics4 comes back unchanged,
 * and any other source has each getter read once into final fields. Because every field is a final
 * primitive, instances can be shared and handed out without copying. equals and hashCode cover the
 * same 32 fields, so two snapshots holding the same values are interchangeable as map keys.
 * isEmpty is a plain value comparison against EMPTY.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen4.model.GeneticsBuilder4;
import dorbenex.api.gen4.struct.IGenetics4;

public final class Genetics4 implements IValueObject, IGenetics4 {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds whatever values a freshly made GeneticsBuilder4 reports. valueOf(null) returns this
	 * object, and isEmpty compares against it by value, so a different instance with the same 32
	 * values also counts as empty.
	 */
	public static final Genetics4 EMPTY = new Genetics4(new GeneticsBuilder4());

	/**
	 * Use this factory rather than the private constructor: it needs no null check from callers
	 * and avoids re-copying objects that are already immutable.
	 */
	public static Genetics4 valueOf(IGenetics4 o) {
		if(o == null) {
			return EMPTY;
		}
		// No copy is needed because an existing Genetics4 can never change after construction.
		if(o instanceof Genetics4) {
			return (Genetics4) o;
		}
		else {
			// A mutable source such as a builder is read only at this moment, so later changes to
			// it do not reach the returned value.
			return new Genetics4(o);
		}
	}

	private final int ability;
	private final boolean alternateForme1;
	private final boolean alternateForme2;
	private final boolean alternateForme3;
	private final boolean alternateForme4;
	private final boolean alternateForme5;
	private final int attackIV;
	private final boolean circleMark;
	private final int defenseIV;
	private final boolean diamondMark;
	private final boolean fateful;
	private final boolean female;
	private final int friendship;
	private final boolean genderless;
	private final boolean heartMark;
	private final int hpIV;
	private final int performance;
	/**
	 * Kept as a long to match getPersonalityValue; hashCode folds its upper and lower 32-bit
	 * halves into one int.
	 */
	private final long personalityValue;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final boolean shinyLeaf1;
	private final boolean shinyLeaf2;
	private final boolean shinyLeaf3;
	private final boolean shinyLeaf4;
	private final boolean shinyLeaf5;
	private final boolean shinyLeafCrown;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	private final boolean squareMark;
	private final boolean starMark;
	private final boolean triangleMark;

	/**
	 * The source must be non-null, since its getters are called directly; valueOf guarantees this
	 * by mapping null to EMPTY before this point.
	 */
	private Genetics4(IGenetics4 d) {
		this.ability = d.getAbility();
		this.attackIV = d.getAttackIV();
		this.defenseIV = d.getDefenseIV();
		this.hpIV = d.getHpIV();
		this.personalityValue = d.getPersonalityValue();
		this.pokerusDuration = d.getPokerusDuration();
		this.pokerusStrain = d.getPokerusStrain();
		this.specialAttackIV = d.getSpecialAttackIV();
		this.specialDefenseIV = d.getSpecialDefenseIV();
		this.speedIV = d.getSpeedIV();
		this.circleMark = d.isCircleMark();
		this.triangleMark = d.isTriangleMark();
		this.squareMark = d.isSquareMark();
		this.heartMark = d.isHeartMark();
		this.starMark = d.isStarMark();
		this.diamondMark = d.isDiamondMark();
		this.fateful = d.isFateful();
		this.female = d.isFemale();
		this.genderless = d.isGenderless();
		this.alternateForme1 = d.isAlternateForme1();
		this.alternateForme2 = d.isAlternateForme2();
		this.alternateForme3 = d.isAlternateForme3();
		this.alternateForme4 = d.isAlternateForme4();
		this.alternateForme5 = d.isAlternateForme5();
		this.friendship = d.getFriendship();
		this.shinyLeaf1 = d.isShinyLeaf1();
		this.shinyLeaf2 = d.isShinyLeaf2();
		this.shinyLeaf3 = d.isShinyLeaf3();
		this.shinyLeaf4 = d.isShinyLeaf4();
		this.shinyLeaf5 = d.isShinyLeaf5();
		this.shinyLeafCrown = d.isShinyLeafCrown();
		this.performance = d.getPerformance();
	}

	@Override
	public boolean equals(Object obj) {
		// Identity shortcut; it also makes EMPTY.equals(EMPTY) cheap when isEmpty is called on the
		// shared instance.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The exact-class test means another IGenetics4 implementation with identical values is
		// never equal to a Genetics4. Pass such objects through valueOf before comparing them.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Genetics4 other = (Genetics4) obj;
		// Fields are compared one by one, and the first mismatch returns false. All fields are
		// primitives, so there is no null case to handle.
		if (this.ability != other.ability) {
			return false;
		}
		if (this.alternateForme1 != other.alternateForme1) {
			return false;
		}
		if (this.alternateForme2 != other.alternateForme2) {
			return false;
		}
		if (this.alternateForme3 != other.alternateForme3) {
			return false;
		}
		if (this.alternateForme4 != other.alternateForme4) {
			return false;
		}
		if (this.alternateForme5 != other.alternateForme5) {
			return false;
		}
		if (this.attackIV != other.attackIV) {
			return false;
		}
		if (this.circleMark != other.circleMark) {
			return false;
		}
		if (this.defenseIV != other.defenseIV) {
			return false;
		}
		if (this.diamondMark != other.diamondMark) {
			return false;
		}
		if (this.fateful != other.fateful) {
			return false;
		}
		if (this.female != other.female) {
			return false;
		}
		if (this.friendship != other.friendship) {
			return false;
		}
		if (this.genderless != other.genderless) {
			return false;
		}
		if (this.heartMark != other.heartMark) {
			return false;
		}
		if (this.hpIV != other.hpIV) {
			return false;
		}
		if (this.performance != other.performance) {
			return false;
		}
		// This is a full 64-bit comparison. Two values that differ only in their upper 32 bits are
		// unequal here, even though hashCode may give them the same hash.
		if (this.personalityValue != other.personalityValue) {
			return false;
		}
		if (this.pokerusDuration != other.pokerusDuration) {
			return false;
		}
		if (this.pokerusStrain != other.pokerusStrain) {
			return false;
		}
		if (this.shinyLeaf1 != other.shinyLeaf1) {
			return false;
		}
		if (this.shinyLeaf2 != other.shinyLeaf2) {
			return false;
		}
		if (this.shinyLeaf3 != other.shinyLeaf3) {
			return false;
		}
		if (this.shinyLeaf4 != other.shinyLeaf4) {
			return false;
		}
		if (this.shinyLeaf5 != other.shinyLeaf5) {
			return false;
		}
		if (this.shinyLeafCrown != other.shinyLeafCrown) {
			return false;
		}
		if (this.specialAttackIV != other.specialAttackIV) {
			return false;
		}
		if (this.specialDefenseIV != other.specialDefenseIV) {
			return false;
		}
		if (this.speedIV != other.speedIV) {
			return false;
		}
		if (this.squareMark != other.squareMark) {
			return false;
		}
		if (this.starMark != other.starMark) {
			return false;
		}
		if (this.triangleMark != other.triangleMark) {
			return false;
		}
		return true;
	}

	@Override
	public int getAbility() {
		return this.ability;
	}

	@Override
	public int getAttackIV() {
		return this.attackIV;
	}

	@Override
	public int getDefenseIV() {
		return this.defenseIV;
	}

	@Override
	public int getFriendship() {
		return this.friendship;
	}

	@Override
	public int getHpIV() {
		return this.hpIV;
	}

	@Override
	public int getPerformance() {
		return this.performance;
	}

	@Override
	public long getPersonalityValue() {
		return this.personalityValue;
	}

	@Override
	public int getPokerusDuration() {
		return this.pokerusDuration;
	}

	@Override
	public int getPokerusStrain() {
		return this.pokerusStrain;
	}

	@Override
	public int getSpecialAttackIV() {
		return this.specialAttackIV;
	}

	@Override
	public int getSpecialDefenseIV() {
		return this.specialDefenseIV;
	}

	@Override
	public int getSpeedIV() {
		return this.speedIV;
	}

	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 chain over the same fields that equals compares, so equal
		// objects always hash alike. Overflow simply wraps. For example, with ability 5 the first
		// step gives 31 * 1 + 5 = 36.
		final int prime = 31;
		int result = 1;
		result = prime * result + this.ability;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
		// shifts the hash differently depending on its state.
		result = prime * result + (this.alternateForme1 ? 1231 : 1237);
		result = prime * result + (this.alternateForme2 ? 1231 : 1237);
		result = prime * result + (this.alternateForme3 ? 1231 : 1237);
		result = prime * result + (this.alternateForme4 ? 1231 : 1237);
		result = prime * result + (this.alternateForme5 ? 1231 : 1237);
		result = prime * result + this.attackIV;
		result = prime * result + (this.circleMark ? 1231 : 1237);
		result = prime * result + this.defenseIV;
		result = prime * result + (this.diamondMark ? 1231 : 1237);
		result = prime * result + (this.fateful ? 1231 : 1237);
		result = prime * result + (this.female ? 1231 : 1237);
		result = prime * result + this.friendship;
		result = prime * result + (this.genderless ? 1231 : 1237);
		result = prime * result + (this.heartMark ? 1231 : 1237);
		result = prime * result + this.hpIV;
		result = prime * result + this.performance;
		// This is the same folding Long.hashCode uses. For example, 0x100000002 XOR (its value
		// shifted right by 32 bits, which is 1) gives 0x100000003, and the int cast keeps the low
		// 32 bits, which is 3.
		result = prime * result + (int) (this.personalityValue ^ (this.personalityValue >>> 32));
		result = prime * result + this.pokerusDuration;
		result = prime * result + this.pokerusStrain;
		result = prime * result + (this.shinyLeaf1 ? 1231 : 1237);
		result = prime * result + (this.shinyLeaf2 ? 1231 : 1237);
		result = prime * result + (this.shinyLeaf3 ? 1231 : 1237);
		result = prime * result + (this.shinyLeaf4 ? 1231 : 1237);
		result = prime * result + (this.shinyLeaf5 ? 1231 : 1237);
		result = prime * result + (this.shinyLeafCrown ? 1231 : 1237);
		result = prime * result + this.specialAttackIV;
		result = prime * result + this.specialDefenseIV;
		result = prime * result + this.speedIV;
		result = prime * result + (this.squareMark ? 1231 : 1237);
		result = prime * result + (this.starMark ? 1231 : 1237);
		result = prime * result + (this.triangleMark ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean isAlternateForme1() {
		return this.alternateForme1;
	}

	@Override
	public boolean isAlternateForme2() {
		return this.alternateForme2;
	}

	@Override
	public boolean isAlternateForme3() {
		return this.alternateForme3;
	}

	@Override
	public boolean isAlternateForme4() {
		return this.alternateForme4;
	}

	@Override
	public boolean isAlternateForme5() {
		return this.alternateForme5;
	}

	@Override
	public boolean isCircleMark() {
		return this.circleMark;
	}

	@Override
	public boolean isDiamondMark() {
		return this.diamondMark;
	}

	/**
	 * Compares by value, not by identity, so a copy built from a fresh builder also reports empty.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public boolean isFateful() {
		return this.fateful;
	}

	@Override
	public boolean isFemale() {
		return this.female;
	}

	@Override
	public boolean isGenderless() {
		return this.genderless;
	}

	@Override
	public boolean isHeartMark() {
		return this.heartMark;
	}

	@Override
	public boolean isShinyLeaf1() {
		return this.shinyLeaf1;
	}

	@Override
	public boolean isShinyLeaf2() {
		return this.shinyLeaf2;
	}

	@Override
	public boolean isShinyLeaf3() {
		return this.shinyLeaf3;
	}

	@Override
	public boolean isShinyLeaf4() {
		return this.shinyLeaf4;
	}

	@Override
	public boolean isShinyLeaf5() {
		return this.shinyLeaf5;
	}

	@Override
	public boolean isShinyLeafCrown() {
		return this.shinyLeafCrown;
	}

	@Override
	public boolean isSquareMark() {
		return this.squareMark;
	}

	@Override
	public boolean isStarMark() {
		return this.starMark;
	}

	@Override
	public boolean isTriangleMark() {
		return this.triangleMark;
	}

	@Override
	public String toString() {
		// Prints every field in "name=value" form, with performance listed last. The output is
		// meant for logs and debugging, not for parsing.
		return "Genetics4 [ability=" + this.ability + ", alternateForme1=" + this.alternateForme1 + ", alternateForme2=" + this.alternateForme2 + ", alternateForme3=" + this.alternateForme3 + ", alternateForme4=" + this.alternateForme4 + ", alternateForme5=" + this.alternateForme5 + ", attackIV=" + this.attackIV + ", circleMark=" + this.circleMark + ", defenseIV=" + this.defenseIV + ", diamondMark=" + this.diamondMark + ", fateful=" + this.fateful + ", female=" + this.female + ", friendship=" + this.friendship + ", genderless=" + this.genderless + ", heartMark=" + this.heartMark + ", hpIV=" + this.hpIV + ", personalityValue=" + this.personalityValue + ", pokerusDuration=" + this.pokerusDuration + ", pokerusStrain=" + this.pokerusStrain + ", shinyLeaf1=" + this.shinyLeaf1 + ", shinyLeaf2=" + this.shinyLeaf2 + ", shinyLeaf3=" + this.shinyLeaf3 + ", shinyLeaf4=" + this.shinyLeaf4 + ", shinyLeaf5=" + this.shinyLeaf5 + ", shinyLeafCrown=" + this.shinyLeafCrown + ", specialAttackIV=" + this.specialAttackIV + ", specialDefenseIV=" + this.specialDefenseIV + ", speedIV=" + this.speedIV + ", squareMark=" + this.squareMark + ", starMark=" + this.starMark + ", triangleMark=" + this.triangleMark + ", performance=" + this.performance + "]";
	}
	
}
