package dorbenex.api.gen1.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IGame1;

/**
 * An immutable class, for safe data exchange for Generation 1 game.
 *
 *
 */
public final class Game1 implements IValueObject, IGame1 {

  /**
   * Built from each component's EMPTY. isEmpty() is true only when all four parts equal their
   * EMPTY.
   */
  public static Game1 EMPTY = new Game1(//
      TrainerInfo1.EMPTY, //
      PokemonStorage1.EMPTY, //
      ItemStorage1.EMPTY, //
      Pokedex1.EMPTY);

  public static Game1 valueOf(IGame1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof Game1) {
      return (Game1) o;
    }
    return new Game1(o);
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  /**
   * The final class member variable for ItemStorage1 .
   */
  private final ItemStorage1 itemStorage;
  /**
   * The final class member variable for Pokedex1 .
   */
  private final Pokedex1 pokedex;
  /**
   * The final class member variable for PokemonStorage1 .
   */
  private final PokemonStorage1 pokemonStorage;
  /**
   * The final class member variable for TrainerInfo1 .
   */
  private final TrainerInfo1 trainerInfo;

  /**
   * Create a Game1 from components.
   *
   * @param trainerInfo
   *      the trainer info
   * @param pokemonStorage
   *      the Pokemon Storage
   * @param itemStorage
   *      the Item Storage
   * @param pokedex
   *      the pokedex
   *
   * @throws IllegalArgumentException if any argument is null
   */
  public Game1(//
      TrainerInfo1 trainerInfo, //
      PokemonStorage1 pokemonStorage, //
      ItemStorage1 itemStorage, //
      Pokedex1 pokedex) {
    // The parameter order (trainer info, Pokemon storage, item storage, Pokedex) differs from the
    // field order. Keep the argument order in the private constructor in step with it.
    this.trainerInfo = AssertUtil.assertNotNull(trainerInfo);
    this.pokemonStorage = AssertUtil.assertNotNull(pokemonStorage);
    this.itemStorage = AssertUtil.assertNotNull(itemStorage);
    this.pokedex = AssertUtil.assertNotNull(pokedex);
  }

  /**
   * Each component goes through its own valueOf. A null component from the source becomes that
   * component's EMPTY instead of throwing, as the public constructor would.
   */
  private Game1(IGame1 o) {
    this(
        TrainerInfo1.valueOf(o.getTrainerInfo()), //
        PokemonStorage1.valueOf(o.getPokemonStorage()), //
        ItemStorage1.valueOf(o.getItemStorage()), //
        Pokedex1.valueOf(o.getPokedex()));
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
    Game1 other = (Game1) obj;
    if (itemStorage == null) {
      if (other.itemStorage != null) {
        return false;
      }
    } else if (!itemStorage.equals(other.itemStorage)) {
      return false;
    }
    if (pokedex == null) {
      if (other.pokedex != null) {
        return false;
      }
    } else if (!pokedex.equals(other.pokedex)) {
      return false;
    }
    if (pokemonStorage == null) {
      if (other.pokemonStorage != null) {
        return false;
      }
    } else if (!pokemonStorage.equals(other.pokemonStorage)) {
      return false;
    }
    if (trainerInfo == null) {
      if (other.trainerInfo != null) {
        return false;
      }
    } else if (!trainerInfo.equals(other.trainerInfo)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IGame1#getGameVersion()
   */
  public GameVersion1 getGameVersion() {
    // The version is not a separate field. It comes from the trainer info, so it takes part in
    // equality only through trainerInfo.
    return trainerInfo.getGameVersion();
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IGame1#getItemStorage()
   */
  public ItemStorage1 getItemStorage() {
    return itemStorage;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IGame1#getPokedex()
   */
  public Pokedex1 getPokedex() {
    return pokedex;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IGame1#getPokemonStorage()
   */
  public PokemonStorage1 getPokemonStorage() {
    return pokemonStorage;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IGame1#getTrainerInfo()
   */
  public TrainerInfo1 getTrainerInfo() {
    return trainerInfo;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Uses the same four fields as equals, so that equal games hash alike. Add any new field to
    // both methods.
    result = prime * result + ((itemStorage == null) ? 0 : itemStorage.hashCode());
    result = prime * result + ((pokedex == null) ? 0 : pokedex.hashCode());
    result = prime * result + ((pokemonStorage == null) ? 0 : pokemonStorage.hashCode());
    result = prime * result + ((trainerInfo == null) ? 0 : trainerInfo.hashCode());
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.domain.value.IValueObject#isEmpty()
   */
  public boolean isEmpty() {
    return EMPTY.equals(this);
  }

  @Override
  public String toString() {
    return "Game1 [itemStorage=" + itemStorage + ", pokedex=" + pokedex + ", pokemonStorage=" + pokemonStorage + ", trainerInfo="
        + trainerInfo + "]";
  }

}
