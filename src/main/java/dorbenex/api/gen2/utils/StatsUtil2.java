/*
 * Derives generation-2 Pokemon values from base stats, experience and the four 4-bit IVs: level,
 * stats, gender, Hidden Power, shininess, Unown forme and PP. Several results pack one or two
 * chosen bits from each IV into a new number. All per-stat methods funnel into calcStatImpl.
 * inflate chains them: the level comes from experience first, since every stat needs it, then the
 * stats, then a PartyPokemon2 that wraps the stored Pokemon.
 */
package dorbenex.api.gen2.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.PartyPokemon2;
import dorbenex.api.gen2.value.Pokemon2;

public final class StatsUtil2 {

	public static int calcAttackStat(int baseAttack, int level, int attackEV, int attackIV) {
		return calcStatImpl(baseAttack, level, attackEV, attackIV);
	}

	public static int calcDefenseStat(int baseDefense, int level, int defenseEV, int defenseIV) {
		return calcStatImpl(baseDefense, level, defenseEV, defenseIV);
	}

	/**
	 * Integer arithmetic truncates only after the multiplications, so Fast at level 10 gives 1000
	 * * 4 / 5 = 800. Rates 1, 2 and any other unlisted value throw IllegalArgumentException.
	 */
	public static int calcExperience(int growthRate, int level) {
		AssertUtil.assertByte(level);
		switch (growthRate) {
		case 0: // Medium Fast
			return level * level * level;
		case 3: // Medium Slow
			return ((level * 6 - 75) * level + 500) * level / 5 - 140;
		case 4: // Fast
			return level * level * level * 4 / 5;
		case 5: // Slow
			return level * level * level * 5 / 4;
		default:
			throw new IllegalArgumentException("Growth rate not recognised.");
		}
	}

	public static String calcGender(int genderRatio, int attackIV) {
		AssertUtil.assertByte(genderRatio);
		AssertUtil.assertBits(attackIV, 4);

		if (genderRatio == 0x00)
			return "M";
		if (genderRatio == 0xFE)
			return "F";
		if (genderRatio == 0xFF)
			return "?";

		// Shift binds tighter than <, so the threshold is (genderRatio + 1) >>> 4. A ratio of 0x1F
		// gives 32 >>> 4 = 2, so attack IVs 0 and 1 give F and 2 to 15 give M.
		return (attackIV < (genderRatio + 0x01) >>> 4) ? "F" : "M";
	}

	public static int calcHiddenPowerBase(int attackIV, int defenseIV, int speedIV, int specialIV) {
		AssertUtil.assertBits(attackIV, 4);
		AssertUtil.assertBits(defenseIV, 4);
		AssertUtil.assertBits(speedIV, 4);
		AssertUtil.assertBits(specialIV, 4);

		int val = attackIV >>> 3;
		val <<= 1;
		val |= defenseIV >>> 3;
		val <<= 1;
		val |= speedIV >>> 3;
		val <<= 1;
		val |= specialIV >>> 3;

		// val packs bit 3 of each IV with attack highest, so results run from 31 to 70. All IVs 15
		// give val 15, and 31 + (75 + 3) / 2 = 70.
		return 31 + (5 * val + (specialIV & 0x3)) / 2;
	}

	public static int calcHiddenPowerType(int attackIV, int defenseIV) {
		AssertUtil.assertBits(attackIV, 4);
		AssertUtil.assertBits(defenseIV, 4);

		// The low two bits of attack form the high half of a 0 to 15 result; attack 14 and defense
		// 13 give 2 << 2 | 1 = 9.
		return (attackIV & 0x3) << 2 | (defenseIV & 0x3);
	}

	public static int calcHpIV(int attackIV, int defenseIV, int speedIV, int specialIV) {
		AssertUtil.assertBits(attackIV, 4);
		AssertUtil.assertBits(defenseIV, 4);
		AssertUtil.assertBits(speedIV, 4);
		AssertUtil.assertBits(specialIV, 4);

		// The HP IV is rebuilt from the lowest bit of each other IV, attack highest; IVs 15, 14,
		// 15, 14 give 0b1010 = 10.
		int val = (attackIV & 0x1) << 3;
		val |= (defenseIV & 0x1) << 2;
		val |= (speedIV & 0x1) << 1;
		val |= specialIV & 0x1;
		return val;
	}

	public static int calcHpStat(int baseHP, int level, int hpEV, int hpIV) {
		int val = calcStatImpl(baseHP, level, hpEV, hpIV);
		// Adds level + 5 on top of the +5 that calcStatImpl already applies, so the 120 example
		// there becomes 175 at level 50.
		val += 5;
		val += level;
		return val;
	}

	public static boolean calcIsShiny(int attackIV, int defenseIV, int speedIV, int specialIV) {
		AssertUtil.assertBits(attackIV, 4);
		AssertUtil.assertBits(defenseIV, 4);
		AssertUtil.assertBits(speedIV, 4);
		AssertUtil.assertBits(specialIV, 4);
		// Defense, speed and special must each be exactly 10, while attack only needs bit 1 set,
		// so attack values 2, 3, 6, 7, 10, 11, 14 and 15 pass.
		return (attackIV & 2) == 0x2 && defenseIV == 0xA && speedIV == 0xA && specialIV == 0xA;
	}

