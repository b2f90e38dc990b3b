package dorbenex.api.domain.utils;

/**
 * Static checks return their argument unchanged, so they can wrap an expression inline.
 */
public final class AssertUtil {

	/**
	 * Assert that the given value can be expressed within the first {@code numberOfBits} bits of an
	 * integer. 
	 * 
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static int assertBits(int value, int numberOfBits) {

		// Java uses only the low five bits of a shift count, so 1 << 32 would equal 1. Counts of
		// 32 or more are refused.
		if( !( ( numberOfBits >= 0 ) && ( numberOfBits < 32 ) ) ) {
			throw new IllegalArgumentException(
					"numberOfBits=" + numberOfBits + " is outside supported range 0 to 31.");
		}

		// Negative values are always rejected. Example: numberOfBits=8 accepts 0 to 255.
		if( !( ( value >= 0 ) && ( value < ( 1 << numberOfBits ) ) ) ) {
			throw new IllegalArgumentException(
					"value=" + value + " cannot be expressed within numberOfBits=" + numberOfBits + " bits.");
		}

		return value;

	}

	/**
	 * Assert that the given value can represent an unsigned boolean. 
	 * 
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static boolean assertBoolean(int value) {

		if( !( ( value == 0 ) || ( value == 1 ) ) ) {
			throw new IllegalArgumentException("value=" + value + " is not an unsigned boolean.");
		}

		// Reached only with 0 or 1.
		if(value == 1)
            return true;

        return false;

	}

	/**
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static int assertByte(int value) {
		return assertBits(value, 8);
	}

	/**
	 * Assert that all the given values can be expressed in 8 bits. 
	 * 
	 * @throws NullPointerException if the given value is null.
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static int[] assertBytes(int[] data) {

		// A null array throws before the loop; an empty array passes.
		assertNotNull(data);

		for(int i = 0; i < data.length; i++ ) {
			// Stops at the first out-of-range element; the array is returned unmodified.
			assertByte(data[i]);
		}

		return data;

	}

	/**
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static int assertInt(int value) {
		// The limit is 24 bits, so 0 to 16777215 passes.
		return assertBits(value, 24);
	}

	/**
	 * Assert that the given value can be represented as a four-byte unsigned long. 
	 * 
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static long assertLong(long value) {

		// Upper bound 0xFFFFFFFF = 4294967295, the largest unsigned 32-bit value.
		if( !( ( value >= 0 ) && ( value <= 0xFFFFFFFFL ) ) ) {
			throw new IllegalArgumentException("value=" + value + " is not a four-byte unsigned long.");
		}

		return value;

	}

	/**
	 * Assert that {@code value} is not null. 
	 * 
	 * @throws NullPointerException if the given value is null.
	 */
	public static <T> T assertNotNull(T value) {

		if(null == value) {
			throw new NullPointerException("Invalid value=" + value);
		}

		return value;

	}

	/**
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static int assertShort(int value) {
		return assertBits(value, 16);
	}

	/**
	 * Assert that the given value is non-null and has a length that does not exceed {@code maxLength}. 
	 * 
	 * @throws NullPointerException if the given value is null.
	 * @throws IllegalArgumentException if the method argument is not valid. 
	 */
	public static String assertString(String value, int maxLength) {

		// Null is checked before maxLength, so a null value with a negative maxLength throws
		// NullPointerException.
		assertNotNull(value);

		if( !( maxLength >= 0 ) ) {
			throw new IllegalArgumentException("Negative maxLength=" + maxLength);
		}

		// Length is counted in UTF-16 chars, as String.length() reports it.
		if( !( value.length() <= maxLength ) ) {
			throw new IllegalArgumentException("String value=" + value + " has length " + value.length() + " exceeding maxLength=" + maxLength);
		}

		return value;

	}

	private AssertUtil() {
		// Thrown so that even reflective instantiation fails.
		throw new AssertionError();
	}

}
