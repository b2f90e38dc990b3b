package dorbenex.api.gen3.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.model.RibbonsBuilder3;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Box3;
import dorbenex.api.gen3.value.Game3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3.ItemList;
import dorbenex.api.gen3.value.ItemStorage3.ItemList.ItemPair3;
import dorbenex.api.gen3.value.Party3;
import dorbenex.api.gen3.value.PartyPokemon3;
import dorbenex.api.gen3.value.Pokedex3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen3.value.PokemonStorage3;
import dorbenex.api.gen3.value.TrainerInfo3;

public class Gen3FilesTest
{
   @TempDir
   Path dir;

   /** Section 0 holds the trainer data, 1-4 the world data, 5-13 the boxes (2000 bytes in 13). */
   private static int checksummedLength(GameVersion3 v, int id)
   {
      if (id == 0)
         return v == GameVersion3.RUBY ? 0x890 : v == GameVersion3.EMERALD ? 0xF2C : 0xF24;
      if (id == 4)
         return v == GameVersion3.RUBY ? 0xC40 : v == GameVersion3.EMERALD ? 0xF08 : 0xEE8;
      return id == 13 ? 0x7D0 : 0xF80;
   }

   /** The 32-bit sum of the section's little-endian words, its halves added into 16 bits. */
   private static int checksum(ByteBuffer save, int section, int length)
   {
      long sum = 0;
      for (int i = 0; i < length; i += 4)
         sum += save.getInt(section + i) & 0xFFFFFFFFL;
      sum &= 0xFFFFFFFFL;
      return (int) ((sum >>> 16) + (sum & 0xFFFF)) & 0xFFFF;
   }

   /** Two slots of 14 rotated sections with id, checksum, signature and save index; B is newer. */
   private static ByteBuffer blankSave(GameVersion3 v)
   {
      ByteBuffer save = ByteBuffer.allocate(0x20000).order(ByteOrder.LITTLE_ENDIAN);
      for (int slot = 0; slot < 2; slot++)
         for (int i = 0; i < 14; i++) {
            int section = slot * 0xE000 + i * 0x1000, id = (i + 5 + slot) % 14;
            save.putShort(section + 0xFF4, (short) id)
               .putShort(section + 0xFF6, (short) checksum(save, section, checksummedLength(v, id)))
               .putInt(section + 0xFF8, 0x08012025)
               .putInt(section + 0xFFC, slot + 1);
         }
      return save;
   }

   private static Pokemon3 creature(long personalityValue, boolean egg)
   {
      return new PokemonBuilder3()
         .setAttacks(new AttacksBuilder3().setMoveIndex1(33).setMoveIndex4(354).setCurrentPP1(35).setPpUps4(3))
         .setCaught(new CaughtBuilder3().setLanguage(2).setByte18(egg ? 6 : 2).setTrainerID(12345)
            .setSecretID(54321).setTrainerName("Brendan").setCaughtLevel(5).setCaughtGame(3).setPokeball(4)
            .setCaughtLocation(16).setCaughtTrainerFemale(true))
         .setCore(new CoreBuilder3().setNickname("Treecko").setSpecies(277).setExperience(135).setHeldItem(13)
            .setEgg(egg).setHpEV(252).setSpeedEV(6).setTough(10))
         .setGenetics(new GeneticsBuilder3().setPersonalityValue(personalityValue).setHpIV(31).setSpeedIV(17)
            .setPokerusStrain(3).setPokerusDuration(2).setFriendship(70).setMark2(true).setFatefulEncounter(true))
         .setRibbons(new RibbonsBuilder3().setCoolRank(4).setRibbonEffort(true).setRibbonWorld(true))
         .value();
   }

   /** A pocket of the blank save's capacity whose last slot holds the item. */
   private static ItemList pocket(ItemList blank, int item, int quantity)
   {
      List<ItemPair3> pairs = new ArrayList<>(Collections.nCopies(blank.getCapacity(), ItemPair3.EMPTY));
      pairs.set(pairs.size() - 1, new ItemPair3(item, quantity));
      return new ItemList(pairs, blank.getCapacity());
   }

