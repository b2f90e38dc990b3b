package dorbenex.api.gen1.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen1.struct.IPartyPokemon1;

/**
 * An immutable class, for safe data exchange for Generation 1 party pokemon.
 *
 */
public final class PartyPokemon1 implements IValueObject, IPartyPokemon1 {

  /**
   * An immutable class, for safe data exchange for Generation 1 party pokemon stats.
   *
   */
  public static class Stats implements IValueObject {

    /**
     * All six values are zero. Any non-zero level or stat makes Stats non-empty.
     */
    public static Stats EMPTY = new Stats(0, 0, 0, 0, 0, 0);

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The attack stat for PartyPokemon.Stats.
     */
    private final int attackStat;
    /**
     * The defense stat for PartyPokemon.Stats.
     */
    private final int defenseStat;
    /**
     * The HP stat for PartyPokemon.Stats.
     */
    private final int hpStat;
    /**
     * The level stat for PartyPokemon.Stats.
     */
    private final int levelStat;
    /**
     * The special stat for PartyPokemon.Stats.
     */
    private final int specialStat;
    /**
     * The speed stat for PartyPokemon.Stats.
     */
    private final int speedStat;

    /**
     * Construct an Gen1PartyPokemonStats from a level, hp, attack, defense,
     * speed and special stats of a Pokemon.
     *
     * @param levelStat
     *      the level to construct this with
     * @param hpStat
     *      the hp to construct this with
     * @param attackStat
     *      the attack to construct this with
     * @param defenseStat
     *      the defense to construct this with
     * @param specialStat
     *      the special to construct this with
     * @param speedStat
     *      the speed to construct this with
     *
     * @throws IllegalArgumentException if level does not fit in a byte
     * @throws IllegalArgumentException if a stat does not fit in a short
     */
    public Stats(int levelStat, int hpStat, //
        int attackStat, int defenseStat, int speedStat, int specialStat) {
      // The level must fit a byte and the other five stats must fit a short. Checks run in this
      // order, and the first failure throws.
      this.levelStat = AssertUtil.assertByte(levelStat);
      this.hpStat = AssertUtil.assertShort(hpStat);
      this.attackStat = AssertUtil.assertShort(attackStat);
      this.defenseStat = AssertUtil.assertShort(defenseStat);
      this.speedStat = AssertUtil.assertShort(speedStat);
      this.specialStat = AssertUtil.assertShort(specialStat);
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
      Stats other = (Stats) obj;
      // All six values must match. There are no nulls to handle, since every field is an int.
      return //
      attackStat == other.attackStat && //
          defenseStat == other.defenseStat && //
          hpStat == other.hpStat && //
          levelStat == other.levelStat && //
          specialStat == other.specialStat && //
          speedStat == other.speedStat;
    }

    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      // The fields are hashed in a different order from the constructor's parameters. For all-zero
      // stats the result is 31^6 = 887503681.
      result = prime * result + attackStat;
      result = prime * result + defenseStat;
      result = prime * result + hpStat;
      result = prime * result + levelStat;
      result = prime * result + specialStat;
      result = prime * result + speedStat;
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
      return "Stats [attackStat=" + attackStat + ", defenseStat=" + defenseStat + ", hpStat=" + hpStat + ", levelStat=" + levelStat
          + ", specialStat=" + specialStat + ", speedStat=" + speedStat + "]";
    }

  }

  /**
   * Only Pokemon1.EMPTY with all-zero stats is empty. A member with Pokemon1.EMPTY but any
   * non-zero stat is kept when Party1 detaches its list.
   */
  public static PartyPokemon1 EMPTY = new PartyPokemon1(Pokemon1.EMPTY, Stats.EMPTY);

  public static PartyPokemon1 valueOf(IPartyPokemon1 o) {
    if (o == null) {
      return EMPTY;
    }
    if (o instanceof PartyPokemon1) {
      return (PartyPokemon1) o;
    }
    return new PartyPokemon1(o);
  }

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  /**
   * The final class member variable for PartyPokemon1.
   */
  private final Pokemon1 main;
  /**
   * The final class member variable for PartyPokemon1.
   */
  private final Stats stats;

  /**
   * Construct an PartyPokemon from a Pokemon1, and its statistics.
   *
   * @param main
   *      the Pokemon1 to construct this with
   * @param stats
   *      the PartyPokemon1.Stats to construct this with
   *
   * @throws IllegalArgumentException if any argument is null
   */
  public PartyPokemon1(Pokemon1 main, Stats stats) {
    this.main = AssertUtil.assertNotNull(main);
    this.stats = AssertUtil.assertNotNull(stats);
  }

  /**
   * Private constructor for use from valueOf() .
   */
  private PartyPokemon1(IPartyPokemon1 o) {
    // The Pokemon goes through valueOf, so a null becomes Pokemon1.EMPTY. The stats are always
    // rebuilt, so out-of-range values throw from Stats. Speed comes before special here, matching
    // the Stats constructor rather than the getter names' order.
    this(Pokemon1.valueOf(o.getPokemon()), new Stats(o.getLevelStat(), o.getHpStat(), o.getAttackStat(), o.getDefenseStat(),
        o.getSpeedStat(), o.getSpecialStat()));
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
    PartyPokemon1 other = (PartyPokemon1) obj;
    if (main == null) {
      if (other.main != null) {
        return false;
      }
    } else if (!main.equals(other.main)) {
      return false;
    }
    if (stats == null) {
      if (other.stats != null) {
        return false;
      }
    } else if (!stats.equals(other.stats)) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getAttackStat()
   */
  public int getAttackStat() {
    // Reads the nested Stats fields directly. The private fields are reachable because Stats is
    // nested in this class.
    return stats.attackStat;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getDefenseStat()
   */
  public int getDefenseStat() {
    return stats.defenseStat;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getHpStat()
   */
  public int getHpStat() {
    return stats.hpStat;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getLevelStat()
   */
  public int getLevelStat() {
    return stats.levelStat;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getPokemon()
   */
  public Pokemon1 getPokemon() {
    return main;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getSpecialStat()
   */
  public int getSpecialStat() {
    return stats.specialStat;
  }

  /**
   * {@inheritDoc}
   *
   * @see dorbenex.api.gen1.struct.IPartyPokemon1#getSpeedStat()
   */
  public int getSpeedStat() {
    return stats.speedStat;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((main == null) ? 0 : main.hashCode());
    result = prime * result + ((stats == null) ? 0 : stats.hashCode());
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
    if (isEmpty()) {
      return "Empty";
    }
    return "PartyPokemon1 [main=" + main + ", stat=" + stats + "]";
  }

}
