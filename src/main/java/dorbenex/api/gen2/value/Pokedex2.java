package dorbenex.api.gen2.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IPokedex2;

public final class Pokedex2 implements IValueObject, IPokedex2 {

	public static Pokedex2 EMPTY = new Pokedex2(new boolean[251], new boolean[251], new int[26]);

	private static final long serialVersionUID = 1L;

	/**
	 * Marshals the abstract type.
	 * 
	 * @param o the abstract object or null
	 * @return the value object or {@link #EMPTY}
	 */
	public static Pokedex2 valueOf(final IPokedex2 o) {
		// Null maps to EMPTY. An existing Pokedex2 is returned as is; other implementations go
		// through the checking constructor.
		if (o == null)
			return EMPTY;

		if (o instanceof Pokedex2)
			return (Pokedex2) o;

		return new Pokedex2(o);

	}

	/**
	 * Owned flags
	 */
	private final boolean[] pokedexOwned;

	/**
	 * Seen flags
	 */
	private final boolean[] pokedexSeen;

	/**
	 * Unown captures
	 */
	private final int[] unownCaught;

	/**
	 * Constructs a new {@link Pokedex2} using given parameters.
	 * 
	 * @param pokedexOwned the owned flags
	 * @param pokedexSeen the seen flags
	 * @param unownCaught the unown captures
	 */
	public Pokedex2(final boolean[] pokedexOwned, final boolean[] pokedexSeen, final int[] unownCaught) {
		super();
		this.pokedexOwned = AssertUtil.assertNotNull(pokedexOwned);
		// Lengths are fixed at 251 flags per list and 26 counters; any other length throws
		// IllegalArgumentException. The not-null check runs before the length is read.
		if (pokedexOwned.length != 251)
			throw new IllegalArgumentException("Incorrect array length=" + pokedexOwned.length);

		this.pokedexSeen = AssertUtil.assertNotNull(pokedexSeen);
		if (pokedexSeen.length != 251)
			throw new IllegalArgumentException("Incorrect array length=" + pokedexSeen.length);

		this.unownCaught = AssertUtil.assertNotNull(unownCaught);
		if (unownCaught.length != 26)
			throw new IllegalArgumentException("Incorrect array length=" + unownCaught.length);

	}

	/**
	 * Constructs a new {@link Pokedex2} using given abstract data.
	 * 
	 * @param o the object
	 */
	private Pokedex2(final IPokedex2 o) {
		this(o.getPokedexOwned(), o.getPokedexSeen(), o.getUnownCaught());

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		final Pokedex2 other = (Pokedex2) obj;
		// Compares contents, not array references. hashCode uses the same three arrays, so equal
		// objects hash alike.
		if (!Arrays.equals(pokedexOwned, other.pokedexOwned)) {
			return false;
		}

		if (!Arrays.equals(pokedexSeen, other.pokedexSeen)) {
			return false;
		}

		if (!Arrays.equals(unownCaught, other.unownCaught)) {
			return false;
		}

		return true;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokedex2#getPokedexOwned()
	 */
	@Override
	public boolean[] getPokedexOwned() {
		// Returns a copy, so callers cannot change the flags held here.
		return pokedexOwned.clone();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokedex2#getPokedexSeen()
	 */
	@Override
	public boolean[] getPokedexSeen() {
		return pokedexSeen.clone();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokedex2#getUnownCaught()
	 */
	@Override
	public int[] getUnownCaught() {
		return unownCaught.clone();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(pokedexOwned);
		result = prime * result + Arrays.hashCode(pokedexSeen);
		result = prime * result + Arrays.hashCode(unownCaught);
		return result;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IValueObject#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// True whenever every flag is false and every counter is zero, since equals compares array
		// contents.
		return EMPTY.equals(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokedex2#isPokedexOwned(int)
	 */
	@Override
	public boolean isPokedexOwned(final int i) {
		// Takes a 1-based number: 1 reads index 0 and 251 reads index 250. Values outside 1 to 251
		// throw IllegalArgumentException instead of an array index error.
		if (i < 1 || i > 251)
			throw new IllegalArgumentException("Pokedex flag not in range 1 to 251.");

		return pokedexOwned[i - 1];

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokedex2#isPokedexSeen(int)
	 */
	@Override
	public boolean isPokedexSeen(final int i) {
		// Same 1-based mapping and range as isPokedexOwned.
		if (i < 1 || i > 251)
			throw new IllegalArgumentException("Pokedex flag not in range 1 to 251.");

		return pokedexSeen[i - 1];

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Pokedex2 [pokedexOwned=");
		builder.append(Arrays.toString(pokedexOwned));
		builder.append(", pokedexSeen=");
		builder.append(Arrays.toString(pokedexSeen));
		builder.append(", unownCaught=");
		builder.append(Arrays.toString(unownCaught));
		builder.append("]");
		return builder.toString();

	}

}
