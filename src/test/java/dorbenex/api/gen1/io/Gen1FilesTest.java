/*
 * Checks gen 1 file handling through FileSaver1, FileOpener1 and PokemonCharset. A fixture game
 * saved to a zeroed 0x8000-byte file opens back equal and carries the checksum of its main block.
 * Empty item lists are saved with count 0, a creature encodes to 56 bytes, and names stop at the
 * terminator byte. game is public so other tests can reuse the same fixture.
 */
package dorbenex.api.gen1.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.model.TrainerInfoBuilder1;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.Game1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1.ItemList;
import dorbenex.api.gen1.value.ItemStorage1.ItemList.ItemPair1;
import dorbenex.api.gen1.value.Party1;
import dorbenex.api.gen1.value.PartyPokemon1;
import dorbenex.api.gen1.value.Pokedex1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen1.value.PokemonStorage1;

public class Gen1FilesTest
{
   @TempDir
   Path dir;

   /**
    * The fixture's creatures differ only by nickname, so a creature that lands in the wrong box or
    * slot still shows up in a failed comparison.
    */
   private static Pokemon1 pokemon(String nickname)
   {
      return new PokemonBuilder1().setSpecies(0x54).setCurrentHP(52).setLevel(25).setType1(0x17).setType2(0x17)
         .setCatchRate(190).setMoveIndex1(84).setMoveIndex2(45).setPpUps1(2).setCurrentPP1(42).setCurrentPP2(40)
         .setTrainerID(12345).setExperience(15625).setHpEV(300).setSpecialEV(9).setAttackIV(10).setSpecialIV(15)
         .setTrainerName("ASH").setNickname(nickname).value();
   }

   public static Game1 game(GameVersion1 version)
   {
      // There are twelve boxes, numbered 1 to 12. Only box 7 holds a creature, so a save that
      // mixes up boxes fails the equality check.
      Box1[] boxes = new Box1[12];
      for (int i = 0; i < 12; i++)
      {
         boxes[i] = new Box1(i == 7 ? List.of(pokemon("BOXED")) : List.of(), i + 1);
      }
      PartyPokemon1 member = new PartyPokemon1(pokemon("Sparky"), new PartyPokemon1.Stats(25, 54, 37, 20, 50, 37));
      // The Pokedex flags are 152 long. Index 25 is owned and seen, and the top index 151 is only
      // seen.
      boolean[] owned = new boolean[152];
      boolean[] seen = new boolean[152];
      owned[25] = seen[25] = seen[151] = true;
      // Pikachu friendship is set only for Yellow and stays 0 for Red, so each version round-trips
      // its own value.
      return new Game1(
         new TrainerInfoBuilder1().setGameVersion(version).setTrainerName("RED").setRivalName("BLUE").setMoney(123456)
            .setTrainerID(12345).setPikachuFriendship(version == GameVersion1.YELLOW ? 200 : 0).value(),
         new PokemonStorage1(new Party1(List.of(member)), boxes, new Box1(List.of(pokemon("NOW")), 1), 1),
         new ItemStorage1(new ItemList(List.of(new ItemPair1(4, 10)), 20),
            new ItemList(List.of(new ItemPair1(0x14, 1), new ItemPair1(0xC9, 2)), 50)),
         new Pokedex1(owned, seen));
   }

   @ParameterizedTest
   @EnumSource(value = GameVersion1.class, names = { "RED", "YELLOW" })
   void aSaveReadsBackEqualWithTheChecksumTheGameChecks(GameVersion1 version) throws IOException
   {
      File file = dir.resolve("game.sav").toFile();
      // A zeroed file of 0x8000 bytes is put in place before saving.
      Files.write(file.toPath(), new byte[0x8000]);
      Game1 game = game(version);
      FileSaver1.INSTANCE.saveSAV(file, game);
      assertEquals(game, FileOpener1.INSTANCE.openSAV(file, version));

      byte[] bytes = Files.readAllBytes(file.toPath());
      // The checksum is the low byte of the complement of the sum of bytes 0x2598 to 0x3522,
      // stored just after them at 0x3523. For a sum of 0x1234 that is ~0x34 = 0xCB.
      int sum = 0;
      for (int i = 0x2598; i <= 0x3522; i++)
      {
         sum += bytes[i] & 0xFF;
      }
      assertEquals(~sum & 0xFF, bytes[0x3523] & 0xFF);
   }

   @Test
   void emptyItemListsAreSavedWithTheCountZero() throws IOException
   {
      File file = dir.resolve("game.sav").toFile();
      Files.write(file.toPath(), new byte[0x8000]);
      Game1 full = game(GameVersion1.RED);
      // Both item lists are emptied, and the rest of the fixture is kept.
      FileSaver1.INSTANCE.saveSAV(file, new Game1(full.getTrainerInfo(), full.getPokemonStorage(),
         new ItemStorage1(new ItemList(List.of(), 20), new ItemList(List.of(), 50)), full.getPokedex()));

      byte[] bytes = Files.readAllBytes(file.toPath());
      // 0x25C9 and 0x27E6 are where the count bytes of the two lists are expected.
      assertEquals(List.of(0, 0), List.of(bytes[0x25C9] & 0xFF, bytes[0x27E6] & 0xFF));
   }

   @Test
   void aCreatureEncodesTo56BytesAndDecodesBackEqual()
   {
      Pokemon1 pokemon = pokemon("Sparky");
      byte[] data = pokemon.encode();
      // A gen 1 creature is 56 bytes, and decodePKM must rebuild the same value from them.
      assertEquals(56, data.length);
      assertEquals(pokemon, FileOpener1.INSTANCE.decodePKM(data));
   }

   @Test
   void namesEndAtTheTerminatorAndUnknownCharactersBecomeTheReplacement()
   {
      // 0x50 ends the name, so the trailing 0x82 and 0x00 are ignored. Encoding gives back the
      // first four bytes, terminator included.
      byte[] bytes = { (byte) 0x80, (byte) 0xA1, (byte) 0xF7, 0x50, (byte) 0x82, 0x00 };
      assertEquals("Ab1", new String(bytes, PokemonCharset.INSTANCE));
      ByteBuffer encoded = PokemonCharset.INSTANCE.encode("Ab1");
      // The buffer's array can be longer than its content, so it is cut to the limit before the
      // comparison.
      assertArrayEquals(Arrays.copyOf(bytes, 4), Arrays.copyOf(encoded.array(), encoded.limit()));

      // '#' has no code of its own, so it comes back as '?' after encoding and decoding.
      Pokemon1 pokemon = new PokemonBuilder1().setNickname("A#B").value();
      assertEquals("A?B", FileOpener1.INSTANCE.decodePKM(pokemon.encode()).getNickname());
   }
}
