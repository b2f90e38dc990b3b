/*
 * Immutable snapshot of the ten values an ICaught3 exposes: eight ints, a boolean flag and a
 * trainer name string. valueOf maps null to EMPTY, returns an existing Caught3 unchanged and
 * copies any other source through the private constructor. equals and hashCode both cover all ten
 * fields, with the name handled null-safely, and isEmpty is defined as value equality with EMPTY.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.struct.ICaught3;

public final class Caught3 implements IValueObject, ICaught3 {

  private static final long serialVersionUID = 1L;

  /**
   * Created from a new CaughtBuilder3 when the class is initialized; its values are that builder's
   * defaults, and every isEmpty call compares against them.
   */
  public static final Caught3 EMPTY = new Caught3(new CaughtBuilder3());

  /**
   * An existing Caught3 is returned as is, since its final fields cannot change; any other
   * implementation, including a builder that may still be edited, is snapshotted.
   */
  public static Caught3 valueOf(ICaught3 source) {
    if (source == null) {
      return EMPTY;
    }
    if (source instanceof Caught3) {
      return (Caught3) source;
    }
    return new Caught3(source);
  }

  private final int byte18;
  private final int caughtGame;
  private final int caughtLevel;
  private final int caughtLocation;
  private final boolean caughtTrainerFemale;
  private final int language;
  private final int pokeball;
  private final int secretID;
  private final int trainerID;
  private final String trainerName;

  /**
   * Each getter is read once at construction, so the copy no longer follows the source afterwards;
   * the trainer name reference is kept as returned, and String values cannot be altered.
   */
  private Caught3(ICaught3 source) {
    this.byte18 = source.getByte18();
    this.caughtGame = source.getCaughtGame();
    this.caughtLevel = source.getCaughtLevel();
    this.caughtLocation = source.getCaughtLocation();
    this.caughtTrainerFemale = source.isCaughtTrainerFemale();
    this.language = source.getLanguage();
    this.pokeball = source.getPokeball();
    this.secretID = source.getSecretID();
    this.trainerID = source.getTrainerID();
    this.trainerName = source.getTrainerName();
  }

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
    Caught3 other = (Caught3) obj;
    if (this.byte18 != other.byte18) {
      return false;
    }
    if (this.caughtGame != other.caughtGame) {
      return false;
    }
    if (this.caughtLevel != other.caughtLevel) {
      return false;
    }
    if (this.caughtLocation != other.caughtLocation) {
      return false;
    }
    if (this.caughtTrainerFemale != other.caughtTrainerFemale) {
      return false;
    }
    if (this.language != other.language) {
      return false;
    }
    if (this.pokeball != other.pokeball) {
      return false;
    }
    if (this.secretID != other.secretID) {
      return false;
    }
    if (this.trainerID != other.trainerID) {
      return false;
    }
    // The name may be null in both objects: two null names count as equal, and a null name never
    // equals a non-null one.
    if (this.trainerName == null) {
      if (other.trainerName != null) {
        return false;
      }
    } else if (!this.trainerName.equals(other.trainerName)) {
      return false;
    }
    return true;
  }

  @Override
  public int getByte18() {
    return this.byte18;
  }

  @Override
  public int getCaughtGame() {
    return this.caughtGame;
  }

  @Override
  public int getCaughtLevel() {
    return this.caughtLevel;
  }

  @Override
  public int getCaughtLocation() {
    return this.caughtLocation;
  }

  @Override
  public int getLanguage() {
    return this.language;
  }

  @Override
  public int getPokeball() {
    return this.pokeball;
  }

  @Override
  public int getSecretID() {
    return this.secretID;
  }

  @Override
  public int getTrainerID() {
    return this.trainerID;
  }

  @Override
  public String getTrainerName() {
    return this.trainerName;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.byte18;
    result = prime * result + this.caughtGame;
    result = prime * result + this.caughtLevel;
    result = prime * result + this.caughtLocation;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
    // contributes exactly as its boxed form would.
    result = prime * result + (this.caughtTrainerFemale ? 1231 : 1237);
    result = prime * result + this.language;
    result = prime * result + this.pokeball;
    result = prime * result + this.secretID;
    result = prime * result + this.trainerID;
    // A null name contributes 0, matching the null handling in equals so that equal objects still
    // hash alike.
    result = prime * result + (this.trainerName == null ? 0 : this.trainerName.hashCode());
    return result;
  }

  @Override
  public boolean isCaughtTrainerFemale() {
    return this.caughtTrainerFemale;
  }

  /**
   * Returns true for any instance whose ten values all match EMPTY, because the test is equals and
   * not identity.
   */
  @Override
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Caught3 [byte18=");
    builder.append(this.byte18);
    builder.append(", caughtGame=");
    builder.append(this.caughtGame);
    builder.append(", caughtLevel=");
    builder.append(this.caughtLevel);
    builder.append(", caughtLocation=");
    builder.append(this.caughtLocation);
    builder.append(", caughtTrainerFemale=");
    builder.append(this.caughtTrainerFemale);
    builder.append(", language=");
    builder.append(this.language);
    builder.append(", pokeball=");
    builder.append(this.pokeball);
    builder.append(", secretID=");
    builder.append(this.secretID);
    builder.append(", trainerID=");
    builder.append(this.trainerID);
    builder.append(", trainerName=");
    builder.append(this.trainerName);
    builder.append("]");
    return builder.toString();
  }
}
