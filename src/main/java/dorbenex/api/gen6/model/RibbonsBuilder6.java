/*
 * Keeps a mutable set of gen-6 ribbon values that callers fill in one at a time through chained
 * setters, or copy in bulk from any IRibbons6 with overwrite, and then turn into a Ribbons6 with
 * value. Each setter stores its argument and returns the same builder, so calls chain, and
 * overwrite is itself one such chain. The two int counts are the only values not stored as given:
 * both pass through AssertUtil.assertByte first, in their setters and so in overwrite as well. The
 * builder implements IRibbons6 and is passed as one to Ribbons6.valueOf.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IRibbons6;
import dorbenex.api.gen6.value.Ribbons6;

/**
 * Because the builder is itself an IRibbons6, one builder can be the source for another builder's
 * overwrite, and it can be handed to any code that only reads an IRibbons6.
 */
public final class RibbonsBuilder6 extends AbstractModel<IRibbons6> implements IRibbons6 {
    /**
     * One field per accessor of IRibbons6, in alphabetical order rather than the interface's
     * order. Java defaults mean a new builder starts with every flag false and both counts at zero
     * until a setter or overwrite runs.
     */
    private boolean alert;
    private boolean artist;
    private boolean battleChampion;
    private boolean beautyMaster;
    private boolean bestFriends;
    private boolean birthday;
    private boolean careless;
    private boolean champion;
    private boolean classic;
    /**
     * Written only by setContestMemory, so any value here other than the initial zero is one that
     * AssertUtil.assertByte returned.
     */
    private int contestMemory;
    private boolean contestStar;
    private boolean coolMaster;
    private boolean country;
    private boolean cuteMaster;
    private boolean downcast;
    private boolean earth;
    private boolean effort;
    private boolean event;
    private boolean expertBattler;
    private boolean footprint;
    private boolean gorgeous;
    private boolean gorgeousRoyal;
    private boolean hoennChampion;
    private boolean kalosChamp;
    private boolean legend;
    private boolean national;
    private boolean nationalChampion;
    private boolean premier;
    private boolean record;
    private boolean regionalChampion;
    private boolean relax;
    private boolean royal;
    private boolean shock;
    private boolean sinnohChamp;
    private boolean skillfulBattler;
    private boolean smartMaster;
    private boolean smile;
    private boolean snooze;
    private boolean souvenir;
    private boolean special;
    private boolean toughMaster;
    /**
     * Written only by setTowerMemory, so like contestMemory it holds either its initial zero or a
     * value returned by AssertUtil.assertByte.
     */
    private int towerMemory;
    private boolean training;
    private boolean wishing;
    private boolean world;
    private boolean worldChampion;
    
    /*
     * GETTERS
     */
    public int getContestMemory() {
        // Getters are plain field reads with no checks. When this builder is the source of another
        // builder's overwrite, these are the values copied across.
        return contestMemory;
    }

    public int getTowerMemory() {
        // Returns zero until setTowerMemory or overwrite has stored a count.
        return towerMemory;
    }

    public boolean isAlert() {
        return alert;
    }

    public boolean isArtist() {
        return artist;
    }

    public boolean isBattleChampion() {
        return battleChampion;
    }

    public boolean isBeautyMaster() {
        return beautyMaster;
    }

