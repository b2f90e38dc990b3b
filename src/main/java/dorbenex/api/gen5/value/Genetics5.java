/*
 * Holds one creature's generation-5 genetic and marking data as an immutable value: numeric
 * ability, nature, friendship, personality value, six IVs and Pokerus fields, plus boolean gender,
 * form, mark and origin flags. Instances come only through valueOf, which maps null to the shared
 * EMPTY, returns an existing Genetics5 unchanged, and otherwise copies every getter of any
 * IGenetics5 once into final fields. equals and hashCode cover all twenty-eight fields, so copies
 * taken from equal sources compare and hash alike, and isEmpty is a value comparison against
 * EMPTY.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.struct.IGenetics5;

/**
 * Final with a private constructor, so no subclass or outside caller can get around valueOf, and
 * the getClass check in equals only ever matches other Genetics5 instances.
 */
public final class Genetics5 implements IValueObject, IGenetics5  {
	/**
	 * Kept at 1 so serialized instances stay readable while the field layout stays the same; an
	 * incompatible change to the fields needs a new id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Built from a fresh GeneticsBuilder5, so its fields hold whatever that builder starts with;
	 * valueOf(null) hands out this one shared instance and isEmpty compares against it.
	 */
	public static final Genetics5 EMPTY = new Genetics5(new GeneticsBuilder5());
	
