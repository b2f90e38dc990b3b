package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * The trainer info value class is forbidden from having `null` references as members.
 */
public interface ITrainerInfo1 extends IGameX.ITrainerInfoX {

	/**
	 * Number of decimal digits of the money value.
	 */
	public static final int MONEY_DIGITS = 6;

	/**
	 * Maximum length of the player and rival names.
	 */
	public static final int PLAYER_NAME_LENGTH = 8;
	
	
	// **************************
	// ACCESSORS
	// **************************
	
	/**
	 * Never returns `null`.
	 */
	public GameVersion1 getGameVersion();
	
	/**
	 * With MONEY_DIGITS (6) digits the largest value is 999999; Actions.validate clamps to
	 * [0,999999].
	 */
	public int getMoney();
	
	/**
	 * Only meaningful in Yellow; validation forces it to zero in other versions.
	 */
	public int getPikachuFriendship();
	
	/**
	 * Null values are not allowed.
	 * 
	 * @return the name of the rival
	 */
	public String getRivalName();
	
}
