/*
 * Holds one editable generation-3 Pokemon as a bean. Every stored field has a setter that assigns
 * the value and then fires a property-change event under the field's name. Level, stats, nature,
 * gender, max PP, Hidden Power, shininess and similar values are not stored: StatsUtil recomputes
 * them on every read. The species id selects a PokemonDataRow from Context3.database(), and that
 * row supplies growth rate, base stats, gender ratio and names to those computed getters, so
 * species should be set before they are read. The object answers for all of its subpart interfaces
 * by returning itself. overwrite copies a whole IPokemon3 in field by field and ends by setting
 * current HP; overwriteWithRNG replaces the personality value, IVs and ability; getPokemon and
 * value turn the current state into a Pokemon3.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.domain.utils.RandomNumberGenerator;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.struct.IPartyPokemon3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.struct.IRibbons3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.swt.gen3.Context3;

/**
 * <p>
 * The JavaBean (Model) representation of a Pokemon.
 * </p>
 */
public class PokemonModel extends AbstractBean<IPokemon3> implements IPartyPokemon3, IPokemon3, ICaught3, IAttacks3, IGenetics3, IRibbons3, ICore3 {

	/**
	 * Public and mutable. Only setSpecies reads it, and only when the species is 410, to choose
	 * which data row to load. Changing it later does not reload speciesData, so set it before
	 * setSpecies or call setSpecies again.
	 */
	public GameVersion3 gameVersion = GameVersion3.PKM;

	/**
	 * overwriteWithRNG sets this from the generator together with the personality value and the
	 * six IVs.
	 */
	private boolean alternateAbility;
	/**
	 * The six EVs feed only the stat getters, each one paired with its matching IV and base stat.
	 */
	private int attackEV;
	/**
	 * The six IVs feed the stat getters, Hidden Power base and type, and Heracross size. Both
	 * overwrite and overwriteWithRNG replace all six.
	 */
	private int attackIV;
	private int beauty;
	private int beautyRank;
	/**
	 * Kept as an opaque int. overwrite copies it from the caught subpart, and setByte18 stores it
	 * with a change event, but no computation here reads it.
	 */
	private int byte18;
	private int caughtGame;
	private int caughtLevel;
	private int caughtLocation;
	private boolean caughtTrainerFemale;
	private int cool;
	private int coolRank;
	private int currentHP;
	private int currentPP1;
	private int currentPP2;
	private int currentPP3;
	private int currentPP4;
	private int cute;
	private int cuteRank;
	private int defenseEV;
	private int defenseIV;
	private boolean egg;
	/**
	 * Stored as a long. getLevel derives the level from it and the species growth rate, so
	 * listeners see a level change only as an experience change.
	 */
	private long experience;
	private boolean fatefulEncounter;
	private int feel;
	private int friendship;
	private int heldItem;
	private int hpEV;
	private int hpIV;
	private int language;
	/**
	 * The four marking flags. setMarks sets them from one bit field, and toString shows each one
	 * as a symbol.
	 */
	private boolean mark1;
	private boolean mark2;
	private boolean mark3;
	private boolean mark4;
	/**
	 * Move slots 1 to 4 each pair a move index with a current PP and a PP Ups count by number. Max
	 * PP for a slot is derived from its move index and its PP Ups.
	 */
	private int moveIndex1;
	private int moveIndex2;
	private int moveIndex3;
	private int moveIndex4;
	/**
	 * Starts as an empty string rather than null. toString appends it as-is between the level and
	 * the markings.
	 */
	private String nickname = "";
	/**
	 * Nature, gender, shininess, Unown form, Heracross size and the stat getters all compute from
	 * this value on each read. Replacing it changes all of them at once, but no event fires under
	 * their names.
	 */
	private long personalityValue;
	private int pokeball;
	private int pokerusDuration;
	private int pokerusStrain;
	private int ppUps1;
	private int ppUps2;
	private int ppUps3;
	private int ppUps4;
	/**
	 * Twelve ribbon flags, each with its own setter and event. overwrite copies them from the
	 * source's ribbons view.
	 */
	private boolean ribbonArtist;
	private boolean ribbonCountry;
	private boolean ribbonEffort;
	private boolean ribbonLand;
	private boolean ribbonLeague;
	private boolean ribbonMarine;
	private boolean ribbonMtBattle;
	private boolean ribbonPurified;
	private boolean ribbonSky;
	private boolean ribbonTower100;
	private boolean ribbonTower50;
	private boolean ribbonWorld;
	private int secretID;
	private int smart;
	private int smartRank;
	private int specialAttackEV;
	private int specialAttackIV;
	private int specialDefenseEV;
	private int specialDefenseIV;
	private int species;
	/**
	 * Starts as PokemonDataRow.EMPTY, so computed stats, level and names come from that row until
	 * setSpecies loads a real one. Only setSpecies replaces it; it has no setter of its own and
	 * fires no event.
	 */
	private PokemonDataRow speciesData = PokemonDataRow.EMPTY;
	private int speedEV;
	private int speedIV;
	/**
	 * Held as a long and boxed for its event. overwrite does not copy it, so it keeps whatever
	 * setStatus last stored.
	 */
	private long status;
	private int tough;
	private int toughRank;
	private int trainerID;
	/**
	 * Also defaults to an empty string; setTrainerName stores whatever it is given.
	 */
	private String trainerName = "";

	/**
	 * <p>
	 * Computes the Heracross size.
	 * </p>
	 */
	public int computeHeracrossSize() {
		// Passes the personality value together with all six IVs. The result depends only on these
		// fields, not on species, level or EVs.
		return StatsUtil.calcHeracrossSize(personalityValue, hpIV,
				attackIV, defenseIV, speedIV,
				specialAttackIV, specialDefenseIV);
	}

	/**
	 * <p>
	 * The attack EV.
	 * </p>
	 */
	public int getAttackEV() {
		return attackEV;
	}

	/**
	 * <p>
	 * The attack IV.
	 * </p>
	 */
	public int getAttackIV() {
		return attackIV;
	}

	/**
	 * <p>
	 * The attacks data subpart.
	 * </p>
	 */
	public IAttacks3 getAttacks() {
		// Returns this object itself, so edits made through the returned view change this model
		// and fire its events. getCaught, getCore, getGenetics and getRibbons work the same way.
		return this;
	}

	/**
	 * <p>
	 * The computed attack stat.
	 * </p>
	 */
	public int getAttackStat() {
		// Recomputed on each call from four inputs: the level from experience and growth rate via
		// getLevel, the nature from the personality value via getNature, the species base attack,
		// and the stored EV and IV. The defense, special attack, special defense and speed getters
		// follow the same pattern with their own base stat, EV and IV.
		return StatsUtil.calcAttackStat(speciesData.baseAttack, getLevel(),
				attackEV, attackIV, getNature());
	}

	/**
	 * <p>
	 * The beauty condition.
	 * </p>
	 */
	public int getBeauty() {
		return beauty;
	}

	/**
	 * <p>
	 * The beauty contest rank.
	 * </p>
	 */
	public int getBeautyRank() {
		return beautyRank;
	}

