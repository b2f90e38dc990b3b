/*
 * Holds lookup tables that are filled once, during class initialization, when Java runs the static
 * initializers in textual order. The item, location and move tables are literal arrays. The
 * species tables are built by a static block that walks PKXStats.DATA, so the first use of this
 * class also initializes PKXStats. ABILITY_2 starts as a copy of ABILITY_1, and a later block
 * overwrites the species whose second ability differs. DEOXYS_DATA_3 comes last, with each entry
 * cloned from PKXStats' Deoxys row and given new base stats.
 */
package dorbenex.api.gen3.database;

import java.util.Arrays;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.full.database.PKXStats;

/**
 * The name tables of the Gen 3 games (Ruby, Sapphire, Emerald, Fire Red and Leaf Green), each
 * indexed by the value the games store. Slots the games leave unused read "Invalid", so no entry
 * is null. The species names and Pokedex numbers come from PKXStats.
 */
public final class Constants3 {

    /**
     * Item names by Gen 3 item index (0 to 376). Unused indexes read exactly "Invalid": the item
     * images are numbered without those slots (see ImageLoadUtil.makeItemImage).
     */
    public static final String[] ITEM_NAMES_3 = {
            /* 0x000 */ "None", "Master Ball", "Ultra Ball", "Great Ball",
            /* 0x004 */ "Poke Ball", "Safari Ball", "Net Ball", "Dive Ball",
            /* 0x008 */ "Nest Ball", "Repeat Ball", "Timer Ball", "Luxury Ball",
            /* 0x00C */ "Premier Ball", "Potion", "Antidote", "Burn Heal",
            /* 0x010 */ "Ice Heal", "Awakening", "Parlyz Heal", "Full Restore",
            /* 0x014 */ "Max Potion", "Hyper Potion", "Super Potion", "Full Heal",
            /* 0x018 */ "Revive", "Max Revive", "Fresh Water", "Soda Pop",
            /* 0x01C */ "Lemonade", "Moomoo Milk", "EnergyPowder", "Energy Root",
            /* 0x020 */ "Heal Powder", "Revival Herb", "Ether", "Max Ether",
            /* 0x024 */ "Elixir", "Max Elixir", "Lava Cookie", "Blue Flute",
            /* 0x028 */ "Yellow Flute", "Red Flute", "Black Flute", "White Flute",
            /* 0x02C */ "Berry Juice", "Sacred Ash", "Shoal Salt", "Shoal Shell",
            /* 0x030 */ "Red Shard", "Blue Shard", "Yellow Shard", "Green Shard",
            /* 0x034 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x038 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x03C */ "Invalid", "Invalid", "Invalid", "HP Up",
            /* 0x040 */ "Protein", "Iron", "Carbos", "Calcium",
            /* 0x044 */ "Rare Candy", "PP Up", "Zinc", "PP Max",
            /* 0x048 */ "Invalid", "Guard Spec.", "Dire Hit", "X Attack",
            /* 0x04C */ "X Defend", "X Speed", "X Accuracy", "X Special",
            /* 0x050 */ "Poke Doll", "Fluffy Tail", "Invalid", "Super Repel",
            /* 0x054 */ "Max Repel", "Escape Rope", "Repel", "Invalid",
            /* 0x058 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x05C */ "Invalid", "Sun Stone", "Moon Stone", "Fire Stone",
            /* 0x060 */ "Thunderstone", "Water Stone", "Leaf Stone", "Invalid",
            /* 0x064 */ "Invalid", "Invalid", "Invalid", "TinyMushroom",
            /* 0x068 */ "Big Mushroom", "Invalid", "Pearl", "Big Pearl",
            /* 0x06C */ "Stardust", "Star Piece", "Nugget", "Heart Scale",
            /* 0x070 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x074 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x078 */ "Invalid", "Orange Mail", "Harbor Mail", "Glitter Mail",
            /* 0x07C */ "Mech Mail", "Wood Mail", "Wave Mail", "Bead Mail",
            /* 0x080 */ "Shadow Mail", "Tropic Mail", "Dream Mail", "Fab Mail",
            /* 0x084 */ "Retro Mail", "Cheri Berry", "Chesto Berry", "Pecha Berry",
            /* 0x088 */ "Rawst Berry", "Aspear Berry", "Leppa Berry", "Oran Berry",
            /* 0x08C */ "Persim Berry", "Lum Berry", "Sitrus Berry", "Figy Berry",
            /* 0x090 */ "Wiki Berry", "Mago Berry", "Aguav Berry", "Iapapa Berry",
            /* 0x094 */ "Razz Berry", "Bluk Berry", "Nanab Berry", "Wepear Berry",
            /* 0x098 */ "Pinap Berry", "Pomeg Berry", "Kelpsy Berry", "Qualot Berry",
            /* 0x09C */ "Hondew Berry", "Grepa Berry", "Tamato Berry", "Cornn Berry",
            /* 0x0A0 */ "Magost Berry", "Rabuta Berry", "Nomel Berry", "Spelon Berry",
            /* 0x0A4 */ "Pamtre Berry", "Watmel Berry", "Durin Berry", "Belue Berry",
            /* 0x0A8 */ "Liechi Berry", "Ganlon Berry", "Salac Berry", "Petaya Berry",
            /* 0x0AC */ "Apicot Berry", "Lansat Berry", "Starf Berry", "Enigma Berry",
            /* 0x0B0 */ "Invalid", "Invalid", "Invalid", "BrightPowder",
            /* 0x0B4 */ "White Herb", "Macho Brace", "Exp. Share", "Quick Claw",
            /* 0x0B8 */ "Soothe Bell", "Mental Herb", "Choice Band", "King's Rock",
            /* 0x0BC */ "SilverPowder", "Amulet Coin", "Cleanse Tag", "Soul Dew",
            /* 0x0C0 */ "DeepSeaTooth", "DeepSeaScale", "Smoke Ball", "Everstone",
            /* 0x0C4 */ "Focus Band", "Lucky Egg", "Scope Lens", "Metal Coat",
            /* 0x0C8 */ "Leftovers", "Dragon Scale", "Light Ball", "Soft Sand",
            /* 0x0CC */ "Hard Stone", "Miracle Seed", "BlackGlasses", "Black Belt",
            /* 0x0D0 */ "Magnet", "Mystic Water", "Sharp Beak", "Poison Barb",
            /* 0x0D4 */ "NeverMeltIce", "Spell Tag", "TwistedSpoon", "Charcoal",
            /* 0x0D8 */ "Dragon Fang", "Silk Scarf", "Up-Grade", "Shell Bell",
            /* 0x0DC */ "Sea Incense", "Lax Incense", "Lucky Punch", "Metal Powder",
            /* 0x0E0 */ "Thick Club", "Stick", "Invalid", "Invalid",
            /* 0x0E4 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0E8 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0EC */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0F0 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0F4 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0F8 */ "Invalid", "Invalid", "Invalid", "Invalid",
            /* 0x0FC */ "Invalid", "Invalid", "Red Scarf", "Blue Scarf",
            /* 0x100 */ "Pink Scarf", "Green Scarf", "Yellow Scarf", "Mach Bike",
            /* 0x104 */ "Coin Case", "Itemfinder", "Old Rod", "Good Rod",
            /* 0x108 */ "Super Rod", "S.S. Ticket", "Contest Pass", "Invalid",
            /* 0x10C */ "Wailmer Pail", "Devon Goods", "Soot Sack", "Basement Key",
            /* 0x110 */ "Acro Bike", "Pokeblock Case", "Letter", "Eon Ticket",
            /* 0x114 */ "Red Orb", "Blue Orb", "Scanner", "Go-Goggles",
            /* 0x118 */ "Meteorite", "Rm. 1 Key", "Rm. 2 Key", "Rm. 4 Key",
            /* 0x11C */ "Rm. 6 Key", "Storage Key", "Root Fossil", "Claw Fossil",
            /* 0x120 */ "Devon Scope", "TM01", "TM02", "TM03", "TM04", "TM05", "TM06", "TM07",
            /* 0x128 */ "TM08", "TM09", "TM10", "TM11", "TM12", "TM13", "TM14", "TM15",
            /* 0x130 */ "TM16", "TM17", "TM18", "TM19", "TM20", "TM21", "TM22", "TM23",
            /* 0x138 */ "TM24", "TM25", "TM26", "TM27", "TM28", "TM29", "TM30", "TM31",
            /* 0x140 */ "TM32", "TM33", "TM34", "TM35", "TM36", "TM37", "TM38", "TM39",
            /* 0x148 */ "TM40", "TM41", "TM42", "TM43", "TM44", "TM45", "TM46", "TM47",
            /* 0x150 */ "TM48", "TM49", "TM50", "HM01", "HM02", "HM03", "HM04", "HM05",
            /* 0x158 */ "HM06", "HM07", "HM08", "Invalid",
            /* 0x15C */ "Invalid", "Oak's Parcel", "Poke Flute", "Secret Key",
            /* 0x160 */ "Bike Voucher", "Gold Teeth", "Old Amber", "Card Key",
            /* 0x164 */ "Lift Key", "Helix Fossil", "Dome Fossil", "Silph Scope",
            /* 0x168 */ "Bicycle", "Town Map", "VS Seeker", "Fame Checker",
            /* 0x16C */ "TM Case", "Berry Pouch", "Teachy TV", "Tri-Pass",
            /* 0x170 */ "Rainbow Pass", "Tea", "MysticTicket", "AuroraTicket",
            /* 0x174 */ "Powder Jar", "Ruby", "Sapphire", "Magma Emblem", "Old Sea Map",
    };

