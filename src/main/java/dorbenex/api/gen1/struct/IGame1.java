package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * Implementations are forbidden to use `null` references for containers. This means that any component methods (namely IPokemonStorage methods) must always succeed. See interface types of the implementations for specific methods.
 */
public interface IGame1 extends IGameX {
	
	/**
	 * Byte that terminates a list.
	 */
	public static final int LIST_TERMINATOR = 255;
	
	/**
	 * Byte that terminates a string; data after it is ignored.
	 */
	public static final int STRING_TERMINATOR = 80;
	
	
	// **************************
	// COMPONENT GETTERS
	// **************************
	
	/**
	 * Never returns `null`.
	 */
	public IItemStorage1 getItemStorage();
	
	/**
	 * Never returns `null`.
	 */
	public IPokedex1 getPokedex();
	
	/**
	 * Never returns `null`.
	 */
	public IPokemonStorage1 getPokemonStorage();
	
	/**
	 * Never returns `null`.
	 */
	public ITrainerInfo1 getTrainerInfo();
	
}
