/*
 * A bean for the trainer's own data. The constructor fixes the starting game version, and
 * overwrite pulls all six fields from another ITrainerInfo2 through the setters. getPassword is
 * recomputed from name, money and ID on every call.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.io.TrainerInfoUtil;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.ITrainerInfo2;
import dorbenex.api.gen2.value.TrainerInfo2;

/**
 * Editable gen 2 trainer info. Each setter fires a property change with the old and new value, and
 * value() builds a TrainerInfo2 from the current state. Names start empty rather than null.
 */
public class TrainerInfoModel extends AbstractBean<ITrainerInfo2> implements ITrainerInfo2
{
    /**
     * Without an explicit version the model starts as PKM.
     */
    public TrainerInfoModel()
    {
        this(GameVersion2.PKM);
    }
    
    /**
     * Stores the version without firing an event and without a null check.
     */
    public TrainerInfoModel(GameVersion2 gameVersion)
    {
        this.gameVersion = gameVersion;
    }
    
    @Override
    public GameVersion2 getGameVersion()
    {
        return gameVersion;
    }
    
    @Override
    public int getMoney()
    {
        return money;
    }
    
    /**
     * The password the game asks for, derived from the trainer name, money and trainer ID.
     */
    public int getPassword()
    {
        // There is no field or event for the password; a view showing it has to refresh on
        // "trainerName", "money" or "trainerID".
        return TrainerInfoUtil.calcPassword(trainerName, money, trainerID);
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
    public boolean isTrainerFemale()
    {
        return trainerFemale;
    }
    
    /**
     * Game version goes first, so a listener on it sees the new version before the other fields
     * change. Each setter fires its own event.
     */
    @Override
    public TrainerInfoModel overwrite(ITrainerInfo2 dto)
    {
        setGameVersion(dto.getGameVersion());
        setMoney(dto.getMoney());
        setTrainerFemale(dto.isTrainerFemale());
        setRivalName(dto.getRivalName());
        setTrainerID(dto.getTrainerID());
        setTrainerName(dto.getTrainerName());
        return this;
    }
    
    /**
     * Fires with the old version, which starts as PKM when the no-argument constructor was used.
     */
    public void setGameVersion(GameVersion2 gameVersion)
    {
        GameVersion2 old = this.gameVersion;
        this.gameVersion = gameVersion;
        firePropertyChange("gameVersion", old, gameVersion);
    }
    
    /**
     * No range check; whatever int is given feeds getPassword.
     */
    public void setMoney(int money)
    {
        int old = this.money;
        this.money = money;
        firePropertyChange("money", old, money);
    }
    
    public void setRivalName(String rivalName)
    {
        String old = this.rivalName;
        this.rivalName = rivalName;
        firePropertyChange("rivalName", old, rivalName);
    }
    
    public void setTrainerFemale(boolean trainerFemale)
    {
        boolean old = this.trainerFemale;
        this.trainerFemale = trainerFemale;
        firePropertyChange("trainerFemale", old, trainerFemale);
    }
    
    public void setTrainerID(int trainerID)
    {
        int old = this.trainerID;
        this.trainerID = trainerID;
        firePropertyChange("trainerID", old, trainerID);
    }
    
    public void setTrainerName(String trainerName)
    {
        String old = this.trainerName;
        this.trainerName = trainerName;
        firePropertyChange("trainerName", old, trainerName);
    }
    
    /**
     * Builds a new TrainerInfo2 from this model on each call.
     */
    @Override
    public TrainerInfo2 value()
    {
        return TrainerInfo2.valueOf(this);
    }
    
    /**
     * Null only if the one-argument constructor or setGameVersion is given null.
     */
    private GameVersion2 gameVersion;
    private int money;
    private String rivalName = "";
    /**
     * Copied into PokemonModel as caughtTrainerFemale by PokemonActions.trainerInfo.
     */
    private boolean trainerFemale;
    private int trainerID;
    /**
     * Read by getPassword along with money and trainerID.
     */
    private String trainerName = "";
}