    /**
     * Caught location names by combo position. Positions 0 to 212 are the games' map sections;
     * positions 213, 214 and 215 stand for the stored values 253, 254 and 255 (see the gen 3
     * LocationComboToModelStrategy).
     */
    public static final String[] LOCATION_NAMES_3 = {
            /*   0 */ "Littleroot Town", "Oldale Town", "Dewford Town", "Lavaridge Town",
            /*   4 */ "Fallarbor Town", "Verdanturf Town", "Pacifidlog Town", "Petalburg City",
            /*   8 */ "Slateport City", "Mauville City", "Rustboro City", "Fortree City",
            /*  12 */ "Lilycove City", "Mossdeep City", "Sootopolis City", "Ever Grande City",
            /*  16 */ "Route 101", "Route 102", "Route 103", "Route 104",
            /*  20 */ "Route 105", "Route 106", "Route 107", "Route 108",
            /*  24 */ "Route 109", "Route 110", "Route 111", "Route 112",
            /*  28 */ "Route 113", "Route 114", "Route 115", "Route 116",
            /*  32 */ "Route 117", "Route 118", "Route 119", "Route 120",
            /*  36 */ "Route 121", "Route 122", "Route 123", "Route 124",
            /*  40 */ "Route 125", "Route 126", "Route 127", "Route 128",
            /*  44 */ "Route 129", "Route 130", "Route 131", "Route 132",
            /*  48 */ "Route 133", "Route 134", "Underwater", "Underwater",
            /*  52 */ "Underwater", "Underwater", "Underwater", "Granite Cave",
            /*  56 */ "Mt. Chimney", "Safari Zone", "Battle Frontier", "Petalburg Woods",
            /*  60 */ "Rusturf Tunnel", "Abandoned Ship", "New Mauville", "Meteor Falls",
            /*  64 */ "Meteor Falls", "Mt. Pyre", "Aqua Hideout", "Shoal Cave",
            /*  68 */ "Seafloor Cavern", "Underwater", "Victory Road", "Mirage Island",
            /*  72 */ "Cave of Origin", "Southern Island", "Fiery Path", "Fiery Path",
            /*  76 */ "Jagged Pass", "Jagged Pass", "Sealed Chamber", "Underwater",
            /*  80 */ "Scorched Slab", "Island Cave", "Desert Ruins", "Ancient Tomb",
            /*  84 */ "Inside of Truck", "Sky Pillar", "Secret Base", "Ferry",
            /*  88 */ "Pallet Town", "Viridian City", "Pewter City", "Cerulean City",
            /*  92 */ "Lavender Town", "Vermilion City", "Celadon City", "Fuchsia City",
            /*  96 */ "Cinnabar Island", "Indigo Plateau", "Saffron City", "Route 4",
            /* 100 */ "Route 10", "Route 1", "Route 2", "Route 3",
            /* 104 */ "Route 4", "Route 5", "Route 6", "Route 7",
            /* 108 */ "Route 8", "Route 9", "Route 10", "Route 11",
            /* 112 */ "Route 12", "Route 13", "Route 14", "Route 15",
            /* 116 */ "Route 16", "Route 17", "Route 18", "Route 19",
            /* 120 */ "Route 20", "Route 21", "Route 22", "Route 23",
            /* 124 */ "Route 24", "Route 25", "Viridian Forest", "Mt. Moon",
            /* 128 */ "S.S. Anne", "Underground Path", "Underground Path", "Diglett's Cave",
            /* 132 */ "Victory Road", "Rocket Hideout", "Silph Co.", "Pokemon Mansion",
            /* 136 */ "Safari Zone", "Pokemon League", "Rock Tunnel", "Seafoam Islands",
            /* 140 */ "Pokemon Tower", "Cerulean Cave", "Power Plant", "One Island",
            /* 144 */ "Two Island", "Three Island", "Four Island", "Five Island",
            /* 148 */ "Seven Island", "Six Island", "Kindle Road", "Treasure Beach",
            /* 152 */ "Cape Brink", "Bond Bridge", "Three Isle Port", "Sevii Isle 6",
            /* 156 */ "Sevii Isle 7", "Sevii Isle 8", "Sevii Isle 9", "Resort Gorgeous",
            /* 160 */ "Water Labyrinth", "Five Isle Meadow", "Memorial Pillar", "Outcast Island",
            /* 164 */ "Green Path", "Water Path", "Ruin Valley", "Trainer Tower",
            /* 168 */ "Canyon Entrance", "Sevault Canyon", "Tanoby Ruins", "Sevii Isle 22",
            /* 172 */ "Sevii Isle 23", "Sevii Isle 24", "Navel Rock", "Mt. Ember",
            /* 176 */ "Berry Forest", "Icefall Cave", "Rocket Warehouse", "Trainer Tower",
            /* 180 */ "Dotted Hole", "Lost Cave", "Pattern Bush", "Altering Cave",
            /* 184 */ "Tanoby Chambers", "Three Isle Path", "Tanoby Key", "Birth Island",
            /* 188 */ "Monean Chamber", "Liptoo Chamber", "Weepth Chamber", "Dilford Chamber",
            /* 192 */ "Scufib Chamber", "Rixy Chamber", "Viapois Chamber", "Ember Spa",
            /* 196 */ "Celadon Dept.", "Aqua Hideout", "Magma Hideout", "Mirage Tower",
            /* 200 */ "Birth Island", "Faraway Island", "Artisan Cave", "Marine Cave",
            /* 204 */ "Underwater", "Terra Cave", "Underwater", "Underwater",
            /* 208 */ "Underwater", "Desert Underpass", "Altering Cave", "Navel Rock",
            /* 212 */ "Trainer Hill", "Gift Egg", "In-Game Trade", "Fateful Encounter",
    };

