/*
 * Captures one fixed snapshot of the catch and hatch record from any ICaught4: ball values, game
 * and language, level, trainer identity, and the egg and met dates and locations, with separate
 * Platinum location values. valueOf is the only way in: null yields the shared EMPTY, an existing
 * Caught4 is returned unchanged, and anything else is copied through the private constructor.
 * equals and hashCode both run over all twenty fields, with trainerName as the only reference
 * field and handled null-safely, so value-equal snapshots hash alike and isEmpty reduces to
 * equality with EMPTY.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen4.model.CaughtBuilder4;
import dorbenex.api.gen4.struct.ICaught4;

/**
 * Wrapped Caught struct which stores all data related to when and where
 * a Pokemon was caught and/or hatched.
 * @see dorbenex.api.gen4.struct.ICaught4
 */
public final class Caught4 implements IValueObject, ICaught4 {

    /**
     * Java serialization checks this identifier against a stream, so changing it rejects forms
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Snapshot of a freshly created CaughtBuilder4, holding whatever values that builder starts
     * with; valueOf returns it for null and isEmpty compares against it.
     */
    public static final Caught4 EMPTY = new Caught4(new CaughtBuilder4());

    /**
     * An argument that is already a Caught4 is returned as the same object; any other
     * implementation is read once, so later changes to that source are not seen by the result.
     */
    public static Caught4 valueOf(final ICaught4 o)
    {
        if(o == null) return EMPTY;
        if(o instanceof Caught4) return (Caught4) o;
        return new Caught4(o);
    }

    private final int apriconPokeball;

    private final int caughtGame;

    private final int caughtLanguage;

    private final int caughtLevel;

    private final boolean caughtTrainerFemale;

    private final int eggDay;

    private final int eggLocation;

    private final int eggLocationPlatinum;

    private final int eggMonth;

    private final int eggYear;

    private final int encounterType;

    private final int metDay;

    private final int metLocation;

    private final int metLocationPlatinum;

    private final int metMonth;

    private final int metYear;

    private final int pokeball;

    private final int secretId;

    private final int trainerID;

    /**
     * The only reference-typed field; it holds whatever the source returned, including null, and
     * equals, hashCode and toString each cope with the null case.
     */
    private final String trainerName;

    /**
     * Copies every getter of d once; the assignment order differs from the field order in places
     * but has no effect, since each field is set on its own. d must be non-null, which valueOf
     * ensures.
     */
    private Caught4(final ICaught4 d)
    {
        apriconPokeball = d.getApriconPokeball();
        caughtGame = d.getCaughtGame();
        caughtLanguage = d.getCaughtLanguage();
        caughtLevel = d.getCaughtLevel();
        caughtTrainerFemale = d.isCaughtTrainerFemale();
        eggDay = d.getEggDay();
        eggLocation = d.getEggLocation();
        eggLocationPlatinum = d.getEggLocationPlatinum();
        eggMonth = d.getEggMonth();
        metLocationPlatinum = d.getMetLocationPlatinum();
        eggYear = d.getEggYear();
        encounterType = d.getEncounterType();
        metDay = d.getMetDay();
        metLocation = d.getMetLocation();
        metMonth = d.getMetMonth();
        metYear = d.getMetYear();
        pokeball = d.getPokeball();
        secretId = d.getSecretId();
        trainerID = d.getTrainerID();
        trainerName = d.getTrainerName();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // Because the class is final, this getClass test matches exactly the objects instanceof
        // would and keeps equals symmetric.
        if (getClass() != obj.getClass()) return false;
        Caught4 other = (Caught4) obj;

        if (apriconPokeball != other.apriconPokeball) return false;
        if (caughtGame != other.caughtGame) return false;
        if (caughtLanguage != other.caughtLanguage) return false;
        if (caughtLevel != other.caughtLevel) return false;
        if (caughtTrainerFemale != other.caughtTrainerFemale) return false;
        if (eggDay != other.eggDay) return false;
        if (eggLocation != other.eggLocation) return false;
        if (eggLocationPlatinum != other.eggLocationPlatinum) return false;
        if (eggMonth != other.eggMonth) return false;
        if (eggYear != other.eggYear) return false;
        if (encounterType != other.encounterType) return false;
        if (metDay != other.metDay) return false;
        if (metLocation != other.metLocation) return false;
        if (metLocationPlatinum != other.metLocationPlatinum) return false;
        if (metMonth != other.metMonth) return false;
        if (metYear != other.metYear) return false;
        if (pokeball != other.pokeball) return false;
        if (secretId != other.secretId) return false;
        if (trainerID != other.trainerID) return false;
        // Two null names compare equal, while a null name and an empty string do not, because only
        // a non-null name reaches String.equals.
        if (trainerName == null)
        {
            if (other.trainerName != null) return false;
        }
        else if (!trainerName.equals(other.trainerName)) return false;

        return true;
    }

