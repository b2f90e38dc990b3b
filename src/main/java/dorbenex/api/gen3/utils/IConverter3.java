/*
 * Declares the gen 3 conversions from encoded messages to item pairs and Pokemon, and from raw
 * bytes to a Pokemon.
 */
package dorbenex.api.gen3.utils;

import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IPokemon3;

public interface IConverter3 extends IConverterX {
  IItemStorage3.IItemList3.IItemPair3 convertItem(IEncodableMessage inMessage);
  IPokemon3 convertPokemon(IEncodableMessage inMessage);
  IPokemon3 decodePokemon(byte[] data);
}
