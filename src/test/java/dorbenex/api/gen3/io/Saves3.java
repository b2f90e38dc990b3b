/*
 * Builds gen 3 test data from the save format's layout instead of through the code under test.
 * blankSave writes the footers of two slots of 14 sections. checksummedLength decides how much of
 * each section the checksum covers, and checksum folds the sum of those words into 16 bits.
 * Gen3FilesTest uses the same two methods to check files written by FileSaver3. creature gives one
 * creature or egg with every builder group set, varied only by the personality value passed in.
 */
package dorbenex.api.gen3.io;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.model.RibbonsBuilder3;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Pokemon3;

/** Gen 3 test data laid out from the save format's facts: blank saves and a creature. */
public final class Saves3
{
   /** Section 0 holds the trainer data, 1-4 the world data, 5-13 the boxes (2000 bytes in 13). */
   public static int checksummedLength(GameVersion3 v, int id)
   {
      // Sapphire shares Ruby's lengths; any version not named, such as Fire Red, takes the last
      // choice of each conditional.
      boolean ruby = v == GameVersion3.RUBY || v == GameVersion3.SAPPHIRE;
      if (id == 0)
         return ruby ? 0x890 : v == GameVersion3.EMERALD ? 0xF2C : 0xF24;
      if (id == 4)
         return ruby ? 0xC40 : v == GameVersion3.EMERALD ? 0xF08 : 0xEE8;
      // For the box sections, 0x7D0 is the 2000 bytes used in section 13 and 0xF80 the data length
      // of sections 5 to 12.
      return id == 13 ? 0x7D0 : 0xF80;
   }

   /** The 32-bit sum of the section's little-endian words, its halves added into 16 bits. */
   public static int checksum(ByteBuffer save, int section, int length)
   {
      // The sum is kept in a long so adding many unsigned 32-bit words cannot overflow before it
      // is cut back to 32 bits.
      long sum = 0;
      for (int i = 0; i < length; i += 4)
         sum += save.getInt(section + i) & 0xFFFFFFFFL;
      sum &= 0xFFFFFFFFL;
      // Example: a sum of 0x0001FFFF folds to 0x0001 + 0xFFFF = 0x10000, whose low 16 bits give 0.
      return (int) ((sum >>> 16) + (sum & 0xFFFF)) & 0xFFFF;
   }

   /** Two slots of 14 rotated sections with id, checksum, signature and save index; B is newer. */
   public static ByteBuffer blankSave(GameVersion3 v)
   {
      ByteBuffer save = ByteBuffer.allocate(0x20000).order(ByteOrder.LITTLE_ENDIAN);
      for (int slot = 0; slot < 2; slot++)
         for (int i = 0; i < 14; i++) {
            // Slot A starts at 0 and slot B at 0xE000. The ids rotate, so slot A's first section
            // has id 5, slot B's has id 6, and later sections wrap past 13 back to 0.
            int section = slot * 0xE000 + i * 0x1000, id = (i + 5 + slot) % 14;
            // The checksum is read before this footer is written, but no checksummed length
            // reaches 0xFF4, so a footer never counts in its own sum.
            save.putShort(section + 0xFF4, (short) id)
               .putShort(section + 0xFF6, (short) checksum(save, section, checksummedLength(v, id)))
               .putInt(section + 0xFF8, 0x08012025)
               .putInt(section + 0xFFC, slot + 1);
         }
      return save;
   }

   /** A Treecko, or its egg, caught by Brendan (12345/54321). */
   public static Pokemon3 creature(long personalityValue, boolean egg)
   {
      // Egg and non-egg differ only in setEgg and in the value given to setByte18 (6 or 2); every
      // other field is fixed, so two calls with the same arguments build equal creatures.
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

   private Saves3()
   {
   }
}
