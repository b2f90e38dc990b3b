package dorbenex.api.domain.data;

import java.io.Serializable;

/**
 * Provides a way to store in memory data read from the DataX spreadsheet.
 */
public final class PokemonDataRow implements Serializable {

	/**
	 * Part of the serialized form; changing it makes rows serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 *  A convenience constant for an empty row. All of the numeric values are set to zero.
	 *  The {@code name} and the {@code forme} are set to "Invalid".
	 */
	public static final PokemonDataRow EMPTY = new PokemonDataRow(0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);

	/**
	 * All fields are public and final, so a row cannot change after construction and can be shared
	 * freely.
	 */
	public final int baseAttack;
	public final int baseDefense;
	public final int baseFriendship;
	public final int baseHP;
	public final int baseSpecialAttack;
	public final int baseSpecialDefense;
	public final int baseSpeed;
	public final int eggFlag;
	
	/**
	 * The name of the Pokemon form, or "Invalid" if none was given.
	 */
	public final String forme;
	
	public final int gen1Special;
	public final int gen1SpeciesIndex;
	
	/**
	 * This is the value for generation 1 sprite sheet group that this Pokemon is in.
	 */
	public final int gen1SpriteGroup;
	public final int gen1Type1;
	public final int gen1Type2;
	
	/**
	 * This is the value for the species index that is used in the second generation engine.
	 */
	public final int gen2SpeciesIndex;
	/**
	 * This serves the same function as the generation 1 sprite sheet group, but is based on the newer games.
	 */
	public final int gen2SpriteGroup;
	
	/**
	 * This value is stored in the DataX spreadsheet and allows Pokemon to be matched up with each other even if they exist in different 
	 * generations.
	 */
	public final int gen3SpeciesIndex;
	
	/**
	 * The gender threshold of this species.
	 */
	public final int genderRatio;
	
	public final int growthRate;
	
	/**
	 * This is the length of time in steps that it takes for an egg to hatch.
	 */
	public final int hatchTime;
	
	/**
	 * The constructor replaces a null name with "Invalid", so rows built through it never hold
	 * null here.
	 */
	public final String name;
	public final int pokedexNumber;
	
	/**
	 * @param gen1SpeciesIndex The index refers to a location in Generation 1 game, 0 is unused.
	 * @param gen2SpeciesIndex The index refers to a location in Generation 2 game, 0 is unused.
	 * @param gen3SpeciesIndex The index refers to a location in Generation 3 game, 0 is unused.
	 * @param pokedexNumber This the species number that this Pokemon will report.
	 * @param name The species name that this Pokemon will report, or "Invalid" if null.
	 * @param baseHP The base value the Pokemon has for the given stat.
	 * @param baseAttack The base value the Pokemon has for the given stat.
	 * @param baseDefense The base value the Pokemon has for the given stat.
	 * @param baseSpeed The base value the Pokemon has for the given stat.
	 * @param baseSpecialAttack The base value the Pokemon has for the given stat.
	 * @param baseSpecialDefense The base value the Pokemon has for the given stat.
	 * @param forme The text form of this Pokemon's form, or "Invalid" if null.
	 * @param baseFriendship The default friendship level for this Pokemon.
	 * @param eggFlag The egg flag of this species.
	 * @param gen1SpriteGroup This value is this Pokemon's sprite sheet group should be looked at if one is generating sprite sheets
	 * for generation 1 games.
	 * @param gen2SpriteGroup This value is this Pokemon's sprite sheet group should be looked at if one is generating sprite sheets
	 * for generation 2 games.
	 */
	public PokemonDataRow(int gen1SpeciesIndex, int gen2SpeciesIndex, int gen3SpeciesIndex, int pokedexNumber, String name, 
			int baseHP, int baseAttack, int baseDefense, int baseSpeed, int baseSpecialAttack, int baseSpecialDefense, 
			int gen1Special, int growthRate, int genderRatio, int hatchTime, int eggFlag, int baseFriendship,
			int gen1Type1, int gen1Type2, int gen1SpriteGroup, int gen2SpriteGroup, String forme) {
		// The arguments arrive in a different order from the field declarations. Most are ints, so
		// swapping two of them at a call site still compiles; keep call sites matched to the
		// parameter list.
		this.gen1SpeciesIndex = gen1SpeciesIndex;
		this.gen2SpeciesIndex = gen2SpeciesIndex;
		this.gen3SpeciesIndex = gen3SpeciesIndex;
		this.pokedexNumber = pokedexNumber;
		// Null becomes "Invalid" so that toString and equals see a real string.
		this.name = name != null ? name : "Invalid";
		this.baseHP = baseHP;
		this.baseAttack = baseAttack;
		this.baseDefense = baseDefense;
		this.baseSpeed = baseSpeed;
		this.baseSpecialAttack = baseSpecialAttack;
		this.baseSpecialDefense = baseSpecialDefense;
		this.gen1Special = gen1Special;
		this.growthRate = growthRate;
		this.genderRatio = genderRatio;
		this.hatchTime = hatchTime;
		this.eggFlag = eggFlag;
		this.baseFriendship = baseFriendship;
		this.gen1Type1 = gen1Type1;
		this.gen1Type2 = gen1Type2;
		this.gen1SpriteGroup = gen1SpriteGroup;
		this.gen2SpriteGroup = gen2SpriteGroup;
		// Same null rule as name; this is also what lets a separately built all-zero row with null
		// texts equal EMPTY.
		this.forme = forme != null ? forme : "Invalid";
	}
	
