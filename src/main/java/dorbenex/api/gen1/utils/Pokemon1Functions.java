/*
 * Produces adjusted copies of a generation 1 Pokémon for healing, maximizing and training. Each
 * public method fills a new PokemonBuilder1 from the input and reads the species row (base HP,
 * growth rate) and each move's base PP from the database. It then derives current HP, PP and
 * experience through StatsUtil1 and returns the builder's value. Base PP is queried for all four
 * move slots, including empty ones with index 0.
 */
package dorbenex.api.gen1.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.gen1.database.IDatabase1;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.value.Pokemon1;

/**
 * Static functions that return modified copies of generation 1 Pokémon.
 */
public final class Pokemon1Functions {
	
	/**
	 * Restores HP to the maximum for the level implied by current experience, refills each move's
	 * PP for its existing PP ups and clears status, keeping IVs, EVs and experience.
	 */
	public static Pokemon1 heal(IPokemon1 d, IDatabase1 database) throws NullPointerException, IllegalArgumentException {
		PokemonBuilder1 b = new PokemonBuilder1().overwrite(d);
		PokemonDataRow dataRow = database.queryPokemonData1(d.getSpecies());
		// IPokemon1 exposes no HP IV, so it is derived here from the other four IVs.
		int hpIV = StatsUtil1.calcHpIV(d.getAttackIV(), d.getDefenseIV(), d.getSpeedIV(), d.getSpecialIV());
		int level = StatsUtil1.calcLevel(dataRow.growthRate, d.getExperience());
		
		// Level is taken from experience rather than the stored level and written back; a result
		// below 1 is raised to 1 before it feeds the HP formula.
		if (level < 1) {
			level = 1;
		}
		
		int currentHP = StatsUtil1.calcHpStat(dataRow.baseHP, level, d.getHpEV(), hpIV);
		int currentPP1 = StatsUtil1.calcMaxPP(database.queryBasePP(d.getMoveIndex1()), d.getPpUps1());
		int currentPP2 = StatsUtil1.calcMaxPP(database.queryBasePP(d.getMoveIndex2()), d.getPpUps2());
		int currentPP3 = StatsUtil1.calcMaxPP(database.queryBasePP(d.getMoveIndex3()), d.getPpUps3());
		int currentPP4 = StatsUtil1.calcMaxPP(database.queryBasePP(d.getMoveIndex4()), d.getPpUps4());
		
		return b.setLevel(level).setCurrentHP(currentHP).setCurrentPP1(currentPP1).setStatus(0)
						.setCurrentPP2(currentPP2).setCurrentPP3(currentPP3).setCurrentPP4(currentPP4).value();
	}
	
