/*
 * Injects the gen 6 creature of ConversionTest.upToGen6 into the box storage of a gen 1, gen 2 and
 * gen 3 fixture save, using each generation's InjectionUtil and converter. Each test checks that
 * the converted creature lands in the first free slot, and that boxes or slots already in use
 * still equal the source.
 */
package dorbenex.api.full.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.io.Gen1FilesTest;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.utils.InjectionUtil1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.PokemonStorage1;
import dorbenex.api.gen2.io.Gen2FilesTest;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.utils.InjectionUtil2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.PokemonStorage2;
import dorbenex.api.gen3.io.Gen3FilesTest;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.utils.InjectionUtil3;
import dorbenex.api.gen3.value.PokemonStorage3;

/** A gen 6 creature is injected into the first free box slot of a gen 1, 2 and 3 save. */
class InjectionTest
{
   /**
    * This is a one-element list because injectPokemon takes a list of encodable creatures. Index 5
    * is the gen 6 step.
    */
   private static final List<IEncodableMessage> SIX = List.of(ConversionTest.upToGen6().get(5));

   @Test
   void gen1()
   {
      PokemonStorage1 source = Gen1FilesTest.game(GameVersion1.RED).getPokemonStorage();
      PokemonStorage1 result = InjectionUtil1.injectPokemon(source, SIX, Converter1.INSTANCE);
      // Gen 1 box 0 is empty in the fixture, so the creature becomes its only member, with box
      // number 1. Box 7, which already held a creature, must be unchanged.
      assertEquals(new Box1(List.of(Converter1.INSTANCE.convertPokemon(SIX.get(0))), 1), result.getBox(0));
      assertEquals(source.getBox(7), result.getBox(7));
      // Box 1 of the result must answer with the creature the fixture keeps in its current box.
      assertEquals(source.getCurrentBox().getPokemon(0), result.getBox(1).getPokemon(0));
   }

   @Test
   void gen2()
   {
      PokemonStorage2 source = Gen2FilesTest.game(GameVersion2.GOLD).getPokemonStorage();
      PokemonStorage2 result = InjectionUtil2.injectPokemon(source, SIX, Converter2.INSTANCE);
      // Gen 2 box 0 is also empty, and its name BOX1 is kept. Box 9 and its creature must be
      // unchanged.
      assertEquals(new Box2(List.of(Converter2.INSTANCE.convertPokemon(SIX.get(0))), "BOX1"), result.getBox(0));
      assertEquals(source.getBox(9), result.getBox(9));
   }

   @Test
   void gen3(@TempDir Path dir) throws IOException
   {
      PokemonStorage3 source = Gen3FilesTest.game(GameVersion3.RUBY, dir.resolve("a.sav").toFile()).getPokemonStorage();
      PokemonStorage3 result = InjectionUtil3.injectPokemon(source, SIX, Converter3.INSTANCE);
      // The gen 3 fixture's box 0 already holds a creature in slot 0, so the new one goes to slot
      // 1, and slot 29, the last one checked, must be unchanged.
      assertEquals(source.getBox(0).getPokemon(0), result.getBox(0).getPokemon(0));
      assertEquals(Converter3.INSTANCE.convertPokemon(SIX.get(0)), result.getBox(0).getPokemon(1));
      assertEquals(source.getBox(0).getPokemon(29), result.getBox(0).getPokemon(29));
   }
}