	/**
	 * Returns the raw value that overwrite copied from the caught subpart, or the value last given
	 * to setByte18.
	 */
	public int getByte18() {
		return byte18;
	}

	/**
	 * <p>
	 * The game the Pokemon was caught in.
	 * </p>
	 */
	public int getCaughtGame() {
		return caughtGame;
	}

	/**
	 * <p>
	 * The level the Pokemon was caught at.
	 * </p>
	 */
	public int getCaughtLevel() {
		return caughtLevel;
	}

	/**
	 * <p>
	 * The met location.
	 * </p>
	 */
	public int getCaughtLocation() {
		return caughtLocation;
	}

	/**
	 * <p>
	 * The caught data subpart.
	 * </p>
	 */
	public ICaught3 getCaught() {
		// Self-reference, as with getAttacks.
		return this;
	}

	/**
	 * <p>
	 * The cool condition.
	 * </p>
	 */
	public int getCool() {
		return cool;
	}

	/**
	 * <p>
	 * The cool contest rank.
	 * </p>
	 */
	public int getCoolRank() {
		return coolRank;
	}

	/**
	 * <p>
	 * The core data subpart.
	 * </p>
	 */
	public ICore3 getCore() {
		return this;
	}

	/**
	 * <p>
	 * The currently remaining HP.
	 * </p>
	 */
	public int getCurrentHP() {
		return currentHP;
	}

	/**
	 * <p>
	 * The currently remaining PP for the first attack.
	 * </p>
	 */
	public int getCurrentPP1() {
		return currentPP1;
	}

	/**
	 * <p>
	 * The currently remaining PP for the second attack.
	 * </p>
	 */
	public int getCurrentPP2() {
		return currentPP2;
	}

	/**
	 * <p>
	 * The currently remaining PP for the third attack.
	 * </p>
	 */
	public int getCurrentPP3() {
		return currentPP3;
	}

	/**
	 * <p>
	 * The currently remaining PP for the fourth attack.
	 * </p>
	 */
	public int getCurrentPP4() {
		return currentPP4;
	}

	/**
	 * <p>
	 * The cute condition.
	 * </p>
	 */
	public int getCute() {
		return cute;
	}

	/**
	 * <p>
	 * The cute contest rank.
	 * </p>
	 */
	public int getCuteRank() {
		return cuteRank;
	}

	/**
	 * <p>
	 * The defense EV.
	 * </p>
	 */
	public int getDefenseEV() {
		return defenseEV;
	}

	/**
	 * <p>
	 * The defense IV.
	 * </p>
	 */
	public int getDefenseIV() {
		return defenseIV;
	}

	/**
	 * <p>
	 * The computed defense stat.
	 * </p>
	 */
	public int getDefenseStat() {
		// Same inputs as the attack stat, using the defense base stat, EV and IV.
		return StatsUtil.calcDefenseStat(speciesData.baseDefense, getLevel(),
				defenseEV, defenseIV, getNature());
	}

	/**
	 * <p>
	 * The experience value.
	 * </p>
	 */
	public long getExperience() {
		return experience;
	}

	/**
	 * <p>
	 * The feel condition.
	 * </p>
	 */
	public int getFeel() {
		return feel;
	}

	/**
	 * <p>
	 * The friendship value.
	 * </p>
	 */
	public int getFriendship() {
		return friendship;
	}

	/**
	 * <p>
	 * The computed gender.
	 * </p>
	 */
	public String getGender() {
		// Combines the species gender ratio with the personality value, so it can change when
		// either the species or the personality value changes.
		return StatsUtil.calcGender(speciesData.genderRatio,
				personalityValue);
	}

	/**
	 * <p>
	 * The genetics data subpart.
	 * </p>
	 */
	public IGenetics3 getGenetics() {
		return this;
	}

	/**
	 * <p>
	 * The item held by the Pokemon.
	 * </p>
	 */
	public int getHeldItem() {
		return heldItem;
	}

	/**
	 * <p>
	 * The computed Hidden Power base.
	 * </p>
	 */
	public int getHiddenPowerBase() {
		// Hidden Power base and type depend only on the six IVs. overwriteWithRNG can change them;
		// EVs, species and level cannot.
		return StatsUtil.calcHiddenPowerBase(hpIV, attackIV,
				defenseIV, speedIV, specialAttackIV, specialDefenseIV);
	}

	/**
	 * <p>
	 * The computed Hidden Power type.
	 * </p>
	 */
	public int getHiddenPowerType() {
		return StatsUtil.calcHiddenPowerType(hpIV, attackIV,
				defenseIV, speedIV, specialAttackIV, specialDefenseIV);
	}

	/**
	 * <p>
	 * The HP EV.
	 * </p>
	 */
	public int getHpEV() {
		return hpEV;
	}

	/**
	 * <p>
	 * The HP IV.
	 * </p>
	 */
	public int getHpIV() {
		return hpIV;
	}

	/**
	 * <p>
	 * The computed HP stat.
	 * </p>
	 */
	public int getHpStat() {
		// Unlike the other stat getters, this one passes no nature. overwrite assigns its result
		// to currentHP only after species, experience, HP EV and HP IV have all been copied.
		return StatsUtil.calcHpStat(speciesData.baseHP, getLevel(),
				hpEV, hpIV);
	}

	/**
	 * <p>
	 * The language.
	 * </p>
	 */
	public int getLanguage() {
		return language;
	}

	/**
	 * <p>
	 * The computed level.
	 * </p>
	 */
	public int getLevel() {
		// Recomputed from speciesData.growthRate and experience on every call. While speciesData
		// is still the EMPTY row, it uses that row's growth rate.
		return StatsUtil.calcLevel(speciesData.growthRate, experience);
	}

	/**
	 * <p>
	 * The experience required to get to L100.
	 * </p>
	 */
	public int getMaxExperience() {
		// Returns the experience needed for level 100 under the current species growth rate, as an
		// int even though experience is stored as a long.
		return StatsUtil.calcExperience(speciesData.growthRate, 100);
	}

	/**
	 * <p>
	 * The computed max PP for the first attack.
	 * </p>
	 */
	public int getMaxPP1() {
		// Looks up the base PP of moveIndex1 in Context3.database() on every call, then applies
		// ppUps1. The other three max PP getters pair slot n's move index with slot n's PP Ups in
		// the same way.
		return StatsUtil.calcMaxPP(Context3.database().queryBasePP(moveIndex1), ppUps1);
	}

	/**
	 * <p>
	 * The computed max PP for the second attack.
	 * </p>
	 */
	public int getMaxPP2() {
		return StatsUtil.calcMaxPP(Context3.database().queryBasePP(moveIndex2), ppUps2);
	}

	/**
	 * <p>
	 * The computed max PP for the third attack.
	 * </p>
	 */
	public int getMaxPP3() {
		return StatsUtil.calcMaxPP(Context3.database().queryBasePP(moveIndex3), ppUps3);
	}

	/**
	 * <p>
	 * The computed max PP for the fourth attack.
	 * </p>
	 */
	public int getMaxPP4() {
		return StatsUtil.calcMaxPP(Context3.database().queryBasePP(moveIndex4), ppUps4);
	}