    /**
     * Move names by move index (0 to 354, 0 being no move). Later generations keep this
     * numbering, and Constants1 and Constants2 take their tables from the start of this one.
     */
    public static final String[] MOVE_NAMES_3 = {
            /*   0 */ "None", "Pound", "Karate Chop", "DoubleSlap",
            /*   4 */ "Comet Punch", "Mega Punch", "Pay Day", "Fire Punch",
            /*   8 */ "Ice Punch", "ThunderPunch", "Scratch", "ViceGrip",
            /*  12 */ "Guillotine", "Razor Wind", "Swords Dance", "Cut",
            /*  16 */ "Gust", "Wing Attack", "Whirlwind", "Fly",
            /*  20 */ "Bind", "Slam", "Vine Whip", "Stomp",
            /*  24 */ "Double Kick", "Mega Kick", "Jump Kick", "Rolling Kick",
            /*  28 */ "Sand-Attack", "Headbutt", "Horn Attack", "Fury Attack",
            /*  32 */ "Horn Drill", "Tackle", "Body Slam", "Wrap",
            /*  36 */ "Take Down", "Thrash", "Double-Edge", "Tail Whip",
            /*  40 */ "Poison Sting", "Twineedle", "Pin Missile", "Leer",
            /*  44 */ "Bite", "Growl", "Roar", "Sing", "Supersonic", "SonicBoom", "Disable", "Acid",
            /*  52 */ "Ember", "Flamethrower", "Mist", "Water Gun",
            /*  56 */ "Hydro Pump", "Surf", "Ice Beam", "Blizzard",
            /*  60 */ "Psybeam", "BubbleBeam", "Aurora Beam", "Hyper Beam",
            /*  64 */ "Peck", "Drill Peck", "Submission", "Low Kick",
            /*  68 */ "Counter", "Seismic Toss", "Strength", "Absorb",
            /*  72 */ "Mega Drain", "Leech Seed", "Growth", "Razor Leaf",
            /*  76 */ "SolarBeam", "PoisonPowder", "Stun Spore", "Sleep Powder",
            /*  80 */ "Petal Dance", "String Shot", "Dragon Rage", "Fire Spin",
            /*  84 */ "ThunderShock", "Thunderbolt", "Thunder Wave", "Thunder",
            /*  88 */ "Rock Throw", "Earthquake", "Fissure", "Dig",
            /*  92 */ "Toxic", "Confusion", "Psychic", "Hypnosis",
            /*  96 */ "Meditate", "Agility", "Quick Attack", "Rage",
            /* 100 */ "Teleport", "Night Shade", "Mimic", "Screech",
            /* 104 */ "Double Team", "Recover", "Harden", "Minimize",
            /* 108 */ "SmokeScreen", "Confuse Ray", "Withdraw", "Defense Curl",
            /* 112 */ "Barrier", "Light Screen", "Haze", "Reflect",
            /* 116 */ "Focus Energy", "Bide", "Metronome", "Mirror Move",
            /* 120 */ "Selfdestruct", "Egg Bomb", "Lick", "Smog",
            /* 124 */ "Sludge", "Bone Club", "Fire Blast", "Waterfall",
            /* 128 */ "Clamp", "Swift", "Skull Bash", "Spike Cannon",
            /* 132 */ "Constrict", "Amnesia", "Kinesis", "Softboiled",
            /* 136 */ "Hi Jump Kick", "Glare", "Dream Eater", "Poison Gas",
            /* 140 */ "Barrage", "Leech Life", "Lovely Kiss", "Sky Attack",
            /* 144 */ "Transform", "Bubble", "Dizzy Punch", "Spore",
            /* 148 */ "Flash", "Psywave", "Splash", "Acid Armor",
            /* 152 */ "Crabhammer", "Explosion", "Fury Swipes", "Bonemerang",
            /* 156 */ "Rest", "Rock Slide", "Hyper Fang", "Sharpen",
            /* 160 */ "Conversion", "Tri Attack", "Super Fang", "Slash",
            /* 164 */ "Substitute", "Struggle", "Sketch", "Triple Kick",
            /* 168 */ "Thief", "Spider Web", "Mind Reader", "Nightmare",
            /* 172 */ "Flame Wheel", "Snore", "Curse", "Flail",
            /* 176 */ "Conversion 2", "Aeroblast", "Cotton Spore", "Reversal",
            /* 180 */ "Spite", "Powder Snow", "Protect", "Mach Punch",
            /* 184 */ "Scary Face", "Faint Attack", "Sweet Kiss", "Belly Drum",
            /* 188 */ "Sludge Bomb", "Mud-Slap", "Octazooka", "Spikes",
            /* 192 */ "Zap Cannon", "Foresight", "Destiny Bond", "Perish Song",
            /* 196 */ "Icy Wind", "Detect", "Bone Rush", "Lock-On",
            /* 200 */ "Outrage", "Sandstorm", "Giga Drain", "Endure",
            /* 204 */ "Charm", "Rollout", "False Swipe", "Swagger",
            /* 208 */ "Milk Drink", "Spark", "Fury Cutter", "Steel Wing",
            /* 212 */ "Mean Look", "Attract", "Sleep Talk", "Heal Bell",
            /* 216 */ "Return", "Present", "Frustration", "Safeguard",
            /* 220 */ "Pain Split", "Sacred Fire", "Magnitude", "DynamicPunch",
            /* 224 */ "Megahorn", "DragonBreath", "Baton Pass", "Encore",
            /* 228 */ "Pursuit", "Rapid Spin", "Sweet Scent", "Iron Tail",
            /* 232 */ "Metal Claw", "Vital Throw", "Morning Sun", "Synthesis",
            /* 236 */ "Moonlight", "Hidden Power", "Cross Chop", "Twister",
            /* 240 */ "Rain Dance", "Sunny Day", "Crunch", "Mirror Coat",
            /* 244 */ "Psych Up", "ExtremeSpeed", "AncientPower", "Shadow Ball",
            /* 248 */ "Future Sight", "Rock Smash", "Whirlpool", "Beat Up",
            /* 252 */ "Fake Out", "Uproar", "Stockpile", "Spit Up",
            /* 256 */ "Swallow", "Heat Wave", "Hail", "Torment",
            /* 260 */ "Flatter", "Will-O-Wisp", "Memento", "Facade",
            /* 264 */ "Focus Punch", "SmellingSalt", "Follow Me", "Nature Power",
            /* 268 */ "Charge", "Taunt", "Helping Hand", "Trick",
            /* 272 */ "Role Play", "Wish", "Assist", "Ingrain",
            /* 276 */ "Superpower", "Magic Coat", "Recycle", "Revenge",
            /* 280 */ "Brick Break", "Yawn", "Knock Off", "Endeavor",
            /* 284 */ "Eruption", "Skill Swap", "Imprison", "Refresh",
            /* 288 */ "Grudge", "Snatch", "Secret Power", "Dive",
            /* 292 */ "Arm Thrust", "Camouflage", "Tail Glow", "Luster Purge",
            /* 296 */ "Mist Ball", "FeatherDance", "Teeter Dance", "Blaze Kick",
            /* 300 */ "Mud Sport", "Ice Ball", "Needle Arm", "Slack Off",
            /* 304 */ "Hyper Voice", "Poison Fang", "Crush Claw", "Blast Burn",
            /* 308 */ "Hydro Cannon", "Meteor Mash", "Astonish", "Weather Ball",
            /* 312 */ "Aromatherapy", "Fake Tears", "Air Cutter", "Overheat",
            /* 316 */ "Odor Sleuth", "Rock Tomb", "Silver Wind", "Metal Sound",
            /* 320 */ "GrassWhistle", "Tickle", "Cosmic Power", "Water Spout",
            /* 324 */ "Signal Beam", "Shadow Punch", "Extrasensory", "Sky Uppercut",
            /* 328 */ "Sand Tomb", "Sheer Cold", "Muddy Water", "Bullet Seed",
            /* 332 */ "Aerial Ace", "Icicle Spear", "Iron Defense", "Block",
            /* 336 */ "Howl", "Dragon Claw", "Frenzy Plant", "Bulk Up",
            /* 340 */ "Bounce", "Mud Shot", "Poison Tail", "Covet",
            /* 344 */ "Volt Tackle", "Magical Leaf", "Water Sport", "Calm Mind",
            /* 348 */ "Leaf Blade", "Dragon Dance", "Rock Blast", "Shock Wave",
            /* 352 */ "Water Pulse", "Doom Desire", "Psycho Boost",
    };

