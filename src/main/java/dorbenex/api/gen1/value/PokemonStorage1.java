/*
 * Bundles a Gen 1 save's Pokemon storage: the party, exactly 12 boxes, a separate current-box
 * value and the int stored as currentBoxByte. valueOf converts any IPokemonStorage1 by converting
 * each part through its own valueOf. The public constructor is the single place where the non-null
 * and 12-box rules are checked, and the private copy constructor also passes through it. Equality,
 * hashing and isEmpty all compare the four fields.
 */
package dorbenex.api.gen1.value;

import static dorbenex.api.domain.utils.AssertUtil.assertByte;
import static dorbenex.api.domain.utils.AssertUtil.assertNotNull;

import java.util.Arrays;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IPokemonStorage1;

public final class
	PokemonStorage1
	  implements IValueObject, IPokemonStorage1 { 
	
	/**
	 * Built by makeEmpty during class initialization, so Party1.EMPTY and Box1.EMPTY must already
	 * be usable at that point.
	 */
	public static PokemonStorage1 EMPTY = makeEmpty();
	  
	public static PokemonStorage1 valueOf(IPokemonStorage1 o)
	{
		if(o == null)return EMPTY;
		
		if(o instanceof PokemonStorage1)return (PokemonStorage1) o;
		
		else return new PokemonStorage1(o);
	}
	
	/**
	 * Reads boxes 0 through 11 from the source and normalizes each one with Box1.valueOf. As a
	 * result, a source that returns null for a box yields whatever Box1.valueOf gives for null.
	 */
	private static Box1[] boxes(IPokemonStorage1 arg) {
		Box1[] boxes = new Box1[12];
		for(int i = 0; i < 12; i++) {
			boxes[i] = Box1.valueOf( arg.getBox(i) );
		}
		return boxes;
	}
	
	
	private static PokemonStorage1 makeEmpty()
	{
		// All 12 slots refer to the same Box1.EMPTY instance. The current box is also Box1.EMPTY,
		// and currentBoxByte is 0.
		Box1[] array = new Box1[12];
		Arrays.fill(array, Box1.EMPTY);
		return new PokemonStorage1(Party1.EMPTY, array, Box1.EMPTY, 0);
	}
	
	
	// Constructors
	
	public PokemonStorage1(Party1 party, Box1[] boxes, Box1 currentBox, int currentBoxByte)
	{
		this.party = assertNotNull(party);
		this.boxes = assertNotNull(boxes);
		// The count is fixed because getBox indexes the array directly and the copy path always
		// builds exactly 12 entries.
		if(boxes.length != 12) {
			throw new IllegalArgumentException("Storage must contain exactly 12 boxes.");
		}
		this.currentBox = assertNotNull(currentBox);
		this.currentBoxByte = assertByte(currentBoxByte);
	}
	
	private PokemonStorage1(IPokemonStorage1 o)
	{
		// Routes through the public constructor, so copied data passes the same null and size
		// checks as hand-built data.
		this(Party1.valueOf(o.getParty()), boxes(o), Box1.valueOf(o.getCurrentBox()), o.getCurrentBoxByte());
	}
	
	
	// Fields
	 
	private static final long serialVersionUID = 1L;
	
	private final Box1[] boxes;
	private final Box1 currentBox;
	private final int currentBoxByte;
	private final Party1 party;
	
	
	// Methods
	
	@Override
	public boolean equals(Object obj)
	{
	    if(this == obj)
	    	return true;
	    if(obj == null)
	    	return false;
	    if(getClass() != obj.getClass())
	    	return false;
	    PokemonStorage1 other = (PokemonStorage1) obj;
	    if(boxes == null) {
	        if(other.boxes != null)
	        	return false;
	    } else if(!Arrays.equals(boxes, other.boxes))
	    	return false;
	    if(currentBox == null) {
	        if(other.currentBox != null)
	        	return false;
	    } else if(!currentBox.equals(other.currentBox))
	    	return false;
	    if(currentBoxByte != other.currentBoxByte)
	    	return false;
	    if(party == null) {
	        if(other.party != null)
	        	return false;
	    } else if(!party.equals(other.party))
	    	return false;
	    return true;
	}
	
	@Override
	public Box1 getBox(int index)
	{
	    // Indexes the array directly, so an index outside 0 to 11 throws
	    // ArrayIndexOutOfBoundsException.
	    return boxes[index];
	}
	
	@Override
	public Box1 getCurrentBox()
	{
	    return currentBox;
	}
	
	@Override
	public int getCurrentBoxByte()
	{
	    return currentBoxByte;
	}
	
	@Override
	public Party1 getParty()
	{
	    return party;
	}
	
	@Override
	public int hashCode()
	{
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((boxes == null) ? 0 : Arrays.hashCode(boxes));
	    result = prime * result + ((currentBox == null) ? 0 : currentBox.hashCode());
	    result = prime * result + currentBoxByte;
	    result = prime * result + ((party == null) ? 0 : party.hashCode());
	    return result;
	}
	
	@Override
	public boolean isEmpty()
	{
		// True only when the party, all 12 boxes and the current box equal their EMPTY
		// counterparts and currentBoxByte is 0.
		return EMPTY.equals(this);
	}
	
	@Override
	public String toString()
	{
	    return "PokemonStorage1 [boxes=" + Arrays.toString(boxes) + ", currentBox=" + currentBox + ", currentBoxByte="
	        + currentBoxByte + ", party=" + party + "]";
	}
	
}
