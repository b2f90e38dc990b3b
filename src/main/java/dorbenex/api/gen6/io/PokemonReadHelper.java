package dorbenex.api.gen6.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.gen6.model.AttacksBuilder6;
import dorbenex.api.gen6.model.CaughtBuilder6;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.model.GeneticsBuilder6;
import dorbenex.api.gen6.model.HistoryBuilder6;
import dorbenex.api.gen6.model.MedalsBuilder6;
import dorbenex.api.gen6.model.MemoriesBuilder6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.api.gen6.model.RibbonsBuilder6;
import dorbenex.api.gen6.value.Pokemon6;

/**
 * Reads a pokemon from an input stream.
 */
final class PokemonReadHelper {

    /**
     * Only the IUnsignedInput methods of the stream are used.
     */
    private final IUnsignedInput in;

    PokemonReadHelper(LittleEndianInputStream in) {
        this.in = in;
    }

    /**
     * Reads one byte group: six flags plus two discarded bits. It fills the builder returned by
     * readMedals, because this group sits after the ribbons in the stream.
     */
    private void readDistMedals(MedalsBuilder6 medals) throws IOException {
        boolean juttingJaws = in.readBit();
        boolean zipped = in.readBit();
        boolean stuckStrong = in.readBit();
        boolean dazzling = in.readBit();
        boolean magikarp = in.readBit();
        boolean multipleMega = in.readBit();
        // two ignored bits
        in.readBit();
        in.readBit();
        medals.setJuttingJaws(juttingJaws).setZipped(zipped).setStuckStrong(stuckStrong).setDazzling(dazzling)
                .setMagikarp(magikarp).setMultipleMega(multipleMega);
    }

    /**
     * Reads 32 flags in stream order. The setter chain below is ordered differently, so the read
     * statements alone define which bit maps to which medal.
     */
    private MedalsBuilder6 readMedals() throws IOException {
        boolean training1 = in.readBit();
        boolean training2 = in.readBit();
        boolean spAtkLevel1 = in.readBit();
        boolean hpLevel1 = in.readBit();
        boolean atkLevel1 = in.readBit();
        boolean spDefLevel1 = in.readBit();
        boolean speedLevel1 = in.readBit();
        boolean defLevel1 = in.readBit();
        boolean spAtkLevel2 = in.readBit();
        boolean hpLevel2 = in.readBit();
        boolean atkLevel2 = in.readBit();
        boolean spDefLevel2 = in.readBit();
        boolean speedLevel2 = in.readBit();
        boolean defLevel2 = in.readBit();
        boolean spAtkLevel3 = in.readBit();
        boolean hpLevel3 = in.readBit();
        boolean atkLevel3 = in.readBit();
        boolean spDefLevel3 = in.readBit();
        boolean speedLevel3 = in.readBit();
        boolean defLevel3 = in.readBit();
        boolean troubles = in.readBit();
        boolean leafStone = in.readBit();
        boolean fireStone = in.readBit();
        boolean waterStone = in.readBit();
        boolean fleeingGoals = in.readBit();
        boolean watchOut = in.readBit();
        boolean lightningQuick = in.readBit();
        boolean longShots = in.readBit();
        boolean scatterbug = in.readBit();
        boolean barrage = in.readBit();
        boolean hydreigon = in.readBit();
        boolean battleForBest = in.readBit();
        return new MedalsBuilder6()
            .setAtkLevel1(atkLevel1).setAtkLevel2(atkLevel2).setAtkLevel3(atkLevel3).setBarrage(barrage)
            .setBattleForBest(battleForBest).setDefLevel1(defLevel1).setDefLevel2(defLevel2).setDefLevel3(defLevel3)
            .setFireStone(fireStone).setFleeingGoals(fleeingGoals).setHpLevel1(hpLevel1).setHpLevel2(hpLevel2)
            .setHpLevel3(hpLevel3).setHydreigon(hydreigon).setLeafStone(leafStone).setLightningQuick(lightningQuick)
            .setLongShots(longShots).setScatterbug(scatterbug).setSpAtkLevel1(spAtkLevel1).setSpAtkLevel2(spAtkLevel2)
            .setSpAtkLevel3(spAtkLevel3).setSpDefLevel1(spDefLevel1).setSpDefLevel2(spDefLevel2).setSpDefLevel3(spDefLevel3)
            .setSpeedLevel1(speedLevel1).setSpeedLevel2(speedLevel2).setSpeedLevel3(speedLevel3)
            .setTraining1(training1).setTraining2(training2)
            .setTroubles(troubles).setWatchOut(watchOut).setWaterStone(waterStone);
    }

