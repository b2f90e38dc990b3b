/*
 * Read-only view of an IPokemon6 record's core section: nickname, species number, held item,
 * experience, six effort values, contest stats plus feel, and egg and nickname flags. MIME_TYPE
 * extends IPokemon6.MIME_TYPE to "pokemon/gen6/core".
 */
package dorbenex.api.gen6.struct;

public interface ICore6 {
    public static final int MAX_HELD_ITEM = 775;
    public static final int MAX_SPECIES = 721;
    public static final int MAX_EFFORT_SUM = 510;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/core";
    
    String getNickname();

    int getPokedexNumber();
    int getHeldItem();

    long getExperience();

    int getHpEV();
    int getAttackEV();
    int getDefenseEV();
    int getSpeedEV();
    int getSpecialAttackEV();
    int getSpecialDefenseEV();
    
    int getCool();
    int getBeauty();
    int getCute();
    int getSmart();
    int getTough();
    int getFeel();
    
    boolean isEgg();
    boolean isNicknamed();
}
