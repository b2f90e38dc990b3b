/*
 * Edits a PokemonModel in place through its setters and returns nothing. train strings several
 * edits together: experience, friendship, EV top-up, contest stats, PP Ups, ribbons and ranks,
 * then heal. max sets IVs and then calls train. Rules shared with the copy-based transforms come
 * from Pokemon3Functions.
 */
package dorbenex.api.gen3.utils;

import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.value.Pokemon3;

/**
 * Provides actions upon a provided {@code PokemonModel}, mutating the model in
 * place.
 */
public class PokemonActions {

    public static void erase(PokemonModel dto) {

        // Replaces every field with those of Pokemon3.EMPTY.
        dto.overwrite(Pokemon3.EMPTY);
    }

    public static void gender(PokemonModel model, boolean male) {

        // Only the lowest byte of the personality value changes. For 0x12345678, male gives
        // 0x123456FF and female gives 0x12345600.
        if (male) {
            model.setPersonalityValue(model.getPersonalityValue() | 0xFF);
        } else {
            model.setPersonalityValue((model.getPersonalityValue() >> 8) << 8);
        }
    }

    public static void heal(PokemonModel dto) {

        // Current HP and PP are set from the model's HP stat and max PP, and status is cleared to
        // 0.
        int currentHP = dto.getHpStat();
        int currentPP1 = dto.getMaxPP1();
        int currentPP2 = dto.getMaxPP2();
        int currentPP3 = dto.getMaxPP3();
        int currentPP4 = dto.getMaxPP4();

        dto.setCurrentHP(currentHP);
        dto.setCurrentPP1(currentPP1);
        dto.setCurrentPP2(currentPP2);
        dto.setCurrentPP3(currentPP3);
        dto.setCurrentPP4(currentPP4);
        dto.setStatus(0L);
    }

    /**
     * Clears the lowest bit of each IV, then fills those bits from lookupHiddenPowerBits(type).
     * Bit 0 goes to Special Defense, bit 1 to Special Attack, bit 2 to Speed, bit 3 to Defense and
     * bit 4 to Attack. Whatever remains after five shifts is ORed into HP. For bits 0b101101, HP,
     * Defense, Speed and Special Defense get 1 while Attack and Special Attack get 0. An IV of 31
     * becomes 30, then 31 where its bit is 1.
     */
    public static void hiddenPower(PokemonModel model, int type) {

        int hpIV = model.getHpIV();
        int atkIV = model.getAttackIV();
        int defIV = model.getDefenseIV();
        int speIV = model.getSpeedIV();
        int spaIV = model.getSpecialAttackIV();
        int spdIV = model.getSpecialDefenseIV();

        hpIV = (hpIV >> 1) << 1;
        atkIV = (atkIV >> 1) << 1;
        defIV = (defIV >> 1) << 1;
        speIV = (speIV >> 1) << 1;
        spaIV = (spaIV >> 1) << 1;
        spdIV = (spdIV >> 1) << 1;

        int bits = StatsUtil.lookupHiddenPowerBits(type);

        spdIV |= (bits & 1);
        bits >>>= 1;
        spaIV |= (bits & 1);
        bits >>>= 1;
        speIV |= (bits & 1);
        bits >>>= 1;
        defIV |= (bits & 1);
        bits >>>= 1;
        atkIV |= (bits & 1);
        bits >>>= 1;
        hpIV |= bits;

        model.setHpIV(hpIV);
        model.setAttackIV(atkIV);
        model.setDefenseIV(defIV);
        model.setSpeedIV(speIV);
        model.setSpecialAttackIV(spaIV);
        model.setSpecialDefenseIV(spdIV);
    }

    public static void max(PokemonModel dto) {

        // IVs are raised before train so the rest of training runs on the new IVs.
        dto.setHpIV(31);
        dto.setAttackIV(31);
        dto.setDefenseIV(31);
        dto.setSpeedIV(31);
        dto.setSpecialAttackIV(31);
        dto.setSpecialDefenseIV(31);

        train(dto);
    }

    /**
     * Rounds the personality value down to a multiple of 25, then adds nature. For pv 1003 and
     * nature 7, this gives 1000 + 7 = 1007, and 1007 mod 25 is 7. Other bits of pv change as a
     * side effect.
     */
    public static void nature(PokemonModel model, int nature) {

        long pv = model.getPersonalityValue();

        pv /= 25L;
        pv *= 25L;
        pv += nature;

        model.setPersonalityValue(pv);
    }