    /**
     * Reads 37 flags, 2 discarded bits, 7 flags and 2 more discarded bits (48 bits in all), then
     * skips 2 bytes and reads two one-byte counters.
     */
    private RibbonsBuilder6 readRibbons() throws IOException {
        boolean kalosChamp = in.readBit();
        boolean champion = in.readBit();
        boolean sinnohChamp = in.readBit();
        boolean bestFriends = in.readBit();
        boolean training = in.readBit();
        boolean skillfulBattler = in.readBit();
        boolean expertBattler = in.readBit();
        boolean effort = in.readBit();
        boolean alert = in.readBit();
        boolean shock = in.readBit();
        boolean downcast = in.readBit();
        boolean careless = in.readBit();
        boolean relax = in.readBit();
        boolean snooze = in.readBit();
        boolean smile = in.readBit();
        boolean gorgeous = in.readBit();
        boolean royal = in.readBit();
        boolean gorgeousRoyal = in.readBit();
        boolean artist = in.readBit();
        boolean footprint = in.readBit();
        boolean record = in.readBit();
        boolean legend = in.readBit();
        boolean country = in.readBit();
        boolean national = in.readBit();
        boolean earth = in.readBit();
        boolean world = in.readBit();
        boolean classic = in.readBit();
        boolean premier = in.readBit();
        boolean event = in.readBit();
        boolean birthday = in.readBit();
        boolean special = in.readBit();
        boolean souvenir = in.readBit();
        boolean wishing = in.readBit();
        boolean battleChampion = in.readBit();
        boolean regionalChampion = in.readBit();
        boolean nationalChampion = in.readBit();
        boolean worldChampion = in.readBit();
        // two ignored bits
        in.readBit();
        in.readBit();
        boolean hoennChampion = in.readBit();
        boolean contestStar = in.readBit();
        boolean coolMaster = in.readBit();
        boolean beautyMaster = in.readBit();
        boolean cuteMaster = in.readBit();
        boolean smartMaster = in.readBit();
        boolean toughMaster = in.readBit();
        // two ignored bits, then two ignored bytes
        in.readBit();
        in.readBit();
        in.skip(2);
        // These two whole-byte values follow the skipped bytes and are not flags.
        int contestMemory = in.readByte();
        int towerMemory = in.readByte();
        return new RibbonsBuilder6()
            .setAlert(alert).setArtist(artist).setBattleChampion(battleChampion).setBeautyMaster(beautyMaster)
            .setBestFriends(bestFriends).setBirthday(birthday).setCareless(careless).setChampion(champion)
            .setClassic(classic).setContestMemory(contestMemory).setContestStar(contestStar).setCoolMaster(coolMaster)
            .setCountry(country).setCuteMaster(cuteMaster).setDowncast(downcast).setEarth(earth).setEffort(effort)
            .setEvent(event).setExpertBattler(expertBattler).setFootprint(footprint).setGorgeous(gorgeous)
            .setGorgeousRoyal(gorgeousRoyal).setHoennChampion(hoennChampion).setKalosChamp(kalosChamp).setLegend(legend)
            .setNational(national).setNationalChampion(nationalChampion).setPremier(premier).setRecord(record)
            .setRegionalChampion(regionalChampion).setRelax(relax).setRoyal(royal).setShock(shock)
            .setSinnohChamp(sinnohChamp).setSkillfulBattler(skillfulBattler).setSmartMaster(smartMaster)
            .setSmile(smile).setSnooze(snooze).setSouvenir(souvenir).setSpecial(special).setToughMaster(toughMaster)
            .setTowerMemory(towerMemory).setTraining(training).setWishing(wishing).setWorld(world)
            .setWorldChampion(worldChampion);
    }

