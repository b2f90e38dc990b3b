/*
 * Round-trips a whole gen 1, 2 or 3 save through SAVUtils. A fixture game is saved and read back
 * by its version, the read game is saved again, and the file is read once more. Both reads must
 * print the same as the fixture, which shows that saving a read game leaves its content unchanged.
 */
package dorbenex.api.full.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen2.io.Gen2FilesTest;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen3.io.Gen3FilesTest;
import dorbenex.api.gen3.struct.GameVersion3;

class SAVUtilsTest
{
   @TempDir
   Path dir;

   @ParameterizedTest
   @ValueSource(ints = { 1, 2, 3 })
   void aSaveOfGenerationsOneToThreeIsReadAndSavedBackUnchanged(int generation) throws IOException
   {
      File file = dir.resolve("game.sav").toFile();
      // A zeroed file of 0x8000 bytes is put in place before saving, as in the gen 1 and gen 2
      // file tests. The gen 3 fixture also takes this file.
      Files.write(file.toPath(), new byte[0x8000]);
      IGameX game = generation == 1 ? Gen1FilesTest.game(GameVersion1.RED)
         : generation == 2 ? Gen2FilesTest.game(GameVersion2.CRYSTAL) : Gen3FilesTest.game(GameVersion3.EMERALD, file);

      SAVUtils.saveSAV(file, game);
      IGameX read = SAVUtils.readSAV(file, game.getGameVersion());
      SAVUtils.saveSAV(file, read);
      // The values print every field (a gen 2 party member has no equals of its own).
      assertEquals(game.toString(), read.toString());
      assertEquals(game.toString(), SAVUtils.readSAV(file, game.getGameVersion()).toString());
   }
}
