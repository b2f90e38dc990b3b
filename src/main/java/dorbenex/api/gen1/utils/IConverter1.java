package dorbenex.api.gen1.utils;

import dorbenex.api.domain.utils.IConverterX;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IPokemon1;

/**
 * Implementations convert external data to the respective generation 1 game objects.
 */
public interface IConverter1 extends IConverterX {
	
	/**
	 * Garbage in, garbage out. It's as simple as that.
	 * 
	 * @param data minimum 56 bytes long
	 * @return the converted instance
	 * @throws NullPointerException if the data is `null`
	 * @throws IllegalArgumentException if the data is less than 56 bytes or unable to be converted to a Pokémon1 value
	 */
	public IPokemon1 decodePokemon(byte[] data);
	
	
	// **************************
	// INTERFACE METHODS
	// **************************
	
	/**
	 * Converts an encoded message to a generation 1 Pokémon.
	 * 
	 * @param dto the encoded message
	 * @return the converted Pokémon
	 */
	public IPokemon1 convertPokemon(IEncodableMessage dto);
	
	/**
	 * Converts an encoded message to a generation 1 item pair.
	 * 
	 * @param source the encoded message
	 * @return the converted item pair
	 */
	public IItemStorage1.IItemList1.IItemPair1 convertItem(IEncodableMessage source);
	
}
