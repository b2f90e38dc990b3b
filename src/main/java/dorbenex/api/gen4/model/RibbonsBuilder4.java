/*
 * Holds a set of named boolean flags, one per ribbon, in a mutable object that can be filled step
 * by step and then turned into a Ribbons4 value. The flags can be filled in two ways: one at a
 * time through setters that return the builder so calls can be chained, or all at once with
 * overwrite, which copies every flag from any other IRibbons4. The class also implements IRibbons4
 * through its is… getters, so a builder can be the source for another builder's overwrite and is
 * what value() hands to Ribbons4.valueOf. The only state is the builder's own fields, and nothing
 * limits which flags may be true together.
 */
package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.gen4.struct.IRibbons4;
import dorbenex.api.gen4.value.Ribbons4;

/**
 * The type argument IRibbons4 ties the AbstractModel contract to this flag interface, so overwrite
 * accepts any IRibbons4 rather than only another builder. Since the class itself is an IRibbons4,
 * a builder can be read wherever a flag source is expected, including by its own value(). No
 * constructor is declared, so the public no-argument default constructor is used and every flag
 * starts out false.
 */
public final class RibbonsBuilder4 extends AbstractModel<IRibbons4> implements IRibbons4 {

    /**
     * Each flag is a plain primitive field, so a new builder reads false for all of them until a
     * setter or overwrite changes it. None of them is final or guarded, so any caller holding the
     * builder can change any flag at any time. Sharing one builder across threads would need
     * coordination from outside.
     */
    private boolean ability, alert, artist, beauty, beautyGreat, beautyHoenn, beautyHyperHoenn,
            beautyMaster, beautyMasterHoenn, beautySuperHoenn, beautyUltra, blue, careless,
            carnival, champion, classic, cool, coolGreat, coolHoenn, coolHyperHoenn, coolMaster,
            coolMasterHoenn, coolSuperHoenn, coolUltra, country, cute, cuteGreat, cuteHoenn,
            cuteHyperHoenn, cuteMaster, cuteMasterHoenn, cuteSuperHoenn, cuteUltra, doubleAbility,
            downcast, earth, effort, festival, footprint, gorgeous, gorgeousRoyal, greatAbility,
            green, history, land, legend, marine, multiAbility, national, pairAbility, premier,
            record, red, relax, royal, shock, sinnohChamp, sky, smart, smartGreat, smartHoenn,
            smartHyperHoenn, smartMaster, smartMasterHoenn, smartSuperHoenn, smartUltra, smile,
            snooze, tough, toughGreat, toughHoenn, toughHyperHoenn, toughMaster, toughMasterHoenn,
            toughSuperHoenn, toughUltra, victory, winning, world, worldAbility;

    /**
     * Each getter returns its field as it stands, with no derivation or default of its own.
     * Together they are the builder's IRibbons4 side: overwrite reads a source entirely through
     * these methods, so a builder passed to another builder's overwrite is copied flag by flag
     * through them.
     */
    public boolean isAbility() { return ability; }

    public boolean isAlert() { return alert; }

    public boolean isArtist() { return artist; }

    public boolean isBeauty() { return beauty; }

    public boolean isBeautyGreat() { return beautyGreat; }

    public boolean isBeautyHoenn() { return beautyHoenn; }

    public boolean isBeautyHyperHoenn() { return beautyHyperHoenn; }

    public boolean isBeautyMaster() { return beautyMaster; }

    public boolean isBeautyMasterHoenn() { return beautyMasterHoenn; }

    public boolean isBeautySuperHoenn() { return beautySuperHoenn; }

    public boolean isBeautyUltra() { return beautyUltra; }

    public boolean isBlue() { return blue; }

    public boolean isCareless() { return careless; }

    public boolean isCarnival() { return carnival; }

    public boolean isChampion() { return champion; }

    public boolean isClassic() { return classic; }

    /**
     * The plain Cool flag is not linked to any of the other Cool flags; a builder can report
     * isCoolMaster() true while isCool() is false, because no method here derives one flag from
     * another.
     */
    public boolean isCool() { return cool; }

    public boolean isCoolGreat() { return coolGreat; }

    public boolean isCoolHoenn() { return coolHoenn; }

    public boolean isCoolHyperHoenn() { return coolHyperHoenn; }

    public boolean isCoolMaster() { return coolMaster; }

