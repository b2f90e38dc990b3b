/*
 * Declares the generation-2 Pokedex and adds an Unown caught list, which Actions sizes at 26
 * entries.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IPokedex2 extends IGameX.IPokedexX {

	public static final int NUM_POKEDEX_FLAGS = 251;
	public static final int NUM_UNOWN_FLAGS = 26;

	public int[] getUnownCaught();

}
