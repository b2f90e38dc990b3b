/*
 * Static helpers that check and edit Gen 5 Pokemon data. Checks read the struct interfaces:
 * shininess comes from the personality value and trainer IDs, and the other checks cover move
 * slots, PP, EV sums and Pokerus. Edits work on builders: Hidden Power bits are set in the IVs,
 * IVs and contest stats are maxed, and shininess is toggled. The shiny toggles change only the
 * secret ID, through a fresh CaughtBuilder5 that replaces the Pokemon's caught data.
 */
package dorbenex.api.gen5.utils;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.struct.IAttacks5;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.struct.IPokemon5;

public final class PokemonFunctions5 {

    /**
     * XORs both trainer IDs with the low and high 16 bits of the PID; a result below 8 counts as
     * shiny. Example: pid 0x12345678, trainer 0x1234, secret 0x5678 XOR to 0, so shiny.
     */
    public static boolean calcIsShiny(long pid, int trainerID, int secretID) {
        AssertUtil.assertLong(pid);
        AssertUtil.assertShort(trainerID);
        AssertUtil.assertShort(secretID);
        int shinyXor = secretID ^ trainerID ^ (int) (pid & 0xFFFF) ^ (int) (pid >>> 16);
        return shinyXor < 8;
    }

    public static void hiddenPower(GeneticsBuilder5 model, int type) {
        // Shifting right then left clears only the low bit, e.g. 31 becomes 30 and 30 stays 30, so
        // hiddenPower changes nothing else in each IV.
        int hp = (model.getHpIV() >> 1) << 1;
        int atk = (model.getAttackIV() >> 1) << 1;
        int def = (model.getDefenseIV() >> 1) << 1;
        int spe = (model.getSpeedIV() >> 1) << 1;
        int spa = (model.getSpecialAttackIV() >> 1) << 1;
        int spd = (model.getSpecialDefenseIV() >> 1) << 1;
        // Bits are consumed from the bottom: bit 0 goes to Special Defense, then Special Attack,
        // Speed, Defense and Attack.
        int highBitValue = StatsUtil.lookupHiddenPowerBits(type);
        spd |= highBitValue & 1;
        highBitValue >>>= 1;
        spa |= highBitValue & 1;
        highBitValue >>>= 1;
        spe |= highBitValue & 1;
        highBitValue >>>= 1;
        def |= highBitValue & 1;
        highBitValue >>>= 1;
        atk |= highBitValue & 1;
        highBitValue >>>= 1;
        // HP takes whatever remains after five shifts, not just one masked bit.
        hp |= highBitValue;
        model.setHpIV(hp);
        model.setAttackIV(atk);
        model.setDefenseIV(def);
        model.setSpeedIV(spe);
        model.setSpecialAttackIV(spa);
        model.setSpecialDefenseIV(spd);
    }

    /**
     * Determines what degree of pokerus is valid, if any.
     *
     * @return Whether or not a pokerus value is valid.
     */
    public static boolean isPokerusValid(IGenetics5 d) {
        final int strain = d.getPokerusStrain();
        final int pkrsDays = d.getPokerusDuration();
        // Strain 0 means no Pokerus, so the duration must also be 0.
        if (strain == 0) {
            return pkrsDays == 0;
        } else if (strain != 8 && strain <= 0xF) {
            // Strains 1 to 15 other than 8 allow up to (strain % 4) + 1 days, e.g. strain 6 allows
            // 3; strain 8 and anything above 15 fall through to false.
            return pkrsDays <= (strain % 4) + 1;
        } else {
            return false;
        }
    }

    public static boolean isShiny(IPokemon5 d) {
        final long pid = d.getGenetics().getPersonalityValue();
        final int trainerID = d.getCaught().getTrainerID();
        final int secretID = d.getCaught().getSecretId();
        return calcIsShiny(pid, trainerID, secretID);
    }

    /**
     * Only the total of the six EVs against 510 is checked here.
     */
    public static boolean isValidEffortValues(ICore5 d) {
        final int evTotal = sumEffortValues(d);
        return evTotal <= ICore5.MAX_EFFORT_SUM;
    }

