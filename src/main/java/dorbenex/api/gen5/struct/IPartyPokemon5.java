/*
 * Party Gen 5 Pokemon length: stored 0x88 bytes plus 0x54, totalling 220.
 */
package dorbenex.api.gen5.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

public interface IPartyPokemon5 extends IPartyPokemonX {

    int DATA_LENGTH = IPokemon5.DATA_LENGTH + 0x54;
}
