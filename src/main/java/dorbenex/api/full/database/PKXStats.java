/*
 * Holds a fixed in-memory table of species rows and three lookups that each map one number to one
 * row. The only state is the static DATA array. It is built once when the class initializes, every
 * lookup reads it, and nothing in the class writes to it afterwards. Each lookup walks DATA from
 * index 0 upward and returns the first row whose chosen field equals the argument. If nothing
 * matches, it returns the row at index 0. The lookups need no setup or call order, and the class
 * has no instances.
 */
package dorbenex.api.full.database;

import dorbenex.api.domain.data.PokemonDataRow;

/**
 * Static-only holder. It is final, so it cannot be subclassed, and its only constructor is private
 * and throws, so all use goes through the static members. DATA is a plain array literal of 722
 * entries: the fallback at index 0, then 721 rows whose fourth constructor argument rises by one
 * per row from 1 to 721, so DATA[i] passes i in that position. The first constructor argument is 0
 * from index 152 on, the second from index 252 on, and the third from index 387 on. Every row
 * passes null as its last argument. The lookups scan the array rather than index into it.
 */
public final class PKXStats {

	// Row 0 is the empty entry that every lookup falls back to when nothing matches.
	public static final PokemonDataRow[] DATA = 
		{
				PokemonDataRow.EMPTY,
				new PokemonDataRow( 153,   1,   1,   1, "Bulbasaur", 45, 49, 49, 45, 65, 65, 65, 3, 31, 20, 2, 70, 22, 3, 7, 22, null),
				new PokemonDataRow(   9,   2,   2,   2,    "Ivysaur", 60, 62, 63, 60, 80, 80, 80, 3, 31, 20, 1, 70, 22, 3, 7, 22, null),
				new PokemonDataRow( 154,   3,   3,   3,   "Venusaur", 80, 82, 83, 80,100,100,100, 3, 31, 20, 1, 70, 22, 3, 7, 22, null),
				new PokemonDataRow( 176,   4,   4,   4, "Charmander", 39, 52, 43, 65, 60, 50, 50, 3, 31, 20, 2, 70, 20,20, 0, 23, null),
				new PokemonDataRow( 178,   5,   5,   5,"Charmeleon", 58, 64, 58, 80, 80, 65, 65, 3, 31, 20, 1, 70, 20,20, 0, 23, null),
				new PokemonDataRow( 180,   6,   6,   6,"Charizard",  78, 84, 78,100,109, 85, 85, 3, 31, 20, 1, 70, 20, 2, 0, 38, null),
				new PokemonDataRow( 177,   7,   7,   7,  "Squirtle", 44, 48, 65, 43, 50, 64, 50, 3, 31, 20, 2, 70, 21,21, 5, 21, null),
				new PokemonDataRow( 179,   8,   8,   8,"Wartortle",  59, 63, 80, 58, 65, 80, 65, 3, 31, 20, 1, 70, 21,21, 5, 21, null),
				new PokemonDataRow(  28,   9,   9,   9,"Blastoise",  79, 83,100, 78, 85,105, 85, 3, 31, 20, 1, 70, 21,21, 5, 21, null),
				new PokemonDataRow( 123,  10,  10,  10,  "Caterpie", 45, 30, 35, 45, 20, 20, 20, 0,127, 15, 2, 70,  7, 7, 6, 24, null),
				new PokemonDataRow( 124,  11,  11,  11,   "Metapod", 50, 20, 55, 30, 25, 25, 25, 0,127, 15, 1, 70,  7, 7, 6, 24, null),
				new PokemonDataRow( 125,  12,  12,  12,"Butterfree", 60, 45, 50, 70, 80, 80, 80, 0,127, 15, 1, 70,  7, 2, 6, 30, null),
				new PokemonDataRow( 112,  13,  13,  13,   "Weedle",  40, 35, 30, 50, 20, 20, 20, 0,127, 15, 2, 70,  7, 3, 6, 24, null),
				new PokemonDataRow( 113,  14,  14,  14,    "Kakuna", 45, 25, 50, 35, 25, 25, 25, 0,127, 15, 1, 70,  7, 3, 6, 24, null),
				new PokemonDataRow( 114,  15,  15,  15,  "Beedrill", 65, 80, 40, 75, 45, 80, 45, 0,127, 15, 1, 70,  7, 3, 6, 11, null),
				new PokemonDataRow(  36,  16,  16,  16,    "Pidgey", 40, 45, 40, 56, 35, 35, 35, 3,127, 15, 2, 70,  0, 2, 4,  7, null),
				new PokemonDataRow( 150,  17,  17,  17,"Pidgeotto",  63, 60, 55, 71, 50, 50, 50, 3,127, 15, 1, 70,  0, 2, 4,  7, null),
				new PokemonDataRow( 151,  18,  18,  18,   "Pidgeot", 83, 80, 75, 91, 70, 70, 70, 3,127, 15, 1, 70,  0, 2, 4,  7, null),
				new PokemonDataRow( 165,  19,  19,  19,  "Rattata",  30, 56, 35, 72, 25, 35, 25, 0,127, 15, 2, 70,  0, 0, 9, 15, null),
				new PokemonDataRow( 166,  20,  20,  20, "Raticate",  55, 81, 60, 97, 50, 70, 50, 0,127, 15, 1, 70,  0, 0, 9, 15, null),
				new PokemonDataRow(   5,  21,  21,  21,  "Spearow",  40, 60, 30, 70, 31, 31, 31, 0,127, 15, 2, 70,  0, 2, 4,  7, null),
				new PokemonDataRow(  35,  22,  22,  22,    "Fearow", 65, 90, 65,100, 61, 61, 61, 0,127, 15, 1, 70,  0, 2, 4,  7, null),
				new PokemonDataRow( 108,  23,  23,  23,     "Ekans", 35, 60, 44, 55, 40, 54, 40, 0,127, 20, 2, 70,  3, 3, 8, 19, null),
				new PokemonDataRow(  45,  24,  24,  24,     "Arbok", 60, 85, 69, 80, 65, 79, 65, 0,127, 20, 1, 70,  3, 3, 8, 19, null),
				new PokemonDataRow(  84,  25,  25,  25,   "Pikachu", 35, 55, 30, 90, 50, 40, 50, 0,127, 10, 1, 70, 23,23, 3,  4, null),
				new PokemonDataRow(  85,  26,  26,  26,    "Raichu", 60, 90, 55,100, 90, 80, 90, 0,127, 10, 1, 70, 23,23, 3,  4, null),
				new PokemonDataRow(  96,  27,  27,  27, "Sandshrew", 50, 75, 85, 40, 20, 30, 30, 0,127, 20, 2, 70,  4, 4, 0,  8, null),
				new PokemonDataRow(  97,  28,  28,  28,  "Sandslash", 75,100,110, 65, 45, 55, 55, 0,127, 20, 1, 70,  4, 4, 0,  8, null),
				new PokemonDataRow(  15,  29,  29,  29, "Nidoran F",  55, 47, 52, 41, 40, 40, 40, 3,254, 20, 2, 70,  3, 3, 0, 15, null),
				new PokemonDataRow( 168,  30,  30,  30, "Nidorina",   70, 62, 67, 56, 55, 55, 55, 3,254, 20, 1, 70,  3, 3, 0, 15, null),
				new PokemonDataRow(  16,  31,  31,  31, "Nidoqueen",  90, 82, 87, 76, 75, 85, 75, 3,254, 20, 1, 70,  3, 4, 0,  8, null),
				new PokemonDataRow(   3,  32,  32,  32, "Nidoran M",  46, 57, 40, 50, 40, 40, 40, 3,  0, 20, 2, 70,  3, 3, 0, 15, null),
				new PokemonDataRow( 167,  33,  33,  33, "Nidorino",   61, 72, 57, 65, 55, 55, 55, 3,  0, 20, 1, 70,  3, 3, 0, 15, null),
				new PokemonDataRow(   7,  34,  34,  34, "Nidoking",   81, 92, 77, 85, 85, 75, 75, 3,  0, 20, 1, 70,  3, 4, 0,  8, null),
				new PokemonDataRow(   4,  35,  35,  35, "Clefairy",   70, 45, 48, 35, 60, 65, 60, 4,191, 10, 1,140,  0, 0, 3,  9, null),
				new PokemonDataRow( 142,  36,  36,  36, "Clefable",   95, 70, 73, 60, 85, 90, 85, 4,191, 10, 1,140,  0, 0, 3,  9, null),
				new PokemonDataRow(  82,  37,  37,  37, "Vulpix",     38, 41, 40, 65, 50, 65, 65, 0,191, 20, 2, 70, 20,20, 9, 15, null),
				new PokemonDataRow(  83,  38,  38,  38, "Ninetales",  73, 76, 75,100, 81,100,100, 0,191, 20, 1, 70, 20,20, 9, 15, null),
				new PokemonDataRow( 100,  39,  39,  39,"Jigglypuff", 115, 45, 20, 20, 45, 25, 25, 4,191, 10, 1, 70,  0, 0, 3,  2, null),
				new PokemonDataRow( 101,  40,  40,  40,"Wigglytuff", 140, 70, 45, 45, 75, 50, 50, 4,191, 10, 1, 70,  0, 0, 3,  2, null),
				new PokemonDataRow( 107,  41,  41,  41,  "Zubat",     40, 45, 35, 55, 30, 40, 40, 0,127, 15, 2, 70,  3, 2, 0, 31, null),
				new PokemonDataRow( 130,  42,  42,  42,   "Golbat",   75, 80, 70, 90, 65, 75, 75, 0,127, 15, 1, 70,  3, 2, 0, 31, null),
				new PokemonDataRow( 185,  43,  43,  43,   "Oddish",   45, 50, 55, 30, 75, 65, 75, 3,127, 20, 2, 70, 22, 3, 7, 10, null),
				new PokemonDataRow( 186,  44,  44,  44,    "Gloom",   60, 65, 70, 40, 85, 75, 85, 3,127, 20, 1, 70, 22, 3, 7, 10, null),
				new PokemonDataRow( 187,  45,  45,  45, "Vileplume",  75, 80, 85, 50,100, 90,100, 3,127, 20, 1, 70, 22, 3, 7, 10, null),
				new PokemonDataRow( 109,  46,  46,  46,    "Paras",   35, 70, 55, 25, 45, 55, 55, 0,127, 20, 2, 70,  7,22, 6, 11, null),
				new PokemonDataRow(  46,  47,  47,  47, "Parasect",   60, 95, 80, 30, 60, 80, 80, 0,127, 20, 1, 70,  7,22, 6, 11, null),
				new PokemonDataRow(  65,  48,  48,  48,  "Venonat",   60, 55, 50, 45, 40, 55, 40, 0,127, 20, 2, 70,  7, 3, 6, 24, null),
				new PokemonDataRow( 119,  49,  49,  49,  "Venomoth",  70, 65, 60, 90, 90, 75, 90, 0,127, 20, 1, 70,  7, 3, 6, 30, null),
				new PokemonDataRow(  59,  50,  50,  50,   "Diglett",  10, 55, 25, 95, 35, 45, 45, 0,127, 20, 2, 70,  4, 4, 0,  3, null),
				new PokemonDataRow( 118,  51,  51,  51,   "Dugtrio",  35, 80, 50,120, 50, 70, 70, 0,127, 20, 1, 70,  4, 4, 0,  3, null),
				new PokemonDataRow(  77,  52,  52,  52,   "Meowth",   40, 45, 35, 90, 40, 40, 40, 0,127, 20, 2, 70,  0, 0, 0, 15, null),
				new PokemonDataRow( 144,  53,  53,  53,  "Persian",   65, 70, 60,115, 65, 65, 65, 0,127, 20, 1, 70,  0, 0, 0, 15, null),
				new PokemonDataRow(  47,  54,  54,  54,    "Psyduck", 50, 52, 48, 55, 65, 50, 50, 0,127, 20, 2, 70, 21,21, 0,  8, null),
				new PokemonDataRow( 128,  55,  55,  55,   "Golduck",  80, 82, 78, 85, 95, 80, 80, 0,127, 20, 1, 70, 21,21, 0,  8, null),
				new PokemonDataRow(  57,  56,  56,  56,    "Mankey",  40, 80, 35, 70, 35, 45, 35, 0,127, 20, 2, 70,  1, 1, 0, 27, null),
				new PokemonDataRow( 117,  57,  57,  57,  "Primeape",  65,105, 60, 95, 60, 70, 60, 0,127, 20, 1, 70,  1, 1, 0, 27, null),
				new PokemonDataRow(  33,  58,  58,  58,  "Growlithe", 55, 70, 45, 60, 70, 50, 50, 5, 63, 20, 2, 70, 20,20, 9, 15, null),
				new PokemonDataRow(  20,  59,  59,  59,  "Arcanine",  90,110, 80, 95,100, 80, 80, 5, 63, 20, 1, 70, 20,20, 9, 15, null),
				new PokemonDataRow(  71,  60,  60,  60,   "Poliwag",  40, 50, 40, 90, 40, 40, 40, 3,127, 20, 2, 70, 21,21, 0,  1, null),
				new PokemonDataRow( 110,  61,  61,  61,  "Poliwhirl", 65, 65, 65, 90, 50, 50, 50, 3,127, 20, 1, 70, 21,21, 0,  1, null),
				new PokemonDataRow( 111,  62,  62,  62,  "Poliwrath",  90, 85, 95, 70, 70, 90, 70, 3,127, 20, 1, 70, 21, 1, 0,  1, null),
				new PokemonDataRow( 148,  63,  63,  63,      "Abra",   25, 20, 15, 90,105, 55,105, 3, 63, 20, 2, 70, 24,24, 0, 14, null),
				new PokemonDataRow(  38,  64,  64,  64,    "Kadabra",  40, 35, 30,105,120, 70,120, 3, 63, 20, 1, 70, 24,24, 0, 14, null),
				new PokemonDataRow( 149,  65,  65,  65,   "Alakazam",  55, 50, 45,120,135, 85,135, 3, 63, 20, 1, 70, 24,24, 0, 14, null),
				new PokemonDataRow( 106,  66,  66,  66,    "Machop",   70, 80, 50, 35, 35, 35, 35, 3, 63, 20, 2, 70,  1, 1, 0, 27, null),
				new PokemonDataRow(  41,  67,  67,  67,   "Machoke",   80,100, 70, 45, 50, 60, 50, 3, 63, 20, 1, 70,  1, 1, 0, 27, null),
				new PokemonDataRow( 126,  68,  68,  68,  "Machamp",    90,130, 80, 55, 65, 85, 65, 3, 63, 20, 1, 70,  1, 1, 0, 27, null),
				new PokemonDataRow( 188,  69,  69,  69, "Bellsprout",  50, 75, 35, 40, 70, 30, 70, 3,127, 20, 2, 70, 22, 3, 7, 10, null),
				new PokemonDataRow( 189,  70,  70,  70, "Weepinbell",  65, 90, 50, 55, 85, 45, 85, 3,127, 20, 1, 70, 22, 3, 7, 10, null),
				new PokemonDataRow( 190,  71,  71,  71, "Victreebel",  80,105, 65, 70,100, 60,100, 3,127, 20, 1, 70, 22, 3, 7, 10, null),
				new PokemonDataRow(  24,  72,  72,  72, "Tentacool",   40, 40, 35, 70, 50,100,100, 5,127, 20, 2, 70, 21, 3, 5, 29, null),
				new PokemonDataRow( 155,  73,  73,  73,"Tentacruel",   80, 70, 65,100, 80,120,120, 5,127, 20, 1, 70, 21, 3, 5, 29, null),
				new PokemonDataRow( 169,  74,  74,  74,   "Geodude",   40, 80, 100,20, 30, 30, 30, 3,127, 15, 2, 70,  5, 4, 0, 26, null),
				new PokemonDataRow(  39,  75,  75,  75,   "Graveler",  55, 95, 115,35, 45, 45, 45, 3,127, 15, 1, 70,  5, 4, 0, 26, null),
				new PokemonDataRow(  49,  76,  76,  76,   "Golem",     80,110, 130,45, 55, 65, 55, 3,127, 15, 1, 70,  5, 4, 0, 26, null),
				new PokemonDataRow( 163,  77,  77,  77,   "Ponyta",    50, 85, 55, 90, 65, 65, 65, 0,127, 20, 2, 70, 20,20, 9, 16, null),
				new PokemonDataRow( 164,  78,  78,  78, "Rapidash",    65,100, 70,105, 80, 80, 80, 0,127, 20, 1, 70, 20,20, 9, 16, null),
				new PokemonDataRow(  37,  79,  79,  79, "Slowpoke",    90, 65, 65, 15, 40, 40, 40, 0,127, 20, 2, 70, 21,24, 9, 36, null),
				new PokemonDataRow(   8,  80,  80,  80,  "Slowbro",    95, 75,110, 30,100, 80, 80, 0,127, 20, 1, 70, 21,24, 0, 36, null),
				new PokemonDataRow( 173,  81,  81,  81,    "Magnemite",25, 35, 70, 45, 95, 55, 95, 0,255, 20, 2, 70, 23,23, 1, 20, null),
				new PokemonDataRow(  54,  82,  82,  82,   "Magneton",  50, 60, 95, 70,120, 70,120, 0,255, 20, 1, 70, 23,23, 1, 20, null),
				new PokemonDataRow(  64,  83,  83,  83,"Farfetch'd",   52, 65, 55, 60, 58, 62, 58, 0,127, 20, 2, 70,  0, 2, 4,  7, null),
				new PokemonDataRow(  70,  84,  84,  84,     "Doduo",   35, 85, 45, 75, 35, 35, 35, 0,127, 20, 2, 70,  0, 2, 4,  7, null),
				new PokemonDataRow( 116,  85,  85,  85,    "Dodrio",   60,110, 70,100, 60, 60, 60, 0,127, 20, 1, 70,  0, 2, 4,  7, null),
				new PokemonDataRow(  58,  86,  86,  86,      "Seel",   65, 45, 55, 45, 45, 70, 70, 0,127, 20, 2, 70, 21,21, 5, 13, null),
				new PokemonDataRow( 120,  87,  87,  87,   "Dewgong",   90, 70, 80, 70, 70, 95, 95, 0,127, 20, 1, 70, 21,25, 5, 13, null),
				new PokemonDataRow(  13,  88,  88,  88,     "Grimer",  80, 80, 50, 25, 40, 50, 40, 0,127, 20, 2, 70,  3, 3, 0, 18, null),
				new PokemonDataRow( 136,  89,  89,  89,      "Muk",   105,105, 75, 50, 65,100, 65, 0,127, 20, 1, 70,  3, 3, 0, 18, null),
				new PokemonDataRow(  23,  90,  90,  90,  "Shellder",   30, 65,100, 40, 45, 25, 45, 5,127, 20, 2, 70, 21,21, 2, 17, null),
				new PokemonDataRow( 139,  91,  91,  91,  "Cloyster",   50, 95,180, 70, 85, 45, 85, 5,127, 20, 1, 70, 21,25, 2, 17, null),
				new PokemonDataRow(  25,  92,  92,  92,    "Gastly",   30, 35, 30, 80,100, 35,100, 3,127, 20, 2, 70,  8, 3, 0, 12, null),
				new PokemonDataRow( 147,  93,  93,  93,   "Haunter",   45, 50, 45, 95,115, 55,115, 3,127, 20, 1, 70,  8, 3, 0, 12, null),
				new PokemonDataRow(  14,  94,  94,  94,   "Gengar",    60, 65, 60,110,130, 75,130, 3,127, 20, 1, 70,  8, 3, 0, 12, null),
				new PokemonDataRow(  34,  95,  95,  95,     "Onix",    35, 45,160, 70, 30, 45, 30, 0,127, 25, 2, 70,  5, 4, 8, 19, null),
				new PokemonDataRow(  48,  96,  96,  96,   "Drowzee",   60, 48, 45, 42, 43, 90, 90, 0,127, 20, 2, 70, 24,24, 0, 14, null),
				new PokemonDataRow( 129,  97,  97,  97,     "Hypno",   85, 73, 70, 67, 73,115,115, 0,127, 20, 1, 70, 24,24, 0, 14, null),
				new PokemonDataRow(  78,  98,  98,  98,    "Krabby",   30,105, 90, 50, 25, 25, 25, 0,127, 20, 2, 70, 21,21, 5, 17, null),
				new PokemonDataRow( 138,  99,  99,  99,   "Kingler",   55,130,115, 75, 50, 50, 50, 0,127, 20, 1, 70, 21,21, 5, 17, null),
				new PokemonDataRow(   6, 100, 100, 100,   "Voltorb",   40, 30, 50,100, 55, 55, 55, 0,255, 20, 2, 70, 23,23, 1, 20, null),
				new PokemonDataRow( 141, 101, 101, 101, "Electrode",   60, 50, 70,140, 80, 80, 80, 0,255, 20, 1, 70, 23,23, 1, 20, null),
				new PokemonDataRow(  12, 102, 102, 102,  "Exeggcute",  60, 40, 80, 40, 60, 45, 60, 5,127, 20, 2, 70, 22,24, 7, 10, null),
				new PokemonDataRow(  10, 103, 103, 103, "Exeggutor",   95, 95, 85, 55,125, 65,125, 5,127, 20, 1, 70, 22,24, 7, 10, null),
				new PokemonDataRow(  17, 104, 104, 104,   "Cubone",    50, 50, 95, 35, 40, 50, 40, 0,127, 20, 2, 70,  4, 4, 0,  8, null),
				new PokemonDataRow( 145, 105, 105, 105,  "Marowak",    60, 80,110, 45, 50, 80, 50, 0,127, 20, 1, 70,  4, 4, 0,  8, null),
				new PokemonDataRow(  43, 106, 106, 106, "Hitmonlee",   50,120, 53, 87, 35,110, 35, 0,  0, 25, 1, 70,  1, 1, 0, 27, null),
				new PokemonDataRow(  44, 107, 107, 107,"Hitmonchan",   50,105, 79, 76, 35,110, 35, 0,  0, 25, 1, 70,  1, 1, 0, 27, null),
				new PokemonDataRow(  11, 108, 108, 108, "Lickitung",   90, 55, 75, 30, 60, 75, 60, 0,127, 20, 2, 70,  0, 0, 0,  8, null),
				new PokemonDataRow(  55, 109, 109, 109,   "Koffing",   40, 65, 95, 35, 60, 45, 60, 0,127, 20, 2, 70,  3, 3, 0, 18, null),
				new PokemonDataRow( 143, 110, 110, 110, "Weezing",     65, 90,120, 60, 85, 70, 85, 0,127, 20, 1, 70,  3, 3, 0, 18, null),
				new PokemonDataRow(  18, 111, 111, 111,   "Rhyhorn",   80, 85, 95, 25, 30, 30, 30, 5,127, 20, 2, 70,  4, 5, 9, 16, null),
				new PokemonDataRow(   1, 112, 112, 112,    "Rhydon",  105,130,120, 40, 45, 45, 45, 5,127, 20, 1, 70,  4, 5, 0,  8, null),
				new PokemonDataRow(  40, 113, 113, 113,    "Chansey", 250,  5,  5, 50, 35,105,105, 4,254, 40, 2,140,  0, 0, 3,  9, null),
				new PokemonDataRow(  30, 114, 114, 114,    "Tangela", 65, 55,115, 60,100, 40,100, 0,127, 20, 2, 70, 22,22, 7, 10, null),
				new PokemonDataRow(   2, 115, 115, 115,  "Kangaskhan", 105,95, 80, 90, 40, 80, 40, 0,254, 20, 2, 70,  0, 0, 0,  8, null),
				new PokemonDataRow(  92, 116, 116, 116,     "Horsea",  30, 40, 70, 60, 70, 25, 70, 0,127, 20, 2, 70, 21,21, 5,  6, null),
				new PokemonDataRow(  93, 117, 117, 117,     "Seadra",  55, 65, 95, 85, 95, 45, 95, 0,127, 20, 1, 70, 21,21, 5,  6, null),
				new PokemonDataRow( 157, 118, 118, 118,     "Goldeen", 45, 67, 60, 63, 35, 50, 50, 0,127, 20, 2, 70, 21,21, 5,  6, null),
				new PokemonDataRow( 158, 119, 119, 119,     "Seaking", 80, 92, 65, 68, 65, 80, 80, 0,127, 20, 1, 70, 21,21, 5,  6, null),
				new PokemonDataRow(  27, 120, 120, 120,      "Staryu", 30, 45, 55, 85, 70, 55, 70, 5,255, 20, 2, 70, 21,21, 2,  5, null),
				new PokemonDataRow( 152, 121, 121, 121,    "Starmie",  60, 75, 85,115,100, 85,100, 5,255, 20, 1, 70, 21,24, 2,  5, null),
				new PokemonDataRow(  42, 122, 122, 122,   "Mr. Mime",  40, 45, 65, 90,100,120,100, 0,127, 25, 2, 70, 24,24, 0, 14, null),
				new PokemonDataRow(  26, 123, 123, 123,    "Scyther",  70,110, 80,105, 55, 80, 55, 0,127, 25, 2, 70,  7, 2, 6, 11, null),
				new PokemonDataRow(  72, 124, 124, 124,       "Jynx",  65, 50, 35, 95,115, 95, 95, 0,254, 25, 1, 70, 25,24, 0, 14, null),
				new PokemonDataRow(  53, 125, 125, 125,  "Electabuzz", 65, 83, 57,105, 95, 85, 85, 0, 63, 25, 1, 70, 23,23, 0, 14, null),
				new PokemonDataRow(  51, 126, 126, 126,     "Magmar",  65, 95, 57, 93,100, 85, 85, 0, 63, 25, 1, 70, 20,20, 0, 14, null),
				new PokemonDataRow(  29, 127, 127, 127,    "Pinsir",   65,125,100, 85, 55, 70, 55, 5,127, 25, 2, 70,  7, 7, 6, 11, null),
				new PokemonDataRow(  60, 128, 128, 128,    "Tauros",   75,100, 95,110, 40, 70, 70, 5,  0, 20, 2, 70,  0, 0, 9, 16, null),
				new PokemonDataRow( 133, 129, 129, 129,   "Magikarp",  20, 10, 55, 80, 15, 20, 20, 5,127,  5, 2, 70, 21,21, 5,  6, null),
				new PokemonDataRow(  22, 130, 130, 130,   "Gyarados",  95,125, 79, 81, 60,100,100, 5,127,  5, 1, 70, 21, 2, 8, 35, null),
				new PokemonDataRow(  19, 131, 131, 131,     "Lapras", 130, 85, 80, 60, 85, 95, 95, 5,127, 40, 2, 70, 21,25, 5, 13, null),
				new PokemonDataRow(  76, 132, 132, 132,      "Ditto",  48, 48, 48, 48, 48, 48, 48, 0,255, 20, 0, 70,  0, 0, 0, 18, null),
				new PokemonDataRow( 102, 133, 133, 133,     "Eevee",   55, 55, 50, 55, 45, 65, 65, 0, 31, 35, 2, 70,  0, 0, 9, 15, null),
				new PokemonDataRow( 105, 134, 134, 134,   "Vaporeon",  130, 65, 60, 65,110, 95,110, 0, 31, 35, 1, 70, 21,21, 9, 15, null),
				new PokemonDataRow( 104, 135, 135, 135,    "Jolteon",  65, 65, 60,130,110, 95,110, 0, 31, 35, 1, 70, 23,23, 9, 15, null),
				new PokemonDataRow( 103, 136, 136, 136,   "Flareon",   65,130, 60, 65, 95,110,110, 0, 31, 35, 1, 70, 20,20, 9, 15, null),
				new PokemonDataRow( 170, 137, 137, 137,   "Porygon",   65, 60, 70, 40, 85, 75, 75, 0,255, 20, 2, 70,  0, 0, 0, 20, null),
				new PokemonDataRow(  98, 138, 138, 138,     "Omanyte", 35, 40,100, 35, 90, 55, 90, 0, 31, 30, 2, 70,  5,21, 2, 17, null),
				new PokemonDataRow(  99, 139, 139, 139,     "Omastar", 70, 60,125, 55,115, 70,115, 0, 31, 30, 1, 70,  5,21, 2, 17, null),
				new PokemonDataRow(  90, 140, 140, 140,      "Kabuto", 30, 80, 90, 55, 55, 45, 45, 0, 31, 30, 2, 70,  5,21, 2, 17, null),
				new PokemonDataRow(  91, 141, 141, 141,    "Kabutops", 60,115,105, 80, 65, 70, 70, 0, 31, 30, 1, 70,  5,21, 2, 17, null),
				new PokemonDataRow( 171, 142, 142, 142,"Aerodactyl",   80,105, 65,130, 60, 75, 60, 5, 31, 35, 2, 70,  5, 2, 4,  7, null),
				new PokemonDataRow( 132, 143, 143, 143,     "Snorlax",160,110, 65, 30, 65,110, 65, 5, 31, 40, 2, 70,  0, 0, 0, 32, null),
				new PokemonDataRow(  74, 144, 144, 144,   "Articuno",   90, 85,100, 85, 95,125,125, 5,255, 80, 0, 35, 25, 2, 4,  7, null),
				new PokemonDataRow(  75, 145, 145, 145,     "Zapdos",   90, 90, 85,100,125, 90,125, 5,255, 80, 0, 35, 23, 2, 4,  7, null),
				new PokemonDataRow(  73, 146, 146, 146,    "Moltres",   90,100, 90, 90,125, 85,125, 5,255, 80, 0, 35, 20, 2, 4,  7, null),
				new PokemonDataRow(  88, 147, 147, 147,    "Dratini",   41, 64, 45, 50, 50, 50, 50, 5,127, 40, 2, 35, 26,26, 8, 19, null),
				new PokemonDataRow(  89, 148, 148, 148,  "Dragonair",   61, 84, 65, 70, 70, 70, 70, 5,127, 40, 1, 35, 26,26, 8, 19, null),
				new PokemonDataRow(  66, 149, 149, 149,  "Dragonite",   91,134, 95, 80,100,100,100, 5,127, 40, 1, 35, 26, 2, 8, 38, null),
				new PokemonDataRow( 131, 150, 150, 150,     "Mewtwo",  106,110, 90,130,154, 90,154, 5,255,120, 0,  0, 24,24, 0, 14, null),
				new PokemonDataRow(  21, 151, 151, 151,        "Mew",  100,100,100,100,100,100,100, 3,255,120, 0,100, 24,24, 0, 14, null),

				new PokemonDataRow(   0, 152, 152, 152,  "Chikorita",  45, 49, 65, 45, 49, 65,  0, 3, 31, 20, 2, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 153, 153, 153,    "Bayleef",  60, 62, 80, 60, 63, 80,  0, 3, 31, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 154, 154, 154,  "Meganium",   80, 82,100, 80, 83,100,  0, 3, 31, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 155, 155, 155,"Cyndaquil",    39, 52, 43, 65, 60, 50,  0, 3, 31, 20, 2, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 156, 156, 156,   "Quilava",   58, 64, 58, 80, 80, 65,  0, 3, 31, 20, 1, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 157, 157, 157, "Typhlosion",  78, 84, 78,100,109, 85,  0, 3, 31, 20, 1, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 158, 158, 158,  "Totodile",   50, 65, 64, 43, 44, 48,  0, 3, 31, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 159, 159, 159,   "Croconaw",  65, 80, 80, 58, 59, 63,  0, 3, 31, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 160, 160, 160,"Feraligatr",   85,105,100, 78, 79, 83,  0, 3, 31, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 161, 161, 161,   "Sentret",   35, 46, 34, 20, 35, 45,  0, 0,127, 15, 2, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 162, 162, 162,    "Furret",   85, 76, 64, 90, 45, 55,  0, 0,127, 15, 1, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 163, 163, 163,  "Hoothoot",   60, 30, 30, 50, 36, 56,  0, 0,127, 15, 2, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 164, 164, 164,    "Noctowl",  100, 50, 50, 70, 76, 96,  0, 0,127, 15, 1, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 165, 165, 165,     "Ledyba",   40, 20, 30, 55, 40, 80,  0, 4,127, 15, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 166, 166, 166,     "Ledian",   55, 35, 50, 85, 55,110,  0, 4,127, 15, 1, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 167, 167, 167,"Spinarak",     40, 60, 40, 30, 40, 40,  0, 4,127, 15, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 168, 168, 168,"Ariados",      70, 90, 70, 40, 60, 60,  0, 4,127, 15, 1, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 169, 169, 169,   "Crobat",    85, 90, 80,130, 70, 80,  0, 0,127, 15, 1, 70, 0, 0, 0, 31,  null),
				new PokemonDataRow(   0, 170, 170, 170, "Chinchou",    75, 38, 38, 67, 56, 56,  0, 5,127, 20, 2, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 171, 171, 171,  "Lanturn",    125, 58, 58, 67, 76, 76,  0, 5,127, 20, 1, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 172, 172, 172,     "Pichu",   20, 40, 15, 60, 35, 35,  0, 0,127, 10, 2, 70, 0, 0, 0,  4,  null),
				new PokemonDataRow(   0, 173, 173, 173,    "Cleffa",   50, 25, 28, 15, 45, 55,  0, 4,191, 10, 2,140, 0, 0, 0,  9,  null),
				new PokemonDataRow(   0, 174, 174, 174, "Igglybuff",   90, 30, 15, 15, 40, 20,  0, 4,191, 10, 2, 70, 0, 0, 0,  2,  null),
				new PokemonDataRow(   0, 175, 175, 175,    "Togepi",   35, 20, 65, 20, 40, 65,  0, 4, 31, 10, 2, 70, 0, 0, 0,  9,  null),
				new PokemonDataRow(   0, 176, 176, 176,  "Togetic",    55, 40, 85, 40, 80,105,  0, 4, 31, 10, 1, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 177, 177, 177,      "Natu",   40, 50, 45, 70, 70, 45,  0, 0,127, 20, 2, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 178, 178, 178,       "Xatu",   65, 75, 70, 95, 95, 70,  0, 0,127, 20, 1, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 179, 179, 179,     "Mareep",   55, 40, 40, 35, 65, 45,  0, 3,127, 20, 2, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 180, 180, 180,    "Flaaffy",   70, 55, 55, 45, 80, 60,  0, 3,127, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 181, 181, 181,   "Ampharos",   90, 75, 75, 55,115, 90,  0, 3,127, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 182, 182, 182,  "Bellossom",   75, 80, 85, 50, 90,100,  0, 3,127, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 183, 183, 183,    "Marill",    70, 20, 50, 40, 20, 50,  0, 4,127, 10, 2, 70, 0, 0, 0,  2,  null),
				new PokemonDataRow(   0, 184, 184, 184, "Azumarill",   100, 50, 80, 50, 50, 80,  0, 4,127, 10, 1, 70, 0, 0, 0,  2,  null),
				new PokemonDataRow(   0, 185, 185, 185,"Sudowoodo",    70,100,115, 30, 30, 65,  0, 0,127, 20, 2, 70, 0, 0, 0, 37,  null),
				new PokemonDataRow(   0, 186, 186, 186,"Politoed",     90, 75, 75, 70, 90,100,  0, 3,127, 20, 1, 70, 0, 0, 0,  1,  null),
				new PokemonDataRow(   0, 187, 187, 187,   "Hoppip",    35, 35, 40, 50, 35, 55,  0, 3,127, 20, 2, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 188, 188, 188, "Skiploom",    55, 45, 50, 80, 45, 65,  0, 3,127, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 189, 189, 189,  "Jumpluff",   75, 55, 70,110, 55, 85,  0, 3,127, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 190, 190, 190,     "Aipom",   55, 70, 55, 85, 40, 55,  0, 4,127, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 191, 191, 191,   "Sunkern",   30, 30, 30, 30, 30, 30,  0, 3,127, 20, 2, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 192, 192, 192,  "Sunflora",   75, 75, 55, 30,105, 85,  0, 3,127, 20, 1, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 193, 193, 193,     "Yanma",   65, 65, 45, 95, 75, 45,  0, 0,127, 20, 2, 70, 0, 0, 0, 10,  null),
				new PokemonDataRow(   0, 194, 194, 194,    "Wooper",   55, 45, 45, 15, 25, 25,  0, 0,127, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 195, 195, 195,  "Quagsire",   95, 85, 85, 35, 65, 65,  0, 0,127, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 196, 196, 196,    "Espeon",    65, 65, 60,110,130, 95,  0, 0, 31, 35, 1, 70, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 197, 197, 197,   "Umbreon",    95, 65,110, 65, 60,130,  0, 0, 31, 35, 1, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 198, 198, 198,   "Murkrow",    60, 85, 42, 91, 85, 42,  0, 3,127, 20, 2, 35, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 199, 199, 199,  "Slowking",    95, 75, 80, 30,100,110,  0, 0,127, 20, 1, 70, 0, 0, 0, 36,  null),
				new PokemonDataRow(   0, 200, 200, 200,"Misdreavus",    60, 60, 60, 85, 85, 85,  0, 4,127, 25, 2, 35, 0, 0, 0, 12,  null),
				new PokemonDataRow(   0, 201, 201, 201,    "Unown",     48, 72, 48, 48, 72, 48,  0, 0,255, 40, 0, 70, 0, 0, 0, 25,  null),
				new PokemonDataRow(   0, 202, 202, 202, "Wobbuffet",   190, 33, 58, 33, 33, 58,  0, 0,127, 20, 2, 70, 0, 0, 0, 12,  null),
				new PokemonDataRow(   0, 203, 203, 203,"Girafarig",     70, 80, 65, 85, 90, 65,  0, 0,127, 20, 2, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 204, 204, 204,     "Pineco",   50, 65, 90, 15, 35, 35,  0, 0,127, 20, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 205, 205, 205,"Forretress",    75, 90,140, 40, 60, 60,  0, 0,127, 20, 1, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 206, 206, 206,"Dunsparce",     100, 70, 70, 45, 65, 65,  0, 0,127, 20, 2, 70, 0, 0, 0, 19,  null),
				new PokemonDataRow(   0, 207, 207, 207,   "Gligar",     65, 75,105, 85, 35, 65,  0, 3,127, 20, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 208, 208, 208,  "Steelix",     75, 85,200, 30, 55, 65,  0, 0,127, 25, 1, 70, 0, 0, 0, 19,  null),
				new PokemonDataRow(   0, 209, 209, 209, "Snubbull",     60, 80, 50, 30, 40, 40,  0, 4,191, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 210, 210, 210, "Granbull",     90,120, 75, 45, 60, 60,  0, 4,191, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 211, 211, 211, "Qwilfish",     65, 95, 75, 85, 55, 55,  0, 0,127, 20, 2, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 212, 212, 212,  "Scizor",      70,130,100, 65, 55, 80,  0, 0,127, 25, 1, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 213, 213, 213,   "Shuckle",    20, 10,230,  5, 10,230,  0, 3,127, 20, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 214, 214, 214, "Heracross",    80,125, 75, 85, 40, 95,  0, 5,127, 25, 2, 70, 0, 0, 0, 11,  null),
				new PokemonDataRow(   0, 215, 215, 215,  "Sneasel",     55, 95, 55,115, 35, 75,  0, 3,127, 20, 2, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 216, 216, 216,"Teddiursa",     60, 80, 50, 40, 50, 50,  0, 0,127, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 217, 217, 217,"Ursaring",      90,130, 75, 55, 75, 75,  0, 0,127, 20, 1, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 218, 218, 218,  "Slugma",      40, 40, 40, 20, 70, 40,  0, 0,127, 20, 2, 70, 0, 0, 0, 18,  null),
				new PokemonDataRow(   0, 219, 219, 219,"Magcargo",      50, 50,120, 30, 80, 80,  0, 0,127, 20, 1, 70, 0, 0, 0, 18,  null),
				new PokemonDataRow(   0, 220, 220, 220,  "Swinub",      50, 50, 40, 50, 30, 30,  0, 5,127, 20, 2, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 221, 221, 221,"Piloswine",    100,100, 80, 50, 60, 60,  0, 5,127, 20, 1, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 222, 222, 222, "Corsola",      55, 55, 85, 35, 65, 85,  0, 4,191, 20, 2, 70, 0, 0, 0, 17,  null),
				new PokemonDataRow(   0, 223, 223, 223,"Remoraid",      35, 65, 35, 65, 65, 35,  0, 0,127, 20, 2, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 224, 224, 224, "Octillery",    75,105, 75, 45,105, 75,  0, 0,127, 20, 1, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 225, 225, 225,"Delibird",      45, 55, 45, 75, 65, 45,  0, 4,127, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 226, 226, 226, "Mantine",      65, 40, 70, 70, 80,140,  0, 5,127, 25, 2, 70, 0, 0, 0,  6,  null),
				new PokemonDataRow(   0, 227, 227, 227,"Skarmory",      65, 80,140, 70, 40, 70,  0, 5,127, 25, 2, 70, 0, 0, 0,  7,  null),
				new PokemonDataRow(   0, 228, 228, 228, "Houndour",     45, 60, 30, 65, 80, 50,  0, 5,127, 20, 2, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 229, 229, 229, "Houndoom",     75, 90, 50, 95,110, 80,  0, 5,127, 20, 1, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 230, 230, 230, "Kingdra",      75, 95, 95, 85, 95, 95,  0, 0,127, 20, 1, 70, 0, 0, 0, 38,  null),
				new PokemonDataRow(   0, 231, 231, 231,   "Phanpy",     90, 60, 60, 40, 40, 40,  0, 0,127, 20, 2, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 232, 232, 232, "Donphan",      90,120,120, 50, 60, 60,  0, 0,127, 20, 1, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 233, 233, 233,   "Porygon2",   85, 80, 90, 60,105, 95,  0, 0,255, 20, 1, 70, 0, 0, 0, 20,  null),
				new PokemonDataRow(   0, 234, 234, 234,"Stantler",     73, 95, 62, 85, 85, 65,  0, 5,127, 20, 2, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 235, 235, 235,"Smeargle",     55, 20, 35, 75, 20, 45,  0, 4,127, 20, 2, 70, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 236, 236, 236,   "Tyrogue",    35, 35, 35, 35, 35, 35,  0, 0,  0, 25, 2, 70, 0, 0, 0, 27,  null),
				new PokemonDataRow(   0, 237, 237, 237,"Hitmontop",     50, 95, 95, 70, 35,110,  0, 0,  0, 25, 1, 70, 0, 0, 0, 27,  null),
				new PokemonDataRow(   0, 238, 238, 238, "Smoochum",     45, 30, 15, 65, 85, 65,  0, 0,254, 25, 2, 70, 0, 0, 0, 14,  null),
				new PokemonDataRow(   0, 239, 239, 239,   "Elekid",     45, 63, 37, 95, 65, 55,  0, 0, 63, 25, 2, 70, 0, 0, 0, 14,  null),
				new PokemonDataRow(   0, 240, 240, 240,    "Magby",     45, 75, 37, 83, 70, 55,  0, 0, 63, 25, 2, 70, 0, 0, 0, 14,  null),
				new PokemonDataRow(   0, 241, 241, 241,  "Miltank",     95, 80,105,100, 40, 70,  0, 5,254, 20, 2, 70, 0, 0, 0, 16,  null),
				new PokemonDataRow(   0, 242, 242, 242,   "Blissey",   255, 10, 10, 55, 75,135,  0, 4,254, 40, 1,140, 0, 0, 0,  9,  null),
				new PokemonDataRow(   0, 243, 243, 243,    "Raikou",    90, 85, 75,115,115,100,  0, 5,255, 80, 0, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 244, 244, 244,     "Entei",   115,115, 85,100, 90, 75,  0, 5,255, 80, 0, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 245, 245, 245,   "Suicune",   100, 75,115, 85, 90,115,  0, 5,255, 80, 0, 35, 0, 0, 0, 15,  null),
				new PokemonDataRow(   0, 246, 246, 246,  "Larvitar",    50, 64, 50, 41, 45, 50,  0, 5,127, 40, 2, 35, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 247, 247, 247,   "Pupitar",    70, 84, 70, 51, 65, 70,  0, 5,127, 40, 1, 35, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 248, 248, 248, "Tyranitar",   100,134,110, 61, 95,100,  0, 5,127, 40, 1, 35, 0, 0, 0,  8,  null),
				new PokemonDataRow(   0, 249, 249, 249,    "Lugia",    106, 90,130,110, 90,154,  0, 5,255,120, 0,  0, 0, 0, 0, 34,  null),
				new PokemonDataRow(   0, 250, 250, 250,    "Ho-oh",    106,130, 90, 90,110,154,  0, 5,255,120, 0,  0, 0, 0, 0, 33,  null),
				new PokemonDataRow(   0, 251, 251, 251,    "Celebi",   100,100,100,100,100,100,  0, 3,255,120, 0,100, 0, 0, 0, 14,  null),

				new PokemonDataRow(   0,   0, 277, 252,   "Treecko",    40, 45, 35, 70, 65, 55,  0, 3, 31, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 278, 253,   "Grovyle",    50, 65, 45, 95, 85, 65,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 279, 254, "Sceptile",     70, 85, 65,120,105, 85,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 280, 255,   "Torchic",    45, 60, 40, 45, 70, 50,  0, 3, 31, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 281, 256,"Combusken",     60, 85, 60, 55, 85, 60,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 282, 257,"Blaziken",      80,120, 70, 80,110, 70,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 283, 258,   "Mudkip",     50, 70, 50, 40, 50, 50,  0, 3, 31, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 284, 259,"Marshtomp",     70, 85, 70, 50, 60, 70,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 285, 260,"Swampert",      100,110, 90, 60, 85, 90,  0, 3, 31, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 286, 261, "Poochyena",    35, 55, 35, 35, 30, 30,  0, 0,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 287, 262,"Mightyena",     70, 90, 70, 70, 60, 60,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 288, 263,"Zigzagoon",     38, 30, 41, 60, 30, 41,  0, 0,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 289, 264, "Linoone",      78, 70, 61,100, 50, 61,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 290, 265, "Wurmple",      45, 45, 35, 20, 20, 30,  0, 0,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 291, 266,"Silcoon",       50, 35, 55, 15, 25, 25,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 292, 267,"Beautifly",     60, 70, 50, 65, 90, 50,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 293, 268,"Cascoon",       50, 35, 55, 15, 25, 25,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 294, 269,  "Dustox",      60, 50, 70, 65, 50, 90,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 295, 270,     "Lotad",    40, 30, 30, 30, 40, 50,  0, 3,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 296, 271,   "Lombre",     60, 50, 50, 50, 60, 70,  0, 3,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 297, 272, "Ludicolo",     80, 70, 70, 70, 90,100,  0, 3,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 298, 273,   "Seedot",     40, 40, 50, 30, 30, 30,  0, 3,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 299, 274, "Nuzleaf",      70, 70, 40, 60, 60, 40,  0, 3,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 300, 275, "Shiftry",      90,100, 60, 80, 90, 60,  0, 3,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 304, 276, "Taillow",      40, 55, 30, 85, 30, 30,  0, 3,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 305, 277,  "Swellow",     60, 85, 60,125, 50, 50,  0, 3,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 309, 278,  "Wingull",     40, 30, 30, 85, 55, 30,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 310, 279, "Pelipper",     60, 50,100, 65, 85, 70,  0, 0,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 392, 280,    "Ralts",     28, 25, 25, 40, 45, 35,  0, 5,127, 20, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 393, 281,    "Kirlia",    38, 35, 35, 50, 65, 55,  0, 5,127, 20, 1, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 394, 282,"Gardevoir",     68, 65, 65, 80,125,115,  0, 5,127, 20, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 311, 283,   "Surskit",    40, 30, 32, 65, 50, 52,  0, 0,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 312, 284,"Masquerain",    70, 60, 62, 60, 80, 82,  0, 0,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 306, 285,"Shroomish",     60, 40, 60, 35, 40, 60,  0, 2,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 307, 286, "Breloom",      60,130, 80, 70, 60, 60,  0, 2,127, 15, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 364, 287, "Slakoth",      60, 60, 60, 30, 35, 35,  0, 5,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 365, 288,"Vigoroth",      80, 80, 80, 90, 55, 55,  0, 5,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 366, 289,"Slaking",       150,160,100,100, 95, 65,  0, 5,127, 15, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 301, 290,   "Nincada",    31, 45, 90, 40, 30, 30,  0, 1,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 302, 291,   "Ninjask",    61, 90, 45,160, 50, 50,  0, 1,127, 15, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 303, 292,  "Shedinja",    1, 90, 45, 40, 30, 30,  0, 1,255, 15, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 370, 293,   "Whismur",    64, 51, 23, 28, 51, 23,  0, 3,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 371, 294,   "Loudred",    84, 71, 43, 48, 71, 43,  0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 372, 295,   "Exploud",    104, 91, 63, 68, 91, 63, 0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 335, 296,   "Makuhita",   72, 60, 30, 25, 20, 30,  0, 2, 63, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 336, 297,  "Hariyama",    144,120, 60, 50, 40, 60, 0, 2, 63, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 350, 298,   "Azurill",    50, 20, 40, 20, 20, 40,  0, 4,191, 10, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 320, 299,  "Nosepass",    30, 45,135, 30, 45, 90,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 315, 300,    "Skitty",    50, 45, 45, 50, 35, 35,  0, 4,191, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 316, 301,  "Delcatty",    70, 65, 65, 70, 55, 55,  0, 4,191, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 322, 302, "Sableye",      50, 75, 75, 50, 65, 65,  0, 3,127, 25, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 355, 303,  "Mawile",      50, 85, 85, 50, 55, 55,  0, 4,127, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 382, 304,    "Aron",      50, 70,100, 30, 40, 40,  0, 5,127, 35, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 383, 305, "Lairon",       60, 90,140, 40, 50, 50,  0, 5,127, 35, 1, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 384, 306,"Aggron",        70,110,180, 50, 60, 60,  0, 5,127, 35, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 356, 307,"Meditite",      30, 40, 55, 60, 40, 55,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 357, 308, "Medicham",     60, 60, 75, 80, 60, 75,  0, 0,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 337, 309,"Electrike",     40, 45, 40, 65, 65, 40,  0, 5,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 338, 310,  "Manectric",   70, 75, 60,105,105, 60,  0, 5,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 353, 311,   "Plusle",     60, 50, 40, 95, 85, 75,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 354, 312,   "Minun",      60, 40, 50, 95, 75, 85,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 386, 313,   "Volbeat",    65, 73, 55, 85, 47, 75,  0, 1,  0, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 387, 314,  "Illumise",    65, 47, 55, 85, 73, 75,  0, 2,254, 15, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 363, 315,   "Roselia",    50, 60, 45, 65,100, 80,  0, 3,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 367, 316,    "Gulpin",    70, 43, 53, 40, 43, 53,  0, 2,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 368, 317,   "Swalot",     100, 73, 83, 55, 73, 83, 0, 2,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 330, 318,  "Carvanha",    45, 90, 20, 65, 65, 20,  0, 5,127, 20, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 331, 319, "Sharpedo",     70,120, 40, 95, 95, 40,  0, 5,127, 20, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 313, 320,   "Wailmer",    130, 70, 35, 60, 70, 35, 0, 2,127, 40, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 314, 321,   "Wailord",    170, 90, 45, 60, 90, 45, 0, 2,127, 40, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 339, 322,    "Numel",     60, 60, 40, 35, 65, 45,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 340, 323,"Camerupt",      70,100, 70, 40,105, 75,  0, 0,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 321, 324,"Torkoal",       70, 85,140, 20, 85, 70,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 351, 325,"Spoink",        60, 25, 35, 60, 70, 80,  0, 4,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 352, 326,  "Grumpig",     80, 45, 65, 80, 90,110,  0, 4,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 308, 327,   "Spinda",     60, 60, 60, 60, 60, 60,  0, 4,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 332, 328,  "Trapinch",    45,100, 45, 10, 45, 45,  0, 3,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 333, 329,  "Vibrava",     50, 70, 50, 70, 50, 50,  0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 334, 330,   "Flygon",     80,100, 80,100, 80, 80,  0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 344, 331,   "Cacnea",     50, 85, 40, 35, 85, 40,  0, 3,127, 20, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 345, 332,   "Cacturne",   70,115, 60, 55,115, 60,  0, 3,127, 20, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 358, 333,   "Swablu",     45, 40, 60, 50, 40, 75,  0, 1,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 359, 334,   "Altaria",    75, 70, 90, 80, 70,105,  0, 1,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 380, 335,   "Zangoose",   73,115, 60, 90, 60, 60,  0, 1,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 379, 336,    "Seviper",   73,100, 60, 65,100, 60,  0, 2,127, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 348, 337,   "Lunatone",   70, 55, 65, 70, 95, 85,  0, 4,255, 25, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 349, 338,   "Solrock",    70, 95, 85, 70, 55, 65,  0, 4,255, 25, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 323, 339,  "Barboach",    50, 48, 43, 60, 46, 41,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 324, 340, "Whiscash",     110, 78, 73, 60, 76, 71, 0, 0,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 326, 341, "Corphish",     43, 80, 65, 35, 50, 35,  0, 2,127, 15, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 327, 342, "Crawdaunt",    63,120, 85, 55, 90, 55, 0, 2,127, 15, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 318, 343,  "Baltoy",      40, 40, 55, 55, 40, 70,  0, 0,255, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 319, 344,  "Claydol",     60, 70,105, 75, 70,120,  0, 0,255, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 388, 345,  "Lileep",      66, 41, 77, 23, 61, 87,  0, 1, 31, 30, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 389, 346,  "Cradily",     86, 81, 97, 43, 81,107,  0, 1, 31, 30, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 390, 347,  "Anorith",     45, 95, 50, 75, 40, 50,  0, 1, 31, 30, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 391, 348, "Armaldo",      75,125,100, 45, 70, 80,  0, 1, 31, 30, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 328, 349,  "Feebas",      20, 15, 20, 80, 10, 55,  0, 1,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 329, 350,  "Milotic",     95, 60, 79, 81,100,125,  0, 1,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 385, 351, "Castform",     70, 70, 70, 70, 70, 70,  0, 0,127, 25, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 317, 352, "Kecleon",      60, 90, 70, 40, 60,120,  0, 3,127, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 377, 353,  "Shuppet",     44, 75, 35, 45, 63, 33,  0, 4,127, 25, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 378, 354,  "Banette",     64,115, 65, 65, 83, 63,  0, 4,127, 25, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 361, 355,  "Duskull",     20, 40, 90, 25, 30, 90,  0, 4,127, 25, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 362, 356,  "Dusclops",    40, 70,130, 25, 60,130,  0, 4,127, 25, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 369, 357,  "Tropius",     99, 68, 83, 51, 72, 87,  0, 5,127, 25, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 411, 358,"Chimecho",      65, 50, 70, 65, 95, 80,  0, 4,127, 25, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 376, 359,   "Absol",      65,130, 60, 75, 75, 60,  0, 3,127, 25, 2, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 360, 360,   "Wynaut",     95, 23, 48, 23, 23, 48,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 346, 361,   "Snorunt",    50, 50, 50, 50, 50, 50,  0, 0,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 347, 362,   "Glalie",     80, 80, 80, 80, 80, 80,  0, 0,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 341, 363,   "Spheal",     70, 40, 50, 25, 55, 50,  0, 3,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 342, 364,   "Sealeo",     90, 60, 70, 45, 75, 70,  0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 343, 365,   "Walrein",    110, 80, 90, 65, 95, 90, 0, 3,127, 20, 1, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 373, 366,  "Clamperl",    35, 64, 85, 32, 74, 55,  0, 1,127, 20, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 374, 367,  "Huntail",     55,104,105, 52, 94, 75,  0, 1,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 375, 368, "Gorebyss",     55, 84,105, 52,114, 75,  0, 1,127, 20, 1, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 381, 369,"Relicanth",     100, 90,130, 55, 45, 65, 0, 5, 31, 40, 2, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 325, 370,   "Luvdisc",    43, 30, 55, 97, 40, 65,  0, 4,191, 20, 2, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 395, 371,    "Bagon",     45, 75, 60, 50, 40, 30,  0, 5,127, 40, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 396, 372,   "Shelgon",    65, 95,100, 50, 60, 50,  0, 5,127, 40, 1, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 397, 373,"Salamence",     95,135, 80,100,110, 80,  0, 5,127, 40, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 398, 374,    "Beldum",    40, 55, 80, 30, 35, 60,  0, 5,255, 40, 2, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 399, 375,   "Metang",     60, 75,100, 50, 55, 80,  0, 5,255, 40, 1, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 400, 376, "Metagross",    80,135,130, 70, 95, 90,  0, 5,255, 40, 1, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 401, 377,"Regirock",      80,100,200, 50, 50,100,  0, 5,255, 80, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 402, 378,  "Regice",      80, 50,100, 50,100,200,  0, 5,255, 80, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 403, 379, "Registeel",    80, 75,150, 50, 75,150,  0, 5,255, 80, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 407, 380,   "Latias",     80, 80, 90,110,110,130,  0, 5,254,120, 0, 90, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 408, 381,   "Latios",     80, 90, 80,110,130,110,  0, 5,  0,120, 0, 90, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 404, 382,   "Kyogre",     100,100, 90, 90,150,140, 0, 5,255,120, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 405, 383,   "Groudon",    100,150,140, 90,100, 90, 0, 5,255,120, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0, 406, 384,"Rayquaza",      105,150, 90, 95,150, 90, 0, 5,255,120, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0, 409, 385, "Jirachi",      100,100,100, 100,100,100, 0, 5,255,120, 0,100, 0, 0, 0,  0, null),
				new PokemonDataRow(   0,   0, 410, 386,  "Deoxys",       50,150, 50, 150,150, 50, 0, 5,255,120, 0,  0, 0, 0, 0,  0, null),


				new PokemonDataRow(   0,   0,   0, 387,   "Turtwig",     55, 68, 64, 31, 45, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 388,    "Grotle",     75, 89, 85, 36, 55, 65,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 389,  "Torterra",     95,109,105, 56, 75, 85,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 390,  "Chimchar",     44, 58, 44, 61, 58, 44,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 391,  "Monferno",     64, 78, 52, 81, 78, 52,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 392, "Infernape",     76,104, 71,108,104, 71,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 393,   "Piplup",     53, 51, 53, 40, 61, 56,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 394,  "Prinplup",     64, 66, 68, 50, 81, 76,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 395,  "Empoleon",     84, 86, 88, 60,111,101,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 396,   "Starly",     40, 55, 30, 60, 30, 30,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 397,  "Staravia",     55, 75, 50, 80, 40, 40,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 398, "Staraptor",     85,120, 70,100, 50, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 399,   "Bidoof",      59, 45, 40, 31, 35, 40,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 400,  "Bibarel",      79, 85, 60, 71, 55, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 401, "Kricketot",     37, 25, 41, 25, 25, 41,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 402,"Kricketune",     77, 85, 51, 65, 55, 51,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 403,    "Shinx",      45, 65, 34, 45, 40, 34,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 404,     "Luxio",     60, 85, 49, 60, 60, 49,  0, 3,   0, 0, 0,100, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 405,    "Luxray",     80,120, 79, 70, 95, 79,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 406,    "Budew",      40, 30, 35, 55, 50, 70,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 407,  "Roserade",     60, 70, 65, 90,125,105,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 408, "Cranidos",      67,125, 40, 58, 30, 30,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 409,"Rampardos",      97,165, 60, 58, 65, 50,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 410,  "Shieldon",     30, 42,118, 30, 42, 88,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 411,"Bastiodon",      60, 52,168, 30, 47,138,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 412,    "Burmy",      40, 29, 45, 36, 29, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 413,"Wormadam",       60, 59, 85, 36, 79,105,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 414,   "Mothim",      70, 94, 50, 66, 94, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 415,   "Combee",      30, 30, 42, 70, 30, 42,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 416, "Vespiquen",     70, 80,102, 40, 80,102,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 417, "Pachirisu",     60, 45, 70, 95, 45, 90,  0, 0,   0, 0, 0,100, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 418,  "Buizel",       55, 65, 35, 85, 60, 30,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 419, "Floatzel",      85,105, 55,115, 85, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 420,  "Cherubi",      45, 35, 45, 35, 62, 53,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 421,  "Cherrim",      70, 60, 70, 85, 87, 78,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 422,  "Shellos",      76, 48, 48, 34, 57, 62,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 423,"Gastrodon",     111, 83, 68, 39, 92, 82,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 424,  "Ambipom",      75,100, 66,115, 60, 66,  0, 4,   0, 0, 0,100, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 425, "Drifloon",      90, 50, 34, 70, 60, 44,  0, 2,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 426, "Drifblim",     150, 80, 44, 80, 90, 54,  0, 2,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 427,  "Buneary",      55, 66, 44, 85, 44, 56,  0, 0,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 428,  "Lopunny",      65, 76, 84,105, 54, 96,  0, 0,   0, 0, 0,140, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 429, "Mismagius",     60, 60, 60,105,105,105,  0, 4,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 430,"Honchkrow",     100,125, 52, 71,105, 52,  0, 3,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 431,  "Glameow",      49, 55, 42, 85, 42, 37,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 432, "Purugly",       71, 82, 64,112, 64, 59,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 433,"Chingling",      45, 30, 50, 45, 65, 50,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 434, "Stunky",        63, 63, 47, 74, 41, 41,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 435,"Skuntank",      103, 93, 67, 84, 71, 61,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 436, "Bronzor",       57, 24, 86, 23, 24, 86,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 437,"Bronzong",       67, 89,116, 33, 79,116,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 438,  "Bonsly",       50, 80, 95, 10, 10, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 439, "Mime Jr.",      20, 25, 45, 60, 70, 90,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 440, "Happiny",      100,  5,  5, 30, 15, 65,  0, 4,   0, 0, 0,140, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 441,  "Chatot",       76, 65, 45, 91, 92, 42,  0, 3,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 442,"Spiritomb",      50, 92,108, 35, 92,108,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 443,   "Gible",       58, 70, 45, 42, 40, 45,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 444,"Gabite",         68, 90, 65, 82, 50, 55,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 445,"Garchomp",      108,130, 95,102, 80, 85,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 446,"Munchlax",      135, 85, 40,  5, 40, 85,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 447,   "Riolu",       40, 70, 40, 60, 35, 40,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 448,  "Lucario",      70,110, 70, 90,115, 70,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 449,"Hippopotas",     68, 72, 78, 32, 38, 42,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 450,"Hippowdon",     108,112,118, 47, 68, 72,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 451,  "Skorupi",      40, 50, 90, 65, 30, 55,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 452,  "Drapion",      70, 90,110, 95, 60, 75,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 453, "Croagunk",      48, 61, 40, 50, 61, 40,  0, 0,   0, 0, 0,100, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 454,"Toxicroak",      83,106, 65, 85, 86, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 455,"Carnivine",      74,100, 72, 46, 90, 72,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 456, "Finneon",       49, 49, 56, 66, 49, 61,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 457,"Lumineon",       69, 69, 76, 91, 69, 86,  0, 1,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 458,  "Mantyke",      45, 20, 50, 50, 60,120,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 459,  "Snover",       60, 62, 50, 40, 62, 60,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 460,"Abomasnow",      90, 92, 75, 60, 92, 85,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 461, "Weavile",      70,120, 65,125, 45, 85,  0, 3,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 462,"Magnezone",     70, 70,115, 60,130, 90,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 463,"Lickilicky",    110, 85, 95, 50, 80, 95,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 464,"Rhyperior",     115,140,130, 40, 55, 55,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 465,"Tangrowth",     100,100,125, 50,110, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 466, "Electivire",    75,123, 67, 95, 95, 85,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 467, "Magmortar",     75, 95, 67, 83,125, 95,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 468, "Togekiss",      85, 50, 95, 80,120,115,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 469,  "Yanmega",      86, 76, 86, 95,116, 56,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 470, "Leafeon",       65,110,130, 95, 60, 65,  0, 0,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 471, "Glaceon",       65, 60,110, 65,130, 95,  0, 0,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 472, "Gliscor",       75, 95,125, 95, 45, 75,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 473,"Mamoswine",     110,130, 80, 80, 70, 60,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 474,"Porygon-Z",      85, 80, 70, 90,135, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 475,  "Gallade",      68,125, 65, 80, 65,115,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 476, "Probopass",     60, 55,145, 40, 75,150,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 477,"Dusknoir",       45,100,135, 45, 65,135,  0, 4,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 478, "Froslass",      70, 80, 70,110, 80, 70,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 479,   "Rotom",       50, 65,107, 86,105,107,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 480,   "Uxie",        75, 75,130, 95, 75,130,  0, 5,   0, 0, 0,140, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 481,"Mesprit",        80,105,105, 80,105,105,  0, 5,   0, 0, 0,140, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 482,   "Azelf",       75,125, 70,115,125, 70,  0, 5,   0, 0, 0,140, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 483,  "Dialga",      100,120,120, 90,150,100,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 484,  "Palkia",       90,120,100,100,150,120,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 485,  "Heatran",      91, 90,106, 77,130,106,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 486, "Regigigas",    110,160,110,100, 80,110,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 487, "Giratina",     150,100,120, 90,100,120,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 488,"Cresselia",     120, 70,120, 85, 75,130,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 489,   "Phione",      80, 80, 80, 80, 80, 80,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 490,  "Manaphy",     100,100,100,100,100,100,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 491,  "Darkrai",      70, 90, 90,125,135, 90,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 492,  "Shaymin",     100,100,100,100,100,100,  0, 3,   0, 0, 0,100, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 493,  "Arceus",      120,120,120,120,120,120,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 494,  "Victini",     100,100,100,100,100,100,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 495,   "Snivy",       45, 45, 55, 63, 45, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 496,  "Servine",      60, 60, 75, 83, 60, 75,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 497, "Serperior",     75, 75, 95,113, 75, 95,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 498,   "Tepig",       65, 63, 45, 45, 45, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 499,  "Pignite",      90, 93, 55, 55, 70, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 500,  "Emboar",      110,123, 65, 65,100, 65,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 501, "Oshawott",      55, 55, 45, 45, 63, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 502,  "Dewott",       75, 75, 60, 60, 83, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 503, "Samurott",      95,100, 85, 70,108, 70,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 504,   "Patrat",      45, 55, 39, 42, 35, 39,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 505,  "Watchog",      60, 85, 69, 77, 60, 69,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 506,  "Lillipup",     45, 60, 45, 55, 25, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 507,  "Herdier",      65, 80, 65, 60, 35, 65,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 508, "Stoutland",     85,110, 90, 80, 45, 90,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 509, "Purrloin",      41, 50, 37, 66, 50, 37,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 510, "Liepard",       64, 88, 50,106, 88, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 511, "Pansage",       50, 53, 48, 64, 53, 48,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 512,"Simisage",       75, 98, 63,101, 98, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 513,  "Pansear",      50, 53, 48, 64, 53, 48,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 514, "Simisear",      75, 98, 63,101, 98, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 515,  "Panpour",      50, 53, 48, 64, 53, 48,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 516, "Simipour",      75, 98, 63,101, 98, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 517,    "Munna",      76, 25, 45, 24, 67, 55,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 518,"Musharna",      116, 55, 85, 29,107, 95,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 519,   "Pidove",      50, 55, 50, 43, 36, 30,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 520, "Tranquill",     62, 77, 62, 65, 50, 42,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 521, "Unfezant",      80,115, 80, 93, 65, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 522,  "Blitzle",      45, 60, 32, 76, 50, 32,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 523,"Zebstrika",      75,100, 63,116, 80, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 524,"Roggenrola",     55, 75, 85, 15, 25, 25,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 525, "Boldore",       70,105,105, 20, 50, 40,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 526,"Gigalith",       85,135,130, 25, 60, 80,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 527,  "Woobat",       55, 45, 43, 72, 55, 43,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 528, "Swoobat",       67, 57, 55,114, 77, 55,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 529,  "Drilbur",      60, 85, 40, 68, 30, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 530, "Excadrill",    110,135, 60, 88, 50, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 531,  "Audino",      103, 60, 86, 50, 60, 86,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 532,  "Timburr",      75, 80, 55, 35, 25, 35,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 533,  "Gurdurr",      85,105, 85, 40, 40, 50,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 534,"Conkeldurr",    105,140, 95, 45, 55, 65,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 535,  "Tympole",      50, 50, 40, 64, 50, 40,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 536, "Palpitoad",     75, 65, 55, 69, 65, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 537,"Seismitoad",    105, 95, 75, 74, 85, 75,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 538,   "Throh",      120,100, 85, 45, 30, 85,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 539,    "Sawk",       75,125, 75, 85, 30, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 540, "Sewaddle",      45, 53, 70, 42, 40, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 541,  "Swadloon",     55, 63, 90, 42, 50, 80,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 542,"Leavanny",       75,103, 80, 92, 70, 80,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 543, "Venipede",      30, 45, 59, 57, 30, 39,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 544,"Whirlipede",     40, 55, 99, 47, 40, 79,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 545,"Scolipede",      60,100, 89,112, 55, 69,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 546,"Cottonee",       40, 27, 60, 66, 37, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 547,"Whimsicott",     60, 67, 85,116, 77, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 548,   "Petilil",     45, 35, 50, 30, 70, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 549,"Lilligant",      70, 60, 75, 90,110, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 550,  "Basculin",     70, 92, 65, 98, 80, 55,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 551,  "Sandile",      50, 72, 35, 65, 35, 35,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 552,"Krokorok",       60, 82, 45, 74, 45, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 553,"Krookodile",     95,117, 80, 92, 65, 70,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 554,  "Darumaka",     70, 90, 45, 50, 15, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 555,"Darmanitan",    105,140, 55, 95, 30, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 556, "Maractus",      75, 86, 67, 60,106, 67,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 557, "Dwebble",       50, 65, 85, 55, 35, 35,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 558,  "Crustle",      70, 95,125, 45, 65, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 559,  "Scraggy",      50, 75, 70, 48, 35, 70,  0, 0,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 560, "Scrafty",       65, 90,115, 58, 45,115,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 561, "Sigilyph",      72, 58, 80, 97,103, 80,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 562,   "Yamask",      38, 30, 85, 30, 55, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 563,"Cofagrigus",     58, 50,145, 30, 95,105,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 564, "Tirtouga",      54, 78,103, 22, 53, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 565,"Carracosta",     74,108,133, 32, 83, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 566,   "Archen",      55,112, 45, 70, 74, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 567,"Archeops",       75,140, 65,110,112, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 568, "Trubbish",      50, 50, 62, 65, 40, 62,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 569, "Garbodor",      80, 95, 82, 75, 60, 82,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 570,    "Zorua",      40, 65, 40, 65, 80, 40,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 571, "Zoroark",       60,105, 60,105,120, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 572,"Minccino",       55, 50, 40, 75, 40, 40,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 573, "Cinccino",      75, 95, 60,115, 65, 60,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 574, "Gothita",       45, 30, 50, 45, 55, 65,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 575,"Gothorita",      60, 45, 70, 55, 75, 85,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 576,"Gothitelle",     70, 55, 95, 65, 95,110,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 577,  "Solosis",      45, 30, 40, 20,105, 50,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 578,  "Duosion",      65, 40, 50, 30,125, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 579,"Reuniclus",     110, 65, 75, 30,125, 85,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 580,  "Ducklett",     62, 44, 50, 55, 44, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 581,   "Swanna",      75, 87, 63, 98, 87, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 582, "Vanillite",     36, 50, 50, 44, 65, 60,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 583,"Vanillish",      51, 65, 65, 59, 80, 75,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 584,"Vanilluxe",      71, 95, 85, 79,110, 95,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 585, "Deerling",      60, 60, 50, 75, 40, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 586,"Sawsbuck",       80,100, 70, 95, 60, 70,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 587,   "Emolga",      55, 75, 60,103, 75, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 588,"Karrablast",     50, 75, 45, 60, 40, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 589,"Escavalier",     70,135,105, 20, 60,105,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 590,  "Foongus",      69, 55, 45, 15, 55, 55,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 591,"Amoonguss",     114, 85, 70, 30, 85, 80,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 592,  "Frillish",     55, 40, 50, 40, 65, 85,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 593,"Jellicent",      100, 60, 70, 60, 85,105,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 594,"Alomomola",     165, 75, 80, 65, 40, 45,  0, 4,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 595,  "Joltik",       50, 47, 50, 65, 57, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 596,"Galvantula",     70, 77, 60,108, 97, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 597,"Ferroseed",      44, 50, 91, 10, 24, 86,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 598,"Ferrothorn",     74, 94,131, 20, 54,116,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 599,    "Klink",      40, 55, 70, 30, 45, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 600,   "Klang",       60, 80, 95, 50, 70, 85,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 601,"Klinklang",      60,100,115, 90, 70, 85,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 602,  "Tynamo",       35, 55, 40, 60, 45, 40,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 603, "Eelektrik",     65, 85, 70, 40, 75, 70,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 604,"Eelektross",     85,115, 80, 50,105, 80,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 605,   "Elgyem",      55, 55, 55, 30, 85, 55,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 606, "Beheeyem",      75, 75, 75, 40,125, 95,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 607, "Litwick",       50, 30, 55, 20, 65, 55,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 608,  "Lampent",      60, 40, 60, 55, 95, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 609, "Chandelure",    60, 55, 90, 80,145, 90,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 610,    "Axew",       46, 87, 60, 57, 30, 40,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 611, "Fraxure",       66,117, 70, 67, 40, 50,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 612, "Haxorus",       76,147, 90, 97, 60, 70,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 613,  "Cubchoo",      55, 70, 40, 40, 60, 40,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 614,  "Beartic",      95,110, 80, 50, 70, 80,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 615,"Cryogonal",      70, 50, 30,105, 95,135,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 616,  "Shelmet",      50, 40, 85, 25, 40, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 617,"Accelgor",       80, 70, 40,145,100, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 618,  "Stunfisk",     109, 66, 84, 32, 81, 99,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 619,   "Mienfoo",     45, 85, 50, 65, 55, 50,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 620,  "Mienshao",     65,125, 60,105, 95, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 621, "Druddigon",     77,120, 90, 48, 60, 90,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 622,   "Golett",      59, 74, 50, 35, 35, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 623,  "Golurk",       89,124, 80, 55, 55, 80,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 624,  "Pawniard",     45, 85, 70, 60, 40, 40,  0, 0,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 625, "Bisharp",       65,125,100, 70, 60, 70,  0, 0,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 626,"Bouffalant",     95,110, 95, 55, 40, 95,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 627,   "Rufflet",     70, 83, 50, 60, 37, 50,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 628,  "Braviary",    100,123, 75, 80, 57, 75,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 629,  "Vullaby",      70, 55, 75, 60, 45, 65,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 630,"Mandibuzz",     110, 65,105, 80, 55, 95,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 631,  "Heatmor",      85, 97, 66, 65,105, 66,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 632,   "Durant",      58,109,112,109, 48, 48,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 633,    "Deino",      52, 65, 50, 38, 45, 50,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 634, "Zweilous",      72, 85, 70, 58, 65, 70,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 635,"Hydreigon",      92,105, 90, 98,125, 90,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 636,  "Larvesta",     55, 85, 55, 60, 50, 55,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 637,"Volcarona",      85, 60, 65,100,135,105,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 638, "Cobalion",      91, 90,129,108, 90, 72,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 639,"Terrakion",      91,129, 90,108, 72, 90,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 640, "Virizion",      91, 90, 72,108, 90,129,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 641,"Tornadus",       79,115, 70,111,125, 80,  0, 5,   0, 0, 0, 90, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 642,"Thundurus",      79,115, 70,111,125, 80,  0, 5,   0, 0, 0, 90, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 643,"Reshiram",      100,120,100, 90,150,120,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 644,"Zekrom",        100,150,120, 90,120,100,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 645,"Landorus",       89,125, 90,101,115, 80,  0, 5,   0, 0, 0, 90, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 646,  "Kyurem",     125,170,100, 95,120, 90,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 647,  "Keldeo",       91, 72, 90,108,129, 90,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 648, "Meloetta",     100, 77, 77, 90,128,128,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 649, "Genesect",      71,120, 95, 99,120, 95,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 650,  "Chespin",      56, 61, 65, 33, 48, 45,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 651,"Quilladin",      61, 78, 95, 57, 56, 58,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 652,"Chesnaught",     88,107,122, 64, 74, 75,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 653,  "Fennekin",     40, 45, 40, 60, 62, 60,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 654,  "Braixen",      59, 59, 58, 73, 90, 70,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 655, "Delphox",       75, 69, 72,104,114,100,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 656,  "Froakie",      41, 56, 40, 71, 62, 44,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 657, "Frogadier",     54, 63, 52, 97, 83, 56,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 658, "Greninja",      72, 95, 67,122,103, 71,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 659, "Bunnelby",      38, 36, 38, 57, 32, 36,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 660,"Diggersby",      85, 56, 77, 78, 50, 77,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 661,"Fletchling",     45, 50, 43, 62, 40, 38,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 662,"Fletchinder",    62, 73, 55, 84, 56, 52,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 663,"Talonflame",     78, 81, 71,126, 74, 69,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 664,"Scatterbug",     38, 35, 40, 35, 27, 25,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 665,   "Spewpa",      45, 22, 60, 29, 27, 30,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 666,  "Vivillon",     80, 52, 50, 89, 90, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 667,   "Litleo",      62, 50, 58, 72, 73, 54,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 668,   "Pyroar",      86, 68, 72,106,109, 66,  0, 3,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 669, "Flabébé",       44, 38, 39, 42, 61, 79,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 670,  "Floette",      54, 45, 47, 52, 75, 98,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 671,  "Florges",      78, 65, 68, 75,112,154,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 672,   "Skiddo",      66, 65, 48, 52, 62, 57,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 673,   "Gogoat",     123,100, 62, 68, 97, 81,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 674,  "Pancham",      67, 82, 62, 43, 46, 48,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 675,  "Pangoro",      95,124, 78, 58, 69, 71,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 676,  "Furfrou",      75, 80, 60,102, 65, 90,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 677,   "Espurr",      62, 48, 54, 68, 63, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 678,  "Meowstic",     74, 48, 76,104, 83, 81,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 679,   "Honedge",     45, 80,100, 28, 35, 37,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 680,"Doublade",       59,110,150, 35, 45, 49,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 681,"Aegislash",      60,150, 50, 60,150, 50,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 682,"Spritzee",       78, 52, 60, 23, 63, 65,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 683,"Aromatisse",    101, 72, 72, 29, 99, 89,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 684,  "Swirlix",      62, 48, 66, 49, 59, 57,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 685, "Slurpuff",      82, 80, 86, 72, 85, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 686,   "Inkay",      53, 54, 37, 45, 46, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 687, "Malamar",       86, 92, 88, 73, 68, 75,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 688,  "Binacle",      42, 52, 67, 50, 39, 56,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 689,"Barbaracle",     72,105,115, 68, 54, 86,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 690,  "Skrelp",       50, 60, 60, 30, 60, 60,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 691, "Dragalge",      65, 75, 90, 44, 97,123,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 692,  "Clauncher",    50, 53, 62, 44, 58, 63,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 693, "Clawitzer",     71, 73, 88, 59,120, 89,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 694, "Helioptile",    44, 38, 33, 70, 61, 43,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 695,"Heliolisk",      62, 55, 52,109,109, 94,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 696,   "Tyrunt",      58, 89, 77, 48, 45, 45,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 697,"Tyrantrum",      82,121,119, 71, 69, 59,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 698,   "Amaura",      77, 59, 50, 46, 67, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 699,  "Aurorus",     123, 77, 72, 58, 99, 92,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 700,  "Sylveon",      95, 65, 65, 60,110,130,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 701, "Hawlucha",      78, 92, 75,118, 74, 63,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 702, "Dedenne",       67, 58, 57,101, 81, 67,  0, 0,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 703, "Carbink",       50, 50,150, 50, 50,150,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 704,  "Goomy",        45, 50, 35, 40, 55, 75,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 705, "Sliggoo",       68, 75, 53, 60, 83,113,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 706,  "Goodra",       90,100, 70, 80,110,150,  0, 5,   0, 0, 0, 35, 0, 0, 0,  0,  null),

				new PokemonDataRow( 0, 0, 0,707,         "Klefki", 57, 80, 91, 75, 80, 87,  0, 4, 0, 0, 0, 70, 0, 0, 0, 0, null),

				new PokemonDataRow( 0, 0, 0, 708,      "Phantump", 43, 70, 48, 38, 50, 60,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),
				new PokemonDataRow( 0, 0, 0, 709,      "Trevenant", 85, 110, 76, 56, 65, 82,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),

				new PokemonDataRow( 0, 0, 0, 710,      "Pumpkaboo", 49, 66, 70, 51, 44, 55,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),
				new PokemonDataRow( 0, 0, 0, 711,      "Gourgeist", 65, 90, 122, 84, 58, 75,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),

				new PokemonDataRow( 0, 0, 0, 712,         "Bergmite", 55, 69, 85, 28, 32, 35,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),
				new PokemonDataRow( 0, 0, 0, 713,         "Avalugg", 95, 117, 184, 28,  44, 46,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),

				new PokemonDataRow( 0, 0, 0, 714,         "Noibat", 40, 30, 35, 55, 45, 40,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),
				new PokemonDataRow( 0, 0, 0, 715,         "Noivern", 85, 70, 80,123, 97,  80,  0, 0, 0, 0, 0, 70, 0, 0, 0, 0, null),

				new PokemonDataRow(   0,   0,   0, 716, "Xerneas",      126,131, 95, 99,131, 98,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 717, "Yveltal",      126,131, 95, 99,131, 98,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),
				new PokemonDataRow(   0,   0,   0, 718, "Zygarde",      108,100,121, 95, 81, 95,  0, 5,   0, 0, 0,  0, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 719, "Diancie",       50,100,150, 50,100,150,  0, 5,   0, 0, 0, 70, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 720, "Hoopa",         80,110, 60, 70,150,130,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null),

				new PokemonDataRow(   0,   0,   0, 721,"Volcanion",      80,110,120, 70,130, 90,  0, 5,   0, 0, 0,100, 0, 0, 0,  0,  null)
		};

