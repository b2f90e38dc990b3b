/*
 * Declares the generation-2 save root. It narrows IGameX's version to GameVersion2 and gives
 * access to the item, Pokedex, Pokemon and trainer sections through their generation-2 types.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IGame2 extends IGameX {

	public static final int LIST_TERMINATOR = 0xff;
	public static final int STRING_TERMINATOR = 0x50;
	public static final int NAME_LENGTH = 11;

	public IItemStorage2 getItemStorage();

	public IPokedex2 getPokedex();

	public IPokemonStorage2 getPokemonStorage();

	public ITrainerInfo2 getTrainerInfo();

	@Override
	public GameVersion2 getGameVersion();

}
