package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * There are 152 flags, one more than NUM_POKEDEX_ENTRIES (151).
 */
public interface IPokedex1 extends IGameX.IPokedexX {

	/**
	 * The number of Pokédex flags.
	 */
	public static final int NUM_POKEDEX_FLAGS = 152;
	
}
