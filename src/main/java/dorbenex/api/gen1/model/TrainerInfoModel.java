/*
 * Mirrors the trainer-info fields as an observable bean: each setter stores its value and then
 * fires a property-change event carrying the old and new values, so bound views update. These
 * setters apply no range checks, unlike the asserting setters of TrainerInfoBuilder1. overwrite
 * copies all six fields from any ITrainerInfo1 and fires one event per field.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.ITrainerInfo1;
import dorbenex.api.gen1.value.TrainerInfo1;

/**
 * Observable model for trainer info. 
 */
public class TrainerInfoModel extends AbstractBean<ITrainerInfo1> 
	implements ITrainerInfo1
{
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
	/**
	 * Fields are copied in alphabetical order; none depends on another, so the order only decides
	 * the sequence in which listeners hear the events.
	 */
	@Override
	public TrainerInfoModel overwrite(ITrainerInfo1 trainerInfo) 
	{
		setGameVersion(trainerInfo.getGameVersion());
		setMoney(trainerInfo.getMoney());
		setPikachuFriendship(trainerInfo.getPikachuFriendship());
		setRivalName(trainerInfo.getRivalName());
		setTrainerID(trainerInfo.getTrainerID());
		setTrainerName(trainerInfo.getTrainerName());
		return this;
	}
	/**
	 * Accepts null, which is also the field's starting value.
	 */
	public void setGameVersion(GameVersion1 gameVersion) 
	{
		GameVersion1 oldGameVersion = this.gameVersion;
		this.gameVersion = gameVersion;
		firePropertyChange("gameVersion", oldGameVersion, gameVersion);
	}
	/**
	 * Money is stored as given; the 999999 cap that the builder enforces is not checked here.
	 */
	public void setMoney(int money) 
	{
		int oldMoney = this.money;
		this.money = money;
		firePropertyChange("money", oldMoney, money);
	}
	public void setPikachuFriendship(int pikachuFriendship) 
	{
		int oldPikachuFriendship = this.pikachuFriendship;
		this.pikachuFriendship = pikachuFriendship;
		firePropertyChange("pikachuFriendship", oldPikachuFriendship, pikachuFriendship);
	}
	public void setRivalName(String rivalName) 
	{
		String oldRivalName = this.rivalName;
		this.rivalName = rivalName;
		firePropertyChange("rivalName", oldRivalName, rivalName);
	}
	public void setTrainerID(int trainerID) 
	{
		int oldTrainerID = this.trainerID;
		this.trainerID = trainerID;
		firePropertyChange("trainerID", oldTrainerID, trainerID);
	}
	public void setTrainerName(String trainerName) 
	{
		String oldTrainerName = this.trainerName;
		this.trainerName = trainerName;
		firePropertyChange("trainerName", oldTrainerName, trainerName);
	}
	@Override
	public TrainerInfo1 value()
	{
		// Fields left unset are passed through as they are: the two names are empty, the game
		// version is null, and money and friendship are 0.
		return TrainerInfo1.valueOf(this);
	}
	
	// TrainerInfo1
	private GameVersion1 gameVersion;
	private int money;
	private int pikachuFriendship;
	private String rivalName = "";
	private int trainerID;
	private String trainerName = "";
}
