package dorbenex.api.gen3.io;

import java.util.Map;

/**
 * Every constant is relative to the start of the section whose identifier is given to getSection,
 * not to the file. So it stays valid whichever block and section order the save uses.
 */
final class EmeraldOffsets extends AbstractOffsets implements IOffsets.Wireless {
	private static final long BAG_MAIN_ITEMS = 0x00560;
	private static final long BALL_POCKET = 0x00650;
	private static final long BERRIES_5_IN_ROW = 0x00214;
	private static final long BERRIES_IN_ROW =  0x00210;
	private static final long BERRIES_SCORE = 0x0020C;
	private static final long BERRY_POCKET = 0x00790;
	private static final long JUMP_SCORE = 0x00208;
	private static final long JUMPS_5_IN_ROW = 0x00200;
	private static final long JUMPS_IN_ROW = 0x001FC;
	private static final long KEY_POCKET = 0x005D8;
	private static final long MONEY = 0x00490;
	private static final long NATIONAL_DEX_FLAG_A = 0x00019;
	private static final long NATIONAL_DEX_FLAG_B = 0x00402;
	private static final long NATIONAL_DEX_FLAG_C = 0x004A8;
	private static final long PARTY = 0x00234;
	private static final long POKEDEX_SEEN_B = 0x00988;
	private static final long POKEDEX_SEEN_C = 0x00CA4;
	private static final long SECURITY_KEY = 0x001F4;
	private static final long STORED_ITEMS = 0x00498;
	private static final long TM_POCKET = 0x00690;
	
	EmeraldOffsets(Map<Integer, Long> sectionOffsets) {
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
	
	public long getBerries5InRow() {
		return getSection(0) + BERRIES_5_IN_ROW;
	}
	
	public long getBerriesInRow() {
		return getSection(0) + BERRIES_IN_ROW;
	}
	
	public long getBerriesScore() {
		return getSection(0) + BERRIES_SCORE;
	}
	
	@Override
	public long getBerryPocket() {
		return getSection(1) + BERRY_POCKET;
	}
	
	public long getJumps5InRow() {
		return getSection(0) + JUMPS_5_IN_ROW;
	}
	
	public long getJumpScore() {
		return getSection(0) + JUMP_SCORE;
	}
	
	public long getJumpsInRow() {
		return getSection(0) + JUMPS_IN_ROW;
	}
	
	@Override
	public long getKeyPocket() {
		return getSection(1) + KEY_POCKET;
	}
	
	@Override
	public long getMoney() {
		// If section 1 sits at 0x3000, money is at 0x3000 + 0x490 = 0x3490.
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
		// Seen copy C lies in section 4, unlike the other offsets here, which use sections 0 to 2.
		return getSection(4) + POKEDEX_SEEN_C;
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
