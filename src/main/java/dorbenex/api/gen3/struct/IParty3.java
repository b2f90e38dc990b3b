/*
 * The party within Pokémon storage; slot lookup is narrowed to return IPartyPokemon3.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IParty3 extends IGameX.IPokemonStorageX.IPartyX {
  
  IPartyPokemon3 getPokemon(int slot);
}
