/*
 * Serializes an IPokemon5 into a stream as a header carrying the personality value, followed by
 * four data blocks whose order is chosen from that same value. writePKX is the entry point and
 * runs the header before the blocks. writeDataBlocks asks BitsUtil for the block sequence and
 * sends each ID from 0 to 3 to one block writer. Each block writer pulls fields from the genetics,
 * core, caught, attacks and ribbon parts of the DTO and emits them as bytes, shorts, longs,
 * strings or bit runs, with zeros in reserved slots. All output shares one stream, so the position
 * of every field depends on the exact order of calls.
 */
package dorbenex.api.gen5.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen5.struct.IAttacks5;
import dorbenex.api.gen5.struct.ICaught5;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.struct.IRibbons5;

final class PokemonWriteHelper {
    
    /**
     * Typed as IUnsignedOutput; the constructor's LittleEndianOutputStream is assigned to it, so
     * every write goes through that interface's methods.
     */
    private final IUnsignedOutput out;
    
    PokemonWriteHelper(LittleEndianOutputStream out) {
        this.out = out;
    }
    
    /**
     * Block A, dispatched for ID 0: species, item and trainer IDs, experience, friendship,
     * ability, marking flags, language, the six EVs and six contest stats, with the Sinnoh ribbon
     * bits last.
     */
    private void writeDataBlockA(IPokemon5 dto) throws IOException
    {
        final IGenetics5 g = dto.getGenetics();
        final ICore5 d = dto.getCore();
        final ICaught5 c = dto.getCaught();
        
        out.writeShort(d.getPokedexNumber());
        out.writeShort(d.getHeldItem());
        out.writeShort(c.getTrainerID());
        out.writeShort(c.getSecretId());
        out.writeLong(d.getExperience());
        out.writeByte(g.getFriendship());
        out.writeByte(g.getAbility());
        // Six marking flags plus two false padding bits form a run of eight bit writes ahead of
        // the language byte.
        out.writeBit(g.isCircleMark());
        out.writeBit(g.isTriangleMark());
        out.writeBit(g.isSquareMark());
        out.writeBit(g.isHeartMark());
        out.writeBit(g.isStarMark());
        out.writeBit(g.isDiamondMark());
        out.writeBit(false);
        out.writeBit(false);
        out.writeByte(c.getCaughtLanguage());
        out.writeByte(d.getHpEV());
        out.writeByte(d.getAttackEV());
        out.writeByte(d.getDefenseEV());
        out.writeByte(d.getSpeedEV());
        out.writeByte(d.getSpecialAttackEV());
        out.writeByte(d.getSpecialDefenseEV());
        out.writeByte(d.getCool());
        out.writeByte(d.getBeauty());
        out.writeByte(d.getCute());
        out.writeByte(d.getSmart());
        out.writeByte(d.getTough());
        out.writeByte(d.getFeel());
        // The ribbon writer appends 28 flags and four zero bits, 32 bit writes in all, and these
        // end the block.
        writeSinnohRibbons(dto.getRibbons());
    }
    
    /**
     * Block B, ID 1: four move IDs with their current PP and PP-up counts, packed IVs and flags,
     * Hoenn ribbons, fateful, gender and forme bits, nature, ability flags, and the two location
     * values from the Platinum getters.
     */
    private void writeDataBlockB(IPokemon5 dto) throws IOException
    {
        final IGenetics5 g = dto.getGenetics();
        final ICore5 d = dto.getCore();
        final ICaught5 c = dto.getCaught();
        
        final IAttacks5 a = dto.getAttacks();
        out.writeShort(a.getMoveIndex1());
        out.writeShort(a.getMoveIndex2());
        out.writeShort(a.getMoveIndex3());
        out.writeShort(a.getMoveIndex4());
        out.writeByte(a.getCurrentPP1());
        out.writeByte(a.getCurrentPP2());
        out.writeByte(a.getCurrentPP3());
        out.writeByte(a.getCurrentPP4());
        out.writeByte(a.getPpUps1());
        out.writeByte(a.getPpUps2());
        out.writeByte(a.getPpUps3());
        out.writeByte(a.getPpUps4());
        // Six 5-bit IVs total 30 bits; with the egg and nickname flags that follow, this run
        // reaches 32 bits before the Hoenn ribbons.
        out.writeBits(g.getHpIV(), 5);
        out.writeBits(g.getAttackIV(),5);
        out.writeBits(g.getDefenseIV(),5);
        out.writeBits(g.getSpeedIV(),5);
        out.writeBits(g.getSpecialAttackIV(),5);
        out.writeBits(g.getSpecialDefenseIV(),5);
        out.writeBit(d.isEgg());
        out.writeBit(d.isNicknamed());
        
        // The Hoenn ribbons sit in the middle of block B, between the IV run and the fateful,
        // gender and forme flags, so moving this call shifts every later field in the block.
        writeHoennRibbons(dto.getRibbons());
        
        // Fateful, two gender flags and five forme flags give eight bits ahead of the nature byte.
        out.writeBit(g.isFateful());
        out.writeBit(g.isFemale());
        out.writeBit(g.isGenderless());
        out.writeBit(g.isAlternateForme1());
        out.writeBit(g.isAlternateForme2());
        out.writeBit(g.isAlternateForme3());
        out.writeBit(g.isAlternateForme4());
        out.writeBit(g.isAlternateForme5());
        out.writeByte(g.getNature());
        // A false bit, the dream-world ability and N flags, and five zero bits form another
        // eight-bit run; the zero byte after it fills a reserved slot.
        out.writeBit(false);
        out.writeBit(g.isDreamWorldAbility());
        out.writeBit(g.isPokemonN());
        out.writeBits(0, 5);
        out.writeByte(0);
        out.writeShort(c.getEggLocationPlatinum());
        out.writeShort(c.getMetLocationPlatinum());
    }
    