	/**
	 * Returns the first row, in array order, whose pokedexNumber equals the argument; if no row
	 * matches, it returns DATA[0]. The search is linear, so one call can touch all 722 entries,
	 * and a miss always costs a full pass before the fallback. The scan also covers index 0. If
	 * the argument happens to equal the fallback row's own pokedexNumber, that row comes back
	 * through the match branch, and the caller cannot tell it apart from a not-found result.
	 * Negative or very large arguments throw nothing; they miss every row and fall back.
	 */
	public static PokemonDataRow byPokedex(final int pokedex) {
		// The loop visits the array strictly in index order. That order decides which row wins
		// when two rows hold the same value. Reordering DATA can therefore change what this method
		// returns, even though no row's contents change.
		for (final PokemonDataRow data : DATA) {
			// Exact equality, with no range or nearest-match logic. For example, an argument of 25
			// matches only a row whose pokedexNumber is exactly 25; a row holding 24 or 26 is
			// skipped and the scan moves on.
			if (data.pokedexNumber == pokedex) {
				// Returning here ends the scan at the first hit. Later rows are never examined, so
				// any later row with the same pokedexNumber cannot be reached through this method.
				return data;
			}
		}
		// Reached only after every entry, index 0 included, has failed to match. The method
		// returns the reference already stored at index 0 instead of null, so callers always get
		// an object back even for unknown input. The same reference comes back on every miss, so a
		// caller can check for a miss by identity against DATA[0]. That check is only sound if no
		// real match can also land on index 0.
		return DATA[0];
	}

