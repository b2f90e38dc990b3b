package dorbenex.api.gen5.struct;

/**
 * Provides access to information about the currently-knows attacks of a <CODE>Pokemon</CODE>.<BR>
 * The information includes which moves, how much PP remains, and how many PP Ups each move has.<BR>
 * Accessed using <CODE>getAttacks()</CODE> on an <CODE>IPokemon</CODE>.
 *
 * @see IPokemon5
 * @see IPokemonX#getAttacks()
 */
public interface IAttacks5 {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The highest valid move number.
     */
    int MAX_ATTACK_INDEX = 559;

    /**
     * The maximum number of PP Ups a move might have.<BR>
     * <CODE>getPpUps[1-4]()</CODE>
     */
    int MAX_PP_UPS = 3;

    /**
     * The MIME type of <CODE>IAttacks5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5/attacks";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * Returns which move is in the first slot of the Pokemon.<BR>
     * Returns 0 if it knows no attack.
     *
     * @return First attack on the Pokemon.
     */
    int getMoveIndex1();

    /**
     * Returns which move is in the second slot of the Pokemon.<BR>
     * Returns 0 if it knows less than two attacks.
     *
     * @return Second attack on the Pokemon.
     */
    int getMoveIndex2();

    /**
     * Returns which move is in the third slot of the Pokemon.<BR>
     * Returns 0 if it knows less than three attacks.
     *
     * @return Third attack on the Pokemon.
     */
    int getMoveIndex3();

    /**
     * Returns which move is in the fourth slot of the Pokemon.<BR>
     * Returns 0 if it knows less than four attacks.
     *
     * @return Fourth attack on the Pokemon.
     */
    int getMoveIndex4();

    /**
     * Returns how many PP of the first move the Pokemon has remaining.<BR>
     * Returns 0 if it knows no attacks.
     *
     * @return First move's PP count.
     */
    int getCurrentPP1();

    /**
     * Returns how many PP of the second move the Pokemon has remaining.<BR>
     * Returns 0 if it knows less than two attacks.
     *
     * @return Second move's PP count.
     */
    int getCurrentPP2();

    /**
     * Returns how many PP of the third move the Pokemon has remaining.<BR>
     * Returns 0 if it knows less than three attacks.
     *
     * @return Third move's PP count.
     */
    int getCurrentPP3();

    /**
     * Returns how many PP of the fourth move the Pokemon has remaining.<BR>
     * Returns 0 if it knows less than four attacks.
     *
     * @return Fourth move's PP count.
     */
    int getCurrentPP4();

    /**
     * Returns how many PP Ups the first move has.<BR>
     * Returns 0 if it knows no attacks.
     *
     * @return First move's PP Up count.
     */
    int getPpUps1();

    /**
     * Returns how many PP Ups the second move has.<BR>
     * Returns 0 if it knows less than two attacks.
     *
     * @return Second move's PP Up count.
     */
    int getPpUps2();

    /**
     * Returns how many PP Ups the third move has.<BR>
     * Returns 0 if it knows less than three attacks.
     *
     * @return Third move's PP Up count.
     */
    int getPpUps3();

    /**
     * Returns how many PP Ups the fourth move has.<BR>
     * Returns 0 if it knows less than four attacks.
     *
     * @return Fourth move's PP Up count.
     */
    int getPpUps4();
}
