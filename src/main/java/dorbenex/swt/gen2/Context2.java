/*
 * Holds the single converter and database used by generation-two code. Both are fixed once when
 * the class loads and handed out by static accessors.
 */
package dorbenex.swt.gen2;

import dorbenex.api.full.database.InMemoryDatabase;
import dorbenex.api.full.utils.Converter2;
import dorbenex.api.gen2.database.IDatabase2;
import dorbenex.api.gen2.utils.IConverter2;

public class Context2 {

    private static final IConverter2 converter;
    private static final IDatabase2  database;

    static {
        converter = Converter2.INSTANCE;
        database = InMemoryDatabase.INSTANCE;
    }

    public static IConverter2 converter() {
        return converter;
    }

    public static IDatabase2 database() {
        return database;
    }

    /**
     * Throws so that this holder can never be instantiated.
     */
    private Context2() {
        throw new AssertionError();
    }
}
