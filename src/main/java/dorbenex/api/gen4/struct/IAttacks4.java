package dorbenex.api.gen4.struct;

/**
 * Collection of four moves and their current {@code PP} and {@code PP Ups}.
 */
public interface IAttacks4 {
	/**
	 * Highest index number for an attack.
	 */
	public static final int MAX_ATTACK_INDEX = 467;
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4/attacks";
	/**
	 * The maximum number of {@code PP Ups}.
	 */
	public static final int MAX_PP_UPS = 3;

	/**
	 * Moves' index #1.
	 */
	public int getMoveIndex1();
	/**
	 * Moves' index #2.
	 */
	public int getMoveIndex2();
	/**
	 * Moves' index #3.
	 */
	public int getMoveIndex3();
	/**
	 * Moves' index #4.
	 */
	public int getMoveIndex4();
	/**
	 * Move #1's current {@code PP}.
	 */
	public int getCurrentPP1();
	/**
	 * Move #2's current {@code PP}.
	 */
	public int getCurrentPP2();
	/**
	 * Move #3's current {@code PP}.
	 */
	public int getCurrentPP3();
	/**
	 * Move #4's current {@code PP}.
	 */
	public int getCurrentPP4();
	/**
	 * Move #1's number of {@code PP Ups}.
	 */
	public int getPpUps1();
	/**
	 * Move #2's number of {@code PP Ups}.
	 */
	public int getPpUps2();
	/**
	 * Move #3's number of {@code PP Ups}.
	 */
	public int getPpUps3();
	/**
	 * Move #4's number of {@code PP Ups}.
	 */
	public int getPpUps4();
}
