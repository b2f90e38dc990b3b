/*
 * Mutable builder for where, when and by whom a Pokémon was obtained: trainer identity, game and
 * language, egg and met dates and locations, ball, level and encounter details. Each setter runs
 * its value through the AssertUtil check that matches the stored width and returns the builder for
 * chaining. overwrite fills the fields from any ICaught5, and value converts the builder through
 * Caught5.valueOf. Because the builder implements ICaught5, PokemonWriteHelper can read it
 * directly, writing the byte, short, seven-bit and string fields at the same widths the setters
 * check.
 */
package dorbenex.api.gen5.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen5.struct.ICaught5;
import dorbenex.api.gen5.value.Caught5;

public final class CaughtBuilder5 extends AbstractModel<ICaught5> implements ICaught5 {

    /**
     * Numeric fields start at zero and the boolean starts at false; only trainerName has an
     * explicit default.
     */
    private int apriconPokeball;
    private int caughtGame;
    private int caughtLanguage;
    private int caughtLevel;
    private boolean caughtTrainerFemale;
    private int eggDay;
    private int eggLocation;
    private int eggLocationPlatinum;
    private int eggMonth;
    private int eggYear;
    private int encounterType;
    private int metDay;
    private int metLocation;
    private int metLocationPlatinum;
    private int metMonth;
    private int metYear;
    private int pokeball;
    /**
     * pokerus has its own getter and setter but is not read by overwrite, so copying from another
     * ICaught5 keeps the pokerus value this builder already holds.
     */
    private int pokerus;
    private int secretId;
    private int trainerID;
    /**
     * Starts as the empty string rather than null, so the name is a String from construction
     * onward.
     */
    private String trainerName = "";

