package dorbenex.api.domain.data;

/**
 * Represents an interface to interact with the database.
 */
public interface IDatabaseX {

	/**
	 * Opens the resources this database needs to answer queries; a database that holds all its
	 * data in memory has nothing to open.
	 */
	default void connect() {
	}

	/**
	 * Checks to see if this read only database has all the necessary resources to answer queries.
	 * @return true, if all it's critical resources are accessible, otherwise false.
	 */
	boolean isConfigured();

	/**
	 * Can be used to get the name of a Pokemon based on the National Pokedex number. A name will be retrieved that
	 * matches the given Pokedex number.
	 * @param pokedexNumber This is the National Pokedex Number that this method will use to return the name of a Pokemon.
	 * @return National Pokedex name of Pokemon that relates to the given national pokedex number.
	 */
	String queryPokedexName(int pokedexNumber);
	
	/**
	 * Can be used to get the name of a given Move based on the global move index.
	 * @param index This is the move index for which the corresponding move name will be returned for.
	 * @return For a given move index value, the name of that move from the database.
	 */
	String queryMoveName(int index);
	
	/**
	 * This method is used to get the base PP for a move based on the index.
	 * @param index This index is the index of the move that has are relating PP value is being requested for.
	 * @return The PP value for the move with the given index.
	 */
	int queryBasePP(int index);
}
