/*
 * Holds the ribbon set of one saved-game Pokémon as immutable values, a boolean for each ribbon
 * plus two int counters for contest and tower memory, copied once from an IRibbons6 source.
 * valueOf maps null to EMPTY, returns an existing Ribbons6 unchanged and otherwise copies every
 * ribbon getter through the private constructor. EMPTY comes from a default RibbonsBuilder6; FULL
 * sets every flag and puts the counters at MAX_CONTEST_MEMORY and MAX_TOWER_MEMORY. equals and
 * hashCode cover the same fields in the same order, and isEmpty compares against EMPTY by value.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.RibbonsBuilder6;
import dorbenex.api.gen6.struct.IRibbons6;

/** 
 * Efficiently represents and allows interaction with a Pokémon's ribbon set in a saved game.
 * 
 * All instances are deeply immutable, fully thread-safe, and conform to the contract of {@link IValueObject IValueObject}.
 * Get instances of this class by using {@link Ribbons6#valueOf Ribbons6.valueOf(IRibbons6)}.
 * 
 */
public final class Ribbons6 implements IValueObject, IRibbons6 {

	/** Immutable instance of an empty ribbon set. */
	public static final Ribbons6 EMPTY = new Ribbons6(new RibbonsBuilder6());

	/** Immutable instance of a ribbon set with every ribbon. */
	public static final Ribbons6 FULL = new Ribbons6(new RibbonsBuilder6()
			.setAlert(true)
			.setArtist(true)
			.setBattleChampion(true)
			.setBeautyMaster(true)
			.setBestFriends(true)
			.setBirthday(true)
			.setCareless(true)
			.setChampion(true)
			.setClassic(true)
			.setContestMemory(MAX_CONTEST_MEMORY)
			.setContestStar(true)
			.setCoolMaster(true)
			.setCountry(true)
			.setCuteMaster(true)
			.setDowncast(true)
			.setEarth(true)
			.setEffort(true)
			.setEvent(true)
			.setExpertBattler(true)
			.setFootprint(true)
			.setGorgeous(true)
			.setGorgeousRoyal(true)
			.setHoennChampion(true)
			.setKalosChamp(true)
			.setLegend(true)
			.setNational(true)
			.setNationalChampion(true)
			.setPremier(true)
			.setRecord(true)
			.setRegionalChampion(true)
			.setRelax(true)
			.setRoyal(true)
			.setShock(true)
			.setSinnohChamp(true)
			.setSkillfulBattler(true)
			.setSmartMaster(true)
			.setSmile(true)
			.setSnooze(true)
			.setSouvenir(true)
			.setSpecial(true)
			.setToughMaster(true)
			.setTowerMemory(MAX_TOWER_MEMORY)
			.setTraining(true)
			.setWishing(true)
			.setWorld(true)
			.setWorldChampion(true));

	/**
	 * Serialization version; changing it makes streams written with the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Obtains an instance of {@link Ribbons6 Ribbons6} from the specified source.
	 * @param o The source to copy the data from.
	 * @return An instance of {@link Ribbons6 Ribbons6}.
	 */
	public static Ribbons6 valueOf(IRibbons6 o) {
		// A null source maps to the shared EMPTY set rather than throwing, so a missing ribbon
		// block reads as no ribbons.
		if (o == null) {
			return EMPTY;
		} else if (o instanceof Ribbons6) {
			// Already immutable, so the same object comes back: valueOf(r) == r for any Ribbons6
			// r.
			return (Ribbons6) o;
		} else {
			// Any other IRibbons6, for example a RibbonsBuilder6, is copied into a new instance on
			// every call, so two calls on one builder give equal but distinct objects.
			return new Ribbons6(o);
		}
	}

