/*
 * Declares gen-3 lookups on top of IDatabaseX: a data row and dex number per species, item names,
 * and a Deoxys row chosen by game version. It also declares whole name tables for locations,
 * items, dex entries, moves and species.
 */
package dorbenex.api.gen3.database;

import dorbenex.api.domain.data.IDatabaseX;
import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.gen3.struct.GameVersion3;

public interface IDatabase3 extends IDatabaseX {
  PokemonDataRow queryPokemonData3(int gen3SpeciesIndex);

  int queryPokedexNumberFrom3(int gen3SpeciesIndex);

  String queryItemName3(int gen3ItemIndex);

  PokemonDataRow queryDeoxysDataRow(GameVersion3 gameVersion);

  String[] queryLocationNames3();

  String[] queryItemNames3();

  String[] queryPokedexNames3();

  String[] queryMoveNames3();

  String[] queryPokemonNames3();
}
