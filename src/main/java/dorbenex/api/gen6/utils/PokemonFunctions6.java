/*
 * Static helpers for generation-6 Pokémon data, split into checks that read the struct interfaces
 * and edits that write through the builder types. The shiny helpers share one rule in calcIsShiny,
 * and makeShiny and makeNotShiny only change the secret ID, by swapping in a copied
 * CaughtBuilder6. The move checks expect each used slot to come before any empty slot. They also
 * bound PP by Constants6.maxPPForGen6Move, which maxPP uses to fill slots.
 */
package dorbenex.api.gen6.utils;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen6.database.Constants6;
import dorbenex.api.gen6.model.AttacksBuilder6;
import dorbenex.api.gen6.model.CaughtBuilder6;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.model.GeneticsBuilder6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.api.gen6.struct.IAttacks6;
import dorbenex.api.gen6.struct.ICore6;
import dorbenex.api.gen6.struct.IGenetics6;
import dorbenex.api.gen6.struct.IPokemon6;

public final class PokemonFunctions6 {
   /**
    * All three inputs are range-checked by AssertUtil before use.
    */
   public static boolean calcIsShiny(long personalityValue, int trainerID, int secretID) {
      AssertUtil.assertLong(personalityValue);
      AssertUtil.assertShort(trainerID);
      AssertUtil.assertShort(secretID);
      // The XOR of both IDs and the two 16-bit halves of the value must fall below 16, so it
      // passes only when the upper 12 bits of the four 16-bit values cancel.
      return (secretID ^ trainerID ^ (int)(personalityValue & 65535L) ^ (int)(personalityValue >>> 16)) < 16;
   }

   /**
    * Rewrites only the lowest bit of each IV, so every IV moves by at most 1 while the bit pattern
    * from the lookup is encoded.
    */
   public static void hiddenPower(GeneticsBuilder6 model, int type) {
      // Clears bit 0, for example 31 becomes 30 and 30 stays 30.
      int hpIV = model.getHpIV() >> 1 << 1;
      int attackIV = model.getAttackIV() >> 1 << 1;
      int defenseIV = model.getDefenseIV() >> 1 << 1;
      int speedIV = model.getSpeedIV() >> 1 << 1;
      int specialAttackIV = model.getSpecialAttackIV() >> 1 << 1;
      int specialDefenseIV = model.getSpecialDefenseIV() >> 1 << 1;
      // The lookup's bits are spread from the lowest up: special defense, special attack, speed,
      // defense, attack, then HP. A lookup result of 5 (binary 101) makes special defense and
      // speed odd and leaves the other four even.
      int bits = StatsUtil.lookupHiddenPowerBits(type);
      specialDefenseIV |= bits & 1;
      bits >>>= 1;
      specialAttackIV |= bits & 1;
      bits >>>= 1;
      speedIV |= bits & 1;
      bits >>>= 1;
      defenseIV |= bits & 1;
      bits >>>= 1;
      attackIV |= bits & 1;
      bits >>>= 1;
      // HP takes all remaining bits without a mask, so a lookup wider than six bits would raise HP
      // by more than 1.
      hpIV |= bits;
      model.setHpIV(hpIV);
      model.setAttackIV(attackIV);
      model.setDefenseIV(defenseIV);
      model.setSpeedIV(speedIV);
      model.setSpecialAttackIV(specialAttackIV);
      model.setSpecialDefenseIV(specialDefenseIV);
   }

   /**
    * Returns true only when the strain and duration pair is one the rules below allow.
    */
   public static boolean isPokerusValid(IGenetics6 genetics) {
      int strain = genetics.getPokerusStrain();
      int duration = genetics.getPokerusDuration();
      // With no strain, any leftover duration is invalid.
      if (strain == 0) {
         return duration == 0;
      } else if (strain != 8 && strain <= 15) {
         // The duration cap is strain % 4 + 1, so strain 7 allows up to 4 and strain 4 allows only
         // 1.
         return duration <= strain % 4 + 1;
      } else {
         return false;
      }
   }

   public static boolean isShiny(IPokemon6 pokemon) {
      long personalityValue = pokemon.getGenetics().getPersonalityValue();
      int trainerID = pokemon.getCaught().getTrainerID();
      int secretID = pokemon.getCaught().getSecretId();
      return calcIsShiny(personalityValue, trainerID, secretID);
   }

