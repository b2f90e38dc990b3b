package dorbenex.api.gen5.struct;

/**
 * Catch and origin data of a Gen 5 Pokemon, reached through getCaught() on IPokemon5. Each MAX_
 * constant is the highest accepted value of the getter it names. The trainer ID and secret ID from
 * here are combined with the personality value from IGenetics5 to decide whether the Pokemon is
 * shiny. PokemonFunctions5.makeShiny and makeNotShiny change only the secret ID. They copy this
 * data into a new CaughtBuilder5 and replace that one field, so the trainer ID, names, dates and
 * locations stay as they were. The egg fields are only meaningful for Pokemon that came from an
 * egg, as noted on getEggLocation().
 */
public interface ICaught5 {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The highest valid game id.<BR>
     * <CODE>getCaughtGame()</CODE>
     */
    int MAX_CAUGHT_GAME = 23;

    /**
     * The highest valid language id.<BR>
     * <CODE>getCaughtLanguage()</CODE>
     */
    int MAX_LANGUAGE = 8;

    /**
     * The highest valid Pokeball id.<BR>
     * <CODE>getPokeball()</CODE>
     */
    int MAX_POKEBALL = 25;

    /**
     * The highest valid encounter type id.<BR>
     * <CODE>getEncounterType()</CODE>
     */
    int MAX_ENCOUNTER_TYPE = 12;

    /**
     * The MIME type of <CODE>ICaught5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5/caught";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * The name of the trainer who caught it.
     *
     * @return The trainer's name.
     */
    String getTrainerName();

    /**
     * The ID of the trainer that caught the Pokemon.
     *
     * @return The trainer's ID.
     */
    int getTrainerID();

    /**
     * The secret ID of the trainer that caught the Pokemon.
     *
     * @return The trainer's secret ID.
     */
    int getSecretId();

    /**
     * The year in which the Pokemon was an egg.
     *
     * @return The egg year.
     */
    int getEggYear();

    /**
     * The month in which the Pokemon was an egg.
     *
     * @return The egg month.
     */
    int getEggMonth();

    /**
     * The day in which the Pokemon was an egg.
     *
     * @return The egg day.
     */
    int getEggDay();

    /**
     * The year in which the Pokemon was caught.
     *
     * @return The catch year.
     */
    int getMetYear();

    /**
     * The month in which the Pokemon was caught.
     *
     * @return The catch month.
     */
    int getMetMonth();

    /**
     * The day in which the Pokemon was caught.
     *
     * @return The catch day.
     */
    int getMetDay();

    /**
     * The ID of the location at which the Pokemon was an egg.<BR>
     * This value is not guaranteed to be accurate unless <CODE>isEgg()</CODE> on <CODE>ICore</CODE> returns true.
     *
     * @return The location ID of the Pokemon's egg terminal occupation.
     */
    int getEggLocation();


    /**
     * The ID of the location at which the Pokemon was caught.
     *
     * @return The location ID of the Pokemon's first capture.
     */
    int getMetLocation();

    /**
     * The ID of the Pokeball in which the Pokemon was caught.
     *
     * @return The ball ID of the Pokemon's first capture.
     */
    int getPokeball();

    /**
     * Returns the level at which the Pokemon was caught.<BR>
     * For Pokemon which were eggs when received, this level will be 1 at the Pokemon's hatch.<BR>
     * Maximum value is 100.
     *
     * @return The caught level.
     */
    int getCaughtLevel();

    /**
     * Whether or not the trainer which caught it is female or not.
     *
     * @return Caught trainer's gender.
     */
    boolean isCaughtTrainerFemale();

    /**
     * The ID of the way in which the Pokemon was encountered.
     *
     * @return Encounter type ID.
     */
    int getEncounterType();

    /**
     * The ID of the type of Pokeball which an Apricorn Pokemon was caught.
     *
     * @return Apricorn Pokemon Pokeball ID.
     */
    int getApriconPokeball();

    /**
     * Which game the Pokemon was received in.
     *
     * @return Caught game id.
     */
    int getCaughtGame();

    /**
     * The ID of the language specified in the game in which the Pokemon was received.
     *
     * @return Caught language id.
     */
    int getCaughtLanguage();

    /**
     * The platinum game-specific egg met location, for the Sinnoh region.
     *
     * @return Egg Met Platinum location.
     */
    int getEggLocationPlatinum();

    /**
     * The platinum game-specific met location, for the Sinnoh region.
     *
     * @return Met Platinum location.
     */
    int getMetLocationPlatinum();
}
