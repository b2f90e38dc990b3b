/*
 * Read-only minigame records: a score and in-a-row counts for the berry and jump minigames.
 */
package dorbenex.api.gen3.struct;

public interface IMinigameRecords3 {

  int getBerries5InRow();

  int getBerriesInRow();

  long getBerriesScore();

  int getJumps5InRow();

  long getJumpScore();

  int getJumpsInRow();

}
