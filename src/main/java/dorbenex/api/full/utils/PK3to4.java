/*
 * Converts Pokémon records between the gen3 and gen4 models in both directions. Each public entry
 * point splits the source into its five sections (attacks, caught, core, genetics, ribbons),
 * converts each one with the private overload for that direction, and joins the results through
 * the target PokemonBuilder's value(). The 3-to-4 path looks up a PKXStats data row from the gen3
 * species and hands it to the genetics step. The 4-to-3 path hands the Pokédex number and egg flag
 * from the core section to the genetics and caught steps. Going 4 to 3, fields that gen3 cannot
 * hold are dropped, cut short, clamped or replaced with fixed values.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen3.database.Constants3;
import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.model.RibbonsBuilder3;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.struct.IRibbons3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.model.AttacksBuilder4;
import dorbenex.api.gen4.model.CaughtBuilder4;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.model.GeneticsBuilder4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen4.model.RibbonsBuilder4;
import dorbenex.api.gen4.struct.IAttacks4;
import dorbenex.api.gen4.struct.ICaught4;
import dorbenex.api.gen4.struct.ICore4;
import dorbenex.api.gen4.struct.IGenetics4;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.struct.IRibbons4;
import dorbenex.api.gen4.value.Pokemon4;

/**
 * Holds only static conversion methods and keeps no state, so calls can happen in any order.
 */
@SuppressWarnings("SpellCheckingInspection")
final class PK3to4 {
    /**
     * Copies all four move slots as they are, with no range checks, unlike the 4-to-3 overload
     * below.
     */
    private static IAttacks4 convertAttacks(IAttacks3 three) {
        return new AttacksBuilder4()
                .setMoveIndex1(three.getMoveIndex1())
                .setMoveIndex2(three.getMoveIndex2())
                .setMoveIndex3(three.getMoveIndex3())
                .setMoveIndex4(three.getMoveIndex4())
                .setCurrentPP1(three.getCurrentPP1())
                .setCurrentPP2(three.getCurrentPP2())
                .setCurrentPP3(three.getCurrentPP3())
                .setCurrentPP4(three.getCurrentPP4())
                .setPpUps1(three.getPpUps1())
                .setPpUps2(three.getPpUps2())
                .setPpUps3(three.getPpUps3())
                .setPpUps4(three.getPpUps4());
    }

    /**
     * A slot is copied only when its move index is 1 to 354 and its PP Ups value is 0 to 3. Any
     * other slot is left at the builder's default, and its PP fields are dropped with it. Each
     * slot is checked on its own, so a kept move can sit after an empty slot.
     */
    private static AttacksBuilder3 convertAttacks(IAttacks4 four) {
        AttacksBuilder3 three = new AttacksBuilder3();

        if (four.getMoveIndex1() > 0 && four.getMoveIndex1() <= 354 && four.getPpUps1() <= 3) {
            three
                    .setMoveIndex1(four.getMoveIndex1())
                    .setPpUps1(four.getPpUps1())
                    .setCurrentPP1(four.getCurrentPP1());
        }
        if (four.getMoveIndex2() > 0 && four.getMoveIndex2() <= 354 && four.getPpUps2() <= 3) {
            three
                    .setMoveIndex2(four.getMoveIndex2())
                    .setPpUps2(four.getPpUps2())
                    .setCurrentPP2(four.getCurrentPP2());
        }
        if (four.getMoveIndex3() > 0 && four.getMoveIndex3() <= 354 && four.getPpUps3() <= 3) {
            three
                    .setMoveIndex3(four.getMoveIndex3())
                    .setPpUps3(four.getPpUps3())
                    .setCurrentPP3(four.getCurrentPP3());
        }
        if (four.getMoveIndex4() > 0 && four.getMoveIndex4() <= 354 && four.getPpUps4() <= 3) {
            three
                    .setMoveIndex4(four.getMoveIndex4())
                    .setPpUps4(four.getPpUps4())
                    .setCurrentPP4(four.getCurrentPP4());
        }

        // The builder itself is returned rather than a built value; convert4To3 assigns it
        // straight to an IAttacks3, so the builder serves as the section value.
        return three;
    }

