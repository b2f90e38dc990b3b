/*
 * Holds a list of item pairs together with a capacity, where null marks an empty slot. overwrite
 * copies an IItemList1 source pair by pair, and value() turns the model into an
 * ItemStorage1.ItemList.
 */
package dorbenex.api.gen1.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1;

public class ItemListModel extends AbstractBean<IItemStorage1.IItemList1> implements IItemStorage1.IItemList1 {

    private int capacity;
    private final List<ItemPairModel> itemPairs;

    public ItemListModel() {
        this(0);
    }

    /**
     * Fills the list with capacity nulls so that every index below capacity can be read at once.
     * The no-argument constructor gives capacity 0 and an empty list.
     */
    public ItemListModel(final int capacity) {
        this.capacity = capacity;

        itemPairs = new ArrayList<>(capacity);

        while (itemPairs.size() < this.capacity) {
            itemPairs.add(null);
        }
    }

    public int getCapacity() {
        return capacity;
    }

    public ItemPairModel getItemPair(final int pos) {
        return itemPairs.get(pos);
    }

    public List<ItemPairModel> getList() {
        return itemPairs;
    }

    public int length() {
        return itemPairs.size();
    }

    @Override
    public ItemListModel overwrite(final IItemStorage1.IItemList1 list) {
        itemPairs.clear();
        capacity = list.getCapacity();

        for (int i = 0; i < list.length(); i++) {
            final IItemStorage1.IItemList1.IItemPair1 itemPair = list.getItemPair(i);
            if (itemPair == null) {
                itemPairs.add(null);
                continue;
            }

            final ItemPairModel model = new ItemPairModel();
            model.overwrite(itemPair);

            itemPairs.add(model);
        }
        while (itemPairs.size() < capacity) {
            itemPairs.add(null);
        }

        return this;
    }

    @Override
    public ItemStorage1.ItemList value() {
        return ItemStorage1.ItemList.valueOf(this);
    }

}