    /**
     * Block C, ID 2: the nickname string, a zero byte, the caught game, the Sinnoh contest ribbon
     * bits with their padding, and a closing zero long.
     */
    private void writeDataBlockC(IPokemon5 dto) throws IOException
    {
        // The nickname is sent with 22 as writeString's second argument, while block D passes 16
        // for the trainer name; changing either number moves every later field in its block.
        out.writeString(dto.getCore().getNickname(), 22);
        out.writeByte(0);
        out.writeByte(dto.getCaught().getCaughtGame());
        writeSinnohContestRibbons(dto.getRibbons());
        out.writeLong(0);
    }
    
    /**
     * Block D, ID 3.
     */
    private void writeDataBlockD(IPokemon5 dto) throws IOException
    {
        // Trainer name, egg and met dates as one byte per part, egg and met location shorts,
        // pokerus and capture details, then a zero byte closing the block.
        final ICaught5 c = dto.getCaught();
        final IGenetics5 g = dto.getGenetics();
        
        out.writeString(c.getTrainerName(), 16);
        out.writeByte(c.getEggYear());
        out.writeByte(c.getEggMonth());
        out.writeByte(c.getEggDay());
        out.writeByte(c.getMetYear());
        out.writeByte(c.getMetMonth());
        out.writeByte(c.getMetDay());
        out.writeShort(c.getEggLocation());
        out.writeShort(c.getMetLocation());
        // Pokerus duration and strain share one eight-bit run, four bits each, and both come from
        // the genetics part, not from the caught part.
        out.writeBits(g.getPokerusDuration(), 4);
        out.writeBits(g.getPokerusStrain(), 4);
        out.writeByte(c.getPokeball());
        // Caught level takes seven bits, the same width CaughtBuilder5.setCaughtLevel passes to
        // AssertUtil.assertBits, and the trainer-gender flag completes the eight.
        out.writeBits(c.getCaughtLevel(), 7);
        out.writeBit(c.isCaughtTrainerFemale());
        out.writeByte(c.getEncounterType());
        out.writeByte(c.getApriconPokeball());
        out.writeByte(0);
    }
    
    /**
     * Writes 32 ribbon flags, one bit each, in a fixed order: twenty contest ribbons grouped by
     * category and rank, then twelve others.
     */
    private void writeHoennRibbons(IRibbons5 r) throws IOException
    {
        out.writeBit(r.isCoolHoenn());
        out.writeBit(r.isCoolSuperHoenn());
        out.writeBit(r.isCoolHyperHoenn());
        out.writeBit(r.isCoolMasterHoenn());
        out.writeBit(r.isBeautyHoenn());
        out.writeBit(r.isBeautySuperHoenn());
        out.writeBit(r.isBeautyHyperHoenn());
        out.writeBit(r.isBeautyMasterHoenn());
        out.writeBit(r.isCuteHoenn());
        out.writeBit(r.isCuteSuperHoenn());
        out.writeBit(r.isCuteHyperHoenn());
        out.writeBit(r.isCuteMasterHoenn());
        out.writeBit(r.isSmartHoenn());
        out.writeBit(r.isSmartSuperHoenn());
        out.writeBit(r.isSmartHyperHoenn());
        out.writeBit(r.isSmartMasterHoenn());
        out.writeBit(r.isToughHoenn());
        out.writeBit(r.isToughSuperHoenn());
        out.writeBit(r.isToughHyperHoenn());
        out.writeBit(r.isToughMasterHoenn());
        out.writeBit(r.isChampion());
        out.writeBit(r.isWinning());
        out.writeBit(r.isVictory());
        out.writeBit(r.isArtist());
        out.writeBit(r.isEffort());
        out.writeBit(r.isBattleChampion());
        out.writeBit(r.isRegionalChampion());
        out.writeBit(r.isNationalChampion());
        out.writeBit(r.isCountry());
        out.writeBit(r.isNational());
        out.writeBit(r.isEarth());
        out.writeBit(r.isWorld());
    }
    
