/*
 * Holds the fixed table of status codes and their display names. MAP serves the two converters,
 * and a 12-entry name array gives the names in display order.
 */
package dorbenex.swt.gen1.gui.pokemon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class Status {
	private static final String[] names;
	static Map<Integer, String> MAP;

	static {
		final Map<Integer, String> map = new HashMap<Integer, String>(12);

		map.put(0, "None");
		map.put(1, "Sleep 1");
		map.put(2, "Sleep 2");
		map.put(3, "Sleep 3");
		map.put(4, "Sleep 4");
		map.put(5, "Sleep 5");
		map.put(6, "Sleep 6");
		map.put(7, "Sleep 7");
		map.put(8, "Poison");
		map.put(16, "Burn");
		map.put(32, "Freeze");
		map.put(64, "Paralyze");

		// Codes 8, 16, 32 and 64 leave gaps, so codes 0 to 8 fill slots 0 to 8 and the last three
		// fill slots 9 to 11.
		names = new String[12];
		for (int i = 0; i <= 8; ++i)
			names[i] = map.get(i);
		names[9] = map.get(16);
		names[10] = map.get(32);
		names[11] = map.get(64);

		MAP = Collections.unmodifiableMap(map);
	}

	/**
	 * Returns a copy, so callers cannot reorder the shared array.
	 */
	static String[] getNames() {
		return names.clone();
	}

	private Status() {
		throw new AssertionError();
	}
}
