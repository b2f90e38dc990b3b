/*
 * Ties an encodable message to the Pokemon structure contract IPokemonX.
 */
package dorbenex.api.domain.value;

import dorbenex.api.domain.struct.IPokemonX;

public interface IPokemonMessage extends IEncodableMessage, IPokemonX {

}
