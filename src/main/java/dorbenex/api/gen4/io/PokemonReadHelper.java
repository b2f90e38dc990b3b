/*
 * Decodes one gen 4 record from a little-endian stream. The stream holds a header with the
 * personality value and four skipped bytes, then four data blocks whose order depends on that
 * value. Each block method pushes its fields into the five builder fields, which are shared across
 * blocks and combined into a Pokemon4 only at the end of readPKX. Bit fields are read with readBit
 * and readBits, and every run of them adds up to whole bytes, so changing any width shifts every
 * later field.
 */
package dorbenex.api.gen4.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen4.model.AttacksBuilder4;
import dorbenex.api.gen4.model.CaughtBuilder4;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.model.GeneticsBuilder4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen4.model.RibbonsBuilder4;
import dorbenex.api.gen4.value.Pokemon4;

/**
 * Internal utility class that reads Pokemon DTOs in Generation 4: the mirror of
 * {@link PokemonWriteHelper}, field by field. Each chained setter reads its argument in turn, so
 * call order is input order.
 */
final class PokemonReadHelper {

    private final IUnsignedInput in;

    /**
     * One builder per part. They live as long as the helper and are never recreated, so a second
     * readPKX refills the same builders.
     */
    private final AttacksBuilder4 attacks = new AttacksBuilder4();
    private final CaughtBuilder4 caught = new CaughtBuilder4();
    private final CoreBuilder4 core = new CoreBuilder4();
    private final GeneticsBuilder4 genetics = new GeneticsBuilder4();
    private final RibbonsBuilder4 ribbons = new RibbonsBuilder4();

    PokemonReadHelper(LittleEndianInputStream in) {
        this.in = in;
    }

    /**
     * Reads Data Block A, the mirror of writeDataBlockA.
     */
    private void readDataBlockA() throws IOException {
        // Java evaluates each chained argument only after the previous setter returns, so setter
        // order is byte order: species and held item come before the trainer IDs.
        core.setPokedexNumber(in.readShort()).setHeldItem(in.readShort());
        caught.setTrainerID(in.readShort()).setSecretId(in.readShort());
        core.setExperience(in.readLong());
        // The six mark bits and the two unknown bits after them make up one byte.
        genetics.setFriendship(in.readByte()).setAbility(in.readByte())
                .setCircleMark(in.readBit()).setTriangleMark(in.readBit()).setSquareMark(in.readBit())
                .setHeartMark(in.readBit()).setStarMark(in.readBit()).setDiamondMark(in.readBit());
        in.readBits(2); // Unknown
        caught.setCaughtLanguage(in.readByte());
        // Six effort values, then six contest values, one byte each.
        core.setHpEV(in.readByte()).setAttackEV(in.readByte()).setDefenseEV(in.readByte())
                .setSpeedEV(in.readByte()).setSpecialAttackEV(in.readByte()).setSpecialDefenseEV(in.readByte())
                .setCool(in.readByte()).setBeauty(in.readByte()).setCute(in.readByte())
                .setSmart(in.readByte()).setTough(in.readByte()).setFeel(in.readByte());
        // The 32 Sinnoh ribbon bits close the block.
        readSinnohRibbons();
    }

