package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen4.struct.ICaught4;
import dorbenex.api.gen4.value.Caught4;

/**
 * A builder for the immutable {@link Caught4} class that derives information about Pokemon Caught data for a
 * {@link Pokemon4} instance.
 * 
 * 
 */
public final class CaughtBuilder4 extends AbstractModel<ICaught4> implements ICaught4 {
    /**
     * Mutable builder that also implements ICaught4. Every numeric field starts at zero and the
     * gender flag at false. Each setter checks its value against the width that block A, B or D
     * writes it with.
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
    private int secretId;
    private int trainerID;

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

    @Override
    public int getSecretId() {
        return secretId;
    }

    @Override
    public int getTrainerID() {
        return trainerID;
    }

    /**
     * Starts as an empty string rather than null, so a builder whose name was never set still
     * returns a String.
     */
    private String trainerName = "";

    @Override
    public String getTrainerName() {
        return trainerName;
    }

    @Override
    public boolean isCaughtTrainerFemale() {
        return caughtTrainerFemale;
    }

    @Override
    public CaughtBuilder4 overwrite(ICaught4 other) {
        // Copies all twenty fields through their setters, so each passes the same checks. The call
        // order differs from the field order, but each field is set once. A rejected value leaves
        // the fields before it already replaced.
        setCaughtGame(other.getCaughtGame()).setCaughtLanguage(other.getCaughtLanguage())
                .setCaughtLevel(other.getCaughtLevel()).setCaughtTrainerFemale(other.isCaughtTrainerFemale())
                .setEggDay(other.getEggDay()).setEggLocation(other.getEggLocation()).setEggMonth(other.getEggMonth())
                .setEggLocationPlatinum(other.getEggLocationPlatinum()).setEggYear(other.getEggYear())
                .setEncounterType(other.getEncounterType()).setApriconPokeball(other.getApriconPokeball())
                .setMetDay(other.getMetDay()).setMetLocation(other.getMetLocation())
                .setMetLocationPlatinum(other.getMetLocationPlatinum()).setMetMonth(other.getMetMonth())
                .setMetYear(other.getMetYear()).setPokeball(other.getPokeball()).setSecretId(other.getSecretId())
                .setTrainerID(other.getTrainerID()).setTrainerName(other.getTrainerName());
        return this;
    }

