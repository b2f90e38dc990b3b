package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen4.struct.ICore4;
import dorbenex.api.gen4.value.Core4;

/**
 * Builder for the {@link ICore4} interface.
 * */
public final class CoreBuilder4 extends AbstractModel<ICore4> implements ICore4 {

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getAttackEV()
	 */
	public int getAttackEV() {
		return attackEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getBeauty()
	 */
	public int getBeauty() {
		return beauty;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getCool()
	 */
	public int getCool() {
		return cool;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getCute()
	 */
	public int getCute() {
		return cute;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getDefenseEV()
	 */
	public int getDefenseEV() {
		return defenseEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getExperience()
	 */
	public long getExperience() {
		return experience;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getFeel()
	 */
	public int getFeel() {
		return feel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getHeldItem()
	 */
	public int getHeldItem() {
		return heldItem;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getHpEV()
	 */
	public int getHpEV() {
		return hpEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getNickname()
	 */
	public String getNickname() {
		return nickname;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getPokedexNumber()
	 */
	public int getPokedexNumber() {
		return pokedexNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getSmart()
	 */
	public int getSmart() {
		return smart;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getSpecialAttackEV()
	 */
	public int getSpecialAttackEV() {
		return specialAttackEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getSpecialDefenseEV()
	 */
	public int getSpecialDefenseEV() {
		return specialDefenseEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getSpeedEV()
	 */
	public int getSpeedEV() {
		return speedEV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#getTough()
	 */
	public int getTough() {
		return tough;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#isEgg()
	 */
	public boolean isEgg() {
		return egg;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.ICore4#isNicknamed()
	 */
	public boolean isNicknamed() {
		return nicknamed;
	}

	/**
	 * Copies all eighteen fields of d through the public setters, so every incoming value meets
	 * the same AssertUtil check as a direct setter call. A null d fails with a
	 * NullPointerException at d.getAttackEV(), before any field changes.
	 */
	@Override
	public CoreBuilder4 overwrite(final ICore4 d) {
		// The setters run in the written order. If one rejects a value partway, the fields earlier
		// in the chain already hold d's values and the later ones keep their old values. A field
		// added to this class must also be added here, or overwrite leaves it unchanged.
		return setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty()).setCool(d.getCool()).setCute(d.getCute()).setDefenseEV(d.getDefenseEV())
		.setEgg(d.isEgg()).setExperience(d.getExperience()).setFeel(d.getFeel()).setHeldItem(d.getHeldItem()).setHpEV(d.getHpEV())
		.setNickname(d.getNickname()).setNicknamed(d.isNicknamed()).setPokedexNumber(d.getPokedexNumber()).setSmart(d.getSmart()).setSpecialAttackEV(d.getSpecialAttackEV())
		.setSpecialDefenseEV(d.getSpecialDefenseEV()).setSpeedEV(d.getSpeedEV()).setTough(d.getTough());
	}

	/**
	 * Sets this pokemon's {@link ICore4#getAttackEV()} stat.
	 * 
	 * @param attackEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setAttackEV(final int attackEV) {
		// Every int setter stores the result of its AssertUtil call, not the raw argument. The EV
		// fields and beauty, cool, cute, feel, smart and tough use the one-byte check: 2^8 = 256
		// possible values.
		this.attackEV = AssertUtil.assertByte(attackEV);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getBeauty()} stat.
	 * 
	 * @param beauty
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setBeauty(final int beauty) {
		this.beauty = AssertUtil.assertByte(beauty);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getCool()} stat.
	 * 
	 * @param cool
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setCool(final int cool) {
		this.cool = AssertUtil.assertByte(cool);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getCute()} stat.
	 * 
	 * @param cute
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setCute(final int cute) {
		this.cute = AssertUtil.assertByte(cute);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getDefenseEV()} stat.
	 * 
	 * @param defenseEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setDefenseEV(final int defenseEV) {
		this.defenseEV = AssertUtil.assertByte(defenseEV);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#isEgg()} stat.
	 * 
	 * @param egg
	 *            the value
	 * @return the builder
	 * */
	public CoreBuilder4 setEgg(final boolean egg) {
		// The boolean setters apply no check, since no boolean value needs a range.
		this.egg = egg;
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#isNicknamed()} stat.
	 * 
	 * @param nicknamed
	 *            the value
	 * @return the builder
	 * */
	public CoreBuilder4 setNicknamed(final boolean nicknamed) {
		this.nicknamed = nicknamed;
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getExperience()} stat.
	 * 
	 * @param experience
	 *            the value
	 * @return the builder
	 * */
	public CoreBuilder4 setExperience(final long experience) {
		// experience is a long and goes through assertLong, unlike the int fields, which are
		// checked as bytes or shorts.
		this.experience = AssertUtil.assertLong(experience);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getFeel()} stat.
	 * 
	 * @param feel
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setFeel(final int feel) {
		this.feel = AssertUtil.assertByte(feel);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getHeldItem()} stat.
	 * 
	 * @param heldItem
	 *            a two byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setHeldItem(final int heldItem) {
		// heldItem and pokedexNumber use the two-byte check, a wider range than the one-byte
		// fields: 2^16 = 65,536 possible values.
		this.heldItem = AssertUtil.assertShort(heldItem);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getHpEV()} stat.
	 * 
	 * @param hpEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setHpEV(final int hpEV) {
		this.hpEV = AssertUtil.assertByte(hpEV);
		return this;
	}
	
	/**
	 * Sets this pokemon's {@link ICore4#getNickname()} stat.
	 * 
	 * @param nickname
	 *            the value
	 * @return the builder
	 * */
	public CoreBuilder4 setNickname(final String nickname) {
		// The limit of 10 is passed to assertString here; this is the only bound the builder
		// places on the nickname.
		this.nickname = AssertUtil.assertString(nickname, 10);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getPokedexNumber()} stat.
	 * 
	 * @param pokedexNumber
	 *            a two byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setPokedexNumber(final int pokedexNumber) {
		this.pokedexNumber = AssertUtil.assertShort(pokedexNumber);
		return this;
	}

	/**
	 * Sets this pokemon's {@link ICore4#getSmart()} stat.
	 * 
	 * @param smart
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setSmart(final int smart) {
		this.smart = AssertUtil.assertByte(smart);
		return this;
	}
	
	/**
	 * Sets this pokemon's {@link ICore4#getSpecialAttackEV()} stat.
	 * 
	 * @param specialAttackEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setSpecialAttackEV(final int specialAttackEV) {
		this.specialAttackEV = AssertUtil.assertByte(specialAttackEV);
		return this;
	}
	
	/**
	 * Sets this pokemon's {@link ICore4#getSpecialDefenseEV()} stat.
	 * 
	 * @param specialDefenseEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setSpecialDefenseEV(final int specialDefenseEV) {
		this.specialDefenseEV = AssertUtil.assertByte(specialDefenseEV);
		return this;
	}
	
	/**
	 * Sets this pokemon's {@link ICore4#getSpeedEV()} stat.
	 * 
	 * @param speedEV
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setSpeedEV(final int speedEV) {
		this.speedEV = AssertUtil.assertByte(speedEV);
		return this;
	}
	
	/**
	 * Sets this pokemon's {@link ICore4#getTough()} stat.
	 * 
	 * @param tough
	 *            a single byte value
	 * @return the builder
	 * */
	public CoreBuilder4 setTough(final int tough) {
		this.tough = AssertUtil.assertByte(tough);
		return this;
	}

	@Override
	public Core4 value() {
		// Passes this builder itself, not a separate copy, to Core4.valueOf.
		return Core4.valueOf(this);
	}

	/**
	 * Until a setter or overwrite assigns them, int and long fields read as 0 and booleans as
	 * false. Every field is private and is assigned only in its own setter.
	 */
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
	 * nickname starts as a non-null String, so getNickname returns a String even before
	 * setNickname is called.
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
