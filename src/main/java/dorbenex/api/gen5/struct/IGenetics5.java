package dorbenex.api.gen5.struct;

/**
 * Provides access to information about the genetic qualities of a <CODE>Pokemon</CODE>.<BR>
 * The information includes Individual Values, Nature, Ability and Gender.<BR>
 * Accessed using <CODE>getGenetics()</CODE> on an <CODE>IPokemon</CODE>.
 *
 * @see IPokemon5
 * @see IPokemonX#getGenetics()
 */
public interface IGenetics5 {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The highest valid nature number.<BR>
     * <CODE>getNature()</CODE>
     */
    int MAX_NATURE = 24;

    /**
     * The highest valid ability number.<BR>
     * <CODE>getAbility()</CODE>
     */
    int MAX_ABILITY = 164;

    /**
     * The MIME type of <CODE>IGenetics5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5/genetics";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * Returns a representation of how friendly the Pokemon is with its trainer.<BR>
     * In the Main Series, the maximum value of the friendship bar as shown in-game is 255.<BR>
     * This value can be increased using items, encounters, and walking around with the Pokemon following the trainer.<BR>
     *
     * @return The Pokemon's friendship value.
     */
    int getFriendship();

    /**
     * Which ability the Pokemon has.
     *
     * @return The Pokemon's ability number.
     */
    int getAbility();

    /**
     * The case-defining unique number of a Pokemon, which cannot be modified.<BR>
     * Tied to the PID are the gender, nature and shiny-ness; alternate forms as well.
     *
     * @return The Pokemon's personality value.
     */
    long getPersonalityValue();

    /**
     * Whether or not the Pokemon was met in a fateful encounter.
     *
     * @return If the Pokemon is fateful.
     */
    boolean isFateful();

    /**
     * The gender of a Pokemon. This is not a determined flag; rather, gender is determined by the personality value in a relative manner.
     *
     * @return If the Pokemon is female.
     * @see #getPersonalityValue()
     * @see #isGenderless()
     */
    boolean isFemale();

    /**
     * Determines whether or not the Pokemon is (demonstrated) to have a genderless personality.
     *
     * @return If the Pokemon is genderless.
     * @see #getPersonalityValue()
     */
    boolean isGenderless();

    /**
     * Alternate form property.
     *
     * @return If the Pokemon is alternate form 1.
     * @see #getPersonalityValue()
     */
    boolean isAlternateForme1();

    /**
     * Alternate form property.
     *
     * @return If the Pokemon is alternate form 2.
     * @see #getPersonalityValue()
     */
    boolean isAlternateForme2();

    /**
     * Alternate form property.
     *
     * @return If the Pokemon is alternate form 3.
     * @see #getPersonalityValue()
     */
    boolean isAlternateForme3();

    /**
     * Alternate form property.
     *
     * @return If the Pokemon is alternate form 4.
     * @see #getPersonalityValue()
     */
    boolean isAlternateForme4();

    /**
     * Alternate form property.
     *
     * @return If the Pokemon is alternate form 5.
     * @see #getPersonalityValue()
     */
    boolean isAlternateForme5();

    /**
     * Has a circular outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Circle Mark.
     */
    boolean isCircleMark();

    /**
     * Has a triangular outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Triangle Mark.
     */
    boolean isTriangleMark();

    /**
     * Has a square (diamond) outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Square Mark.
     */
    boolean isSquareMark();

    /**
     * Has a heart (filled-in Angry Eyes) outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Heart Mark.
     */
    boolean isHeartMark();

    /**
     * Has a star (Startle) outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Star Mark.
     */
    boolean isStarMark();

    /**
     * Has a 4-point diamond (Flabbergast) outline around a regular encounter Pokemon.
     *
     * @return If the Pokemon has the Diamond Mark.
     */
    boolean isDiamondMark();

    /**
     * Determines the HP stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's HP IV.
     */
    int getHpIV();

    /**
     * Determines the Attack stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's Attack IV.
     */
    int getAttackIV();

    /**
     * Determines the Defense stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's Defense IV.
     */
    int getDefenseIV();

    /**
     * Determines the Speed stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's Speed IV.
     */
    int getSpeedIV();

    /**
     * Determines the Special Attack stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's Special Attack IV.
     */
    int getSpecialAttackIV();

    /**
     * Determines the Special Defense stat IV.<BR>
     * Legal 6-IV Pokemon will output a value between 0-31, inclusive.
     *
     * @return Pokemon's Special Defense IV.
     */
    int getSpecialDefenseIV();

    /**
     * Returns which of the natures the Pokemon has.
     *
     * @return The Pokemon's nature ID.
     */
    int getNature();

    /**
     * Is the Pokemon's ability the D-Ability? (Hidden Ability)
     *
     * @return If the Pokemon has the D-Ability.
     */
    boolean isDreamWorldAbility();

    /**
     * Is the Pokemon a Pokemon N?
     *
     * @return If the Pokemon is a Pokemon N or the like.
     */
    boolean isPokemonN();

    /**
     * How many more days the Pokemon has Pokerus.
     *
     * @return How much longer it has Pokérus
     */
    int getPokerusDuration();

    /**
     * A number representative of a type of Pokérus.
     *
     * @return The strain/type of Pokérus the Pokémon has, if any.
     */
    int getPokerusStrain();
}
