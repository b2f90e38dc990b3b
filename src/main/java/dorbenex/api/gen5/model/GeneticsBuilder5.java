/*
 * Holds one mutable, chainable set of genetic values: five IV numbers, ability, nature,
 * friendship, personality value, two pokerus numbers, and flags for marks, alternate formes,
 * gender and other traits. Numeric setters pass their argument through an AssertUtil check whose
 * size depends on the field, such as byte, long, or a fixed bit width, while boolean setters store
 * their argument directly. overwrite copies another IGenetics5 through the same setters, and
 * value() turns the current state into a Genetics5.
 */
package dorbenex.api.gen5.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.value.Genetics5;

/**
 * Implementing IGenetics5 lets the builder serve as the source for its own overwrite and for
 * Genetics5.valueOf.
 */
public final class GeneticsBuilder5 extends AbstractModel<IGenetics5> implements IGenetics5 {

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
	public int getNature() {
		return this.nature;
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

	@Override
	public boolean isDreamWorldAbility() {
		return this.dreamWorldAbility;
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
	public boolean isPokemonN() {
		return this.pokemonN;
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
	public GeneticsBuilder5 overwrite(IGenetics5 d) {
		// Copies all 28 fields of d through the setters in this chain order, which differs from
		// the field order below. Checked numbers are mixed in with unchecked flags, so if a check
		// throws partway, the fields already set keep the new values and the remaining ones keep
		// the old.
		return this.setAbility(d.getAbility()).setAttackIV(d.getAttackIV()).setDefenseIV(d.getDefenseIV())
				.setHpIV(d.getHpIV()).setCircleMark(d.isCircleMark()).setTriangleMark(d.isTriangleMark())
				.setSquareMark(d.isSquareMark()).setHeartMark(d.isHeartMark()).setStarMark(d.isStarMark())
				.setDiamondMark(d.isDiamondMark()).setPersonalityValue(d.getPersonalityValue())
				.setPokerusDuration(d.getPokerusDuration()).setPokerusStrain(d.getPokerusStrain())
				.setSpecialAttackIV(d.getSpecialAttackIV()).setSpecialDefenseIV(d.getSpecialDefenseIV())
				.setSpeedIV(d.getSpeedIV()).setFateful(d.isFateful()).setFemale(d.isFemale())
				.setGenderless(d.isGenderless()).setAlternateForme1(d.isAlternateForme1())
				.setAlternateForme2(d.isAlternateForme2()).setAlternateForme3(d.isAlternateForme3())
				.setAlternateForme4(d.isAlternateForme4()).setAlternateForme5(d.isAlternateForme5())
				.setFriendship(d.getFriendship()).setNature(d.getNature()).setDreamWorldAbility(d.isDreamWorldAbility())
				.setPokemonN(d.isPokemonN());
	}

	public GeneticsBuilder5 setAbility(int ability) {
		// The ability is a byte-checked number. The separate dreamWorldAbility flag is neither
		// read nor changed here.
		this.ability = AssertUtil.assertByte(ability);
		return this;
	}

	public GeneticsBuilder5 setAlternateForme1(boolean alternateForme1) {
		// The five forme flags are set independently and none checks the others, so any
		// combination, including several true at once, is accepted.
		this.alternateForme1 = alternateForme1;
		return this;
	}

	public GeneticsBuilder5 setAlternateForme2(boolean alternateForme2) {
		this.alternateForme2 = alternateForme2;
		return this;
	}

	public GeneticsBuilder5 setAlternateForme3(boolean alternateForme3) {
		this.alternateForme3 = alternateForme3;
		return this;
	}

	public GeneticsBuilder5 setAlternateForme4(boolean alternateForme4) {
		this.alternateForme4 = alternateForme4;
		return this;
	}

	public GeneticsBuilder5 setAlternateForme5(boolean alternateForme5) {
		this.alternateForme5 = alternateForme5;
		return this;
	}

	public GeneticsBuilder5 setAttackIV(int attackIV) {
		// Checked against a 5-bit width, which spans 0 to 31 (2^5 = 32 values). The other four IV
		// setters use the same width.
		this.attackIV = AssertUtil.assertBits(attackIV, 5);
		return this;
	}

	public GeneticsBuilder5 setCircleMark(boolean circleMark) {
		// The six mark flags are independent booleans with no check between them.
		this.circleMark = circleMark;
		return this;
	}

	public GeneticsBuilder5 setDefenseIV(int defenseIV) {
		this.defenseIV = AssertUtil.assertBits(defenseIV, 5);
		return this;
	}

	public GeneticsBuilder5 setDiamondMark(boolean diamondMark) {
		this.diamondMark = diamondMark;
		return this;
	}

	public GeneticsBuilder5 setDreamWorldAbility(boolean dreamWorldAbility) {
		this.dreamWorldAbility = dreamWorldAbility;
		return this;
	}

	public GeneticsBuilder5 setFateful(boolean fateful) {
		this.fateful = fateful;
		return this;
	}

	public GeneticsBuilder5 setFemale(boolean female) {
		// female and genderless are not checked against each other, so this builder accepts both
		// being true at the same time.
		this.female = female;
		return this;
	}

	public GeneticsBuilder5 setFriendship(int friendship) {
		// Friendship uses the same byte check as ability and nature.
		this.friendship = AssertUtil.assertByte(friendship);
		return this;
	}

	public GeneticsBuilder5 setGenderless(boolean genderless) {
		this.genderless = genderless;
		return this;
	}

	public GeneticsBuilder5 setHeartMark(boolean heartMark) {
		this.heartMark = heartMark;
		return this;
	}

	public GeneticsBuilder5 setHpIV(int hpIV) {
		this.hpIV = AssertUtil.assertBits(hpIV, 5);
		return this;
	}

	public GeneticsBuilder5 setNature(int nature) {
		this.nature = AssertUtil.assertByte(nature);
		return this;
	}

	public GeneticsBuilder5 setPersonalityValue(long personalityValue) {
		// The personality value is kept in a long and checked with assertLong, a different check
		// from the bit-width fields.
		this.personalityValue = AssertUtil.assertLong(personalityValue);
		return this;
	}

	public GeneticsBuilder5 setPokemonN(boolean pokemonN) {
		this.pokemonN = pokemonN;
		return this;
	}

	public GeneticsBuilder5 setPokerusDuration(int pokerusDuration) {
		// Checked against a 4-bit width, which spans 0 to 15 (2^4 = 16 values). Duration and
		// strain are checked separately, so no relation between the two is enforced here.
		this.pokerusDuration = AssertUtil.assertBits(pokerusDuration, 4);
		return this;
	}

	public GeneticsBuilder5 setPokerusStrain(int pokerusStrain) {
		this.pokerusStrain = AssertUtil.assertBits(pokerusStrain, 4);
		return this;
	}

	public GeneticsBuilder5 setSpecialAttackIV(int specialAttackIV) {
		this.specialAttackIV = AssertUtil.assertBits(specialAttackIV, 5);
		return this;
	}

	public GeneticsBuilder5 setSpecialDefenseIV(int specialDefenseIV) {
		this.specialDefenseIV = AssertUtil.assertBits(specialDefenseIV, 5);
		return this;
	}

	public GeneticsBuilder5 setSpeedIV(int speedIV) {
		this.speedIV = AssertUtil.assertBits(speedIV, 5);
		return this;
	}

	public GeneticsBuilder5 setSquareMark(boolean squareMark) {
		this.squareMark = squareMark;
		return this;
	}

	public GeneticsBuilder5 setStarMark(boolean starMark) {
		this.starMark = starMark;
		return this;
	}

	public GeneticsBuilder5 setTriangleMark(boolean triangleMark) {
		this.triangleMark = triangleMark;
		return this;
	}

	@Override
	public Genetics5 value() {
		// Passes the builder itself to Genetics5.valueOf; the fields are not changed, so further
		// setter calls and later value() calls remain possible.
		return Genetics5.valueOf(this);
	}

	/**
	 * Every field starts at Java's zero or false default, so value() on a fresh builder passes
	 * those defaults to Genetics5.valueOf.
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
	private boolean dreamWorldAbility;
	private boolean fateful;
	private boolean female;
	private int friendship;
	private boolean genderless;
	private boolean heartMark;
	private int hpIV;
	private int nature;
	private long personalityValue;
	private boolean pokemonN;
	private int pokerusDuration;
	private int pokerusStrain;
	private int specialAttackIV;
	private int specialDefenseIV;
	private int speedIV;
	private boolean squareMark;
	private boolean starMark;
	private boolean triangleMark;

}