   /**
    * Only the total is checked, with no per-stat limit: 252 + 252 + 6 = 510 passes, and 511 fails.
    */
   public static boolean isValidEffortValues(ICore6 core) {
      int evTotal = sumEffortValues(core);
      return evTotal <= 510;
   }

   /**
    * Slot 1 must hold a move, all four move indexes are capped at 621, and PP Ups are capped at 3.
    * Current PP must not exceed the maximum for that move and its PP Ups, and the first empty slot
    * must have only empty slots after it.
    */
   public static boolean isValidMoves(IAttacks6 attacks) {
      if (attacks.getMoveIndex1() > 621) {
         return false;
      } else if (attacks.getMoveIndex1() == 0) {
         return false;
      } else if (attacks.getMoveIndex2() > 621) {
         return false;
      } else if (attacks.getMoveIndex3() > 621) {
         return false;
      } else if (attacks.getMoveIndex4() > 621) {
         return false;
      } else if (attacks.getPpUps1() > 3) {
         return false;
      } else if (attacks.getPpUps2() > 3) {
         return false;
      } else if (attacks.getPpUps3() > 3) {
         return false;
      } else if (attacks.getPpUps4() > 3) {
         return false;
      } else if (attacks.getCurrentPP1() > Constants6.maxPPForGen6Move(attacks.getMoveIndex1(), attacks.getPpUps1())) {
         return false;
      } else if (attacks.getCurrentPP2() > Constants6.maxPPForGen6Move(attacks.getMoveIndex2(), attacks.getPpUps2())) {
         return false;
      } else if (attacks.getCurrentPP3() > Constants6.maxPPForGen6Move(attacks.getMoveIndex3(), attacks.getPpUps3())) {
         return false;
      } else if (attacks.getCurrentPP4() > Constants6.maxPPForGen6Move(attacks.getMoveIndex4(), attacks.getPpUps4())) {
         return false;
      } else if (attacks.getMoveIndex2() == 0) {
         if (attacks.getCurrentPP2() != 0) {
            return false;
         } else if (attacks.getCurrentPP3() != 0) {
            return false;
         } else if (attacks.getCurrentPP4() != 0) {
            return false;
         } else if (attacks.getPpUps2() != 0) {
            return false;
         } else if (attacks.getPpUps3() != 0) {
            return false;
         } else if (attacks.getPpUps4() != 0) {
            return false;
         } else if (attacks.getMoveIndex3() != 0) {
            return false;
         } else if (attacks.getMoveIndex4() != 0) {
            return false;
         } else {
            return true;
         }
      } else if (attacks.getMoveIndex3() == 0) {
         if (attacks.getCurrentPP3() != 0) {
            return false;
         } else if (attacks.getCurrentPP4() != 0) {
            return false;
         } else if (attacks.getPpUps3() != 0) {
            return false;
         } else if (attacks.getPpUps4() != 0) {
            return false;
         } else if (attacks.getMoveIndex4() != 0) {
            return false;
         } else {
            return true;
         }
      } else if (attacks.getMoveIndex4() == 0) {
         if (attacks.getCurrentPP4() != 0) {
            return false;
         } else if (attacks.getPpUps4() != 0) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }

   /**
    * All four slots may be empty, but once one is empty every later slot must be too; (5,0,7,0)
    * fails because slot 3 follows an empty slot 2.
    */
   public static boolean isValidRelearnedMoves(IAttacks6 attacks) {
      if (attacks.getRelearnedMove1() > 621) {
         return false;
      } else if (attacks.getRelearnedMove2() > 621) {
         return false;
      } else if (attacks.getRelearnedMove3() > 621) {
         return false;
      } else if (attacks.getRelearnedMove4() > 621) {
         return false;
      } else if (attacks.getRelearnedMove1() == 0) {
         if (attacks.getRelearnedMove2() != 0) {
            return false;
         } else if (attacks.getRelearnedMove3() != 0) {
            return false;
         } else if (attacks.getRelearnedMove4() != 0) {
            return false;
         } else {
            return true;
         }
      } else if (attacks.getRelearnedMove2() == 0) {
         if (attacks.getRelearnedMove3() != 0) {
            return false;
         } else if (attacks.getRelearnedMove4() != 0) {
            return false;
         } else {
            return true;
         }
      } else if (attacks.getRelearnedMove3() == 0) {
         if (attacks.getRelearnedMove4() != 0) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }

   /**
    * Works on a copy of the caught data and swaps it in, so the genetics and the trainer ID stay
    * unchanged.
    */
   public static void makeNotShiny(PokemonBuilder6 pokemon) {
      if (isShiny(pokemon)) {
         long personalityValue = pokemon.getGenetics().getPersonalityValue();
         int trainerID = pokemon.getCaught().getTrainerID();
         // This secret ID makes the XOR in calcIsShiny 0xFFFF, far above 16. With trainer ID
         // 0x1234 and a zero personality value, the secret ID is 0xEDCB.
         int secretId = '\uffff' ^ trainerID ^ (int)(personalityValue & 65535L) ^ (int)(personalityValue >>> 16);
         CaughtBuilder6 builder = new CaughtBuilder6();
         // The builder starts as a copy of the current caught data, so only the secret ID differs.
         builder.overwrite(pokemon.getCaught());
         builder.setSecretId(secretId);
         pokemon.setCaught(builder);
      }

   }

   public static void makeShiny(PokemonBuilder6 pokemon) {
      if (!isShiny(pokemon)) {
         long personalityValue = pokemon.getGenetics().getPersonalityValue();
         int trainerID = pokemon.getCaught().getTrainerID();
         // This secret ID cancels the trainer ID and both halves of the personality value, so the
         // XOR in calcIsShiny becomes 0, which is below 16.
         int secretId = trainerID ^ (int)(personalityValue & 65535L) ^ (int)(personalityValue >>> 16);
         CaughtBuilder6 builder = new CaughtBuilder6();
         builder.overwrite(pokemon.getCaught());
         builder.setSecretId(secretId);
         pokemon.setCaught(builder);
      }

   }

   /**
    * Sets all six contest values to 255.
    */
   public static void maxContestStats(CoreBuilder6 core) {
      core.setCool(255).setBeauty(255).setCute(255).setSmart(255).setTough(255).setFeel(255);
   }

   /**
    * Sets all six IVs to 31, leaving no odd/even pattern free, so hiddenPower would then lower
    * some of them to 30.
    */
   public static void maxIVs(GeneticsBuilder6 model) {
      model.setHpIV(31).setAttackIV(31).setDefenseIV(31).setSpeedIV(31).setSpecialAttackIV(31).setSpecialDefenseIV(31);
   }

   /**
    * PP Ups are set to 3 for every filled slot, and PP is set to the matching maximum. Empty
    * slots get zero PP and PP Ups.
    */
   public static void maxPP(AttacksBuilder6 attacks) {
      int ups1 = attacks.getMoveIndex1() == 0 ? 0 : 3;
      int ups2 = attacks.getMoveIndex2() == 0 ? 0 : 3;
      int ups3 = attacks.getMoveIndex3() == 0 ? 0 : 3;
      int ups4 = attacks.getMoveIndex4() == 0 ? 0 : 3;
      // The values written here pass the PP and PP-up checks in isValidMoves, since PP equals the
      // maximum for 3 PP Ups and empty slots get zeros.
      int pp1 = ups1 == 0 ? 0 : Constants6.maxPPForGen6Move(attacks.getMoveIndex1(), 3);
      int pp2 = ups2 == 0 ? 0 : Constants6.maxPPForGen6Move(attacks.getMoveIndex2(), 3);
      int pp3 = ups3 == 0 ? 0 : Constants6.maxPPForGen6Move(attacks.getMoveIndex3(), 3);
      int pp4 = ups4 == 0 ? 0 : Constants6.maxPPForGen6Move(attacks.getMoveIndex4(), 3);
      attacks.setCurrentPP1(pp1).setCurrentPP2(pp2).setCurrentPP3(pp3).setCurrentPP4(pp4).setPpUps1(ups1).setPpUps2(ups2).setPpUps3(ups3).setPpUps4(ups4);
   }

   /**
    * A plain sum of the six EVs, which isValidEffortValues compares with 510.
    */
   public static int sumEffortValues(ICore6 core) {
      return core.getHpEV() + core.getAttackEV() + core.getDefenseEV() + core.getSpeedEV() + core.getSpecialAttackEV() + core.getSpecialDefenseEV();
   }

   /**
    * Throws so the class is used only through its static methods.
    */
   private PokemonFunctions6() {
      throw new AssertionError();
   }
}