    public static void shiny(PokemonModel dto) {

        // A model already reported shiny is left alone, so its secret ID is kept.
        if (!dto.isShiny()) {

            long personality = dto.getPersonalityValue();
            int trainerID = dto.getTrainerID();

            // Pick the secret ID so that the trainer ID, the secret ID and both
            // halves of the personality value XOR to zero.
            int secretID = trainerID ^ (int) (personality & 0xFFFF) ^ (int) (personality >>> 16);

            dto.setSecretID(secretID);
        }
    }

    /**
     * Trains the model in place, then heals it.
     */
    public static void train(PokemonModel dto) {

        int species = dto.getPokedexNumber();

        long exp = dto.getMaxExperience();

        dto.setExperience(exp);
        // The model itself is passed as the attacks argument, so the friendship rule checks its
        // own four move slots.
        dto.setFriendship(Pokemon3Functions.maxFriendship(dto));

        int c1 = dto.getHpEV();
        int c2 = dto.getAttackEV();
        int c3 = dto.getDefenseEV();
        int c4 = dto.getSpeedEV();
        int c5 = dto.getSpecialAttackEV();
        int c6 = dto.getSpecialDefenseEV();

        // Raise effort values in order until their total reaches 510.
        int total = c1 + c2 + c3 + c4 + c5 + c6;

        while ((total < 510) && (c1 < 255)) {
            c1++;
            total++;
        }
        while ((total < 510) && (c2 < 255)) {
            c2++;
            total++;
        }
        while ((total < 510) && (c3 < 255)) {
            c3++;
            total++;
        }
        while ((total < 510) && (c4 < 255)) {
            c4++;
            total++;
        }
        while ((total < 510) && (c5 < 255)) {
            c5++;
            total++;
        }
        while ((total < 510) && (c6 < 255)) {
            c6++;
            total++;
        }

        dto.setHpEV(c1);
        dto.setAttackEV(c2);
        dto.setDefenseEV(c3);
        dto.setSpeedEV(c4);
        dto.setSpecialAttackEV(c5);
        dto.setSpecialDefenseEV(c6);

        // Next, provide 255 for each contest stat
        dto.setCool(255);
        dto.setBeauty(255);
        dto.setCute(255);
        dto.setSmart(255);
        dto.setTough(255);
        dto.setFeel(255);

        // Provide 3 PP Up for each attack with non-zero move.
        if (dto.getMoveIndex1() != 0) {
            dto.setPpUps1(3);
        }
        if (dto.getMoveIndex2() != 0) {
            dto.setPpUps2(3);
        }
        if (dto.getMoveIndex3() != 0) {
            dto.setPpUps3(3);
        }
        if (dto.getMoveIndex4() != 0) {
            dto.setPpUps4(3);
        }

        dto.setRibbonTower100(Pokemon3Functions.isAllowedInTower(species));
        // Tower 50 reads the Tower 100 value set on the line above, so it is granted only for a
        // legal species caught at level 50 or lower.
        dto.setRibbonTower50(dto.isRibbonTower100() && (dto.getCaughtLevel() <= 50));
        dto.setEgg(false);

        // Update contest ranks
        dto.setCoolRank(4);
        dto.setBeautyRank(4);
        dto.setCuteRank(4);
        dto.setSmartRank(4);
        dto.setToughRank(4);

        // Update general ribbons
        dto.setRibbonWorld(true);
        dto.setRibbonArtist(true);
        dto.setRibbonLeague(true);
        dto.setRibbonEffort(true);
        dto.setRibbonMtBattle(true);

        // heal runs last, after experience, EVs and PP Ups change, so the HP and max PP it copies
        // from are read after those changes.
        heal(dto);
    }

    /**
     * Copies the trainer ID, secret ID, name, trainer gender flag and game byte from trainerInfo
     * into the model. Changing the IDs can change whether the model counts as shiny.
     */
    public static void trainerInfo(PokemonModel model, TrainerInfoModel trainerInfo) {

        model.setTrainerID(trainerInfo.getTrainerID());
        model.setSecretID(trainerInfo.getSecretID());

        model.setTrainerName(trainerInfo.getTrainerName());
        model.setCaughtTrainerFemale(trainerInfo.isTrainerFemale());
        model.setCaughtGame(trainerInfo.getGameVersion().toGen3Byte());
    }

    public static void unownForme(PokemonModel model, int unown) {

        // Replaces the whole personality value with the lookup result, so nature, gender byte and
        // shininess may change with it.
        model.setPersonalityValue(StatsUtil.lookupUnownPersonality(unown));
    }

    /**
     * Blocks creating an instance, even through reflection.
     */
    private PokemonActions() {
        throw new AssertionError();
    }
}
