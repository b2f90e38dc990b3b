package dorbenex.api.gen1.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IItemStorage1;

/**
 * An immutable class, for safe data exchange for Generation 1 item storage.
 *
 */
public final class ItemStorage1 implements IItemStorage1, IValueObject {

  /**
   * A capacity plus the non-empty item pairs. The number of pairs may be lower than the capacity
   * but never higher.
   */
  public static class ItemList implements IItemStorage1.IItemList1, IValueObject {

    public static class ItemPair1 implements IItemStorage1.IItemList1.IItemPair1, IEncodableMessage {

      /**
       * Only the exact pair (255, 0) counts as empty. Pairs such as (255, 5) or (0, 0) are kept
       * when a list is detached.
       */
      public static ItemPair1 EMPTY = new ItemPair1(255, 0);

      public static ItemPair1 valueOf(IItemStorage1.IItemList1.IItemPair1 o) {
        if (o == null) {
          return EMPTY;
        }
        if (o instanceof ItemPair1) {
          return (ItemPair1) o;
        }
        return new ItemPair1(o);
      }

      /**
       * Serial version UID
       */
      private static final long serialVersionUID = 1L;
      /**
       * The final class member variable for ItemPair1::index.
       */
      private final int index;
      /**
       * The final class member variable for ItemPair1::quantity.
       */
      private final int quantity;

      /**
       * Construct an Gen1ItemPair from an index, and a quantity.
       *
       * @param index
       *      the index to construct this from
       * @param quantity
       *      the quantity to construct this from
       *
       * @throws IllegalArgumentException if index does not fit in a byte
       * @throws IllegalArgumentException if quantity does not fit in a byte
       */
      public ItemPair1(int index, int quantity) {
        this.index = AssertUtil.assertByte(index);
        this.quantity = AssertUtil.assertByte(quantity);
      }

      /**
       * Private constructor for use from valueOf() .
       */
      private ItemPair1(IItemStorage1.IItemList1.IItemPair1 o) {
        this(o.getIndex(), o.getQuantity());
      }

      /**
       * {@inheritDoc}
       *
       * @see dorbenex.api.domain.value.IEncodableMessage#encode()
       */
      public byte[] encode() {
        // Two bytes: index first, then quantity. Values above 127 become negative Java bytes, so
        // 255 is stored as -1 (0xFF).
        return new byte[] { (byte) this.index, (byte) this.quantity };
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null) {
          return false;
        }
        if (getClass() != obj.getClass()) {
          return false;
        }
        ItemPair1 other = (ItemPair1) obj;
        if (index != other.index) {
          return false;
        }
        if (quantity != other.quantity) {
          return false;
        }
        return true;
      }

      /**
       * {@inheritDoc}
       *
       * @see dorbenex.api.domain.value.IEncodableMessage#generation()
       */
      public int generation() {
        return 1;
      }

      /**
       * {@inheritDoc}
       *
       * @see dorbenex.api.gen1.struct.IItemStorage1.IItemList1.IItemPair1#getIndex()
       */
      public int getIndex() {
        return this.index;
      }

      /**
       * {@inheritDoc}
       *
       * @see dorbenex.api.gen1.struct.IItemStorage1.IItemList1.IItemPair1#getQuantity()
       */
      public int getQuantity() {
        return this.quantity;
      }

      @Override
      public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For the pair (4, 10) the hash is 31 * (31 + 4) + 10 = 1095.
        result = prime * result + this.index;
        result = prime * result + this.quantity;
        return result;
      }

      /**
       * {@inheritDoc}
       *
       * @see dorbenex.api.domain.value.IValueObject#isEmpty()
       */
      public boolean isEmpty() {
        return EMPTY.equals(this);
      }

