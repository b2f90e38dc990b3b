/*
 * Models a generation-2 item inventory: four item lists (bag, ball pocket, item PC and key
 * pocket), 50 TM quantities and 7 HM flags. ItemList keeps the non-empty ItemPair2 entries of a
 * list under a fixed capacity, and ItemPair2 is one index and quantity that encode to two bytes.
 * At each level, valueOf converts an interface source top-down. It returns EMPTY for null and the
 * same object when it is already a value. Arrays are checked for exact length and handed out only
 * as clones.
 */
package dorbenex.api.gen2.value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IEncodableMessage;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IItemStorage2;

/**
 * Value for item storage.
 */
public final class ItemStorage2 implements IValueObject, IItemStorage2 {

	/**
	 * Stores an item list as its held pairs plus a capacity; length counts the pairs held, which
	 * the constructor keeps at or below capacity.
	 */
	public static class ItemList implements IValueObject, IItemStorage2.IItemList2 {

		public static ItemList EMPTY = new ItemList(Collections.emptyList(), 0);

		public static ItemList valueOf(IItemStorage2.IItemList2 o) {
			if (o == null) {
				return EMPTY;
			}
			if (o instanceof ItemList) {
				return (ItemList) o;
			}
			return new ItemList(o);
		}

		/**
		 * Asks the source for every index below its capacity, not its length, so the source must
		 * answer each of those indices. Pairs equal to ItemPair2.EMPTY are dropped and later ones
		 * shift down. It is reached only through valueOf, which has already handled a null source.
		 */
		private static List<ItemPair2> list(IItemStorage2.IItemList2 itemList) {
			final List<ItemPair2> list = new ArrayList<>(itemList.getCapacity());

			for (int i = 0; i < itemList.getCapacity(); i++) {
				final ItemPair2 value = ItemPair2.valueOf(itemList.getItemPair(i));
				if (!value.isEmpty()) {
					list.add(value);
				}
			}

			return list;
		}

		private static final long serialVersionUID = 1L;

		private final int capacity;
		private final List<ItemPair2> itemPairs;

		/**
		 * capacity goes through AssertUtil.assertByte. Holding more pairs than capacity, for
		 * example 21 pairs with capacity 20, throws IllegalArgumentException.
		 */
		public ItemList(List<ItemPair2> itemPairs, int capacity) {
			this.itemPairs = AssertUtil.assertNotNull(itemPairs);
			this.capacity = AssertUtil.assertByte(capacity);

			if (itemPairs.size() > capacity) {
				throw new IllegalArgumentException("List exceeds capacity=" + capacity);
			}
		}

		// Private constructors //

		private ItemList(IItemStorage2.IItemList2 o) {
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
			final ItemList other = (ItemList) obj;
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

		@Override
		public int getCapacity() {
			return this.capacity;
		}

		@Override
		public ItemPair2 getItemPair(int index) {
			return this.itemPairs.get(index);
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + capacity;
			result = prime * result + (itemPairs == null ? 0 : itemPairs.hashCode());
			return result;
		}

		/**
		 * Capacity takes part in equality, so a list with no pairs but capacity 20 is not empty;
		 * only capacity 0 with no pairs is.
		 */
		@Override
		public boolean isEmpty() {
			return EMPTY.equals(this);
		}

		@Override
		public int length() {
			return this.itemPairs.size();
		}

		@Override
		public String toString() {
			// Prints EMPTY only for the capacity-0 empty list; a list with no pairs but a nonzero
			// capacity still prints its fields.
			if (isEmpty()) {
				return "EMPTY";
			}

			return new StringBuilder("Gen2ItemListValue [capacity=") //$NON-NLS-1$
					.append(capacity) //
					.append(", itemPairs=") //$NON-NLS-1$
					.append(itemPairs) //
					.append("]") //$NON-NLS-1$
					.toString();
		}

		public static class ItemPair2 implements IEncodableMessage, IItemStorage2.IItemList2.IItemPair2 {

			/**
			 * The pair with index 255 and quantity 0 is the empty marker; ItemList.list drops
			 * pairs equal to it when converting a source.
			 */
			public static ItemPair2 EMPTY = new ItemPair2(255, 0);

			public static ItemPair2 valueOf(IItemStorage2.IItemList2.IItemPair2 o) {
				if (o == null) {
					return EMPTY;
				}
				if (o instanceof ItemPair2) {
					return (ItemPair2) o;
				}
				return new ItemPair2(o);
			}

			private static final long serialVersionUID = 1L;

			private final int index;
			private final int quantity;

			public ItemPair2(int index, int quantity) {
				this.index = AssertUtil.assertByte(index);
				this.quantity = AssertUtil.assertByte(quantity);
			}

			// Private constructors //

			private ItemPair2(IItemStorage2.IItemList2.IItemPair2 pair) {
				this(pair.getIndex(), pair.getQuantity());
			}

			/**
			 * Writes index then quantity, one byte each. Values above 127 become negative Java
			 * bytes, so 255 is stored as -1 with the bit pattern 0xFF.
			 */
			@Override
			public byte[] encode() {
				return new byte[] {
						(byte) index,
						(byte) quantity
				};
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
				final ItemPair2 other = (ItemPair2) obj;
				if (index != other.index) {
					return false;
				}
				if (quantity != other.quantity) {
					return false;
				}
				return true;
			}

			@Override
			public int generation() {
				return 2;
			}

			@Override
			public int getIndex() {
				return this.index;
			}

			@Override
			public int getQuantity() {
				return this.quantity;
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
				if (isEmpty()) {
					return "EMPTY";
				}

				return new StringBuilder("Gen2ItemPairValue [index=") //$NON-NLS-1$
						.append(index) //
						.append(", quantity=") //$NON-NLS-1$
						.append(quantity) //
						.append("]") //$NON-NLS-1$
						.toString();
			}
		}
	}