    public boolean isCoolMasterHoenn() { return coolMasterHoenn; }

    public boolean isCoolSuperHoenn() { return coolSuperHoenn; }

    public boolean isCoolUltra() { return coolUltra; }

    public boolean isCountry() { return country; }

    public boolean isCute() { return cute; }

    public boolean isCuteGreat() { return cuteGreat; }

    public boolean isCuteHoenn() { return cuteHoenn; }

    public boolean isCuteHyperHoenn() { return cuteHyperHoenn; }

    public boolean isCuteMaster() { return cuteMaster; }

    public boolean isCuteMasterHoenn() { return cuteMasterHoenn; }

    public boolean isCuteSuperHoenn() { return cuteSuperHoenn; }

    public boolean isCuteUltra() { return cuteUltra; }

    public boolean isDoubleAbility() { return doubleAbility; }

    public boolean isDowncast() { return downcast; }

    public boolean isEarth() { return earth; }

    public boolean isEffort() { return effort; }

    public boolean isFestival() { return festival; }

    public boolean isFootprint() { return footprint; }

    public boolean isGorgeous() { return gorgeous; }

    public boolean isGorgeousRoyal() { return gorgeousRoyal; }

    public boolean isGreatAbility() { return greatAbility; }

    public boolean isGreen() { return green; }

    public boolean isHistory() { return history; }

    public boolean isLand() { return land; }

    public boolean isLegend() { return legend; }

    public boolean isMarine() { return marine; }

    public boolean isMultiAbility() { return multiAbility; }

    public boolean isNational() { return national; }

    public boolean isPairAbility() { return pairAbility; }

    public boolean isPremier() { return premier; }

    public boolean isRecord() { return record; }

    public boolean isRed() { return red; }

    public boolean isRelax() { return relax; }

    public boolean isRoyal() { return royal; }

    public boolean isShock() { return shock; }

    public boolean isSinnohChamp() { return sinnohChamp; }

    public boolean isSky() { return sky; }

    public boolean isSmart() { return smart; }

    public boolean isSmartGreat() { return smartGreat; }

    public boolean isSmartHoenn() { return smartHoenn; }

    public boolean isSmartHyperHoenn() { return smartHyperHoenn; }

    public boolean isSmartMaster() { return smartMaster; }

    public boolean isSmartMasterHoenn() { return smartMasterHoenn; }

    public boolean isSmartSuperHoenn() { return smartSuperHoenn; }

    public boolean isSmartUltra() { return smartUltra; }

    public boolean isSmile() { return smile; }

    public boolean isSnooze() { return snooze; }

    public boolean isTough() { return tough; }

    public boolean isToughGreat() { return toughGreat; }

    public boolean isToughHoenn() { return toughHoenn; }

    public boolean isToughHyperHoenn() { return toughHyperHoenn; }

    public boolean isToughMaster() { return toughMaster; }

    public boolean isToughMasterHoenn() { return toughMasterHoenn; }

    public boolean isToughSuperHoenn() { return toughSuperHoenn; }

    public boolean isToughUltra() { return toughUltra; }

    public boolean isVictory() { return victory; }

    public boolean isWinning() { return winning; }

    public boolean isWorld() { return world; }

    /**
     * This is the last getter in alphabetical order, but overwrite copies flags in its own grouped
     * order; both cover the same set of fields.
     */
    public boolean isWorldAbility() { return worldAbility; }

    /**
     * Every flag in this builder is replaced by the matching flag of r, including flags that r
     * reports as false. Earlier settings therefore do not survive; for example, after
     * setCool(true) followed by overwrite(r) where r has cool false and world true, the builder
     * reports cool false and world true. Each setter writes a different field, so the order of the
     * chain affects only which getters of r are called first. Passing the builder itself leaves
     * every flag unchanged.
     */
    @Override
    public RibbonsBuilder4 overwrite(IRibbons4 r) {
        // The argument r.isSinnohChamp() is evaluated before the first setter runs, so if r is
        // null the NullPointerException is thrown while the builder is still untouched. If one of
        // r's getters throws later in the chain, flags that were already copied keep their new
        // values and the rest keep their old ones.
        setSinnohChamp(r.isSinnohChamp())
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
                .setMarine(r.isMarine())
                .setLand(r.isLand())
                .setSky(r.isSky())
                .setCountry(r.isCountry())
                .setNational(r.isNational())
                .setEarth(r.isEarth())
                .setWorld(r.isWorld());
        // The chain already ends on this builder, and returning it keeps overwrite chainable, as
        // in new RibbonsBuilder4().overwrite(source).setWorld(true).value(), where the setter
        // changes one flag after the bulk copy.
        return this;
    }

