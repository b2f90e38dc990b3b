package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameX;

/**
 * Boxes are numbered 0 to NUM_BOXES - 1 (0..11). The current box number sits in the lower four
 * bits of the current box byte.
 */
public interface IPokemonStorage1 extends IGameX.IPokemonStorageX {

	/**
	 * The number of boxes available in generation 1 games.
	 */
	public static final int NUM_BOXES = 12;

	
	// **************************
	// COMPONENT ACCESSORS
	// **************************
	
	/**
	 * Null values are not allowed.
	 * 
	 * @return IBox1 object at position boxNo
	 */
	public IBox1 getBox(int boxNo);

	/**
	 * Null values are not allowed.
	 * 
	 * @return the currently opened IBox1 box value
	 */
	public IBox1 getCurrentBox();

	/**
	 * Null values are not allowed.
	 * 
	 * @return the IParty1 value containing the party
	 */
	public IParty1 getParty();
	
}
