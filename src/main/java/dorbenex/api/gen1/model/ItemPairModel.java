/*
 * Holds one item slot as an item index and a quantity. Each is changed through a setter that
 * reports the old and new values via firePropertyChange. overwrite copies both from an IItemPair1
 * source, index first and then quantity.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.swt.gen1.Context1;

public class ItemPairModel extends AbstractBean<IItemStorage1.IItemList1.IItemPair1>
        implements IItemStorage1.IItemList1.IItemPair1 {

    public int getIndex() {
        return index;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public ItemPairModel overwrite(final IItemStorage1.IItemList1.IItemPair1 itemPair) {
        setIndex(itemPair.getIndex());
        setQuantity(itemPair.getQuantity());

        return this;
    }

    public void setIndex(final int index) {
        final int old = this.index;

        this.index = index;

        firePropertyChange("index", old, this.index);
    }

    public void setQuantity(final int quantity) {
        final int old = this.quantity;

        this.quantity = quantity;

        firePropertyChange("quantity", old, this.quantity);
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf(quantity)).append("x ")
                .append(Context1.database().queryItemName1(index)).toString();
    }

    @Override
    public ItemStorage1.ItemList.ItemPair1 value() {
        return ItemStorage1.ItemList.ItemPair1.valueOf(this);
    }

    private int index;
    private int quantity;

}
