/*
 * Holds the party, a list of 14 box models and the raw current-box byte. overwrite rebuilds the
 * boxes from a DTO, and value() turns the model back into a PokemonStorage2.
 */
package dorbenex.api.gen2.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IBox2;
import dorbenex.api.gen2.struct.IPokemonStorage2;
import dorbenex.api.gen2.value.PokemonStorage2;

/**
 * Data model for the entire contents of the Pokemon Storage System. 
 */
public class PokemonStorageModel extends AbstractBean<IPokemonStorage2> implements IPokemonStorage2
{
	public IBox2 getBox(int index) 
	{
		// The index is not checked here; the list throws for anything outside 0 to size - 1.
		return boxes.get(index);
	}
	public List<BoxModel> getBoxes() 
	{
		// Returns the live list, so changes made through it affect this model without firing
		// "boxes".
		return boxes;
	}
	/**
	 * Throws until overwrite or setBoxes fills the list, since the list starts empty.
	 */
	public BoxModel getCurrentBox() 
	{
		return boxes.get(getCurrentBoxIndex());
	}
	/**
	 * The raw byte as read; only its low nibble picks a box, so 0x13 selects box 3.
	 */
	public int getCurrentBoxByte() 
	{
		return currentBoxByte;
	}
	public int getCurrentBoxIndex()
	{
		// the box index is held in the low nibble
		return currentBoxByte & 0x000F;
	}
	public PartyModel getParty() 
	{
		return party;
	}
	@Override
	public PokemonStorageModel overwrite(IPokemonStorage2 dto)
	{
		// Party is final and is overwritten in place. The box list is cleared and refilled with 14
		// new BoxModels, so no "boxes" event fires.
		party.overwrite(dto.getParty());
		boxes.clear();
		for (int i = 0; i < 14; i++)
		{
			IBox2 box = dto.getBox(i);
			BoxModel model = new BoxModel();
			// The selected box's creatures are held in the current box; its stored copy is stale.
			model.overwrite((dto.getCurrentBoxByte() & 0x000F) == i ? dto.getCurrentBox() : box);
			// The name always comes from the stored box, even when the creatures came from the
			// current box.
			model.setName(box.getName());
			boxes.add(model);
		}
		// Set after the boxes are filled, so a listener calling getCurrentBox finds the list
		// populated.
		setCurrentBoxByte(dto.getCurrentBoxByte());
		return this;
	}
	/**
	 * Swaps in the given list as is and fires "boxes", unlike overwrite, which refills the list it
	 * already holds.
	 */
	public void setBoxes(List<BoxModel> boxes) 
	{
		List<BoxModel> oldBoxes = this.boxes;
		this.boxes = boxes;
		firePropertyChange("boxes", oldBoxes, boxes);
	}
	public void setCurrentBoxByte(Integer currentBoxByte)
	{
		// The old value is read before the assignment runs. A null argument throws when unboxed
		// into the int field.
		firePropertyChange("currentBoxByte", this.currentBoxByte, this.currentBoxByte = currentBoxByte);
	}
	@Override
	public PokemonStorage2 value()
	{
		return PokemonStorage2.valueOf(this);
	}
	
	/**
	 * Capacity 14 but empty at first; overwrite fills it.
	 */
	private List<BoxModel> boxes = new ArrayList<BoxModel>(14);
	private int currentBoxByte;
	/**
	 * Final, so listeners bound to this party keep one instance across overwrites.
	 */
	private final PartyModel party = new PartyModel();
}
