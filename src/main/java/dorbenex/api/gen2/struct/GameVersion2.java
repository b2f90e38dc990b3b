/*
 * Lists the four generation-2 versions; each reports generation 2, shows its label as display
 * text, and uses the lower-cased label as its identifier.
 */
package dorbenex.api.gen2.struct;

import dorbenex.api.domain.struct.IGameVersionX;

public enum GameVersion2 implements IGameVersionX {

	CRYSTAL("Crystal"),
	GOLD("Gold"),
	PKM("Gen 2 PKM"),
	SILVER("Silver");

	public int generation() {
		return 2;
	}

	public String identifier() {
		// For PKM this gives "gen 2 pkm", with the spaces kept.
		return label.toLowerCase();
	}

	public String str() {
		return label;
	}

	private String label;

	private GameVersion2(String label) {
		this.label = label;
	}

}