    /**
     * Species names by Gen 3 species index (0 to 411). Indexes 252 to 276 are unused.
     */
    public static final String[] POKEMON_NAMES_3 = new String[412];

    /**
     * Species names by Pokedex number (1 to 386); slot 0 is a placeholder.
     */
    public static final String[] POKEDEX_NAMES_3 = new String[387];

    /**
     * The Pokedex number of each Gen 3 species index; unused indexes give 0.
     */
    public static final int[] POKEDEX_BY_GEN_3_INDEX = new int[412];

    static {
        // Both name arrays start as all "Invalid", so every slot that no row below claims, such as
        // Pokedex slot 0 or the unused species indexes, reads "Invalid" rather than null.
        Arrays.fill(POKEMON_NAMES_3, "Invalid");
        Arrays.fill(POKEDEX_NAMES_3, "Invalid");
        // Each row writes all three tables at once; if two rows share a Gen 3 index or a Pokedex
        // number, the values of the later row stay.
        for (PokemonDataRow row : PKXStats.DATA) {
            // Rows whose gen3SpeciesIndex is 0 are skipped entirely, so slot 0 of POKEMON_NAMES_3
            // keeps "Invalid" and such a row gives its Pokedex number no name.
            if (row.gen3SpeciesIndex != 0) {
                // gen3SpeciesIndex has to lie in 1..411. A larger value throws
                // ArrayIndexOutOfBoundsException, which fails class initialization with
                // ExceptionInInitializerError, and every later use of Constants3 then fails with
                // NoClassDefFoundError.
                POKEMON_NAMES_3[row.gen3SpeciesIndex] = row.name;
                // pokedexNumber has to lie in 0..386 for the same reason; storing the name under
                // both numberings lets either one be looked up.
                POKEDEX_NAMES_3[row.pokedexNumber] = row.name;
                // This array is never filled beforehand, so indexes without a row keep Java's int
                // default of 0, which is the value callers see for unused slots.
                POKEDEX_BY_GEN_3_INDEX[row.gen3SpeciesIndex] = row.pokedexNumber;
            }
        }
    }

