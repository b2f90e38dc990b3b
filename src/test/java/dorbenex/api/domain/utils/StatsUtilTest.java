/*
 * Pins the attack stat formulas of gen 3 (StatsUtil) and of gens 1 and 2 (StatsUtil2), and gen 2's
 * hidden power base, to values worked by hand.
 */
package dorbenex.api.domain.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import dorbenex.api.gen2.utils.StatsUtil2;

/** The stat rules of the games, which the creature editors show. */
class StatsUtilTest
{
   /**
    * Both cases sit just below a step: EV 3 is one short of the 4 that would add a point, and the
    * root 255 divided by 4 floors to 63 rather than 64.
    */
   @Test
   void effortBonusesAreFlooredToAQuarterBeforeTheLevelScalesThem()
   {
      // Gen 3: base 100, IV 31 and EV 3 at level 51, neutral nature: (231 + 0) * 51 / 100 + 5.
      assertEquals(122, StatsUtil.calcAttackStat(100, 51, 3, 31, 0));
      // Gen 1 and 2: stat experience 65535 has the root 255, a bonus of 63: (115 * 2 + 63) * 15 / 100 + 5.
      assertEquals(48, StatsUtil2.calcAttackStat(100, 15, 65535, 15));
   }

   @Test
   void gen2HiddenPowerAddsTheLowTwoBitsOfTheSpecialIV()
   {
      // The high bits of the IVs give 14, the Special IV 4 has low bits 0: 31 + (5 * 14 + 0) / 2.
      assertEquals(66, StatsUtil2.calcHiddenPowerBase(15, 15, 15, 4));
   }
}
