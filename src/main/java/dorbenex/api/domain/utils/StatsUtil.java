package dorbenex.api.domain.utils;

/**
 * 
 * @see <a
 *      href="https://bulbapedia.bulbagarden.net/wiki/Statistic#Generation_III">
 *      https://bulbapedia.bulbagarden.net/wiki/Statistic#Generation_III</a>
 * 
 *
 */
public final class StatsUtil {

    /**
     * Calculates the ability flag of a Pokemon. The flag is <code>true</code>
     * if the personality value is odd.
     * 
     * @param personalityValue
     *            Pokemon's personality value.
     * @return Ability flag.
     */
    public static boolean calcAbilityFlag(long personalityValue) {

        if (personalityValue % 2 == 1) { return true; }

        return false;
    }

    /**
     * Calculates the value of the attack stat of a Pokemon.
     * 
     * @param baseAttack
     *            Base attack stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param attackEV
     *            Attack EV of this Pokemon.
     * @param attackIV
     *            Attack IV of this Pokemon.
     * @param nature
     *            {@link Nature} index of this Pokemon.
     * @return Attack stat.
     * @throws IllegalArgumentException
     *             Thrown if index out of range.
     * @see #calcStatImpl(int, int, int, int)
     * @see #calcNatureMultiplier(int, int)
     */
    public static int calcAttackStat(int baseAttack, int level, int attackEV, int attackIV, int nature)
            throws IllegalArgumentException {

        // The multiplier is in tenths, so the stat is multiplied before dividing by 10 and
        // truncated once. For example, 299 * 11 / 10 = 328 and 299 * 9 / 10 = 269.
        return calcNatureMultiplier(0, nature) * calcStatImpl(baseAttack, level, attackEV, attackIV) / 10;
    }

    /**
     * Calculates the value of the defense stat of a Pokemon.
     * 
     * @param baseDefense
     *            Base defense stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param defenseEV
     *            Defense EV of this Pokemon.
     * @param defenseIV
     *            Defense IV of this Pokemon.
     * @param nature
     *            {@link Nature} index of this Pokemon.
     * @return Defense stat.
     * @throws IllegalArgumentException
     *             Thrown if index out of range.
     * @see #calcStatImpl(int, int, int, int)
     * @see #calcNatureMultiplier(int, int)
     */
    public static int calcDefenseStat(int baseDefense, int level, int defenseEV, int defenseIV, int nature)
            throws IllegalArgumentException {

        return calcNatureMultiplier(1, nature) * calcStatImpl(baseDefense, level, defenseEV, defenseIV) / 10;
    }

    /**
     * Calculates the experience needed for this level given the growth rate.
     * 
     * @param level
     *            Level.
     * @param growthRate
     *            Growth rate.
     * @return Experience.
     * @throws IllegalArgumentException
     *             If args out of bounds
     * @see #erraticExperience(int)
     * @see #fluctuatingExperience(int)
     */
    public static int calcExperience(int growthRate, int level) {

        AssertUtil.assertByte(level);

        // Levels 0 and 1 always need 0 experience. This return also comes before the growth rate
        // is checked. Without it, medium slow would give 1 - 15 + 100 - 140 = -54 at level 1.
        if (level <= 1) { return 0; }

        switch (growthRate) {
        case 0:
            // medium fast
            return level * level * level;
        case 1:
            // erratic
            return erraticExperience(level);
        case 2:
            // fluctuating
            return fluctuatingExperience(level);
        case 3:
            // medium slow
            return 6 * level * level * level / 5 - 15 * level * level + 100 * level - 140;
        case 4:
            // fast
            return 4 * level * level * level / 5;
        case 5:
            // slow
            return 5 * level * level * level / 4;
        default:
            throw new IllegalArgumentException("Growth rate not recognised.");
        }
    }

