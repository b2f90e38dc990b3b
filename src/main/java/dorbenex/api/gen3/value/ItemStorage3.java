/*
 * Models generation-3 item storage as six immutable ItemList values: the item PC, the bag, and the
 * key, ball, TM and berry pockets. Each ItemList is a capacity plus a compacted list of non-empty
 * ItemPair3 entries, and each ItemPair3 is an index and a quantity that can be serialised to four
 * bytes. All three levels share one pattern: valueOf maps null to EMPTY, returns existing
 * instances unchanged and otherwise copies through the interface getters, with the outer copy
 * delegating to ItemList.valueOf and that in turn to ItemPair3.valueOf. Equality is structural
 * throughout, so isEmpty at each level compares against that level's EMPTY.
 */
package dorbenex.api.gen3.value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IItemStorage3;

/**
 * Value Object implementation of {@link IItemStorage3}
 *
 */
public final class ItemStorage3 implements IItemStorage3, IValueObject {
	/**
	 * Holds at most capacity item pairs. Empty slots are dropped when copying, so positions seen
	 * through getItemPair are not the source's slot numbers.
	 */
	public static class ItemList implements IValueObject, IItemList3 {
		public static class ItemPair3 implements IEncodableMessage, IItemPair3 {
			/**
			 * The (0, 0) pair doubles as the marker for an unused slot: list() drops any pair
			 * equal to it, and toString prints EMPTY for it.
			 */
			public static ItemPair3 EMPTY = new ItemPair3(0, 0);
			private static final long serialVersionUID = 1L;

			public static ItemPair3 valueOf(IItemPair3 o) {
				if (o == null)
					return EMPTY;
				if (o instanceof ItemPair3)
					return (ItemPair3) o;
				return new ItemPair3(o);
			}

			private final int index;
			private final int quantity;

			/**
			 * Both values pass through AssertUtil.assertShort before being stored; encode writes
			 * only the low 16 bits of each.
			 */
			public ItemPair3(int index, int quantity) {
				this.index = AssertUtil.assertShort(index);
				this.quantity = AssertUtil.assertShort(quantity);
			}

			private ItemPair3(IItemPair3 o) {
				this(o.getIndex(), o.getQuantity());
			}

			/**
			 * Packs the pair little-endian into four bytes, index first and then quantity, so
			 * index 258 with quantity 5 yields {2, 1, 5, 0}.
			 */
			@Override
			public byte[] encode() {
				// @formatter:off
				return new byte[] { (byte) (index & 255), (byte) ((index >>> 8) & 255), 
						(byte) (quantity & 255), (byte) ((quantity >>> 8) & 255) };
				// @formatter:on
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj)
					return true;
				if (obj == null)
					return false;
				if (getClass() != obj.getClass())
					return false;
				ItemPair3 other = (ItemPair3) obj;
				if (index != other.index)
					return false;
				if (quantity != other.quantity)
					return false;
				return true;
			}

			@Override
			public int generation() {
				return 3;
			}

			@Override
			public int getIndex() {
				return index;
			}

			@Override
			public int getQuantity() {
				return quantity;
			}

			@Override
			public int hashCode() {
				final int prime = 31;
				int result = 1;
				result = prime * result + index;
				result = prime * result + quantity;
				return result;
			}

			@Override
			public boolean isEmpty() {
				return EMPTY.equals(this);
			}

			@Override
			public String toString() {
				if (isEmpty())
					return "EMPTY";
				return new StringBuilder("Gen3ItemPairValue [index=").append(index).append(", quantity=").append(quantity).append("]").toString();
			}
		}

		public static ItemList EMPTY = new ItemList(Collections.<ItemPair3>emptyList(), 0);

		private static final long serialVersionUID = 1L;

		public static ItemList valueOf(IItemList3 o) {
			if (o == null)
				return EMPTY;
			if (o instanceof ItemList)
				return (ItemList) o;
			return new ItemList(o);
		}

		/**
		 * Walks every slot from 0 to capacity - 1 and keeps only the non-empty pairs, packing them
		 * to the front. A capacity-3 source holding (5,1), (0,0), (7,2) gives [(5,1), (7,2)] with
		 * length 2. arg.length() only sizes the ArrayList; capacity drives the loop.
		 */
		private static List<ItemPair3> list(IItemList3 arg) {
			List<ItemPair3> list = new ArrayList<ItemPair3>(arg.length());
			for (int i = 0; i < arg.getCapacity(); i++) {
				ItemPair3 value = ItemPair3.valueOf(arg.getItemPair(i));
				if (!value.isEmpty())
					list.add(value);
			}
			return list;
		}

		private final int capacity;
		private final List<ItemPair3> itemPairs;

		/**
		 * Capacity passes through AssertUtil.assertByte. A list longer than capacity is rejected
		 * with IllegalArgumentException, while fewer pairs than capacity is allowed.
		 */
		public ItemList(List<ItemPair3> itemPairs, int capacity) {
			this.itemPairs = AssertUtil.assertNotNull(itemPairs);
			this.capacity = AssertUtil.assertByte(capacity);
			if(itemPairs.size() > capacity)
				throw new IllegalArgumentException("List exceeds capacity=" + capacity);
		}

		/**
		 * Copies through list(o), so the new value keeps the source capacity but only its
		 * non-empty pairs.
		 */
		private ItemList(IItemList3 o) {
			this(list(o), o.getCapacity());
		}

