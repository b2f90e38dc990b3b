/*
 * Static editor commands that change a PokemonModel only through its setters, so each change fires
 * its usual event. The commands chain: max sets the IVs and calls train, which ends with heal, so
 * current HP and PP always follow the final level and PP ups. hiddenPower and unownForme mask
 * bits, so the IV bits they don't own survive.
 */
package dorbenex.api.gen2.utils;

import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.Pokemon2;

/**
 * Provides actions upon a provided {@code PokemonModel}, mutating the model in place. Gender,
 * Hidden Power, shininess and Unown forme all live in the IVs (see StatsUtil2).
 */
public final class PokemonActions {

	/**
	 * Replaces every field of the model with those of Pokemon2.EMPTY.
	 */
	public static void erase(PokemonModel model) {
		model.overwrite(Pokemon2.EMPTY);
	}

	/**
	 * The gender comes from the attack IV: 15 is male and 0 female for every species with both
	 * genders. The attack IV changes only when the gender differs.
	 */
	public static void gender(PokemonModel model, boolean male) {
		// Reading the gender first makes the call do nothing when the gender already matches. A
		// gender string other than "M" or "F" is never changed.
		if (male && "F".equals(model.getGender())) {
			model.setAttackIV(15);
		} else if (!male && "M".equals(model.getGender())) {
			model.setAttackIV(0);
		}
	}

	/**
	 * Current HP is set to the HP stat, each current PP to its maximum, and status to 0.
	 */
	public static void heal(PokemonModel model) {
		model.setCurrentHP(model.getHpStat());
		model.setCurrentPP1(model.getMaxPP1());
		model.setCurrentPP2(model.getMaxPP2());
		model.setCurrentPP3(model.getMaxPP3());
		model.setCurrentPP4(model.getMaxPP4());
		model.setStatus(0);
	}

	/**
	 * The type (0 Fighting to 15 Dark) is the low two bits of the attack IV followed by the low
	 * two bits of the defense IV; only those bits change.
	 */
	public static void hiddenPower(PokemonModel model, int type) {
		// For type 13 (binary 1101), attack IV 8 becomes 11 with its low bits 11, and defense IV 6
		// becomes 5 with its low bits 01.
		model.setAttackIV((model.getAttackIV() & ~0x3) | ((type >> 2) & 0x3));
		model.setDefenseIV((model.getDefenseIV() & ~0x3) | (type & 0x3));
	}

	/**
	 * The HP IV follows from the other four, so it becomes 15 too.
	 */
	public static void max(PokemonModel model) {
		model.setAttackIV(15);
		model.setDefenseIV(15);
		model.setSpeedIV(15);
		model.setSpecialIV(15);

		// IVs are set before the training steps run.
		train(model);
	}

	/**
	 * Shiny means defense, speed and special IV 10 and an attack IV with bit 1 set. An already
	 * shiny model is left untouched.
	 */
	public static void shiny(PokemonModel model) {
		if (!model.isShiny()) {
			// OR keeps the other attack bits: attack 0 becomes 2, while 15 already has bit 1 set
			// and stays 15.
			model.setAttackIV(model.getAttackIV() | 0x2);
			model.setDefenseIV(0xA);
			model.setSpeedIV(0xA);
			model.setSpecialIV(0xA);
		}
	}

	/**
	 * Maximum experience, every EV 65535, 3 PP ups on each set move and the friendship that suits
	 * the moves (0 with Frustration, else 255); the egg hatches; then a heal.
	 */
	public static void train(PokemonModel model) {
		// Experience is set before heal runs, so the HP stat that heal reads comes from the new
		// experience.
		model.setExperience(model.getMaxExperience());
		model.setEgg(false);

		model.setHpEV(65535);
		model.setAttackEV(65535);
		model.setDefenseEV(65535);
		model.setSpeedEV(65535);
		model.setSpecialEV(65535);

		boolean frustration = false;
		int[] moves = { model.getMoveIndex1(), model.getMoveIndex2(), model.getMoveIndex3(), model.getMoveIndex4() };
		for (int move : moves) {
			// Any slot holding Frustration sets the flag.
			frustration |= move == IPokemon2.FRUSTRATION_INDEX;
		}
		model.setFriendship(frustration ? 0 : 255);

		// Move index 0 marks an empty slot, which gets no PP ups.
		if (moves[0] != 0) model.setPpUps1(3);
		if (moves[1] != 0) model.setPpUps2(3);
		if (moves[2] != 0) model.setPpUps3(3);
		if (moves[3] != 0) model.setPpUps4(3);

		// Runs last, so current HP and PP are taken after experience and PP ups are updated.
		heal(model);
	}

	/**
	 * Makes the given trainer the original trainer: copies trainer ID, name and gender.
	 */
	public static void trainerInfo(PokemonModel model, TrainerInfoModel trainerInfo) {
		// The TrainerInfoModel is only read, never changed.
		model.setTrainerID(trainerInfo.getTrainerID());
		model.setTrainerName(trainerInfo.getTrainerName());
		model.setCaughtTrainerFemale(trainerInfo.isTrainerFemale());
	}

	/**
	 * The forme is the value of bits 1-2 of the attack, defense, speed and special IVs, read in
	 * that order, divided by 10; letter (0 A to 25 Z) times 10 is written into those bits.
	 */
	public static void unownForme(PokemonModel model, int letter) {
		// For letter 2 (C) the value is 20, binary 00 01 01 00, so attack bits 1-2 get 0, defense
		// 1, speed 1 and special 0. Letter 25 gives 250, which still fits the eight bits.
		int value = letter * 10;
		model.setAttackIV((model.getAttackIV() & ~0x6) | (((value >> 6) & 0x3) << 1));
		model.setDefenseIV((model.getDefenseIV() & ~0x6) | (((value >> 4) & 0x3) << 1));
		model.setSpeedIV((model.getSpeedIV() & ~0x6) | (((value >> 2) & 0x3) << 1));
		model.setSpecialIV((model.getSpecialIV() & ~0x6) | ((value & 0x3) << 1));
	}

	private PokemonActions() {
		throw new AssertionError();
	}

}