	/**
	 * Compares every field. Any field added to the class must be added here and in hashCode, or
	 * equal rows could hash differently.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The class is final, so this exact-class test accepts the same objects an instanceof test
		// would.
		if (getClass() != obj.getClass())
			return false;
		PokemonDataRow other = (PokemonDataRow) obj;
		if (baseAttack != other.baseAttack)
			return false;
		if (baseDefense != other.baseDefense)
			return false;
		if (baseFriendship != other.baseFriendship)
			return false;
		if (baseHP != other.baseHP)
			return false;
		if (baseSpecialAttack != other.baseSpecialAttack)
			return false;
		if (baseSpecialDefense != other.baseSpecialDefense)
			return false;
		if (baseSpeed != other.baseSpeed)
			return false;
		if (eggFlag != other.eggFlag)
			return false;
		// The constructor never stores null, so this branch is only a guard for rows that did not
		// come through it.
		if (forme == null) {
			if (other.forme != null)
				return false;
		} else if (!forme.equals(other.forme))
			return false;
		if (gen1Special != other.gen1Special)
			return false;
		if (gen1SpeciesIndex != other.gen1SpeciesIndex)
			return false;
		if (gen1SpriteGroup != other.gen1SpriteGroup)
			return false;
		if (gen1Type1 != other.gen1Type1)
			return false;
		if (gen1Type2 != other.gen1Type2)
			return false;
		if (gen2SpeciesIndex != other.gen2SpeciesIndex)
			return false;
		if (gen2SpriteGroup != other.gen2SpriteGroup)
			return false;
		if (gen3SpeciesIndex != other.gen3SpeciesIndex)
			return false;
		if (genderRatio != other.genderRatio)
			return false;
		if (growthRate != other.growthRate)
			return false;
		if (hatchTime != other.hatchTime)
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (pokedexNumber != other.pokedexNumber)
			return false;
		return true;
	}
	
	/**
	 * Uses exactly the fields that equals compares, in declaration order. Overflow wraps silently,
	 * which is fine for a hash.
	 */
	@Override
	public int hashCode() {
		// Each step is result = 31 * result + field. Starting from 1 with baseAttack = 2, the
		// first step gives 31 * 1 + 2 = 33.
		final int prime = 31;
		int result = 1;
		result = prime * result + baseAttack;
		result = prime * result + baseDefense;
		result = prime * result + baseFriendship;
		result = prime * result + baseHP;
		result = prime * result + baseSpecialAttack;
		result = prime * result + baseSpecialDefense;
		result = prime * result + baseSpeed;
		result = prime * result + eggFlag;
		result = prime * result + ((forme == null) ? 0 : forme.hashCode());
		result = prime * result + gen1Special;
		result = prime * result + gen1SpeciesIndex;
		result = prime * result + gen1SpriteGroup;
		result = prime * result + gen1Type1;
		result = prime * result + gen1Type2;
		result = prime * result + gen2SpeciesIndex;
		result = prime * result + gen2SpriteGroup;
		result = prime * result + gen3SpeciesIndex;
		result = prime * result + genderRatio;
		result = prime * result + growthRate;
		result = prime * result + hatchTime;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + pokedexNumber;
		return result;
	}
	
	/**
	 * Any row whose fields all match EMPTY prints as EMPTY, even one built separately. For
	 * example, a row with all zeros and null name and forme matches, since both texts become
	 * "Invalid".
	 */
	@Override
	public String toString() {
		if (EMPTY.equals(this)) {
			return "EMPTY PokemonDataRow";
		}
		return new StringBuilder("PokemonDataRow [")
				.append("baseAttack=").append(baseAttack).append(", ")
				.append("baseDefense=").append(baseDefense).append(", ")
				.append("baseFriendship=").append(baseFriendship).append(", ")
				.append("baseHP=").append(baseHP).append(", ")
				.append("baseSpecialAttack=").append(baseSpecialAttack).append(", ")
				.append("baseSpecialDefense=").append(baseSpecialDefense).append(", ")
				.append("baseSpeed=").append(baseSpeed).append(", ")
				.append("eggFlag=").append(eggFlag).append(", ")
				.append("forme=").append(forme).append(", ")
				.append("gen1Special=").append(gen1Special).append(", ")
				.append("gen1SpeciesIndex=").append(gen1SpeciesIndex).append(", ")
				.append("gen1SpriteGroup=").append(gen1SpriteGroup).append(", ")
				.append("gen1Type1=").append(gen1Type1).append(", ")
				.append("gen1Type2=").append(gen1Type2).append(", ")
				.append("gen2SpeciesIndex=").append(gen2SpeciesIndex).append(", ")
				.append("gen2SpriteGroup=").append(gen2SpriteGroup).append(", ")
				.append("gen3SpeciesIndex=").append(gen3SpeciesIndex).append(", ")
				.append("genderRatio=").append(genderRatio).append(", ")
				.append("growthRate=").append(growthRate).append(", ")
				.append("hatchTime=").append(hatchTime).append(", ")
				.append("name=").append(name).append(", ")
				.append("pokedexNumber=").append(pokedexNumber).append("]")
				.toString();
	}
}
