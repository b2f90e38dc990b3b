package dorbenex.api.gen4.utils;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen4.model.CaughtBuilder4;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.model.GeneticsBuilder4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen4.struct.IAttacks4;
import dorbenex.api.gen4.struct.ICore4;
import dorbenex.api.gen4.struct.IGenetics4;
import dorbenex.api.gen4.struct.IPokemon4;

/**
 * Utility collection for single-character Pokemon changing/calculating.
 */
public final class PokemonFunctions4 {
	/**
	 * Check whether or not a Pokemon is shiny.
	 *
	 * @param personalityValue
	 *            Assume non-negative, {@code long}, actual-integer.
	 * @param trainerID
	 *            Assume non-negative, {@code short}, actual-integer.
	 * @param secretID
	 *            Assume non-negative, {@code short}, actual-integer.
	 */
	public static boolean calcIsShiny(long personalityValue, int trainerID, int secretID) {
		AssertUtil.assertLong(personalityValue);
		AssertUtil.assertShort(trainerID);
		AssertUtil.assertShort(secretID);

		// Shiny when the XOR of both IDs and both 16-bit halves of the personality value is below
		// 8, e.g. an XOR of 7 is shiny and 8 is not.
		return ((secretID ^ trainerID ^ (int) (personalityValue & 0x0000FFFF) ^ (int) (personalityValue >>> 16)) < 0b1000);
	}
	/**
	 * Manually unpack, assign the bits, then re-pack the Pokemon's {@code HP}-type according to the given {@code int}.
	 *
	 * @param model
	 *            The object to modify.
	 * @param type
	 *            The {@code HP}-type.
	 * @throws NullPointerException
	 *             If the argument is {@code null}.
	 */
	public static void hiddenPower(GeneticsBuilder4 model, int type) {
		// Clear only the lowest bit of each IV, so 31 becomes 30; the upper bits are kept and the
		// low bits carry the type.
		int hpIV = (model.getHpIV() >> 1) << 1;
		int attackIV = (model.getAttackIV() >> 1) << 1;
		int defenseIV = (model.getDefenseIV() >> 1) << 1;
		int speedIV = (model.getSpeedIV() >> 1) << 1;
		int specialAttackIV = (model.getSpecialAttackIV() >> 1) << 1;
		int specialDefenseIV = (model.getSpecialDefenseIV() >> 1) << 1;

		int bits = StatsUtil.lookupHiddenPowerBits(type);

		// Bits go lowest-first to special defense, then special attack, speed, defense and attack;
		// HP takes whatever remains after five shifts.
		specialDefenseIV |= (bits & 0b001);
		bits >>>= 1;
		specialAttackIV |= (bits & 0b001);
		bits >>>= 1;
		speedIV |= (bits & 0b001);
		bits >>>= 1;
		defenseIV |= (bits & 0b001);
		bits >>>= 1;
		attackIV |= (bits & 0b001);
		bits >>>= 1;
		hpIV |= bits;

		model.setHpIV(hpIV);
		model.setAttackIV(attackIV);
		model.setDefenseIV(defenseIV);
		model.setSpeedIV(speedIV);
		model.setSpecialAttackIV(specialAttackIV);
		model.setSpecialDefenseIV(specialDefenseIV);
	}
	/**
	 * Check whether or not a Pokemon's pokerus-state can be supported by a cartridge.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static boolean isPokerusValid(IGenetics4 d) {
		int strain = d.getPokerusStrain();
		int duration = d.getPokerusDuration();

		// Strain 0 means no pokerus, so any remaining duration is invalid.
		if (strain == 0) {
			return duration == 0;
		}
		else if (strain == 8 || strain > 15) {
			return false;
		}
		else {
			// Allowed duration is (strain % 4) + 1, e.g. strain 6 allows at most 3 days.
			return duration <= (strain % 4) + 1;
		}
	}
	/**
	 * Check whether or not a Pokemon is shiny.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static boolean isShiny(IPokemon4 d) {
		long personalityValue = d.getGenetics().getPersonalityValue();
		int trainerID = d.getCaught().getTrainerID();
		int secretID = d.getCaught().getSecretId();

		return calcIsShiny(personalityValue, trainerID, secretID);
	}
	/**
	 * Check whether or not a Pokemon's effort-stats sum to at most {@code 510}.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static boolean isValidEffortValues(ICore4 d) {
		// The six effort values are summed as plain ints, and a total of exactly 510 still passes.
		int evTotal = sumEffortValues(d);

		return evTotal <= ICore4.MAX_EFFORT_SUM;
	}
	/**
	 * Does this collection of attacks contain only valid moves and PPs?
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static boolean isValidMoves(IAttacks4 d) {
		if (d.getMoveIndex1() > IAttacks4.MAX_ATTACK_INDEX) {
			return false;
		}
		// An empty first slot is invalid even when the other slots are filled.
		if (d.getMoveIndex1() == 0) {
			return false;
		}
		else if (d.getMoveIndex2() > IAttacks4.MAX_ATTACK_INDEX) {
			return false;
		}
		else if (d.getMoveIndex3() > IAttacks4.MAX_ATTACK_INDEX) {
			return false;
		}
		else if (d.getMoveIndex4() > IAttacks4.MAX_ATTACK_INDEX) {
			return false;
		}
		else if (d.getPpUps1() > IAttacks4.MAX_PP_UPS) {
			return false;
		}
		else if (d.getPpUps2() > IAttacks4.MAX_PP_UPS) {
			return false;
		}
		else if (d.getPpUps3() > IAttacks4.MAX_PP_UPS) {
			return false;
		}
		else if (d.getPpUps4() > IAttacks4.MAX_PP_UPS) {
			return false;
		}
		// current PP is a six-bit field
		else if (d.getCurrentPP1() > 63) {
			return false;
		}
		else if (d.getCurrentPP2() > 63) {
			return false;
		}
		else if (d.getCurrentPP3() > 63) {
			return false;
		}
		else if (d.getCurrentPP4() > 63) {
			return false;
		}
		else if (d.getMoveIndex2() == 0) {
			return (d.getCurrentPP2() == 0) && (d.getCurrentPP3() == 0) && (d.getCurrentPP4() == 0) &&
					(d.getPpUps2() == 0) && (d.getPpUps3() == 0) && (d.getPpUps4() == 0) &&
					(d.getMoveIndex3() == 0) && (d.getMoveIndex4() == 0);
		}
		else if (d.getMoveIndex3() == 0) {
			return (d.getCurrentPP3() == 0) && (d.getCurrentPP4() == 0) &&
					(d.getPpUps3() == 0) && (d.getPpUps4() == 0) &&
					(d.getMoveIndex4() == 0);
		}
		else if ((d.getMoveIndex4() == 0)) {
			return (d.getCurrentPP4() == 0) && (d.getPpUps4() == 0);
		}
		else {
			return true;
		}
	}
	/**
	 * Given an arbitrary shiny-Pokemon, make it unshiny.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static void makeNotShiny(PokemonBuilder4 d) {
		if (isShiny(d)) {
			long personalityValue = d.getGenetics().getPersonalityValue();
			int trainerID = d.getCaught().getTrainerID();
			// Choosing the secret ID this way makes the full XOR exactly 0xFFFF, which is far
			// above the shiny limit of 8.
			int secretId = 0xFFFF ^ trainerID ^ (int) (personalityValue & 0xFFFF) ^ (int) (personalityValue >>> 16);

			// The replacement caught-data starts from the current values, so only the secret ID
			// differs.
			CaughtBuilder4 builder = new CaughtBuilder4();
			builder.overwrite(d.getCaught());
			builder.setSecretId(secretId);

			d.setCaught(builder);
		}
	}
	/**
	 * Given an arbitrary non-shiny-Pokemon, make it shiny.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static void makeShiny(PokemonBuilder4 d) {
		if (!isShiny(d)) {
			long personalityValue = d.getGenetics().getPersonalityValue();
			int trainerID = d.getCaught().getTrainerID();
			// Choosing the secret ID this way makes the full XOR 0, the lowest shiny value.
			int secretId = 0 ^ trainerID ^ (int) (personalityValue & 0xFFFF) ^ (int) (personalityValue >>> 16);

			CaughtBuilder4 builder = new CaughtBuilder4();
			builder.overwrite(d.getCaught());
			builder.setSecretId(secretId);

			d.setCaught(builder);
		}
	}
	/**
	 * Maximize all the contest-stats of a {@code ICore}.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static void maxContestStats(CoreBuilder4 d) {
		d
			.setCool(255)
			.setBeauty(255)
			.setCute(255)
			.setSmart(255)
			.setTough(255)
			.setFeel(255);
	}
	/**
	 * Manually assign the bits of a Pokemon-model's internal-values, to the maximum-value.
	 *
	 * @param model
	 *            The object to modify.
	 * @throws NullPointerException
	 *             If the argument is {@code null}.
	 */
	public static void maxIVs(GeneticsBuilder4 model) {
		model
			.setHpIV(31)
			.setAttackIV(31)
			.setDefenseIV(31)
			.setSpeedIV(31)
			.setSpecialAttackIV(31)
			.setSpecialDefenseIV(31);
	}
	/**
	 * Sum the effort-value attributes of a {@code ICore}.
	 *
	 * @param d
	 *            Non-null data.
	 * @throws NullPointerException
	 *             If the argument is {@code null} or has {@code null}-fields.
	 */
	public static int sumEffortValues(ICore4 d) {
		return d.getHpEV() + d.getAttackEV() + d.getDefenseEV() + d.getSpeedEV() + d.getSpecialAttackEV() + d.getSpecialDefenseEV();
	}


	private PokemonFunctions4() {
		// Throwing here stops instances being made, even through reflection.
		throw new AssertionError();
	}
}
