/*
 * A bean for one Pokemon that views bind to: each setter stores its value and then fires a
 * property change carrying the old and new value. Only raw fields are stored. Every derived getter
 * recomputes on each call from those fields and speciesData, the species row that setSpecies
 * fetches from the Context2 database, so derived values never fire events of their own. overwrite
 * pulls a whole IPokemon2 in through the setters, and value() or getPokemon() builds a Pokemon2
 * snapshot back out.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IPartyPokemon2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.StatsUtil2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.swt.gen2.Context2;

/**
 * Observable model for a Gen-2 Pokemon. Level, stats, HP IV, gender, Hidden Power, shininess and
 * Unown forme are derived from the stored fields and the species data.
 */
public class PokemonModel extends AbstractBean<IPokemon2> implements IPartyPokemon2, IPokemon2
{
	@Override public int getAttackEV() 
	{
		return attackEV;
	}
	@Override public int getAttackIV() 
	{
		return attackIV;
	}
	/**
	 * Recomputed on each call from base attack, the level derived from experience, and the attack
	 * EV and IV. A change to experience or species alters it without any event naming it.
	 */
	@Override public int getAttackStat()
	{
		return StatsUtil2.calcAttackStat(speciesData.baseAttack, getLevel(), attackEV, attackIV);
	}
	@Override public int getCaughtLevel() 
	{
		return caughtLevel;
	}
	@Override public int getCaughtLocation() 
	{
		return caughtLocation;
	}
	@Override public int getCaughtTime() 
	{
		return caughtTime;
	}
	@Override public boolean isCaughtTrainerFemale() 
	{
		return caughtTrainerFemale;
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
	@Override public int getDefenseEV() 
	{
		return defenseEV;
	}
	@Override public int getDefenseIV() 
	{
		return defenseIV;
	}
	/**
	 * Same derivation as the attack stat, using base defense and the defense EV and IV.
	 */
	@Override public int getDefenseStat()
	{
		return StatsUtil2.calcDefenseStat(speciesData.baseDefense, getLevel(), defenseEV, defenseIV);
	}
	@Override public boolean isEgg() 
	{
		return egg;
	}
	@Override public int getExperience() 
	{
		return experience;
	}
	@Override public int getFriendship() 
	{
		return friendship;
	}
	/**
	 * A string built from the species gender ratio and the attack IV alone; PokemonActions.gender
	 * compares it with "M" and "F".
	 */
	public String getGender()
	{
		return StatsUtil2.calcGender(speciesData.genderRatio, attackIV);
	}
	@Override public int getHeldItem() 
	{
		return heldItem;
	}
	/**
	 * Uses all four stored IVs, so unlike the type it also changes when the speed or special IV
	 * changes.
	 */
	public int getHiddenPowerBase()
	{
		return StatsUtil2.calcHiddenPowerBase(attackIV, defenseIV, speedIV, specialIV);
	}
	/**
	 * Reads only the attack and defense IVs, which is why PokemonActions.hiddenPower edits just
	 * those two.
	 */
	public int getHiddenPowerType()
	{
		return StatsUtil2.calcHiddenPowerType(attackIV, defenseIV);
	}
	@Override public int getHpEV() 
	{
		return hpEV;
	}
	public int getHpIV()
	{
		// HP IV has no field or setter; it is derived from the other four IVs.
		return StatsUtil2.calcHpIV(attackIV, defenseIV, speedIV, specialIV);
	}
	/**
	 * Uses the derived HP IV, so any of the four stored IVs can move the HP stat.
	 */
	@Override public int getHpStat()
	{
		return StatsUtil2.calcHpStat(speciesData.baseHP, getLevel(), hpEV, getHpIV());
	}
	@Override public int getLevel()
	{
		// Level has no field; it comes from experience and the species growth rate.
		return StatsUtil2.calcLevel(speciesData.growthRate, experience);
	}
	public int getMaxExperience()
	{
		// Experience needed for level 100 under this species' growth rate.
		return StatsUtil2.calcExperience(speciesData.growthRate, 100);
	}
	/**
	 * Queries the move's base PP from the database on every call and combines it with ppUps1. The
	 * other three slots work the same way with their own move and PP ups.
	 */
	public int getMaxPP1()
	{
		return StatsUtil2.calcMaxPP(Context2.database().queryBasePP(moveIndex1), ppUps1);
	}
	public int getMaxPP2()
	{
		return StatsUtil2.calcMaxPP(Context2.database().queryBasePP(moveIndex2), ppUps2);
	}
	public int getMaxPP3()
	{
		return StatsUtil2.calcMaxPP(Context2.database().queryBasePP(moveIndex3), ppUps3);
	}
	public int getMaxPP4()
	{
		return StatsUtil2.calcMaxPP(Context2.database().queryBasePP(moveIndex4), ppUps4);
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
	@Override public String getNickname() 
	{
		return nickname;
	}
	/**
	 * Before the first setSpecies this reads the EMPTY row.
	 */
	public String getPokedexName()
	{
		return speciesData.name;
	}
	public int getPokedexNumber()
	{
		return speciesData.pokedexNumber;
	}
	/**
	 * Builds a new Pokemon2 on each call, exactly as value() does.
	 */
	@Override public Pokemon2 getPokemon()
	{
		return Pokemon2.valueOf(this);
	}
	@Override public int getPokerusDuration() 
	{
		return pokerusDuration;
	}
	@Override public int getPokerusStrain() 
	{
		return pokerusStrain;
	}
	@Override public int getPpUps1() 
	{
		return ppUps1;
	}
	@Override public int getPpUps2() 
	{
		return ppUps2;
	}
	@Override public int getPpUps3() 
	{
		return ppUps3;
	}
	@Override public int getPpUps4() 
	{
		return ppUps4;
	}
	/**
	 * Derived from the four stored IVs; PokemonActions.shiny sets them to match.
	 */
	public boolean isShiny()
	{
		return StatsUtil2.calcIsShiny(attackIV, defenseIV, speedIV, specialIV);
	}
	/**
	 * Special attack and special defense share the single specialEV and specialIV; only the base
	 * stat differs.
	 */
	@Override public int getSpecialAttackStat()
	{
		return StatsUtil2.calcSpecialAttackStat(speciesData.baseSpecialAttack, getLevel(), specialEV, specialIV);
	}
	@Override public int getSpecialDefenseStat()
	{
		return StatsUtil2.calcSpecialDefenseStat(speciesData.baseSpecialDefense, getLevel(), specialEV, specialIV);
	}
	@Override public int getSpecialEV() 
	{
		return specialEV;
	}
	@Override public int getSpecialIV() 
	{
		return specialIV;
	}
	@Override public int getSpecies() 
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
		return StatsUtil2.calcSpeedStat(speciesData.baseSpeed, getLevel(), speedEV, speedIV);
	}
	/**
	 * Read from the species row, so it follows setSpecies.
	 */
	public int getSpriteGroup()
	{
		return speciesData.gen2SpriteGroup;
	}
	@Override public int getStatus() 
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
	/**
	 * Uses all four stored IVs; PokemonActions.unownForme writes bits 1-2 of each.
	 */
	public int getUnownForme()
	{
		return StatsUtil2.calcUnownForme(attackIV, defenseIV, speedIV, specialIV);
	}
	@Override
	public PokemonModel overwrite(IPokemon2 pokemon)
	{
		// Species goes first because setSpecies loads speciesData, which later listeners read.
		setSpecies(pokemon.getSpecies());
		// Status is not among the copied fields, so it keeps its previous value.
		setAttackEV(pokemon.getAttackEV());
		setAttackIV(pokemon.getAttackIV());
		setCaughtLevel(pokemon.getCaughtLevel());
		setCaughtLocation(pokemon.getCaughtLocation());
		setCaughtTime(pokemon.getCaughtTime());
		setCaughtTrainerFemale(pokemon.isCaughtTrainerFemale());
		setCurrentPP1(pokemon.getCurrentPP1());
		setCurrentPP2(pokemon.getCurrentPP2());
		setCurrentPP3(pokemon.getCurrentPP3());
		setCurrentPP4(pokemon.getCurrentPP4());
		setDefenseEV(pokemon.getDefenseEV());
		setDefenseIV(pokemon.getDefenseIV());
		setEgg(pokemon.isEgg());
		setExperience(pokemon.getExperience());
		setFriendship(pokemon.getFriendship());
		setHeldItem(pokemon.getHeldItem());
		// The IVs, experience and hpEV must all be copied before the closing setCurrentHP, because
		// getHpStat reads every one of them.
		setHpEV(pokemon.getHpEV());
		setMoveIndex1(pokemon.getMoveIndex1());
		setMoveIndex2(pokemon.getMoveIndex2());
		setMoveIndex3(pokemon.getMoveIndex3());
		setMoveIndex4(pokemon.getMoveIndex4());
		setNickname(pokemon.getNickname());
		setPokerusDuration(pokemon.getPokerusDuration());
		setPokerusStrain(pokemon.getPokerusStrain());
		setPpUps1(pokemon.getPpUps1());
		setPpUps2(pokemon.getPpUps2());
		setPpUps3(pokemon.getPpUps3());
		setPpUps4(pokemon.getPpUps4());
		setSpecialEV(pokemon.getSpecialEV());
		setSpecialIV(pokemon.getSpecialIV());
		setSpeedEV(pokemon.getSpeedEV());
		setSpeedIV(pokemon.getSpeedIV());
		setTrainerID(pokemon.getTrainerID());
		setTrainerName(pokemon.getTrainerName());
		// A stored Pokemon has no current HP; it starts at full health.
		setCurrentHP(getHpStat());
		return this;
	}
	/**
	 * Every setter follows one pattern: keep the old value, assign, then fire. Firing after the
	 * assignment means a listener that calls getters sees the new state. None of the setters
	 * checks ranges; train, for example, passes 65535 for each EV.
	 */
	public void setAttackEV(int attackEV) 
	{
		int oldAttackEV = this.attackEV;
		this.attackEV = attackEV;
		firePropertyChange("attackEV", oldAttackEV, attackEV);
	}
	/**
	 * A new attack IV also moves gender, HP IV, Hidden Power, shininess and Unown forme, yet only
	 * "attackIV" is announced.
	 */
	public void setAttackIV(int attackIV) 
	{
		int oldAttackIV = this.attackIV;
		this.attackIV = attackIV;
		firePropertyChange("attackIV", oldAttackIV, attackIV);
	}
	public void setCaughtLevel(int caughtLevel) 
	{
		int oldCaughtLevel = this.caughtLevel;
		this.caughtLevel = caughtLevel;
		firePropertyChange("caughtLevel", oldCaughtLevel, caughtLevel);
	}
	public void setCaughtLocation(int caughtLocation) 
	{
		int oldCaughtLocation = this.caughtLocation;
		this.caughtLocation = caughtLocation;
		firePropertyChange("caughtLocation", oldCaughtLocation, caughtLocation);
	}
	public void setCaughtTime(int caughtTime) 
	{
		int oldCaughtTime = this.caughtTime;
		this.caughtTime = caughtTime;
		firePropertyChange("caughtTime", oldCaughtTime, caughtTime);
	}
	public void setCaughtTrainerFemale(boolean caughtTrainerFemale) 
	{
		boolean oldCaughtTrainerFemale = this.caughtTrainerFemale;
		this.caughtTrainerFemale = caughtTrainerFemale;
		firePropertyChange("caughtTrainerFemale", oldCaughtTrainerFemale, caughtTrainerFemale);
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
	public void setEgg(boolean egg) 
	{
		boolean oldEgg = this.egg;
		this.egg = egg;
		firePropertyChange("egg", oldEgg, egg);
	}
	/**
	 * Experience is the only input to level, so this shifts the level and every stat without any
	 * further events.
	 */
	public void setExperience(int experience) 
	{
		int oldExperience = this.experience;
		this.experience = experience;
		firePropertyChange("experience", oldExperience, experience);
	}
	/**
	 * Experience is left alone when the level already matches, so experience within the current
	 * level is not reset to that level's minimum.
	 */
	public void setExpForLevel(int level)
	{
		// Compares with the level derived from the current experience. A Pokemon at level 30 asked
		// for 30 keeps its experience, while asking for 31 sets experience to the amount
		// calcExperience gives for 31.
		if (getLevel() != level)
		{
			int newExp = StatsUtil2.calcExperience(speciesData.growthRate, level);
			// Any negative result, such as -54, is clamped to 0.
			if (newExp < 0) newExp = 0;
			setExperience(newExp);
		}
	}
	public void setFriendship(int friendship) 
	{
		int oldFriendship = this.friendship;
		this.friendship = friendship;
		firePropertyChange("friendship", oldFriendship, friendship);
	}
	public void setHeldItem(int heldItem) 
	{
		int oldHeldItem = this.heldItem;
		this.heldItem = heldItem;
		firePropertyChange("heldItem", oldHeldItem, heldItem);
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
	public void setPokerusDuration(int pokerusDuration) 
	{
		int oldPokerusDuration = this.pokerusDuration;
		this.pokerusDuration = pokerusDuration;
		firePropertyChange("pokerusDuration", oldPokerusDuration, pokerusDuration);
	}
	public void setPokerusStrain(int pokerusStrain) 
	{
		int oldPokerusStrain = this.pokerusStrain;
		this.pokerusStrain = pokerusStrain;
		firePropertyChange("pokerusStrain", oldPokerusStrain, pokerusStrain);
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
	 * Only the index is stored; name, Pokedex number, base stats, growth rate and sprite group all
	 * come from the queried row.
	 */
	public void setSpecies(int species) 
	{
		// speciesData is refreshed before the event fires, so listeners see the new species.
		speciesData = Context2.database().queryPokemonData2(species);
		// The old index is read after speciesData is replaced, so a listener cannot reach the
		// previous row.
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
	/**
	 * For level 5 and nickname PIKA this gives "L5 PIKA"; a null nickname prints as "null".
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("L");
		builder.append(getLevel());
		builder.append(" ").append(nickname);
		return builder.toString();
	}
	/**
	 * Builds a new Pokemon2 from this model on each call.
	 */
	@Override
	public Pokemon2 value()
	{
		return Pokemon2.valueOf(this);
	}
	
	/**
	 * IVs and EVs are plain ints with no bounds, and the derived getters read them directly.
	 */
	private int attackEV;
	private int attackIV;
	private int caughtLevel;
	private int caughtLocation;
	private int caughtTime;
	private boolean caughtTrainerFemale;
	/**
	 * Not tied to the HP stat; only explicit calls such as overwrite or a heal set it.
	 */
	private int currentHP;
	private int currentPP1;
	private int currentPP2;
	private int currentPP3;
	private int currentPP4;
	private int defenseEV;
	private int defenseIV;
	private boolean egg;
	/**
	 * The sole stored input to level and, through it, to every stat.
	 */
	private int experience;
	private int friendship;
	private int heldItem;
	private int hpEV;
	private int moveIndex1;
	private int moveIndex2;
	private int moveIndex3;
	private int moveIndex4;
	/**
	 * Starts empty so toString and getNickname give no null before a name is set.
	 */
	private String nickname = "";
	private int pokerusDuration;
	private int pokerusStrain;
	/**
	 * PP ups per move slot, combined with the move's base PP in getMaxPP1 to getMaxPP4.
	 */
	private int ppUps1;
	private int ppUps2;
	private int ppUps3;
	private int ppUps4;
	private int specialEV;
	private int specialIV;
	/**
	 * Kept alongside speciesData; setSpecies is the only writer of both, which keeps them in step.
	 */
	private int species;
	/**
	 * Starts as EMPTY so derived getters have a row to read before setSpecies is first called.
	 */
	private PokemonDataRow speciesData = PokemonDataRow.EMPTY;
	private int speedEV;
	private int speedIV;
	/**
	 * Left unchanged by overwrite; heal resets it to 0.
	 */
	private int status;
	private int trainerID;
	private String trainerName = "";
}
