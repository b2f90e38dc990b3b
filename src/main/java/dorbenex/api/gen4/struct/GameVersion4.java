package dorbenex.api.gen4.struct;

import dorbenex.api.domain.struct.IGameVersionX;

/**
 * Enum listing all Pokemon games in the fourth Pokemon-game generation.
 */
public enum GameVersion4 implements IGameVersionX {
	/**
	 * Pokemon Diamond.
	 */
	DIAMOND("Diamond"),
	/**
	 * Pokemon Heart-Gold.
	 */
	HEART_GOLD("Heart Gold"),
	/**
	 * Pokemon Pearl.
	 */
	PEARL("Pearl"),
	/**
	 * Pokemon Platinum.
	 */
	PLATINUM("Platinum"),
	/**
	 * Pokemon Soul-Silver.
	 */
	SOUL_SILVER("Soul Silver"),
	/**
	 * A {@code Gen 4} PKM-dump.
	 */
	PKM("Gen 4 PKM");



	/**
	 * Display-name of the game-version.
	 */
	private final String str;


	private GameVersion4(String str) {
		this.str = str;
	}


	@Override
	public int generation() {
		return 4;
	}


	@Override
	public String identifier() {
		// Identifier is the lowercased first four characters: "Heart Gold" gives "hear", PKM gives
		// "gen ". Names shorter than four characters would throw.
		return this.str.toLowerCase().substring(0, 4);
	}


	@Override
	public String str() {
		return this.str;
	}
}