    /**
     * The first ability of each species by Pokedex number (0 to 386, slot 0 unused). Abilities
     * are numbered as in Gen 4 and later (1 Stench ... 75 Shell Armor, 76 Air Lock), the values
     * the converters to Gen 4 and Gen 6 store and compare.
     */
    public static final int[] ABILITY_1 = {
            /*   0 */  0, 65, 65, 65, 66, 66, 66, 67, 67, 67, 19, 61, 14, 19, 61, 68,
            /*  16 */ 51, 51, 51, 50, 50, 51, 51, 22, 22,  9,  9,  8,  8, 38, 38, 38,
            /*  32 */ 38, 38, 38, 56, 56, 18, 18, 56, 56, 39, 39, 34, 34, 34, 27, 27,
            /*  48 */ 14, 19,  8,  8, 53,  7,  6,  6, 72, 72, 22, 22, 11, 11, 11, 28,
            /*  64 */ 28, 28, 62, 62, 62, 34, 34, 34, 29, 29, 69, 69, 69, 50, 50, 12,
            /*  80 */ 12, 42, 42, 51, 50, 50, 47, 47,  1,  1, 75, 75, 26, 26, 26, 69,
            /*  96 */ 15, 15, 52, 52, 43, 43, 34, 34, 69, 69,  7, 51, 20, 26, 26, 31,
            /* 112 */ 31, 30, 34, 48, 33, 38, 33, 33, 35, 35, 43, 68, 12,  9, 49, 52,
            /* 128 */ 22, 33, 22, 11,  7, 50, 11, 10, 18, 36, 33, 33, 33, 33, 69, 17,
            /* 144 */ 46, 46, 46, 61, 61, 39, 46, 28, 65, 65, 65, 66, 66, 66, 67, 67,
            /* 160 */ 67, 50, 50, 15, 15, 68, 68, 68, 68, 39, 10, 10,  9, 56, 56, 55,
            /* 176 */ 55, 28, 28,  9,  9,  9, 34, 47, 47,  5, 11, 34, 34, 34, 50, 34,
            /* 192 */ 34,  3,  6,  6, 28, 28, 15, 12, 26, 26, 23, 39,  5,  5, 32, 52,
            /* 208 */ 69, 22, 22, 38, 68,  5, 68, 39, 53, 62, 40, 40, 12, 12, 55, 55,
            /* 224 */ 21, 72, 33, 51, 48, 48, 33, 53,  5, 36, 22, 20, 62, 22, 12,  9,
            /* 240 */ 49, 47, 30, 46, 46, 46, 62, 61, 45, 46, 46, 30, 65, 65, 65, 66,
            /* 256 */ 66, 66, 67, 67, 67, 50, 22, 53, 53, 19, 61, 68, 61, 19, 33, 33,
            /* 272 */ 33, 34, 34, 34, 62, 62, 51, 51, 28, 28, 28, 33, 22, 27, 27, 54,
            /* 288 */ 72, 54, 14,  3, 25, 43, 43, 43, 47, 47, 47,  5, 56, 56, 51, 52,
            /* 304 */  5,  5,  5, 74, 74,  9,  9, 57, 58, 35, 12, 30, 64, 64, 24, 24,
            /* 320 */ 41, 41, 12, 40, 73, 47, 47, 20, 52, 26, 26,  8,  8, 30, 30, 17,
            /* 336 */ 61, 26, 26, 12, 12, 52, 52, 26, 26, 21, 21,  4,  4, 33, 63, 59,
            /* 352 */ 16, 15, 15, 26, 46, 34, 26, 46, 23, 39, 39, 47, 47, 47, 75, 33,
            /* 368 */ 33, 33, 33, 69, 69, 22, 29, 29, 29, 29, 29, 29, 26, 26,  2, 70,
            /* 384 */ 76, 32, 46,
    };

