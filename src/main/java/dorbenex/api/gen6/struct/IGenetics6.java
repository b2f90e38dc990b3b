/*
 * Read-only view of an IPokemon6 record's genetics section: encryption key and personality value
 * as long, ability and ability number, nature, fateful and gender flags, five alternate-forme
 * flags, six marking flags, pokerus duration and strain, and six individual values. MIME_TYPE
 * resolves to "pokemon/gen6/genetics".
 */
package dorbenex.api.gen6.struct;

public interface IGenetics6 {
    public static final int MAX_ABILITY = 191;
    public static final int MAX_ABILITY_NUMBER = 2;
    public static final int MAX_NATURE = 24;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/genetics";

    long getEncryptionKey();

    int getAbility();
    int getAbilityNumber();

    long getPersonalityValue();
    int getNature();
    boolean isFateful();
    boolean isFemale();
    boolean isGenderless();
    boolean isAlternateForme1();
    boolean isAlternateForme2();
    boolean isAlternateForme3();
    boolean isAlternateForme4();
    boolean isAlternateForme5();
    boolean isCircleMark();
    boolean isTriangleMark();
    boolean isSquareMark();
    boolean isHeartMark();
    boolean isDiamondMark();
    boolean isStarMark();

    int getPokerusDuration();
    int getPokerusStrain();

    int getHpIV();
    int getAttackIV();
    int getDefenseIV();
    int getSpeedIV();
    int getSpecialAttackIV();
    int getSpecialDefenseIV();
}
