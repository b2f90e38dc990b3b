/*
 * Provides lookups for species, move, item, location and Pokédex data across three game
 * generations, read from an SQL database through one shared connection. Callers use the single
 * INSTANCE, call connect() to open the connection through SQLData, and can check isConfigured()
 * before running queries, because every query method dereferences the connection. The name-table
 * methods build a fixed-size array from one query, fill unused slots with "Invalid", and cache it
 * in a field so later calls skip the database. The single-value and row lookups query on every
 * call and turn an SQLException into 0, PokemonDataRow.EMPTY or an empty array instead of
 * throwing.
 */
package dorbenex.api.full.database;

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
import dorbenex.api.gen1.database.IDatabase1;
import dorbenex.api.gen2.database.IDatabase2;
import dorbenex.api.gen3.database.IDatabase3;
import dorbenex.api.gen3.struct.GameVersion3;

/**
 * One object serves the generation 1, 2 and 3 database interfaces, so all three share the
 * connection and the cached name tables below.
 */
public class SQLDatabaseFull implements IDatabase1, IDatabase2, IDatabase3, Closeable {

	/**
	 * Created eagerly when the class loads; the private constructor makes this the only instance,
	 * and it holds no connection until connect() is called.
	 */
	public static final SQLDatabaseFull INSTANCE = new SQLDatabaseFull();
	/**
	 * Null until connect() runs, which is exactly what isConfigured() reports.
	 */
	private Connection connection;

	/**
	 * Each name-table field below is null until its query method first succeeds and is then
	 * returned as is on later calls; close() and connect() leave these fields untouched, so tables
	 * loaded over an earlier connection stay cached.
	 */
	private String[] ITEM_NAMES_1;
	private String[] ITEM_NAMES_2;
	private String[] ITEM_NAMES_3;
	private String[] LOCATION_NAMES_2;
	private String[] LOCATION_NAMES_3;
	private String[] MOVE_NAMES_1;
	private String[] MOVE_NAMES_2;
	private String[] MOVE_NAMES_3;
	private String[] POKEDEX_NAMES_1;
	private String[] POKEDEX_NAMES_2;
	private String[] POKEDEX_NAMES_3;
	private String[] POKEMON_NAMES_1;
	private String[] POKEMON_NAMES_2;
	private String[] POKEMON_NAMES_3;

	private SQLDatabaseFull() {
	}

