/*
 * Groups a save's item lists (the bag, each pocket and the PC) as IItemList3 views. The nested
 * IItemList3 and IItemPair3 only narrow the generic list and pair types, so getItemPair returns
 * the third-generation pair type.
 */
package dorbenex.api.gen3.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IItemStorage3 extends IGameX.IItemStorageX {

  IItemList3 getBag();

  IItemList3 getBallPocket();

  IItemList3 getBerryPocket();

  IItemList3 getItemPC();

  IItemList3 getKeyPocket();

  IItemList3 getTmPocket();

  public static interface IItemList3 extends IGameX.IItemStorageX.IItemListX {

    IItemPair3 getItemPair(int i);

    public static interface IItemPair3 extends IGameX.IItemStorageX.IItemListX.IItemPairX {}
  }
}
