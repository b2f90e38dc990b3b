/*
 * Builds a new PokemonStorage2 from a source storage and appends converted incoming Pokemon into
 * the free box slots. One iterator over the incoming collection is shared by all 14 boxes, so
 * boxes fill in order from 0 to 13. Messages beyond the total free space are never consumed. The
 * party is copied unchanged, and the current box of the result is the rebuilt box at the current
 * box number.
 */
package dorbenex.api.gen2.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen2.struct.IBox2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.struct.IPokemonStorage2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.Party2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen2.value.PokemonStorage2;

public final class InjectionUtil2 {

	public static PokemonStorage2 injectPokemon(IPokemonStorage2 source,
			Collection<IEncodableMessage> inList, IConverter2 converter) {
		Iterator<IEncodableMessage> it = inList.iterator();
		int currentBoxNo, currentBoxByte;
		currentBoxByte = source.getCurrentBoxByte();
		// The low four bits select the box, so byte 0x23 gives box 3. A number of 14 or more
		// resets both values to box 0 and byte 0.
		currentBoxNo = currentBoxByte & 0xF;
		IBox2 currentBox = source.getCurrentBox();
		if (currentBoxNo >= 14) {
			currentBoxNo = 0;
			currentBoxByte = 0;
		}
		Box2[] boxes = new Box2[14];
		for (int boxNo = 0; boxNo < 14; boxNo++) {
			// The current box is read through getCurrentBox rather than getBox.
			IBox2 box = boxNo == currentBoxNo ? currentBox : source.getBox(boxNo);
			List<Pokemon2> list = new ArrayList<>();
			int position = 0;
			while (position < box.length()) {
				list.add(Pokemon2.valueOf(box.getPokemon(position++)));
			}
			// Appending stops at BOX_SIZE of 20, so a box holding 18 takes two more.
			while (it.hasNext() && position < IBox2.BOX_SIZE) {
				IPokemon2 converted = converter.convertPokemon(it.next());
				// The cast expects the converter to return Pokemon2; any other IPokemon2 throws
				// ClassCastException.
				list.add((Pokemon2) converted);
				position++;
			}
			boxes[boxNo] = new Box2(list, box.getName());
		}
		return new PokemonStorage2(Party2.valueOf(source.getParty()), boxes, boxes[currentBoxNo], currentBoxByte);
	}

	private InjectionUtil2() {
		throw new AssertionError();
	}

}
