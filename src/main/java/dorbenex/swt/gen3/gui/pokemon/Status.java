/*
 * Maps status values to display names and back for data binding. A static block fills one shared
 * map once and copies its names into NAMES in ascending key order. One converter turns a chosen
 * name into its Long key, and the other turns a Long key into its name.
 */
package dorbenex.swt.gen3.gui.pokemon;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.conversion.Converter;

class Status {
	
	/**
	 * Holds thirteen names: indices 0 to 8 take keys 0x00 to 0x08 directly, and indices 9 to 12
	 * take 0x10, 0x20, 0x40 and 0x80.
	 */
	public static String[] NAMES;
	
	static Map<Long, String> LOOKUP_MAP;
	
	static {
		Map<Long, String> map;
		
		map = new HashMap<>(12);
		map.put(0x00L, "None");
		map.put(0x01L, "Sleep 1");
		map.put(0x02L, "Sleep 2");
		map.put(0x03L, "Sleep 3");
		map.put(0x04L, "Sleep 4");
		map.put(0x05L, "Sleep 5");
		map.put(0x06L, "Sleep 6");
		map.put(0x07L, "Sleep 7");
		map.put(0x08L, "Poison");
		map.put(0x10L, "Burn");
		map.put(0x20L, "Freeze");
		map.put(0x40L, "Paralyze");
		map.put(0x80L, "Toxic");
		
		LOOKUP_MAP = Collections.unmodifiableMap(map);
		
		NAMES = new String[13];
		for (int i = 0x00; i <= 0x08; i++) {
			NAMES[i] = map.get((long) i);
		}
		NAMES[9] = map.get(0x10L);
		NAMES[10] = map.get(0x20L);
		NAMES[11] = map.get(0x40L);
		NAMES[12] = map.get(0x80L);
	}
	
	public static class StatusToModelConverter extends Converter {
		
		public StatusToModelConverter() {
			super(String.class, Long.class);
		}

		@Override
		public Long convert(Object fromObject) {
			// Scans every entry for the one whose name equals fromObject, and returns null when no
			// name matches.
			for (Long v : Status.LOOKUP_MAP.keySet()) {
				if (fromObject.equals(Status.LOOKUP_MAP.get(v))) {
					return v;
				}
			}
			return null;
		}
		
	}
	
	public static class StatusToValueConverter extends Converter {
		
		public StatusToValueConverter() {
			super(Long.class, String.class);
		}
		
		@Override
		public String convert(Object fromObject) {
			// A value with no entry, such as 0x09, yields "Invalid". So does a key passed as an
			// Integer rather than a Long, since it never equals a Long key.
			String ret = Status.LOOKUP_MAP.get(fromObject);
			return (ret == null) ? "Invalid" : ret;
		}
	}
	
	private Status() {
		throw new AssertionError();
	}
}
