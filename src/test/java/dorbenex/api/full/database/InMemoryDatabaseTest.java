/*
 * Checks the name tables and data rows of the shared in-memory database against fixed entries.
 * Each table is first checked for its exact length and for having no null entry, then spot-checked
 * at chosen indices, including last indices, empty slots and out-of-range lookups that come back
 * as "Invalid". Gen 3 species-to-Pokédex numbers are cross-checked against Constants3, and Deoxys
 * stats are checked per game version.
 */
package dorbenex.api.full.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.Objects;

import org.junit.jupiter.api.Test;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.gen3.database.Constants3;
import dorbenex.api.gen3.struct.GameVersion3;

class InMemoryDatabaseTest
{
   private static final InMemoryDatabase DB = InMemoryDatabase.INSTANCE;

   // SWT combos refuse null items.
   private static void assertTable(int length, String[] names)
   {
      // The length pins the valid index range: 377 gen 3 item names cover 0 to 376, which is why
      // 376 is the last name checked below.
      assertEquals(length, names.length);
      assertFalse(Arrays.stream(names).anyMatch(Objects::isNull));
   }

   @Test
   void itemNamesAreIndexedByTheStoredItem()
   {
      assertTable(256, DB.queryItemNames1());
      assertTable(256, DB.queryItemNames2());
      assertTable(377, DB.queryItemNames3());
      // Gen 1 TMs use consecutive codes: 0xC9 to 0xFA is 49 steps, TM01 to TM50.
      assertEquals("HM01", DB.queryItemName1(0xC4));
      assertEquals("TM01", DB.queryItemName1(0xC9));
      assertEquals("TM50", DB.queryItemName1(0xFA));
      assertEquals("Master Ball", DB.queryItemName2(1));
      assertEquals("TM05", DB.queryItemName2(0xC4));
      assertEquals("HM07", DB.queryItemName2(0xF9));
      assertEquals("Potion", DB.queryItemName3(0x0D));
      assertEquals("TM01", DB.queryItemName3(289));
      assertEquals("Old Sea Map", DB.queryItemName3(376));
      // "Invalid" comes back for a code inside the table that has no item (0x34), for one past the
      // end (256 in a 256-entry table) and for a negative code.
      assertEquals("Invalid", DB.queryItemName3(0x34));
      assertEquals("Invalid", DB.queryItemName1(256));
      assertEquals("Invalid", DB.queryItemName3(-1));
   }

   @Test
   void moveNamesShareOneNumbering()
   {
      assertTable(166, DB.queryMoveNames1());
      assertTable(252, DB.queryMoveNames2());
      assertTable(355, DB.queryMoveNames3());
      // Each last index is its table's length minus one: 165 of 166 and 251 of 252. queryMoveName
      // spans the gen 3 range, so 355 is already out.
      assertEquals("Struggle", DB.queryMoveNames1()[165]);
      assertEquals("Hidden Power", DB.queryMoveNames2()[237]);
      assertEquals("Beat Up", DB.queryMoveNames2()[251]);
      assertEquals("Psycho Boost", DB.queryMoveName(354));
      assertEquals("Invalid", DB.queryMoveName(355));
   }

   @Test
   void speciesAndPokedexNamesComeFromTheStats()
   {
      assertTable(256, DB.queryPokemonNames1());
      assertTable(256, DB.queryPokemonNames2());
      assertTable(412, DB.queryPokemonNames3());
      assertTable(151, DB.queryPokedexNames1());
      assertTable(251, DB.queryPokedexNames2());
      assertTable(387, DB.queryPokedexNames3());
      // The gen 1 species table is indexed by the stored species byte, not the Pokédex number:
      // byte 0x99 names Bulbasaur and maps to number 1.
      assertEquals("Bulbasaur", DB.queryPokemonNames1()[0x99]);
      assertEquals(1, DB.queryPokedexNumberFrom1(0x99));
      assertEquals("Invalid", DB.queryPokemonNames1()[0]);
      // Gen 1 and 2 Pokédex name arrays are zero-based (Mew at 150, Celebi at 250), while the gen
      // 2 species array puts Celebi at 251.
      assertEquals("Mew", DB.queryPokedexNames1()[150]);
      assertEquals("Celebi", DB.queryPokemonNames2()[251]);
      assertEquals("Celebi", DB.queryPokedexNames2()[250]);
      assertEquals("Treecko", DB.queryPokemonNames3()[277]);
      assertEquals("Invalid", DB.queryPokemonNames3()[252]);
      // The gen 3 Pokédex name array is one-based, with Bulbasaur at 1 and Deoxys at 386.
      assertEquals("Bulbasaur", DB.queryPokedexNames3()[1]);
      assertEquals("Deoxys", DB.queryPokedexNames3()[386]);
      // Covers every gen 3 species index, empty slots included.
      for (int species = 0; species < 412; species++) {
         assertEquals(DB.queryPokedexNumberFrom3(species), Constants3.POKEDEX_BY_GEN_3_INDEX[species]);
      }
   }

   @Test
   void locationNamesFollowTheCaughtLocation()
   {
      assertTable(128, DB.queryLocationNames2());
      assertTable(216, DB.queryLocationNames3());
      assertEquals("New Bark Town", DB.queryLocationNames2()[1]);
      assertEquals("Fast Ship", DB.queryLocationNames2()[95]);
      assertEquals("Littleroot Town", DB.queryLocationNames3()[0]);
      assertEquals("Trainer Hill", DB.queryLocationNames3()[212]);
      assertEquals("Fateful Encounter", DB.queryLocationNames3()[215]);
   }

   @Test
   void deoxysFormeAndAbilitiesFollowTheGame()
   {
      // FireRed gives the Attack forme (180, 20, 180), Emerald a speed of 180, LeafGreen a defense
      // of 160 and Ruby an attack of 150. The Pokédex number stays 386.
      PokemonDataRow attack = DB.queryDeoxysDataRow(GameVersion3.FIRE_RED);
      assertEquals("Attack", attack.forme);
      assertEquals(386, attack.pokedexNumber);
      assertEquals(180, attack.baseAttack);
      assertEquals(20, attack.baseDefense);
      assertEquals(180, attack.baseSpecialAttack);
      assertEquals(180, DB.queryDeoxysDataRow(GameVersion3.EMERALD).baseSpeed);
      assertEquals(160, DB.queryDeoxysDataRow(GameVersion3.LEAF_GREEN).baseDefense);
      assertEquals(150, DB.queryDeoxysDataRow(GameVersion3.RUBY).baseAttack);
      // Rows past gen 3 hold their stats in the same columns: Turtwig is slow.
      PokemonDataRow turtwig = PKXStats.byPokedex(387);
      assertEquals(31, turtwig.baseSpeed);
      assertEquals(45, turtwig.baseSpecialAttack);
      assertEquals(55, turtwig.baseSpecialDefense);

      // Both ability arrays have 387 entries, indexed by Pokédex number.
      assertEquals(387, Constants3.ABILITY_1.length);
      assertEquals(387, Constants3.ABILITY_2.length);
      assertEquals(65, Constants3.ABILITY_1[1]); // Bulbasaur: Overgrow
      assertEquals(50, Constants3.ABILITY_1[19]); // Rattata: Run Away or Guts
      assertEquals(62, Constants3.ABILITY_2[19]);
      assertEquals(9, Constants3.ABILITY_2[25]); // Pikachu: Static only
      assertEquals(76, Constants3.ABILITY_1[384]); // Rayquaza: Air Lock, numbered as in gen 4
   }
}
