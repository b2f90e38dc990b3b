/*
 * Computes a password number from a trainer name, money and trainer ID by summing bytes, after
 * checking each argument with AssertUtil.
 */
package dorbenex.api.gen2.io;

import dorbenex.api.domain.utils.AssertUtil;

public final class TrainerInfoUtil {

  /**
   * Adds the byte sums of ID and money to up to the first five encoded name bytes. For example, a
   * name encoded as bytes 0x80 and 0x81 adds 257.
   */
  public static int calcPassword(String trainerName, int money, int trainerID) {
    AssertUtil.assertString(trainerName, 10);
    AssertUtil.assertInt(money);
    AssertUtil.assertShort(trainerID);

    int password = sumBytes(trainerID) + sumBytes(money);

    byte[] buffer = PokemonCharset.INSTANCE.encode(trainerName).array();
    int i = 0;
    while (i < 5 && i < trainerName.length()) {
      int b = (buffer[i++] & 0xff);
      b %= 0xffff;
      b &= 0xff;
      password += b;
    }

    return password;
  }

  /**
   * Reduces value by 0xffff until it is at most 0xffff, then adds its two low bytes. For example,
   * 0x1234 gives 0x12 + 0x34 = 0x46.
   */
  private static int sumBytes(int value) {
    int ret = value;
    while (ret > 0xffff) {
      ret -= 0xffff;
    }
    return (ret >> 8) + (ret & 0xff);
  }

  private TrainerInfoUtil() {
    throw new AssertionError();
  }

}
