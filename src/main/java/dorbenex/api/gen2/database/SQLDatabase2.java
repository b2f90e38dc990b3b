/*
 * Singleton that answers the gen2 lookups from a connection opened by SQLData.open(). connect()
 * must run before any query, because every method builds its Statement from the stored connection.
 * Single-value queries go to the database on every call and turn any SQLException into 0 or
 * PokemonDataRow.EMPTY. The name-table methods fill an index-to-name array on first use and return
 * that same cached array afterward. The single-name getters read through those arrays and answer
 * "Invalid" for any index outside them.
 */
package dorbenex.api.gen2.database;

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

public class SQLDatabase2 implements IDatabase2, Closeable {

	/**
	 * The only instance; the private constructor keeps others from being made, so every caller
	 * shares the cached name arrays.
	 */
	public static final SQLDatabase2 INSTANCE = new SQLDatabase2();

	private SQLDatabase2() {
	}

	/**
	 * Null until connect() runs; isConfigured() reports exactly that, and close() and every query
	 * dereference it.
	 */
	private Connection connection;

	/**
	 * Lazily built name tables, each indexed by the number in its query's first column; null means
	 * the table is not loaded yet.
	 */
	private String[] ITEM_NAMES_2;
	private String[] LOCATION_NAMES_2;
	private String[] MOVE_NAMES_2;
	private String[] POKEDEX_NAMES_2;
	private String[] POKEMON_NAMES_2;

	@Override
	public void close() throws IOException {
		try {
			connection.close();
		} catch (SQLException x) {
			throw new IOException(x);
		}
	}

	@Override
	public void connect() {
		connection = SQLData.open();
	}

	@Override
	public boolean isConfigured() {
		if (connection != null)
			return true;
		return false;
	}