	/**
	 * Each boolean field records whether one ribbon is held; only the two int fields below carry a
	 * count rather than a flag.
	 */
	private final boolean alert;
	private final boolean artist;
	private final boolean battleChampion;
	private final boolean beautyMaster;
	private final boolean bestFriends;
	private final boolean birthday;
	private final boolean careless;
	private final boolean champion;
	private final boolean classic;
	/**
	 * Stored as the source returns it, with no clamping to MAX_CONTEST_MEMORY, so any int from a
	 * builder, negative or above the maximum, is kept as is.
	 */
	private final int contestMemory;
	private final boolean contestStar;
	private final boolean coolMaster;
	private final boolean country;
	private final boolean cuteMaster;
	private final boolean downcast;
	private final boolean earth;
	private final boolean effort;
	private final boolean event;
	private final boolean expertBattler;
	private final boolean footprint;
	private final boolean gorgeous;
	private final boolean gorgeousRoyal;
	private final boolean hoennChampion;
	private final boolean kalosChamp;
	private final boolean legend;
	private final boolean national;
	private final boolean nationalChampion;
	private final boolean premier;
	private final boolean record;
	private final boolean regionalChampion;
	private final boolean relax;
	private final boolean royal;
	private final boolean shock;
	private final boolean sinnohChamp;
	private final boolean skillfulBattler;
	private final boolean smartMaster;
	private final boolean smile;
	private final boolean snooze;
	private final boolean souvenir;
	private final boolean special;
	private final boolean toughMaster;
	/**
	 * Like contestMemory, copied without a range check, so the value reflects whatever the source
	 * held, not a checked count up to MAX_TOWER_MEMORY.
	 */
	private final int towerMemory;
	private final boolean training;
	private final boolean wishing;
	private final boolean world;
	private final boolean worldChampion;

