/*
 * Declares a generation-2 box whose slots return IPokemon2, along with its capacity and
 * name-length limits.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IBox2 extends IGameX.IPokemonStorageX.IBoxX {

	public static final int BOX_SIZE = 20;
	public static final int BOX_NAME_LENGTH = 9;

	public IPokemon2 getPokemon(int index);

}
