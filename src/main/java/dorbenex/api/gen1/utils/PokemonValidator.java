/*
 * Forces every field of a gen 1 model into its valid range, writing each field through a setter.
 * The species is fixed first, then independent fields, then moves and their PP ups, and finally
 * current HP and PP. Each later step reads maxima that depend on the values corrected before it.
 */
package dorbenex.api.gen1.utils;

import dorbenex.api.gen1.model.PokemonModel;

/**
 * Static-only helper that brings a gen 1 Pokemon model into the ranges Pokemon1 accepts.
 */
public final class PokemonValidator {
	
	/**
	 * Clamps and corrects the model in place through its setters.
	 */
	public static void validate(PokemonModel model) {
		// A species without a Pokedex entry becomes Ditto (gen 1 index 0x4C), so the level and
		// stats below are read from a real species.
		if (model.getPokedexNumber() < 1 || model.getPokedexNumber() > 151) model.setSpecies(0x4C);
		
		// Runs after the species check, so getMaxExperience refers to the corrected species.
		model.setExperience(clamp(model.getExperience(), 0, model.getMaxExperience()));
		model.setType1(clamp(model.getType1(), 0, 0xFF));
		model.setType2(clamp(model.getType2(), 0, 0xFF));
		model.setCatchRate(clamp(model.getCatchRate(), 0, 0xFF));
		model.setStatus(clamp(model.getStatus(), 0, 0xFF));
		// The trainer ID is a 16-bit value, so for example 70000 becomes 65535 and -1 becomes 0.
		model.setTrainerID(clamp(model.getTrainerID(), 0, 0xFFFF));
		
		model.setHpEV(clamp(model.getHpEV(), 0, 0xFFFF));
		model.setAttackEV(clamp(model.getAttackEV(), 0, 0xFFFF));
		model.setDefenseEV(clamp(model.getDefenseEV(), 0, 0xFFFF));
		model.setSpeedEV(clamp(model.getSpeedEV(), 0, 0xFFFF));
		model.setSpecialEV(clamp(model.getSpecialEV(), 0, 0xFFFF));
		
		model.setAttackIV(clamp(model.getAttackIV(), 0, 0xF));
		model.setDefenseIV(clamp(model.getDefenseIV(), 0, 0xF));
		model.setSpeedIV(clamp(model.getSpeedIV(), 0, 0xF));
		model.setSpecialIV(clamp(model.getSpecialIV(), 0, 0xF));
		
		// Moves outside 1..165 empty their slot, and an empty slot keeps no PP ups.
		model.setMoveIndex1(move(model.getMoveIndex1()));
		model.setMoveIndex2(move(model.getMoveIndex2()));
		model.setMoveIndex3(move(model.getMoveIndex3()));
		model.setMoveIndex4(move(model.getMoveIndex4()));
		// For example, move 200 with PP ups 3 becomes move 0 with PP ups 0, and move 33 with PP
		// ups 5 keeps move 33 with PP ups 3.
		model.setPpUps1(model.getMoveIndex1() == 0 ? 0 : clamp(model.getPpUps1(), 0, 3));
		model.setPpUps2(model.getMoveIndex2() == 0 ? 0 : clamp(model.getPpUps2(), 0, 3));
		model.setPpUps3(model.getMoveIndex3() == 0 ? 0 : clamp(model.getPpUps3(), 0, 3));
		model.setPpUps4(model.getMoveIndex4() == 0 ? 0 : clamp(model.getPpUps4(), 0, 3));
		
		// Current PP and HP are capped last, by the maxima of the corrected moves and stats.
		model.setCurrentPP1(clamp(model.getCurrentPP1(), 0, model.getMaxPP1()));
		model.setCurrentPP2(clamp(model.getCurrentPP2(), 0, model.getMaxPP2()));
		model.setCurrentPP3(clamp(model.getCurrentPP3(), 0, model.getMaxPP3()));
		model.setCurrentPP4(clamp(model.getCurrentPP4(), 0, model.getMaxPP4()));
		// For example, a current HP of 300 with an HP stat of 120 becomes 120.
		model.setCurrentHP(clamp(model.getCurrentHP(), 0, model.getHpStat()));
		
		// Empty names fall back to the Pokedex name and "TRAINER"; both hold at most 10 characters.
		model.setNickname(name(model.getNickname(), model.getPokedexName()));
		model.setTrainerName(name(model.getTrainerName(), "TRAINER"));
	}
	
	private static int clamp(int value, int min, int max) {
		// Values below min give min and values above max give max, so clamp(-5, 0, 15) is 0 and
		// clamp(20, 0, 15) is 15. If max is below min, the result is min.
		return Math.max(min, Math.min(max, value));
	}
	
	private static String name(String name, String fallback) {
		if (name == null || name.isEmpty()) name = fallback;
		// The fallback is cut too. For example, "ABCDEFGHIJKL" becomes "ABCDEFGHIJ", and null or
		// "" becomes the fallback.
		return name.length() > 10 ? name.substring(0, 10) : name;
	}
	
	private static int move(int moveIndex) {
		// Maps 0, negative numbers and 166 or more to the empty slot 0.
		return moveIndex < 1 || moveIndex > 165 ? 0 : moveIndex;
	}
	
	private PokemonValidator() {
		throw new AssertionError();
	}
	
}
