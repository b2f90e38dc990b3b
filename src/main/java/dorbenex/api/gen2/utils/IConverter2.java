/*
 * Declares generation-2 conversion: an encodable message into an item pair or a Pokemon, and raw
 * bytes into a Pokemon.
 */
package dorbenex.api.gen2.utils;

import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IPokemon2;

public interface IConverter2 extends IConverterX {
	
	public IItemStorage2.IItemList2.IItemPair2 convertItem(IEncodableMessage inItem);
	public IPokemon2 convertPokemon(IEncodableMessage inPokemon);
	public IPokemon2 decodePokemon(byte[] bytes);

}
