/*
 * Declares a generation-2 party whose slots return IPartyPokemon2 instead of the generic type.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IParty2 extends IGameX.IPokemonStorageX.IPartyX {

	public IPartyPokemon2 getPokemon(int index);

}
