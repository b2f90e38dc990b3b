/*
 * Collects a Pokemon's capture and origin fields in one mutable object that can both read and
 * write them, and then turns them into a Caught6 value. Each setter passes its argument through an
 * AssertUtil width check, stores the value the check returns and returns this, so calls chain.
 * overwrite pulls every field from another ICaught6 through those same setters. value() hands the
 * builder itself, as an ICaught6, to Caught6.valueOf. Fields can be set in any order, and a field
 * that is never set keeps its default of zero, false or an empty name.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.ICaught6;
import dorbenex.api.gen6.value.Caught6;

/**
 * A mutable builder for capture and origin data. Setters check each value's width through
 * AssertUtil and return this for chaining.
 */
public final class CaughtBuilder6 extends AbstractModel<ICaught6> implements ICaught6 {

    /**
     * Unset int fields read as 0 and the boolean as false, and getters and value() pass those
     * defaults on as they are, with no check that a field was ever set.
     */
    private int caught3DSRegion;
    private int caughtCountry;
    private int caughtGame;
    private int caughtLanguage;
    private int caughtLevel;
    private int caughtRegion;
    private boolean caughtTrainerFemale;
    private int eggDay;
    private int eggLocation;
    private int eggMonth;
    private int eggYear;
    private int encounterType;
    private int metDay;
    private int metLocation;
    private int metMonth;
    private int metYear;
    private int pokeball;
    private int secretId;
    private int trainerID;
    /**
     * The name starts empty rather than null, so getTrainerName returns a value before
     * setTrainerName is ever called.
     */
    private String trainerName = "";

    /**
     * Getters return the stored field with no further check, so each one yields the last value its
     * setter accepted, or the default.
     */
    @Override
    public int getCaught3DSRegion() {
        return caught3DSRegion;
    }

    @Override
    public int getCaughtCountry() {
        return caughtCountry;
    }

    @Override
    public int getCaughtGame() {
        return caughtGame;
    }

    @Override
    public int getCaughtLanguage() {
        return caughtLanguage;
    }

    @Override
    public int getCaughtLevel() {
        return caughtLevel;
    }

    @Override
    public int getCaughtRegion() {
        return caughtRegion;
    }

    @Override
    public int getEggDay() {
        return eggDay;
    }

    @Override
    public int getEggLocation() {
        return eggLocation;
    }

    @Override
    public int getEggMonth() {
        return eggMonth;
    }

    @Override
    public int getEggYear() {
        return eggYear;
    }

    @Override
    public int getEncounterType() {
        return encounterType;
    }

    @Override
    public int getMetDay() {
        return metDay;
    }

    @Override
    public int getMetLocation() {
        return metLocation;
    }

    @Override
    public int getMetMonth() {
        return metMonth;
    }

    @Override
    public int getMetYear() {
        return metYear;
    }

    @Override
    public int getPokeball() {
        return pokeball;
    }

