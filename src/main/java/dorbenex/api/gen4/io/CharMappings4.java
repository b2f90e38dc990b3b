/*
 * Converts between Java characters and the numeric character indices of Generation 4 games, one
 * character at a time, using two static HashMap tables built once when the class loads.
 * indexForSymbol encodes a char through symbolToIndex, and symbolForIndex decodes an index through
 * indexToSymbol; each falls back to a question mark, or its index 0x01ac, when the lookup misses.
 * The tables cover the space, digits, ASCII letters, a set of punctuation and symbols, accented
 * Latin letters, and some hiragana and katakana. The class holds no other state and cannot be
 * instantiated.
 */
package dorbenex.api.gen4.io;

import java.util.HashMap;
import java.util.Map;

/**
 * The character to index mapping, and index to character mapping, for Generation 4 games.
 */
public final class CharMappings4 {

    /**
     * The map from characters to indices.
     */
    private static final Map<Character, Integer> symbolToIndex = initSymbolToIndex();

    /**
     * The map from indices to characters.
     */
    private static final Map<Integer, Character> indexToSymbol = initIndexToSymbol();


    /**
     * Fetch the mapped index for the specified character.
     *
     * @param c The character.
     * @return The index.
     */
    public static int indexForSymbol(final char c) {
        // The char is boxed to a Character for the lookup. Any character not listed in
        // initSymbolToIndex misses here, including every letter outside the listed Latin and kana
        // set.
        final Integer mapping = symbolToIndex.get(c);
        // Unmapped characters encode to 0x01ac, the same index initSymbolToIndex assigns to '?'.
        // An unsupported character is therefore written as a question mark instead of failing, so
        // encoding 'Ω' and decoding the result yields '?'.
        if (mapping == null) {
            // Index of '?'
            return 0x01ac;
        }
        // The boxed Integer from the map is unboxed to int here; the null case has already
        // returned, so this cannot throw.
        return mapping;
    }

    /**
     * Fetch the mapped character for the specified index.
     *
     * @param i The index.
     * @return The character.
     */
    public static char symbolForIndex(final int i) {
        // The int is boxed to an Integer for the lookup, so a negative index or any value not put
        // by initIndexToSymbol simply misses.
        final Character mapping = indexToSymbol.get(i);
        // A miss covers gaps inside the table as well as out-of-range values; for example 0x0005
        // lies between 'ぃ' (0x0004) and 'ぅ' (0x0006) but has no entry.
        if (mapping == null) {
            // Unknown indices decode to the same character as index 0x01ac, so a caller cannot
            // tell a real question mark from an unmapped index; symbolForIndex(0x0005) and
            // symbolForIndex(0x01ac) both return '?'.
            return '?';
        }
        // Unboxed to a primitive char; the null case has already returned, so this cannot throw.
        return mapping;
    }

