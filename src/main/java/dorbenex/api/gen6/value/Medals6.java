/*
 * Holds an unchangeable snapshot of one set of medal flags plus two counters, with every value
 * taken from an IMedals6 source at construction. Callers go through valueOf, which maps null to
 * EMPTY, hands back an existing Medals6 unchanged, and otherwise copies the source through the
 * private constructor. The EMPTY and FULL constants are built the same way, by copying builder
 * instances. equals, hashCode and toString each cover all 41 fields, so equal snapshots hash alike
 * and isEmpty can be answered by comparing against EMPTY.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.MedalsBuilder6;
import dorbenex.api.gen6.struct.IMedals6;

public final class Medals6 implements IMedals6, IValueObject
{
    /**
     * Fixed version identifier for Java serialization; it applies only if a supertype makes this
     * class Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copies whatever a fresh MedalsBuilder6 holds by default, so what counts as empty follows the
     * builder's defaults; valueOf returns this instance for null, and isEmpty compares against it.
     */
    public static final Medals6 EMPTY = new Medals6(new MedalsBuilder6());
    /**
     * Sets every one of the 39 boolean flags to true through the chained builder setters, and sets
     * trainingBag and hitsRemaining explicitly to 0, so the two counters are zero rather than at
     * some maximum; a flag added to the class without a setter call here takes the builder's
     * default in FULL.
     */
    public static final Medals6 FULL =
    		new Medals6(new MedalsBuilder6().setTraining1(true).setTraining2(true).setAtkLevel1(true).setAtkLevel2(true)
    				.setAtkLevel3(true).setBarrage(true).setBattleForBest(true).setDefLevel1(true).setDefLevel2(true)
    				.setDefLevel3(true).setFireStone(true).setFleeingGoals(true).setHpLevel1(true).setHpLevel2(true)
    				.setHpLevel3(true).setHydreigon(true).setLeafStone(true).setLightningQuick(true).setLongShots(true)
    				.setScatterbug(true).setSecretSuperTraining(true).setSpAtkLevel1(true).setSpAtkLevel2(true).setSpAtkLevel3(true)
    				.setSpDefLevel1(true).setSpDefLevel2(true).setSpDefLevel3(true).setSpeedLevel1(true).setSpeedLevel2(true)
    				.setSpeedLevel3(true).setTroubles(true).setWatchOut(true).setWaterStone(true).setJuttingJaws(true)
    				.setZipped(true).setStuckStrong(true).setDazzling(true).setMagikarp(true).setMultipleMega(true)
    				.setTrainingBag(0).setHitsRemaining(0));

    /**
     * Given a Medals6 it returns that same object, so no copy is made and identity is kept; any
     * other IMedals6, such as a builder, is copied field by field, so later changes to that source
     * do not reach the result. Null never reaches the constructor, which would otherwise throw on
     * its first getter call.
     */
    public static Medals6 valueOf(final IMedals6 o)
    {
        if (o == null) { return EMPTY; }
        if (o instanceof Medals6) { return (Medals6) o; }
        return new Medals6(o);
    }

    /**
     * Every field is final and primitive, so an instance cannot change after construction, and
     * Java's final-field rules make the values visible to any thread that obtains the reference.
     */
    private final boolean atkLevel1;
    private final boolean atkLevel2;
    private final boolean atkLevel3;
    private final boolean barrage;
    private final boolean battleForBest;
    private final boolean dazzling;
    private final boolean defLevel1;
    private final boolean defLevel2;
    private final boolean defLevel3;
    private final boolean fireStone;
    private final boolean fleeingGoals;
    /**
     * One of the two int fields; neither this one nor trainingBag is range-checked, so any int the
     * source returns, including a negative one, is stored as is.
     */
    private final int hitsRemaining;
    private final boolean hpLevel1;
    private final boolean hpLevel2;
    private final boolean hpLevel3;
    private final boolean hydreigon;
    private final boolean juttingJaws;
    private final boolean leafStone;
    private final boolean lightningQuick;
    private final boolean longShots;
    private final boolean magikarp;
    private final boolean multipleMega;
    private final boolean scatterbug;
    private final boolean secretSuperTraining;
    private final boolean spAtkLevel1;
    private final boolean spAtkLevel2;
    private final boolean spAtkLevel3;
    private final boolean spDefLevel1;
    private final boolean spDefLevel2;
    private final boolean spDefLevel3;
    private final boolean speedLevel1;
    private final boolean speedLevel2;
    private final boolean speedLevel3;
    private final boolean stuckStrong;
    private final boolean training1;
    private final boolean training2;
    private final int trainingBag;
    private final boolean troubles;
    private final boolean watchOut;
    private final boolean waterStone;
    private final boolean zipped;

    /**
     * Calls each getter of the source once and stores the result; the source must be non-null,
     * which valueOf ensures and which the two constants meet by passing new builders. No field
     * depends on another, so the order of the assignments does not matter.
     */
    private Medals6(final IMedals6 d)
    {
        atkLevel1 = d.isAtkLevel1();
        atkLevel2 = d.isAtkLevel2();
        atkLevel3 = d.isAtkLevel3();
        barrage = d.isBarrage();
        battleForBest = d.isBattleForBest();
        dazzling = d.isDazzling();
        defLevel1 = d.isDefLevel1();
        defLevel2 = d.isDefLevel2();
        defLevel3 = d.isDefLevel3();
        fireStone = d.isFireStone();
        fleeingGoals = d.isFleeingGoals();
        hitsRemaining = d.getHitsRemaining();
        hpLevel1 = d.isHpLevel1();
        hpLevel2 = d.isHpLevel2();
        hpLevel3 = d.isHpLevel3();
        hydreigon = d.isHydreigon();
        juttingJaws = d.isJuttingJaws();
        leafStone = d.isLeafStone();
        lightningQuick = d.isLightningQuick();
        longShots = d.isLongShots();
        magikarp = d.isMagikarp();
        multipleMega = d.isMultipleMega();
        scatterbug = d.isScatterbug();
        secretSuperTraining = d.isSecretSuperTraining();
        stuckStrong = d.isStuckStrong();
        spAtkLevel1 = d.isSpAtkLevel1();
        spAtkLevel2 = d.isSpAtkLevel2();
        spAtkLevel3 = d.isSpAtkLevel3();
        spDefLevel1 = d.isSpDefLevel1();
        spDefLevel2 = d.isSpDefLevel2();
        spDefLevel3 = d.isSpDefLevel3();
        speedLevel1 = d.isSpeedLevel1();
        speedLevel2 = d.isSpeedLevel2();
        speedLevel3 = d.isSpeedLevel3();
        trainingBag = d.getTrainingBag();
        training1 = d.isTraining1();
        training2 = d.isTraining2();
        troubles = d.isTroubles();
        watchOut = d.isWatchOut();
        waterStone = d.isWaterStone();
        zipped = d.isZipped();
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // Compares exact runtime classes instead of using instanceof; because the class is final,
        // this admits only Medals6, so a builder or other IMedals6 holding identical values is
        // never equal to a Medals6 until it is passed through valueOf.
        if (getClass() != obj.getClass()) { return false; }

        final Medals6 other = (Medals6) obj;

        // Each ternary maps true to 1 and false to 0, which gives the same outcome as comparing
        // the booleans directly; the first field that differs returns false, and the remaining
        // checks are skipped.
        if (((atkLevel1) ? 1 : 0) != ((other.atkLevel1) ? 1 : 0)) { return false; }
        if (((atkLevel2) ? 1 : 0) != ((other.atkLevel2) ? 1 : 0)) { return false; }
        if (((atkLevel3) ? 1 : 0) != ((other.atkLevel3) ? 1 : 0)) { return false; }
        if (((barrage) ? 1 : 0) != ((other.barrage) ? 1 : 0)) { return false; }
        if (((battleForBest) ? 1 : 0) != ((other.battleForBest) ? 1 : 0)) { return false; }
        if (((dazzling) ? 1 : 0) != ((other.dazzling) ? 1 : 0)) { return false; }
        if (((defLevel1) ? 1 : 0) != ((other.defLevel1) ? 1 : 0)) { return false; }
        if (((defLevel2) ? 1 : 0) != ((other.defLevel2) ? 1 : 0)) { return false; }
        if (((defLevel3) ? 1 : 0) != ((other.defLevel3) ? 1 : 0)) { return false; }
        if (((fireStone) ? 1 : 0) != ((other.fireStone) ? 1 : 0)) { return false; }
        if (((fleeingGoals) ? 1 : 0) != ((other.fleeingGoals) ? 1 : 0)) { return false; }
        // The two int fields are compared by plain value; together with the 39 flags, this covers
        // exactly the fields that hashCode mixes in, which keeps equal objects at equal hash
        // codes.
        if (hitsRemaining != other.hitsRemaining) { return false; }
        if (((hpLevel1) ? 1 : 0) != ((other.hpLevel1) ? 1 : 0)) { return false; }
        if (((hpLevel2) ? 1 : 0) != ((other.hpLevel2) ? 1 : 0)) { return false; }
        if (((hpLevel3) ? 1 : 0) != ((other.hpLevel3) ? 1 : 0)) { return false; }
        if (((hydreigon) ? 1 : 0) != ((other.hydreigon) ? 1 : 0)) { return false; }
        if (((juttingJaws) ? 1 : 0) != ((other.juttingJaws) ? 1 : 0)) { return false; }
        if (((leafStone) ? 1 : 0) != ((other.leafStone) ? 1 : 0)) { return false; }
        if (((lightningQuick) ? 1 : 0) != ((other.lightningQuick) ? 1 : 0)) { return false; }
        if (((longShots) ? 1 : 0) != ((other.longShots) ? 1 : 0)) { return false; }
        if (((magikarp) ? 1 : 0) != ((other.magikarp) ? 1 : 0)) { return false; }
        if (((multipleMega) ? 1 : 0) != ((other.multipleMega) ? 1 : 0)) { return false; }
        if (((scatterbug) ? 1 : 0) != ((other.scatterbug) ? 1 : 0)) { return false; }
        if (((secretSuperTraining) ? 1 : 0) != ((other.secretSuperTraining) ? 1 : 0)) { return false; }
        if (((spAtkLevel1) ? 1 : 0) != ((other.spAtkLevel1) ? 1 : 0)) { return false; }
        if (((spAtkLevel2) ? 1 : 0) != ((other.spAtkLevel2) ? 1 : 0)) { return false; }
        if (((spAtkLevel3) ? 1 : 0) != ((other.spAtkLevel3) ? 1 : 0)) { return false; }
        if (((spDefLevel1) ? 1 : 0) != ((other.spDefLevel1) ? 1 : 0)) { return false; }
        if (((spDefLevel2) ? 1 : 0) != ((other.spDefLevel2) ? 1 : 0)) { return false; }
        if (((spDefLevel3) ? 1 : 0) != ((other.spDefLevel3) ? 1 : 0)) { return false; }
        if (((speedLevel1) ? 1 : 0) != ((other.speedLevel1) ? 1 : 0)) { return false; }
        if (((speedLevel2) ? 1 : 0) != ((other.speedLevel2) ? 1 : 0)) { return false; }
        if (((speedLevel3) ? 1 : 0) != ((other.speedLevel3) ? 1 : 0)) { return false; }
        if (((stuckStrong) ? 1 : 0) != ((other.stuckStrong) ? 1 : 0)) { return false; }
        if (((training1) ? 1 : 0) != ((other.training1) ? 1 : 0)) { return false; }
        if (((training2) ? 1 : 0) != ((other.training2) ? 1 : 0)) { return false; }
        if (trainingBag != other.trainingBag) { return false; }
        if (((troubles) ? 1 : 0) != ((other.troubles) ? 1 : 0)) { return false; }
        if (((watchOut) ? 1 : 0) != ((other.watchOut) ? 1 : 0)) { return false; }
        if (((waterStone) ? 1 : 0) != ((other.waterStone) ? 1 : 0)) { return false; }
        if (((zipped) ? 1 : 0) != ((other.zipped) ? 1 : 0)) { return false; }

        return true;
    }

    public int getHitsRemaining()
    {
        return hitsRemaining;
    }

    public int getTrainingBag()
    {
        return trainingBag;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in a fixed order: each step multiplies the running result by 31 and
        // adds the field's contribution, with booleans as 1231 for true and 1237 for false (the
        // values Boolean.hashCode uses) and ints as themselves. For example, after the first flag
        // the result is 31 * 1 + 1231 = 1262 when atkLevel1 is true and 1268 when it is false.
        // Overflow wraps silently in int arithmetic, which does no harm to a hash code. Adding or
        // removing a field must be mirrored here and in equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((atkLevel1) ? 1231 : 1237);
        result = prime * result + ((atkLevel2) ? 1231 : 1237);
        result = prime * result + ((atkLevel3) ? 1231 : 1237);
        result = prime * result + ((barrage) ? 1231 : 1237);
        result = prime * result + ((battleForBest) ? 1231 : 1237);
        result = prime * result + ((dazzling) ? 1231 : 1237);
        result = prime * result + ((defLevel1) ? 1231 : 1237);
        result = prime * result + ((defLevel2) ? 1231 : 1237);
        result = prime * result + ((defLevel3) ? 1231 : 1237);
        result = prime * result + ((fireStone) ? 1231 : 1237);
        result = prime * result + ((fleeingGoals) ? 1231 : 1237);
        result = prime * result + hitsRemaining;
        result = prime * result + ((hpLevel1) ? 1231 : 1237);
        result = prime * result + ((hpLevel2) ? 1231 : 1237);
        result = prime * result + ((hpLevel3) ? 1231 : 1237);
        result = prime * result + ((hydreigon) ? 1231 : 1237);
        result = prime * result + ((juttingJaws) ? 1231 : 1237);
        result = prime * result + ((leafStone) ? 1231 : 1237);
        result = prime * result + ((lightningQuick) ? 1231 : 1237);
        result = prime * result + ((longShots) ? 1231 : 1237);
        result = prime * result + ((magikarp) ? 1231 : 1237);
        result = prime * result + ((multipleMega) ? 1231 : 1237);
        result = prime * result + ((scatterbug) ? 1231 : 1237);
        result = prime * result + ((secretSuperTraining) ? 1231 : 1237);
        result = prime * result + ((spAtkLevel1) ? 1231 : 1237);
        result = prime * result + ((spAtkLevel2) ? 1231 : 1237);
        result = prime * result + ((spAtkLevel3) ? 1231 : 1237);
        result = prime * result + ((spDefLevel1) ? 1231 : 1237);
        result = prime * result + ((spDefLevel2) ? 1231 : 1237);
        result = prime * result + ((spDefLevel3) ? 1231 : 1237);
        result = prime * result + ((speedLevel1) ? 1231 : 1237);
        result = prime * result + ((speedLevel2) ? 1231 : 1237);
        result = prime * result + ((speedLevel3) ? 1231 : 1237);
        result = prime * result + ((stuckStrong) ? 1231 : 1237);
        result = prime * result + ((training1) ? 1231 : 1237);
        result = prime * result + ((training2) ? 1231 : 1237);
        // trainingBag is followed by four more multiplications by 31, so two snapshots that differ
        // only by 1 in this counter get hash codes 31^4 = 923521 apart.
        result = prime * result + trainingBag;
        result = prime * result + ((troubles) ? 1231 : 1237);
        result = prime * result + ((watchOut) ? 1231 : 1237);
        result = prime * result + ((waterStone) ? 1231 : 1237);
        result = prime * result + ((zipped) ? 1231 : 1237);

        return result;
    }

    public boolean isAtkLevel1()
    {
        return atkLevel1;
    }

    public boolean isAtkLevel2()
    {
        return atkLevel2;
    }

    public boolean isAtkLevel3()
    {
        return atkLevel3;
    }

    public boolean isBarrage()
    {
        return barrage;
    }

    public boolean isBattleForBest()
    {
        return battleForBest;
    }

    public boolean isDazzling()
    {
        return dazzling;
    }

    public boolean isDefLevel1()
    {
        return defLevel1;
    }

    public boolean isDefLevel2()
    {
        return defLevel2;
    }

    public boolean isDefLevel3()
    {
        return defLevel3;
    }

    /**
     * True exactly when every field matches EMPTY; for example, valueOf(null).isEmpty() is true,
     * while a snapshot that differs from EMPTY in a single flag or counter is not empty.
     */
    public boolean isEmpty()
    {
        return EMPTY.equals(this);
    }

    public boolean isFireStone()
    {
        return fireStone;
    }

    public boolean isFleeingGoals()
    {
        return fleeingGoals;
    }

    public boolean isHpLevel1()
    {
        return hpLevel1;
    }

    public boolean isHpLevel2()
    {
        return hpLevel2;
    }

    public boolean isHpLevel3()
    {
        return hpLevel3;
    }

    public boolean isHydreigon()
    {
        return hydreigon;
    }

    public boolean isJuttingJaws()
    {
        return juttingJaws;
    }

    public boolean isLeafStone()
    {
        return leafStone;
    }

    public boolean isLightningQuick()
    {
        return lightningQuick;
    }

    public boolean isLongShots()
    {
        return longShots;
    }

    public boolean isMagikarp()
    {
        return magikarp;
    }

    public boolean isMultipleMega()
    {
        return multipleMega;
    }

    public boolean isScatterbug()
    {
        return scatterbug;
    }

    public boolean isSecretSuperTraining()
    {
        return secretSuperTraining;
    }

    public boolean isSpAtkLevel1()
    {
        return spAtkLevel1;
    }

    public boolean isSpAtkLevel2()
    {
        return spAtkLevel2;
    }

    public boolean isSpAtkLevel3()
    {
        return spAtkLevel3;
    }

    public boolean isSpDefLevel1()
    {
        return spDefLevel1;
    }

    public boolean isSpDefLevel2()
    {
        return spDefLevel2;
    }

    public boolean isSpDefLevel3()
    {
        return spDefLevel3;
    }

    public boolean isSpeedLevel1()
    {
        return speedLevel1;
    }

    public boolean isSpeedLevel2()
    {
        return speedLevel2;
    }

    public boolean isSpeedLevel3()
    {
        return speedLevel3;
    }

    public boolean isStuckStrong()
    {
        return stuckStrong;
    }

    public boolean isTraining1()
    {
        return training1;
    }

    public boolean isTraining2()
    {
        return training2;
    }

    public boolean isTroubles()
    {
        return troubles;
    }

    public boolean isWatchOut()
    {
        return watchOut;
    }

    public boolean isWaterStone()
    {
        return waterStone;
    }

    public boolean isZipped()
    {
        return zipped;
    }

    @Override
    public String toString()
    {
        // Produces one line of the form "Medals6 [atkLevel1=..., ..., zipped=...]" listing all 41
        // fields, with booleans as true or false and counters as decimal numbers; the field order
        // matches equals and hashCode, so a new field belongs in all three places.
        final StringBuilder builder = new StringBuilder();
        builder.append("Medals6 [atkLevel1=").append(atkLevel1).append(", atkLevel2=").append(atkLevel2)
            .append(", atkLevel3=").append(atkLevel3).append(", barrage=").append(barrage)
            .append(", battleForBest=").append(battleForBest).append(", dazzling=").append(dazzling)
            .append(", defLevel1=").append(defLevel1).append(", defLevel2=").append(defLevel2)
            .append(", defLevel3=").append(defLevel3).append(", fireStone=").append(fireStone)
            .append(", fleeingGoals=").append(fleeingGoals).append(", hitsRemaining=").append(hitsRemaining)
            .append(", hpLevel1=").append(hpLevel1).append(", hpLevel2=").append(hpLevel2).append(", hpLevel3=")
            .append(hpLevel3).append(", hydreigon=").append(hydreigon).append(", juttingJaws=").append(juttingJaws)
            .append(", leafStone=").append(leafStone).append(", lightningQuick=").append(lightningQuick)
            .append(", longShots=").append(longShots).append(", magikarp=").append(magikarp)
            .append(", multipleMega=").append(multipleMega).append(", scatterbug=").append(scatterbug)
            .append(", secretSuperTraining=").append(secretSuperTraining).append(", spAtkLevel1=").append(spAtkLevel1)
            .append(", spAtkLevel2=").append(spAtkLevel2).append(", spAtkLevel3=").append(spAtkLevel3)
            .append(", spDefLevel1=").append(spDefLevel1).append(", spDefLevel2=").append(spDefLevel2)
            .append(", spDefLevel3=").append(spDefLevel3).append(", speedLevel1=").append(speedLevel1)
            .append(", speedLevel2=").append(speedLevel2).append(", speedLevel3=").append(speedLevel3)
            .append(", stuckStrong=").append(stuckStrong).append(", training1=").append(training1)
            .append(", training2=").append(training2).append(", trainingBag=").append(trainingBag)
            .append(", troubles=").append(troubles).append(", watchOut=").append(watchOut)
            .append(", waterStone=").append(waterStone).append(", zipped=").append(zipped).append("]");
        return builder.toString();
    }
}
