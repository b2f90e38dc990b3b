package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IGenetics6;
import dorbenex.api.gen6.value.Genetics6;

/**
 * Mutable builder for IGenetics6. Each setter returns this so calls can chain. The boolean setters
 * store d directly with no cross-checks: marks, forms, fateful, female and genderless can take any
 * combination. Numeric fields hold whatever the AssertUtil byte, bit or long check returns.
 */
public final class GeneticsBuilder6 extends AbstractModel<IGenetics6> implements IGenetics6 {

    private int ability;
    private int abilityNumber;
    private boolean alternateForme1;
    private boolean alternateForme2;
    private boolean alternateForme3;
    private boolean alternateForme4;
    private boolean alternateForme5;
    private int attackIV;
    private boolean circleMark;
    private int defenseIV;
    private boolean diamondMark;
    /**
     * Encryption key and personality value are held as long and pass through assertLong.
     */
    private long encryptionKey;
    private boolean fateful;
    private boolean female;
    private boolean genderless;
    private boolean heartMark;
    private int hpIV;
    private int nature;
    private long personalityValue;
    private int pokerusDuration;
    private int pokerusStrain;
    private int specialAttackIV;
    private int specialDefenseIV;
    private int speedIV;
    private boolean squareMark;
    private boolean starMark;
    private boolean triangleMark;

    @Override
    public int getAbility() {
        return ability;
    }

    @Override
    public int getAbilityNumber() {
        return abilityNumber;
    }

    @Override
    public int getAttackIV() {
        return attackIV;
    }

    @Override
    public int getDefenseIV() {
        return defenseIV;
    }

    @Override
    public long getEncryptionKey() {
        return encryptionKey;
    }

    @Override
    public int getHpIV() {
        return hpIV;
    }

    @Override
    public int getNature() {
        return nature;
    }

    @Override
    public long getPersonalityValue() {
        return personalityValue;
    }

    @Override
    public int getPokerusDuration() {
        return pokerusDuration;
    }

    @Override
    public int getPokerusStrain() {
        return pokerusStrain;
    }

    @Override
    public int getSpecialAttackIV() {
        return specialAttackIV;
    }

    @Override
    public int getSpecialDefenseIV() {
        return specialDefenseIV;
    }

    @Override
    public int getSpeedIV() {
        return speedIV;
    }

    @Override
    public boolean isAlternateForme1() {
        return alternateForme1;
    }

    @Override
    public boolean isAlternateForme2() {
        return alternateForme2;
    }

    @Override
    public boolean isAlternateForme3() {
        return alternateForme3;
    }

    @Override
    public boolean isAlternateForme4() {
        return alternateForme4;
    }

    @Override
    public boolean isAlternateForme5() {
        return alternateForme5;
    }

    @Override
    public boolean isCircleMark() {
        return circleMark;
    }

    @Override
    public boolean isDiamondMark() {
        return diamondMark;
    }

    @Override
    public boolean isFateful() {
        return fateful;
    }

    @Override
    public boolean isFemale() {
        return female;
    }

    @Override
    public boolean isGenderless() {
        return genderless;
    }

    @Override
    public boolean isHeartMark() {
        return heartMark;
    }

    @Override
    public boolean isSquareMark() {
        return squareMark;
    }

    @Override
    public boolean isStarMark() {
        return starMark;
    }

    @Override
    public boolean isTriangleMark() {
        return triangleMark;
    }

    @Override
    public GeneticsBuilder6 overwrite(final IGenetics6 d) {
        // Copies all twenty-seven fields from d. The chain order differs from the declaration
        // order. Each setter touches only its own field, so reordering changes nothing unless a
        // setter throws. In that case the fields copied before it stay updated. A null d throws
        // NullPointerException before any field changes.
        return setAbility(d.getAbility()).setAbilityNumber(d.getAbilityNumber()).setAttackIV(d.getAttackIV())
                .setDefenseIV(d.getDefenseIV()).setEncryptionKey(d.getEncryptionKey()).setHpIV(d.getHpIV())
                .setCircleMark(d.isCircleMark()).setTriangleMark(d.isTriangleMark()).setSquareMark(d.isSquareMark())
                .setHeartMark(d.isHeartMark()).setStarMark(d.isStarMark()).setDiamondMark(d.isDiamondMark())
                .setNature(d.getNature()).setPersonalityValue(d.getPersonalityValue())
                .setPokerusDuration(d.getPokerusDuration()).setPokerusStrain(d.getPokerusStrain())
                .setSpecialAttackIV(d.getSpecialAttackIV()).setSpecialDefenseIV(d.getSpecialDefenseIV())
                .setSpeedIV(d.getSpeedIV()).setFateful(d.isFateful()).setFemale(d.isFemale())
                .setGenderless(d.isGenderless()).setAlternateForme1(d.isAlternateForme1())
                .setAlternateForme2(d.isAlternateForme2()).setAlternateForme3(d.isAlternateForme3())
                .setAlternateForme4(d.isAlternateForme4()).setAlternateForme5(d.isAlternateForme5());
    }

