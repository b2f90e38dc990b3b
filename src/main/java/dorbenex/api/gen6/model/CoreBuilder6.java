package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.ICore6;
import dorbenex.api.gen6.value.Core6;

/**
 * Mutable builder for ICore6. Each setter returns this so calls can chain. Numeric setters store
 * the value returned by an AssertUtil width check, not the raw argument.
 */
public final class CoreBuilder6 extends AbstractModel<ICore6> implements ICore6 {

    private int attackEV;
    private int beauty;
    private int cool;
    private int cute;
    private int defenseEV;
    private boolean egg;
    private long experience;
    private int feel;
    private int heldItem;
    private int hpEV;
    /**
     * Starts as "" so getNickname returns a non-null value even if setNickname is never called.
     */
    private String nickname = "";
    private boolean nicknamed;
    private int pokedexNumber;
    private int smart;
    private int specialAttackEV;
    private int specialDefenseEV;
    private int speedEV;
    private int tough;

    @Override
    public int getAttackEV() {
        return attackEV;
    }

    @Override
    public int getBeauty() {
        return beauty;
    }

    @Override
    public int getCool() {
        return cool;
    }

    @Override
    public int getCute() {
        return cute;
    }

    @Override
    public int getDefenseEV() {
        return defenseEV;
    }

    @Override
    public long getExperience() {
        return experience;
    }

    @Override
    public int getFeel() {
        return feel;
    }

    @Override
    public int getHeldItem() {
        return heldItem;
    }

    @Override
    public int getHpEV() {
        return hpEV;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public int getPokedexNumber() {
        return pokedexNumber;
    }

    @Override
    public int getSmart() {
        return smart;
    }

    @Override
    public int getSpecialAttackEV() {
        return specialAttackEV;
    }

    @Override
    public int getSpecialDefenseEV() {
        return specialDefenseEV;
    }

    @Override
    public int getSpeedEV() {
        return speedEV;
    }

    @Override
    public int getTough() {
        return tough;
    }

    @Override
    public boolean isEgg() {
        return egg;
    }

    @Override
    public boolean isNicknamed() {
        return nicknamed;
    }

    @Override
    public CoreBuilder6 overwrite(final ICore6 d) {
        // Copies all eighteen fields from d through the setters, so the same width checks run as
        // for direct calls. A null d throws NullPointerException before any field changes. If a
        // later setter throws, fields earlier in the chain keep their new values, leaving a mix of
        // old and new data.
        return setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty()).setCool(d.getCool()).setCute(d.getCute())
                .setDefenseEV(d.getDefenseEV()).setEgg(d.isEgg()).setExperience(d.getExperience()).setFeel(d.getFeel())
                .setHeldItem(d.getHeldItem()).setHpEV(d.getHpEV()).setNickname(d.getNickname())
                .setNicknamed(d.isNicknamed()).setPokedexNumber(d.getPokedexNumber()).setSmart(d.getSmart())
                .setSpecialAttackEV(d.getSpecialAttackEV()).setSpecialDefenseEV(d.getSpecialDefenseEV())
                .setSpeedEV(d.getSpeedEV()).setTough(d.getTough());
    }

    public CoreBuilder6 setAttackEV(final int d) {
        attackEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setBeauty(final int d) {
        beauty = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setCool(final int d) {
        cool = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setCute(final int d) {
        cute = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setDefenseEV(final int d) {
        defenseEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setEgg(final boolean d) {
        egg = d;
        return this;
    }

    public CoreBuilder6 setExperience(final long d) {
        // Experience is held as a long and checked with assertLong, unlike the int-width fields
        // around it.
        experience = AssertUtil.assertLong(d);
        return this;
    }

    public CoreBuilder6 setFeel(final int d) {
        feel = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setHeldItem(final int d) {
        // Held item and Pokedex number use the short-width check, not the byte check used for EVs
        // and contest values.
        heldItem = AssertUtil.assertShort(d);
        return this;
    }

    public CoreBuilder6 setHpEV(final int d) {
        hpEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setNickname(final String d) {
        // 12 is passed as the length bound for the nickname.
        nickname = AssertUtil.assertString(d, 12);
        return this;
    }

    public CoreBuilder6 setNicknamed(final boolean d) {
        nicknamed = d;
        return this;
    }

    public CoreBuilder6 setPokedexNumber(final int d) {
        pokedexNumber = AssertUtil.assertShort(d);
        return this;
    }

    public CoreBuilder6 setSmart(final int d) {
        smart = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setSpecialAttackEV(final int d) {
        specialAttackEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setSpecialDefenseEV(final int d) {
        specialDefenseEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setSpeedEV(final int d) {
        speedEV = AssertUtil.assertByte(d);
        return this;
    }

    public CoreBuilder6 setTough(final int d) {
        tough = AssertUtil.assertByte(d);
        return this;
    }

    @Override
    public Core6 value() {
        // Core6.valueOf receives this builder itself, not a snapshot taken here.
        return Core6.valueOf(this);
    }

}
