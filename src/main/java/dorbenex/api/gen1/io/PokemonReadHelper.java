/*
 * Parses the fixed-order gen1 creature fields from an IUnsignedInput into a PokemonBuilder1, and
 * separately reads a stat block into PartyPokemon1.Stats. The field order must stay identical to
 * PokemonWriteHelper's writePokemonMain and writeStats, because the format has no field tags.
 */
package dorbenex.api.gen1.io;

import java.io.IOException;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.value.PartyPokemon1;

final class PokemonReadHelper {
	
	private final IUnsignedInput in;
	
	/**
	 * Only the IUnsignedInput read methods are used; PKMInputStream passes itself in.
	 */
	PokemonReadHelper(BigEndianInputStream in) {
		this.in = in;
	}
	
	PokemonBuilder1 readMainDataBlock() throws IOException {
		int species = in.readByte();
		int currentHP = in.readShort();
		int level = in.readByte();
		int status = in.readByte();
		int type1 = in.readByte();
		int type2 = in.readByte();
		int catchRate = in.readByte();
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
		// Two bytes hold the four IVs as 4-bit fields, each in the range 0–15.
		int attackIV = in.readBits(4);
		int defenseIV = in.readBits(4);
		int speedIV = in.readBits(4);
		int specialIV = in.readBits(4);
		// Each move's byte splits into 2 bits of PP ups (0–3) and 6 bits of current PP (0–63).
		int ppUps1 = in.readBits(2);
		int currentPP1 = in.readBits(6);
		int ppUps2 = in.readBits(2);
		int currentPP2 = in.readBits(6);
		int ppUps3 = in.readBits(2);
		int currentPP3 = in.readBits(6);
		int ppUps4 = in.readBits(2);
		int currentPP4 = in.readBits(6);
		
		// The builder is returned unfinished so that callers can add fields such as names before
		// calling value().
		return new PokemonBuilder1()
			.setSpecies(species)
			.setCurrentHP(currentHP)
			.setLevel(level)
			.setStatus(status)
			.setType1(type1)
			.setType2(type2)
			.setCatchRate(catchRate)
			.setMoveIndex1(moveIndex1)
			.setMoveIndex2(moveIndex2)
			.setMoveIndex3(moveIndex3)
			.setMoveIndex4(moveIndex4)
			.setTrainerID(trainerID)
			.setExperience(experience)
			.setHpEV(hpEV)
			.setAttackEV(attackEV)
			.setDefenseEV(defenseEV)
			.setSpeedEV(speedEV)
			.setSpecialEV(specialEV)
			.setAttackIV(attackIV)
			.setDefenseIV(defenseIV)
			.setSpeedIV(speedIV)
			.setSpecialIV(specialIV)
			.setPpUps1(ppUps1)
			.setCurrentPP1(currentPP1)
			.setPpUps2(ppUps2)
			.setCurrentPP2(currentPP2)
			.setPpUps3(ppUps3)
			.setCurrentPP3(currentPP3)
			.setPpUps4(ppUps4)
			.setCurrentPP4(currentPP4);
	}

	PartyPokemon1.Stats readStatData() throws IOException {
		// A level byte, then five shorts, in the same order that writeStats writes them.
		int levelStat = in.readByte();
		int hpStat = in.readShort();
		int attackStat = in.readShort();
		int defenseStat = in.readShort();
		int speedStat = in.readShort();
		int specialStat = in.readShort();
		return new PartyPokemon1.Stats(
				levelStat, hpStat, attackStat, defenseStat, speedStat, specialStat
			);
	}
	
}
