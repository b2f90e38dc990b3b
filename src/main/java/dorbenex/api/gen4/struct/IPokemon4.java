package dorbenex.api.gen4.struct;

import dorbenex.api.domain.struct.IPokemonX;

/**
 * Collection of {@code Gen 4} Pokemon core properties.
 */
public interface IPokemon4 extends IPokemonX {
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4";
	/**
	 * The expected length of Pokemon raw data, per-save-file.
	 */
	public static final int DATA_LENGTH = 136;
	/**
	 * {@code Gen 4}'s assumed ten-characters nickname.
	 */
	public static final int NICKNAME_LENGTH = 10;
	/**
	 * The number of bytes to store the original trainer's name.
	 */
	public static final int OT_NAME_BYTES = 16;
	/**
	 * The number of bytes to store {@code Gen 4}'s assumed ten-characters nickname.
	 */
	public static final int NICKNAME_BYTES = 22;

	/**
	 * {@code IAttacks} attributes.
	 */
	public IAttacks4 getAttacks();
	/**
	 * {@code ICaught} attributes.
	 */
	public ICaught4 getCaught();
	/**
	 * {@code ICore} attributes.
	 */
	public ICore4 getCore();
	/**
	 * {@code IGenetics} attributes.
	 */
	public IGenetics4 getGenetics();
	/**
	 * {@code IRibbons} attributes.
	 */
	public IRibbons4 getRibbons();
}
