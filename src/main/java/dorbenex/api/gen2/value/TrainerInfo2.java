/*
 * Immutable record of a save's trainer details: game version, money, gender flag, trainer ID, and
 * the trainer and rival names. The public constructor validates each value. The private one copies
 * any ITrainerInfo2 through its getters into that same validation, and valueOf chooses between
 * reuse, copy and EMPTY. equals and hashCode cover all six fields, and isEmpty compares against
 * EMPTY by value.
 */
package dorbenex.api.gen2.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.ITrainerInfo2;

/**
 * Stores other miscellaneous data contained in a standard save file.
 */
public final class TrainerInfo2 implements IValueObject, ITrainerInfo2 {

  /**
   * Used by valueOf for null input and as the reference value for isEmpty.
   */
  public static TrainerInfo2 EMPTY = new TrainerInfo2(GameVersion2.PKM, 0, false, 0, "", "");

  /**
   * Null yields EMPTY, an existing TrainerInfo2 is returned as is, and any other implementation is
   * copied and validated.
   */
  public static TrainerInfo2 valueOf(final ITrainerInfo2 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof TrainerInfo2) {
      return (TrainerInfo2) o;
    }
    return new TrainerInfo2(o);
  }

  private static final long serialVersionUID = 1;

  private final GameVersion2 gameVersion;
  private final int money;

  private final String rivalName;
  private final boolean trainerFemale;

  private final int trainerID;
  private final String trainerName;

  public TrainerInfo2(final GameVersion2 gameVersion, final int money, final boolean trainerFemale,
      final int trainerID, final String trainerName, final String rivalName) {
    this.gameVersion = AssertUtil.assertNotNull(gameVersion);
    this.money = AssertUtil.assertInt(money);
    // This check runs after assertInt: 999999 is accepted, while 1000000 throws
    // IllegalArgumentException.
    if (money > 999999) {
      throw new IllegalArgumentException("money=" + money + " exceeds maximum 999999.");
    }
    this.trainerFemale = trainerFemale;
    this.trainerID = AssertUtil.assertShort(trainerID);
    // Both names are checked against the same limit, 0xA + 1 = 11, passed to assertString.
    this.trainerName = AssertUtil.assertString(trainerName, 0xA + 1);
    this.rivalName = AssertUtil.assertString(rivalName, 0xA + 1);
  }

  private TrainerInfo2(final ITrainerInfo2 o) {
    // Arguments follow the public constructor's order, with the gender flag third and the rival
    // name last, not the field order.
    this(o.getGameVersion(), o.getMoney(), o.isTrainerFemale(), o.getTrainerID(), o.getTrainerName(), o.getRivalName());
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final TrainerInfo2 other = (TrainerInfo2) obj;
    // Game versions are compared by reference, not with equals.
    if (gameVersion != other.gameVersion) {
      return false;
    }
    if (money != other.money) {
      return false;
    }
    if (rivalName == null) {
      if (other.rivalName != null) {
        return false;
      }
    } else if (!rivalName.equals(other.rivalName)) {
      return false;
    }
    if (trainerFemale != other.trainerFemale) {
      return false;
    }
    if (trainerID != other.trainerID) {
      return false;
    }
    if (trainerName == null) {
      if (other.trainerName != null) {
        return false;
      }
    } else if (!trainerName.equals(other.trainerName)) {
      return false;
    }
    return true;
  }

  @Override
  public GameVersion2 getGameVersion() {
    return gameVersion;
  }

  @Override
  public int getMoney() {
    return money;
  }

  @Override
  public String getRivalName() {
    return rivalName;
  }

  @Override
  public int getTrainerID() {
    return trainerID;
  }

  @Override
  public String getTrainerName() {
    return trainerName;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (gameVersion == null ? 0 : gameVersion.hashCode());
    result = prime * result + money;
    result = prime * result + (rivalName == null ? 0 : rivalName.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    result = prime * result + (trainerFemale ? 1231 : 1237);
    result = prime * result + trainerID;
    result = prime * result + (trainerName == null ? 0 : trainerName.hashCode());
    return result;
  }

  @Override
  public boolean isEmpty() {
    // Any instance whose six fields match EMPTY counts as empty, not only EMPTY itself.
    return EMPTY.equals(this);
  }

  @Override
  public boolean isTrainerFemale() {
    return trainerFemale;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("TrainerInfo2 [gameVersion=");
    builder.append(gameVersion);
    builder.append(", money=");
    builder.append(money);
    builder.append(", rivalName=");
    builder.append(rivalName);
    builder.append(", trainerFemale=");
    builder.append(trainerFemale);
    builder.append(", trainerID=");
    builder.append(trainerID);
    builder.append(", trainerName=");
    builder.append(trainerName);
    builder.append("]");
    return builder.toString();
  }
}
