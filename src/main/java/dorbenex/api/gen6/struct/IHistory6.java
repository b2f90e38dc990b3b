/*
 * Read-only view of an IPokemon6 record's handler data: friendship, affection, four memory fields,
 * name and two flags for the handler. These are followed by five geo slots, each pairing a region
 * with a country. MIME_TYPE resolves to "pokemon/gen6/history".
 */
package dorbenex.api.gen6.struct;

public interface IHistory6 {
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/history";

    int getHandlerFriendship();
    int getHandlerAffection();
    int getHandlerMemoryIntensity();
    int getHandlerMemoryLine();
    int getHandlerMemoryFeeling();
    int getHandlerMemoryTextVar();
    String getHandlerName();
    boolean isHandlerFemale();
    boolean isHandlerNotTrainer();

    int getGeoRegion1();
    int getGeoCountry1();
    int getGeoRegion2();
    int getGeoCountry2();
    int getGeoRegion3();
    int getGeoCountry3();
    int getGeoRegion4();
    int getGeoCountry4();
    int getGeoRegion5();
    int getGeoCountry5();
}
