/*
 * Serves gen-3 lookups from a single JDBC connection held by the shared INSTANCE. connect() must
 * run before any query, since every method works on the connection field it sets, and close()
 * releases that connection. Name tables are loaded on first use and cached in the upper-case
 * fields, while single-value queries go to the database on every call. An SQLException yields a
 * fallback instead of propagating: 0, PokemonDataRow.EMPTY, or an empty array. The empty array is
 * not cached, so the next call retries the query, and meanwhile the by-index name methods return
 * "Invalid".
 */
package dorbenex.api.gen3.database;

import java.io.Closeable;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.SQLData;
import dorbenex.api.gen3.struct.GameVersion3;

/**
 * <p>
 * Data class for accessing pokemon data
 * </p>
 */
public class SQLDatabase3 implements IDatabase3, Closeable {

  /**
   * Only instance; the private constructor leaves the connection null until connect() is called.
   */
  public static final SQLDatabase3 INSTANCE = new SQLDatabase3();

  private Connection connection;

  /**
   * Lazily filled name tables, indexed by gen-3 index, or by pokedex number for POKEDEX_NAMES_3;
   * slots without a matching row hold "Invalid".
   */
  private String[] ITEM_NAMES_3;
  private String[] LOCATION_NAMES_3;
  private String[] MOVE_NAMES_3;
  private String[] POKEDEX_NAMES_3;
  private String[] POKEMON_NAMES_3;


  private SQLDatabase3() {
  }

  @Override
  public void close() throws IOException {
    try {
      connection.close();
    } catch (SQLException e) {
      // Wrapped because Closeable.close may only throw IOException.
      throw new IOException(e);
    }
  }

  @Override
  public void connect() {
    connection = SQLData.open();
  }

  @Override
  public boolean isConfigured() {
    // True once connect() has stored a connection; close() does not reset the field.
    return connection != null;
  }

  @Override
  public int queryBasePP(int moveIndex) {
    try {
      final Statement stmt = connection.createStatement();
      ResultSet rs = null;
      try {
        // Reads base_pp from the first matching row. With no row, getInt fails on the invalid
        // cursor with an SQLException and the method returns 0.
        rs = stmt.executeQuery("SELECT base_pp FROM Moves where gen3_index=" + moveIndex);
        rs.next();
        return rs.getInt(1);
      } finally {
        stmt.close();
        if (rs != null) {
          rs.close();
        }
      }
    } catch (final SQLException e) {
      return 0;
    }
  }

  @Override
  public PokemonDataRow queryDeoxysDataRow(GameVersion3 gameVersion) {
    try {
      final PreparedStatement stmt = connection.prepareStatement("SELECT * FROM Pokemon where forme=?");
      ResultSet rs = null;
      try {
        // The forme comes from the game version and is bound as text, so the row chosen depends on
        // the version; only the first match is read.
        stmt.setString(1, String.valueOf(gameVersion.getDeoxysForme()));
        rs = stmt.executeQuery();
        rs.next();
        // Columns 1 to 22 are read in order, with 5 and 22 as strings; because of SELECT *, this
        // mapping must stay in step with the Pokemon table's column order.
        return new PokemonDataRow(
          rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getString(5),
          rs.getInt(6),
          rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getInt(11),
          rs.getInt(12),
          rs.getInt(13), rs.getInt(14), rs.getInt(15), rs.getInt(16), rs.getInt(17),
          rs.getInt(18),
          rs.getInt(19), rs.getInt(20), rs.getInt(21), rs.getString(22)
        );
      } finally {
        stmt.close();
        if (rs != null) {
          rs.close();
        }
      }
    } catch (final SQLException e) {
      return PokemonDataRow.EMPTY;
    }
  }

  /**
   * @param gen3ItemIndex - 0 thru 376
   * @return String representation of item
   */

  @Override
  public String queryItemName3(int gen3ItemIndex) {
    final String[] array = queryItemNames3();
    // After a failed load the array is empty, so every index, e.g. 5, returns "Invalid"; with the
    // full table, 377 or -1 does.
    if (gen3ItemIndex < 0 || gen3ItemIndex >= array.length) {
      return "Invalid";
    }
    return array[gen3ItemIndex];
  }

