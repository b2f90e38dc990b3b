/*
 * Each test loads one generation's game into its GameModel and takes the first party Pokemon. It
 * sets values out of range and runs validate, then heal, train, max and shiny in that order. Each
 * assertion checks the state after one action, and later steps build on the earlier ones. The gen
 * 1 test ends by saving an erased game to a file, and the gen 2 test also checks the
 * PokemonActions helpers that write into the IVs.
 */
package dorbenex.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.full.utils.Converter2;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen2.utils.PokemonActions;
import dorbenex.api.gen3.io.Gen3FilesTest;
import dorbenex.api.gen3.struct.GameVersion3;

/** Heal, Train, Max, Validate and Shiny of each generation's Actions, on a whole game. */
class ActionsTest
{
   /**
    * JUnit gives a new empty temporary directory to each test.
    */
   @TempDir
   Path dir;

   @Test
   void gen1() throws IOException
   {
      dorbenex.api.gen1.model.GameModel game = new dorbenex.api.gen1.model.GameModel().overwrite(
         Gen1FilesTest.game(GameVersion1.RED));
      dorbenex.api.gen1.model.PokemonModel p = game.getPokemonStorage().getParty().getPokemon(0);

      // Attack IV 20 is above the largest IV, 15. After validate it is 15, move 2's index and PP
      // ups are 0, current PP equals the maximum, and experience is capped at its maximum.
      p.setAttackIV(20);
      p.setMoveIndex2(200);
      p.setCurrentPP1(63);
      p.setExperience(99999999);
      dorbenex.api.gen1.utils.Actions.validate(game);
      assertEquals(List.of(15, 0, 0, p.getMaxPP1(), p.getMaxExperience()),
         List.of(p.getAttackIV(), p.getMoveIndex2(), p.getPpUps2(), p.getCurrentPP1(), p.getExperience()));

      p.setCurrentHP(1);
      p.setCurrentPP1(0);
      // Status 8 is cleared to 0 by heal, while HP and PP go back to their maxima.
      p.setStatus(8);
      dorbenex.api.gen1.utils.Actions.heal(game);
      assertEquals(List.of(p.getHpStat(), p.getMaxPP1(), 0), List.of(p.getCurrentHP(), p.getCurrentPP1(), p.getStatus()));

      // With experience at 1, the rise to level 100 shows that train set it. Move slot 2 was
      // cleared by validate, and its PP ups stay 0 while slot 1 gets 3.
      p.setExperience(1);
      dorbenex.api.gen1.utils.Actions.train(game);
      assertEquals(List.of(100, 65535, 65535, 3, 0, p.getHpStat()),
         List.of(p.getLevel(), p.getHpEV(), p.getSpecialEV(), p.getPpUps1(), p.getPpUps2(), p.getCurrentHP()));

      dorbenex.api.gen1.utils.Actions.max(game);
      assertEquals(List.of(15, 15, 15, 15, 15),
         List.of(p.getHpIV(), p.getAttackIV(), p.getDefenseIV(), p.getSpeedIV(), p.getSpecialIV()));

      // Gen 1 has no shiny creatures: they are shiny once moved to gen 2.
      dorbenex.api.gen1.utils.Actions.shiny(game);
      // The gen 1 value is converted into a gen 2 Pokemon, and the shiny check is made there.
      assertTrue(new dorbenex.api.gen2.model.PokemonModel().overwrite(
         Converter2.INSTANCE.convertPokemon(p.value())).isShiny());

      // File > New, then Save.
      File file = dir.resolve("new.sav").toFile();
      // A zero-filled file is written first, then the erased game is saved into it.
      Files.write(file.toPath(), new byte[0x8000]);
      dorbenex.api.gen1.utils.Actions.erase(game);
      FileSaver1.INSTANCE.saveSAV(file, game.value());
   }