      @Override
      public String toString() {
        if (isEmpty()) {
          return "EMPTY";
        }
        return "Gen1ItemPairValue [index=" + this.index + ", quantity=" + this.quantity + "]";
      }

    }

    /**
     * Has no pairs and a capacity of 0. A list with capacity 20 and no items is therefore not
     * empty.
     */
    public static ItemList EMPTY = new ItemList(Collections.emptyList(), 0);

    public static ItemList valueOf(IItemStorage1.IItemList1 o) {
      if (o == null) {
        return EMPTY;
      }
      if (o instanceof ItemList) {
        return (ItemList) o;
      }
      return new ItemList(o);
    }

    /**
     * Attempt to detach a list of item-pairs from the generic data-store. First,
     * each item-pair is individually detached, and added to a list if non-EMPTY.
     */
    private static List<ItemPair1> list(IItemStorage1.IItemList1 arg) {
      // Reads getCapacity() slots from the source. Null slots become ItemPair1.EMPTY and are
      // dropped, like real empty pairs, and later pairs move down. The argument is not
      // null-checked here; the only caller is reached through valueOf, which handles null.
      List<ItemPair1> list = new ArrayList<ItemPair1>(arg.getCapacity());
      for (int i = 0; i < arg.getCapacity(); i++) {
        ItemPair1 value = ItemPair1.valueOf(arg.getItemPair(i));
        if (!value.isEmpty()) {
          list.add(value);
        }
      }
      return list;
    }

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The capacity for this list of item-pairs.
     */
    private final int capacity;
    /**
     * The list of item-pairs on ItemList::capacity bounds.
     */
    private final List<ItemPair1> itemPairs;

    /**
     * Construct an Gen1ItemList from a list of item-pairs, and the capacity.
     *
     * @param itemPairs
     *      the list of item-pairs to construct this from
     * @param capacity
     *      the capacity to construct this from
     *
     * @throws IllegalArgumentException if capacity does not fit in a byte
     * @throws IllegalArgumentException if list size exceeds the capacity
     */
    public ItemList(List<ItemPair1> itemPairs, int capacity) {
      // Checks run in order: null list, then capacity range, then size against capacity. The first
      // failure throws.
      this.itemPairs = AssertUtil.assertNotNull(itemPairs);
      this.capacity = AssertUtil.assertByte(capacity);
      if (itemPairs.size() > capacity) {
        throw new IllegalArgumentException("List exceeds capacity=" + capacity);
      }
    }

    /**
     * Private constructor for use from valueOf() .
     */
    private ItemList(IItemStorage1.IItemList1 o) {
      this(list(o), o.getCapacity());
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      ItemList other = (ItemList) obj;
      // Capacity is part of equality, so the same pairs with different capacities are not equal.
      if (capacity != other.capacity) {
        return false;
      }
      if (itemPairs == null) {
        if (other.itemPairs != null) {
          return false;
        }
      } else if (!itemPairs.equals(other.itemPairs)) {
        return false;
      }
      return true;
    }

    /**
     * {@inheritDoc}
     *
     * @see dorbenex.api.gen1.struct.IItemStorage1.IItemList1#getCapacity()
     */
    public int getCapacity() {
      return this.capacity;
    }

    /**
     * {@inheritDoc}
     *
     * @see dorbenex.api.gen1.struct.IItemStorage1.IItemList1#getItemPair(int)
     */
    public ItemPair1 getItemPair(int index) {
      // Valid indexes run from 0 to length() - 1, not up to the capacity.
      return itemPairs.get(index);
    }

    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + capacity;
      result = prime * result + ((itemPairs == null) ? 0 : itemPairs.hashCode());
      return result;
    }

    /**
     * {@inheritDoc}
     *
     * @see dorbenex.api.domain.value.IValueObject#isEmpty()
     */
    public boolean isEmpty() {
      return EMPTY.equals(this);
    }

    /**
     * {@inheritDoc}
     *
     * @see dorbenex.api.gen1.struct.IItemStorage1.IItemList1#length()
     */
    public int length() {
      return itemPairs.size();
    }

    @Override
    public String toString() {
      if (isEmpty()) {
        return "EMPTY";
      }
      return "Gen1ItemListValue [capacity=" + capacity + ", itemPairs=" + itemPairs + "]";
    }

  }

  /**
   * Both bag and PC are ItemList.EMPTY, so an empty storage has capacity 0 in both lists.
   */
  public static ItemStorage1 EMPTY = new ItemStorage1(ItemList.EMPTY, ItemList.EMPTY);

  public static ItemStorage1 valueOf(IItemStorage1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof ItemStorage1) {
      return (ItemStorage1) o;
    }
    return new ItemStorage1(o);
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  /**
   * The final class member variable for ItemStorage1 .
   */
  private final ItemList bag;
  /**
   * The final class member variable for ItemStorage1 .
   */
  private final ItemList itemPC;

  /**
   * Construct an Gen1ItemStorage from a Generation 1 bag, and PC.
   *
   * @param bag
   *      the bag to be used
   * @param itemPC
   *      the PC to be used
   *
   * @throws IllegalArgumentException if any argument is null
   */
  public ItemStorage1(ItemList bag, ItemList itemPC) {
    this.bag = AssertUtil.assertNotNull(bag);
    this.itemPC = AssertUtil.assertNotNull(itemPC);
  }

  /**
   * Private constructor for use from valueOf() .
   */
  private ItemStorage1(IItemStorage1 o) {
    // Null bag or PC from the source becomes ItemList.EMPTY instead of throwing.
    this(ItemList.valueOf(o.getBag()), ItemList.valueOf(o.getItemPC()));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ItemStorage1 other = (ItemStorage1) obj;
    if (bag == null) {
      if (other.bag != null) {
        return false;
      }
    } else if (!bag.equals(other.bag)) {
      return false;
    }
    if (itemPC == null) {
      if (other.itemPC != null) {
        return false;
      }
    } else if (!itemPC.equals(other.itemPC)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IItemStorage1#getBag()
   */
  public ItemList getBag() {
    return bag;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IItemStorage1#getItemPC()
   */
  public ItemList getItemPC() {
    return itemPC;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((bag == null) ? 0 : bag.hashCode());
    result = prime * result + ((itemPC == null) ? 0 : itemPC.hashCode());
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.domain.value.IValueObject#isEmpty()
   */
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  @Override
  public String toString() {
    return "ItemStorage1 [bag=" + bag + ", itemPC=" + itemPC + "]";
  }

}
