/*
 * Holds an immutable snapshot of one set of genetics values read through IGenetics6. The static
 * valueOf factory handles three cases: it returns a shared EMPTY instance for null, passes an
 * existing Genetics6 through unchanged, and otherwise copies every getter of another IGenetics6
 * into final primitive fields through the private constructor. Equality, hashing and text output
 * are all computed from those fields. isEmpty compares against EMPTY, which is built from a fresh
 * GeneticsBuilder6 during class initialisation. Every field is a final primitive, so nothing in an
 * instance changes after construction.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.GeneticsBuilder6;
import dorbenex.api.gen6.struct.IGenetics6;

public final class Genetics6 implements IValueObject, IGenetics6
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared instance whose values are whatever a newly created GeneticsBuilder6 reports. It is
	 * created during class initialisation, so it exists before valueOf or isEmpty can use it.
	 */
	public static final Genetics6 EMPTY = new Genetics6(new GeneticsBuilder6());
	
	/**
	 * Converts any IGenetics6 to this type without copying when no copy is needed. Passing null
	 * yields EMPTY, and passing a Genetics6 yields that same object, so a == valueOf(a) holds.
	 * Passing any other implementation, such as a builder, yields a new snapshot that no longer
	 * depends on the builder.
	 */
	public static Genetics6 valueOf(IGenetics6 o)
	{
		if (o == null) {
			return EMPTY;
		}
		
		if (o instanceof Genetics6) {
			return (Genetics6) o;
		}
		
		return new Genetics6(o);
	}
	
	
	/**
	 * Each field mirrors one IGenetics6 getter. The constructor, equals, hashCode and toString
	 * each list every field, so a new field has to be added to all four; otherwise objects that
	 * differ in it would still compare or hash as equal.
	 */
	private final int ability;
	private final int abilityNumber;
	private final boolean alternateForme1;
	private final boolean alternateForme2;
	private final boolean alternateForme3;
	private final boolean alternateForme4;
	private final boolean alternateForme5;
	private final int attackIV;
	private final boolean circleMark;
	private final int defenseIV;
	private final boolean diamondMark;
	private final long encryptionKey;
	private final boolean fateful;
	private final boolean female;
	private final boolean genderless;
	private final boolean heartMark;
	private final int hpIV;
	private final int nature;
	private final long personalityValue;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	private final boolean squareMark;
	private final boolean starMark;
	private final boolean triangleMark;
	
	/**
	 * Private, so instances come only from valueOf and EMPTY. Each getter of the source is called
	 * once and its primitive result stored, so changing the source afterwards leaves this object
	 * as it was.
	 */
	private Genetics6(final IGenetics6 d)
	{
		this.ability = d.getAbility();
		this.abilityNumber = d.getAbilityNumber();
		this.attackIV = d.getAttackIV();
		this.defenseIV = d.getDefenseIV();
		this.encryptionKey = d.getEncryptionKey();
		this.hpIV = d.getHpIV();
		this.nature = d.getNature();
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
	}
	
	
	/**
	 * Requires the exact same runtime class, which for this final class means another Genetics6.
	 * Fields are compared by value, including the two longs, and the method returns false at the
	 * first difference.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (this.getClass() != obj.getClass()) return false;
		
		final Genetics6 other = (Genetics6) obj;
		if (this.ability != other.ability) return false;
		if (this.abilityNumber != other.abilityNumber) return false;
		if (this.alternateForme1 != other.alternateForme1) return false;
		if (this.alternateForme2 != other.alternateForme2) return false;
		if (this.alternateForme3 != other.alternateForme3) return false;
		if (this.alternateForme4 != other.alternateForme4) return false;
		if (this.alternateForme5 != other.alternateForme5) return false;
		if (this.attackIV != other.attackIV) return false;
		if (this.circleMark != other.circleMark) return false;
		if (this.defenseIV != other.defenseIV) return false;
		if (this.diamondMark != other.diamondMark) return false;
		if (this.encryptionKey != other.encryptionKey) return false;
		if (this.fateful != other.fateful) return false;
		if (this.female != other.female) return false;
		if (this.genderless != other.genderless) return false;
		if (this.heartMark != other.heartMark) return false;
		if (this.hpIV != other.hpIV) return false;
		if (this.nature != other.nature) return false;
		if (this.personalityValue != other.personalityValue) return false;
		if (this.pokerusDuration != other.pokerusDuration) return false;
		if (this.pokerusStrain != other.pokerusStrain) return false;
		if (this.specialAttackIV != other.specialAttackIV) return false;
		if (this.specialDefenseIV != other.specialDefenseIV) return false;
		if (this.speedIV != other.speedIV) return false;
		if (this.squareMark != other.squareMark) return false;
		if (this.starMark != other.starMark) return false;
		if (this.triangleMark != other.triangleMark) return false;
		
		return true;
	}


	@Override
	public int getAbility()
	{
		return ability;
	}

	@Override
	public int getAbilityNumber()
	{
		return abilityNumber;
	}
	
	@Override
	public int getAttackIV()
	{
		return attackIV;
	}

	@Override
	public int getDefenseIV()
	{
		return defenseIV;
	}

	@Override
	public long getEncryptionKey()
	{
		return encryptionKey;
	}

	@Override
	public int getHpIV()
	{
		return hpIV;
	}
	
	@Override
	public int getNature()
	{
		return nature;
	}

	@Override
	public long getPersonalityValue()
	{
		return personalityValue;
	}

	@Override
	public int getPokerusDuration()
	{
		return pokerusDuration;
	}

	@Override
	public int getPokerusStrain()
	{
		return pokerusStrain;
	}

	@Override
	public int getSpecialAttackIV()
	{
		return specialAttackIV;
	}

	@Override
	public int getSpecialDefenseIV()
	{
		return specialDefenseIV;
	}

	@Override
	public int getSpeedIV()
	{
		return speedIV;
	}

	/**
	 * Combines the same fields that equals checks, using the 31-multiplier scheme, so equal
	 * objects always produce the same hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		
		result = (prime * result) + this.ability;
		result = (prime * result) + this.abilityNumber;
		// Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
		// uses.
		result = (prime * result) + (this.alternateForme1 ? 1231 : 1237);
		result = (prime * result) + (this.alternateForme2 ? 1231 : 1237);
		result = (prime * result) + (this.alternateForme3 ? 1231 : 1237);
		result = (prime * result) + (this.alternateForme4 ? 1231 : 1237);
		result = (prime * result) + (this.alternateForme5 ? 1231 : 1237);
		result = (prime * result) + this.attackIV;
		result = (prime * result) + (this.circleMark ? 1231 : 1237);
		result = (prime * result) + this.defenseIV;
		result = (prime * result) + (this.diamondMark ? 1231 : 1237);
		// Folds the 64-bit key into 32 bits by XOR-ing its high and low halves, as Long.hashCode
		// does. For key 0x0000000100000002, the shift gives 0x1, the XOR gives 0x0000000100000003,
		// and the int cast keeps 3.
		result = (prime * result) + (int) (this.encryptionKey ^ (this.encryptionKey >>> 32));
		result = (prime * result) + (this.fateful ? 1231 : 1237);
		result = (prime * result) + (this.female ? 1231 : 1237);
		result = (prime * result) + (this.genderless ? 1231 : 1237);
		result = (prime * result) + (this.heartMark ? 1231 : 1237);
		result = (prime * result) + this.hpIV;
		result = (prime * result) + this.nature;
		result = (prime * result) + (int) (this.personalityValue ^ (this.personalityValue >>> 32));
		result = (prime * result) + this.pokerusDuration;
		result = (prime * result) + this.pokerusStrain;
		result = (prime * result) + this.specialAttackIV;
		result = (prime * result) + this.specialDefenseIV;
		result = (prime * result) + this.speedIV;
		result = (prime * result) + (this.squareMark ? 1231 : 1237);
		result = (prime * result) + (this.starMark ? 1231 : 1237);
		result = (prime * result) + (this.triangleMark ? 1231 : 1237);
		
		return result;
	}

	@Override
	public boolean isAlternateForme1()
	{
		return alternateForme1;
	}

	@Override
	public boolean isAlternateForme2()
	{
		return alternateForme2;
	}

	@Override
	public boolean isAlternateForme3()
	{
		return alternateForme3;
	}

	@Override
	public boolean isAlternateForme4()
	{
		return alternateForme4;
	}

	@Override
	public boolean isAlternateForme5()
	{
		return alternateForme5;
	}

	@Override
	public boolean isCircleMark()
	{
		return circleMark;
	}

	@Override
	public boolean isDiamondMark()
	{
		return diamondMark;
	}
	
	/**
	 * True for any instance whose every field matches EMPTY, not only for EMPTY itself. A
	 * Genetics6 copied through valueOf from an unchanged GeneticsBuilder6 therefore counts as
	 * empty.
	 */
	public boolean isEmpty()
	{
		return EMPTY.equals(this);
	}

	@Override
	public boolean isFateful()
	{
		return fateful;
	}

	@Override
	public boolean isFemale()
	{
		return female;
	}

	@Override
	public boolean isGenderless()
	{
		return genderless;
	}

	@Override
	public boolean isHeartMark()
	{
		return heartMark;
	}

	@Override
	public boolean isSquareMark()
	{
		return squareMark;
	}

	@Override
	public boolean isStarMark()
	{
		return starMark;
	}

	@Override
	public boolean isTriangleMark()
	{
		return triangleMark;
	}

	/**
	 * Lists all fields as name=value pairs in alphabetical order inside "Genetics6 [...]". The
	 * longs print as signed decimals and the booleans as true or false.
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Genetics6 [ability=").append(this.ability).append(", abilityNumber=").append(this.abilityNumber).append(", alternateForme1=").append(this.alternateForme1).append(", alternateForme2=").append(this.alternateForme2).append(", alternateForme3=").append(this.alternateForme3).append(", alternateForme4=").append(this.alternateForme4).append(", alternateForme5=").append(this.alternateForme5).append(", attackIV=").append(this.attackIV).append(", circleMark=").append(this.circleMark).append(", defenseIV=").append(this.defenseIV).append(", diamondMark=").append(this.diamondMark).append(", encryptionKey=").append(this.encryptionKey).append(", fateful=").append(this.fateful).append(", female=").append(this.female).append(", genderless=").append(this.genderless).append(", heartMark=").append(this.heartMark).append(", hpIV=").append(this.hpIV).append(", nature=").append(this.nature).append(", personalityValue=").append(this.personalityValue).append(", pokerusDuration=").append(this.pokerusDuration).append(", pokerusStrain=").append(this.pokerusStrain).append(", specialAttackIV=").append(this.specialAttackIV).append(", specialDefenseIV=").append(this.specialDefenseIV).append(", speedIV=").append(this.speedIV).append(", squareMark=").append(this.squareMark).append(", starMark=").append(this.starMark).append(", triangleMark=").append(this.triangleMark).append("]");
		return builder.toString();
	}
}
