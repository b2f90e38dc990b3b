/*
 * A mutable, chainable builder for one record of the IPokemon1 shape, holding thirty-two
 * properties. Thirty are int fields and two are strings. Every setter passes its argument through
 * an AssertUtil check sized for that property, stores the returned value, and returns this so that
 * calls can be chained. overwrite copies all properties from another IPokemon1 through the same
 * setters. value hands the builder to Pokemon1.valueOf. equals, hashCode and toString all read the
 * full set of fields, so a property added to the class has to be added to each of them and to
 * overwrite.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.value.Pokemon1;

public final class PokemonBuilder1 extends AbstractModel<IPokemon1> implements IPokemon1 {
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes rather than using instanceof means only another PokemonBuilder1
		// can be equal, never another IPokemon1 implementation with the same values.
		if (getClass() != obj.getClass())
			return false;
		PokemonBuilder1 other = (PokemonBuilder1) obj;
		// Every int property is compared with !=, and the comparison stops at the first
		// difference. The order of these checks has no effect on the result.
		if (attackEV != other.attackEV)
			return false;
		if (attackIV != other.attackIV)
			return false;
		if (catchRate != other.catchRate)
			return false;
		if (currentHP != other.currentHP)
			return false;
		if (currentPP1 != other.currentPP1)
			return false;
		if (currentPP2 != other.currentPP2)
			return false;
		if (currentPP3 != other.currentPP3)
			return false;
		if (currentPP4 != other.currentPP4)
			return false;
		if (defenseEV != other.defenseEV)
			return false;
		if (defenseIV != other.defenseIV)
			return false;
		if (experience != other.experience)
			return false;
		if (hpEV != other.hpEV)
			return false;
		if (level != other.level)
			return false;
		if (moveIndex1 != other.moveIndex1)
			return false;
		if (moveIndex2 != other.moveIndex2)
			return false;
		if (moveIndex3 != other.moveIndex3)
			return false;
		if (moveIndex4 != other.moveIndex4)
			return false;
		// The two string properties are the only ones that can need a null check. Two nulls count
		// as equal, and a null never equals a non-null string.
		if (nickname == null) {
			if (other.nickname != null)
				return false;
		} else if (!nickname.equals(other.nickname))
			return false;
		if (ppUps1 != other.ppUps1)
			return false;
		if (ppUps2 != other.ppUps2)
			return false;
		if (ppUps3 != other.ppUps3)
			return false;
		if (ppUps4 != other.ppUps4)
			return false;
		if (specialEV != other.specialEV)
			return false;
		if (specialIV != other.specialIV)
			return false;
		if (species != other.species)
			return false;
		if (speedEV != other.speedEV)
			return false;
		if (speedIV != other.speedIV)
			return false;
		if (status != other.status)
			return false;
		if (trainerID != other.trainerID)
			return false;
		if (trainerName == null) {
			if (other.trainerName != null)
				return false;
		} else if (!trainerName.equals(other.trainerName))
			return false;
		if (type1 != other.type1)
			return false;
		if (type2 != other.type2)
			return false;
		return true;
	}
	/**
	 * @return the attackEV
	 */
	@Override
	public int getAttackEV() {
		return attackEV;
	}
	/**
	 * @return the attackIV
	 */
	@Override
	public int getAttackIV() {
		return attackIV;
	}
	/**
	 * @return the catchRate
	 */
	@Override
	public int getCatchRate() {
		return catchRate;
	}
	/**
	 * @return the currentHP
	 */
	@Override
	public int getCurrentHP() {
		return currentHP;
	}
	/**
	 * @return the currentPP1
	 */
	@Override
	public int getCurrentPP1() {
		return currentPP1;
	}
	/**
	 * @return the currentPP2
	 */
	@Override
	public int getCurrentPP2() {
		return currentPP2;
	}
	/**
	 * @return the currentPP3
	 */
	@Override
	public int getCurrentPP3() {
		return currentPP3;
	}
	/**
	 * @return the currentPP4
	 */
	@Override
	public int getCurrentPP4() {
		return currentPP4;
	}
	/**
	 * @return the defenseEV
	 */
	@Override
	public int getDefenseEV() {
		return defenseEV;
	}
	/**
	 * @return the defenseIV
	 */
	@Override
	public int getDefenseIV() {
		return defenseIV;
	}
	/**
	 * @return the experience
	 */
	@Override
	public int getExperience() {
		return experience;
	}
	/**
	 * @return the hpEV
	 */
	@Override
	public int getHpEV() {
		return hpEV;
	}
	/**
	 * @return the level
	 */
	@Override
	public int getLevel() {
		return level;
	}
	/**
	 * @return the moveIndex1
	 */
	@Override
	public int getMoveIndex1() {
		return moveIndex1;
	}
	/**
	 * @return the moveIndex2
	 */
	@Override
	public int getMoveIndex2() {
		return moveIndex2;
	}
	/**
	 * @return the moveIndex3
	 */
	@Override
	public int getMoveIndex3() {
		return moveIndex3;
	}
	/**
	 * @return the moveIndex4
	 */
	@Override
	public int getMoveIndex4() {
		return moveIndex4;
	}
	/**
	 * @return the nickname
	 */
	@Override
	public String getNickname() {
		return nickname;
	}
	/**
	 * @return the ppUps1
	 */
	@Override
	public int getPpUps1() {
		return ppUps1;
	}
	/**
	 * @return the ppUps2
	 */
	@Override
	public int getPpUps2() {
		return ppUps2;
	}
	/**
	 * @return the ppUps3
	 */
	@Override
	public int getPpUps3() {
		return ppUps3;
	}
	/**
	 * @return the ppUps4
	 */
	@Override
	public int getPpUps4() {
		return ppUps4;
	}
	/**
	 * @return the specialEV
	 */
	@Override
	public int getSpecialEV() {
		return specialEV;
	}
	/**
	 * @return the specialIV
	 */
	@Override
	public int getSpecialIV() {
		return specialIV;
	}
	/**
	 * @return the species
	 */
	@Override
	public int getSpecies() {
		return species;
	}
	/**
	 * @return the speedEV
	 */
	@Override
	public int getSpeedEV() {
		return speedEV;
	}
	/**
	 * @return the speedIV
	 */
	@Override
	public int getSpeedIV() {
		return speedIV;
	}
	/**
	 * @return the status
	 */
	@Override
	public int getStatus() {
		return status;
	}
	/**
	 * @return the trainerID
	 */
	@Override
	public int getTrainerID() {
		return trainerID;
	}
	/**
	 * @return the trainerName
	 */
	@Override
	public String getTrainerName() {
		return trainerName;
	}
	/**
	 * @return the type1
	 */
	@Override
	public int getType1() {
		return type1;
	}
	/**
	 * @return the type2
	 */
	@Override
	public int getType2() {
		return type2;
	}
	/**
	 * The result is built from the same fields that equals compares, so builders that are equal
	 * always get the same hash. Because the setters change these fields, a builder's hash changes
	 * after any set call. It must not be mutated while it sits in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Worked start: with result 1 and attackEV 5, result becomes 31*1+5 = 36. With attackIV 3
		// it then becomes 31*36+3 = 1119. Later steps overflow int and wrap silently, which is
		// harmless for a hash.
		result = prime * result + attackEV;
		result = prime * result + attackIV;
		result = prime * result + catchRate;
		result = prime * result + currentHP;
		result = prime * result + currentPP1;
		result = prime * result + currentPP2;
		result = prime * result + currentPP3;
		result = prime * result + currentPP4;
		result = prime * result + defenseEV;
		result = prime * result + defenseIV;
		result = prime * result + experience;
		result = prime * result + hpEV;
		result = prime * result + level;
		result = prime * result + moveIndex1;
		result = prime * result + moveIndex2;
		result = prime * result + moveIndex3;
		result = prime * result + moveIndex4;
		// A null string adds 0, which matches the null handling in equals.
		result = prime * result + ((nickname == null) ? 0 : nickname.hashCode());
		result = prime * result + ppUps1;
		result = prime * result + ppUps2;
		result = prime * result + ppUps3;
		result = prime * result + ppUps4;
		result = prime * result + specialEV;
		result = prime * result + specialIV;
		result = prime * result + species;
		result = prime * result + speedEV;
		result = prime * result + speedIV;
		result = prime * result + status;
		result = prime * result + trainerID;
		result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
		result = prime * result + type1;
		result = prime * result + type2;
		return result;
	}
	/**
	 * Each value is copied through the public setters rather than assigned directly, so the copied
	 * values pass the same AssertUtil checks as direct calls. A null argument fails on the first
	 * getter call. If a setter throws partway through, the fields set before it keep their new
	 * values and the rest keep their old ones. The builder returned is this one, not a copy.
	 */
	@Override
	public PokemonBuilder1 overwrite(IPokemon1 data) {
	    return this
	      .setAttackEV(data.getAttackEV())
	      .setAttackIV(data.getAttackIV())
	      .setCatchRate(data.getCatchRate())
	      .setCurrentHP(data.getCurrentHP())
	      .setCurrentPP1(data.getCurrentPP1())
	      .setCurrentPP2(data.getCurrentPP2())
	      .setCurrentPP3(data.getCurrentPP3())
	      .setCurrentPP4(data.getCurrentPP4())
	      .setDefenseEV(data.getDefenseEV())
	      .setDefenseIV(data.getDefenseIV())
	      .setExperience(data.getExperience())
	      .setHpEV(data.getHpEV())
	      .setLevel(data.getLevel())
	      .setMoveIndex1(data.getMoveIndex1())
	      .setMoveIndex2(data.getMoveIndex2())
	      .setMoveIndex3(data.getMoveIndex3())
	      .setMoveIndex4(data.getMoveIndex4())
	      .setNickname(data.getNickname())
	      .setPpUps1(data.getPpUps1())
	      .setPpUps2(data.getPpUps2())
	      .setPpUps3(data.getPpUps3())
	      .setPpUps4(data.getPpUps4())
	      .setSpecialEV(data.getSpecialEV())
	      .setSpecialIV(data.getSpecialIV())
	      .setSpecies(data.getSpecies())
	      .setSpeedEV(data.getSpeedEV())
	      .setSpeedIV(data.getSpeedIV())
	      .setStatus(data.getStatus())
	      .setTrainerID(data.getTrainerID())
	      .setTrainerName(data.getTrainerName())
	      .setType1(data.getType1())
	      .setType2(data.getType2());
	}
	/**
	 * The EV properties and currentHP and trainerID use the short-width check. The stored value is
	 * whatever AssertUtil.assertShort returns, not the raw argument.
	 */
	public PokemonBuilder1 setAttackEV(int attackEV) {
		this.attackEV = AssertUtil.assertShort(attackEV);
		return this;
	}
	/**
	 * The IV properties use a 4-bit check, and a 4-bit field spans 0 to 15. The same width is used
	 * for defenseIV, specialIV and speedIV.
	 */
	public PokemonBuilder1 setAttackIV(int attackIV) {
		this.attackIV = AssertUtil.assertBits(attackIV, 4);
		return this;
	}
	/**
	 * catchRate, level, species, status, type1, type2 and the four move indexes all go through the
	 * byte-width check.
	 */
	public PokemonBuilder1 setCatchRate(int catchRate) {
		this.catchRate = AssertUtil.assertByte(catchRate);
		return this;
	}
	public PokemonBuilder1 setCurrentHP(int currentHP) {
		this.currentHP = AssertUtil.assertShort(currentHP);
		return this;
	}
	/**
	 * The four currentPP properties use a 6-bit check, and a 6-bit field spans 0 to 63.
	 */
	public PokemonBuilder1 setCurrentPP1(int currentPP1) {
		this.currentPP1 = AssertUtil.assertBits(currentPP1, 6);
		return this;
	}
	public PokemonBuilder1 setCurrentPP2(int currentPP2) {
		this.currentPP2 = AssertUtil.assertBits(currentPP2, 6);
		return this;
	}
	public PokemonBuilder1 setCurrentPP3(int currentPP3) {
		this.currentPP3 = AssertUtil.assertBits(currentPP3, 6);
		return this;
	}
	public PokemonBuilder1 setCurrentPP4(int currentPP4) {
		this.currentPP4 = AssertUtil.assertBits(currentPP4, 6);
		return this;
	}
	public PokemonBuilder1 setDefenseEV(int defenseEV) {
		this.defenseEV = AssertUtil.assertShort(defenseEV);
		return this;
	}
	public PokemonBuilder1 setDefenseIV(int defenseIV) {
		this.defenseIV = AssertUtil.assertBits(defenseIV, 4);
		return this;
	}
	/**
	 * experience is the only property checked with assertInt.
	 */
	public PokemonBuilder1 setExperience(int experience) {
		this.experience = AssertUtil.assertInt(experience);
		return this;
	}
	public PokemonBuilder1 setHpEV(int hpEV) {
		this.hpEV = AssertUtil.assertShort(hpEV);
		return this;
	}
	public PokemonBuilder1 setLevel(int level) {
		this.level = AssertUtil.assertByte(level);
		return this;
	}
	public PokemonBuilder1 setMoveIndex1(int moveIndex1) {
		this.moveIndex1 = AssertUtil.assertByte(moveIndex1);
		return this;
	}
	public PokemonBuilder1 setMoveIndex2(int moveIndex2) {
		this.moveIndex2 = AssertUtil.assertByte(moveIndex2);
		return this;
	}
	public PokemonBuilder1 setMoveIndex3(int moveIndex3) {
		this.moveIndex3 = AssertUtil.assertByte(moveIndex3);
		return this;
	}
	public PokemonBuilder1 setMoveIndex4(int moveIndex4) {
		this.moveIndex4 = AssertUtil.assertByte(moveIndex4);
		return this;
	}
	/**
	 * The nickname is limited by a length argument of 10, the same argument setTrainerName passes.
	 */
	public PokemonBuilder1 setNickname(String nickname) {
		this.nickname = AssertUtil.assertString(nickname, 10);
		return this;
	}
	/**
	 * The four ppUps properties use a 2-bit check, and a 2-bit field spans 0 to 3.
	 */
	public PokemonBuilder1 setPpUps1(int ppUps1) {
		this.ppUps1 = AssertUtil.assertBits(ppUps1, 2);
		return this;
	}
	public PokemonBuilder1 setPpUps2(int ppUps2) {
		this.ppUps2 = AssertUtil.assertBits(ppUps2, 2);
		return this;
	}
	public PokemonBuilder1 setPpUps3(int ppUps3) {
		this.ppUps3 = AssertUtil.assertBits(ppUps3, 2);
		return this;
	}
	public PokemonBuilder1 setPpUps4(int ppUps4) {
		this.ppUps4 = AssertUtil.assertBits(ppUps4, 2);
		return this;
	}
	public PokemonBuilder1 setSpecialEV(int specialEV) {
		this.specialEV = AssertUtil.assertShort(specialEV);
		return this;
	}
	public PokemonBuilder1 setSpecialIV(int specialIV) {
		this.specialIV = AssertUtil.assertBits(specialIV, 4);
		return this;
	}
	public PokemonBuilder1 setSpecies(int species) {
		this.species = AssertUtil.assertByte(species);
		return this;
	}
	public PokemonBuilder1 setSpeedEV(int speedEV) {
		this.speedEV = AssertUtil.assertShort(speedEV);
		return this;
	}
	public PokemonBuilder1 setSpeedIV(int speedIV) {
		this.speedIV = AssertUtil.assertBits(speedIV, 4);
		return this;
	}
	public PokemonBuilder1 setStatus(int status) {
		this.status = AssertUtil.assertByte(status);
		return this;
	}
	public PokemonBuilder1 setTrainerID(int trainerID) {
		this.trainerID = AssertUtil.assertShort(trainerID);
		return this;
	}
	public PokemonBuilder1 setTrainerName(String trainerName) {
		this.trainerName = AssertUtil.assertString(trainerName, 10);
		return this;
	}
	public PokemonBuilder1 setType1(int type1) {
		this.type1 = AssertUtil.assertByte(type1);
		return this;
	}
	public PokemonBuilder1 setType2(int type2) {
		this.type2 = AssertUtil.assertByte(type2);
		return this;
	}
	@Override
	public String toString() {
		// The int fields are listed first, and nickname and trainerName come last, so the output
		// order differs from the order of the fields and getters.
		return "PokemonBuilder1 [" + "attackEV=" + attackEV + 
				", attackIV=" + attackIV + ", catchRate=" + catchRate + ", currentHP=" + currentHP + ", currentPP1=" + currentPP1
				+ ", currentPP2=" + currentPP2 + ", currentPP3=" + currentPP3 + ", currentPP4=" + currentPP4 + ", defenseEV="
				+ defenseEV + ", defenseIV=" + defenseIV + ", experience=" + experience + ", hpEV=" + hpEV + ", level=" + level
				+ ", moveIndex1=" + moveIndex1 + ", moveIndex2=" + moveIndex2 + ", moveIndex3=" + moveIndex3 + ", moveIndex4="
				+ moveIndex4 + ", ppUps1=" + ppUps1 + ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4=" + ppUps4 + ", specialEV="
				+ specialEV + ", specialIV=" + specialIV + ", species=" + species + ", speedEV=" + speedEV + ", speedIV=" + speedIV
				+ ", status=" + status + ", trainerID=" + trainerID + ", type1=" + type1 + ", type2=" + type2 
				+ ", nickname=" + nickname + ", trainerName=" + trainerName + "]";
	}

	/**
	 * The builder itself is passed to Pokemon1.valueOf. Any later set call on this builder does
	 * not go through the value method again.
	 */
	@Override
	public Pokemon1 value() {
		return Pokemon1.valueOf(this);
	}
	
	// Fields
	private int attackEV;
	/**
	 * The int fields start at 0 until a setter or overwrite assigns them. No constructor is
	 * declared, so a new builder begins with every int property at 0.
	 */
	private int attackIV;
	private int catchRate;
	private int currentHP;
	private int currentPP1;
	private int currentPP2;
	private int currentPP3;
	private int currentPP4;
	private int defenseEV;
	private int defenseIV;
	private int experience;
	private int hpEV;
	private int level;
	private int moveIndex1;
	private int moveIndex2;
	private int moveIndex3;
	private int moveIndex4;
	/**
	 * Unlike the int fields, both string fields start as non-null empty strings. A fresh builder
	 * therefore never returns null from getNickname or getTrainerName until a setter stores what
	 * AssertUtil.assertString returns.
	 */
	private String nickname = "";
	private int ppUps1;
	private int ppUps2;
	private int ppUps3;
	private int ppUps4;
	private int specialEV;
	private int specialIV;
	private int species;
	private int speedEV;
	private int speedIV;
	private int status;
	private int trainerID;
	/**
	 * Same starting value and the same length argument as nickname. It is compared, hashed and
	 * printed in the same way.
	 */
	private String trainerName = "";
	private int type1;
	private int type2;
}