	/**
	 * Calls each ribbon getter of the source once and keeps only primitive copies, so later
	 * changes to a mutable builder never show in this object.
	 */
	private Ribbons6(IRibbons6 d) {

		// Reads follow field declaration order; the order has no effect on the result because each
		// value lands in its own field.
		alert = d.isAlert();
		artist = d.isArtist();
		battleChampion = d.isBattleChampion();
		beautyMaster = d.isBeautyMaster();
		bestFriends = d.isBestFriends();
		birthday = d.isBirthday();
		careless = d.isCareless();
		champion = d.isChampion();
		classic = d.isClassic();
		contestMemory = d.getContestMemory();
		contestStar = d.isContestStar();
		coolMaster = d.isCoolMaster();
		country = d.isCountry();
		cuteMaster = d.isCuteMaster();
		downcast = d.isDowncast();
		earth = d.isEarth();
		effort = d.isEffort();
		event = d.isEvent();
		expertBattler = d.isExpertBattler();
		footprint = d.isFootprint();
		gorgeous = d.isGorgeous();
		gorgeousRoyal = d.isGorgeousRoyal();
		hoennChampion = d.isHoennChampion();
		kalosChamp = d.isKalosChamp();
		legend = d.isLegend();
		national = d.isNational();
		nationalChampion = d.isNationalChampion();
		premier = d.isPremier();
		record = d.isRecord();
		regionalChampion = d.isRegionalChampion();
		relax = d.isRelax();
		royal = d.isRoyal();
		shock = d.isShock();
		sinnohChamp = d.isSinnohChamp();
		skillfulBattler = d.isSkillfulBattler();
		smartMaster = d.isSmartMaster();
		smile = d.isSmile();
		snooze = d.isSnooze();
		souvenir = d.isSouvenir();
		special = d.isSpecial();
		toughMaster = d.isToughMaster();
		towerMemory = d.getTowerMemory();
		training = d.isTraining();
		wishing = d.isWishing();
		world = d.isWorld();
		worldChampion = d.isWorldChampion();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			// Same reference is equal at once, skipping the field walk.
			return true;
		} else if (obj == null) {
			// Null is never equal, as the equals contract requires.
			return false;
		} else if (getClass() != obj.getClass()) {
			// The class is final, so this admits only other Ribbons6 objects; a builder with the
			// same values is not equal.
			return false;
		}
		// Safe to cast here because the class check above passed.
		Ribbons6 other = (Ribbons6) obj;
		// Mapping each flag to 0 or 1 on both sides and comparing gives the same answer as
		// comparing the booleans directly; the counters compare as ints. The && chain stops at the
		// first field that differs, so later fields are not read.
		if ((alert? 0 : 1) == (other.alert ? 0 : 1) &&
				(artist? 0 : 1) == (other.artist ? 0 : 1) &&
				(battleChampion? 0 : 1) == (other.battleChampion ? 0 : 1) &&
				(beautyMaster? 0 : 1) == (other.beautyMaster ? 0 : 1) &&
				(bestFriends? 0 : 1) == (other.bestFriends ? 0 : 1) &&
				(birthday? 0 : 1) == (other.birthday ? 0 : 1) &&
				(careless? 0 : 1) == (other.careless ? 0 : 1) &&
				(champion? 0 : 1) == (other.champion ? 0 : 1) &&
				(classic? 0 : 1) == (other.classic ? 0 : 1) &&
				contestMemory == other.contestMemory &&
				(contestStar? 0 : 1) == (other.contestStar ? 0 : 1) &&
				(coolMaster? 0 : 1) == (other.coolMaster ? 0 : 1) &&
				(country? 0 : 1) == (other.country ? 0 : 1) &&
				(cuteMaster? 0 : 1) == (other.cuteMaster ? 0 : 1) &&
				(downcast? 0 : 1) == (other.downcast ? 0 : 1) &&
				(earth? 0 : 1) == (other.earth ? 0 : 1) &&
				(effort? 0 : 1) == (other.effort ? 0 : 1) &&
				(event? 0 : 1) == (other.event ? 0 : 1) &&
				(expertBattler? 0 : 1) == (other.expertBattler ? 0 : 1) &&
				(footprint? 0 : 1) == (other.footprint ? 0 : 1) &&
				(gorgeous? 0 : 1) == (other.gorgeous ? 0 : 1) &&
				(gorgeousRoyal? 0 : 1) == (other.gorgeousRoyal ? 0 : 1) &&
				(hoennChampion? 0 : 1) == (other.hoennChampion ? 0 : 1) &&
				(kalosChamp? 0 : 1) == (other.kalosChamp ? 0 : 1) &&
				(legend? 0 : 1) == (other.legend ? 0 : 1) &&
				(national? 0 : 1) == (other.national ? 0 : 1) &&
				(nationalChampion? 0 : 1) == (other.nationalChampion ? 0 : 1) &&
				(premier? 0 : 1) == (other.premier ? 0 : 1) &&
				(record? 0 : 1) == (other.record ? 0 : 1) &&
				(regionalChampion? 0 : 1) == (other.regionalChampion ? 0 : 1) &&
				(relax? 0 : 1) == (other.relax ? 0 : 1) &&
				(royal? 0 : 1) == (other.royal ? 0 : 1) &&
				(shock? 0 : 1) == (other.shock ? 0 : 1) &&
				(sinnohChamp? 0 : 1) == (other.sinnohChamp ? 0 : 1) &&
				(skillfulBattler? 0 : 1) == (other.skillfulBattler ? 0 : 1) &&
				(smartMaster? 0 : 1) == (other.smartMaster ? 0 : 1) &&
				(smile? 0 : 1) == (other.smile ? 0 : 1) &&
				(snooze? 0 : 1) == (other.snooze ? 0 : 1) &&
				(souvenir? 0 : 1) == (other.souvenir ? 0 : 1) &&
				(special? 0 : 1) == (other.special ? 0 : 1) &&
				(toughMaster? 0 : 1) == (other.toughMaster ? 0 : 1) &&
				towerMemory == other.towerMemory &&
				(training? 0 : 1) == (other.training ? 0 : 1) &&
				(wishing? 0 : 1) == (other.wishing ? 0 : 1) &&
				(world? 0 : 1) == (other.world ? 0 : 1) &&
				(worldChampion? 0 : 1) == (other.worldChampion ? 0 : 1)) return true;
		// Reached when any flag or counter differs; for example, two sets that differ only in
		// towerMemory 2 versus 3 land here.
		return false;
	}

	/**
	 * Returns the raw stored count, which can lie outside the range MAX_CONTEST_MEMORY implies if
	 * the source held such a value.
	 */
	@Override
	public int getContestMemory() {
		return contestMemory;
	}

	/**
	 * Returns the raw stored tower count, with the same lack of range checking as the contest
	 * counter.
	 */
	@Override
	public int getTowerMemory() {
		return towerMemory;
	}

	@Override
	public int hashCode() {
		// Folds every field in the same order as equals with multiplier 31, so sets that are equal
		// hash equally and equals and hashCode stay in step when a field is added to both.
		final int prime = 31;
		int result = 1;
		// Flags add 1231 for true and 1237 for false, the values Boolean.hashCode uses; starting
		// from 1, alert true gives 31*1+1231 = 1262 and false gives 1268. Later steps overflow and
		// wrap around, as Java int arithmetic does.
		result = prime * result + (alert ? 1231 : 1237);
		result = prime * result + (artist ? 1231 : 1237);
		result = prime * result + (battleChampion ? 1231 : 1237);
		result = prime * result + (beautyMaster ? 1231 : 1237);
		result = prime * result + (bestFriends ? 1231 : 1237);
		result = prime * result + (birthday ? 1231 : 1237);
		result = prime * result + (careless ? 1231 : 1237);
		result = prime * result + (champion ? 1231 : 1237);
		result = prime * result + (classic ? 1231 : 1237);
		// The counter adds its raw value, so contestMemory 3 versus 4 changes this step by exactly
		// 1 before the later multiplications spread it.
		result = prime * result + contestMemory;
		result = prime * result + (contestStar ? 1231 : 1237);
		result = prime * result + (coolMaster ? 1231 : 1237);
		result = prime * result + (country ? 1231 : 1237);
		result = prime * result + (cuteMaster ? 1231 : 1237);
		result = prime * result + (downcast ? 1231 : 1237);
		result = prime * result + (earth ? 1231 : 1237);
		result = prime * result + (effort ? 1231 : 1237);
		result = prime * result + (event ? 1231 : 1237);
		result = prime * result + (expertBattler ? 1231 : 1237);
		result = prime * result + (footprint ? 1231 : 1237);
		result = prime * result + (gorgeous ? 1231 : 1237);
		result = prime * result + (gorgeousRoyal ? 1231 : 1237);
		result = prime * result + (hoennChampion ? 1231 : 1237);
		result = prime * result + (kalosChamp ? 1231 : 1237);
		result = prime * result + (legend ? 1231 : 1237);
		result = prime * result + (national ? 1231 : 1237);
		result = prime * result + (nationalChampion ? 1231 : 1237);
		result = prime * result + (premier ? 1231 : 1237);
		result = prime * result + (record ? 1231 : 1237);
		result = prime * result + (regionalChampion ? 1231 : 1237);
		result = prime * result + (relax ? 1231 : 1237);
		result = prime * result + (royal ? 1231 : 1237);
		result = prime * result + (shock ? 1231 : 1237);
		result = prime * result + (sinnohChamp ? 1231 : 1237);
		result = prime * result + (skillfulBattler ? 1231 : 1237);
		result = prime * result + (smartMaster ? 1231 : 1237);
		result = prime * result + (smile ? 1231 : 1237);
		result = prime * result + (snooze ? 1231 : 1237);
		result = prime * result + (souvenir ? 1231 : 1237);
		result = prime * result + (special ? 1231 : 1237);
		result = prime * result + (toughMaster ? 1231 : 1237);
		// The tower counter is folded in the same way as contestMemory, by adding its raw int.
		result = prime * result + towerMemory;
		result = prime * result + (training ? 1231 : 1237);
		result = prime * result + (wishing ? 1231 : 1237);
		result = prime * result + (world ? 1231 : 1237);
		result = prime * result + (worldChampion ? 1231 : 1237);
		// The result depends only on field values, so it is the same on every call for one
		// instance and can be cached by hash-based collections.
		return result;
	}

	/**
	 * This getter and the flag getters after it return the stored field with no computation; they
	 * follow alphabetical order, not the order toString prints.
	 */
	@Override
	public boolean isAlert() {
		return alert;
	}

	@Override
	public boolean isArtist() {
		return artist;
	}

	@Override
	public boolean isBattleChampion() {
		return battleChampion;
	}

	@Override
	public boolean isBeautyMaster() {
		return beautyMaster;
	}

	@Override
	public boolean isBestFriends() {
		return bestFriends;
	}

	@Override
	public boolean isBirthday() {
		return birthday;
	}

	@Override
	public boolean isCareless() {
		return careless;
	}

	@Override
	public boolean isChampion() {
		return champion;
	}

	@Override
	public boolean isClassic() {
		return classic;
	}

	@Override
	public boolean isContestStar() {
		return contestStar;
	}

	@Override
	public boolean isCoolMaster() {
		return coolMaster;
	}

	@Override
	public boolean isCountry() {
		return country;
	}

	@Override
	public boolean isCuteMaster() {
		return cuteMaster;
	}

	@Override
	public boolean isDowncast() {
		return downcast;
	}

	@Override
	public boolean isEarth() {
		return earth;
	}

	@Override
	public boolean isEffort() {
		return effort;
	}

	@Override
	public boolean isEmpty() {
		// Empty means equal by value to EMPTY, that is, every flag and both counters match what a
		// default RibbonsBuilder6 produced, not the same reference.
		return Ribbons6.EMPTY.equals(this);
	}

	@Override
	public boolean isEvent() {
		return event;
	}

	@Override
	public boolean isExpertBattler() {
		return expertBattler;
	}

	@Override
	public boolean isFootprint() {
		return footprint;
	}

	@Override
	public boolean isGorgeous() {
		return gorgeous;
	}

	@Override
	public boolean isGorgeousRoyal() {
		return gorgeousRoyal;
	}

	@Override
	public boolean isHoennChampion() {
		return hoennChampion;
	}

	@Override
	public boolean isKalosChamp() {
		return kalosChamp;
	}

	@Override
	public boolean isLegend() {
		return legend;
	}

	@Override
	public boolean isNational() {
		return national;
	}

	@Override
	public boolean isNationalChampion() {
		return nationalChampion;
	}

	@Override
	public boolean isPremier() {
		return premier;
	}

	@Override
	public boolean isRecord() {
		return record;
	}

	@Override
	public boolean isRegionalChampion() {
		return regionalChampion;
	}

	@Override
	public boolean isRelax() {
		return relax;
	}

	@Override
	public boolean isRoyal() {
		return royal;
	}

	@Override
	public boolean isShock() {
		return shock;
	}

	@Override
	public boolean isSinnohChamp() {
		return sinnohChamp;
	}

	@Override
	public boolean isSkillfulBattler() {
		return skillfulBattler;
	}

	@Override
	public boolean isSmartMaster() {
		return smartMaster;
	}

	@Override
	public boolean isSmile() {
		return smile;
	}

	@Override
	public boolean isSnooze() {
		return snooze;
	}

	@Override
	public boolean isSouvenir() {
		return souvenir;
	}

	@Override
	public boolean isSpecial() {
		return special;
	}

	@Override
	public boolean isToughMaster() {
		return toughMaster;
	}

	@Override
	public boolean isTraining() {
		return training;
	}

	@Override
	public boolean isWishing() {
		return wishing;
	}

	@Override
	public boolean isWorld() {
		return world;
	}

	@Override
	public boolean isWorldChampion() {
		return worldChampion;
	}

	@Override
	public String toString() {
		// Prints the two counters first and then the flags in an order that differs from the
		// fields and equals; reordering here changes only the text, not equality or hashing.
		StringBuilder builder = new StringBuilder();
		builder.append("Ribbons6 [towerMemory=");
		builder.append(towerMemory);
		builder.append(", contestMemory=");
		builder.append(contestMemory);
		builder.append(", kalosChamp=");
		builder.append(kalosChamp);
		builder.append(", champion=");
		builder.append(champion);
		builder.append(", sinnohChamp=");
		builder.append(sinnohChamp);
		builder.append(", bestFriends=");
		builder.append(bestFriends);
		builder.append(", training=");
		builder.append(training);
		builder.append(", skillfulBattler=");
		builder.append(skillfulBattler);
		builder.append(", expertBattler=");
		builder.append(expertBattler);
		builder.append(", effort=");
		builder.append(effort);
		builder.append(", alert=");
		builder.append(alert);
		builder.append(", shock=");
		builder.append(shock);
		builder.append(", downcast=");
		builder.append(downcast);
		builder.append(", careless=");
		builder.append(careless);
		builder.append(", relax=");
		builder.append(relax);
		builder.append(", snooze=");
		builder.append(snooze);
		builder.append(", smile=");
		builder.append(smile);
		builder.append(", gorgeous=");
		builder.append(gorgeous);
		builder.append(", royal=");
		builder.append(royal);
		builder.append(", gorgeousRoyal=");
		builder.append(gorgeousRoyal);
		builder.append(", artist=");
		builder.append(artist);
		builder.append(", footprint=");
		builder.append(footprint);
		builder.append(", record=");
		builder.append(record);
		builder.append(", legend=");
		builder.append(legend);
		builder.append(", country=");
		builder.append(country);
		builder.append(", national=");
		builder.append(national);
		builder.append(", earth=");
		builder.append(earth);
		builder.append(", world=");
		builder.append(world);
		builder.append(", classic=");
		builder.append(classic);
		builder.append(", premier=");
		builder.append(premier);
		builder.append(", event=");
		builder.append(event);
		builder.append(", birthday=");
		builder.append(birthday);
		builder.append(", special=");
		builder.append(special);
		builder.append(", souvenir=");
		builder.append(souvenir);
		builder.append(", wishing=");
		builder.append(wishing);
		builder.append(", battleChampion=");
		builder.append(battleChampion);
		builder.append(", regionalChampion=");
		builder.append(regionalChampion);
		builder.append(", nationalChampion=");
		builder.append(nationalChampion);
		builder.append(", worldChampion=");
		builder.append(worldChampion);
		builder.append(", hoennChampion=");
		builder.append(hoennChampion);
		builder.append(", contestStar=");
		builder.append(contestStar);
		builder.append(", coolMaster=");
		builder.append(coolMaster);
		builder.append(", beautyMaster=");
		builder.append(beautyMaster);
		builder.append(", cuteMaster=");
		builder.append(cuteMaster);
		builder.append(", smartMaster=");
		builder.append(smartMaster);
		builder.append(", toughMaster=");
		builder.append(toughMaster);
		// Closes the bracket opened by the "Ribbons6 [" prefix, so the text reads as one bracketed
		// list.
		builder.append("]");
		return builder.toString();
	}
	
}
