/*
 * Declares generation-2 item storage: the bag, ball pocket, key pocket and PC as IItemList2 lists,
 * plus TM quantities and HM flags kept as plain arrays.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IItemStorage2 extends IGameX.IItemStorageX {

	public static final int BAG_MAIN_CAPACITY = 20;
	public static final int STORED_ITEMS_CAPACITY = 50;

	public static final int BALL_POCKET_SIZE = 12;
	public static final int KEY_POCKET_SIZE = 26;
	public static final int TM_POCKET_SIZE = 50;
	public static final int HM_POCKET_SIZE = 7;

	public interface IItemList2 extends IGameX.IItemStorageX.IItemListX {

		public interface IItemPair2 extends IGameX.IItemStorageX.IItemListX.IItemPairX {}

		public IItemPair2 getItemPair(int index);

	}

	public IItemList2 getBag();

	/**
	 * Actions builds this array with 50 entries, which is TM_POCKET_SIZE.
	 */
	public int[] getBagTMQuantities();

	public IItemList2 getBallPocket();

	public IItemList2 getItemPC();

	public IItemList2 getKeyPocket();

	/**
	 * Actions builds this array with 7 entries, which is HM_POCKET_SIZE.
	 */
	public boolean[] getHMFlags();

}