   @Test
   void gen2()
   {
      dorbenex.api.gen2.model.GameModel game = new dorbenex.api.gen2.model.GameModel().overwrite(GameModelsTest.game2());
      dorbenex.api.gen2.model.PokemonModel p = game.getPokemonStorage().getParty().getPokemon(0);

      // Speed IV -1 is raised to 0, caught location 200 is cut to 127, and move 252 is cleared to
      // 0.
      p.setSpeedIV(-1);
      p.setCaughtLocation(200);
      p.setMoveIndex3(252);
      p.setCurrentPP1(63);
      dorbenex.api.gen2.utils.Actions.validate(game);
      assertEquals(List.of(0, 127, 0, p.getMaxPP1()),
         List.of(p.getSpeedIV(), p.getCaughtLocation(), p.getMoveIndex3(), p.getCurrentPP1()));

      p.setCurrentHP(0);
      p.setCurrentPP2(1);
      dorbenex.api.gen2.utils.Actions.heal(game);
      assertEquals(List.of(p.getHpStat(), p.getMaxPP2()), List.of(p.getCurrentHP(), p.getCurrentPP2()));

      dorbenex.api.gen2.utils.Actions.train(game);
      assertEquals(List.of(100, 65535, 3, p.getHpStat()),
         List.of(p.getLevel(), p.getSpeedEV(), p.getPpUps2(), p.getCurrentHP()));

      dorbenex.api.gen2.utils.Actions.max(game);
      assertEquals(List.of(15, 15, 15), List.of(p.getHpIV(), p.getAttackIV(), p.getSpecialIV()));
      // max raises the IVs without making the Pokemon shiny, and it also marks Pokedex entry 251
      // as owned.
      assertFalse(p.isShiny());
      assertTrue(game.getPokedex().isPokedexOwned(251));

      dorbenex.api.gen2.utils.Actions.shiny(game);
      assertTrue(p.isShiny());
      // The model's value equals the Pokemon in the game's own party slot, so the shiny change
      // reached the game value.
      assertEquals(p.value(), game.value().getPokemonStorage().getParty().getPokemon(0).getPokemon());

      // Hidden Power, Unown forme and gender live in the IVs.
      PokemonActions.hiddenPower(p, 15);
      assertEquals(15, p.getHiddenPowerType());
      PokemonActions.unownForme(p, 25);
      assertEquals(25, p.getUnownForme());
      PokemonActions.gender(p, false);
      assertEquals("F", p.getGender());
   }

   @Test
   void gen3() throws IOException
   {
      dorbenex.api.gen3.model.GameModel game = new dorbenex.api.gen3.model.GameModel().overwrite(
         Gen3FilesTest.game(GameVersion3.EMERALD, dir.resolve("a.sav").toFile()));
      dorbenex.api.gen3.model.PokemonModel p = game.getPokemonStorage().getParty().getPokemon(0);

      // HP IV 40 becomes 31 and friendship 300 becomes 255. The two empty slots are filled from
      // below, so move 33 moves to slot 1 and slot 3 becomes 0.
      p.setHpIV(40);
      p.setFriendship(300);
      // Two empty move slots first: the later moves move up to fill them.
      p.setMoveIndex1(0);
      p.setMoveIndex2(0);
      p.setMoveIndex3(33);
      dorbenex.api.gen3.utils.Actions.validate(game);
      assertEquals(List.of(31, 255, 33, 0), List.of(p.getHpIV(), p.getFriendship(), p.getMoveIndex1(), p.getMoveIndex3()));

      p.setCurrentHP(1);
      dorbenex.api.gen3.utils.Actions.heal(game);
      assertEquals(List.of(p.getHpStat(), p.getMaxPP1()), List.of(p.getCurrentHP(), p.getCurrentPP1()));

      dorbenex.api.gen3.utils.Actions.train(game);
      // The six EVs sum to 510 after train.
      assertEquals(List.of(100, 510), List.of(p.getLevel(), p.getHpEV() + p.getAttackEV() + p.getDefenseEV()
         + p.getSpeedEV() + p.getSpecialAttackEV() + p.getSpecialDefenseEV()));

      dorbenex.api.gen3.utils.Actions.max(game);
      // Gen 3 IVs reach 31 after max.
      assertEquals(List.of(31, 31, 31), List.of(p.getHpIV(), p.getSpeedIV(), p.getSpecialDefenseIV()));

      assertFalse(p.isShiny());
      dorbenex.api.gen3.utils.Actions.shiny(game);
      assertTrue(p.isShiny());
      assertEquals(p.value(), game.value().getPokemonStorage().getParty().getPokemon(0).getPokemon());
   }
}
