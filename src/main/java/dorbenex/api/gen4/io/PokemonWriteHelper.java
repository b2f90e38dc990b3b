package dorbenex.api.gen4.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen4.struct.IAttacks4;
import dorbenex.api.gen4.struct.ICaught4;
import dorbenex.api.gen4.struct.ICore4;
import dorbenex.api.gen4.struct.IGenetics4;
import dorbenex.api.gen4.struct.IPokemon4;
import dorbenex.api.gen4.struct.IRibbons4;

/**
 * Internal utility class to allow better organization of logic related to writing Pokemon DTOs in Generation 4
 * specifically.
 * 
 */
final class PokemonWriteHelper {
    /**
     * Underlying output stream.
     */
    private final IUnsignedOutput out;

    /**
     * Constructs this {@link PokemonWriteHelper} to write to a given {@link LittleEndianOutputStream}
     * 
     * @param out
     *            the {@link LittleEndianOutputStream} to write to
     */
    PokemonWriteHelper(LittleEndianOutputStream out) {
        // Kept as the IUnsignedOutput interface, though only a LittleEndianOutputStream can be
        // passed in. Every block writes through this one stream in sequence, so call order is
        // output order.
        this.out = out;
    }

    /**
     * Writes Data Block A for this Pokemon.
     * 
     * @param dto
     *            the DTO to read data from
     */
    private void writeDataBlockA(IPokemon4 dto) throws IOException {
        // Block A ends with the Sinnoh ribbons. The Hoenn ribbons sit in block B and the contest
        // ribbons in block C, so moving a ribbon call moves it to a different block.
        IGenetics4 genetics = dto.getGenetics();
        ICore4 core = dto.getCore();
        ICaught4 caught = dto.getCaught();

        // Write pokedex number, held item, trainer ID, secret ID, and experience gained
        out.writeShort(core.getPokedexNumber());
        out.writeShort(core.getHeldItem());

        out.writeShort(caught.getTrainerID());
        out.writeShort(caught.getSecretId());

        out.writeLong(core.getExperience());

        // Write friendship, ability, markings, caught language.
        out.writeByte(genetics.getFriendship());
        out.writeByte(genetics.getAbility());

        // Six marking bits plus the two constant false bits total 8, so caughtLanguage starts on a
        // byte boundary. Dropping a padding bit would shift every later field.
        out.writeBit(genetics.isCircleMark());
        out.writeBit(genetics.isTriangleMark());
        out.writeBit(genetics.isSquareMark());
        out.writeBit(genetics.isHeartMark());
        out.writeBit(genetics.isStarMark());
        out.writeBit(genetics.isDiamondMark());
        out.writeBit(false); // Unknown
        out.writeBit(false); // Unknown

        out.writeByte(caught.getCaughtLanguage());

        // Write EVs and condition values.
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

        // Write ribbons, piecewise.
        writeSinnohRibbons(dto.getRibbons());
    }

    /**
     * Writes Data Block B for this Pokemon.
     * 
     * @param dto
     *            the DTO to read data from
     */
    private void writeDataBlockB(IPokemon4 dto) throws IOException {
        IGenetics4 genetics = dto.getGenetics();
        ICore4 core = dto.getCore();
        ICaught4 caught = dto.getCaught();
        IAttacks4 attacks = dto.getAttacks();

        // Write move indexes, PP values, and PP-bonus values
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

        // Write IV stats
        out.writeBits(genetics.getHpIV(), 5);
        // The six 5-bit IVs (30 bits) plus the egg and nicknamed bits fill exactly 32 bits. Five
        // bits hold 0 to 31 only.
        out.writeBits(genetics.getAttackIV(), 5);
        out.writeBits(genetics.getDefenseIV(), 5);
        out.writeBits(genetics.getSpeedIV(), 5);
        out.writeBits(genetics.getSpecialAttackIV(), 5);
        out.writeBits(genetics.getSpecialDefenseIV(), 5);

        // Write egg flag and nicknamed flag.
        out.writeBit(core.isEgg());
        out.writeBit(core.isNicknamed());

        // Write Hoenn ribbons, piecewise.
        writeHoennRibbons(dto.getRibbons());

        // Write simple genetic booleans and forme checks.
        out.writeBit(genetics.isFateful());
        // Counting isFateful above, fourteen flags plus the two false bits make 16 bits, which
        // ends the run on a byte boundary before the zero spacer short.
        out.writeBit(genetics.isFemale());
        out.writeBit(genetics.isGenderless());
        out.writeBit(genetics.isAlternateForme1());
        out.writeBit(genetics.isAlternateForme2());
        out.writeBit(genetics.isAlternateForme3());
        out.writeBit(genetics.isAlternateForme4());
        out.writeBit(genetics.isAlternateForme5());
        out.writeBit(genetics.isShinyLeaf1());
        out.writeBit(genetics.isShinyLeaf2());
        out.writeBit(genetics.isShinyLeaf3());
        out.writeBit(genetics.isShinyLeaf4());
        out.writeBit(genetics.isShinyLeaf5());
        out.writeBit(genetics.isShinyLeafCrown());
        out.writeBit(false);
        out.writeBit(false);

        // Write unknown short-sized spacer
        out.writeShort(0);

        // Write egg location and met location
        out.writeShort(caught.getEggLocationPlatinum());
        // Block B carries the Platinum egg and met locations. The plain egg and met locations are
        // separate fields written in block D, so both pairs must be set.
        out.writeShort(caught.getMetLocationPlatinum());
    }

