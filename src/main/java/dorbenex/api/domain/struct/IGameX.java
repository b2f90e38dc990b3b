package dorbenex.api.domain.struct;

/**
 * Structure definition for a read-only save file model. 
 */
public interface IGameX {

	/**
	 * @return A read-only view of the player inventory. 
	 */
	IItemStorageX getItemStorage();

	/**
	 * @return A read-only view of the pokedex. 
	 */
	IPokedexX getPokedex();

	/**
	 * @return A read-only view of the pokemon storage system. 
	 */
	IPokemonStorageX getPokemonStorage();

	/**
	 * @return A read-only view of the trainer's information. 
	 */
	ITrainerInfoX getTrainerInfo();

	/**
	 * @return The version of the game which this save file corresponds to. 
	 */
	IGameVersionX getGameVersion();

	/**
	 * Declares no accessors of its own; it only groups the item list and item pair views.
	 */
	interface IItemStorageX {

		interface IItemListX {

			int length();

			IItemPairX getItemPair(int index);

			/**
			 * Capacity is reported separately from length(), so callers should not assume the two
			 * are equal.
			 */
			int getCapacity();

			interface IItemPairX {

				int getIndex();
				int getQuantity();

			}

		}

	}

	interface IPokedexX {

		/**
		 * Whole-table views; isPokedexOwned and isPokedexSeen read a single entry by index.
		 */
		boolean[] getPokedexOwned();

		boolean[] getPokedexSeen();

		boolean isPokedexOwned(int index);
		boolean isPokedexSeen(int index);

	}

	interface IPokemonStorageX {
		/**
		 * @return A read-only view of the Pokemon storage box at the given index. 
		 */
		IBoxX getBox(int index);

		/**
		 * @return A read-only view of the current Pokemon storage box. 
		 */
		IBoxX getCurrentBox();

		/**
		 * @return Byte representation of the current Pokemon storage box ({@link #getCurrentBox()}). 
		 */
		int getCurrentBoxByte();

		/**
		 * @return A read-only view of the trainer's Pokemon party. 
		 */
		IPartyX getParty();

		/**
		 * A view of a Pokemon storage box. 
		 */
		interface IBoxX {

			int length();

			String getName();
			String str();

			/**
			 * @return A read-only view of the Pokemon at the given index in the box. 
			 */
			IPokemonX getPokemon(int index);

		}

		/**
		 * A view of the trainer's Pokemon party. 
		 */
		interface IPartyX {

			/**
			 * Interface constant, implicitly public static final; it stays 6 whatever length()
			 * returns.
			 */
			int PARTY_SIZE = 6;

			int length();

			IPartyPokemonX getPokemon(int index);

			String str();

		}

	}

	interface ITrainerInfoX {

		int getTrainerID();

		String getTrainerName();

	}

}
