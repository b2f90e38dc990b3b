/*
 * Fixed lookup tables that turn the numbers stored in a Gen 2 save into names for display. In the
 * item table the TMs are not a simple offset, because 0xC3 and 0xDC read "Invalid". TMn sits at n
 * + 0xBE for TM01 to TM04, at n + 0xBF for TM05 to TM28, and at n + 0xC0 for TM29 to TM50. For
 * example, TM05 is at 0xC4 and TM29 at 0xDD, while HM01 to HM07 fill 0xF3 to 0xF9. The location
 * table has 128 entries, so any value masked to 7 bits stays in range. Moves are the first 252 Gen
 * 3 names.
 */
package dorbenex.api.gen2.database;

import java.util.Arrays;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen3.database.Constants3;

/**
 * The name tables of the Gen 2 games (Gold, Silver and Crystal), each indexed by the value the
 * games store. Slots the games leave unused read "Invalid", so no entry is null. The species
 * names come from PKXStats.
 */
public final class Constants2 {

    /**
     * Item names by item index (0 to 255). Index 255 is the item of an empty bag slot
     * (ItemStorage2's EMPTY pair).
     */
    public static final String[] ITEM_NAMES_2 = {
            /* 0x00 */ "None", "Master Ball", "Ultra Ball", "BrightPowder",
            /* 0x04 */ "Great Ball", "Poke Ball", "Invalid", "Bicycle",
            /* 0x08 */ "Moon Stone", "Antidote", "Burn Heal", "Ice Heal",
            /* 0x0C */ "Awakening", "Parlyz Heal", "Full Restore", "Max Potion",
            /* 0x10 */ "Hyper Potion", "Super Potion", "Potion", "Escape Rope",
            /* 0x14 */ "Repel", "Max Elixer", "Fire Stone", "Thunderstone",
            /* 0x18 */ "Water Stone", "Invalid", "HP Up", "Protein",
            /* 0x1C */ "Iron", "Carbos", "Lucky Punch", "Calcium",
            /* 0x20 */ "Rare Candy", "X Accuracy", "Leaf Stone", "Metal Powder",
            /* 0x24 */ "Nugget", "Poke Doll", "Full Heal", "Revive",
            /* 0x28 */ "Max Revive", "Guard Spec.", "Super Repel", "Max Repel",
            /* 0x2C */ "Dire Hit", "Invalid", "Fresh Water", "Soda Pop",
            /* 0x30 */ "Lemonade", "X Attack", "Invalid", "X Defend",
            /* 0x34 */ "X Speed", "X Special", "Coin Case", "Itemfinder",
            /* 0x38 */ "Invalid", "Exp. Share", "Old Rod", "Good Rod",
            /* 0x3C */ "Silver Leaf", "Super Rod", "PP Up", "Ether",
            /* 0x40 */ "Max Ether", "Elixer", "Red Scale", "SecretPotion",
            /* 0x44 */ "S.S. Ticket", "Mystery Egg", "Clear Bell", "Silver Wing",
            /* 0x48 */ "Moomoo Milk", "Quick Claw", "PSNCureBerry", "Gold Leaf",
            /* 0x4C */ "Soft Sand", "Sharp Beak", "PRZCureBerry", "Burnt Berry",
            /* 0x50 */ "Ice Berry", "Poison Barb", "King's Rock", "Bitter Berry",
            /* 0x54 */ "Mint Berry", "Red Apricorn", "TinyMushroom", "Big Mushroom",
            /* 0x58 */ "SilverPowder", "Blu Apricorn", "Invalid", "Amulet Coin",
            /* 0x5C */ "Ylw Apricorn", "Grn Apricorn", "Cleanse Tag", "Mystic Water",
            /* 0x60 */ "TwistedSpoon", "Wht Apricorn", "BlackBelt", "Blk Apricorn",
            /* 0x64 */ "Invalid", "Pnk Apricorn", "BlackGlasses", "SlowpokeTail",
            /* 0x68 */ "Pink Bow", "Stick", "Smoke Ball", "NeverMeltIce",
            /* 0x6C */ "Magnet", "MiracleBerry", "Pearl", "Big Pearl",
            /* 0x70 */ "Everstone", "Spell Tag", "RageCandyBar", "GS Ball",
            /* 0x74 */ "Blue Card", "Miracle Seed", "Thick Club", "Focus Band",
            /* 0x78 */ "Invalid", "EnergyPowder", "Energy Root", "Heal Powder",
            /* 0x7C */ "Revival Herb", "Hard Stone", "Lucky Egg", "Card Key",
            /* 0x80 */ "Machine Part", "Egg Ticket", "Lost Item", "Stardust",
            /* 0x84 */ "Star Piece", "Basement Key", "Pass", "Invalid",
            /* 0x88 */ "Invalid", "Invalid", "Charcoal", "Berry Juice",
            /* 0x8C */ "Scope Lens", "Invalid", "Invalid", "Metal Coat",
            /* 0x90 */ "Dragon Fang", "Invalid", "Leftovers", "Invalid",
            /* 0x94 */ "Invalid", "Invalid", "MysteryBerry", "Dragon Scale",
            /* 0x98 */ "Berserk Gene", "Invalid", "Invalid", "Invalid",
            /* 0x9C */ "Sacred Ash", "Heavy Ball", "Flower Mail", "Level Ball",
            /* 0xA0 */ "Lure Ball", "Fast Ball", "Invalid", "Light Ball",
            /* 0xA4 */ "Friend Ball", "Moon Ball", "Love Ball", "Normal Box",
            /* 0xA8 */ "Gorgeous Box", "Sun Stone", "Polkadot Bow", "Invalid",
            /* 0xAC */ "Up-Grade", "Berry", "Gold Berry", "SquirtBottle",
            /* 0xB0 */ "Invalid", "Park Ball", "Rainbow Wing", "Invalid",
            /* 0xB4 */ "Brick Piece", "Surf Mail", "Litebluemail", "Portraitmail",
            /* 0xB8 */ "Lovely Mail", "Eon Mail", "Morph Mail", "Bluesky Mail",
            /* 0xBC */ "Music Mail", "Mirage Mail", "Invalid", "TM01",
            /* 0xC0 */ "TM02", "TM03", "TM04", "Invalid", "TM05", "TM06", "TM07", "TM08",
            /* 0xC8 */ "TM09", "TM10", "TM11", "TM12", "TM13", "TM14", "TM15", "TM16",
            /* 0xD0 */ "TM17", "TM18", "TM19", "TM20", "TM21", "TM22", "TM23", "TM24",
            /* 0xD8 */ "TM25", "TM26", "TM27", "TM28", "Invalid", "TM29", "TM30", "TM31",
            /* 0xE0 */ "TM32", "TM33", "TM34", "TM35", "TM36", "TM37", "TM38", "TM39",
            /* 0xE8 */ "TM40", "TM41", "TM42", "TM43", "TM44", "TM45", "TM46", "TM47",
            /* 0xF0 */ "TM48", "TM49", "TM50", "HM01", "HM02", "HM03", "HM04", "HM05",
            /* 0xF8 */ "HM06", "HM07", "Invalid", "Invalid",
            /* 0xFC */ "Invalid", "Invalid", "Invalid", "None",
    };

