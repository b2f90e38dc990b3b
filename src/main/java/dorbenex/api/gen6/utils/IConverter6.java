/*
 * Declares the generation-6 converter: it decodes a raw byte array into an IPokemon6, or converts
 * an IEncodableMessage into one.
 */
package dorbenex.api.gen6.utils;

import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen6.struct.IPokemon6;

public interface IConverter6 extends IConverterX {
   IPokemon6 decodePokemon(byte[] pkx);

   IPokemon6 convertPokemon(IEncodableMessage encodable);
}
