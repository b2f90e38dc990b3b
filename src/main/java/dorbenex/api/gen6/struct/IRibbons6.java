/*
 * Read-only view of an IPokemon6 record's ribbons: 44 boolean ribbon flags and two int counts,
 * contest memory and tower memory. RibbonsBuilder6 implements it with one field per accessor, and
 * MIME_TYPE resolves to "pokemon/gen6/ribbons".
 */
package dorbenex.api.gen6.struct;

public interface IRibbons6 {
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/ribbons";
    /**
     * In decimal these are 8 and 40, the limits named for getTowerMemory and getContestMemory.
     */
    public static final int MAX_TOWER_MEMORY = 0x08;
    public static final int MAX_CONTEST_MEMORY = 0x28;

    /**
     * The declaration order here differs from RibbonsBuilder6's alphabetical fields. Its overwrite
     * copies each value by accessor name, so reordering these methods does not affect it.
     */
    boolean isKalosChamp();
    boolean isChampion();
    boolean isSinnohChamp();
    boolean isBestFriends();
    boolean isTraining();
    boolean isSkillfulBattler();
    boolean isExpertBattler();
    boolean isEffort();
    boolean isAlert();
    boolean isShock();
    boolean isDowncast();
    boolean isCareless();
    boolean isRelax();
    boolean isSnooze();
    boolean isSmile();
    boolean isGorgeous();
    boolean isRoyal();
    boolean isGorgeousRoyal();
    boolean isArtist();
    boolean isFootprint();
    boolean isRecord();
    boolean isLegend();
    boolean isCountry();
    boolean isNational();
    boolean isEarth();
    boolean isWorld();
    boolean isClassic();
    boolean isPremier();
    boolean isEvent();
    boolean isBirthday();
    boolean isSpecial();
    boolean isSouvenir();
    boolean isWishing();
    boolean isBattleChampion();
    boolean isRegionalChampion();
    boolean isNationalChampion();
    boolean isWorldChampion();
    boolean isHoennChampion();
    boolean isContestStar();
    boolean isCoolMaster();
    boolean isBeautyMaster();
    boolean isCuteMaster();
    boolean isSmartMaster();
    boolean isToughMaster();

    int getContestMemory();
    int getTowerMemory();
}
