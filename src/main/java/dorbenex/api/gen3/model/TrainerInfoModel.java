/*
 * Holds a mutable, observable copy of third-generation trainer data. Each setter stores the new
 * value and then passes the old and new values to the inherited firePropertyChange, so every
 * change is reported. overwrite copies every field from any ITrainerInfo3 through those same
 * setters. value() turns the current state back into an immutable TrainerInfo3. Minigame records
 * are created only when real records arrive, so until then the model reports the shared EMPTY
 * instance instead of null.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IMinigameRecords3;
import dorbenex.api.gen3.struct.ITrainerInfo3;
import dorbenex.api.gen3.value.TrainerInfo3;

public class TrainerInfoModel extends AbstractBean<ITrainerInfo3> implements ITrainerInfo3 {

  private GameVersion3 gameVersion;
  /**
   * Stays null until overwrite receives non-empty records; getMinigameRecords hides that null
   * behind the EMPTY constant.
   */
  private MinigameRecordsModel minigameRecords;
  private long money;
  /**
   * Names start as empty strings rather than null, so the getters return a usable string before
   * any overwrite or setter call.
   */
  private String rivalName = "";
  private int secretID;
  private boolean trainerFemale;
  private int trainerID;
  private String trainerName = "";
  
  public TrainerInfoModel() {
    // Defaults to the PKM version, whose byte code is 0.
    this(GameVersion3.PKM);
  }

  public TrainerInfoModel(GameVersion3 gameVersion) {
    this.gameVersion = gameVersion;
  }

  @Override
  public GameVersion3 getGameVersion() {
    return gameVersion;
  }

  @Override
  public IMinigameRecords3 getMinigameRecords() {
    if (minigameRecords != null) {
      return minigameRecords;
    }
    return TrainerInfo3.MinigameRecords.EMPTY;
  }

  @Override
  public long getMoney() {
    return money;
  }

  @Override
  public String getRivalName() {
    return rivalName;
  }

  @Override
  public int getSecretID() {
    return secretID;
  }

  @Override
  public int getTrainerID() {
    return trainerID;
  }

  @Override
  public String getTrainerName() {
    return trainerName;
  }

  @Override
  public boolean isTrainerFemale() {
    return trainerFemale;
  }

  @Override
  public TrainerInfoModel overwrite(ITrainerInfo3 dto) { 
    setGameVersion(dto.getGameVersion());
    setMoney((int) dto.getMoney());
    setTrainerFemale(dto.isTrainerFemale());
    setRivalName(dto.getRivalName());
    setTrainerID(dto.getTrainerID());
    setSecretID(dto.getSecretID());
    setTrainerName(dto.getTrainerName());
    IMinigameRecords3 records = dto.getMinigameRecords();
    if (records != null) {
      // This is an identity check against the shared EMPTY instance. A null or EMPTY source leaves
      // any current records untouched, and no nested model is allocated.
      if (TrainerInfo3.MinigameRecords.EMPTY != records) {
        if (minigameRecords == null) {
          minigameRecords = new MinigameRecordsModel();
        }
        // The nested model is created once and then reused on later calls rather than replaced.
        minigameRecords.overwrite(records);
      }
    }
    return this;
  }

  public void setGameVersion(GameVersion3 gameVersion) {
    GameVersion3 oldGameVersion = this.gameVersion;
    this.gameVersion = gameVersion;
    firePropertyChange("gameVersion", oldGameVersion, gameVersion);
  }

  public void setMoney(long money) {
    Long oldMoney = this.money;
    this.money = money;
    firePropertyChange("money", oldMoney, money);
  }

  public void setRivalName(String rivalName) {
    String oldRivalName = this.rivalName;
    this.rivalName = rivalName;
    firePropertyChange("rivalName", oldRivalName, rivalName);
  }

  public void setSecretID(int secretID) {
    int oldSecretID = this.secretID;
    this.secretID = secretID;
    firePropertyChange("secretID", oldSecretID, secretID);
  }

  public void setTrainerFemale(boolean trainerFemale) {
    boolean oldTrainerFemale = this.trainerFemale;
    this.trainerFemale = trainerFemale;
    firePropertyChange("trainerFemale", oldTrainerFemale, trainerFemale);
  }

  public void setTrainerID(int trainerID) {
    int oldTrainerID = this.trainerID;
    this.trainerID = trainerID;
    firePropertyChange("trainerID", oldTrainerID, trainerID);
  }

  public void setTrainerName(String trainerName) {
    String oldTrainerName = this.trainerName;
    this.trainerName = trainerName;
    firePropertyChange("trainerName", oldTrainerName, trainerName);
  }

  @Override
  public TrainerInfo3 value() {
    // Hands the whole model to TrainerInfo3.valueOf; because getMinigameRecords never returns
    // null, that factory gets EMPTY rather than null when no records were set.
    return TrainerInfo3.valueOf(this);
  }
  
}
