/*
 * Aliases the generation 1 charset instance so gen 2 streams reuse the same encoding.
 */
package dorbenex.api.gen2.io;

import java.nio.charset.Charset;

/**
 * Generation 2 names use the generation 1 character table and terminator.
 */
final class PokemonCharset {

	static final Charset INSTANCE = dorbenex.api.gen1.io.PokemonCharset.INSTANCE;

	private PokemonCharset() {
		throw new AssertionError();
	}
}
