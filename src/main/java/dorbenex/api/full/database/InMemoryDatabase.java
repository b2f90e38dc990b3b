/*
 * Answers generation 1 to 3 lookups for items, moves, locations, Pokedex and species data from
 * static tables in the Constants classes and from PKXStats, with nothing to load or connect.
 * Because of that, isConfigured always reports true. Single-index queries check bounds on the
 * table they read and fall back to "Invalid" or 0, while whole-table queries hand back the
 * constant arrays. Species lookups delegate to PKXStats and leave range handling to it.
 */
package dorbenex.api.full.database;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.gen1.database.Constants1;
import dorbenex.api.gen1.database.IDatabase1;
import dorbenex.api.gen2.database.Constants2;
import dorbenex.api.gen2.database.IDatabase2;
import dorbenex.api.gen3.database.Constants3;
import dorbenex.api.gen3.database.IDatabase3;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen6.database.Constants6;

public class InMemoryDatabase implements IDatabase1, IDatabase2, IDatabase3 {
    /**
     * Only instance, since the constructor is private.
     */
    public static final InMemoryDatabase INSTANCE = new InMemoryDatabase();

    private InMemoryDatabase() {
    }

    public boolean isConfigured() {
        return true;
    }

    /**
     * Move PP for every generation comes from the generation 6 table. An index of -1, or one equal
     * to the table length, returns 0 instead of throwing.
     */
    public int queryBasePP(int moveIndex) {
        return moveIndex >= 0 && moveIndex < Constants6.MOVE_PP_GEN_6.length
            ? Constants6.MOVE_PP_GEN_6[moveIndex]
            : 0;
    }

    /**
     * Returns the first row in DEOXYS_DATA_3 whose forme equals the game version's forme. If no
     * row matches, it returns PokemonDataRow.EMPTY rather than null.
     */
    public PokemonDataRow queryDeoxysDataRow(GameVersion3 gameVersion) {
        String deoxysForme = gameVersion.getDeoxysForme();

        for (PokemonDataRow data : Constants3.DEOXYS_DATA_3) {
            if (deoxysForme.equals(data.forme))
                return data;
        }

        return PokemonDataRow.EMPTY;
    }

    /**
     * A negative index, or one at or past the table length, yields "Invalid" instead of an
     * out-of-bounds exception. queryItemName2 and queryItemName3 follow the same rule.
     */
    public String queryItemName1(int gen1ItemIndex) {
        return gen1ItemIndex >= 0 && gen1ItemIndex < Constants1.ITEM_NAMES_1.length
            ? Constants1.ITEM_NAMES_1[gen1ItemIndex]
            : "Invalid";
    }

    public String queryItemName2(int gen2ItemIndex) {
        return gen2ItemIndex >= 0 && gen2ItemIndex < Constants2.ITEM_NAMES_2.length
            ? Constants2.ITEM_NAMES_2[gen2ItemIndex]
            : "Invalid";
    }

    public String queryItemName3(int gen3ItemIndex) {
        return gen3ItemIndex >= 0 && gen3ItemIndex < Constants3.ITEM_NAMES_3.length
            ? Constants3.ITEM_NAMES_3[gen3ItemIndex]
            : "Invalid";
    }

    /**
     * Returns the constant array itself, not a copy, so a change made by any caller is seen by all
     * later callers. The same holds for every array query below.
     */
    public String[] queryItemNames1() {
        return Constants1.ITEM_NAMES_1;
    }

    public String[] queryItemNames2() {
        return Constants2.ITEM_NAMES_2;
    }

    public String[] queryItemNames3() {
        return Constants3.ITEM_NAMES_3;
    }

    public String[] queryLocationNames2() {
        return Constants2.LOCATION_NAMES_2;
    }

    public String[] queryLocationNames3() {
        return Constants3.LOCATION_NAMES_3;
    }

    /**
     * Move names for any generation are read from the generation 3 table.
     */
    public String queryMoveName(int moveIndex) {
        return moveIndex >= 0 && moveIndex < Constants3.MOVE_NAMES_3.length
            ? Constants3.MOVE_NAMES_3[moveIndex]
            : "Invalid";
    }

    public String[] queryMoveNames1() {
        return Constants1.MOVE_NAMES_1;
    }

    public String[] queryMoveNames2() {
        return Constants2.MOVE_NAMES_2;
    }

    public String[] queryMoveNames3() {
        return Constants3.MOVE_NAMES_3;
    }

    /**
     * The name is taken from the PKXStats row found by Pokedex number.
     */
    public String queryPokedexName(int pokedexNumber) {
        return PKXStats.byPokedex(pokedexNumber).name;
    }

    public String[] queryPokedexNames1() {
        return Constants1.POKEDEX_NAMES_1;
    }

    public String[] queryPokedexNames2() {
        return Constants2.POKEDEX_NAMES_2;
    }

    public String[] queryPokedexNames3() {
        return Constants3.POKEDEX_NAMES_3;
    }

    /**
     * Reads pokedexNumber from the row PKXStats returns for the generation 1 species index.
     */
    public int queryPokedexNumberFrom1(int gen1SpeciesIndex) {
        return PKXStats.bySpecies1(gen1SpeciesIndex).pokedexNumber;
    }

    @Override
    public int queryPokedexNumberFrom2(int gen2SpeciesIndex) {
        // The generation 2 index goes straight to byPokedex, as it does in queryPokemonData2.
        return PKXStats.byPokedex(gen2SpeciesIndex).pokedexNumber;
    }

    @Override
    public int queryPokedexNumberFrom3(int gen3SpeciesIndex) {
        return PKXStats.bySpecies3(gen3SpeciesIndex).pokedexNumber;
    }

    /**
     * Returns the same PKXStats row whose pokedexNumber queryPokedexNumberFrom1 reads.
     */
    public PokemonDataRow queryPokemonData1(int gen1SpeciesIndex) {
        return PKXStats.bySpecies1(gen1SpeciesIndex);
    }

    public PokemonDataRow queryPokemonData2(int gen2SpeciesIndex) {
        return PKXStats.byPokedex(gen2SpeciesIndex);
    }

    public PokemonDataRow queryPokemonData3(int gen3SpeciesIndex) {
        return PKXStats.bySpecies3(gen3SpeciesIndex);
    }

    public String[] queryPokemonNames1() {
        return Constants1.POKEMON_NAMES_1;
    }

    public String[] queryPokemonNames2() {
        return Constants2.POKEMON_NAMES_2;
    }

    public String[] queryPokemonNames3() {
        return Constants3.POKEMON_NAMES_3;
    }
}
