/*
 * Lists the four Gen 5 game versions plus a generic PKM entry; each carries the display string
 * that str() returns and that identifier() shortens.
 */
package dorbenex.api.gen5.struct;

import dorbenex.api.domain.struct.IGameVersionX;

public enum GameVersion5 implements IGameVersionX {
    BLACK("Black"),
    BLACK_2("Black 2"),
    WHITE("White"),
    WHITE_2("White 2"),
    PKM("Gen 5 PKM");

    private final String str;

    GameVersion5(String str) {
        this.str = str;
    }

    @Override
    public int generation() {
        return 5;
    }

    @Override
    public String identifier() {
        String id = str.toLowerCase().substring(0, 3);
        // Only the seven-character strings get a '2': "Black 2" gives "bla2", while "Black" gives
        // "bla" and "Gen 5 PKM" gives "gen".
        if (str.length() == 7) id += '2';
        return id;
    }

    @Override
    public String str() {
        return str;
    }
}
