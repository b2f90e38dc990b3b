package dorbenex.api.domain.utils;

/**
 * Model of a pseudo random number generator as used by Pokemon games. 
 */
public final class RandomNumberGenerator {

	/**
	 * Search filter for advance(Params, int). A value of -1 for reqNature or reqHiddenPower
	 * disables that check, and an IV minimum of 0 accepts any IV.
	 */
	public static class Params {

		/**
		 * Matches every frame: there is no nature, Hidden Power or shiny requirement, and every IV
		 * minimum is 0.
		 */
		public static Params EMPTY = new Params(-1, -1, false, -1, -1, 0, 0, 0, 0, 0, 0);

		/**
		 * @return A {@link RandomNumberGenerator.Params} object for finding shiny Pokemon. 
		 */
		public static Params shiny(int trainerID, int secretID) {
			return new Params(-1, -1, true, trainerID, secretID, 0, 0, 0, 0, 0, 0);
		}

		public Params(int reqNature, int reqHiddenPower, boolean shinyOnly, int trainerID, int secretID,
				int minHpIV, int minAtkIV, int minDefIV, int minSpeedIV, int minSpecialAtkIV, int minSpecialDefIV) {
			this.reqNature = reqNature;
			this.reqHiddenPower = reqHiddenPower;
			this.shinyOnly = shinyOnly;
			this.trainerID = trainerID;
			this.secretID = secretID;
			this.minHpIV = minHpIV;
			this.minAtkIV = minAtkIV;
			this.minDefIV = minDefIV;
			this.minSpeedIV = minSpeedIV;
			this.minSpecialAtkIV = minSpecialAtkIV;
			this.minSpecialDefIV = minSpecialDefIV;
		}

		private final int reqNature;
		private final int reqHiddenPower;
		private final boolean shinyOnly;

		private final int trainerID;
		private final int secretID;

		private final int minHpIV;
		private final int minAtkIV;
		private final int minDefIV;
		private final int minSpeedIV;
		private final int minSpecialAtkIV;
		private final int minSpecialDefIV;

	}

	public static final int METHOD_1 = 1;
	public static final int METHOD_2 = 2;
	public static final int METHOD_4 = 4;
	public static final int METHOD_10 = 10;
	public static final int METHOD_GC = -1;

	/**
	 * The seed must lie in 0 to 0xFFFFFFFF. setMethod must be called before reading IVs or
	 * personality values.
	 */
	public RandomNumberGenerator(long seed) {
		reset(seed);
	}

	/**
	 * Advance the random number generator to the next frame. The next frame will be <code>(frame() + 1)</code>.
	 * 
	 * @return
	 * 		The outcome of the PRNG for the current frame before advancing to the next one. 
	 */
	public int advance() {

		// work is a sliding window: the oldest output is returned and a new one enters at work[4].
		final int ret = work[0];

		work[0] = work[1];
		work[1] = work[2];
		work[2] = work[3];
		work[3] = work[4];

		// int arithmetic wraps, so this computes value * 0x41c64e6d + 0x6073 modulo 2^32.
		value *= 0x41c64e6d;
		value += 0x00006073;
		// Masking before the shift keeps the result in 0 to 65535 even when value is negative.
		work[4] = (int) ( ( value & 0xffff0000L ) >> 16 );

		frame++;

		return ret;

	}

	/**
	 * Advance the random number generator until the parameters set in {@code params}
	 * are matched. 
	 * 
	 * @param params
	 * 		The characteristics the Pokemon generated on the target frame must have. 
	 * @param maxFrame
	 * 		The maximum frame the pattern can be matched on, or -1 for no limit. 
	 * 
	 * @return
	 * 		True if the target PKM is found in the following frames and the PRNG has advanced to the matching 
	 * 		frame. False if the target PKM can't be found and the PRNG has gone after the maxFrame. 
	 */
	public boolean advance(final Params params, final int maxFrame) {
		// Always advances at least once, so the frame that is current on entry is never tested.
		do {

			// -1 means no limit; otherwise the search stops once frame has passed maxFrame.
			if( ( maxFrame != -1 ) && ( frame > maxFrame ) ) {
				return false;
			}

			advance();

		} while( !matches(params) );
		return true;
	}

