/*
 * Runs the gen 5 creature through FileSaver5 and FileOpener5 and back: encoded to 136 bytes, with
 * a nickname of accented letters, a digit and a tilde, and saved to and reopened from a .pkm file,
 * each time expected equal. The second test flips the shiny state of a builder with
 * PokemonFunctions5.
 */
package dorbenex.api.gen5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.gen5.io.FileOpener5;
import dorbenex.api.gen5.io.FileSaver5;
import dorbenex.api.gen5.model.AttacksBuilder5;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.model.RibbonsBuilder5;
import dorbenex.api.gen5.utils.PokemonFunctions5;
import dorbenex.api.gen5.value.Pokemon5;

class Pokemon5FilesTest {

    /**
     * A fresh builder per call keeps the setCore in the first test and the shiny changes in the
     * second from leaking between them.
     */
    private static PokemonBuilder5 creature() {
        return new PokemonBuilder5()
                .setCore(new CoreBuilder5().setPokedexNumber(501).setNickname("Oshawott").setNicknamed(true)
                        .setExperience(999).setSpeedEV(40).setHpEV(4))
                .setCaught(new CaughtBuilder5().setTrainerName("Hilda").setTrainerID(4242).setSecretId(2424)
                        .setCaughtLevel(5).setMetLocationPlatinum(3000).setApriconPokeball(1))
                .setAttacks(new AttacksBuilder5().setMoveIndex1(33).setCurrentPP1(35).setMoveIndex3(39)
                        .setCurrentPP3(30).setPpUps3(1))
                .setGenetics(new GeneticsBuilder5().setPersonalityValue(0x0BADF00DL).setAttackIV(31)
                        .setSpecialAttackIV(3).setNature(17).setDreamWorldAbility(true).setPokerusDuration(2))
                .setRibbons(new RibbonsBuilder5().setPremier(true).setBattleChampion(true).setCute(true));
    }

    @Test
    void encodesTo136BytesAndDecodesBackEqual(@TempDir Path dir) throws Exception {
        Pokemon5 pokemon = creature().value();
        byte[] data = FileSaver5.INSTANCE.encodePKM(pokemon);
        assertEquals(136, data.length);
        assertEquals(pokemon, FileOpener5.INSTANCE.decodePKM(data));
        // Digits, the tilde, and accented capitals and small letters keep their own codes.
        Pokemon5 named = creature().setCore(new CoreBuilder5().setNickname("\u00c7\u00e70~")).value();
        assertEquals("\u00c7\u00e70~", FileOpener5.INSTANCE.decodePKM(FileSaver5.INSTANCE.encodePKM(named)).getNickname());

        // openPKM reads back the file that savePKM wrote in the test's temporary directory.
        File file = dir.resolve("a.pkm").toFile();
        FileSaver5.INSTANCE.savePKM(file, pokemon);
        assertEquals(pokemon, FileOpener5.INSTANCE.openPKM(file));
    }

    @Test
    void makesShinyAndNotShiny() {
        PokemonBuilder5 pokemon = creature();
        // Each call mutates the same builder, so isShiny after makeNotShiny shows the state went
        // back.
        PokemonFunctions5.makeShiny(pokemon);
        assertTrue(PokemonFunctions5.isShiny(pokemon));
        PokemonFunctions5.makeNotShiny(pokemon);
        assertFalse(PokemonFunctions5.isShiny(pokemon));
    }
}
