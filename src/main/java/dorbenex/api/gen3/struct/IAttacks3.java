/*
 * Read-only view of a Pokémon's four move slots, giving for each slot the move index, current PP
 * and PP Up count, plus move-table constants such as the PP Up limit of 3.
 */
package dorbenex.api.gen3.struct;

public interface IAttacks3 {

  int FRUSTRATION_INDEX = 218;
  int HIDDEN_POWER_INDEX = 237;
  int MAX_PP_UPS = 3;
  String MIME_TYPE = "pokemon/gen3/attacks";
  int NUM_MOVES = 354;

  int getCurrentPP1();

  int getCurrentPP2();

  int getCurrentPP3();

  int getCurrentPP4();

  int getMoveIndex1();

  int getMoveIndex2();

  int getMoveIndex3();

  int getMoveIndex4();

  int getPpUps1();

  int getPpUps2();

  int getPpUps3();

  int getPpUps4();
  
}