    public GeneticsBuilder6 setAbility(final int d) {
        // Ability and ability number are separate byte-checked values, and setting one never
        // updates the other.
        ability = AssertUtil.assertByte(d);
        return this;
    }

    public GeneticsBuilder6 setAbilityNumber(final int d) {
        abilityNumber = AssertUtil.assertByte(d);
        return this;
    }

    public GeneticsBuilder6 setAlternateForme1(final boolean d) {
        alternateForme1 = d;
        return this;
    }

    public GeneticsBuilder6 setAlternateForme2(final boolean d) {
        alternateForme2 = d;
        return this;
    }

    public GeneticsBuilder6 setAlternateForme3(final boolean d) {
        alternateForme3 = d;
        return this;
    }

    public GeneticsBuilder6 setAlternateForme4(final boolean d) {
        alternateForme4 = d;
        return this;
    }

    public GeneticsBuilder6 setAlternateForme5(final boolean d) {
        alternateForme5 = d;
        return this;
    }

    public GeneticsBuilder6 setAttackIV(final int d) {
        // IVs are checked as 5-bit fields, a width that holds 0 to 31. All six IV setters use this
        // same width.
        attackIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    public GeneticsBuilder6 setCircleMark(final boolean d) {
        circleMark = d;
        return this;
    }

    public GeneticsBuilder6 setDefenseIV(final int d) {
        defenseIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    public GeneticsBuilder6 setDiamondMark(final boolean d) {
        diamondMark = d;
        return this;
    }

    public GeneticsBuilder6 setEncryptionKey(final long d) {
        encryptionKey = AssertUtil.assertLong(d);
        return this;
    }

    public GeneticsBuilder6 setFateful(final boolean d) {
        fateful = d;
        return this;
    }

    public GeneticsBuilder6 setFemale(final boolean d) {
        female = d;
        return this;
    }

    public GeneticsBuilder6 setGenderless(final boolean d) {
        genderless = d;
        return this;
    }

    public GeneticsBuilder6 setHeartMark(final boolean d) {
        heartMark = d;
        return this;
    }

    public GeneticsBuilder6 setHpIV(final int d) {
        hpIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    /**
     * Nature uses the byte check, not a bit width like the IVs.
     */
    public GeneticsBuilder6 setNature(final int d) {
        nature = AssertUtil.assertByte(d);
        return this;
    }

    public GeneticsBuilder6 setPersonalityValue(final long d) {
        personalityValue = AssertUtil.assertLong(d);
        return this;
    }

    public GeneticsBuilder6 setPokerusDuration(final int d) {
        // Pokerus duration and strain are each checked as 4-bit fields, a width that holds 0 to
        // 15.
        pokerusDuration = AssertUtil.assertBits(d, 4);
        return this;
    }

    public GeneticsBuilder6 setPokerusStrain(final int d) {
        pokerusStrain = AssertUtil.assertBits(d, 4);
        return this;
    }

    public GeneticsBuilder6 setSpecialAttackIV(final int d) {
        specialAttackIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    public GeneticsBuilder6 setSpecialDefenseIV(final int d) {
        specialDefenseIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    public GeneticsBuilder6 setSpeedIV(final int d) {
        speedIV = AssertUtil.assertBits(d, 5);
        return this;
    }

    public GeneticsBuilder6 setSquareMark(final boolean d) {
        squareMark = d;
        return this;
    }

    public GeneticsBuilder6 setStarMark(final boolean d) {
        starMark = d;
        return this;
    }

    public GeneticsBuilder6 setTriangleMark(final boolean d) {
        triangleMark = d;
        return this;
    }

    @Override
    public Genetics6 value() {
        // Genetics6.valueOf receives this builder itself, not a snapshot taken here.
        return Genetics6.valueOf(this);
    }

}
