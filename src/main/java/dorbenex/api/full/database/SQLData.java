/*
 * Builds the game database in memory from a bundled SQL script, so no database file is needed on
 * disk.
 */
package dorbenex.api.full.database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The game data of the SQL-backed databases: the script data.sql beside this class, run into a
 * new in-memory SQLite database.
 */
public final class SQLData {

	private SQLData() {
	}

	/**
	 * Opens a connection to a new in-memory database holding the Pokemon, Moves, Items and
	 * Locations tables, or gives null when it cannot be opened, so isConfigured stays false.
	 */
	public static Connection open() {
		try (InputStream in = SQLData.class.getResourceAsStream("data.sql")) {
			String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Each ":memory:" connection gets its own private database, so every call builds a
			// fresh copy, and closing the connection discards it.
			Connection connection = DriverManager.getConnection("jdbc:sqlite::memory:");
			try (Statement stmt = connection.createStatement()) {
				stmt.executeUpdate(script);
			} catch (SQLException e) {
				// Closes the half-built database before the error is rethrown; the outer catch
				// then turns it into a null result.
				connection.close();
				throw e;
			}
			return connection;
		} catch (IOException | SQLException e) {
			return null;
		}
	}
}
