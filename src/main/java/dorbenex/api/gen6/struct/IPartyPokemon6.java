/*
 * Narrows IPartyPokemonX so that getPokemon returns the gen-6 IPokemon6. DATA_LENGTH is 0x104, or
 * 260 bytes.
 */
package dorbenex.api.gen6.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

public interface IPartyPokemon6 extends IPartyPokemonX {
    public static final int DATA_LENGTH = 0x104;

    @Override
    IPokemon6 getPokemon();
}
