package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * Item storage split into the bag and the PC item store, with capacities BAG_MAIN_CAPACITY (20)
 * and STORED_ITEMS_CAPACITY (50). A list may hold fewer entries; getItemPair returns null past its
 * end.
 */
public interface IItemStorage1 extends IGameX.IItemStorageX {

	/**
	 * Capacity of the bag.
	 */
	public static final int BAG_MAIN_CAPACITY = 20;

	/**
	 * Capacity of the PC item storage.
	 */
	public static final int STORED_ITEMS_CAPACITY = 50;
	
	
	// **************************
	// ACCESSORS
	// **************************

	/**
	 * Never returns `null`.
	 * 
	 * @return the backpack item container (currently fixed to size 20).
	 */
	public IItemList1 getBag();

	/**
	 * Never returns `null`.
	 * 
	 * @return the PC item container (currently fixed to size 50).
	 */
	public IItemList1 getItemPC();
	
	
	// **************************
	// INNER COMPONENTS
	// **************************
	
	public interface IItemList1 extends IGameX.IItemStorageX.IItemListX {
		
		/**
		 * @param index index in this list
		 * @return the item and quantity at the specified index, or null if this list doesn't have enough elements
		 */
		IItemPair1 getItemPair(int index);
		
		
		// **************************
		// INNER COMPONENTS
		// **************************
		
		public interface IItemPair1 extends IGameX.IItemStorageX.IItemListX.IItemPairX { }
		
	}
	
}
