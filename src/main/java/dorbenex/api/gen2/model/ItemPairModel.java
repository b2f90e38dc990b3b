/*
 * Represents one bag slot as a bean that pairs an item index with a quantity, and both fire
 * property changes when set. overwrite copies both from a source pair, value freezes the pair into
 * an ItemPair2, and toString asks the gen2 database for the item's name to build a label.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.swt.gen2.Context2;

public class ItemPairModel extends AbstractBean<IItemStorage2.IItemList2.IItemPair2> implements IItemStorage2.IItemList2.IItemPair2
{
    @Override
    public int getIndex()
    {
        return index;
    }
    
    @Override
    public int getQuantity()
    {
        return quantity;
    }
    
    @Override
    public ItemPairModel overwrite(IItemStorage2.IItemList2.IItemPair2 o)
    {
        setIndex(o.getIndex());
        setQuantity(o.getQuantity());
        return this;
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param index new value
     */
    public void setIndex(int index)
    {
        int old = this.index;
        this.index = index;
        firePropertyChange("index", old, index);
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param quantity new value
     */
    public void setQuantity(int quantity)
    {
        int old = this.quantity;
        this.quantity = quantity;
        firePropertyChange("quantity", old, quantity);
    }
    
    /**
     * Looks the name up on every call, so the label follows the current index. Quantity 5 gives
     * "5x " followed by whatever name queryItemName2 returns for the index.
     */
    @Override
    public String toString()
    {
        return new StringBuilder().append(quantity).append("x ").append(Context2.database().queryItemName2(index)).toString();
    }
    
    @Override
    public ItemStorage2.ItemList.ItemPair2 value()
    {
        return ItemStorage2.ItemList.ItemPair2.valueOf(this);
    }

    private int index;
    private int quantity;
}
