package dorbenex.api.domain.io;

import java.io.File;
import java.io.IOException;

import dorbenex.api.domain.struct.IGameVersionX;
import dorbenex.api.domain.struct.IGameX;
import dorbenex.api.domain.value.IPokemonMessage;

/**
 * Represents an interface used to open various files related to a game.
 */
public interface IFileOpenerX<G extends IGameVersionX> {

	/**
	 * Checks to see if this file opener supports loading files of the given size.
	 * @param fileSize The size of a file in bytes.
	 * @return True if this file opener can load save files of the given size.
	 */
	boolean isValidSAV(long fileSize);
	
	/**
	 * Checks to see if this file opener supports loading files of the given size.
	 * @param fileSize The size of a file in bytes.
	 * @return True if this file opener can load Pokemon files of the given size.
	 */
	boolean isValidPKM(long fileSize);
	
	/**
	 * Converts a byte array into a Pokemon object. The data must be in the PKM format.
	 * @param data This array should contain the data that describes the Pokemon
	 * @return A Pokemon object containing the data extracted from the given array.
	 */
	IPokemonMessage decodePKM(byte[] data);
	
	/**
	 * Converts the couched information in a pkm file into a Pokemon object.
	 * @param file Pokemon file to extract data from to create a Pokemon object.
	 * @return A Pokemon object created from the data of the given file.
	 * @throws IOException
	 */
	IPokemonMessage openPKM(File file) throws IOException;
	
	/**
	 * Converts data in a game save file into a game object.
	 * @param file This is a file with the data of a save game in it.
	 * @param version This is the game version 
	 * @return A game object created from the data in the given file.
	 * @throws IOException
	 */
	IGameX openSAV(File file, G version) throws IOException;
}
