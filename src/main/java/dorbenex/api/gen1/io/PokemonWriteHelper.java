/*
 * Writes creature fields in the exact order PokemonReadHelper reads them. writePokemonMain emits
 * the main block, and writePartyPokemon follows the wrapped creature's main block with the stat
 * block. Reordering any call here breaks reading unless the reader changes in the same way.
 */
package dorbenex.api.gen1.io;

import java.io.IOException;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.gen1.struct.IPartyPokemon1;
import dorbenex.api.gen1.struct.IPokemon1;

final class PokemonWriteHelper {
	
	private final IUnsignedOutput out;
	
	PokemonWriteHelper(BigEndianOutputStream out) {
		this.out = out;
	}
	
	public void writePokemonMain(IPokemon1 dto) throws IOException {
		// Values are passed straight to the output; this method does no range checks.
		out.writeByte(dto.getSpecies());
		out.writeShort(dto.getCurrentHP());
		out.writeByte(dto.getLevel());
		out.writeByte(dto.getStatus());
		out.writeByte(dto.getType1());
		out.writeByte(dto.getType2());
		out.writeByte(dto.getCatchRate());
		out.writeByte(dto.getMoveIndex1());
		out.writeByte(dto.getMoveIndex2());
		out.writeByte(dto.getMoveIndex3());
		out.writeByte(dto.getMoveIndex4());
		out.writeShort(dto.getTrainerID());
		out.writeInt(dto.getExperience());
		out.writeShort(dto.getHpEV());
		out.writeShort(dto.getAttackEV());
		out.writeShort(dto.getDefenseEV());
		out.writeShort(dto.getSpeedEV());
		out.writeShort(dto.getSpecialEV());
		// The IVs share two bytes at four bits each, and each move's PP ups and current PP then
		// share one byte as 2 + 6 bits.
		out.writeBits(dto.getAttackIV(), 4);
		out.writeBits(dto.getDefenseIV(), 4);
		out.writeBits(dto.getSpeedIV(), 4);
		out.writeBits(dto.getSpecialIV(), 4);
		out.writeBits(dto.getPpUps1(), 2);
		out.writeBits(dto.getCurrentPP1(), 6);
		out.writeBits(dto.getPpUps2(), 2);
		out.writeBits(dto.getCurrentPP2(), 6);
		out.writeBits(dto.getPpUps3(), 2);
		out.writeBits(dto.getCurrentPP3(), 6);
		out.writeBits(dto.getPpUps4(), 2);
		out.writeBits(dto.getCurrentPP4(), 6);
	}
	
	private void writeStats(IPartyPokemon1 dto) throws IOException {
		// A level byte, then HP, attack, defense, speed and special as shorts, matching
		// readStatData.
		out.writeByte(dto.getLevelStat());
		out.writeShort(dto.getHpStat());
		out.writeShort(dto.getAttackStat());
		out.writeShort(dto.getDefenseStat());
		out.writeShort(dto.getSpeedStat());
		out.writeShort(dto.getSpecialStat());
	}
	
	void writePartyPokemon(IPartyPokemon1 dto) throws IOException {
		// The main block comes from getPokemon(), while the stats come from the party object
		// itself.
		writePokemonMain(dto.getPokemon());
		writeStats(dto);
	}

}
