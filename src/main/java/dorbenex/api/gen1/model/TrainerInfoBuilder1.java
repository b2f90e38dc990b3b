/*
 * Collects the six trainer-info fields, passing each value through an AssertUtil check as it is
 * set and returning this from every setter so calls can be chained. overwrite copies all six
 * fields from another ITrainerInfo1 through those same setters, and value() turns the result into
 * a TrainerInfo1. Because equals and hashCode cover all six mutable fields, an instance's hash
 * changes whenever a setter changes a value, so it should not be modified while held in a
 * hash-based collection.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.ITrainerInfo1;
import dorbenex.api.gen1.value.TrainerInfo1;

/**
 * Modifiable and buildable version of the Trainer info model. 
 */
public final class TrainerInfoBuilder1 extends AbstractModel<ITrainerInfo1> implements ITrainerInfo1
{
	@Override
	public TrainerInfoBuilder1 overwrite(ITrainerInfo1 d)
	{
		// Fields are validated one by one in this order; if a later setter throws, the fields
		// before it have already been overwritten.
		return setTrainerID(d.getTrainerID())
			.setTrainerName(d.getTrainerName())
			.setGameVersion(d.getGameVersion())
			.setMoney(d.getMoney())
			.setPikachuFriendship(d.getPikachuFriendship())
			.setRivalName(d.getRivalName());
	}
	
	public TrainerInfoBuilder1 setTrainerID(int trainerID)
	{
		this.trainerID = AssertUtil.assertShort(trainerID);
		return this;
	}
	public TrainerInfoBuilder1 setTrainerName(String trainerName)
	{
		this.trainerName = AssertUtil.assertString(trainerName, 7);
		return this;
	}
	public TrainerInfoBuilder1 setGameVersion(GameVersion1 gameVersion)
	{
		this.gameVersion = AssertUtil.assertNotNull(gameVersion);
		return this;
	}
	public TrainerInfoBuilder1 setMoney(int money)
	{
		// The explicit cap runs before assertInt, so 999999 is accepted and 1000000 throws an
		// IllegalArgumentException whose message names the value.
		if (money > 999999)
			throw new IllegalArgumentException("money=" + money + " exceeds maximum 999999.");
		this.money = AssertUtil.assertInt(money);
		return this;
	}
	public TrainerInfoBuilder1 setPikachuFriendship(int pikachuFriendship)
	{
		this.pikachuFriendship = AssertUtil.assertByte(pikachuFriendship);
		return this;
	}
	public TrainerInfoBuilder1 setRivalName(String rivalName)
	{
		this.rivalName = AssertUtil.assertString(rivalName, 7);
		return this;
	}
	@Override
	public TrainerInfo1 value()
	{
		return TrainerInfo1.valueOf(this);
	}
	
	// TrainerInfo1
	private int trainerID;
	private String trainerName = "";
	/**
	 * The defaults differ from TrainerInfoModel, where the game version starts as null; here it
	 * starts as PKM and both names start as empty strings.
	 */
	private GameVersion1 gameVersion = GameVersion1.PKM;
	private int money;
	private int pikachuFriendship;
	private String rivalName = "";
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
	/**
	 * Combines the same six fields that equals compares, so equal builders give equal hashes.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((gameVersion == null) ? 0 : gameVersion.hashCode());
		result = prime * result + money;
		result = prime * result + pikachuFriendship;
		result = prime * result
				+ ((rivalName == null) ? 0 : rivalName.hashCode());
		result = prime * result + trainerID;
		result = prime * result
				+ ((trainerName == null) ? 0 : trainerName.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TrainerInfoBuilder1 other = (TrainerInfoBuilder1) obj;
		// gameVersion is compared by reference with !=, while the two names are compared with
		// equals and count as equal when both are null.
		if (gameVersion != other.gameVersion)
			return false;
		if (money != other.money)
			return false;
		if (pikachuFriendship != other.pikachuFriendship)
			return false;
		if (rivalName == null)
		{
			if (other.rivalName != null)
				return false;
		}
		else if (!rivalName.equals(other.rivalName))
			return false;
		if (trainerID != other.trainerID)
			return false;
		if (trainerName == null)
		{
			if (other.trainerName != null)
				return false;
		}
		else if (!trainerName.equals(other.trainerName))
			return false;
		return true;
	}
	@Override
	public String toString()
	{
		return "TrainerInfoBuilder1 ["
				+ "trainerID=" + trainerID
				+ ", trainerName=" + trainerName 
				+ ", gameVersion=" + gameVersion
				+ ", money=" + money 
				+ ", pikachuFriendship=" + pikachuFriendship 
				+ ", rivalName=" + rivalName
				+ "]";
	}
}