    /**
     * Trainer identity, game, level, ball and language come from the gen3 record, and the gen3
     * language becomes the caught language. Every egg and met day, month, year and location, the
     * encounter type and the apricorn ball field are written as zero, because nothing in the gen3
     * section is read for them.
     */
    private static ICaught4 convertCaught(ICaught3 three) {
        return new CaughtBuilder4()
                .setApriconPokeball(0)
                .setCaughtGame(three.getCaughtGame())
                .setCaughtLanguage(three.getLanguage())
                .setCaughtLevel(three.getCaughtLevel())
                .setCaughtTrainerFemale(three.isCaughtTrainerFemale())
                .setEggDay(0)
                .setEggLocation(0)
                .setEggLocationPlatinum(0)
                .setEggMonth(0)
                .setEggYear(0)
                .setEncounterType(0)
                .setMetDay(0)
                .setMetLocation(0)
                .setMetLocationPlatinum(0)
                .setMetMonth(0)
                .setMetYear(0)
                .setPokeball(three.getPokeball())
                .setSecretId(three.getSecretID())
                .setTrainerID(three.getTrainerID())
                .setTrainerName(three.getTrainerName());
    }

    private static ICore4 convertCore(ICore3 three) {
        // Turns the gen3 species index into a Pokédex number with speciesLookup; an index past the
        // end of the table gives 0, and that 0 is then passed to PKXStats.byPokedex.
        int pokedexNumber = speciesLookup(three.getSpecies());
        String speciesName = PKXStats.byPokedex(pokedexNumber).name;

        // String.equals is exact and case-sensitive, so a nickname counts as custom whenever it
        // differs in any way from the species name. A nickname identical to the name gives false,
        // while the same name with different letter case gives true.
        boolean nicknamed = !speciesName.equals(three.getNickname());

        // The held item goes through the Item3to4 table, because item numbers are not shared
        // between the two models.
        int heldItem = Item3to4.convert3to4(three.getHeldItem());

        return new CoreBuilder4()
                .setAttackEV(three.getAttackEV())
                .setBeauty(three.getBeauty())
                .setCool(three.getCool())
                .setCute(three.getCute())
                .setDefenseEV(three.getDefenseEV())
                .setEgg(three.isEgg())
                .setExperience(three.getExperience())
                .setFeel(three.getFeel())
                .setHeldItem(heldItem)
                .setHpEV(three.getHpEV())
                .setNickname(three.getNickname())
                .setNicknamed(nicknamed)
                .setPokedexNumber(pokedexNumber)
                .setSmart(three.getSmart())
                .setSpecialAttackEV(three.getSpecialAttackEV())
                .setSpecialDefenseEV(three.getSpecialDefenseEV())
                .setSpeedEV(three.getSpeedEV())
                .setTough(three.getTough());
    }

    /**
     * The data row supplies the gender ratio and the Pokédex number. The Pokédex number indexes
     * the gen3 ability tables, with ABILITY_2 chosen when the alternate-ability flag is set and
     * ABILITY_1 otherwise.
     */
    private static IGenetics4 convertGenetics(IGenetics3 three, PokemonDataRow dataRow) {
        int genderRatio = dataRow.genderRatio;
        int pokedexNumber = dataRow.pokedexNumber;
        int ability = three.isAlternateAbility() ? Constants3.ABILITY_2[pokedexNumber] : Constants3.ABILITY_1[pokedexNumber];

        // Gender is worked out again from the ratio and the personality value instead of being
        // read. "F" sets female, "?" sets genderless, and any other result leaves both flags
        // false.
        String gender = StatsUtil.calcGender(genderRatio, three.getPersonalityValue());
        boolean female = "F".equals(gender);
        boolean genderless = "?".equals(gender);

        // Gen3 marks 1 to 4 become the circle, square, triangle and heart marks. Diamond and star
        // marks, every shiny leaf and the crown, and all five alternate-forme flags are cleared.
        return new GeneticsBuilder4()
                .setAbility(ability)
                .setAlternateForme1(false)
                .setAlternateForme2(false)
                .setAlternateForme3(false)
                .setAlternateForme4(false)
                .setAlternateForme5(false)
                .setAttackIV(three.getAttackIV())
                .setCircleMark(three.isMark1())
                .setDefenseIV(three.getDefenseIV())
                .setDiamondMark(false)
                .setFateful(three.isFatefulEncounter())
                .setFemale(female)
                .setFriendship(three.getFriendship())
                .setGenderless(genderless)
                .setHeartMark(three.isMark4())
                .setHpIV(three.getHpIV())
                .setPersonalityValue(three.getPersonalityValue())
                .setPokerusDuration(three.getPokerusDuration())
                .setPokerusStrain(three.getPokerusStrain())
                .setShinyLeaf1(false)
                .setShinyLeaf2(false)
                .setShinyLeaf3(false)
                .setShinyLeaf4(false)
                .setShinyLeaf5(false)
                .setShinyLeafCrown(false)
                .setSpecialAttackIV(three.getSpecialAttackIV())
                .setSpecialDefenseIV(three.getSpecialDefenseIV())
                .setSpeedIV(three.getSpeedIV())
                .setSquareMark(three.isMark2())
                .setStarMark(false)
                .setTriangleMark(three.isMark3());
    }