    /**
     * The second ability of each species by Pokedex number; a species with one ability has it in
     * both tables.
     */
    public static final int[] ABILITY_2 = Arrays.copyOf(ABILITY_1, ABILITY_1.length);

    static {
        // Only species whose two abilities differ are listed here. The index is the Pokedex
        // number, as in ABILITY_1, and the value uses the same ability numbering. Static code runs
        // top to bottom, so this block has to stay below the ABILITY_2 declaration that copies
        // ABILITY_1. Rattata shows the result: ABILITY_1[19] is 50, Run Away by the value given at
        // Dunsparce, so its pair reads 50 and 62.
        ABILITY_2[19] = 62; // Rattata: Guts
        ABILITY_2[20] = 62; // Raticate: Guts
        // ABILITY_1[23] is 22, the Intimidate value used at Mawile, so Ekans ends up with the pair
        // 22 and 61.
        ABILITY_2[23] = 61; // Ekans: Shed Skin
        ABILITY_2[24] = 61; // Arbok: Shed Skin
        // Diglett's first slot, ABILITY_1[50], is 8 (Sand Veil, as at Gligar), which gives the
        // pair 8 and 71.
        ABILITY_2[50] = 71; // Diglett: Arena Trap
        ABILITY_2[51] = 71; // Dugtrio: Arena Trap
        // ABILITY_1[54] is 6, Damp, so Psyduck reads Damp first and Cloud Nine second.
        ABILITY_2[54] = 13; // Psyduck: Cloud Nine
        ABILITY_2[55] = 13; // Golduck: Cloud Nine
        // ABILITY_1[58] is 22, Intimidate, so Growlithe pairs 22 with 18.
        ABILITY_2[58] = 18; // Growlithe: Flash Fire
        ABILITY_2[59] = 18; // Arcanine: Flash Fire
        // ABILITY_1[60] is 11, Water Absorb. Poliwag's pair is 11 then 6, the reverse of Wooper's
        // 6 then 11 further down, so the two tables are not interchangeable.
        ABILITY_2[60] = 6; // Poliwag: Damp
        ABILITY_2[61] = 6; // Poliwhirl: Damp
        ABILITY_2[62] = 6; // Poliwrath: Damp
        ABILITY_2[63] = 39; // Abra: Inner Focus
        ABILITY_2[64] = 39; // Kadabra: Inner Focus
        ABILITY_2[65] = 39; // Alakazam: Inner Focus
        ABILITY_2[72] = 64; // Tentacool: Liquid Ooze
        ABILITY_2[73] = 64; // Tentacruel: Liquid Ooze
        // ABILITY_1[74] is 69, Rock Head, so Geodude reads 69 then 5; Aron below has the same two
        // values in the opposite order.
        ABILITY_2[74] = 5; // Geodude: Sturdy
        ABILITY_2[75] = 5; // Graveler: Sturdy
        ABILITY_2[76] = 5; // Golem: Sturdy
        // ABILITY_1[77] is 50, Run Away, so Ponyta pairs 50 with 18.
        ABILITY_2[77] = 18; // Ponyta: Flash Fire
        ABILITY_2[78] = 18; // Rapidash: Flash Fire
        // ABILITY_1[79] is 12, Oblivious, which gives Slowpoke 12 and 20; Lickitung further down
        // holds the same two values swapped.
        ABILITY_2[79] = 20; // Slowpoke: Own Tempo
        ABILITY_2[80] = 20; // Slowbro: Own Tempo
        // ABILITY_1[81] is 42, Magnet Pull, so Magnemite reads 42 then 5, while Nosepass below
        // reads 5 then 42.
        ABILITY_2[81] = 5; // Magnemite: Sturdy
        ABILITY_2[82] = 5; // Magneton: Sturdy
        // ABILITY_1[83] is 51, Keen Eye, so Farfetch'd pairs 51 with 39.
        ABILITY_2[83] = 39; // Farfetch'd: Inner Focus
        // ABILITY_1[84] is 50, Run Away, so Doduo pairs 50 with 48.
        ABILITY_2[84] = 48; // Doduo: Early Bird
        ABILITY_2[85] = 48; // Dodrio: Early Bird
        // ABILITY_1[88] is 1, Stench, the first value of the numbering, so Grimer pairs 1 with 60.
        ABILITY_2[88] = 60; // Grimer: Sticky Hold
        ABILITY_2[89] = 60; // Muk: Sticky Hold
        // ABILITY_1[95] is 69, Rock Head, so Onix reads 69 then 5, the same pair Steelix gets at
        // index 208.
        ABILITY_2[95] = 5; // Onix: Sturdy
        ABILITY_2[98] = 75; // Krabby: Shell Armor
        ABILITY_2[99] = 75; // Kingler: Shell Armor
        ABILITY_2[100] = 9; // Voltorb: Static
        ABILITY_2[101] = 9; // Electrode: Static
        // ABILITY_1[104] is 69, Rock Head, so Cubone pairs 69 with 31.
        ABILITY_2[104] = 31; // Cubone: Lightning Rod
        ABILITY_2[105] = 31; // Marowak: Lightning Rod
        ABILITY_2[108] = 12; // Lickitung: Oblivious
        // ABILITY_1[111] is 31, Lightning Rod, so Rhyhorn reads 31 then 69, the Cubone values in
        // reverse.
        ABILITY_2[111] = 69; // Rhyhorn: Rock Head
        ABILITY_2[112] = 69; // Rhydon: Rock Head
        // ABILITY_1[113] is 30, Natural Cure, so Chansey pairs 30 with 32, the same pair Blissey
        // gets at index 242.
        ABILITY_2[113] = 32; // Chansey: Serene Grace
        // ABILITY_1[118] is 33, Swift Swim, so Goldeen pairs 33 with 41.
        ABILITY_2[118] = 41; // Goldeen: Water Veil
        ABILITY_2[119] = 41; // Seaking: Water Veil
        // ABILITY_1[120] is 35, Illuminate, so Staryu pairs 35 with 30.
        ABILITY_2[120] = 30; // Staryu: Natural Cure
        ABILITY_2[121] = 30; // Starmie: Natural Cure
        // ABILITY_1[131] is 11, Water Absorb, so Lapras pairs 11 with 75.
        ABILITY_2[131] = 75; // Lapras: Shell Armor
        // ABILITY_1[138] is 33, Swift Swim, so Omanyte pairs 33 with 75, while Kabuto at index 140
        // pairs the same 33 with 4.
        ABILITY_2[138] = 75; // Omanyte: Shell Armor
        ABILITY_2[139] = 75; // Omastar: Shell Armor
        ABILITY_2[140] = 4; // Kabuto: Battle Armor
        ABILITY_2[141] = 4; // Kabutops: Battle Armor
        // ABILITY_1[142] is 69, Rock Head, so Aerodactyl pairs 69 with 46.
        ABILITY_2[142] = 46; // Aerodactyl: Pressure
        ABILITY_2[143] = 47; // Snorlax: Thick Fat
        // ABILITY_1[161] is 50, Run Away, so Sentret pairs 50 with 51.
        ABILITY_2[161] = 51; // Sentret: Keen Eye
        ABILITY_2[162] = 51; // Furret: Keen Eye
        // ABILITY_1[163] is 15, Insomnia, so Hoothoot pairs 15 with 51.
        ABILITY_2[163] = 51; // Hoothoot: Keen Eye
        ABILITY_2[164] = 51; // Noctowl: Keen Eye
        // ABILITY_1[165] is 68, Swarm, so Ledyba pairs 68 with 48, and Spinarak at index 167 pairs
        // the same 68 with 15.
        ABILITY_2[165] = 48; // Ledyba: Early Bird
        ABILITY_2[166] = 48; // Ledian: Early Bird
        ABILITY_2[167] = 15; // Spinarak: Insomnia
        ABILITY_2[168] = 15; // Ariados: Insomnia
        ABILITY_2[170] = 35; // Chinchou: Illuminate
        ABILITY_2[171] = 35; // Lanturn: Illuminate
        // ABILITY_1[175] is 55, Hustle, so Togepi pairs 55 with 32.
        ABILITY_2[175] = 32; // Togepi: Serene Grace
        ABILITY_2[176] = 32; // Togetic: Serene Grace
        ABILITY_2[177] = 48; // Natu: Early Bird
        ABILITY_2[178] = 48; // Xatu: Early Bird
        // ABILITY_1[183] is 47, Thick Fat, so Marill pairs 47 with 37, as Azurill does at index
        // 298.
        ABILITY_2[183] = 37; // Marill: Huge Power
        ABILITY_2[184] = 37; // Azumarill: Huge Power
        // ABILITY_1[185] is 5, Sturdy, so Sudowoodo reads 5 then 69, like Aron.
        ABILITY_2[185] = 69; // Sudowoodo: Rock Head
        ABILITY_2[186] = 6; // Politoed: Damp
        // ABILITY_1[190] is 50, Run Away, so Aipom pairs 50 with 53.
        ABILITY_2[190] = 53; // Aipom: Pickup
        ABILITY_2[193] = 14; // Yanma: Compound Eyes
        // ABILITY_1[194] is 6, Damp, so Wooper reads 6 then 11, the Poliwag pair reversed.
        ABILITY_2[194] = 11; // Wooper: Water Absorb
        ABILITY_2[195] = 11; // Quagsire: Water Absorb
        ABILITY_2[199] = 20; // Slowking: Own Tempo
        // ABILITY_1[203] is 39, Inner Focus, so Girafarig pairs 39 with 48.
        ABILITY_2[203] = 48; // Girafarig: Early Bird
        // ABILITY_1[206] is 32, Serene Grace, so Dunsparce pairs 32 with 50.
        ABILITY_2[206] = 50; // Dunsparce: Run Away
        ABILITY_2[207] = 8; // Gligar: Sand Veil
        ABILITY_2[208] = 5; // Steelix: Sturdy
        // ABILITY_1[209] is 22, Intimidate, so Snubbull pairs 22 with 50.
        ABILITY_2[209] = 50; // Snubbull: Run Away
        ABILITY_2[211] = 33; // Qwilfish: Swift Swim
        // ABILITY_1[214] is 68, Swarm, so Heracross pairs 68 with 62.
        ABILITY_2[214] = 62; // Heracross: Guts
        // ABILITY_1[215] is 39, Inner Focus, so Sneasel pairs 39 with 51.
        ABILITY_2[215] = 51; // Sneasel: Keen Eye
        ABILITY_2[218] = 49; // Slugma: Flame Body
        ABILITY_2[219] = 49; // Magcargo: Flame Body
        // ABILITY_1[222] is 55, Hustle, so Corsola pairs 55 with 30.
        ABILITY_2[222] = 30; // Corsola: Natural Cure
        ABILITY_2[225] = 55; // Delibird: Hustle
        // ABILITY_1[226] is 33, Swift Swim, so Mantine pairs 33 with 11.
        ABILITY_2[226] = 11; // Mantine: Water Absorb
        // ABILITY_1[227] is 51, Keen Eye, so Skarmory pairs 51 with 5.
        ABILITY_2[227] = 5; // Skarmory: Sturdy
        // ABILITY_1[228] is 48, Early Bird, so Houndour pairs 48 with 18.
        ABILITY_2[228] = 18; // Houndour: Flash Fire
        ABILITY_2[229] = 18; // Houndoom: Flash Fire
        ABILITY_2[242] = 32; // Blissey: Serene Grace
        // ABILITY_1[270] is 33, Swift Swim, so Lotad pairs 33 with 44.
        ABILITY_2[270] = 44; // Lotad: Rain Dish
        ABILITY_2[271] = 44; // Lombre: Rain Dish
        ABILITY_2[272] = 44; // Ludicolo: Rain Dish
        ABILITY_2[273] = 48; // Seedot: Early Bird
        ABILITY_2[274] = 48; // Nuzleaf: Early Bird
        ABILITY_2[275] = 48; // Shiftry: Early Bird
        ABILITY_2[280] = 36; // Ralts: Trace
        ABILITY_2[281] = 36; // Kirlia: Trace
        ABILITY_2[282] = 36; // Gardevoir: Trace
        // ABILITY_1[296] is 47, Thick Fat, so Makuhita pairs 47 with 62.
        ABILITY_2[296] = 62; // Makuhita: Guts
        ABILITY_2[297] = 62; // Hariyama: Guts
        ABILITY_2[298] = 37; // Azurill: Huge Power
        ABILITY_2[299] = 42; // Nosepass: Magnet Pull
        ABILITY_2[303] = 22; // Mawile: Intimidate
        // ABILITY_1[304] is 5, Sturdy, so Aron reads 5 then 69, the Geodude values swapped.
        ABILITY_2[304] = 69; // Aron: Rock Head
        ABILITY_2[305] = 69; // Lairon: Rock Head
        ABILITY_2[306] = 69; // Aggron: Rock Head
        // ABILITY_1[309] is 9, Static, so Electrike pairs 9 with 31.
        ABILITY_2[309] = 31; // Electrike: Lightning Rod
        ABILITY_2[310] = 31; // Manectric: Lightning Rod
        // ABILITY_1[313] is 35, Illuminate, so Volbeat pairs 35 with 68.
        ABILITY_2[313] = 68; // Volbeat: Swarm
        // ABILITY_1[315] is 30, Natural Cure, so Roselia pairs 30 with 38.
        ABILITY_2[315] = 38; // Roselia: Poison Point
        // ABILITY_1[316] is 64, Liquid Ooze, so Gulpin pairs 64 with 60.
        ABILITY_2[316] = 60; // Gulpin: Sticky Hold
        ABILITY_2[317] = 60; // Swalot: Sticky Hold
        // ABILITY_1[320] is 41, Water Veil, so Wailmer pairs 41 with 12.
        ABILITY_2[320] = 12; // Wailmer: Oblivious
        ABILITY_2[321] = 12; // Wailord: Oblivious
        // ABILITY_1[325] is 47, Thick Fat, so Spoink pairs 47 with 20.
        ABILITY_2[325] = 20; // Spoink: Own Tempo
        ABILITY_2[326] = 20; // Grumpig: Own Tempo
        ABILITY_2[328] = 71; // Trapinch: Arena Trap
        ABILITY_2[341] = 75; // Corphish: Shell Armor
        ABILITY_2[342] = 75; // Crawdaunt: Shell Armor
        // ABILITY_1[369] is 33, Swift Swim, so Relicanth pairs 33 with 69. This is the last
        // override, so every higher index keeps its ABILITY_1 value in ABILITY_2.
        ABILITY_2[369] = 69; // Relicanth: Rock Head
    }

