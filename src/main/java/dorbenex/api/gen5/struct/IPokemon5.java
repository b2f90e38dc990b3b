package dorbenex.api.gen5.struct;

import dorbenex.api.domain.struct.IPokemonX;

/**
 * Provides access to all information about a <CODE>Pokemon</CODE>.<BR>
 * The data is stored in 136 bytes.<BR>
 *
 * @see ICore5
 * @see IAttacks5
 * @see IGenetics5
 */
public interface IPokemon5 extends IPokemonX {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The length of a <CODE>Pokemon</CODE>'s data.
     */
    int DATA_LENGTH = 0x88;

    /**
     * The maximum usable length of a <CODE>Pokemon</CODE>'s Nickname.
     */
    int NICKNAME_LENGTH = 10;

    /**
     * The maximum usable length of the Original Trainer's name.
     */
    int OT_NAME_LENGTH = 7;

    /**
     * The number of bytes used to store a <CODE>Pokemon</CODE>'s nickname.
     */
    int NICKNAME_BYTES = 11 * 2;

    /**
     * The number of bytes used to store the Original Trainer's name.
     */
    int OT_NAME_BYTES = 8 * 2;

    /**
     * The MIME type of <CODE>IPokemon5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * Returns information about the attacks the Pokemon knows.<BR>
     * Includes moves, remaining PP and PP Up counts.
     *
     * @return The <CODE>Pokemon</CODE>'s <CODE>Attacks</CODE>.
     */
    IAttacks5 getAttacks();

    /**
     * Returns information about the Pokemon's <I>catch data</I>.<BR>
     * This includes the type of <CODE>Ball</CODE> it was caught in, the holder of said information and more.
     *
     * @return The <CODE>Pokemon</CODE>'s <CODE>Caught</CODE> information.
     */
    ICaught5 getCaught();

    /**
     * Returns the <CODE>Pokemon</CODE>'s "Core" information.<BR>
     * Includes species number, EVs, experience and contest statistics.
     *
     * @return The <CODE>Pokemon</CODE>'s <CODE>ICore</CODE>.
     */
    ICore5 getCore();

    /**
     * Returns the <CODE>Pokemon</CODE>'s <I>genetic data</I>.<BR>
     * Includes the <CODE>Pokemon</CODE>'s natural abilities.
     *
     * @return The <CODE>Pokemon</CODE>'s <CODE>Genetics</CODE>.
     */
    IGenetics5 getGenetics();

    /**
     * Returns the <CODE>Pokemon</CODE>'s <CODE>IRibbons</CODE>.<BR>
     * This information includes which ribbons the Pokemon has.
     *
     * @return The <CODE>Pokemon</CODE>'s <CODE>IRibbons</CODE>.
     */
    IRibbons5 getRibbons();
}
