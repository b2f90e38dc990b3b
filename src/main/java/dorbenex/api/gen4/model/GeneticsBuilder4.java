package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen4.struct.IGenetics4;
import dorbenex.api.gen4.value.Genetics4;

/** Builder for an {@link IGenetics4} pokemon structure. */
public final class GeneticsBuilder4 extends AbstractModel<IGenetics4> implements IGenetics4 {

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getAbility()
	 */
	public int getAbility() {
		return ability;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getAttackIV()
	 */
	public int getAttackIV() {
		return attackIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getDefenseIV()
	 */
	public int getDefenseIV() {
		return defenseIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getFriendship()
	 */
	public int getFriendship() {
		return friendship;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getHpIV()
	 */
	public int getHpIV() {
		return hpIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getPerformance()
	 */
	public int getPerformance() {
		return performance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getPersonalityValue()
	 */
	public long getPersonalityValue() {
		return personalityValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getPokerusDuration()
	 */
	public int getPokerusDuration() {
		return pokerusDuration;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getPokerusStrain()
	 */
	public int getPokerusStrain() {
		return pokerusStrain;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getSpecialAttackIV()
	 */
	public int getSpecialAttackIV() {
		return specialAttackIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getSpecialDefenseIV()
	 */
	public int getSpecialDefenseIV() {
		return specialDefenseIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#getSpeedIV()
	 */
	public int getSpeedIV() {
		return speedIV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isAlternateForme1()
	 */
	public boolean isAlternateForme1() {
		return alternateForme1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isAlternateForme2()
	 */
	public boolean isAlternateForme2() {
		return alternateForme2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isAlternateForme3()
	 */
	public boolean isAlternateForme3() {
		return alternateForme3;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isAlternateForme4()
	 */
	public boolean isAlternateForme4() {
		return alternateForme4;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isAlternateForme5()
	 */
	public boolean isAlternateForme5() {
		return alternateForme5;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isCircleMark()
	 */
	public boolean isCircleMark() {
		return circleMark;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isDiamondMark()
	 */
	public boolean isDiamondMark() {
		return diamondMark;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isFateful()
	 */
	public boolean isFateful() {
		return fateful;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isFemale()
	 */
	public boolean isFemale() {
		return female;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isGenderless()
	 */
	public boolean isGenderless() {
		return genderless;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isHeartMark()
	 */
	public boolean isHeartMark() {
		return heartMark;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeaf1()
	 */
	public boolean isShinyLeaf1() {
		return shinyLeaf1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeaf2()
	 */
	public boolean isShinyLeaf2() {
		return shinyLeaf2;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeaf3()
	 */
	public boolean isShinyLeaf3() {
		return shinyLeaf3;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeaf4()
	 */
	public boolean isShinyLeaf4() {
		return shinyLeaf4;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeaf5()
	 */
	public boolean isShinyLeaf5() {
		return shinyLeaf5;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isShinyLeafCrown()
	 */
	public boolean isShinyLeafCrown() {
		return shinyLeafCrown;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isSquareMark()
	 */
	public boolean isSquareMark() {
		return squareMark;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isStarMark()
	 */
	public boolean isStarMark() {
		return starMark;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IGenetics4#isTriangleMark()
	 */
	public boolean isTriangleMark() {
		return triangleMark;
	}

	/**
	 * Copies all thirty-two fields of d through the setters, so incoming values pass the same
	 * bit-width and byte checks as direct calls. A null d fails with a NullPointerException at
	 * d.getAbility(), before any field changes.
	 */
	@Override
	public GeneticsBuilder4 overwrite(final IGenetics4 d) {
		// The chain does not follow the field order; it only needs to name every field once. If a
		// setter rejects a value partway, fields earlier in the chain already hold d's values
		// while later ones keep theirs. A new field must be added here too, or overwrite leaves it
		// at its old value.
		return setAbility(d.getAbility()).setAttackIV(d.getAttackIV()).setDefenseIV(d.getDefenseIV())
		.setHpIV(d.getHpIV()).setCircleMark(d.isCircleMark()).setTriangleMark(d.isTriangleMark())
		.setSquareMark(d.isSquareMark()).setHeartMark(d.isHeartMark()).setStarMark(d.isStarMark())
		.setDiamondMark(d.isDiamondMark()).setPerformance(d.getPerformance()).setPersonalityValue(d.getPersonalityValue())
		.setPokerusDuration(d.getPokerusDuration()).setPokerusStrain(d.getPokerusStrain()).setSpecialAttackIV(d.getSpecialAttackIV())
		.setSpecialDefenseIV(d.getSpecialDefenseIV()).setSpeedIV(d.getSpeedIV()).setFateful(d.isFateful())
		.setFemale(d.isFemale()).setGenderless(d.isGenderless()).setAlternateForme1(d.isAlternateForme1()).setAlternateForme2(d.isAlternateForme2())
		.setAlternateForme3(d.isAlternateForme3()).setAlternateForme4(d.isAlternateForme4()).setAlternateForme5(d.isAlternateForme5())
		.setFriendship(d.getFriendship()).setShinyLeaf1(d.isShinyLeaf1()).setShinyLeaf2(d.isShinyLeaf2()).setShinyLeaf3(d.isShinyLeaf3())
		.setShinyLeaf4(d.isShinyLeaf4()).setShinyLeaf5(d.isShinyLeaf5()).setShinyLeafCrown(d.isShinyLeafCrown());
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getAbility()} stat.
	 * 
	 * @param ability
	 *            a single byte value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAbility(final int ability) {
		// ability, friendship and performance use the one-byte check: 2^8 = 256 possible values
		// each.
		this.ability = AssertUtil.assertByte(ability);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isAlternateForme1()} stat.
	 * 
	 * @param alternateForme1
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAlternateForme1(final boolean alternateForme1) {
		// The five alternateForme flags are separate booleans with no check; nothing here limits
		// how many are true at once.
		this.alternateForme1 = alternateForme1;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isAlternateForme2()} stat.
	 * 
	 * @param alternateForme2
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAlternateForme2(final boolean alternateForme2) {
		this.alternateForme2 = alternateForme2;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isAlternateForme3()} stat.
	 * 
	 * @param alternateForme3
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAlternateForme3(final boolean alternateForme3) {
		this.alternateForme3 = alternateForme3;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isAlternateForme4()} stat.
	 * 
	 * @param alternateForme4
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAlternateForme4(final boolean alternateForme4) {
		this.alternateForme4 = alternateForme4;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isAlternateForme5()} stat.
	 * 
	 * @param alternateForme5
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAlternateForme5(final boolean alternateForme5) {
		this.alternateForme5 = alternateForme5;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getAttackIV()} stat.
	 * 
	 * @param attackIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setAttackIV(final int attackIV) {
		// All six IV setters check a width of five bits: 2^5 = 32 possible values, which is 0 to
		// 31 when read unsigned. Keep the width the same across the IV setters.
		this.attackIV = AssertUtil.assertBits(attackIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isCircleMark()} stat.
	 * 
	 * @param circleMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setCircleMark(final boolean circleMark) {
		// Each of the six mark flags is stored as given and does not affect the other marks.
		this.circleMark = circleMark;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getDefenseIV()} stat.
	 * 
	 * @param defenseIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setDefenseIV(final int defenseIV) {
		this.defenseIV = AssertUtil.assertBits(defenseIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isDiamondMark()} stat.
	 * 
	 * @param diamondMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setDiamondMark(final boolean diamondMark) {
		this.diamondMark = diamondMark;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isFateful()} stat.
	 * 
	 * @param fateful
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setFateful(final boolean fateful) {
		this.fateful = fateful;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isFemale()} stat.
	 * 
	 * @param female
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setFemale(final boolean female) {
		// female and genderless are independent flags here. Each setter stores its own value and
		// does not adjust the other.
		this.female = female;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getFriendship()} stat.
	 * 
	 * @param friendship
	 *            a single byte value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setFriendship(final int friendship) {
		this.friendship = AssertUtil.assertByte(friendship);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isGenderless()} stat.
	 * 
	 * @param genderless
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setGenderless(final boolean genderless) {
		this.genderless = genderless;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isHeartMark()} stat.
	 * 
	 * @param heartMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setHeartMark(final boolean heartMark) {
		this.heartMark = heartMark;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getHpIV()} stat.
	 * 
	 * @param hpIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setHpIV(final int hpIV) {
		this.hpIV = AssertUtil.assertBits(hpIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getPerformance()} stat.
	 * 
	 * @param performance
	 *            a single byte value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setPerformance(final int performance) {
		this.performance = AssertUtil.assertByte(performance);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getPersonalityValue()} stat.
	 * 
	 * @param personalityValue
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setPersonalityValue(final long personalityValue) {
		// personalityValue is a long and goes through assertLong, not through the bit or byte
		// checks used by the int fields.
		this.personalityValue = AssertUtil.assertLong(personalityValue);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getPokerusDuration()} stat.
	 * 
	 * @param pokerusDuration
	 *            four bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setPokerusDuration(final int pokerusDuration) {
		// pokerusDuration and pokerusStrain are each checked as four-bit values: 2^4 = 16 values
		// each, and 4 + 4 = 8 bits for the pair.
		this.pokerusDuration = AssertUtil.assertBits(pokerusDuration, 4);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getPokerusStrain()} stat.
	 * 
	 * @param pokerusStrain
	 *            four bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setPokerusStrain(final int pokerusStrain) {
		this.pokerusStrain = AssertUtil.assertBits(pokerusStrain, 4);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeaf1()} stat.
	 * 
	 * @param shinyLeaf1
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeaf1(final boolean shinyLeaf1) {
		// The shiny leaf flags and shinyLeafCrown are independent booleans. Setting the crown does
		// not change leaves 1 to 5, and setting a leaf does not change the crown.
		this.shinyLeaf1 = shinyLeaf1;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeaf2()} stat.
	 * 
	 * @param shinyLeaf2
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeaf2(final boolean shinyLeaf2) {
		this.shinyLeaf2 = shinyLeaf2;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeaf3()} stat.
	 * 
	 * @param shinyLeaf3
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeaf3(final boolean shinyLeaf3) {
		this.shinyLeaf3 = shinyLeaf3;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeaf4()} stat.
	 * 
	 * @param shinyLeaf4
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeaf4(final boolean shinyLeaf4) {
		this.shinyLeaf4 = shinyLeaf4;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeaf5()} stat.
	 * 
	 * @param shinyLeaf5
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeaf5(final boolean shinyLeaf5) {
		this.shinyLeaf5 = shinyLeaf5;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isShinyLeafCrown()} stat.
	 * 
	 * @param shinyLeafCrown
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setShinyLeafCrown(final boolean shinyLeafCrown) {
		this.shinyLeafCrown = shinyLeafCrown;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getSpecialAttackIV()} stat.
	 * 
	 * @param specialAttackIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setSpecialAttackIV(final int specialAttackIV) {
		this.specialAttackIV = AssertUtil.assertBits(specialAttackIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getSpecialDefenseIV()} stat.
	 * 
	 * @param specialDefenseIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setSpecialDefenseIV(final int specialDefenseIV) {
		this.specialDefenseIV = AssertUtil.assertBits(specialDefenseIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#getSpeedIV()} stat.
	 * 
	 * @param speedIV
	 *            five bit value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setSpeedIV(final int speedIV) {
		this.speedIV = AssertUtil.assertBits(speedIV, 5);
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isSquareMark()} stat.
	 * 
	 * @param squareMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setSquareMark(final boolean squareMark) {
		this.squareMark = squareMark;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isStarMark()} stat.
	 * 
	 * @param starMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setStarMark(final boolean starMark) {
		this.starMark = starMark;
		return this;
	}

	/**
	 * Sets this pokemon's {@linkplain IGenetics4#isTriangleMark()} stat.
	 * 
	 * @param triangleMark
	 *            the value
	 * @return the builder
	 * */
	public GeneticsBuilder4 setTriangleMark(final boolean triangleMark) {
		this.triangleMark = triangleMark;
		return this;
	}

	@Override
	public Genetics4 value() {
		// Passes this builder itself, not a separate copy, to Genetics4.valueOf.
		return Genetics4.valueOf(this);
	}

	/**
	 * Until a setter or overwrite assigns them, int and long fields read as 0 and booleans as
	 * false. Every field is private and is assigned only in its own setter.
	 */
	private int ability;
	private boolean alternateForme1;
	private boolean alternateForme2;
	private boolean alternateForme3;
	private boolean alternateForme4;
	private boolean alternateForme5;
	private int attackIV;
	private boolean circleMark;
	private int defenseIV;
	private boolean diamondMark;
	private boolean fateful;
	private boolean female;
	private int friendship;
	private boolean genderless;
	private boolean heartMark;
	private int hpIV;
	private int performance;
	private long personalityValue;
	private int pokerusDuration;
	private int pokerusStrain;
	private boolean shinyLeaf1;
	private boolean shinyLeaf2;
	private boolean shinyLeaf3;
	private boolean shinyLeaf4;
	private boolean shinyLeaf5;
	private boolean shinyLeafCrown;
	private int specialAttackIV;
	private int specialDefenseIV;
	private int speedIV;
	private boolean squareMark;
	private boolean starMark;
	private boolean triangleMark;
}
