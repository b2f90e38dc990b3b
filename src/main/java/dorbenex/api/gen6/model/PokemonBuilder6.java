/*
 * Assembles a Pokemon6 from eight section objects (attacks, caught, core, genetics, history,
 * medals, memories, ribbons), each held as its interface type and replaced whole through a
 * chaining setter. The fields start at each section's EMPTY constant, and the setters store only
 * what comes back from AssertUtil.assertNotNull. The flat getters, such as getNickname,
 * getTrainerID and the PP and move getters, hold no state of their own and forward to the current
 * core, caught or attacks section, so replacing a section changes what they return. overwrite
 * takes the sections from another IPokemon6, and value() passes this builder to Pokemon6.valueOf.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IAttacks6;
import dorbenex.api.gen6.struct.ICaught6;
import dorbenex.api.gen6.struct.ICore6;
import dorbenex.api.gen6.struct.IGenetics6;
import dorbenex.api.gen6.struct.IHistory6;
import dorbenex.api.gen6.struct.IMedals6;
import dorbenex.api.gen6.struct.IMemories6;
import dorbenex.api.gen6.struct.IPokemon6;
import dorbenex.api.gen6.struct.IRibbons6;
import dorbenex.api.gen6.value.Attacks6;
import dorbenex.api.gen6.value.Caught6;
import dorbenex.api.gen6.value.Core6;
import dorbenex.api.gen6.value.Genetics6;
import dorbenex.api.gen6.value.History6;
import dorbenex.api.gen6.value.Medals6;
import dorbenex.api.gen6.value.Memories6;
import dorbenex.api.gen6.value.Pokemon6;
import dorbenex.api.gen6.value.Ribbons6;

public final class PokemonBuilder6 extends AbstractModel<IPokemon6> implements IPokemon6
{
    @Override
	public IAttacks6 getAttacks()
    {
        return this.attacks;
    }

    @Override
	public ICaught6 getCaught()
    {
        return this.caught;
    }

    @Override
	public ICore6 getCore()
    {
        return this.core;
    }

    /**
     * Delegates to whichever attacks section is stored now. Before setAttacks or overwrite runs,
     * that section is Attacks6.EMPTY, so the result is whatever that constant reports.
     */
    @Override
	public int getCurrentPP1()
    {
        return this.attacks.getCurrentPP1();
    }

    @Override
	public int getCurrentPP2()
    {
        return this.attacks.getCurrentPP2();
    }

    @Override
	public int getCurrentPP3()
    {
        return this.attacks.getCurrentPP3();
    }

    @Override
	public int getCurrentPP4()
    {
        return this.attacks.getCurrentPP4();
    }

    @Override
	public IGenetics6 getGenetics()
    {
        return this.genetics;
    }

    @Override
	public IHistory6 getHistory()
    {
        return this.history;
    }

    @Override
	public IMedals6 getMedals()
    {
        return this.medals;
    }

    @Override
	public IMemories6 getMemories()
    {
        return this.memories;
    }

    @Override
	public int getMoveIndex1()
    {
        return this.attacks.getMoveIndex1();
    }

    @Override
	public int getMoveIndex2()
    {
        return this.attacks.getMoveIndex2();
    }

    @Override
	public int getMoveIndex3()
    {
        return this.attacks.getMoveIndex3();
    }

    @Override
	public int getMoveIndex4()
    {
        return this.attacks.getMoveIndex4();
    }

    /**
     * Reads the nickname from the core section. There is no nickname field here, so the only way
     * to change it through this builder is to supply a different ICore6.
     */
    @Override
	public String getNickname()
    {
        return this.core.getNickname();
    }

    @Override
	public int getPpUps1()
    {
        return this.attacks.getPpUps1();
    }

    @Override
	public int getPpUps2()
    {
        return this.attacks.getPpUps2();
    }

    @Override
	public int getPpUps3()
    {
        return this.attacks.getPpUps3();
    }

    @Override
	public int getPpUps4()
    {
        return this.attacks.getPpUps4();
    }

    @Override
	public IRibbons6 getRibbons()
    {
        return this.ribbons;
    }

    /**
     * The trainer ID and name come from the caught section, not from core.
     */
    @Override
	public int getTrainerID()
    {
        return this.caught.getTrainerID();
    }

    @Override
	public String getTrainerName()
    {
        return this.caught.getTrainerName();
    }

    /**
     * Takes d's eight section objects as returned, rather than copying their fields, and stores
     * them through the null-checking setters. The flat values such as nickname and PP follow
     * automatically because they are read from these sections. If a check fails on a later
     * section, the earlier sections have already been replaced.
     */
    @Override
    public PokemonBuilder6 overwrite(IPokemon6 d)
    {
        this.setAttacks(d.getAttacks());
        this.setCaught(d.getCaught());
        this.setCore(d.getCore());
        this.setGenetics(d.getGenetics());
        this.setHistory(d.getHistory());
        this.setMedals(d.getMedals());
        this.setMemories(d.getMemories());
        this.setRibbons(d.getRibbons());
        return this;
    }

    /**
     * Swaps the whole attacks section at once. The PP, PP-up and move getters switch to the new
     * section immediately.
     */
    public PokemonBuilder6 setAttacks(IAttacks6 attacks)
    {
        this.attacks = AssertUtil.assertNotNull(attacks);
        return this;
    }

    public PokemonBuilder6 setCaught(ICaught6 caught)
    {
        this.caught = AssertUtil.assertNotNull(caught);
        return this;
    }

    public PokemonBuilder6 setCore(ICore6 core)
    {
        this.core = AssertUtil.assertNotNull(core);
        return this;
    }

    public PokemonBuilder6 setGenetics(IGenetics6 genetics)
    {
        this.genetics = AssertUtil.assertNotNull(genetics);
        return this;
    }

    public PokemonBuilder6 setHistory(IHistory6 history)
    {
        this.history = AssertUtil.assertNotNull(history);
        return this;
    }

    public PokemonBuilder6 setMedals(IMedals6 medals)
    {
        this.medals = AssertUtil.assertNotNull(medals);
        return this;
    }

    public PokemonBuilder6 setMemories(IMemories6 memories)
    {
        this.memories = AssertUtil.assertNotNull(memories);
        return this;
    }

    public PokemonBuilder6 setRibbons(IRibbons6 ribbons)
    {
        this.ribbons = AssertUtil.assertNotNull(ribbons);
        return this;
    }

    /**
     * Passes the builder, with whatever sections it currently holds, to Pokemon6.valueOf.
     */
    @Override
    public Pokemon6 value()
    {
        return Pokemon6.valueOf(this);
    }

    /**
     * Each section starts at its type's EMPTY constant, so a builder on which only some setters
     * are called still holds those constants for the rest.
     */
    private IAttacks6 attacks = Attacks6.EMPTY;
    private ICaught6 caught = Caught6.EMPTY;
    private ICore6 core = Core6.EMPTY;
    private IGenetics6 genetics = Genetics6.EMPTY;
    private IHistory6 history = History6.EMPTY;
    private IMedals6 medals = Medals6.EMPTY;

    private IMemories6 memories = Memories6.EMPTY;
    private IRibbons6 ribbons = Ribbons6.EMPTY;
}