    /**
     * Each contest rank becomes cumulative ribbon flags, one for each threshold it reaches. Rank
     * 3, for example, sets the normal, super and hyper flags but not master. Rank 4 or above sets
     * all four, and 0 sets none.
     */
    private static IRibbons4 convertRibbons(IRibbons3 three) {
        int coolRank = three.getCoolRank();
        int beautyRank = three.getBeautyRank();
        int cuteRank = three.getCuteRank();
        int smartRank = three.getSmartRank();
        int toughRank = three.getToughRank();

        // Named gen3 ribbons are paired with gen4 ones: purified to national, Mt. Battle to earth,
        // tower 50 to winning, tower 100 to victory, and league to champion.
        return new RibbonsBuilder4()
                .setArtist(three.isRibbonArtist())
                .setBeautyHoenn(beautyRank >= 1)
                .setBeautyHyperHoenn(beautyRank >= 3)
                .setBeautyMasterHoenn(beautyRank >= 4)
                .setBeautySuperHoenn(beautyRank >= 2)
                .setChampion(three.isRibbonLeague())
                .setCoolHoenn(coolRank >= 1)
                .setCoolHyperHoenn(coolRank >= 3)
                .setCoolMasterHoenn(coolRank >= 4)
                .setCoolSuperHoenn(coolRank >= 2)
                .setCountry(three.isRibbonCountry())
                .setCuteHoenn(cuteRank >= 1)
                .setCuteHyperHoenn(cuteRank >= 3)
                .setCuteMasterHoenn(cuteRank >= 4)
                .setCuteSuperHoenn(cuteRank >= 2)
                .setEarth(three.isRibbonMtBattle())
                .setEffort(three.isRibbonEffort())
                .setLand(three.isRibbonLand())
                .setMarine(three.isRibbonMarine())
                .setNational(three.isRibbonPurified())
                .setSky(three.isRibbonSky())
                .setSmartHoenn(smartRank >= 1)
                .setSmartHyperHoenn(smartRank >= 3)
                .setSmartMasterHoenn(smartRank >= 4)
                .setSmartSuperHoenn(smartRank >= 2)
                .setToughHoenn(toughRank >= 1)
                .setToughHyperHoenn(toughRank >= 3)
                .setToughMasterHoenn(toughRank >= 4)
                .setToughSuperHoenn(toughRank >= 2)
                .setVictory(three.isRibbonTower100())
                .setWinning(three.isRibbonTower50())
                .setWorld(three.isRibbonWorld());
    }

