/*
 * Round-trips one gen 6 creature through FileSaver6 and FileOpener6 as a 232-byte array and as a
 * .pk6 file. It also checks that PKXtoEKX turns encoded bytes into different bytes and back again,
 * and toggles shininess with PokemonFunctions6. creature fills every builder group, including
 * memories and history, and returns a new builder on each call.
 */
package dorbenex.api.gen6;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.gen6.io.FileOpener6;
import dorbenex.api.gen6.io.FileSaver6;
import dorbenex.api.gen6.model.AttacksBuilder6;
import dorbenex.api.gen6.model.CaughtBuilder6;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.model.GeneticsBuilder6;
import dorbenex.api.gen6.model.HistoryBuilder6;
import dorbenex.api.gen6.model.MemoriesBuilder6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.api.gen6.model.RibbonsBuilder6;
import dorbenex.api.gen6.utils.PKXtoEKX;
import dorbenex.api.gen6.utils.PokemonFunctions6;
import dorbenex.api.gen6.value.Pokemon6;

class Pokemon6FilesTest {

    private static PokemonBuilder6 creature() {
        // The encryption key is set apart from the personality value, and the memories and history
        // groups get values, so those parts of the 232 bytes are compared too.
        return new PokemonBuilder6()
                .setCore(new CoreBuilder6().setPokedexNumber(658).setNickname("Froakie Jr").setNicknamed(true)
                        .setExperience(12345).setHpEV(252).setSpeedEV(6))
                .setCaught(new CaughtBuilder6().setTrainerName("Calem").setTrainerID(12345).setSecretId(54321)
                        .setCaughtLevel(5).setCaughtCountry(49).setCaughtRegion(7).setCaught3DSRegion(1))
                .setAttacks(new AttacksBuilder6().setMoveIndex1(145).setCurrentPP1(30).setPpUps1(3)
                        .setMoveIndex2(33).setCurrentPP2(35).setRelearnedMove1(55).setRelearnedMove2(1))
                .setGenetics(new GeneticsBuilder6().setEncryptionKey(0xDEADBEEFL).setPersonalityValue(0x12345678L)
                        .setHpIV(31).setSpeedIV(30).setSpecialDefenseIV(7).setNature(13).setFemale(true))
                .setRibbons(new RibbonsBuilder6().setKalosChamp(true).setWorldChampion(true).setContestMemory(4))
                .setMemories(new MemoriesBuilder6().setFriendship(70).setMemoryLine(5).setMemoryTextVar(300))
                .setHistory(new HistoryBuilder6().setHandlerName("Serena").setHandlerMemoryLine(9));
    }

    @Test
    void encodesTo232BytesAndDecodesBackEqual(@TempDir Path dir) throws Exception {
        Pokemon6 pokemon = creature().value();
        byte[] data = FileSaver6.INSTANCE.encodePKM(pokemon);
        // The encoded size must be exactly 232 bytes.
        assertEquals(232, data.length);
        assertEquals(pokemon, FileOpener6.INSTANCE.decodePKM(data));

        File file = dir.resolve("a.pk6").toFile();
        FileSaver6.INSTANCE.savePKM(file, pokemon);
        // The file round trip must give the same value as decoding the array.
        assertEquals(pokemon, FileOpener6.INSTANCE.openPKM(file));
    }

    @Test
    void encryptionRoundTrips() {
        byte[] plain = FileSaver6.INSTANCE.encodePKM(creature());
        // The input to pkxToEkx is the plain 232-byte encoding of the same creature.
        byte[] encrypted = PKXtoEKX.pkxToEkx(plain);
        // The encrypted bytes must differ from the plain ones, or the round trip below would pass
        // with no encryption at all.
        assertFalse(Arrays.equals(plain, encrypted));
        // ekxToPkx must restore every plain byte, so the two functions are exact inverses for this
        // input.
        assertArrayEquals(plain, PKXtoEKX.ekxToPkx(encrypted));
    }

    @Test
    void makesShinyAndNotShiny() {
        PokemonBuilder6 pokemon = creature();
        // makeShiny works on the builder itself, so the checks after it read the changed instance.
        PokemonFunctions6.makeShiny(pokemon);
        assertTrue(PokemonFunctions6.isShiny(pokemon));
        PokemonFunctions6.makeNotShiny(pokemon);
        assertFalse(PokemonFunctions6.isShiny(pokemon));
    }
}