    @Override
    public int getSecretId() {
        return secretId;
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
    public boolean isCaughtTrainerFemale() {
        return caughtTrainerFemale;
    }

    /**
     * This copies the listed fields through the setters, so every value is checked again. A check
     * that throws partway leaves the earlier fields already changed. The call order here does not
     * matter, because each setter touches only its own field.
     */
    @Override
    public CaughtBuilder6 overwrite(ICaught6 d) {
        // A null source throws at its first getter call, before any field changes. For example, a
        // source whose trainer name fails assertString's check against 12 still leaves the other
        // nineteen fields copied, because setTrainerName comes last in the chain.
        setCaught3DSRegion(d.getCaught3DSRegion())
                .setCaughtCountry(d.getCaughtCountry())
                .setCaughtGame(d.getCaughtGame())
                .setCaughtLanguage(d.getCaughtLanguage())
                .setCaughtLevel(d.getCaughtLevel())
                .setCaughtRegion(d.getCaughtRegion())
                .setCaughtTrainerFemale(d.isCaughtTrainerFemale())
                .setEggDay(d.getEggDay())
                .setEggLocation(d.getEggLocation())
                .setEggMonth(d.getEggMonth())
                .setEggYear(d.getEggYear())
                .setEncounterType(d.getEncounterType())
                .setMetDay(d.getMetDay())
                .setMetLocation(d.getMetLocation())
                .setMetMonth(d.getMetMonth())
                .setMetYear(d.getMetYear())
                .setPokeball(d.getPokeball())
                .setSecretId(d.getSecretId())
                .setTrainerID(d.getTrainerID())
                .setTrainerName(d.getTrainerName());
        // Returning this instead of the chain's result changes nothing, since every setter in the
        // chain returns this same builder.
        return this;
    }

    /**
     * The value that assertByte returns is what gets stored; if the check throws, the assignment
     * never happens and the field keeps its old value.
     */
    public CaughtBuilder6 setCaught3DSRegion(int caught3DSRegion) {
        this.caught3DSRegion = AssertUtil.assertByte(caught3DSRegion);
        return this;
    }

    public CaughtBuilder6 setCaughtCountry(int caughtCountry) {
        this.caughtCountry = AssertUtil.assertByte(caughtCountry);
        return this;
    }

    public CaughtBuilder6 setCaughtGame(int caughtGame) {
        this.caughtGame = AssertUtil.assertByte(caughtGame);
        return this;
    }

    public CaughtBuilder6 setCaughtLanguage(int caughtLanguage) {
        this.caughtLanguage = AssertUtil.assertByte(caughtLanguage);
        return this;
    }

    /**
     * This is the one field checked by bit count instead of as a byte or short: 100 fits in seven
     * bits, while 128 needs an eighth bit and fails the check.
     */
    public CaughtBuilder6 setCaughtLevel(int caughtLevel) {
        // Seven bits allow 0 to 127. PokemonWriteHelper packs this value with the trainer-gender
        // bit into one byte.
        this.caughtLevel = AssertUtil.assertBits(caughtLevel, 7);
        return this;
    }

    public CaughtBuilder6 setCaughtRegion(int caughtRegion) {
        this.caughtRegion = AssertUtil.assertByte(caughtRegion);
        return this;
    }

    /**
     * This is the only setter with no AssertUtil call, since a boolean has no width to check.
     */
    public CaughtBuilder6 setCaughtTrainerFemale(boolean caughtTrainerFemale) {
        this.caughtTrainerFemale = caughtTrainerFemale;
        return this;
    }

    /**
     * Egg and met dates are kept as separate year, month and day values. Each is checked as a byte
     * and written as one byte.
     */
    public CaughtBuilder6 setEggDay(int eggDay) {
        this.eggDay = AssertUtil.assertByte(eggDay);
        return this;
    }

    /**
     * Egg and met locations are checked as shorts and written as shorts.
     */
    public CaughtBuilder6 setEggLocation(int eggLocation) {
        this.eggLocation = AssertUtil.assertShort(eggLocation);
        return this;
    }

    public CaughtBuilder6 setEggMonth(int eggMonth) {
        this.eggMonth = AssertUtil.assertByte(eggMonth);
        return this;
    }

    public CaughtBuilder6 setEggYear(int eggYear) {
        this.eggYear = AssertUtil.assertByte(eggYear);
        return this;
    }

    /**
     * Encounter type and pokeball are checked as single bytes, like the region, country, game and
     * language fields.
     */
    public CaughtBuilder6 setEncounterType(int encounterType) {
        this.encounterType = AssertUtil.assertByte(encounterType);
        return this;
    }

    public CaughtBuilder6 setMetDay(int metDay) {
        this.metDay = AssertUtil.assertByte(metDay);
        return this;
    }

    public CaughtBuilder6 setMetLocation(int metLocation) {
        this.metLocation = AssertUtil.assertShort(metLocation);
        return this;
    }

    public CaughtBuilder6 setMetMonth(int metMonth) {
        this.metMonth = AssertUtil.assertByte(metMonth);
        return this;
    }

    public CaughtBuilder6 setMetYear(int metYear) {
        this.metYear = AssertUtil.assertByte(metYear);
        return this;
    }

    public CaughtBuilder6 setPokeball(int pokeball) {
        this.pokeball = AssertUtil.assertByte(pokeball);
        return this;
    }

    /**
     * Trainer and secret IDs are checked as shorts and written as two shorts.
     */
    public CaughtBuilder6 setSecretId(int secretId) {
        this.secretId = AssertUtil.assertShort(secretId);
        return this;
    }

    /**
     * This uses the same short check as setSecretId; the two IDs are separate fields, and
     * overwrite copies the secret ID first and then the trainer ID.
     */
    public CaughtBuilder6 setTrainerID(int trainerID) {
        this.trainerID = AssertUtil.assertShort(trainerID);
        return this;
    }

    public CaughtBuilder6 setTrainerName(String trainerName) {
        // The name is checked against 12 via assertString. PokemonWriteHelper writes it in 24
        // bytes.
        this.trainerName = AssertUtil.assertString(trainerName, 12);
        return this;
    }

    /**
     * Passes this builder as an ICaught6 to Caught6.valueOf. The builder can still be changed
     * afterwards and turned into a value again.
     */
    @Override
    public Caught6 value() {
        return Caught6.valueOf(this);
    }

}