	/**
	 * <p>
	 * The first attack index.
	 * </p>
	 */
	public int getMoveIndex1() {
		return moveIndex1;
	}

	/**
	 * <p>
	 * The second attack index.
	 * </p>
	 */
	public int getMoveIndex2() {
		return moveIndex2;
	}

	/**
	 * <p>
	 * The third attack index.
	 * </p>
	 */
	public int getMoveIndex3() {
		return moveIndex3;
	}

	/**
	 * <p>
	 * The fourth attack index.
	 * </p>
	 */
	public int getMoveIndex4() {
		return moveIndex4;
	}

	/**
	 * <p>
	 * The computed nature.
	 * </p>
	 */
	public int getNature() {
		// Derived from the personality value alone. Each stat getter calls this again rather than
		// using a cached value.
		return StatsUtil.calcNature(personalityValue);
	}

	/**
	 * <p>
	 * The nickname.
	 * </p>
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * <p>
	 * The personality value.
	 * </p>
	 */
	public long getPersonalityValue() {
		return personalityValue;
	}

	/**
	 * <p>
	 * The pokeball id.
	 * </p>
	 */
	public int getPokeball() {
		return pokeball;
	}

	/**
	 * <p>
	 * The Pokedex name.
	 * </p>
	 */
	public String getPokedexName() {
		// Name and number both come from the loaded data row, so they follow the last setSpecies
		// call.
		return speciesData.name;
	}

	/**
	 * <p>
	 * The Pokedex number.
	 * </p>
	 */
	public int getPokedexNumber() {
		return speciesData.pokedexNumber;
	}

	/**
	 * <p>
	 * A one-way conversion to Pokemon3.
	 * </p>
	 */
	public Pokemon3 getPokemon() {
		// Builds the Pokemon3 from this object's current state through Pokemon3.valueOf, the same
		// route value() takes.
		return Pokemon3.valueOf(this);
	}

	/**
	 * <p>
	 * The Pokerus duration.
	 * </p>
	 */
	public int getPokerusDuration() {
		return pokerusDuration;
	}

	/**
	 * <p>
	 * The Pokerus duration. PartyPokemon override.
	 * </p>
	 */
	public int getPokerusDurationParty() {
		// Reads the same field as getPokerusDuration; the Party variant has no separate storage.
		return pokerusDuration;
	}

	/**
	 * <p>
	 * The Pokerus strain.
	 * </p>
	 */
	public int getPokerusStrain() {
		return pokerusStrain;
	}

	/**
	 * <p>
	 * The Pokerus strain. PartyPokemon override.
	 * </p>
	 */
	public int getPokerusStrainParty() {
		// Reads the same field as getPokerusStrain.
		return pokerusStrain;
	}

	/**
	 * <p>
	 * The PP Ups for the first attack.
	 * </p>
	 */
	public int getPpUps1() {
		return ppUps1;
	}

	/**
	 * <p>
	 * The PP Ups for the second attack.
	 * </p>
	 */
	public int getPpUps2() {
		return ppUps2;
	}

	/**
	 * <p>
	 * The PP Ups for the third attack.
	 * </p>
	 */
	public int getPpUps3() {
		return ppUps3;
	}

	/**
	 * <p>
	 * The PP Ups for the fourth attack.
	 * </p>
	 */
	public int getPpUps4() {
		return ppUps4;
	}

	/**
	 * <p>
	 * The ribbons data subpart.
	 * </p>
	 */
	public IRibbons3 getRibbons() {
		return this;
	}

	/**
	 * <p>
	 * The secret ID.
	 * </p>
	 */
	public int getSecretID() {
		return secretID;
	}

	/**
	 * <p>
	 * The smart condition.
	 * </p>
	 */
	public int getSmart() {
		return smart;
	}

	/**
	 * <p>
	 * The smart contest rank.
	 * </p>
	 */
	public int getSmartRank() {
		return smartRank;
	}

	/**
	 * <p>
	 * The special attack EV.
	 * </p>
	 */
	public int getSpecialAttackEV() {
		return specialAttackEV;
	}

	/**
	 * <p>
	 * The special attack IV.
	 * </p>
	 */
	public int getSpecialAttackIV() {
		return specialAttackIV;
	}

	/**
	 * <p>
	 * The computed special attack stat.
	 * </p>
	 */
	public int getSpecialAttackStat() {
		return StatsUtil.calcSpecialAttackStat(speciesData.baseSpecialAttack,
				getLevel(), specialAttackEV, specialAttackIV,  getNature());
	}

	/**
	 * <p>
	 * The special defense EV.
	 * </p>
	 */
	public int getSpecialDefenseEV() {
		return specialDefenseEV;
	}

	/**
	 * <p>
	 * The special defense IV.
	 * </p>
	 */
	public int getSpecialDefenseIV() {
		return specialDefenseIV;
	}

	/**
	 * <p>
	 * The computed special defense stat.
	 * </p>
	 */
	public int getSpecialDefenseStat() {
		return StatsUtil.calcSpecialDefenseStat(
				speciesData.baseSpecialDefense, getLevel(),
				specialDefenseEV, specialDefenseIV,  getNature());
	}

	/**
	 * <p>
	 * The species id.
	 * </p>
	 */
	public int getSpecies() {
		return species;
	}

	/**
	 * <p>
	 * The speed EV.
	 * </p>
	 */
	public int getSpeedEV() {
		return speedEV;
	}

	/**
	 * <p>
	 * The speed IV.
	 * </p>
	 */
	public int getSpeedIV() {
		return speedIV;
	}

	/**
	 * <p>
	 * The computed speed stat.
	 * </p>
	 */
	public int getSpeedStat() {
		return StatsUtil.calcSpeedStat(speciesData.baseSpeed, getLevel(),
				speedEV, speedIV, getNature());
	}

	/**
	 * <p>
	 * The status info.
	 * </p>
	 */
	public long getStatus() {
		return status;
	}

	/**
	 * <p>
	 * The tough condition.
	 * </p>
	 */
	public int getTough() {
		return tough;
	}

	/**
	 * <p>
	 * The tough contest rank.
	 * </p>
	 */
	public int getToughRank() {
		return toughRank;
	}

	/**
	 * <p>
	 * The trainer ID.
	 * </p>
	 */
	public int getTrainerID() {
		return trainerID;
	}

	/**
	 * <p>
	 * The trainer name.
	 * </p>
	 */
	public String getTrainerName() {
		return trainerName;
	}

	/**
	 * <p>
	 * Computes the Unown form.
	 * </p>
	 */
	public int getUnownForme() {
		// Derived from the personality value only, with no check on species.
		return StatsUtil.calcUnownForme(personalityValue);
	}

	/**
	 * <p>
	 * The alternate ability.
	 * </p>
	 */
	public boolean isAlternateAbility() {
		return alternateAbility;
	}