    /**
     * Each category's four flags are collapsed to one rank by sumRibbons, which takes the highest
     * flag set. A master flag set alone therefore gives rank 4, and turning that back with the
     * 3-to-4 overload sets all four flags.
     */
    private static RibbonsBuilder3 convertRibbons(IRibbons4 four) {
        int coolRank = sumRibbons(four.isCoolHoenn(), four.isCoolSuperHoenn(), four.isCoolHyperHoenn(), four.isCoolMasterHoenn());
        int beautyRank = sumRibbons(four.isBeautyHoenn(), four.isBeautySuperHoenn(), four.isBeautyHyperHoenn(), four.isBeautyMasterHoenn());
        int cuteRank = sumRibbons(four.isCuteHoenn(), four.isCuteSuperHoenn(), four.isCuteHyperHoenn(), four.isCuteMasterHoenn());
        int smartRank = sumRibbons(four.isSmartHoenn(), four.isSmartSuperHoenn(), four.isSmartHyperHoenn(), four.isSmartMasterHoenn());
        int toughRank = sumRibbons(four.isToughHoenn(), four.isToughSuperHoenn(), four.isToughHyperHoenn(), four.isToughMasterHoenn());

        return new RibbonsBuilder3()
                .setRibbonArtist(four.isArtist())
                .setRibbonCountry(four.isCountry())
                .setRibbonEffort(four.isEffort())
                .setRibbonLand(four.isLand())
                .setRibbonLeague(four.isChampion())
                .setRibbonMarine(four.isMarine())
                .setRibbonMtBattle(four.isEarth())
                .setRibbonPurified(four.isNational())
                .setRibbonSky(four.isSky())
                .setRibbonTower100(four.isVictory())
                .setRibbonTower50(four.isWinning())
                .setRibbonWorld(four.isWorld())
                .setBeautyRank(beautyRank)
                .setCoolRank(coolRank)
                .setCuteRank(cuteRank)
                .setSmartRank(smartRank)
                .setToughRank(toughRank);
    }

    /**
     * Only the upper bound is checked: any index equal to or above the table length maps to 0
     * instead of reading past the array.
     */
    private static int speciesLookup(int gen3Species) {
        if (gen3Species >= Constants3.POKEDEX_BY_GEN_3_INDEX.length) {
            return 0;
        }
        return Constants3.POKEDEX_BY_GEN_3_INDEX[gen3Species];
    }

    /**
     * Example: normal=true, superRibbon=false, hyper=true, master=false returns 3, because hyper
     * is checked before the lower flags and gaps below it are ignored.
     */
    private static int sumRibbons(boolean normal, boolean superRibbon, boolean hyper, boolean master) {
        // Only need to check for the highest rank.
        if (master) {
            return 4;
        } else if (hyper) {
            return 3;
        } else if (superRibbon) {
            return 2;
        } else if (normal) {
            return 1;
        } else {
            return 0;
        }
    }

    static Pokemon4 convert3To4(IPokemon3 three) {
        // The data row is found by the raw gen3 species index, while convertCore maps that same
        // index to a Pokédex number on its own through speciesLookup. The two lookups do not share
        // a result.
        PokemonDataRow dataRow = PKXStats.bySpecies3(three.getCore().getSpecies());
        IAttacks4 attacks = convertAttacks(three.getAttacks());
        ICaught4 caught = convertCaught(three.getCaught());
        ICore4 core = convertCore(three.getCore());
        IGenetics4 genetics = convertGenetics(three.getGenetics(), dataRow);
        IRibbons4 ribbons = convertRibbons(three.getRibbons());

        return new PokemonBuilder4()
                .setAttacks(attacks)
                .setCaught(caught)
                .setCore(core)
                .setGenetics(genetics)
                .setRibbons(ribbons)
                .value();
    }

    /**
     * The core section is read three times: for the egg flag that drives the caught conversion,
     * for the Pokédex number that drives the fateful rule in genetics, and for the core conversion
     * itself.
     */
    static Pokemon3 convert4To3(IPokemon4 four) {
        IAttacks3 attacks = convertAttacks(four.getAttacks());
        ICaught3 caught = convertCaught(four.getCaught(), four.getCore().isEgg());
        ICore3 core = convertCore(four.getCore());
        IGenetics3 genetics = convertGenetics(four.getGenetics(), four.getCore().getPokedexNumber());
        IRibbons3 ribbons = convertRibbons(four.getRibbons());

        return new PokemonBuilder3()
                .setAttacks(attacks)
                .setCaught(caught)
                .setCore(core)
                .setGenetics(genetics)
                .setRibbons(ribbons)
                .value();
    }