    /**
     * Calculates the gender of a Pokemon.
     * 
     * @param genderRatio
     *            The gender value acquired from the Pokemon species data.
     * @param personalityValue
     *            The personality value (PID) of the Pokemon.
     * @return <code>"M"</code> for a male Pokemon, <code>"F"</code> for a
     *         female Pokemon and <code>"?"</code> for a gender-less Pokemon.
     * @throws IllegalArgumentException
     *             Thrown if <code>genderRatio</code> is negative or exceeds
     *             255.
     * @see PokemonForm
     */
    public static String calcGender(int genderRatio, long personalityValue) throws IllegalArgumentException {

        AssertUtil.assertByte(genderRatio);
        AssertUtil.assertLong(personalityValue);

        // Only the low byte of the personality value takes part in the comparison.
        long genderValue = personalityValue & 0xFF;

        // Ratios 0, 254 and 255 are fixed outcomes and never consult the personality value.
        if (genderRatio == 0) { return "M"; }

        if (genderRatio == 254) { return "F"; }

        if (genderRatio == 255) { return "?"; }

        // For example, with ratio 31, low bytes 0 to 30 are female, which is 31 out of 256.
        if (genderValue < genderRatio) { return "F"; }

        return "M";
    }

    /**
     * Generates a size for a Heracross.
     * 
     * @param personalityValue
     *            Personality value.
     * @param hpIV
     *            HP IV.
     * @param attackIV
     *            Attack IV.
     * @param defenseIV
     *            Defense IV.
     * @param speedIV
     *            Speed IV.
     * @param specialAttackIV
     *            Special attack IV.
     * @param specialDefenseIV
     *            Special defense IV.
     * @return Size of Heracross.
     * @see <a
     *      href="https://bulbapedia.bulbagarden.net/wiki/Pokemon_size#Species-specific_sizes_in_Generation_III">
     *      https://bulbapedia.bulbagarden.net/wiki/Pokemon_size#Species-specific_sizes_in_Generation_III</a>
     */
    public static int calcHeracrossSize(long personalityValue, int hpIV, int attackIV, int defenseIV, int speedIV,
            int specialAttackIV, int specialDefenseIV) {

        AssertUtil.assertLong(personalityValue);

        AssertUtil.assertBits(hpIV, 5);
        AssertUtil.assertBits(attackIV, 5);
        AssertUtil.assertBits(defenseIV, 5);
        AssertUtil.assertBits(speedIV, 5);
        AssertUtil.assertBits(specialAttackIV, 5);
        AssertUtil.assertBits(specialDefenseIV, 5);

        // Each product is at most 15 * 15 = 225 and fits in 8 bits, so valueB << 8 and valueA do
        // not overlap before they are XORed into the low 16 bits of the personality value.
        int valueA = ((attackIV ^ defenseIV) & 0xF) * (hpIV & 0xF);
        int valueB = ((specialAttackIV ^ specialDefenseIV) & 0xF) * (speedIV & 0xF);

        int heracrossValue = (int) (personalityValue & 0xFFFF);
        heracrossValue ^= (valueB << 8) | valueA;

        int i;
        // search for this type of Heracross
        for (i = 0; i < 15; ++i) {
            // Finds the first band whose next lower bound reaches the value. If no band matches, i
            // ends at 15. HERACROSS_MIN, HERACROSS_SIZE and HERACROSS_BASE must stay index-aligned
            // at 16 entries.
            if (HERACROSS_MIN[i + 1] >= heracrossValue) {
                break;
            }
        }

        // Interpolates linearly within the band. For example, a value of 16 falls in band 1: (16 -
        // 10) / 1 + 300 = 306.
        heracrossValue -= HERACROSS_MIN[i];
        heracrossValue /= HERACROSS_SIZE[i];
        heracrossValue += HERACROSS_BASE[i];

        return heracrossValue;
    }

    /**
     * Calculates the Hidden power base value from the IV's.
     * 
     * @param hpIV
     *            Hp IV.
     * @param attackIV
     *            Attack IV.
     * @param defenseIV
     *            Defense IV.
     * @param speedIV
     *            Speed IV.
     * @param specialAttackIV
     *            Special Attack IV.
     * @param specialDefenseIV
     *            Special Defense IV.
     * @return Hidden power base value.
     */
    public static int calcHiddenPowerBase(int hpIV, int attackIV, int defenseIV, int speedIV, int specialAttackIV,
            int specialDefenseIV) {

        AssertUtil.assertBits(hpIV, 5);
        AssertUtil.assertBits(attackIV, 5);
        AssertUtil.assertBits(defenseIV, 5);
        AssertUtil.assertBits(speedIV, 5);
        AssertUtil.assertBits(specialAttackIV, 5);
        AssertUtil.assertBits(specialDefenseIV, 5);

        int ret = 0;

        // Packs bit 1 of each IV into six bits, with HP as bit 0 and special defense as bit 5. The
        // first shift acts on 0 and changes nothing.
        ret <<= 1;
        ret |= (specialDefenseIV & 0x2) >>> 1;
        ret <<= 1;
        ret |= (specialAttackIV & 0x2) >>> 1;
        ret <<= 1;
        ret |= (speedIV & 0x2) >>> 1;
        ret <<= 1;
        ret |= (defenseIV & 0x2) >>> 1;
        ret <<= 1;
        ret |= (attackIV & 0x2) >>> 1;
        ret <<= 1;
        ret |= (hpIV & 0x2) >>> 1;

        // Scales 0 to 63 onto 30 to 70. For example, all six bits set gives 30 + 63 * 40 / 63 =
        // 70.
        ret = 30 + ret * 40 / 63;

        return ret;
    }

