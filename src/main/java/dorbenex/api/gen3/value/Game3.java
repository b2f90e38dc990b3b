/*
 * Immutable aggregate of four value objects: a TrainerInfo3, a PokemonStorage3, an ItemStorage3
 * and a Pokedex3. valueOf maps null to EMPTY and returns an existing Game3 as is. Any other source
 * has each part converted through that part type's own valueOf before the public constructor
 * checks that none is null. Equality, hashing and isEmpty all delegate to the four parts' equals
 * and hashCode. The game version is read from the trainer info rather than stored separately.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IGame3;

public final class Game3 implements IValueObject, IGame3 {

  /**
   * Built from the EMPTY constants of the four part types, so those classes are initialized first;
   * valueOf(null) and isEmpty both use this object.
   */
  public static Game3 EMPTY = new Game3(TrainerInfo3.EMPTY, PokemonStorage3.EMPTY,
      ItemStorage3.EMPTY, Pokedex3.EMPTY);

  private static final long serialVersionUID = 1L;

  public static Game3 valueOf(IGame3 source) {
    if (source == null) {
      return EMPTY;
    }
    if (source instanceof Game3) {
      return (Game3) source;
    }
    return new Game3(source);
  }

  private final ItemStorage3 itemStorage;
  private final Pokedex3 pokedex;
  private final PokemonStorage3 pokemonStorage;
  private final TrainerInfo3 trainerInfo;

  /**
   * Each part goes through AssertUtil.assertNotNull and the value it returns is stored, so callers
   * must supply all four parts.
   */
  public Game3(TrainerInfo3 trainerInfo, PokemonStorage3 pokemonStorage,
      ItemStorage3 itemStorage, Pokedex3 pokedex) {
    this.trainerInfo = AssertUtil.assertNotNull(trainerInfo);
    this.pokemonStorage = AssertUtil.assertNotNull(pokemonStorage);
    this.itemStorage = AssertUtil.assertNotNull(itemStorage);
    this.pokedex = AssertUtil.assertNotNull(pokedex);
  }

  /**
   * Converts each of the source's four parts with its type's valueOf, then delegates to the public
   * constructor, so a copied game passes the same checks as one built directly.
   */
  private Game3(IGame3 source) {
    this(TrainerInfo3.valueOf(source.getTrainerInfo()),
        PokemonStorage3.valueOf(source.getPokemonStorage()),
        ItemStorage3.valueOf(source.getItemStorage()),
        Pokedex3.valueOf(source.getPokedex()));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Game3 other = (Game3) obj;
    if (this.itemStorage == null) {
      if (other.itemStorage != null) {
        return false;
      }
    } else if (!this.itemStorage.equals(other.itemStorage)) {
      return false;
    }
    if (this.pokedex == null) {
      if (other.pokedex != null) {
        return false;
      }
    } else if (!this.pokedex.equals(other.pokedex)) {
      return false;
    }
    if (this.pokemonStorage == null) {
      if (other.pokemonStorage != null) {
        return false;
      }
    } else if (!this.pokemonStorage.equals(other.pokemonStorage)) {
      return false;
    }
    if (this.trainerInfo == null) {
      if (other.trainerInfo != null) {
        return false;
      }
    } else if (!this.trainerInfo.equals(other.trainerInfo)) {
      return false;
    }
    return true;
  }

  /**
   * Not stored in this class; it always comes from the current trainerInfo, so a Game3 and its
   * trainer info cannot disagree on the version.
   */
  @Override
  public GameVersion3 getGameVersion() {
    return this.trainerInfo.getGameVersion();
  }

  @Override
  public ItemStorage3 getItemStorage() {
    return this.itemStorage;
  }

  @Override
  public Pokedex3 getPokedex() {
    return this.pokedex;
  }

  @Override
  public PokemonStorage3 getPokemonStorage() {
    return this.pokemonStorage;
  }

  @Override
  public TrainerInfo3 getTrainerInfo() {
    return this.trainerInfo;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.itemStorage == null ? 0 : this.itemStorage.hashCode());
    result = prime * result + (this.pokedex == null ? 0 : this.pokedex.hashCode());
    result = prime * result
        + (this.pokemonStorage == null ? 0 : this.pokemonStorage.hashCode());
    result = prime * result + (this.trainerInfo == null ? 0 : this.trainerInfo.hashCode());
    return result;
  }

  /**
   * True when all four parts equal the matching parts of EMPTY under their own equals methods,
   * because EMPTY.equals compares part by part.
   */
  @Override
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Game3 [itemStorage=");
    builder.append(this.itemStorage);
    builder.append(", pokedex=");
    builder.append(this.pokedex);
    builder.append(", pokemonStorage=");
    builder.append(this.pokemonStorage);
    builder.append(", trainerInfo=");
    builder.append(this.trainerInfo);
    builder.append("]");
    return builder.toString();
  }

}
