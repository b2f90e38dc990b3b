/*
 * Round-trips a gen 2 save and a single creature through FileSaver2 and FileOpener2. game() builds
 * a Gold or Crystal save with boxes, a party, a current box, items and a Pokédex. The
 * parameterized test writes it into a zeroed 0x8000-byte file, reads it back with the same version
 * and compares each section. It then sums the raw bytes itself, using sum and word, over the
 * version's primary and backup ranges and checks them against the stored 16-bit checksums.
 */
package dorbenex.api.gen2.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.Game2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2.ItemList;
import dorbenex.api.gen2.value.ItemStorage2.ItemList.ItemPair2;
import dorbenex.api.gen2.value.Party2;
import dorbenex.api.gen2.value.PartyPokemon2;
import dorbenex.api.gen2.value.Pokedex2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen2.value.PokemonStorage2;
import dorbenex.api.gen2.value.TrainerInfo2;

public class Gen2FilesTest
{
   @TempDir
   Path dir;

   /**
    * Every call sets the same fields and only the nickname varies, so the boxed, party and current
    * copies can be told apart.
    */
   private static Pokemon2 pokemon(String nickname)
   {
      return new PokemonBuilder2().setSpecies(155).setHeldItem(0x52).setMoveIndex1(33).setMoveIndex2(43).setPpUps1(1)
         .setCurrentPP1(40).setCurrentPP2(30).setTrainerID(54321).setExperience(1000).setHpEV(512).setSpecialEV(7)
         .setAttackIV(12).setSpecialIV(7).setFriendship(70).setPokerusStrain(3).setPokerusDuration(2).setCaughtTime(1)
         .setCaughtLevel(5).setCaughtTrainerFemale(true).setCaughtLocation(0x12).setLevel(12).setTrainerName("GOLD")
         .setNickname(nickname).value();
   }

   public static Game2 game(GameVersion2 version)
   {
      Box2[] boxes = new Box2[14];
      for (int i = 0; i < 14; i++)
      {
         // Only box index 9 (named BOX10, from i + 1) holds a creature; the other 13 are empty.
         boxes[i] = new Box2(i == 9 ? List.of(pokemon("Boxed")) : List.of(), "BOX" + (i + 1));
      }
      PartyPokemon2 member = new PartyPokemon2(pokemon("Flare"), new PartyPokemon2.Stats(0, 32, 32, 20, 15, 20, 21, 18));
      int[] tms = new int[50];
      tms[0] = 3;
      boolean[] hms = new boolean[7];
      hms[6] = true;
      boolean[] owned = new boolean[251];
      boolean[] seen = new boolean[251];
      // The chained assignment marks index 154 both owned and seen, and index 250 seen only.
      owned[154] = seen[154] = seen[250] = true;
      int[] unown = new int[26];
      unown[0] = 1;
      unown[1] = 5;
      return new Game2(new TrainerInfo2(version, 123456, version == GameVersion2.CRYSTAL, 54321, "GOLD", "SILVER"),
         new PokemonStorage2(new Party2(List.of(member)), boxes, new Box2(List.of(pokemon("Now")), "Current"), 3),
         new ItemStorage2(new ItemList(List.of(new ItemPair2(0x12, 5)), 20), tms, hms,
            new ItemList(List.of(new ItemPair2(5, 10)), 12), new ItemList(List.of(new ItemPair2(0x26, 1)), 50),
            new ItemList(List.of(new ItemPair2(0x7F, 1)), 26)),
         new Pokedex2(owned, seen, unown));
   }

   /**
    * Both bounds are inclusive. Each byte is masked to 0..255, so 0xFF adds 255, not -1.
    */
   private static int sum(byte[] bytes, int first, int last)
   {
      int sum = 0;
      for (int i = first; i <= last; i++)
      {
         sum += bytes[i] & 0xFF;
      }
      return sum;
   }

   private static int word(byte[] bytes, int offset)
   {
      // Little-endian: bytes 0x34 then 0x12 give 0x1234.
      return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
   }

   @ParameterizedTest
   @EnumSource(value = GameVersion2.class, names = { "GOLD", "CRYSTAL" })
   void aSaveReadsBackEqualWithTheChecksumsTheGameChecks(GameVersion2 version) throws IOException
   {
      File file = dir.resolve("game.sav").toFile();
      // The save is written into a file that already holds 0x8000 zero bytes.
      Files.write(file.toPath(), new byte[0x8000]);
      Game2 game = game(version);
      FileSaver2.INSTANCE.saveSAV(file, game);
      Game2 read = FileOpener2.INSTANCE.openSAV(file, version);
      assertEquals(game.getTrainerInfo(), read.getTrainerInfo());
      assertEquals(game.getItemStorage(), read.getItemStorage());
      assertEquals(game.getPokedex(), read.getPokedex());
      PokemonStorage2 written = game.getPokemonStorage();
      PokemonStorage2 stored = read.getPokemonStorage();
      for (int i = 0; i < 14; i++)
      {
         assertEquals(written.getBox(i), stored.getBox(i));
      }
      assertEquals(written.getCurrentBox(), stored.getCurrentBox());
      assertEquals(written.getCurrentBoxByte(), stored.getCurrentBoxByte());
      assertEquals(1, stored.getParty().length());
      assertEquals(written.getParty(), stored.getParty());

      byte[] bytes = Files.readAllBytes(file.toPath());
      boolean gold = version == GameVersion2.GOLD;
      int primary = gold ? sum(bytes, 0x2009, 0x2D68) : sum(bytes, 0x2009, 0x2B82);
      // Gold's backup is split over three ranges of 0xB82, 0x1AA and 0x34 bytes, 3424 in all, the
      // same length as its primary range 0x2009 to 0x2D68. Crystal's primary and backup ranges are
      // each 0xB7A bytes.
      int backup = gold
         ? sum(bytes, 0x0C6B, 0x17EC) + sum(bytes, 0x3D96, 0x3F3F) + sum(bytes, 0x7E39, 0x7E6C)
         : sum(bytes, 0x1209, 0x1D82);
      // Only the low 16 bits are stored: 3424 bytes of up to 255 each can sum to 873120, which is
      // past 0xFFFF.
      assertEquals(primary & 0xFFFF, word(bytes, gold ? 0x2D69 : 0x2D0D));
      assertEquals(backup & 0xFFFF, word(bytes, gold ? 0x7E6D : 0x1F0D));
      // The backup regions hold a copy of the primary block.
      assertEquals(primary, backup);
   }

   @Test
   void aCreatureEncodesTo55BytesAndDecodesBackEqual()
   {
      Pokemon2 pokemon = pokemon("Flare");
      byte[] data = pokemon.encode();
      assertEquals(55, data.length);
      assertEquals(pokemon, FileOpener2.INSTANCE.decodePKM(data));
      // A 71-byte input, the 55 bytes followed by zeros, decodes to the same creature, so the
      // trailing bytes don't change the result.
      assertEquals(pokemon, FileOpener2.INSTANCE.decodePKM(Arrays.copyOf(data, 71)));
   }
}
