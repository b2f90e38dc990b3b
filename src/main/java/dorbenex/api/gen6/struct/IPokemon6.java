package dorbenex.api.gen6.struct;

import dorbenex.api.domain.struct.IPokemonX;

public interface IPokemon6 extends IPokemonX {
    /**
     * Root that every section MIME type appends to, e.g. "pokemon/gen6/ribbons"; changing it
     * renames all of them.
     */
    public static final String MIME_TYPE = "pokemon/gen6";
    /**
     * 0xe8 = 232 bytes.
     */
    public static final int DATA_LENGTH = 0xe8;
    /**
     * 0x0c = 12.
     */
    public static final int STRING_LENGTH = 0x0c;

    /**
     * Each override narrows the section type to its gen-6 interface.
     */
    @Override
    IAttacks6 getAttacks();

    @Override
    ICaught6 getCaught();

    @Override
    ICore6 getCore();

    @Override
    IGenetics6 getGenetics();

    @Override
    IHistory6 getHistory();

    @Override
    IMedals6 getMedals();

    @Override
    IMemories6 getMemories();

    @Override
    IRibbons6 getRibbons();
}