	/**
	 * Linear search that calls calcExperience once per candidate, up to 255 calls, and throws on
	 * the first check for an unknown growth rate. It returns the first level whose successor needs
	 * more than experience, capped at 255. Medium Fast with 1000 experience gives 10, because
	 * level 11 needs 1331.
	 */
	public static int calcLevel(int growthRate, int experience) {
		AssertUtil.assertInt(experience);

		int level = 0;
		for (; level < 255; level++) {
			if (calcExperience(growthRate, level + 1) > experience) {
				break;
			}
		}
		return level;
	}

	public static int calcMaxPP(int basePP, int ppUps) {
		AssertUtil.assertBits(basePP, 6);
		AssertUtil.assertBits(ppUps, 2);

		// basePP 35 with 3 PP Ups gives 8 * 35 / 5 = 56. A basePP of exactly 40 loses one point
		// per PP Up, so 40 with 3 gives 64 - 3 = 61.
		int val = (5 + ppUps) * basePP / 5;
		if (basePP == 40) {
			val -= ppUps;
		}
		return val;
	}

	public static int calcSpecialAttackStat(int baseSpecialAttack, int level, int specialEV, int specialIV) {
		return calcStatImpl(baseSpecialAttack, level, specialEV, specialIV);
	}

	public static int calcSpecialDefenseStat(int baseSpecialDefense, int level, int specialEV, int specialIV) {
		return calcStatImpl(baseSpecialDefense, level, specialEV, specialIV);
	}

	public static int calcSpeedStat(int baseSpeed, int level, int speedEV, int speedIV) {
		return calcStatImpl(baseSpeed, level, speedEV, speedIV);
	}

	public static int calcUnownForme(int attackIV, int defenseIV, int speedIV, int specialIV) {
		AssertUtil.assertBits(attackIV, 4);
		AssertUtil.assertBits(defenseIV, 4);
		AssertUtil.assertBits(speedIV, 4);
		AssertUtil.assertBits(specialIV, 4);

		// Bits 1 and 2 of each IV fill an 8-bit value with attack highest, since >>> binds tighter
		// than &. Dividing by 10 maps 0..255 onto 0..25, so all IVs 15 give 25.
		int value = attackIV >>> 1 & 0x3;
		value <<= 2;
		value |= defenseIV >>> 1 & 0x3;
		value <<= 2;
		value |= speedIV >>> 1 & 0x3;
		value <<= 2;
		value |= specialIV >>> 1 & 0x3;
		return value / 10;
	}

	public static PartyPokemon2 inflate(IPokemon2 main, PokemonDataRow dataRow) {
		if (main == null) {
			throw new NullPointerException("Cannot inflate null Pokemon");
		}
		if (dataRow == null) {
			throw new NullPointerException("Data row provided is null.");
		}

		final int hpIV = calcHpIV(
				main.getAttackIV(),
				main.getDefenseIV(),
				main.getSpeedIV(),
				main.getSpecialIV());

		final int level = calcLevel(dataRow.growthRate, main.getExperience());
		final int hpStat = calcHpStat(dataRow.baseHP, level, main.getHpEV(), hpIV);
		final int attackStat = calcAttackStat(dataRow.baseAttack, level, main.getAttackEV(), main.getAttackIV());
		final int defenseStat = calcDefenseStat(dataRow.baseDefense, level, main.getDefenseEV(), main.getDefenseIV());
		final int speedStat = calcSpeedStat(dataRow.baseSpeed, level, main.getSpeedEV(), main.getSpeedIV());
		// Special attack and special defense share the single special EV and special IV and differ
		// only in their base stats.
		final int specialAttackStat = calcSpecialAttackStat(dataRow.baseSpecialAttack, level, main.getSpecialEV(), main.getSpecialIV());
		final int specialDefenseStat = calcSpecialDefenseStat(dataRow.baseSpecialDefense, level, main.getSpecialEV(), main.getSpecialIV());

		final PartyPokemon2.Stats stats = new PartyPokemon2.Stats(
				0,
				hpStat,
				hpStat,
				attackStat,
				defenseStat,
				speedStat,
				specialAttackStat,
				specialDefenseStat);

		return new PartyPokemon2(Pokemon2.valueOf(main), stats);
	}

	/**
	 * Computes ((base + iv) * 8 + EV term) * level / 400 + 5, truncating at the division. Base
	 * 100, IV 15, EV 0 at level 50 gives 920 * 50 / 400 + 5 = 120.
	 */
	private static int calcStatImpl(int base, int level, int ev, int iv) {
		AssertUtil.assertByte(base);
		AssertUtil.assertByte(level);
		AssertUtil.assertShort(ev);
		AssertUtil.assertBits(iv, 4);

		int ret = base;
		ret += iv;
		ret <<= 3;
		// The cast applies to the square root before the integer division, so the EV term is
		// floor(sqrt(ev)) rounded down to a multiple of 4. ev 65535 adds 255 / 4 * 4 = 252, and ev
		// 0 adds nothing.
		ret += (int) Math.sqrt(ev) / 4 * 4;
		ret *= level;
		ret /= 400;
		ret += 5;
		return ret;
	}

	private StatsUtil2() {
		throw new AssertionError();
	}
}
