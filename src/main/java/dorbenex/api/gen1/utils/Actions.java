package dorbenex.api.gen1.utils;

import java.util.Arrays;
import java.util.List;

import dorbenex.api.gen1.model.BoxModel;
import dorbenex.api.gen1.model.GameModel;
import dorbenex.api.gen1.model.ItemListModel;
import dorbenex.api.gen1.model.ItemPairModel;
import dorbenex.api.gen1.model.ItemStorageModel;
import dorbenex.api.gen1.model.PartyModel;
import dorbenex.api.gen1.model.PokedexModel;
import dorbenex.api.gen1.model.PokemonModel;
import dorbenex.api.gen1.model.PokemonStorageModel;
import dorbenex.api.gen1.model.TrainerInfoModel;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IPokedex1;
import dorbenex.api.gen1.struct.IPokemon1;

/**
 * Static operations on the generation 1 game models. All methods modify the given model in place.
 */
public class Actions {
	
	/**
	 * Clears the name of the box and empties all of its slots.
	 * 
	 * @param box box model, cannot be `null`
	 */
	public static void erase(BoxModel box) {
		box.setName("");

		List<PokemonModel> pokemonList = box.getList();

		// Slots are set to null rather than removed, so the box keeps its length; null marks an
		// empty slot for every other action.
		for (int index = 0; index < pokemonList.size(); index++) {
			pokemonList.set(index, null);
		}
	}
	
	/**
	 * Resets the trainer info, the Pokémon storage, the item storage and the Pokédex.
	 * 
	 * @param game game structure, cannot be `null`
	 * @throws NullPointerException if the game structure or any of its critical fields are `null`
	 */
	public static void erase(GameModel game) {
		// Only these four components are reset; any other game data is left as it is.
		erase(game.getTrainerInfo());
		erase(game.getPokemonStorage());
		erase(game.getItemStorage());
		erase(game.getPokedex());
	}
	
	/**
	 * Empties the bag and the PC item storage.
	 * 
	 * @param storage item storage, cannot be `null`
	 * @throws NullPointerException if the storage or any of its critical fields are `null`
	 */
	public static void erase(ItemStorageModel storage) {
		// As with boxes, slots are set to null rather than removed, so each list keeps its length.
		for (ItemListModel list : new ItemListModel[] { storage.getBag(), storage.getItemPC() }) {
			List<ItemPairModel> pairs = list.getList();

			for (int index = 0; index < pairs.size(); index++) {
				pairs.set(index, null);
			}
		}
	}
	
	/**
	 * Empties all slots of the party.
	 * 
	 * @param party party model, cannot be `null`
	 */
	public static void erase(PartyModel party) {
		List<PokemonModel> pokemonList = party.getList();

		for (int index = 0; index < pokemonList.size(); index++) {
			pokemonList.set(index, null);
		}
	}
	
	/**
	 * Clears all owned and seen flags of the Pokédex.
	 * 
	 * @param dex Pokédex model, cannot be `null`
	 */
	public static void erase(PokedexModel dex) {
		// Owned and seen each get their own array, so this method never hands the same array to
		// both setters.
		boolean[] bits = new boolean[IPokedex1.NUM_POKEDEX_FLAGS];
		
		Arrays.fill(bits, false);
		
		dex.setPokedexOwned(bits);
		
		bits = new boolean[IPokedex1.NUM_POKEDEX_FLAGS];
		
		Arrays.fill(bits, false);
		
		dex.setPokedexSeen(bits);
	}
	
	/**
	 * Selects the first box and empties the party and every box.
	 * 
	 * @param storage Pokémon storage, cannot be `null`
	 * @throws NullPointerException if a critical field is `null` or if the structure is `null`
	 */
	public static void erase(PokemonStorageModel storage) {
		// Writing 0 selects box 0 and also clears the upper four bits of the byte.
		storage.setCurrentBoxByte(0);

		erase(storage.getParty());

		// The box objects stay in place; only their slots are emptied.
		for (BoxModel box : storage.getBoxes()) {
			erase(box);
		}
	}
	