	@Override
	public void close() throws IOException {
		// Closeable only allows IOException, so a driver SQLException is wrapped rather than
		// propagated as is.
		try {
			connection.close();
		} catch(SQLException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Must run before any query method, since those call createStatement() on the connection
	 * field.
	 */
	public void connect() {
		connection = SQLData.open();
	}

	@Override
	public boolean isConfigured() {
		return connection != null;
	}

	@Override
	public int queryBasePP(int moveIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT base_pp FROM Moves where gen3_index=" + moveIndex);
				rs.next();
				return rs.getInt(1);
			} finally {
				// The finally block runs on both the normal return and an SQLException, and closes
				// the statement and then the result set.
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public PokemonDataRow queryDeoxysDataRow(GameVersion3 gameVersion) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT * FROM Pokemon where forme='" + gameVersion.getDeoxysForme() + "'");
				rs.next();
				return new PokemonDataRow(
							rs.getInt(1),
							rs.getInt(2),
							rs.getInt(3),
							rs.getInt(4),
							rs.getString(5),
							rs.getInt(6),
							rs.getInt(7),
							rs.getInt(8),
							rs.getInt(9),
							rs.getInt(10),
							rs.getInt(11),
							rs.getInt(12),
							rs.getInt(13),
							rs.getInt(14),
							rs.getInt(15),
							rs.getInt(16),
							rs.getInt(17),
							rs.getInt(18),
							rs.getInt(19),
							rs.getInt(20),
							rs.getInt(21),
							rs.getString(22));
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			// An SQLException during the query or any column read yields the shared EMPTY row
			// rather than null.
			return PokemonDataRow.EMPTY;
		}
	}

	/**
	 * Converts an item index from one generation to another through the Items table. When no row
	 * matches, next() returns false and the result is 0. For example, a gen2Index with no Items
	 * row gives 0, so callers cannot tell "no mapping" apart from an SQLException or a stored
	 * index of 0.
	 */
	public int queryItem1From2(int gen2Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen1_index FROM Items where gen2_index = " + gen2Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	/**
	 * Same pattern as queryItem1From2, with the columns reversed: it matches gen1_index and
	 * returns gen2_index, or 0 when there is no row or an error occurs.
	 */
	public int queryItem2From1(int gen1Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index FROM Items where gen1_index = " + gen1Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	/**
	 * Matches gen3_index and returns gen2_index; a missing row or an SQLException gives 0.
	 */
	public int queryItem2From3(int gen3Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index FROM Items where gen3_index = " + gen3Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	/**
	 * Matches gen2_index and returns gen3_index; a missing row or an SQLException gives 0.
	 */
	public int queryItem3From2(int gen2Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index FROM Items where gen2_index = " + gen2Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public String queryItemName1(int gen1ItemIndex) {
		String[] array = queryItemNames1();
		if (gen1ItemIndex < 0 || gen1ItemIndex >= array.length) {
			return "Invalid";
		}
		return array[gen1ItemIndex];
	}

	@Override
	public String queryItemName2(int gen2ItemIndex) {
		String[] array = queryItemNames2();
		if (gen2ItemIndex < 0 || gen2ItemIndex >= array.length) {
			return "Invalid";
		}
		return array[gen2ItemIndex];
	}

	@Override
	public String queryItemName3(int gen3ItemIndex) {
		String[] array = queryItemNames3();
		if (gen3ItemIndex < 0 || gen3ItemIndex >= array.length) {
			return "Invalid";
		}
		return array[gen3ItemIndex];
	}

	@Override
	public String[] queryItemNames1() {
		if (ITEM_NAMES_1 != null) {
			return ITEM_NAMES_1;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen1_index, gen1_name FROM Items where gen1_index not null");
				Map<Integer, String> map = new HashMap<>(256);
				while (rs.next()) {
					map.put(rs.getInt(1), rs.getString(2));
				}
				// The field is assigned only after every row has been read, so an SQLException
				// while reading leaves it null and the next call queries again.
				ITEM_NAMES_1 = new String[256];
				Arrays.fill(ITEM_NAMES_1, "Invalid");
				for (Map.Entry<Integer, String> e : map.entrySet()) {
					ITEM_NAMES_1[e.getKey()] = e.getValue(); 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			// The empty array returned on failure is not cached.
			return new String[0];
		}
		return ITEM_NAMES_1;
	}

	@Override
	public String[] queryItemNames2() {
		if (ITEM_NAMES_2 != null) {
			return ITEM_NAMES_2;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index, gen2_name FROM Items where gen2_index not null");
				Map<Integer, String> map = new HashMap<>(256);
				while (rs.next()) {
					map.put(rs.getInt(1), rs.getString(2));
				}
				ITEM_NAMES_2 = new String[256];
				Arrays.fill(ITEM_NAMES_2, "Invalid");
				for (Map.Entry<Integer, String> e : map.entrySet()) {
					ITEM_NAMES_2[e.getKey()] = e.getValue(); 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return ITEM_NAMES_2;
	}

	@Override
	public String[] queryItemNames3() {
		if (ITEM_NAMES_3 != null) {
			return ITEM_NAMES_3;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index, gen3_name FROM Items where gen3_index not null");
				// Generation 3 uses 377 slots, indices 0 to 376, in both the map sizing and the
				// array; the other two item tables use 256.
				Map<Integer, String> map = new HashMap<>(377);
				while (rs.next()) {
					map.put(rs.getInt(1), rs.getString(2));
				}
				ITEM_NAMES_3 = new String[377];
				Arrays.fill(ITEM_NAMES_3, "Invalid");
				for (Map.Entry<Integer, String> e : map.entrySet()) {
					ITEM_NAMES_3[e.getKey()] = e.getValue(); 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return ITEM_NAMES_3;
	}

	public int queryLocation2From3(int gen3Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index FROM Locations where gen3_index = " + gen3Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	public int queryLocation3From2(int gen2Index) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index FROM Locations where gen2_index = " + gen2Index);
				if (!rs.next()) {
					return 0;
				}
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public String[] queryLocationNames2() {
		if (LOCATION_NAMES_2 != null) {
			return LOCATION_NAMES_2;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index, gen2_name FROM Locations where gen2_index not null");
				LOCATION_NAMES_2 = new String[128];
				Arrays.fill(LOCATION_NAMES_2, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					// A null name column becomes "Invalid", so every slot holds a non-null string.
					LOCATION_NAMES_2[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return LOCATION_NAMES_2;
	}

	@Override
	public String[] queryLocationNames3() {
		if (LOCATION_NAMES_3 != null) {
			return LOCATION_NAMES_3;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index, gen3_name FROM Locations where gen3_index not null");
				LOCATION_NAMES_3 = new String[256];
				Arrays.fill(LOCATION_NAMES_3, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					LOCATION_NAMES_3[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return LOCATION_NAMES_3;
	}

	@Override
	public String queryMoveName(int moveIndex) {
		String[] array = queryMoveNames3();
		if (moveIndex < 0 || moveIndex >= array.length) {
			return "Invalid";
		}
		return array[moveIndex];
	}

	@Override
	public String[] queryMoveNames1() {
		if (MOVE_NAMES_1 != null) {
			return MOVE_NAMES_1;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen1_index, name FROM Moves where gen1_index not null");
				MOVE_NAMES_1 = new String[166];
				Arrays.fill(MOVE_NAMES_1, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					MOVE_NAMES_1[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return MOVE_NAMES_1;
	}

	@Override
	public String[] queryMoveNames2() {
		if (MOVE_NAMES_2 != null) {
			return MOVE_NAMES_2;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index, name FROM Moves where gen2_index not null");
				MOVE_NAMES_2 = new String[252];
				Arrays.fill(MOVE_NAMES_2, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					MOVE_NAMES_2[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return MOVE_NAMES_2;
	}

	@Override
	public String[] queryMoveNames3() {
		if (MOVE_NAMES_3 != null) {
			return MOVE_NAMES_3;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index, name FROM Moves where gen3_index not null");
				MOVE_NAMES_3 = new String[355];
				Arrays.fill(MOVE_NAMES_3, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					MOVE_NAMES_3[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return MOVE_NAMES_3;
	}

	@Override
	public String queryPokedexName(int pokedexNumber) {
		String[] array = queryPokedexNames3();
		if (pokedexNumber < 0 || pokedexNumber >= array.length) {
			return "Invalid";
		}
		return array[pokedexNumber];
	}

	@Override
	public String[] queryPokedexNames1() {
		if (POKEDEX_NAMES_1 != null) {
			return POKEDEX_NAMES_1;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT pokedex_number, name FROM Pokemon where gen1_index not null");
				POKEDEX_NAMES_1 = new String[152];
				Arrays.fill(POKEDEX_NAMES_1, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEDEX_NAMES_1[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEDEX_NAMES_1;
	}

	@Override
	public String[] queryPokedexNames2() {
		if (POKEDEX_NAMES_2 != null) {
			return POKEDEX_NAMES_2;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT pokedex_number, name FROM Pokemon where gen2_index not null");
				// Generation 2 uses 252 slots, numbers 0 to 251, again limited to rows that have a
				// gen2_index.
				POKEDEX_NAMES_2 = new String[252];
				Arrays.fill(POKEDEX_NAMES_2, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEDEX_NAMES_2[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEDEX_NAMES_2;
	}

	@Override
	public String[] queryPokedexNames3() {
		if (POKEDEX_NAMES_3 != null) {
			return POKEDEX_NAMES_3;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT pokedex_number, name FROM Pokemon where gen3_index not null");
				// 387 slots cover Pokédex numbers 0 to 386.
				POKEDEX_NAMES_3 = new String[387];
				Arrays.fill(POKEDEX_NAMES_3, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEDEX_NAMES_3[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
				// Runs after the loop, so slot 386 reads "Deoxys" whatever the query stored there
				// or left as "Invalid".
				POKEDEX_NAMES_3[386] = "Deoxys";
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEDEX_NAMES_3;
	}

	@Override
	public int queryPokedexNumberFrom1(int gen1SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen1_index, pokedex_number FROM Pokemon where gen1_index="+gen1SpeciesIndex);
				rs.next();
				return rs.getInt(2);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public int queryPokedexNumberFrom2(int gen2SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index, pokedex_number FROM Pokemon where gen2_index="+gen2SpeciesIndex);
				rs.next();
				return rs.getInt(2);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public int queryPokedexNumberFrom3(int gen3SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index, pokedex_number FROM Pokemon where gen3_index="+gen3SpeciesIndex);
				rs.next();
				return rs.getInt(2);
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return 0;
		}
	}

	@Override
	public PokemonDataRow queryPokemonData1(int gen1SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT * FROM Pokemon where gen1_index="+gen1SpeciesIndex);
				rs.next();
				return new PokemonDataRow(
							rs.getInt(1),
							rs.getInt(2),
							rs.getInt(3),
							rs.getInt(4),
							rs.getString(5),
							rs.getInt(6),
							rs.getInt(7),
							rs.getInt(8),
							rs.getInt(9),
							rs.getInt(10),
							rs.getInt(11),
							rs.getInt(12),
							rs.getInt(13),
							rs.getInt(14),
							rs.getInt(15),
							rs.getInt(16),
							rs.getInt(17),
							rs.getInt(18),
							rs.getInt(19),
							rs.getInt(20),
							rs.getInt(21),
							rs.getString(22));
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return PokemonDataRow.EMPTY;
		}
	}

	@Override
	public PokemonDataRow queryPokemonData2(int gen2SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT * FROM Pokemon where gen2_index="+gen2SpeciesIndex);
				rs.next();
				return new PokemonDataRow(
							rs.getInt(1),
							rs.getInt(2),
							rs.getInt(3),
							rs.getInt(4),
							rs.getString(5),
							rs.getInt(6),
							rs.getInt(7),
							rs.getInt(8),
							rs.getInt(9),
							rs.getInt(10),
							rs.getInt(11),
							rs.getInt(12),
							rs.getInt(13),
							rs.getInt(14),
							rs.getInt(15),
							rs.getInt(16),
							rs.getInt(17),
							rs.getInt(18),
							rs.getInt(19),
							rs.getInt(20),
							rs.getInt(21),
							rs.getString(22));
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return PokemonDataRow.EMPTY;
		}
	}

	@Override
	public PokemonDataRow queryPokemonData3(int gen3SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT * FROM Pokemon where gen3_index="+gen3SpeciesIndex);
				rs.next();
				return new PokemonDataRow(
							rs.getInt(1),
							rs.getInt(2),
							rs.getInt(3),
							rs.getInt(4),
							rs.getString(5),
							rs.getInt(6),
							rs.getInt(7),
							rs.getInt(8),
							rs.getInt(9),
							rs.getInt(10),
							rs.getInt(11),
							rs.getInt(12),
							rs.getInt(13),
							rs.getInt(14),
							rs.getInt(15),
							rs.getInt(16),
							rs.getInt(17),
							rs.getInt(18),
							rs.getInt(19),
							rs.getInt(20),
							rs.getInt(21),
							rs.getString(22));
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return PokemonDataRow.EMPTY;
		}
	}

	@Override
	public String[] queryPokemonNames1() {
		if (POKEMON_NAMES_1 != null) {
			return POKEMON_NAMES_1;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen1_index, name FROM Pokemon where gen1_index not null");
				POKEMON_NAMES_1 = new String[256];
				Arrays.fill(POKEMON_NAMES_1, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEMON_NAMES_1[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEMON_NAMES_1;
	}

	@Override
	public String[] queryPokemonNames2() {
		if (POKEMON_NAMES_2 != null) {
			return POKEMON_NAMES_2;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen2_index, name FROM Pokemon where gen2_index not null");
				POKEMON_NAMES_2 = new String[256];
				Arrays.fill(POKEMON_NAMES_2, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEMON_NAMES_2[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEMON_NAMES_2;
	}

	@Override
	public String[] queryPokemonNames3() {
		if (POKEMON_NAMES_3 != null) {
			return POKEMON_NAMES_3;
		}
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery("SELECT gen3_index, name FROM Pokemon where gen3_index not null");
				// 412 slots allow generation 3 species indices 0 to 411.
				POKEMON_NAMES_3 = new String[412];
				Arrays.fill(POKEMON_NAMES_3, "Invalid");
				while (rs.next()) {
					String name = rs.getString(2);
					POKEMON_NAMES_3[rs.getInt(1)] = name == null ? "Invalid" : name; 
				}
			} finally {
				stmt.close();
				if (rs != null) {
					rs.close();
				}
			}
		} catch(SQLException e) {
			return new String[0];
		}
		return POKEMON_NAMES_3;
	}

}
