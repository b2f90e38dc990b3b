/*
 * Read-only view of an IPokemon6 record's move data: four move slots, each with a move index,
 * current PP and PP-up count, plus four relearn move entries. MIME_TYPE resolves to
 * "pokemon/gen6/attacks".
 */
package dorbenex.api.gen6.struct;

public interface IAttacks6 {
    public static final int MAX_ATTACK_INDEX = 621;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/attacks";
    public static final int MAX_PP_UPS = 3;

    int getMoveIndex1();
    int getMoveIndex2();
    int getMoveIndex3();
    int getMoveIndex4();

    int getCurrentPP1();
    int getCurrentPP2();
    int getCurrentPP3();
    int getCurrentPP4();

    int getPpUps1();
    int getPpUps2();
    int getPpUps3();
    int getPpUps4();

    int getRelearnedMove1();
    int getRelearnedMove2();
    int getRelearnedMove3();
    int getRelearnedMove4();
}
