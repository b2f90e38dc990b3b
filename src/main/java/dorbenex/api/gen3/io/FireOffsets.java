/*
 * Turns fixed in-section offsets into absolute file positions. Each getter adds one of the
 * constants below to the start of a numbered section. AbstractOffsets looks that start up in the
 * section-to-position map given to the constructor. The constants only mean something relative to
 * the section their getter names: 0 for the minigame records, the security key and the first
 * national dex flag; 1 for money, party and the item pockets; 2 for the other two dex flags; 4 for
 * the third seen copy and the rival name. Readers and writers seek to these positions and do all
 * byte work themselves.
 */
package dorbenex.api.gen3.io;

import java.util.Map;

/**
 * Fire Red and Leaf Green save offsets, each relative to the start of the section returned by
 * getSection. The pockets of section 1 are 4-byte slots laid end to end: 0x298 + 30 × 4 = 0x310,
 * and so on up to the berry pouch at 0x54C, which ends where seen copy B starts (0x5F8).
 */
final class FireOffsets extends AbstractOffsets implements IOffsets.Wireless {
	/**
	 * The pockets follow each other by slot count: FireRedSAVInput gives this pocket 42 slots, so
	 * 0x310 + 42 × 4 = 0x3B8 is KEY_POCKET. A changed pocket size must move every later pocket
	 * offset too.
	 */
	private static final long BAG_MAIN_ITEMS = 0x310L;
	private static final long BALL_POCKET = 0x430L;
	private static final long BERRIES_5_IN_ROW = 0xB18L;
	private static final long BERRIES_IN_ROW = 0xB14L;
	private static final long BERRIES_SCORE = 0xB10L;
	private static final long BERRY_POCKET = 0x54CL;
	private static final long JUMP_SCORE = 0xB0CL;
	private static final long JUMPS_5_IN_ROW = 0xB04L;
	/**
	 * The minigame fields sit in section 0 from 0xB00 on. FireRedSAVInput reads the in-row counts
	 * as shorts and the two scores with readLong.
	 */
	private static final long JUMPS_IN_ROW = 0xB00L;
	private static final long KEY_POCKET = 0x3B8L;
	private static final long MONEY = 0x290L;
	/** Byte 0xB9 in section 0 once the National Pokedex is given. */
	private static final long NATIONAL_DEX_FLAG_A = 0x1BL;
	/** The byte of system flag 0x840 (flags start at 0xEE0 of the sections 1-4 data). */
	private static final long NATIONAL_DEX_FLAG_B = 0x68L;
	/** Variable 0x404E (variables start at 0x1000 of the sections 1-4 data). */
	private static final long NATIONAL_DEX_FLAG_C = 0x11CL;
	private static final long PARTY = 0x34L;
	private static final long POKEDEX_SEEN_B = 0x5F8L;
	private static final long POKEDEX_SEEN_C = 0xB98L;
	private static final long RIVAL_NAME = 0xBCCL;
	private static final long SECURITY_KEY = 0xF20L;
	private static final long STORED_ITEMS = 0x298L;
	private static final long TM_POCKET = 0x464L;

	FireOffsets(Map<Integer, Long> sectionOffsets) {
		super(sectionOffsets);
	}

	@Override
	public long getBagMainItems() {
		return getSection(1) + BAG_MAIN_ITEMS;
	}

	@Override
	public long getBallPocket() {
		return getSection(1) + BALL_POCKET;
	}

	@Override
	public long getBerries5InRow() {
		return getSection(0) + BERRIES_5_IN_ROW;
	}

	@Override
	public long getBerriesInRow() {
		return getSection(0) + BERRIES_IN_ROW;
	}

	@Override
	public long getBerriesScore() {
		return getSection(0) + BERRIES_SCORE;
	}

	@Override
	public long getBerryPocket() {
		return getSection(1) + BERRY_POCKET;
	}

	@Override
	public long getJumps5InRow() {
		return getSection(0) + JUMPS_5_IN_ROW;
	}

	@Override
	public long getJumpScore() {
		return getSection(0) + JUMP_SCORE;
	}

	@Override
	public long getJumpsInRow() {
		return getSection(0) + JUMPS_IN_ROW;
	}

	@Override
	public long getKeyPocket() {
		return getSection(1) + KEY_POCKET;
	}

	@Override
	public long getMoney() {
		// With section 1 starting at 0x1000 in the file, money is at 0x1290.
		return getSection(1) + MONEY;
	}

	@Override
	public long getNationalDexFlagA() {
		return getSection(0) + NATIONAL_DEX_FLAG_A;
	}

	@Override
	public long getNationalDexFlagB() {
		return getSection(2) + NATIONAL_DEX_FLAG_B;
	}

	@Override
	public long getNationalDexFlagC() {
		return getSection(2) + NATIONAL_DEX_FLAG_C;
	}

	@Override
	public long getParty() {
		return getSection(1) + PARTY;
	}

	@Override
	public long getPokedexSeenB() {
		return getSection(1) + POKEDEX_SEEN_B;
	}

	@Override
	public long getPokedexSeenC() {
		return getSection(4) + POKEDEX_SEEN_C;
	}

	/**
	 * This getter is not part of IOffsets, so FireRedSAVInput and FireRedSAVOutput cast their
	 * offsets to FireOffsets to reach it. Any other IOffsets there fails with ClassCastException.
	 */
	long getRivalName() {
		return getSection(4) + RIVAL_NAME;
	}

	@Override
	public long getSecurityKey() {
		return getSection(0) + SECURITY_KEY;
	}

	@Override
	public long getStoredItems() {
		return getSection(1) + STORED_ITEMS;
	}

	@Override
	public long getTmPocket() {
		return getSection(1) + TM_POCKET;
	}
}
