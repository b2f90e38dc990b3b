package dorbenex.api.gen5.struct;

/**
 * Provides access to information about the stable, constant details of a <CODE>Pokemon</CODE>.<BR>
 * This information includes which species the Pokemon is, what experience level it is, and much more.<BR>
 * Accessed using <CODE>getCore()</CODE> on an <CODE>IPokemon</CODE>.
 *
 * @see IPokemon5
 * @see IPokemonX#getCore()
 */
public interface ICore5 {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The highest valid held item ID.<BR>
     * <CODE>getHeldItem()</CODE>
     */
    int MAX_HELD_ITEM = 638;

    /**
     * The highest valid species ID.<BR>
     * <CODE>getPokedexNumber()</CODE>
     */
    int MAX_SPECIES = 649;

    /**
     * The highest valid sum of the EVs.<BR>
     * Sum of <CODE>getHpEV()</CODE>, <CODE>getAttackEV()</CODE>, <CODE>getDefenseEV()</CODE>,
     * <CODE>getSpecialAttackEV()</CODE>, <CODE>getSpecialDefenseEV()</CODE>, <CODE>getSpeedEV()</CODE>
     */
    int MAX_EFFORT_SUM = 510;

    /**
     * The MIME type of <CODE>ICore5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5/core";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * Returns the Pokemon's nickname.
     *
     * @return Pokemon's nickname.
     */
    String getNickname();

    /**
     * Returns the National Pokedex number of the Pokemon's species.
     *
     * @return Pokemon's National Pokedex number.
     */
    int getPokedexNumber();

    /**
     * The ID of the item held by the Pokemon.
     *
     * @return The held item ID.
     */
    int getHeldItem();

    /**
     * How many experience points the Pokemon has.
     *
     * @return The Pokemon's experience points.
     */
    long getExperience();

    /**
     * Hit Points Effort Value.
     *
     * @return HP EV.
     */
    int getHpEV();

    /**
     * Attack Effort Value.
     *
     * @return Attack EV.
     */
    int getAttackEV();

    /**
     * Defense Effort Value.
     *
     * @return Defense EV.
     */
    int getDefenseEV();

    /**
     * Speed Effort Value.
     *
     * @return Speed EV.
     */
    int getSpeedEV();

    /**
     * Special Attack Effort Value.
     *
     * @return Special Attack EV.
     */
    int getSpecialAttackEV();

    /**
     * Special Defense Effort Value.
     *
     * @return Special Defense EV.
     */
    int getSpecialDefenseEV();

    /**
     * Coolness Contest Effort Value.<BR>
     * This is the "base value"; Ribbons add 11 to the actual value. Check them with <CODE>getRibbons()</CODE> to determine the real score.
     *
     * @return Cool Contest EV.
     */
    int getCool();

    /**
     * Beauty Contest Effort Value.<BR>
     * This is the "base value"; Ribbons add 11 to the actual value. Check them with <CODE>getRibbons()</CODE> to determine the real score.
     *
     * @return Beauty Contest EV.
     */
    int getBeauty();

    /**
     * Cuteness Contest Effort Value.<BR>
     * This is the "base value"; Ribbons add 11 to the actual value. Check them with <CODE>getRibbons()</CODE> to determine the real score.
     *
     * @return Cute Contest EV.
     */
    int getCute();

    /**
     * Smartness Contest Effort Value.<BR>
     * This is the "base value"; Ribbons add 11 to the actual value. Check them with <CODE>getRibbons()</CODE> to determine the real score.
     *
     * @return Smart Contest EV.
     */
    int getSmart();

    /**
     * Toughness Contest Effort Value.<BR>
     * This is the "base value"; Ribbons add 11 to the actual value. Check them with <CODE>getRibbons()</CODE> to determine the real score.
     *
     * @return Tough Contest EV.
     */
    int getTough();

    /**
     * Feel Unique Contest "Effort Value".<BR>
     * All documentation here is considered experimental and unreliable, for lack of complete understanding of what "Feel Unique" is and how it works.
     *
     * @return Feel Unique Contest EV.
     */
    int getFeel();

    /**
     * Determines whether or not the Pokemon is an egg.
     *
     * @return If the Pokemon is an egg.
     */
    boolean isEgg();

    /**
     * Whether or not the Pokemon's nickname was entered by the player.
     *
     * @return If the Pokemon is nicknamed.
     */
    boolean isNicknamed();
}
