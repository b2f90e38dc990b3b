package dorbenex.api.gen4.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

/**
 * A {@code Gen 4} party-Pokemon, layering party-attributes over a {@code Gen 4} Pokemon.
 */
public interface IPartyPokemon4 extends IPartyPokemonX {
	/**
	 * The expected length of Pokemon-party raw data, per-save-file.
	 */
	public static final int DATA_LENGTH = 236;

	/**
	 * {@code IPokemon} attributes.
	 */
	public IPokemon4 getPokemon();
}
