/*
 * Read-only trainer data for third-generation games, adding version, money, rival name, secret ID,
 * gender flag and minigame records, with a 7-character player name limit.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface ITrainerInfo3 extends IGameX.ITrainerInfoX {

  int PLAYER_NAME_LENGTH = 7;

  GameVersion3 getGameVersion();

  IMinigameRecords3 getMinigameRecords();

  long getMoney();

  String getRivalName();

  int getSecretID();

  boolean isTrainerFemale();
  
}