    /**
     * Calculates the Hidden power type value from the IV's.
     * 
     * @param hpIV
     *            Hp IV.
     * @param attackIV
     *            Attack IV.
     * @param defenseIV
     *            Defense IV.
     * @param speedIV
     *            Speed IV.
     * @param specialAttackIV
     *            Special attack IV.
     * @param specialDefenseIV
     *            Special defense IV.
     * @return Hidden power type.
     */
    public static int calcHiddenPowerType(int hpIV, int attackIV, int defenseIV, int speedIV, int specialAttackIV,
            int specialDefenseIV) {

        AssertUtil.assertBits(hpIV, 5);
        AssertUtil.assertBits(attackIV, 5);
        AssertUtil.assertBits(defenseIV, 5);
        AssertUtil.assertBits(speedIV, 5);
        AssertUtil.assertBits(specialAttackIV, 5);
        AssertUtil.assertBits(specialDefenseIV, 5);

        int ret = 0;

        // Packs the lowest bit of each IV, in the same order as calcHiddenPowerBase.
        ret <<= 1;
        ret |= specialDefenseIV & 0x1;
        ret <<= 1;
        ret |= specialAttackIV & 0x1;
        ret <<= 1;
        ret |= speedIV & 0x1;
        ret <<= 1;
        ret |= defenseIV & 0x1;
        ret <<= 1;
        ret |= attackIV & 0x1;
        ret <<= 1;
        ret |= hpIV & 0x1;

        // Scales 0 to 63 onto types 0 to 15. For example, all odd IVs give 15.
        ret = ret * 15 / 63;

        return ret;
    }

    /**
     * Calculates the value of the HP stat of a Pokemon.
     * 
     * @param baseHP
     *            Base HP stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param hpEV
     *            HP EV of this Pokemon.
     * @param hpIV
     *            HP IV of this Pokemon.
     * @return HP stat.
     * @see #calcStatImpl(int, int, int, int)
     */
    public static int calcHpStat(int baseHP, int level, int hpEV, int hpIV) {

        AssertUtil.assertByte(baseHP);
        AssertUtil.assertByte(level);
        AssertUtil.assertByte(hpEV);
        AssertUtil.assertBits(hpIV, 5);

        // special case, always 1 HP if base is 1
        if (1 == baseHP) { return 1; }

        // calcStatImpl already adds 5, so HP is the shared value plus level + 5. For example, the
        // values that give 299 in calcStatImpl give 404 HP.
        return level + 5 + calcStatImpl(baseHP, level, hpEV, hpIV);
    }

    /**
     * Calculate the <code>boolean</code> value indicating if the Pokemon is
     * shiny.
     * 
     * @param personalityValue
     *            Personality value of Pokemon.
     * @param trainerID
     *            Trainer ID.
     * @param secretID
     *            Secret ID.
     * @return <code>boolean</code> value.
     */
    public static boolean calcIsShiny(long personalityValue, int trainerID, int secretID) {

        AssertUtil.assertLong(personalityValue);
        AssertUtil.assertShort(trainerID);
        AssertUtil.assertShort(secretID);

        // The two 16-bit halves of the personality value are XORed with both IDs. The result
        // counts as shiny when it is below 8. The high half is only 16 bits wide when the
        // personality value fits in 32 bits.
        if ((secretID ^ trainerID ^ (int) (personalityValue & 0xFFFF) ^ (int) (personalityValue >>> 16)) < 8) { return true; }

        return false;
    }

