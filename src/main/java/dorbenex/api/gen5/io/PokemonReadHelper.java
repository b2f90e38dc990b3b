/*
 * Decodes one gen 5 pokemon from a little-endian input. readPKX reads the personality value and
 * skips four bytes. It then runs the four block readers in the order
 * BitsUtil.determineBlockOrdering gives for that value. Each block reader sends its fields to the
 * five builders, which are fields of the helper and so collect data across all blocks;
 * PokemonBuilder5 then combines them. Every field's position depends on all reads before it,
 * including bits and bytes that are read and discarded, so no read may be added, dropped or moved.
 */
package dorbenex.api.gen5.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen5.model.AttacksBuilder5;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.model.RibbonsBuilder5;
import dorbenex.api.gen5.value.Pokemon5;

/**
 * Reads an IPokemon5 from the input field by field, the mirror of PokemonWriteHelper. Each chained
 * setter reads its argument in turn, so call order is input order.
 */
final class PokemonReadHelper {

    /**
     * Only the read methods of IUnsignedInput are used, even though the constructor takes a
     * LittleEndianInputStream.
     */
    private final IUnsignedInput in;

    /**
     * The builders are created once per helper and never reset, so a second readPKX overwrites
     * them field by field rather than starting from empty ones.
     */
    private final AttacksBuilder5 a = new AttacksBuilder5();
    private final CaughtBuilder5 c = new CaughtBuilder5();
    private final CoreBuilder5 d = new CoreBuilder5();
    private final GeneticsBuilder5 g = new GeneticsBuilder5();
    private final RibbonsBuilder5 r = new RibbonsBuilder5();

    PokemonReadHelper(LittleEndianInputStream in) {
        this.in = in;
    }

    /**
     * Block A, ID 0.
     */
    private void readDataBlockA() throws IOException
    {
        d.setPokedexNumber(in.readShort()).setHeldItem(in.readShort());
        c.setTrainerID(in.readShort()).setSecretId(in.readShort());
        d.setExperience(in.readLong());
        g.setFriendship(in.readByte()).setAbility(in.readByte())
                .setCircleMark(in.readBit()).setTriangleMark(in.readBit()).setSquareMark(in.readBit())
                .setHeartMark(in.readBit()).setStarMark(in.readBit()).setDiamondMark(in.readBit());
        // Two bits after the six marks carry nothing here; they are read only so that the language
        // byte starts at the right position.
        in.readBits(2);
        c.setCaughtLanguage(in.readByte());
        // Six EV bytes in the order HP, Attack, Defense, Speed, Sp. Attack, Sp. Defense, then six
        // contest bytes.
        d.setHpEV(in.readByte()).setAttackEV(in.readByte()).setDefenseEV(in.readByte())
                .setSpeedEV(in.readByte()).setSpecialAttackEV(in.readByte()).setSpecialDefenseEV(in.readByte())
                .setCool(in.readByte()).setBeauty(in.readByte()).setCute(in.readByte())
                .setSmart(in.readByte()).setTough(in.readByte()).setFeel(in.readByte());
        // The Sinnoh ribbon flags close block A, so they must be the last read in this method.
        readSinnohRibbons();
    }

    /**
     * Block B, ID 1.
     */
    private void readDataBlockB() throws IOException
    {
        a.setMoveIndex1(in.readShort()).setMoveIndex2(in.readShort())
                .setMoveIndex3(in.readShort()).setMoveIndex4(in.readShort())
                .setCurrentPP1(in.readByte()).setCurrentPP2(in.readByte())
                .setCurrentPP3(in.readByte()).setCurrentPP4(in.readByte())
                .setPpUps1(in.readByte()).setPpUps2(in.readByte()).setPpUps3(in.readByte()).setPpUps4(in.readByte());
        // Six IVs of 5 bits each give 30 bits; the egg and nicknamed bits on the next line bring
        // the group to 32.
        g.setHpIV(in.readBits(5)).setAttackIV(in.readBits(5)).setDefenseIV(in.readBits(5))
                .setSpeedIV(in.readBits(5)).setSpecialAttackIV(in.readBits(5)).setSpecialDefenseIV(in.readBits(5));
        d.setEgg(in.readBit()).setNicknamed(in.readBit());
        // The Hoenn ribbons sit between the IV group and the gender group, so this call must stay
        // exactly here.
        readHoennRibbons();
        // Fateful, female, genderless and the five forme bits make 8 flags, read before the nature
        // byte.
        g.setFateful(in.readBit()).setFemale(in.readBit()).setGenderless(in.readBit())
                .setAlternateForme1(in.readBit()).setAlternateForme2(in.readBit()).setAlternateForme3(in.readBit())
                .setAlternateForme4(in.readBit()).setAlternateForme5(in.readBit())
                .setNature(in.readByte());
        // One bit with no setter is read and dropped; with the two flags after it and the five
        // padding bits, the group totals 1 + 2 + 5 = 8 bits.
        in.readBit();
        g.setDreamWorldAbility(in.readBit()).setPokemonN(in.readBit());
        in.readBits(5);
        // One byte is skipped before the Platinum egg and met locations that end block B.
        in.skip(1);
        c.setEggLocationPlatinum(in.readShort()).setMetLocationPlatinum(in.readShort());
    }

