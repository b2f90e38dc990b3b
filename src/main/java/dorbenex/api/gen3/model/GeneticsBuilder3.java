/*
 * Mutable, chainable holder for a gen-3 Pokémon's genetic data. It holds the personality value,
 * six IVs, four mark flags, pokérus strain and duration, the fateful-encounter and
 * alternate-ability flags, and friendship. Each numeric setter stores the result of an AssertUtil
 * check sized to its field, and every setter returns the builder. overwrite copies all sixteen
 * fields from another IGenetics3 in one chain, and value() passes the builder to
 * Genetics3.valueOf.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.value.Genetics3;

public class GeneticsBuilder3 extends AbstractModel<IGenetics3> implements
		IGenetics3 {

	public int getAttackIV() {
		return attackIV;
	}

	public int getDefenseIV() {
		return defenseIV;
	}

	public int getHpIV() {
		return hpIV;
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

	public boolean isAlternateAbility() {
		return alternateAbility;
	}

	public boolean isFatefulEncounter() {
		return fatefulEncounter;
	}

	public boolean isMark1() {
		return mark1;
	}

	public boolean isMark2() {
		return mark2;
	}

	public boolean isMark3() {
		return mark3;
	}

	public boolean isMark4() {
		return mark4;
	}

	@Override
	public GeneticsBuilder3 overwrite(IGenetics3 d) {
		// Friendship is included in this copy even though its setter, getter and field sit apart
		// at the end of the class. Any field added to IGenetics3 must likewise be added to this
		// chain, or it keeps its previous value.
		return setAlternateAbility(d.isAlternateAbility())
				.setAttackIV(d.getAttackIV()).setDefenseIV(d.getDefenseIV())
				.setFatefulEncounter(d.isFatefulEncounter())
				.setFriendship(d.getFriendship()).setHpIV(d.getHpIV())
				.setMark1(d.isMark1()).setMark2(d.isMark2())
				.setMark3(d.isMark3()).setMark4(d.isMark4())
				.setPersonalityValue(d.getPersonalityValue())
				.setPokerusDuration(d.getPokerusDuration())
				.setPokerusStrain(d.getPokerusStrain())
				.setSpeedIV(d.getSpeedIV())
				.setSpecialAttackIV(d.getSpecialAttackIV())
				.setSpecialDefenseIV(d.getSpecialDefenseIV());
	}

	public GeneticsBuilder3 setAlternateAbility(boolean alternateAbility) {
		this.alternateAbility = alternateAbility;
		return this;
	}

	public GeneticsBuilder3 setAttackIV(int attackIV) {
		// Each of the six IVs is checked with a 5-bit width.
		this.attackIV = AssertUtil.assertBits(attackIV, 5);
		return this;
	}

	public GeneticsBuilder3 setDefenseIV(int defenseIV) {
		this.defenseIV = AssertUtil.assertBits(defenseIV, 5);
		return this;
	}

	public GeneticsBuilder3 setFatefulEncounter(boolean fatefulEncounter) {
		this.fatefulEncounter = fatefulEncounter;
		return this;
	}

	public GeneticsBuilder3 setHpIV(int hpIV) {
		this.hpIV = AssertUtil.assertBits(hpIV, 5);
		return this;
	}

	public GeneticsBuilder3 setMark1(boolean mark1) {
		this.mark1 = mark1;
		return this;
	}

	public GeneticsBuilder3 setMark2(boolean mark2) {
		this.mark2 = mark2;
		return this;
	}

	public GeneticsBuilder3 setMark3(boolean mark3) {
		this.mark3 = mark3;
		return this;
	}

	public GeneticsBuilder3 setMark4(boolean mark4) {
		this.mark4 = mark4;
		return this;
	}

	public GeneticsBuilder3 setPersonalityValue(long personalityValue) {
		// The personality value is a long and goes through AssertUtil.assertLong.
		this.personalityValue = AssertUtil.assertLong(personalityValue);
		return this;
	}

	public GeneticsBuilder3 setPokerusDuration(int pokerusDuration) {
		// Pokérus duration and strain are checked separately, each with a 4-bit width.
		this.pokerusDuration = AssertUtil.assertBits(pokerusDuration, 4);
		return this;
	}

	public GeneticsBuilder3 setPokerusStrain(int pokerusStrain) {
		this.pokerusStrain = AssertUtil.assertBits(pokerusStrain, 4);
		return this;
	}

	public GeneticsBuilder3 setSpecialAttackIV(int specialAttackIV) {
		this.specialAttackIV = AssertUtil.assertBits(specialAttackIV, 5);
		return this;
	}

	public GeneticsBuilder3 setSpecialDefenseIV(int specialDefenseIV) {
		this.specialDefenseIV = AssertUtil.assertBits(specialDefenseIV, 5);
		return this;
	}

	public GeneticsBuilder3 setSpeedIV(int speedIV) {
		this.speedIV = AssertUtil.assertBits(speedIV, 5);
		return this;
	}

	@Override
	public Genetics3 value() {
		return Genetics3.valueOf(this);
	}

	/**
	 * All fields start at zero or false, so a fresh builder reports zero or false from every
	 * getter.
	 */
	private long personalityValue;
	private boolean fatefulEncounter;
	private boolean alternateAbility;
	private int hpIV;
	private int attackIV;
	private int defenseIV;
	private int speedIV;
	private int specialAttackIV;
	private int specialDefenseIV;
	private boolean mark1;
	private boolean mark2;
	private boolean mark3;
	private boolean mark4;
	private int pokerusStrain;
	private int pokerusDuration;
	
	public GeneticsBuilder3 setFriendship(int friendship) {
		// Friendship uses the byte-width check. The other numeric fields in this class use bit
		// widths or a long instead.
		this.friendship = AssertUtil.assertByte(friendship);
		return this;
	}

	@Override
	public int getFriendship() {
		return friendship;
	}
	
	private int friendship;

}
