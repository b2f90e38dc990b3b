/*
 * Holds one Gen-1 creature as a mutable bean whose setters each store a field and then fire a
 * property-change event named after it, so views can bind to it. Level, the four stats, HP IV,
 * maximum PP and maximum experience are not stored; each getter recomputes them through StatsUtil1
 * from the stored fields plus the species row looked up from Context1.database(). That row is
 * refreshed only by setSpecies, so the species must be set before the derived getters give results
 * for that species. overwrite copies every stored field from another IPokemon1, and value() or
 * getPokemon() turns the current state back into a Pokemon1.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IPartyPokemon1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.utils.StatsUtil1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.swt.gen1.Context1;

/**
 * Observable model for a Gen-1 Pokemon.
 */
public class PokemonModel extends AbstractBean<IPokemon1> implements IPartyPokemon1, IPokemon1
{
	public int getAttackEV() 
	{
		return attackEV;
	}
	public int getAttackIV() 
	{
		return attackIV;
	}
	/**
	 * Recomputed on every call from the species' base attack, the derived level and the stored EV
	 * and IV, so it changes whenever experience or species changes even though no attackStat event
	 * is ever fired.
	 */
	@Override public int getAttackStat() 
	{
		return StatsUtil1.calcAttackStat(speciesData.baseAttack, getLevel(), attackEV, attackIV);
	}
	public int getCatchRate() 
	{
		return catchRate;
	}
	@Override public int getCurrentHP() 
	{
		return currentHP;
	}
	@Override public int getCurrentPP1() 
	{
		return currentPP1;
	}
	@Override public int getCurrentPP2() 
	{
		return currentPP2;
	}
	@Override public int getCurrentPP3() 
	{
		return currentPP3;
	}
	@Override public int getCurrentPP4() 
	{
		return currentPP4;
	}
	public int getDefenseEV() 
	{
		return defenseEV;
	}
	public int getDefenseIV() 
	{
		return defenseIV;
	}
	@Override public int getDefenseStat() 
	{
		return StatsUtil1.calcDefenseStat(speciesData.baseDefense, getLevel(), defenseEV, defenseIV);
	}
	@Override public int getExperience() 
	{
		return experience;
	}
	public int  getHpEV() 
	{
		return hpEV;
	}
	/**
	 * HP IV has no field or setter: it is derived from the other four IVs, so changing the attack,
	 * defense, speed or special IV also changes this value and, through it, the HP stat.
	 */
	public int getHpIV() 
	{
		return StatsUtil1.calcHpIV(attackIV, defenseIV, speedIV, specialIV);
	}
	@Override public int getHpStat() 
	{
		return StatsUtil1.calcHpStat(speciesData.baseHP, getLevel(), hpEV, getHpIV());
	}
	/**
	 * Level is derived, not stored: calcLevel maps the stored experience onto the species' growth
	 * rate, so the same experience can give different levels for different species, and a species
	 * change alone can shift the level.
	 */
	@Override
	public int getLevel()
	{
		return StatsUtil1.calcLevel(speciesData.growthRate, experience);
	}
	@Override public int getLevelStat() 
	{
		return getLevel();
	}
	/**
	 * This is the experience calcExperience gives for level 100 under this species' growth rate;
	 * setExperience does not enforce it as an upper bound.
	 */
	public int getMaxExperience() 
	{
		return StatsUtil1.calcExperience(speciesData.growthRate, 100);
	}
	/**
	 * Each call queries the database for the move's base PP and combines it with the PP-up count
	 * through calcMaxPP; the four variants differ only in which move slot and PP-up field they
	 * read.
	 */
	public int getMaxPP1() 
	{
		return StatsUtil1.calcMaxPP(Context1.database().queryBasePP(moveIndex1), ppUps1);
	}
	public int getMaxPP2() 
	{
		return StatsUtil1.calcMaxPP(Context1.database().queryBasePP(moveIndex2), ppUps2);
	}
	public int getMaxPP3() 
	{
		return StatsUtil1.calcMaxPP(Context1.database().queryBasePP(moveIndex3), ppUps3);
	}
	public int getMaxPP4() 
	{
		return StatsUtil1.calcMaxPP(Context1.database().queryBasePP(moveIndex4), ppUps4);
	}
	@Override public int getMoveIndex1() 
	{
		return moveIndex1;
	}
	@Override public int getMoveIndex2() 
	{
		return moveIndex2;
	}
	@Override public int getMoveIndex3() 
	{
		return moveIndex3;
	}
	@Override public int getMoveIndex4() 
	{
		return moveIndex4;
	}
	public String getNickname() 
	{
		return nickname;
	}
	public String getPokedexName() 
	{
		return speciesData.name;
	}
	public int getPokedexNumber() 
	{
		return speciesData.pokedexNumber;
	}
	/**
	 * Builds a new Pokemon1 from the current state on each call, exactly as value() does.
	 */
	@Override public Pokemon1 getPokemon() 
	{
		return Pokemon1.valueOf(this);
	}
	public int getPpUps1() 
	{
		return ppUps1;
	}
	public int getPpUps2() 
	{
		return ppUps2;
	}
	public int getPpUps3() 
	{
		return ppUps3;
	}
	public int getPpUps4() 
	{
		return ppUps4;
	}
	public int getSpecialEV() 
	{
		return specialEV;
	}
	public int getSpecialIV() 
	{
		return specialIV;
	}
	/**
	 * Unlike the other stat getters, the base value comes from the row's gen1Special field; level,
	 * EV and IV are used in the same way.
	 */
	@Override public int getSpecialStat() 
	{
		return StatsUtil1.calcSpecialStat(speciesData.gen1Special, getLevel(), specialEV, specialIV);
	}
	public int getSpecies() 
	{
		return species;
	}
	@Override public int getSpeedEV() 
	{
		return speedEV;
	}
	@Override public int getSpeedIV() 
	{
		return speedIV;
	}
	@Override public int getSpeedStat() 
	{
		return StatsUtil1.calcSpeedStat(speciesData.baseSpeed, getLevel(), speedEV, speedIV);
	}
	public int getSpriteGroup()
	{
		return speciesData.gen1SpriteGroup;
	}
	public int getStatus() 
	{
		return status;
	}
	@Override public int getTrainerID() 
	{
		return trainerID;
	}
	@Override public String getTrainerName() 
	{
		return trainerName;
	}
	public int getType1() 
	{
		return type1;
	}
	public int getType2() 
	{
		return type2;
	}
	/**
	 * Species is set first because setSpecies reloads speciesData, so any listener that reads the
	 * level or a stat while the later events fire (experience, EVs, IVs) sees the new species'
	 * data and not the previous one. Type1 and type2 are copied from the source as stored values
	 * and are not taken from the species row. Each setter fires its own event, so a single
	 * overwrite produces a burst of change events.
	 */
	@Override
	public PokemonModel overwrite(IPokemon1 pokemon)
	{
		setSpecies(pokemon.getSpecies());
		setAttackEV(pokemon.getAttackEV());
		setAttackIV(pokemon.getAttackIV());
		setCatchRate(pokemon.getCatchRate());
		setCurrentHP(pokemon.getCurrentHP());
		setCurrentPP1(pokemon.getCurrentPP1());
		setCurrentPP2(pokemon.getCurrentPP2());
		setCurrentPP3(pokemon.getCurrentPP3());
		setCurrentPP4(pokemon.getCurrentPP4());
		setDefenseEV(pokemon.getDefenseEV());
		setDefenseIV(pokemon.getDefenseIV());
		setExperience(pokemon.getExperience());
		setHpEV(pokemon.getHpEV());
		setMoveIndex1(pokemon.getMoveIndex1());
		setMoveIndex2(pokemon.getMoveIndex2());
		setMoveIndex3(pokemon.getMoveIndex3());
		setMoveIndex4(pokemon.getMoveIndex4());
		setNickname(pokemon.getNickname());
		setPpUps1(pokemon.getPpUps1());
		setPpUps2(pokemon.getPpUps2());
		setPpUps3(pokemon.getPpUps3());
		setPpUps4(pokemon.getPpUps4());
		setSpecialEV(pokemon.getSpecialEV());
		setSpecialIV(pokemon.getSpecialIV());
		setSpeedEV(pokemon.getSpeedEV());
		setSpeedIV(pokemon.getSpeedIV());
		setStatus(pokemon.getStatus());
		setTrainerID(pokemon.getTrainerID());
		setTrainerName(pokemon.getTrainerName());
		setType1(pokemon.getType1());
		setType2(pokemon.getType2());
		return this;
	}
	public void setAttackEV(int attackEV) 
	{
		int oldAttackEV = this.attackEV;
		this.attackEV = attackEV;
		firePropertyChange("attackEV", oldAttackEV, attackEV);
	}
	public void setAttackIV(int attackIV) 
	{
		int oldAttackIV = this.attackIV;
		this.attackIV = attackIV;
		firePropertyChange("attackIV", oldAttackIV, attackIV);
	}
	public void setCatchRate(int catchRate) 
	{
		int oldCatchRate = this.catchRate;
		this.catchRate = catchRate;
		firePropertyChange("catchRate", oldCatchRate, catchRate);
	}
	public void setCurrentHP(int currentHP) 
	{
		int oldCurrentHP = this.currentHP;
		this.currentHP = currentHP;
		firePropertyChange("currentHP", oldCurrentHP, currentHP);
	}
	public void setCurrentPP1(int currentPP1) 
	{
		int oldCurrentPP1 = this.currentPP1;
		this.currentPP1 = currentPP1;
		firePropertyChange("currentPP1", oldCurrentPP1, currentPP1);
	}
	public void setCurrentPP2(int currentPP2) 
	{
		int oldCurrentPP2 = this.currentPP2;
		this.currentPP2 = currentPP2;
		firePropertyChange("currentPP2", oldCurrentPP2, currentPP2);
	}
	public void setCurrentPP3(int currentPP3) 
	{
		int oldCurrentPP3 = this.currentPP3;
		this.currentPP3 = currentPP3;
		firePropertyChange("currentPP3", oldCurrentPP3, currentPP3);
	}
	public void setCurrentPP4(int currentPP4) 
	{
		int oldCurrentPP4 = this.currentPP4;
		this.currentPP4 = currentPP4;
		firePropertyChange("currentPP4", oldCurrentPP4, currentPP4);
	}
	public void setDefenseEV(int defenseEV) 
	{
		int oldDefenseEV = this.defenseEV;
		this.defenseEV = defenseEV;
		firePropertyChange("defenseEV", oldDefenseEV, defenseEV);
	}
	public void setDefenseIV(int defenseIV) 
	{
		int oldDefenseIV = this.defenseIV;
		this.defenseIV = defenseIV;
		firePropertyChange("defenseIV", oldDefenseIV, defenseIV);
	}
	/**
	 * Only this field is stored; the level and all stats follow from it, but only an experience
	 * event is fired, so listeners that show the level or stats must react to this property.
	 */
	public void setExperience(int experience) 
	{
		int oldExperience = this.experience;
		this.experience = experience;
		firePropertyChange("experience", oldExperience, experience);
	}
	/**
	 * Leaves experience untouched when the derived level already equals the target, so progress
	 * part-way through that level is kept. Otherwise experience becomes whatever calcExperience
	 * returns for the target level under this species' growth rate, and a negative result is
	 * clamped to 0 before it is stored. For example, a level-12 creature asked for level 12 keeps
	 * its exact experience, while the same creature asked for level 20 is moved to the level-20
	 * value.
	 */
	public void setExpForLevel(int level)
	{
		if (getLevel() != level)
		{
			int newExp = StatsUtil1.calcExperience(speciesData.growthRate, level);
			if (newExp < 0) newExp = 0;
			setExperience(newExp);
		}
	}
	public void setHpEV(int hpEV) 
	{
		int oldHpEV = this.hpEV;
		this.hpEV = hpEV;
		firePropertyChange("hpEV", oldHpEV, hpEV);
	}
	public void setMoveIndex1(int moveIndex1) 
	{
		int oldMoveIndex1 = this.moveIndex1;
		this.moveIndex1 = moveIndex1;
		firePropertyChange("moveIndex1", oldMoveIndex1, moveIndex1);
	}
	public void setMoveIndex2(int moveIndex2) 
	{
		int oldMoveIndex2 = this.moveIndex2;
		this.moveIndex2 = moveIndex2;
		firePropertyChange("moveIndex2", oldMoveIndex2, moveIndex2);
	}
	public void setMoveIndex3(int moveIndex3) 
	{
		int oldMoveIndex3 = this.moveIndex3;
		this.moveIndex3 = moveIndex3;
		firePropertyChange("moveIndex3", oldMoveIndex3, moveIndex3);
	}
	public void setMoveIndex4(int moveIndex4) 
	{
		int oldMoveIndex4 = this.moveIndex4;
		this.moveIndex4 = moveIndex4;
		firePropertyChange("moveIndex4", oldMoveIndex4, moveIndex4);
	}
	public void setNickname(String nickname) 
	{
		String oldNickname = this.nickname;
		this.nickname = nickname;
		firePropertyChange("nickname", oldNickname, nickname);
	}
	public void setPpUps1(int ppUps1) 
	{
		int oldPpUps1 = this.ppUps1;
		this.ppUps1 = ppUps1;
		firePropertyChange("ppUps1", oldPpUps1, ppUps1);
	}
	public void setPpUps2(int ppUps2) 
	{
		int oldPpUps2 = this.ppUps2;
		this.ppUps2 = ppUps2;
		firePropertyChange("ppUps2", oldPpUps2, ppUps2);
	}
	public void setPpUps3(int ppUps3) 
	{
		int oldPpUps3 = this.ppUps3;
		this.ppUps3 = ppUps3;
		firePropertyChange("ppUps3", oldPpUps3, ppUps3);
	}
	public void setPpUps4(int ppUps4) 
	{
		int oldPpUps4 = this.ppUps4;
		this.ppUps4 = ppUps4;
		firePropertyChange("ppUps4", oldPpUps4, ppUps4);
	}
	public void setSpecialEV(int specialEV) 
	{
		int oldSpecialEV = this.specialEV;
		this.specialEV = specialEV;
		firePropertyChange("specialEV", oldSpecialEV, specialEV);
	}
	public void setSpecialIV(int specialIV) 
	{
		int oldSpecialIV = this.specialIV;
		this.specialIV = specialIV;
		firePropertyChange("specialIV", oldSpecialIV, specialIV);
	}
	/**
	 * speciesData is replaced before the event fires, so listeners reacting to species already see
	 * the new growth rate, name, Pokedex number and base stats. No separate events are fired for
	 * those derived values.
	 */
	public void setSpecies(int species) 
	{
		speciesData = Context1.database().queryPokemonData1(species);
		int oldSpecies = this.species;
		this.species = species;
		firePropertyChange("species", oldSpecies, species);
	}
	public void setSpeedEV(int speedEV) 
	{
		int oldSpeedEV = this.speedEV;
		this.speedEV = speedEV;
		firePropertyChange("speedEV", oldSpeedEV, speedEV);
	}
	public void setSpeedIV(int speedIV) 
	{
		int oldSpeedIV = this.speedIV;
		this.speedIV = speedIV;
		firePropertyChange("speedIV", oldSpeedIV, speedIV);
	}
	public void setStatus(int status) 
	{
		int oldStatus = this.status;
		this.status = status;
		firePropertyChange("status", oldStatus, status);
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
	public void setType1(int type1) 
	{
		int oldType1 = this.type1;
		this.type1 = type1;
		firePropertyChange("type1", oldType1, type1);
	}
	public void setType2(int type2) 
	{
		int oldType2 = this.type2;
		this.type2 = type2;
		firePropertyChange("type2", oldType2, type2);
	}
	/**
	 * Short label of level and nickname: a level-25 creature nicknamed SPARKY gives "L25 SPARKY".
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("L");
		builder.append(getLevel());
		builder.append(" ").append(nickname);
		return builder.toString();
	}
	@Override
	public Pokemon1 value()
	{
		return Pokemon1.valueOf(this);
	}
	
	// Pokemon1
	private int attackEV;
	private int attackIV;
	private int catchRate;
	private int currentHP;
	private int currentPP1;
	private int currentPP2;
	private int currentPP3;
	private int currentPP4;
	private int defenseEV;
	private int defenseIV;
	private int experience;
	private int hpEV;
	private int moveIndex1;
	private int moveIndex2;
	private int moveIndex3;
	private int moveIndex4;
	/**
	 * Names start empty rather than null, so toString and the value builders receive a string even
	 * before overwrite runs.
	 */
	private String nickname = "";
	private int ppUps1;
	private int ppUps2;
	private int ppUps3;
	private int ppUps4;
	private int specialEV;
	private int specialIV;
	private int species;
	/**
	 * Starts as PokemonDataRow.EMPTY so the derived getters have a non-null row to read before
	 * setSpecies runs; only setSpecies replaces it.
	 */
	private PokemonDataRow speciesData = PokemonDataRow.EMPTY;
	private int speedEV;
	private int speedIV;
	private int status;
	private int trainerID;
	private String trainerName = "";
	private int type1;
	private int type2;
}
