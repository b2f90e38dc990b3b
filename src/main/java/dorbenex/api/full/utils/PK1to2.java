/*
 * Converts a Pokemon between the Gen1 and Gen2 formats in both directions. Each static method
 * reads fields from the source interface and writes them into the target generation's builder.
 * Both methods look up the species in the PKXStats table, which gives the other generation's
 * species index and the growth rate used to recompute level from experience. Fields the target has
 * but the source lacks are filled with constants, and moves above index 165 are dropped going
 * down.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.utils.StatsUtil1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.StatsUtil2;
import dorbenex.api.gen2.value.Pokemon2;

final class PK1to2 {
	private PK1to2() {
		// Throws so the class can't be instantiated, even by reflection, since it only holds
		// static methods.
		throw new AssertionError();
	}

	// ***** GENERATION 1 -> GENERATION 2 ******************************************************

	static Pokemon2 convert1To2(IPokemon1 m) {
		// The row is keyed by the Gen1 species index and supplies both the Gen2 index and the
		// growth rate, so the level is recomputed with the Gen2 formula rather than copied.
		PokemonDataRow pokemonData = PKXStats.bySpecies1(m.getSpecies());
		int species = pokemonData.gen2SpeciesIndex;
		int level = StatsUtil2.calcLevel(pokemonData.growthRate, m.getExperience());
		// The Gen1 catch-rate byte is carried over as the Gen2 held item, and friendship, Pokerus
		// and caught data, which Gen1 lacks, get fixed starting values.
		return new PokemonBuilder2()
			.setSpecies(species)
			.setHeldItem(m.getCatchRate())
			.setMoveIndex1(m.getMoveIndex1())
			.setMoveIndex2(m.getMoveIndex2())
			.setMoveIndex3(m.getMoveIndex3())
			.setMoveIndex4(m.getMoveIndex4())
			.setTrainerID(m.getTrainerID())
			.setExperience(m.getExperience())
			.setHpEV(m.getHpEV())
			.setAttackEV(m.getAttackEV())
			.setDefenseEV(m.getDefenseEV())
			.setSpeedEV(m.getSpeedEV())
			.setSpecialEV(m.getSpecialEV())
			.setAttackIV(m.getAttackIV())
			.setDefenseIV(m.getDefenseIV())
			.setSpeedIV(m.getSpeedIV())
			.setSpecialIV(m.getSpecialIV())
			.setPpUps1(m.getPpUps1())
			.setCurrentPP1(m.getCurrentPP1())
			.setCurrentPP2(m.getCurrentPP2())
			.setPpUps2(m.getPpUps2())
			.setPpUps3(m.getPpUps3())
			.setCurrentPP3(m.getCurrentPP3())
			.setPpUps4(m.getPpUps4())
			.setCurrentPP4(m.getCurrentPP4())
			.setFriendship(70)
			.setPokerusStrain(0)
			.setPokerusDuration(0)
			.setCaughtTime(0)
			.setCaughtLevel(0)
			.setCaughtTrainerFemale(false)
			.setCaughtLocation(0)
			.setLevel(level)
			.setEgg(false)
			.setTrainerName(m.getTrainerName())
			.setNickname(m.getNickname())
			.value();
	}

	// ***** GENERATION 2 -> GENERATION 1 ******************************************************

	static Pokemon1 convert2To1(IPokemon2 d) {
		// The Gen2 species value is looked up as a Pokedex number, and the Gen1 species index and
		// both Gen1 types are taken from that row.
		PokemonDataRow pokemonData = PKXStats.byPokedex(d.getSpecies());
		int species = pokemonData.gen1SpeciesIndex;
		int type1 = pokemonData.gen1Type1;
		int type2 = pokemonData.gen1Type2;
		int level = StatsUtil1.calcLevel(pokemonData.growthRate, d.getExperience());
		// Gen1 stores no HP IV, so it is derived from the other four IVs; with base HP, level and
		// HP stat experience it gives max HP, and current HP is set to that full value.
		int hpIV = StatsUtil1.calcHpIV(d.getAttackIV(),
				d.getDefenseIV(),
				d.getSpeedIV(),
				d.getSpecialIV());
		int hpStat = StatsUtil1.calcHpStat(pokemonData.baseHP, level, d.getHpEV(), hpIV);
		int currentHP = hpStat;
		PokemonBuilder1 b = new PokemonBuilder1();
		// keep only moves that exist in Gen1 (index <= 165)
		if (d.getMoveIndex1() <= 165) {
			b.setMoveIndex1(d.getMoveIndex1())
			 .setCurrentPP1(d.getCurrentPP1())
			 .setPpUps1(d.getPpUps1());
		}
		// A skipped slot keeps whatever the builder holds by default, and later moves are not
		// shifted up, so dropping move 2 still leaves move 3 in slot 3.
		if (d.getMoveIndex2() <= 165) {
			b.setMoveIndex2(d.getMoveIndex2())
			 .setCurrentPP2(d.getCurrentPP2())
			 .setPpUps2(d.getPpUps2());
		}
		if (d.getMoveIndex3() <= 165) {
			b.setMoveIndex3(d.getMoveIndex3())
			 .setCurrentPP3(d.getCurrentPP3())
			 .setPpUps3(d.getPpUps3());
		}
		if (d.getMoveIndex4() <= 165) {
			b.setMoveIndex4(d.getMoveIndex4())
			 .setCurrentPP4(d.getCurrentPP4())
			 .setPpUps4(d.getPpUps4());
		}
		// Catch rate and status are reset to 0, and the Gen2 held item, friendship and caught data
		// are not carried.
		return b.setAttackEV(d.getAttackEV())
				.setAttackIV(d.getAttackIV())
				.setCatchRate(0)
				.setCurrentHP(currentHP)
				.setDefenseEV(d.getDefenseEV())
				.setDefenseIV(d.getDefenseIV())
				.setExperience(d.getExperience())
				.setHpEV(d.getHpEV())
				.setLevel(d.getLevel())
				.setNickname(d.getNickname())
				.setSpecialEV(d.getSpecialEV())
				.setSpecialIV(d.getSpecialIV())
				.setSpecies(species)
				.setSpeedEV(d.getSpeedEV())
				.setSpeedIV(d.getSpeedIV())
				.setStatus(0)
				.setTrainerID(d.getTrainerID())
				.setTrainerName(d.getTrainerName())
				.setType1(type1)
				.setType2(type2)
				.value();
	}
}
