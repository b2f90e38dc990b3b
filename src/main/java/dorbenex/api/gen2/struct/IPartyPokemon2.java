/*
 * Wraps an IPokemon2 record with values held in party form: computed stats, current HP and status.
 * Its DATA_LENGTH of 71 exceeds the 55 of the boxed record.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

public interface IPartyPokemon2 extends IPartyPokemonX {

	public static final int DATA_LENGTH = 71;

	public int getAttackStat();

	public int getCurrentHP();

	public int getDefenseStat();

	public int getHpStat();

	public IPokemon2 getPokemon();

	public int getSpecialAttackStat();

	public int getSpecialDefenseStat();

	public int getSpeedStat();

	public int getStatus();

}
