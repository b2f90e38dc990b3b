/*
 * Holds an immutable snapshot of capture, egg and met data read from an ICaught6: nineteen
 * primitive values plus a trainer name string. valueOf returns the shared EMPTY for null, returns
 * the same object when it is already a Caught6, and otherwise makes a field-by-field copy through
 * the private constructor. EMPTY is copied from a new CaughtBuilder6, and isEmpty tests value
 * equality against it. equals and hashCode use all twenty fields and treat a null trainer name as
 * a value of its own.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.CaughtBuilder6;
import dorbenex.api.gen6.struct.ICaught6;

public final class Caught6 implements IValueObject, ICaught6 {
	private static final long serialVersionUID = 1L;

	/**
	 * Initialized when the class loads. Both valueOf(null) and isEmpty depend on this single
	 * instance.
	 */
	public static final Caught6 EMPTY = new Caught6(new CaughtBuilder6());

	/**
	 * Passing a Caught6 returns it as is. All fields are final and the only reference field is an
	 * immutable String, so sharing the instance cannot expose later changes.
	 */
	public static Caught6 valueOf(final ICaught6 o) {
		if (o == null) {
			return EMPTY;
		}
		if (o instanceof Caught6) {
			return (Caught6) o;
		}
		return new Caught6(o);
	}

	private final int caught3DSRegion;

	private final int caughtCountry;

	private final int caughtGame;

	private final int caughtLanguage;

	private final int caughtLevel;

	private final int caughtRegion;

	private final boolean caughtTrainerFemale;

	private final int eggDay;

	private final int eggLocation;

	private final int eggMonth;

	private final int eggYear;

	private final int encounterType;

	private final int metDay;
	private final int metLocation;
	private final int metMonth;
	private final int metYear;
	private final int pokeball;
	private final int secretId;
	private final int trainerID;
	/**
	 * May be null if the source returns null. equals, hashCode and toString each handle that case
	 * without throwing.
	 */
	private final String trainerName;

	/**
	 * The only constructor. It calls every getter of d exactly once and so assumes d is non-null,
	 * which valueOf checks first.
	 */
	private Caught6(final ICaught6 d) {
		this.caught3DSRegion = d.getCaught3DSRegion();
		this.caughtCountry = d.getCaughtCountry();
		this.caughtGame = d.getCaughtGame();
		this.caughtLanguage = d.getCaughtLanguage();
		this.caughtLevel = d.getCaughtLevel();
		this.caughtRegion = d.getCaughtRegion();
		this.caughtTrainerFemale = d.isCaughtTrainerFemale();
		this.eggDay = d.getEggDay();
		this.eggLocation = d.getEggLocation();
		this.eggMonth = d.getEggMonth();
		this.eggYear = d.getEggYear();
		this.encounterType = d.getEncounterType();
		this.metDay = d.getMetDay();
		this.metLocation = d.getMetLocation();
		this.metMonth = d.getMetMonth();
		this.metYear = d.getMetYear();
		this.pokeball = d.getPokeball();
		this.secretId = d.getSecretId();
		this.trainerID = d.getTrainerID();
		this.trainerName = d.getTrainerName();
	}

	/**
	 * Compares fields in declaration order and returns at the first mismatch. The boolean flag is
	 * compared directly, and the name is compared last in a null-safe way.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final Caught6 other = (Caught6) obj;
		if (this.caught3DSRegion != other.caught3DSRegion) {
			return false;
		}
		if (this.caughtCountry != other.caughtCountry) {
			return false;
		}
		if (this.caughtGame != other.caughtGame) {
			return false;
		}
		if (this.caughtLanguage != other.caughtLanguage) {
			return false;
		}
		if (this.caughtLevel != other.caughtLevel) {
			return false;
		}
		if (this.caughtRegion != other.caughtRegion) {
			return false;
		}
		if (this.caughtTrainerFemale != other.caughtTrainerFemale) {
			return false;
		}
		if (this.eggDay != other.eggDay) {
			return false;
		}
		if (this.eggLocation != other.eggLocation) {
			return false;
		}
		if (this.eggMonth != other.eggMonth) {
			return false;
		}
		if (this.eggYear != other.eggYear) {
			return false;
		}
		if (this.encounterType != other.encounterType) {
			return false;
		}
		if (this.metDay != other.metDay) {
			return false;
		}
		if (this.metLocation != other.metLocation) {
			return false;
		}
		if (this.metMonth != other.metMonth) {
			return false;
		}
		if (this.metYear != other.metYear) {
			return false;
		}
		if (this.pokeball != other.pokeball) {
			return false;
		}
		if (this.secretId != other.secretId) {
			return false;
		}
		if (this.trainerID != other.trainerID) {
			return false;
		}
		// Two null names count as equal, while a null and a non-null name do not. The non-null
		// case defers to String.equals, which is case-sensitive.
		if (this.trainerName == null) {
			if (other.trainerName != null) {
				return false;
			}
		} else if (!this.trainerName.equals(other.trainerName)) {
			return false;
		}
		return true;
	}

	public int getCaught3DSRegion() {
		return this.caught3DSRegion;
	}

	public int getCaughtCountry() {
		return this.caughtCountry;
	}

	public int getCaughtGame() {
		return this.caughtGame;
	}

	public int getCaughtLanguage() {
		return this.caughtLanguage;
	}

	public int getCaughtLevel() {
		return this.caughtLevel;
	}

	public int getCaughtRegion() {
		return this.caughtRegion;
	}

	public int getEggDay() {
		return this.eggDay;
	}

	public int getEggLocation() {
		return this.eggLocation;
	}

	public int getEggMonth() {
		return this.eggMonth;
	}

	public int getEggYear() {
		return this.eggYear;
	}

	public int getEncounterType() {
		return this.encounterType;
	}

	public int getMetDay() {
		return this.metDay;
	}

	public int getMetLocation() {
		return this.metLocation;
	}

	public int getMetMonth() {
		return this.metMonth;
	}

	public int getMetYear() {
		return this.metYear;
	}

	public int getPokeball() {
		return this.pokeball;
	}

	public int getSecretId() {
		return this.secretId;
	}

	public int getTrainerID() {
		return this.trainerID;
	}

	public String getTrainerName() {
		return this.trainerName;
	}

	/**
	 * Mirrors equals field for field, so equal instances hash alike. The boolean adds 1231 for
	 * true and 1237 for false, matching Boolean.hashCode, and a null name adds 0. For example,
	 * caught3DSRegion=2 makes the running value 33, and caughtCountry=0 then makes it 1023.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = (prime * result) + this.caught3DSRegion;
		result = (prime * result) + this.caughtCountry;
		result = (prime * result) + this.caughtGame;
		result = (prime * result) + this.caughtLanguage;
		result = (prime * result) + this.caughtLevel;
		result = (prime * result) + this.caughtRegion;
		result = (prime * result) + (this.caughtTrainerFemale ? 1231 : 1237);
		result = (prime * result) + this.eggDay;
		result = (prime * result) + this.eggLocation;
		result = (prime * result) + this.eggMonth;
		result = (prime * result) + this.eggYear;
		result = (prime * result) + this.encounterType;
		result = (prime * result) + this.metDay;
		result = (prime * result) + this.metLocation;
		result = (prime * result) + this.metMonth;
		result = (prime * result) + this.metYear;
		result = (prime * result) + this.pokeball;
		result = (prime * result) + this.secretId;
		result = (prime * result) + this.trainerID;
		result = (prime * result) + ((this.trainerName == null) ? 0 : this.trainerName.hashCode());
		return result;
	}

	public boolean isCaughtTrainerFemale() {
		return this.caughtTrainerFemale;
	}

	/**
	 * Compares by value, so a copy of any ICaught6 whose data matches the builder's starting state
	 * also reports empty.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	/**
	 * Prints the met and pokeball fields after the trainer name rather than in declaration order.
	 * A null name appears as the text null.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Caught6 [caught3DSRegion=");
		builder.append(this.caught3DSRegion);
		builder.append(", caughtCountry=");
		builder.append(this.caughtCountry);
		builder.append(", caughtGame=");
		builder.append(this.caughtGame);
		builder.append(", caughtLanguage=");
		builder.append(this.caughtLanguage);
		builder.append(", caughtLevel=");
		builder.append(this.caughtLevel);
		builder.append(", caughtRegion=");
		builder.append(this.caughtRegion);
		builder.append(", caughtTrainerFemale=");
		builder.append(this.caughtTrainerFemale);
		builder.append(", eggDay=");
		builder.append(this.eggDay);
		builder.append(", eggLocation=");
		builder.append(this.eggLocation);
		builder.append(", eggMonth=");
		builder.append(this.eggMonth);
		builder.append(", eggYear=");
		builder.append(this.eggYear);
		builder.append(", encounterType=");
		builder.append(this.encounterType);
		builder.append(", secretId=");
		builder.append(this.secretId);
		builder.append(", trainerID=");
		builder.append(this.trainerID);
		builder.append(", trainerName=");
		builder.append(this.trainerName);
		builder.append(", metDay=");
		builder.append(this.metDay);
		builder.append(", metLocation=");
		builder.append(this.metLocation);
		builder.append(", metMonth=");
		builder.append(this.metMonth);
		builder.append(", metYear=");
		builder.append(this.metYear);
		builder.append(", pokeball=");
		builder.append(this.pokeball);
		builder.append("]");
		return builder.toString();
	}
}
