/*
 * Assembles one whole record from five parts: attacks, caught data, core, genetics and ribbons.
 * Each part is held as an interface reference that starts at that part's EMPTY constant. Setters
 * pass each part through AssertUtil.assertNotNull and return the builder for chaining. Shortcut
 * getters such as getNickname or getMoveIndex1 read through to whichever part is stored at that
 * moment, and value() passes the builder to Pokemon5.valueOf.
 */
package dorbenex.api.gen5.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen5.struct.IAttacks5;
import dorbenex.api.gen5.struct.ICaught5;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.struct.IRibbons5;
import dorbenex.api.gen5.value.Attacks5;
import dorbenex.api.gen5.value.Caught5;
import dorbenex.api.gen5.value.Core5;
import dorbenex.api.gen5.value.Genetics5;
import dorbenex.api.gen5.value.Pokemon5;
import dorbenex.api.gen5.value.Ribbons5;

public final class PokemonBuilder5 extends AbstractModel<IPokemon5> implements IPokemon5 {

	@Override
	public IAttacks5 getAttacks() {
		return this.attacks;
	}

	@Override
	public ICaught5 getCaught() {
		return this.caught;
	}

	@Override
	public ICore5 getCore() {
		return this.core;
	}

	/**
	 * These shortcut getters keep no value of their own; each call asks the currently stored
	 * attacks part, so a later setAttacks changes what they return.
	 */
	@Override
	public int getCurrentPP1() {
		return this.attacks.getCurrentPP1();
	}

	@Override
	public int getCurrentPP2() {
		return this.attacks.getCurrentPP2();
	}

	@Override
	public int getCurrentPP3() {
		return this.attacks.getCurrentPP3();
	}

	@Override
	public int getCurrentPP4() {
		return this.attacks.getCurrentPP4();
	}

	@Override
	public IGenetics5 getGenetics() {
		return this.genetics;
	}

	@Override
	public int getMoveIndex1() {
		return this.attacks.getMoveIndex1();
	}

	@Override
	public int getMoveIndex2() {
		return this.attacks.getMoveIndex2();
	}

	@Override
	public int getMoveIndex3() {
		return this.attacks.getMoveIndex3();
	}

	@Override
	public int getMoveIndex4() {
		return this.attacks.getMoveIndex4();
	}

	/**
	 * The nickname is read from the core part, just as the trainer ID and trainer name are read
	 * from the caught part.
	 */
	@Override
	public String getNickname() {
		return this.core.getNickname();
	}

	@Override
	public int getPpUps1() {
		return this.attacks.getPpUps1();
	}

	@Override
	public int getPpUps2() {
		return this.attacks.getPpUps2();
	}

	@Override
	public int getPpUps3() {
		return this.attacks.getPpUps3();
	}

	@Override
	public int getPpUps4() {
		return this.attacks.getPpUps4();
	}

	@Override
	public IRibbons5 getRibbons() {
		return this.ribbons;
	}

	@Override
	public int getTrainerID() {
		return this.caught.getTrainerID();
	}

	@Override
	public String getTrainerName() {
		return this.caught.getTrainerName();
	}

	@Override
	public PokemonBuilder5 overwrite(IPokemon5 d) {
		// Replaces the five parts in this order with whatever d's getters return. If one part
		// fails its check, the parts set before it have already been replaced and the later ones
		// are unchanged.
		return this.setAttacks(d.getAttacks()).setCaught(d.getCaught()).setCore(d.getCore())
				.setGenetics(d.getGenetics()).setRibbons(d.getRibbons());
	}

	public PokemonBuilder5 setAttacks(IAttacks5 attacks) {
		// The field is assigned only if assertNotNull returns, so a rejected argument leaves the
		// current part in place.
		this.attacks = AssertUtil.assertNotNull(attacks);
		return this;
	}

	public PokemonBuilder5 setCaught(ICaught5 caught) {
		this.caught = AssertUtil.assertNotNull(caught);
		return this;
	}

	public PokemonBuilder5 setCore(ICore5 core) {
		this.core = AssertUtil.assertNotNull(core);
		return this;
	}

	public PokemonBuilder5 setGenetics(IGenetics5 genetics) {
		this.genetics = AssertUtil.assertNotNull(genetics);
		return this;
	}

	public PokemonBuilder5 setRibbons(IRibbons5 ribbons) {
		this.ribbons = AssertUtil.assertNotNull(ribbons);
		return this;
	}

	@Override
	public Pokemon5 value() {
		// Passes the builder, with its five current parts, to Pokemon5.valueOf.
		return Pokemon5.valueOf(this);
	}

	/**
	 * Starting every part at its EMPTY constant means the delegating getters, such as getTrainerID
	 * or getCurrentPP1, have an object to call even before any setter has run.
	 */
	private IAttacks5 attacks = Attacks5.EMPTY;
	private ICaught5 caught = Caught5.EMPTY;
	private ICore5 core = Core5.EMPTY;
	private IGenetics5 genetics = Genetics5.EMPTY;
	private IRibbons5 ribbons = Ribbons5.EMPTY;

}
