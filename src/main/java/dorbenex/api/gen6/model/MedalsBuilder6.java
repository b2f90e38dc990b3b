/*
 * Collects one yes/no flag per medal and two counters, which callers fill field by field through
 * the chaining setters or all at once through overwrite, then pass to value() to obtain a Medals6.
 * The builder itself implements IMedals6, so it can be read wherever that interface is accepted,
 * including as the source for another builder's overwrite or for Medals6.valueOf. State lives only
 * in the private fields. Each setter writes one field and returns the same builder, so calls can
 * be chained in any order. The two int counters are the only fields whose input passes through a
 * check (AssertUtil.assertByte) before being stored.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IMedals6;
import dorbenex.api.gen6.value.Medals6;

public final class MedalsBuilder6 extends AbstractModel<IMedals6> implements IMedals6
{
    /**
     * Returns the counter last stored by setHitsRemaining or overwrite. A fresh builder reports 0,
     * the Java default for an int field, since no initializer sets it.
     */
    @Override
	public int getHitsRemaining()
    {
        return this.hitsRemaining;
    }

    /**
     * Like the hits counter, this reads back only what passed assertByte in setTrainingBag, and is
     * 0 until a setter or overwrite runs.
     */
    @Override
	public int getTrainingBag()
    {
        return this.trainingBag;
    }

    /**
     * The three attack levels are separate flags with no link between them: setting level 3 does
     * not set level 1 or 2, so any mix can be held and read back.
     */
    @Override
	public boolean isAtkLevel1()
    {
        return this.atkLevel1;
    }

    @Override
	public boolean isAtkLevel2()
    {
        return this.atkLevel2;
    }

    @Override
	public boolean isAtkLevel3()
    {
        return this.atkLevel3;
    }

    /**
     * Each flag getter below returns its field unchanged. All flags start false and change only
     * through their own setter or through overwrite.
     */
    @Override
	public boolean isBarrage()
    {
        return this.barrage;
    }

    @Override
	public boolean isBattleForBest()
    {
        return this.battleForBest;
    }

    @Override
	public boolean isDazzling()
    {
        return this.dazzling;
    }

    /**
     * As with attack, the defence level flags are independent, so true at level 3 says nothing
     * here about levels 1 and 2.
     */
    @Override
	public boolean isDefLevel1()
    {
        return this.defLevel1;
    }

    @Override
	public boolean isDefLevel2()
    {
        return this.defLevel2;
    }

    @Override
	public boolean isDefLevel3()
    {
        return this.defLevel3;
    }

    /**
     * The fire, leaf and water stone flags are read and written separately. overwrite copies them
     * in a fixed order, but that order has no effect on the result because no flag setter reads
     * another field.
     */
    @Override
	public boolean isFireStone()
    {
        return this.fireStone;
    }

    @Override
	public boolean isFleeingGoals()
    {
        return this.fleeingGoals;
    }

    @Override
	public boolean isHpLevel1()
    {
        return this.hpLevel1;
    }

    @Override
	public boolean isHpLevel2()
    {
        return this.hpLevel2;
    }

    @Override
	public boolean isHpLevel3()
    {
        return this.hpLevel3;
    }

    @Override
	public boolean isHydreigon()
    {
        return this.hydreigon;
    }

    @Override
	public boolean isJuttingJaws()
    {
        return this.juttingJaws;
    }

    @Override
	public boolean isLeafStone()
    {
        return this.leafStone;
    }

    @Override
	public boolean isLightningQuick()
    {
        return this.lightningQuick;
    }

    @Override
	public boolean isLongShots()
    {
        return this.longShots;
    }

    @Override
	public boolean isMagikarp()
    {
        return this.magikarp;
    }

    @Override
	public boolean isMultipleMega()
    {
        return this.multipleMega;
    }

    @Override
	public boolean isScatterbug()
    {
        return this.scatterbug;
    }

    /**
     * This flag is stored on its own; the builder does not compute it from the individual
     * stat-level flags.
     */
    @Override
	public boolean isSecretSuperTraining()
    {
        return this.secretSuperTraining;
    }

    /**
     * Special attack, special defence and speed follow the same pattern as attack: three
     * independent flags per stat, none derived from another.
     */
    @Override
	public boolean isSpAtkLevel1()
    {
        return this.spAtkLevel1;
    }

    @Override
	public boolean isSpAtkLevel2()
    {
        return this.spAtkLevel2;
    }

    @Override
	public boolean isSpAtkLevel3()
    {
        return this.spAtkLevel3;
    }

    @Override
	public boolean isSpDefLevel1()
    {
        return this.spDefLevel1;
    }

    @Override
	public boolean isSpDefLevel2()
    {
        return this.spDefLevel2;
    }

    @Override
	public boolean isSpDefLevel3()
    {
        return this.spDefLevel3;
    }

    @Override
	public boolean isSpeedLevel1()
    {
        return this.speedLevel1;
    }

    @Override
	public boolean isSpeedLevel2()
    {
        return this.speedLevel2;
    }

    @Override
	public boolean isSpeedLevel3()
    {
        return this.speedLevel3;
    }

    @Override
	public boolean isStuckStrong()
    {
        return this.stuckStrong;
    }

    /**
     * training1 and training2 are plain flags like the rest; overwrite copies them first, but no
     * setter depends on that order.
     */
    @Override
	public boolean isTraining1()
    {
        return this.training1;
    }

    @Override
	public boolean isTraining2()
    {
        return this.training2;
    }

    @Override
	public boolean isTroubles()
    {
        return this.troubles;
    }

    @Override
	public boolean isWatchOut()
    {
        return this.watchOut;
    }

    @Override
	public boolean isWaterStone()
    {
        return this.waterStone;
    }

    @Override
	public boolean isZipped()
    {
        return this.zipped;
    }

    /**
     * Copies every medal flag and both counters from d by calling this builder's own setters, so
     * the counters pass through assertByte even when d is another builder or a Medals6. The
     * counters are copied last: if either check throws, the flags have already taken d's values
     * and the builder is left partly updated. A null d throws NullPointerException at the first
     * getter call, before any field changes. It returns this for chaining, e.g. new
     * MedalsBuilder6().overwrite(old).setZipped(true).value().
     */
    @Override
    public MedalsBuilder6 overwrite(IMedals6 d)
    {
        this.setTraining1(d.isTraining1());
        this.setTraining2(d.isTraining2());
        this.setAtkLevel1(d.isAtkLevel1());
        this.setAtkLevel2(d.isAtkLevel2());
        this.setAtkLevel3(d.isAtkLevel3());
        this.setBarrage(d.isBarrage());
        this.setBattleForBest(d.isBattleForBest());
        this.setDefLevel1(d.isDefLevel1());
        this.setDefLevel2(d.isDefLevel2());
        this.setDefLevel3(d.isDefLevel3());
        this.setFireStone(d.isFireStone());
        this.setFleeingGoals(d.isFleeingGoals());
        this.setHpLevel1(d.isHpLevel1());
        this.setHpLevel2(d.isHpLevel2());
        this.setHpLevel3(d.isHpLevel3());
        this.setHydreigon(d.isHydreigon());
        this.setLeafStone(d.isLeafStone());
        this.setLightningQuick(d.isLightningQuick());
        this.setLongShots(d.isLongShots());
        this.setScatterbug(d.isScatterbug());
        this.setSecretSuperTraining(d.isSecretSuperTraining());
        this.setSpAtkLevel1(d.isSpAtkLevel1());
        this.setSpAtkLevel2(d.isSpAtkLevel2());
        this.setSpAtkLevel3(d.isSpAtkLevel3());
        this.setSpDefLevel1(d.isSpDefLevel1());
        this.setSpDefLevel2(d.isSpDefLevel2());
        this.setSpDefLevel3(d.isSpDefLevel3());
        this.setSpeedLevel1(d.isSpeedLevel1());
        this.setSpeedLevel2(d.isSpeedLevel2());
        this.setSpeedLevel3(d.isSpeedLevel3());
        this.setTroubles(d.isTroubles());
        this.setWatchOut(d.isWatchOut());
        this.setWaterStone(d.isWaterStone());
        this.setJuttingJaws(d.isJuttingJaws());
        this.setZipped(d.isZipped());
        this.setStuckStrong(d.isStuckStrong());
        this.setDazzling(d.isDazzling());
        this.setMagikarp(d.isMagikarp());
        this.setMultipleMega(d.isMultipleMega());
        this.setTrainingBag(d.getTrainingBag());
        this.setHitsRemaining(d.getHitsRemaining());
        return this;
    }

    /**
     * Each boolean setter stores its argument as given, with no check, and returns this, so calls
     * chain; for example, setAtkLevel1(true).setAtkLevel2(true) leaves both flags set.
     */
    public MedalsBuilder6 setAtkLevel1(boolean atkLevel1)
    {
        this.atkLevel1 = atkLevel1;
        return this;
    }

    public MedalsBuilder6 setAtkLevel2(boolean atkLevel2)
    {
        this.atkLevel2 = atkLevel2;
        return this;
    }

    public MedalsBuilder6 setAtkLevel3(boolean atkLevel3)
    {
        this.atkLevel3 = atkLevel3;
        return this;
    }

    public MedalsBuilder6 setBarrage(boolean barrage)
    {
        this.barrage = barrage;
        return this;
    }

    public MedalsBuilder6 setBattleForBest(boolean battleForBest)
    {
        this.battleForBest = battleForBest;
        return this;
    }

    public MedalsBuilder6 setDazzling(boolean dazzling)
    {
        this.dazzling = dazzling;
        return this;
    }

    public MedalsBuilder6 setDefLevel1(boolean defLevel1)
    {
        this.defLevel1 = defLevel1;
        return this;
    }

    public MedalsBuilder6 setDefLevel2(boolean defLevel2)
    {
        this.defLevel2 = defLevel2;
        return this;
    }

    public MedalsBuilder6 setDefLevel3(boolean defLevel3)
    {
        this.defLevel3 = defLevel3;
        return this;
    }

    public MedalsBuilder6 setFireStone(boolean fireStone)
    {
        this.fireStone = fireStone;
        return this;
    }

    public MedalsBuilder6 setFleeingGoals(boolean fleeingGoals)
    {
        this.fleeingGoals = fleeingGoals;
        return this;
    }

    /**
     * Stores the result of AssertUtil.assertByte rather than the raw argument, so whatever that
     * check does with the value takes effect before the field is written. If it throws, the
     * assignment never happens and the old count stays.
     */
    public MedalsBuilder6 setHitsRemaining(int hitsRemaining)
    {
        this.hitsRemaining = AssertUtil.assertByte(hitsRemaining);
        return this;
    }

    public MedalsBuilder6 setHpLevel1(boolean hpLevel1)
    {
        this.hpLevel1 = hpLevel1;
        return this;
    }

    public MedalsBuilder6 setHpLevel2(boolean hpLevel2)
    {
        this.hpLevel2 = hpLevel2;
        return this;
    }

    public MedalsBuilder6 setHpLevel3(boolean hpLevel3)
    {
        this.hpLevel3 = hpLevel3;
        return this;
    }

    public MedalsBuilder6 setHydreigon(boolean hydreigon)
    {
        this.hydreigon = hydreigon;
        return this;
    }

    public MedalsBuilder6 setJuttingJaws(boolean juttingJaws)
    {
        this.juttingJaws = juttingJaws;
        return this;
    }

    public MedalsBuilder6 setLeafStone(boolean leafStone)
    {
        this.leafStone = leafStone;
        return this;
    }

    public MedalsBuilder6 setLightningQuick(boolean lightningQuick)
    {
        this.lightningQuick = lightningQuick;
        return this;
    }

    public MedalsBuilder6 setLongShots(boolean longShots)
    {
        this.longShots = longShots;
        return this;
    }

    public MedalsBuilder6 setMagikarp(boolean magikarp)
    {
        this.magikarp = magikarp;
        return this;
    }

    public MedalsBuilder6 setMultipleMega(boolean multipleMega)
    {
        this.multipleMega = multipleMega;
        return this;
    }

    public MedalsBuilder6 setScatterbug(boolean scatterbug)
    {
        this.scatterbug = scatterbug;
        return this;
    }

    public MedalsBuilder6 setSecretSuperTraining(boolean secretSuperTraining)
    {
        this.secretSuperTraining = secretSuperTraining;
        return this;
    }

    public MedalsBuilder6 setSpAtkLevel1(boolean spAtkLevel1)
    {
        this.spAtkLevel1 = spAtkLevel1;
        return this;
    }

    public MedalsBuilder6 setSpAtkLevel2(boolean spAtkLevel2)
    {
        this.spAtkLevel2 = spAtkLevel2;
        return this;
    }

    public MedalsBuilder6 setSpAtkLevel3(boolean spAtkLevel3)
    {
        this.spAtkLevel3 = spAtkLevel3;
        return this;
    }

    public MedalsBuilder6 setSpDefLevel1(boolean spDefLevel1)
    {
        this.spDefLevel1 = spDefLevel1;
        return this;
    }

    public MedalsBuilder6 setSpDefLevel2(boolean spDefLevel2)
    {
        this.spDefLevel2 = spDefLevel2;
        return this;
    }

    public MedalsBuilder6 setSpDefLevel3(boolean spDefLevel3)
    {
        this.spDefLevel3 = spDefLevel3;
        return this;
    }

    public MedalsBuilder6 setSpeedLevel1(boolean speedLevel1)
    {
        this.speedLevel1 = speedLevel1;
        return this;
    }

    public MedalsBuilder6 setSpeedLevel2(boolean speedLevel2)
    {
        this.speedLevel2 = speedLevel2;
        return this;
    }

    public MedalsBuilder6 setSpeedLevel3(boolean speedLevel3)
    {
        this.speedLevel3 = speedLevel3;
        return this;
    }

    public MedalsBuilder6 setStuckStrong(boolean stuckStrong)
    {
        this.stuckStrong = stuckStrong;
        return this;
    }

    public MedalsBuilder6 setTraining1(boolean training1)
    {
        this.training1 = training1;
        return this;
    }

    public MedalsBuilder6 setTraining2(boolean training2)
    {
        this.training2 = training2;
        return this;
    }

    /**
     * Uses the same byte check as setHitsRemaining. These two counters are the only medal fields
     * whose setters filter their input.
     */
    public MedalsBuilder6 setTrainingBag(int trainingBag)
    {
        this.trainingBag = AssertUtil.assertByte(trainingBag);
        return this;
    }

    public MedalsBuilder6 setTroubles(boolean troubles)
    {
        this.troubles = troubles;
        return this;
    }

    public MedalsBuilder6 setWatchOut(boolean watchOut)
    {
        this.watchOut = watchOut;
        return this;
    }

    public MedalsBuilder6 setWaterStone(boolean waterStone)
    {
        this.waterStone = waterStone;
        return this;
    }

    /**
     * The last of the flag setters; like the others it accepts either boolean value and has no
     * failure path of its own.
     */
    public MedalsBuilder6 setZipped(boolean zipped)
    {
        this.zipped = zipped;
        return this;
    }

    /**
     * Hands the builder itself, as an IMedals6, to Medals6.valueOf and returns the result. value()
     * itself writes no field, so the builder's own state is the same before and after this call.
     */
    @Override
    public Medals6 value()
    {
        return Medals6.valueOf(this);
    }

    /**
     * The counters have no initializer and start at 0. After construction they change only through
     * setters that run assertByte.
     */
    private int hitsRemaining;
    private int trainingBag;

    /**
     * All flags start false, so value() on a fresh builder is given every flag as false.
     */
    private boolean atkLevel1;
    private boolean atkLevel2;
    private boolean atkLevel3;
    private boolean barrage;
    private boolean battleForBest;
    private boolean dazzling;
    private boolean defLevel1;
    private boolean defLevel2;
    private boolean defLevel3;
    private boolean fireStone;
    private boolean fleeingGoals;
    private boolean hpLevel1;
    private boolean hpLevel2;
    private boolean hpLevel3;
    private boolean hydreigon;
    private boolean juttingJaws;
    private boolean leafStone;
    private boolean lightningQuick;
    private boolean longShots;
    private boolean magikarp;
    private boolean multipleMega;
    private boolean scatterbug;
    private boolean secretSuperTraining;
    private boolean spAtkLevel1;
    private boolean spAtkLevel2;
    private boolean spAtkLevel3;
    private boolean spDefLevel1;
    private boolean spDefLevel2;
    private boolean spDefLevel3;
    private boolean speedLevel1;
    private boolean speedLevel2;
    private boolean speedLevel3;
    private boolean stuckStrong;
    private boolean training1;
    private boolean training2;
    private boolean troubles;
    private boolean watchOut;
    private boolean waterStone;
    private boolean zipped;
}