	/**
	 * Same linear first-match search as byPokedex, but it compares gen1SpeciesIndex instead. When
	 * several rows store the same gen1SpeciesIndex, the one nearest index 0 is returned, and the
	 * rest are never reachable through this method. For example, with an argument of -1 and no row
	 * storing -1, the loop runs all 722 iterations and then returns DATA[0]. Like the other
	 * lookups, it throws nothing for out-of-range input and never returns null unless DATA[0]
	 * itself is null.
	 */
	public static PokemonDataRow bySpecies1(final int species1) {
		// The scan starts at index 0 and moves upward, so the fallback row at index 0 is also a
		// candidate for matching. Scan order decides which duplicate is returned.
		for (final PokemonDataRow data : DATA) {
			// Only gen1SpeciesIndex is compared. The other numeric fields of a row play no part,
			// so a row can match here even when its other numbers differ from the caller's
			// expectations.
			if (data.gen1SpeciesIndex == species1) {
				// The first matching row ends the search immediately. Each call therefore costs as
				// many iterations as the position of the first match plus one, or the full 722
				// when nothing matches.
				return data;
			}
		}
		// Fallback when no entry's gen1SpeciesIndex equals the argument. It is the same shared
		// reference that the other two lookups return on a miss, so one identity check against
		// DATA[0] covers all three methods.
		return DATA[0];
	}

