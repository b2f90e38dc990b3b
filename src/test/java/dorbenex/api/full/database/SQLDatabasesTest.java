/*
 * Checks that each SQL-backed database answers every query exactly as InMemoryDatabase.INSTANCE
 * does, over the full range of each table. SQLDatabaseFull is tested through all three generation
 * interfaces, and SQLDatabase1, 2 and 3 through their own. The four singletons are connected once
 * before all tests and closed after them, so every assertGen helper depends on that connection and
 * first asserts isConfigured. A last test pins the fallback each query gives when no row matches.
 */
package dorbenex.api.full.database;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.gen1.database.IDatabase1;
import dorbenex.api.gen1.database.SQLDatabase1;
import dorbenex.api.gen2.database.IDatabase2;
import dorbenex.api.gen2.database.SQLDatabase2;
import dorbenex.api.gen3.database.IDatabase3;
import dorbenex.api.gen3.database.SQLDatabase3;
import dorbenex.api.gen3.struct.GameVersion3;

class SQLDatabasesTest
{
   private static final InMemoryDatabase MEM = InMemoryDatabase.INSTANCE;

   @BeforeAll
   static void connect()
   {
      // A failed assertion in this hook fails every test of the class, while the per-generation
      // databases are checked for configuration inside their own helpers.
      SQLDatabaseFull.INSTANCE.connect();
      SQLDatabase1.INSTANCE.connect();
      SQLDatabase2.INSTANCE.connect();
      SQLDatabase3.INSTANCE.connect();
      assertTrue(SQLDatabaseFull.INSTANCE.isConfigured());
   }

   @AfterAll
   static void close() throws IOException
   {
      SQLDatabaseFull.INSTANCE.close();
      SQLDatabase1.INSTANCE.close();
      SQLDatabase2.INSTANCE.close();
      SQLDatabase3.INSTANCE.close();
   }

   /**
    * The loops include 0 and the top values, so the unused rows and the last rows must match too,
    * fallbacks included.
    */
   private static void assertGen1(IDatabase1 db)
   {
      assertTrue(db.isConfigured());
      for (int species = 0; species < 256; species++) {
         assertEquals(MEM.queryPokemonData1(species), db.queryPokemonData1(species));
         assertEquals(MEM.queryPokedexNumberFrom1(species), db.queryPokedexNumberFrom1(species));
      }
      for (int move = 0; move < 166; move++) {
         assertEquals(MEM.queryMoveName(move), db.queryMoveName(move));
         assertEquals(MEM.queryBasePP(move), db.queryBasePP(move));
      }
      // Numbers run to 151 inclusive, while the array comparison below drops slot 0 of the SQL
      // array.
      for (int number = 0; number < 152; number++) {
         assertEquals(MEM.queryPokedexName(number), db.queryPokedexName(number));
      }
      assertArrayEquals(MEM.queryItemNames1(), db.queryItemNames1());
      assertArrayEquals(MEM.queryMoveNames1(), db.queryMoveNames1());
      assertArrayEquals(MEM.queryPokemonNames1(), db.queryPokemonNames1());
      // The SQL array is indexed by the Pokedex number, InMemoryDatabase's by the number - 1.
      assertArrayEquals(MEM.queryPokedexNames1(), Arrays.copyOfRange(db.queryPokedexNames1(), 1, 152));
   }

   private static void assertGen2(IDatabase2 db)
   {
      assertTrue(db.isConfigured());
      // A single loop of 252 covers species, moves and Pokedex names, because gen 2's move table
      // also has 252 entries and its numbers end at 251.
      for (int species = 0; species < 252; species++) {
         assertEquals(MEM.queryPokemonData2(species), db.queryPokemonData2(species));
         assertEquals(MEM.queryPokedexNumberFrom2(species), db.queryPokedexNumberFrom2(species));
         assertEquals(MEM.queryMoveName(species), db.queryMoveName(species));
         assertEquals(MEM.queryBasePP(species), db.queryBasePP(species));
         assertEquals(MEM.queryPokedexName(species), db.queryPokedexName(species));
      }
      assertArrayEquals(MEM.queryItemNames2(), db.queryItemNames2());
      assertArrayEquals(MEM.queryMoveNames2(), db.queryMoveNames2());
      assertArrayEquals(MEM.queryPokemonNames2(), db.queryPokemonNames2());
      assertArrayEquals(MEM.queryLocationNames2(), db.queryLocationNames2());
      // This is the same number - 1 shift as in gen 1: SQL slots 1 to 251 are compared with
      // InMemoryDatabase's 0 to 250.
      assertArrayEquals(MEM.queryPokedexNames2(), Arrays.copyOfRange(db.queryPokedexNames2(), 1, 252));
   }

