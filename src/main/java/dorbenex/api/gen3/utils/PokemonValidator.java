/*
 * Clamps and repairs most fields of a PokemonModel in place so each value lies within a fixed
 * range. The single static validate method reads each value through the model's getters into a
 * local and corrects it there. Only at the end does it write all the locals back, so later checks
 * see the corrected values of earlier fields rather than the raw ones. Some rules link fields: the
 * EV total is capped across six stats in a fixed order, moves are deduplicated and packed to the
 * front with their PP data, and several ribbon flags depend on EVs, contest ranks, caught level,
 * caught game or a tower rule from Pokemon3Functions. The class holds no state beyond a sorted
 * item table and cannot be instantiated.
 */
package dorbenex.api.gen3.utils;

import java.util.Arrays;

import dorbenex.api.gen3.model.PokemonModel;

public class PokemonValidator {
    /**
     * Item indices that are reset to 0 when held. The array must stay sorted ascending because
     * validate looks values up with Arrays.binarySearch, which gives undefined results on unsorted
     * input.
     */
    private static final int[] NOT_HOLDABLE = {
        5, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 72,
        82, 87, 88, 89, 90, 91, 92, 99, 100, 101, 102, 105,
        112, 113, 114, 115, 116, 117, 118, 119, 120, 176, 177,
        178, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235,
        236, 237, 238, 239, 240, 241, 242, 243, 244, 245, 246,
        247, 248, 249, 250, 251, 252, 253, 259, 260, 261, 262,
        263, 264, 265, 266, 268, 269, 270, 271, 272, 273, 274,
        275, 276, 277, 278, 279, 280, 281, 282, 283, 284, 285,
        286, 287, 288, 339
    };