    /**
     * Caught location names by the 7-bit caught location (0 to 127): 0 when none was recorded,
     * then the games' landmarks; 126 marks a gift and 127 an event Pokemon.
     */
    public static final String[] LOCATION_NAMES_2 = {
            /*   0 */ "None", "New Bark Town", "Route 29", "Cherrygrove City",
            /*   4 */ "Route 30", "Route 31", "Violet City", "Sprout Tower",
            /*   8 */ "Route 32", "Ruins of Alph", "Union Cave", "Route 33",
            /*  12 */ "Azalea Town", "Slowpoke Well", "Ilex Forest", "Route 34",
            /*  16 */ "Goldenrod City", "Radio Tower", "Route 35", "National Park",
            /*  20 */ "Route 36", "Route 37", "Ecruteak City", "Tin Tower",
            /*  24 */ "Burned Tower", "Route 38", "Route 39", "Olivine City",
            /*  28 */ "Lighthouse", "Battle Tower", "Route 40", "Whirl Islands",
            /*  32 */ "Route 41", "Cianwood City", "Route 42", "Mt. Mortar",
            /*  36 */ "Mahogany Town", "Route 43", "Lake of Rage", "Route 44",
            /*  40 */ "Ice Path", "Blackthorn City", "Dragon's Den", "Route 45",
            /*  44 */ "Dark Cave", "Route 46", "Silver Cave", "Pallet Town",
            /*  48 */ "Route 1", "Viridian City", "Route 2", "Pewter City",
            /*  52 */ "Route 3", "Mt. Moon", "Route 4", "Cerulean City",
            /*  56 */ "Route 24", "Route 25", "Route 5", "Underground",
            /*  60 */ "Route 6", "Vermilion City", "Diglett's Cave", "Route 7",
            /*  64 */ "Route 8", "Route 9", "Rock Tunnel", "Route 10",
            /*  68 */ "Power Plant", "Lavender Town", "Radio Tower", "Celadon City",
            /*  72 */ "Saffron City", "Route 11", "Route 12", "Route 13",
            /*  76 */ "Route 14", "Route 15", "Route 16", "Route 17",
            /*  80 */ "Route 18", "Fuchsia City", "Route 19", "Route 20",
            /*  84 */ "Seafoam Islands", "Cinnabar Island", "Route 21", "Route 22",
            /*  88 */ "Victory Road", "Route 23", "Indigo Plateau", "Route 26",
            /*  92 */ "Route 27", "Tohjo Falls", "Route 28", "Fast Ship",
            /*  96 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 100 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 104 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 108 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 112 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 116 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 120 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 124 */ "Invalid", "Invalid", "Gift", "Event",
    };