    /**
     * Determines whether or not the PP and PP Ups all match according to legal bounds.
     *
     * @return Whether or not the moves are valid.
     */
    public static boolean isValidMoves(IAttacks5 d) {
        // Each slot is bounded first: move index up to 559, PP Ups up to 3, current PP up to 63;
        // slot 1 must also hold a move.
        if (d.getMoveIndex1() > IAttacks5.MAX_ATTACK_INDEX) return false;
        if (d.getMoveIndex1() == 0) return false; // no moves; impossible!
        if (d.getMoveIndex2() > IAttacks5.MAX_ATTACK_INDEX) return false;
        if (d.getMoveIndex3() > IAttacks5.MAX_ATTACK_INDEX) return false;
        if (d.getMoveIndex4() > IAttacks5.MAX_ATTACK_INDEX) return false;

        if (d.getPpUps1() > IAttacks5.MAX_PP_UPS) return false;
        if (d.getPpUps2() > IAttacks5.MAX_PP_UPS) return false;
        if (d.getPpUps3() > IAttacks5.MAX_PP_UPS) return false;
        if (d.getPpUps4() > IAttacks5.MAX_PP_UPS) return false;

        if (d.getCurrentPP1() > 63) return false;
        if (d.getCurrentPP2() > 63) return false;
        if (d.getCurrentPP3() > 63) return false;
        if (d.getCurrentPP4() > 63) return false;

        // Slots must be filled in order: at the first empty slot, that slot and every later one
        // must have move, PP and PP Ups of 0, so moves 33, 0, 45 are rejected.
        if (d.getMoveIndex2() == 0) {
            // no 2nd move, so 2,3,4 PP's must be 0
            if (d.getCurrentPP2() != 0 || d.getCurrentPP3() != 0 || d.getCurrentPP4() != 0) return false;
            // no 2nd move, so 2,3,4 PPUps must be 0
            if (d.getPpUps2() != 0 || d.getPpUps3() != 0 || d.getPpUps4() != 0) return false;
            // no 2nd move, so 3,4's must be 0
            if (d.getMoveIndex3() != 0 || d.getMoveIndex4() != 0) return false;
        } else if (d.getMoveIndex3() == 0) {
            // no 3rd move, so 3,4 PP's must be 0
            if (d.getCurrentPP3() != 0 || d.getCurrentPP4() != 0) return false;
            // no 3rd move, so 3,4 PPUps must be 0
            if (d.getPpUps3() != 0 || d.getPpUps4() != 0) return false;
            // no 3rd move, so 4 must be 0
            if (d.getMoveIndex4() != 0) return false;
        } else if (d.getMoveIndex4() == 0) {
            // no 4th move, so PP/PPUps must be 0
            if (d.getCurrentPP4() != 0 || d.getPpUps4() != 0) return false;
        }

        return true;
    }

    public static void makeNotShiny(PokemonBuilder5 d) {
        if (isShiny(d)) {
            final long pid = d.getGenetics().getPersonalityValue();
            final int trainerID = d.getCaught().getTrainerID();

            // Picks the secret ID that makes the shiny XOR 0xFFFF, far above 8. Example: trainer
            // 0x1234 with pid 0 gives secret 0xEDCB.
            int secretId = 0xFFFF;

            secretId ^= trainerID;
            secretId ^= (int) (pid & 0xFFFF);
            secretId ^= (int) (pid >>> 16);

            // The builder is seeded from the current caught data so that every field except the
            // secret ID carries over.
            final CaughtBuilder5 builder = new CaughtBuilder5();
            builder.overwrite(d.getCaught());
            builder.setSecretId(secretId);
            d.setCaught(builder);
        }
    }

    public static void makeShiny(PokemonBuilder5 d) {
        if (!isShiny(d)) {
            final long pid = d.getGenetics().getPersonalityValue();
            final int trainerID = d.getCaught().getTrainerID();

            // Picks the secret ID that makes the shiny XOR 0. Example: trainer 0x1234 with pid
            // 0x00010002 gives 0x1234 ^ 0x0002 ^ 0x0001 = 0x1237.
            int secretId = 0;

            secretId ^= trainerID;
            secretId ^= (int) (pid & 0xFFFF);
            secretId ^= (int) (pid >>> 16);

            final CaughtBuilder5 builder = new CaughtBuilder5();
            builder.overwrite(d.getCaught());
            builder.setSecretId(secretId);
            d.setCaught(builder);
        }
    }

    /**
     * Sets the six contest stats to the maximum allowed. (Such that the score == 255)
     */
    public static void maxContestStats(CoreBuilder5 d) {
        // All six contest values, Feel included, get the same 255.
        final int maxContestStats = 255;

        d.setCool(maxContestStats).setBeauty(maxContestStats).setCute(maxContestStats)
                .setSmart(maxContestStats).setTough(maxContestStats).setFeel(maxContestStats);
    }

    public static void maxIVs(GeneticsBuilder5 model) {
        // This overwrites any Hidden Power bits; calling hiddenPower afterwards restores a type
        // and lowers some IVs to 30.
        model.setHpIV(31).setAttackIV(31).setDefenseIV(31).setSpeedIV(31).setSpecialAttackIV(31).setSpecialDefenseIV(31);
    }

    public static int sumEffortValues(ICore5 d) {
        return d.getHpEV() + d.getAttackEV() + d.getDefenseEV()
                + d.getSpeedEV() + d.getSpecialAttackEV() + d.getSpecialDefenseEV();
    }

    // -------------------------------------- //
    // CONSTRUCTORS
    // -------------------------------------- //

    private PokemonFunctions5() {
        // Throwing here stops even reflective instantiation of this static-only class.
        throw new AssertionError();
    }

}
