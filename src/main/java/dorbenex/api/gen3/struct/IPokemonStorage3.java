/*
 * Pokémon storage of 14 boxes, fetched by number or as the current box, plus the party.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IPokemonStorage3 extends IGameX.IPokemonStorageX {
  
  int NUM_BOXES = 14;

  IBox3 getBox(int boxNum);
  
  IBox3 getCurrentBox();
  
  IParty3 getParty();
}
