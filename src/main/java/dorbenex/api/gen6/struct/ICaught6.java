/*
 * Read-only view of how an IPokemon6 record was obtained: trainer name and ids, egg and met dates
 * split into year, month and day, egg and met locations, ball, level, trainer gender and encounter
 * type. It also covers origin game, country, region, 3DS region and language, with MAX_ constants
 * declared for five of these fields.
 */
package dorbenex.api.gen6.struct;

public interface ICaught6 {
    public static final int MAX_CAUGHT_GAME = 27;
    public static final int MAX_CAUGHT_3DS_REGION = 6;
    public static final int MAX_LANGUAGE = 8;
    public static final int MAX_POKEBALL = 25;
    public static final int MAX_ENCOUNTER_TYPE = 12;
    public static final String MIME_TYPE = IPokemon6.MIME_TYPE + "/caught";

    String getTrainerName();
    int getTrainerID();
    int getSecretId();

    int getEggYear();
    int getEggMonth();
    int getEggDay();

    int getMetYear();
    int getMetMonth();
    int getMetDay();
    
    int getEggLocation();
    int getMetLocation();

    int getPokeball();
    int getCaughtLevel();
    boolean isCaughtTrainerFemale();
    int getEncounterType();

    int getCaughtGame();
    int getCaughtCountry();
    int getCaughtRegion();
    int getCaught3DSRegion();
    int getCaughtLanguage();
}
