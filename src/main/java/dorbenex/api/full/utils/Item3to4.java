/*
 * Translates held-item index numbers between a gen 3 numbering and a gen 4 numbering using two
 * fixed lookup tables that are built once, when the class is initialized. Each table is a HashMap
 * filled by explicit put calls and then wrapped read-only. convert3to4 and convert4to3 each read
 * one table and return 0 for any index that table lacks. The tables are written as mirrors of each
 * other. However, the forward table sends many gen 3 indices to 134, so the reverse table can keep
 * only one of them for that key. The class has no instances and no mutable state.
 */
package dorbenex.api.full.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-call state. Both tables are static, filled during class initialization and only
 * read afterwards, so the two convert methods can be called in any order.
 */
final class Item3to4 {
    /**
     * Gen 3 index to gen 4 index. Its keys are distinct, while several keys share the value 134.
     */
    private final static Map<Integer, Integer> HELD_ITEMS_GEN_3_TO_4 = initHeldItemsGen3To4();
    /**
     * Gen 4 index to gen 3 index, read by convert4to3. Because its key 134 is written many times,
     * it ends up with fewer entries than there are put calls.
     */
    private final static Map<Integer, Integer> HELD_ITEMS_GEN_4_TO_3 = initHeldItemsGen4To3();

    /**
     * Builds the forward table in ascending gen 3 order as runs of consecutive indices with a
     * constant offset, broken by indices sent to 134. Any index not put here, such as 121 to 132,
     * 259 or 349, makes convert3to4 return 0.
     */
    private static Map<Integer, Integer> initHeldItemsGen3To4() {
        Map<Integer, Integer> tmpMap = new HashMap<>();

        // Indices 0 through 12 keep their numbers unchanged.
        tmpMap.put(0, 0);
        tmpMap.put(1, 1);
        tmpMap.put(2, 2);
        tmpMap.put(3, 3);
        tmpMap.put(4, 4);
        tmpMap.put(5, 5);
        tmpMap.put(6, 6);
        tmpMap.put(7, 7);
        tmpMap.put(8, 8);
        tmpMap.put(9, 9);
        tmpMap.put(10, 10);
        tmpMap.put(11, 11);
        tmpMap.put(12, 12);
        // From 13 through 38 the gen 4 index is 4 higher; for example, 20 becomes 24.
        tmpMap.put(13, 17);
        tmpMap.put(14, 18);
        tmpMap.put(15, 19);
        tmpMap.put(16, 20);
        tmpMap.put(17, 21);
        tmpMap.put(18, 22);
        tmpMap.put(19, 23);
        tmpMap.put(20, 24);
        tmpMap.put(21, 25);
        tmpMap.put(22, 26);
        tmpMap.put(23, 27);
        tmpMap.put(24, 28);
        tmpMap.put(25, 29);
        tmpMap.put(26, 30);
        tmpMap.put(27, 31);
        tmpMap.put(28, 32);
        tmpMap.put(29, 33);
        tmpMap.put(30, 34);
        tmpMap.put(31, 35);
        tmpMap.put(32, 36);
        tmpMap.put(33, 37);
        tmpMap.put(34, 38);
        tmpMap.put(35, 39);
        tmpMap.put(36, 40);
        tmpMap.put(37, 41);
        tmpMap.put(38, 42);
        // 39 to 43 jump to 65 to 69, while 44 and 45 drop back to 43 and 44, so the output order
        // does not follow the input order here.
        tmpMap.put(39, 65);
        tmpMap.put(40, 66);
        tmpMap.put(41, 67);
        tmpMap.put(42, 68);
        tmpMap.put(43, 69);
        tmpMap.put(44, 43);
        tmpMap.put(45, 44);
        tmpMap.put(46, 70);
        tmpMap.put(47, 71);
        tmpMap.put(48, 72);
        tmpMap.put(49, 73);
        tmpMap.put(50, 74);
        tmpMap.put(51, 75);
        // Every index from 52 through 62 becomes 134, so after conversion these eleven indices can
        // no longer be told apart.
        tmpMap.put(52, 134);
        tmpMap.put(53, 134);
        tmpMap.put(54, 134);
        tmpMap.put(55, 134);
        tmpMap.put(56, 134);
        tmpMap.put(57, 134);
        tmpMap.put(58, 134);
        tmpMap.put(59, 134);
        tmpMap.put(60, 134);
        tmpMap.put(61, 134);
        tmpMap.put(62, 134);
        // 63 to 71 move down by 18 (63 becomes 45), and 72 then becomes 134, so no gen 3 index
        // yields gen 4 index 54.
        tmpMap.put(63, 45);
        tmpMap.put(64, 46);
        tmpMap.put(65, 47);
        tmpMap.put(66, 48);
        tmpMap.put(67, 49);
        tmpMap.put(68, 50);
        tmpMap.put(69, 51);
        tmpMap.put(70, 52);
        tmpMap.put(71, 53);
        tmpMap.put(72, 134);
        tmpMap.put(73, 55);
        tmpMap.put(74, 56);
        tmpMap.put(75, 57);
        tmpMap.put(76, 58);
        tmpMap.put(77, 59);
        tmpMap.put(78, 60);
        tmpMap.put(79, 61);
        // 80 and 81 land on 63 and 64, skipping 62, which no gen 3 index yields.
        tmpMap.put(80, 63);
        tmpMap.put(81, 64);
        tmpMap.put(82, 134);
        // 83 to 86 become 76 to 79; they sit between 82 and the run 87 to 92, all of which go to
        // 134.
        tmpMap.put(83, 76);
        tmpMap.put(84, 77);
        tmpMap.put(85, 78);
        tmpMap.put(86, 79);
        tmpMap.put(87, 134);
        tmpMap.put(88, 134);
        tmpMap.put(89, 134);
        tmpMap.put(90, 134);
        tmpMap.put(91, 134);
        tmpMap.put(92, 134);
        // 93 to 98 become 80 to 85, then 99 to 102 all go to 134.
        tmpMap.put(93, 80);
        tmpMap.put(94, 81);
        tmpMap.put(95, 82);
        tmpMap.put(96, 83);
        tmpMap.put(97, 84);
        tmpMap.put(98, 85);
        tmpMap.put(99, 134);
        tmpMap.put(100, 134);
        tmpMap.put(101, 134);
        tmpMap.put(102, 134);
        // 103 and 104 become 86 and 87, 105 goes to 134, and 106 to 111 become 88 to 93. The run
        // 112 to 120 then all goes to 134.
        tmpMap.put(103, 86);
        tmpMap.put(104, 87);
        tmpMap.put(105, 134);
        tmpMap.put(106, 88);
        tmpMap.put(107, 89);
        tmpMap.put(108, 90);
        tmpMap.put(109, 91);
        tmpMap.put(110, 92);
        tmpMap.put(111, 93);
        tmpMap.put(112, 134);
        tmpMap.put(113, 134);
        tmpMap.put(114, 134);
        tmpMap.put(115, 134);
        tmpMap.put(116, 134);
        tmpMap.put(117, 134);
        tmpMap.put(118, 134);
        tmpMap.put(119, 134);
        tmpMap.put(120, 134);
        // From 133 through 167 the offset is +16; for example, 150 becomes 166. The input 134
        // becomes 150, which is separate from the 134 produced as an output.
        tmpMap.put(133, 149);
        tmpMap.put(134, 150);
        tmpMap.put(135, 151);
        tmpMap.put(136, 152);
        tmpMap.put(137, 153);
        tmpMap.put(138, 154);
        tmpMap.put(139, 155);
        tmpMap.put(140, 156);
        tmpMap.put(141, 157);
        tmpMap.put(142, 158);
        tmpMap.put(143, 159);
        tmpMap.put(144, 160);
        tmpMap.put(145, 161);
        tmpMap.put(146, 162);
        tmpMap.put(147, 163);
        tmpMap.put(148, 164);
        tmpMap.put(149, 165);
        tmpMap.put(150, 166);
        tmpMap.put(151, 167);
        tmpMap.put(152, 168);
        tmpMap.put(153, 169);
        tmpMap.put(154, 170);
        tmpMap.put(155, 171);
        tmpMap.put(156, 172);
        tmpMap.put(157, 173);
        tmpMap.put(158, 174);
        tmpMap.put(159, 175);
        tmpMap.put(160, 176);
        tmpMap.put(161, 177);
        tmpMap.put(162, 178);
        tmpMap.put(163, 179);
        tmpMap.put(164, 180);
        tmpMap.put(165, 181);
        tmpMap.put(166, 182);
        tmpMap.put(167, 183);
        // 168 to 175 shift by 33 to 201 to 208.
        tmpMap.put(168, 201);
        tmpMap.put(169, 202);
        tmpMap.put(170, 203);
        tmpMap.put(171, 204);
        tmpMap.put(172, 205);
        tmpMap.put(173, 206);
        tmpMap.put(174, 207);
        tmpMap.put(175, 208);
        // 176, 177 and 178 all become 134, so no gen 3 index yields 209 to 212.
        tmpMap.put(176, 134);
        tmpMap.put(177, 134);
        tmpMap.put(178, 134);
        // 179 to 225 shift by 34, so 200 becomes 234 and 225 becomes 259.
        tmpMap.put(179, 213);
        tmpMap.put(180, 214);
        tmpMap.put(181, 215);
        tmpMap.put(182, 216);
        tmpMap.put(183, 217);
        tmpMap.put(184, 218);
        tmpMap.put(185, 219);
        tmpMap.put(186, 220);
        tmpMap.put(187, 221);
        tmpMap.put(188, 222);
        tmpMap.put(189, 223);
        tmpMap.put(190, 224);
        tmpMap.put(191, 225);
        tmpMap.put(192, 226);
        tmpMap.put(193, 227);
        tmpMap.put(194, 228);
        tmpMap.put(195, 229);
        tmpMap.put(196, 230);
        tmpMap.put(197, 231);
        tmpMap.put(198, 232);
        tmpMap.put(199, 233);
        tmpMap.put(200, 234);
        tmpMap.put(201, 235);
        tmpMap.put(202, 236);
        tmpMap.put(203, 237);
        tmpMap.put(204, 238);
        tmpMap.put(205, 239);
        tmpMap.put(206, 240);
        tmpMap.put(207, 241);
        tmpMap.put(208, 242);
        tmpMap.put(209, 243);
        tmpMap.put(210, 244);
        tmpMap.put(211, 245);
        tmpMap.put(212, 246);
        tmpMap.put(213, 247);
        tmpMap.put(214, 248);
        tmpMap.put(215, 249);
        tmpMap.put(216, 250);
        tmpMap.put(217, 251);
        tmpMap.put(218, 252);
        tmpMap.put(219, 253);
        tmpMap.put(220, 254);
        tmpMap.put(221, 255);
        tmpMap.put(222, 256);
        tmpMap.put(223, 257);
        tmpMap.put(224, 258);
        tmpMap.put(225, 259);
        // All 28 indices from 226 through 253 become 134.
        tmpMap.put(226, 134);
        tmpMap.put(227, 134);
        tmpMap.put(228, 134);
        tmpMap.put(229, 134);
        tmpMap.put(230, 134);
        tmpMap.put(231, 134);
        tmpMap.put(232, 134);
        tmpMap.put(233, 134);
        tmpMap.put(234, 134);
        tmpMap.put(235, 134);
        tmpMap.put(236, 134);
        tmpMap.put(237, 134);
        tmpMap.put(238, 134);
        tmpMap.put(239, 134);
        tmpMap.put(240, 134);
        tmpMap.put(241, 134);
        tmpMap.put(242, 134);
        tmpMap.put(243, 134);
        tmpMap.put(244, 134);
        tmpMap.put(245, 134);
        tmpMap.put(246, 134);
        tmpMap.put(247, 134);
        tmpMap.put(248, 134);
        tmpMap.put(249, 134);
        tmpMap.put(250, 134);
        tmpMap.put(251, 134);
        tmpMap.put(252, 134);
        tmpMap.put(253, 134);
        // 254 to 258 shift by 6 to 260 to 264.
        tmpMap.put(254, 260);
        tmpMap.put(255, 261);
        tmpMap.put(256, 262);
        tmpMap.put(257, 263);
        tmpMap.put(258, 264);
        // From here the entries are scattered single indices with large jumps, such as 260 to 444
        // and 286 to 99. Gaps such as 261, 268 to 270 and 288 convert to 0.
        tmpMap.put(260, 444);
        tmpMap.put(262, 445);
        tmpMap.put(263, 446);
        tmpMap.put(264, 447);
        tmpMap.put(265, 456);
        tmpMap.put(266, 457);
        tmpMap.put(267, 134);
        tmpMap.put(271, 476);
        tmpMap.put(276, 534);
        tmpMap.put(277, 535);
        tmpMap.put(285, 463);
        tmpMap.put(286,  99);
        tmpMap.put(287, 100);
        // 289 through 338 shift by 39 to 328 through 377.
        tmpMap.put(289, 328);
        tmpMap.put(290, 329);
        tmpMap.put(291, 330);
        tmpMap.put(292, 331);
        tmpMap.put(293, 332);
        tmpMap.put(294, 333);
        tmpMap.put(295, 334);
        tmpMap.put(296, 335);
        tmpMap.put(297, 336);
        tmpMap.put(298, 337);
        tmpMap.put(299, 338);
        tmpMap.put(300, 339);
        tmpMap.put(301, 340);
        tmpMap.put(302, 341);
        tmpMap.put(303, 342);
        tmpMap.put(304, 343);
        tmpMap.put(305, 344);
        tmpMap.put(306, 345);
        tmpMap.put(307, 346);
        tmpMap.put(308, 347);
        tmpMap.put(309, 348);
        tmpMap.put(310, 349);
        tmpMap.put(311, 350);
        tmpMap.put(312, 351);
        tmpMap.put(313, 352);
        tmpMap.put(314, 353);
        tmpMap.put(315, 354);
        tmpMap.put(316, 355);
        tmpMap.put(317, 356);
        tmpMap.put(318, 357);
        tmpMap.put(319, 358);
        tmpMap.put(320, 359);
        tmpMap.put(321, 360);
        tmpMap.put(322, 361);
        tmpMap.put(323, 362);
        tmpMap.put(324, 363);
        tmpMap.put(325, 364);
        tmpMap.put(326, 365);
        tmpMap.put(327, 366);
        tmpMap.put(328, 367);
        tmpMap.put(329, 368);
        tmpMap.put(330, 369);
        tmpMap.put(331, 370);
        tmpMap.put(332, 371);
        tmpMap.put(333, 372);
        tmpMap.put(334, 373);
        tmpMap.put(335, 374);
        tmpMap.put(336, 375);
        tmpMap.put(337, 376);
        tmpMap.put(338, 377);
        // 339 through 346 shift by 81 to 420 through 427, and 347 and 348 then become 134.
        tmpMap.put(339, 420);
        tmpMap.put(340, 421);
        tmpMap.put(341, 422);
        tmpMap.put(342, 423);
        tmpMap.put(343, 424);
        tmpMap.put(344, 425);
        tmpMap.put(345, 426);
        tmpMap.put(346, 427);
        tmpMap.put(347, 134);
        tmpMap.put(348, 134);
        // Final scattered entries. 349, 350, 352, 353, 356, 359 and anything above 362 are absent
        // and convert to 0.
        tmpMap.put(351, 467);
        tmpMap.put(354, 103);
        tmpMap.put(355, 475);
        tmpMap.put(357, 101);
        tmpMap.put(358, 102);
        tmpMap.put(360, 450);
        tmpMap.put(361, 442);
        tmpMap.put(362, 443);

        // The unmodifiable view makes any later put on the stored table throw
        // UnsupportedOperationException instead of changing later lookups.
        return Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Builds the reverse table by swapping each forward pair. Ordinary pairs invert exactly, so
     * converting 20 or 200 forward and back returns 20 or 200, but indices sent to 134 do not come
     * back.
     */
    private static Map<Integer, Integer> initHeldItemsGen4To3() {
        Map<Integer, Integer> tmpMap = new HashMap<>();

        tmpMap.put(0, 0);
        tmpMap.put(1, 1);
        tmpMap.put(2, 2);
        tmpMap.put(3, 3);
        tmpMap.put(4, 4);
        tmpMap.put(5, 5);
        tmpMap.put(6, 6);
        tmpMap.put(7, 7);
        tmpMap.put(8, 8);
        tmpMap.put(9, 9);
        tmpMap.put(10, 10);
        tmpMap.put(11, 11);
        tmpMap.put(12, 12);
        // Gen 4 17 through 42 return to 13 through 38 by subtracting 4.
        tmpMap.put(17, 13);
        tmpMap.put(18, 14);
        tmpMap.put(19, 15);
        tmpMap.put(20, 16);
        tmpMap.put(21, 17);
        tmpMap.put(22, 18);
        tmpMap.put(23, 19);
        tmpMap.put(24, 20);
        tmpMap.put(25, 21);
        tmpMap.put(26, 22);
        tmpMap.put(27, 23);
        tmpMap.put(28, 24);
        tmpMap.put(29, 25);
        tmpMap.put(30, 26);
        tmpMap.put(31, 27);
        tmpMap.put(32, 28);
        tmpMap.put(33, 29);
        tmpMap.put(34, 30);
        tmpMap.put(35, 31);
        tmpMap.put(36, 32);
        tmpMap.put(37, 33);
        tmpMap.put(38, 34);
        tmpMap.put(39, 35);
        tmpMap.put(40, 36);
        tmpMap.put(41, 37);
        tmpMap.put(42, 38);
        // Gen 4 65 to 69 appear before 43 and 44 because the entries follow gen 3 order. Insertion
        // order has no effect on HashMap lookups.
        tmpMap.put(65, 39);
        tmpMap.put(66, 40);
        tmpMap.put(67, 41);
        tmpMap.put(68, 42);
        tmpMap.put(69, 43);
        tmpMap.put(43, 44);
        tmpMap.put(44, 45);
        tmpMap.put(70, 46);
        tmpMap.put(71, 47);
        tmpMap.put(72, 48);
        tmpMap.put(73, 49);
        tmpMap.put(74, 50);
        tmpMap.put(75, 51);
        // HashMap.put replaces the value of a key already present, so each later put with key 134
        // discards the earlier one. Only the last one, near the end of this method, survives.
        tmpMap.put(134, 52);
        tmpMap.put(134, 53);
        tmpMap.put(134, 54);
        tmpMap.put(134, 55);
        tmpMap.put(134, 56);
        tmpMap.put(134, 57);
        tmpMap.put(134, 58);
        tmpMap.put(134, 59);
        tmpMap.put(134, 60);
        tmpMap.put(134, 61);
        tmpMap.put(134, 62);
        tmpMap.put(45, 63);
        tmpMap.put(46, 64);
        tmpMap.put(47, 65);
        tmpMap.put(48, 66);
        tmpMap.put(49, 67);
        tmpMap.put(50, 68);
        tmpMap.put(51, 69);
        tmpMap.put(52, 70);
        tmpMap.put(53, 71);
        tmpMap.put(134, 72);
        tmpMap.put(55, 73);
        tmpMap.put(56, 74);
        tmpMap.put(57, 75);
        tmpMap.put(58, 76);
        tmpMap.put(59, 77);
        tmpMap.put(60, 78);
        tmpMap.put(61, 79);
        tmpMap.put(63, 80);
        tmpMap.put(64, 81);
        tmpMap.put(134, 82);
        tmpMap.put(76, 83);
        tmpMap.put(77, 84);
        tmpMap.put(78, 85);
        tmpMap.put(79, 86);
        tmpMap.put(134, 87);
        tmpMap.put(134, 88);
        tmpMap.put(134, 89);
        tmpMap.put(134, 90);
        tmpMap.put(134, 91);
        tmpMap.put(134, 92);
        tmpMap.put(80, 93);
        tmpMap.put(81, 94);
        tmpMap.put(82, 95);
        tmpMap.put(83, 96);
        tmpMap.put(84, 97);
        tmpMap.put(85, 98);
        tmpMap.put(134, 99);
        tmpMap.put(134, 100);
        tmpMap.put(134, 101);
        tmpMap.put(134, 102);
        tmpMap.put(86, 103);
        tmpMap.put(87, 104);
        tmpMap.put(134, 105);
        tmpMap.put(88, 106);
        tmpMap.put(89, 107);
        tmpMap.put(90, 108);
        tmpMap.put(91, 109);
        tmpMap.put(92, 110);
        tmpMap.put(93, 111);
        tmpMap.put(134, 112);
        tmpMap.put(134, 113);
        tmpMap.put(134, 114);
        tmpMap.put(134, 115);
        tmpMap.put(134, 116);
        tmpMap.put(134, 117);
        tmpMap.put(134, 118);
        tmpMap.put(134, 119);
        tmpMap.put(134, 120);
        // Gen 4 150 maps to gen 3 134; this key is separate from the repeated key 134.
        tmpMap.put(149, 133);
        tmpMap.put(150, 134);
        tmpMap.put(151, 135);
        tmpMap.put(152, 136);
        tmpMap.put(153, 137);
        tmpMap.put(154, 138);
        tmpMap.put(155, 139);
        tmpMap.put(156, 140);
        tmpMap.put(157, 141);
        tmpMap.put(158, 142);
        tmpMap.put(159, 143);
        tmpMap.put(160, 144);
        tmpMap.put(161, 145);
        tmpMap.put(162, 146);
        tmpMap.put(163, 147);
        tmpMap.put(164, 148);
        tmpMap.put(165, 149);
        tmpMap.put(166, 150);
        tmpMap.put(167, 151);
        tmpMap.put(168, 152);
        tmpMap.put(169, 153);
        tmpMap.put(170, 154);
        tmpMap.put(171, 155);
        tmpMap.put(172, 156);
        tmpMap.put(173, 157);
        tmpMap.put(174, 158);
        tmpMap.put(175, 159);
        tmpMap.put(176, 160);
        tmpMap.put(177, 161);
        tmpMap.put(178, 162);
        tmpMap.put(179, 163);
        tmpMap.put(180, 164);
        tmpMap.put(181, 165);
        tmpMap.put(182, 166);
        tmpMap.put(183, 167);
        tmpMap.put(201, 168);
        tmpMap.put(202, 169);
        tmpMap.put(203, 170);
        tmpMap.put(204, 171);
        tmpMap.put(205, 172);
        tmpMap.put(206, 173);
        tmpMap.put(207, 174);
        tmpMap.put(208, 175);
        tmpMap.put(134, 176);
        tmpMap.put(134, 177);
        tmpMap.put(134, 178);
        tmpMap.put(213, 179);
        tmpMap.put(214, 180);
        tmpMap.put(215, 181);
        tmpMap.put(216, 182);
        tmpMap.put(217, 183);
        tmpMap.put(218, 184);
        tmpMap.put(219, 185);
        tmpMap.put(220, 186);
        tmpMap.put(221, 187);
        tmpMap.put(222, 188);
        tmpMap.put(223, 189);
        tmpMap.put(224, 190);
        tmpMap.put(225, 191);
        tmpMap.put(226, 192);
        tmpMap.put(227, 193);
        tmpMap.put(228, 194);
        tmpMap.put(229, 195);
        tmpMap.put(230, 196);
        tmpMap.put(231, 197);
        tmpMap.put(232, 198);
        tmpMap.put(233, 199);
        tmpMap.put(234, 200);
        tmpMap.put(235, 201);
        tmpMap.put(236, 202);
        tmpMap.put(237, 203);
        tmpMap.put(238, 204);
        tmpMap.put(239, 205);
        tmpMap.put(240, 206);
        tmpMap.put(241, 207);
        tmpMap.put(242, 208);
        tmpMap.put(243, 209);
        tmpMap.put(244, 210);
        tmpMap.put(245, 211);
        tmpMap.put(246, 212);
        tmpMap.put(247, 213);
        tmpMap.put(248, 214);
        tmpMap.put(249, 215);
        tmpMap.put(250, 216);
        tmpMap.put(251, 217);
        tmpMap.put(252, 218);
        tmpMap.put(253, 219);
        tmpMap.put(254, 220);
        tmpMap.put(255, 221);
        tmpMap.put(256, 222);
        tmpMap.put(257, 223);
        tmpMap.put(258, 224);
        tmpMap.put(259, 225);
        tmpMap.put(134, 226);
        tmpMap.put(134, 227);
        tmpMap.put(134, 228);
        tmpMap.put(134, 229);
        tmpMap.put(134, 230);
        tmpMap.put(134, 231);
        tmpMap.put(134, 232);
        tmpMap.put(134, 233);
        tmpMap.put(134, 234);
        tmpMap.put(134, 235);
        tmpMap.put(134, 236);
        tmpMap.put(134, 237);
        tmpMap.put(134, 238);
        tmpMap.put(134, 239);
        tmpMap.put(134, 240);
        tmpMap.put(134, 241);
        tmpMap.put(134, 242);
        tmpMap.put(134, 243);
        tmpMap.put(134, 244);
        tmpMap.put(134, 245);
        tmpMap.put(134, 246);
        tmpMap.put(134, 247);
        tmpMap.put(134, 248);
        tmpMap.put(134, 249);
        tmpMap.put(134, 250);
        tmpMap.put(134, 251);
        tmpMap.put(134, 252);
        tmpMap.put(134, 253);
        tmpMap.put(260, 254);
        tmpMap.put(261, 255);
        tmpMap.put(262, 256);
        tmpMap.put(263, 257);
        tmpMap.put(264, 258);
        // Scattered reverse pairs matching the single forward entries, such as 444 back to 260 and
        // 99 back to 286.
        tmpMap.put(444, 260);
        tmpMap.put(445, 262);
        tmpMap.put(446, 263);
        tmpMap.put(447, 264);
        tmpMap.put(456, 265);
        tmpMap.put(457, 266);
        tmpMap.put(134, 267);
        tmpMap.put(476, 271);
        tmpMap.put(534, 276);
        tmpMap.put(535, 277);
        tmpMap.put(463, 285);
        tmpMap.put(99, 286);
        tmpMap.put(100, 287);
        // Gen 4 328 through 377 go back to 289 through 338 by subtracting 39. The keys 347 and 348
        // here are separate from the key 134.
        tmpMap.put(328, 289);
        tmpMap.put(329, 290);
        tmpMap.put(330, 291);
        tmpMap.put(331, 292);
        tmpMap.put(332, 293);
        tmpMap.put(333, 294);
        tmpMap.put(334, 295);
        tmpMap.put(335, 296);
        tmpMap.put(336, 297);
        tmpMap.put(337, 298);
        tmpMap.put(338, 299);
        tmpMap.put(339, 300);
        tmpMap.put(340, 301);
        tmpMap.put(341, 302);
        tmpMap.put(342, 303);
        tmpMap.put(343, 304);
        tmpMap.put(344, 305);
        tmpMap.put(345, 306);
        tmpMap.put(346, 307);
        tmpMap.put(347, 308);
        tmpMap.put(348, 309);
        tmpMap.put(349, 310);
        tmpMap.put(350, 311);
        tmpMap.put(351, 312);
        tmpMap.put(352, 313);
        tmpMap.put(353, 314);
        tmpMap.put(354, 315);
        tmpMap.put(355, 316);
        tmpMap.put(356, 317);
        tmpMap.put(357, 318);
        tmpMap.put(358, 319);
        tmpMap.put(359, 320);
        tmpMap.put(360, 321);
        tmpMap.put(361, 322);
        tmpMap.put(362, 323);
        tmpMap.put(363, 324);
        tmpMap.put(364, 325);
        tmpMap.put(365, 326);
        tmpMap.put(366, 327);
        tmpMap.put(367, 328);
        tmpMap.put(368, 329);
        tmpMap.put(369, 330);
        tmpMap.put(370, 331);
        tmpMap.put(371, 332);
        tmpMap.put(372, 333);
        tmpMap.put(373, 334);
        tmpMap.put(374, 335);
        tmpMap.put(375, 336);
        tmpMap.put(376, 337);
        tmpMap.put(377, 338);
        // Gen 4 420 to 427 return to 339 to 346 by subtracting 81.
        tmpMap.put(420, 339);
        tmpMap.put(421, 340);
        tmpMap.put(422, 341);
        tmpMap.put(423, 342);
        tmpMap.put(424, 343);
        tmpMap.put(425, 344);
        tmpMap.put(426, 345);
        tmpMap.put(427, 346);
        tmpMap.put(134, 347);
        // This is the last put with key 134, so convert4to3(134) returns 348. For example,
        // convert3to4(52) gives 134, and converting that back gives 348.
        tmpMap.put(134, 348);
        tmpMap.put(467, 351);
        tmpMap.put(103, 354);
        tmpMap.put(475, 355);
        tmpMap.put(101, 357);
        tmpMap.put(102, 358);
        tmpMap.put(450, 360);
        tmpMap.put(442, 361);
        tmpMap.put(443, 362);

        return Collections.unmodifiableMap(tmpMap);
    }

    /**
     * @description convert gen 3 held items values to gen4 values
     * @param index (int) - gen 3 value
     * @return int - gen 4 value
     */
    static int convert3to4(int index) {
        // The int is boxed for the lookup. get yields null for any index without an entry,
        // including negative indices and indices above the largest key.
        Integer convertedItem = HELD_ITEMS_GEN_3_TO_4.get(index);
        // The null check is needed because returning a null Integer as an int would unbox it and
        // throw NullPointerException. With it, unmapped indices such as 121 become 0.
        if (convertedItem == null)
            convertedItem = 0;
        return convertedItem;
    }

    /**
     * @description convert gen 4 held items values to gen 3 values
     * @param index (int) - gen 4 value
     * @return int - gen 3 value
     */
    static int convert4to3(int index) {
        // Same lookup on the reverse table: 24 gives 20, while 54, which no forward entry
        // produces, gives null.
        Integer convertedItem = HELD_ITEMS_GEN_4_TO_3.get(index);
        // Misses also become 0, so a result of 0 does not show whether the input was 0 or had no
        // entry.
        if (convertedItem == null)
            convertedItem = 0;
        return convertedItem;
    }

    /* CONSTRUCTOR */
    // Make this class uninstantiatable
    private Item3to4() {
        // Throwing, instead of leaving the body empty, makes even a reflective call to this
        // private constructor fail.
        throw new AssertionError();
    }
}
