/*
 * A storage box of 30 slots looked up by slot number, with a wallpaper value and a 9-character
 * name limit.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IBox3 extends IGameX.IPokemonStorageX.IBoxX {

  int BOX_SIZE = 30;
  int BOX_NAME_LENGTH = 9;

  IPokemon3 getPokemon(int slot);

  int getWallpaper();

}
