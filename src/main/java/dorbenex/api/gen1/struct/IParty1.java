package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * The container for the Pokémon which are carried by a trainer.
 */
public interface IParty1 extends IGameX.IPokemonStorageX.IPartyX {
	
	/**
	 * Narrows the return type to the wrapper that carries party stats.
	 */
	public IPartyPokemon1 getPokemon(int index);
	
}
