/*
 * Gathers the game state's four parts (trainer info, Pokémon storage, item storage and Pokédex) as
 * sub-models that live as long as the GameModel itself. overwrite fills each part in place from an
 * IGame1 source, value() converts the whole to a Game1, and equals and hashCode compare and hash
 * by those same four parts.
 */
package dorbenex.api.gen1.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IGame1;
import dorbenex.api.gen1.value.Game1;

public class GameModel extends AbstractBean<IGame1> implements IGame1 {

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        final GameModel other = (GameModel) obj;

        if (itemStorage == null) {
            if (other.itemStorage != null) return false;

        } else if (!itemStorage.equals(other.itemStorage)) return false;

        if (pokedex == null) {
            if (other.pokedex != null) return false;

        } else if (!pokedex.equals(other.pokedex)) return false;

        if (pokemonStorage == null) {
            if (other.pokemonStorage != null) return false;

        } else if (!pokemonStorage.equals(other.pokemonStorage)) return false;

        if (trainerInfo == null) {
            if (other.trainerInfo != null) return false;

        } else if (!trainerInfo.equals(other.trainerInfo)) return false;

        return true;
    }

    /**
     * Delegates to the trainer info, so the reported version follows whatever trainer info was
     * last overwritten.
     */
    public GameVersion1 getGameVersion() {
        return trainerInfo.getGameVersion();
    }

    public ItemStorageModel getItemStorage() {
        return itemStorage;
    }

    public PokedexModel getPokedex() {
        return pokedex;
    }

    public PokemonStorageModel getPokemonStorage() {
        return pokemonStorage;
    }

    public TrainerInfoModel getTrainerInfo() {
        return trainerInfo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        result = prime * result + (itemStorage == null ? 0 : itemStorage.hashCode());
        result = prime * result + (pokedex == null ? 0 : pokedex.hashCode());
        result = prime * result + (pokemonStorage == null ? 0 : pokemonStorage.hashCode());
        result = prime * result + (trainerInfo == null ? 0 : trainerInfo.hashCode());

        return result;
    }

    @Override
    public GameModel overwrite(final IGame1 game) {
        this.trainerInfo.overwrite(game.getTrainerInfo());
        this.pokemonStorage.overwrite(game.getPokemonStorage());
        this.itemStorage.overwrite(game.getItemStorage());
        this.pokedex.overwrite(game.getPokedex());

        return this;
    }

    @Override
    public Game1 value() {
        return Game1.valueOf(this);
    }

    /**
     * Created once with the model and never reassigned, so each part is non-null for the model's
     * whole life.
     */
    private final ItemStorageModel itemStorage = new ItemStorageModel();
    private final PokedexModel pokedex = new PokedexModel();
    private final PokemonStorageModel pokemonStorage = new PokemonStorageModel();
    private final TrainerInfoModel trainerInfo = new TrainerInfoModel();

}