    /**
     * Determines the level of the Pokemon according to its experience and
     * growth rate.
     * 
     * @param growthRate
     *            Growth rate of the Pokemon depending on the species.
     * @param experience
     *            Experience of the Pokemon.
     * @return Level of the Pokemon.
     * @throws IllegalArgumentException
     *             Thrown if experience exceeds 32-bit range or is negative.
     */
    public static int calcLevel(int growthRate, long experience) {

        AssertUtil.assertLong(experience);

        int level = 0;
        // Returns the highest level up to 255 whose requirement does not exceed the experience.
        // For example, medium fast with 1000 experience gives level 10, because level 11 needs
        // 1331. The growth rate is only rejected once level 2 is tested.
        while (level < 255 && calcExperience(growthRate, level + 1) <= experience) {
            ++level;
        }

        return level;
    }

    /**
     * Calculates the maximum PP value.
     * 
     * @param basePP
     *            Base PP.
     * @param ppUps
     *            Number of PP up's.
     * @return Maximum PP value.
     */
    public static int calcMaxPP(int basePP, int ppUps) {

        AssertUtil.assertBits(basePP, 6);
        AssertUtil.assertBits(ppUps, 2);

        // Each PP up adds a fifth of the base, truncated. For example, base 35 with 3 ups gives 35
        // * 8 / 5 = 56.
        return basePP * (5 + ppUps) / 5;
    }

    /**
     * Determines the {@link Nature} of a Pokemon.
     * 
     * @param personalityValue
     *            Personality value of Pokemon in range 0 to 2^32.
     * @return {@link Nature} of Pokemon.
     */
    public static int calcNature(long personalityValue) {

        AssertUtil.assertLong(personalityValue);

        return (int) (personalityValue % 25);
    }

    /**
     * Calculates the value of the special attack stat of a Pokemon.
     * 
     * @param baseSpecialAttack
     *            Base special attack stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param specialAttackEV
     *            Special attack EV of this Pokemon.
     * @param specialAttackIV
     *            Special attack IV of this Pokemon.
     * @param nature
     *            {@link Nature} index of this Pokemon.
     * @return Special attack stat.
     * @throws IllegalArgumentException
     *             Thrown if index out of range.
     * @see #calcStatImpl(int, int, int, int)
     * @see #calcNatureMultiplier(int, int)
     */
    public static int calcSpecialAttackStat(int baseSpecialAttack, int level, int specialAttackEV, int specialAttackIV,
            int nature) {

        return calcNatureMultiplier(3, nature)
                * calcStatImpl(baseSpecialAttack, level, specialAttackEV, specialAttackIV) / 10;
    }

    /**
     * Calculates the value of the special defense stat of a Pokemon.
     * 
     * @param baseSpecialDefense
     *            Base special defense stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param specialDefenseEV
     *            Special defense EV of this Pokemon.
     * @param specialDefenseIV
     *            Special defense IV of this Pokemon.
     * @param nature
     *            {@link Nature} index of this Pokemon.
     * @return Special defense stat.
     * @throws IllegalArgumentException
     *             Thrown if index out of range.
     * @see #calcStatImpl(int, int, int, int)
     * @see #calcNatureMultiplier(int, int)
     */
    public static int calcSpecialDefenseStat(int baseSpecialDefense, int level, int specialDefenseEV,
            int specialDefenseIV, int nature) {

        return calcNatureMultiplier(4, nature)
                * calcStatImpl(baseSpecialDefense, level, specialDefenseEV, specialDefenseIV) / 10;
    }

    /**
     * Calculates the value of the speed stat of a Pokemon.
     * 
     * @param baseSpeed
     *            Base speed stat of this Pokemon.
     * @param level
     *            Level of this Pokemon.
     * @param speedEV
     *            Speed EV of this Pokemon.
     * @param speedIV
     *            Speed IV of this Pokemon.
     * @param nature
     *            {@link Nature} index of this Pokemon.
     * @return Speed stat.
     * @see #calcStatImpl(int, int, int, int)
     * @see #calcNatureMultiplier(int, int)
     */
    public static int calcSpeedStat(int baseSpeed, int level, int speedEV, int speedIV, int nature) {

        return calcNatureMultiplier(2, nature) * calcStatImpl(baseSpeed, level, speedEV, speedIV) / 10;
    }

