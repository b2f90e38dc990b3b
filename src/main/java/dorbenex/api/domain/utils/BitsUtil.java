/*
 * Static helpers for the creature formats: the block order that a personality value selects, and
 * conversions between signed bytes and unsigned ints.
 */
package dorbenex.api.domain.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bit and byte helpers shared by the creature file formats.
 */
public final class BitsUtil {

	/**
	 * The four data blocks (ids 0 to 3) in the order they are stored: the (personalityValue % 24)-th
	 * permutation of 0, 1, 2, 3 in lexicographic order, so 0 gives 0123, 1 gives 0132, 2 gives 0213.
	 */
	public static Iterable<Integer> determineBlockOrdering(long personalityValue) {

		final List<Integer> remaining = new ArrayList<>(List.of(0, 1, 2, 3));
		final List<Integer> ordering = new ArrayList<>(4);
		int index = (int) (personalityValue % 24);

		// Index 23 picks remaining[23/6=3]=3, then index 5 picks [0,1,2][5/2=2]=2, then index 1
		// picks [0,1][1/1=1]=1, then 0, which gives 3,2,1,0.
		for (int factorial = 6, left = 3; left >= 0; left--) {
			// index / factorial is an int, so this is remove(int): it takes the element at that
			// position, not the Integer with that value.
			ordering.add(remaining.remove(index / factorial));
			index %= factorial;
			factorial = left > 0 ? factorial / left : 1;
		}

		return ordering;
	}

	/**
	 * @return the bytes as unsigned values 0 to 255.
	 */
	public static int[] toIntArray(byte[] data) {

		final int[] ints = new int[data.length];

		for (int i = 0; i < data.length; i++) {
			ints[i] = data[i] & 0xFF;
		}

		return ints;
	}

	/**
	 * @return the low eight bits of each value.
	 */
	public static byte[] toByteArray(int[] data) {

		final byte[] bytes = new byte[data.length];

		for (int i = 0; i < data.length; i++) {
			bytes[i] = (byte) data[i];
		}

		return bytes;
	}

	private BitsUtil() {
		throw new AssertionError();
	}

}