    /**
     * Writes twenty contest flags, five categories of four ranks each, then four zero bits and a
     * zero byte; it is called only from block C.
     */
    private void writeSinnohContestRibbons(IRibbons5 r) throws IOException {
        out.writeBit(r.isCool());
        out.writeBit(r.isCoolGreat());
        out.writeBit(r.isCoolUltra());
        out.writeBit(r.isCoolMaster());
        out.writeBit(r.isBeauty());
        out.writeBit(r.isBeautyGreat());
        out.writeBit(r.isBeautyUltra());
        out.writeBit(r.isBeautyMaster());
        out.writeBit(r.isCute());
        out.writeBit(r.isCuteGreat());
        out.writeBit(r.isCuteUltra());
        out.writeBit(r.isCuteMaster());
        out.writeBit(r.isSmart());
        out.writeBit(r.isSmartGreat());
        out.writeBit(r.isSmartUltra());
        out.writeBit(r.isSmartMaster());
        out.writeBit(r.isTough());
        out.writeBit(r.isToughGreat());
        out.writeBit(r.isToughUltra());
        out.writeBit(r.isToughMaster());
        out.writeBits(0, 4);
        out.writeByte(0);
    }
    
    /**
     * Writes 28 ribbon flags and then four zero bits, 32 bit writes in all; it is called at the
     * end of block A.
     */
    private void writeSinnohRibbons(IRibbons5 r) throws IOException {
        out.writeBit(r.isSinnohChamp());
        out.writeBit(r.isAbility());
        out.writeBit(r.isGreatAbility());
        out.writeBit(r.isDoubleAbility());
        out.writeBit(r.isMultiAbility());
        out.writeBit(r.isPairAbility());
        out.writeBit(r.isWorldAbility());
        out.writeBit(r.isAlert());
        out.writeBit(r.isShock());
        out.writeBit(r.isDowncast());
        out.writeBit(r.isCareless());
        out.writeBit(r.isRelax());
        out.writeBit(r.isSnooze());
        out.writeBit(r.isSmile());
        out.writeBit(r.isGorgeous());
        out.writeBit(r.isRoyal());
        out.writeBit(r.isGorgeousRoyal());
        out.writeBit(r.isFootprint());
        out.writeBit(r.isRecord());
        out.writeBit(r.isHistory());
        out.writeBit(r.isLegend());
        out.writeBit(r.isRed());
        out.writeBit(r.isGreen());
        out.writeBit(r.isBlue());
        out.writeBit(r.isFestival());
        out.writeBit(r.isCarnival());
        out.writeBit(r.isClassic());
        out.writeBit(r.isPremier());
        out.writeBits(0, 4);
    }
    
    /**
     * The block sequence comes from BitsUtil.determineBlockOrdering applied to the personality
     * value, so the stream layout depends on that value as well as on the block contents.
     */
    void writeDataBlocks(IPokemon5 dto) throws IOException {
        final long personalityValue = dto.getGenetics().getPersonalityValue();
        
        final Iterable<Integer> dataBlockOrdering = BitsUtil.determineBlockOrdering(personalityValue);
        // Each ID from the ordering picks one block writer: 0 is A, 1 is B, 2 is C and 3 is D. For
        // example, an ordering of 2, 0, 3, 1 writes C, A, D, B. Any other ID throws a
        // RuntimeException, and the blocks written before it stay in the stream.
        for(final int blockID : dataBlockOrdering) {
            switch(blockID) {
                case 0:
                    writeDataBlockA(dto);
                    break;
                case 1:
                    writeDataBlockB(dto);
                    break;
                case 2:
                    writeDataBlockC(dto);
                    break;
                case 3:
                    writeDataBlockD(dto);
                    break;
                default:
                    throw new RuntimeException("Logic error in data blocks.");
            }
        }
    }
    
    /**
     * Writes one full record, header first and then the blocks; both steps read the personality
     * value from the same DTO, so the header agrees with the block order.
     */
    void writePKX(IPokemon5 pokemon) throws IOException {
        writePokemonMainHeader(pokemon);
        writeDataBlocks(pokemon);
    }
    
    /**
     * Header layout: the personality value written as a long, followed by two zero shorts.
     */
    void writePokemonMainHeader(IPokemon5 pokemon) throws IOException {
        final long personalityValue = pokemon.getGenetics().getPersonalityValue();
        
        out.writeLong(personalityValue);
        out.writeShort(0);
        out.writeShort(0); //unused
    }
}
