/*
 * Translates item indexes between gen 1 and gen 2 using two fixed lookup tables built once when
 * the class loads. ConverterUtil's toGen2Item and toGen1Item call the pair-level converters. Each
 * converter looks up the index in the table for its direction and builds a new item pair with the
 * same quantity. An index missing from a table becomes 0, so ConverterUtil's gen 1 to gen 3 chain
 * hands the gen 2 to gen 3 step a 0 for any unmapped gen 1 index. The tables are read-only after
 * loading, so calls need no particular order.
 */
package dorbenex.api.full.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2;

/**
 * Package-private translation between gen 1 and 2 item indexes.
 */
final class Item1to2 {

    /**
     * Table from gen 1 index to gen 2 index. Keys absent here, such as 0x05 or 0x07, are turned
     * into 0 by convert1to2(int).
     */
    private static final Map<Integer, Integer> HELD_ITEMS_GEN_1_TO_2 = initHeldItemsGen1To2();
    /**
     * Table from gen 2 index to gen 1 index. Entries pair up with the gen 1 table, e.g. 0x03→0x04
     * there and 0x04→0x03 here, so for such pairs a round trip returns the starting index. Gen 2
     * keys such as 0x03 are absent here and become 0.
     */
    private static final Map<Integer, Integer> HELD_ITEMS_GEN_2_TO_1 = initHeldItemsGen2To1();

