package dorbenex.api.gen4.struct;

/**
 * Collection of a Pokemon's caught-information.
 */
public interface ICaught4 {
	/**
	 * Highest index number for a Pokemon-caught-game.
	 */
	public static final int MAX_CAUGHT_GAME = 19;
	/**
	 * Highest index number for a language.
	 */
	public static final int MAX_LANGUAGE = 8;
	/**
	 * Highest index number for a Pokeball.
	 */
	public static final int MAX_POKEBALL = 25;
	/**
	 * Highest index number for an encounter-type.
	 */
	public static final int MAX_ENCOUNTER_TYPE = 12;
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4/caught";

	/**
	 * The name of the trainer that originally received this Pokemon.
	 */
	public String getTrainerName();
	/**
	 * The original trainer's ID number.
	 */
	public int getTrainerID();
	/**
	 * The original trainer's secret number.
	 */
	public int getSecretId();
	/**
	 * What year this Pokemon was traded/hatched.
	 */
	public int getEggYear();
	/**
	 * What month this Pokemon was traded/hatched.
	 */
	public int getEggMonth();
	/**
	 * What day-of-month this Pokemon was traded/hatched.
	 */
	public int getEggDay();
	/**
	 * What year this Pokemon was caught.
	 */
	public int getMetYear();
	/**
	 * What month this Pokemon was caught.
	 */
	public int getMetMonth();
	/**
	 * What day-of-month this Pokemon was caught.
	 */
	public int getMetDay();
	/**
	 * The location that this Pokemon was traded/hatched.
	 */
	public int getEggLocation();
	/**
	 * The location that this Pokemon was caught.
	 */
	public int getMetLocation();
	/**
	 * The type of Pokeball that this Pokemon was caught in.
	 */
	public int getPokeball();
	/**
	 * The caught-level of this Pokemon.
	 */
	public int getCaughtLevel();
	/**
	 * Whether or not the original trainer was a female.
	 */
	public boolean isCaughtTrainerFemale();
	/**
	 * The encounter-type that this Pokemon was caught in.
	 */
	public int getEncounterType();
	/**
	 * The Apricorn-Pokeball that this Pokemon was caught in.
	 */
	public int getApriconPokeball();
	/**
	 * The game-version that this Pokemon was caught in.
	 */
	public int getCaughtGame();
	/**
	 * The language-version that this Pokemon was caught in.
	 */
	public int getCaughtLanguage();
	/**
	 * The Platinum egg-location.
	 */
	public int getEggLocationPlatinum();
	/**
	 * The Platinum met-location.
	 */
	public int getMetLocationPlatinum();
}