		/**
		 * Two lists are equal only when the capacities match and the pairs match in order; the
		 * same pairs under different capacities are distinct values.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ItemList other = (ItemList) obj;
			if (capacity != other.capacity)
				return false;
			if (itemPairs == null) {
				if (other.itemPairs != null)
					return false;
			}
			else if (!itemPairs.equals(other.itemPairs))
				return false;
			return true;
		}

		@Override
		public int getCapacity() {
			return capacity;
		}

		/**
		 * Indexes the compacted list, so valid indices run from 0 to length() - 1. Any other index
		 * makes List.get throw IndexOutOfBoundsException, even when it is below capacity.
		 */
		@Override
		public ItemPair3 getItemPair(int index) {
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
		 * Because EMPTY has capacity 0, a list with no pairs but a nonzero capacity does not count
		 * as empty.
		 */
		@Override
		public boolean isEmpty() {
			return EMPTY.equals(this);
		}

		public int length() {
			return itemPairs.size();
		}

		@Override
		public String toString() {
			if (isEmpty())
				return "EMPTY";
			return new StringBuilder("Gen3ItemListValue [capacity=").append(capacity).append(", itemPairs=").append(itemPairs).append("]").toString();
		}
	}

	/**
	 * All six pockets are ItemList.EMPTY, so a storage is empty only when every pocket has
	 * capacity 0 and no pairs.
	 */
	public static ItemStorage3 EMPTY = new ItemStorage3(ItemList.EMPTY, ItemList.EMPTY, ItemList.EMPTY, ItemList.EMPTY, ItemList.EMPTY, ItemList.EMPTY);
	private static final long serialVersionUID = 1L;

	public static ItemStorage3 valueOf(IItemStorage3 o) {
		if (o == null)
			return EMPTY;
		if (o instanceof ItemStorage3)
			return (ItemStorage3) o;
		return new ItemStorage3(o);
	}

	private final ItemList bag;
	private final ItemList ballPocket;
	private final ItemList berryPocket;
	private final ItemList itemPC;
	private final ItemList keyPocket;
	private final ItemList tmPocket;

	/**
	 * Parameter order is itemPC, bag, keyPocket, ballPocket, tmPocket, berryPocket, which differs
	 * from the field and toString order. Swapping two arguments still compiles because all share
	 * the ItemList type. Each argument goes through AssertUtil.assertNotNull.
	 */
	public ItemStorage3(ItemList itemPC, ItemList bag, ItemList keyPocket, ItemList ballPocket, ItemList tmPocket, ItemList berryPocket) {
		this.itemPC = AssertUtil.assertNotNull(itemPC);
		this.bag = AssertUtil.assertNotNull(bag);
		this.keyPocket = AssertUtil.assertNotNull(keyPocket);
		this.ballPocket = AssertUtil.assertNotNull(ballPocket);
		this.tmPocket = AssertUtil.assertNotNull(tmPocket);
		this.berryPocket = AssertUtil.assertNotNull(berryPocket);
	}

	/**
	 * Each pocket goes through ItemList.valueOf, so a null pocket from the source arrives as
	 * ItemList.EMPTY instead of reaching the public constructor as null.
	 */
	private ItemStorage3(IItemStorage3 o) {
		this(ItemList.valueOf(o.getItemPC()), ItemList.valueOf(o.getBag()), ItemList.valueOf(o.getKeyPocket()), ItemList.valueOf(o.getBallPocket()), ItemList
				.valueOf(o.getTmPocket()), ItemList.valueOf(o.getBerryPocket()));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ItemStorage3 other = (ItemStorage3) obj;
		if (bag == null) {
			if (other.bag != null)
				return false;
		}
		else if (!bag.equals(other.bag))
			return false;
		if (ballPocket == null) {
			if (other.ballPocket != null)
				return false;
		}
		else if (!ballPocket.equals(other.ballPocket))
			return false;
		if (berryPocket == null) {
			if (other.berryPocket != null)
				return false;
		}
		else if (!berryPocket.equals(other.berryPocket))
			return false;
		if (itemPC == null) {
			if (other.itemPC != null)
				return false;
		}
		else if (!itemPC.equals(other.itemPC))
			return false;
		if (keyPocket == null) {
			if (other.keyPocket != null)
				return false;
		}
		else if (!keyPocket.equals(other.keyPocket))
			return false;
		if (tmPocket == null) {
			if (other.tmPocket != null)
				return false;
		}
		else if (!tmPocket.equals(other.tmPocket))
			return false;
		return true;
	}

	@Override
	public ItemList getBag() {
		return bag;
	}

	@Override
	public ItemList getBallPocket() {
		return ballPocket;
	}

	@Override
	public ItemList getBerryPocket() {
		return berryPocket;
	}

	@Override
	public ItemList getItemPC() {
		return itemPC;
	}

	@Override
	public ItemList getKeyPocket() {
		return keyPocket;
	}

	@Override
	public ItemList getTmPocket() {
		return tmPocket;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bag == null) ? 0 : bag.hashCode());
		result = prime * result + ((ballPocket == null) ? 0 : ballPocket.hashCode());
		result = prime * result + ((berryPocket == null) ? 0 : berryPocket.hashCode());
		result = prime * result + ((itemPC == null) ? 0 : itemPC.hashCode());
		result = prime * result + ((keyPocket == null) ? 0 : keyPocket.hashCode());
		result = prime * result + ((tmPocket == null) ? 0 : tmPocket.hashCode());
		return result;
	}

	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder("ItemStorage3 [bag=").append(bag).append(", ballPocket=").append(ballPocket).append(", berryPocket=").append(berryPocket)
				.append(", itemPC=").append(itemPC).append(", keyPocket=").append(keyPocket).append(", tmPocket=").append(tmPocket).append("]").toString();
	}

}