    /**
     * Block C, ID 2.
     */
    private void readDataBlockC() throws IOException
    {
        // The nickname is read with a length of 22 through the gen 5 charset, and one byte after
        // it is skipped.
        d.setNickname(in.readString(22));
        in.skip(1);
        c.setCaughtGame(in.readByte());
        // Contest ribbons follow the caught game; their 20 flags and 4 padding bits, plus the byte
        // they skip, take 4 bytes, and the 4 skipped below end block C.
        readSinnohContestRibbons();
        in.skip(4);
    }

    /**
     * Block D, ID 3.
     */
    private void readDataBlockD() throws IOException
    {
        // The dates are kept as separate year, month and day bytes, egg first and then met, with
        // the two location shorts after them.
        c.setTrainerName(in.readString(16))
                .setEggYear(in.readByte()).setEggMonth(in.readByte()).setEggDay(in.readByte())
                .setMetYear(in.readByte()).setMetMonth(in.readByte()).setMetDay(in.readByte())
                .setEggLocation(in.readShort()).setMetLocation(in.readShort());
        // Pokerus duration and strain share one byte, 4 bits each, with duration read first.
        g.setPokerusDuration(in.readBits(4)).setPokerusStrain(in.readBits(4));
        // Caught level gets 7 bits and the trainer-female flag the eighth, so a level read here is
        // always in 0 to 127.
        c.setPokeball(in.readByte()).setCaughtLevel(in.readBits(7)).setCaughtTrainerFemale(in.readBit())
                .setEncounterType(in.readByte()).setApriconPokeball(in.readByte());
        // One trailing byte is skipped to end block D.
        in.skip(1);
    }

    /**
     * Exactly 32 bits, in writeHoennRibbons' order.
     */
    private void readHoennRibbons() throws IOException
    {
        // Four ranks for each of the five contest kinds take the first 20 bits; the twelve ribbons
        // from Champion to World take the last 12.
        r.setCoolHoenn(in.readBit()).setCoolSuperHoenn(in.readBit())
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
                .setEffort(in.readBit()).setBattleChampion(in.readBit())
                .setRegionalChampion(in.readBit()).setNationalChampion(in.readBit())
                .setCountry(in.readBit()).setNational(in.readBit()).setEarth(in.readBit()).setWorld(in.readBit());
    }

    /**
     * 20 flags, then 4 zero bits and a zero byte.
     */
    private void readSinnohContestRibbons() throws IOException {
        // Five contest kinds times four ranks give the 20 flags, in the order plain, Great, Ultra,
        // Master.
        r.setCool(in.readBit()).setCoolGreat(in.readBit()).setCoolUltra(in.readBit()).setCoolMaster(in.readBit())
                .setBeauty(in.readBit()).setBeautyGreat(in.readBit())
                .setBeautyUltra(in.readBit()).setBeautyMaster(in.readBit())
                .setCute(in.readBit()).setCuteGreat(in.readBit()).setCuteUltra(in.readBit()).setCuteMaster(in.readBit())
                .setSmart(in.readBit()).setSmartGreat(in.readBit())
                .setSmartUltra(in.readBit()).setSmartMaster(in.readBit())
                .setTough(in.readBit()).setToughGreat(in.readBit())
                .setToughUltra(in.readBit()).setToughMaster(in.readBit());
        // The four padding bits complete 24 bits of flags, three full bytes.
        in.readBits(4);
        in.skip(1);
    }

    /**
     * 28 flags, then 4 zero bits.
     */
    private void readSinnohRibbons() throws IOException {
        r.setSinnohChamp(in.readBit()).setAbility(in.readBit()).setGreatAbility(in.readBit())
                .setDoubleAbility(in.readBit()).setMultiAbility(in.readBit()).setPairAbility(in.readBit())
                .setWorldAbility(in.readBit()).setAlert(in.readBit())
                .setShock(in.readBit()).setDowncast(in.readBit()).setCareless(in.readBit()).setRelax(in.readBit())
                .setSnooze(in.readBit()).setSmile(in.readBit()).setGorgeous(in.readBit()).setRoyal(in.readBit())
                .setGorgeousRoyal(in.readBit()).setFootprint(in.readBit()).setRecord(in.readBit())
                .setHistory(in.readBit()).setLegend(in.readBit())
                .setRed(in.readBit()).setGreen(in.readBit()).setBlue(in.readBit())
                .setFestival(in.readBit()).setCarnival(in.readBit()).setClassic(in.readBit()).setPremier(in.readBit());
        // 28 flags plus these 4 padding bits make 32 bits.
        in.readBits(4);
    }

    /**
     * The header, then the four blocks in the order the personality value gives, as
     * writeDataBlocks wrote them.
     */
    Pokemon5 readPKX() throws IOException {
        // The personality value sets a genetics field and also decides the block order, so it must
        // be read before any block.
        final long personalityValue = in.readLong();
        in.skip(4); //unused
        g.setPersonalityValue(personalityValue);
        // Each ID from 0 to 3 selects one block reader; for example, an ordering of 2, 0, 3, 1
        // reads block C first and block B last.
        for (final int blockID : BitsUtil.determineBlockOrdering(personalityValue)) {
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
                    // Any ID outside 0 to 3 means the ordering itself is wrong, so reading stops
                    // with an unchecked exception instead of guessing a block.
                    throw new RuntimeException("Logic error in data blocks.");
            }
        }
        // All five builders are attached, and value() produces the Pokemon5 that is returned.
        return new PokemonBuilder5().setAttacks(a).setCaught(c).setCore(d).setGenetics(g).setRibbons(r).value();
    }
}