	/**
	 * Resets money, names and trainer ID, and Pikachu's friendship in Yellow.
	 * 
	 * @param info trainer info, cannot be `null`
	 */
	public static void erase(TrainerInfoModel info) {
		info.setMoney(0);

		// Pikachu's friendship exists only in Yellow; other versions keep whatever value they had.
		if (GameVersion1.YELLOW == info.getGameVersion()) {
			info.setPikachuFriendship(0);
		}

		// Names become empty strings, not null, in keeping with the rule that trainer info members
		// are never null.
		info.setRivalName("");
		info.setTrainerID(0);
		info.setTrainerName("");
	}
	
	/**
	 * Heals every Pokémon in the box. Empty slots are ignored.
	 * 
	 * @param box must not be null
	 * @throws NullPointerException if the box is null
	 */
	public static void heal(BoxModel box) {
		for (PokemonModel pokemon : box.getList()) {
			if (null != pokemon) {
				PokemonActions.heal(pokemon);
			}
		}
	}
	
	/**
	 * Heals every stored Pokémon.
	 * 
	 * @param game game structure, cannot be `null`
	 * @throws NullPointerException if the game structure or any of its critical fields are `null`
	 */
	public static void heal(GameModel game) {
		// Only Pokémon are healed; trainer info, items and the Pokédex are untouched.
		heal(game.getPokemonStorage());
	}
	
	/**
	 * Heals every Pokémon in the party. Empty slots are ignored.
	 * 
	 * @param party must not be null
	 * @throws NullPointerException if the party is `null`
	 */
	public static void heal(PartyModel party) {
		for (PokemonModel pokemon : party.getList()) {
			if (null != pokemon) {
				PokemonActions.heal(pokemon);
			}
		}
	}
	
	/**
	 * Heals all Pokémon in every PC box as well as the party. Empty slots are ignored.
	 * 
	 * @param storage the storage to operate on, cannot be `null`
	 * @throws NullPointerException if the storage structure is `null`
	 */
	public static void heal(PokemonStorageModel storage) {
		// The party is handled first, then each box in list order.
		heal(storage.getParty());

		for (BoxModel box : storage.getBoxes()) {
			heal(box);
		}
	}
	
	/**
	 * Maximizes every Pokémon in the box. Empty slots are ignored.
	 * 
	 * @param box must not be null
	 * @throws NullPointerException if the box is null
	 */
	public static void max(BoxModel box) {
		for (PokemonModel pokemon : box.getList()) {
			if (null != pokemon) {
				PokemonActions.max(pokemon);
			}
		}
	}
	
	/**
	 * Maximizes trainer info, Pokémon, items and Pokédex.
	 * 
	 * @param game game structure, cannot be `null`
	 * @throws NullPointerException if the game structure or any of its critical fields are `null`
	 */
	public static void max(GameModel game) {
		max(game.getTrainerInfo());
		max(game.getPokemonStorage());
		max(game.getItemStorage());
		max(game.getPokedex());
	}
	
	/**
	 * Sets the quantity to 99. A `null` item pair is ignored.
	 * 
	 * @param itemPair item pair, may be null
	 */
	public static void max(ItemPairModel itemPair) {
		if (itemPair != null) {
			// 99 is the quantity written for every item, whatever its type.
			itemPair.setQuantity(99);
		}
	}
	
	/**
	 * Maximizes all item quantities. This method doesn't change positions nor item types.
	 * 
	 * @param items item storage, cannot be `null`
	 * @throws NullPointerException if the storage or any of its critical fields are `null`
	 */
	public static void max(ItemStorageModel items) {
		// Null entries are passed on as they are; the item pair overload ignores them.
		for (ItemPairModel itemPair : items.getBag().getList()) {
			max(itemPair);
		}

		for (ItemPairModel itemPair :items.getItemPC().getList()) {
			max(itemPair);
		}
	}
	
