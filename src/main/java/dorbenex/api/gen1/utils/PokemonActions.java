/*
 * Editor shortcuts that change a PokemonModel only through its setters, so the model's own derived
 * values and change events stay consistent. The actions build on each other: max sets the IVs and
 * then calls train, and train ends by calling heal. One call to max therefore gives top IVs,
 * experience, EVs and PP ups, plus full HP and PP. heal reads getHpStat and getMaxPP, so it has to
 * run after anything that changes those values.
 */
package dorbenex.api.gen1.utils;

import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.struct.ITrainerInfo1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen2.utils.StatsUtil2;

/**
 * Provides actions upon a provided {@code PokemonModel}, mutating the model in place.
 */
public final class PokemonActions {
	
	/**
	 * Replaces every field of the model with those of Pokemon1.EMPTY.
	 */
	public static void erase(PokemonModel model) {
		model.overwrite(Pokemon1.EMPTY);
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
	 * Generation 1 has no shiny Pokemon: the IVs are set so that the Pokemon is shiny once moved to
	 * generation 2 (defense, speed and special 10, attack with bit 1 set). A Pokemon that would
	 * already be shiny is left untouched.
	 */
	public static void shiny(PokemonModel model) {
		if (!StatsUtil2.calcIsShiny(model.getAttackIV(), model.getDefenseIV(), model.getSpeedIV(), model.getSpecialIV())) {
			// Sets bit 1 of the attack IV and keeps the other bits. For example, 0x4 becomes 0x6,
			// 0x9 becomes 0xB, and 0x7 stays 0x7.
			model.setAttackIV(model.getAttackIV() | 0x2);
			model.setDefenseIV(0xA);
			model.setSpeedIV(0xA);
			model.setSpecialIV(0xA);
		}
	}
	
	/**
	 * Maximum experience, every EV 65535 and 3 PP ups on each set move, then a heal.
	 */
	public static void train(PokemonModel model) {
		// getMaxExperience is the same upper bound that PokemonValidator clamps experience to.
		model.setExperience(model.getMaxExperience());
		
		// 65535 is the top of the 0 to 0xFFFF range that PokemonValidator keeps for EVs.
		model.setHpEV(65535);
		model.setAttackEV(65535);
		model.setDefenseEV(65535);
		model.setSpeedEV(65535);
		model.setSpecialEV(65535);
		
		// Move index 0 marks an empty slot, which gets no PP ups.
		if (model.getMoveIndex1() != 0) model.setPpUps1(3);
		if (model.getMoveIndex2() != 0) model.setPpUps2(3);
		if (model.getMoveIndex3() != 0) model.setPpUps3(3);
		if (model.getMoveIndex4() != 0) model.setPpUps4(3);
		
		// Runs last, so current HP and PP are taken after experience and PP ups are updated.
		heal(model);
	}
	
	/**
	 * Makes the given trainer the original trainer: copies trainer ID and name.
	 */
	public static void trainerInfo(PokemonModel model, ITrainerInfo1 trainerInfo) {
		model.setTrainerID(trainerInfo.getTrainerID());
		model.setTrainerName(trainerInfo.getTrainerName());
	}
	
	private PokemonActions() {
		throw new AssertionError();
	}
	
}
