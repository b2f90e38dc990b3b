/*
 * Serializes a gen 6 pokemon into a little-endian output as one fixed sequence of fields. writePKX
 * fetches the sub-structures from the pokemon, then writes the header values, stats, markings,
 * medal and ribbon groups, names, moves, handler history, memories and caught data in a single
 * pass. Medals and ribbons are written by helper methods, but each is called at a fixed point in
 * that sequence. Apart from the output, the helper keeps no state, so one instance can write any
 * number of pokemon one after another.
 */
package dorbenex.api.gen6.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.gen6.struct.IAttacks6;
import dorbenex.api.gen6.struct.ICaught6;
import dorbenex.api.gen6.struct.ICore6;
import dorbenex.api.gen6.struct.IGenetics6;
import dorbenex.api.gen6.struct.IHistory6;
import dorbenex.api.gen6.struct.IMedals6;
import dorbenex.api.gen6.struct.IMemories6;
import dorbenex.api.gen6.struct.IPokemon6;
import dorbenex.api.gen6.struct.IRibbons6;

/**
 * Writes a pokemon to an output stream: the exact inverse of PokemonReadHelper.readPKX, 232 bytes.
 * Every byte the reader skips is written as zero.
 */
final class PokemonWriteHelper {

    /**
     * Only the write methods of IUnsignedOutput are used, even though the constructor takes a
     * LittleEndianOutputStream.
     */
    private final IUnsignedOutput out;

    PokemonWriteHelper(LittleEndianOutputStream out) {
        this.out = out;
    }

    /**
     * The byte group after the ribbons: six flags plus two zero bits.
     */
    private void writeDistMedals(IMedals6 medals) throws IOException {
        out.writeBit(medals.isJuttingJaws());
        out.writeBit(medals.isZipped());
        out.writeBit(medals.isStuckStrong());
        out.writeBit(medals.isDazzling());
        out.writeBit(medals.isMagikarp());
        out.writeBit(medals.isMultipleMega());
        out.writeBits(0, 2);
    }

    /**
     * 32 flags in the order readMedals reads them.
     */
    private void writeMedals(IMedals6 medals) throws IOException {
        // Training1 and Training2 come first, then three levels of six stat medals in the order
        // SpAtk, HP, Atk, SpDef, Speed, Def, then twelve named medals: 2 + 18 + 12 = 32 flags.
        out.writeBit(medals.isTraining1());
        out.writeBit(medals.isTraining2());
        out.writeBit(medals.isSpAtkLevel1());
        out.writeBit(medals.isHpLevel1());
        out.writeBit(medals.isAtkLevel1());
        out.writeBit(medals.isSpDefLevel1());
        out.writeBit(medals.isSpeedLevel1());
        out.writeBit(medals.isDefLevel1());
        out.writeBit(medals.isSpAtkLevel2());
        out.writeBit(medals.isHpLevel2());
        out.writeBit(medals.isAtkLevel2());
        out.writeBit(medals.isSpDefLevel2());
        out.writeBit(medals.isSpeedLevel2());
        out.writeBit(medals.isDefLevel2());
        out.writeBit(medals.isSpAtkLevel3());
        out.writeBit(medals.isHpLevel3());
        out.writeBit(medals.isAtkLevel3());
        out.writeBit(medals.isSpDefLevel3());
        out.writeBit(medals.isSpeedLevel3());
        out.writeBit(medals.isDefLevel3());
        out.writeBit(medals.isTroubles());
        out.writeBit(medals.isLeafStone());
        out.writeBit(medals.isFireStone());
        out.writeBit(medals.isWaterStone());
        out.writeBit(medals.isFleeingGoals());
        out.writeBit(medals.isWatchOut());
        out.writeBit(medals.isLightningQuick());
        out.writeBit(medals.isLongShots());
        out.writeBit(medals.isScatterbug());
        out.writeBit(medals.isBarrage());
        out.writeBit(medals.isHydreigon());
        out.writeBit(medals.isBattleForBest());
    }

