/*
 * Aggregates the four parts of a save game as child bean models: trainer info, Pokémon storage,
 * item storage and Pokédex. The game version is taken from the trainer info. The children are
 * final and created once, and overwrite copies a game DTO into each in turn, so references
 * returned by the getters stay current. value wraps the whole model into a Game2.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.struct.IGame2;
import dorbenex.api.gen2.value.Game2;

public class GameModel extends AbstractBean<IGame2> implements IGame2
{
    public GameVersion2 getGameVersion()
    {
        return trainerInfo.getGameVersion();
    }
    
    @Override
    public ItemStorageModel getItemStorage()
    {
        return itemStorage;
    }
    
    @Override
    public PokedexModel getPokedex()
    {
        return pokedex;
    }
    
    @Override
    public PokemonStorageModel getPokemonStorage()
    {
        return pokemonStorage;
    }
    
    @Override
    public TrainerInfoModel getTrainerInfo()
    {
        return trainerInfo;
    }
    
    /**
     * Copies in the order trainer info, Pokémon storage, items, Pokédex, and fires nothing at this
     * level, so any events come from the child models.
     */
    @Override
    public GameModel overwrite(IGame2 dto)
    {
        this.trainerInfo.overwrite(dto.getTrainerInfo());
        this.pokemonStorage.overwrite(dto.getPokemonStorage());
        this.itemStorage.overwrite(dto.getItemStorage());
        this.pokedex.overwrite(dto.getPokedex());
        return this;
    }
    
    @Override
    public Game2 value()
    {
        return Game2.valueOf(this);
    }
    
    private final ItemStorageModel     itemStorage     = new ItemStorageModel();
    private final PokedexModel         pokedex         = new PokedexModel();
    private final PokemonStorageModel  pokemonStorage  = new PokemonStorageModel();
    private final TrainerInfoModel     trainerInfo     = new TrainerInfoModel();
}
