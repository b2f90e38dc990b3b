/*
 * Mutable item-and-count pair that others can observe. overwrite copies the index and quantity
 * from any IItemPair3 through the setters, so each change fires a property event, and value()
 * builds an ItemStorage3.ItemList.ItemPair3 from the current state.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.swt.gen3.Context3;

public class ItemPairModel extends AbstractBean<IItemStorage3.IItemList3.IItemPair3>
   implements IItemStorage3.IItemList3.IItemPair3 {
   @Override
   public int getIndex() {
      return index;
   }

   @Override
   public int getQuantity() {
      return quantity;
   }

   @Override
   public ItemPairModel overwrite(IItemStorage3.IItemList3.IItemPair3 dto) {
      setIndex(dto.getIndex());
      setQuantity(dto.getQuantity());
      return this;
   }

   public void setIndex(int index) {
      int old = this.index;
      this.index = index;
      firePropertyChange(KEY_INDEX, old, index);
   }

   public void setQuantity(int quantity) {
      int old = this.quantity;
      this.quantity = quantity;
      firePropertyChange(KEY_QUANTITY, old, quantity);
   }

   /**
    * Looks the name up through Context3.database() on every call, so the text follows whatever
    * that database returns now; quantity 3 with index 13 gives "3x " followed by the name returned
    * for 13.
    */
   @Override
   public String toString() {
      return quantity + "x " + Context3.database().queryItemName3(index);
   }

   @Override
   public ItemStorage3.ItemList.ItemPair3 value() {
      return ItemStorage3.ItemList.ItemPair3.valueOf(this);
   }

   private int index, quantity;

   private static final String KEY_INDEX = "index";
   private static final String KEY_QUANTITY = "quantity";
}
