/*
 * Converts met-location indices between a gen 2 numbering and a gen 3 numbering using two fixed
 * tables, built once at class initialization and wrapped read-only. convert2to3 reads the forward
 * table and substitutes 254 for a miss, while convert3to2 reads the reverse table and substitutes
 * 127. The reverse table mirrors every forward pair except 126 to 254, so gen 3 254 falls back to
 * 127.
 */
package dorbenex.api.full.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class Location2to3 {
    /**
     * Forward table. Its keys are a sparse set (29, 47 to 90, 95, 126, 127) and its values are all
     * distinct.
     */
    private static final Map<Integer, Integer> LOCATIONS_GEN_2_TO_3 = initLocationsGen2To3();
    private static final Map<Integer, Integer> LOCATIONS_GEN_3_TO_2 = initLocationsGen3To2();

    /**
     * Gen 2 126 and 127 map to 254 and 255. The first of these equals the value convert2to3
     * returns on a miss.
     */
    private static Map<Integer, Integer> initLocationsGen2To3() {
        Map<Integer, Integer> tmpMap = new HashMap<>();

        tmpMap.put(29, 58);
        tmpMap.put(47, 88);
        tmpMap.put(48, 101);
        tmpMap.put(49, 89);
        tmpMap.put(50, 102);
        tmpMap.put(51, 90);
        tmpMap.put(52, 103);
        tmpMap.put(53, 127);
        tmpMap.put(54, 104);
        tmpMap.put(55, 91);
        tmpMap.put(56, 124);
        tmpMap.put(57, 125);
        tmpMap.put(58, 105);
        tmpMap.put(59, 129);
        tmpMap.put(60, 106);
        tmpMap.put(61, 93);
        tmpMap.put(62, 131);
        tmpMap.put(63, 107);
        tmpMap.put(64, 108);
        tmpMap.put(65, 109);
        tmpMap.put(66, 138);
        tmpMap.put(67, 110);
        tmpMap.put(68, 142);
        tmpMap.put(69, 92);
        tmpMap.put(70, 140);
        tmpMap.put(71, 94);
        tmpMap.put(72, 98);
        tmpMap.put(73, 111);
        tmpMap.put(74, 112);
        tmpMap.put(75, 113);
        tmpMap.put(76, 114);
        tmpMap.put(77, 115);
        tmpMap.put(78, 116);
        tmpMap.put(79, 117);
        tmpMap.put(80, 118);
        tmpMap.put(81, 95);
        tmpMap.put(82, 119);
        tmpMap.put(83, 120);
        tmpMap.put(84, 139);
        tmpMap.put(85, 96);
        tmpMap.put(86, 121);
        tmpMap.put(87, 122);
        tmpMap.put(88, 132);
        tmpMap.put(89, 123);
        tmpMap.put(90, 97);
        tmpMap.put(95, 87);
        tmpMap.put(126, 254);
        tmpMap.put(127, 255);

        return Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Reverse of each forward pair except 126 to 254, which has no entry here.
     */
    private static Map<Integer, Integer> initLocationsGen3To2() {
        Map<Integer, Integer> tmpMap = new HashMap<>();

        tmpMap.put(58, 29);
        tmpMap.put(87, 95);
        tmpMap.put(88, 47);
        tmpMap.put(89, 49);
        tmpMap.put(90, 51);
        tmpMap.put(91, 55);
        tmpMap.put(92, 69);
        tmpMap.put(93, 61);
        tmpMap.put(94, 71);
        tmpMap.put(95, 81);
        tmpMap.put(96, 85);
        tmpMap.put(97, 90);
        tmpMap.put(98, 72);
        tmpMap.put(101, 48);
        tmpMap.put(102, 50);
        tmpMap.put(103, 52);
        tmpMap.put(104, 54);
        tmpMap.put(105, 58);
        tmpMap.put(106, 60);
        tmpMap.put(107, 63);
        tmpMap.put(108, 64);
        tmpMap.put(109, 65);
        tmpMap.put(110, 67);
        tmpMap.put(111, 73);
        tmpMap.put(112, 74);
        tmpMap.put(113, 75);
        tmpMap.put(114, 76);
        tmpMap.put(115, 77);
        tmpMap.put(116, 78);
        tmpMap.put(117, 79);
        tmpMap.put(118, 80);
        tmpMap.put(119, 82);
        tmpMap.put(120, 83);
        tmpMap.put(121, 86);
        tmpMap.put(122, 87);
        tmpMap.put(123, 89);
        tmpMap.put(124, 56);
        tmpMap.put(125, 57);
        tmpMap.put(127, 53);
        tmpMap.put(129, 59);
        tmpMap.put(131, 62);
        tmpMap.put(132, 88);
        tmpMap.put(138, 66);
        tmpMap.put(139, 84);
        tmpMap.put(140, 70);
        tmpMap.put(142, 68);
        // 255 returns to 127, which is also the value convert3to2 returns on a miss.
        tmpMap.put(255, 127);

        return Collections.unmodifiableMap(tmpMap);
    }

    /**
     * @description convert gen 2 met location values to gen3 values
     * @param gen2Index (int) - gen 2 value
     * @return int - gen 3 value
     */
    static int convert2to3(int gen2Index) {
        // Gen 2 29 gives 58, while gen 2 0 has no entry, so the method returns 254.
        Integer mappedLocation = LOCATIONS_GEN_2_TO_3.get(gen2Index);
        if (null == mappedLocation)
            return 254; // fallback for unmapped locations
        return mappedLocation;
    }

    /**
     * @description convert gen 3 met location values to gen2 values
     * @param gen3Index (int) - gen 3 value
     * @return int - gen 2 value
     */
    static int convert3to2(int gen3Index) {
        // Gen 3 58 gives 29. A gen 2 index with no forward entry becomes 254, and 254 has no
        // reverse entry, so it comes back as 127.
        Integer mappedLocation = LOCATIONS_GEN_3_TO_2.get(gen3Index);
        if (null == mappedLocation)
            mappedLocation = 127;
        return mappedLocation;
    }

    /* CONSTRUCTOR */
    // Make this class uninstantiatable
    private Location2to3() {
        // The throw makes even a reflective call to this private constructor fail.
        throw new AssertionError();
    }
}