    /**
     * Reads Data Block B, the mirror of writeDataBlockB.
     */
    private void readDataBlockB() throws IOException {
        // Four move indices as shorts, then four current PP and four PP-up counts as bytes,
        // matched by slot number.
        attacks.setMoveIndex1(in.readShort()).setMoveIndex2(in.readShort())
                .setMoveIndex3(in.readShort()).setMoveIndex4(in.readShort())
                .setCurrentPP1(in.readByte()).setCurrentPP2(in.readByte())
                .setCurrentPP3(in.readByte()).setCurrentPP4(in.readByte())
                .setPpUps1(in.readByte()).setPpUps2(in.readByte()).setPpUps3(in.readByte()).setPpUps4(in.readByte());
        // Six 5-bit values take 30 bits, and the egg and nicknamed bits complete the 32-bit word.
        genetics.setHpIV(in.readBits(5)).setAttackIV(in.readBits(5)).setDefenseIV(in.readBits(5))
                .setSpeedIV(in.readBits(5)).setSpecialAttackIV(in.readBits(5)).setSpecialDefenseIV(in.readBits(5));
        core.setEgg(in.readBit()).setNicknamed(in.readBit());
        readHoennRibbons();
        // These 14 flags plus the two ignored bits below fill 16 bits: fateful, female and
        // genderless, five forme bits, five leaf bits and the crown.
        genetics.setFateful(in.readBit()).setFemale(in.readBit()).setGenderless(in.readBit())
                .setAlternateForme1(in.readBit()).setAlternateForme2(in.readBit()).setAlternateForme3(in.readBit())
                .setAlternateForme4(in.readBit()).setAlternateForme5(in.readBit())
                .setShinyLeaf1(in.readBit()).setShinyLeaf2(in.readBit()).setShinyLeaf3(in.readBit())
                .setShinyLeaf4(in.readBit()).setShinyLeaf5(in.readBit()).setShinyLeafCrown(in.readBit());
        in.readBits(2);
        // Unknown short-sized spacer
        in.skip(2);
        // The two Platinum location shorts end the block, after the spacer.
        caught.setEggLocationPlatinum(in.readShort()).setMetLocationPlatinum(in.readShort());
    }

    /**
     * Reads Data Block C, the mirror of writeDataBlockC.
     */
    private void readDataBlockC() throws IOException {
        // The nickname is read with length 22 and the trainer name in block D with 16, both
        // through the stream's charset.
        core.setNickname(in.readString(22));
        in.skip(1); // Unknown
        caught.setCaughtGame(in.readByte());
        readSinnohContestRibbons();
        // Unknown long-value spacer
        in.skip(4);
    }

    /**
     * Reads Data Block D, the mirror of writeDataBlockD.
     */
    private void readDataBlockD() throws IOException {
        // Dates are single bytes in year, month, day order, egg before met, and the egg location
        // is read before the met location.
        caught.setTrainerName(in.readString(16))
                .setEggYear(in.readByte()).setEggMonth(in.readByte()).setEggDay(in.readByte())
                .setMetYear(in.readByte()).setMetMonth(in.readByte()).setMetDay(in.readByte())
                .setEggLocation(in.readShort()).setMetLocation(in.readShort());
        // Pokerus duration takes the first 4 bits and strain the next 4, sharing one byte.
        genetics.setPokerusDuration(in.readBits(4)).setPokerusStrain(in.readBits(4));
        // The 7-bit caught level and the trainer gender bit share one byte, between the ball and
        // the encounter type.
        caught.setPokeball(in.readByte()).setCaughtLevel(in.readBits(7)).setCaughtTrainerFemale(in.readBit())
                .setEncounterType(in.readByte()).setApriconPokeball(in.readByte());
        genetics.setPerformance(in.readByte());
    }

    /**
     * Reads the 32 Hoenn ribbon bits.
     */
    private void readHoennRibbons() throws IOException {
        // Five categories of four ranks each, normal to master, take 20 bits; the remaining 12
        // bits are single ribbons.
        ribbons.setCoolHoenn(in.readBit()).setCoolSuperHoenn(in.readBit())
                .setCoolHyperHoenn(in.readBit()).setCoolMasterHoenn(in.readBit())
                .setBeautyHoenn(in.readBit()).setBeautySuperHoenn(in.readBit())
                .setBeautyHyperHoenn(in.readBit()).setBeautyMasterHoenn(in.readBit())
                .setCuteHoenn(in.readBit()).setCuteSuperHoenn(in.readBit())
                .setCuteHyperHoenn(in.readBit()).setCuteMasterHoenn(in.readBit())
                .setSmartHoenn(in.readBit()).setSmartSuperHoenn(in.readBit())
                .setSmartHyperHoenn(in.readBit()).setSmartMasterHoenn(in.readBit())
                .setToughHoenn(in.readBit()).setToughSuperHoenn(in.readBit())
                .setToughHyperHoenn(in.readBit()).setToughMasterHoenn(in.readBit())
                .setChampion(in.readBit()).setWinning(in.readBit()).setVictory(in.readBit()).setArtist(in.readBit())
                .setEffort(in.readBit()).setMarine(in.readBit()).setLand(in.readBit()).setSky(in.readBit())
                .setCountry(in.readBit()).setNational(in.readBit()).setEarth(in.readBit()).setWorld(in.readBit());
    }