    /**
     * Fields are read strictly in stream order, and each local is read once. The builders are
     * assembled only after the last read, so the builder chains can be reordered freely, but
     * moving any read, skip or bit read shifts every field after it.
     */
    Pokemon6 readPKX() throws IOException {
        long encryptionKey = in.readLong();
        // Four bytes after the encryption key are skipped and never stored.
        in.skip(4);
        int pokedexNumber = in.readShort();
        int heldItem = in.readShort();
        int trainerID = in.readShort();
        int secretId = in.readShort();
        long experience = in.readLong();
        int ability = in.readByte();
        int abilityNumber = in.readByte();
        int hitsRemaining = in.readByte();
        int trainingBag = in.readByte();
        long personalityValue = in.readLong();
        int nature = in.readByte();
        // These eight single-bit flags make up one eight-bit group.
        boolean fateful = in.readBit();
        boolean female = in.readBit();
        boolean genderless = in.readBit();
        boolean alternateForme1 = in.readBit();
        boolean alternateForme2 = in.readBit();
        boolean alternateForme3 = in.readBit();
        boolean alternateForme4 = in.readBit();
        boolean alternateForme5 = in.readBit();
        int hpEV = in.readByte();
        int attackEV = in.readByte();
        int defenseEV = in.readByte();
        int speedEV = in.readByte();
        int specialAttackEV = in.readByte();
        int specialDefenseEV = in.readByte();
        int cool = in.readByte();
        int beauty = in.readByte();
        int cute = in.readByte();
        int smart = in.readByte();
        int tough = in.readByte();
        int feel = in.readByte();
        boolean circleMark = in.readBit();
        boolean triangleMark = in.readBit();
        boolean squareMark = in.readBit();
        boolean heartMark = in.readBit();
        boolean starMark = in.readBit();
        boolean diamondMark = in.readBit();
        // two ignored bits
        in.readBit();
        in.readBit();
        // Duration and strain take four bits each and together fill one eight-bit group.
        int pokerusDuration = in.readBits(4);
        int pokerusStrain = in.readBits(4);
        // Medals, ribbons and the extra medal byte follow each other in this order in the stream.
        // readDistMedals writes into the same medals builder.
        MedalsBuilder6 medals = readMedals();
        RibbonsBuilder6 ribbons = readRibbons();
        readDistMedals(medals);
        in.skip(5);
        // Fixed-width string of 24 followed by 2 skipped bytes; the handler and trainer names use
        // the same width and skip.
        String nickname = in.readString(24);
        in.skip(2);
        int moveIndex1 = in.readShort();
        int moveIndex2 = in.readShort();
        int moveIndex3 = in.readShort();
        int moveIndex4 = in.readShort();
        int currentPP1 = in.readByte();
        int currentPP2 = in.readByte();
        int currentPP3 = in.readByte();
        int currentPP4 = in.readByte();
        int ppUps1 = in.readByte();
        int ppUps2 = in.readByte();
        int ppUps3 = in.readByte();
        int ppUps4 = in.readByte();
        int relearnedMove1 = in.readShort();
        int relearnedMove2 = in.readShort();
        int relearnedMove3 = in.readShort();
        int relearnedMove4 = in.readShort();
        // Read as a whole boolean, followed by one skipped byte, unlike the single-bit flags.
        boolean secretSuperTraining = in.readBoolean();
        in.skip(1);
        // Six 5-bit IVs plus the egg and nicknamed bits make 32 bits.
        int hpIV = in.readBits(5);
        int attackIV = in.readBits(5);
        int defenseIV = in.readBits(5);
        int speedIV = in.readBits(5);
        int specialAttackIV = in.readBits(5);
        int specialDefenseIV = in.readBits(5);
        boolean egg = in.readBit();
        boolean nicknamed = in.readBit();
        String handlerName = in.readString(24);
        in.skip(2);
        boolean handlerFemale = in.readBoolean();
        boolean handlerNotTrainer = in.readBoolean();
        int geoRegion1 = in.readByte();
        int geoCountry1 = in.readByte();
        int geoRegion2 = in.readByte();
        int geoCountry2 = in.readByte();
        int geoRegion3 = in.readByte();
        int geoCountry3 = in.readByte();
        int geoRegion4 = in.readByte();
        int geoCountry4 = in.readByte();
        int geoRegion5 = in.readByte();
        int geoCountry5 = in.readByte();
        in.skip(4);
        int handlerFriendship = in.readByte();
        int handlerAffection = in.readByte();
        int handlerMemoryIntensity = in.readByte();
        int handlerMemoryLine = in.readByte();
        int handlerMemoryFeeling = in.readByte();
        in.skip(1);
        // In the handler block the feeling precedes a skipped byte and then the text variable. The
        // trainer block below reads the text variable before the feeling with no skip, so the two
        // blocks cannot share code as written.
        int handlerMemoryTextVar = in.readShort();
        in.skip(4);
        int fullness = in.readByte();
        int enjoyment = in.readByte();
        String trainerName = in.readString(24);
        in.skip(2);
        int friendship = in.readByte();
        int affection = in.readByte();
        int memoryIntensity = in.readByte();
        int memoryLine = in.readByte();
        int memoryTextVar = in.readShort();
        int memoryFeeling = in.readByte();
        int eggYear = in.readByte();
        int eggMonth = in.readByte();
        int eggDay = in.readByte();
        int metYear = in.readByte();
        int metMonth = in.readByte();
        int metDay = in.readByte();
        in.skip(1);
        int eggLocation = in.readShort();
        int metLocation = in.readShort();
        int pokeball = in.readByte();
        // Level takes seven bits and the trainer-gender bit fills the eighth.
        int caughtLevel = in.readBits(7);
        boolean caughtTrainerFemale = in.readBit();
        int encounterType = in.readByte();
        int caughtGame = in.readByte();
        int caughtCountry = in.readByte();
        int caughtRegion = in.readByte();
        int caught3dsRegion = in.readByte();
        int caughtLanguage = in.readByte();
        // Trailing four bytes are skipped and never stored.
        in.skip(4);
        AttacksBuilder6 attacks = new AttacksBuilder6().setCurrentPP1(currentPP1).setCurrentPP2(currentPP2)
                .setCurrentPP3(currentPP3).setCurrentPP4(currentPP4).setMoveIndex1(moveIndex1).setMoveIndex2(moveIndex2)
                .setMoveIndex3(moveIndex3).setMoveIndex4(moveIndex4).setPpUps1(ppUps1).setPpUps2(ppUps2).setPpUps3(ppUps3)
                .setPpUps4(ppUps4).setRelearnedMove1(relearnedMove1).setRelearnedMove2(relearnedMove2)
                .setRelearnedMove3(relearnedMove3).setRelearnedMove4(relearnedMove4);
        CaughtBuilder6 caught = new CaughtBuilder6().setCaught3DSRegion(caught3dsRegion).setCaughtCountry(caughtCountry)
                .setCaughtGame(caughtGame).setCaughtLanguage(caughtLanguage).setCaughtLevel(caughtLevel)
                .setCaughtRegion(caughtRegion).setCaughtTrainerFemale(caughtTrainerFemale).setEggDay(eggDay)
                .setEggLocation(eggLocation).setEggMonth(eggMonth).setEggYear(eggYear).setEncounterType(encounterType)
                .setMetDay(metDay).setMetLocation(metLocation).setMetMonth(metMonth).setMetYear(metYear)
                .setPokeball(pokeball).setSecretId(secretId).setTrainerID(trainerID).setTrainerName(trainerName);
        CoreBuilder6 core = new CoreBuilder6().setAttackEV(attackEV).setBeauty(beauty).setCool(cool).setCute(cute)
                .setDefenseEV(defenseEV).setEgg(egg).setExperience(experience).setFeel(feel).setHeldItem(heldItem)
                .setHpEV(hpEV).setNickname(nickname).setNicknamed(nicknamed).setPokedexNumber(pokedexNumber)
                .setSmart(smart).setSpecialAttackEV(specialAttackEV).setSpecialDefenseEV(specialDefenseEV)
                .setSpeedEV(speedEV).setTough(tough);
        GeneticsBuilder6 genetics = new GeneticsBuilder6().setAbility(ability).setAbilityNumber(abilityNumber)
                .setAttackIV(attackIV).setDefenseIV(defenseIV).setEncryptionKey(encryptionKey).setHpIV(hpIV)
                .setCircleMark(circleMark).setTriangleMark(triangleMark).setSquareMark(squareMark).setHeartMark(heartMark)
                .setStarMark(starMark).setDiamondMark(diamondMark).setNature(nature).setPersonalityValue(personalityValue)
                .setPokerusDuration(pokerusDuration).setPokerusStrain(pokerusStrain).setSpecialAttackIV(specialAttackIV)
                .setSpecialDefenseIV(specialDefenseIV).setSpeedIV(speedIV).setFateful(fateful).setFemale(female)
                .setGenderless(genderless).setAlternateForme1(alternateForme1).setAlternateForme2(alternateForme2)
                .setAlternateForme3(alternateForme3).setAlternateForme4(alternateForme4).setAlternateForme5(alternateForme5);
        HistoryBuilder6 history = new HistoryBuilder6().setGeoCountry1(geoCountry1).setGeoCountry2(geoCountry2)
                .setGeoCountry3(geoCountry3).setGeoCountry4(geoCountry4).setGeoCountry5(geoCountry5)
                .setGeoRegion1(geoRegion1).setGeoRegion2(geoRegion2).setGeoRegion3(geoRegion3).setGeoRegion4(geoRegion4)
                .setGeoRegion5(geoRegion5).setHandlerAffection(handlerAffection).setHandlerFemale(handlerFemale)
                .setHandlerFriendship(handlerFriendship).setHandlerMemoryFeeling(handlerMemoryFeeling)
                .setHandlerMemoryIntensity(handlerMemoryIntensity).setHandlerMemoryLine(handlerMemoryLine)
                .setHandlerMemoryTextVar(handlerMemoryTextVar).setHandlerName(handlerName).setHandlerNotTrainer(handlerNotTrainer);
        // hitsRemaining, trainingBag and secretSuperTraining were read much earlier but are stored
        // on the medals builder, not in core or genetics.
        medals.setHitsRemaining(hitsRemaining).setSecretSuperTraining(secretSuperTraining).setTrainingBag(trainingBag);
        MemoriesBuilder6 memories = new MemoriesBuilder6().setAffection(affection).setEnjoyment(enjoyment)
                .setFriendship(friendship).setFullness(fullness).setMemoryFeeling(memoryFeeling)
                .setMemoryIntensity(memoryIntensity).setMemoryLine(memoryLine)
                .setMemoryTextVar(memoryTextVar);
        PokemonBuilder6 builder = new PokemonBuilder6().setAttacks(attacks).setCaught(caught).setCore(core)
                .setGenetics(genetics).setHistory(history).setMedals(medals).setMemories(memories)
                .setRibbons(ribbons);
        return builder.value();
    }

}
