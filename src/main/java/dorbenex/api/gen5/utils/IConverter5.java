/*
 * Gen 5 converter contract: decodes raw bytes, or converts encoded messages, into Gen 5 Pokemon,
 * and converts messages into item pairs.
 */
package dorbenex.api.gen5.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen5.struct.IPokemon5;

public interface IConverter5 extends IConverterX {

    IPokemon5 decodePokemon(byte[] data);

    IPokemon5 convertPokemon(IEncodableMessage message);

    IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(IEncodableMessage message);
}
