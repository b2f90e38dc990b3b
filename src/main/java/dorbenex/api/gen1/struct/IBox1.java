package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * Box structures must return Pokémon pointers for every requested index, including empty slots.
 */
public interface IBox1 extends IGameX.IPokemonStorageX.IBoxX {
	
	/**
	 * Mandatory length of all Box1 implementations.
	 */
	public static final int BOX_SIZE = 20;
	
	
	/**
	 * Implementations must return Pokémon for every requested index from zero (0) to (capacity() - 1).
	 * 
	 * @param index positive integer at most 19
	 * @return never null
	 * @throws IndexOutOfBoundsException if index is not valid for this Box1 implementation. The last valid index can be accessed by calling length() - 1
	 */
	public IPokemon1 getPokemon(int index);
	
}
