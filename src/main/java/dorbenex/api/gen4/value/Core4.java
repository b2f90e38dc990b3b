/*
 * Holds one fixed snapshot of the base data read from any ICore4: species number, held item,
 * nickname and its flag, experience, the six EV values, the beauty, cool, cute, smart, tough and
 * feel values, and the egg flag. valueOf maps null to the shared EMPTY, passes an existing Core4
 * through unchanged and otherwise copies every getter once in the private constructor. equals and
 * hashCode cover all eighteen fields, with nickname compared null-safely, so value-equal snapshots
 * hash alike and isEmpty is an equality test against EMPTY.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.struct.ICore4;

/**
 * Wrapped Core struct which represents the 'base' PK4 data like nicknames, species, EVs and
 * contests.
 * @see dorbenex.api.gen4.struct.ICore4
 */
public final class Core4 implements ICore4, IValueObject {

    private static final long serialVersionUID = 1L;

    /**
     * Snapshot of a freshly created CoreBuilder4 with whatever values that builder starts with;
     * valueOf returns it for null and isEmpty compares against it.
     */
    public static final Core4 EMPTY = new Core4(new CoreBuilder4());

    /**
     * An existing Core4 is returned as the same object, not copied; any other source is read once,
     * so its later changes do not reach the result.
     */
    public static Core4 valueOf(final ICore4 o)
    {
        if(o == null) return EMPTY;
        if(o instanceof Core4) return (Core4) o;
        return new Core4(o);
    }

    private final int attackEV;

    private final int beauty;

    private final int cool;

    private final int cute;

    private final int defenseEV;

    private final boolean egg;

    /**
     * The only long field; hashCode folds its upper and lower 32 bits together instead of simply
     * truncating.
     */
    private final long experience;

    private final int feel;

    private final int heldItem;

    private final int hpEV;

    private final String nickname;

    /**
     * Stored separately from nickname; nothing here derives one from the other, so a snapshot can
     * carry a nickname string with nicknamed false, or the reverse.
     */
    private final boolean nicknamed;

    private final int pokedexNumber;

    private final int smart;

    private final int specialAttackEV;

    private final int specialDefenseEV;

    private final int speedEV;

    private final int tough;

    /**
     * Reads each getter of d exactly once; d must be non-null, which valueOf ensures by handling
     * null first.
     */
    private Core4(final ICore4 d)
    {
        attackEV = d.getAttackEV();
        beauty = d.getBeauty();
        cool = d.getCool();
        cute = d.getCute();
        defenseEV = d.getDefenseEV();
        egg = d.isEgg();
        experience = d.getExperience();
        feel = d.getFeel();
        heldItem = d.getHeldItem();
        hpEV = d.getHpEV();
        nickname = d.getNickname();
        nicknamed = d.isNicknamed();
        pokedexNumber = d.getPokedexNumber();
        smart = d.getSmart();
        specialAttackEV = d.getSpecialAttackEV();
        specialDefenseEV = d.getSpecialDefenseEV();
        speedEV = d.getSpeedEV();
        tough = d.getTough();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Core4 other = (Core4) obj;

        if (attackEV != other.attackEV) return false;
        if (beauty != other.beauty) return false;
        if (cool != other.cool) return false;
        if (cute != other.cute) return false;
        if (defenseEV != other.defenseEV) return false;
        if (egg != other.egg) return false;
        if (experience != other.experience) return false;
        if (feel != other.feel) return false;
        if (heldItem != other.heldItem) return false;
        if (hpEV != other.hpEV) return false;
        // Two null nicknames are equal, but null and an empty string are not, since only a
        // non-null nickname reaches String.equals.
        if (nickname == null)
        {
            if (other.nickname != null) return false;
        }
        else if (!nickname.equals(other.nickname)) return false;
        if (nicknamed != other.nicknamed) return false;
        if (pokedexNumber != other.pokedexNumber) return false;
        if (smart != other.smart) return false;
        if (specialAttackEV != other.specialAttackEV) return false;
        if (specialDefenseEV != other.specialDefenseEV) return false;
        if (speedEV != other.speedEV) return false;
        if (tough != other.tough) return false;

        return true;
    }

    @Override
    public int getAttackEV()
    {
        return attackEV;
    }

    @Override
    public int getBeauty()
    {
        return beauty;
    }

    @Override
    public int getCool()
    {
        return cool;
    }

    @Override
    public int getCute()
    {
        return cute;
    }

    @Override
    public int getDefenseEV()
    {
        return defenseEV;
    }

    @Override
    public long getExperience()
    {
        return experience;
    }

    @Override
    public int getFeel()
    {
        return feel;
    }

    @Override
    public int getHeldItem()
    {
        return heldItem;
    }

    @Override
    public int getHpEV()
    {
        return hpEV;
    }

    @Override
    public String getNickname()
    {
        return nickname;
    }

    @Override
    public int getPokedexNumber()
    {
        return pokedexNumber;
    }

    @Override
    public int getSmart()
    {
        return smart;
    }

    @Override
    public int getSpecialAttackEV()
    {
        return specialAttackEV;
    }

    @Override
    public int getSpecialDefenseEV()
    {
        return specialDefenseEV;
    }

    @Override
    public int getSpeedEV()
    {
        return speedEV;
    }

    @Override
    public int getTough()
    {
        return tough;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + attackEV;
        result = prime * result + beauty;
        result = prime * result + cool;
        result = prime * result + cute;
        result = prime * result + defenseEV;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // flipping egg or nicknamed changes the hash.
        result = prime * result + (egg ? 1231 : 1237);
        // XORs the high 32 bits into the low 32 before the int cast; for experience = 0x100000005
        // the shift gives 1, the XOR gives 0x100000004, and the cast keeps 4.
        result = prime * result + (int) (experience ^ (experience >>> 32));
        result = prime * result + feel;
        result = prime * result + heldItem;
        result = prime * result + hpEV;
        result = prime * result + (nickname == null ? 0 : nickname.hashCode());
        result = prime * result + (nicknamed ? 1231 : 1237);
        result = prime * result + pokedexNumber;
        result = prime * result + smart;
        result = prime * result + specialAttackEV;
        result = prime * result + specialDefenseEV;
        result = prime * result + speedEV;
        result = prime * result + tough;
        return result;
    }

    @Override
    public boolean isEgg()
    {
        return egg;
    }

    @Override
    public boolean isEmpty()
    {
        // Compares by value, so any snapshot whose eighteen fields all match EMPTY counts as
        // empty.
        return EMPTY.equals(this);
    }

    @Override
    public boolean isNicknamed()
    {
        return nicknamed;
    }

    @Override
    public String toString()
    {
        return
                "Core4 [pokedexNumber=" + pokedexNumber +
                ", heldItem=" + heldItem +
                ", hpEV=" + hpEV +
                ", nickname=" + nickname +
                ", nicknamed=" + nicknamed +
                ", attackEV=" + attackEV +
                ", specialAttackEV=" + specialAttackEV +
                ", specialDefenseEV=" + specialDefenseEV +
                ", speedEV=" + speedEV +
                ", defenseEV=" + defenseEV +
                ", experience=" + experience +
                ", feel=" + feel +
                ", tough=" + tough +
                ", beauty=" + beauty +
                ", cool=" + cool +
                ", cute=" + cute +
                ", egg=" + egg +
                ", smart=" + smart + "]";
    }

}