	@Override
	public int queryBasePP(int moveIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				// The first Moves row whose gen2_index matches supplies base_pp; any SQLException,
				// from the query or from reading the row, makes the method return 0.
				rs = stmt.executeQuery(
						"SELECT base_pp FROM Moves where gen2_index=" + moveIndex);
				rs.next();
				return rs.getInt(1);
			} finally {
				stmt.close();
				if (rs != null)
					rs.close();
			}
		} catch (SQLException x) {
			return 0;
		}
	}

	@Override
	public String queryItemName2(int gen2ItemIndex) {
		// Out-of-range indexes, and the empty array returned after a failed load, both end in
		// "Invalid"; for example, index 300 against the 256-slot table.
		String[] array = queryItemNames2();
		if (gen2ItemIndex >= 0 && gen2ItemIndex < array.length)
			return array[gen2ItemIndex];
		return "Invalid";
	}

	@Override
	public String[] queryItemNames2() {
		if (ITEM_NAMES_2 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery(
							"SELECT gen2_index, gen2_name FROM Items where gen2_index not null");

					// Rows are collected before the array is created, so a failure while reading
					// leaves ITEM_NAMES_2 null and the next call runs the query again.
					Map<Integer, String> map = new HashMap<Integer, String>(256);
					while (rs.next()) {
						map.put(rs.getInt(1), rs.getString(2));
					}

					// 256 slots cover every byte value, so every gen2_index must lie in 0..255.
					// Slots with no row keep "Invalid", but a row with a null gen2_name stores
					// null here, unlike the other tables.
					ITEM_NAMES_2 = new String[256];
					Arrays.fill(ITEM_NAMES_2, "Invalid");
					for (Map.Entry<Integer, String> e : map.entrySet())
						ITEM_NAMES_2[e.getKey()] = e.getValue();

				} finally {
					stmt.close();
					if (rs != null)
						rs.close();
				}

			} catch (SQLException x) {
				// The empty array is returned but not cached.
				return new String[0];
			}
		}
		return ITEM_NAMES_2;
	}

	@Override
	public String[] queryLocationNames2() {
		if (LOCATION_NAMES_2 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery(
							"SELECT gen2_index, gen2_name FROM Locations where gen2_index not null");

					// 128 slots, so every gen2_index in Locations must be below 128; slots with no
					// row, and rows with a null name, read "Invalid".
					LOCATION_NAMES_2 = new String[128];
					Arrays.fill(LOCATION_NAMES_2, "Invalid");
					while (rs.next()) {
						String name = rs.getString(2);
						LOCATION_NAMES_2[rs.getInt(1)] =
								name == null ? "Invalid" : name;
					}

				} finally {
					stmt.close();
					if (rs != null)
						rs.close();
				}

			} catch (SQLException x) {
				return new String[0];
			}
		}
		return LOCATION_NAMES_2;
	}

	@Override
	public String queryMoveName(int moveIndex) {
		// Move numbers are looked up in the gen2 move table, so only indexes 0..251 can yield a
		// name.
		String[] array = queryMoveNames2();
		if (moveIndex >= 0 && moveIndex < array.length)
			return array[moveIndex];
		return "Invalid";
	}

	@Override
	public String[] queryMoveNames2() {
		if (MOVE_NAMES_2 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery(
							"SELECT gen2_index, name FROM Moves where gen2_index not null");

					// 252 slots take gen2_index values 0..251; slots with no row stay "Invalid".
					MOVE_NAMES_2 = new String[252];
					Arrays.fill(MOVE_NAMES_2, "Invalid");
					while (rs.next()) {
						String name = rs.getString(2);
						MOVE_NAMES_2[rs.getInt(1)] = name == null ?
								"Invalid" : name;
					}

				} finally {
					stmt.close();
					if (rs != null)
						rs.close();
				}

			} catch (SQLException x) {
				return new String[0];
			}
		}
		return MOVE_NAMES_2;
	}

	@Override
	public String queryPokedexName(int pokedexNumber) {
		String[] array = queryPokedexNames2();
		if (pokedexNumber >= 0 && pokedexNumber < array.length)
			return array[pokedexNumber];
		return "Invalid";
	}

	@Override
	public String[] queryPokedexNames2() {
		if (POKEDEX_NAMES_2 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery(
							"SELECT pokedex_number, name FROM Pokemon where gen2_index not null");

					// Indexed by pokedex number, which runs from 1 to 251.
					POKEDEX_NAMES_2 = new String[252];
					// Rows are filtered on gen2_index but stored by pokedex_number, so only
					// species that have a gen2 index get a name.
					Arrays.fill(POKEDEX_NAMES_2, "Invalid");
					while (rs.next()) {
						String name = rs.getString(2);
						POKEDEX_NAMES_2[rs.getInt(1)] =
								name == null ? "Invalid" : name;
					}

				} finally {
					stmt.close();
					if (rs != null)
						rs.close();
				}

			} catch (SQLException x) {
				return new String[0];
			}
		}
		return POKEDEX_NAMES_2;
	}

	@Override
	public int queryPokedexNumberFrom2(int gen2SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery(
						"SELECT gen2_index, pokedex_number FROM Pokemon where"
								+ " gen2_index=" + gen2SpeciesIndex);
				// gen2_index is selected only alongside; the answer is column 2, pokedex_number.
				// Any SQLException yields 0.
				rs.next();
				return rs.getInt(2);

			} finally {
				stmt.close();
				if (rs != null)
					rs.close();
			}

		} catch (SQLException x) {
			return 0;
		}
	}

	@Override
	public PokemonDataRow queryPokemonData2(int gen2SpeciesIndex) {
		try {
			Statement stmt = connection.createStatement();
			ResultSet rs = null;
			try {
				rs = stmt.executeQuery(
						"SELECT * FROM Pokemon where gen2_index=" + gen2SpeciesIndex);
				rs.next();
				// Columns are read by position, so the Pokemon table's column order must match the
				// PokemonDataRow constructor: strings at columns 5 and 22, integers everywhere
				// else.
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
						rs.getString(22)
				);

			} finally {
				stmt.close();
				if (rs != null)
					rs.close();
			}

		} catch (SQLException x) {
			// A failed query or a missing row yields the shared EMPTY row, never null.
			return PokemonDataRow.EMPTY;
		}
	}

	@Override
	public String[] queryPokemonNames2() {
		if (POKEMON_NAMES_2 == null) {
			try {
				Statement stmt = connection.createStatement();
				ResultSet rs = null;
				try {
					rs = stmt.executeQuery(
							"SELECT gen2_index, name FROM Pokemon where gen2_index not null");

					// 256 slots indexed by gen2 species index; slots with no row, and rows with a
					// null name, read "Invalid".
					POKEMON_NAMES_2 = new String[256];
					Arrays.fill(POKEMON_NAMES_2, "Invalid");
					while (rs.next()) {
						String name = rs.getString(2);
						POKEMON_NAMES_2[rs.getInt(1)] =
								name == null ? "Invalid" : name;
					}

				} finally {
					stmt.close();
					if (rs != null)
						rs.close();
				}

			} catch (SQLException x) {
				return new String[0];
			}
		}
		return POKEMON_NAMES_2;
	}
}
