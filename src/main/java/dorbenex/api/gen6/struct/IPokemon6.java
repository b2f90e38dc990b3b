/*
 * Gen-6 form of IPokemonX whose data is exposed as eight section views. Each section's MIME_TYPE
 * builds on "pokemon/gen6". DATA_LENGTH is 0xe8 (232) and STRING_LENGTH is 0x0c (12).
 */
package dorbenex.api.gen6.struct;

import dorbenex.api.domain.struct.IPokemonX;

public interface IPokemon6 extends IPokemonX {
    public static final String MIME_TYPE = "pokemon/gen6";
    public static final int DATA_LENGTH = 0xe8;
    public static final int STRING_LENGTH = 0x0c;

    /**
     * The eight sections, each as its gen-6 interface.
     */
    IAttacks6 getAttacks();

    ICaught6 getCaught();

    ICore6 getCore();

    IGenetics6 getGenetics();

    IHistory6 getHistory();

    IMedals6 getMedals();

    IMemories6 getMemories();

    IRibbons6 getRibbons();
}
