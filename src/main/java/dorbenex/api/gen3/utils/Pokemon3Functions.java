/*
 * Builds changed copies of a third-generation Pokemon; main is never altered. Each transform reads
 * the attacks, core, genetics, caught and ribbons parts of main. It copies each part into a fresh
 * builder with overwrite, changes chosen fields, then joins the builders into a new Pokemon3
 * through PokemonBuilder3. IDatabase3 supplies base PP per move and per-species rows (growth rate,
 * pokedex number). The transforms max, maxForLevel and train share the helpers maxFriendship,
 * checkMove, isAllowedInTower and implBlockE. The transform inflate instead derives level, nature
 * and the six stats to wrap main into a PartyPokemon3.
 */
package dorbenex.api.gen3.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.gen3.database.IDatabase3;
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
import dorbenex.api.gen3.value.PartyPokemon3;
import dorbenex.api.gen3.value.Pokemon3;

/**
 * Entrypoint for a variety of {@link IPokemon3} related actions. Note: Each
 * function will not mutate the passed {@code main}, instead creating a new
 * instance that is mutated.
 */
public final class Pokemon3Functions {

    /**
     * Refills PP only. Each slot's PP becomes the maximum that calcMaxPP gives for that move's
     * base PP and the slot's existing PP Up count. No other part is touched, because
     * PokemonBuilder3 overwrites from main and replaces only the attacks.
     */
    public static Pokemon3 heal(IPokemon3 main, IDatabase3 db) throws NullPointerException,
            IllegalArgumentException {

        IAttacks3 attacks = main.getAttacks();

        int ppUps1 = attacks.getPpUps1();
        int ppUps2 = attacks.getPpUps2();
        int ppUps3 = attacks.getPpUps3();
        int ppUps4 = attacks.getPpUps4();

        int moveIndex1 = attacks.getMoveIndex1();
        int moveIndex2 = attacks.getMoveIndex2();
        int moveIndex3 = attacks.getMoveIndex3();
        int moveIndex4 = attacks.getMoveIndex4();

        // Every slot is looked up, including empty ones, so queryBasePP must accept whatever index
        // an empty slot holds.
        int currentPP1 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex1), ppUps1);
        int currentPP2 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex2), ppUps2);
        int currentPP3 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex3), ppUps3);
        int currentPP4 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex4), ppUps4);

        IAttacks3 heal = new AttacksBuilder3() //
                .overwrite(attacks) //
                .setCurrentPP1(currentPP1) //
                .setCurrentPP2(currentPP2) //
                .setCurrentPP3(currentPP3) //
                .setCurrentPP4(currentPP4);

        return new PokemonBuilder3() //
                .overwrite(main) //
                .setAttacks(heal) //
                .value();
    }

    /**
     * Turns stored data into a party Pokemon by computing the values that are not kept in the box
     * form. Level comes from experience and the species growth rate. Nature comes from the
     * personality value. Each stat combines the base value from row, the level, the EV, the IV
     * and, for the five non-HP stats, the nature.
     */
    public static PartyPokemon3 inflate(IPokemon3 main, PokemonDataRow row) throws NullPointerException,
            IllegalArgumentException {

        // Both arguments are checked up front, so a null fails here with its own message rather
        // than at the first getter call.
        if (main == null) {
            throw new NullPointerException("Cannot inflate null Pokemon");
        }
        if (row == null) {
            throw new NullPointerException("Data row provided is null.");
        }

        ICore3 core = main.getCore();

        IGenetics3 genetics = main.getGenetics();

        // Generate level
        int level = StatsUtil.calcLevel(row.growthRate, core.getExperience());

        // Determine nature
        int nature = StatsUtil.calcNature(genetics.getPersonalityValue());

        // Calculate all stats
        int maxHP = StatsUtil.calcHpStat(row.baseHP, level, core.getHpEV(), genetics.getHpIV());
        // HP takes no nature argument. The other five stats pass nature as their last argument.
        int attackStat = StatsUtil.calcAttackStat(row.baseAttack, level, core.getAttackEV(),
                genetics.getAttackIV(), nature);
        int defenseStat = StatsUtil.calcDefenseStat(row.baseDefense, level, core.getDefenseEV(),
                genetics.getDefenseIV(), nature);
        int speedStat = StatsUtil.calcSpeedStat(row.baseSpeed, level, core.getSpeedEV(),
                genetics.getSpeedIV(), nature);
        int specialAttackStat = StatsUtil.calcSpecialAttackStat(row.baseSpecialAttack, level,
                core.getSpecialAttackEV(), genetics.getSpecialAttackIV(), nature);
        int specialDefenseStat = StatsUtil.calcSpecialDefenseStat(row.baseSpecialDefense, level,
                core.getSpecialDefenseEV(), genetics.getSpecialDefenseIV(), nature);

        // maxHP fills two consecutive arguments, so the built Stats holds the same HP figure in
        // both places. The first argument is the long 0L.
        return new PartyPokemon3( //
                Pokemon3.valueOf(main), //
                new PartyPokemon3.Stats( //
                        0L, //
                        level, //
                        genetics.getPokerusStrain(), //
                        genetics.getPokerusDuration(), //
                        maxHP, //
                        maxHP, //
                        attackStat, //
                        defenseStat, //
                        speedStat, //
                        specialAttackStat, //
                        specialDefenseStat));
    }

    /**
     * Determine if a {@code pokedexNumber} is allowed in the Battle Tower when
     * generating ribbons. Legends are considered illegal (uncatchable Pokemon
     * and certain {@code Mew}'s).
     * 
     * @param pokedexNumber
     *            to test
     * @return true if {@code pokedexNumber} tests as legal
     */
    public static boolean isAllowedInTower(int pokedexNumber) {

        // The cases fall through to one return false. Only these ten pokedex numbers are refused,
        // and every other number, including 0 or negatives, returns true.
        switch (pokedexNumber) {
        case 150: // Mewtwo
        case 151: // Mew
        case 249: // Lugia
        case 250: // Ho-Oh
        case 251: // Celebi
        case 382: // Kyogre
        case 383: // Groudon
        case 384: // Rayquaza
        case 385: // Jirachi
        case 386: // Deoxys
            return false;
        }

        return true;
    }

    /**
     * Determine if the provided {@code core} has valid Effort Values,
     * <i>i.e.</i> EVs whereupon the sum total does not exceed 510. Note that
     * individual EV components do not incorporate a maximum exceptional bound.
     * 
     * @param core
     *            containing EVs
     * @return true if EV sum is less than or equal to 510
     */
    public static boolean isValidEffortValues(ICore3 core) {

        // With EVs of 252, 252 and 6, the sum is 510 and the result is true. One more point
        // anywhere gives 511 and false.
        final int sum = sumEffortValues(core);

        return (sum <= 510);
    }

    /**
     * Trains main to level 100. Experience becomes the level-100 amount for the species growth
     * rate. Every occupied move slot gets 3 PP Ups and full PP. All six IVs are set to 31 and
     * friendship is set by maxFriendship. Tower ribbons follow species legality and caught level.
     * Three other ribbons are granted, all five contest ranks are set to 4, and implBlockE fills
     * EVs and contest stats.
     */
    public static Pokemon3 max(IPokemon3 main, IDatabase3 db) throws NullPointerException, IllegalArgumentException {

        IAttacks3 attacks = main.getAttacks();
        
        // The species row gives both the growth rate used for experience and the pokedex number
        // used for the tower check.
        PokemonDataRow row = db.queryPokemonData3(main.getCore().getSpecies());
        
        int maxFriend = maxFriendship(attacks);
        int maxLevel = 100;
        int maxExp = StatsUtil.calcExperience(row.growthRate, maxLevel);

        // PP Ups are decided before PP, because calcMaxPP below needs the new count, not the
        // stored one.
        int ppUps1 = checkMove(attacks.getMoveIndex1());
        int ppUps2 = checkMove(attacks.getMoveIndex2());
        int ppUps3 = checkMove(attacks.getMoveIndex3());
        int ppUps4 = checkMove(attacks.getMoveIndex4());

        int moveIndex1 = attacks.getMoveIndex1();
        int moveIndex2 = attacks.getMoveIndex2();
        int moveIndex3 = attacks.getMoveIndex3();
        int moveIndex4 = attacks.getMoveIndex4();
        
        int currentPP1 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex1), ppUps1);
        int currentPP2 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex2), ppUps2);
        int currentPP3 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex3), ppUps3);
        int currentPP4 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex4), ppUps4);
        
        boolean isTowerLegal = isAllowedInTower(row.pokedexNumber);
        // Tower 50 needs both a legal species and a caught level of 50 or less. A legal species
        // caught at 45 gets both tower ribbons. The same species caught at 70 gets only Tower 100.
        boolean isTower50Legal = main.getCaught().getCaughtLevel() <= 50 ? isTowerLegal : false;
        
        RibbonsBuilder3 ribbonsBuilder = new RibbonsBuilder3() //
                .overwrite(main.getRibbons()) //
                .setRibbonTower50(isTower50Legal) //
                .setRibbonTower100(isTowerLegal) //
                .setRibbonEffort(true)//
                .setRibbonArtist(true) //
                .setRibbonMtBattle(true) //
                .setCoolRank(4) //
                .setBeautyRank(4) //
                .setCuteRank(4) //
                .setSmartRank(4) //
                .setToughRank(4);
        
        CoreBuilder3 coreBuilder = new CoreBuilder3() //
                .overwrite(main.getCore()) //
                .setExperience(maxExp);
        // implBlockE is given main's own core, so EV totals start from the stored values, not from
        // the builder.
        implBlockE(main.getCore(), coreBuilder);

        IAttacks3 attacksBuilder = new AttacksBuilder3() //
                .overwrite(main.getAttacks()) //
                .setCurrentPP1(currentPP1) //
                .setCurrentPP2(currentPP2) //
                .setCurrentPP3(currentPP3) //
                .setCurrentPP4(currentPP4);

        IGenetics3 geneticsBuilder = new GeneticsBuilder3() //
                .overwrite(main.getGenetics()) //
                .setHpIV(31) //
                .setAttackIV(31) //
                .setDefenseIV(31) //
                .setFriendship(maxFriend) //
                .setSpeedIV(31) //
                .setSpecialAttackIV(31) //
                .setSpecialDefenseIV(31);

        // The caught part is copied without changes.
        ICaught3 caughtBuilder = new CaughtBuilder3() //
                .overwrite(main.getCaught());

        return new PokemonBuilder3() //
                .overwrite(main) //
                .setAttacks(attacksBuilder) //
                .setCaught(caughtBuilder) //
                .setCore(coreBuilder) //
                .setGenetics(geneticsBuilder) //
                .setRibbons(ribbonsBuilder) //
                .value();
    }
    
    /**
     * Same steps as max, except experience is not set. Main keeps its stored experience while its
     * IVs, EVs, PP, friendship, contest stats and ribbons are raised as in max.
     */
    public static Pokemon3 maxForLevel(IPokemon3 main, IDatabase3 db) throws NullPointerException,
            IllegalArgumentException {

        IAttacks3 attacks = main.getAttacks();
        
        PokemonDataRow row = db.queryPokemonData3(main.getCore().getSpecies());
        
        int maxFriend = maxFriendship(attacks);

        int ppUps1 = checkMove(attacks.getMoveIndex1());
        int ppUps2 = checkMove(attacks.getMoveIndex2());
        int ppUps3 = checkMove(attacks.getMoveIndex3());
        int ppUps4 = checkMove(attacks.getMoveIndex4());

        int moveIndex1 = attacks.getMoveIndex1();
        int moveIndex2 = attacks.getMoveIndex2();
        int moveIndex3 = attacks.getMoveIndex3();
        int moveIndex4 = attacks.getMoveIndex4();
        
        int currentPP1 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex1), ppUps1);
        int currentPP2 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex2), ppUps2);
        int currentPP3 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex3), ppUps3);
        int currentPP4 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex4), ppUps4);
        
        boolean isTowerLegal = isAllowedInTower(row.pokedexNumber);
        boolean isTower50Legal = main.getCaught().getCaughtLevel() <= 50 ? isTowerLegal : false;
        
        RibbonsBuilder3 ribbonsBuilder = new RibbonsBuilder3() //
                .overwrite(main.getRibbons()) //
                .setRibbonTower50(isTower50Legal) //
                .setRibbonTower100(isTowerLegal) //
                .setRibbonEffort(true)//
                .setRibbonArtist(true) //
                .setRibbonMtBattle(true) //
                .setCoolRank(4) //
                .setBeautyRank(4) //
                .setCuteRank(4) //
                .setSmartRank(4) //
                .setToughRank(4);
        
        CoreBuilder3 coreBuilder = new CoreBuilder3() //
                .overwrite(main.getCore());
        implBlockE(main.getCore(), coreBuilder);

        IAttacks3 attacksBuilder = new AttacksBuilder3() //
                .overwrite(main.getAttacks()) //
                .setCurrentPP1(currentPP1) //
                .setCurrentPP2(currentPP2) //
                .setCurrentPP3(currentPP3) //
                .setCurrentPP4(currentPP4);

        IGenetics3 geneticsBuilder = new GeneticsBuilder3() //
                .overwrite(main.getGenetics()) //
                .setHpIV(31) //
                .setAttackIV(31) //
                .setDefenseIV(31) //
                .setSpeedIV(31) //
                .setSpecialAttackIV(31) //
                .setSpecialDefenseIV(31) //
                .setFriendship(maxFriend);

        ICaught3 caughtBuilder = new CaughtBuilder3() //
                .overwrite(main.getCaught());

        return new PokemonBuilder3() //
                .overwrite(main) //
                .setCaught(caughtBuilder) //
                .setCore(coreBuilder) //
                .setAttacks(attacksBuilder) //
                .setGenetics(geneticsBuilder) //
                .setRibbons(ribbonsBuilder) //
                .value();
    }

    /**
     * Returns 0 if any of the four move slots holds SHIELD_CASE_MOVE_INDEX, checked from slot 1 to
     * slot 4, and 255 otherwise. One match anywhere is enough to give 0.
     */
    public static int maxFriendship(IAttacks3 attacks) {

        final int SHIELD_CASE_MOVE_INDEX = 0xDA;
        final int lowFriendship = 0;
        final int maxFriendship = 255;

        if (attacks.getMoveIndex1() == SHIELD_CASE_MOVE_INDEX) {
            return lowFriendship;
        }

        if (attacks.getMoveIndex2() == SHIELD_CASE_MOVE_INDEX) {
            return lowFriendship;
        }

        if (attacks.getMoveIndex3() == SHIELD_CASE_MOVE_INDEX) {
            return lowFriendship;
        }

        if (attacks.getMoveIndex4() == SHIELD_CASE_MOVE_INDEX) {
            return lowFriendship;
        }

        return maxFriendship;
    }

    /**
     * Makes main shiny by replacing only its secret ID, keeping the trainer ID and personality
     * value. Everything else is copied from main.
     */
    public static Pokemon3 shiny(IPokemon3 main) throws NullPointerException, IllegalArgumentException {

        long personality = main.getGenetics().getPersonalityValue();
        int trainerID = main.getCaught().getTrainerID();

        // Pick the secret ID so that the trainer ID, the secret ID and both
        // halves of the personality value XOR to zero.
        int secretID = trainerID ^ (int) (personality & 0xFFFF) ^ (int) (personality >>> 16);

        ICaught3 caughtBuilder = new CaughtBuilder3() //
                .overwrite(main.getCaught()) //
                .setSecretID(secretID);

        return new PokemonBuilder3() //
                .overwrite(main) //
                .setCaught(caughtBuilder) //
                .value();
    }

    /**
     * Return the sum of all Effort Values.
     * 
     * @param core
     *            to test
     * @return summation of all EVs
     */
    public static int sumEffortValues(ICore3 core) {

        // Plain int addition with no clamping, so single EVs above 255 count in full.
        return core.getHpEV() + //
                core.getAttackEV() + //
                core.getDefenseEV() + //
                core.getSpeedEV() + //
                core.getSpecialAttackEV() + //
                core.getSpecialDefenseEV();
    }

    /**
     * Immediately {@code train} the provided {@code main} Pokemon.
     * <p>
     * <i>Training effectively "maxes" the Pokemon insofar as a competitive
     * battle is concerned.</i>
     * 
     * @param main
     *            Pokemon to train
     * @return trained copy of {@code main}
     */
    public static Pokemon3 train(IPokemon3 main, IDatabase3 db) throws NullPointerException,
            IllegalArgumentException {

        // Performs the same steps as max. It sets level-100 experience, three PP Ups and full PP
        // per occupied slot, IVs of 31, friendship from maxFriendship, tower and other ribbons,
        // contest ranks of 4, and EVs and contest stats through implBlockE.
        IAttacks3 attacks = main.getAttacks();
        
        PokemonDataRow row = db.queryPokemonData3(main.getCore().getSpecies());
        
        int maxFriend = maxFriendship(attacks);
        int maxLevel = 100;
        int maxExp = StatsUtil.calcExperience(row.growthRate, maxLevel);

        int ppUps1 = checkMove(attacks.getMoveIndex1());
        int ppUps2 = checkMove(attacks.getMoveIndex2());
        int ppUps3 = checkMove(attacks.getMoveIndex3());
        int ppUps4 = checkMove(attacks.getMoveIndex4());

        int moveIndex1 = attacks.getMoveIndex1();
        int moveIndex2 = attacks.getMoveIndex2();
        int moveIndex3 = attacks.getMoveIndex3();
        int moveIndex4 = attacks.getMoveIndex4();
        
        int currentPP1 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex1), ppUps1);
        int currentPP2 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex2), ppUps2);
        int currentPP3 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex3), ppUps3);
        int currentPP4 = StatsUtil.calcMaxPP(db.queryBasePP(moveIndex4), ppUps4);
        
        boolean isTowerLegal = isAllowedInTower(row.pokedexNumber);
        boolean isTower50Legal = main.getCaught().getCaughtLevel() <= 50 ? isTowerLegal : false;
        
        RibbonsBuilder3 ribbonsBuilder = new RibbonsBuilder3() //
                .overwrite(main.getRibbons()) //
                .setRibbonTower50(isTower50Legal) //
                .setRibbonTower100(isTowerLegal) //
                .setRibbonEffort(true)//
                .setRibbonArtist(true) //
                .setRibbonMtBattle(true) //
                .setCoolRank(4) //
                .setBeautyRank(4) //
                .setCuteRank(4) //
                .setSmartRank(4) //
                .setToughRank(4);
        
        CoreBuilder3 coreBuilder = new CoreBuilder3() //
                .overwrite(main.getCore()) //
                .setExperience(maxExp);
        implBlockE(main.getCore(), coreBuilder);

        IAttacks3 attacksBuilder = new AttacksBuilder3() //
                .overwrite(main.getAttacks()) //
                .setCurrentPP1(currentPP1) //
                .setCurrentPP2(currentPP2) //
                .setCurrentPP3(currentPP3) //
                .setCurrentPP4(currentPP4);

        IGenetics3 geneticsBuilder = new GeneticsBuilder3() //
                .overwrite(main.getGenetics()) //
                .setHpIV(31) //
                .setAttackIV(31) //
                .setDefenseIV(31) //
                .setSpeedIV(31) //
                .setSpecialAttackIV(31) //
                .setSpecialDefenseIV(31) //
                .setFriendship(maxFriend);

        ICaught3 caughtBuilder = new CaughtBuilder3() //
                .overwrite(main.getCaught());

        return new PokemonBuilder3() //
                .overwrite(main) //
                .setCaught(caughtBuilder) //
                .setCore(coreBuilder) //
                .setAttacks(attacksBuilder) //
                .setGenetics(geneticsBuilder) //
                .setRibbons(ribbonsBuilder) //
                .value();
    }
    
    /**
     * An empty slot (index 0) gets no PP Ups and any other index gets 3, so calcMaxPP sees 0 Ups
     * for empty slots.
     */
    private static int checkMove(int moveIndex) {
        return moveIndex == 0 ? 0 : 3;
    }
    
    /**
     * Tops up EVs greedily in the order HP, Attack, Defense, Speed, Special Attack, Special
     * Defense. Each EV is raised toward 255 until the six add up to 510. All six contest stats are
     * set to 255. The updated bldr is returned.
     */
    private static CoreBuilder3 implBlockE(ICore3 src, CoreBuilder3 bldr) {

        // Ensure contest stats raised.
        // Priority is first to complete effort values until 510.
        int ev1 = src.getHpEV();
        int ev2 = src.getAttackEV();
        int ev3 = src.getDefenseEV();
        int ev4 = src.getSpeedEV();
        int ev5 = src.getSpecialAttackEV();
        int ev6 = src.getSpecialDefenseEV();

        int total = ev1 + ev2 + ev3 + ev4 + ev5 + ev6;

        // With starting EVs of 100, 0, 0, 0, 0, 0, HP rises to 255 (total 255) and Attack to 255
        // (total 510). The other four stay at 0. If the total is already 510 or more, no loop
        // runs, and values above 255 are never lowered.
        while ((total < 510) && (ev1 < 255)) {
            ev1++;
            total++;
        }
        while ((total < 510) && (ev2 < 255)) {
            ev2++;
            total++;
        }
        while ((total < 510) && (ev3 < 255)) {
            ev3++;
            total++;
        }
        while ((total < 510) && (ev4 < 255)) {
            ev4++;
            total++;
        }
        while ((total < 510) && (ev5 < 255)) {
            ev5++;
            total++;
        }
        while ((total < 510) && (ev6 < 255)) {
            ev6++;
            total++;
        }

        // Next, provide 255 for each contest stat
        int c1 = 255;
        int c2 = 255;
        int c3 = 255;
        int c4 = 255;
        int c5 = 255;
        int c6 = 255;

        return bldr.setHpEV(ev1) //
                .setAttackEV(ev2) //
                .setDefenseEV(ev3) //
                .setSpeedEV(ev4) //
                .setSpecialAttackEV(ev5) //
                .setSpecialDefenseEV(ev6) //
                .setCool(c1) //
                .setBeauty(c2) //
                .setCute(c3) //
                .setSmart(c4) //
                .setTough(c5) //
                .setFeel(c6);
    }

    /**
     * Throwing here stops the class from being built even through reflection, so only its static
     * methods are used.
     */
    private Pokemon3Functions() {
        throw new AssertionError();
    }
}
