/*
 * Immutable Pokedex record holding two 386-entry flag arrays for owned and seen, a national-dex
 * switch and two stored PID values. Single flags are read with 1-based numbers through
 * isPokedexOwned and isPokedexSeen. The whole-array getters hand back copies. valueOf maps null to
 * EMPTY, reuses an existing Pokedex3 and copies other IPokedex3 implementations. isEmpty means
 * value-equality with EMPTY.
 */
package dorbenex.api.gen3.value;

import java.util.Arrays;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IPokedex3;

public final class Pokedex3 implements IValueObject, IPokedex3 {

	public static Pokedex3 EMPTY = new Pokedex3(
			new boolean[386], new boolean[386],
			false, 0, 0
			);

	public static Pokedex3 valueOf(IPokedex3 o) {
		if (o == null) return EMPTY;
		if (o instanceof Pokedex3) return (Pokedex3) o;
		else return new Pokedex3(o);
	}

	private static final long serialVersionUID = 1L;

	private final boolean nationalDex;

	private final boolean[] pokedexOwned;

	private final boolean[] pokedexSeen;

	private final long spindaPID;

	private final long unownPID;

	/**
	 * Both arrays must be non-null and exactly 386 long. Otherwise an IllegalArgumentException
	 * reports the wrong length.
	 */
	public Pokedex3(boolean[] pokedexOwned, boolean[] pokedexSeen,
		boolean nationalDex, long spindaPID, long unownPID) {
		super();

		this.pokedexOwned = AssertUtil.assertNotNull(pokedexOwned);
		if (pokedexOwned.length != 386)
			throw new IllegalArgumentException("Incorrect array length="+pokedexOwned.length);

		this.pokedexSeen = AssertUtil.assertNotNull(pokedexSeen);
		if (pokedexSeen.length != 386)
			throw new IllegalArgumentException("Incorrect array length="+pokedexSeen.length);

		this.nationalDex = nationalDex;
		this.spindaPID = AssertUtil.assertLong(spindaPID);
		this.unownPID = AssertUtil.assertLong(unownPID);
	}

	private Pokedex3(IPokedex3 o) {
		this(o.getPokedexOwned(), o.getPokedexSeen().clone(),
				o.isNationalDex(),
				o.getSpindaPID(), o.getUnownPID());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Pokedex3 other = (Pokedex3) obj;
		// The booleans are mapped to 1 or 0 before comparing. The nested checks return true only
		// when all five fields match, with the arrays compared element by element.
		if ((nationalDex?1:0) == (other.nationalDex?1:0)) {
			if (Arrays.equals(pokedexOwned, other.pokedexOwned)) {
				if (Arrays.equals(pokedexSeen, other.pokedexSeen)) {
					if (spindaPID == other.spindaPID) {
						if (unownPID == other.unownPID) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean[] getPokedexOwned() {
		// Returns a copy, so callers cannot change the stored flags through the result.
		return pokedexOwned.clone();
	}

	@Override
	public boolean[] getPokedexSeen() {
		return pokedexSeen.clone();
	}

	@Override
	public long getSpindaPID() {
		return spindaPID;
	}

	@Override
	public long getUnownPID() {
		return unownPID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (nationalDex ? 1231 : 1237);
		result = prime * result + Arrays.hashCode(pokedexOwned);
		result = prime * result + Arrays.hashCode(pokedexSeen);
		result = prime * result + (int) (spindaPID ^ (spindaPID >>> 32));
		result = prime * result + (int) (unownPID ^ (unownPID >>> 32));
		return result;
	}

	@Override
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public boolean isNationalDex() {
		return nationalDex;
	}

	@Override
	public boolean isPokedexOwned(int i) {
		// Species numbers are 1-based: 1 reads index 0 and 386 reads index 385. A value of 0 or
		// 387 throws instead of reaching the array.
		if (i < 1 || i > 386)
			throw new IllegalArgumentException("Pokedex flag not in range 1 to 386.");
		return this.pokedexOwned[i-1];
	}

	@Override
	public boolean isPokedexSeen(int i) {
		if (i < 1 || i > 386)
			throw new IllegalArgumentException("Pokedex flag not in range 1 to 386.");
		return this.pokedexSeen[i-1];
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("Pokedex3 [nationalDex=").append(nationalDex)
				.append(", pokedexOwned=").append(Arrays.toString(pokedexOwned))
				.append(", pokedexSeen=").append(Arrays.toString(pokedexSeen))
				.append(", spindaPID=").append(spindaPID)
				.append(", unownPID=").append(unownPID)
				.append("]")
				.toString();
	}
}
