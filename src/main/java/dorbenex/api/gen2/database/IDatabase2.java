/*
 * Contract for gen2-indexed lookups on top of the shared database interface: one species data row,
 * a Pokédex number for a species index, and whole name tables for items, moves, species, Pokédex
 * entries and locations.
 */
package dorbenex.api.gen2.database;

import dorbenex.api.domain.data.IDatabaseX;
import dorbenex.api.domain.data.PokemonDataRow;

public interface IDatabase2 extends IDatabaseX {

	public abstract PokemonDataRow queryPokemonData2(int param);

	public abstract int queryPokedexNumberFrom2(int param);

	public abstract String queryItemName2(int param);

	public abstract String[] queryItemNames2();

	public abstract String[] queryPokedexNames2();

	public abstract String[] queryMoveNames2();

	public abstract String[] queryPokemonNames2();

	public abstract String[] queryLocationNames2();
}