	/**
	 * <p>
	 * If the Pokemon was caught from a female trainer.
	 * </p>
	 */
	public boolean isCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}

	/**
	 * <p>
	 * If in an egg.
	 * </p>
	 */
	public boolean isEgg() {
		return egg;
	}

	/**
	 * <p>
	 * If caught in a fateful encounter.
	 * </p>
	 */
	public boolean isFatefulEncounter() {
		return fatefulEncounter;
	}

	/**
	 * <p>
	 * The circle in the markings.
	 * </p>
	 */
	public boolean isMark1() {
		return mark1;
	}

	/**
	 * <p>
	 * The square in the markings.
	 * </p>
	 */
	public boolean isMark2() {
		return mark2;
	}

	/**
	 * <p>
	 * The triangle in the markings.
	 * </p>
	 */
	public boolean isMark3() {
		return mark3;
	}

	/**
	 * <p>
	 * The heart in the markings.
	 * </p>
	 */
	public boolean isMark4() {
		return mark4;
	}

	/**
	 * <p>
	 * If this is the Artist contest ribbon.
	 * </p>
	 */
	public boolean isRibbonArtist() {
		return ribbonArtist;
	}

	/**
	 * <p>
	 * If this is the Country Winner ribbon.
	 * </p>
	 */
	public boolean isRibbonCountry() {
		return ribbonCountry;
	}

	/**
	 * <p>
	 * If this is the Effort contest ribbon.
	 * </p>
	 */
	public boolean isRibbonEffort() {
		return ribbonEffort;
	}

	/**
	 * <p>
	 * If this is the Land Winner ribbon.
	 * </p>
	 */
	public boolean isRibbonLand() {
		return ribbonLand;
	}

	/**
	 * <p>
	 * If this is the League contest ribbon.
	 * </p>
	 */
	public boolean isRibbonLeague() {
		return ribbonLeague;
	}

	/**
	 * <p>
	 * If this is the Marine Winner ribbon.
	 * </p>
	 */
	public boolean isRibbonMarine() {
		return ribbonMarine;
	}

	/**
	 * <p>
	 * If this is the Mt. Battle Center contest ribbon.
	 * </p>
	 */
	public boolean isRibbonMtBattle() {
		return ribbonMtBattle;
	}

	/**
	 * <p>
	 * If this is the Purified contest ribbon.
	 * </p>
	 */
	public boolean isRibbonPurified() {
		return ribbonPurified;
	}

	/**
	 * <p>
	 * If this is the Sky Winner ribbon.
	 * </p>
	 */
	public boolean isRibbonSky() {
		return ribbonSky;
	}

	/**
	 * <p>
	 * If this is the Tower 100% contest ribbon.
	 * </p>
	 */
	public boolean isRibbonTower100() {
		return ribbonTower100;
	}

	/**
	 * <p>
	 * If this is the Tower 50% contest ribbon.
	 * </p>
	 */
	public boolean isRibbonTower50() {
		return ribbonTower50;
	}

	/**
	 * <p>
	 * If this is the World Winner contest ribbon.
	 * </p>
	 */
	public boolean isRibbonWorld() {
		return ribbonWorld;
	}

	/**
	 * <p>
	 * If the Pokemon is shiny.
	 * </p>
	 */
	public boolean isShiny() {
		// Combines the personality value with the trainer ID and secret ID, so changing any of the
		// three can flip the result. toString shows a true result as a star.
		return StatsUtil.calcIsShiny(personalityValue, trainerID, secretID);
	}

	/**
	 * <p>
	 * Overwrites this Pokemon with the provided Pokemon.
	 * </p>
	 */
	@Override
	public PokemonModel overwrite(IPokemon3 pokemon) {
		// A null source leaves every field untouched and still returns this, so callers can chain
		// the call without a null check.
		if (pokemon == null) {
			return this;
		}
		// The four subpart views are fetched once, up front. If one of them is null, the copy
		// below throws partway through and leaves this model partly overwritten.
		IAttacks3 pokemonAttacks = pokemon.getAttacks();
		ICaught3 pokemonCaught = pokemon.getCaught();
		ICore3 pokemonCore = pokemon.getCore();
		IGenetics3 pokemonGenetics = pokemon.getGenetics();

		// Each setter fires its own change event, so listeners see the copy one property at a
		// time. While this runs they can observe a mix of old and new values.
		setByte18(pokemonCaught.getByte18());
		setLanguage(pokemonCaught.getLanguage());
		setMark1(pokemonGenetics.isMark1());
		setMark2(pokemonGenetics.isMark2());
		setMark3(pokemonGenetics.isMark3());
		setMark4(pokemonGenetics.isMark4());
		setNickname(pokemonCore.getNickname());
		// The personality value is copied early, so any nature, gender or shininess read later in
		// this method uses the new value.
		setPersonalityValue(pokemonGenetics.getPersonalityValue());
		setSecretID(pokemonCaught.getSecretID());
		setTrainerID(pokemonCaught.getTrainerID());
		setTrainerName(pokemonCaught.getTrainerName());
		setExperience(pokemonCore.getExperience());
		setFriendship(pokemonGenetics.getFriendship());
		setHeldItem(pokemonCore.getHeldItem());
		setPpUps1(pokemonAttacks.getPpUps1());
		setPpUps2(pokemonAttacks.getPpUps2());
		setPpUps3(pokemonAttacks.getPpUps3());
		setPpUps4(pokemonAttacks.getPpUps4());
		// setSpecies reloads speciesData here, and for species 410 it reads gameVersion, so
		// gameVersion must already be correct before overwrite runs. The HP stat computed at the
		// end depends on this row.
		setSpecies(pokemonCore.getSpecies());
		setCurrentPP1(pokemonAttacks.getCurrentPP1());
		setCurrentPP2(pokemonAttacks.getCurrentPP2());
		setCurrentPP3(pokemonAttacks.getCurrentPP3());
		setCurrentPP4(pokemonAttacks.getCurrentPP4());
		setMoveIndex1(pokemonAttacks.getMoveIndex1());
		setMoveIndex2(pokemonAttacks.getMoveIndex2());
		setMoveIndex3(pokemonAttacks.getMoveIndex3());
		setMoveIndex4(pokemonAttacks.getMoveIndex4());
		setAttackEV(pokemonCore.getAttackEV());
		setBeauty(pokemonCore.getBeauty());
		setCool(pokemonCore.getCool());
		setCute(pokemonCore.getCute());
		setDefenseEV(pokemonCore.getDefenseEV());
		setFeel(pokemonCore.getFeel());
		setHpEV(pokemonCore.getHpEV());
		setSmart(pokemonCore.getSmart());
		setSpecialAttackEV(pokemonCore.getSpecialAttackEV());
		setSpecialDefenseEV(pokemonCore.getSpecialDefenseEV());
		setSpeedEV(pokemonCore.getSpeedEV());
		setTough(pokemonCore.getTough());
		setAlternateAbility(pokemonGenetics.isAlternateAbility());
		setAttackIV(pokemonGenetics.getAttackIV());
		setCaughtGame(pokemonCaught.getCaughtGame());
		setCaughtLevel(pokemonCaught.getCaughtLevel());
		setCaughtLocation(pokemonCaught.getCaughtLocation());
		setCaughtTrainerFemale(pokemonCaught.isCaughtTrainerFemale());
		setDefenseIV(pokemonGenetics.getDefenseIV());
		setEgg(pokemonCore.isEgg());
		setFatefulEncounter(pokemonGenetics.isFatefulEncounter());
		setHpIV(pokemonGenetics.getHpIV());
		setPokeball(pokemonCaught.getPokeball());
		setPokerusDuration(pokemonGenetics.getPokerusDuration());
		setPokerusStrain(pokemonGenetics.getPokerusStrain());

		// The ribbon flags and all five contest ranks come from the source's ribbons view. The
		// condition values above came from the core subpart instead.
		IRibbons3 ribbons = pokemon.getRibbons();
		setRibbonEffort(ribbons.isRibbonEffort());
		setRibbonLeague(ribbons.isRibbonLeague());
		setRibbonMtBattle(ribbons.isRibbonMtBattle());
		setRibbonPurified(ribbons.isRibbonPurified());
		setRibbonArtist(ribbons.isRibbonArtist());
		setRibbonTower100(ribbons.isRibbonTower100());
		setRibbonTower50(ribbons.isRibbonTower50());
		setRibbonCountry(ribbons.isRibbonCountry());
		setRibbonLand(ribbons.isRibbonLand());
		setRibbonMarine(ribbons.isRibbonMarine());
		setRibbonSky(ribbons.isRibbonSky());
		setRibbonWorld(ribbons.isRibbonWorld());
		setCoolRank(ribbons.getCoolRank());
		setBeautyRank(ribbons.getBeautyRank());
		setCuteRank(ribbons.getCuteRank());
		setSmartRank(ribbons.getSmartRank());
		setToughRank(ribbons.getToughRank());
		// The last three IVs are copied here, still before current HP is computed. Of the IVs,
		// only the HP IV feeds that step.
		setSpecialAttackIV(pokemonGenetics.getSpecialAttackIV());
		setSpecialDefenseIV(pokemonGenetics.getSpecialDefenseIV());
		setSpeedIV(pokemonGenetics.getSpeedIV());

		// Must stay last, because it reads species data, experience, HP EV and HP IV, all set
		// above. The source's own current HP is never read, so the result is always the full
		// computed HP stat.
		setCurrentHP(getHpStat());

		// Returns this for chaining, matching the null case.
		return this;
	}
	
	/**
	 * 
	 * Overwrites the personality value, IVs and ability with the provided RNG.
	 * 
	 */
	public void overwriteWithRNG(RandomNumberGenerator rng) {
		// Calls the generator methods in a fixed order: personality value, then the HP, Attack,
		// Defense, Speed, Special Attack and Special Defense IVs, then ability. Species,
		// experience, EVs and currentHP are left as they were. Unlike overwrite, current HP is not
		// reset to the new HP stat.
		setPersonalityValue(rng.personalityValue());
		setHpIV(rng.hpIV());
		setAttackIV(rng.attackIV());
		setDefenseIV(rng.defenseIV());
		setSpeedIV(rng.speedIV());
		setSpecialAttackIV(rng.specialAttackIV());
		setSpecialDefenseIV(rng.specialDefenseIV());
		setAlternateAbility(rng.isAlternateAbility());
	}

	/**
	 * <p>
	 * The alternate ability.
	 * </p>
	 */
	public void setAlternateAbility(boolean alternateAbility) {
		// Every setter follows this pattern: remember the old value, store the new one, then fire
		// an event named after the field with both values. A listener that runs during the event
		// therefore reads the field already updated.
		boolean oldValue = this.alternateAbility;
		this.alternateAbility = alternateAbility;
		firePropertyChange("alternateAbility", oldValue, alternateAbility);
	}

	/**
	 * <p>
	 * The attack EV.
	 * </p>
	 */
	public void setAttackEV(int attackEV) {
		int oldValue = this.attackEV;
		this.attackEV = attackEV;
		firePropertyChange("attackEV", oldValue, attackEV);
	}

	/**
	 * <p>
	 * The attack IV.
	 * </p>
	 */
	public void setAttackIV(int attackIV) {
		int oldValue = this.attackIV;
		this.attackIV = attackIV;
		firePropertyChange("attackIV", oldValue, attackIV);
	}

	/**
	 * <p>
	 * The beauty condition.
	 * </p>
	 */
	public void setBeauty(int beauty) {
		int oldValue = this.beauty;
		this.beauty = beauty;
		firePropertyChange("beauty", oldValue, beauty);
	}

	/**
	 * <p>
	 * The beauty contest rank.
	 * </p>
	 */
	public void setBeautyRank(int beautyRank) {
		int oldValue = this.beautyRank;
		this.beautyRank = beautyRank;
		firePropertyChange("beautyRank", oldValue, beautyRank);
	}

	/**
	 * Stores the opaque byte18 value and fires its event, like the other setters.
	 */
	public void setByte18(int byte18) {
		int oldValue = this.byte18;
		this.byte18 = byte18;
		firePropertyChange("byte18", oldValue, byte18);
	}

	/**
	 * <p>
	 * The game the Pokemon was caught in.
	 * </p>
	 */
	public void setCaughtGame(int caughtGame) {
		int oldValue = this.caughtGame;
		this.caughtGame = caughtGame;
		firePropertyChange("caughtGame", oldValue, caughtGame);
	}

	/**
	 * <p>
	 * The level the Pokemon was caught at.
	 * </p>
	 */
	public void setCaughtLevel(int caughtLevel) {
		int oldValue = this.caughtLevel;
		this.caughtLevel = caughtLevel;
		firePropertyChange("caughtLevel", oldValue, caughtLevel);
	}

	/**
	 * <p>
	 * The met location.
	 * </p>
	 */
	public void setCaughtLocation(int caughtLocation) {
		int oldValue = this.caughtLocation;
		this.caughtLocation = caughtLocation;
		firePropertyChange("caughtLocation", oldValue, caughtLocation);
	}

	/**
	 * <p>
	 * If the Pokemon was caught from a female trainer.
	 * </p>
	 */
	public void setCaughtTrainerFemale(boolean caughtTrainerFemale) {
		boolean oldValue = this.caughtTrainerFemale;
		this.caughtTrainerFemale = caughtTrainerFemale;
		firePropertyChange("caughtTrainerFemale", oldValue, caughtTrainerFemale);
	}

	/**
	 * <p>
	 * The cool condition.
	 * </p>
	 */
	public void setCool(int cool) {
		int oldValue = this.cool;
		this.cool = cool;
		firePropertyChange("cool", oldValue, cool);
	}

	/**
	 * <p>
	 * The cool contest rank.
	 * </p>
	 */
	public void setCoolRank(int coolRank) {
		int oldValue = this.coolRank;
		this.coolRank = coolRank;
		firePropertyChange("coolRank", oldValue, coolRank);
	}

	/**
	 * <p>
	 * The currently remaining HP.
	 * </p>
	 */
	public void setCurrentHP(int currentHP) {
		// overwrite sets this from getHpStat. Nothing here limits it to that stat, so any int is
		// kept.
		int oldValue = this.currentHP;
		this.currentHP = currentHP;
		firePropertyChange("currentHP", oldValue, currentHP);
	}

	/**
	 * <p>
	 * The currently remaining PP for the first attack.
	 * </p>
	 */
	public void setCurrentPP1(int currentPP1) {
		int oldValue = this.currentPP1;
		this.currentPP1 = currentPP1;
		firePropertyChange("currentPP1", oldValue, currentPP1);
	}

	/**
	 * <p>
	 * The currently remaining PP for the second attack.
	 * </p>
	 */
	public void setCurrentPP2(int currentPP2) {
		int oldValue = this.currentPP2;
		this.currentPP2 = currentPP2;
		firePropertyChange("currentPP2", oldValue, currentPP2);
	}

	/**
	 * <p>
	 * The currently remaining PP for the third attack.
	 * </p>
	 */
	public void setCurrentPP3(int currentPP3) {
		int oldValue = this.currentPP3;
		this.currentPP3 = currentPP3;
		firePropertyChange("currentPP3", oldValue, currentPP3);
	}

	/**
	 * <p>
	 * The currently remaining PP for the fourth attack.
	 * </p>
	 */
	public void setCurrentPP4(int currentPP4) {
		int oldValue = this.currentPP4;
		this.currentPP4 = currentPP4;
		firePropertyChange("currentPP4", oldValue, currentPP4);
	}

	/**
	 * <p>
	 * The cute condition.
	 * </p>
	 */
	public void setCute(int cute) {
		int oldValue = this.cute;
		this.cute = cute;
		firePropertyChange("cute", oldValue, cute);
	}

	/**
	 * <p>
	 * The cute contest rank.
	 * </p>
	 */
	public void setCuteRank(int cuteRank) {
		int oldValue = this.cuteRank;
		this.cuteRank = cuteRank;
		firePropertyChange("cuteRank", oldValue, cuteRank);
	}

	/**
	 * <p>
	 * The defense EV.
	 * </p>
	 */
	public void setDefenseEV(int defenseEV) {
		int oldValue = this.defenseEV;
		this.defenseEV = defenseEV;
		firePropertyChange("defenseEV", oldValue, defenseEV);
	}

	/**
	 * <p>
	 * The defense IV.
	 * </p>
	 */
	public void setDefenseIV(int defenseIV) {
		int oldValue = this.defenseIV;
		this.defenseIV = defenseIV;
		firePropertyChange("defenseIV", oldValue, defenseIV);
	}

	/**
	 * <p>
	 * If currently a egg.
	 * </p>
	 */
	public void setEgg(boolean egg) {
		boolean oldValue = this.egg;
		this.egg = egg;
		firePropertyChange("egg", oldValue, egg);
	}

	/**
	 * <p>
	 * The experience value.
	 * </p>
	 */
	public void setExperience(long experience) {
		// The long fields are boxed, so old and new values reach firePropertyChange as Long
		// objects. setPersonalityValue and setStatus do the same.
		Long oldValue = this.experience;
		this.experience = experience;
		firePropertyChange("experience", oldValue, Long.valueOf(experience));
	}
	
	/**
	 * <p>
	 * Sets the experience for a given level.
	 * </p>
	 */
	public void setExpForLevel(int targetLevel) {
		// Rewrites experience only when the computed level differs from the target. Example: if
		// experience already gives level 30 and targetLevel is 30, experience is kept, including
		// any progress toward 31. For targetLevel 31, experience becomes the growth-rate value for
		// 31 and an experience event fires.
		if (getLevel() != targetLevel) {
			// Uses the current species growth rate, so set the species first; otherwise the EMPTY
			// row's rate decides the result.
			setExperience(StatsUtil.calcExperience(speciesData.growthRate, targetLevel));
		}
	}

	/**
	 * <p>
	 * If this was caught in a fateful encounter.
	 * </p>
	 */
	public void setFatefulEncounter(boolean fatefulEncounter) {
		boolean oldValue = this.fatefulEncounter;
		this.fatefulEncounter = fatefulEncounter;
		firePropertyChange("fatefulEncounter", oldValue, fatefulEncounter);
	}

	/**
	 * <p>
	 * The feel condition.
	 * </p>
	 */
	public void setFeel(int feel) {
		int oldValue = this.feel;
		this.feel = feel;
		firePropertyChange("feel", oldValue, feel);
	}

	/**
	 * <p>
	 * The friendship value.
	 * </p>
	 */
	public void setFriendship(int friendship) {
		int oldValue = this.friendship;
		this.friendship = friendship;
		firePropertyChange("friendship", oldValue, friendship);
	}

	/**
	 * <p>
	 * The item held by the Pokemon.
	 * </p>
	 */
	public void setHeldItem(int heldItem) {
		int oldValue = this.heldItem;
		this.heldItem = heldItem;
		firePropertyChange("heldItem", oldValue, heldItem);
	}

	/**
	 * <p>
	 * The HP EV.
	 * </p>
	 */
	public void setHpEV(int hpEV) {
		int oldValue = this.hpEV;
		this.hpEV = hpEV;
		firePropertyChange("hpEV", oldValue, hpEV);
	}

	/**
	 * <p>
	 * The HP IV.
	 * </p>
	 */
	public void setHpIV(int hpIV) {
		int oldValue = this.hpIV;
		this.hpIV = hpIV;
		firePropertyChange("hpIV", oldValue, hpIV);
	}

	/**
	 * <p>
	 * The language.
	 * </p>
	 */
	public void setLanguage(int language) {
		int oldValue = this.language;
		this.language = language;
		firePropertyChange("language", oldValue, language);
	}

	/**
	 * <p>
	 * The circle in the markings.
	 * </p>
	 */
	public void setMark1(boolean mark1) {
		boolean oldValue = this.mark1;
		this.mark1 = mark1;
		firePropertyChange("mark1", oldValue, mark1);
	}

	/**
	 * <p>
	 * The square in the markings.
	 * </p>
	 */
	public void setMark2(boolean mark2) {
		boolean oldValue = this.mark2;
		this.mark2 = mark2;
		firePropertyChange("mark2", oldValue, mark2);
	}

	/**
	 * <p>
	 * The triangle in the markings.
	 * </p>
	 */
	public void setMark3(boolean mark3) {
		boolean oldValue = this.mark3;
		this.mark3 = mark3;
		firePropertyChange("mark3", oldValue, mark3);
	}

	/**
	 * <p>
	 * The heart in the markings.
	 * </p>
	 */
	public void setMark4(boolean mark4) {
		boolean oldValue = this.mark4;
		this.mark4 = mark4;
		firePropertyChange("mark4", oldValue, mark4);
	}

	/**
	 * <p>
	 * Sets all four markings from a bit field.
	 * </p>
	 */
	public void setMarks(int marks) {
		// Reads the low four bits. Example: marks = 5 (binary 0101) makes mark1 and mark3 true and
		// mark2 and mark4 false. Higher bits are ignored, and each of the four setters fires its
		// own event.
		setMark1((marks & 1) == 1);
		setMark2((marks & 2) == 2);
		setMark3((marks & 4) == 4);
		setMark4((marks & 8) == 8);
	}

	/**
	 * <p>
	 * The first attack index.
	 * </p>
	 */
	public void setMoveIndex1(int moveIndex1) {
		int oldValue = this.moveIndex1;
		this.moveIndex1 = moveIndex1;
		firePropertyChange("moveIndex1", oldValue, moveIndex1);
	}

	/**
	 * <p>
	 * The second attack index.
	 * </p>
	 */
	public void setMoveIndex2(int moveIndex2) {
		int oldValue = this.moveIndex2;
		this.moveIndex2 = moveIndex2;
		firePropertyChange("moveIndex2", oldValue, moveIndex2);
	}

	/**
	 * <p>
	 * The third attack index.
	 * </p>
	 */
	public void setMoveIndex3(int moveIndex3) {
		int oldValue = this.moveIndex3;
		this.moveIndex3 = moveIndex3;
		firePropertyChange("moveIndex3", oldValue, moveIndex3);
	}

	/**
	 * <p>
	 * The fourth attack index.
	 * </p>
	 */
	public void setMoveIndex4(int moveIndex4) {
		int oldValue = this.moveIndex4;
		this.moveIndex4 = moveIndex4;
		firePropertyChange("moveIndex4", oldValue, moveIndex4);
	}

	/**
	 * <p>
	 * The nickname.
	 * </p>
	 */
	public void setNickname(String nickname) {
		// No null check; the empty-string default lasts only until a caller passes something else.
		String oldValue = this.nickname;
		this.nickname = nickname;
		firePropertyChange("nickname", oldValue, nickname);
	}

	/**
	 * <p>
	 * The personality value.
	 * </p>
	 */
	public void setPersonalityValue(long personalityValue) {
		// Boxed as in setExperience. Nature, gender, shininess and Unown form fire no events of
		// their own, so a listener that depends on them must watch this property.
		Long oldValue = this.personalityValue;
		this.personalityValue = personalityValue;
		firePropertyChange("personalityValue", oldValue, Long.valueOf(personalityValue));
	}

	/**
	 * <p>
	 * The pokeball id.
	 * </p>
	 */
	public void setPokeball(int pokeball) {
		int oldValue = this.pokeball;
		this.pokeball = pokeball;
		firePropertyChange("pokeball", oldValue, pokeball);
	}

	/**
	 * <p>
	 * The Pokerus duration.
	 * </p>
	 */
	public void setPokerusDuration(int pokerusDuration) {
		int oldValue = this.pokerusDuration;
		this.pokerusDuration = pokerusDuration;
		firePropertyChange("pokerusDuration", oldValue, pokerusDuration);
	}

	/**
	 * <p>
	 * The Pokerus strain.
	 * </p>
	 */
	public void setPokerusStrain(int pokerusStrain) {
		int oldValue = this.pokerusStrain;
		this.pokerusStrain = pokerusStrain;
		firePropertyChange("pokerusStrain", oldValue, pokerusStrain);
	}

	/**
	 * <p>
	 * The PP Ups for the first attack.
	 * </p>
	 */
	public void setPpUps1(int ppUps1) {
		int oldValue = this.ppUps1;
		this.ppUps1 = ppUps1;
		firePropertyChange("ppUps1", oldValue, ppUps1);
	}

	/**
	 * <p>
	 * The PP Ups for the second attack.
	 * </p>
	 */
	public void setPpUps2(int ppUps2) {
		int oldValue = this.ppUps2;
		this.ppUps2 = ppUps2;
		firePropertyChange("ppUps2", oldValue, ppUps2);
	}

	/**
	 * <p>
	 * The PP Ups for the third attack.
	 * </p>
	 */
	public void setPpUps3(int ppUps3) {
		int oldValue = this.ppUps3;
		this.ppUps3 = ppUps3;
		firePropertyChange("ppUps3", oldValue, ppUps3);
	}

	/**
	 * <p>
	 * The PP Ups for the fourth attack.
	 * </p>
	 */
	public void setPpUps4(int ppUps4) {
		int oldValue = this.ppUps4;
		this.ppUps4 = ppUps4;
		firePropertyChange("ppUps4", oldValue, ppUps4);
	}

	/**
	 * <p>
	 * If this is the Artist contest ribbon.
	 * </p>
	 */
	public void setRibbonArtist(boolean ribbonArtist) {
		boolean oldValue = this.ribbonArtist;
		this.ribbonArtist = ribbonArtist;
		firePropertyChange("ribbonArtist", oldValue, ribbonArtist);
	}

	/**
	 * <p>
	 * If this is the Country Winner ribbon.
	 * </p>
	 */
	public void setRibbonCountry(boolean ribbonCountry) {
		boolean oldValue = this.ribbonCountry;
		this.ribbonCountry = ribbonCountry;
		firePropertyChange("ribbonCountry", oldValue, ribbonCountry);
	}

	/**
	 * <p>
	 * If this is the Effort contest ribbon.
	 * </p>
	 */
	public void setRibbonEffort(boolean ribbonEffort) {
		boolean oldValue = this.ribbonEffort;
		this.ribbonEffort = ribbonEffort;
		firePropertyChange("ribbonEffort", oldValue, ribbonEffort);
	}

	/**
	 * <p>
	 * If this is the Land Winner ribbon.
	 * </p>
	 */
	public void setRibbonLand(boolean ribbonLand) {
		boolean oldValue = this.ribbonLand;
		this.ribbonLand = ribbonLand;
		firePropertyChange("ribbonLand", oldValue, ribbonLand);
	}

	/**
	 * <p>
	 * If this is the League contest ribbon.
	 * </p>
	 */
	public void setRibbonLeague(boolean ribbonLeague) {
		boolean oldValue = this.ribbonLeague;
		this.ribbonLeague = ribbonLeague;
		firePropertyChange("ribbonLeague", oldValue, ribbonLeague);
	}

	/**
	 * <p>
	 * If this is the Marine Winner ribbon.
	 * </p>
	 */
	public void setRibbonMarine(boolean ribbonMarine) {
		boolean oldValue = this.ribbonMarine;
		this.ribbonMarine = ribbonMarine;
		firePropertyChange("ribbonMarine", oldValue, ribbonMarine);
	}

	/**
	 * <p>
	 * If this is the Mt. Battle Center contest ribbon.
	 * </p>
	 */
	public void setRibbonMtBattle(boolean ribbonMtBattle) {
		boolean oldValue = this.ribbonMtBattle;
		this.ribbonMtBattle = ribbonMtBattle;
		firePropertyChange("ribbonMtBattle", oldValue, ribbonMtBattle);
	}

	/**
	 * <p>
	 * If this is the Purified contest ribbon.
	 * </p>
	 */
	public void setRibbonPurified(boolean ribbonPurified) {
		boolean oldValue = this.ribbonPurified;
		this.ribbonPurified = ribbonPurified;
		firePropertyChange("ribbonPurified", oldValue, ribbonPurified);
	}

	/**
	 * <p>
	 * If this is the Sky Winner ribbon.
	 * </p>
	 */
	public void setRibbonSky(boolean ribbonSky) {
		boolean oldValue = this.ribbonSky;
		this.ribbonSky = ribbonSky;
		firePropertyChange("ribbonSky", oldValue, ribbonSky);
	}

	/**
	 * <p>
	 * If this is the Tower 100% contest ribbon.
	 * </p>
	 */
	public void setRibbonTower100(boolean ribbonTower100) {
		boolean oldValue = this.ribbonTower100;
		this.ribbonTower100 = ribbonTower100;
		firePropertyChange("ribbonTower100", oldValue, ribbonTower100);
	}

	/**
	 * <p>
	 * If this is the Tower 50% contest ribbon.
	 * </p>
	 */
	public void setRibbonTower50(boolean ribbonTower50) {
		boolean oldValue = this.ribbonTower50;
		this.ribbonTower50 = ribbonTower50;
		firePropertyChange("ribbonTower50", oldValue, ribbonTower50);
	}

	/**
	 * <p>
	 * If this is the World Winner contest ribbon.
	 * </p>
	 */
	public void setRibbonWorld(boolean ribbonWorld) {
		boolean oldValue = this.ribbonWorld;
		this.ribbonWorld = ribbonWorld;
		firePropertyChange("ribbonWorld", oldValue, ribbonWorld);
	}

	/**
	 * <p>
	 * The secret ID.
	 * </p>
	 */
	public void setSecretID(int secretID) {
		int oldValue = this.secretID;
		this.secretID = secretID;
		firePropertyChange("secretID", oldValue, secretID);
	}

	/**
	 * <p>
	 * The smart condition.
	 * </p>
	 */
	public void setSmart(int smart) {
		int oldValue = this.smart;
		this.smart = smart;
		firePropertyChange("smart", oldValue, smart);
	}

	/**
	 * <p>
	 * The smart contest rank.
	 * </p>
	 */
	public void setSmartRank(int smartRank) {
		int oldValue = this.smartRank;
		this.smartRank = smartRank;
		firePropertyChange("smartRank", oldValue, smartRank);
	}

	/**
	 * <p>
	 * The special attack EV.
	 * </p>
	 */
	public void setSpecialAttackEV(int specialAttackEV) {
		int oldValue = this.specialAttackEV;
		this.specialAttackEV = specialAttackEV;
		firePropertyChange("specialAttackEV", oldValue, specialAttackEV);
	}

	/**
	 * <p>
	 * The special attack IV.
	 * </p>
	 */
	public void setSpecialAttackIV(int specialAttackIV) {
		int oldValue = this.specialAttackIV;
		this.specialAttackIV = specialAttackIV;
		firePropertyChange("specialAttackIV", oldValue, specialAttackIV);
	}

	/**
	 * <p>
	 * The special defense EV.
	 * </p>
	 */
	public void setSpecialDefenseEV(int specialDefenseEV) {
		int oldValue = this.specialDefenseEV;
		this.specialDefenseEV = specialDefenseEV;
		firePropertyChange("specialDefenseEV", oldValue, specialDefenseEV);
	}

	/**
	 * <p>
	 * The special defense IV.
	 * </p>
	 */
	public void setSpecialDefenseIV(int specialDefenseIV) {
		int oldValue = this.specialDefenseIV;
		this.specialDefenseIV = specialDefenseIV;
		firePropertyChange("specialDefenseIV", oldValue, specialDefenseIV);
	}

	/**
	 * <p>
	 * The species id. Species 410 uses the Deoxys data of the current game version.
	 * </p>
	 */
	public void setSpecies(int species) {
		// The data row is chosen before the species field changes. For species 410 with a non-null
		// gameVersion, the row comes from queryDeoxysDataRow(gameVersion). Any other species, or a
		// null gameVersion, goes through queryPokemonData3. Example: species 25 always loads
		// queryPokemonData3(25) whatever gameVersion is.
		if ((species != 410) || gameVersion == null) {
			this.speciesData = Context3.database().queryPokemonData3(species);
		} else {
			this.speciesData = Context3.database().queryDeoxysDataRow(gameVersion);
		}
		// speciesData is already replaced when the species event fires, so a listener that reads
		// computed stats or names in response sees the new species' data.
		int oldValue = this.species;
		this.species = species;
		firePropertyChange("species", oldValue, species);
	}

	/**
	 * <p>
	 * The speed EV.
	 * </p>
	 */
	public void setSpeedEV(int speedEV) {
		int oldValue = this.speedEV;
		this.speedEV = speedEV;
		firePropertyChange("speedEV", oldValue, speedEV);
	}

	/**
	 * <p>
	 * The speed IV.
	 * </p>
	 */
	public void setSpeedIV(int speedIV) {
		int oldValue = this.speedIV;
		this.speedIV = speedIV;
		firePropertyChange("speedIV", oldValue, speedIV);
	}

	/**
	 * <p>
	 * The status info.
	 * </p>
	 */
	public void setStatus(long status) {
		// Boxed like the other long fields. overwrite never calls this.
		Long oldValue = this.status;
		this.status = status;
		firePropertyChange("status", oldValue, Long.valueOf(status));
	}

	/**
	 * <p>
	 * The tough condition.
	 * </p>
	 */
	public void setTough(int tough) {
		int oldValue = this.tough;
		this.tough = tough;
		firePropertyChange("tough", oldValue, tough);
	}

	/**
	 * <p>
	 * The tough contest rank.
	 * </p>
	 */
	public void setToughRank(int toughRank) {
		int oldValue = this.toughRank;
		this.toughRank = toughRank;
		firePropertyChange("toughRank", oldValue, toughRank);
	}

	/**
	 * <p>
	 * The trainer ID.
	 * </p>
	 */
	public void setTrainerID(int trainerID) {
		int oldValue = this.trainerID;
		this.trainerID = trainerID;
		firePropertyChange("trainerID", oldValue, trainerID);
	}

	/**
	 * <p>
	 * The trainer name.
	 * </p>
	 */
	public void setTrainerName(String trainerName) {
		String oldValue = this.trainerName;
		this.trainerName = trainerName;
		firePropertyChange("trainerName", oldValue, trainerName);
	}

	/**
	 * <p>
	 * The string of this Pokemon.
	 * </p>
	 */
	@Override
	public String toString() {
		// Example: at level 12, with nickname "ABC", mark1 and mark4 set and a shiny result, the
		// text is "L12 ABC ●♥☆". The space after the nickname is always present, even when no
		// symbol follows.
		StringBuilder builder = new StringBuilder("L");
		// getLevel is recomputed here, so the text follows the current experience and species.
		builder.append(getLevel());
		builder.append(' ').append(nickname).append(' ');
		if (mark1) {
			builder.append('●');
		}
		if (mark2) {
			builder.append('■');
		}
		if (mark3) {
			builder.append('▲');
		}
		if (mark4) {
			builder.append('♥');
		}
		// The star is decided by isShiny, which reads the personality value, trainer ID and secret
		// ID.
		if (isShiny()) {
			builder.append('☆');
		}
		return builder.toString();
	}

	/**
	 * <p>
	 * A one-way conversion to Pokemon3.
	 * </p>
	 * 
	 * @see {@link #getPokemon()}
	 */
	@Override
	public Pokemon3 value() {
		// Same conversion as getPokemon, exposed through the overridden method.
		return Pokemon3.valueOf(this);
	}

}
