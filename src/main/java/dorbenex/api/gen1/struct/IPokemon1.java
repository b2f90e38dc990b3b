package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IPokemonX;

/**
 * Box-level data of a generation 1 Pokémon, DATA_LENGTH (56) bytes. The party form adds 11 bytes
 * of stats, giving 67.
 */
public interface IPokemon1 extends IPokemonX {
	
	/**
	 * The amount of bytes which this structure requires to be described.
	 */
	public static final int DATA_LENGTH = 56;
	
	public static final int DITTO_SPECIES_INDEX = 76;
	
	/**
	 * Trainer name marking Pokémon received in in-game trades.
	 */
	public static final String IN_GAME_TRADE_OT = "~";
	
	/**
	 * MIME type of Pokémon data.
	 */
	public static final String MIME_TYPE = "pokemon/gen1";
	
	/**
	 * The number of move indices.
	 */
	public static final int NUM_MOVES = 165;
	
	/**
	 * The number of Pokémon which have entries in the pokedex, aka the maximum Pokémon id accceptable for entry into the pokedex.
	 */
	public static final int NUM_POKEDEX_ENTRIES = 151;
	
	/**
	 * The length of a Pokémon1's OT name (without terminator).
	 */
	public static final int OT_NAME_LENGTH = 11;
	
	
	// **************************
	// ACCESSOR METHODS - BOX DATA
	// **************************
	
	/**
	 * @return move index of slot 1
	 */
	public int getMoveIndex1();
	
	/**
	 * @return move index of slot 2
	 */
	public int getMoveIndex2();
	
	/**
	 * @return move index of slot 3
	 */
	public int getMoveIndex3();
	
	/**
	 * @return move index of slot 4
	 */
	public int getMoveIndex4();
	
	/**
	 * @return PP ups of move 1
	 */
	public int getPpUps1();
	
	/**
	 * @return PP ups of move 2
	 */
	public int getPpUps2();
	
	/**
	 * @return PP ups of move 3
	 */
	public int getPpUps3();
	
	/**
	 * @return PP ups of move 4
	 */
	public int getPpUps4();
	
	/**
	 * @return current PP of move 1
	 */
	public int getCurrentPP1();
	
	/**
	 * @return current PP of move 2
	 */
	public int getCurrentPP2();
	
	/**
	 * @return current PP of move 3
	 */
	public int getCurrentPP3();
	
	/**
	 * @return current PP of move 4
	 */
	public int getCurrentPP4();
	
	/**
	 * @return the original trainer's ID
	 */
	public int getTrainerID();
	
	/**
	 * @return the original trainer's name
	 */
	public String getTrainerName();
	
	/**
	 * @return the nickname
	 */
	public String getNickname();
	
	
	// **************************
	// IMPLEMENTATION SPECIFIC METHODS
	// **************************
	
	/**
	 * @return the attack effort value, typically within [0,65535]
	 */
	public int getAttackEV();
	
	/**
	 * @return the attack individual value, typically within [0,15]
	 */
	public int getAttackIV();
	
	
	// **************************
	// ACCESSORS
	// **************************
	
	public int getCatchRate();
	
	/**
	 * Healing sets this to the HP stat computed from species, level, HP EV and derived HP IV.
	 */
	public int getCurrentHP();
	
	/**
	 * @return the defense effort value, typically within [0,65535]
	 */
	public int getDefenseEV();
	
	/**
	 * @return the defense individual value, typically within [0,15]
	 */
	public int getDefenseIV();
	
	/**
	 * Experience determines the level: Pokemon1Functions.heal recomputes the level from it and the
	 * species growth rate.
	 */
	public int getExperience();
	
	/**
	 * Same range as the other EVs, [0,65535]; max, maxForLevel and train set it to 65535.
	 */
	public int getHpEV();
	
	/**
	 * This may disagree with the experience; heal replaces it with the level derived from
	 * experience, at least 1.
	 */
	public int getLevel();
	
	/**
	 * @return the special effort value, typically within [0,65535]
	 */
	public int getSpecialEV();
	
	/**
	 * @return the special individual value, typically within [0,15]
	 */
	public int getSpecialIV();
	
	/**
	 * The key for the database lookups of base HP and growth rate in Pokemon1Functions.
	 */
	public int getSpecies();
	
	/**
	 * @return the speed effort value, typically within [0,65535]
	 */
	public int getSpeedEV();
	
	/**
	 * @return the speed individual value, typically within [0,15]
	 */
	public int getSpeedIV();
	
	/**
	 * Zero after heal, max, maxForLevel and train.
	 */
	public int getStatus();
	
	public int getType1();
	
	public int getType2();
	
}
