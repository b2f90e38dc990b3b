package dorbenex.api.domain.io;

import java.io.File;
import java.io.IOException;

import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.struct.IPokemonX;

/**
 * Represents an interface used to save files of various types.
 */
public interface IFileSaverX<G extends IGameX, P extends IPokemonX> {
	
	/**
	 * Saves the information in a game object as a game save file. If the file doesn't exist it is created.
	 * @param file This is the file to write to. If the file doesn't exist it is created at the target location.
	 * @param game This is the game object containing information that is to be written to {@code file}.
	 * @throws IOException If there is a problem reading or writing the file.
	 */
	void saveSAV(File file, G game) throws IOException;
	
	/**
	 * Saves the information in a Pokemon object to a Pokemon file. If the file doesn't exist
	 * it is created.
	 * @param file This is the file to write to. If the file doesn't exist it is created at the target location.
	 * @param pokemon This is the Pokemon object that whose data is to be written to {@code file}.
	 * @throws IOException If there is a problem reading or writing the file.
	 */
	void savePKM(File file, P pokemon) throws IOException;
	
	/**
	 * Converts the data from the Pokemon object into a byte array that matches the format that Pokemon
	 * appear in PKM files.
	 * @param pokemon This is the Pokemon whose data is to be contained in the given byte array.
	 * @return A byte array that contains the same data as the Pokemon object but is in the formate that Pokemon
	 * object appear in PKM files.
	 */
	byte[] encodePKM(P pokemon);
}
