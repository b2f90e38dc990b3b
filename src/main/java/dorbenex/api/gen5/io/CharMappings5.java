/*
 * Converts between Java characters and the numeric indices used for gen-5 PKX text through two
 * static lookup tables, each built once when the class is initialized. indexForSymbol encodes a
 * character through the symbol-to-index table and falls back to 428, the index that table gives
 * '?'. symbolForIndex decodes through the index-to-symbol table and falls back to '?'. The two
 * tables are written out separately by hand, so a mapping added to one has to be added to the
 * other as well, or encoding and then decoding will not return the same character. The class
 * cannot be instantiated, and callers use only the two static methods.
 */
package dorbenex.api.gen5.io;

import java.util.HashMap;
import java.util.Map;

/**
 * A parsing schema for character codes found within Pokemon data files.
 * The gen-5 string mappings, special keys, etc. are enclosed within.
 * 
 */
public final class CharMappings5
{
	/** The private constructor disables instantiation. */
	private CharMappings5() { throw new AssertionError(); }
	
	/** Maps symbol -> PKX index. Loaded from static initializer. */
	private static final Map<Character, Integer> symbolToIndex = initSymbolToIndex();
	/** Maps PKX index -> symbol. Loaded from static initializer. */
	private static final Map<Integer, Character> indexToSymbol = initIndexToSymbol();
	
	/**
	 * Get the PKX index for a given character symbol.
	 * @param symbol The character which we seek.
	 * @return The corresponding PKX index, or 428 (?) by default. 
	 */
	public static int indexForSymbol(final char symbol)
	{
		// The char is boxed for the lookup, and the result is kept as an Integer rather than
		// unboxed at once, because a missing key returns null and unboxing null would throw a
		// NullPointerException.
		final Integer mapping = symbolToIndex.get(symbol);
		// Unmapped characters such as '@' become 428, the same index the table gives '?', so they
		// read back as '?' after going through symbolForIndex.
		if (mapping == null) return 428;
		return mapping;
	}
	
	/**
	 * Decodes one PKX index through the index-to-symbol table and returns '?' when the index has
	 * no entry; for example 299 gives 'A', while 0, which has no entry, gives '?'.
	 */
	public static char symbolForIndex(final int index)
	{
		final Character mapping = indexToSymbol.get(index);
		if (mapping == null) return '?';
		return mapping;
	}
	
