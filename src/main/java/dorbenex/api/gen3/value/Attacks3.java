/*
 * Immutable snapshot of four move slots, each with a move index, a current PP value and a ppUps
 * count, copied from any IAttacks3 source. valueOf is the way in: it maps null to the shared EMPTY
 * instance, hands back an existing Attacks3 unchanged, and otherwise copies the twelve getters
 * into final fields. equals and hashCode cover the same twelve fields, so snapshots with equal
 * values are interchangeable as map keys. isEmpty relies on that value equality with EMPTY rather
 * than on identity.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.struct.IAttacks3;

public final class Attacks3 implements IValueObject, IAttacks3 {

  private static final long serialVersionUID = 1L;

  /**
   * Built from a fresh AttacksBuilder3 during class initialization, so it holds whatever defaults
   * that builder's getters report; valueOf(null) and isEmpty both depend on this instance.
   */
  public static final Attacks3 EMPTY = new Attacks3(new AttacksBuilder3());

  /**
   * Returns the argument itself when it is already an Attacks3, since its fields are final and a
   * copy could never differ from it; only other IAttacks3 implementations are copied.
   */
  public static Attacks3 valueOf(IAttacks3 source) {
    if (source == null) {
      return EMPTY;
    }
    if (source instanceof Attacks3) {
      return (Attacks3) source;
    }
    return new Attacks3(source);
  }

  private final int currentPP1;
  private final int currentPP2;
  private final int currentPP3;
  private final int currentPP4;
  private final int moveIndex1;
  private final int moveIndex2;
  private final int moveIndex3;
  private final int moveIndex4;
  private final int ppUps1;
  private final int ppUps2;
  private final int ppUps3;
  private final int ppUps4;

  /**
   * Reads each getter of the source exactly once, so later edits to a mutable source such as a
   * builder do not reach this snapshot; a null source would throw NullPointerException, and
   * valueOf screens out null before calling here.
   */
  private Attacks3(IAttacks3 source) {
    this.currentPP1 = source.getCurrentPP1();
    this.currentPP2 = source.getCurrentPP2();
    this.currentPP3 = source.getCurrentPP3();
    this.currentPP4 = source.getCurrentPP4();
    this.moveIndex1 = source.getMoveIndex1();
    this.moveIndex2 = source.getMoveIndex2();
    this.moveIndex3 = source.getMoveIndex3();
    this.moveIndex4 = source.getMoveIndex4();
    this.ppUps1 = source.getPpUps1();
    this.ppUps2 = source.getPpUps2();
    this.ppUps3 = source.getPpUps3();
    this.ppUps4 = source.getPpUps4();
  }

  /**
   * Uses getClass() rather than instanceof, so only another Attacks3 can match; fields are
   * compared one by one and the method returns false at the first differing value.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Attacks3 other = (Attacks3) obj;
    if (this.currentPP1 != other.currentPP1) {
      return false;
    }
    if (this.currentPP2 != other.currentPP2) {
      return false;
    }
    if (this.currentPP3 != other.currentPP3) {
      return false;
    }
    if (this.currentPP4 != other.currentPP4) {
      return false;
    }
    if (this.moveIndex1 != other.moveIndex1) {
      return false;
    }
    if (this.moveIndex2 != other.moveIndex2) {
      return false;
    }
    if (this.moveIndex3 != other.moveIndex3) {
      return false;
    }
    if (this.moveIndex4 != other.moveIndex4) {
      return false;
    }
    if (this.ppUps1 != other.ppUps1) {
      return false;
    }
    if (this.ppUps2 != other.ppUps2) {
      return false;
    }
    if (this.ppUps3 != other.ppUps3) {
      return false;
    }
    if (this.ppUps4 != other.ppUps4) {
      return false;
    }
    return true;
  }

  @Override
  public int getCurrentPP1() {
    return currentPP1;
  }

  @Override
  public int getCurrentPP2() {
    return currentPP2;
  }

  @Override
  public int getCurrentPP3() {
    return currentPP3;
  }

  @Override
  public int getCurrentPP4() {
    return currentPP4;
  }

  @Override
  public int getMoveIndex1() {
    return moveIndex1;
  }

  @Override
  public int getMoveIndex2() {
    return moveIndex2;
  }

  @Override
  public int getMoveIndex3() {
    return moveIndex3;
  }

  @Override
  public int getMoveIndex4() {
    return moveIndex4;
  }

  @Override
  public int getPpUps1() {
    return ppUps1;
  }

  @Override
  public int getPpUps2() {
    return ppUps2;
  }

  @Override
  public int getPpUps3() {
    return ppUps3;
  }

  @Override
  public int getPpUps4() {
    return ppUps4;
  }

  /**
   * Folds the twelve fields in the same order as equals with the multiply-by-31 scheme, letting
   * int overflow wrap; for example currentPP1 = 5 gives 31 * 1 + 5 = 36 after the first step, and
   * the next step yields 36 * 31 + currentPP2.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.currentPP1;
    result = prime * result + this.currentPP2;
    result = prime * result + this.currentPP3;
    result = prime * result + this.currentPP4;
    result = prime * result + this.moveIndex1;
    result = prime * result + this.moveIndex2;
    result = prime * result + this.moveIndex3;
    result = prime * result + this.moveIndex4;
    result = prime * result + this.ppUps1;
    result = prime * result + this.ppUps2;
    result = prime * result + this.ppUps3;
    result = prime * result + this.ppUps4;
    return result;
  }

  /**
   * True for any instance whose twelve values all match EMPTY, not only for EMPTY itself, because
   * the check goes through equals.
   */
  @Override
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  /**
   * Lists all twelve fields as name=value pairs in the same order as equals, giving text such as
   * "Attacks3 [currentPP1=..., ppUps4=...]".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Attacks3 [currentPP1=");
    builder.append(this.currentPP1);
    builder.append(", currentPP2=");
    builder.append(this.currentPP2);
    builder.append(", currentPP3=");
    builder.append(this.currentPP3);
    builder.append(", currentPP4=");
    builder.append(this.currentPP4);
    builder.append(", moveIndex1=");
    builder.append(this.moveIndex1);
    builder.append(", moveIndex2=");
    builder.append(this.moveIndex2);
    builder.append(", moveIndex3=");
    builder.append(this.moveIndex3);
    builder.append(", moveIndex4=");
    builder.append(this.moveIndex4);
    builder.append(", ppUps1=");
    builder.append(this.ppUps1);
    builder.append(", ppUps2=");
    builder.append(this.ppUps2);
    builder.append(", ppUps3=");
    builder.append(this.ppUps3);
    builder.append(", ppUps4=");
    builder.append(this.ppUps4);
    builder.append("]");
    return builder.toString();
  }
}
