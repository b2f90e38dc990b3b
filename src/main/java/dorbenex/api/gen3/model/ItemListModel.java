/*
 * Observable bean for one item list of the gen-3 item storage: a capacity and a list of item-pair
 * slots, where null marks an empty slot. overwrite rebuilds the slots as fresh ItemPairModel
 * copies of another list. value() passes the bean to ItemStorage3.ItemList.valueOf.
 */
package dorbenex.api.gen3.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3;

public class ItemListModel extends AbstractBean<IItemStorage3.IItemList3> implements
		IItemStorage3.IItemList3 {

	public int getCapacity() {
		return capacity;
	}

	public ItemPairModel getItemPair(int index) {
		return itemPairs.get(index);
	}

	public List<ItemPairModel> getItemPairs() {
		return itemPairs;
	}

	@Override
	public int length() {
		// Counts every slot, including nulls. After overwrite this is at least the capacity.
		return itemPairs.size();
	}

	@Override
	public ItemListModel overwrite(IItemStorage3.IItemList3 o) {
		itemPairs.clear();
		capacity = o.getCapacity();
		for (int i = 0; i < o.length(); i++) {
			// A null source slot stays null.
			if (o.getItemPair(i) == null) {
				itemPairs.add(null);
				continue;
			}
			ItemPairModel itemPair = new ItemPairModel();
			itemPair.overwrite(o.getItemPair(i));
			itemPairs.add(itemPair);
		}
		// Pads the list up to the capacity. A source with capacity 20 and 5 slots ends with 5
		// slots followed by 15 nulls. A source longer than its capacity is copied whole and not
		// trimmed.
		while (itemPairs.size() < capacity) {
			itemPairs.add(null);
		}
		return this;
	}

	@Override
	public ItemStorage3.ItemList value() {
		return ItemStorage3.ItemList.valueOf(this);
	}

	private int capacity;
	private final List<ItemPairModel> itemPairs = new ArrayList<ItemPairModel>();

}
