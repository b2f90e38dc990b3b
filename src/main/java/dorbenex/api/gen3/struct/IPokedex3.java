/*
 * Pokédex view that adds the national-dex flag, the stored Spinda and Unown personality values,
 * and flag counts of 386 and 28.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IPokedex3 extends IGameX.IPokedexX {

  int NUM_POKEDEX_FLAGS = 386;
  int NUM_UNOWN_FLAGS = 28;
  
  long getSpindaPID();
  
  long getUnownPID();

  boolean isNationalDex();
}