	/**
	 * Four capacity-0 item lists, 50 zero TM quantities and 7 false HM flags; isEmpty compares
	 * against exactly these values.
	 */
	public static ItemStorage2 EMPTY = new ItemStorage2( //
			ItemList.EMPTY, //
			new int[50], //
			new boolean[7], //
			ItemList.EMPTY, //
			ItemList.EMPTY, //
			ItemList.EMPTY);

	public static ItemStorage2 valueOf(IItemStorage2 o) {
		if (o == null) {
			return EMPTY;
		}
		if (o instanceof ItemStorage2) {
			return (ItemStorage2) o;
		}
		return new ItemStorage2(o);
	}

	private static final long serialVersionUID = 1L;

	private final ItemList bag;
	private final int[] bagTMQuantities;
	private final ItemList ballPocket;
	private final boolean[] hmFlags;
	private final ItemList itemPC;
	private final ItemList keyPocket;

	/**
	 * Item lists are only checked for null, while the arrays must also have exactly 50 and 7
	 * entries, otherwise IllegalArgumentException is thrown.
	 */
	public ItemStorage2( //
			ItemList bag, //
			int[] bagTMQuantities, //
			boolean[] hmFlags, //
			ItemList ballPocket, //
			ItemList itemPC, //
			ItemList keyPocket) {

		this.bag = AssertUtil.assertNotNull(bag);

		this.bagTMQuantities = AssertUtil.assertNotNull(bagTMQuantities);
		if (bagTMQuantities.length != 50) {
			throw new IllegalArgumentException("Incorrect array length=" + bagTMQuantities.length);
		}

		this.hmFlags = AssertUtil.assertNotNull(hmFlags);
		if (hmFlags.length != 7) {
			throw new IllegalArgumentException("Incorrect array length=" + hmFlags.length);
		}

		this.ballPocket = AssertUtil.assertNotNull(ballPocket);

		this.itemPC = AssertUtil.assertNotNull(itemPC);

		this.keyPocket = AssertUtil.assertNotNull(keyPocket);
	}

	// Private constructors //

	private ItemStorage2(IItemStorage2 o) {
		// Item lists are converted through ItemList.valueOf, but the two arrays are taken straight
		// from the source's getters, so they must already meet the length rules.
		this( //
				ItemList.valueOf(o.getBag()),
				o.getBagTMQuantities(),
				o.getHMFlags(),
				ItemList.valueOf(o.getBallPocket()),
				ItemList.valueOf(o.getItemPC()),
				ItemList.valueOf(o.getKeyPocket()));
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
		final ItemStorage2 other = (ItemStorage2) obj;
		if (bag == null) {
			if (other.bag != null) {
				return false;
			}
		} else if (!bag.equals(other.bag)) {
			return false;
		}
		// Arrays are compared by content, matching Arrays.hashCode in hashCode; with == two
		// separately built but equal storages would compare unequal.
		if (!Arrays.equals(bagTMQuantities, other.bagTMQuantities)) {
			return false;
		}
		if (ballPocket == null) {
			if (other.ballPocket != null) {
				return false;
			}
		} else if (!ballPocket.equals(other.ballPocket)) {
			return false;
		}
		if (!Arrays.equals(hmFlags, other.hmFlags)) {
			return false;
		}
		if (itemPC == null) {
			if (other.itemPC != null) {
				return false;
			}
		} else if (!itemPC.equals(other.itemPC)) {
			return false;
		}
		if (keyPocket == null) {
			if (other.keyPocket != null) {
				return false;
			}
		} else if (!keyPocket.equals(other.keyPocket)) {
			return false;
		}
		return true;
	}

	@Override
	public ItemList getBag() {
		return this.bag;
	}

	/**
	 * Returns a clone, so changes to the returned array never reach this object's TM quantities;
	 * getHMFlags does the same for the flags.
	 */
	@Override
	public int[] getBagTMQuantities() {
		return this.bagTMQuantities.clone();
	}

	@Override
	public ItemList getBallPocket() {
		return this.ballPocket;
	}

	@Override
	public boolean[] getHMFlags() {
		return this.hmFlags.clone();
	}

	@Override
	public ItemList getItemPC() {
		return this.itemPC;
	}

	@Override
	public ItemList getKeyPocket() {
		return this.keyPocket;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (bag == null ? 0 : bag.hashCode());
		result = prime * result + Arrays.hashCode(bagTMQuantities);
		result = prime * result + (ballPocket == null ? 0 : ballPocket.hashCode());
		result = prime * result + Arrays.hashCode(hmFlags);
		result = prime * result + (itemPC == null ? 0 : itemPC.hashCode());
		result = prime * result + (keyPocket == null ? 0 : keyPocket.hashCode());
		return result;
	}

	/**
	 * True only when all four lists have capacity 0 and no pairs, every TM quantity is 0 and every
	 * HM flag is false.
	 */
	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder("ItemStorage2 [bag=") //$NON-NLS-1$
				.append(bag) //
				.append(", bagTMQuantities=") //$NON-NLS-1$
				.append(Arrays.toString(bagTMQuantities)) //
				.append(", ballPocket=") //$NON-NLS-1$
				.append(ballPocket) //
				.append(", hmFlags=") //$NON-NLS-1$
				.append(Arrays.toString(hmFlags)) //
				.append(", itemPC=") //$NON-NLS-1$
				.append(itemPC) //
				.append(", keyPocket=") //$NON-NLS-1$
				.append(keyPocket) //
				.append("]") //$NON-NLS-1$
				.toString();
	}
}