    @Override
    public int getApriconPokeball()
    {
        return apriconPokeball;
    }

    @Override
    public int getCaughtGame()
    {
        return caughtGame;
    }

    @Override
    public int getCaughtLanguage()
    {
        return caughtLanguage;
    }

    @Override
    public int getCaughtLevel()
    {
        return caughtLevel;
    }

    @Override
    public int getEggDay()
    {
        return eggDay;
    }

    @Override
    public int getEggLocation()
    {
        return eggLocation;
    }

    @Override
    public int getEggLocationPlatinum()
    {
        return eggLocationPlatinum;
    }

    @Override
    public int getEggMonth()
    {
        return eggMonth;
    }

    @Override
    public int getEggYear()
    {
        return eggYear;
    }

    @Override
    public int getEncounterType()
    {
        return encounterType;
    }

    @Override
    public int getMetDay()
    {
        return metDay;
    }

    @Override
    public int getMetLocation()
    {
        return metLocation;
    }

    @Override
    public int getMetLocationPlatinum()
    {
        return metLocationPlatinum;
    }

    @Override
    public int getMetMonth()
    {
        return metMonth;
    }

    @Override
    public int getMetYear()
    {
        return metYear;
    }

    @Override
    public int getPokeball()
    {
        return pokeball;
    }

    @Override
    public int getSecretId()
    {
        return secretId;
    }

    @Override
    public int getTrainerID()
    {
        return trainerID;
    }

    @Override
    public String getTrainerName()
    {
        return trainerName;
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals in a 31-based fold starting at 1; the boolean contributes
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses, and a null
        // trainerName contributes 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + apriconPokeball;
        result = prime * result + caughtGame;
        result = prime * result + caughtLanguage;
        result = prime * result + caughtLevel;
        result = prime * result + (caughtTrainerFemale ? 1231 : 1237);
        result = prime * result + eggDay;
        result = prime * result + eggLocation;
        result = prime * result + eggLocationPlatinum;
        result = prime * result + eggMonth;
        result = prime * result + eggYear;
        result = prime * result + encounterType;
        result = prime * result + metDay;
        result = prime * result + metLocation;
        result = prime * result + metLocationPlatinum;
        result = prime * result + metMonth;
        result = prime * result + metYear;
        result = prime * result + pokeball;
        result = prime * result + secretId;
        result = prime * result + trainerID;
        result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
        return result;
    }

    @Override
    public boolean isCaughtTrainerFemale()
    {
        return caughtTrainerFemale;
    }

    @Override
    public boolean isEmpty()
    {
        // Value comparison, so any snapshot whose twenty fields all match EMPTY counts as empty,
        // not just the EMPTY instance.
        return EMPTY.equals(this);
    }

    @Override
    public String toString()
    {
        // Lists the Platinum location fields first, unlike the declaration order; the order
        // affects only the text, and a null trainerName prints as null.
        return
                "Caught4 [eggLocationPlatinum=" + eggLocationPlatinum +
                ", metLocationPlatinum=" + metLocationPlatinum +
                ", apriconPokeball=" + apriconPokeball +
                ", caughtGame=" + caughtGame +
                ", caughtLanguage=" + caughtLanguage +
                ", caughtLevel=" + caughtLevel +
                ", caughtTrainerFemale=" + caughtTrainerFemale +
                ", eggDay=" + eggDay +
                ", eggLocation=" + eggLocation +
                ", eggMonth=" + eggMonth +
                ", eggYear=" + eggYear +
                ", encounterType=" + encounterType +
                ", metDay=" + metDay +
                ", metLocation=" + metLocation +
                ", metMonth=" + metMonth +
                ", metYear=" + metYear +
                ", pokeball=" + pokeball +
                ", secretId=" + secretId +
                ", trainerID=" + trainerID +
                ", trainerName=" + trainerName + "]";
    }

}