    /**
     * Writes Data Block C for this Pokemon.
     * 
     * @param dto
     *            the DTO to read data from
     */
    private void writeDataBlockC(IPokemon4 dto) throws IOException {
        // The nickname is written with a width argument of 22, while block D writes the trainer
        // name with 16.
        out.writeString(dto.getCore().getNickname(), 22);

        out.writeByte(0); // Unknown

        out.writeByte(dto.getCaught().getCaughtGame());
        // The contest ribbons take 20 bits, padded by 4 zero bits and a zero byte to 32 bits,
        // before the trailing spacer.
        writeSinnohContestRibbons(dto.getRibbons());

        // Write unknown long-value spacer
        out.writeLong(0L);
    }

    /**
     * Writes Data Block D for this Pokemon.
     * 
     * @param dto
     *            the DTO to read data from
     */
    private void writeDataBlockD(IPokemon4 dto) throws IOException {
        ICaught4 caught = dto.getCaught();
        IGenetics4 genetics = dto.getGenetics();

        out.writeString(caught.getTrainerName(), 16);

        out.writeByte(caught.getEggYear());
        out.writeByte(caught.getEggMonth());
        out.writeByte(caught.getEggDay());

        out.writeByte(caught.getMetYear());
        out.writeByte(caught.getMetMonth());
        out.writeByte(caught.getMetDay());

        out.writeShort(caught.getEggLocation());
        out.writeShort(caught.getMetLocation());

        // Duration and strain take 4 bits each, sharing one byte.
        out.writeBits(genetics.getPokerusDuration(), 4);
        out.writeBits(genetics.getPokerusStrain(), 4);

        out.writeByte(caught.getPokeball());
        // Caught level takes 7 bits and the trainer-gender bit the eighth, so they share one byte.
        // CaughtBuilder4 limits the level to 7 bits to fit.
        out.writeBits(caught.getCaughtLevel(), 7);
        out.writeBit(caught.isCaughtTrainerFemale());

        out.writeByte(caught.getEncounterType());

        out.writeByte(caught.getApriconPokeball());
        out.writeByte(genetics.getPerformance());
    }

    /**
     * Writes the Hoenn ribbon data for the given {@link IRibbons4}.
     * 
     * @param ribbons
     *            the data to read from
     */
    private void writeHoennRibbons(IRibbons4 ribbons) throws IOException {
        // Exactly 32 ribbon bits. They sit inside block B's bit run, between the nicknamed bit and
        // the fateful bit.
        out.writeBit(ribbons.isCoolHoenn());
        out.writeBit(ribbons.isCoolSuperHoenn());
        out.writeBit(ribbons.isCoolHyperHoenn());
        out.writeBit(ribbons.isCoolMasterHoenn());
        out.writeBit(ribbons.isBeautyHoenn());
        out.writeBit(ribbons.isBeautySuperHoenn());
        out.writeBit(ribbons.isBeautyHyperHoenn());
        out.writeBit(ribbons.isBeautyMasterHoenn());
        out.writeBit(ribbons.isCuteHoenn());
        out.writeBit(ribbons.isCuteSuperHoenn());
        out.writeBit(ribbons.isCuteHyperHoenn());
        out.writeBit(ribbons.isCuteMasterHoenn());
        out.writeBit(ribbons.isSmartHoenn());
        out.writeBit(ribbons.isSmartSuperHoenn());
        out.writeBit(ribbons.isSmartHyperHoenn());
        out.writeBit(ribbons.isSmartMasterHoenn());
        out.writeBit(ribbons.isToughHoenn());
        out.writeBit(ribbons.isToughSuperHoenn());
        out.writeBit(ribbons.isToughHyperHoenn());
        out.writeBit(ribbons.isToughMasterHoenn());
        out.writeBit(ribbons.isChampion());
        out.writeBit(ribbons.isWinning());
        out.writeBit(ribbons.isVictory());
        out.writeBit(ribbons.isArtist());
        out.writeBit(ribbons.isEffort());
        out.writeBit(ribbons.isMarine());
        out.writeBit(ribbons.isLand());
        out.writeBit(ribbons.isSky());
        out.writeBit(ribbons.isCountry());
        out.writeBit(ribbons.isNational());
        out.writeBit(ribbons.isEarth());
        out.writeBit(ribbons.isWorld());
    }

