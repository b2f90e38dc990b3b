/*
 * Checks, for every item and location value, that the mapping tables of SQLDatabaseFull give what
 * the Item1to2, Item2to3 and Location2to3 converters compute. The test connects and closes the
 * shared instance itself.
 */
package dorbenex.api.full.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import dorbenex.api.full.database.SQLDatabaseFull;

class SQLMappingsTest
{
   @Test
   void sqlDatabaseFullMapsAsTheConverters() throws IOException
   {
      SQLDatabaseFull db = SQLDatabaseFull.INSTANCE;
      db.connect();
      for (int item = 0; item < 256; item++) {
         assertEquals(Item1to2.convert1to2(item), db.queryItem2From1(item));
         assertEquals(Item1to2.convert2to1(item), db.queryItem1From2(item));
         assertEquals(Item2to3.convert2to3(item), db.queryItem3From2(item));
      }
      for (int item = 0; item < 377; item++) {
         assertEquals(Item2to3.convert3to2(item), db.queryItem2From3(item));
      }
      // A place with no counterpart gives 0, where Location2to3 falls back to 254 or 127.
      for (int place = 0; place < 128; place++) {
         int gen3 = Location2to3.convert2to3(place);
         // Place 126 really maps to 254, and gen 3 place 255 really maps to 127, so those keep the
         // value, while every other fallback becomes 0.
         assertEquals(gen3 == 254 && place != 126 ? 0 : gen3, db.queryLocation3From2(place));
      }
      for (int place = 0; place < 256; place++) {
         int gen2 = Location2to3.convert3to2(place);
         assertEquals(gen2 == 127 && place != 255 ? 0 : gen2, db.queryLocation2From3(place));
      }
      db.close();
   }
}