	/**
	 * Maximizes every Pokémon in the party. Empty slots are ignored.
	 * 
	 * @param party must not be null
	 * @throws NullPointerException if the party is null
	 */
	public static void max(PartyModel party) {
		for (PokemonModel pokemon : party.getList()) {
			if (null != pokemon) {
				PokemonActions.max(pokemon);
			}
		}
	}
	
	/**
	 * Enables the owned and seen flags of every Pokédex entry.
	 * 
	 * @param dex Pokédex model, cannot be `null`
	 */
	public static void max(PokedexModel dex) {
		// Every owned flag is set, including index 151.
		boolean[] bits = new boolean[IPokedex1.NUM_POKEDEX_FLAGS];
		
		Arrays.fill(bits, true);
		
		dex.setPokedexOwned(bits);
		
		bits[IPokemon1.NUM_POKEDEX_ENTRIES] = false;
		
		// Seen gets a fresh array, so clearing its last flag does not depend on what the owned
		// setter did with the earlier one.
		bits = new boolean[IPokedex1.NUM_POKEDEX_FLAGS];
		
		Arrays.fill(bits, true);
		
		// Index 151 is the 152nd flag, past the 151 entries, and stays false, as validate also
		// requires.
		bits[IPokemon1.NUM_POKEDEX_ENTRIES] = false;
		
		dex.setPokedexSeen(bits);
	}
	
	/**
	 * Maximizes all Pokémon in the party and in every box.
	 * 
	 * @param storage must not be null
	 * @throws NullPointerException if the storage is null
	 */
	public static void max(PokemonStorageModel storage) {
		max(storage.getParty());
		
		for (BoxModel box : storage.getBoxes()) {
			max(box);
		}
	}
	
	/**
	 * Maximizes money, and Pikachu's friendship in Yellow.
	 * 
	 * @param info trainer info, cannot be `null`
	 */
	public static void max(TrainerInfoModel info) {
		// 999999 is the largest value with MONEY_DIGITS (6) decimal digits.
		info.setMoney(999999);

		if (GameVersion1.YELLOW == info.getGameVersion()) {
			// 255 is the same upper bound that validate enforces.
			info.setPikachuFriendship(255);
		}
	}
	
	/**
	 * Makes every Pokémon in the box shiny. Empty slots are ignored.
	 * 
	 * @param box must not be null
	 * @throws NullPointerException if the box is null
	 */
	public static void shiny(BoxModel box) {
		for (PokemonModel pokemon : box.getList()) {
			if (null != pokemon) {
				PokemonActions.shiny(pokemon);
			}
		}
	}
	
	/**
	 * Makes every stored Pokémon shiny.
	 * 
	 * @param game game structure, cannot be `null`
	 * @throws NullPointerException if the game structure or any of its critical fields are `null`
	 */
	public static void shiny(GameModel game) {
		shiny(game.getPokemonStorage());
	}
	
	/**
	 * Makes every Pokémon in the party shiny. Empty slots are ignored.
	 * 
	 * @param party must not be null
	 * @throws NullPointerException if the party is null
	 */
	public static void shiny(PartyModel party) {
		for (PokemonModel pokemon : party.getList()) {
			if (null != pokemon) {
				PokemonActions.shiny(pokemon);
			}
		}
	}
	
	/**
	 * The party comes first, then every box; the overloads skip empty slots.
	 */
	public static void shiny(PokemonStorageModel storage) {
		shiny(storage.getParty());

		for (BoxModel box : storage.getBoxes()) {
			shiny(box);
		}
	}
	
