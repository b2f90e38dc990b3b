/*
 * Holds one mutable, chainable set of core values: the six *EV numbers, the beauty, cool, cute,
 * smart, tough and feel values, experience, held item, Pokedex number, nickname and the egg and
 * nicknamed flags. Each setter passes its argument through an AssertUtil check sized to that field
 * before storing it, then returns the same builder so calls can be chained. overwrite copies
 * another ICore5 through those same setters, and value() turns the current state into a Core5.
 */
package dorbenex.api.gen5.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.value.Core5;

/**
 * Implementing ICore5 lets the builder be read wherever an ICore5 is expected, including as the
 * argument to its own overwrite or to Core5.valueOf.
 */
public final class CoreBuilder5 extends AbstractModel<ICore5> implements ICore5 {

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
	public boolean isEgg() {
		return this.egg;
	}

	@Override
	public boolean isNicknamed() {
		return this.nicknamed;
	}

	@Override
	public CoreBuilder5 overwrite(ICore5 d) {
		// Copies all eighteen fields of d by chaining the setters, so every incoming value meets
		// the same check a direct call would. A null d throws on its first getter before any field
		// changes, but if a check throws partway, fields set earlier keep their new values and the
		// rest keep their old ones.
		return this.setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty()).setCool(d.getCool()).setCute(d.getCute())
				.setDefenseEV(d.getDefenseEV()).setEgg(d.isEgg()).setExperience(d.getExperience()).setFeel(d.getFeel())
				.setHeldItem(d.getHeldItem()).setHpEV(d.getHpEV()).setNickname(d.getNickname())
				.setNicknamed(d.isNicknamed()).setPokedexNumber(d.getPokedexNumber()).setSmart(d.getSmart())
				.setSpecialAttackEV(d.getSpecialAttackEV()).setSpecialDefenseEV(d.getSpecialDefenseEV())
				.setSpeedEV(d.getSpeedEV()).setTough(d.getTough());
	}

	public CoreBuilder5 setAttackEV(int attackEV) {
		// The assignment finishes only if assertByte returns, so a rejected argument leaves the
		// previous value in place; the other byte-checked setters below work the same way.
		this.attackEV = AssertUtil.assertByte(attackEV);
		return this;
	}

	public CoreBuilder5 setBeauty(int beauty) {
		this.beauty = AssertUtil.assertByte(beauty);
		return this;
	}

	public CoreBuilder5 setCool(int cool) {
		this.cool = AssertUtil.assertByte(cool);
		return this;
	}

	public CoreBuilder5 setCute(int cute) {
		this.cute = AssertUtil.assertByte(cute);
		return this;
	}

	public CoreBuilder5 setDefenseEV(int defenseEV) {
		this.defenseEV = AssertUtil.assertByte(defenseEV);
		return this;
	}

	public CoreBuilder5 setEgg(boolean egg) {
		// Stored without a check, and setNicknamed does not look at it either; neither flag is
		// tied to the other fields here.
		this.egg = egg;
		return this;
	}

	public CoreBuilder5 setExperience(long experience) {
		// Experience is kept in a long and checked with assertLong rather than a byte check.
		this.experience = AssertUtil.assertLong(experience);
		return this;
	}

	public CoreBuilder5 setFeel(int feel) {
		this.feel = AssertUtil.assertByte(feel);
		return this;
	}

	public CoreBuilder5 setHeldItem(int heldItem) {
		// Uses the wider assertShort check, as setPokedexNumber does, though the field is an int
		// like the byte-checked ones.
		this.heldItem = AssertUtil.assertShort(heldItem);
		return this;
	}

	public CoreBuilder5 setHpEV(int hpEV) {
		this.hpEV = AssertUtil.assertByte(hpEV);
		return this;
	}

	public CoreBuilder5 setNickname(String nickname) {
		// The nickname check takes 10 as its length argument.
		this.nickname = AssertUtil.assertString(nickname, 10);
		return this;
	}

	public CoreBuilder5 setNicknamed(boolean nicknamed) {
		this.nicknamed = nicknamed;
		return this;
	}

	public CoreBuilder5 setPokedexNumber(int pokedexNumber) {
		this.pokedexNumber = AssertUtil.assertShort(pokedexNumber);
		return this;
	}

	public CoreBuilder5 setSmart(int smart) {
		this.smart = AssertUtil.assertByte(smart);
		return this;
	}

	public CoreBuilder5 setSpecialAttackEV(int specialAttackEV) {
		this.specialAttackEV = AssertUtil.assertByte(specialAttackEV);
		return this;
	}

	public CoreBuilder5 setSpecialDefenseEV(int specialDefenseEV) {
		this.specialDefenseEV = AssertUtil.assertByte(specialDefenseEV);
		return this;
	}

	public CoreBuilder5 setSpeedEV(int speedEV) {
		this.speedEV = AssertUtil.assertByte(speedEV);
		return this;
	}

	public CoreBuilder5 setTough(int tough) {
		this.tough = AssertUtil.assertByte(tough);
		return this;
	}

	@Override
	public Core5 value() {
		// Hands the builder itself to Core5.valueOf, so call it after the last setter in a chain;
		// nothing here changes the fields, and the builder can be reused afterwards.
		return Core5.valueOf(this);
	}

	private int attackEV;
	private int beauty;
	private int cool;
	private int cute;
	private int defenseEV;
	private boolean egg;
	private long experience;
	private int feel;
	private int heldItem;
	private int hpEV;
	/**
	 * The nickname starts non-null, so getNickname returns a String before setNickname runs; every
	 * other field starts at Java's zero or false default.
	 */
	private String nickname = "";
	private boolean nicknamed;
	private int pokedexNumber;
	private int smart;
	private int specialAttackEV;
	private int specialDefenseEV;
	private int speedEV;
	private int tough;
}