	/**
	 * Returns a Genetics5 for any IGenetics5 and copies only when the argument is not already one;
	 * sharing an existing instance works because every field is final. For example valueOf(null)
	 * == EMPTY, valueOf(g) == g for a Genetics5 g, and a builder argument yields a new snapshot
	 * that later builder changes do not reach.
	 */
	public static Genetics5 valueOf(IGenetics5 o) {
		if(o == null) {
			return EMPTY;
		} else if(o instanceof Genetics5) {
			return (Genetics5) o;
		} else {
			return new Genetics5(o);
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
	private final boolean dreamWorldAbility;
	private final boolean fateful;
	private final boolean female;
	private final int friendship;
	private final boolean genderless;
	private final boolean heartMark;
	private final int hpIV;
	private final int nature;
	/**
	 * Stored as a long; equals compares all 64 bits and hashCode folds both 32-bit halves
	 * together.
	 */
	private final long personalityValue;
	private final boolean pokemonN;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	private final boolean squareMark;
	private final boolean starMark;
	private final boolean triangleMark;
	
	/**
	 * Reads each getter of d exactly once; d must be non-null, which valueOf ensures by handling
	 * null before calling here. Every field is a primitive, so the snapshot keeps no reference
	 * back to d.
	 */
	private Genetics5(IGenetics5 d) {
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
		this.nature = d.getNature();
		this.dreamWorldAbility = d.isDreamWorldAbility();
		this.pokemonN = d.isPokemonN();
	}

	/**
	 * Compares field by field and returns at the first mismatch; because of the getClass check, a
	 * builder or other IGenetics5 with the same values is never equal to a Genetics5 until it is
	 * passed through valueOf.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Genetics5 other = (Genetics5) obj;
		if (ability != other.ability)
			return false;
		if (alternateForme1 != other.alternateForme1)
			return false;
		if (alternateForme2 != other.alternateForme2)
			return false;
		if (alternateForme3 != other.alternateForme3)
			return false;
		if (alternateForme4 != other.alternateForme4)
			return false;
		if (alternateForme5 != other.alternateForme5)
			return false;
		if (attackIV != other.attackIV)
			return false;
		if (circleMark != other.circleMark)
			return false;
		if (defenseIV != other.defenseIV)
			return false;
		if (diamondMark != other.diamondMark)
			return false;
		if (dreamWorldAbility != other.dreamWorldAbility)
			return false;
		if (fateful != other.fateful)
			return false;
		if (female != other.female)
			return false;
		if (friendship != other.friendship)
			return false;
		if (genderless != other.genderless)
			return false;
		if (heartMark != other.heartMark)
			return false;
		if (hpIV != other.hpIV)
			return false;
		if (nature != other.nature)
			return false;
		if (personalityValue != other.personalityValue)
			return false;
		if (pokemonN != other.pokemonN)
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
		if (squareMark != other.squareMark)
			return false;
		if (starMark != other.starMark)
			return false;
		if (triangleMark != other.triangleMark)
			return false;
		return true;
	}

	public int getAbility() {
		return ability;
	}

	public int getAttackIV() {
		return attackIV;
	}

	public int getDefenseIV() {
		return defenseIV;
	}

	public int getFriendship() {
		return friendship;
	}

	public int getHpIV() {
		return hpIV;
	}

	public int getNature() {
		return nature;
	}

	public long getPersonalityValue() {
		return personalityValue;
	}

	public int getPokerusDuration() {
		return pokerusDuration;
	}

	public int getPokerusStrain() {
		return pokerusStrain;
	}

	public int getSpecialAttackIV() {
		return specialAttackIV;
	}

	public int getSpecialDefenseIV() {
		return specialDefenseIV;
	}

	public int getSpeedIV() {
		return speedIV;
	}

	/**
	 * Mirrors equals over the same fields so equal values hash equally; each boolean adds 1231 or
	 * 1237 as Boolean.hashCode does, and the int arithmetic wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ability;
		result = prime * result + (alternateForme1 ? 1231 : 1237);
		result = prime * result + (alternateForme2 ? 1231 : 1237);
		result = prime * result + (alternateForme3 ? 1231 : 1237);
		result = prime * result + (alternateForme4 ? 1231 : 1237);
		result = prime * result + (alternateForme5 ? 1231 : 1237);
		result = prime * result + attackIV;
		result = prime * result + (circleMark ? 1231 : 1237);
		result = prime * result + defenseIV;
		result = prime * result + (diamondMark ? 1231 : 1237);
		result = prime * result + (dreamWorldAbility ? 1231 : 1237);
		result = prime * result + (fateful ? 1231 : 1237);
		result = prime * result + (female ? 1231 : 1237);
		result = prime * result + friendship;
		result = prime * result + (genderless ? 1231 : 1237);
		result = prime * result + (heartMark ? 1231 : 1237);
		result = prime * result + hpIV;
		result = prime * result + nature;
		// Folds the 64-bit value into 32 bits the way Long.hashCode does: for 0x100000001 the high
		// half is 1, the XOR gives 0x100000000 and the int cast leaves 0, the same contribution as
		// a value of 0.
		result = prime * result + (int) (personalityValue ^ (personalityValue >>> 32));
		result = prime * result + (pokemonN ? 1231 : 1237);
		result = prime * result + pokerusDuration;
		result = prime * result + pokerusStrain;
		result = prime * result + specialAttackIV;
		result = prime * result + specialDefenseIV;
		result = prime * result + speedIV;
		result = prime * result + (squareMark ? 1231 : 1237);
		result = prime * result + (starMark ? 1231 : 1237);
		result = prime * result + (triangleMark ? 1231 : 1237);
		return result;
	}

	public boolean isAlternateForme1() {
		return alternateForme1;
	}

	public boolean isAlternateForme2() {
		return alternateForme2;
	}

	public boolean isAlternateForme3() {
		return alternateForme3;
	}

	public boolean isAlternateForme4() {
		return alternateForme4;
	}

	public boolean isAlternateForme5() {
		return alternateForme5;
	}

	public boolean isCircleMark() {
		return circleMark;
	}

	public boolean isDiamondMark() {
		return diamondMark;
	}

	public boolean isDreamWorldAbility() {
		return dreamWorldAbility;
	}

	/**
	 * True for any instance value-equal to EMPTY, not only the EMPTY object itself, so a copy of a
	 * fresh builder also reports empty.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}
	
	public boolean isFateful() {
		return fateful;
	}

	public boolean isFemale() {
		return female;
	}

	public boolean isGenderless() {
		return genderless;
	}

	public boolean isHeartMark() {
		return heartMark;
	}

	public boolean isPokemonN() {
		return pokemonN;
	}

	public boolean isSquareMark() {
		return squareMark;
	}

	public boolean isStarMark() {
		return starMark;
	}

	public boolean isTriangleMark() {
		return triangleMark;
	}
	
	/**
	 * Lists the fields alphabetically, in the same order as equals and hashCode; a new field has
	 * to be added to all three.
	 */
	@Override
	public String toString() {
		return "Genetics5 [ability=" + ability + ", alternateForme1="
				+ alternateForme1 + ", alternateForme2=" + alternateForme2
				+ ", alternateForme3=" + alternateForme3
				+ ", alternateForme4=" + alternateForme4
				+ ", alternateForme5=" + alternateForme5 + ", attackIV="
				+ attackIV + ", circleMark=" + circleMark + ", defenseIV="
				+ defenseIV + ", diamondMark=" + diamondMark
				+ ", dreamWorldAbility=" + dreamWorldAbility + ", fateful="
				+ fateful + ", female=" + female + ", friendship=" + friendship
				+ ", genderless=" + genderless + ", heartMark=" + heartMark
				+ ", hpIV=" + hpIV + ", nature=" + nature
				+ ", personalityValue=" + personalityValue + ", pokemonN="
				+ pokemonN + ", pokerusDuration=" + pokerusDuration
				+ ", pokerusStrain=" + pokerusStrain + ", specialAttackIV="
				+ specialAttackIV + ", specialDefenseIV=" + specialDefenseIV
				+ ", speedIV=" + speedIV + ", squareMark=" + squareMark
				+ ", starMark=" + starMark + ", triangleMark=" + triangleMark
				+ "]";
	}
	
}