    /**
     * Every setter follows this pattern: it assigns the argument to its field and returns the same
     * builder. No setter checks the value or looks at other flags, and setting a flag to the value
     * it already has changes nothing.
     */
    public RibbonsBuilder4 setAbility(boolean ability) {
        this.ability = ability;
        return this;
    }

    public RibbonsBuilder4 setAlert(boolean alert) {
        this.alert = alert;
        return this;
    }

    public RibbonsBuilder4 setArtist(boolean artist) {
        this.artist = artist;
        return this;
    }

    /**
     * The Beauty setters each write only their own flag; setBeautyMaster(true) does not also set
     * beauty or beautyGreat, so any combination the caller supplies is stored as given.
     */
    public RibbonsBuilder4 setBeauty(boolean beauty) {
        this.beauty = beauty;
        return this;
    }

    public RibbonsBuilder4 setBeautyGreat(boolean beautyGreat) {
        this.beautyGreat = beautyGreat;
        return this;
    }

    public RibbonsBuilder4 setBeautyHoenn(boolean beautyHoenn) {
        this.beautyHoenn = beautyHoenn;
        return this;
    }

    public RibbonsBuilder4 setBeautyHyperHoenn(boolean beautyHyperHoenn) {
        this.beautyHyperHoenn = beautyHyperHoenn;
        return this;
    }

    public RibbonsBuilder4 setBeautyMaster(boolean beautyMaster) {
        this.beautyMaster = beautyMaster;
        return this;
    }

    public RibbonsBuilder4 setBeautyMasterHoenn(boolean beautyMasterHoenn) {
        this.beautyMasterHoenn = beautyMasterHoenn;
        return this;
    }

    public RibbonsBuilder4 setBeautySuperHoenn(boolean beautySuperHoenn) {
        this.beautySuperHoenn = beautySuperHoenn;
        return this;
    }

    public RibbonsBuilder4 setBeautyUltra(boolean beautyUltra) {
        this.beautyUltra = beautyUltra;
        return this;
    }

    public RibbonsBuilder4 setBlue(boolean blue) {
        this.blue = blue;
        return this;
    }

    public RibbonsBuilder4 setCareless(boolean careless) {
        this.careless = careless;
        return this;
    }

    public RibbonsBuilder4 setCarnival(boolean carnival) {
        this.carnival = carnival;
        return this;
    }

    public RibbonsBuilder4 setChampion(boolean champion) {
        this.champion = champion;
        return this;
    }

    public RibbonsBuilder4 setClassic(boolean classic) {
        this.classic = classic;
        return this;
    }

    public RibbonsBuilder4 setCool(boolean cool) {
        this.cool = cool;
        return this;
    }

    public RibbonsBuilder4 setCoolGreat(boolean coolGreat) {
        this.coolGreat = coolGreat;
        return this;
    }

    /**
     * The Hoenn-suffixed Cool flags are separate fields from cool, coolGreat, coolUltra and
     * coolMaster, so setting coolHoenn has no effect on isCool() and the other way round.
     */
    public RibbonsBuilder4 setCoolHoenn(boolean coolHoenn) {
        this.coolHoenn = coolHoenn;
        return this;
    }

    public RibbonsBuilder4 setCoolHyperHoenn(boolean coolHyperHoenn) {
        this.coolHyperHoenn = coolHyperHoenn;
        return this;
    }

    public RibbonsBuilder4 setCoolMaster(boolean coolMaster) {
        this.coolMaster = coolMaster;
        return this;
    }

    public RibbonsBuilder4 setCoolMasterHoenn(boolean coolMasterHoenn) {
        this.coolMasterHoenn = coolMasterHoenn;
        return this;
    }

    public RibbonsBuilder4 setCoolSuperHoenn(boolean coolSuperHoenn) {
        this.coolSuperHoenn = coolSuperHoenn;
        return this;
    }

    public RibbonsBuilder4 setCoolUltra(boolean coolUltra) {
        this.coolUltra = coolUltra;
        return this;
    }