	public void advanceToFrame(int requestedFrame) {

		// reset() leaves frame at 1, so lower frames cannot be reached.
		if( !( requestedFrame >= 1 ) ) {
			throw new IllegalArgumentException("Frame must be at least 1.");
		}

		// The generator only runs forward; going back replays from the stored seed.
		if( frame > requestedFrame ) {
			reset(seed);
		}

		while(frame < requestedFrame) {
			advance();
		}

	}

	/**
	 * Each IV block holds three 5-bit IVs in bits 0-4, 5-9 and 10-14. Example: block 0x7FFF yields
	 * 31 for each.
	 */
	public int attackIV() {
		int data = iVBlock1();
		data >>= 5;
		return ( data & 0x1f );
	}

	public int defenseIV() {
		int data = iVBlock1();
		data >>= 10;
		return ( data & 0x1f );
	}

	/**
	 * @return The current frame the PRNG has advanced to. 
	 */
	public int frame() {
		return frame;
	}

	/**
	 * @return The base power of a Pokemon's hidden power move. 
	 */
	public int hiddenPowerBase() {
		return StatsUtil.calcHiddenPowerBase(
				hpIV(), attackIV(), defenseIV(), speedIV(), specialAttackIV(), specialDefenseIV()
				);
	}

	/**
	 * @return The type of a Pokemon's hidden power move. 
	 */
	public int hiddenPowerType() {
		return StatsUtil.calcHiddenPowerType(
				hpIV(), attackIV(), defenseIV(), speedIV(), specialAttackIV(), specialDefenseIV()
				);
	}

	public int hpIV() {
		int data = iVBlock1();
		return ( data & 0x1f ); // binary mask 11111b
	}

