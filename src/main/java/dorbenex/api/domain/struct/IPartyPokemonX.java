package dorbenex.api.domain.struct;

/**
 * Structure definition for a read-only Pokemon in the trainer's party.
 */
public interface IPartyPokemonX {
	/**
	 * A party entry exposes the underlying Pokemon view rather than extending IPokemonX.
	 */
	IPokemonX getPokemon();
}
