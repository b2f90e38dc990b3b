/*
 * Two layout tables, GOLD and CRYSTAL, each a Base whose shared positions come from field
 * initializers and whose game-specific positions are assigned by the static block when the class
 * is first loaded. Save readers and writers pick the table for the game and read its fields as
 * positions in the save file. No other Base can be built, since its constructor is private.
 */
package dorbenex.api.gen2.io;

/**
 * Save-file positions of the International Gold/Silver and Crystal saves.
 */
final class Offsets {

	/**
	 * Both layouts share the trainer ID, the names and the box banks; the other fields are set below.
	 */
	static final class Base {
		long TRAINER_ID = 0x2009;
		long PLAYER_NAME = 0x200B;
		long RIVAL_NAME = 0x2021;
		/**
		 * Fields without an initializer stay 0 until the static block assigns them, and both
		 * tables get every one.
		 */
		long TRAINER_PALETTE;
		long MONEY;
		long TM_POCKET;
		long BAG_MAIN_ITEMS;
		long KEY_POCKET;
		long BALL_POCKET;
		long STORED_ITEMS;
		long CURRENT_BOX_INDEX;
		long BOX_NAMES;
		long PARTY;
		long POKEDEX_OWNED;
		long POKEDEX_SEEN;
		long UNOWN_DEX;
		long CHECKSUM_A_VALUE;
		long CHECKSUM_B_VALUE;
		long CURRENT_BOX_DATA;
		long BOXES_1 = 0x4000;
		long BOXES_2 = 0x6000;

		private Base() {
		}
	}

	/**
	 * Gold and Silver share this layout.
	 */
	static final Base GOLD = new Base();

	static final Base CRYSTAL = new Base();

	static {
		GOLD.TRAINER_PALETTE = 0x206B;
		GOLD.MONEY = 0x23DB;
		GOLD.TM_POCKET = 0x23E6;
		GOLD.BAG_MAIN_ITEMS = 0x241F;
		GOLD.KEY_POCKET = 0x2449;
		GOLD.BALL_POCKET = 0x2464;
		GOLD.STORED_ITEMS = 0x247E;
		GOLD.CURRENT_BOX_INDEX = 0x2724;
		GOLD.BOX_NAMES = 0x2727;
		GOLD.PARTY = 0x288A;
		GOLD.POKEDEX_OWNED = 0x2A4C;
		GOLD.POKEDEX_SEEN = 0x2A6C;
		GOLD.UNOWN_DEX = 0x2A8C;
		GOLD.CHECKSUM_A_VALUE = 0x2D69;
		GOLD.CURRENT_BOX_DATA = 0x2D6C;
		GOLD.CHECKSUM_B_VALUE = 0x7E6D;

		// Crystal's positions are not a fixed shift of Gold's: money sits one later (0x23DC
		// against 0x23DB) while the box index sits 0x24 earlier (0x2700 against 0x2724).
		CRYSTAL.TRAINER_PALETTE = 0x206A;
		CRYSTAL.MONEY = 0x23DC;
		CRYSTAL.TM_POCKET = 0x23E7;
		CRYSTAL.BAG_MAIN_ITEMS = 0x2420;
		CRYSTAL.KEY_POCKET = 0x244A;
		CRYSTAL.BALL_POCKET = 0x2465;
		CRYSTAL.STORED_ITEMS = 0x247F;
		CRYSTAL.CURRENT_BOX_INDEX = 0x2700;
		CRYSTAL.BOX_NAMES = 0x2703;
		CRYSTAL.PARTY = 0x2865;
		CRYSTAL.POKEDEX_OWNED = 0x2A27;
		CRYSTAL.POKEDEX_SEEN = 0x2A47;
		CRYSTAL.UNOWN_DEX = 0x2A67;
		CRYSTAL.CHECKSUM_A_VALUE = 0x2D0D;
		CRYSTAL.CURRENT_BOX_DATA = 0x2D10;
		CRYSTAL.CHECKSUM_B_VALUE = 0x1F0D;
	}

	private Offsets() {
		throw new AssertionError();
	}
}
