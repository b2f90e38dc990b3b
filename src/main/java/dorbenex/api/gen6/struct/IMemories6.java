/*
 * Read-only view of an IPokemon6 record's memory data: fullness, enjoyment, friendship, affection
 * and four memory fields. MAX_ limits are declared for memory intensity, line and feeling, and for
 * a generic location.
 */
package dorbenex.api.gen6.struct;

public interface IMemories6 {
    public static final int MAX_GENERIC_LOCATION = 70;
    public static final int MAX_MEMORY_INTENSITY = 6;
    public static final int MAX_MEMORY_LINE = 69;
    public static final int MAX_MEMORY_FEELING = 23;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/memories";

    int getFullness();
    int getEnjoyment();
    int getFriendship();
    int getAffection();
    int getMemoryIntensity();
    int getMemoryLine();
    int getMemoryTextVar();
    int getMemoryFeeling();
}
