/*
 * Groups the bag and the item PC as two item lists. Both are created once and overwritten in place
 * from an IItemStorage1 source, and value() converts both into an ItemStorage1.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1;

public class ItemStorageModel extends AbstractBean<IItemStorage1> implements IItemStorage1 {

    public ItemListModel getBag() {
        return bag;
    }

    public ItemListModel getItemPC() {
        return itemPC;
    }

    @Override
    public ItemStorageModel overwrite(final IItemStorage1 itemStorage) {
        this.bag.overwrite(itemStorage.getBag());
        this.itemPC.overwrite(itemStorage.getItemPC());

        return this;
    }

    @Override
    public ItemStorage1 value() {
        return ItemStorage1.valueOf(this);
    }

    /**
     * The starting capacities of 20 and 50 hold only until overwrite, which replaces each with the
     * source list's capacity.
     */
    private final ItemListModel bag = new ItemListModel(20);
    private final ItemListModel itemPC = new ItemListModel(50);

}
