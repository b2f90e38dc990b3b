/*
 * Extends IDatabaseX with gen1 queries: one species row, its pokedex number and an item name by
 * gen1 index, plus four whole name lists.
 */
package dorbenex.api.gen1.database;

import dorbenex.api.domain.data.IDatabaseX;
import dorbenex.api.domain.data.PokemonDataRow;

public interface IDatabase1 extends IDatabaseX {
	
	PokemonDataRow queryPokemonData1(int gen1SpeciesIndex);
	int queryPokedexNumberFrom1(int gen1SpeciesIndex);
	String queryItemName1(int gen1ItemIndex);

	String[] queryItemNames1();
	String[] queryPokedexNames1();
	String[] queryMoveNames1();
	String[] queryPokemonNames1();
	
}
