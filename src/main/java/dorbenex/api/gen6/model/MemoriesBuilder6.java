/*
 * Collects eight numeric memory and affection values for a Memories6, filled through chaining
 * setters or overwrite and turned into a value by value(). Every setter passes its input through
 * an AssertUtil check before storing it and returns this. Seven fields use the byte-sized check
 * and memoryTextVar uses the short-sized one. The builder implements IMemories6, so it can itself
 * be the source passed to overwrite or to Memories6.valueOf.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IMemories6;
import dorbenex.api.gen6.value.Memories6;

public final class MemoriesBuilder6 extends AbstractModel<IMemories6> implements IMemories6
{
    @Override
	public int getAffection()
    {
        return this.affection;
    }

    @Override
	public int getEnjoyment()
    {
        return this.enjoyment;
    }

    @Override
	public int getFriendship()
    {
        return this.friendship;
    }

    @Override
	public int getFullness()
    {
        return this.fullness;
    }

    @Override
	public int getMemoryFeeling()
    {
        return this.memoryFeeling;
    }

    @Override
	public int getMemoryIntensity()
    {
        return this.memoryIntensity;
    }

    @Override
	public int getMemoryLine()
    {
        return this.memoryLine;
    }

    @Override
	public int getMemoryTextVar()
    {
        return this.memoryTextVar;
    }

    /**
     * Copies all eight values through the setters in declaration order, so d's values are checked
     * again. If a check throws partway, the fields copied before it already hold d's values.
     */
    @Override
    public MemoriesBuilder6 overwrite(IMemories6 d)
    {
        this.setAffection(d.getAffection());
        this.setEnjoyment(d.getEnjoyment());
        this.setFriendship(d.getFriendship());
        this.setFullness(d.getFullness());
        this.setMemoryFeeling(d.getMemoryFeeling());
        this.setMemoryIntensity(d.getMemoryIntensity());
        this.setMemoryLine(d.getMemoryLine());
        this.setMemoryTextVar(d.getMemoryTextVar());
        return this;
    }

    public MemoriesBuilder6 setAffection(int affection)
    {
        this.affection = AssertUtil.assertByte(affection);
        return this;
    }

    public MemoriesBuilder6 setEnjoyment(int enjoyment)
    {
        this.enjoyment = AssertUtil.assertByte(enjoyment);
        return this;
    }

    public MemoriesBuilder6 setFriendship(int friendship)
    {
        this.friendship = AssertUtil.assertByte(friendship);
        return this;
    }

    public MemoriesBuilder6 setFullness(int fullness)
    {
        this.fullness = AssertUtil.assertByte(fullness);
        return this;
    }

    public MemoriesBuilder6 setMemoryFeeling(int memoryFeeling)
    {
        this.memoryFeeling = AssertUtil.assertByte(memoryFeeling);
        return this;
    }

    public MemoriesBuilder6 setMemoryIntensity(int memoryIntensity)
    {
        this.memoryIntensity = AssertUtil.assertByte(memoryIntensity);
        return this;
    }

    public MemoriesBuilder6 setMemoryLine(int memoryLine)
    {
        this.memoryLine = AssertUtil.assertByte(memoryLine);
        return this;
    }

    /**
     * memoryTextVar is the one field checked with assertShort instead of assertByte, so it accepts
     * whatever wider range that check allows.
     */
    public MemoriesBuilder6 setMemoryTextVar(int memoryTextVar)
    {
        this.memoryTextVar = AssertUtil.assertShort(memoryTextVar);
        return this;
    }

    @Override
    public Memories6 value()
    {
        return Memories6.valueOf(this);
    }

    /**
     * There are no initializers, so a fresh builder reports 0 for every value until it is set.
     */
    private int affection;
    private int enjoyment;
    private int friendship;
    private int fullness;

    private int memoryFeeling;
    private int memoryIntensity;
    private int memoryLine;
    private int memoryTextVar;
}
