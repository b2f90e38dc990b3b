/*
 * Checks that BitsUtil.determineBlockOrdering maps a personality value to an ordering of four
 * blocks. The expected lists fit the value modulo 24 taken as a permutation in lexicographic
 * order: 17 = 2*6 + 2*2 + 1 gives 2, 3, 1, 0, and 0xFFFFFFFF - 16 leaves 23, the last ordering.
 */
package dorbenex.api.domain.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class BitsUtilTest
{
   @Test
   void blockOrderingIsThePermutationOfThePersonalityValue()
   {
      assertEquals(List.of(0, 1, 2, 3), BitsUtil.determineBlockOrdering(0));
      assertEquals(List.of(0, 1, 3, 2), BitsUtil.determineBlockOrdering(1));
      assertEquals(List.of(1, 0, 2, 3), BitsUtil.determineBlockOrdering(6));
      assertEquals(List.of(2, 3, 1, 0), BitsUtil.determineBlockOrdering(17));
      assertEquals(List.of(3, 2, 1, 0), BitsUtil.determineBlockOrdering(0xFFFFFFFFL - 16));
   }
}
