/*
 * Builds a new PokemonStorage3 from a source storage by filling its empty box slots, box by box
 * and slot by slot, with Pokemon converted from encoded messages. The party and current box byte
 * are copied unchanged, and occupied slots are never overwritten.
 */
package dorbenex.api.gen3.utils;

import java.util.Collection;
import java.util.Iterator;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen3.struct.IBox3;
import dorbenex.api.gen3.struct.IPokemonStorage3;
import dorbenex.api.gen3.value.Box3;
import dorbenex.api.gen3.value.Party3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen3.value.PokemonStorage3;

/**
 * Utility class meant to aid with injecting Pokemon into IPokemonStorage3 instances.
 * 
 */
public final class InjectionUtil3 {
  /**
   * Generates a new PokemonStorage based on the data provided.
   * 
   * <p>Injected Pokemon will fill empty slots in the provided input Pokemon
   * storage, starting from the first slot and going down. Excess Pokemon will
   * be ignored.</p>
   * 
   * @param   source Original input pokemon data.
   * @param   inList List of Pokemon to inject into
   *          <code>source</code>.
   * @param   converter Method of converting list objects to Pokemon3 instances.
   * @return  Updated pokemon storage.
   */
  public static PokemonStorage3 injectPokemon(IPokemonStorage3 source,
      Collection<IEncodableMessage> inList, IConverter3 converter) {
    // One iterator is shared by all boxes, so each message is used at most once and any left after
    // the last empty slot are never read.
    final Iterator<IEncodableMessage> it = inList.iterator();
    final int currentBoxByte = source.getCurrentBoxByte();
    // 3 * 4 + 2 gives 14 boxes of 30 slots, so 420 slots are scanned in order.
    final Box3[] boxes = new Box3[3 * 4 + 2];
    for (int boxNo = 0; boxNo < 3 * 4 + 2; boxNo++) {
      final IBox3 box = source.getBox(boxNo);
      final Pokemon3[] array = new Pokemon3[30];
      for (int position = 0; position < 30; position++) {
        // An occupied slot is kept; an empty one takes the next converted message, or
        // Pokemon3.EMPTY once input runs out. With two messages and only box 0 slots 4 and 9
        // empty, they land in slots 4 and 9 in that order.
        final Pokemon3 pokemon = Pokemon3.valueOf(box.getPokemon(position));
        if (!pokemon.isEmpty())
          array[position] = pokemon;
        else if (it.hasNext())
          array[position] = (Pokemon3) converter.convertPokemon(it.next());
        else
          array[position] = Pokemon3.EMPTY;
      }
      // Box name and wallpaper are carried over so only slot contents differ from the source.
      final String boxName = box.getName();
      final int wallpaper = box.getWallpaper();
      boxes[boxNo] = new Box3(array, boxName, wallpaper);
    }
    return new PokemonStorage3(Party3.valueOf(source.getParty()), boxes, currentBoxByte);
  }

  /**
   * Throws even when reached by reflection, so no instance is ever created.
   */
  private InjectionUtil3() {
    throw new AssertionError();
  }
}
