/*
 * Deserialises one generation-2 pokemon record from a big-endian unsigned input, field by field in
 * a fixed order. readPKM reads a standalone record: a sprite byte, the trainer name and nickname
 * (11 characters each), then the core fields through readPokemon. readPokemon returns an
 * unfinished builder rather than a value, so that callers such as the save reader can attach the
 * egg flag and names, which they read from elsewhere in the stream, before calling value().
 */
package dorbenex.api.gen2.io;

import java.io.IOException;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.value.Pokemon2;

/**
 * Reads pokemon data from an input stream and deserialises it.
 */
final class PokemonReadHelper {

	/**
	 * Every read advances this shared stream, so calls on one helper must not be interleaved with
	 * other reads that expect a different position.
	 */
	private final IUnsignedInput in;

	PokemonReadHelper(BigEndianInputStream in) {
		this.in = in;
	}

	/**
	 * Only a sprite byte of exactly 0xfd sets the egg flag; any other value, including a species
	 * number, means not an egg.
	 */
	Pokemon2 readPKM() throws IOException {
		boolean egg = in.readByte() == 0xfd;
		String trainerName = in.readString(11);
		String nickname = in.readString(11);

		PokemonBuilder2 pokemon = readPokemon();
		return pokemon.setEgg(egg).setTrainerName(trainerName).setNickname(nickname).value();
	}

	/**
	 * Reads a single pokemon from the current position of the stream.
	 * 
	 * @return a builder holding the read pokemon
	 */
	PokemonBuilder2 readPokemon() throws IOException {
		// This order and these widths must match PokemonWriteHelper.writePokemon exactly, or
		// records written by one cannot be read back by the other.
		int species = in.readByte();
		int heldItem = in.readByte();
		int moveIndex1 = in.readByte();
		int moveIndex2 = in.readByte();
		int moveIndex3 = in.readByte();
		int moveIndex4 = in.readByte();
		int trainerID = in.readShort();
		int experience = in.readInt();
		int hpEV = in.readShort();
		int attackEV = in.readShort();
		int defenseEV = in.readShort();
		int speedEV = in.readShort();
		int specialEV = in.readShort();
		// The four 4-bit IVs are read back to back, filling 16 bits between them.
		int attackIV = in.readBits(4);
		int defenseIV = in.readBits(4);
		int speedIV = in.readBits(4);
		int specialIV = in.readBits(4);
		// Each move's PP slot is a 2-bit PP-up count followed by a 6-bit current PP, 8 bits per
		// move.
		int ppUps1 = in.readBits(2);
		int currentPP1 = in.readBits(6);
		int ppUps2 = in.readBits(2);
		int currentPP2 = in.readBits(6);
		int ppUps3 = in.readBits(2);
		int currentPP3 = in.readBits(6);
		int ppUps4 = in.readBits(2);
		int currentPP4 = in.readBits(6);
		int friendship = in.readByte();
		// Strain and duration share 8 bits, 4 each, in this order.
		int pokerusStrain = in.readBits(4);
		int pokerusDuration = in.readBits(4);
		// The next 16 bits pack caught time (2), caught level (6), the female flag (1) and caught
		// location (7).
		int caughtTime = in.readBits(2);
		int caughtLevel = in.readBits(6);
		boolean caughtTrainerFemale = in.readBit();
		int caughtLocation = in.readBits(7);
		int level = in.readByte();

		return new PokemonBuilder2() //
				.setSpecies(species) //
				.setHeldItem(heldItem) //
				.setMoveIndex1(moveIndex1) //
				.setMoveIndex2(moveIndex2) //
				.setMoveIndex3(moveIndex3) //
				.setMoveIndex4(moveIndex4) //
				.setTrainerID(trainerID) //
				.setExperience(experience) //
				.setHpEV(hpEV) //
				.setAttackEV(attackEV) //
				.setDefenseEV(defenseEV) //
				.setSpeedEV(speedEV) //
				.setSpecialEV(specialEV) //
				.setAttackIV(attackIV) //
				.setDefenseIV(defenseIV) //
				.setSpeedIV(speedIV) //
				.setSpecialIV(specialIV) //
				.setPpUps1(ppUps1) //
				.setCurrentPP1(currentPP1) //
				.setCurrentPP2(currentPP2) //
				.setPpUps2(ppUps2) //
				.setPpUps3(ppUps3) //
				.setCurrentPP3(currentPP3) //
				.setPpUps4(ppUps4) //
				.setCurrentPP4(currentPP4) //
				.setFriendship(friendship) //
				.setPokerusStrain(pokerusStrain) //
				.setPokerusDuration(pokerusDuration) //
				.setCaughtTime(caughtTime) //
				.setCaughtLevel(caughtLevel) //
				.setCaughtTrainerFemale(caughtTrainerFemale) //
				.setCaughtLocation(caughtLocation) //
				.setLevel(level);
	}

}
