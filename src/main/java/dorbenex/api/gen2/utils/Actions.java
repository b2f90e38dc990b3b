package dorbenex.api.gen2.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dorbenex.api.gen2.model.BoxModel;
import dorbenex.api.gen2.model.GameModel;
import dorbenex.api.gen2.model.ItemListModel;
import dorbenex.api.gen2.model.ItemPairModel;
import dorbenex.api.gen2.model.ItemStorageModel;
import dorbenex.api.gen2.model.PartyModel;
import dorbenex.api.gen2.model.PokedexModel;
import dorbenex.api.gen2.model.PokemonModel;
import dorbenex.api.gen2.model.PokemonStorageModel;
import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.api.gen2.struct.GameVersion2;

/**
 * Bulk operations over gen 2 models; every per-Pokemon step skips null slots.
 */
public class Actions {

	/**
	 * Maps ball pocket slots 0 to 11 to the item index written there by max(ItemStorageModel).
	 */
	private static Map<Integer, Integer> pokeballMap = new HashMap<>(12);
	
	static {
		pokeballMap.put(0, 5);
		pokeballMap.put(1, 4);
		pokeballMap.put(2, 2);
		pokeballMap.put(3, 1);
		pokeballMap.put(4, 157);
		pokeballMap.put(5, 159);
		pokeballMap.put(6, 160);
		pokeballMap.put(7, 161);
		pokeballMap.put(8, 164);
		pokeballMap.put(9, 165);
		pokeballMap.put(10, 166);
		pokeballMap.put(11, 177);
	}
	
	// Erases a box
	public static void erase(BoxModel dto) {
		dto.setName("");
		List<PokemonModel> list = dto.getList();
		for (int i = 0; i < list.size(); i++) {
			list.set(i, null);
		}
	}

	// Erases all data in a game model
	public static void erase(GameModel dto) {
		erase(dto.getTrainerInfo());
		erase(dto.getPokemonStorage());
		erase(dto.getItemStorage());
		erase(dto.getPokedex());
	}

	// Erase all items
	public static void erase(ItemStorageModel dto) {
		// As with boxes, every slot is nulled and each list keeps its length.
		for (ItemListModel list : new ItemListModel[] { dto.getBag(), dto.getBallPocket(), dto.getItemPC(), dto.getKeyPocket() }) {
			Collections.fill(list.getItemPairs(), null);
		}
		// Fresh arrays sized to TM_POCKET_SIZE and HM_POCKET_SIZE.
		dto.setBagTMQuantities(new int[50]);
		dto.setHMFlags(new boolean[7]);
	}

	// Erase party list
	public static void erase(PartyModel dto) {
		// Same as a box: null every slot and keep the size.
		List<PokemonModel> list = dto.getList();
		for (int i = 0; i < list.size(); i++) {
			list.set(i, null);
		}
	}

	// Erase pokedex
	public static void erase(PokedexModel dto) {
		boolean[] pokedexOwned = new boolean[251];
		dto.setPokedexOwned(pokedexOwned);
		boolean[] pokedexSeen = new boolean[251];
		dto.setPokedexSeen(pokedexSeen);
		int[] unownCaught = new int[26];
		dto.setUnownCaught(unownCaught);
	}

	// Erases all data a Pokemon storage
	public static void erase(PokemonStorageModel dto) {
		// Resets both the box index nibble and the upper nibble.
		dto.setCurrentBoxByte(0);
		erase(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			erase(box);
		}
	}

	// Erases trainer data
	public static void erase(TrainerInfoModel dto) {
		dto.setMoney(0);
		dto.setTrainerFemale(dto.isTrainerFemale());
		dto.setRivalName("");
		dto.setTrainerID(0);
		dto.setTrainerName("");
	}
	