    /**
     * Mutates dto in place and returns nothing; dto is dereferenced at once, so a null model
     * throws NullPointerException before anything changes.
     */
    public static void validate(PokemonModel dto) {
        int species = dto.getSpecies(), pokedexNumber = dto.getPokedexNumber();

        // An out-of-range Pokédex number replaces both species and the local Pokédex number with
        // 0x84. The local then feeds the fateful-encounter and tower checks below.
        if (pokedexNumber < 0x01 || pokedexNumber > 0x182) {
            species       = 0x84;
            pokedexNumber = 0x84;
        }

        int heldItem = dto.getHeldItem();

        // Items outside 0..0x152, and any listed in NOT_HOLDABLE, become 0 (no item).
        if (heldItem < 0) heldItem = 0;
        if (heldItem > 0x152) heldItem = 0;
        if (Arrays.binarySearch(NOT_HOLDABLE, heldItem) >= 0) heldItem = 0;

        int hpEV = dto.getHpEV();

        // Each EV is clamped to 0..255 before it joins the running total, so no single value
        // counts for more than its own cap.
        if (hpEV < 0) hpEV = 0;
        if (hpEV > 0xFF) hpEV = 0xFF;

        int evTotal = hpEV, attackEV = dto.getAttackEV();

        if (attackEV < 0) attackEV = 0;
        if (attackEV > 0xFF) attackEV = 0xFF;
        evTotal += attackEV;

        int defenseEV = dto.getDefenseEV();

        if (defenseEV < 0) defenseEV = 0;
        if (defenseEV > 0xFF) defenseEV = 0xFF;
        evTotal += defenseEV;

        // Once the total passes 510, only the stat just added is reduced by the excess. Because
        // the total before adding is at most 510, the excess never exceeds the added value, so the
        // stat never goes negative. Example: HP 255, Attack 255, Defense 100 gives 610 and an
        // excess of 100, so Defense becomes 0. Every later EV is then trimmed to 0 as well, giving
        // priority in the order HP, Attack, Defense, Speed, Sp. Atk, Sp. Def.
        if (evTotal > 0x1FE) {
            int excess = evTotal - 510;
            defenseEV -= excess;
            evTotal   = 510;
        }

        int speedEV = dto.getSpeedEV();

        if (speedEV < 0) speedEV = 0;
        if (speedEV > 0xFF) speedEV = 0xFF;
        evTotal += speedEV;

        if (evTotal > 0x1FE) {
            int excess = evTotal - 510;
            speedEV  -= excess;
            evTotal   = 510;
        }

        int specialAttackEV = dto.getSpecialAttackEV();

        if (specialAttackEV < 0) specialAttackEV = 0;
        if (specialAttackEV > 0xFF) specialAttackEV = 0xFF;
        evTotal += specialAttackEV;

        if (evTotal > 0x1FE) {
            int excess = evTotal - 510;
            specialAttackEV -= excess;
            evTotal          = 510;
        }

        int specialDefenseEV = dto.getSpecialDefenseEV();

        if (specialDefenseEV < 0) specialDefenseEV = 0;
        if (specialDefenseEV > 0xFF) specialDefenseEV = 0xFF;
        evTotal += specialDefenseEV;

        if (evTotal > 0x1FE) {
            int excess = evTotal - 510;
            specialDefenseEV -= excess;
            evTotal           = 510;
        }

        int cool = dto.getCool();

        // Contest stats each clamp to 0..255 independently; unlike EVs they share no total.
        if (cool < 0) cool = 0;
        if (cool > 0xFF) cool = 0xFF;

        int beauty = dto.getBeauty();

        if (beauty < 0) beauty = 0;
        if (beauty > 0xFF) beauty = 0xFF;

        int cute = dto.getCute();

        if (cute < 0) cute = 0;
        if (cute > 0xFF) cute = 0xFF;


        int smart = dto.getSmart();

        if (smart < 0) smart = 0;
        if (smart > 0xFF) smart = 0xFF;

        int tough = dto.getTough();

        if (tough < 0) tough = 0;
        if (tough > 0xFF) tough = 0xFF;

        int feel = dto.getFeel();

        if (feel < 0) feel = 0;
        if (feel > 0xFF) feel = 0xFF;

        int hpIV = dto.getHpIV();

        // IVs clamp to 0..31, the range of a 5-bit value.
        if (hpIV < 0) hpIV = 0;
        if (hpIV > 0x1F) hpIV = 0x1F;

        int attackIV = dto.getAttackIV();

        if (attackIV < 0) attackIV = 0;
        if (attackIV > 0x1F) attackIV = 0x1F;

        int defenseIV = dto.getDefenseIV();

        if (defenseIV < 0) defenseIV = 0;
        if (defenseIV > 0x1F) defenseIV = 0x1F;

        int speedIV = dto.getSpeedIV();

        if (speedIV < 0) speedIV = 0;
        if (speedIV > 0x1F) speedIV = 0x1F;

        int specialAttackIV = dto.getSpecialAttackIV();

        if (specialAttackIV < 0) specialAttackIV = 0;
        if (specialAttackIV > 0x1F) specialAttackIV = 0x1F;

        int specialDefenseIV = dto.getSpecialDefenseIV();

        if (specialDefenseIV < 0) specialDefenseIV = 0;
        if (specialDefenseIV > 0x1F) specialDefenseIV = 0x1F;

        long experience    = dto.getExperience();
        long maxExperience = dto.getMaxExperience();

        // The lower bound is applied first, so if maxExperience is below 1 the result is
        // maxExperience, not 1.
        if (experience < 1) experience = 1;
        if (experience > maxExperience) experience = maxExperience;

        int moveIndex1 = dto.getMoveIndex1();
        int moveIndex2 = dto.getMoveIndex2();
        int moveIndex3 = dto.getMoveIndex3();
        int moveIndex4 = dto.getMoveIndex4();

        int ppUps1 = dto.getPpUps1();
        int ppUps2 = dto.getPpUps2();
        int ppUps3 = dto.getPpUps3();
        int ppUps4 = dto.getPpUps4();

        int currentPP1 = dto.getCurrentPP1();
        int currentPP2 = dto.getCurrentPP2();
        int currentPP3 = dto.getCurrentPP3();
        int currentPP4 = dto.getCurrentPP4();

        // A slot is cleared when its index falls outside 1..354 or repeats an earlier slot. The
        // comparisons use the already cleaned earlier values, so an invalid earlier slot (now 0)
        // never causes a valid later one to be dropped.
        if (moveIndex1 < 1 || moveIndex1 > 354) moveIndex1 = 0;
        if (moveIndex2 < 1 || moveIndex2 > 354 || moveIndex1 == moveIndex2) moveIndex2 = 0;
        if (moveIndex3 < 1 || moveIndex3 > 354 || moveIndex1 == moveIndex3 || moveIndex2 == moveIndex3) moveIndex3 = 0;
        if (moveIndex4 < 1 || moveIndex4 > 354 || moveIndex1 == moveIndex4 || moveIndex2 == moveIndex4 || moveIndex3 == moveIndex4) moveIndex4 = 0;

        // Packs non-empty moves toward slot 1, carrying each slot's PP Ups and current PP along
        // with its index. The loop shifts everything left until slot 1 is filled or all slots are
        // empty, and the two ifs then close gaps in slots 2 and 3. Example: [0, 5, 0, 7] becomes
        // [5, 0, 7, 0] after one loop pass, then [5, 7, 0, 0]. A shift does not clear slot 4's PP
        // values; the empty slot's PP Ups is zeroed below.
        while (moveIndex1 == 0 && (moveIndex2 != 0 || moveIndex3 != 0 || moveIndex4 != 0)) {
            moveIndex1 = moveIndex2;
            ppUps1     = ppUps2;
            currentPP1 = currentPP2;
            moveIndex2 = moveIndex3;
            ppUps2     = ppUps3;
            currentPP2 = currentPP3;
            moveIndex3 = moveIndex4;
            ppUps3     = ppUps4;
            currentPP3 = currentPP4;
            moveIndex4 = 0;
        }

        if (moveIndex2 == 0 && moveIndex3 != 0) {
            moveIndex2 = moveIndex3;
            ppUps2     = ppUps3;
            currentPP2 = currentPP3;
            moveIndex3 = moveIndex4;
            ppUps3     = ppUps4;
            currentPP3 = currentPP4;
            moveIndex4 = 0;
        }

        if (moveIndex3 == 0 && moveIndex4 != 0) {
            moveIndex3 = moveIndex4;
            ppUps3     = ppUps4;
            currentPP3 = currentPP4;
            moveIndex4 = 0;
        }

        // PP Ups clamp to 0..3 and are forced to 0 for an empty slot. This runs after packing so
        // the values follow their moves.
        if (ppUps1 < 0 || moveIndex1 == 0) ppUps1 = 0;
        if (ppUps1 > 3) ppUps1 = 3;

        if (ppUps2 < 0 || moveIndex2 == 0) ppUps2 = 0;
        if (ppUps2 > 3) ppUps2 = 3;

        if (ppUps3 < 0 || moveIndex3 == 0) ppUps3 = 0;
        if (ppUps3 > 3) ppUps3 = 3;

        if (ppUps4 < 0 || moveIndex4 == 0) ppUps4 = 0;
        if (ppUps4 > 3) ppUps4 = 3;

        int maxPP1 = dto.getMaxPP1();

        // Current PP is limited to 0..maxPP, with maxPP read from the model for that slot
        // position.
        if (currentPP1 < 0) currentPP1 = 0;
        if (currentPP1 > maxPP1) currentPP1 = maxPP1;

        int maxPP2 = dto.getMaxPP2();

        if (currentPP2 < 0) currentPP2 = 0;
        if (currentPP2 > maxPP2) currentPP2 = maxPP2;

        int maxPP3 = dto.getMaxPP3();

        if (currentPP3 < 0) currentPP3 = 0;
        if (currentPP3 > maxPP3) currentPP3 = maxPP3;

        int maxPP4 = dto.getMaxPP4();

        if (currentPP4 < 0) currentPP4 = 0;
        if (currentPP4 > maxPP4) currentPP4 = maxPP4;

        // A model left with no valid moves receives move 1 in the first slot. Its PP Ups was
        // already zeroed above, because the slot was empty at that point.
        if (moveIndex1 == 0) moveIndex1 = 0x01;

        int friendship = dto.getFriendship();

        if (friendship < 0) friendship = 0;
        if (friendship > 0xFF) friendship = 0xFF;

        int trainerID = dto.getTrainerID();

        // IDs clamp to an unsigned 16-bit range and the personality value to an unsigned 32-bit
        // range, which is held in a long so the upper bound fits.
        if (trainerID < 0) trainerID = 0;
        if (trainerID > 0xFFFF) trainerID = 0xFFFF;

        int secretID = dto.getSecretID();

        if (secretID < 0) secretID = 0;
        if (secretID > 0xFFFF) secretID = 0xFFFF;

        long personalityValue = dto.getPersonalityValue();

        if (personalityValue < 0) personalityValue = 0;
        if (personalityValue > 0xFFFFFFFFL) personalityValue = 0xFFFFFFFFL;

        String nickname = dto.getNickname();

        // A null or empty nickname falls back to the model's Pokédex name, and a missing trainer
        // name falls back to a fixed string.
        if (nickname == null || nickname.isEmpty()) nickname = dto.getPokedexName();

        String trainerName = dto.getTrainerName();

        if (trainerName == null || trainerName.isEmpty()) trainerName = "TRAINER";

        int pokerusStrain   = dto.getPokerusStrain();
        int pokerusDuration = dto.getPokerusDuration();

        // Strain clamps to 0..15, and a zero strain forces duration 0. The maximum duration is the
        // strain's low two bits plus one: strain 6 gives 6 & 3 = 2, so duration is capped at 3.
        if (pokerusStrain <= 0) pokerusStrain = 0;
        if (pokerusStrain > 0x0F) pokerusStrain = 0x0F;
        if (pokerusDuration < 0) pokerusDuration = 0;

        if (pokerusStrain == 0) pokerusDuration = 0;

        int maxDuration = (pokerusStrain & 0x03) + 1;
        if (pokerusDuration > maxDuration) pokerusDuration = maxDuration;

        int caughtLevel = dto.getCaughtLevel();

        if (caughtLevel < 0) caughtLevel = 0;
        // 0x64 is 100.
        if (caughtLevel > 0x64) caughtLevel = 0x64;

        int caughtLocation = dto.getCaughtLocation();

        if (caughtLocation < 0) caughtLocation = 0;
        if (caughtLocation > 0xFF) caughtLocation = 0xFF;

        // Fateful encounter is recomputed from the Pokédex number alone; the incoming flag is
        // never read.
        boolean fatefulEncounter = (pokedexNumber == 0x97 || pokedexNumber == 0x182);

        boolean ribbonEffort = dto.isRibbonEffort();
        // evTotal never exceeds 510, so this keeps the effort ribbon only when the capped EVs sum
        // to exactly 510.
        if (ribbonEffort && (evTotal < 510)) ribbonEffort = false;

        int coolRank = dto.getCoolRank();
        if (coolRank < 0) coolRank = 0;
        if (coolRank > 0x04) coolRank = 0x04;

        int beautyRank = dto.getBeautyRank();
        if (beautyRank < 0) beautyRank = 0;
        if (beautyRank > 0x04) beautyRank = 0x04;

        int cuteRank = dto.getCuteRank();
        if (cuteRank < 0) cuteRank = 0;
        if (cuteRank > 0x04) cuteRank = 0x04;

        int smartRank = dto.getSmartRank();
        if (smartRank < 0) smartRank = 0;
        if (smartRank > 0x04) smartRank = 0x04;

        int toughRank = dto.getToughRank();
        if (toughRank < 0) toughRank = 0;
        if (toughRank > 0x04) toughRank = 0x04;

        boolean ribbonArtist = dto.isRibbonArtist();
        // The artist ribbon survives only if at least one contest rank reached the top value 4
        // after clamping.
        if (ribbonArtist && (coolRank < 0x04 && beautyRank < 0x04 && cuteRank < 0x04 && smartRank < 0x04 && toughRank < 0x04)) ribbonArtist = false;

        int language = dto.getLanguage();
        // An out-of-range language resets to 1.
        if (language < 0x01 || language > 0x07) language = 0x01;

        int pokeball = dto.getPokeball();
        // An out-of-range ball resets to 4 before the location rule below.
        if (pokeball < 0x01 || pokeball > 0x0C) pokeball = 0x04;

        // Ball 5 is tied to the two listed locations: those locations force it, and any other
        // location holding ball 5 has it replaced with 4. Because this runs after the range check,
        // it also overrides the default 4 at those locations.
        if (caughtLocation == 0x39 || caughtLocation == 0x88) {
            if (pokeball != 0x05) pokeball = 0x05;
        } else {
            if (pokeball == 0x05) pokeball = 0x04;
        }

        int caughtGame = dto.getCaughtGame();
        if (caughtGame < 0) caughtGame = 0;
        if (caughtGame > 0x0F) caughtGame = 0x0F;

        boolean ribbonLeague   = dto.isRibbonLeague();
        boolean ribbonTower50  = dto.isRibbonTower50();
        if (ribbonTower50 && !Pokemon3Functions.isAllowedInTower(pokedexNumber)) ribbonTower50 = false; //Species must be allowed in the tower
        if (ribbonTower50 && caughtLevel > 50) ribbonTower50 = false; //Must be <= level 50

        boolean ribbonTower100 = dto.isRibbonTower100();
        if (ribbonTower100 && !Pokemon3Functions.isAllowedInTower(pokedexNumber)) ribbonTower100 = false; //Species must be allowed in the tower

        // Caught trainer gender, egg, alternate ability, league, country, Mt. Battle, world and
        // byte18 are read and written back unchanged.
        boolean caughtTrainerFemale = dto.isCaughtTrainerFemale();

        boolean egg              = dto.isEgg();
        boolean alternateAbility = dto.isAlternateAbility();

        boolean ribbonMarine = dto.isRibbonMarine();
        if (ribbonMarine) ribbonMarine = false; //Always cleared

        boolean ribbonLand = dto.isRibbonLand();
        if (ribbonLand) ribbonLand = false; //Always cleared

        boolean ribbonSky = dto.isRibbonSky();
        if (ribbonSky) ribbonSky = false; //Always cleared

        boolean ribbonCountry = dto.isRibbonCountry();

        boolean ribbonPurified = dto.isRibbonPurified();
        if (ribbonPurified && caughtGame != 0x0F) ribbonPurified = false; //Only kept for caught game 15

        boolean ribbonMtBattle = dto.isRibbonMtBattle();
        boolean ribbonWorld    = dto.isRibbonWorld();
        int byte18             = dto.getByte18();

        // All corrected locals are written back in one block. Since every getter was called above,
        // the order of the setters does not affect the result. The Pokédex number gets no setter
        // call, so only species changes when it was out of range.
        dto.setAlternateAbility(alternateAbility);
        dto.setAttackEV(attackEV);
        dto.setAttackIV(attackIV);
        dto.setBeauty(beauty);
        dto.setBeautyRank(beautyRank);
        dto.setByte18(byte18);
        dto.setCaughtGame(caughtGame);
        dto.setCaughtLevel(caughtLevel);
        dto.setCaughtLocation(caughtLocation);
        dto.setCaughtTrainerFemale(caughtTrainerFemale);
        dto.setCool(cool);
        dto.setCoolRank(coolRank);
        dto.setCurrentPP1(currentPP1);
        dto.setCurrentPP2(currentPP2);
        dto.setCurrentPP3(currentPP3);
        dto.setCurrentPP4(currentPP4);
        dto.setCute(cute);
        dto.setCuteRank(cuteRank);
        dto.setDefenseEV(defenseEV);
        dto.setDefenseIV(defenseIV);
        dto.setEgg(egg);
        dto.setExperience(experience);
        dto.setFatefulEncounter(fatefulEncounter);
        dto.setFeel(feel);
        dto.setFriendship(friendship);
        dto.setHeldItem(heldItem);
        dto.setHpEV(hpEV);
        dto.setHpIV(hpIV);
        dto.setLanguage(language);
        dto.setMoveIndex1(moveIndex1);
        dto.setMoveIndex2(moveIndex2);
        dto.setMoveIndex3(moveIndex3);
        dto.setMoveIndex4(moveIndex4);
        dto.setNickname(nickname);
        dto.setPersonalityValue(personalityValue);
        dto.setPokeball(pokeball);
        dto.setPokerusDuration(pokerusDuration);
        dto.setPokerusStrain(pokerusStrain);
        dto.setPpUps1(ppUps1);
        dto.setPpUps2(ppUps2);
        dto.setPpUps3(ppUps3);
        dto.setPpUps4(ppUps4);
        dto.setRibbonArtist(ribbonArtist);
        dto.setRibbonCountry(ribbonCountry);
        dto.setRibbonEffort(ribbonEffort);
        dto.setRibbonLand(ribbonLand);
        dto.setRibbonLeague(ribbonLeague);
        dto.setRibbonMarine(ribbonMarine);
        dto.setRibbonMtBattle(ribbonMtBattle);
        dto.setRibbonPurified(ribbonPurified);
        dto.setRibbonSky(ribbonSky);
        dto.setRibbonTower100(ribbonTower100);
        dto.setRibbonTower50(ribbonTower50);
        dto.setRibbonWorld(ribbonWorld);
        dto.setSecretID(secretID);
        dto.setSmart(smart);
        dto.setSmartRank(smartRank);
        dto.setSpecialAttackEV(specialAttackEV);
        dto.setSpecialAttackIV(specialAttackIV);
        dto.setSpecialDefenseEV(specialDefenseEV);
        dto.setSpecialDefenseIV(specialDefenseIV);
        dto.setSpecies(species);
        dto.setSpeedEV(speedEV);
        dto.setSpeedIV(speedIV);
        dto.setTough(tough);
        dto.setToughRank(toughRank);
        dto.setTrainerID(trainerID);
        dto.setTrainerName(trainerName);
    }

    /**
     * Throws AssertionError so the class cannot be instantiated, even through reflection.
     */
    private PokemonValidator() { throw new AssertionError(); }
}
