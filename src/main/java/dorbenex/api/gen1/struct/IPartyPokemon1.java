package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

/**
 * A member of the party: a Pokémon together with its party stats.
 */
public interface IPartyPokemon1 extends IPartyPokemonX {
	
	/**
	 * Length of the box data plus the party stats.
	 */
	public static final int DATA_LENGTH = (IPokemon1.DATA_LENGTH + 11);
	
	
	// **************************
	// SHARED DATA FIELD ACCESSORS
	// **************************
	
	/**
	 * The attack stat within this party Pokémon wrapper. Typical range [0,65535].
	 * 
	 * @return attack stat value
	 */
	public int getAttackStat();
	
	/**
	 * The defense stat within this party Pokémon wrapper. Typical range [0,65535].
	 * 
	 * @return defense stat value
	 */
	public int getDefenseStat();
	
	/**
	 * The HP stat within this party Pokémon wrapper. Typical range [0,65535].
	 * 
	 * @return HP stat value
	 */
	public int getHpStat();
	
	/**
	 * 
	 * @return the level stat (same as the Pokemon level stat)
	 */
	public int getLevelStat();
	
	/**
	 * 
	 * @return the Pokémon inside this one
	 */
	public IPokemon1 getPokemon();
	
	/**
	 * The special stat within this party Pokémon wrapper.
	 * 
	 * @return the special stat this Pokémon is given
	 */
	public int getSpecialStat();
	
	/**
	 * The speed stat within this party Pokémon wrapper. Typical range [0,65535].
	 * 
	 * @return speed stat value
	 */
	public int getSpeedStat();
	
}
