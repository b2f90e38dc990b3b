/*
 * Converts records of at least 232 bytes between an unencrypted and an encrypted form, keyed by
 * the little-endian 32-bit value in bytes 0–3. Both directions derive a shuffle index from 0 to 23
 * from that key. Both also XOR bytes 8–231 with a 16-bit stream from a RandomNumberGenerator
 * seeded by the key. ekxToPkx decrypts and then reorders the blocks, while pkxToEkx undoes the
 * reordering and then encrypts, so each reverses the other. Longer records also get bytes 232–259
 * XORed, with a fresh generator seeded by the same key, and those bytes are never reordered.
 */
package dorbenex.api.gen6.utils;

import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.domain.utils.RandomNumberGenerator;

public final class PKXtoEKX {
   /**
    * Reads four little-endian bytes from index i, for example [0x78,0x56,0x34,0x12] gives
    * 0x12345678; each element must hold a single byte (0–255), or its high bits leak into the
    * result.
    */
   private static long parseLong(int[] data, int i) {
      long ret = data[i + 3];
      ret <<= 8;
      ret |= data[i + 2];
      ret <<= 8;
      ret |= data[i + 1];
      ret <<= 8;
      ret |= data[i];
      return ret;
   }

   /**
    * Little-endian two-byte read: [0xCD,0xAB] gives 0xABCD.
    */
   private static int parseShort(int[] data, int i) {
      int ret = data[i + 1];
      ret <<= 8;
      ret |= data[i];
      return ret;
   }

   /**
    * Inverse of parseShort: 0xABCD gives [0xCD,0xAB]; it keeps only the low 16 bits, so a wider
    * XOR result is cut back to two bytes.
    */
   private static int[] shortToIntArray(int value) {
      int work = value;
      int[] data = new int[2];
      data[0] = work & 255;
      work >>= 8;
      data[1] = work & 255;
      return data;
   }

   // Reorders the four 56-byte data blocks according to the shuffle value
   private static int[] shuffleArray(int[] pkx, long shuffleValue) {
      // Callers pass a value already reduced modulo 24, so it indexes the 24-entry tables below.
      int sv = (int)shuffleValue;
      int[] ekx = new int[pkx.length];
      // Bytes 0–7, which include the key, are never moved.
      System.arraycopy(pkx, 0, ekx, 0, 8);
      // Four tables give, for each shuffle index, the source block of output blocks 0 to 3, and
      // entries left unset are 0; every row is a permutation of 0–3, for example row 9 is
      // (3,0,1,2).
      int[] alocValues = new int[24];
      alocValues[6] = 1;
      alocValues[7] = 1;
      alocValues[8] = 2;
      alocValues[9] = 3;
      alocValues[10] = 2;
      alocValues[11] = 3;
      alocValues[12] = 1;
      alocValues[13] = 1;
      alocValues[14] = 2;
      alocValues[15] = 3;
      alocValues[16] = 2;
      alocValues[17] = 3;
      alocValues[18] = 1;
      alocValues[19] = 1;
      alocValues[20] = 2;
      alocValues[21] = 3;
      alocValues[22] = 2;
      alocValues[23] = 3;
      int[] blocValues = new int[24];
      blocValues[0] = 1;
      blocValues[1] = 1;
      blocValues[2] = 2;
      blocValues[3] = 3;
      blocValues[4] = 2;
      blocValues[5] = 3;
      blocValues[12] = 2;
      blocValues[13] = 3;
      blocValues[14] = 1;
      blocValues[15] = 1;
      blocValues[16] = 3;
      blocValues[17] = 2;
      blocValues[18] = 2;
      blocValues[19] = 3;
      blocValues[20] = 1;
      blocValues[21] = 1;
      blocValues[22] = 3;
      blocValues[23] = 2;
      int[] clocValues = new int[24];
      clocValues[0] = 2;
      clocValues[1] = 3;
      clocValues[2] = 1;
      clocValues[3] = 1;
      clocValues[4] = 3;
      clocValues[5] = 2;
      clocValues[6] = 2;
      clocValues[7] = 3;
      clocValues[8] = 1;
      clocValues[9] = 1;
      clocValues[10] = 3;
      clocValues[11] = 2;
      clocValues[18] = 3;
      clocValues[19] = 2;
      clocValues[20] = 3;
      clocValues[21] = 2;
      clocValues[22] = 1;
      clocValues[23] = 1;
      int[] dlocValues = new int[24];
      dlocValues[0] = 3;
      dlocValues[1] = 2;
      dlocValues[2] = 3;
      dlocValues[3] = 2;
      dlocValues[4] = 1;
      dlocValues[5] = 1;
      dlocValues[6] = 3;
      dlocValues[7] = 2;
      dlocValues[8] = 3;
      dlocValues[9] = 2;
      dlocValues[10] = 1;
      dlocValues[11] = 1;
      dlocValues[12] = 3;
      dlocValues[13] = 2;
      dlocValues[14] = 3;
      dlocValues[15] = 2;
      dlocValues[16] = 1;
      dlocValues[17] = 1;
      int[] shlog = new int[]{alocValues[sv], blocValues[sv], clocValues[sv], dlocValues[sv]};

      for(int b = 0; b < 4; ++b) {
         // Output block b is taken from input block shlog[b]; with row 9, output block 0 comes
         // from input block 3.
         System.arraycopy(pkx, 8 + 56 * shlog[b], ekx, 8 + 56 * b, 56);
      }

      // Bytes 232–259 keep their position; an input shorter than 232 bytes fails in the block copy
      // above.
      if (pkx.length > 232) {
         System.arraycopy(pkx, 232, ekx, 232, 28);
      }

      return ekx;
   }