    /**
     * 37 flags, 2 zero bits, 7 flags and 2 zero bits, then 2 zero bytes and the two counters.
     */
    private void writeRibbons(IRibbons6 ribbons) throws IOException {
        // The first group ends with the five world, battle, regional, national and world champion
        // ribbons, which bring it to 37 flags.
        out.writeBit(ribbons.isKalosChamp());
        out.writeBit(ribbons.isChampion());
        out.writeBit(ribbons.isSinnohChamp());
        out.writeBit(ribbons.isBestFriends());
        out.writeBit(ribbons.isTraining());
        out.writeBit(ribbons.isSkillfulBattler());
        out.writeBit(ribbons.isExpertBattler());
        out.writeBit(ribbons.isEffort());
        out.writeBit(ribbons.isAlert());
        out.writeBit(ribbons.isShock());
        out.writeBit(ribbons.isDowncast());
        out.writeBit(ribbons.isCareless());
        out.writeBit(ribbons.isRelax());
        out.writeBit(ribbons.isSnooze());
        out.writeBit(ribbons.isSmile());
        out.writeBit(ribbons.isGorgeous());
        out.writeBit(ribbons.isRoyal());
        out.writeBit(ribbons.isGorgeousRoyal());
        out.writeBit(ribbons.isArtist());
        out.writeBit(ribbons.isFootprint());
        out.writeBit(ribbons.isRecord());
        out.writeBit(ribbons.isLegend());
        out.writeBit(ribbons.isCountry());
        out.writeBit(ribbons.isNational());
        out.writeBit(ribbons.isEarth());
        out.writeBit(ribbons.isWorld());
        out.writeBit(ribbons.isClassic());
        out.writeBit(ribbons.isPremier());
        out.writeBit(ribbons.isEvent());
        out.writeBit(ribbons.isBirthday());
        out.writeBit(ribbons.isSpecial());
        out.writeBit(ribbons.isSouvenir());
        out.writeBit(ribbons.isWishing());
        out.writeBit(ribbons.isBattleChampion());
        out.writeBit(ribbons.isRegionalChampion());
        out.writeBit(ribbons.isNationalChampion());
        out.writeBit(ribbons.isWorldChampion());
        out.writeBits(0, 2);
        // The second group is Hoenn champion, contest star and the five contest master ribbons: 7
        // flags.
        out.writeBit(ribbons.isHoennChampion());
        out.writeBit(ribbons.isContestStar());
        out.writeBit(ribbons.isCoolMaster());
        out.writeBit(ribbons.isBeautyMaster());
        out.writeBit(ribbons.isCuteMaster());
        out.writeBit(ribbons.isSmartMaster());
        out.writeBit(ribbons.isToughMaster());
        out.writeBits(0, 2);
        // Together, the flags and padding above are 37 + 2 + 7 + 2 = 48 bits, six whole bytes, so
        // this zero short starts on a byte boundary.
        out.writeShort(0);
        // The two memory counters are single bytes and close the ribbon area.
        out.writeByte(ribbons.getContestMemory());
        out.writeByte(ribbons.getTowerMemory());
    }

