/*
 * Converts a whole record between the gen4 and gen5 value types in either direction. It splits the
 * record into five parts (attacks, caught, core, genetics, ribbons), converts each with an
 * overloaded helper chosen by the argument's interface, and reassembles the results through the
 * target generation's top-level builder. The helpers share no state and read only their argument,
 * so the five conversions can run in any order. Most fields are copied one to one. The
 * gen5-to-gen4 path clears move slots and held items that fall outside fixed numeric limits. Three
 * ribbon flags cross under different names, and flags found in only one generation get constant
 * defaults.
 */
package dorbenex.api.full.utils;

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
import dorbenex.api.gen5.model.AttacksBuilder5;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.model.RibbonsBuilder5;
import dorbenex.api.gen5.struct.IAttacks5;
import dorbenex.api.gen5.struct.ICaught5;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.struct.IRibbons5;
import dorbenex.api.gen5.value.Pokemon5;

/**
 * Static-only holder with package access. Its two entry points are convert4To5 and convert5To4;
 * every other member except the constructor is a private helper for one of them.
 */
final class PK4to5 {

    /**
     * Copies all four move slots with their PP and PP-up counts unchanged. Unlike the reverse
     * direction it applies no range check, so any index the gen4 record holds, including zero,
     * reaches the gen5 builder as is.
     */
    private static IAttacks5 convertAttacks(IAttacks4 a) {
        return new AttacksBuilder5().setCurrentPP1(a.getCurrentPP1()).setCurrentPP2(a.getCurrentPP2())
                .setCurrentPP3(a.getCurrentPP3()).setCurrentPP4(a.getCurrentPP4()).setMoveIndex1(a.getMoveIndex1())
                .setMoveIndex2(a.getMoveIndex2()).setMoveIndex3(a.getMoveIndex3()).setMoveIndex4(a.getMoveIndex4())
                .setPpUps1(a.getPpUps1()).setPpUps2(a.getPpUps2()).setPpUps3(a.getPpUps3()).setPpUps4(a.getPpUps4());
    }

    /**
     * Moves outside the gen4 move range are left empty.
     *
     * @param a input dto
     * @return converted gen4 dto
     */
    private static IAttacks4 convertAttacks(IAttacks5 a) {
        // The builder is filled slot by slot and then returned itself as the gen4 attacks value,
        // so any slot the checks below skip keeps whatever the builder starts with.
        AttacksBuilder4 b = new AttacksBuilder4();

        // A slot is copied only when its index is in 1 to 467 inclusive, and then its current PP
        // and PP ups travel with it. For example, index 500 in slot 1 fails the upper bound and
        // index 0 fails the lower one, so in both cases none of the three slot-1 values are set.
        // Each slot is tested on its own, so slots 2 to 4 are still copied when slot 1 is dropped,
        // and no move shifts down to fill the gap.
        if (a.getMoveIndex1() > 0 && a.getMoveIndex1() <= 467) {
            b.setMoveIndex1(a.getMoveIndex1()).setCurrentPP1(a.getCurrentPP1()).setPpUps1(a.getPpUps1());
        }

        if (a.getMoveIndex2() > 0 && a.getMoveIndex2() <= 467) {
            b.setMoveIndex2(a.getMoveIndex2()).setCurrentPP2(a.getCurrentPP2()).setPpUps2(a.getPpUps2());
        }

        if (a.getMoveIndex3() > 0 && a.getMoveIndex3() <= 467) {
            b.setMoveIndex3(a.getMoveIndex3()).setCurrentPP3(a.getCurrentPP3()).setPpUps3(a.getPpUps3());
        }

        // Same check as the other slots; a negative index also fails here because the lower bound
        // excludes zero and everything below it.
        if (a.getMoveIndex4() > 0 && a.getMoveIndex4() <= 467) {
            b.setMoveIndex4(a.getMoveIndex4()).setCurrentPP4(a.getCurrentPP4()).setPpUps4(a.getPpUps4());
        }

        return b;
    }

