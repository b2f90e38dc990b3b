/*
 * Holds the header as plain package-private fields that the reader fills one by one. Unset numbers
 * stay 0, and among the strings only trainerName starts non-null.
 */
package dorbenex.api.gen3.io;

/**
 * The unencrypted first bytes of a stored Pokemon, as PokemonReadHelper reads them. A header of
 * language 0 is an empty slot and keeps the empty trainer name.
 */
final class PokemonHeader {
	long personalityValue;
	int trainerID;
	int secretID;
	String nickname;
	int language;
	int byte18;
	String trainerName = "";
	boolean mark1;
	boolean mark2;
	boolean mark3;
	boolean mark4;
}
