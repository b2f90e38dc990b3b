/*
 * Enumerates the generation 1 game versions; each constant carries a display name that str()
 * returns as given and identifier() returns in lower case, and generation() reports 1 for every
 * constant.
 */
package dorbenex.api.gen1.struct;

import dorbenex.api.domain.struct.IGameVersionX;

public enum GameVersion1 implements IGameVersionX {
	
	BLUE("Blue"),
	
	PKM("Gen 1 PKM"),
	
	RED("Red"),
	
	YELLOW("Yellow");
	
	
	// **************************
	// VALUE-OBJECT METHODS
	// **************************
	
	@Override
	public int generation() {
		return 1;
	}
	
	@Override
	public String identifier() {
		// For example, YELLOW gives "yellow" and PKM gives "gen 1 pkm", with the spaces kept.
		return displayName.toLowerCase();
	}
	
	@Override
	public String str() {
		return displayName;
	}
	
	
	// **************************
	// CONSTRUCTOR
	// **************************
	
	/**
	 * Enum constructor
	 * 
	 * @param displayName displayable name
	 */
	private GameVersion1(String displayName) {
		this.displayName = displayName;
	}
	
	
	// **************************
	// INSTANCE FIELDS
	// **************************
	
	private String displayName;
	
}
