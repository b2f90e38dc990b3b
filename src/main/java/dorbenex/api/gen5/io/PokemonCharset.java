/*
 * Exposes the gen 5 Charset as one shared constant; the class cannot be instantiated because its
 * private constructor throws.
 */
package dorbenex.api.gen5.io;

import java.nio.charset.Charset;

/**
 * The gen 5 character set: gen 4's two-byte form over the CharMappings5 table.
 */
final class PokemonCharset {

    static final Charset INSTANCE = new dorbenex.api.gen4.io.PokemonCharset("x-pokemon-gen5",
            CharMappings5::indexForSymbol, CharMappings5::symbolForIndex);

    private PokemonCharset() {
        throw new AssertionError();
    }

}
