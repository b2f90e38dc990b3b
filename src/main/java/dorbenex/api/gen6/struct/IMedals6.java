/*
 * Read-only view of an IPokemon6 record's training data: hits remaining, a training bag value with
 * MAX_TRAINING_BAG declared as 26, two training flags, eighteen stat-level flags, eighteen named
 * flags and a secret super training flag. MIME_TYPE resolves to "pokemon/gen6/medals".
 */
package dorbenex.api.gen6.struct;

public interface IMedals6 {
    public static final int MAX_TRAINING_BAG = 26;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/medals";
    
    int getHitsRemaining();
    int getTrainingBag();
    boolean isTraining1();
    boolean isTraining2();
    /**
     * The level flags form three tiers. Each tier covers the same six stats in this order: special
     * attack, HP, attack, special defense, speed, defense.
     */
    boolean isSpAtkLevel1();
    boolean isHpLevel1();
    boolean isAtkLevel1();
    boolean isSpDefLevel1();
    boolean isSpeedLevel1();
    boolean isDefLevel1();
    boolean isSpAtkLevel2();
    boolean isHpLevel2();
    boolean isAtkLevel2();
    boolean isSpDefLevel2();
    boolean isSpeedLevel2();
    boolean isDefLevel2();
    boolean isSpAtkLevel3();
    boolean isHpLevel3();
    boolean isAtkLevel3();
    boolean isSpDefLevel3();
    boolean isSpeedLevel3();
    boolean isDefLevel3();
    
    /**
     * The eighteen flags from here through isMultipleMega each stand alone, unlike the tiered
     * level flags above.
     */
    boolean isTroubles();
    boolean isLeafStone();
    boolean isFireStone();
    boolean isWaterStone();
    boolean isFleeingGoals();
    boolean isWatchOut();
    boolean isLightningQuick();
    boolean isLongShots();
    boolean isScatterbug();
    boolean isBarrage();
    boolean isHydreigon();
    boolean isBattleForBest();
    boolean isJuttingJaws();
    boolean isZipped();
    boolean isStuckStrong();
    boolean isDazzling();
    boolean isMagikarp();
    boolean isMultipleMega();
    
    boolean isSecretSuperTraining();
}