	/**
	 * Linear first-match search on gen3SpeciesIndex, structured exactly like the two lookups
	 * above. When several rows hold the same gen3SpeciesIndex, the earliest in array order wins.
	 * When none matches, the method falls back to DATA[0] after scanning all 722 entries. Because
	 * all three methods share the scan and the fallback, a change to how a miss is reported must
	 * be made in each of them to keep them consistent.
	 */
	public static PokemonDataRow bySpecies3(final int species3) {
		// Iterates in index order. A row placed earlier in DATA shadows any later row holding the
		// same gen3SpeciesIndex.
		for (final PokemonDataRow data : DATA) {
			// Exact int equality against gen3SpeciesIndex. No other field is consulted, and there
			// is no tolerance for near values.
			if (data.gen3SpeciesIndex == species3) {
				// Returns the matching element itself, which is the same reference held in DATA,
				// and stops the scan.
				return data;
			}
		}
		// Returned only after the loop finds no matching gen3SpeciesIndex in any entry. A missing
		// number therefore yields the index-0 row rather than null or an exception.
		return DATA[0];
	}

	/**
	 * The only constructor is private, so no other code can call it. Its body throws, so even a
	 * reflective call made accessible fails before an instance is ever returned. As a result the
	 * class never has an instance, and all access is through DATA and the static lookups.
	 */
	private PKXStats() {
		// AssertionError is an Error, not an Exception. Ordinary catch blocks for Exception do not
		// intercept it, so any attempt to construct the class fails loudly instead of quietly
		// producing an object.
		throw new AssertionError();
	}
}