   private static void assertGen3(IDatabase3 db)
   {
      assertTrue(db.isConfigured());
      for (int species = 0; species < 412; species++) {
         assertEquals(MEM.queryPokemonData3(species), db.queryPokemonData3(species));
         assertEquals(MEM.queryPokedexNumberFrom3(species), db.queryPokedexNumberFrom3(species));
      }
      for (int move = 0; move < 355; move++) {
         assertEquals(MEM.queryMoveName(move), db.queryMoveName(move));
         assertEquals(MEM.queryBasePP(move), db.queryBasePP(move));
      }
      for (int number = 0; number < 387; number++) {
         assertEquals(MEM.queryPokedexName(number), db.queryPokedexName(number));
      }
      // Each game version can give its own Deoxys row, so every version is compared.
      for (GameVersion3 version : GameVersion3.values()) {
         assertEquals(MEM.queryDeoxysDataRow(version), db.queryDeoxysDataRow(version));
      }
      assertArrayEquals(MEM.queryItemNames3(), db.queryItemNames3());
      assertArrayEquals(MEM.queryMoveNames3(), db.queryMoveNames3());
      assertArrayEquals(MEM.queryPokemonNames3(), db.queryPokemonNames3());
      // Both sources index gen 3 Pokedex names by the number itself, so the whole arrays are
      // compared.
      assertArrayEquals(MEM.queryPokedexNames3(), db.queryPokedexNames3());
      // 256 names by the stored value; InMemoryDatabase's 216 end at the combo positions 213 to 215.
      assertArrayEquals(MEM.queryLocationNames3(), Arrays.copyOf(db.queryLocationNames3(), 216));
   }

   @Test
   void sqlDatabaseFullAnswersAsInMemory()
   {
      // SQLDatabaseFull implements all three generation interfaces, so the same helpers apply to
      // it.
      assertGen1(SQLDatabaseFull.INSTANCE);
      assertGen2(SQLDatabaseFull.INSTANCE);
      assertGen3(SQLDatabaseFull.INSTANCE);
   }

   @Test
   void sqlDatabase1AnswersAsInMemory()
   {
      assertGen1(SQLDatabase1.INSTANCE);
   }

   @Test
   void sqlDatabase2AnswersAsInMemory()
   {
      assertGen2(SQLDatabase2.INSTANCE);
   }

   @Test
   void sqlDatabase3AnswersAsInMemory()
   {
      assertGen3(SQLDatabase3.INSTANCE);
   }

   @Test
   void anIndexWithNoRowGivesTheFallback()
   {
      // Each query past its table's last row gives the same fallback as the in-memory data. That
      // is 0 for base PP, a Pokedex number or an item mapping, "Invalid" for a name, and
      // PokemonDataRow.EMPTY for a data row. Gen 1 item 0x05 has no gen 2 counterpart, so its
      // mapping is 0.
      assertEquals(0, SQLDatabase1.INSTANCE.queryBasePP(200));
      assertEquals("Invalid", SQLDatabase1.INSTANCE.queryMoveName(166));
      assertEquals(PokemonDataRow.EMPTY, SQLDatabase2.INSTANCE.queryPokemonData2(252));
      assertEquals(0, SQLDatabase2.INSTANCE.queryPokedexNumberFrom2(252));
      assertEquals(0, SQLDatabase3.INSTANCE.queryBasePP(355));
      assertEquals(0, SQLDatabaseFull.INSTANCE.queryItem2From1(0x05));
   }
}