    /**
     * Writes the Sinnoh contest ribbon data for the given {@link IRibbons4}.
     * 
     * @param ribbons
     *            the data to read from
     */
    private void writeSinnohContestRibbons(IRibbons4 ribbons) throws IOException {

        out.writeBit(ribbons.isCool());
        out.writeBit(ribbons.isCoolGreat());
        out.writeBit(ribbons.isCoolUltra());
        out.writeBit(ribbons.isCoolMaster());
        out.writeBit(ribbons.isBeauty());
        out.writeBit(ribbons.isBeautyGreat());
        out.writeBit(ribbons.isBeautyUltra());
        out.writeBit(ribbons.isBeautyMaster());
        out.writeBit(ribbons.isCute());
        out.writeBit(ribbons.isCuteGreat());
        out.writeBit(ribbons.isCuteUltra());
        out.writeBit(ribbons.isCuteMaster());
        out.writeBit(ribbons.isSmart());
        out.writeBit(ribbons.isSmartGreat());
        out.writeBit(ribbons.isSmartUltra());
        out.writeBit(ribbons.isSmartMaster());
        out.writeBit(ribbons.isTough());
        out.writeBit(ribbons.isToughGreat());
        out.writeBit(ribbons.isToughUltra());
        out.writeBit(ribbons.isToughMaster());

        out.writeBits(0, 4); // Unknown

        out.writeByte(0); // Unknown
    }

    /**
     * Writes the Sinnoh ribbon data for the given {@link IRibbons4}.
     * 
     * @param ribbons
     *            the data to read from
     */
    private void writeSinnohRibbons(IRibbons4 ribbons) throws IOException {
        out.writeBit(ribbons.isShock());
        out.writeBit(ribbons.isDowncast());
        out.writeBit(ribbons.isCareless());
        out.writeBit(ribbons.isRelax());
        out.writeBit(ribbons.isSnooze());
        out.writeBit(ribbons.isSmile());
        out.writeBit(ribbons.isGorgeous());
        out.writeBit(ribbons.isRoyal());
        out.writeBit(ribbons.isSinnohChamp());
        out.writeBit(ribbons.isAbility());
        out.writeBit(ribbons.isGreatAbility());
        out.writeBit(ribbons.isDoubleAbility());
        out.writeBit(ribbons.isMultiAbility());
        out.writeBit(ribbons.isPairAbility());
        out.writeBit(ribbons.isWorldAbility());
        out.writeBit(ribbons.isAlert());
        out.writeBit(ribbons.isFestival());
        out.writeBit(ribbons.isCarnival());
        out.writeBit(ribbons.isClassic());
        out.writeBit(ribbons.isPremier());

        // These 4 zero bits bring the first 20 ribbons to 24 bits, so the last eight ribbons fill
        // the final byte of this 32-bit group.
        out.writeBits(0, 4); // Unknown

        out.writeBit(ribbons.isGorgeousRoyal());
        out.writeBit(ribbons.isFootprint());
        out.writeBit(ribbons.isRecord());
        out.writeBit(ribbons.isHistory());
        out.writeBit(ribbons.isLegend());
        out.writeBit(ribbons.isRed());
        out.writeBit(ribbons.isGreen());
        out.writeBit(ribbons.isBlue());
    }

    /**
     * Writes all data blocks A,B,C and D of this Pokemon.
     * 
     * @param dto
     *            the DTO to read data from
     */
    void writeDataBlocks(IPokemon4 dto) throws IOException {
        // The block order comes from the personality value, the same value the header writes
        // first, so the order can be recovered from the written header.
        long personalityValue = dto.getGenetics().getPersonalityValue();
        Iterable<Integer> dataBlockOrdering = BitsUtil.determineBlockOrdering(personalityValue);
        // Each id the ordering yields writes one whole block. An id outside 0 to 3 throws after
        // any earlier blocks have already been written.
        for (int blockID : dataBlockOrdering) {
            switch (blockID) {
                case 0:
                    // DATA BLOCK A
                    writeDataBlockA(dto);
                    break;
                case 1:
                    // DATA BLOCK B
                    writeDataBlockB(dto);
                    break;
                case 2:
                    // DATA BLOCK C
                    writeDataBlockC(dto);
                    break;
                case 3:
                    // DATA BLOCK D
                    writeDataBlockD(dto);
                    break;
                default:
                    throw new RuntimeException("Logic error in data blocks.");
            }
        }
    }

    /**
     * Writes a PKX model: the main header followed by the data blocks.
     * 
     * @param pokemon
     *            the pokemon DTO to read from
     */
    void writePKX(IPokemon4 pokemon) throws IOException {
        // The header must come before the blocks, because it holds the personality value that
        // fixed the block order.
        writePokemonMainHeader(pokemon);
        writeDataBlocks(pokemon);
    }

    /**
     * Writes the main header for the DTO.
     * 
     * @param pokemon
     *            the pokemon DTO to read from
     */
    void writePokemonMainHeader(IPokemon4 pokemon) throws IOException {
        long personalityValue = pokemon.getGenetics().getPersonalityValue();
        // The personality value leads the header. The two shorts after it are always written as
        // zero, whatever the DTO holds.
        out.writeLong(personalityValue);
        // Remaining header fields are written as zero
        out.writeShort(0);
        out.writeShort(0);
    }
}
