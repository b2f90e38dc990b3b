package dorbenex.api.gen3.io;

public final class CharMappings3 {
	public static int indexForSymbol(char c) {
		return PokemonCharset.Encoder.parse(c);
	}
	
	public static char symbolForIndex(int i) {
		// Only the low byte is used, so 0x1A5 decodes like 0xA5.
		return PokemonCharset.Decoder.parse(i & 0xFF);
	}
	
	private CharMappings3() { throw new AssertionError(); }
}