    /**
     * Initialize the map from characters to indices.
     *
     * @return The map.
     */
    private static Map<Character, Integer> initSymbolToIndex() {
        // The map is filled only here, during static initialisation, and is never changed
        // afterwards; the field holding it is private, so lookups from several threads see the
        // finished table.
        final Map<Character, Integer> map = new HashMap<>();
        // Each entry pairs a character with its game index, and initIndexToSymbol repeats these
        // pairs with key and value swapped, in the same order. Keep both lists in step when adding
        // an entry, or encoding and decoding will disagree. In a HashMap a repeated key keeps only
        // the value from its last put, so entry order matters wherever a key appears twice.
        map.put(' ', 0x01de);
        // Accented capitals start at 0x015f, directly after 'z' at 0x015e, and most have a
        // lowercase partner exactly 0x20 higher, e.g. 'À' 0x015f and 'à' 0x017f, or 'Ñ' 0x0170 and
        // 'ñ' 0x0190.
        map.put('À', 0x015f);
        map.put('Á', 0x0160);
        map.put('Â', 0x0161);
        map.put('Ç', 0x0166);
        map.put('È', 0x0167);
        map.put('É', 0x0168);
        map.put('Ê', 0x0169);
        map.put('Ë', 0x016a);
        map.put('Ì', 0x016b);
        map.put('こ', 0x0014);
        map.put('Î', 0x016d);
        map.put('Ï', 0x016e);
        map.put('Ò', 0x0171);
        map.put('Ó', 0x0172);
        map.put('Ô', 0x0173);
        // 'Œ' and 'œ' sit outside the accented-letter block and differ by one, 0x019f and 0x01a0,
        // not by the usual 0x20.
        map.put('Œ', 0x019f);
        map.put('Ù', 0x0178);
        map.put('Ú', 0x0179);
        map.put('Û', 0x017a);
        map.put('Ñ', 0x0170);
        map.put('ß', 0x017e);
        // Lowercase accented letters begin at 0x017f, one after 'ß' at 0x017e.
        map.put('à', 0x017F);
        map.put('á', 0x0180);
        map.put('ね', 0x002e);
        map.put('ç', 0x0186);
        map.put('è', 0x0187);
        map.put('é', 0x0188);
        map.put('ê', 0x0189);
        map.put('ë', 0x018a);
        map.put('ì', 0x018b);
        map.put('~', 0x01c3);
        map.put('î', 0x018d);
        map.put('ï', 0x018e);
        map.put('ò', 0x0191);
        map.put('ó', 0x0192);
        map.put('ô', 0x0193);
        map.put('œ', 0x01a0);
        map.put('ù', 0x0198);
        map.put('ú', 0x0199);
        map.put('û', 0x019a);
        map.put('ñ', 0x0190);
        map.put('º', 0x01a4);
        map.put('ª', 0x01a3);
        map.put('*', 0x01df);
        map.put('&', 0x01c2);
        map.put('+', 0x01bd);
        // Only some hiragana are listed, so an unlisted one such as 'い' encodes to 0x01ac and
        // decodes back as '?'.
        map.put('あ', 0x0003);
        map.put('ぃ', 0x0004);
        map.put('ぅ', 0x0006);
        map.put('ぇ', 0x0008);
        map.put('ぉ', 0x000a);
        map.put('ゃ', 0x0044);
        map.put('=', 0x01c1);
        map.put('ょ', 0x0048);
        map.put('が', 0x000d);
        map.put('ぎ', 0x000f);
        map.put('ぐ', 0x0011);
        map.put('げ', 0x0013);
        map.put('ご', 0x0015);
        map.put('ざ', 0x0017);
        map.put('じ', 0x0019);
        map.put('ず', 0x001b);
        map.put('ぜ', 0x001d);
        map.put('ぞ', 0x001f);
        map.put('だ', 0x0021);
        map.put('ぢ', 0x0023);
        map.put('づ', 0x0026);
        map.put('で', 0x0028);
        map.put('ど', 0x002a);
        // 'ば' 0x0031 and 'ぱ' 0x0032 are adjacent, but the plain 'は' has no entry, so encoding 'は'
        // falls back to the question-mark index.
        map.put('ば', 0x0031);
        map.put('び', 0x0034);
        map.put('ぶ', 0x0037);
        map.put('べ', 0x003a);
        map.put('ぼ', 0x003d);
        map.put('ぱ', 0x0032);
        map.put('ぴ', 0x0035);
        map.put('ぷ', 0x0038);
        map.put('ぺ', 0x003b);
        map.put('ぽ', 0x003e);
        map.put('っ', 0x0024);
        map.put('¿', 0x01aa);
        map.put('¡', 0x01a9);
        map.put('⒆', 0x01e0);
        map.put('⒇', 0x01e1);
        // Katakana indices interleave plain and voiced forms: 'カ' 0x005c is followed by 'ガ'
        // 0x005d, and 'キ' 0x005e by 'ギ' 0x005f.
        map.put('オ', 0x005b);
        map.put('カ', 0x005c);
        map.put('キ', 0x005e);
        map.put('ク', 0x0060);
        map.put('ケ', 0x0062);
        map.put('Í', 0x016c);
        map.put('コ', 0x0064);
        map.put('サ', 0x0066);
        map.put('ス', 0x006a);
        map.put('セ', 0x006c);
        map.put('ソ', 0x006e);
        map.put('タ', 0x0070);
        map.put('チ', 0x0072);
        map.put('ツ', 0x0075);
        map.put('テ', 0x0077);
        map.put('ト', 0x0079);
        map.put('ナ', 0x007b);
        map.put('ニ', 0x007c);
        map.put('ヌ', 0x007d);
        map.put('â', 0x0181);
        map.put('ノ', 0x007f);
        // The ha row uses three consecutive indices per kana: 'ハ' 0x0080, 'バ' 0x0081 and 'パ'
        // 0x0082.
        map.put('ハ', 0x0080);
        map.put('ヒ', 0x0083);
        map.put('フ', 0x0086);
        map.put('ヘ', 0x0089);
        map.put('ホ', 0x008c);
        map.put('í', 0x018c);
        map.put('ミ', 0x0090);
        map.put('ム', 0x0091);
        map.put('メ', 0x0092);
        map.put('モ', 0x0093);
        map.put('ヤ', 0x0095);
        map.put('ユ', 0x0097);
        map.put('ヨ', 0x0099);
        map.put('ラ', 0x009a);
        map.put('リ', 0x009b);
        map.put('ル', 0x009c);
        map.put('レ', 0x009d);
        map.put('ロ', 0x009e);
        map.put('ワ', 0x009f);
        map.put('ヲ', 0x00a0);
        map.put('ン', 0x00a1);
        map.put('ァ', 0x0052);
        map.put('ィ', 0x0054);
        map.put('ゥ', 0x0056);
        map.put('ェ', 0x0058);
        map.put('ォ', 0x005a);
        map.put('ャ', 0x0094);
        map.put('ュ', 0x0096);
        map.put('ョ', 0x0098);
        map.put('ガ', 0x005d);
        map.put('ギ', 0x005f);
        map.put('グ', 0x0061);
        map.put('ゲ', 0x0063);
        map.put('ゴ', 0x0065);
        map.put('ザ', 0x0067);
        map.put('ジ', 0x0069);
        map.put('ズ', 0x006b);
        map.put('ゼ', 0x006d);
        map.put('ゾ', 0x006f);
        map.put('ダ', 0x0071);
        map.put('ヂ', 0x0073);
        map.put('ヅ', 0x0076);
        map.put('デ', 0x0078);
        map.put('ド', 0x007a);
        map.put('バ', 0x0081);
        map.put('ビ', 0x0084);
        map.put('ブ', 0x0087);
        map.put('ベ', 0x008a);
        map.put('ボ', 0x008d);
        map.put('パ', 0x0082);
        map.put('ピ', 0x0085);
        map.put('プ', 0x0088);
        map.put('ペ', 0x008b);
        map.put('ポ', 0x008e);
        map.put('ッ', 0x0074);
        // Digits are consecutive from 0x0121, so a digit d maps to 0x0121 + d; for example '7'
        // gives 0x0121 + 7 = 0x0128.
        map.put('0', 0x0121);
        map.put('1', 0x0122);
        map.put('2', 0x0123);
        map.put('3', 0x0124);
        map.put('4', 0x0125);
        map.put('5', 0x0126);
        map.put('6', 0x0127);
        map.put('7', 0x0128);
        map.put('8', 0x0129);
        map.put('9', 0x012a);
        map.put('!', 0x01ab);
        // This value must stay equal to the fallback returned by indexForSymbol; if the two
        // differ, unmapped characters would no longer encode as a question mark.
        map.put('?', 0x01ac);
        map.put('.', 0x01ae);
        // '-' and '×' use 0x00f1 and 0x00f2, outside the 0x01a8 to 0x01e1 range where the other
        // punctuation in this list sits.
        map.put('-', 0x00f1);
        map.put('・', 0x00e6);
        map.put('…', 0x01af);
        // Only the curly quotes are listed; the ASCII '"' and '\'' have no entry, so they encode
        // to the question-mark index.
        map.put('“', 0x01b4);
        map.put('”', 0x01b5);
        map.put('‘', 0x01b2);
        map.put('’', 0x01b3);
        map.put('♂', 0x01bb);
        map.put('♀', 0x01bc);
        map.put('$', 0x01a8);
        map.put(',', 0x01ad);
        map.put('×', 0x00f2);
        map.put('/', 0x01b1);
        // Uppercase ASCII letters run consecutively from 0x012b, directly after '9' at 0x012a; 'C'
        // is 0x012b + 2 = 0x012d.
        map.put('A', 0x012b);
        map.put('B', 0x012c);
        map.put('C', 0x012d);
        map.put('D', 0x012e);
        map.put('E', 0x012f);
        map.put('F', 0x0130);
        map.put('G', 0x0131);
        map.put('H', 0x0132);
        map.put('I', 0x0133);
        map.put('J', 0x0134);
        map.put('K', 0x0135);
        map.put('L', 0x0136);
        map.put('M', 0x0137);
        map.put('N', 0x0138);
        map.put('O', 0x0139);
        map.put('P', 0x013a);
        map.put('Q', 0x013b);
        map.put('R', 0x013c);
        map.put('S', 0x013d);
        map.put('T', 0x013e);
        map.put('U', 0x013f);
        map.put('V', 0x0140);
        map.put('W', 0x0141);
        map.put('X', 0x0142);
        map.put('Y', 0x0143);
        map.put('Z', 0x0144);
        // Lowercase letters follow 'Z' (0x0144) without a gap, so a lowercase letter is its
        // capital plus 26; 'c' is 0x012d + 0x1a = 0x0147.
        map.put('a', 0x0145);
        map.put('b', 0x0146);
        map.put('c', 0x0147);
        map.put('d', 0x0148);
        map.put('e', 0x0149);
        map.put('f', 0x014a);
        map.put('g', 0x014b);
        map.put('h', 0x014c);
        map.put('i', 0x014d);
        map.put('j', 0x014e);
        map.put('k', 0x014f);
        map.put('l', 0x0150);
        map.put('m', 0x0151);
        map.put('n', 0x0152);
        map.put('o', 0x0153);
        map.put('p', 0x0154);
        map.put('q', 0x0155);
        map.put('r', 0x0156);
        map.put('s', 0x0157);
        map.put('t', 0x0158);
        map.put('u', 0x0159);
        map.put('v', 0x015a);
        map.put('w', 0x015b);
        map.put('x', 0x015c);
        map.put('y', 0x015d);
        map.put('z', 0x015e);
        map.put('>', 0x0121);
        map.put(':', 0x01c4);
        // The umlauted letters fit into the accented blocks listed above: 'Ä' 0x0163 sits between
        // 'Â' 0x0161 and 'Ç' 0x0166, and 'ä' is 0x20 higher at 0x0183.
        map.put('Ä', 0x0163);
        map.put('Ö', 0x0175);
        map.put('Ü', 0x017b);
        map.put('ä', 0x0183);
        map.put('ö', 0x0195);
        map.put('ü', 0x019b);
        return map;
    }

