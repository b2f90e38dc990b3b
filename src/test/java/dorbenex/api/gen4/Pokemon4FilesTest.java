/*
 * Builds one gen 4 creature from five nested builders and checks that FileSaver4 and FileOpener4
 * round-trip it: as 136 bytes in memory, with a nickname of special characters, and through a .pkm
 * file. A second test toggles the shiny state of the same builder with PokemonFunctions4.
 */
package dorbenex.api.gen4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.gen4.io.FileOpener4;
import dorbenex.api.gen4.io.FileSaver4;
import dorbenex.api.gen4.model.AttacksBuilder4;
import dorbenex.api.gen4.model.CaughtBuilder4;
import dorbenex.api.gen4.model.CoreBuilder4;
import dorbenex.api.gen4.model.GeneticsBuilder4;
import dorbenex.api.gen4.model.PokemonBuilder4;
import dorbenex.api.gen4.model.RibbonsBuilder4;
import dorbenex.api.gen4.utils.PokemonFunctions4;
import dorbenex.api.gen4.value.Pokemon4;

class Pokemon4FilesTest {

    /**
     * Returns a new builder on each call, so a test can change it without affecting the other
     * test.
     */
    private static PokemonBuilder4 creature() {
        return new PokemonBuilder4()
                .setCore(new CoreBuilder4().setPokedexNumber(393).setNickname("Piplup").setNicknamed(true)
                        .setExperience(4321).setAttackEV(100).setSpecialDefenseEV(8))
                .setCaught(new CaughtBuilder4().setTrainerName("Lucas").setTrainerID(111).setSecretId(222)
                        .setCaughtLevel(5).setEggLocationPlatinum(2000).setApriconPokeball(3))
                .setAttacks(new AttacksBuilder4().setMoveIndex1(1).setCurrentPP1(35).setMoveIndex2(145)
                        .setCurrentPP2(30).setPpUps2(2))
                .setGenetics(new GeneticsBuilder4().setPersonalityValue(0x89ABCDEFL).setHpIV(31).setDefenseIV(12)
                        .setFriendship(70).setShinyLeaf2(true).setPokerusStrain(3).setPerformance(9))
                .setRibbons(new RibbonsBuilder4().setSinnohChamp(true).setBlue(true).setWorld(true).setToughMaster(true));
    }

    @Test
    void encodesTo136BytesAndDecodesBackEqual(@TempDir Path dir) throws Exception {
        Pokemon4 pokemon = creature().value();
        byte[] data = FileSaver4.INSTANCE.encodePKM(pokemon);
        assertEquals(136, data.length);
        assertEquals(pokemon, FileOpener4.INSTANCE.decodePKM(data));
        // Digits, the tilde, and accented capitals and small letters keep their own codes.
        Pokemon4 named = creature().setCore(new CoreBuilder4().setNickname("\u00c7\u00e70~")).value();
        assertEquals("\u00c7\u00e70~", FileOpener4.INSTANCE.decodePKM(FileSaver4.INSTANCE.encodePKM(named)).getNickname());

        // The file sits in JUnit's per-test temporary directory, so savePKM writes a fresh file on
        // each run.
        File file = dir.resolve("a.pkm").toFile();
        FileSaver4.INSTANCE.savePKM(file, pokemon);
        assertEquals(pokemon, FileOpener4.INSTANCE.openPKM(file));
    }

    @Test
    void makesShinyAndNotShiny() {
        PokemonBuilder4 pokemon = creature();
        // makeShiny and makeNotShiny change the builder in place and isShiny reads that same
        // builder, so the two checks depend on running in this order.
        PokemonFunctions4.makeShiny(pokemon);
        assertTrue(PokemonFunctions4.isShiny(pokemon));
        PokemonFunctions4.makeNotShiny(pokemon);
        assertFalse(PokemonFunctions4.isShiny(pokemon));
    }
}
