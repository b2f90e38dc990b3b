/*
 * Serializable game version with an identifier, string form and generation number.
 */
package dorbenex.api.domain.struct;

import java.io.Serializable;

public interface IGameVersionX extends Serializable {

	String identifier();

	String str();

	int generation();

}
