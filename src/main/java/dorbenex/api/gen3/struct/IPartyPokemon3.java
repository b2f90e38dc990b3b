/*
 * A party member that wraps its stored IPokemon3 and adds computed stats, level, current HP,
 * status and party Pokérus fields. DATA_LENGTH is 100.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IPartyPokemonX;

public interface IPartyPokemon3 extends IPartyPokemonX {

  int DATA_LENGTH = 100;

  int getAttackStat();

  int getCurrentHP();

  int getDefenseStat();

  int getHpStat();

  int getLevel();

  IPokemon3 getPokemon();

  int getPokerusDurationParty();

  int getPokerusStrainParty();

  int getSpecialAttackStat();

  int getSpecialDefenseStat();

  int getSpeedStat();

  long getStatus();

}
