/*
 * Declares generation-2 Pokemon storage of 14 boxes, together with a current box and a party, all
 * in generation-2 types.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameX;

public interface IPokemonStorage2 extends IGameX.IPokemonStorageX {

	public static final int NUM_BOXES = 14;

	public IBox2 getBox(int index);

	public IBox2 getCurrentBox();

	@Override
	public IParty2 getParty();

}
