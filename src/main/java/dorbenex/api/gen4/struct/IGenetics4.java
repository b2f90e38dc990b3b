package dorbenex.api.gen4.struct;

/**
 * Collection of a Pokemon's genetic-attributes.
 */
public interface IGenetics4 {
	/**
	 * The highest index-number for a Pokemon-ability.
	 */
	public static final int MAX_ABILITY = 123;
	/**
	 * The highest nature index.
	 */
	public static final int MAX_NATURE = 24;
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4/genetics";

	/**
	 * The friendship-value.
	 */
	public int getFriendship();
	/**
	 * Base-ability.
	 */
	public int getAbility();
	/**
	 * The immutable personality-value.
	 */
	public long getPersonalityValue();
	/**
	 * Whether or not this Pokemon was fateful-encountered.
	 */
	public boolean isFateful();
	/**
	 * Whether or not this Pokemon is female.
	 */
	public boolean isFemale();
	/**
	 * Whether or not this Pokemon is genderless.
	 */
	public boolean isGenderless();
	/**
	 * Alternate-forme flag #1.
	 */
	public boolean isAlternateForme1();
	/**
	 * Alternate-forme flag #2.
	 */
	public boolean isAlternateForme2();
	/**
	 * Alternate-forme flag #3.
	 */
	public boolean isAlternateForme3();
	/**
	 * Alternate-forme flag #4.
	 */
	public boolean isAlternateForme4();
	/**
	 * Alternate-forme flag #5.
	 */
	public boolean isAlternateForme5();
	/**
	 * Whether or not the Pokemon is marked with a circle.
	 */
	public boolean isCircleMark();
	/**
	 * Whether or not the Pokemon is marked with a triangle.
	 */
	public boolean isTriangleMark();
	/**
	 * Whether or not the Pokemon is marked with a square.
	 */
	public boolean isSquareMark();
	/**
	 * Whether or not the Pokemon is marked with a heart.
	 */
	public boolean isHeartMark();
	/**
	 * Whether or not the Pokemon is marked with a star.
	 */
	public boolean isStarMark();
	/**
	 * Whether or not the Pokemon is marked with a diamond.
	 */
	public boolean isDiamondMark();
	/**
	 * The health-stats internal-value.
	 */
	public int getHpIV();
	/**
	 * The attack-stat internal-value.
	 */
	public int getAttackIV();
	/**
	 * The defense-stat internal-value.
	 */
	public int getDefenseIV();
	/**
	 * The speed-stat internal-value.
	 */
	public int getSpeedIV();
	/**
	 * The special-attack-stat internal-value.
	 */
	public int getSpecialAttackIV();
	/**
	 * The special-defense-stat internal-value.
	 */
	public int getSpecialDefenseIV();
	/**
	 * The first shiny-leaf.
	 */
	public boolean isShinyLeaf1();
	/**
	 * The second shiny-leaf.
	 */
	public boolean isShinyLeaf2();
	/**
	 * The third shiny-leaf.
	 */
	public boolean isShinyLeaf3();
	/**
	 * The fourth shiny-leaf.
	 */
	public boolean isShinyLeaf4();
	/**
	 * The fifth shiny-leaf.
	 */
	public boolean isShinyLeaf5();
	/**
	 * The shiny-leaf crown.
	 */
	public boolean isShinyLeafCrown();
	/**
	 * The number of in-game days remaining to be affected by pokerus.
	 */
	public int getPokerusDuration();
	/**
	 * The pokerus strain.
	 */
	public int getPokerusStrain();
	/**
	 * The performance-value.
	 */
	public int getPerformance();
}
