/*
 * Immutable generation-4 Pokemon value made of five parts: attacks, caught, core, genetics and
 * ribbons. valueOf converts any IPokemon4 by passing each part through that part type's own
 * valueOf, and it returns an existing Pokemon4, or EMPTY for null, without copying. Flat getters
 * such as move indexes, PP, nickname and trainer data forward to the matching part. encode hands
 * the whole object to the shared FileSaver4 to produce bytes.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen4.io.FileSaver4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen4.struct.IPokemon4;

public final class Pokemon4 implements IPokemonMessage, IPokemon4 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Built from a fresh PokemonBuilder4. isEmpty compares against it by value, so any record
	 * whose five parts equal these parts counts as empty.
	 */
	public static final Pokemon4 EMPTY = new Pokemon4(new PokemonBuilder4());

	public static Pokemon4 valueOf(IPokemon4 o) {
		if(o == null) {
			return EMPTY;
		}
		if(o instanceof Pokemon4) {
			return (Pokemon4) o;
		}
		else {
			return new Pokemon4(o);
		}
	}
	
	private final Attacks4 attacks;
	private final Caught4 caught;
	private final Core4 core;
	private final Genetics4 genetics;
	private final Ribbons4 ribbons;
	
	/**
	 * The source must be non-null, which valueOf ensures. Each part is normalised by its own
	 * valueOf; for genetics this turns a missing part into Genetics4.EMPTY.
	 */
	private Pokemon4(IPokemon4 d) {
		this.attacks = Attacks4.valueOf(d.getAttacks());
		this.caught = Caught4.valueOf(d.getCaught());
		this.core = Core4.valueOf(d.getCore());
		this.genetics = Genetics4.valueOf(d.getGenetics());
		this.ribbons = Ribbons4.valueOf(d.getRibbons());
	}

	@Override
	public byte[] encode() {
		// The byte layout comes entirely from FileSaver4.encodePKM, so changing the format means
		// changing that class, not this one.
		return FileSaver4.INSTANCE.encodePKM(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Pokemon4 other = (Pokemon4) obj;
		// Each part is compared null-tolerantly by its own equals, so two records are equal
		// exactly when all five parts are equal by value.
		if (this.attacks == null) {
			if (other.attacks != null) {
				return false;
			}
		}
		else if (!this.attacks.equals(other.attacks)) {
			return false;
		}
		if (this.caught == null) {
			if (other.caught != null) {
				return false;
			}
		}
		else if (!this.caught.equals(other.caught)) {
			return false;
		}
		if (this.core == null) {
			if (other.core != null) {
				return false;
			}
		}
		else if (!this.core.equals(other.core)) {
			return false;
		}
		if (this.genetics == null) {
			if (other.genetics != null) {
				return false;
			}
		}
		else if (!this.genetics.equals(other.genetics)) {
			return false;
		}
		if (this.ribbons == null) {
			if (other.ribbons != null) {
				return false;
			}
		}
		else if (!this.ribbons.equals(other.ribbons)) {
			return false;
		}
		return true;
	}

	@Override
	public int generation() {
		// A fixed value that marks this type as generation 4 for code working through
		// IPokemonMessage.
		return 4;
	}

	public Attacks4 getAttacks() {
		return attacks;
	}

	public Caught4 getCaught() {
		return caught;
	}

	public Core4 getCore() {
		return core;
	}

	@Override
	public int getCurrentPP1() {
		// This and the other move and PP getters read through attacks without a null check, so
		// they rely on the attacks part being present.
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

	public Genetics4 getGenetics() {
		return genetics;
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

	public Ribbons4 getRibbons() {
		return ribbons;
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
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null part adds 0, which matches equals treating two null parts as equal.
		result = prime * result + ((this.attacks == null) ? 0 : this.attacks.hashCode());
		result = prime * result + ((this.caught == null) ? 0 : this.caught.hashCode());
		result = prime * result + ((this.core == null) ? 0 : this.core.hashCode());
		result = prime * result + ((this.genetics == null) ? 0 : this.genetics.hashCode());
		result = prime * result + ((this.ribbons == null) ? 0 : this.ribbons.hashCode());
		return result;
	}

	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return "Pokemon4 [attacks=" + this.attacks + ", caught=" + this.caught + ", core=" + this.core + ", genetics=" + this.genetics + ", ribbons=" + this.ribbons + "]";
	}
	
}
