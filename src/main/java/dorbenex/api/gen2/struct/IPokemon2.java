/*
 * Declares the generation-2 Pokemon record. It covers species, four moves with their PP and PP
 * Ups, EVs and IVs, experience, level, friendship, Pokerus, held item, catch data, trainer
 * identity, nickname and the egg flag, plus constants for the record's format.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IPokemonX;

public interface IPokemon2 extends IPokemonX {

	public static final int DATA_LENGTH = 55;
	public static final int BASE_FRIENDSHIP = 70;
	public static final int NUM_MOVES = 251;
	public static final int EGG_SPRITE_ID = 253;
	public static final int HIDDEN_POWER_INDEX = 237;
	public static final int UNOWN_POKEDEX_NUMBER = 201;

	public static final String MIME_TYPE = "pokemon/gen2";
	public static final String IN_GAME_TRADE_OT = "~";

	public static final int FRUSTRATION_INDEX = 218;

	/**
	 * Special has a single EV and a single IV. HP has an EV getter but no IV getter is declared.
	 */
	public int getAttackEV();

	public int getAttackIV();

	public int getCaughtLevel();

	public int getCaughtLocation();

	public int getCaughtTime();

	/**
	 * PP and PP Up counts each come as four numbered getters, paired by number with getMoveIndex1
	 * to getMoveIndex4.
	 */
	public int getCurrentPP1();

	public int getCurrentPP2();

	public int getCurrentPP3();

	public int getCurrentPP4();

	public int getDefenseEV();

	public int getDefenseIV();

	public int getExperience();

	public int getFriendship();

	public int getHeldItem();

	public int getHpEV();

	public int getLevel();

	public int getMoveIndex1();

	public int getMoveIndex2();

	public int getMoveIndex3();

	public int getMoveIndex4();

	public String getNickname();

	public int getPokerusDuration();

	public int getPokerusStrain();

	public int getPpUps1();

	public int getPpUps2();

	public int getPpUps3();

	public int getPpUps4();

	public int getSpecialEV();

	public int getSpecialIV();

	public int getSpecies();

	public int getSpeedEV();

	public int getSpeedIV();

	public int getTrainerID();

	public String getTrainerName();

	public boolean isCaughtTrainerFemale();

	public boolean isEgg();

}
