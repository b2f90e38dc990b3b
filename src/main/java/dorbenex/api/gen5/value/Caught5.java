/*
 * Holds an immutable snapshot of a twenty-field catch and origin record copied from an ICaught5:
 * ball values, game, language, level, trainer identity and name, and the egg and met dates and
 * locations, including separate Platinum location values. valueOf returns EMPTY for null, the same
 * object for an existing Caught5, and otherwise a copy made by calling each getter once. equals
 * and hashCode cover all twenty fields, including the nullable trainer name, and isEmpty compares
 * by value with EMPTY.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.struct.ICaught5;

public final class Caught5 implements IValueObject, ICaught5 {

	private static final long serialVersionUID = 1L;

	/**
	 * Built from a fresh CaughtBuilder5, so "empty" means whatever values that builder starts
	 * with, not necessarily zeros or a null name.
	 */
	public static final Caught5 EMPTY = new Caught5(new CaughtBuilder5());

	/**
	 * Existing Caught5 values are immutable and are shared rather than copied. Other
	 * implementations are snapshotted, so later changes to them are not seen.
	 */
	public static Caught5 valueOf(ICaught5 o) {
		if (o == null) {
			return EMPTY;
		} else if (o instanceof Caught5) {
			return (Caught5) o;
		} else {
			return new Caught5(o);
		}
	}

	private final int eggLocationPlatinum;

	private final int metLocationPlatinum;

	private final int apriconPokeball;

	private final int caughtGame;

	private final int caughtLanguage;

	private final int caughtLevel;

	/**
	 * This is the only boolean field, and trainerName is the only reference field; both need
	 * special handling in equals and hashCode.
	 */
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

	private final String trainerName;

	/**
	 * The assignment order differs from the field declaration order, which does no harm because
	 * each assignment reads only d. d must not be null, and trainerName is stored as given,
	 * possibly null.
	 */
	private Caught5(ICaught5 d) {
		this.apriconPokeball = d.getApriconPokeball();
		this.caughtGame = d.getCaughtGame();
		this.caughtLanguage = d.getCaughtLanguage();
		this.caughtLevel = d.getCaughtLevel();
		this.caughtTrainerFemale = d.isCaughtTrainerFemale();
		this.eggDay = d.getEggDay();
		this.eggLocation = d.getEggLocation();
		this.eggLocationPlatinum = d.getEggLocationPlatinum();
		this.eggMonth = d.getEggMonth();
		this.metLocationPlatinum = d.getMetLocationPlatinum();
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

	@Override

	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class is final, so this admits only another Caught5.
		if (getClass() != obj.getClass()) {
			return false;
		}

		Caught5 other = (Caught5) obj;

		if (this.apriconPokeball != other.apriconPokeball) {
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
		if (this.caughtTrainerFemale != other.caughtTrainerFemale) {
			return false;
		}
		if (this.eggDay != other.eggDay) {
			return false;
		}
		if (this.eggLocation != other.eggLocation) {
			return false;
		}
		if (this.eggLocationPlatinum != other.eggLocationPlatinum) {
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
		if (this.metLocationPlatinum != other.metLocationPlatinum) {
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
		// trainerName may be null: two nulls are equal, null and non-null are not, and otherwise
		// String.equals decides, so this comparison never throws.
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
	public int getApriconPokeball() {
		return this.apriconPokeball;
	}

	@Override
	public int getCaughtGame() {
		return this.caughtGame;
	}

	@Override
	public int getCaughtLanguage() {
		return this.caughtLanguage;
	}

	@Override
	public int getCaughtLevel() {
		return this.caughtLevel;
	}

	@Override
	public int getEggDay() {
		return this.eggDay;
	}

	@Override
	public int getEggLocation() {
		return this.eggLocation;
	}

	@Override
	public int getEggLocationPlatinum() {
		return this.eggLocationPlatinum;
	}

	@Override
	public int getEggMonth() {
		return this.eggMonth;
	}

	@Override
	public int getEggYear() {
		return this.eggYear;
	}

	@Override
	public int getEncounterType() {
		return this.encounterType;
	}

	@Override
	public int getMetDay() {
		return this.metDay;
	}

	@Override
	public int getMetLocation() {
		return this.metLocation;
	}

	@Override
	public int getMetLocationPlatinum() {
		return this.metLocationPlatinum;
	}

	@Override
	public int getMetMonth() {
		return this.metMonth;
	}

	@Override
	public int getMetYear() {
		return this.metYear;
	}

	@Override
	public int getPokeball() {
		return this.pokeball;
	}

	@Override
	public int getSecretId() {
		return this.secretId;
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

		// Uses exactly the fields that equals compares, so equal objects always hash equally. Each
		// step multiplies by 31, and int overflow wraps.
		final int prime = 31;
		int result = 1;

		result = prime * result + this.apriconPokeball;
		result = prime * result + this.caughtGame;
		result = prime * result + this.caughtLanguage;
		result = prime * result + this.caughtLevel;
		// Booleans add 1231 for true and 1237 for false, the constants Boolean.hashCode uses.
		// Flipping only this flag shifts the final hash by 6 times 31 to the fifteenth power
		// (modulo 2^32), because fifteen fields follow it.
		result = prime * result + (this.caughtTrainerFemale ? 1231 : 1237);
		result = prime * result + this.eggDay;
		result = prime * result + this.eggLocation;
		result = prime * result + this.eggLocationPlatinum;
		result = prime * result + this.eggMonth;
		result = prime * result + this.eggYear;
		result = prime * result + this.encounterType;
		result = prime * result + this.metDay;
		result = prime * result + this.metLocation;
		result = prime * result + this.metLocationPlatinum;
		result = prime * result + this.metMonth;
		result = prime * result + this.metYear;
		result = prime * result + this.pokeball;
		result = prime * result + this.secretId;
		result = prime * result + this.trainerID;
		// A null name adds 0, which matches equals treating two null names as equal.
		result = prime * result + ((this.trainerName == null) ? 0 : this.trainerName.hashCode());

		return result;

	}

	@Override

	public boolean isCaughtTrainerFemale() {
		return this.caughtTrainerFemale;
	}

	@Override
	public boolean isEmpty() {
		// A value comparison: an instance copied from a builder in its starting state reports
		// empty even though it is not the EMPTY object itself.
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order; a null trainerName is printed as the text null.
		return "Caught5 [eggLocationPlatinum=" + this.eggLocationPlatinum + ", metLocationPlatinum=" + this.metLocationPlatinum
				+ ", apriconPokeball=" + this.apriconPokeball + ", caughtGame=" + this.caughtGame
				+ ", caughtLanguage=" + this.caughtLanguage + ", caughtLevel=" + this.caughtLevel
				+ ", caughtTrainerFemale=" + this.caughtTrainerFemale + ", eggDay=" + this.eggDay
				+ ", eggLocation=" + this.eggLocation + ", eggMonth=" + this.eggMonth + ", eggYear=" + this.eggYear
				+ ", encounterType=" + this.encounterType + ", metDay=" + this.metDay + ", metLocation=" + this.metLocation
				+ ", metMonth=" + this.metMonth + ", metYear=" + this.metYear + ", pokeball=" + this.pokeball
				+ ", secretId=" + this.secretId + ", trainerID=" + this.trainerID + ", trainerName=" + this.trainerName + "]";
	}

}
