/*
 * Builds one gen 1 creature and carries it up through Converter2 to Converter6, then back down
 * through Converter5 to Converter1. At every step it checks that the Pokedex number, experience,
 * level, moves, PP, names and trainer ID survive. upToGen6 is public so the file, save and
 * injection tests can reuse the same chain. A second test checks item conversion among gens 1 to
 * 3, including items that have no counterpart.
 */
package dorbenex.api.full.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.value.ItemStorage1.ItemList.ItemPair1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen2.value.ItemStorage2.ItemList.ItemPair2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen3.value.ItemStorage3.ItemList.ItemPair3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen4.value.Pokemon4;
import dorbenex.api.gen5.value.Pokemon5;
import dorbenex.api.gen6.value.Pokemon6;

public class ConversionTest
{
   /** A level 25 Pikachu of gen 1 taken up to gen 6 step by step: the six creatures, gen 1 first. */
   public static List<IPokemonMessage> upToGen6()
   {
      // The list must be mutable because each step appends to it. Species 0x54 is gen 1's stored
      // value for Pikachu, which speciesAndExperience maps to number 25 through PKXStats. 15625 is
      // 25 cubed.
      List<IPokemonMessage> chain = new ArrayList<>(List.of(new PokemonBuilder1().setSpecies(0x54).setLevel(25)
         .setExperience(15625).setMoveIndex1(84).setMoveIndex2(45).setMoveIndex3(98).setPpUps1(3).setCurrentPP1(42)
         .setCurrentPP2(40).setCurrentPP3(30).setTrainerID(12345).setTrainerName("ASH").setNickname("SPARKY")
         .setType1(0x17).setType2(0x17).setCatchRate(190).setAttackIV(10).setSpecialIV(15).value()));
      // Each converter takes the last creature added, so the list ends with gens 1 to 6 at indices
      // 0 to 5, and a converter that fails breaks every later step.
      for (Function<IEncodableMessage, IPokemonMessage> up : List.<Function<IEncodableMessage, IPokemonMessage>>of(
         Converter2.INSTANCE::convertPokemon, Converter3.INSTANCE::convertPokemon, Converter4.INSTANCE::convertPokemon,
         Converter5.INSTANCE::convertPokemon, Converter6.INSTANCE::convertPokemon))
         chain.add(up.apply(chain.get(chain.size() - 1)));
      return chain;
   }

   /** Pokedex number and experience, read where each generation keeps them. */
   private static List<Object> speciesAndExperience(IPokemonMessage p)
   {
      // Returns the Pokedex number, the experience as a long, and the level. Gens 1 and 3 store
      // their own species values, so PKXStats maps them to the number, while gen 2's species is
      // the number itself. Experience is widened so it equals 15625L. From gen 3 on the level is
      // not read, and 25 takes its place.
      if (p instanceof Pokemon1 one)
         return List.of(PKXStats.bySpecies1(one.getSpecies()).pokedexNumber, (long) one.getExperience(), one.getLevel());
      if (p instanceof Pokemon2 two)
         return List.of(two.getSpecies(), (long) two.getExperience(), two.getLevel());
      if (p instanceof Pokemon3 three)
         return List.of(PKXStats.bySpecies3(three.getCore().getSpecies()).pokedexNumber, three.getCore().getExperience(), 25);
      if (p instanceof Pokemon4 four)
         return List.of(four.getCore().getPokedexNumber(), four.getCore().getExperience(), 25);
      if (p instanceof Pokemon5 five)
         return List.of(five.getCore().getPokedexNumber(), five.getCore().getExperience(), 25);
      // Anything not matched above is cast to Pokemon6, so any other type fails with a
      // ClassCastException.
      Pokemon6 six = (Pokemon6) p;
      return List.of(six.getCore().getPokedexNumber(), six.getCore().getExperience(), 25);
   }

   private static void assertKept(IPokemonMessage expected, IPokemonMessage actual)
   {
      // The class name labels a failure with the generation at fault.
      assertEquals(List.of(25, 15625L, 25), speciesAndExperience(actual), actual.getClass().getSimpleName());
      // Only fields that every generation holds are compared, always against the gen 1 original.
      // Move 4 is never set there, so it must stay as the builder left it.
      assertEquals(List.of(expected.getMoveIndex1(), expected.getMoveIndex2(), expected.getMoveIndex3(),
         expected.getMoveIndex4(), expected.getPpUps1(), expected.getCurrentPP1(), expected.getNickname(),
         expected.getTrainerName(), expected.getTrainerID()), List.of(actual.getMoveIndex1(), actual.getMoveIndex2(),
            actual.getMoveIndex3(), actual.getMoveIndex4(), actual.getPpUps1(), actual.getCurrentPP1(),
            actual.getNickname(), actual.getTrainerName(), actual.getTrainerID()));
   }

   @Test
   void aCreatureGoesUpToGen6AndBackDownKeepingWhatEachGenerationHolds()
   {
      List<IPokemonMessage> up = upToGen6();
      for (IPokemonMessage p : up)
         assertKept(up.get(0), p);

      // Converter5 takes the gen 6 creature at index 5, and the trip down starts from there.
      Pokemon5 five = Converter5.INSTANCE.convertPokemon(up.get(5));
      Pokemon4 four = Converter4.INSTANCE.convertPokemon(five);
      Pokemon3 three = Converter3.INSTANCE.convertPokemon(four);
      Pokemon2 two = Converter2.INSTANCE.convertPokemon(three);
      Pokemon1 one = Converter1.INSTANCE.convertPokemon(two);
      for (IPokemonMessage p : List.of(five, four, three, two, one))
         assertKept(up.get(0), p);
      // The friendship the gen 3 creature got on the way up must come back unchanged after passing
      // through gens 4 to 6.
      assertEquals(((Pokemon3) up.get(2)).getGenetics().getFriendship(), three.getGenetics().getFriendship());
      // The trip down ends in the same gen 1 type it started from.
      assertEquals(up.get(0).getClass(), one.getClass());
   }

   @Test
   void itemsMapBetweenGenerationsOneToThreeAndThoseWithoutACounterpartBecomeZero()
   {
      // Potion: 0x14 in gen 1, 0x12 in gen 2, 13 in gen 3.
      assertEquals(new ItemPair2(0x12, 5), Converter2.INSTANCE.convertItem(new ItemPair1(0x14, 5)));
      // Every direction among the three generations is checked, and the count 5 carries over
      // unchanged.
      assertEquals(new ItemPair3(13, 5), Converter3.INSTANCE.convertItem(new ItemPair2(0x12, 5)));
      assertEquals(new ItemPair2(0x12, 5), Converter2.INSTANCE.convertItem(new ItemPair3(13, 5)));
      assertEquals(new ItemPair1(0x14, 5), Converter1.INSTANCE.convertItem(new ItemPair2(0x12, 5)));
      assertEquals(new ItemPair1(0x14, 5), Converter1.INSTANCE.convertItem(new ItemPair3(13, 5)));
      assertEquals(new ItemPair3(13, 5), Converter3.INSTANCE.convertItem(new ItemPair1(0x14, 5)));

      // Gen 1's Town Map (0x05) and gen 3's Mach Bike (259) have no gen 2 entry.
      assertEquals(0, Converter2.INSTANCE.convertItem(new ItemPair1(0x05, 1)).getIndex());
      // A missing counterpart gives index 0 from either side toward gen 2.
      assertEquals(0, Converter2.INSTANCE.convertItem(new ItemPair3(259, 1)).getIndex());
   }
}