    /**
     * Calculates the Unown forme bits from the personality value.
     * 
     * @param personalityValue
     *            Personality value.
     * @return Unown forme bits.
     */
    public static int calcUnownForme(long personalityValue) {

        AssertUtil.assertLong(personalityValue);

        int value = 0;

        // Takes the low two bits of each byte, from byte 3 down to byte 0, and packs them most
        // significant first into a value from 0 to 255.
        for (int i = 3; i >= 0; --i) {
            value <<= 2;
            value |= (personalityValue >>> (8 * i)) & 0x3;
        }

        // For example, a personality value of 0x000102 packs to (1 << 2) | 2 = 6.
        return value % 28;
    }

    /**
     * Returns the hidden power bit mask for a hidden power type.
     * 
     * @param type
     *            Four bits indicating the hidden power type.
     * @return 6-bit mask for IVs.
     * @see <a
     *      href="https://bulbapedia.bulbagarden.net/wiki/Hidden_Power#Generation_III">
     *      https://bulbapedia.bulbagarden.net/wiki/Hidden_Power#Generation_III</a>
     */
    public static int lookupHiddenPowerBits(int type) {

        AssertUtil.assertBits(type, 4);

        return HIDDEN_POWER_BITS[type];
    }

    /**
     * Returns a personality value which, under Generation III mechanics,
     * produces a neutral (Hardy) nature.
     * 
     * @param gen2AttackIV
     *            Attack IV.
     * @return Personality value.
     */
    public static long lookupNeutralPersonality(int gen2AttackIV) {

        AssertUtil.assertBits(gen2AttackIV, 4);

        // Each entry is a multiple of 25, so calcNature returns 0 for it. For example, 0xE1 = 225.
        return ATTACK_IV_TO_HARDY_NATURE[gen2AttackIV];
    }

    /**
     * Returns a personality value producing the given Unown forme.
     * 
     * @param unownForme
     *            Unown forme between 0 and 27 inclusive.
     * @return Personality value.
     */
    public static long lookupUnownPersonality(int unownForme) {

        if (unownForme < 0 || unownForme > 27) { throw new IllegalArgumentException("Unown Forme not recognised."); }

        // Entry i holds bit pairs that calcUnownForme packs back to i. For example, entry 16 is
        // 0x010000, which packs to 1 << 4 = 16.
        return UNOWN_NEUTRAL_NATURE[unownForme];
    }

    /**
     * Calculates the nature multiplier (in tenths) of a stat.
     * 
     * @param statIndex
     *            Index of the relevant stat, between 0 and 5 inclusive. Attack
     *            = 0, defense = 1, speed = 2, special attack = 3, special
     *            defense = 4.
     * @param nature
     *            {@link Nature} of the Pokemon.
     * @return Either 10, 9 or 11.
     * @throws IllegalArgumentException
     *             Thrown if at least one of the indexes are out of bounds.
     */
    private static int calcNatureMultiplier(int statIndex, int nature) throws IllegalArgumentException {

        if (statIndex < 0 || statIndex > 5) { throw new IllegalArgumentException("Stat index out of range."); }

        if (nature < 0 || nature > 25) { throw new IllegalArgumentException("Nature index out of range."); }

        // Natures 0, 6, 12, 18 and 24 raise and lower the same stat, so they are neutral and
        // return 10.
        if (nature % 6 == 0) { return 10; }

        // The nature index is read as two base-5 digits: nature / 5 picks the raised stat and
        // nature % 5 the lowered one. For example, nature 3 gives attack 11 and special attack 9.
        // The stat indices 0 to 4 must keep this order for the mapping to hold.
        if (nature / 5 == statIndex) { return 11; }
        if (nature % 5 == statIndex) { return 9; }

        return 10;
    }

    /**
     * Calculates the value of a stat given a base stat, the level of the
     * Pokemon, its EV and its IV.
     * 
     * @param base
     *            Base stat.
     * @param level
     *            Level of the Pokemon.
     * @param ev
     *            EV of this stat of the Pokemon.
     * @param iv
     *            IV of this stat of the Pokemon.
     * @return The calculated stat.
     * @throws IllegalArgumentException
     *             Thrown if an argument exceeds its range.
     */
    private static int calcStatImpl(int base, int level, int ev, int iv) throws IllegalArgumentException {

        AssertUtil.assertByte(base);
        AssertUtil.assertByte(level);
        AssertUtil.assertByte(ev);
        AssertUtil.assertBits(iv, 5);

        // Computes ((2 * base + iv) * 4 + ev / 4 * 4) * level / 400 + 5, so the EV is floored to a
        // quarter first. For example, base 100, IV 31, EV 252 and level 100 give
        // 1176 * 100 / 400 + 5 = 299.
        int ret = base;
        ret <<= 1;
        ret += iv;
        ret <<= 2;
        ret += ev / 4 * 4;
        ret *= level;
        ret /= 400;
        ret += 5;

        return ret;
    }