    public RibbonsBuilder4 setCountry(boolean country) {
        this.country = country;
        return this;
    }

    public RibbonsBuilder4 setCute(boolean cute) {
        this.cute = cute;
        return this;
    }

    public RibbonsBuilder4 setCuteGreat(boolean cuteGreat) {
        this.cuteGreat = cuteGreat;
        return this;
    }

    public RibbonsBuilder4 setCuteHoenn(boolean cuteHoenn) {
        this.cuteHoenn = cuteHoenn;
        return this;
    }

    public RibbonsBuilder4 setCuteHyperHoenn(boolean cuteHyperHoenn) {
        this.cuteHyperHoenn = cuteHyperHoenn;
        return this;
    }

    public RibbonsBuilder4 setCuteMaster(boolean cuteMaster) {
        this.cuteMaster = cuteMaster;
        return this;
    }

    public RibbonsBuilder4 setCuteMasterHoenn(boolean cuteMasterHoenn) {
        this.cuteMasterHoenn = cuteMasterHoenn;
        return this;
    }

    public RibbonsBuilder4 setCuteSuperHoenn(boolean cuteSuperHoenn) {
        this.cuteSuperHoenn = cuteSuperHoenn;
        return this;
    }

    public RibbonsBuilder4 setCuteUltra(boolean cuteUltra) {
        this.cuteUltra = cuteUltra;
        return this;
    }

    /**
     * DoubleAbility is one of the Ability-named flags that overwrite copies in sequence right
     * after sinnohChamp and ability; like the rest it is independent of the others.
     */
    public RibbonsBuilder4 setDoubleAbility(boolean doubleAbility) {
        this.doubleAbility = doubleAbility;
        return this;
    }

    public RibbonsBuilder4 setDowncast(boolean downcast) {
        this.downcast = downcast;
        return this;
    }

    public RibbonsBuilder4 setEarth(boolean earth) {
        this.earth = earth;
        return this;
    }

    public RibbonsBuilder4 setEffort(boolean effort) {
        this.effort = effort;
        return this;
    }

    public RibbonsBuilder4 setFestival(boolean festival) {
        this.festival = festival;
        return this;
    }

    public RibbonsBuilder4 setFootprint(boolean footprint) {
        this.footprint = footprint;
        return this;
    }

    public RibbonsBuilder4 setGorgeous(boolean gorgeous) {
        this.gorgeous = gorgeous;
        return this;
    }

    public RibbonsBuilder4 setGorgeousRoyal(boolean gorgeousRoyal) {
        this.gorgeousRoyal = gorgeousRoyal;
        return this;
    }

    public RibbonsBuilder4 setGreatAbility(boolean greatAbility) {
        this.greatAbility = greatAbility;
        return this;
    }

    public RibbonsBuilder4 setGreen(boolean green) {
        this.green = green;
        return this;
    }

    public RibbonsBuilder4 setHistory(boolean history) {
        this.history = history;
        return this;
    }

    public RibbonsBuilder4 setLand(boolean land) {
        this.land = land;
        return this;
    }

    public RibbonsBuilder4 setLegend(boolean legend) {
        this.legend = legend;
        return this;
    }

    public RibbonsBuilder4 setMarine(boolean marine) {
        this.marine = marine;
        return this;
    }

    public RibbonsBuilder4 setMultiAbility(boolean multiAbility) {
        this.multiAbility = multiAbility;
        return this;
    }

    public RibbonsBuilder4 setNational(boolean national) {
        this.national = national;
        return this;
    }

    public RibbonsBuilder4 setPairAbility(boolean pairAbility) {
        this.pairAbility = pairAbility;
        return this;
    }

    public RibbonsBuilder4 setPremier(boolean premier) {
        this.premier = premier;
        return this;
    }

    public RibbonsBuilder4 setRecord(boolean record) {
        this.record = record;
        return this;
    }

    public RibbonsBuilder4 setRed(boolean red) {
        this.red = red;
        return this;
    }

    public RibbonsBuilder4 setRelax(boolean relax) {
        this.relax = relax;
        return this;
    }

    public RibbonsBuilder4 setRoyal(boolean royal) {
        this.royal = royal;
        return this;
    }

    public RibbonsBuilder4 setShock(boolean shock) {
        this.shock = shock;
        return this;
    }

