package dorbenex.swt.gen3;

import dorbenex.api.full.database.InMemoryDatabase;
import dorbenex.api.full.utils.Converter3;
import dorbenex.api.gen3.database.IDatabase3;
import dorbenex.api.gen3.utils.IConverter3;

public class Context3 {

	private static final IConverter3 converter = Converter3.INSTANCE;
	
	private static final IDatabase3 database = InMemoryDatabase.INSTANCE;
	
	public static IConverter3 converter(){
		return converter;
	}
	
	public static IDatabase3 database(){
		return database;
	}
	
	/**
	 * Holder for static accessors only; the constructor throws so it is never instantiated, not
	 * even reflectively.
	 */
	private Context3(){
		throw new AssertionError();
	}
	
}
