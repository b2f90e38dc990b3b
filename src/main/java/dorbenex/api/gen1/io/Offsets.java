/*
 * Byte offsets shared within the io package. Each is written as 32 times a row plus a column, for
 * example PLAYER_NAME = 32·300 + 24 = 9624.
 */
package dorbenex.api.gen1.io;

final class Offsets {
	
	static long BAG_MAIN_ITEMS = 32 * 302 + 9;
	
	static long BOXES_1 = 32 * 512;
	static long BOXES_2 = 32 * 768;
	
	static long CURRENT_BOX_DATA = 32 * 390;
	static long CURRENT_BOX_INDEX = 32 * 322 + 12;
	
	static long MONEY = 32 * 303 + 19;
	
	static long PARTY = 32 * 377 + 12;
	
	static long PIKACHU_FRIENDSHIP = 32 * 312 + 28;
	
	static long PLAYER_NAME = 32 * 300 + 24;
	
	static long POKEDEX_OWNED = 32 * 301 + 3;
	
	static long RIVAL_NAME = 32 * 303 + 22;
	
	static long STORED_ITEMS = 32 * 318 + 38;
	
	static long TRAINER_ID = 32 * 303 + 37;
	
	
	
	/**
	 * Throws, so the class cannot be instantiated, even through reflection.
	 */
	private Offsets() {throw new AssertionError();}
	
}
