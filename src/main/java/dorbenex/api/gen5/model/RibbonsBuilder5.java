/*
 * Mutable builder for a set of 80 independent boolean ribbon flags. It implements the IRibbons5
 * getters that read those flags back. Callers either change flags one at a time through chained
 * setters, or copy every flag at once from another IRibbons5 with overwrite. They then call value,
 * which passes the builder itself to Ribbons5.valueOf, so the flags as they stand at that moment
 * are what valueOf receives. No flag is derived from another, and the code keeps no rule between
 * related flags such as a Master tier and its lower tiers.
 */
package dorbenex.api.gen5.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.gen5.struct.IRibbons5;
import dorbenex.api.gen5.value.Ribbons5;

/**
 * Because it both extends AbstractModel<IRibbons5> and implements IRibbons5, the builder can be
 * passed wherever an IRibbons5 is read, including as the source of another builder's overwrite.
 * Nothing here is synchronized, so concurrent setter and value calls on one instance need
 * coordination by the caller.
 */
public final class RibbonsBuilder5 extends AbstractModel<IRibbons5> implements IRibbons5 {
	/**
	 * Java initialises these fields to false, so every flag is false until a setter or overwrite
	 * changes it. There is no separate unset state, so false cannot tell a flag that was never set
	 * from one that was explicitly cleared.
	 */
	private boolean ability;
	private boolean alert;
	private boolean artist;
	private boolean battleChampion;
	/**
	 * The beauty, cool, cute, smart and tough groups each carry the same eight variants: plain,
	 * Great, Hoenn, HyperHoenn, Master, MasterHoenn, SuperHoenn and Ultra. That gives 40 of the 80
	 * flags. They are declared alphabetically rather than by tier, so their declaration order
	 * differs from the order overwrite copies them in.
	 */
	private boolean beauty;
	private boolean beautyGreat;
	private boolean beautyHoenn;
	private boolean beautyHyperHoenn;
	private boolean beautyMaster;
	private boolean beautyMasterHoenn;
	private boolean beautySuperHoenn;
	private boolean beautyUltra;
	/**
	 * red, green and blue are three separate flags with no shared state; overwrite copies them
	 * together, in that order.
	 */
	private boolean blue;
	private boolean careless;
	private boolean carnival;
	private boolean champion;
	private boolean classic;
	private boolean cool;
	private boolean coolGreat;
	private boolean coolHoenn;
	private boolean coolHyperHoenn;
	private boolean coolMaster;
	private boolean coolMasterHoenn;
	private boolean coolSuperHoenn;
	private boolean coolUltra;
	private boolean country;
	private boolean cute;
	private boolean cuteGreat;
	private boolean cuteHoenn;
	private boolean cuteHyperHoenn;
	private boolean cuteMaster;
	private boolean cuteMasterHoenn;
	private boolean cuteSuperHoenn;
	private boolean cuteUltra;
	/**
	 * The Ability family (ability, doubleAbility, greatAbility, multiAbility, pairAbility,
	 * worldAbility) is scattered through this alphabetical list, but overwrite copies all six in
	 * one run straight after sinnohChamp.
	 */
	private boolean doubleAbility;
	private boolean downcast;
	private boolean earth;
	private boolean effort;
	private boolean festival;
	private boolean footprint;
	private boolean gorgeous;
	private boolean gorgeousRoyal;
	private boolean greatAbility;
	private boolean green;
	private boolean history;
	private boolean legend;
	private boolean multiAbility;
	private boolean national;
	private boolean nationalChampion;
	private boolean pairAbility;
	private boolean premier;
	private boolean record;
	private boolean red;
	private boolean regionalChampion;
	private boolean relax;
	private boolean royal;
	private boolean shock;
	/**
	 * Spelled Champ rather than Champion, unlike battleChampion, nationalChampion and
	 * regionalChampion. Its getter and setter use the same spelling, so search for this exact name
	 * when tracing it.
	 */
	private boolean sinnohChamp;
	private boolean smart;
	private boolean smartGreat;
	private boolean smartHoenn;
	private boolean smartHyperHoenn;
	private boolean smartMaster;
	private boolean smartMasterHoenn;
	private boolean smartSuperHoenn;
	private boolean smartUltra;
	private boolean smile;
	private boolean snooze;
	private boolean tough;
	private boolean toughGreat;
	private boolean toughHoenn;
	private boolean toughHyperHoenn;
	private boolean toughMaster;
	private boolean toughMasterHoenn;
	private boolean toughSuperHoenn;
	private boolean toughUltra;
	private boolean victory;
	private boolean winning;
	private boolean world;
	private boolean worldAbility;
	
