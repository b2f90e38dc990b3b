/*
 * Read-only catch data for a Pokémon: game, level, location, ball, language and original trainer
 * identity, with limit constants of 7 for language and 12 for ball.
 */
package dorbenex.api.gen3.struct;

public interface ICaught3 {

  int MAX_LANGUAGE = 7;
  int MAX_POKEBALL = 12;
  String MIME_TYPE = "pokemon/gen3/caught";

  int getByte18();

  int getCaughtGame();

  int getCaughtLevel();

  int getCaughtLocation();

  int getLanguage();

  int getPokeball();

  int getSecretID();

  int getTrainerID();

  String getTrainerName();

  boolean isCaughtTrainerFemale();
  
}
