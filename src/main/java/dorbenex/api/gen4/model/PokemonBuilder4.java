package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen4.struct.IAttacks4;
import dorbenex.api.gen4.struct.ICaught4;
import dorbenex.api.gen4.struct.ICore4;
import dorbenex.api.gen4.struct.IGenetics4;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.struct.IRibbons4;
import dorbenex.api.gen4.value.Attacks4;
import dorbenex.api.gen4.value.Caught4;
import dorbenex.api.gen4.value.Core4;
import dorbenex.api.gen4.value.Genetics4;
import dorbenex.api.gen4.value.Pokemon4;
import dorbenex.api.gen4.value.Ribbons4;

/**
 * Builder for an {@link IPokemon4} implementation.
 * */
public final class PokemonBuilder4 extends AbstractModel<IPokemon4> implements IPokemon4 {

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getAttacks()
	 */
	public IAttacks4 getAttacks() {
		return attacks;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCaught()
	 */
	public ICaught4 getCaught() {
		return caught;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCore()
	 */
	public ICore4 getCore() {
		return core;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCurrentPP1()
	 */
	public int getCurrentPP1() {
		// The delegating getters dereference attacks, core and caught directly, so those fields
		// must not become null. They start at the EMPTY values and change only through setters
		// that route through assertNotNull.
		return attacks.getCurrentPP1();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCurrentPP2()
	 */
	public int getCurrentPP2() {
		return attacks.getCurrentPP2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCurrentPP3()
	 */
	public int getCurrentPP3() {
		return attacks.getCurrentPP3();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getCurrentPP4()
	 */
	public int getCurrentPP4() {
		return attacks.getCurrentPP4();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getGenetics()
	 */
	public IGenetics4 getGenetics() {
		return genetics;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getMoveIndex1()
	 */
	public int getMoveIndex1() {
		return attacks.getMoveIndex1();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getMoveIndex2()
	 */
	public int getMoveIndex2() {
		return attacks.getMoveIndex2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getMoveIndex3()
	 */
	public int getMoveIndex3() {
		return attacks.getMoveIndex3();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getMoveIndex4()
	 */
	public int getMoveIndex4() {
		return attacks.getMoveIndex4();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getNickname()
	 */
	public String getNickname() {
		// Nickname, trainer ID and trainer name are not stored in this builder. They are read from
		// whichever core or caught object was set last.
		return core.getNickname();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getPpUps1()
	 */
	public int getPpUps1() {
		return attacks.getPpUps1();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getPpUps2()
	 */
	public int getPpUps2() {
		return attacks.getPpUps2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getPpUps3()
	 */
	public int getPpUps3() {
		return attacks.getPpUps3();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getPpUps4()
	 */
	public int getPpUps4() {
		return attacks.getPpUps4();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getRibbons()
	 */
	public IRibbons4 getRibbons() {
		return ribbons;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getTrainerID()
	 */
	public int getTrainerID() {
		return caught.getTrainerID();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dorbenex.api.gen4.struct.IPokemon4#getTrainerName()
	 */
	public String getTrainerName() {
		return caught.getTrainerName();
	}

	/**
	 * Replaces the five sub-structures as whole objects and does not call overwrite on them, so
	 * each field is set from the object d returns. A null d fails at d.getAttacks() before any
	 * field changes.
	 */
	@Override
	public PokemonBuilder4 overwrite(final IPokemon4 d) {
		return setAttacks(d.getAttacks()).setCaught(d.getCaught()).setCore(d.getCore()).setGenetics(d.getGenetics()).setRibbons(d.getRibbons());
	}

	/**
	 * Sets this pokemon's {@link IPokemon4#getAttacks()} .
	 * 
	 * @param attacks
	 *            the value
	 * @return the builder
	 * */
	public PokemonBuilder4 setAttacks(final IAttacks4 attacks) {
		this.attacks = AssertUtil.assertNotNull(attacks);
		return this;
	}

	/**
	 * Sets this pokemon's {@link IPokemon4#getCaught()} stat.
	 * 
	 * @param caught
	 *            the value
	 * @return the builder
	 * */
	public PokemonBuilder4 setCaught(final ICaught4 caught) {
		this.caught = AssertUtil.assertNotNull(caught);
		return this;
	}

	/**
	 * Sets this pokemon's {@link IPokemon4#getCore()} stat.
	 * 
	 * @param core
	 *            the value
	 * @return the builder
	 * */
	public PokemonBuilder4 setCore(final ICore4 core) {
		this.core = AssertUtil.assertNotNull(core);
		return this;
	}

	/**
	 * Sets this pokemon's {@link IPokemon4#getGenetics()} stat.
	 * 
	 * @param genetics
	 *            the value
	 * @return the builder
	 * */
	public PokemonBuilder4 setGenetics(final IGenetics4 genetics) {
		this.genetics = AssertUtil.assertNotNull(genetics);
		return this;
	}

	/**
	 * Sets this pokemon's {@link IPokemon4#getRibbons()} stat.
	 * 
	 * @param ribbons
	 *            the value
	 * @return the builder
	 * */
	public PokemonBuilder4 setRibbons(final IRibbons4 ribbons) {
		this.ribbons = AssertUtil.assertNotNull(ribbons);
		return this;
	}

	@Override
	public Pokemon4 value() {
		// Passes this builder itself, not a separate copy, to Pokemon4.valueOf.
		return Pokemon4.valueOf(this);
	}	

	/**
	 * Each field starts at the EMPTY value of its own value class, so a builder that receives only
	 * some setters keeps EMPTY for the rest.
	 */
	private IAttacks4 attacks = Attacks4.EMPTY;
	private ICaught4 caught = Caught4.EMPTY;
	private ICore4 core = Core4.EMPTY;
	private IGenetics4 genetics = Genetics4.EMPTY;
	private IRibbons4 ribbons = Ribbons4.EMPTY;
}