  @Override
  public String[] queryItemNames3() {
    if (ITEM_NAMES_3 == null) {
      try {
        final Statement stmt = connection.createStatement();
        ResultSet rs = null;
        try {
          rs = stmt.executeQuery("SELECT gen3_index, gen3_name FROM Items where gen3_index not null");
          // Rows are gathered in a map first, so a repeated gen3_index keeps its last name. A NULL
          // name is copied into the array as null, unlike in the other tables.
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
      } catch (final SQLException e) {
        return new String[0];
      }
    }
    return ITEM_NAMES_3;
  }

  @Override
  public String[] queryLocationNames3() {
    if (LOCATION_NAMES_3 == null) {
      try {
        final Statement stmt = connection.createStatement();
        ResultSet rs = null;
        try {
          rs = stmt.executeQuery("SELECT gen3_index, gen3_name FROM Locations where gen3_index not null");
          // 256 slots, 0 to 255; a gen3_index beyond that throws ArrayIndexOutOfBoundsException,
          // which the SQLException handler does not catch.
          LOCATION_NAMES_3 = new String[256];
          Arrays.fill(LOCATION_NAMES_3, "Invalid");
          while (rs.next()) {
            String name = rs.getString(2);
            LOCATION_NAMES_3[rs.getInt(1)] = (name == null) ? "Invalid" : name;
          }
        } finally {
          stmt.close();
          if (rs != null) {
            rs.close();
          }
        }
      } catch (final SQLException e) {
        return new String[0];
      }
    }
    return LOCATION_NAMES_3;
  }

  /**
   * @param moveIndex - 0 thru 354
   */

  @Override
  public String queryMoveName(int moveIndex) {
    final String[] array = queryMoveNames3();
    if (moveIndex < 0 || moveIndex >= array.length) {
      return "Invalid";
    }
    return array[moveIndex];
  }

  @Override
  public String[] queryMoveNames3() {
    if (MOVE_NAMES_3 == null) {
      try {
        final Statement stmt = connection.createStatement();
        ResultSet rs = null;
        try {
          rs = stmt.executeQuery("SELECT gen3_index, name FROM Moves where gen3_index not null");
          // 355 slots for moves 0 to 354; NULL names become "Invalid", so callers never receive
          // null from this table.
          MOVE_NAMES_3 = new String[355];
          Arrays.fill(MOVE_NAMES_3, "Invalid");
          while (rs.next()) {
            String name = rs.getString(2);
            MOVE_NAMES_3[rs.getInt(1)] = (name == null) ? "Invalid" : name;
          }
        } finally {
          stmt.close();
          if (rs != null) {
            rs.close();
          }
        }
      } catch (final SQLException e) {
        return new String[0];
      }
    }
    return MOVE_NAMES_3;
  }

  @Override
  public String queryPokedexName(int pokedexNumber) {
    final String[] array = queryPokedexNames3();
    if (pokedexNumber < 0 || pokedexNumber >= array.length) {
      return "Invalid";
    }
    return array[pokedexNumber];
  }

  @Override
  public String[] queryPokedexNames3() {
    if (POKEDEX_NAMES_3 == null) {
      try {
        final Statement stmt = connection.createStatement();
        ResultSet rs = null;
        try {
          // Keyed by pokedex_number rather than gen3_index, but only for species that have a gen-3
          // index.
          rs = stmt.executeQuery("SELECT pokedex_number, name FROM Pokemon where gen3_index not null");
          POKEDEX_NAMES_3 = new String[387];
          Arrays.fill(POKEDEX_NAMES_3, "Invalid");
          while (rs.next()) {
            String name = rs.getString(2);
            POKEDEX_NAMES_3[rs.getInt(1)] = (name == null) ? "Invalid" : name;
          }
          // Slot 386 is set after the loop, overriding whatever row wrote that number.
          POKEDEX_NAMES_3[386] = "Deoxys";
        } finally {
          stmt.close();
          if (rs != null) {
            rs.close();
          }
        }
      } catch (final SQLException e) {
        return new String[0];
      }
    }
    return POKEDEX_NAMES_3;
  }

  @Override
  public int queryPokedexNumberFrom3(int gen3SpeciesIndex) {
    try {
      final Statement stmt = connection.createStatement();
      ResultSet rs = null;
      try {
        // Returns the second column, the dex number, or 0 when no row matches or the query fails.
        rs = stmt.executeQuery("SELECT gen3_index, pokedex_number FROM Pokemon where gen3_index=" + gen3SpeciesIndex);
        rs.next();
        return rs.getInt(2);
      } finally {
        stmt.close();
        if (rs != null) {
          rs.close();
        }
      }
    } catch (final SQLException e) {
      return 0;
    }
  }

  @Override
  public PokemonDataRow queryPokemonData3(int gen3SpeciesIndex) {
    try {
      final Statement stmt = connection.createStatement();
      ResultSet rs = null;
      try {
        // Uses the same column mapping as queryDeoxysDataRow, but selects by species index instead
        // of forme.
        rs = stmt.executeQuery("SELECT * FROM Pokemon where gen3_index=" + gen3SpeciesIndex);
        rs.next();
        return new PokemonDataRow(
          rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4), rs.getString(5),
          rs.getInt(6),
          rs.getInt(7), rs.getInt(8), rs.getInt(9), rs.getInt(10), rs.getInt(11),
          rs.getInt(12),
          rs.getInt(13), rs.getInt(14), rs.getInt(15), rs.getInt(16), rs.getInt(17),
          rs.getInt(18),
          rs.getInt(19), rs.getInt(20), rs.getInt(21), rs.getString(22)
        );
      } finally {
        stmt.close();
        if (rs != null) {
          rs.close();
        }
      }
    } catch (final SQLException e) {
      return PokemonDataRow.EMPTY;
    }
  }

  @Override
  public String[] queryPokemonNames3() {
    if (POKEMON_NAMES_3 == null) {
      try {
        final Statement stmt = connection.createStatement();
        ResultSet rs = null;
        try {
          rs = stmt.executeQuery("SELECT gen3_index, name FROM Pokemon where gen3_index not null");
          // 412 slots indexed by gen-3 species index, wider than the 387-slot dex table.
          POKEMON_NAMES_3 = new String[412];
          Arrays.fill(POKEMON_NAMES_3, "Invalid");
          while (rs.next()) {
            String name = rs.getString(2);
            POKEMON_NAMES_3[rs.getInt(1)] = (name == null) ? "Invalid" : name;
          }
        } finally {
          stmt.close();
          if (rs != null) {
            rs.close();
          }
        }
      } catch (final SQLException e) {
        return new String[0];
      }
    }
    return POKEMON_NAMES_3;
  }
}
