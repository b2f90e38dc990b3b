package dorbenex.api.gen4.utils;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen4.struct.IPokemon4;

/**
 * Collection of functions that encode/decode {@code Gen 4} raw-data into a domain-model (instance).
 */
public interface IConverter4 extends IConverterX {
	/**
	 * Decode a {@code Gen 4} {@code Pokemon}.
	 *
	 * @param raw
	 *            List of bytes from a {@code Gen 4} PKX-file.
	 * @return New instance holding the decoded data.
	 */
	public IPokemon4 decodePokemon(byte[] raw);
	/**
	 * Convert a generic-Pokemon to {@code Gen 4}.
	 *
	 * @param from
	 *            {@code IEncodableMessage} object.
	 * @return {@code IPokemon} object in the {@code Gen 4} Pokemon-structure.
	 */
	public IPokemon4 convertPokemon(IEncodableMessage from);
	/**
	 * Convert a generic-item to {@code Gen 4}.
	 *
	 * @param from
	 *            {@code IEncodableMessage} object.
	 * @return {@code IItemPair} object in the {@code Gen 4} item-structure.
	 */
	public IGameX.IItemStorageX.IItemListX.IItemPairX convertItem(IEncodableMessage from);
}
