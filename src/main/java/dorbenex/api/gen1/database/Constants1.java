/*
 * Fixed lookup tables that turn the numbers stored in a Gen 1 save into names for display. Items
 * are written out in full, while moves are the first 166 Gen 3 names, which matches the 1 to 165
 * range PokemonValidator keeps, with 0 as an empty slot. In the item table, TMn sits at 0xC8 + n
 * and HMn at 0xC3 + n. For example, TM50 is at 0xFA and HM05 at 0xC8. The two species tables are
 * filled once, when the class initialises, from the shared PKXStats rows: one is keyed by the
 * internal byte and the other by Pokedex number.
 */
package dorbenex.api.gen1.database;

import java.util.Arrays;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen3.database.Constants3;

/**
 * The name tables of the Gen 1 games (Red, Blue and Yellow), each indexed by the value the games
 * store. Slots the games leave unused read "Invalid", so no entry is null. The species names
 * come from PKXStats.
 */
public final class Constants1 {

    /**
     * Item names by item byte (0 to 255): HM01 to HM05 at 0xC4 to 0xC8, TM01 to TM50 at 0xC9 to
     * 0xFA. Index 255 is the item of an empty bag slot (ItemPair1.EMPTY).
     */
    public static final String[] ITEM_NAMES_1 = {
            /* 0x00 */ "None", "Master Ball", "Ultra Ball", "Great Ball",
            /* 0x04 */ "Poke Ball", "Town Map", "Bicycle", "Invalid",
            /* 0x08 */ "Safari Ball", "Pokedex", "Moon Stone", "Antidote",
            /* 0x0C */ "Burn Heal", "Ice Heal", "Awakening", "Parlyz Heal",
            /* 0x10 */ "Full Restore", "Max Potion", "Hyper Potion", "Super Potion",
            /* 0x14 */ "Potion", "BoulderBadge", "CascadeBadge", "ThunderBadge",
            /* 0x18 */ "RainbowBadge", "SoulBadge", "MarshBadge", "VolcanoBadge",
            /* 0x1C */ "EarthBadge", "Escape Rope", "Repel", "Old Amber",
            /* 0x20 */ "Fire Stone", "Thunderstone", "Water Stone", "HP Up",
            /* 0x24 */ "Protein", "Iron", "Carbos", "Calcium",
            /* 0x28 */ "Rare Candy", "Dome Fossil", "Helix Fossil", "Secret Key",
            /* 0x2C */ "Invalid", "Bike Voucher", "X Accuracy", "Leaf Stone",
            /* 0x30 */ "Card Key", "Nugget", "PP Up", "Poke Doll",
            /* 0x34 */ "Full Heal", "Revive", "Max Revive", "Guard Spec.",
            /* 0x38 */ "Super Repel", "Max Repel", "Dire Hit", "Coin",
            /* 0x3C */ "Fresh Water", "Soda Pop", "Lemonade", "S.S. Ticket",
            /* 0x40 */ "Gold Teeth", "X Attack", "X Defend", "X Speed",
            /* 0x44 */ "X Special", "Coin Case", "Oak's Parcel", "Itemfinder",
            /* 0x48 */ "Silph Scope", "Poke Flute", "Lift Key", "Exp. All",
            /* 0x4C */ "Old Rod", "Good Rod", "Super Rod", "PP Up",
            /* 0x50 */ "Ether", "Max Ether", "Elixer", "Max Elixer",
            /* 0x54 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x58 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x5C */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x60 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x64 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x68 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x6C */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x70 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x74 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x78 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x7C */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x80 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x84 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x88 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x8C */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x90 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x94 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x98 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x9C */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xA0 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xA4 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xA8 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xAC */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xB0 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xB4 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xB8 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xBC */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0xC0 */ "Invalid", "Invalid", "Invalid", "Invalid", "HM01", "HM02", "HM03", "HM04",
            /* 0xC8 */ "HM05", "TM01", "TM02", "TM03", "TM04", "TM05", "TM06", "TM07",
            /* 0xD0 */ "TM08", "TM09", "TM10", "TM11", "TM12", "TM13", "TM14", "TM15",
            /* 0xD8 */ "TM16", "TM17", "TM18", "TM19", "TM20", "TM21", "TM22", "TM23",
            /* 0xE0 */ "TM24", "TM25", "TM26", "TM27", "TM28", "TM29", "TM30", "TM31",
            /* 0xE8 */ "TM32", "TM33", "TM34", "TM35", "TM36", "TM37", "TM38", "TM39",
            /* 0xF0 */ "TM40", "TM41", "TM42", "TM43", "TM44", "TM45", "TM46", "TM47",
            /* 0xF8 */ "TM48", "TM49", "TM50", "Invalid", "Invalid", "Invalid", "Invalid", "None",
    };

    /**
     * Move names by move byte (0 to 165), the start of the Gen 3 table.
     */
    public static final String[] MOVE_NAMES_1 = Arrays.copyOf(Constants3.MOVE_NAMES_3, 166);

    /**
     * Species names by the internal species byte (0 to 255), which is not the Pokedex number:
     * 0x99 is Bulbasaur.
     */
    public static final String[] POKEMON_NAMES_1 = new String[256];

    /**
     * Species names by Pokedex number - 1 (0 to 150).
     */
    public static final String[] POKEDEX_NAMES_1 = new String[151];

    static {
        // Fills every byte first, so any byte that no row claims, including 0, reads "Invalid".
        // POKEDEX_NAMES_1 is not filled, so a slot stays null unless some row writes to it.
        Arrays.fill(POKEMON_NAMES_1, "Invalid");
        // Static initialisers run in textual order, so both arrays already exist here. Reading
        // PKXStats.DATA also initialises PKXStats if that has not happened yet.
        for (PokemonDataRow row : PKXStats.DATA) {
            // A gen1SpeciesIndex of 0 means the row has no Gen 1 byte. Such a row is skipped in
            // both tables, which keeps byte 0 at "Invalid" and keeps the row out of the 151-slot
            // Pokedex table.
            if (row.gen1SpeciesIndex != 0) {
                // A row with gen1SpeciesIndex 0x99 and pokedexNumber 1 writes its name to
                // POKEMON_NAMES_1[0x99] and POKEDEX_NAMES_1[0].
                POKEMON_NAMES_1[row.gen1SpeciesIndex] = row.name;
                // Every included row needs a Pokedex number from 1 to 151. Any other number throws
                // ArrayIndexOutOfBoundsException here, which fails class initialisation, and every
                // later use of Constants1 then throws NoClassDefFoundError.
                POKEDEX_NAMES_1[row.pokedexNumber - 1] = row.name;
            }
        }
    }

    /**
     * The class only holds static tables; the constructor throws so it cannot be instantiated,
     * not even through reflection.
     */
    private Constants1() {
        throw new AssertionError();
    }
}