	/**
	 * @return A mapping of character symbols to PKX indices.
	 */
	private static Map<Character, Integer> initSymbolToIndex()
	{
		// Two symbols share one index: '0' and '>' both give 289.
		// Encoding is therefore not one-to-one, and decoding such an index yields only one of its
		// symbols.
		final Map<Character, Integer> map = new HashMap<>();
		
		map.put(' ', 478);
		
		// Insertion order does not affect lookups, because HashMap ignores it; order would only
		// matter if a symbol were put twice, in which case the later value replaces the earlier
		// one.
		map.put('À', 351);
		map.put('Á', 352);
		map.put('Â', 353);
		map.put('Ç', 358);
		map.put('È', 359);
		map.put('É', 360);
		map.put('Ê', 361);
		map.put('Ë', 362);
		map.put('Ì', 363);
		map.put('こ', 20);
		map.put('Î', 365);
		map.put('Ï', 366);
		map.put('Ò', 369);
		map.put('Ó', 370);
		map.put('Ô', 371);
		map.put('Œ', 415);
		map.put('Ù', 376);
		map.put('Ú', 377);
		map.put('Û', 378);
		map.put('Ñ', 368);
		map.put('ß', 382);
		map.put('à', 383);
		map.put('á', 384);
		map.put('ね', 46);
		map.put('ç', 390);
		map.put('è', 391);
		map.put('é', 392);
		map.put('ê', 393);
		map.put('ë', 394);
		map.put('ì', 395);
		map.put('~', 451);
		map.put('î', 397);
		map.put('ï', 398);
		map.put('ò', 401);
		map.put('ó', 402);
		map.put('ô', 403);
		map.put('œ', 416);
		map.put('ù', 408);
		map.put('ú', 409);
		map.put('û', 410);
		map.put('ñ', 400);
		map.put('º', 420);
		map.put('ª', 419);
		map.put('*', 479);
		map.put('&', 450);
		map.put('+', 445);
		// Each voiced kana has its own index rather than a base index plus a separate mark; 'ガ' is
		// 93 next to 'カ' at 92, while plain hiragana such as 'か' have no entry and therefore
		// encode as 428.
		map.put('あ', 3);
		map.put('ぃ', 4);
		map.put('ぅ', 6);
		map.put('ぇ', 8);
		map.put('ぉ', 10);
		map.put('ゃ', 68);
		map.put('=', 449);
		map.put('ょ', 72);
		map.put('が', 13);
		map.put('ぎ', 15);
		map.put('ぐ', 17);
		map.put('げ', 19);
		map.put('ご', 21);
		map.put('ざ', 23);
		map.put('じ', 25);
		map.put('ず', 27);
		map.put('ぜ', 29);
		map.put('ぞ', 31);
		map.put('だ', 33);
		map.put('ぢ', 35);
		map.put('づ', 38);
		map.put('で', 40);
		map.put('ど', 42);
		map.put('ば', 49);
		map.put('び', 52);
		map.put('ぶ', 55);
		map.put('べ', 58);
		map.put('ぼ', 61);
		map.put('ぱ', 50);
		map.put('ぴ', 53);
		map.put('ぷ', 56);
		map.put('ぺ', 59);
		map.put('ぽ', 62);
		map.put('っ', 36);
		map.put('¿', 426);
		map.put('¡', 425);
		map.put('\u2486', 480);
		map.put('\u2487', 481);
		map.put('オ', 91);
		map.put('カ', 92);
		map.put('キ', 94);
		map.put('ク', 96);
		map.put('ケ', 98);
		map.put('Í', 364);
		map.put('コ', 100);
		map.put('サ', 102);
		map.put('ス', 106);
		map.put('セ', 108);
		map.put('ソ', 110);
		map.put('タ', 112);
		map.put('チ', 114);
		map.put('ツ', 117);
		map.put('テ', 119);
		map.put('ト', 121);
		map.put('ナ', 123);
		map.put('ニ', 124);
		map.put('ヌ', 125);
		map.put('â', 385);
		map.put('ノ', 127);
		map.put('ハ', 128);
		map.put('ヒ', 131);
		map.put('フ', 134);
		map.put('ヘ', 137);
		map.put('ホ', 140);
		map.put('í', 396);
		map.put('ミ', 144);
		map.put('ム', 145);
		map.put('メ', 146);
		map.put('モ', 147);
		map.put('ヤ', 149);
		map.put('ユ', 151);
		map.put('ヨ', 153);
		map.put('ラ', 154);
		map.put('リ', 155);
		map.put('ル', 156);
		map.put('レ', 157);
		map.put('ロ', 158);
		map.put('ワ', 159);
		map.put('ヲ', 160);
		map.put('ン', 161);
		map.put('ァ', 82);
		map.put('ィ', 84);
		map.put('ゥ', 86);
		map.put('ェ', 88);
		map.put('ォ', 90);
		map.put('ャ', 148);
		map.put('ュ', 150);
		map.put('ョ', 152);
		map.put('ガ', 93);
		map.put('ギ', 95);
		map.put('グ', 97);
		map.put('ゲ', 99);
		map.put('ゴ', 101);
		map.put('ザ', 103);
		map.put('ジ', 105);
		map.put('ズ', 107);
		map.put('ゼ', 109);
		map.put('ゾ', 111);
		map.put('ダ', 113);
		map.put('ヂ', 115);
		map.put('ヅ', 118);
		map.put('デ', 120);
		map.put('ド', 122);
		map.put('バ', 129);
		map.put('ビ', 132);
		map.put('ブ', 135);
		map.put('ベ', 138);
		map.put('ボ', 141);
		map.put('パ', 130);
		map.put('ピ', 133);
		map.put('プ', 136);
		map.put('ペ', 139);
		map.put('ポ', 142);
		map.put('ッ', 116);
		// The digits form an unbroken run from 289 to 298, so digit d encodes as 289 + d; for
		// example '7' gives 289 + 7 = 296.
		map.put('0', 289);
		map.put('1', 290);
		map.put('2', 291);
		map.put('3', 292);
		map.put('4', 293);
		map.put('5', 294);
		map.put('6', 295);
		map.put('7', 296);
		map.put('8', 297);
		map.put('9', 298);
		map.put('!', 427);
		map.put('?', 428);
		map.put('.', 430);
		map.put('-', 241);
		map.put('・', 230);
		map.put('…', 431);
		map.put('“', 436);
		map.put('”', 437);
		map.put('‘', 434);
		map.put('’', 435);
		map.put('♂', 443);
		map.put('♀', 444);
		map.put('$', 424);
		map.put(',', 429);
		map.put('×', 242);
		map.put('/', 433);
		// Capitals run from 299 to 324 and lowercase letters from 325 to 350, both in alphabet
		// order, so 'C' is 299 + 2 = 301 and 'c' is 325 + 2 = 327.
		map.put('A', 299);
		map.put('B', 300);
		map.put('C', 301);
		map.put('D', 302);
		map.put('E', 303);
		map.put('F', 304);
		map.put('G', 305);
		map.put('H', 306);
		map.put('I', 307);
		map.put('J', 308);
		map.put('K', 309);
		map.put('L', 310);
		map.put('M', 311);
		map.put('N', 312);
		map.put('O', 313);
		map.put('P', 314);
		map.put('Q', 315);
		map.put('R', 316);
		map.put('S', 317);
		map.put('T', 318);
		map.put('U', 319);
		map.put('V', 320);
		map.put('W', 321);
		map.put('X', 322);
		map.put('Y', 323);
		map.put('Z', 324);
		map.put('a', 325);
		map.put('b', 326);
		map.put('c', 327);
		map.put('d', 328);
		map.put('e', 329);
		map.put('f', 330);
		map.put('g', 331);
		map.put('h', 332);
		map.put('i', 333);
		map.put('j', 334);
		map.put('k', 335);
		map.put('l', 336);
		map.put('m', 337);
		map.put('n', 338);
		map.put('o', 339);
		map.put('p', 340);
		map.put('q', 341);
		map.put('r', 342);
		map.put('s', 343);
		map.put('t', 344);
		map.put('u', 345);
		map.put('v', 346);
		map.put('w', 347);
		map.put('x', 348);
		map.put('y', 349);
		map.put('z', 350);
		// The reverse table has no entry that puts '>', so a '>' encoded here as 289 decodes back
		// as '0' through symbolForIndex.
		map.put('>', 289);
		map.put(':', 452);
		map.put('Ä', 355);
		map.put('Ö', 373);
		map.put('Ü', 379);
		map.put('ä', 387);
		map.put('ö', 405);
		map.put('ü', 411);
		
		// The returned map is stored in a static final field and afterwards is only read with get,
		// so its contents stay as built here.
		return map;
	}
	
