/*
 * Holds the gen 1 converter and database that callers reach through two static getters.
 */
package dorbenex.swt.gen1;

import dorbenex.api.full.database.InMemoryDatabase;
import dorbenex.api.full.utils.Converter1;
import dorbenex.api.gen1.database.IDatabase1;
import dorbenex.api.gen1.utils.IConverter1;

/**
 * Static access to the gen1 converter and database, fixed once at class load.
 */
public class Context1 {

    private static final IConverter1 converter;
    private static final IDatabase1  database;

    static {
        // Both fields are final and set once when the class initializes, so the first call to
        // either getter triggers that setup and every later call returns the same objects.
        converter = Converter1.INSTANCE;
        database = InMemoryDatabase.INSTANCE;
    }

    public static IConverter1 converter() {
        return converter;
    }

    public static IDatabase1 database() {
        return database;
    }

    /**
     * Blocks instantiation, including through reflection.
     */
    private Context1() {
        throw new AssertionError();
    }
}