	/**
	 * Trains every Pokémon in the box. Empty slots are ignored.
	 * 
	 * @param box must not be null
	 * @throws NullPointerException if the box is null
	 */
	public static void train(BoxModel box) {
		for (PokemonModel pokemon : box.getList()) {
			if (null != pokemon) {
				PokemonActions.train(pokemon);
			}
		}
	}
	
	/**
	 * Trains every stored Pokémon.
	 * 
	 * @param game game structure, cannot be `null`
	 * @throws NullPointerException if the game structure or a critical field is `null`
	 */
	public static void train(GameModel game) {
		train(game.getPokemonStorage());
	}
	
	/**
	 * Trains every Pokémon in the party. Empty slots are ignored.
	 * 
	 * @param party must not be null
	 * @throws NullPointerException if the party is null
	 */
	public static void train(PartyModel party) {
		for (PokemonModel pokemon : party.getList()) {
			if (null != pokemon) {
				PokemonActions.train(pokemon);
			}
		}
	}
	
	/**
	 * Trains all Pokémon in every PC box as well as the party. Empty slots are ignored.
	 * 
	 * @param storage the storage to operate on, cannot be `null`
	 * @throws NullPointerException if the storage structure is `null`
	 */
	public static void train(PokemonStorageModel storage) {
		train(storage.getParty());

		for (BoxModel box : storage.getBoxes()) {
			train(box);
		}
	}
	
	/**
	 * Validates trainer info, Pokémon storage, item storage and Pokédex.
	 * 
	 * @param game data, cannot be `null`
	 * @throws NullPointerException if the game structure or a critical field is `null`
	 */
	public static void validate(GameModel game) {
		// Each component is validated independently, so the order does not change the result.
		validate(game.getTrainerInfo());
		validate(game.getPokemonStorage());
		validate(game.getItemStorage());
		validate(game.getPokedex());
	}
	
	/**
	 * Validates every item pair in the bag and the PC. Empty entries are ignored.
	 * 
	 * @param storage must not be null
	 * @throws NullPointerException if the storage is null
	 */
	public static void validate(ItemStorageModel storage) {
		// Null entries must be skipped because validate(ItemPairModel) dereferences its argument.
		for (ItemPairModel itemPair : storage.getBag().getList()) {
			if (itemPair != null) {
				validate(itemPair);
			}
		}

		for (ItemPairModel itemPair : storage.getItemPC().getList()) {
			if (itemPair != null) {
				validate(itemPair);
			}
		}
	}
	
	/**
	 * Marks every owned entry as seen and clears the unused last seen flag.
	 * 
	 * @param dex Pokédex model, cannot be `null`
	 */
	public static void validate(PokedexModel dex) {
		// The seen array is read, patched and written back. It must have at least
		// NUM_POKEDEX_FLAGS (152) elements, or index 151 fails.
		boolean[] bits = dex.getPokedexSeen();
		
		// The array is 0-based, while isPokedexOwned takes entry numbers from 1: entry 1 maps to
		// bits[0], and entry 151 to bits[150].
		for (int index = 0; index < IPokemon1.NUM_POKEDEX_ENTRIES; index++) {
			if (dex.isPokedexOwned(index + 1)) {
				bits[index] = true;
			}
		}
		
		// bits[151] has no Pokédex entry behind it, so it is cleared even if it was set.
		bits[IPokemon1.NUM_POKEDEX_ENTRIES] = false;
		
		dex.setPokedexSeen(bits);
	}
	
	/**
	 * Validates all Pokémon in the party and every box, and the current box byte. Empty slots are ignored.
	 * 
	 * @param storage the storage to operate on, cannot be `null`
	 * @throws NullPointerException if the storage structure is `null`
	 */
	public static void validate(PokemonStorageModel storage) {
		validate(storage.getParty());

		for (BoxModel box : storage.getBoxes()) {
			validate(box);
		}

		// The box byte is normalised after all Pokémon; only the stored byte changes, not the box
		// contents.
		storage.setCurrentBoxByte(validate(storage.getCurrentBoxByte()));
	}
	
