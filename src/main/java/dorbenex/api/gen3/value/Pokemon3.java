/*
 * Immutable Pokemon value built from five parts (attacks, caught, core, genetics, ribbons). It
 * forwards the IPokemon3 move, PP, nickname and trainer getters to those parts. valueOf returns
 * EMPTY for null, reuses an existing Pokemon3, and otherwise converts each part through that
 * part's own valueOf. EMPTY itself comes from PokemonBuilder3. encode hands the whole value to
 * FileSaver3, while equality, hashing and isEmpty work over the five parts.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen3.io.FileSaver3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.struct.IPokemon3;

public final class Pokemon3 implements IPokemonMessage, IPokemon3 {

	private static final long serialVersionUID = 1L;
	/**
	 * Built once at class initialisation. PartyPokemon3.EMPTY and isEmpty here both compare
	 * against or embed this instance.
	 */
	public static Pokemon3 EMPTY = new PokemonBuilder3().value();

	public static Pokemon3 valueOf(IPokemon3 o) {
		if (o == null) return EMPTY;
		if (o instanceof Pokemon3) return (Pokemon3) o;
		else return new Pokemon3(o);
	}

	private final Attacks3 attacks;

	private final Caught3 caught;

	private final Core3 core;

	private final Genetics3 genetics;

	private final Ribbons3 ribbons;

	/**
	 * Each part is converted by its own valueOf, so the stored fields have the concrete part types
	 * whatever IPokemon3 implementation supplied them. The delegating getters below read these
	 * stored parts.
	 */
	private Pokemon3(IPokemon3 o) {
		this.attacks = Attacks3.valueOf(o.getAttacks());
		this.caught = Caught3.valueOf(o.getCaught());
		this.core = Core3.valueOf(o.getCore());
		this.genetics = Genetics3.valueOf(o.getGenetics());
		this.ribbons = Ribbons3.valueOf(o.getRibbons());
	}

	@Override
	public byte[] encode() {
		// The encoding logic lives in FileSaver3's shared instance; this method only forwards the
		// value to it.
		return FileSaver3.INSTANCE.encodePKM(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Pokemon3 other = (Pokemon3) obj;
		if (attacks == null) {
			if (other.attacks != null) {
				return false;
			}
		}
		else if (!attacks.equals(other.attacks)) {
			return false;
		}
		if (caught == null) {
			if (other.caught != null) {
				return false;
			}
		}
		else if (!caught.equals(other.caught)) {
			return false;
		}
		if (core == null) {
			if (other.core != null) {
				return false;
			}
		}
		else if (!core.equals(other.core)) {
			return false;
		}
		if (genetics == null) {
			if (other.genetics != null) {
				return false;
			}
		}
		else if (!genetics.equals(other.genetics)) {
			return false;
		}
		if (ribbons == null) {
			if (other.ribbons != null) {
				return false;
			}
		}
		else if (!ribbons.equals(other.ribbons)) {
			return false;
		}
		return true;
	}

	@Override
	public int generation() {
		return 3;
	}

	/**
	 * @return the attacks
	 */
	public Attacks3 getAttacks() {
		return attacks;
	}

	/**
	 * @return the caught
	 */
	public Caught3 getCaught() {
		return caught;
	}

	/**
	 * @return the core
	 */
	@Override
	public Core3 getCore() {
		return core;
	}

	@Override
	public int getCurrentPP1() {
		// The PP, move index and PP-up getters read slots 1 to 4 of the attacks part. A null
		// attacks part would make them throw NullPointerException.
		return attacks.getCurrentPP1();
	}

	@Override
	public int getCurrentPP2() {
		return attacks.getCurrentPP2();
	}

	@Override
	public int getCurrentPP3() {
		return attacks.getCurrentPP3();
	}

	@Override
	public int getCurrentPP4() {
		return attacks.getCurrentPP4();
	}

	/**
	 * @return the genetics
	 */
	public Genetics3 getGenetics() {
		return genetics;
	}

	@Override
	public int getMoveIndex1() {
		return attacks.getMoveIndex1();
	}

	@Override
	public int getMoveIndex2() {
		return attacks.getMoveIndex2();
	}

	@Override
	public int getMoveIndex3() {
		return attacks.getMoveIndex3();
	}

	@Override
	public int getMoveIndex4() {
		return attacks.getMoveIndex4();
	}

	/**
	 * @return the nickname
	 */
	@Override
	public String getNickname() {
		return core.getNickname();
	}

	@Override
	public int getPpUps1() {
		return attacks.getPpUps1();
	}

	@Override
	public int getPpUps2() {
		return attacks.getPpUps2();
	}

	@Override
	public int getPpUps3() {
		return attacks.getPpUps3();
	}

	@Override
	public int getPpUps4() {
		return attacks.getPpUps4();
	}

	/**
	 * @return the ribbons
	 */
	public Ribbons3 getRibbons() {
		return ribbons;
	}

	/**
	 * @return the trainerID
	 */
	public int getTrainerID() {
		// Trainer ID and name come from the caught part, and the nickname comes from core.
		return caught.getTrainerID();
	}

	/**
	 * @return the trainerName
	 */
	public String getTrainerName() {
		return caught.getTrainerName();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null parts contribute 0, so the hash stays defined for a null part, matching the
		// null-aware checks in equals.
		result = prime * result + (attacks == null ? 0 : attacks.hashCode());
		result = prime * result + (caught == null ? 0 : caught.hashCode());
		result = prime * result + (core == null ? 0 : core.hashCode());
		result = prime * result + (genetics == null ? 0 : genetics.hashCode());
		result = prime * result + (ribbons == null ? 0 : ribbons.hashCode());
		return result;
	}

	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("Pokemon3 [attacks=")
				.append(attacks)
				.append(", caught=")
				.append(caught)
				.append(", core=")
				.append(core)
				.append(", genetics=")
				.append(genetics)
				.append(", ribbons=")
				.append(ribbons)
				.append("]")
				.toString();
	}
}