	/**
	 * @return A mapping of PKX indices to character symbols.
	 */
	private static Map<Integer, Character> initIndexToSymbol()
	{
		// When an index is put twice, HashMap keeps the later symbol, so the order of these lines
		// decides how a shared index decodes.
		final Map<Integer, Character> map = new HashMap<>();
		
		// These entries repeat the forward table in the same order with key and value swapped,
		// except that '>' has no entry; that makes this table one entry shorter.
		map.put(478, ' ');
		map.put(351, 'À');
		map.put(352, 'Á');
		map.put(353, 'Â');
		map.put(358, 'Ç');
		map.put(359, 'È');
		map.put(360, 'É');
		map.put(361, 'Ê');
		map.put(362, 'Ë');
		map.put(363, 'Ì');
		map.put(20, 'こ');
		map.put(365, 'Î');
		map.put(366, 'Ï');
		map.put(369, 'Ò');
		map.put(370, 'Ó');
		map.put(371, 'Ô');
		map.put(415, 'Œ');
		map.put(376, 'Ù');
		map.put(377, 'Ú');
		map.put(378, 'Û');
		map.put(368, 'Ñ');
		map.put(382, 'ß');
		map.put(383, 'à');
		map.put(384, 'á');
		map.put(46, 'ね');
		map.put(390, 'ç');
		map.put(391, 'è');
		map.put(392, 'é');
		map.put(393, 'ê');
		map.put(394, 'ë');
		map.put(395, 'ì');
		map.put(451, '~');
		map.put(397, 'î');
		map.put(398, 'ï');
		map.put(401, 'ò');
		map.put(402, 'ó');
		map.put(403, 'ô');
		map.put(416, 'œ');
		map.put(408, 'ù');
		map.put(409, 'ú');
		map.put(410, 'û');
		map.put(400, 'ñ');
		map.put(420, 'º');
		map.put(419, 'ª');
		map.put(479, '*');
		map.put(450, '&');
		map.put(445, '+');
		map.put(3, 'あ');
		map.put(4, 'ぃ');
		map.put(6, 'ぅ');
		map.put(8, 'ぇ');
		map.put(10, 'ぉ');
		map.put(68, 'ゃ');
		map.put(449, '=');
		map.put(72, 'ょ');
		map.put(13, 'が');
		map.put(15, 'ぎ');
		map.put(17, 'ぐ');
		map.put(19, 'げ');
		map.put(21, 'ご');
		map.put(23, 'ざ');
		map.put(25, 'じ');
		map.put(27, 'ず');
		map.put(29, 'ぜ');
		map.put(31, 'ぞ');
		map.put(33, 'だ');
		map.put(35, 'ぢ');
		map.put(38, 'づ');
		map.put(40, 'で');
		map.put(42, 'ど');
		map.put(49, 'ば');
		map.put(52, 'び');
		map.put(55, 'ぶ');
		map.put(58, 'べ');
		map.put(61, 'ぼ');
		map.put(50, 'ぱ');
		map.put(53, 'ぴ');
		map.put(56, 'ぷ');
		map.put(59, 'ぺ');
		map.put(62, 'ぽ');
		map.put(36, 'っ');
		map.put(426, '¿');
		map.put(425, '¡');
		map.put(480, '\u2486');
		map.put(481, '\u2487');
		map.put(91, 'オ');
		map.put(92, 'カ');
		map.put(94, 'キ');
		map.put(96, 'ク');
		map.put(98, 'ケ');
		map.put(364, 'Í');
		map.put(100, 'コ');
		map.put(102, 'サ');
		map.put(106, 'ス');
		map.put(108, 'セ');
		map.put(110, 'ソ');
		map.put(112, 'タ');
		map.put(114, 'チ');
		map.put(117, 'ツ');
		map.put(119, 'テ');
		map.put(121, 'ト');
		map.put(123, 'ナ');
		map.put(124, 'ニ');
		map.put(125, 'ヌ');
		map.put(385, 'â');
		map.put(127, 'ノ');
		map.put(128, 'ハ');
		map.put(131, 'ヒ');
		map.put(134, 'フ');
		map.put(137, 'ヘ');
		map.put(140, 'ホ');
		map.put(396, 'í');
		map.put(144, 'ミ');
		map.put(145, 'ム');
		map.put(146, 'メ');
		map.put(147, 'モ');
		map.put(149, 'ヤ');
		map.put(151, 'ユ');
		map.put(153, 'ヨ');
		map.put(154, 'ラ');
		map.put(155, 'リ');
		map.put(156, 'ル');
		map.put(157, 'レ');
		map.put(158, 'ロ');
		map.put(159, 'ワ');
		map.put(160, 'ヲ');
		map.put(161, 'ン');
		map.put(82, 'ァ');
		map.put(84, 'ィ');
		map.put(86, 'ゥ');
		map.put(88, 'ェ');
		map.put(90, 'ォ');
		map.put(148, 'ャ');
		map.put(150, 'ュ');
		map.put(152, 'ョ');
		map.put(93, 'ガ');
		map.put(95, 'ギ');
		map.put(97, 'グ');
		map.put(99, 'ゲ');
		map.put(101, 'ゴ');
		map.put(103, 'ザ');
		map.put(105, 'ジ');
		map.put(107, 'ズ');
		map.put(109, 'ゼ');
		map.put(111, 'ゾ');
		map.put(113, 'ダ');
		map.put(115, 'ヂ');
		map.put(118, 'ヅ');
		map.put(120, 'デ');
		map.put(122, 'ド');
		map.put(129, 'バ');
		map.put(132, 'ビ');
		map.put(135, 'ブ');
		map.put(138, 'ベ');
		map.put(141, 'ボ');
		map.put(130, 'パ');
		map.put(133, 'ピ');
		map.put(136, 'プ');
		map.put(139, 'ペ');
		map.put(142, 'ポ');
		map.put(116, 'ッ');
		// 289 is put only once here, with '0', so decoding 289 gives '0' even though '>' also
		// encodes to 289.
		map.put(289, '0');
		map.put(290, '1');
		map.put(291, '2');
		map.put(292, '3');
		map.put(293, '4');
		map.put(294, '5');
		map.put(295, '6');
		map.put(296, '7');
		map.put(297, '8');
		map.put(298, '9');
		map.put(427, '!');
		// 428 must stay paired with '?' in both tables, because indexForSymbol falls back to 428
		// and symbolForIndex falls back to '?'; with the pair kept, both fallbacks agree.
		map.put(428, '?');
		map.put(430, '.');
		map.put(241, '-');
		map.put(230, '・');
		map.put(431, '…');
		map.put(436, '“');
		map.put(437, '”');
		map.put(434, '‘');
		map.put(435, '’');
		map.put(443, '♂');
		map.put(444, '♀');
		map.put(424, '$');
		map.put(429, ',');
		map.put(242, '×');
		map.put(433, '/');
		map.put(299, 'A');
		map.put(300, 'B');
		map.put(301, 'C');
		map.put(302, 'D');
		map.put(303, 'E');
		map.put(304, 'F');
		map.put(305, 'G');
		map.put(306, 'H');
		map.put(307, 'I');
		map.put(308, 'J');
		map.put(309, 'K');
		map.put(310, 'L');
		map.put(311, 'M');
		map.put(312, 'N');
		map.put(313, 'O');
		map.put(314, 'P');
		map.put(315, 'Q');
		map.put(316, 'R');
		map.put(317, 'S');
		map.put(318, 'T');
		map.put(319, 'U');
		map.put(320, 'V');
		map.put(321, 'W');
		map.put(322, 'X');
		map.put(323, 'Y');
		map.put(324, 'Z');
		map.put(325, 'a');
		map.put(326, 'b');
		map.put(327, 'c');
		map.put(328, 'd');
		map.put(329, 'e');
		map.put(330, 'f');
		map.put(331, 'g');
		map.put(332, 'h');
		map.put(333, 'i');
		map.put(334, 'j');
		map.put(335, 'k');
		map.put(336, 'l');
		map.put(337, 'm');
		map.put(338, 'n');
		map.put(339, 'o');
		map.put(340, 'p');
		map.put(341, 'q');
		map.put(342, 'r');
		map.put(343, 's');
		map.put(344, 't');
		map.put(345, 'u');
		map.put(346, 'v');
		map.put(347, 'w');
		map.put(348, 'x');
		map.put(349, 'y');
		map.put(350, 'z');
		map.put(452, ':');
		map.put(355, 'Ä');
		map.put(373, 'Ö');
		map.put(379, 'Ü');
		map.put(387, 'ä');
		map.put(405, 'ö');
		map.put(411, 'ü');
		
		// Indices absent from this map, such as 0, negatives or anything above 481, return null
		// here, and symbolForIndex turns that into '?'.
		return map;
	}
	
}