    /**
     * Move names by move index (0 to 251), the start of the Gen 3 table.
     */
    public static final String[] MOVE_NAMES_2 = Arrays.copyOf(Constants3.MOVE_NAMES_3, 252);

    /**
     * Species names by species index (0 to 255), which in Gen 2 is the Pokedex number.
     */
    public static final String[] POKEMON_NAMES_2 = new String[256];

    /**
     * Species names by Pokedex number - 1 (0 to 250).
     */
    public static final String[] POKEDEX_NAMES_2 = new String[251];

    static {
        // Fills all 256 slots first, so index 0 and any index no row claims read "Invalid".
        // POKEDEX_NAMES_2 is not filled, so a slot stays null unless some row writes to it.
        Arrays.fill(POKEMON_NAMES_2, "Invalid");
        // Static initialisers run in textual order, so both arrays already exist here. Reading
        // PKXStats.DATA also initialises PKXStats if that has not happened yet.
        for (PokemonDataRow row : PKXStats.DATA) {
            // A gen2SpeciesIndex of 0 means the row has no Gen 2 index. Such a row is skipped in
            // both tables, so it never reaches the 251-slot Pokedex table.
            if (row.gen2SpeciesIndex != 0) {
                // For example, a row with gen2SpeciesIndex 152 and pokedexNumber 152 writes its
                // name to POKEMON_NAMES_2[152] and POKEDEX_NAMES_2[151].
                POKEMON_NAMES_2[row.gen2SpeciesIndex] = row.name;
                // Every included row needs a Pokedex number from 1 to 251. Any other number throws
                // ArrayIndexOutOfBoundsException here, which fails class initialisation, and every
                // later use of Constants2 then throws NoClassDefFoundError.
                POKEDEX_NAMES_2[row.pokedexNumber - 1] = row.name;
            }
        }
    }

    /**
     * The class only holds static tables; the constructor throws so it cannot be instantiated,
     * not even through reflection.
     */
    private Constants2() {
        throw new AssertionError();
    }
}