    /**
     * sinnohChamp is the first flag overwrite writes, so when a bulk copy fails at the very first
     * getter this flag, like all the others, keeps its previous value.
     */
    public RibbonsBuilder4 setSinnohChamp(boolean sinnohChamp) {
        this.sinnohChamp = sinnohChamp;
        return this;
    }

    public RibbonsBuilder4 setSky(boolean sky) {
        this.sky = sky;
        return this;
    }

    public RibbonsBuilder4 setSmart(boolean smart) {
        this.smart = smart;
        return this;
    }

    public RibbonsBuilder4 setSmartGreat(boolean smartGreat) {
        this.smartGreat = smartGreat;
        return this;
    }

    public RibbonsBuilder4 setSmartHoenn(boolean smartHoenn) {
        this.smartHoenn = smartHoenn;
        return this;
    }

    public RibbonsBuilder4 setSmartHyperHoenn(boolean smartHyperHoenn) {
        this.smartHyperHoenn = smartHyperHoenn;
        return this;
    }

    public RibbonsBuilder4 setSmartMaster(boolean smartMaster) {
        this.smartMaster = smartMaster;
        return this;
    }

    public RibbonsBuilder4 setSmartMasterHoenn(boolean smartMasterHoenn) {
        this.smartMasterHoenn = smartMasterHoenn;
        return this;
    }

    public RibbonsBuilder4 setSmartSuperHoenn(boolean smartSuperHoenn) {
        this.smartSuperHoenn = smartSuperHoenn;
        return this;
    }

    public RibbonsBuilder4 setSmartUltra(boolean smartUltra) {
        this.smartUltra = smartUltra;
        return this;
    }

    public RibbonsBuilder4 setSmile(boolean smile) {
        this.smile = smile;
        return this;
    }

    public RibbonsBuilder4 setSnooze(boolean snooze) {
        this.snooze = snooze;
        return this;
    }

    /**
     * The Tough flags follow the same rule as the other contest groups: each tier and each Hoenn
     * variant is its own field, and no setter here sets or clears another flag.
     */
    public RibbonsBuilder4 setTough(boolean tough) {
        this.tough = tough;
        return this;
    }

    public RibbonsBuilder4 setToughGreat(boolean toughGreat) {
        this.toughGreat = toughGreat;
        return this;
    }

    public RibbonsBuilder4 setToughHoenn(boolean toughHoenn) {
        this.toughHoenn = toughHoenn;
        return this;
    }

    public RibbonsBuilder4 setToughHyperHoenn(boolean toughHyperHoenn) {
        this.toughHyperHoenn = toughHyperHoenn;
        return this;
    }

    public RibbonsBuilder4 setToughMaster(boolean toughMaster) {
        this.toughMaster = toughMaster;
        return this;
    }

    public RibbonsBuilder4 setToughMasterHoenn(boolean toughMasterHoenn) {
        this.toughMasterHoenn = toughMasterHoenn;
        return this;
    }

    public RibbonsBuilder4 setToughSuperHoenn(boolean toughSuperHoenn) {
        this.toughSuperHoenn = toughSuperHoenn;
        return this;
    }

    public RibbonsBuilder4 setToughUltra(boolean toughUltra) {
        this.toughUltra = toughUltra;
        return this;
    }

    public RibbonsBuilder4 setVictory(boolean victory) {
        this.victory = victory;
        return this;
    }

    public RibbonsBuilder4 setWinning(boolean winning) {
        this.winning = winning;
        return this;
    }

    /**
     * World is the last flag in overwrite's chain, so a bulk copy that gets this far without an
     * exception has replaced every flag in the builder.
     */
    public RibbonsBuilder4 setWorld(boolean world) {
        this.world = world;
        return this;
    }

    /**
     * worldAbility is stored separately from world; setting one leaves the other as it was.
     */
    public RibbonsBuilder4 setWorldAbility(boolean worldAbility) {
        this.worldAbility = worldAbility;
        return this;
    }

    /**
     * value() passes the builder itself, as an IRibbons4, to Ribbons4.valueOf, so the result
     * reflects the flags as they are at the moment of the call. Calling it twice without changes
     * in between gives Ribbons4.valueOf the same flag values both times. What Ribbons4 keeps from
     * the builder is up to Ribbons4.valueOf.
     */
    @Override
    public Ribbons4 value() {
        return Ribbons4.valueOf(this);
    }
}