    public boolean isBestFriends() {
        return bestFriends;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public boolean isCareless() {
        return careless;
    }

    public boolean isChampion() {
        return champion;
    }

    public boolean isClassic() {
        return classic;
    }

    public boolean isContestStar() {
        return contestStar;
    }

    public boolean isCoolMaster() {
        return coolMaster;
    }

    public boolean isCountry() {
        return country;
    }

    public boolean isCuteMaster() {
        return cuteMaster;
    }

    public boolean isDowncast() {
        return downcast;
    }

    public boolean isEarth() {
        return earth;
    }

    public boolean isEffort() {
        return effort;
    }

    public boolean isEvent() {
        return event;
    }

    public boolean isExpertBattler() {
        return expertBattler;
    }

    public boolean isFootprint() {
        return footprint;
    }

    public boolean isGorgeous() {
        return gorgeous;
    }

    public boolean isGorgeousRoyal() {
        return gorgeousRoyal;
    }

    public boolean isHoennChampion() {
        return hoennChampion;
    }

    public boolean isKalosChamp() {
        return kalosChamp;
    }

    public boolean isLegend() {
        return legend;
    }

    public boolean isNational() {
        return national;
    }

    public boolean isNationalChampion() {
        return nationalChampion;
    }

    public boolean isPremier() {
        return premier;
    }

    public boolean isRecord() {
        return record;
    }

    public boolean isRegionalChampion() {
        return regionalChampion;
    }

    public boolean isRelax() {
        return relax;
    }

    public boolean isRoyal() {
        return royal;
    }

    public boolean isShock() {
        return shock;
    }

    public boolean isSinnohChamp() {
        return sinnohChamp;
    }

    public boolean isSkillfulBattler() {
        return skillfulBattler;
    }

    public boolean isSmartMaster() {
        return smartMaster;
    }

    public boolean isSmile() {
        return smile;
    }

    public boolean isSnooze() {
        return snooze;
    }

    public boolean isSouvenir() {
        return souvenir;
    }

    public boolean isSpecial() {
        return special;
    }

    public boolean isToughMaster() {
        return toughMaster;
    }

    public boolean isTraining() {
        return training;
    }

    public boolean isWishing() {
        return wishing;
    }

    public boolean isWorld() {
        return world;
    }

    public boolean isWorldChampion() {
        return worldChampion;
    }

    /**
     * Copies all 46 values (44 flags and two counts) from source through the setters in
     * alphabetical order and returns this builder. A null source throws NullPointerException at
     * source.isAlert() before any field changes. If assertByte throws for the contest count, the
     * nine flags alert through classic are already copied while the rest keep their old values. A
     * throw at the tower count leaves every value up to toughMaster copied. Passing the builder
     * itself as source rewrites each field with its own value.
     */
    @Override
    public RibbonsBuilder6 overwrite(IRibbons6 source) {
        setAlert(source.isAlert())
            .setArtist(source.isArtist())
            .setBattleChampion(source.isBattleChampion())
            .setBeautyMaster(source.isBeautyMaster())
            .setBestFriends(source.isBestFriends())
            .setBirthday(source.isBirthday())
            .setCareless(source.isCareless())
            .setChampion(source.isChampion())
            .setClassic(source.isClassic())
            .setContestMemory(source.getContestMemory())
            .setContestStar(source.isContestStar())
            .setCoolMaster(source.isCoolMaster())
            .setCountry(source.isCountry())
            .setCuteMaster(source.isCuteMaster())
            .setDowncast(source.isDowncast())
            .setEarth(source.isEarth())
            .setEffort(source.isEffort())
            .setEvent(source.isEvent())
            .setExpertBattler(source.isExpertBattler())
            .setFootprint(source.isFootprint())
            .setGorgeous(source.isGorgeous())
            .setGorgeousRoyal(source.isGorgeousRoyal())
            .setHoennChampion(source.isHoennChampion())
            .setKalosChamp(source.isKalosChamp())
            .setLegend(source.isLegend())
            .setNational(source.isNational())
            .setNationalChampion(source.isNationalChampion())
            .setPremier(source.isPremier())
            .setRecord(source.isRecord())
            .setRegionalChampion(source.isRegionalChampion())
            .setRelax(source.isRelax())
            .setRoyal(source.isRoyal())
            .setShock(source.isShock())
            .setSinnohChamp(source.isSinnohChamp())
            .setSkillfulBattler(source.isSkillfulBattler())
            .setSmartMaster(source.isSmartMaster())
            .setSmile(source.isSmile())
            .setSnooze(source.isSnooze())
            .setSouvenir(source.isSouvenir())
            .setSpecial(source.isSpecial())
            .setToughMaster(source.isToughMaster())
            .setTowerMemory(source.getTowerMemory())
            .setTraining(source.isTraining())
            .setWishing(source.isWishing())
            .setWorld(source.isWorld())
            .setWorldChampion(source.isWorldChampion());
        // The chain's result is discarded, so the method returns this explicitly to let callers
        // keep chaining after overwrite.
        return this;
    }
    
    /*
     * SETTERS
     */
    public RibbonsBuilder6 setAlert(boolean alert) {
        // Each boolean setter stores its argument unchecked and returns this builder, so a call
        // such as setAlert(true).setArtist(false) changes two fields on one object.
        this.alert = alert;
        return this;
    }

    public RibbonsBuilder6 setArtist(boolean artist) {
        this.artist = artist;
        return this;
    }

    public RibbonsBuilder6 setBattleChampion(boolean battleChampion) {
        this.battleChampion = battleChampion;
        return this;
    }

    public RibbonsBuilder6 setBeautyMaster(boolean beautyMaster) {
        this.beautyMaster = beautyMaster;
        return this;
    }

    public RibbonsBuilder6 setBestFriends(boolean bestFriends) {
        this.bestFriends = bestFriends;
        return this;
    }

    public RibbonsBuilder6 setBirthday(boolean birthday) {
        this.birthday = birthday;
        return this;
    }

    public RibbonsBuilder6 setCareless(boolean careless) {
        this.careless = careless;
        return this;
    }

    public RibbonsBuilder6 setChampion(boolean champion) {
        this.champion = champion;
        return this;
    }

    public RibbonsBuilder6 setClassic(boolean classic) {
        this.classic = classic;
        return this;
    }

    public RibbonsBuilder6 setContestMemory(int contestMemory) {
        // The argument goes through AssertUtil.assertByte, and whatever that returns is stored. If
        // it throws, the assignment never happens and the previous count stays. For example,
        // setContestMemory(5) stores assertByte(5) and then returns this for chaining.
        this.contestMemory = AssertUtil.assertByte(contestMemory);
        return this;
    }

    public RibbonsBuilder6 setContestStar(boolean contestStar) {
        this.contestStar = contestStar;
        return this;
    }

    public RibbonsBuilder6 setCoolMaster(boolean coolMaster) {
        this.coolMaster = coolMaster;
        return this;
    }

    public RibbonsBuilder6 setCountry(boolean country) {
        this.country = country;
        return this;
    }

    public RibbonsBuilder6 setCuteMaster(boolean cuteMaster) {
        this.cuteMaster = cuteMaster;
        return this;
    }

    public RibbonsBuilder6 setDowncast(boolean downcast) {
        this.downcast = downcast;
        return this;
    }

    public RibbonsBuilder6 setEarth(boolean earth) {
        this.earth = earth;
        return this;
    }

    public RibbonsBuilder6 setEffort(boolean effort) {
        this.effort = effort;
        return this;
    }

    public RibbonsBuilder6 setEvent(boolean event) {
        this.event = event;
        return this;
    }

    public RibbonsBuilder6 setExpertBattler(boolean expertBattler) {
        this.expertBattler = expertBattler;
        return this;
    }

    public RibbonsBuilder6 setFootprint(boolean footprint) {
        this.footprint = footprint;
        return this;
    }

    public RibbonsBuilder6 setGorgeous(boolean gorgeous) {
        this.gorgeous = gorgeous;
        return this;
    }

    public RibbonsBuilder6 setGorgeousRoyal(boolean gorgeousRoyal) {
        this.gorgeousRoyal = gorgeousRoyal;
        return this;
    }

    public RibbonsBuilder6 setHoennChampion(boolean hoennChampion) {
        this.hoennChampion = hoennChampion;
        return this;
    }

    public RibbonsBuilder6 setKalosChamp(boolean kalosChamp) {
        this.kalosChamp = kalosChamp;
        return this;
    }

    public RibbonsBuilder6 setLegend(boolean legend) {
        this.legend = legend;
        return this;
    }

    public RibbonsBuilder6 setNational(boolean national) {
        this.national = national;
        return this;
    }

    public RibbonsBuilder6 setNationalChampion(boolean nationalChampion) {
        this.nationalChampion = nationalChampion;
        return this;
    }

    public RibbonsBuilder6 setPremier(boolean premier) {
        this.premier = premier;
        return this;
    }

    public RibbonsBuilder6 setRecord(boolean record) {
        this.record = record;
        return this;
    }

    public RibbonsBuilder6 setRegionalChampion(boolean regionalChampion) {
        this.regionalChampion = regionalChampion;
        return this;
    }

    public RibbonsBuilder6 setRelax(boolean relax) {
        this.relax = relax;
        return this;
    }

    public RibbonsBuilder6 setRoyal(boolean royal) {
        this.royal = royal;
        return this;
    }

    public RibbonsBuilder6 setShock(boolean shock) {
        this.shock = shock;
        return this;
    }

    public RibbonsBuilder6 setSinnohChamp(boolean sinnohChamp) {
        this.sinnohChamp = sinnohChamp;
        return this;
    }

    public RibbonsBuilder6 setSkillfulBattler(boolean skillfulBattler) {
        this.skillfulBattler = skillfulBattler;
        return this;
    }

    public RibbonsBuilder6 setSmartMaster(boolean smartMaster) {
        this.smartMaster = smartMaster;
        return this;
    }

    public RibbonsBuilder6 setSmile(boolean smile) {
        this.smile = smile;
        return this;
    }

    public RibbonsBuilder6 setSnooze(boolean snooze) {
        this.snooze = snooze;
        return this;
    }

    public RibbonsBuilder6 setSouvenir(boolean souvenir) {
        this.souvenir = souvenir;
        return this;
    }

    public RibbonsBuilder6 setSpecial(boolean special) {
        this.special = special;
        return this;
    }

    public RibbonsBuilder6 setToughMaster(boolean toughMaster) {
        this.toughMaster = toughMaster;
        return this;
    }

    public RibbonsBuilder6 setTowerMemory(int towerMemory) {
        // Same pattern as setContestMemory: the value is stored as returned by
        // AssertUtil.assertByte, and a throw there leaves the old towerMemory in place.
        this.towerMemory = AssertUtil.assertByte(towerMemory);
        return this;
    }

    public RibbonsBuilder6 setTraining(boolean training) {
        this.training = training;
        return this;
    }

    public RibbonsBuilder6 setWishing(boolean wishing) {
        this.wishing = wishing;
        return this;
    }

    public RibbonsBuilder6 setWorld(boolean world) {
        this.world = world;
        return this;
    }

    public RibbonsBuilder6 setWorldChampion(boolean worldChampion) {
        this.worldChampion = worldChampion;
        return this;
    }

    @Override
    public Ribbons6 value() {
        // Passes the builder itself to Ribbons6.valueOf, so the result is built from the flags and
        // counts as they stand at this call. Nothing here changes the builder, so further setters
        // and later value calls can follow.
        return Ribbons6.valueOf(this);
    }
}