	/**
	 * Sets level 100 with matching experience, every EV to 65535 and the four stored IVs to 15. HP
	 * is computed from those same 100, 65535 and 15, so the current HP equals the maximum for the
	 * values being written.
	 */
	public static Pokemon1 max(IPokemon1 o, IDatabase1 database) throws NullPointerException, IllegalArgumentException {
		PokemonBuilder1 b = new PokemonBuilder1().overwrite(o);
		PokemonDataRow dataRow = database.queryPokemonData1(o.getSpecies());
		int currentHP = StatsUtil1.calcHpStat(dataRow.baseHP, 100, 65535, 15);
		// checkMove gives 3 PP ups for a used slot and 0 for an empty one, so each used slot's PP
		// is its base PP raised by three PP ups.
		int currentPP1 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex1()), checkMove(o.getMoveIndex1()));
		int currentPP2 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex2()), checkMove(o.getMoveIndex2()));
		int currentPP3 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex3()), checkMove(o.getMoveIndex3()));
		int currentPP4 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex4()), checkMove(o.getMoveIndex4()));
		int experience = StatsUtil1.calcExperience(dataRow.growthRate, 100);
		
		return b.setExperience(experience).setCurrentHP(currentHP).setCurrentPP1(currentPP1).setCurrentPP2(currentPP2).setCurrentPP3(currentPP3)
						.setCurrentPP4(currentPP4).setHpEV(65535).setAttackEV(65535).setDefenseEV(65535)
						.setSpeedEV(65535).setSpecialEV(65535).setAttackIV(15)
						.setDefenseIV(15).setSpeedIV(15).setSpecialIV(15)
						.setStatus(0).setLevel(100).value();
	}
	
	/**
	 * Same as max but keeps the stored level; experience is recomputed from the growth rate and
	 * that level rather than kept.
	 */
	public static Pokemon1 maxForLevel(IPokemon1 o, IDatabase1 database) throws NullPointerException, IllegalArgumentException {
		PokemonBuilder1 b = new PokemonBuilder1().overwrite(o);
		PokemonDataRow dataRow = database.queryPokemonData1(o.getSpecies());
		int currentHP = StatsUtil1.calcHpStat(dataRow.baseHP, o.getLevel(), 65535, 15);
		int currentPP1 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex1()), checkMove(o.getMoveIndex1()));
		int currentPP2 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex2()), checkMove(o.getMoveIndex2()));
		int currentPP3 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex3()), checkMove(o.getMoveIndex3()));
		int currentPP4 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex4()), checkMove(o.getMoveIndex4()));
		int experience = StatsUtil1.calcExperience(dataRow.growthRate, o.getLevel());
		
		return b.setExperience(experience).setCurrentHP(currentHP).setCurrentPP1(currentPP1).setCurrentPP2(currentPP2).setCurrentPP3(currentPP3)
						.setCurrentPP4(currentPP4).setHpEV(65535).setAttackEV(65535).setDefenseEV(65535)
						.setSpeedEV(65535).setSpecialEV(65535).setAttackIV(15)
						.setDefenseIV(15).setSpeedIV(15).setSpecialIV(15)
						.setStatus(0).value();
	}
	
	/**
	 * Same as max but keeps the four IVs; the HP IV derived from them feeds the HP stat, so weaker
	 * IVs give a lower full HP at level 100.
	 */
	public static Pokemon1 train(IPokemon1 o, IDatabase1 database) throws NullPointerException, IllegalArgumentException {
		PokemonDataRow dataRow = database.queryPokemonData1(o.getSpecies());
		PokemonBuilder1 b = new PokemonBuilder1().overwrite(o);
		int hpIV = StatsUtil1.calcHpIV(o.getAttackIV(), o.getDefenseIV(), o.getSpeedIV(), o.getSpecialIV());
		int currentHP = StatsUtil1.calcHpStat(dataRow.baseHP, 100, 65535, hpIV);
		int currentPP1 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex1()), checkMove(o.getMoveIndex1()));
		int currentPP2 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex2()), checkMove(o.getMoveIndex2()));
		int currentPP3 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex3()), checkMove(o.getMoveIndex3()));
		int currentPP4 = StatsUtil1.calcMaxPP(database.queryBasePP(o.getMoveIndex4()), checkMove(o.getMoveIndex4()));
		int experience = StatsUtil1.calcExperience(dataRow.growthRate, 100);
		
		return b.setExperience(experience).setCurrentHP(currentHP).setCurrentPP1(currentPP1).setCurrentPP2(currentPP2).setCurrentPP3(currentPP3)
						.setCurrentPP4(currentPP4).setHpEV(65535).setAttackEV(65535).setDefenseEV(65535)
						.setSpeedEV(65535).setSpecialEV(65535).setStatus(0).setLevel(100).value();
	}
	
	/**
	 * Number of PP ups for a move slot: none for an empty slot, otherwise the maximum.
	 */
	private static int checkMove(int moveIndex) {
		// For example, index 0 yields 0 and any other index yields 3.
		return ((moveIndex == 0) ? 0 : 3);
	}
	
	
	// **************************
	// LINTER FIDDLING
	// **************************
	
	private Pokemon1Functions() {
		// Throwing here stops instantiation, even through reflection, of this holder of static
		// functions.
		throw new AssertionError();
	}
	
}
