/*
 * Immutable value snapshot of twelve ribbon flags and five rank values, obtained through valueOf
 * from any IRibbons3 source. valueOf hands back null as the shared EMPTY instance, returns an
 * existing Ribbons3 as it is, and copies any other implementation field by field through the
 * private constructor. equals, hashCode and toString all cover the same seventeen fields, and
 * isEmpty tests value equality with EMPTY, so a copy whose values match EMPTY is empty too.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.model.RibbonsBuilder3;
import dorbenex.api.gen3.struct.IRibbons3;

public final class Ribbons3 implements IValueObject, IRibbons3 {
    private static final long serialVersionUID = 1L;

    /**
     * Built from the builder's defaults rather than from literals, so which values count as empty
     * is decided by RibbonsBuilder3; isEmpty and valueOf(null) both rest on this instance.
     */
    public static final Ribbons3 EMPTY = new RibbonsBuilder3().value();

    /**
     * Returning the argument itself for a Ribbons3 works because every field is final and
     * primitive, so sharing cannot expose later changes; e.g. valueOf(EMPTY) == EMPTY. For other
     * sources the result is a snapshot, and later changes to that source are not seen by it.
     */
    public static Ribbons3 valueOf(IRibbons3 o) {
        if (o == null) {
            return EMPTY;
        } else if (o instanceof Ribbons3) {
            return (Ribbons3) o;
        } else {
            return new Ribbons3(o);
        }
    }

    private final int beautyRank;
    private final int coolRank;
    private final int cuteRank;
    private final boolean ribbonArtist;
    private final boolean ribbonCountry;
    private final boolean ribbonEffort;
    private final boolean ribbonLand;
    private final boolean ribbonLeague;
    private final boolean ribbonMarine;
    private final boolean ribbonMtBattle;
    private final boolean ribbonPurified;
    private final boolean ribbonSky;
    private final boolean ribbonTower100;
    private final boolean ribbonTower50;
    private final boolean ribbonWorld;
    private final int smartRank;
    private final int toughRank;

    /**
     * Reads each getter once and keeps only primitives, so the new object depends on nothing in o
     * afterwards. Adding a ribbon or rank means updating this copy, equals, hashCode and toString
     * together, or objects with equal values may compare or hash differently.
     */
    private Ribbons3(IRibbons3 o) {
        this.ribbonArtist = o.isRibbonArtist();
        this.ribbonCountry = o.isRibbonCountry();
        this.ribbonEffort = o.isRibbonEffort();
        this.ribbonLand = o.isRibbonLand();
        this.ribbonLeague = o.isRibbonLeague();
        this.ribbonMarine = o.isRibbonMarine();
        this.ribbonMtBattle = o.isRibbonMtBattle();
        this.ribbonPurified = o.isRibbonPurified();
        this.ribbonSky = o.isRibbonSky();
        this.ribbonTower100 = o.isRibbonTower100();
        this.ribbonTower50 = o.isRibbonTower50();
        this.ribbonWorld = o.isRibbonWorld();
        this.coolRank = o.getCoolRank();
        this.beautyRank = o.getBeautyRank();
        this.cuteRank = o.getCuteRank();
        this.smartRank = o.getSmartRank();
        this.toughRank = o.getToughRank();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes; since this class is final, only Ribbons3 objects can match, so
        // another IRibbons3 holding the same values is never equal until it is passed through
        // valueOf.
        if (getClass() != obj.getClass())
            return false;
        Ribbons3 other = (Ribbons3) obj;
        if (beautyRank != other.beautyRank)
            return false;
        if (coolRank != other.coolRank)
            return false;
        if (cuteRank != other.cuteRank)
            return false;
        if (ribbonArtist != other.ribbonArtist)
            return false;
        if (ribbonCountry != other.ribbonCountry)
            return false;
        if (ribbonEffort != other.ribbonEffort)
            return false;
        if (ribbonLand != other.ribbonLand)
            return false;
        if (ribbonLeague != other.ribbonLeague)
            return false;
        if (ribbonMarine != other.ribbonMarine)
            return false;
        if (ribbonMtBattle != other.ribbonMtBattle)
            return false;
        if (ribbonPurified != other.ribbonPurified)
            return false;
        if (ribbonSky != other.ribbonSky)
            return false;
        if (ribbonTower100 != other.ribbonTower100)
            return false;
        if (ribbonTower50 != other.ribbonTower50)
            return false;
        if (ribbonWorld != other.ribbonWorld)
            return false;
        if (smartRank != other.smartRank)
            return false;
        if (toughRank != other.toughRank)
            return false;
        return true;
    }

    @Override
    public int getBeautyRank() {
        return beautyRank;
    }

    @Override
    public int getCoolRank() {
        return coolRank;
    }

    @Override
    public int getCuteRank() {
        return cuteRank;
    }

    @Override
    public int getSmartRank() {
        return smartRank;
    }

    @Override
    public int getToughRank() {
        return toughRank;
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the same fields that equals compares keeps equal objects on equal
        // hashes; booleans map to 1231 or 1237, as Boolean.hashCode does. E.g. with every rank
        // zero and every flag false, the three leading ranks take result from 1 to 31, 961 and
        // 29791 before the first flag adds 1237.
        final int prime = 31;
        int result = 1;
        result = prime * result + beautyRank;
        result = prime * result + coolRank;
        result = prime * result + cuteRank;
        result = prime * result + (ribbonArtist ? 1231 : 1237);
        result = prime * result + (ribbonCountry ? 1231 : 1237);
        result = prime * result + (ribbonEffort ? 1231 : 1237);
        result = prime * result + (ribbonLand ? 1231 : 1237);
        result = prime * result + (ribbonLeague ? 1231 : 1237);
        result = prime * result + (ribbonMarine ? 1231 : 1237);
        result = prime * result + (ribbonMtBattle ? 1231 : 1237);
        result = prime * result + (ribbonPurified ? 1231 : 1237);
        result = prime * result + (ribbonSky ? 1231 : 1237);
        result = prime * result + (ribbonTower100 ? 1231 : 1237);
        result = prime * result + (ribbonTower50 ? 1231 : 1237);
        result = prime * result + (ribbonWorld ? 1231 : 1237);
        result = prime * result + smartRank;
        result = prime * result + toughRank;
        return result;
    }

    /**
     * Value comparison, not identity, so valueOf on a foreign source holding EMPTY's values yields
     * a distinct object that still reports empty.
     */
    public boolean isEmpty() {
        return EMPTY.equals(this);
    }

    @Override
    public boolean isRibbonArtist() {
        return ribbonArtist;
    }

    @Override
    public boolean isRibbonCountry() {
        return ribbonCountry;
    }

    @Override
    public boolean isRibbonEffort() {
        return ribbonEffort;
    }

    @Override
    public boolean isRibbonLand() {
        return ribbonLand;
    }

    @Override
    public boolean isRibbonLeague() {
        return ribbonLeague;
    }

    @Override
    public boolean isRibbonMarine() {
        return ribbonMarine;
    }

    @Override
    public boolean isRibbonMtBattle() {
        return ribbonMtBattle;
    }

    @Override
    public boolean isRibbonPurified() {
        return ribbonPurified;
    }

    @Override
    public boolean isRibbonSky() {
        return ribbonSky;
    }

    @Override
    public boolean isRibbonTower100() {
        return ribbonTower100;
    }

    @Override
    public boolean isRibbonTower50() {
        return ribbonTower50;
    }

    @Override
    public boolean isRibbonWorld() {
        return ribbonWorld;
    }

    @Override
    public String toString() {
        return "Ribbons3 [beautyRank=" + beautyRank + ", coolRank=" + coolRank + ", cuteRank=" + cuteRank
                + ", ribbonArtist=" + ribbonArtist + ", ribbonCountry=" + ribbonCountry + ", ribbonEffort="
                + ribbonEffort + ", ribbonLand=" + ribbonLand + ", ribbonLeague=" + ribbonLeague + ", ribbonMarine="
                + ribbonMarine + ", ribbonMtBattle=" + ribbonMtBattle + ", ribbonPurified=" + ribbonPurified
                + ", ribbonSky=" + ribbonSky + ", ribbonTower100=" + ribbonTower100 + ", ribbonTower50="
                + ribbonTower50 + ", ribbonWorld=" + ribbonWorld + ", smartRank=" + smartRank + ", toughRank="
                + toughRank + "]";
    }
}
