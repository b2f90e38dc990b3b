/*
 * Holds one saved-game Pokémon as eight immutable parts (attacks, caught, core, genetics, history,
 * medals, memories, ribbons), each built from the matching part of an IPokemon6 source through
 * that part type's own valueOf. Outside code gets instances only through valueOf, which maps null
 * to EMPTY and returns an existing Pokemon6 unchanged. Move, PP and PP-up getters forward to the
 * attacks part, the nickname to core, and trainer ID and name to caught. equals, hashCode and
 * toString all cover the same eight parts, and isEmpty compares against EMPTY by value.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen6.io.FileSaver6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.api.gen6.struct.IPokemon6;

/** 
 * Efficiently represents and allows interaction with a Pokémon in a saved game.
 * 
 * All instances are deeply immutable, fully thread-safe, and conform to the contract of {@link IPokemonMessage IPokemonMessage}.
 * Get instances of this class by using {@link Pokemon6#valueOf Pokemon6.valueOf(IPokemon6)}.
 */
public final class Pokemon6 implements IPokemonMessage, IPokemon6 {

	/** Immutable instance of an empty Pokémon. */
	public static final Pokemon6 EMPTY = new Pokemon6(new PokemonBuilder6());

	/**
	 * Serialization version; changing it makes streams written with the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Obtains an instance of {@link Pokemon6 Pokemon6} from the specified source.
	 * @param o The source to copy the data from.
	 * @return An instance of {@link Pokemon6 Pokemon6}.
	 */
	public static Pokemon6 valueOf(IPokemon6 o) {
		// A null source yields the shared EMPTY instance instead of an exception, so callers can
		// pass an absent Pokémon straight through.
		if (o == null) {
			return EMPTY;
		} else if (o instanceof Pokemon6) {
			// Already immutable, so no copy is made: valueOf(p) == p for any Pokemon6 p.
			return (Pokemon6) o;
		} else {
			// Any other IPokemon6, such as a PokemonBuilder6, is read part by part; two calls on
			// the same source give equal but distinct objects.
			return new Pokemon6(o);
		}
	}

	private final Attacks6 attacks;
	private final Caught6 caught;
	private final Core6 core;
	private final Genetics6 genetics;
	private final History6 history;
	private final Medals6 medals;
	private final Memories6 memories;
	private final Ribbons6 ribbons;

	/**
	 * Reads each part from the source once and converts it with the matching valueOf; the source
	 * itself is not kept, so the result holds no reference to d.
	 */
	private Pokemon6(IPokemon6 d) {
		attacks = Attacks6.valueOf(d.getAttacks());
		caught = Caught6.valueOf(d.getCaught());
		core = Core6.valueOf(d.getCore());
		genetics = Genetics6.valueOf(d.getGenetics());
		history = History6.valueOf(d.getHistory());
		medals = Medals6.valueOf(d.getMedals());
		ribbons = Ribbons6.valueOf(d.getRibbons());
		memories = Memories6.valueOf(d.getMemories());
	}

	@Override
	public byte[] encode() {
		// Byte encoding is handed to the shared FileSaver6 instance with this object as its input.
		return FileSaver6.INSTANCE.encodePKM(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (getClass() != obj.getClass()) {
			return false;
		}
		// The class is final, so the getClass check above admits only Pokemon6. Parts are then
		// compared in field order, returning false at the first mismatch, and two null parts count
		// as equal.
		Pokemon6 other = (Pokemon6) obj;
		if (attacks == null) {
			if (other.attacks != null) {
				return false;
			}
		} else if (!attacks.equals(other.attacks)) {
			return false;
		}
		if (caught == null) {
			if (other.caught != null) {
				return false;
			}
		} else if (!caught.equals(other.caught)) {
			return false;
		}
		if (core == null) {
			if (other.core != null) {
				return false;
			}
		} else if (!core.equals(other.core)) {
			return false;
		}
		if (genetics == null) {
			if (other.genetics != null) {
				return false;
			}
		} else if (!genetics.equals(other.genetics)) {
			return false;
		}
		if (history == null) {
			if (other.history != null) {
				return false;
			}
		} else if (!history.equals(other.history)) {
			return false;
		}
		if (medals == null) {
			if (other.medals != null) {
				return false;
			}
		} else if (!medals.equals(other.medals)) {
			return false;
		}
		if (memories == null) {
			if (other.memories != null) {
				return false;
			}
		} else if (!memories.equals(other.memories)) {
			return false;
		}
		if (ribbons == null) {
			if (other.ribbons != null) {
				return false;
			}
		} else if (!ribbons.equals(other.ribbons)) {
			return false;
		}
		return true;
	}

	@Override
	public int generation() {
		// Fixed at 6 for every instance, whatever its parts hold.
		return 6;
	}

	public Attacks6 getAttacks() {
		return attacks;
	}

	public Caught6 getCaught() {
		return caught;
	}

	public Core6 getCore() {
		return core;
	}

	/**
	 * This getter and the other PP, move index and PP-up getters forward to the attacks part and
	 * return its value unchanged.
	 */
	@Override
	public int getCurrentPP1() {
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

	public Genetics6 getGenetics() {
		return genetics;
	}

	public History6 getHistory() {
		return history;
	}

	public Medals6 getMedals() {
		return medals;
	}

	public Memories6 getMemories() {
		return memories;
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

	@Override
	public String getNickname() {
		// Nickname comes from the core part, while the trainer ID and name getters read from
		// caught.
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

	public Ribbons6 getRibbons() {
		return ribbons;
	}

	@Override
	public int getTrainerID() {
		return caught.getTrainerID();
	}

	@Override
	public String getTrainerName() {
		return caught.getTrainerName();
	}

	@Override
	public int hashCode() {
		// Folds the eight part hashes in the same order as equals with multiplier 31, using 0 for
		// a null part, so equal objects hash equally; if attacks hashed to 5, the first step gives
		// 31*1+5 = 36.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ (attacks == null ? 0 : attacks.hashCode());
		result = prime * result
				+ (caught == null ? 0 : caught.hashCode());
		result = prime * result + (core == null ? 0 : core.hashCode());
		result = prime * result
				+ (genetics == null ? 0 : genetics.hashCode());
		result = prime * result + (history == null ? 0 : history.hashCode());
		result = prime * result + (medals == null ? 0 : medals.hashCode());
		result = prime * result
				+ (memories == null ? 0 : memories.hashCode());
		result = prime * result + (ribbons == null ? 0 : ribbons.hashCode());
		return result;
	}

	@Override
	public boolean isEmpty() {
		// Empty means equal by value to EMPTY, not the same reference, so a separately built
		// Pokemon6 with equal parts also counts.
		return Pokemon6.EMPTY.equals(this);
	}

	@Override
	public String toString() {
		// Lists the parts in field order through each part's own toString; StringBuilder prints
		// "null" for an absent part.
		StringBuilder builder = new StringBuilder();
		builder.append("Pokemon6 [attacks=");
		builder.append(attacks);
		builder.append(", caught=");
		builder.append(caught);
		builder.append(", core=");
		builder.append(core);
		builder.append(", genetics=");
		builder.append(genetics);
		builder.append(", history=");
		builder.append(history);
		builder.append(", medals=");
		builder.append(medals);
		builder.append(", memories=");
		builder.append(memories);
		builder.append(", ribbons=");
		builder.append(ribbons);
		builder.append("]");
		return builder.toString();
	}

}
