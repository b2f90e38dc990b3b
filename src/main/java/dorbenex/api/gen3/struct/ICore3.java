/*
 * Read-only core fields of a Pokémon: species, held item, experience, nickname, egg flag, contest
 * condition values and the six effort values, whose total MAX_EFFORT_SUM caps at 510.
 */
package dorbenex.api.gen3.struct;

public interface ICore3 {

  int MAX_EFFORT_SUM = 510;
  String MIME_TYPE = "pokemon/gen3/core";

  int getAttackEV();

  int getBeauty();

  int getCool();

  int getCute();

  int getDefenseEV();

  long getExperience();

  int getFeel();

  int getHeldItem();

  int getHpEV();

  String getNickname();

  int getSmart();

  int getSpecialAttackEV();

  int getSpecialDefenseEV();

  int getSpecies();

  int getSpeedEV();

  int getTough();

  boolean isEgg();

}
