/*
 * Observable root bean for a whole gen-3 save, owning the trainer info, Pokémon storage, item
 * storage and Pokédex models for its whole lifetime. overwrite refreshes each part in place from
 * an IGame3. The game version is not stored here but read from the trainer info.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IGame3;
import dorbenex.api.gen3.value.Game3;

public class GameModel extends AbstractBean<IGame3> implements IGame3 {

	public GameModel() {
		// Without an argument, the game version defaults to GameVersion3.PKM.
		this(GameVersion3.PKM);
	}

	public GameModel(GameVersion3 gameVersion) {
		trainerInfo = new TrainerInfoModel(gameVersion);
	}

	public GameVersion3 getGameVersion() {
		return trainerInfo.getGameVersion();
	}

	@Override
	public ItemStorageModel getItemStorage() {
		return itemStorage;
	}

	@Override
	public PokedexModel getPokedex() {
		return pokedex;
	}

	@Override
	public PokemonStorageModel getPokemonStorage() {
		return pokemonStorage;
	}

	@Override
	public TrainerInfoModel getTrainerInfo() {
		return trainerInfo;
	}

	@Override
	public GameModel overwrite(IGame3 game) {
		// Trainer info must be overwritten first. Its game version is then copied into
		// pokemonStorage before the storage overwrite runs, so the storage is built with the new
		// version rather than the old one.
		trainerInfo.overwrite(game.getTrainerInfo());
		pokemonStorage.gameVersion = trainerInfo.getGameVersion();
		pokemonStorage.overwrite(game.getPokemonStorage());
		itemStorage.overwrite(game.getItemStorage());
		pokedex.overwrite(game.getPokedex());
		return this;
	}

	@Override
	public Game3 value() {
		return Game3.valueOf(this);
	}

	/**
	 * The part models are final and are updated in place, so references handed out by the getters
	 * stay valid across overwrites.
	 */
	private final ItemStorageModel itemStorage = new ItemStorageModel();
	private final PokedexModel pokedex = new PokedexModel();
	private final PokemonStorageModel pokemonStorage = new PokemonStorageModel();
	private final TrainerInfoModel trainerInfo;

}