    /**
     * Fills a HashMap, then returns it wrapped as unmodifiable, so any later put through the field
     * throws UnsupportedOperationException and the table cannot drift at run time.
     */
    private static Map<Integer, Integer> initHeldItemsGen1To2() {
        final Map<Integer, Integer> map = new HashMap<>();
        map.put(0x00, 0x00);
        map.put(0x01, 0x01);
        map.put(0x02, 0x02);
        map.put(0x03, 0x04);
        map.put(0x04, 0x05);
        map.put(0x06, 0x07);
        map.put(0x0a, 0x08);
        map.put(0x0b, 0x09);
        map.put(0x0c, 0x0a);
        map.put(0x0d, 0x0b);
        map.put(0x0e, 0x0c);
        map.put(0x0f, 0x0d);
        map.put(0x10, 0x0e);
        map.put(0x11, 0x0f);
        map.put(0x12, 0x10);
        map.put(0x13, 0x11);
        map.put(0x14, 0x12);
        map.put(0x1d, 0x13);
        map.put(0x1e, 0x14);
        map.put(0x20, 0x16);
        map.put(0x21, 0x17);
        map.put(0x22, 0x18);
        map.put(0x23, 0x1a);
        map.put(0x24, 0x1b);
        map.put(0x25, 0x1c);
        map.put(0x26, 0x1d);
        map.put(0x27, 0x1f);
        map.put(0x28, 0x20);
        map.put(0x2e, 0x21);
        map.put(0x2f, 0x22);
        // Unlike its neighbours, 0x30 maps far out of sequence to 0x7f, and the reverse table
        // sends 0x7f back to 0x30.
        map.put(0x30, 0x7f);
        map.put(0x31, 0x24);
        map.put(0x33, 0x25);
        map.put(0x34, 0x26);
        map.put(0x35, 0x27);
        map.put(0x36, 0x28);
        map.put(0x37, 0x29);
        map.put(0x38, 0x2a);
        map.put(0x39, 0x2b);
        map.put(0x3a, 0x2c);
        map.put(0x3c, 0x2e);
        map.put(0x3d, 0x2f);
        map.put(0x3e, 0x30);
        map.put(0x3f, 0x44);
        map.put(0x41, 0x31);
        map.put(0x42, 0x33);
        map.put(0x43, 0x34);
        map.put(0x44, 0x35);
        map.put(0x45, 0x36);
        map.put(0x47, 0x37);
        map.put(0x4b, 0x39);
        map.put(0x4c, 0x3a);
        map.put(0x4d, 0x3b);
        map.put(0x4e, 0x3d);
        map.put(0x4f, 0x3e);
        map.put(0x50, 0x3f);
        map.put(0x51, 0x40);
        map.put(0x52, 0x41);
        map.put(0x53, 0x15);
        // From here the block is shifted rather than kept: 0xc4 to 0xc8 map up to 0xf3 to 0xf7,
        // while 0xc9 onward maps down to 0xbf onward.
        map.put(0xc4, 0xf3);
        map.put(0xc5, 0xf4);
        map.put(0xc6, 0xf5);
        map.put(0xc7, 0xf6);
        map.put(0xc8, 0xf7);
        map.put(0xc9, 0xbf);
        map.put(0xca, 0xc0);
        map.put(0xcb, 0xc1);
        map.put(0xcc, 0xc2);
        map.put(0xcd, 0xc4);
        map.put(0xce, 0xc5);
        map.put(0xcf, 0xc6);
        map.put(0xd0, 0xc7);
        map.put(0xd1, 0xc8);
        map.put(0xd2, 0xc9);
        map.put(0xd3, 0xca);
        map.put(0xd4, 0xcb);
        map.put(0xd5, 0xcc);
        map.put(0xd6, 0xcd);
        map.put(0xd7, 0xce);
        map.put(0xd8, 0xcf);
        map.put(0xd9, 0xd0);
        map.put(0xda, 0xd1);
        map.put(0xdb, 0xd2);
        map.put(0xdc, 0xd3);
        map.put(0xdd, 0xd4);
        map.put(0xde, 0xd5);
        map.put(0xdf, 0xd6);
        map.put(0xe0, 0xd7);
        map.put(0xe1, 0xd8);
        map.put(0xe2, 0xd9);
        map.put(0xe3, 0xda);
        map.put(0xe4, 0xdb);
        map.put(0xe5, 0xdd);
        map.put(0xe6, 0xde);
        map.put(0xe7, 0xdf);
        map.put(0xe8, 0xe0);
        map.put(0xe9, 0xe1);
        map.put(0xea, 0xe2);
        map.put(0xeb, 0xe3);
        map.put(0xec, 0xe4);
        map.put(0xed, 0xe5);
        map.put(0xee, 0xe6);
        map.put(0xef, 0xe7);
        map.put(0xf0, 0xe8);
        map.put(0xf1, 0xe9);
        map.put(0xf2, 0xea);
        map.put(0xf3, 0xeb);
        map.put(0xf4, 0xec);
        map.put(0xf5, 0xed);
        map.put(0xf6, 0xee);
        map.put(0xf7, 0xef);
        map.put(0xf8, 0xf0);
        map.put(0xf9, 0xf1);
        map.put(0xfa, 0xf2);
        // 0xff maps to itself, as 0x00 does at the top, and both tables keep both values
        // unchanged.
        map.put(0xff, 0xff);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Built the same way as the gen 1 table and likewise wrapped as unmodifiable before it is
     * stored in the field.
     */
    private static Map<Integer, Integer> initHeldItemsGen2To1() {
        final Map<Integer, Integer> map = new HashMap<>();
        map.put(0x00, 0x00);
        map.put(0x01, 0x01);
        map.put(0x02, 0x02);
        map.put(0x04, 0x03);
        map.put(0x05, 0x04);
        map.put(0x07, 0x06);
        map.put(0x08, 0x0a);
        map.put(0x09, 0x0b);
        map.put(0x0a, 0x0c);
        map.put(0x0b, 0x0d);
        map.put(0x0c, 0x0e);
        map.put(0x0d, 0x0f);
        map.put(0x0e, 0x10);
        map.put(0x0f, 0x11);
        map.put(0x10, 0x12);
        map.put(0x11, 0x13);
        map.put(0x12, 0x14);
        map.put(0x13, 0x1d);
        map.put(0x14, 0x1e);
        map.put(0x15, 0x53);
        map.put(0x16, 0x20);
        map.put(0x17, 0x21);
        map.put(0x18, 0x22);
        map.put(0x1a, 0x23);
        map.put(0x1b, 0x24);
        map.put(0x1c, 0x25);
        map.put(0x1d, 0x26);
        map.put(0x1f, 0x27);
        map.put(0x20, 0x28);
        map.put(0x21, 0x2e);
        map.put(0x22, 0x2f);
        map.put(0x24, 0x31);
        map.put(0x25, 0x33);
        map.put(0x26, 0x34);
        map.put(0x27, 0x35);
        map.put(0x28, 0x36);
        map.put(0x29, 0x37);
        map.put(0x2a, 0x38);
        map.put(0x2b, 0x39);
        map.put(0x2c, 0x3a);
        map.put(0x2e, 0x3c);
        map.put(0x2f, 0x3d);
        map.put(0x30, 0x3e);
        map.put(0x31, 0x41);
        map.put(0x33, 0x42);
        map.put(0x34, 0x43);
        map.put(0x35, 0x44);
        map.put(0x36, 0x45);
        map.put(0x37, 0x47);
        map.put(0x39, 0x4b);
        map.put(0x3a, 0x4c);
        map.put(0x3b, 0x4d);
        map.put(0x3d, 0x4e);
        map.put(0x3e, 0x4f);
        map.put(0x3f, 0x50);
        map.put(0x40, 0x51);
        map.put(0x41, 0x52);
        map.put(0x44, 0x3f);
        map.put(0x7f, 0x30);
        map.put(0xbf, 0xc9);
        map.put(0xc0, 0xca);
        map.put(0xc1, 0xcb);
        map.put(0xc2, 0xcc);
        map.put(0xc4, 0xcd);
        map.put(0xc5, 0xce);
        map.put(0xc6, 0xcf);
        map.put(0xc7, 0xd0);
        map.put(0xc8, 0xd1);
        map.put(0xc9, 0xd2);
        map.put(0xca, 0xd3);
        map.put(0xcb, 0xd4);
        map.put(0xcc, 0xd5);
        map.put(0xcd, 0xd6);
        map.put(0xce, 0xd7);
        map.put(0xcf, 0xd8);
        map.put(0xd0, 0xd9);
        map.put(0xd1, 0xda);
        map.put(0xd2, 0xdb);
        map.put(0xd3, 0xdc);
        map.put(0xd4, 0xdd);
        map.put(0xd5, 0xde);
        map.put(0xd6, 0xdf);
        map.put(0xd7, 0xe0);
        map.put(0xd8, 0xe1);
        map.put(0xd9, 0xe2);
        map.put(0xda, 0xe3);
        map.put(0xdb, 0xe4);
        map.put(0xdd, 0xe5);
        map.put(0xde, 0xe6);
        map.put(0xdf, 0xe7);
        map.put(0xe0, 0xe8);
        map.put(0xe1, 0xe9);
        map.put(0xe2, 0xea);
        map.put(0xe3, 0xeb);
        map.put(0xe4, 0xec);
        map.put(0xe5, 0xed);
        map.put(0xe6, 0xee);
        map.put(0xe7, 0xef);
        map.put(0xe8, 0xf0);
        map.put(0xe9, 0xf1);
        map.put(0xea, 0xf2);
        map.put(0xeb, 0xf3);
        map.put(0xec, 0xf4);
        map.put(0xed, 0xf5);
        map.put(0xee, 0xf6);
        map.put(0xef, 0xf7);
        map.put(0xf0, 0xf8);
        map.put(0xf1, 0xf9);
        map.put(0xf2, 0xfa);
        // These send 0xf3 to 0xf7 back to 0xc4 to 0xc8, undoing the shifted block of the gen 1
        // table.
        map.put(0xf3, 0xc4);
        map.put(0xf4, 0xc5);
        map.put(0xf5, 0xc6);
        map.put(0xf6, 0xc7);
        map.put(0xf7, 0xc8);
        map.put(0xff, 0xff);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Only the index is translated; the quantity goes into the new pair exactly as read. A null
     * dto throws NullPointerException at getIndex().
     */
    static ItemStorage2.ItemList.ItemPair2 convert1to2(final IItemStorage1.IItemList1.IItemPair1 dto) {
        final int index = convert1to2(dto.getIndex());
        return new ItemStorage2.ItemList.ItemPair2(index, dto.getQuantity());
    }

    /**
     * Example: 0x0a finds 0x08 and returns 8; 0x05 has no entry, so get returns null and the
     * fallback gives 0. Negative indexes and indexes above 0xff have no key either, so they also
     * give 0.
     */
    static int convert1to2(final int index) {
        Integer mappedItem = HELD_ITEMS_GEN_1_TO_2.get(index);
        // Unmapped items become no item
        if(mappedItem == null)
            mappedItem = 0;

        // The Integer is unboxed on return. It cannot be null here because the fallback above has
        // replaced any missing entry.
        return mappedItem;
    }


    /**
     * Mirror of convert1to2 for the gen 2 to gen 1 direction. The quantity passes through
     * unchanged and only the index goes through the reverse table.
     */
    static ItemStorage1.ItemList.ItemPair1 convert2to1(final IItemStorage2.IItemList2.IItemPair2 dto) {
        final int index = convert2to1(dto.getIndex());
        return new ItemStorage1.ItemList.ItemPair1(index, dto.getQuantity());
    }

    /**
     * Example: 0x44 returns 0x3f, while 0x03 and 0x23 have no entry and return 0.
     */
    static int convert2to1(final int index) {
        Integer mappedItem = HELD_ITEMS_GEN_2_TO_1.get(index);
        // Unmapped items become no item
        if(mappedItem == null)
            mappedItem = 0;

        return mappedItem;
    }

    // Non-instantiable
    private Item1to2() {
        // Throwing here stops instances even when reflection gets past the private modifier.
        throw new AssertionError();
    }
}
