/*
 * Keeps one item list as a bean: a set number of slots, each holding either an ItemPairModel or
 * null for empty. The constructors pre-fill the list with nulls up to the capacity. overwrite
 * rebuilds the same list object from a source list, and value converts it into an
 * ItemStorage2.ItemList.
 */
package dorbenex.api.gen2.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2;

public class ItemListModel extends AbstractBean<IItemStorage2.IItemList2> implements IItemStorage2.IItemList2
{
    /**
     * With no capacity the list starts empty, and length() is 0 until an overwrite sets a
     * capacity.
     */
    public ItemListModel()
    {
        this(0);
    }
    
    /**
     * length() reports the list size, so null slots are counted too: capacity 4 gives length 4
     * with four null entries.
     */
    public ItemListModel(int capacity)
    {
        this.capacity = capacity;
        this.itemPairs = new ArrayList<ItemPairModel>(this.capacity);
        while(this.itemPairs.size() < this.capacity)
            this.itemPairs.add(null);
    }
    
    public int getCapacity()
    {
        return capacity;
    }
    
    public ItemPairModel getItemPair(int i)
    {
        return itemPairs.get(i);
    }
    
    public List<ItemPairModel> getItemPairs()
    {
        return itemPairs;
    }
    
    @Override
    public int length()
    {
        return itemPairs.size();
    }
    
    @Override
    public ItemListModel overwrite(IItemStorage2.IItemList2 o)
    {
        // Capacity comes from the source. Every source pair gets a new model, a null slot stays
        // null, and the capacity change fires no event. With capacity 20 and 3 pairs, the list holds 3
        // models then 17 nulls, length 20.
        itemPairs.clear();
        capacity = o.getCapacity();
        for(int i = 0; i < o.length(); i++) {
            if(o.getItemPair(i) == null) {
                itemPairs.add(null);
                continue;
            }
            ItemPairModel itemPair = new ItemPairModel();
            itemPair.overwrite(o.getItemPair(i));
            itemPairs.add(itemPair);
        }
        while(itemPairs.size() < capacity)
            itemPairs.add(null);
        return this;
    }
    
    @Override
    public ItemStorage2.ItemList value()
    {
        return ItemStorage2.ItemList.valueOf(this);
    }
    
    /**
     * Not final because overwrite replaces it with the source's capacity.
     */
    private int capacity;
    private final List<ItemPairModel> itemPairs;
}