    /**
     * Sets apricon pokeball.
     * 
     * @param apriconPokeball
     *            the new apricon pokeball
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setApriconPokeball(int apriconPokeball) {
        this.apriconPokeball = AssertUtil.assertByte(apriconPokeball);
        return this;
    }

    /**
     * Sets caught game.
     * 
     * @param caughtGame
     *            the new caught game
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setCaughtGame(int caughtGame) {
        this.caughtGame = AssertUtil.assertByte(caughtGame);
        return this;
    }

    /**
     * Sets caught language.
     * 
     * @param caughtLanguage
     *            the new caught language
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setCaughtLanguage(int caughtLanguage) {
        this.caughtLanguage = AssertUtil.assertByte(caughtLanguage);
        return this;
    }

    /**
     * Sets caught level.
     * 
     * @param caughtLevel
     *            the new caught level
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setCaughtLevel(int caughtLevel) {
        // Limited to 7 bits, 0 to 127, because the writer packs the level with the trainer-gender
        // bit into one byte. For example, 100 fits and 128 does not.
        this.caughtLevel = AssertUtil.assertBits(caughtLevel, 7);
        return this;
    }

    /**
     * Sets caught trainer gender.
     * 
     * @param caughtTrainerFemale
     *            the new caught trainer gender
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setCaughtTrainerFemale(boolean caughtTrainerFemale) {
        this.caughtTrainerFemale = caughtTrainerFemale;
        return this;
    }

    /**
     * Sets egg day.
     * 
     * @param eggDay
     *            the new egg day
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEggDay(int eggDay) {
        // Egg and met dates are stored as three separate byte-checked values, year, month and day,
        // with no check that together they form a real date.
        this.eggDay = AssertUtil.assertByte(eggDay);
        return this;
    }

    /**
     * Sets egg location.
     * 
     * @param eggLocation
     *            the new egg location
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEggLocation(int eggLocation) {
        // Checked as a short. This plain egg location is written in block D, separate from the
        // Platinum egg location written in block B.
        this.eggLocation = AssertUtil.assertShort(eggLocation);
        return this;
    }

    /**
     * Sets platinum egg location.
     * 
     * @param eggLocationPlatinum
     *            the new platinum egg location
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEggLocationPlatinum(int eggLocationPlatinum) {
        // Platinum egg location, checked as a short and written in block B. It is independent of
        // the plain egg location.
        this.eggLocationPlatinum = AssertUtil.assertShort(eggLocationPlatinum);
        return this;
    }

    /**
     * Sets egg month.
     * 
     * @param eggMonth
     *            the new egg month
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEggMonth(int eggMonth) {
        this.eggMonth = AssertUtil.assertByte(eggMonth);
        return this;
    }

    /**
     * Sets egg year.
     * 
     * @param eggYear
     *            the new egg year
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEggYear(int eggYear) {
        this.eggYear = AssertUtil.assertByte(eggYear);
        return this;
    }

    /**
     * Sets encounter type.
     * 
     * @param encounterType
     *            the new encounter type
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setEncounterType(int encounterType) {
        this.encounterType = AssertUtil.assertByte(encounterType);
        return this;
    }

    /**
     * Sets met day.
     * 
     * @param metDay
     *            the new met day
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setMetDay(int metDay) {
        this.metDay = AssertUtil.assertByte(metDay);
        return this;
    }

    /**
     * Sets met location.
     * 
     * @param metLocation
     *            the new met location
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setMetLocation(int metLocation) {
        this.metLocation = AssertUtil.assertShort(metLocation);
        return this;
    }

    /**
     * Sets platinum met location.
     * 
     * @param metLocationPlatinum
     *            the new platinum met location
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setMetLocationPlatinum(int metLocationPlatinum) {
        // Platinum met location, written in block B. The plain met location is a separate short
        // written in block D.
        this.metLocationPlatinum = AssertUtil.assertShort(metLocationPlatinum);
        return this;
    }

    /**
     * Sets met month.
     * 
     * @param metMonth
     *            the new met month
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setMetMonth(int metMonth) {
        this.metMonth = AssertUtil.assertByte(metMonth);
        return this;
    }

    /**
     * Sets met year.
     * 
     * @param metYear
     *            the new met year
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setMetYear(int metYear) {
        this.metYear = AssertUtil.assertByte(metYear);
        return this;
    }

    /**
     * Sets pokeball.
     * 
     * @param pokeball
     *            the new pokeball
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setPokeball(int pokeball) {
        this.pokeball = AssertUtil.assertByte(pokeball);
        return this;
    }

    /**
     * Sets secret id.
     * 
     * @param secretId
     *            the new secret id
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setSecretId(int secretId) {
        // Secret ID and trainer ID are each checked as a short, matching the two shorts block A
        // writes for them.
        this.secretId = AssertUtil.assertShort(secretId);
        return this;
    }

    /**
     * Sets trainer id.
     * 
     * @param trainerID
     *            the new trainer id
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setTrainerID(int trainerID) {
        this.trainerID = AssertUtil.assertShort(trainerID);
        return this;
    }

    /**
     * Sets trainer name.
     * 
     * @param trainerName
     *            the new trainer name
     * @return this builder, for chaining convenience
     */
    public CaughtBuilder4 setTrainerName(String trainerName) {
        // The name is limited through assertString with a length of 10. The writer later passes a
        // width argument of 16 for it.
        this.trainerName = AssertUtil.assertString(trainerName, 10);
        return this;
    }

    @Override
    public Caught4 value() {
        return Caught4.valueOf(this);
    }
}
