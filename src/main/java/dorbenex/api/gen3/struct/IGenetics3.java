/*
 * Read-only inherited and hidden traits of a Pokémon: personality value, the six individual
 * values, friendship, Pokérus strain and duration, ability selector, fateful-encounter flag and
 * four mark flags.
 */
package dorbenex.api.gen3.struct;

public interface IGenetics3 {

  String MIME_TYPE = "pokemon/gen3/genetics";

  int getFriendship();

  int getAttackIV();

  int getDefenseIV();

  int getHpIV();

  long getPersonalityValue();

  int getPokerusDuration();

  int getPokerusStrain();

  int getSpecialAttackIV();

  int getSpecialDefenseIV();

  int getSpeedIV();

  boolean isAlternateAbility();

  boolean isFatefulEncounter();

  boolean isMark1();

  boolean isMark2();

  boolean isMark3();

  boolean isMark4();

}
