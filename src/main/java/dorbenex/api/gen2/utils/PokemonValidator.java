/*
 * Normalizes a gen 2 PokemonModel in place with a single validate call, which works in a fixed
 * order. The species is corrected first. Each stored field is then clamped to its range, and moves
 * are emptied before their PP ups are reset. Current PP and HP are capped last, against maxima the
 * model derives from the already corrected fields. The three private helpers do the clamping, the
 * move check and the name truncation, and the class keeps no state.
 */
package dorbenex.api.gen2.utils;

import dorbenex.api.gen2.model.PokemonModel;

/**
 * Static-only helper that brings a gen 2 Pokemon model into the ranges Pokemon2 accepts.
 */
public final class PokemonValidator {

	/**
	 * Clamps and corrects the model in place through its setters.
	 */
	public static void validate(PokemonModel model) {
		// A species without a Pokedex entry becomes Ditto, so the level and stats below are read
		// from a real species.
		if (model.getPokedexNumber() < 1 || model.getPokedexNumber() > 251) model.setSpecies(0x84);

		model.setExperience(clamp(model.getExperience(), 0, model.getMaxExperience()));
		model.setStatus(clamp(model.getStatus(), 0, 0xFF));
		model.setTrainerID(clamp(model.getTrainerID(), 0, 0xFFFF));
		model.setHeldItem(clamp(model.getHeldItem(), 0, 0xFF));
		model.setFriendship(clamp(model.getFriendship(), 0, 0xFF));
		// The caps 63, 127, 3 and 0xF are the largest values of 6, 7, 2 and 4 bits.
		model.setCaughtLevel(clamp(model.getCaughtLevel(), 0, 63));
		model.setCaughtLocation(clamp(model.getCaughtLocation(), 0, 127));
		model.setCaughtTime(clamp(model.getCaughtTime(), 0, 3));
		model.setPokerusStrain(clamp(model.getPokerusStrain(), 0, 0xF));
		model.setPokerusDuration(clamp(model.getPokerusDuration(), 0, 0xF));

		model.setHpEV(clamp(model.getHpEV(), 0, 0xFFFF));
		model.setAttackEV(clamp(model.getAttackEV(), 0, 0xFFFF));
		model.setDefenseEV(clamp(model.getDefenseEV(), 0, 0xFFFF));
		model.setSpeedEV(clamp(model.getSpeedEV(), 0, 0xFFFF));
		model.setSpecialEV(clamp(model.getSpecialEV(), 0, 0xFFFF));

		model.setAttackIV(clamp(model.getAttackIV(), 0, 0xF));
		model.setDefenseIV(clamp(model.getDefenseIV(), 0, 0xF));
		model.setSpeedIV(clamp(model.getSpeedIV(), 0, 0xF));
		model.setSpecialIV(clamp(model.getSpecialIV(), 0, 0xF));

		// Moves outside 1..251 empty their slot, and an empty slot keeps no PP ups.
		model.setMoveIndex1(move(model.getMoveIndex1()));
		model.setMoveIndex2(move(model.getMoveIndex2()));
		model.setMoveIndex3(move(model.getMoveIndex3()));
		model.setMoveIndex4(move(model.getMoveIndex4()));
		// Each check reads the move index just written, so a slot that held 300 becomes 0 above
		// and its PP ups are then forced to 0.
		model.setPpUps1(model.getMoveIndex1() == 0 ? 0 : clamp(model.getPpUps1(), 0, 3));
		model.setPpUps2(model.getMoveIndex2() == 0 ? 0 : clamp(model.getPpUps2(), 0, 3));
		model.setPpUps3(model.getMoveIndex3() == 0 ? 0 : clamp(model.getPpUps3(), 0, 3));
		model.setPpUps4(model.getMoveIndex4() == 0 ? 0 : clamp(model.getPpUps4(), 0, 3));

		// Current PP and HP are capped last, by the maxima of the corrected moves and stats.
		model.setCurrentPP1(clamp(model.getCurrentPP1(), 0, model.getMaxPP1()));
		model.setCurrentPP2(clamp(model.getCurrentPP2(), 0, model.getMaxPP2()));
		model.setCurrentPP3(clamp(model.getCurrentPP3(), 0, model.getMaxPP3()));
		model.setCurrentPP4(clamp(model.getCurrentPP4(), 0, model.getMaxPP4()));
		model.setCurrentHP(clamp(model.getCurrentHP(), 0, model.getHpStat()));

		// Empty names fall back to the Pokedex name and "TRAINER"; both hold at most 10 characters.
		model.setNickname(name(model.getNickname(), model.getPokedexName()));
		model.setTrainerName(name(model.getTrainerName(), "TRAINER"));
	}

	/**
	 * Pins value into min..max: clamp(300, 0, 0xFF) gives 255 and clamp(-4, 0, 0xFF) gives 0; when
	 * max is below min, min wins.
	 */
	private static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	private static int move(int moveIndex) {
		return moveIndex < 1 || moveIndex > 251 ? 0 : moveIndex;
	}

	/**
	 * A null or empty name takes the fallback, and anything longer than 10 characters keeps its
	 * first 10, so "ABCDEFGHIJKL" becomes "ABCDEFGHIJ".
	 */
	private static String name(String name, String fallback) {
		if (name == null || name.isEmpty()) name = fallback;
		return name.length() > 10 ? name.substring(0, 10) : name;
	}

	private PokemonValidator() {
		throw new AssertionError();
	}

}
