package dorbenex.api.gen3.io;

import java.util.Map;

/**
 * Ruby save offsets, each relative to the start of the section returned by getSection. For
 * example, a section 1 starting at 0x1000 puts the berry pocket at 0x1000 + 0x740 = 0x1740.
 */
final class RubyOffsets extends AbstractOffsets {

    private static final long KEY_POCKET = 0x5b0L;
    /**
     * The pocket offsets and the sizes in RubySAVInput fit 4-byte slots laid end to end: 0x498 +
     * 50 × 4 = 0x560, 0x560 + 20 × 4 = 0x5B0, and so on up to the berry pocket at 0x740.
     */
    private static final long STORED_ITEMS = 0x498L;
    private static final long MONEY = 0x490L;
    private static final long BERRY_POCKET = 0x740L;
    private static final long TM_POCKET = 0x640L;
    private static final long BAG_MAIN_ITEMS = 0x560L;
    private static final long BALL_POCKET = 0x600L;
    private static final long NATIONAL_DEX_FLAG_A = 0x19L;
    private static final long NATIONAL_DEX_FLAG_B = 0x3A6L;
    private static final long NATIONAL_DEX_FLAG_C = 0x44CL;
    private static final long POKEDEX_SEEN_B = 0x938L;
    private static final long POKEDEX_SEEN_C = 0xC0CL;
    private static final long SECURITY_KEY = 0x1F4L;
    /**
     * Same value as STORED_ITEMS, but added to section 0 rather than section 1.
     */
    private static final long E_READER_DATA = 0x498L;
    private static final long PARTY = 0x234L;

    RubyOffsets(Map<Integer, Long> sectionOffsets) {
        super(sectionOffsets);
    }

    @Override
    public long getBerryPocket() {
        return getSection(1) + BERRY_POCKET;
    }

    @Override
    public long getTmPocket() {
        return getSection(1) + TM_POCKET;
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
    public long getPokedexSeenB() {
        return getSection(1) + POKEDEX_SEEN_B;
    }

    @Override
    public long getPokedexSeenC() {
        return getSection(4) + POKEDEX_SEEN_C;
    }

    @Override
    public long getSecurityKey() {
        return getSection(0) + SECURITY_KEY;
    }

    @Override
    public long getEReaderData() {
        return getSection(0) + E_READER_DATA;
    }

    @Override
    public long getParty() {
        return getSection(1) + PARTY;
    }

    @Override
    public long getMoney() {
        return getSection(1) + MONEY;
    }

    @Override
    public long getKeyPocket() {
        return getSection(1) + KEY_POCKET;
    }
    
    @Override
    public long getStoredItems() {
        return getSection(1) + STORED_ITEMS;
    }
}
