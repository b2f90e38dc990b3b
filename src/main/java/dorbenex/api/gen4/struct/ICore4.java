package dorbenex.api.gen4.struct;

/**
 * ICore attributes for {@code Gen 4} games.
 */
public interface ICore4 {
	/**
	 * The highest index-number for a held-item.
	 */
	public static final int MAX_HELD_ITEM = 536;
	/**
	 * The maximum sum of all effort-values.
	 */
	public static final int MAX_EFFORT_SUM = 510;
	/**
	 * The highest species index-number for {@code Gen 4}.
	 */
	public static final int MAX_SPECIES = 493;
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4/core";

	/**
	 * The Pokemon's nickname.
	 */
	public String getNickname();
	/**
	 * The national Pokedex number of this Pokemon's species.
	 */
	public int getPokedexNumber();
	/**
	 * The held-item.
	 */
	public int getHeldItem();
	/**
	 * A Pokemon's {@code Gen 4} experience-points.
	 */
	public long getExperience();
	/**
	 * The health-stats effort-value.
	 */
	public int getHpEV();
	/**
	 * The attack-stats effort-value.
	 */
	public int getAttackEV();
	/**
	 * The defense-stats effort-value.
	 */
	public int getDefenseEV();
	/**
	 * The speed-stats effort-value.
	 */
	public int getSpeedEV();
	/**
	 * The special-attack-stats effort-value.
	 */
	public int getSpecialAttackEV();
	/**
	 * The special-defense-stats effort-value.
	 */
	public int getSpecialDefenseEV();
	/**
	 * The cool-appeal.
	 */
	public int getCool();
	/**
	 * The beauty-appeal.
	 */
	public int getBeauty();
	/**
	 * The cute-appeal.
	 */
	public int getCute();
	/**
	 * The smart-appeal.
	 */
	public int getSmart();
	/**
	 * The tough-appeal.
	 */
	public int getTough();
	/**
	 * The feel contest-stat.
	 */
	public int getFeel();
	/**
	 * Whether or not this Pokemon is an egg.
	 */
	public boolean isEgg();
	/**
	 * Whether or not this Pokemon has a nickname.
	 */
	public boolean isNicknamed();
}
