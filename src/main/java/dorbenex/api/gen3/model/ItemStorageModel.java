/*
 * Groups six item lists, the bag, the item PC and the ball, key, berry and TM pockets, into one
 * storage model that others can observe. overwrite pushes each list of a source IItemStorage3 into
 * the matching ItemListModel, and value() turns the whole set into an ItemStorage3.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3;

public class ItemStorageModel extends AbstractBean<IItemStorage3> implements IItemStorage3 {
   public ItemListModel getBag() {
      return bag;
   }

   public ItemListModel getBallPocket() {
      return ballPocket;
   }

   public ItemListModel getBerryPocket() {
      return berryPocket;
   }

   public ItemListModel getItemPC() {
      return itemPC;
   }

   public ItemListModel getKeyPocket() {
      return keyPocket;
   }

   public ItemListModel getTmPocket() {
      return tmPocket;
   }

   /**
    * Updates the existing list models in place rather than replacing them, so the getters keep
    * returning the same instances and a caller holding one still holds this model's list.
    */
   @Override
   public ItemStorageModel overwrite(IItemStorage3 dto) {
      bag.overwrite(dto.getBag());
      itemPC.overwrite(dto.getItemPC());
      ballPocket.overwrite(dto.getBallPocket());
      keyPocket.overwrite(dto.getKeyPocket());
      berryPocket.overwrite(dto.getBerryPocket());
      tmPocket.overwrite(dto.getTmPocket());
      return this;
   }

   @Override
   public ItemStorage3 value() {
      return ItemStorage3.valueOf(this);
   }

   /**
    * Final and created once per storage model, so only their contents can change.
    */
   private final ItemListModel bag = new ItemListModel();
   private final ItemListModel ballPocket = new ItemListModel();
   private final ItemListModel berryPocket = new ItemListModel();
   private final ItemListModel itemPC = new ItemListModel();
   private final ItemListModel keyPocket = new ItemListModel();
   private final ItemListModel tmPocket = new ItemListModel();
}
