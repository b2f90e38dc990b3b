/*
 * Narrows the generic game interface so that item storage, Pokédex, Pokémon storage and trainer
 * info come back as their third-generation types. It also adds save-layout constants such as 14
 * sections and the 0xFF string terminator.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IGame3 extends IGameX {

  int NUM_SAVE_SECTIONS = 14;
  int OT_NAME_LENGTH = 7;
  int STRING_TERMINATOR = 0xFF;

  @Override
  IItemStorage3 getItemStorage();

  @Override
  IPokedex3 getPokedex();

  @Override
  IPokemonStorage3 getPokemonStorage();

  @Override
  ITrainerInfo3 getTrainerInfo();

}
