/*
 * Holds a full generation-5 creature as an immutable aggregate of five parts: attacks, catch data,
 * core data, genetics and ribbons. valueOf and the private constructor turn any IPokemon5 into
 * part values through each part type's own valueOf. The flat getters forward to the attacks,
 * caught and core parts, and encode hands the whole value to FileSaver5 for byte output. Equality,
 * hashing and isEmpty work part by part through each part's equals and hashCode.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen5.io.FileSaver5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.struct.IPokemon5;

public final class Pokemon5 implements IPokemonMessage, IPokemon5 {
	private static final long serialVersionUID = 1L;

	/**
	 * Built through the constructor from a fresh PokemonBuilder5, so each part is whatever that
	 * part's valueOf makes of the builder's starting values; isEmpty compares against this
	 * instance.
	 */
	public static final Pokemon5 EMPTY = new Pokemon5(new PokemonBuilder5());
	
	/**
	 * Same contract as the part factories: null gives EMPTY, an existing Pokemon5 is returned as
	 * is, and anything else is converted part by part.
	 */
	public static Pokemon5 valueOf(IPokemon5 o) {
		if(o == null) {
			return EMPTY;
		} else if(o instanceof Pokemon5) {
			return (Pokemon5) o;
		} else {
			return new Pokemon5(o);
		}
		
	}
		
	private final Attacks5 attacks;
	private final Caught5 caught;
	private final Core5 core;
	private final Genetics5 genetics;
	private final Ribbons5 ribbons;
	
	/**
	 * Converting each part through its own valueOf keeps a part that already is a value object
	 * instead of copying it; the genetics part is never null, because Genetics5.valueOf maps null
	 * to its EMPTY.
	 */
	private Pokemon5(IPokemon5 d) {
		this.attacks = Attacks5.valueOf(d.getAttacks());
		this.caught = Caught5.valueOf(d.getCaught());
		this.core = Core5.valueOf(d.getCore());
		this.genetics = Genetics5.valueOf(d.getGenetics());
		this.ribbons = Ribbons5.valueOf(d.getRibbons());
	}
	
	/**
	 * Delegates to the shared FileSaver5 instance, which decides the byte layout.
	 */
	public byte[] encode() {
		return FileSaver5.INSTANCE.encodePKM(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Pokemon5 other = (Pokemon5) obj;
		// Each part is compared with a null check first, then with that part class's own equals.
		if (attacks == null) {
			if (other.attacks != null)
				return false;
		} else if (!attacks.equals(other.attacks))
			return false;
		if (caught == null) {
			if (other.caught != null)
				return false;
		} else if (!caught.equals(other.caught))
			return false;
		if (core == null) {
			if (other.core != null)
				return false;
		} else if (!core.equals(other.core))
			return false;
		if (genetics == null) {
			if (other.genetics != null)
				return false;
		} else if (!genetics.equals(other.genetics))
			return false;
		if (ribbons == null) {
			if (other.ribbons != null)
				return false;
		} else if (!ribbons.equals(other.ribbons))
			return false;
		return true;
	}

	/**
	 * Fixed at 5 for every instance, matching the gen5 part types it holds.
	 */
	public int generation() {
		return 5;
	}

	public Attacks5 getAttacks() {
		return attacks;
	}

	public Caught5 getCaught() {
		return caught;
	}

	public Core5 getCore() {
		return core;
	}

	public int getCurrentPP1() {
		return attacks.getCurrentPP1();
	}

	public int getCurrentPP2() {
		return attacks.getCurrentPP2();
	}

	public int getCurrentPP3() {
		return attacks.getCurrentPP3();
	}

	public int getCurrentPP4() {
		return attacks.getCurrentPP4();
	}

	public Genetics5 getGenetics() {
		return genetics;
	}

	public int getMoveIndex1() {
		return attacks.getMoveIndex1();
	}

	public int getMoveIndex2() {
		return attacks.getMoveIndex2();
	}

	public int getMoveIndex3() {
		return attacks.getMoveIndex3();
	}

	public int getMoveIndex4() {
		return attacks.getMoveIndex4();
	}

	public String getNickname() {
		return core.getNickname();
	}

	public int getPpUps1() {
		return attacks.getPpUps1();
	}

	public int getPpUps2() {
		return attacks.getPpUps2();
	}

	public int getPpUps3() {
		return attacks.getPpUps3();
	}

	public int getPpUps4() {
		return attacks.getPpUps4();
	}

	public Ribbons5 getRibbons() {
		return ribbons;
	}

	public int getTrainerID() {
		return caught.getTrainerID();
	}

	public String getTrainerName() {
		return caught.getTrainerName();
	}

	/**
	 * Combines the five part hashes with multiplier 31, counting a null part as 0, which keeps the
	 * hash consistent with the part-by-part equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((attacks == null) ? 0 : attacks.hashCode());
		result = prime * result + ((caught == null) ? 0 : caught.hashCode());
		result = prime * result + ((core == null) ? 0 : core.hashCode());
		result = prime * result
				+ ((genetics == null) ? 0 : genetics.hashCode());
		result = prime * result + ((ribbons == null) ? 0 : ribbons.hashCode());
		return result;
	}

	/**
	 * Value comparison with EMPTY, so a Pokemon5 converted from a fresh builder also counts as
	 * empty.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return "Pokemon5 [attacks=" + attacks + ", caught=" + caught
				+ ", core=" + core + ", genetics=" + genetics + ", ribbons="
				+ ribbons + "]";
	}
	
}