    /**
     * @param c input dto
     * @return converted gen5 dto
     */
    private static ICaught5 convertCaught(ICaught4 c) {
        // Every caught field, including the trainer name and both Platinum location fields, is
        // copied unchanged; no location, ball or game value is range-checked in this direction.
        String trainerName = c.getTrainerName();
        return new CaughtBuilder5().setApriconPokeball(c.getApriconPokeball()).setCaughtGame(c.getCaughtGame())
                .setCaughtLanguage(c.getCaughtLanguage()).setCaughtLevel(c.getCaughtLevel())
                .setCaughtTrainerFemale(c.isCaughtTrainerFemale()).setEggDay(c.getEggDay())
                .setEggLocation(c.getEggLocation()).setEggLocationPlatinum(c.getEggLocationPlatinum())
                .setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear()).setEncounterType(c.getEncounterType())
                .setMetDay(c.getMetDay()).setMetLocation(c.getMetLocation())
                .setMetLocationPlatinum(c.getMetLocationPlatinum()).setMetMonth(c.getMetMonth())
                .setMetYear(c.getMetYear()).setPokeball(c.getPokeball()).setSecretId(c.getSecretId())
                .setTrainerID(c.getTrainerID()).setTrainerName(trainerName);
    }

    /**
     * @param c input dto
     * @return converted gen4 dto
     */
    private static ICaught4 convertCaught(ICaught5 c) {
        // Field-for-field mirror of the gen4-to-gen5 caught conversion. Here too nothing is
        // filtered, so location, ball and game values are passed to CaughtBuilder4 exactly as the
        // gen5 record holds them.
        String trainerName = c.getTrainerName();
        return new CaughtBuilder4().setApriconPokeball(c.getApriconPokeball()).setCaughtGame(c.getCaughtGame())
                .setCaughtLanguage(c.getCaughtLanguage()).setCaughtLevel(c.getCaughtLevel())
                .setCaughtTrainerFemale(c.isCaughtTrainerFemale()).setEggDay(c.getEggDay())
                .setEggLocation(c.getEggLocation()).setEggLocationPlatinum(c.getEggLocationPlatinum())
                .setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear()).setEncounterType(c.getEncounterType())
                .setMetDay(c.getMetDay()).setMetLocation(c.getMetLocation())
                .setMetLocationPlatinum(c.getMetLocationPlatinum()).setMetMonth(c.getMetMonth())
                .setMetYear(c.getMetYear()).setPokeball(c.getPokeball()).setSecretId(c.getSecretId())
                .setTrainerID(c.getTrainerID()).setTrainerName(trainerName);
    }

    /**
     * @param d input dto
     * @return converted gen5 dto
     */
    private static ICore5 convertCore(ICore4 d) {
        // Copies the core fields unchanged, held item included; the held-item limit applies only
        // when converting toward gen4.
        return new CoreBuilder5().setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty()).setCool(d.getCool())
                .setCute(d.getCute()).setDefenseEV(d.getDefenseEV()).setEgg(d.isEgg()).setExperience(d.getExperience())
                .setFeel(d.getFeel()).setHeldItem(d.getHeldItem()).setHpEV(d.getHpEV()).setNickname(d.getNickname())
                .setNicknamed(d.isNicknamed()).setPokedexNumber(d.getPokedexNumber()).setSmart(d.getSmart())
                .setSpecialAttackEV(d.getSpecialAttackEV()).setSpecialDefenseEV(d.getSpecialDefenseEV())
                .setSpeedEV(d.getSpeedEV()).setTough(d.getTough());
    }

    /**
     * Held items unknown to gen4 are dropped.
     *
     * @param d input dto
     * @return converted gen4 dto
     */
    private static ICore4 convertCore(ICore5 d) {
        // Only values strictly above 536 are replaced with 0, so 537 becomes 0 while 536 passes
        // through. Values at or below the limit, including negative ones, are not altered, and the
        // remaining core fields are copied unchanged.
        int heldItem = d.getHeldItem();
        if (heldItem > 536) {
            heldItem = 0;
        }
        return new CoreBuilder4().setAttackEV(d.getAttackEV()).setBeauty(d.getBeauty()).setCool(d.getCool())
                .setCute(d.getCute()).setDefenseEV(d.getDefenseEV()).setEgg(d.isEgg()).setExperience(d.getExperience())
                .setFeel(d.getFeel()).setHeldItem(heldItem).setHpEV(d.getHpEV()).setNickname(d.getNickname())
                .setNicknamed(d.isNicknamed()).setPokedexNumber(d.getPokedexNumber()).setSmart(d.getSmart())
                .setSpecialAttackEV(d.getSpecialAttackEV()).setSpecialDefenseEV(d.getSpecialDefenseEV())
                .setSpeedEV(d.getSpeedEV()).setTough(d.getTough());
    }

    /**
     * @param g input dto
     * @return converted gen5 dto
     */
    private static IGenetics5 convertGenetics(IGenetics4 g) {
        // Gen5 has two genetics flags with no gen4 source, and both are always set to false, so a
        // gen4 record converted to gen5 never carries them. The gen4 shiny-leaf flags are not read
        // here. Because the reverse conversion writes them as false, they do not survive a
        // gen4-to-gen5-to-gen4 round trip.
        boolean dreamWorldAbility = false;
        boolean pokemonN = false;
        return new GeneticsBuilder5().setAbility(g.getAbility()).setAlternateForme1(g.isAlternateForme1())
                .setAlternateForme2(g.isAlternateForme2()).setAlternateForme3(g.isAlternateForme3())
                .setAlternateForme4(g.isAlternateForme4()).setAlternateForme5(g.isAlternateForme5())
                .setAttackIV(g.getAttackIV()).setCircleMark(g.isCircleMark()).setDefenseIV(g.getDefenseIV())
                .setDiamondMark(g.isDiamondMark()).setFateful(g.isFateful()).setFemale(g.isFemale())
                .setFriendship(g.getFriendship()).setGenderless(g.isGenderless()).setHeartMark(g.isHeartMark())
                .setHpIV(g.getHpIV()).setPersonalityValue(g.getPersonalityValue())
                .setPokerusDuration(g.getPokerusDuration()).setPokerusStrain(g.getPokerusStrain())
                .setSpecialAttackIV(g.getSpecialAttackIV()).setSpecialDefenseIV(g.getSpecialDefenseIV())
                .setSpeedIV(g.getSpeedIV()).setSquareMark(g.isSquareMark()).setStarMark(g.isStarMark())
                .setTriangleMark(g.isTriangleMark())
                .setDreamWorldAbility(dreamWorldAbility).setPokemonN(pokemonN);
    }

    /**
     * @param g input dto
     * @return converted gen4 dto
     */
    private static IGenetics4 convertGenetics(IGenetics5 g) {
        // The six shiny-leaf flags have no gen5 source and are always written as false. The gen5
        // dreamWorldAbility and pokemonN flags are never read, so they are dropped. All other
        // genetics fields, including the personality value and IVs, are copied unchanged.
        return new GeneticsBuilder4().setAbility(g.getAbility()).setAlternateForme1(g.isAlternateForme1())
                .setAlternateForme2(g.isAlternateForme2()).setAlternateForme3(g.isAlternateForme3())
                .setAlternateForme4(g.isAlternateForme4()).setAlternateForme5(g.isAlternateForme5())
                .setAttackIV(g.getAttackIV()).setCircleMark(g.isCircleMark()).setDefenseIV(g.getDefenseIV())
                .setDiamondMark(g.isDiamondMark()).setFateful(g.isFateful()).setFemale(g.isFemale())
                .setFriendship(g.getFriendship()).setGenderless(g.isGenderless()).setHeartMark(g.isHeartMark())
                .setHpIV(g.getHpIV()).setPersonalityValue(g.getPersonalityValue())
                .setPokerusDuration(g.getPokerusDuration()).setPokerusStrain(g.getPokerusStrain()).setShinyLeaf1(false)
                .setShinyLeaf2(false).setShinyLeaf3(false).setShinyLeaf4(false).setShinyLeaf5(false)
                .setShinyLeafCrown(false).setSpecialAttackIV(g.getSpecialAttackIV())
                .setSpecialDefenseIV(g.getSpecialDefenseIV()).setSpeedIV(g.getSpeedIV()).setSquareMark(g.isSquareMark())
                .setStarMark(g.isStarMark()).setTriangleMark(g.isTriangleMark());
    }

    /**
     * @param r input dto
     * @return converted gen5 dto
     */
    private static IRibbons5 convertRibbons(IRibbons4 r) {
        // Three gen4 ribbons are carried into gen5 under different names: marine becomes
        // battleChampion, land becomes regionalChampion and sky becomes nationalChampion. Every
        // other ribbon flag is copied under its same name.
        boolean battleChampion = r.isMarine();
        boolean regionalChampion = r.isLand();
        boolean nationalChampion = r.isSky();
        return new RibbonsBuilder5().setAbility(r.isAbility()).setAlert(r.isAlert()).setArtist(r.isArtist())
                .setBattleChampion(battleChampion).setBeauty(r.isBeauty()).setBeautyGreat(r.isBeautyGreat())
                .setBeautyHoenn(r.isBeautyHoenn()).setBeautyHyperHoenn(r.isBeautyHyperHoenn())
                .setBeautyMaster(r.isBeautyMaster()).setBeautyMasterHoenn(r.isBeautyMasterHoenn())
                .setBeautySuperHoenn(r.isBeautySuperHoenn()).setBeautyUltra(r.isBeautyUltra()).setBlue(r.isBlue())
                .setCareless(r.isCareless()).setCarnival(r.isCarnival()).setChampion(r.isChampion())
                .setClassic(r.isClassic()).setCool(r.isCool()).setCoolGreat(r.isCoolGreat())
                .setCoolHoenn(r.isCoolHoenn()).setCoolHyperHoenn(r.isCoolHyperHoenn()).setCoolMaster(r.isCoolMaster())
                .setCoolMasterHoenn(r.isCoolMasterHoenn()).setCoolSuperHoenn(r.isCoolSuperHoenn())
                .setCoolUltra(r.isCoolUltra()).setCountry(r.isCountry()).setCute(r.isCute())
                .setCuteGreat(r.isCuteGreat()).setCuteHoenn(r.isCuteHoenn()).setCuteHyperHoenn(r.isCuteHyperHoenn())
                .setCuteMaster(r.isCuteMaster()).setCuteMasterHoenn(r.isCuteMasterHoenn())
                .setCuteSuperHoenn(r.isCuteSuperHoenn()).setCuteUltra(r.isCuteUltra())
                .setDoubleAbility(r.isDoubleAbility()).setDowncast(r.isDowncast()).setEarth(r.isEarth())
                .setEffort(r.isEffort()).setFestival(r.isFestival()).setFootprint(r.isFootprint())
                .setGorgeous(r.isGorgeous()).setGorgeousRoyal(r.isGorgeousRoyal()).setGreatAbility(r.isGreatAbility())
                .setGreen(r.isGreen()).setHistory(r.isHistory()).setLegend(r.isLegend())
                .setMultiAbility(r.isMultiAbility()).setNational(r.isNational()).setNationalChampion(nationalChampion)
                .setPairAbility(r.isPairAbility()).setPremier(r.isPremier()).setRecord(r.isRecord()).setRed(r.isRed())
                .setRegionalChampion(regionalChampion).setRelax(r.isRelax()).setRoyal(r.isRoyal()).setShock(r.isShock())
                .setSinnohChamp(r.isSinnohChamp()).setSmart(r.isSmart()).setSmartGreat(r.isSmartGreat())
                .setSmartHoenn(r.isSmartHoenn()).setSmartHyperHoenn(r.isSmartHyperHoenn())
                .setSmartMaster(r.isSmartMaster()).setSmartMasterHoenn(r.isSmartMasterHoenn())
                .setSmartSuperHoenn(r.isSmartSuperHoenn()).setSmartUltra(r.isSmartUltra()).setSmile(r.isSmile())
                .setSnooze(r.isSnooze()).setTough(r.isTough()).setToughGreat(r.isToughGreat())
                .setToughHoenn(r.isToughHoenn()).setToughHyperHoenn(r.isToughHyperHoenn())
                .setToughMaster(r.isToughMaster()).setToughMasterHoenn(r.isToughMasterHoenn())
                .setToughSuperHoenn(r.isToughSuperHoenn()).setToughUltra(r.isToughUltra()).setVictory(r.isVictory())
                .setWinning(r.isWinning()).setWorld(r.isWorld()).setWorldAbility(r.isWorldAbility());
    }

    /**
     * @param r input dto
     * @return converted gen4 dto
     */
    private static IRibbons4 convertRibbons(IRibbons5 r) {
        // Reverses the three renamed ribbons from the gen4-to-gen5 direction, so those flags
        // survive a round trip either way. For example, a gen4 record with sky set has
        // nationalChampion set in gen5, and sky set again after converting back.
        boolean marine = r.isBattleChampion();
        boolean land = r.isRegionalChampion();
        boolean sky = r.isNationalChampion();
        // Apart from marine, land and sky, which come from the locals above, each flag passed to
        // RibbonsBuilder4 is read from the gen5 getter of the same name.
        return new RibbonsBuilder4().setAbility(r.isAbility()).setAlert(r.isAlert()).setArtist(r.isArtist())
                .setBeauty(r.isBeauty()).setBeautyGreat(r.isBeautyGreat()).setBeautyHoenn(r.isBeautyHoenn())
                .setBeautyHyperHoenn(r.isBeautyHyperHoenn()).setBeautyMaster(r.isBeautyMaster())
                .setBeautyMasterHoenn(r.isBeautyMasterHoenn()).setBeautySuperHoenn(r.isBeautySuperHoenn())
                .setBeautyUltra(r.isBeautyUltra()).setBlue(r.isBlue()).setCareless(r.isCareless())
                .setCarnival(r.isCarnival()).setChampion(r.isChampion()).setClassic(r.isClassic()).setCool(r.isCool())
                .setCoolGreat(r.isCoolGreat()).setCoolHoenn(r.isCoolHoenn()).setCoolHyperHoenn(r.isCoolHyperHoenn())
                .setCoolMaster(r.isCoolMaster()).setCoolMasterHoenn(r.isCoolMasterHoenn())
                .setCoolSuperHoenn(r.isCoolSuperHoenn()).setCoolUltra(r.isCoolUltra()).setCountry(r.isCountry())
                .setCute(r.isCute()).setCuteGreat(r.isCuteGreat()).setCuteHoenn(r.isCuteHoenn())
                .setCuteHyperHoenn(r.isCuteHyperHoenn()).setCuteMaster(r.isCuteMaster())
                .setCuteMasterHoenn(r.isCuteMasterHoenn()).setCuteSuperHoenn(r.isCuteSuperHoenn())
                .setCuteUltra(r.isCuteUltra()).setDoubleAbility(r.isDoubleAbility()).setDowncast(r.isDowncast())
                .setEarth(r.isEarth()).setEffort(r.isEffort()).setFestival(r.isFestival()).setFootprint(r.isFootprint())
                .setGorgeous(r.isGorgeous()).setGorgeousRoyal(r.isGorgeousRoyal()).setGreatAbility(r.isGreatAbility())
                .setGreen(r.isGreen()).setHistory(r.isHistory()).setLand(land).setLegend(r.isLegend()).setMarine(marine)
                .setMultiAbility(r.isMultiAbility()).setNational(r.isNational()).setPairAbility(r.isPairAbility())
                .setPremier(r.isPremier()).setRecord(r.isRecord()).setRed(r.isRed()).setRelax(r.isRelax())
                .setRoyal(r.isRoyal()).setShock(r.isShock()).setSinnohChamp(r.isSinnohChamp()).setSky(sky)
                .setSmart(r.isSmart()).setSmartGreat(r.isSmartGreat()).setSmartHoenn(r.isSmartHoenn())
                .setSmartHyperHoenn(r.isSmartHyperHoenn()).setSmartMaster(r.isSmartMaster())
                .setSmartMasterHoenn(r.isSmartMasterHoenn()).setSmartSuperHoenn(r.isSmartSuperHoenn())
                .setSmartUltra(r.isSmartUltra()).setSmile(r.isSmile()).setSnooze(r.isSnooze()).setTough(r.isTough())
                .setToughGreat(r.isToughGreat()).setToughHoenn(r.isToughHoenn())
                .setToughHyperHoenn(r.isToughHyperHoenn()).setToughMaster(r.isToughMaster())
                .setToughMasterHoenn(r.isToughMasterHoenn()).setToughSuperHoenn(r.isToughSuperHoenn())
                .setToughUltra(r.isToughUltra()).setVictory(r.isVictory()).setWinning(r.isWinning())
                .setWorld(r.isWorld()).setWorldAbility(r.isWorldAbility());
    }

    /**
     * Reads the five parts of the gen4 record and converts each one independently. A null record
     * fails at its first getter, and a null part fails inside its helper when that helper first
     * reads it.
     */
    static Pokemon5 convert4To5(IPokemon4 dto) {
        IAttacks4 a = dto.getAttacks();
        ICaught4 c = dto.getCaught();
        ICore4 d = dto.getCore();
        IGenetics4 g = dto.getGenetics();
        IRibbons4 r = dto.getRibbons();
        // Each helper is picked by overload resolution on the static type of its argument, so the
        // declared IAttacks4 here selects the gen4-to-gen5 attacks conversion rather than the
        // filtering one.
        IAttacks5 attacks = convertAttacks(a);
        ICaught5 caught = convertCaught(c);
        ICore5 core = convertCore(d);
        IGenetics5 genetics = convertGenetics(g);
        IRibbons5 ribbons = convertRibbons(r);
        // The five converted parts are handed to PokemonBuilder5, and value() produces the gen5
        // result. Nothing is returned until all five conversions have finished, so a failure in
        // any one part yields no record at all.
        return new PokemonBuilder5().setAttacks(attacks).setCaught(caught).setCore(core).setGenetics(genetics)
                .setRibbons(ribbons).value();

    }

    /**
     * Mirror of convert4To5, and the direction where data can be lost. Move slots outside 1 to 467
     * and held items above 536 are cleared, the gen5-only genetics flags are dropped, and the gen4
     * shiny-leaf flags always come out false.
     */
    static Pokemon4 convert5To4(IPokemon5 dto) {
        IAttacks5 a = dto.getAttacks();
        ICaught5 c = dto.getCaught();
        ICore5 d = dto.getCore();
        IGenetics5 g = dto.getGenetics();
        IRibbons5 r = dto.getRibbons();
        IAttacks4 attacks = convertAttacks(a);
        ICaught4 caught = convertCaught(c);
        ICore4 core = convertCore(d);
        IGenetics4 genetics = convertGenetics(g);
        IRibbons4 ribbons = convertRibbons(r);
        // Same assembly as the gen5 direction, but through PokemonBuilder4, whose value() gives
        // the gen4 result.
        return new PokemonBuilder4().setAttacks(attacks).setCaught(caught).setCore(core).setGenetics(genetics)
                .setRibbons(ribbons).value();

    }

    /**
     * Private constructor whose body throws AssertionError, so the class cannot be instantiated
     * even by reflection; all use goes through the static methods.
     */
    private PK4to5() {
        throw new AssertionError();
    }
}
