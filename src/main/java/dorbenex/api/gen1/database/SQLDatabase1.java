/*
 * Answers gen1 lookups with SQL queries over one JDBC Connection opened by connect(), which must
 * run before any query. Single-value queries make a fresh Statement on each call and fall back to
 * 0, "Invalid" or PokemonDataRow.EMPTY when an SQLException occurs. The four name lists are loaded
 * once into fixed-size arrays pre-filled with "Invalid" and indexed by a table column. They are
 * then cached in fields and reused by the three per-index name lookups, which range-check against
 * the returned array. All callers share the one eagerly created INSTANCE.
 */
package dorbenex.api.gen1.database;

import java.io.Closeable;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.SQLData;

public class SQLDatabase1 implements IDatabase1, Closeable {
	
	/**
	 * Created in the static block; the private constructor makes this the only instance the class
	 * creates.
	 */
	public static final SQLDatabase1 INSTANCE;
	
	/**
	 * Null until connect() runs. Every query calls createStatement on it, so a query made before
	 * connect() throws NullPointerException instead of reaching the SQLException fallbacks.
	 */
	private Connection connection;

	/**
	 * Lazily filled caches: null means not yet loaded, and once set each array is reused for the
	 * life of the instance.
	 */
	private String[] ITEM_NAMES_1;
	private String[] MOVE_NAMES_1;
	private String[] POKEDEX_NAMES_1;
	private String[] POKEMON_NAMES_1;
	
	static {
		INSTANCE = new SQLDatabase1();
	}
	
	// private instance
	private SQLDatabase1() {}

	@Override
	public void close() throws IOException {
		try {
			// The SQLException is wrapped so that close() fits the IOException signature of
			// Closeable.
			connection.close();
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	@Override
	public void connect() {
		connection = SQLData.open();
	}

	@Override
	public boolean isConfigured() {
		// Reports only whether connect() has assigned a connection; it runs no query.
		if (connection != null) {
			return true;
		}
		return false;
	}

	@Override
	public int queryBasePP(int moveIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				// Only the first matching row is read, and any SQLException from the query or the
				// read makes the method return 0.
				rs = stmt.executeQuery("SELECT base_pp FROM Moves where gen1_index=" + moveIndex);
				rs.next();
				return rs.getInt(1);
			} finally {
				// Runs on both return and exception, so each call releases its own statement and
				// result set and nothing is kept between calls.
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch (SQLException e) {
			return 0;
		}
	}
	
	@Override
	public String queryItemName1(int gen1ItemIndex) {
		String[] array = queryItemNames1();
		// Bounds-checks against whatever array the loader returned. If loading failed, that is the
		// empty array, so index 5, for example, also gives "Invalid".
		if (gen1ItemIndex >= 0 && gen1ItemIndex < array.length) {
			return array[gen1ItemIndex];
		}
		return "Invalid";
	}

	@Override
	public String[] queryItemNames1() {
		if (ITEM_NAMES_1 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					// Rows are gathered into a map first, so the cache field is assigned only
					// after the whole result set has been read. A failure here leaves ITEM_NAMES_1
					// null, and the next call tries again.
					rs = stmt.executeQuery("SELECT gen1_index, gen1_name FROM Items where gen1_index not null");
					
					// 256 slots cover gen1 item indices 0–255. A null gen1_name is stored as null,
					// not replaced with "Invalid" as the other loaders do.
					int size = 256;
					Map<Integer,String> map = new HashMap<>(size);
					while (rs.next()) {
						map.put(rs.getInt(1), rs.getString(2));
					}
					
					ITEM_NAMES_1 = new String[size];
					// Indices with no matching row keep "Invalid".
					Arrays.fill(ITEM_NAMES_1, "Invalid");
					for (Map.Entry<Integer, String> e : map.entrySet()) {
						ITEM_NAMES_1[e.getKey().intValue()] = e.getValue();
					}
				} finally {
					stmt.close();
					if (rs != null) {
						rs.close();
					}
				}
			} catch (SQLException e) {
				// return an empty array
				return new String[0];
			}
		}
		return ITEM_NAMES_1;
	}
	
	@Override
	public String queryMoveName(int moveIndex) {
		// Implements the generic move-name lookup with the gen1 list, so moveIndex is a gen1 move
		// index; any value outside 0–165 gives "Invalid".
		String[] array = queryMoveNames1();
		if (moveIndex >= 0 && moveIndex < array.length) {
			return array[moveIndex];
		}
		return "Invalid";
	}

