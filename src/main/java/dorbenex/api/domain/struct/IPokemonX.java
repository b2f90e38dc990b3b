package dorbenex.api.domain.struct;

/**
 * Structure definition for a read-only Pokemon model. 
 */
public interface IPokemonX {

	/**
	 * Interface constants, implicitly public static final; this interface declares no accessors.
	 */
	int MAX_PP_UPS = 3;
	int DITTO_POKEDEX_NUMBER = 132;

}
