package dorbenex.api.gen1.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.gen1.struct.IBox1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.struct.IPokemonStorage1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.Party1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen1.value.PokemonStorage1;

/**
 * Utilities for injecting Pokémon into generation 1 storage.
 */
public final class InjectionUtil1 {
	
	/**
	 * Copies the boxes of a storage structure and fills their free slots, box by box, with the converted Pokémon.
	 * 
	 * @param source pre-injection structure
	 * @param inList ordered list of Pokémon for injection
	 * @param converter converts the messages to Pokémon
	 * @return the result of injection upon the input parameters
	 * @throws NullPointerException if the source structure or a critical field is `null`
	 */
	public static PokemonStorage1 injectPokemon(IPokemonStorage1 source, Collection<IEncodableMessage> inList, IConverter1 converter) {
		// One iterator is shared by all boxes, so messages fill free slots in order and continue
		// in the next box once a box is full.
		Iterator<IEncodableMessage> it = inList.iterator();
		int currentBoxByte = source.getCurrentBoxByte();
		// The box number is the lower four bits of the current box byte.
		int currentBoxNo = (currentBoxByte & 0x0F);
		IBox1 currentBox = source.getCurrentBox();
		
		// An out-of-range box number resets the whole byte to 0 and selects box 0.
		if (currentBoxNo >= IPokemonStorage1.NUM_BOXES) {
			currentBoxNo = 0;
			currentBoxByte = 0;
		}
		
		Box1[] boxes = new Box1[IPokemonStorage1.NUM_BOXES];
		
		for (int boxNo = 0; boxNo < boxes.length; boxNo++) {
			// For the selected box, the contents come from getCurrentBox() instead of getBox().
			IBox1 sourceBox = ((boxNo == currentBoxNo) ? currentBox : source.getBox(boxNo));
			List<Pokemon1> list = new ArrayList<Pokemon1>();
			int pc = 0;
			
			// Existing Pokémon are copied first, and new ones are appended after them up to
			// BOX_SIZE (20); a box holding 17 takes 3 more.
			while (pc < sourceBox.length()) {
				list.add(Pokemon1.valueOf(sourceBox.getPokemon(pc++)));
			}
			
			// Messages still left after box 11 are not injected.
			while ((it.hasNext()) && (pc < IBox1.BOX_SIZE)) {
				IPokemon1 converted = converter.convertPokemon(it.next());
				list.add(Pokemon1.valueOf(converted));
				
				pc++;
			}
			
			boxes[boxNo] = new Box1(list, boxNo + 1);
		}
		
		// The current box of the result is the rebuilt array entry, so the selection is kept.
		return new PokemonStorage1(Party1.valueOf(source.getParty()), boxes, boxes[currentBoxNo], currentBoxByte);
	}
	
	
	// **************************
	// LINTER FIDDLING
	// **************************
	
	private InjectionUtil1() {
		throw new AssertionError();
	}
	
}
