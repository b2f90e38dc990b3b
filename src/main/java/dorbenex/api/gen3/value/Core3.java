/*
 * Immutable snapshot of the seventeen values an ICore3 exposes: fourteen ints, the egg flag, a
 * long experience value and a nickname string. valueOf is the way in: null becomes the shared
 * EMPTY, an existing Core3 is handed back unchanged, and any other source is copied through the
 * private constructor. equals and hashCode walk the same seventeen fields in alphabetical order,
 * so value-equal snapshots hash alike. isEmpty is simply equality with EMPTY.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.struct.ICore3;

public final class Core3 implements IValueObject, ICore3 {

  private static final long serialVersionUID = 1L;

  /**
   * Initialized from a fresh CoreBuilder3 at class load, so it captures that builder's default
   * values; valueOf(null) and isEmpty both rely on it.
   */
  public static final Core3 EMPTY = new Core3(new CoreBuilder3());

  /**
   * Passing a Core3 returns that same object, which needs no copy because none of its fields can
   * be reassigned; other ICore3 types are copied once.
   */
  public static Core3 valueOf(ICore3 source) {
    if (source == null) {
      return EMPTY;
    }
    if (source instanceof Core3) {
      return (Core3) source;
    }
    return new Core3(source);
  }

  private final int attackEV;
  private final int beauty;
  private final int cool;
  private final int cute;
  private final int defenseEV;
  private final boolean egg;
  /**
   * Kept as a long to match getExperience, so no narrowing happens when the value is copied or
   * compared.
   */
  private final long experience;
  private final int feel;
  private final int heldItem;
  private final int hpEV;
  private final String nickname;
  private final int smart;
  private final int specialAttackEV;
  private final int specialDefenseEV;
  private final int species;
  private final int speedEV;
  private final int tough;

  /**
   * Reads every getter of the source once; later edits to a mutable source such as a CoreBuilder3
   * do not reach this object, and a null source would throw NullPointerException, which valueOf
   * prevents.
   */
  private Core3(ICore3 source) {
    this.attackEV = source.getAttackEV();
    this.beauty = source.getBeauty();
    this.cool = source.getCool();
    this.cute = source.getCute();
    this.defenseEV = source.getDefenseEV();
    this.egg = source.isEgg();
    this.experience = source.getExperience();
    this.feel = source.getFeel();
    this.heldItem = source.getHeldItem();
    this.hpEV = source.getHpEV();
    this.nickname = source.getNickname();
    this.smart = source.getSmart();
    this.specialAttackEV = source.getSpecialAttackEV();
    this.specialDefenseEV = source.getSpecialDefenseEV();
    this.species = source.getSpecies();
    this.speedEV = source.getSpeedEV();
    this.tough = source.getTough();
  }

  /**
   * Requires the exact same runtime class through getClass(), then compares fields in alphabetical
   * order and returns false at the first mismatch; the nickname is the only field compared with
   * equals, and two null nicknames count as equal.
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
    Core3 other = (Core3) obj;
    if (this.attackEV != other.attackEV) {
      return false;
    }
    if (this.beauty != other.beauty) {
      return false;
    }
    if (this.cool != other.cool) {
      return false;
    }
    if (this.cute != other.cute) {
      return false;
    }
    if (this.defenseEV != other.defenseEV) {
      return false;
    }
    if (this.egg != other.egg) {
      return false;
    }
    if (this.experience != other.experience) {
      return false;
    }
    if (this.feel != other.feel) {
      return false;
    }
    if (this.heldItem != other.heldItem) {
      return false;
    }
    if (this.hpEV != other.hpEV) {
      return false;
    }
    if (this.nickname == null) {
      if (other.nickname != null) {
        return false;
      }
    } else if (!this.nickname.equals(other.nickname)) {
      return false;
    }
    if (this.smart != other.smart) {
      return false;
    }
    if (this.specialAttackEV != other.specialAttackEV) {
      return false;
    }
    if (this.specialDefenseEV != other.specialDefenseEV) {
      return false;
    }
    if (this.species != other.species) {
      return false;
    }
    if (this.speedEV != other.speedEV) {
      return false;
    }
    if (this.tough != other.tough) {
      return false;
    }
    return true;
  }

  @Override
  public int getAttackEV() {
    return this.attackEV;
  }

  @Override
  public int getBeauty() {
    return this.beauty;
  }

  @Override
  public int getCool() {
    return this.cool;
  }

  @Override
  public int getCute() {
    return this.cute;
  }

  @Override
  public int getDefenseEV() {
    return this.defenseEV;
  }

  @Override
  public long getExperience() {
    return this.experience;
  }

  @Override
  public int getFeel() {
    return this.feel;
  }

  @Override
  public int getHeldItem() {
    return this.heldItem;
  }

  @Override
  public int getHpEV() {
    return this.hpEV;
  }

  @Override
  public String getNickname() {
    return this.nickname;
  }

  @Override
  public int getSmart() {
    return this.smart;
  }

  @Override
  public int getSpecialAttackEV() {
    return this.specialAttackEV;
  }

  @Override
  public int getSpecialDefenseEV() {
    return this.specialDefenseEV;
  }

  @Override
  public int getSpecies() {
    return this.species;
  }

  @Override
  public int getSpeedEV() {
    return this.speedEV;
  }

  @Override
  public int getTough() {
    return this.tough;
  }

  /**
   * Mixes each field with the multiply-by-31 scheme in the same order as equals; int overflow
   * simply wraps, so large field values are allowed.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.attackEV;
    result = prime * result + this.beauty;
    result = prime * result + this.cool;
    result = prime * result + this.cute;
    result = prime * result + this.defenseEV;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = prime * result + (this.egg ? 1231 : 1237);
    // Folds the high 32 bits onto the low 32 bits, as Long.hashCode does: experience 4294967301
    // (2^32 + 5) gives 1 ^ 5 = 4 after the cast to int.
    result = prime * result + (int) (this.experience ^ (this.experience >>> 32));
    result = prime * result + this.feel;
    result = prime * result + this.heldItem;
    result = prime * result + this.hpEV;
    // A null nickname adds 0, matching the null-tolerant comparison in equals.
    result = prime * result + (this.nickname == null ? 0 : this.nickname.hashCode());
    result = prime * result + this.smart;
    result = prime * result + this.specialAttackEV;
    result = prime * result + this.specialDefenseEV;
    result = prime * result + this.species;
    result = prime * result + this.speedEV;
    result = prime * result + this.tough;
    return result;
  }

  @Override
  public boolean isEgg() {
    return this.egg;
  }

  /**
   * True for any Core3 whose seventeen values equal those of EMPTY, not only for the EMPTY
   * instance.
   */
  @Override
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  /**
   * Prints all seventeen fields as name=value pairs in the same order as equals; an absent
   * nickname appears as "null".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Core3 [attackEV=");
    builder.append(this.attackEV);
    builder.append(", beauty=");
    builder.append(this.beauty);
    builder.append(", cool=");
    builder.append(this.cool);
    builder.append(", cute=");
    builder.append(this.cute);
    builder.append(", defenseEV=");
    builder.append(this.defenseEV);
    builder.append(", egg=");
    builder.append(this.egg);
    builder.append(", experience=");
    builder.append(this.experience);
    builder.append(", feel=");
    builder.append(this.feel);
    builder.append(", heldItem=");
    builder.append(this.heldItem);
    builder.append(", hpEV=");
    builder.append(this.hpEV);
    builder.append(", nickname=");
    builder.append(this.nickname);
    builder.append(", smart=");
    builder.append(this.smart);
    builder.append(", specialAttackEV=");
    builder.append(this.specialAttackEV);
    builder.append(", specialDefenseEV=");
    builder.append(this.specialDefenseEV);
    builder.append(", species=");
    builder.append(this.species);
    builder.append(", speedEV=");
    builder.append(this.speedEV);
    builder.append(", tough=");
    builder.append(this.tough);
    builder.append("]");
    return builder.toString();
  }
}
