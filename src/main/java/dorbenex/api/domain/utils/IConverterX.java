/*
 * Turns raw Pokemon bytes or encodable messages into the read-only Pokemon and item-pair views
 * used by the save model.
 */
package dorbenex.api.domain.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.struct.IPokemonX;
import dorbenex.api.domain.value.IEncodableMessage;

public interface IConverterX {

	IPokemonX decodePokemon(byte[] pkxData);
	IPokemonX convertPokemon(IEncodableMessage encodable);

	IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(IEncodableMessage encodable);

}
