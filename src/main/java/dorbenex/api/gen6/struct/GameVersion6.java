/*
 * Enumerates five gen-6 game versions with display labels. str returns the label, generation
 * always returns 6, and identifier is the label's first letter in lower case, so OMEGA gives "o"
 * and X gives "x".
 */
package dorbenex.api.gen6.struct;

import dorbenex.api.domain.struct.IGameVersionX;

public enum GameVersion6 implements IGameVersionX {
    ALPHA("Alpha Sapphire"), OMEGA("Omega Ruby"), X("X"), Y("Y"), PKM("Gen 6 PKM");
    
    private final String label;
    
    /*
     * CONSTRUCTORS
     */
    private GameVersion6(String label) {
        this.label = label;
    }

    /*
     * GETTERS
     */
    @Override
    public int generation() {
        return 6;
    }

    @Override
    public String identifier() {
        return label.toLowerCase().substring(0,1);
    }

    @Override
    public String str() {
        return label;
    }
}