    /**
     * Fields are written in the order readPKX reads them; moving any write shifts every field
     * after it.
     */
    void writePKX(IPokemon6 pkx) throws IOException {
        // Seven sub-structures are fetched here, while ribbons are fetched only when their group
        // is written; a null from any getter throws NullPointerException at its first use, after
        // earlier fields have already gone to the output.
        IAttacks6 attacks = pkx.getAttacks();
        ICaught6 caught = pkx.getCaught();
        ICore6 core = pkx.getCore();
        IGenetics6 genetics = pkx.getGenetics();
        IHistory6 history = pkx.getHistory();
        IMedals6 medals = pkx.getMedals();
        IMemories6 memories = pkx.getMemories();
        // The encryption key leads the record, and the zero long after it fills a position this
        // writer leaves empty.
        out.writeLong(genetics.getEncryptionKey());
        out.writeLong(0);
        out.writeShort(core.getPokedexNumber());
        out.writeShort(core.getHeldItem());
        out.writeShort(caught.getTrainerID());
        out.writeShort(caught.getSecretId());
        out.writeLong(core.getExperience());
        out.writeByte(genetics.getAbility());
        out.writeByte(genetics.getAbilityNumber());
        // Medal data is written in four separate places: these two bytes, the 32-flag group, the
        // distribution group and the secret super-training boolean, each at its own fixed
        // position.
        out.writeByte(medals.getHitsRemaining());
        out.writeByte(medals.getTrainingBag());
        // The personality value comes here, after the ability and training bytes, not at the start
        // of the record.
        out.writeLong(genetics.getPersonalityValue());
        out.writeByte(genetics.getNature());
        // Fateful, female, genderless and the five forme bits make one 8-flag group after the
        // nature byte.
        out.writeBit(genetics.isFateful());
        out.writeBit(genetics.isFemale());
        out.writeBit(genetics.isGenderless());
        out.writeBit(genetics.isAlternateForme1());
        out.writeBit(genetics.isAlternateForme2());
        out.writeBit(genetics.isAlternateForme3());
        out.writeBit(genetics.isAlternateForme4());
        out.writeBit(genetics.isAlternateForme5());
        out.writeByte(core.getHpEV());
        out.writeByte(core.getAttackEV());
        out.writeByte(core.getDefenseEV());
        out.writeByte(core.getSpeedEV());
        out.writeByte(core.getSpecialAttackEV());
        out.writeByte(core.getSpecialDefenseEV());
        out.writeByte(core.getCool());
        out.writeByte(core.getBeauty());
        out.writeByte(core.getCute());
        out.writeByte(core.getSmart());
        out.writeByte(core.getTough());
        out.writeByte(core.getFeel());
        // Six mark flags are followed by two zero bits, making 8 bits.
        out.writeBit(genetics.isCircleMark());
        out.writeBit(genetics.isTriangleMark());
        out.writeBit(genetics.isSquareMark());
        out.writeBit(genetics.isHeartMark());
        out.writeBit(genetics.isStarMark());
        out.writeBit(genetics.isDiamondMark());
        out.writeBits(0, 2);
        // Pokerus duration and strain share one byte, 4 bits each, with duration first.
        out.writeBits(genetics.getPokerusDuration(), 4);
        out.writeBits(genetics.getPokerusStrain(), 4);
        // These three groups must stay in this order, because each one begins exactly where the
        // previous one ends.
        writeMedals(medals);
        writeRibbons(pkx.getRibbons());
        writeDistMedals(medals);
        // A zero long and a zero byte separate the medal and ribbon area from the nickname.
        out.writeLong(0);
        out.writeByte(0);
        // The nickname is written with a length of 24, followed by a zero short.
        out.writeString(core.getNickname(), 24);
        out.writeShort(0);
        out.writeShort(attacks.getMoveIndex1());
        out.writeShort(attacks.getMoveIndex2());
        out.writeShort(attacks.getMoveIndex3());
        out.writeShort(attacks.getMoveIndex4());
        out.writeByte(attacks.getCurrentPP1());
        out.writeByte(attacks.getCurrentPP2());
        out.writeByte(attacks.getCurrentPP3());
        out.writeByte(attacks.getCurrentPP4());
        out.writeByte(attacks.getPpUps1());
        out.writeByte(attacks.getPpUps2());
        out.writeByte(attacks.getPpUps3());
        out.writeByte(attacks.getPpUps4());
        // The four relearned moves follow the PP-up bytes and are written as shorts, like the move
        // indexes.
        out.writeShort(attacks.getRelearnedMove1());
        out.writeShort(attacks.getRelearnedMove2());
        out.writeShort(attacks.getRelearnedMove3());
        out.writeShort(attacks.getRelearnedMove4());
        out.writeBoolean(medals.isSecretSuperTraining());
        out.writeByte(0);
        // Six IVs of 5 bits each give 30 bits; the egg and nicknamed bits bring the group to 32.
        out.writeBits(genetics.getHpIV(), 5);
        out.writeBits(genetics.getAttackIV(), 5);
        out.writeBits(genetics.getDefenseIV(), 5);
        out.writeBits(genetics.getSpeedIV(), 5);
        out.writeBits(genetics.getSpecialAttackIV(), 5);
        out.writeBits(genetics.getSpecialDefenseIV(), 5);
        out.writeBit(core.isEgg());
        out.writeBit(core.isNicknamed());
        // The handler name uses the same length of 24 and the same trailing zero short as the
        // nickname.
        out.writeString(history.getHandlerName(), 24);
        out.writeShort(0);
        out.writeBoolean(history.isHandlerFemale());
        out.writeBoolean(history.isHandlerNotTrainer());
        // Five region and country pairs follow, with the region first in each pair.
        out.writeByte(history.getGeoRegion1());
        out.writeByte(history.getGeoCountry1());
        out.writeByte(history.getGeoRegion2());
        out.writeByte(history.getGeoCountry2());
        out.writeByte(history.getGeoRegion3());
        out.writeByte(history.getGeoCountry3());
        out.writeByte(history.getGeoRegion4());
        out.writeByte(history.getGeoCountry4());
        out.writeByte(history.getGeoRegion5());
        out.writeByte(history.getGeoCountry5());
        out.writeLong(0);
        out.writeByte(history.getHandlerFriendship());
        out.writeByte(history.getHandlerAffection());
        out.writeByte(history.getHandlerMemoryIntensity());
        out.writeByte(history.getHandlerMemoryLine());
        out.writeByte(history.getHandlerMemoryFeeling());
        out.writeByte(0);
        // For the handler, the memory text variable comes after the feeling and a zero byte; for
        // the trainer below, it comes between line and feeling, and each order must be kept as
        // written.
        out.writeShort(history.getHandlerMemoryTextVar());
        out.writeLong(0);
        out.writeByte(memories.getFullness());
        out.writeByte(memories.getEnjoyment());
        // The trainer name uses the same length of 24 and trailing zero short as the other names.
        out.writeString(caught.getTrainerName(), 24);
        out.writeShort(0);
        out.writeByte(memories.getFriendship());
        out.writeByte(memories.getAffection());
        out.writeByte(memories.getMemoryIntensity());
        out.writeByte(memories.getMemoryLine());
        out.writeShort(memories.getMemoryTextVar());
        out.writeByte(memories.getMemoryFeeling());
        // Dates are separate year, month and day bytes, egg first and then met, followed by one
        // zero byte.
        out.writeByte(caught.getEggYear());
        out.writeByte(caught.getEggMonth());
        out.writeByte(caught.getEggDay());
        out.writeByte(caught.getMetYear());
        out.writeByte(caught.getMetMonth());
        out.writeByte(caught.getMetDay());
        out.writeByte(0);
        out.writeShort(caught.getEggLocation());
        out.writeShort(caught.getMetLocation());
        out.writeByte(caught.getPokeball());
        // Caught level gets 7 bits and the trainer-female flag completes the byte, so only levels
        // 0 to 127 fit.
        out.writeBits(caught.getCaughtLevel(), 7);
        out.writeBit(caught.isCaughtTrainerFemale());
        out.writeByte(caught.getEncounterType());
        out.writeByte(caught.getCaughtGame());
        out.writeByte(caught.getCaughtCountry());
        out.writeByte(caught.getCaughtRegion());
        // The three origin bytes and the language byte come last, before the zero long that ends
        // the record.
        out.writeByte(caught.getCaught3DSRegion());
        out.writeByte(caught.getCaughtLanguage());
        out.writeLong(0);
    }

}
