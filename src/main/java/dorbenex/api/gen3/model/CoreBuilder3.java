/*
 * Mutable, chainable holder for the core data of a gen-3 Pokémon. It holds species, held item,
 * experience, nickname, an egg flag, six EVs, and six values named cool, beauty, cute, smart,
 * tough and feel. Each setter stores the result of an AssertUtil check chosen by the field's width
 * and returns the builder, so calls chain. overwrite copies all seventeen fields from another
 * ICore3 in one chain, and value() passes the builder to Core3.valueOf.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.value.Core3;

public class CoreBuilder3 extends AbstractModel<ICore3> implements ICore3 {

	public int getAttackEV() {
		return attackEV;
	}

	public int getBeauty() {
		return beauty;
	}

	public int getCool() {
		return cool;
	}

	public int getCute() {
		return cute;
	}

	public int getDefenseEV() {
		return defenseEV;
	}

	public long getExperience() {
		return experience;
	}

	public int getFeel() {
		return feel;
	}

	public int getHeldItem() {
		return heldItem;
	}

	public int getHpEV() {
		return hpEV;
	}

	public String getNickname() {
		return nickname;
	}

	public int getSmart() {
		return smart;
	}

	public int getSpecialAttackEV() {
		return specialAttackEV;
	}

	public int getSpecialDefenseEV() {
		return specialDefenseEV;
	}

	public int getSpecies() {
		return species;
	}

	public int getSpeedEV() {
		return speedEV;
	}

	public int getTough() {
		return tough;
	}

	public boolean isEgg() {
		return egg;
	}

	@Override
	public CoreBuilder3 overwrite(ICore3 d) {
		// The setters are independent, so the order of this chain doesn't affect the result. A
		// field added to ICore3 must also be added here, or overwrite leaves it holding its
		// previous value.
		return setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty())
				.setCool(d.getCool()).setCute(d.getCute())
				.setDefenseEV(d.getDefenseEV()).setEgg(d.isEgg())
				.setExperience(d.getExperience()).setFeel(d.getFeel())
				.setHeldItem(d.getHeldItem()).setHpEV(d.getHpEV())
				.setNickname(d.getNickname()).setSmart(d.getSmart())
				.setSpecialAttackEV(d.getSpecialAttackEV())
				.setSpecialDefenseEV(d.getSpecialDefenseEV())
				.setSpecies(d.getSpecies()).setSpeedEV(d.getSpeedEV())
				.setTough(d.getTough());
	}

	public CoreBuilder3 setAttackEV(int attackEV) {
		// Each EV and each of the six named values goes through the byte-width check.
		this.attackEV = AssertUtil.assertByte(attackEV);
		return this;
	}

	public CoreBuilder3 setBeauty(int beauty) {
		this.beauty = AssertUtil.assertByte(beauty);
		return this;
	}

	public CoreBuilder3 setCool(int cool) {
		this.cool = AssertUtil.assertByte(cool);
		return this;
	}

	public CoreBuilder3 setCute(int cute) {
		this.cute = AssertUtil.assertByte(cute);
		return this;
	}

	public CoreBuilder3 setDefenseEV(int defenseEV) {
		this.defenseEV = AssertUtil.assertByte(defenseEV);
		return this;
	}

	public CoreBuilder3 setEgg(boolean egg) {
		this.egg = egg;
		return this;
	}

	public CoreBuilder3 setExperience(long experience) {
		// Experience is a long and goes through AssertUtil.assertLong, unlike the int fields.
		this.experience = AssertUtil.assertLong(experience);
		return this;
	}

	public CoreBuilder3 setFeel(int feel) {
		this.feel = AssertUtil.assertByte(feel);
		return this;
	}

	public CoreBuilder3 setHeldItem(int heldItem) {
		// Held item and species use the short-width check rather than the byte one.
		this.heldItem = AssertUtil.assertShort(heldItem);
		return this;
	}

	public CoreBuilder3 setHpEV(int hpEV) {
		this.hpEV = AssertUtil.assertByte(hpEV);
		return this;
	}

	public CoreBuilder3 setNickname(String nickname) {
		// Nicknames are checked with a length limit of 10, the same limit CaughtBuilder3 applies
		// to trainer names.
		this.nickname = AssertUtil.assertString(nickname, 10);
		return this;
	}

	public CoreBuilder3 setSmart(int smart) {
		this.smart = AssertUtil.assertByte(smart);
		return this;
	}

	public CoreBuilder3 setSpecialAttackEV(int specialAttackEV) {
		this.specialAttackEV = AssertUtil.assertByte(specialAttackEV);
		return this;
	}

	public CoreBuilder3 setSpecialDefenseEV(int specialDefenseEV) {
		this.specialDefenseEV = AssertUtil.assertByte(specialDefenseEV);
		return this;
	}

	public CoreBuilder3 setSpecies(int species) {
		this.species = AssertUtil.assertShort(species);
		return this;
	}

	public CoreBuilder3 setSpeedEV(int speedEV) {
		this.speedEV = AssertUtil.assertByte(speedEV);
		return this;
	}

	public CoreBuilder3 setTough(int tough) {
		this.tough = AssertUtil.assertByte(tough);
		return this;
	}

	@Override
	public Core3 value() {
		return Core3.valueOf(this);
	}

	private int species;
	private int heldItem;
	private long experience;
	private int smart;
	private int feel;
	private int cool;
	private int cute;
	private int beauty;
	private int tough;
	private int defenseEV;
	private int attackEV;
	private int speedEV;
	private int specialDefenseEV;
	private int specialAttackEV;
	private int hpEV;
	/**
	 * Starts as an empty string so that a fresh builder holds no null. All other fields start at
	 * zero or false.
	 */
	private String nickname = "";
	private boolean egg;

}