   /** A game for a blank save of the version written into the file (other tests build on it too). */
   public static Game3 game(GameVersion3 v, File file) throws IOException
   {
      Files.write(file.toPath(), blankSave(v).array());
      ItemStorage3 blank = FileOpener3.INSTANCE.openSAV(file, v).getItemStorage();
      boolean fire = v == GameVersion3.FIRE_RED;
      TrainerInfo3 trainer = new TrainerInfo3(v, 999999, true, 12345, 54321, "May", fire ? "Gary" : "",
         fire ? new TrainerInfo3.MinigameRecords(1, 2, 3, 4, 5000L, 6000L) : TrainerInfo3.MinigameRecords.EMPTY);
      List<PartyPokemon3> party = new ArrayList<>(Collections.nCopies(6, PartyPokemon3.EMPTY));
      party.set(0, new PartyPokemon3(creature(1, false), new PartyPokemon3.Stats(0, 5, 3, 2, 23, 23, 9, 7, 12, 11, 10)));
      Box3[] boxes = new Box3[14];
      for (int i = 0; i < 14; i++) {
         Pokemon3[] slots = new Pokemon3[30];
         Arrays.fill(slots, Pokemon3.EMPTY);
         slots[0] = creature(i * 1000003L, false);
         slots[29] = creature(i + 0xFFFF0000L, true);
         boxes[i] = new Box3(slots, "BOX " + (i + 1), i);
      }
      ItemStorage3 items = new ItemStorage3(pocket(blank.getItemPC(), 13, 99), pocket(blank.getBag(), 14, 5),
         pocket(blank.getKeyPocket(), 259, 1), pocket(blank.getBallPocket(), 4, 30),
         pocket(blank.getTmPocket(), 289, 2), pocket(blank.getBerryPocket(), 133, 7));
      boolean[] owned = new boolean[386], seen = new boolean[386];
      owned[0] = owned[385] = seen[200] = seen[384] = true;
      return new Game3(trainer, new PokemonStorage3(new Party3(party), boxes, 3), items,
         new Pokedex3(owned, seen, true, 0x12345678L, 0x9ABCDEF0L));
   }

   @ParameterizedTest
   @EnumSource(names = { "RUBY", "EMERALD", "FIRE_RED" })
   void gameWrittenIntoASaveReadsBackEqualWithRightChecksums(GameVersion3 v) throws IOException
   {
      File file = dir.resolve("game.sav").toFile();
      Game3 game = game(v, file);
      FileSaver3.INSTANCE.saveSAV(file, game);
      assertEquals(game, FileOpener3.INSTANCE.openSAV(file, v));

      ByteBuffer save = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
      for (int section = 0xE000; section < 0x1C000; section += 0x1000)
         assertEquals(checksum(save, section, checksummedLength(v, save.getShort(section + 0xFF4))),
            save.getShort(section + 0xFF6) & 0xFFFF);
   }

   @Test
   void creatureFileHoldsEightyBytesInTheGameLayoutAndReadsBackEqual()
   {
      // Personality value % 24 == 0 orders the blocks growth, attacks, EVs, misc.
      Pokemon3 egg = creature(0x30000018L, true);
      byte[] data = FileSaver3.INSTANCE.encodePKM(egg);
      assertEquals(80, data.length);
      assertEquals(2, data[18]); // language
      assertEquals(6, data[19]); // egg flags
      assertEquals(0x32, data[32 + 36]); // Pokerus: strain in the high nibble, days in the low
      assertEquals(egg, FileOpener3.INSTANCE.decodePKM(data));
      assertEquals(egg, FileOpener3.INSTANCE.decodePKM(Arrays.copyOf(data, 100)));
   }

   @Test
   void charsetUsesTheGameTableAndStopsAtTheTerminator()
   {
      byte[] bytes = { (byte) 0xBB, (byte) 0xEE, 0x00, (byte) 0xA1, (byte) 0xAA, (byte) 0xAB, (byte) 0xAC,
         (byte) 0xAD, (byte) 0xAE, (byte) 0xB5, (byte) 0xB6, (byte) 0xB8, (byte) 0xBA };
      assertArrayEquals(bytes, "Az 09!?.-\u2642\u2640,/".getBytes(PokemonCharset.INSTANCE));
      assertEquals("Az 09!?.-\u2642\u2640,/", new String(bytes, PokemonCharset.INSTANCE));
      assertEquals("A\0\0\0", new String(new byte[] { (byte) 0xBB, (byte) 0xFF, 0x00, (byte) 0xBB },
         PokemonCharset.INSTANCE));
   }
}