	/**
	 * Every getter returns its field unchanged, with no derivation or fallback, so a read always
	 * reflects the latest setter or overwrite call on this instance.
	 */
	@Override
	public boolean isAbility() {
		return ability;
	}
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
	public boolean isBeauty() {
		return beauty;
	}
	@Override
	public boolean isBeautyGreat() {
		return beautyGreat;
	}
	@Override
	public boolean isBeautyHoenn() {
		return beautyHoenn;
	}
	@Override
	public boolean isBeautyHyperHoenn() {
		return beautyHyperHoenn;
	}
	@Override
	public boolean isBeautyMaster() {
		return beautyMaster;
	}
	@Override
	public boolean isBeautyMasterHoenn() {
		return beautyMasterHoenn;
	}
	@Override
	public boolean isBeautySuperHoenn() {
		return beautySuperHoenn;
	}
	@Override
	public boolean isBeautyUltra() {
		return beautyUltra;
	}
	@Override
	public boolean isBlue() {
		return blue;
	}
	@Override
	public boolean isCareless() {
		return careless;
	}
	@Override
	public boolean isCarnival() {
		return carnival;
	}
	/**
	 * champion is independent of battleChampion, regionalChampion, nationalChampion and
	 * sinnohChamp; setting any one of them leaves the others as they were.
	 */
	@Override
	public boolean isChampion() {
		return champion;
	}
	@Override
	public boolean isClassic() {
		return classic;
	}
	@Override
	public boolean isCool() {
		return cool;
	}
	@Override
	public boolean isCoolGreat() {
		return coolGreat;
	}
	@Override
	public boolean isCoolHoenn() {
		return coolHoenn;
	}
	@Override
	public boolean isCoolHyperHoenn() {
		return coolHyperHoenn;
	}
	@Override
	public boolean isCoolMaster() {
		return coolMaster;
	}
	@Override
	public boolean isCoolMasterHoenn() {
		return coolMasterHoenn;
	}
	@Override
	public boolean isCoolSuperHoenn() {
		return coolSuperHoenn;
	}
	@Override
	public boolean isCoolUltra() {
		return coolUltra;
	}
	@Override
	public boolean isCountry() {
		return country;
	}
	@Override
	public boolean isCute() {
		return cute;
	}
	@Override
	public boolean isCuteGreat() {
		return cuteGreat;
	}
	@Override
	public boolean isCuteHoenn() {
		return cuteHoenn;
	}
	@Override
	public boolean isCuteHyperHoenn() {
		return cuteHyperHoenn;
	}
	@Override
	public boolean isCuteMaster() {
		return cuteMaster;
	}
	@Override
	public boolean isCuteMasterHoenn() {
		return cuteMasterHoenn;
	}
	@Override
	public boolean isCuteSuperHoenn() {
		return cuteSuperHoenn;
	}
	@Override
	public boolean isCuteUltra() {
		return cuteUltra;
	}
	@Override
	public boolean isDoubleAbility() {
		return doubleAbility;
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
	public boolean isFestival() {
		return festival;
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
	public boolean isGreatAbility() {
		return greatAbility;
	}
	@Override
	public boolean isGreen() {
		return green;
	}
	@Override
	public boolean isHistory() {
		return history;
	}
	@Override
	public boolean isLegend() {
		return legend;
	}
	@Override
	public boolean isMultiAbility() {
		return multiAbility;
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
	public boolean isPairAbility() {
		return pairAbility;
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
	public boolean isRed() {
		return red;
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
	public boolean isSmart() {
		return smart;
	}
	@Override
	public boolean isSmartGreat() {
		return smartGreat;
	}
	@Override
	public boolean isSmartHoenn() {
		return smartHoenn;
	}
	@Override
	public boolean isSmartHyperHoenn() {
		return smartHyperHoenn;
	}
	@Override
	public boolean isSmartMaster() {
		return smartMaster;
	}
	@Override
	public boolean isSmartMasterHoenn() {
		return smartMasterHoenn;
	}
	@Override
	public boolean isSmartSuperHoenn() {
		return smartSuperHoenn;
	}
	@Override
	public boolean isSmartUltra() {
		return smartUltra;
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
	public boolean isTough() {
		return tough;
	}
	@Override
	public boolean isToughGreat() {
		return toughGreat;
	}
	@Override
	public boolean isToughHoenn() {
		return toughHoenn;
	}
	@Override
	public boolean isToughHyperHoenn() {
		return toughHyperHoenn;
	}
	@Override
	public boolean isToughMaster() {
		return toughMaster;
	}
	@Override
	public boolean isToughMasterHoenn() {
		return toughMasterHoenn;
	}
	@Override
	public boolean isToughSuperHoenn() {
		return toughSuperHoenn;
	}
	@Override
	public boolean isToughUltra() {
		return toughUltra;
	}
	@Override
	public boolean isVictory() {
		return victory;
	}
	@Override
	public boolean isWinning() {
		return winning;
	}
	@Override
	public boolean isWorld() {
		return world;
	}
	@Override
	public boolean isWorldAbility() {
		return worldAbility;
	}

	/**
	 * Copies every one of the 80 flags from r into this builder by reading each getter on r and
	 * passing the result to the matching setter, then returns this. Nothing is merged, so a flag
	 * that is true here but false in r ends up false. Example: with cool currently true and
	 * r.isCool() returning false, setCool(false) runs and isCool() afterwards returns false.
	 */
	@Override
	public RibbonsBuilder5 overwrite(IRibbons5 r) {
		// Each setter's argument is evaluated before that setter runs, so a null r throws
		// NullPointerException on r.isSinnohChamp() before any field changes. If a later getter on
		// r throws instead, flags earlier in the chain stay overwritten and the rest keep their
		// old values. Passing this builder as r leaves every flag as it was, because each getter
		// reads exactly the field its setter then writes back.
		this.setSinnohChamp(r.isSinnohChamp())
			.setAbility(r.isAbility())
			.setGreatAbility(r.isGreatAbility())
			.setDoubleAbility(r.isDoubleAbility())
			.setMultiAbility(r.isMultiAbility())
			.setPairAbility(r.isPairAbility())
			.setWorldAbility(r.isWorldAbility())
			.setAlert(r.isAlert())
			.setShock(r.isShock())
			.setDowncast(r.isDowncast())
			.setCareless(r.isCareless())
			.setRelax(r.isRelax())
			.setSnooze(r.isSnooze())
			.setSmile(r.isSmile())
			.setGorgeous(r.isGorgeous())
			.setRoyal(r.isRoyal())
			.setGorgeousRoyal(r.isGorgeousRoyal())
			.setFootprint(r.isFootprint())
			.setRecord(r.isRecord())
			.setHistory(r.isHistory())
			.setLegend(r.isLegend())
			.setRed(r.isRed())
			.setGreen(r.isGreen())
			.setBlue(r.isBlue())
			.setFestival(r.isFestival())
			.setCarnival(r.isCarnival())
			.setClassic(r.isClassic())
			.setPremier(r.isPremier())
			.setCool(r.isCool())
			.setCoolGreat(r.isCoolGreat())
			.setCoolUltra(r.isCoolUltra())
			.setCoolMaster(r.isCoolMaster())
			.setBeauty(r.isBeauty())
			.setBeautyGreat(r.isBeautyGreat())
			.setBeautyUltra(r.isBeautyUltra())
			.setBeautyMaster(r.isBeautyMaster())
			.setCute(r.isCute())
			.setCuteGreat(r.isCuteGreat())
			.setCuteUltra(r.isCuteUltra())
			.setCuteMaster(r.isCuteMaster())
			.setSmart(r.isSmart())
			.setSmartGreat(r.isSmartGreat())
			.setSmartUltra(r.isSmartUltra())
			.setSmartMaster(r.isSmartMaster())
			.setTough(r.isTough())
			.setToughGreat(r.isToughGreat())
			.setToughUltra(r.isToughUltra())
			.setToughMaster(r.isToughMaster())
			.setCoolHoenn(r.isCoolHoenn())
			.setCoolSuperHoenn(r.isCoolSuperHoenn())
			.setCoolHyperHoenn(r.isCoolHyperHoenn())
			.setCoolMasterHoenn(r.isCoolMasterHoenn())
			.setBeautyHoenn(r.isBeautyHoenn())
			.setBeautySuperHoenn(r.isBeautySuperHoenn())
			.setBeautyHyperHoenn(r.isBeautyHyperHoenn())
			.setBeautyMasterHoenn(r.isBeautyMasterHoenn())
			.setCuteHoenn(r.isCuteHoenn())
			.setCuteSuperHoenn(r.isCuteSuperHoenn())
			.setCuteHyperHoenn(r.isCuteHyperHoenn())
			.setCuteMasterHoenn(r.isCuteMasterHoenn())
			.setSmartHoenn(r.isSmartHoenn())
			.setSmartSuperHoenn(r.isSmartSuperHoenn())
			.setSmartHyperHoenn(r.isSmartHyperHoenn())
			.setSmartMasterHoenn(r.isSmartMasterHoenn())
			.setToughHoenn(r.isToughHoenn())
			.setToughSuperHoenn(r.isToughSuperHoenn())
			.setToughHyperHoenn(r.isToughHyperHoenn())
			.setToughMasterHoenn(r.isToughMasterHoenn())
			.setChampion(r.isChampion())
			.setWinning(r.isWinning())
			.setVictory(r.isVictory())
			.setArtist(r.isArtist())
			.setEffort(r.isEffort())
			.setBattleChampion(r.isBattleChampion())
			.setRegionalChampion(r.isRegionalChampion())
			.setNationalChampion(r.isNationalChampion())
			.setCountry(r.isCountry())
			.setNational(r.isNational())
			.setEarth(r.isEarth())
			.setWorld(r.isWorld());
		// The chain's own result, which is this same instance, is discarded. Returning this as
		// RibbonsBuilder5 lets a caller keep chaining setters after overwrite.
		return this;
	}

	/**
	 * Each setter stores its argument without any check and returns this, so calls can be chained.
	 * Repeating a setter keeps only the last value: setAbility(true).setAbility(false) leaves
	 * isAbility() false.
	 */
	public RibbonsBuilder5 setAbility(boolean ability) {
		this.ability = ability;
		return this;
	}

	public RibbonsBuilder5 setAlert(boolean alert) {
		this.alert = alert;
		return this;
	}

	public RibbonsBuilder5 setArtist(boolean artist) {
		this.artist = artist;
		return this;
	}

	public RibbonsBuilder5 setBattleChampion(boolean battleChampion) {
		this.battleChampion = battleChampion;
		return this;
	}

	public RibbonsBuilder5 setBeauty(boolean beauty) {
		this.beauty = beauty;
		return this;
	}

	public RibbonsBuilder5 setBeautyGreat(boolean beautyGreat) {
		this.beautyGreat = beautyGreat;
		return this;
	}

	public RibbonsBuilder5 setBeautyHoenn(boolean beautyHoenn) {
		this.beautyHoenn = beautyHoenn;
		return this;
	}

	public RibbonsBuilder5 setBeautyHyperHoenn(boolean beautyHyperHoenn) {
		this.beautyHyperHoenn = beautyHyperHoenn;
		return this;
	}

	public RibbonsBuilder5 setBeautyMaster(boolean beautyMaster) {
		this.beautyMaster = beautyMaster;
		return this;
	}

	public RibbonsBuilder5 setBeautyMasterHoenn(boolean beautyMasterHoenn) {
		this.beautyMasterHoenn = beautyMasterHoenn;
		return this;
	}

	public RibbonsBuilder5 setBeautySuperHoenn(boolean beautySuperHoenn) {
		this.beautySuperHoenn = beautySuperHoenn;
		return this;
	}

	public RibbonsBuilder5 setBeautyUltra(boolean beautyUltra) {
		this.beautyUltra = beautyUltra;
		return this;
	}

	public RibbonsBuilder5 setBlue(boolean blue) {
		this.blue = blue;
		return this;
	}

	public RibbonsBuilder5 setCareless(boolean careless) {
		this.careless = careless;
		return this;
	}

	public RibbonsBuilder5 setCarnival(boolean carnival) {
		this.carnival = carnival;
		return this;
	}

	public RibbonsBuilder5 setChampion(boolean champion) {
		this.champion = champion;
		return this;
	}

	public RibbonsBuilder5 setClassic(boolean classic) {
		this.classic = classic;
		return this;
	}

	public RibbonsBuilder5 setCool(boolean cool) {
		this.cool = cool;
		return this;
	}

	public RibbonsBuilder5 setCoolGreat(boolean coolGreat) {
		this.coolGreat = coolGreat;
		return this;
	}

	/**
	 * The Hoenn variants are fields separate from the plain tiers, so setCoolHoenn(true) leaves
	 * isCool() unchanged. overwrite copies the whole Hoenn block only after all the plain tiers.
	 */
	public RibbonsBuilder5 setCoolHoenn(boolean coolHoenn) {
		this.coolHoenn = coolHoenn;
		return this;
	}

	public RibbonsBuilder5 setCoolHyperHoenn(boolean coolHyperHoenn) {
		this.coolHyperHoenn = coolHyperHoenn;
		return this;
	}

	/**
	 * setCoolMaster(true) does not raise coolUltra, coolGreat or cool, and setCool(false) does not
	 * clear the higher tiers. Any ordering between tiers has to be kept by the caller.
	 */
	public RibbonsBuilder5 setCoolMaster(boolean coolMaster) {
		this.coolMaster = coolMaster;
		return this;
	}

	public RibbonsBuilder5 setCoolMasterHoenn(boolean coolMasterHoenn) {
		this.coolMasterHoenn = coolMasterHoenn;
		return this;
	}

	public RibbonsBuilder5 setCoolSuperHoenn(boolean coolSuperHoenn) {
		this.coolSuperHoenn = coolSuperHoenn;
		return this;
	}

	public RibbonsBuilder5 setCoolUltra(boolean coolUltra) {
		this.coolUltra = coolUltra;
		return this;
	}

	public RibbonsBuilder5 setCountry(boolean country) {
		this.country = country;
		return this;
	}

	public RibbonsBuilder5 setCute(boolean cute) {
		this.cute = cute;
		return this;
	}

	public RibbonsBuilder5 setCuteGreat(boolean cuteGreat) {
		this.cuteGreat = cuteGreat;
		return this;
	}

	public RibbonsBuilder5 setCuteHoenn(boolean cuteHoenn) {
		this.cuteHoenn = cuteHoenn;
		return this;
	}

	public RibbonsBuilder5 setCuteHyperHoenn(boolean cuteHyperHoenn) {
		this.cuteHyperHoenn = cuteHyperHoenn;
		return this;
	}

	public RibbonsBuilder5 setCuteMaster(boolean cuteMaster) {
		this.cuteMaster = cuteMaster;
		return this;
	}

	public RibbonsBuilder5 setCuteMasterHoenn(boolean cuteMasterHoenn) {
		this.cuteMasterHoenn = cuteMasterHoenn;
		return this;
	}

	public RibbonsBuilder5 setCuteSuperHoenn(boolean cuteSuperHoenn) {
		this.cuteSuperHoenn = cuteSuperHoenn;
		return this;
	}

	public RibbonsBuilder5 setCuteUltra(boolean cuteUltra) {
		this.cuteUltra = cuteUltra;
		return this;
	}

	public RibbonsBuilder5 setDoubleAbility(boolean doubleAbility) {
		this.doubleAbility = doubleAbility;
		return this;
	}

	public RibbonsBuilder5 setDowncast(boolean downcast) {
		this.downcast = downcast;
		return this;
	}

	public RibbonsBuilder5 setEarth(boolean earth) {
		this.earth = earth;
		return this;
	}

	public RibbonsBuilder5 setEffort(boolean effort) {
		this.effort = effort;
		return this;
	}

	public RibbonsBuilder5 setFestival(boolean festival) {
		this.festival = festival;
		return this;
	}

	public RibbonsBuilder5 setFootprint(boolean footprint) {
		this.footprint = footprint;
		return this;
	}

	public RibbonsBuilder5 setGorgeous(boolean gorgeous) {
		this.gorgeous = gorgeous;
		return this;
	}

	/**
	 * gorgeousRoyal is a flag of its own, not computed from gorgeous and royal. Setting both of
	 * those to true leaves isGorgeousRoyal() false unless this setter is also called with true.
	 */
	public RibbonsBuilder5 setGorgeousRoyal(boolean gorgeousRoyal) {
		this.gorgeousRoyal = gorgeousRoyal;
		return this;
	}

	public RibbonsBuilder5 setGreatAbility(boolean greatAbility) {
		this.greatAbility = greatAbility;
		return this;
	}

	public RibbonsBuilder5 setGreen(boolean green) {
		this.green = green;
		return this;
	}

	public RibbonsBuilder5 setHistory(boolean history) {
		this.history = history;
		return this;
	}

	public RibbonsBuilder5 setLegend(boolean legend) {
		this.legend = legend;
		return this;
	}

	public RibbonsBuilder5 setMultiAbility(boolean multiAbility) {
		this.multiAbility = multiAbility;
		return this;
	}

	/**
	 * national and nationalChampion are distinct fields, so setting one never changes the other.
	 */
	public RibbonsBuilder5 setNational(boolean national) {
		this.national = national;
		return this;
	}

	public RibbonsBuilder5 setNationalChampion(boolean nationalChampion) {
		this.nationalChampion = nationalChampion;
		return this;
	}

	public RibbonsBuilder5 setPairAbility(boolean pairAbility) {
		this.pairAbility = pairAbility;
		return this;
	}

	public RibbonsBuilder5 setPremier(boolean premier) {
		this.premier = premier;
		return this;
	}

	public RibbonsBuilder5 setRecord(boolean record) {
		this.record = record;
		return this;
	}

	public RibbonsBuilder5 setRed(boolean red) {
		this.red = red;
		return this;
	}

	public RibbonsBuilder5 setRegionalChampion(boolean regionalChampion) {
		this.regionalChampion = regionalChampion;
		return this;
	}

	public RibbonsBuilder5 setRelax(boolean relax) {
		this.relax = relax;
		return this;
	}

	public RibbonsBuilder5 setRoyal(boolean royal) {
		this.royal = royal;
		return this;
	}

	public RibbonsBuilder5 setShock(boolean shock) {
		this.shock = shock;
		return this;
	}

	public RibbonsBuilder5 setSinnohChamp(boolean sinnohChamp) {
		this.sinnohChamp = sinnohChamp;
		return this;
	}

	public RibbonsBuilder5 setSmart(boolean smart) {
		this.smart = smart;
		return this;
	}

	public RibbonsBuilder5 setSmartGreat(boolean smartGreat) {
		this.smartGreat = smartGreat;
		return this;
	}

	public RibbonsBuilder5 setSmartHoenn(boolean smartHoenn) {
		this.smartHoenn = smartHoenn;
		return this;
	}

	public RibbonsBuilder5 setSmartHyperHoenn(boolean smartHyperHoenn) {
		this.smartHyperHoenn = smartHyperHoenn;
		return this;
	}

	public RibbonsBuilder5 setSmartMaster(boolean smartMaster) {
		this.smartMaster = smartMaster;
		return this;
	}

	public RibbonsBuilder5 setSmartMasterHoenn(boolean smartMasterHoenn) {
		this.smartMasterHoenn = smartMasterHoenn;
		return this;
	}

	public RibbonsBuilder5 setSmartSuperHoenn(boolean smartSuperHoenn) {
		this.smartSuperHoenn = smartSuperHoenn;
		return this;
	}

	public RibbonsBuilder5 setSmartUltra(boolean smartUltra) {
		this.smartUltra = smartUltra;
		return this;
	}

	public RibbonsBuilder5 setSmile(boolean smile) {
		this.smile = smile;
		return this;
	}

	public RibbonsBuilder5 setSnooze(boolean snooze) {
		this.snooze = snooze;
		return this;
	}

	public RibbonsBuilder5 setTough(boolean tough) {
		this.tough = tough;
		return this;
	}

	public RibbonsBuilder5 setToughGreat(boolean toughGreat) {
		this.toughGreat = toughGreat;
		return this;
	}

	public RibbonsBuilder5 setToughHoenn(boolean toughHoenn) {
		this.toughHoenn = toughHoenn;
		return this;
	}

	public RibbonsBuilder5 setToughHyperHoenn(boolean toughHyperHoenn) {
		this.toughHyperHoenn = toughHyperHoenn;
		return this;
	}

	public RibbonsBuilder5 setToughMaster(boolean toughMaster) {
		this.toughMaster = toughMaster;
		return this;
	}

	public RibbonsBuilder5 setToughMasterHoenn(boolean toughMasterHoenn) {
		this.toughMasterHoenn = toughMasterHoenn;
		return this;
	}

	public RibbonsBuilder5 setToughSuperHoenn(boolean toughSuperHoenn) {
		this.toughSuperHoenn = toughSuperHoenn;
		return this;
	}

	public RibbonsBuilder5 setToughUltra(boolean toughUltra) {
		this.toughUltra = toughUltra;
		return this;
	}

	public RibbonsBuilder5 setVictory(boolean victory) {
		this.victory = victory;
		return this;
	}

	public RibbonsBuilder5 setWinning(boolean winning) {
		this.winning = winning;
		return this;
	}

	/**
	 * world is last in overwrite's chain, so it is written only if every earlier getter on the
	 * source returned normally.
	 */
	public RibbonsBuilder5 setWorld(boolean world) {
		this.world = world;
		return this;
	}

	/**
	 * Despite the shared word, worldAbility and world are unrelated fields. overwrite copies
	 * worldAbility with the Ability flags near the start of its chain and world at the very end.
	 */
	public RibbonsBuilder5 setWorldAbility(boolean worldAbility) {
		this.worldAbility = worldAbility;
		return this;
	}

	/**
	 * Passes this builder itself to Ribbons5.valueOf and returns the result. The builder is not
	 * reset afterwards, so it can be adjusted and value called again, each call handing valueOf
	 * the flags as they stand at that moment.
	 */
	@Override
	public Ribbons5 value() {
		return Ribbons5.valueOf(this);
	}
}
