/*
 * Gathers all item storage in one bean: four ItemListModel instances for the bag, item PC, ball
 * pocket and key pocket, plus an int array of TM quantities and a boolean array of HM flags. The
 * list models are final and overwritten in place, while their setters replace the two arrays
 * whole. Array getters hand out clones, but the indexed getters and setters work on the stored
 * arrays directly.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.value.ItemStorage2;

public class ItemStorageModel extends AbstractBean<IItemStorage2> implements IItemStorage2
{
    public ItemListModel getBag()
    {
        return bag;
    }
    
    @Override
    public int[] getBagTMQuantities()
    {
        return bagTMQuantities.clone();
    }
    
    public int getBagTMQuantity(int i)
    {
        return bagTMQuantities[i];
    }
    
    @Override
    public ItemListModel getBallPocket()
    {
        return ballPocket;
    }
    
    public boolean getHMFlag(int i)
    {
        return hMFlags[i];
    }
    
    @Override
    public boolean[] getHMFlags()
    {
        return hMFlags.clone();
    }
    
    @Override
    public ItemListModel getItemPC()
    {
        return itemPC;
    }
    
    @Override
    public ItemListModel getKeyPocket()
    {
        return keyPocket;
    }
    
    /**
     * Pushes each sub-list's data into the existing list model, which also takes on the source's
     * capacity, and stores the DTO's arrays through the setters so listeners see a change for
     * each.
     */
    @Override
    public ItemStorageModel overwrite(IItemStorage2 dto)
    {
        bag.overwrite(dto.getBag());
        setBagTMQuantities(dto.getBagTMQuantities());
        setHMFlags(dto.getHMFlags());
        itemPC.overwrite(dto.getItemPC());
        ballPocket.overwrite(dto.getBallPocket());
        keyPocket.overwrite(dto.getKeyPocket());
        return this;
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param bagTMQuantities new value
     */
    public void setBagTMQuantities(int[] bagTMQuantities)
    {
        // Keeps the caller's array itself, so later writes to that array change this model without
        // an event.
        int[] old = this.bagTMQuantities;
        this.bagTMQuantities = bagTMQuantities;
        firePropertyChange("bagTMQuantities", old, bagTMQuantities);
    }
    
    /**
     * Writes one slot in place. The event is sent under the whole-array property name but carries
     * the single old and new quantities.
     */
    public void setBagTMQuantity(int i, int newQuantity)
    {
        int old = bagTMQuantities[i];
        bagTMQuantities[i] = newQuantity;
        firePropertyChange("bagTMQuantities", old, newQuantity);
    }
    
    /**
     * Mutates the stored array in place rather than replacing it, so arrays already handed out by
     * getHMFlags keep their earlier contents.
     */
    public void setHMFlag(int i, boolean hmFlag)
    {
        boolean[] old = hMFlags;
        hMFlags[i] = hmFlag;
        firePropertyChange("hMFlags", old, Boolean.valueOf(hmFlag));
    }
    
    /**
     * Assigns the value and fires a property change.
     * @param hMFlags new value
     */
    public void setHMFlags(boolean[] hMFlags)
    {
        boolean[] old = this.hMFlags;
        this.hMFlags = hMFlags;
        firePropertyChange("hMFlags", old, hMFlags);
    }

    @Override
    public ItemStorage2 value()
    {
        return ItemStorage2.valueOf(this);
    }
    
    private final ItemListModel bag = new ItemListModel(BAG_MAIN_CAPACITY);
    private int[] bagTMQuantities = new int[TM_POCKET_SIZE];
    private final ItemListModel ballPocket = new ItemListModel(BALL_POCKET_SIZE);
    private boolean[] hMFlags = new boolean[HM_POCKET_SIZE];
    private final ItemListModel itemPC = new ItemListModel(STORED_ITEMS_CAPACITY);
    private final ItemListModel keyPocket = new ItemListModel(KEY_POCKET_SIZE);
}