	/**
	 * Identify if the current frame corresponds to a Pokemon having alternate or hidden ability. 
	 */
	public boolean isAlternateAbility() {
		// For METHOD_GC the flag is bit 15 of the second IV block; other methods use the low bit
		// of the personality value.
		if(method == METHOD_GC) {
			if( ( ivBlock2() >> 15 ) == 1 ) {
				return true;
			} else {
				return false;
			}
		}

		if( ( personalityValue() & 1 ) == 1 ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return True if the current frame corresponds to a shiny Pokemon. 
	 */
	public boolean isShiny(final int tid, final int sid) {
		return StatsUtil.calcIsShiny(personalityValue(), tid, sid);
	}

	/**
	 * @return True if the currently defined frame's parameters match the given advance pattern. 
	 */
	public boolean matches(final Params params) {

		// Cheap IV comparisons run first; any failing check rejects the frame.
		if(hpIV() < params.minHpIV) {
			return false;
		}

		if(attackIV() < params.minAtkIV) {
			return false;
		}

		if(defenseIV() < params.minDefIV) {
			return false;
		}

		if(speedIV() < params.minSpeedIV) {
			return false;
		}

		if(specialAttackIV() < params.minSpecialAtkIV) {
			return false;
		}

		if(specialDefenseIV() < params.minSpecialDefIV) {
			return false;
		}

		if(params.shinyOnly && !isShiny(params.trainerID, params.secretID)) {
			return false;
		}

		// Check Hidden Power
		//
		if( ( params.reqHiddenPower != -1 ) && ( hiddenPowerType() != params.reqHiddenPower ) ) {
			return false;
		}

		// Check Nature
		//
		if( ( params.reqNature != -1 ) && ( nature() != params.reqNature ) ) {
			return false;
		}

		// The current state matches the given pattern.
		//
		return true;

	}

	/**
	 * @return The nature of a Pokemon. 
	 */
	public int nature() {
		return StatsUtil.calcNature(personalityValue());
	}

	/**
	 * @return The 32-bit value that represents a Pokemon's personality -- such as its nature and gender. 
	 */
	public long personalityValue() { 
		// pidBlock2 forms the high half. Example: 0x1234 and 0xABCD give 0x1234ABCD. The result is
		// a long so it stays unsigned.
		return ( ( pidBlock2() & 0xffffL ) << 16 ) | ( pidBlock1() & 0xffffL );
	}

	/**
	 * Reset the PRNG to initial state using a seed value.
	 * 
	 * @param seed
	 * 		The seed value this PRNG will use to initialize itself. 
	 */
	public void reset(long seed) {

		this.seed = AssertUtil.assertLong(seed);

		// Seeds above 0x7FFFFFFF become negative ints but keep the same 32 bits.
		value = (int)seed;
		// Five advances take frame from -4 to 1 and fill work with the first five outputs after
		// the seed. The seed itself is never in work.
		frame = -4;

		advance();
		advance();
		advance();
		advance();
		advance();

	}

	/**
	 * Change the method this PRNG is using to generate Pokemon. 
	 * 
	 * @param method
	 * 		One of the following values:
	 * 		<ul>
	 * 		<li>{@link #METHOD_1}</li>
	 * 		<li>{@link #METHOD_2}</li>
	 * 		<li>{@link #METHOD_4}</li>
	 * 		<li>{@link #METHOD_10}</li>
	 * 		<li>{@link #METHOD_GC}</li>
	 * 		</ul>
	 */
	public void setMethod(final int method) {
		// Unknown methods are rejected here. method starts at 0, so the block accessors throw
		// until this is called.
		if( !( ( method == METHOD_1 )
				|| ( method == METHOD_2 )
				|| ( method == METHOD_4 )
				|| ( method == METHOD_GC )
				|| ( method == METHOD_10 ) ) ) {
			throw new IllegalArgumentException("Method must be 1, 2, 4, 10 or -1.");
		}
		this.method = method;
	}

	public int specialAttackIV() {
		int data = ivBlock2();
		data >>= 5;
		return ( data & 0x1f );
	}

	public int specialDefenseIV() {
		int data = ivBlock2();
		data >>= 10;
		return ( data & 0x1f );
	}

	public int speedIV() {
		int data = ivBlock2();
		return ( data & 0x1f );
	}

	private int iVBlock1() {

		// Each method reads its IVs and personality halves from different positions in work.
		switch(method) {

		case METHOD_1:
		case METHOD_4:
		case METHOD_10:
			return work[2];

		case METHOD_2:
			return work[3];

		case METHOD_GC:
			return work[0];

		default:
			throw new IllegalStateException("Method must be set to 1, 2, 4, 10 or -1.");

		}

	}

	private int ivBlock2() {

		switch(method) {

		case METHOD_1:
		case METHOD_10:
			return work[3];

		case METHOD_2:
		case METHOD_4:
			return work[4];

		case METHOD_GC:
			return work[1];

		default:
			throw new IllegalStateException("Method must be set to 1, 2, 4, 10 or -1.");

		}

	}

	private int pidBlock1() {

		switch(method) {

		case METHOD_1:
		case METHOD_2:
		case METHOD_4:
			return work[0];

		case METHOD_10:
			return work[1];

		case METHOD_GC:
			return work[3];

		default:
			throw new IllegalStateException("Method must be set to 1, 2, 4, 10 or -1.");

		}

	}

	private int pidBlock2() {

		switch(method) {

		case METHOD_1:
		case METHOD_2:
		case METHOD_4:
			return work[1];

		case METHOD_10:
			return work[0];

		case METHOD_GC:
			return work[4];

		default:
			throw new IllegalStateException("Method must be set to 1, 2, 4, 10 or -1.");

		}

	}

	/**
	 * Seed the PRNG was last reset with. 
	 */
	private long seed;

	/**
	 * Full 32-bit generator state; work keeps only the upper halves of its values.
	 */
	private int value;
	private int frame;
	private int method;

	/**
	 * Working parts of PRNG: the upper 16 bits of the last five generated values. 
	 */
	private final int[] work = new int[5];
}
