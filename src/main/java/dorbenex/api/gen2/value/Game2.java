/*
 * Bundles the four parts of a generation-2 save: trainer info, Pokemon storage, item storage and
 * Pokedex. valueOf turns any IGame2 into this value by passing each part through that part's own
 * valueOf, so null parts become that type's EMPTY and the constructor's non-null checks hold. The
 * game version is not stored here; it is read from the trainer info on each call.
 */
package dorbenex.api.gen2.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IGame2;

/**
 * Value for game (save file).
 */
public final class Game2 implements IValueObject, IGame2 {

	public static Game2 EMPTY = new Game2( //
			TrainerInfo2.EMPTY, //
			PokemonStorage2.EMPTY, //
			ItemStorage2.EMPTY, //
			Pokedex2.EMPTY);

	/**
	 * Null gives EMPTY and a Game2 is returned unchanged; any other source is converted part by
	 * part through the private constructor.
	 */
	public static Game2 valueOf(IGame2 o) {
		if (o == null) {
			return EMPTY;
		}
		if (o instanceof Game2) {
			return (Game2) o;
		}
		return new Game2(o);
	}

	private static final long serialVersionUID = 1L;

	private final ItemStorage2 itemStorage;
	private final Pokedex2 pokedex;
	private final PokemonStorage2 pokemonStorage;
	private final TrainerInfo2 trainerInfo;

	/**
	 * Each part goes through AssertUtil.assertNotNull. Callers wanting a blank part pass that
	 * type's EMPTY, as the private constructor gets from the valueOf calls.
	 */
	public Game2( //
			TrainerInfo2 trainerInfo, //
			PokemonStorage2 pokemonStorage, //
			ItemStorage2 itemStorage, //
			Pokedex2 pokedex) {

		this.trainerInfo = AssertUtil.assertNotNull(trainerInfo);
		this.pokemonStorage = AssertUtil.assertNotNull(pokemonStorage);
		this.itemStorage = AssertUtil.assertNotNull(itemStorage);
		this.pokedex = AssertUtil.assertNotNull(pokedex);
	}

	// Private constructors //

	private Game2(IGame2 o) {
		this( //
				TrainerInfo2.valueOf(o.getTrainerInfo()),
				PokemonStorage2.valueOf(o.getPokemonStorage()),
				ItemStorage2.valueOf(o.getItemStorage()),
				Pokedex2.valueOf(o.getPokedex()));
	}

	/**
	 * Compares the same four fields that hashCode combines, each by its own equals, so equal games
	 * also hash alike.
	 */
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
		final Game2 other = (Game2) obj;
		if (itemStorage == null) {
			if (other.itemStorage != null) {
				return false;
			}
		} else if (!itemStorage.equals(other.itemStorage)) {
			return false;
		}
		if (pokedex == null) {
			if (other.pokedex != null) {
				return false;
			}
		} else if (!pokedex.equals(other.pokedex)) {
			return false;
		}
		if (pokemonStorage == null) {
			if (other.pokemonStorage != null) {
				return false;
			}
		} else if (!pokemonStorage.equals(other.pokemonStorage)) {
			return false;
		}
		if (trainerInfo == null) {
			if (other.trainerInfo != null) {
				return false;
			}
		} else if (!trainerInfo.equals(other.trainerInfo)) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates to trainerInfo instead of keeping a separate field, so the version can't disagree
	 * with the trainer info.
	 */
	@Override
	public GameVersion2 getGameVersion() {
		return this.trainerInfo.getGameVersion();
	}

	@Override
	public ItemStorage2 getItemStorage() {
		return this.itemStorage;
	}

	@Override
	public Pokedex2 getPokedex() {
		return this.pokedex;
	}

	@Override
	public PokemonStorage2 getPokemonStorage() {
		return this.pokemonStorage;
	}

	@Override
	public TrainerInfo2 getTrainerInfo() {
		return this.trainerInfo;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (itemStorage == null ? 0 : itemStorage.hashCode());
		result = prime * result + (pokedex == null ? 0 : pokedex.hashCode());
		result = prime * result + (pokemonStorage == null ? 0 : pokemonStorage.hashCode());
		result = prime * result + (trainerInfo == null ? 0 : trainerInfo.hashCode());
		return result;
	}

	/**
	 * True only when every part equals the matching part of EMPTY, that is, each part is equal to
	 * its own type's EMPTY.
	 */
	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder("Game2 [itemStorage=") //$NON-NLS-1$
				.append(itemStorage) //
				.append(", pokedex=") //$NON-NLS-1$
				.append(pokedex) //
				.append(", pokemonStorage=") //$NON-NLS-1$
				.append(pokemonStorage) //
				.append(", trainerInfo=") //$NON-NLS-1$
				.append(trainerInfo) //
				.append("]") //$NON-NLS-1$
				.toString();
	}
}
