/*
 * Stat, experience and PP formulas for generation 1. Each one forwards unchanged to StatsUtil2, so
 * a change there changes both generations.
 */
package dorbenex.api.gen1.utils;

import dorbenex.api.gen2.utils.StatsUtil2;

/**
 * Generation 1 stat formulas; they are those of generation 2, the special stat taking the special
 * attack formula.
 */
public final class StatsUtil1 {
	
	public static int calcAttackStat(int baseAttack, int level, int attackEV, int attackIV) {
		return StatsUtil2.calcAttackStat(baseAttack, level, attackEV, attackIV);
	}
	
	public static int calcDefenseStat(int baseDefense, int level, int defenseEV, int defenseIV) {
		return StatsUtil2.calcDefenseStat(baseDefense, level, defenseEV, defenseIV);
	}
	
	public static int calcExperience(int growthRate, int level) {
		return StatsUtil2.calcExperience(growthRate, level);
	}
	
	public static int calcHpIV(int attackIV, int defenseIV, int speedIV, int specialIV) {
		// The HP IV is derived from the other four, which is why PokemonActions.max sets only
		// attack, defense, speed and special.
		return StatsUtil2.calcHpIV(attackIV, defenseIV, speedIV, specialIV);
	}
	
	public static int calcHpStat(int baseHP, int level, int hpEV, int hpIV) {
		return StatsUtil2.calcHpStat(baseHP, level, hpEV, hpIV);
	}
	
	public static int calcLevel(int growthRate, int experience) {
		return StatsUtil2.calcLevel(growthRate, experience);
	}
	
	public static int calcMaxPP(int basePP, int ppUps) {
		return StatsUtil2.calcMaxPP(basePP, ppUps);
	}
	
	public static int calcSpecialStat(int baseSpecial, int level, int specialEV, int specialIV) {
		// The single Special stat takes the base Special, EV and IV through the Gen 2 special
		// attack formula.
		return StatsUtil2.calcSpecialAttackStat(baseSpecial, level, specialEV, specialIV);
	}
	
	public static int calcSpeedStat(int baseSpeed, int level, int speedEV, int speedIV) {
		return StatsUtil2.calcSpeedStat(baseSpeed, level, speedEV, speedIV);
	}
	
	private StatsUtil1() {
		throw new AssertionError();
	}
	
}