    private static int erraticExperience(int level) {

        // The bands are tested from the highest level down, so each range starts at its threshold.
        // For example, level 100 gives 60 * 1000000 / 100 = 600000, and level 50 gives 125000.
        if (level >= 98) {
            int experience = 160 - level;
            experience *= level * level * level;
            return experience / 100;
        }
        if (level >= 68) {
            int experience = 1911 - 10 * level;
            // This division by 3 happens before the cube is applied, so its remainder is dropped
            // early. Level 68 gives 1231 / 3 = 410.
            experience /= 3;
            experience *= level * level * level;
            return experience / 500;
        }
        if (level >= 50) {
            int experience = 150 - level;
            experience *= level * level * level;
            return experience / 100;
        }

        int experience = 100 - level;
        experience *= level * level * level;
        return experience / 50;
    }

    private static int fluctuatingExperience(int level) {

        int experience = level;
        // This is deliberately not an else-if: levels 36 and up fall into the next branch too,
        // ending at level / 2 + 32. For example, level 100 gives 82 * 1000000 / 50 = 1640000.
        if (level >= 36) {
            experience /= 2;
            experience += 18;
        }
        if (level >= 15) {
            experience += 14;
        } else {
            ++experience;
            experience /= 3;
            experience += 24;
        }

        experience *= level * level * level;

        return experience / 50;
    }

    /**
     * Throwing here blocks instantiation even through reflection.
     */
    private StatsUtil() {
        throw new AssertionError();
    }

    // @formatter:off
    private static final long[] ATTACK_IV_TO_HARDY_NATURE = {
            0x00,  0xE1, 0x32,  0x113,
            0x64, 0x145, 0x96,  0x177,
            0xC8,  0x19, 0xFA,  0x4B,
            0x12C, 0x7D, 0x15E, 0xAF,};
    // @formatter:on

    // @formatter:off
    private static final int[] HERACROSS_BASE = {
            0x122, 0x12C, 0x190, 0x1F4,
            0x258, 0x2BC, 0x320, 0x384,
            0x3E8, 0x44C, 0x4B0, 0x514,
            0x578, 0x5DC, 0x640, 0x6A4,};
    // @formatter:on

    // @formatter:off
    private static final int[] HERACROSS_MIN = {
            0x0000, 0x000A, 0x006E, 0x0136,
            0x02C6, 0x0A96, 0x1E1E, 0x452E,
            0x7FC6, 0xBA5E, 0xE16E, 0xF4F6,
            0xFCC6, 0xFEBA, 0xFF82, 0xFFE6,};
    // @formatter:on

    // @formatter:off
    private static final int[] HERACROSS_SIZE = {
            0x01, 0x01, 0x02, 0x04,
            0x14, 0x32, 0x64, 0x96,
            0x96, 0x64, 0x32, 0x14,
            0x05, 0x02, 0x01, 0x01,};
    // @formatter:on

    // @formatter:off
    private static final int[] HIDDEN_POWER_BITS = {
            0x30, 0x04, 0x34, 0x3C,
            0x32, 0x26, 0x36, 0x3E,
            0x29, 0x25, 0x2D, 0x3D,
            0x2B, 0x27, 0x2F, 0x3F,};
    // @formatter:on

    // @formatter:off
    private static final long[] UNOWN_NEUTRAL_NATURE = {
           0x000000, 0x000001, 0x000002, 0x000003,
           0x000100, 0x000101, 0x000102, 0x000103,
           0x000200, 0x000201, 0x000202, 0x000203,
           0x000300, 0x000301, 0x000302, 0x000303,
           0x010000, 0x010001, 0x010002, 0x010003,
           0x010100, 0x010101, 0x010102, 0x010103,
           0x010200, 0x010201, 0x010202, 0x010203,};
    // @formatter:on
}
