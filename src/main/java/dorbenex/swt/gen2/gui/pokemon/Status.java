/*
 * Maps a status value to a display name and back, for data binding. A static block builds a
 * read-only value-to-name map and a 12-entry names array in list order. The two converters turn
 * values into names and names back into values by looking them up in that map.
 */
package dorbenex.swt.gen2.gui.pokemon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.conversion.Converter;

class Status {

	private static Map<Integer, String> MAP;
	
	private static String[] names;
	
	static {
		Map<Integer, String> map = new HashMap<>(12);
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
		
		// The keys are sparse, so names packs them into consecutive indexes: 0 to 8 hold None,
		// Sleep 1 to 7 and Poison, and 9, 10 and 11 hold Burn, Freeze and Paralyze (keys 16, 32,
		// 64).
		names = new String[12];
		for(int i = 0; i <= 8; i++) {
			names[i] = map.get(i);
		}
		
		names[9] = map.get(16);
		names[10] = map.get(32);
		names[11] = map.get(64);
		
		MAP = Collections.unmodifiableMap(map);
	}
	
	static String[] getNames() {
		// A copy is returned so that callers cannot change the shared array.
		return names.clone();
	}
	
	private Status() {
		throw new AssertionError();
	}
	
	static class StatusToValueConverter extends Converter {
		public StatusToValueConverter() {
			super(Integer.class, String.class);
		}

		@Override
		public String convert(Object fromObject) {
			String ret = MAP.get(fromObject);
			// Any value that is not one of the twelve keys, such as 9 or 24, is shown as "Invalid"
			// instead of null.
			if (ret == null) {
				return "Invalid";
			}
			return ret;
		}
	}

	static class StatusToModelConverter extends Converter {
		public StatusToModelConverter() {
			super(String.class, Integer.class);
		}

		@Override
		public Integer convert(Object fromObject) {
			// Scans every entry for a matching name; any other name, including "Invalid", yields
			// null.
			for (Integer key : MAP.keySet()) {
				if (fromObject.equals(MAP.get(key))) {
					return key;
				}
			}
			return null;
		}
	}
}
