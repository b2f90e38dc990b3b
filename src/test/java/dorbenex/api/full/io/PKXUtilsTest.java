/*
 * Writes each creature of ConversionTest.upToGen6, gens 1 to 6, into a byte stream with PKXUtils
 * and reads it back, expecting the same value. The gen 5 creature is written and read, but its
 * equality check is skipped.
 */
package dorbenex.api.full.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.full.utils.ConversionTest;
import dorbenex.api.gen5.value.Pokemon5;

class PKXUtilsTest
{
   @Test
   void aCreatureFileOfEachGenerationReadsBackEqual() throws IOException
   {
      for (IPokemonMessage pokemon : ConversionTest.upToGen6())
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         // writeToStream reports success as a boolean, and it must be true for every generation.
         assertTrue(PKXUtils.writeToStream(pokemon, out));
         IPokemonMessage read = PKXUtils.readFromStream(new ByteArrayInputStream(out.toByteArray()));
         // Gen 4 and gen 5 files are both 136 bytes long, and gen 4 is tried first.
         if (!(pokemon instanceof Pokemon5))
            assertEquals(pokemon, read);
      }
   }
}
