/*
 * Holds an unchangeable snapshot of eight int values read from an IMemories6 source. valueOf maps
 * null to EMPTY, returns an existing Memories6 as is, and copies anything else through the private
 * constructor, while equals, hashCode and isEmpty all work on the same eight fields.
 */
package dorbenex.api.gen6.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen6.model.MemoriesBuilder6;
import dorbenex.api.gen6.struct.IMemories6;

public final class Memories6 implements IMemories6, IValueObject
{
    private static final long serialVersionUID = 1L;

    /**
     * Copies a fresh MemoriesBuilder6, so its values are the builder's defaults; both isEmpty and
     * valueOf(null) rely on this instance.
     */
    public static final Memories6 EMPTY = new Memories6(new MemoriesBuilder6());

    public static Memories6 valueOf(final IMemories6 o)
    {
        if (o == null) { return EMPTY; }
        if (o instanceof Memories6) { return (Memories6) o; }
        return new Memories6(o);
    }

    private final int affection;
    private final int enjoyment;
    private final int friendship;
    private final int fullness;
    private final int memoryFeeling;
    private final int memoryIntensity;
    private final int memoryLine;
    private final int memoryTextVar;

    /**
     * Reads each getter once with no range check, so any int the source returns, negative or not,
     * is kept as is; the source must be non-null, which valueOf guarantees.
     */
    private Memories6(final IMemories6 d)
    {
        affection = d.getAffection();
        enjoyment = d.getEnjoyment();
        friendship = d.getFriendship();
        fullness = d.getFullness();
        memoryFeeling = d.getMemoryFeeling();
        memoryIntensity = d.getMemoryIntensity();
        memoryLine = d.getMemoryLine();
        memoryTextVar = d.getMemoryTextVar();
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // Requires an exact class match, so only Memories6 instances can be equal; a builder
        // holding the same values is not.
        if (getClass() != obj.getClass()) { return false; }

        final Memories6 other = (Memories6) obj;

        if (affection != other.affection) { return false; }
        if (enjoyment != other.enjoyment) { return false; }
        if (friendship != other.friendship) { return false; }
        if (fullness != other.fullness) { return false; }
        if (memoryFeeling != other.memoryFeeling) { return false; }
        if (memoryIntensity != other.memoryIntensity) { return false; }
        if (memoryLine != other.memoryLine) { return false; }
        if (memoryTextVar != other.memoryTextVar) { return false; }

        return true;
    }

    public int getAffection()
    {
        return affection;
    }

    public int getEnjoyment()
    {
        return enjoyment;
    }

    public int getFriendship()
    {
        return friendship;
    }

    public int getFullness()
    {
        return fullness;
    }

    public int getMemoryFeeling()
    {
        return memoryFeeling;
    }

    public int getMemoryIntensity()
    {
        return memoryIntensity;
    }

    public int getMemoryLine()
    {
        return memoryLine;
    }

    public int getMemoryTextVar()
    {
        return memoryTextVar;
    }

    @Override
    public int hashCode()
    {
        // Uses the same 31-based fold as Medals6, in the same field order as equals; memoryTextVar
        // is added last, so two snapshots that differ only by 1 in that field get hash codes
        // exactly 1 apart.
        final int prime = 31;
        int result = 1;
        result = prime * result + affection;
        result = prime * result + enjoyment;
        result = prime * result + friendship;
        result = prime * result + fullness;
        result = prime * result + memoryFeeling;
        result = prime * result + memoryIntensity;
        result = prime * result + memoryLine;
        result = prime * result + memoryTextVar;
        return result;
    }

    /**
     * True when all eight values equal EMPTY's, as for the result of valueOf(null).
     */
    public boolean isEmpty()
    {
        return EMPTY.equals(this);
    }

    @Override
    public String toString()
    {
        // Produces one line of the form "Memories6 [affection=..., ..., memoryTextVar=...]" with
        // all eight values as decimal ints.
        final StringBuilder builder = new StringBuilder();
        builder.append("Memories6 [affection=").append(affection).append(", enjoyment=").append(enjoyment)
            .append(", friendship=").append(friendship).append(", fullness=").append(fullness)
            .append(", memoryFeeling=").append(memoryFeeling).append(", memoryIntensity=").append(memoryIntensity)
            .append(", memoryLine=").append(memoryLine).append(", memoryTextVar=").append(memoryTextVar).append("]");
        return builder.toString();
    }
}