    /**
     * Reads the 20 Sinnoh contest ribbon bits, 4 unknown bits and an unknown byte.
     */
    private void readSinnohContestRibbons() throws IOException {
        // Four ranks per category, in the same category order as the Hoenn set.
        ribbons.setCool(in.readBit()).setCoolGreat(in.readBit()).setCoolUltra(in.readBit()).setCoolMaster(in.readBit())
                .setBeauty(in.readBit()).setBeautyGreat(in.readBit())
                .setBeautyUltra(in.readBit()).setBeautyMaster(in.readBit())
                .setCute(in.readBit()).setCuteGreat(in.readBit()).setCuteUltra(in.readBit()).setCuteMaster(in.readBit())
                .setSmart(in.readBit()).setSmartGreat(in.readBit())
                .setSmartUltra(in.readBit()).setSmartMaster(in.readBit())
                .setTough(in.readBit()).setToughGreat(in.readBit())
                .setToughUltra(in.readBit()).setToughMaster(in.readBit());
        in.readBits(4); // Unknown
        in.skip(1); // Unknown
    }

    /**
     * Reads the 20 Sinnoh ribbon bits, 4 unknown bits and the last 8 ribbon bits.
     */
    private void readSinnohRibbons() throws IOException {
        ribbons.setShock(in.readBit()).setDowncast(in.readBit()).setCareless(in.readBit()).setRelax(in.readBit())
                .setSnooze(in.readBit()).setSmile(in.readBit()).setGorgeous(in.readBit()).setRoyal(in.readBit())
                .setSinnohChamp(in.readBit()).setAbility(in.readBit()).setGreatAbility(in.readBit())
                .setDoubleAbility(in.readBit()).setMultiAbility(in.readBit()).setPairAbility(in.readBit())
                .setWorldAbility(in.readBit()).setAlert(in.readBit()).setFestival(in.readBit())
                .setCarnival(in.readBit()).setClassic(in.readBit()).setPremier(in.readBit());
        in.readBits(4); // Unknown
        ribbons.setGorgeousRoyal(in.readBit()).setFootprint(in.readBit()).setRecord(in.readBit())
                .setHistory(in.readBit()).setLegend(in.readBit()).setRed(in.readBit())
                .setGreen(in.readBit()).setBlue(in.readBit());
    }

    /**
     * Reads a PKX model: the main header, then the data blocks in the order its personality value
     * gives, as writeDataBlocks wrote them.
     */
    Pokemon4 readPKX() throws IOException {
        // The personality value comes first because it both goes into the genetics builder and
        // fixes the block order.
        long personalityValue = in.readLong();
        // Remaining header fields, written as zero
        in.skip(4);
        genetics.setPersonalityValue(personalityValue);
        // determineBlockOrdering yields block IDs 0 to 3 for A to D. The blocks are read in the
        // order it returns, which matches the writer's order for the same value.
        for (int blockID : BitsUtil.determineBlockOrdering(personalityValue)) {
            switch (blockID) {
                case 0:
                    readDataBlockA();
                    break;
                case 1:
                    readDataBlockB();
                    break;
                case 2:
                    readDataBlockC();
                    break;
                case 3:
                    readDataBlockD();
                    break;
                default:
                    // Only an ID outside 0 to 3 from determineBlockOrdering reaches this.
                    throw new RuntimeException("Logic error in data blocks.");
            }
        }
        // The builders are combined only after all four blocks are read, because a single block
        // sets fields of several parts.
        return new PokemonBuilder4().setAttacks(attacks).setCaught(caught).setCore(core).setGenetics(genetics)
                .setRibbons(ribbons).value();
    }
}