	/**
	 * Clamps money, trainer ID and Pikachu's friendship and replaces `null` names with empty ones.
	 * 
	 * @param info trainer info, cannot be `null`
	 */
	public static void validate(TrainerInfoModel info) {
		// All fields are read and clamped first, then written back together; the game version is
		// written back unchanged.
		GameVersion1 gameVersion = info.getGameVersion();
		int friendship = info.getPikachuFriendship();

		if (GameVersion1.YELLOW == gameVersion) {
			friendship = friendship >= 0 ? friendship : 0;
			friendship = friendship <= 255 ? friendship : 255;
		} else {
			// Outside Yellow, the friendship is forced to zero whatever was stored.
			friendship = 0;
		}

		int money = info.getMoney();
		money = money >= 0 ? money : 0;
		// Clamped to [0,999999], e.g. 1234567 becomes 999999 and -5 becomes 0.
		money = money <= 999999 ? money : 999999;

		String trainerName = info.getTrainerName();
		trainerName = trainerName != null ? trainerName : "";

		String rivalName = info.getRivalName();
		rivalName = rivalName != null ? rivalName : "";

		int trainerID = info.getTrainerID();
		trainerID = trainerID >= 0 ? trainerID : 0;
		// The trainer ID is kept within 16 bits, [0,65535].
		trainerID = trainerID <= 65535 ? trainerID : 65535;

		info.setGameVersion(gameVersion);
		info.setMoney(money);
		info.setPikachuFriendship(friendship);
		info.setRivalName(rivalName);
		info.setTrainerID(trainerID);
		info.setTrainerName(trainerName);
	}
	
	/**
	 * Clamps the box number in the lower four bits to 0..11 and keeps the upper four bits. Negative input yields zero.
	 * 
	 * @param currentBoxByte the current box byte
	 * @return the validated current box byte
	 */
	private static int validate(int currentBoxByte) {
		// Negative input resets both nibbles, which selects box 0.
		if (currentBoxByte < 0) {
			return 0;
		}

		// For example, 0x8E holds box 14, which is clamped to 11 to give 0x8B, while 0x83 stays
		// 0x83.
		int boxIndex = currentBoxByte & 0xF;

		// 12 matches IPokemonStorage1.NUM_BOXES, so the last valid box index is 11.
		if (boxIndex >= 12) {
			boxIndex = 12 - 1;
		}

		// Bits above the low byte are dropped by the masks, e.g. 0x1F5 gives 0xF5.
		return ((currentBoxByte & 0xF0) | boxIndex);
	}
	
	/**
	 * Validates every Pokémon in the box. Empty slots are ignored.
	 * 
	 * @param box must not be null
	 * @throws NullPointerException if the box is null
	 */
	static void validate(BoxModel box) {
		for (PokemonModel pokemon : box.getList()) {
			if (null != pokemon) {
				PokemonValidator.validate(pokemon);
			}
		}
	}
	
	/**
	 * Enforces a minimum quantity of zero.
	 * 
	 * @param itemPair cannot be null
	 * @throws NullPointerException if the item pair is null
	 */
	static void validate(ItemPairModel itemPair) {
		// Only the lower bound is enforced; quantities above 99 are kept.
		if (itemPair.getQuantity() < 0) {
			itemPair.setQuantity(0);
		}
	}
	
	/**
	 * Validates every Pokémon in the party. Empty slots are ignored.
	 * 
	 * @param party object, cannot be `null`
	 * @throws NullPointerException if a critical field or the party itself is `null`
	 */
	static void validate(PartyModel party) {
		for (PokemonModel pokemon : party.getList()) {
			if (null != pokemon) {
				PokemonValidator.validate(pokemon);
			}
		}
	}
	
	
	// **************************
	// LINTER FIDDLING
	// **************************
	
  private Actions() { throw new AssertionError(); }
	
}
