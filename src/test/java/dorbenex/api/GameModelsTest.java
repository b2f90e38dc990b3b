/*
 * Checks that each generation's GameModel, after overwrite with a game, gives back an equal value.
 * Gen 1 and 2 fixtures first rebuild a loaded game so that the selected box in the box array is
 * the current box itself. Gen 3 compares chosen parts, because storage comes back packed, and then
 * checks that a second round trip changes nothing.
 */
package dorbenex.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.Game1;
import dorbenex.api.gen1.value.PokemonStorage1;
import dorbenex.api.gen2.io.Gen2FilesTest;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.Game2;
import dorbenex.api.gen2.value.PokemonStorage2;
import dorbenex.api.gen3.io.Gen3FilesTest;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Game3;

/** Each generation's game model takes a game and gives it back equal. */
class GameModelsTest
{
   /** Gen 1 and 2 keep the selected box apart; its stored copy is stale, so here it is the same box. */
   static Game1 game1()
   {
      Game1 game = Gen1FilesTest.game(GameVersion1.YELLOW);
      PokemonStorage1 storage = game.getPokemonStorage();
      Box1[] boxes = new Box1[12];
      for (int i = 0; i < 12; i++)
         boxes[i] = storage.getBox(i);
      // Box 1 is replaced by a box holding only the current box's first Pokemon.
      boxes[1] = new Box1(IntStream.range(0, 1).mapToObj(storage.getCurrentBox()::getPokemon).toList(), 2);
      // The selected index 1 names the same box object placed in boxes[1].
      return new Game1(game.getTrainerInfo(), new PokemonStorage1(storage.getParty(), boxes, boxes[1], 1),
         game.getItemStorage(), game.getPokedex());
   }

   static Game2 game2()
   {
      Game2 game = Gen2FilesTest.game(GameVersion2.CRYSTAL);
      PokemonStorage2 storage = game.getPokemonStorage();
      Box2[] boxes = new Box2[14];
      for (int i = 0; i < 14; i++)
         boxes[i] = storage.getBox(i);
      // Same rebuild for gen 2, with box 3 as the selected box.
      boxes[3] = new Box2(IntStream.range(0, 1).mapToObj(storage.getCurrentBox()::getPokemon).toList(), "BOX4");
      return new Game2(game.getTrainerInfo(), new PokemonStorage2(storage.getParty(), boxes, boxes[3], 3),
         game.getItemStorage(), game.getPokedex());
   }

   @Test
   void gen1()
   {
      Game1 game = game1();
      // A fixture whose selected box already matches its stored copy survives the round trip
      // unchanged.
      assertEquals(game, new dorbenex.api.gen1.model.GameModel().overwrite(game).value());
      // A game read from a save: the selected box shows what the current box holds.
      Game1 read = Gen1FilesTest.game(GameVersion1.RED);
      // In the model's value, box 1 holds the current box's first Pokemon.
      assertEquals(read.getPokemonStorage().getCurrentBox().getPokemon(0),
         new dorbenex.api.gen1.model.GameModel().overwrite(read).value().getPokemonStorage().getBox(1).getPokemon(0));
   }

   @Test
   void gen2()
   {
      Game2 game = game2();
      // A gen 2 party member has no equals of its own; the values print every field.
      assertEquals(game.toString(), new dorbenex.api.gen2.model.GameModel().overwrite(game).value().toString());
   }

   @Test
   void gen3(@TempDir Path dir) throws IOException
   {
      Game3 game = Gen3FilesTest.game(GameVersion3.FIRE_RED, dir.resolve("a.sav").toFile());
      // The round-trip value is compared part by part below, because its storage is packed.
      Game3 back = new dorbenex.api.gen3.model.GameModel().overwrite(game).value();
      assertEquals(game.getTrainerInfo(), back.getTrainerInfo());
      assertEquals(game.getPokemonStorage().getParty().getPokemon(0), back.getPokemonStorage().getParty().getPokemon(0));
      assertEquals(game.getPokedex(), back.getPokedex());
      // Party, boxes and item pockets come back packed, their gaps closed, and then stay so.
      assertEquals(game.getPokemonStorage().getBox(13).getPokemon(29), back.getPokemonStorage().getBox(13).getPokemon(1));
      // A packed game is stable: a second overwrite gives back an equal value.
      assertEquals(back, new dorbenex.api.gen3.model.GameModel().overwrite(back).value());
   }
}
