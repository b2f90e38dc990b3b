/*
 * Holds one fixed snapshot of four attack slots, each with a move index, current PP and PP-up
 * count, read from any IAttacks4. Callers go through valueOf, which maps null to the shared EMPTY
 * snapshot, returns an existing Attacks4 unchanged and otherwise copies all twelve getters once
 * through the private constructor. equals and hashCode cover the same twelve fields, so
 * value-equal snapshots are interchangeable as map keys, and isEmpty reduces to a value comparison
 * with EMPTY.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen4.model.AttacksBuilder4;
import dorbenex.api.gen4.struct.IAttacks4;

/**
 * Wrapped Attacks struct which handles attack and PP information.
 * @see dorbenex.api.gen4.struct.IAttacks4
 */
public final class Attacks4 implements IValueObject, IAttacks4 {

    /**
     * Java serialization checks this identifier against a stream, so changing it rejects forms
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Snapshot of a freshly created AttacksBuilder4, with whatever values that builder starts
     * with; it is built during class initialisation and is what valueOf returns for null and what
     * isEmpty compares against.
     */
    public static final Attacks4 EMPTY = new Attacks4(new AttacksBuilder4());

    /**
     * An argument that is already an Attacks4 is returned itself rather than copied; any other
     * implementation is read once, so later changes to a mutable source do not reach the result.
     */
    public static Attacks4 valueOf(final IAttacks4 o)
    {
        if(o == null) return EMPTY;
        if(o instanceof Attacks4) return (Attacks4) o;
        return new Attacks4(o);
    }

    private final int currentPP1;

    private final int currentPP2;

    private final int currentPP3;

    private final int currentPP4;

    private final int moveIndex1;

    private final int moveIndex2;

    private final int moveIndex3;

    private final int moveIndex4;

    private final int ppUps1;

    private final int ppUps2;

    private final int ppUps3;

    private final int ppUps4;

    /**
     * Reads each getter of d exactly once; d must not be null, which valueOf guarantees by
     * handling null before calling here.
     */
    private Attacks4(final IAttacks4 d)
    {
        currentPP1 = d.getCurrentPP1();
        currentPP2 = d.getCurrentPP2();
        currentPP3 = d.getCurrentPP3();
        currentPP4 = d.getCurrentPP4();
        moveIndex1 = d.getMoveIndex1();
        moveIndex2 = d.getMoveIndex2();
        moveIndex3 = d.getMoveIndex3();
        moveIndex4 = d.getMoveIndex4();
        ppUps1 = d.getPpUps1();
        ppUps2 = d.getPpUps2();
        ppUps3 = d.getPpUps3();
        ppUps4 = d.getPpUps4();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // The class is final, so this getClass test accepts the same objects as instanceof would
        // and keeps equals symmetric.
        if (getClass() != obj.getClass()) return false;
        Attacks4 other = (Attacks4) obj;

        return
                currentPP1 == other.currentPP1 &&
                currentPP2 == other.currentPP2 &&
                currentPP3 == other.currentPP3 &&
                currentPP4 == other.currentPP4 &&
                moveIndex1 == other.moveIndex1 &&
                moveIndex2 == other.moveIndex2 &&
                moveIndex3 == other.moveIndex3 &&
                moveIndex4 == other.moveIndex4 &&
                ppUps1 == other.ppUps1 &&
                ppUps2 == other.ppUps2 &&
                ppUps3 == other.ppUps3 &&
                ppUps4 == other.ppUps4;
    }

    @Override
    public int getCurrentPP1()
    {
        return currentPP1;
    }

    @Override
    public int getCurrentPP2()
    {
        return currentPP2;
    }

    @Override
    public int getCurrentPP3()
    {
        return currentPP3;
    }

    @Override
    public int getCurrentPP4()
    {
        return currentPP4;
    }

    @Override
    public int getMoveIndex1()
    {
        return moveIndex1;
    }

    @Override
    public int getMoveIndex2()
    {
        return moveIndex2;
    }

    @Override
    public int getMoveIndex3()
    {
        return moveIndex3;
    }

    @Override
    public int getMoveIndex4()
    {
        return moveIndex4;
    }

    @Override
    public int getPpUps1()
    {
        return ppUps1;
    }

    @Override
    public int getPpUps2()
    {
        return ppUps2;
    }

    @Override
    public int getPpUps3()
    {
        return ppUps3;
    }

    @Override
    public int getPpUps4()
    {
        return ppUps4;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order as result = 31 * result + field, starting from 1;
        // with currentPP1 = 10 and every other field 0 the first step gives 31 + 10 = 41, and
        // later steps wrap on int overflow. It uses the same fields as equals, so equal snapshots
        // share a hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + currentPP1;
        result = prime * result + currentPP2;
        result = prime * result + currentPP3;
        result = prime * result + currentPP4;
        result = prime * result + moveIndex1;
        result = prime * result + moveIndex2;
        result = prime * result + moveIndex3;
        result = prime * result + moveIndex4;
        result = prime * result + ppUps1;
        result = prime * result + ppUps2;
        result = prime * result + ppUps3;
        result = prime * result + ppUps4;
        return result;
    }

    @Override
    public boolean isEmpty()
    {
        // Compares by value, so any snapshot whose twelve fields all match EMPTY counts as empty,
        // not only the EMPTY instance itself.
        return EMPTY.equals(this);
    }

    @Override
    public String toString()
    {
        return
                "Attacks4 [currentPP1=" + currentPP1 +
                ", currentPP2=" + currentPP2 +
                ", currentPP3=" + currentPP3 +
                ", currentPP4=" + currentPP4 +
                ", moveIndex1=" + moveIndex1 +
                ", moveIndex2=" + moveIndex2 +
                ", moveIndex3=" + moveIndex3 +
                ", moveIndex4=" + moveIndex4 +
                ", ppUps1=" + ppUps1 +
                ", ppUps2=" + ppUps2 +
                ", ppUps3=" + ppUps3 +
                ", ppUps4=" + ppUps4 + "]";
    }

}