    /**
     * Initialize the map from indices to characters.
     *
     * @return The map.
     */
    private static Map<Integer, Character> initIndexToSymbol() {
        // This map is built the same way as initSymbolToIndex, once at class load. Its keys are
        // the indices, so where two characters share an index, lookups return only the character
        // put last.
        final Map<Integer, Character> map = new HashMap<>();
        // Decoding relies on this list alone. An index that appears here but not in
        // initSymbolToIndex would decode, yet indexForSymbol would never produce it.
        map.put(0x01de, ' ');
        map.put(0x015f, 'À');
        map.put(0x0160, 'Á');
        map.put(0x0161, 'Â');
        map.put(0x0166, 'Ç');
        map.put(0x0167, 'È');
        map.put(0x0168, 'É');
        map.put(0x0169, 'Ê');
        map.put(0x016a, 'Ë');
        map.put(0x016b, 'Ì');
        map.put(0x0014, 'こ');
        map.put(0x016d, 'Î');
        map.put(0x016e, 'Ï');
        map.put(0x0171, 'Ò');
        map.put(0x0172, 'Ó');
        map.put(0x0173, 'Ô');
        map.put(0x019f, 'Œ');
        map.put(0x0178, 'Ù');
        map.put(0x0179, 'Ú');
        map.put(0x017a, 'Û');
        map.put(0x0170, 'Ñ');
        map.put(0x017e, 'ß');
        map.put(0x017F, 'à');
        map.put(0x0180, 'á');
        map.put(0x002e, 'ね');
        map.put(0x0186, 'ç');
        map.put(0x0187, 'è');
        map.put(0x0188, 'é');
        map.put(0x0189, 'ê');
        map.put(0x018a, 'ë');
        map.put(0x018b, 'ì');
        map.put(0x01c3, '~');
        map.put(0x018d, 'î');
        map.put(0x018e, 'ï');
        map.put(0x0191, 'ò');
        map.put(0x0192, 'ó');
        map.put(0x0193, 'ô');
        map.put(0x01a0, 'œ');
        map.put(0x0198, 'ù');
        map.put(0x0199, 'ú');
        map.put(0x019a, 'û');
        map.put(0x0190, 'ñ');
        map.put(0x01a4, 'º');
        map.put(0x01a3, 'ª');
        map.put(0x01df, '*');
        map.put(0x01c2, '&');
        map.put(0x01bd, '+');
        map.put(0x0003, 'あ');
        map.put(0x0004, 'ぃ');
        map.put(0x0006, 'ぅ');
        map.put(0x0008, 'ぇ');
        map.put(0x000a, 'ぉ');
        map.put(0x0044, 'ゃ');
        map.put(0x01c1, '=');
        map.put(0x0048, 'ょ');
        map.put(0x000d, 'が');
        map.put(0x000f, 'ぎ');
        map.put(0x0011, 'ぐ');
        map.put(0x0013, 'げ');
        map.put(0x0015, 'ご');
        map.put(0x0017, 'ざ');
        map.put(0x0019, 'じ');
        map.put(0x001b, 'ず');
        map.put(0x001d, 'ぜ');
        map.put(0x001f, 'ぞ');
        map.put(0x0021, 'だ');
        map.put(0x0023, 'ぢ');
        map.put(0x0026, 'づ');
        map.put(0x0028, 'で');
        map.put(0x002a, 'ど');
        map.put(0x0031, 'ば');
        map.put(0x0034, 'び');
        map.put(0x0037, 'ぶ');
        map.put(0x003a, 'べ');
        map.put(0x003d, 'ぼ');
        map.put(0x0032, 'ぱ');
        map.put(0x0035, 'ぴ');
        map.put(0x0038, 'ぷ');
        map.put(0x003b, 'ぺ');
        map.put(0x003e, 'ぽ');
        map.put(0x0024, 'っ');
        map.put(0x01aa, '¿');
        map.put(0x01a9, '¡');
        map.put(0x01e0, '⒆');
        map.put(0x01e1, '⒇');
        map.put(0x005b, 'オ');
        map.put(0x005c, 'カ');
        map.put(0x005e, 'キ');
        map.put(0x0060, 'ク');
        map.put(0x0062, 'ケ');
        map.put(0x016c, 'Í');
        map.put(0x0064, 'コ');
        map.put(0x0066, 'サ');
        map.put(0x006a, 'ス');
        map.put(0x006c, 'セ');
        map.put(0x006e, 'ソ');
        map.put(0x0070, 'タ');
        map.put(0x0072, 'チ');
        map.put(0x0075, 'ツ');
        map.put(0x0077, 'テ');
        map.put(0x0079, 'ト');
        map.put(0x007b, 'ナ');
        map.put(0x007c, 'ニ');
        map.put(0x007d, 'ヌ');
        map.put(0x0181, 'â');
        map.put(0x007f, 'ノ');
        map.put(0x0080, 'ハ');
        map.put(0x0083, 'ヒ');
        map.put(0x0086, 'フ');
        map.put(0x0089, 'ヘ');
        map.put(0x008c, 'ホ');
        map.put(0x018c, 'í');
        map.put(0x0090, 'ミ');
        map.put(0x0091, 'ム');
        map.put(0x0092, 'メ');
        map.put(0x0093, 'モ');
        map.put(0x0095, 'ヤ');
        map.put(0x0097, 'ユ');
        map.put(0x0099, 'ヨ');
        map.put(0x009a, 'ラ');
        map.put(0x009b, 'リ');
        map.put(0x009c, 'ル');
        map.put(0x009d, 'レ');
        map.put(0x009e, 'ロ');
        map.put(0x009f, 'ワ');
        map.put(0x00a0, 'ヲ');
        map.put(0x00a1, 'ン');
        map.put(0x0052, 'ァ');
        map.put(0x0054, 'ィ');
        map.put(0x0056, 'ゥ');
        map.put(0x0058, 'ェ');
        map.put(0x005a, 'ォ');
        map.put(0x0094, 'ャ');
        map.put(0x0096, 'ュ');
        map.put(0x0098, 'ョ');
        map.put(0x005d, 'ガ');
        map.put(0x005f, 'ギ');
        map.put(0x0061, 'グ');
        map.put(0x0063, 'ゲ');
        map.put(0x0065, 'ゴ');
        map.put(0x0067, 'ザ');
        map.put(0x0069, 'ジ');
        map.put(0x006b, 'ズ');
        map.put(0x006d, 'ゼ');
        map.put(0x006f, 'ゾ');
        map.put(0x0071, 'ダ');
        map.put(0x0073, 'ヂ');
        map.put(0x0076, 'ヅ');
        map.put(0x0078, 'デ');
        map.put(0x007a, 'ド');
        map.put(0x0081, 'バ');
        map.put(0x0084, 'ビ');
        map.put(0x0087, 'ブ');
        map.put(0x008a, 'ベ');
        map.put(0x008d, 'ボ');
        map.put(0x0082, 'パ');
        map.put(0x0085, 'ピ');
        map.put(0x0088, 'プ');
        map.put(0x008b, 'ペ');
        map.put(0x008e, 'ポ');
        map.put(0x0074, 'ッ');
        // Digits decode by the same arithmetic in reverse, so 0x0124 yields '3'.
        map.put(0x0121, '0');
        map.put(0x0122, '1');
        map.put(0x0123, '2');
        map.put(0x0124, '3');
        map.put(0x0125, '4');
        map.put(0x0126, '5');
        map.put(0x0127, '6');
        map.put(0x0128, '7');
        map.put(0x0129, '8');
        map.put(0x012a, '9');
        map.put(0x01ab, '!');
        // symbolForIndex falls back to this same character, so '?' can come either from this entry
        // or from a miss.
        map.put(0x01ac, '?');
        map.put(0x01ae, '.');
        map.put(0x00f1, '-');
        map.put(0x00e6, '・');
        map.put(0x01af, '…');
        map.put(0x01b4, '“');
        map.put(0x01b5, '”');
        map.put(0x01b2, '‘');
        map.put(0x01b3, '’');
        map.put(0x01bb, '♂');
        map.put(0x01bc, '♀');
        map.put(0x01a8, '$');
        map.put(0x01ad, ',');
        map.put(0x00f2, '×');
        map.put(0x01b1, '/');
        // Letter indices 0x012b to 0x015e decode to 'A' through 'z' in order, matching the forward
        // table entry for entry.
        map.put(0x012b, 'A');
        map.put(0x012c, 'B');
        map.put(0x012d, 'C');
        map.put(0x012e, 'D');
        map.put(0x012f, 'E');
        map.put(0x0130, 'F');
        map.put(0x0131, 'G');
        map.put(0x0132, 'H');
        map.put(0x0133, 'I');
        map.put(0x0134, 'J');
        map.put(0x0135, 'K');
        map.put(0x0136, 'L');
        map.put(0x0137, 'M');
        map.put(0x0138, 'N');
        map.put(0x0139, 'O');
        map.put(0x013a, 'P');
        map.put(0x013b, 'Q');
        map.put(0x013c, 'R');
        map.put(0x013d, 'S');
        map.put(0x013e, 'T');
        map.put(0x013f, 'U');
        map.put(0x0140, 'V');
        map.put(0x0141, 'W');
        map.put(0x0142, 'X');
        map.put(0x0143, 'Y');
        map.put(0x0144, 'Z');
        map.put(0x0145, 'a');
        map.put(0x0146, 'b');
        map.put(0x0147, 'c');
        map.put(0x0148, 'd');
        map.put(0x0149, 'e');
        map.put(0x014a, 'f');
        map.put(0x014b, 'g');
        map.put(0x014c, 'h');
        map.put(0x014d, 'i');
        map.put(0x014e, 'j');
        map.put(0x014f, 'k');
        map.put(0x0150, 'l');
        map.put(0x0151, 'm');
        map.put(0x0152, 'n');
        map.put(0x0153, 'o');
        map.put(0x0154, 'p');
        map.put(0x0155, 'q');
        map.put(0x0156, 'r');
        map.put(0x0157, 's');
        map.put(0x0158, 't');
        map.put(0x0159, 'u');
        map.put(0x015a, 'v');
        map.put(0x015b, 'w');
        map.put(0x015c, 'x');
        map.put(0x015d, 'y');
        map.put(0x015e, 'z');
        map.put(0x01c4, ':');
        map.put(0x0163, 'Ä');
        map.put(0x0175, 'Ö');
        map.put(0x017b, 'Ü');
        map.put(0x0183, 'ä');
        map.put(0x0195, 'ö');
        map.put(0x019b, 'ü');
        return map;
    }

    /**
     * Constructor.
     */
    private CharMappings4() {
        // Throwing from the private constructor means even a reflective call cannot create an
        // instance; all access goes through the static methods.
        throw new AssertionError();
    }
}
