/*
 * Holds the trainer-level values of a Gen 1 save: game version, player and rival names, money,
 * trainer ID and the Pikachu friendship value. valueOf turns any ITrainerInfo1 into this type, and
 * its private constructor forwards the source getters to the public constructor. That public
 * constructor therefore holds every range check. isEmpty compares against EMPTY.
 */
package dorbenex.api.gen1.value;

import static dorbenex.api.domain.utils.AssertUtil.assertByte;
import static dorbenex.api.domain.utils.AssertUtil.assertInt;
import static dorbenex.api.domain.utils.AssertUtil.assertNotNull;
import static dorbenex.api.domain.utils.AssertUtil.assertShort;
import static dorbenex.api.domain.utils.AssertUtil.assertString;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.ITrainerInfo1;

public final class
	TrainerInfo1
	  implements IValueObject, ITrainerInfo1
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default with game version PKM, empty names and zero for every number. valueOf returns it for
	 * null, and isEmpty compares against it.
	 */
	public static TrainerInfo1 EMPTY = new TrainerInfo1(GameVersion1.PKM, "", 0, "", 0, 0);
	
	public static TrainerInfo1 valueOf(ITrainerInfo1 o)
	{
		if(o == null)return EMPTY;
		
		if(o instanceof TrainerInfo1)return (TrainerInfo1) o;
		
		else return new TrainerInfo1(o);
	}
	
	// Private Constructor
	
	private TrainerInfo1(ITrainerInfo1 o)
	{
		// The six getters are read in the order the public constructor expects, so every value
		// from an interface source gets the same checks as direct construction.
		this(o.getGameVersion(),
		     o.getTrainerName(),
		     o.getMoney(),
		     o.getRivalName(),
		     o.getTrainerID(),
		     o.getPikachuFriendship());
	}
	
	/**
	 * Marked deprecated, so direct callers get a compiler warning; valueOf reaches it without one
	 * through the private constructor.
	 */
	@Deprecated
	public TrainerInfo1(GameVersion1 gameVersion, String trainerName, int money, String rivalName
	                  , int trainerID, int pikachuFriendship)
	{
		this.gameVersion = assertNotNull(gameVersion);
		this.trainerName = assertString(trainerName, 7);
		this.money = assertInt(money);
		
		// Adds an upper bound on top of the int check: 999999 is accepted and 1000000 throws
		// IllegalArgumentException. This happens before the rival name and later fields are
		// checked.
		if(money > 999999) {
			throw new IllegalArgumentException("money=" + money
					          + " exceeds maximum 999999.");
		}
		
		// Both names are limited with 7, the argument assertString receives here, unlike the 10
		// used in Pokemon1.
		this.rivalName = assertString(rivalName, 7);
		this.trainerID = assertShort(trainerID);
		this.pikachuFriendship = assertByte(pikachuFriendship);
	}
	
	
	private final GameVersion1 gameVersion;
	private final int money;
	private final int pikachuFriendship;
	private final String rivalName;
	private final int trainerID;
	private final String trainerName;
	
	@Override
	public boolean equals(Object obj)
	{
	    if(this == obj)
	    	return true;
	    if(obj == null)
	    	return false;
	    if(getClass() != obj.getClass())
	    	return false;
	    TrainerInfo1 other = (TrainerInfo1) obj;
	    // gameVersion is compared by reference with !=, while the two names are compared with
	    // equals.
	    if(gameVersion != other.gameVersion)
	    	return false;
	    if(money != other.money)
	    	return false;
	    if(pikachuFriendship != other.pikachuFriendship)
	    	return false;
	    if(rivalName == null) {
	        if(other.rivalName != null)
	        	return false;
	    } else if(!rivalName.equals(other.rivalName))
	    	return false;
	    if(trainerID != other.trainerID)
	    	return false;
	    if(trainerName == null) {
	        if(other.trainerName != null)
	        	return false;
	    } else if(!trainerName.equals(other.trainerName))
	    	return false;
	    return true;
	}
	
	@Override
	public GameVersion1 getGameVersion()
	{
	    return gameVersion;
	}
	
	@Override
	public int getMoney()
	{
	    return money;
	}
	
	@Override
	public int getPikachuFriendship()
	{
	    return pikachuFriendship;
	}
	
	@Override
	public String getRivalName()
	{
	    return rivalName;
	}
	
	@Override
	public int getTrainerID()
	{
	    return trainerID;
	}
	
	@Override
	public String getTrainerName()
	{
	    return trainerName;
	}
	
	@Override
	public int hashCode()
	{
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((gameVersion == null) ? 0 : gameVersion.hashCode());
	    result = prime * result + money;
	    result = prime * result + pikachuFriendship;
	    result = prime * result + ((rivalName == null) ? 0 : rivalName.hashCode());
	    result = prime * result + trainerID;
	    result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
	    return result;
	}
	
	@Override
	public boolean isEmpty()
	{
		// Empty means equal to EMPTY in all six fields, so a version other than PKM or any
		// non-empty name makes this false.
		return EMPTY.equals(this);
	}
	
	@Override
	public String toString()
	{
	    return "TrainerInfo1 [gameVersion=" + gameVersion + ", money=" + money + ", pikachuFriendship=" + pikachuFriendship
	        + ", rivalName=" + rivalName + ", trainerID=" + trainerID + ", trainerName=" + trainerName + "]";
	}
	
	
}