   public static byte[] ekxToPkx(byte[] ekx) {
      int[] pkx = BitsUtil.toIntArray(ekx);
      long encryptionKey = parseLong(pkx, 0);
      // The mask 253952 is 0x3E000, so this keeps key bits 13–17 (0–31); a key of 0x3E000 gives
      // 31, which the next line reduces to 7.
      long sv = (encryptionKey & 253952L) >> 13;
      sv %= 24L;
      RandomNumberGenerator rng1 = new RandomNumberGenerator(encryptionKey);

      // XOR is its own inverse, so this is the same pass pkxToEkx makes after it undoes the
      // reordering.
      for(int i = 8; i < 232; i += 2) {
         int rngValue = rng1.advance();
         int block = parseShort(pkx, i) ^ rngValue;
         int[] blockValues = shortToIntArray(block);
         System.arraycopy(blockValues, 0, pkx, i, 2);
      }

      pkx = shuffleArray(pkx, sv);
      if (pkx.length <= 232) {
         return BitsUtil.toByteArray(pkx);
      } else {
         // A new generator restarts the stream from the key, so these bytes use the same first
         // values as bytes 8–11 did. Arrays longer than 232 bytes must reach index 259.
         RandomNumberGenerator rng2 = new RandomNumberGenerator(encryptionKey);

         for(int block = 232; block < 260; block += 2) {
            int rngValue = rng2.advance();
            int result = parseShort(pkx, block) ^ rngValue;
            int[] resultValues = shortToIntArray(result);
            System.arraycopy(resultValues, 0, pkx, block, 2);
         }

         return BitsUtil.toByteArray(pkx);
      }
   }

   public static byte[] pkxToEkx(byte[] pkx) {
      int[] ekx = BitsUtil.toIntArray(pkx);
      long encryptionKey = parseLong(ekx, 0);
      long sv = (encryptionKey & 253952L) >> 13;
      sv %= 24L;

      // Each row is a permutation of four blocks, and the order of every such permutation divides
      // 12. Eleven applications therefore act as the inverse of the single shuffle in ekxToPkx;
      // the 4-cycle of row 9 applied 11 times equals 3 times, which is its inverse.
      for(int i = 0; i < 11; ++i) {
         ekx = shuffleArray(ekx, sv);
      }

      RandomNumberGenerator rng1 = new RandomNumberGenerator(encryptionKey);

      int result;
      // Encryption comes after the reordering, which reverses the order of steps in ekxToPkx.
      for(int block = 8; block < 232; block += 2) {
         int rngValue = rng1.advance();
         result = parseShort(ekx, block) ^ rngValue;
         int[] resultValues = shortToIntArray(result);
         System.arraycopy(resultValues, 0, ekx, block, 2);
      }

      if (ekx.length <= 232) {
         return BitsUtil.toByteArray(ekx);
      } else {
         RandomNumberGenerator rng2 = new RandomNumberGenerator(encryptionKey);

         for(int block = 232; block < 260; block += 2) {
            int rngValue = rng2.advance();
            result = parseShort(ekx, block) ^ rngValue;
            int[] resultValues = shortToIntArray(result);
            System.arraycopy(resultValues, 0, ekx, block, 2);
         }

         return BitsUtil.toByteArray(ekx);
      }
   }

   /**
    * Throws so the utility class can't be created, even by reflection.
    */
   private PKXtoEKX() {
      throw new AssertionError();
   }
}
