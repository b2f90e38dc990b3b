package dorbenex.api.full.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3;

/**
 * Utility class for converting item indices from Gen 2 to Gen 3 and from Gen 3 to Gen 2.
 */
final class Item2to3 {
    /**
     * The two tables are exact inverses: every key/value pair in one appears reversed in the
     * other, so any mapped index survives a round trip, e.g. 3 -> 179 -> 3. Adding or changing a
     * pair in one table needs the reversed pair in the other.
     */
    private static final Map<Integer, Integer> HELD_ITEMS_GEN_2_TO_3 = initHeldItemsGen2To3();
    private static final Map<Integer, Integer> HELD_ITEMS_GEN_3_TO_2 = initHeldItemsGen3To2();

    /**
     * Gen 2 keys run from 0 to 249 with gaps; any key left out here converts to 0. For example, 6
     * and 25 have no entry, so both become 0.
     */
    private static Map<Integer, Integer> initHeldItemsGen2To3() {
        Map<Integer, Integer> map = new HashMap<>();
        // 0 maps to 0 in both directions, so a result of 0 cannot show whether the input was 0 or
        // had no mapping.
        map.put(0, 0);
        map.put(1, 1);
        map.put(2, 2);
        map.put(3, 179);
        map.put(4, 3);
        map.put(5, 4);
        map.put(7, 360);
        map.put(8, 94);
        map.put(9, 14);
        map.put(10, 15);
        map.put(11, 16);
        map.put(12, 17);
        map.put(13, 18);
        map.put(14, 19);
        map.put(15, 20);
        map.put(16, 21);
        map.put(17, 22);
        map.put(18, 13);
        map.put(19, 85);
        map.put(20, 86);
        map.put(21, 37);
        map.put(22, 95);
        map.put(23, 96);
        map.put(24, 97);
        map.put(26, 63);
        map.put(27, 64);
        map.put(28, 65);
        map.put(29, 66);
        map.put(30, 222);
        map.put(31, 67);
        map.put(32, 68);
        map.put(33, 78);
        map.put(34, 98);
        map.put(35, 223);
        map.put(36, 110);
        map.put(37, 80);
        map.put(38, 23);
        map.put(39, 24);
        map.put(40, 25);
        map.put(41, 73);
        map.put(42, 83);
        map.put(43, 84);
        map.put(44, 74);
        map.put(46, 26);
        map.put(47, 27);
        map.put(48, 28);
        map.put(49, 75);
        map.put(51, 76);
        map.put(52, 77);
        map.put(53, 79);
        map.put(54, 260);
        map.put(55, 261);
        map.put(57, 182);
        map.put(58, 262);
        map.put(59, 263);
        map.put(61, 264);
        map.put(62, 69);
        map.put(63, 34);
        map.put(64, 35);
        map.put(65, 36);
        map.put(68, 265);
        map.put(72, 29);
        map.put(73, 183);
        map.put(74, 135);
        map.put(76, 203);
        map.put(77, 210);
        map.put(78, 133);
        map.put(79, 137);
        map.put(80, 136);
        map.put(81, 211);
        map.put(82, 187);
        map.put(83, 140);
        map.put(84, 134);
        map.put(86, 103);
        map.put(87, 104);
        map.put(88, 188);
        map.put(91, 189);
        map.put(94, 190);
        map.put(95, 209);
        map.put(96, 214);
        map.put(98, 207);
        map.put(102, 206);
        map.put(105, 225);
        map.put(106, 194);
        map.put(107, 212);
        map.put(108, 208);
        map.put(109, 141);
        map.put(110, 106);
        map.put(111, 107);
        map.put(112, 195);
        map.put(113, 213);
        map.put(117, 205);
        map.put(118, 224);
        map.put(119, 196);
        map.put(121, 30);
        map.put(122, 31);
        map.put(123, 32);
        map.put(124, 33);
        map.put(125, 204);
        map.put(126, 197);
        map.put(127, 355);
        map.put(131, 108);
        map.put(132, 109);
        map.put(133, 271);
        map.put(138, 215);
        map.put(139, 44);
        map.put(140, 198);
        map.put(143, 199);
        map.put(144, 216);
        map.put(146, 200);
        map.put(150, 138);
        map.put(151, 201);
        map.put(156, 45);
        map.put(163, 202);
        map.put(169, 93);
        map.put(172, 218);
        map.put(173, 139);
        map.put(174, 142);
        // From here the tail is a nearly fixed shift: 191-194 add 98, 196-219 add 97 and 221-249
        // add 96. The shift drops by one after each skipped key (195, 220), e.g. 200 -> 297 and
        // 230 -> 326.
        map.put(191, 289);
        map.put(192, 290);
        map.put(193, 291);
        map.put(194, 292);
        map.put(196, 293);
        map.put(197, 294);
        map.put(198, 295);
        map.put(199, 296);
        map.put(200, 297);
        map.put(201, 298);
        map.put(202, 299);
        map.put(203, 300);
        map.put(204, 301);
        map.put(205, 302);
        map.put(206, 303);
        map.put(207, 304);
        map.put(208, 305);
        map.put(209, 306);
        map.put(210, 307);
        map.put(211, 308);
        map.put(212, 309);
        map.put(213, 310);
        map.put(214, 311);
        map.put(215, 312);
        map.put(216, 313);
        map.put(217, 314);
        map.put(218, 315);
        map.put(219, 316);
        map.put(221, 317);
        map.put(222, 318);
        map.put(223, 319);
        map.put(224, 320);
        map.put(225, 321);
        map.put(226, 322);
        map.put(227, 323);
        map.put(228, 324);
        map.put(229, 325);
        map.put(230, 326);
        map.put(231, 327);
        map.put(232, 328);
        map.put(233, 329);
        map.put(234, 330);
        map.put(235, 331);
        map.put(236, 332);
        map.put(237, 333);
        map.put(238, 334);
        map.put(239, 335);
        map.put(240, 336);
        map.put(241, 337);
        map.put(242, 338);
        map.put(243, 339);
        map.put(244, 340);
        map.put(245, 341);
        map.put(246, 342);
        map.put(247, 343);
        map.put(248, 344);
        map.put(249, 345);
        // Read-only after class initialisation, so the shared static tables cannot be changed by
        // callers.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Gen 3 keys reach 360, above any Gen 2 index, so the values here stay within the Gen 2 key
     * range 0-249.
     */
    private static Map<Integer, Integer> initHeldItemsGen3To2() {
        Map<Integer, Integer> map = new HashMap<>();
        map.put(0, 0);
        map.put(1, 1);
        map.put(2, 2);
        map.put(3, 4);
        map.put(4, 5);
        map.put(13, 18);
        map.put(14, 9);
        map.put(15, 10);
        map.put(16, 11);
        map.put(17, 12);
        map.put(18, 13);
        map.put(19, 14);
        map.put(20, 15);
        map.put(21, 16);
        map.put(22, 17);
        map.put(23, 38);
        map.put(24, 39);
        map.put(25, 40);
        map.put(26, 46);
        map.put(27, 47);
        map.put(28, 48);
        map.put(29, 72);
        map.put(30, 121);
        map.put(31, 122);
        map.put(32, 123);
        map.put(33, 124);
        map.put(34, 63);
        map.put(35, 64);
        map.put(36, 65);
        map.put(37, 21);
        map.put(44, 139);
        map.put(45, 156);
        map.put(63, 26);
        map.put(64, 27);
        map.put(65, 28);
        map.put(66, 29);
        map.put(67, 31);
        map.put(68, 32);
        map.put(69, 62);
        map.put(73, 41);
        map.put(74, 44);
        map.put(75, 49);
        map.put(76, 51);
        map.put(77, 52);
        map.put(78, 33);
        map.put(79, 53);
        map.put(80, 37);
        map.put(83, 42);
        map.put(84, 43);
        map.put(85, 19);
        map.put(86, 20);
        map.put(93, 169);
        map.put(94, 8);
        map.put(95, 22);
        map.put(96, 23);
        map.put(97, 24);
        map.put(98, 34);
        map.put(103, 86);
        map.put(104, 87);
        map.put(106, 110);
        map.put(107, 111);
        map.put(108, 131);
        map.put(109, 132);
        map.put(110, 36);
        map.put(133, 78);
        map.put(134, 84);
        map.put(135, 74);
        map.put(136, 80);
        map.put(137, 79);
        map.put(138, 150);
        map.put(139, 173);
        map.put(140, 83);
        map.put(141, 109);
        map.put(142, 174);
        map.put(179, 3);
        map.put(182, 57);
        map.put(183, 73);
        map.put(187, 82);
        map.put(188, 88);
        map.put(189, 91);
        map.put(190, 94);
        map.put(194, 106);
        map.put(195, 112);
        map.put(196, 119);
        map.put(197, 126);
        map.put(198, 140);
        map.put(199, 143);
        map.put(200, 146);
        map.put(201, 151);
        map.put(202, 163);
        map.put(203, 76);
        map.put(204, 125);
        map.put(205, 117);
        map.put(206, 102);
        map.put(207, 98);
        map.put(208, 108);
        map.put(209, 95);
        map.put(210, 77);
        map.put(211, 81);
        map.put(212, 107);
        map.put(213, 113);
        map.put(214, 96);
        map.put(215, 138);
        map.put(216, 144);
        map.put(218, 172);
        map.put(222, 30);
        map.put(223, 35);
        map.put(224, 118);
        map.put(225, 105);
        // The reversed tail offsets apply: subtract 98 for 289-292, 97 for 293-316 and 96 for
        // 317-345.
        map.put(260, 54);
        map.put(261, 55);
        map.put(262, 58);
        map.put(263, 59);
        map.put(264, 61);
        map.put(265, 68);
        map.put(271, 133);
        map.put(289, 191);
        map.put(290, 192);
        map.put(291, 193);
        map.put(292, 194);
        map.put(293, 196);
        map.put(294, 197);
        map.put(295, 198);
        map.put(296, 199);
        map.put(297, 200);
        map.put(298, 201);
        map.put(299, 202);
        map.put(300, 203);
        map.put(301, 204);
        map.put(302, 205);
        map.put(303, 206);
        map.put(304, 207);
        map.put(305, 208);
        map.put(306, 209);
        map.put(307, 210);
        map.put(308, 211);
        map.put(309, 212);
        map.put(310, 213);
        map.put(311, 214);
        map.put(312, 215);
        map.put(313, 216);
        map.put(314, 217);
        map.put(315, 218);
        map.put(316, 219);
        map.put(317, 221);
        map.put(318, 222);
        map.put(319, 223);
        map.put(320, 224);
        map.put(321, 225);
        map.put(322, 226);
        map.put(323, 227);
        map.put(324, 228);
        map.put(325, 229);
        map.put(326, 230);
        map.put(327, 231);
        map.put(328, 232);
        map.put(329, 233);
        map.put(330, 234);
        map.put(331, 235);
        map.put(332, 236);
        map.put(333, 237);
        map.put(334, 238);
        map.put(335, 239);
        map.put(336, 240);
        map.put(337, 241);
        map.put(338, 242);
        map.put(339, 243);
        map.put(340, 244);
        map.put(341, 245);
        map.put(342, 246);
        map.put(343, 247);
        map.put(344, 248);
        map.put(345, 249);
        map.put(355, 127);
        map.put(360, 7);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Only the index is translated. The quantity is copied unchanged, even when the index falls
     * back to 0.
     */
    static ItemStorage3.ItemList.ItemPair3 convert2to3(IItemStorage2.IItemList2.IItemPair2 dto) {
        int index = convert2to3(dto.getIndex());
        return new ItemStorage3.ItemList.ItemPair3(index, dto.getQuantity());
    }

    // Indices without a mapping become 0
    static int convert2to3(int index) {
        // Negative or out-of-range indices simply miss the lookup. They end up as 0 like any other
        // unmapped key, and no exception is thrown.
        Integer mappedItem = HELD_ITEMS_GEN_2_TO_3.get(index);
        if (mappedItem == null) {
            mappedItem = 0x0;
        }
        return mappedItem;
    }

    /**
     * Only the index is translated. The quantity is copied unchanged, even when the index falls
     * back to 0.
     */
    static ItemStorage2.ItemList.ItemPair2 convert3to2(IItemStorage3.IItemList3.IItemPair3 dto) {
        int index = convert3to2(dto.getIndex());
        return new ItemStorage2.ItemList.ItemPair2(index, dto.getQuantity());
    }

    // Indices without a mapping become 0
    static int convert3to2(int index) {
        // Negative or out-of-range indices, and Gen 3 indices with no Gen 2 counterpart, all miss
        // the lookup and yield 0.
        Integer mappedItem = HELD_ITEMS_GEN_3_TO_2.get(index);
        if (mappedItem == null) {
            mappedItem = 0x0;
        }
        return mappedItem;
    }

    /**
     * Throwing instead of leaving the body empty also stops instances being created through
     * reflection.
     */
    private Item2to3() {
        throw new AssertionError();
    }
}