    /**
     * The gen4 fateful flag is never read; the result depends only on the Pokédex number passed
     * in. The ability slot comes from parity alone, so a personality value of 7 gives the
     * alternate ability and 8 gives the first.
     */
    private static IGenetics3 convertGenetics(IGenetics4 four, int pokedexNumber) {
        // The ability slot follows the lowest bit of the personality value.
        boolean alternateAbility = four.getPersonalityValue() % 2 != 0;

        // Only Mew and Deoxys are marked as fateful encounters.
        boolean fatefulEncounter = pokedexNumber == 151 || pokedexNumber == 386;

        return new GeneticsBuilder3()
                .setAlternateAbility(alternateAbility)
                .setAttackIV(four.getAttackIV())
                .setDefenseIV(four.getDefenseIV())
                .setFatefulEncounter(fatefulEncounter)
                .setFriendship(four.getFriendship())
                .setHpIV(four.getHpIV())
                .setMark1(four.isCircleMark())
                .setMark2(four.isSquareMark())
                .setMark3(four.isTriangleMark())
                .setMark4(four.isHeartMark())
                .setPersonalityValue(four.getPersonalityValue())
                .setPokerusDuration(four.getPokerusDuration())
                .setPokerusStrain(four.getPokerusStrain())
                .setSpecialAttackIV(four.getSpecialAttackIV())
                .setSpecialDefenseIV(four.getSpecialDefenseIV())
                .setSpeedIV(four.getSpeedIV());
    }

    private static ICore3 convertCore(ICore4 four) {
        // The gen3 species index comes from the data row for the Pokédex number, which is the
        // reverse of the table lookup used in convertCore for 3 to 4.
        PokemonDataRow dataRow = PKXStats.byPokedex(four.getPokedexNumber());
        int species = dataRow.gen3SpeciesIndex;
        int heldItem = Item3to4.convert4to3(four.getHeldItem());

        String nickname = four.getNickname();

        // Nicknames longer than 10 characters keep only their first 10. A 12-character name loses
        // its last two, and shorter names pass through unchanged.
        if (nickname.length() > 10) {
            nickname = nickname.substring(0, 10);
        }

        // The gen4 nicknamed flag has no gen3 setter here, so it is dropped on this path.
        return new CoreBuilder3()
                .setAttackEV(four.getAttackEV())
                .setBeauty(four.getBeauty())
                .setCool(four.getCool())
                .setCute(four.getCute())
                .setDefenseEV(four.getDefenseEV())
                .setEgg(four.isEgg())
                .setExperience(four.getExperience())
                .setFeel(four.getFeel())
                .setHeldItem(heldItem)
                .setHpEV(four.getHpEV())
                .setNickname(nickname)
                .setSmart(four.getSmart())
                .setSpecialAttackEV(four.getSpecialAttackEV())
                .setSpecialDefenseEV(four.getSpecialDefenseEV())
                .setSpecies(species)
                .setSpeedEV(four.getSpeedEV())
                .setTough(four.getTough());
    }

    private static ICaught3 convertCaught(ICaught4 four, boolean isEgg) {
        // The value written to byte18 depends only on the egg flag: 6 for an egg, 2 otherwise.
        int byte18 = isEgg ? 6 : 2;
        String trainerName = four.getTrainerName();

        // Trainer names longer than 7 characters keep only their first 7; shorter names pass
        // through unchanged.
        if (trainerName.length() > 7) {
            trainerName = trainerName.substring(0, 7);
        }

        int caughtGame = four.getCaughtGame();

        // Game values above 15 are clamped to 15, so 20 becomes 15; values of 15 or less are kept.
        if (caughtGame > 15) {
            caughtGame = 15;
        }

        int pokeball = four.getPokeball();

        // A ball value above 12 is replaced with 4 rather than clamped, so 16 becomes 4 while 12
        // stays 12.
        if (pokeball > 12) {
            pokeball = 4;
        }

        // The caught location and language are fixed constants, so the gen4 met location and
        // caught language are never carried over.
        int caughtLocation = 0x7F;
        int language = 2;

        return new CaughtBuilder3()
                .setByte18(byte18)
                .setCaughtGame(caughtGame)
                .setCaughtLevel(four.getCaughtLevel())
                .setCaughtLocation(caughtLocation)
                .setCaughtTrainerFemale(four.isCaughtTrainerFemale())
                .setLanguage(language)
                .setPokeball(pokeball)
                .setSecretID(four.getSecretId())
                .setTrainerID(four.getTrainerID())
                .setTrainerName(trainerName);
    }

    /**
     * Throwing from the only constructor stops an instance from being made, even through
     * reflection.
     */
    private PK3to4() {
        throw new AssertionError();
    }
}