    /**
     * Deoxys in each of its formes, named as GameVersion3.getDeoxysForme() names them: Ruby and
     * Sapphire show the Normal forme, Fire Red the Attack, Leaf Green the Defense and Emerald the
     * Speed forme. Only the base stats differ from PKXStats' Deoxys row.
     */
    public static final PokemonDataRow[] DEOXYS_DATA_3 = {
            deoxys("Normal", 50, 150, 50, 150, 150, 50),
            deoxys("Attack", 50, 180, 20, 150, 180, 20),
            deoxys("Defense", 50, 70, 160, 90, 70, 160),
            deoxys("Speed", 50, 95, 90, 180, 95, 90),
    };

    /**
     * Rebuilds PKXStats' Deoxys row with six new base stats and a forme label. It is called from
     * the DEOXYS_DATA_3 initializer, so PKXStats must be able to answer the lookup while
     * Constants3 is still initializing.
     */
    private static PokemonDataRow deoxys(String forme, int hp, int attack, int defense, int speed,
            int specialAttack, int specialDefense) {
        // The lookup is by Gen 3 species index, and every forme starts from this same row, so a
        // change to that row in PKXStats reaches all four entries.
        PokemonDataRow row = PKXStats.bySpecies3(410);
        // Stats pass in the order hp, attack, defense, speed, specialAttack, specialDefense, with
        // speed before the special stats: deoxys("Speed", 50, 95, 90, 180, 95, 90) stores speed
        // 180 and special attack 95. Every other field, gen1Special included, is copied from the
        // looked-up row, and forme goes last.
        return new PokemonDataRow(row.gen1SpeciesIndex, row.gen2SpeciesIndex, row.gen3SpeciesIndex,
                row.pokedexNumber, row.name, hp, attack, defense, speed, specialAttack, specialDefense,
                row.gen1Special, row.growthRate, row.genderRatio, row.hatchTime, row.eggFlag,
                row.baseFriendship, row.gen1Type1, row.gen1Type2, row.gen1SpriteGroup,
                row.gen2SpriteGroup, forme);
    }

    /**
     * The class only holds static tables; the constructor throws so it cannot be instantiated,
     * not even through reflection.
     */
    private Constants3() {
        // AssertionError is an Error, so a catch of Exception does not swallow it; when the
        // constructor is invoked through reflection, it arrives wrapped in
        // InvocationTargetException.
        throw new AssertionError();
    }
}