    @Override
    public int getApriconPokeball() {
        return apriconPokeball;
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
    public int getEggDay() {
        return eggDay;
    }

    @Override
    public int getEggLocation() {
        return eggLocation;
    }

    @Override
    public int getEggLocationPlatinum() {
        return eggLocationPlatinum;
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
    public int getMetLocationPlatinum() {
        return metLocationPlatinum;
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

    public int getPokerus() {
        return pokerus;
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
     * Copies twenty values from d through the setters, so each incoming value gets the same check
     * as a direct call. The copy order differs from the field order; for example,
     * eggLocationPlatinum is copied after eggMonth.
     */
    @Override
    public CaughtBuilder5 overwrite(ICaught5 d) {
        setCaughtGame(d.getCaughtGame())
                .setCaughtLanguage(d.getCaughtLanguage())
                .setCaughtLevel(d.getCaughtLevel())
                .setCaughtTrainerFemale(d.isCaughtTrainerFemale())
                .setEggDay(d.getEggDay())
                .setEggLocation(d.getEggLocation())
                .setEggMonth(d.getEggMonth())
                .setEggLocationPlatinum(d.getEggLocationPlatinum())
                .setEggYear(d.getEggYear())
                .setEncounterType(d.getEncounterType())
                .setApriconPokeball(d.getApriconPokeball())
                .setMetDay(d.getMetDay())
                .setMetLocation(d.getMetLocation())
                .setMetLocationPlatinum(d.getMetLocationPlatinum())
                .setMetMonth(d.getMetMonth())
                .setMetYear(d.getMetYear())
                .setPokeball(d.getPokeball())
                .setSecretId(d.getSecretId())
                .setTrainerID(d.getTrainerID())
                .setTrainerName(d.getTrainerName());
        return this;
    }

    public CaughtBuilder5 setApriconPokeball(int apriconPokeball) {
        this.apriconPokeball = AssertUtil.assertByte(apriconPokeball);
        return this;
    }

    public CaughtBuilder5 setCaughtGame(int caughtGame) {
        this.caughtGame = AssertUtil.assertByte(caughtGame);
        return this;
    }

    public CaughtBuilder5 setCaughtLanguage(int caughtLanguage) {
        this.caughtLanguage = AssertUtil.assertByte(caughtLanguage);
        return this;
    }

    /**
     * Caught level is checked with assertBits for seven bits, matching its seven-bit slot in
     * PokemonWriteHelper, where the trainer-gender flag fills the eighth bit.
     */
    public CaughtBuilder5 setCaughtLevel(int caughtLevel) {
        this.caughtLevel = AssertUtil.assertBits(caughtLevel, 7);
        return this;
    }

    public CaughtBuilder5 setCaughtTrainerFemale(boolean caughtTrainerFemale) {
        this.caughtTrainerFemale = caughtTrainerFemale;
        return this;
    }

    public CaughtBuilder5 setEggDay(int eggDay) {
        this.eggDay = AssertUtil.assertByte(eggDay);
        return this;
    }

    /**
     * Both the regular and the Platinum location IDs are short-checked, and the writer emits them
     * as shorts: the regular ones in block D and the Platinum ones in block B.
     */
    public CaughtBuilder5 setEggLocation(int eggLocation) {
        this.eggLocation = AssertUtil.assertShort(eggLocation);
        return this;
    }

    public CaughtBuilder5 setEggLocationPlatinum(int eggLocationPlatinum) {
        this.eggLocationPlatinum = AssertUtil.assertShort(eggLocationPlatinum);
        return this;
    }

    public CaughtBuilder5 setEggMonth(int eggMonth) {
        this.eggMonth = AssertUtil.assertByte(eggMonth);
        return this;
    }

    public CaughtBuilder5 setEggYear(int eggYear) {
        this.eggYear = AssertUtil.assertByte(eggYear);
        return this;
    }

    public CaughtBuilder5 setEncounterType(int encounterType) {
        this.encounterType = AssertUtil.assertByte(encounterType);
        return this;
    }

    public CaughtBuilder5 setMetDay(int metDay) {
        this.metDay = AssertUtil.assertByte(metDay);
        return this;
    }

    public CaughtBuilder5 setMetLocation(int metLocation) {
        this.metLocation = AssertUtil.assertShort(metLocation);
        return this;
    }

    public CaughtBuilder5 setMetLocationPlatinum(int metLocationPlatinum) {
        this.metLocationPlatinum = AssertUtil.assertShort(metLocationPlatinum);
        return this;
    }

    public CaughtBuilder5 setMetMonth(int metMonth) {
        this.metMonth = AssertUtil.assertByte(metMonth);
        return this;
    }

    public CaughtBuilder5 setMetYear(int metYear) {
        this.metYear = AssertUtil.assertByte(metYear);
        return this;
    }

    public CaughtBuilder5 setPokeball(int pokeball) {
        this.pokeball = AssertUtil.assertByte(pokeball);
        return this;
    }

    /**
     * Byte-checked here, but the writer takes pokerus from IGenetics5 as two four-bit values and
     * does not read this field.
     */
    public CaughtBuilder5 setPokerus(int pokerus) {
        this.pokerus = AssertUtil.assertByte(pokerus);
        return this;
    }

    /**
     * Secret ID and trainer ID are short-checked and written as consecutive shorts near the start
     * of block A.
     */
    public CaughtBuilder5 setSecretId(int secretId) {
        this.secretId = AssertUtil.assertShort(secretId);
        return this;
    }

    public CaughtBuilder5 setTrainerID(int trainerID) {
        this.trainerID = AssertUtil.assertShort(trainerID);
        return this;
    }

    /**
     * The name goes through assertString with 7 as its second argument, while the writer later
     * passes 16 to writeString for it, so these two numbers are separate settings.
     */
    public CaughtBuilder5 setTrainerName(String trainerName) {
        this.trainerName = AssertUtil.assertString(trainerName, 7);
        return this;
    }

    /**
     * Converts the current values through Caught5.valueOf, passing this builder as the ICaught5
     * source.
     */
    @Override
    public Caught5 value() {
        return Caught5.valueOf(this);
    }

}