	@Override
	public String[] queryMoveNames1() {
		if (MOVE_NAMES_1 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery("SELECT gen1_index, name FROM Moves where gen1_index not null");
					// The 166 slots hold move indices 0–165, and the array is assigned to the
					// cache before any row is read.
					MOVE_NAMES_1 = new String[166];
					Arrays.fill(MOVE_NAMES_1, "Invalid");
					String name;
					while (rs.next()) {						
						name = rs.getString(2);
						// Null names become "Invalid", so every slot of this array holds a
						// non-null string.
						if (name == null) {
							name = "Invalid";
						}
						MOVE_NAMES_1[rs.getInt(1)] = name;
					}
				} finally {
					stmt.close();
					if (rs != null) {
						rs.close();
					}
				}
			} catch (SQLException e) {
				// return an empty array
				return new String[0];
			}
		}
		return MOVE_NAMES_1;
	}
	
	@Override
	public String queryPokedexName(int pokedexNumber) {
		String[] array = queryPokedexNames1();
		// Numbers 0–151 are in range. Slot 0 stays "Invalid" unless some row has pokedex_number 0.
		if (pokedexNumber >= 0 && pokedexNumber < array.length) {
			return array[pokedexNumber];
		}
		return "Invalid";
	}
	
	@Override
	public String[] queryPokedexNames1() {
		if (POKEDEX_NAMES_1 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					// Only species that have a gen1_index are loaded, and they are keyed by
					// pokedex_number rather than by gen1 index.
					rs = stmt.executeQuery("SELECT pokedex_number, name FROM Pokemon where gen1_index not null");
					POKEDEX_NAMES_1 = new String[152];
					Arrays.fill(POKEDEX_NAMES_1, "Invalid");
					String name;
					while (rs.next()) {						
						name = rs.getString(2);
						if (name == null) {
							name = "Invalid";
						}
						POKEDEX_NAMES_1[rs.getInt(1)] = name;
					}
				} finally {
					stmt.close();
					if (rs != null) {
						rs.close();
					}
				}
			} catch (SQLException e) {
				// return an empty array
				return new String[0];
			}
		}
		return POKEDEX_NAMES_1;
	}

	@Override
	public int queryPokedexNumberFrom1(int gen1SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				// gen1_index is selected as well, but only column 2, pokedex_number, is returned.
				rs = stmt.executeQuery("SELECT gen1_index, pokedex_number FROM Pokemon where gen1_index=" + gen1SpeciesIndex);
				rs.next();
				return rs.getInt(2);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch (SQLException e) {
			return 0;
		}
	}

	@Override
	public PokemonDataRow queryPokemonData1(int gen1SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				// SELECT * is read by column position, so the Pokemon table's column order must
				// match the PokemonDataRow constructor: columns 5 and 22 are strings and the other
				// twenty are ints.
				rs = stmt.executeQuery("SELECT * FROM Pokemon where gen1_index=" + gen1SpeciesIndex);
				rs.next();
				return new PokemonDataRow(
						  rs.getInt(1)
						, rs.getInt(2)
						, rs.getInt(3)
						, rs.getInt(4)
						, rs.getString(5)
						, rs.getInt(6)
						, rs.getInt(7)
						, rs.getInt(8)
						, rs.getInt(9)
						, rs.getInt(10)
						, rs.getInt(11)
						, rs.getInt(12)
						, rs.getInt(13)
						, rs.getInt(14)
						, rs.getInt(15)
						, rs.getInt(16)
						, rs.getInt(17)
						, rs.getInt(18)
						, rs.getInt(19)
						, rs.getInt(20)
						, rs.getInt(21)
						, rs.getString(22)
						);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch (SQLException e) {
			// The shared EMPTY row stands for a failed lookup, so callers never receive null.
			return PokemonDataRow.EMPTY;
		}
	}
	
	@Override
	public String[] queryPokemonNames1() {
		if (POKEMON_NAMES_1 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery("SELECT gen1_index, name FROM Pokemon where gen1_index not null");
					// The 256 slots are indexed by gen1 species index, unlike POKEDEX_NAMES_1,
					// which keys the same rows by pokedex number.
					POKEMON_NAMES_1 = new String[256];
					Arrays.fill(POKEMON_NAMES_1, "Invalid");
					String name;
					while (rs.next()) {						
						name = rs.getString(2);
						if (name == null) {
							name = "Invalid";
						}
						POKEMON_NAMES_1[rs.getInt(1)] = name;
					}
				} finally {
					stmt.close();
					if (rs != null) {
						rs.close();
					}
				}
			} catch (SQLException e) {
				// return an empty array
				return new String[0];
			}
		}
		return POKEMON_NAMES_1;
	}
	
}