	// Heals a box
	public static void heal(BoxModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.heal(pokemon);
			}
		}
	}

	// Heals all Pokemon in a game model
	public static void heal(GameModel dto) {
		heal(dto.getPokemonStorage());
	}

	// Heals all Pokemon in a party list
	public static void heal(PartyModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.heal(pokemon);
			}
		}
	}

	// Heals all Pokemon in a Pokemon storage
	public static void heal(PokemonStorageModel dto) {
		heal(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			heal(box);
		}
	}


	// Maxes all data for a box
	public static void max(BoxModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.max(pokemon);
			}
		}
	}

	// Maxes all data for a game model
	public static void max(GameModel dto) {
		max(dto.getTrainerInfo());
		max(dto.getPokemonStorage());
		max(dto.getItemStorage());
		max(dto.getPokedex());
	}

	// Maxes all data for an item storage
	public static void max(ItemStorageModel dto) {
		// The bag, PC and key pocket keep their items; only quantities change.
		for (ItemPairModel o : dto.getBag().getItemPairs()) {
			if (o != null) o.setQuantity(99);
		}
		List<ItemPairModel> balls = dto.getBallPocket().getItemPairs();
		// The ball pocket is replaced outright, so its list must be mutable.
		balls.clear();
		// Exactly BALL_POCKET_SIZE entries, one per pokeballMap key.
		for (int i = 0; i < 12; i++) {
			ItemPairModel model = new ItemPairModel();
			model.setIndex(pokeballMap.get(i));
			model.setQuantity(99);
			balls.add(model);
		}
		for (ItemPairModel o : dto.getItemPC().getItemPairs()) {
			if (o != null) o.setQuantity(99);
		}
		for (ItemPairModel o : dto.getKeyPocket().getItemPairs()) {
			// Key items get a quantity of 1, not 99.
			if (o != null) o.setQuantity(1);
		}
		int[] tmArray = new int[50];
		Arrays.fill(tmArray, 99);
		dto.setBagTMQuantities(tmArray);
		boolean[] flags = new boolean[7];
		Arrays.fill(flags, true);
		dto.setHMFlags(flags);
	}

	// Maxes all data for a party list
	public static void max(PartyModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.max(pokemon);
			}
		}
	}

	// Maxes all data for a pokedex
	public static void max(PokedexModel dto) {
		boolean[] pokedexOwned = new boolean[251];
		Arrays.fill(pokedexOwned, true);
		dto.setPokedexOwned(pokedexOwned);
		boolean[] pokedexSeen = new boolean[251];
		Arrays.fill(pokedexSeen, true);
		dto.setPokedexSeen(pokedexSeen);
		int[] unownCaught = new int[26];
		// Fills entries with 1 to 26, so no entry is zero or repeated.
		for (int i = 1; i <= 26; i++) {
			unownCaught[i - 1] = i;
		}
		dto.setUnownCaught(unownCaught);
	}

	// Maxes all data for a Pokemon storage
	public static void max(PokemonStorageModel dto) {
		max(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			max(box);
		}
	}

	// Maxes all data in a trainer info
	public static void max(TrainerInfoModel dto) {
		// The same ceiling validate(TrainerInfoModel) clamps money to.
		dto.setMoney(999999);
	}

	// Shinies all Pokemon in a box
	public static void shiny(BoxModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.shiny(pokemon);
			}
		}
	}

	// Shinies all Pokemon in a game model
	public static void shiny(GameModel dto) {
		shiny(dto.getPokemonStorage());
	}

	// Shinies all Pokemon in a party list
	public static void shiny(PartyModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.shiny(pokemon);
			}
		}
	}

	// Shinies all Pokemon in a Pokemon storage
	public static void shiny(PokemonStorageModel dto) {
		shiny(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			shiny(box);
		}
	}

	// Trains all Pokemon in a box
	public static void train(BoxModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.train(pokemon);
			}
		}
	}

	// Trains all Pokemon in a game model
	public static void train(GameModel dto) {
		train(dto.getPokemonStorage());
	}

	// Trains all Pokemon in a party list
	public static void train(PartyModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonActions.train(pokemon);
			}
		}
	}

	// Trains all Pokemon in a Pokemon storage
	public static void train(PokemonStorageModel dto) {
		train(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			train(box);
		}
	}
	
	// Validates a whole game
	public static void validate(GameModel dto) {
		validate(dto.getTrainerInfo());
		validate(dto.getPokemonStorage());
		validate(dto.getPokedex());
	}
	
	// Validates a trainer info
	public static void validate(TrainerInfoModel dto) {
		GameVersion2 gameVersion = dto.getGameVersion();
		boolean trainerFemale = dto.isTrainerFemale();
		int money = dto.getMoney();
		if (money < 0) money = 0;
		// Money ranges from 0 to 999999.
		if (money > 999999) money = 999999;
		String trainerName = dto.getTrainerName();
		// Null names become empty strings.
		if (trainerName == null) trainerName = "";
		String rivalName = dto.getRivalName();
		if (rivalName == null) rivalName = "";
		int trainerID = dto.getTrainerID();
		if (trainerID < 0) trainerID = 0;
		// Trainer ID is held to the 16-bit range 0 to 65535.
		if (trainerID > 65535) trainerID = 65535;
		dto.setGameVersion(gameVersion);
		dto.setMoney(money);
		dto.setTrainerFemale(trainerFemale);
		dto.setRivalName(rivalName);
		dto.setTrainerID(trainerID);
		dto.setTrainerName(trainerName);
	}

	// Validates a pokedex
	public static void validate(PokedexModel dto) {
		// This array must hold at least 251 entries.
		boolean[] pokedexSeen = dto.getPokedexSeen();
		for (int i = 0; i < 251; i++) {
			// isPokedexOwned is 1-based, so flag i + 1 maps to array slot i.
			if (dto.isPokedexOwned(i + 1)) pokedexSeen[i] = true;
		}
		dto.setPokedexSeen(pokedexSeen);
		// Example: [3, 3, 5, 0] becomes [3, 5, 0, 0]; a repeated zero is also dropped before the
		// zero fill.
		int[] work = dto.getUnownCaught();
		int count = 0;
		Set<Integer> seen = new HashSet<>();
		for (int value : work) {
			if (!seen.contains(value)) {
				work[count++] = value;
				seen.add(value);
			}
		}
		while (count < work.length) work[count++] = 0;
		dto.setUnownCaught(work);
	}

	// Validates a Pokemon storage
	public static void validate(PokemonStorageModel dto) {
		validate(dto.getParty());
		for (BoxModel box : dto.getBoxes()) {
			validate(box);
		}
		dto.setCurrentBoxByte(validate(dto.getCurrentBoxByte()));
	}

	// Internal: Validates current box byte for Pokemon storage
	private static int validate(int currentBoxByte) {
		// Any negative input gives box 0 with a clear high nibble.
		if (currentBoxByte < 0) return 0;
		int boxIndex = currentBoxByte & 0xF;
		if (boxIndex >= 14) boxIndex = 13;
		return (currentBoxByte & 0xF0) | boxIndex;
	}

	// Internal: Validates a box
	static void validate(BoxModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonValidator.validate(pokemon);
			}
		}
	}

	// Internal: Validates a party list
	static void validate(PartyModel dto) {
		for (PokemonModel pokemon : dto.getList()) {
			if (pokemon != null) {
				PokemonValidator.validate(pokemon);
			}
		}
	}

	/**
	 * Static-only class; the throw also stops reflective instantiation.
	 */
	private Actions() {
		throw new AssertionError();
	}

}
