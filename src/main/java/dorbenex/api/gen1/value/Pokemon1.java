/*
 * Holds one Gen 1 Pokemon as an immutable snapshot of 32 values: species, battle state, moves, the
 * trainer it belongs to, stat experience (EV), IVs, per-move PP-ups and current PP, and two names.
 * valueOf is the way in: it turns any IPokemon1 into an instance. The private constructor copies
 * every value through an AssertUtil check, so all later reads come from these checked fields.
 * encode hands the whole object to FileSaver1 for byte serialization. equals and hashCode cover
 * the same 32 fields, and isEmpty is defined as equality with the shared EMPTY instance.
 */
package dorbenex.api.gen1.value;

import static dorbenex.api.domain.utils.AssertUtil.assertBits;
import static dorbenex.api.domain.utils.AssertUtil.assertByte;
import static dorbenex.api.domain.utils.AssertUtil.assertInt;
import static dorbenex.api.domain.utils.AssertUtil.assertShort;
import static dorbenex.api.domain.utils.AssertUtil.assertString;

import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen1.io.FileSaver1;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.struct.IPokemon1;

/**
 * Value object for Gen 1 Pokemon data structures. Encapsulates
 * the species, nicknames, buffer encoders, etc.
 *
 */
public final 
	class Pokemon1
	      implements IPokemonMessage, IPokemon1
{
	  /**
	   * Shared default instance, built from a freshly created PokemonBuilder1, so its values are
	   * whatever that builder starts with. valueOf returns it for null input, and isEmpty compares
	   * against it.
	   */
	  public static Pokemon1 EMPTY = new Pokemon1(new PokemonBuilder1());
	
	  /**
	   * Returns null input as EMPTY and an existing Pokemon1 as the same instance, without
	   * copying. Any other IPokemon1 implementation is read once through its getters into a new
	   * object, so later changes to the source do not reach the result.
	   */
	  public static Pokemon1 valueOf(IPokemon1 o)
	  {
	  	if(o == null) return EMPTY;
	  	
	  	if(o instanceof Pokemon1) return (Pokemon1) o;
	  	else return new Pokemon1(o);
	  }
	  
	  // Private Constructor
	  
	  private Pokemon1(IPokemon1 o)
	  {
		  // Each getter result goes through an AssertUtil helper before it is stored. Byte, short
		  // and int helpers match the field sizes. assertBits is given 4 for the IVs, 2 for the
		  // PP-ups and 6 for current PP, and assertString is given 10 for both names. To resize a
		  // field, change these arguments together with the encoder.
		  species      = assertByte(o.getSpecies());
		  currentHP	   = assertShort(o.getCurrentHP());
		  level        = assertByte(o.getLevel());
		  status       = assertByte(o.getStatus());
		  type1        = assertByte(o.getType1());
		  type2        = assertByte(o.getType2());
		  catchRate    = assertByte(o.getCatchRate());
		  moveIndex1   = assertByte(o.getMoveIndex1());
		  moveIndex2   = assertByte(o.getMoveIndex2());
		  moveIndex3   = assertByte(o.getMoveIndex3());
		  moveIndex4   = assertByte(o.getMoveIndex4());
		  trainerID    = assertShort(o.getTrainerID());
		  experience   = assertInt(o.getExperience());
		  hpEV	  	   = assertShort(o.getHpEV());
		  attackEV     = assertShort(o.getAttackEV());
		  defenseEV    = assertShort(o.getDefenseEV());
		  speedEV      = assertShort(o.getSpeedEV());
		  specialEV	   = assertShort(o.getSpecialEV());
		  attackIV     = assertBits(o.getAttackIV(), 4);
		  defenseIV    = assertBits(o.getDefenseIV(), 4);
		  speedIV      = assertBits(o.getSpeedIV(), 4);
		  specialIV	   = assertBits(o.getSpecialIV(), 4);
		  ppUps1       = assertBits(o.getPpUps1(), 2);
		  currentPP1   = assertBits(o.getCurrentPP1(), 6);
		  ppUps2       = assertBits(o.getPpUps2(), 2);
		  currentPP2   = assertBits(o.getCurrentPP2(), 6);
		  ppUps3       = assertBits(o.getPpUps3(), 2);
		  currentPP3   = assertBits(o.getCurrentPP3(), 6);
		  ppUps4       = assertBits(o.getPpUps4(), 2);
		  currentPP4   = assertBits(o.getCurrentPP4(), 6);
		  trainerName  = assertString(o.getTrainerName(), 10);
		  nickname	   = assertString(o.getNickname(), 10);
	  }
	  
	  
	  // Fields
	  
	  private static final long serialVersionUID = 1L;
	  
	  private final int species;
	  private final int currentHP;
	  private final int level;
	  private final int status;
	  private final int type1;
	  private final int type2;
	  private final int catchRate;
	  private final int moveIndex1;
	  private final int moveIndex2;
	  private final int moveIndex3;
	  private final int moveIndex4;
	  private final int trainerID;
	  private final int experience;
	  private final int hpEV;
	  private final int attackEV;
	  private final int defenseEV;
	  private final int speedEV;
	  private final int specialEV;
	  private final int attackIV;
	  private final int defenseIV;
	  private final int speedIV;
	  private final int specialIV;
	  private final int ppUps1;
	  private final int currentPP1;
	  private final int ppUps2;
	  private final int currentPP2;
	  private final int ppUps3;
	  private final int currentPP3;
	  private final int ppUps4;
	  private final int currentPP4;
	  private final String trainerName;
	  private final String nickname;
	  
	  
	  // Methods
	  
	  @Override
	  public byte[] encode()
	  {
		  // Delegates to the FileSaver1 singleton, so the byte layout is defined there and not in
		  // this class; this object is only the input.
		  return FileSaver1.INSTANCE.encodePKM(this);
	  }
	  
	  @Override
	  public boolean equals(Object obj)
	  {
	      // Because the class is final, the getClass test accepts only other Pokemon1 objects.
	      // After that, every one of the 32 fields must match; the first difference returns false.
	      if(this == obj)
	      	return true;
	      if(obj == null)
	      	return false;
	      if(getClass() != obj.getClass())
	      	return false;
	      Pokemon1 other = (Pokemon1) obj;
	      if(attackEV != other.attackEV)
	      	return false;
	      if(attackIV != other.attackIV)
	      	return false;
	      if(catchRate != other.catchRate)
	      	return false;
	      if(currentHP != other.currentHP)
	      	return false;
	      if(currentPP1 != other.currentPP1)
	      	return false;
	      if(currentPP2 != other.currentPP2)
	      	return false;
	      if(currentPP3 != other.currentPP3)
	      	return false;
	      if(currentPP4 != other.currentPP4)
	      	return false;
	      if(defenseEV != other.defenseEV)
	      	return false;
	      if(defenseIV != other.defenseIV)
	      	return false;
	      if(experience != other.experience)
	      	return false;
	      if(hpEV != other.hpEV)
	      	return false;
	      if(level != other.level)
	      	return false;
	      if(moveIndex1 != other.moveIndex1)
	      	return false;
	      if(moveIndex2 != other.moveIndex2)
	      	return false;
	      if(moveIndex3 != other.moveIndex3)
	      	return false;
	      if(moveIndex4 != other.moveIndex4)
	      	return false;
	      // The names are the only reference fields. A null name equals only another null name,
	      // which keeps the comparison from throwing even if a null ever reached a field.
	      if(nickname == null) {
	          if(other.nickname != null)
	          	return false;
	      } else if(!nickname.equals(other.nickname))
	      	return false;
	      if(ppUps1 != other.ppUps1)
	      	return false;
	      if(ppUps2 != other.ppUps2)
	      	return false;
	      if(ppUps3 != other.ppUps3)
	      	return false;
	      if(ppUps4 != other.ppUps4)
	      	return false;
	      if(specialEV != other.specialEV)
	      	return false;
	      if(specialIV != other.specialIV)
	      	return false;
	      if(species != other.species)
	      	return false;
	      if(speedEV != other.speedEV)
	      	return false;
	      if(speedIV != other.speedIV)
	      	return false;
	      if(status != other.status)
	      	return false;
	      if(trainerID != other.trainerID)
	      	return false;
	      if(trainerName == null) {
	          if(other.trainerName != null)
	          	return false;
	      } else if(!trainerName.equals(other.trainerName))
	      	return false;
	      if(type1 != other.type1)
	      	return false;
	      if(type2 != other.type2)
	      	return false;
	      return true;
	  }
	  
	  @Override
	  public int generation()
	  {
	  	// Fixed at 1 because this type only carries the Gen 1 layout.
	  	return 1;
	  }
	  
	  @Override
	  public int getAttackEV()
	  {
	      return attackEV;
	  }
	  
	  @Override
	  public int getAttackIV()
	  {
	      return attackIV;
	  }
	  
	  @Override
	  public int getCatchRate()
	  {
	      return catchRate;
	  }
	  
	  @Override
	  public int getCurrentHP()
	  {
	      return currentHP;
	  }
	  
	  @Override
	  public int getCurrentPP1()
	  {
	      return currentPP1;
	  }
	  
	  @Override
	  public int getCurrentPP2()
	  {
	      return currentPP2;
	  }
	  
	  @Override
	  public int getCurrentPP3()
	  {
	      return currentPP3;
	  }
	  
	  @Override
	  public int getCurrentPP4()
	  {
	      return currentPP4;
	  }
	  
	  @Override
	  public int getDefenseEV()
	  {
	      return defenseEV;
	  }
	  
	  @Override
	  public int getDefenseIV()
	  {
	      return defenseIV;
	  }
	  
	  @Override
	  public int getExperience()
	  {
	      return experience;
	  }
	  
	  @Override
	  public int getHpEV()
	  {
	      return hpEV;
	  }
	  
	  @Override
	  public int getLevel()
	  {
	      return level;
	  }
	  
	  @Override
	  public int getMoveIndex1()
	  {
	      return moveIndex1;
	  }
	  
	  @Override
	  public int getMoveIndex2()
	  {
	      return moveIndex2;
	  }
	  
	  @Override
	  public int getMoveIndex3()
	  {
	      return moveIndex3;
	  }
	  
	  @Override
	  public int getMoveIndex4()
	  {
	      return moveIndex4;
	  }
	  
	  @Override
	  public String getNickname()
	  {
	      return nickname;
	  }
	  
	  @Override
	  public int getPpUps1()
	  {
	      return ppUps1;
	  }
	  
	  @Override
	  public int getPpUps2()
	  {
	      return ppUps2;
	  }
	  
	  @Override
	  public int getPpUps3()
	  {
	      return ppUps3;
	  }
	  
	  @Override
	  public int getPpUps4()
	  {
	      return ppUps4;
	  }
	  
	  @Override
	  public int getSpecialEV()
	  {
	      return specialEV;
	  }
	  
	  @Override
	  public int getSpecialIV()
	  {
	      return specialIV;
	  }
	  
	  @Override
	  public int getSpecies()
	  {
	      return species;
	  }
	  
	  @Override
	  public int getSpeedEV()
	  {
	      return speedEV;
	  }
	  
	  @Override
	  public int getSpeedIV()
	  {
	      return speedIV;
	  }
	  
	  @Override
	  public int getStatus()
	  {
	      return status;
	  }
	  
	  @Override
	  public int getTrainerID()
	  {
	      return trainerID;
	  }
	  
	  @Override
	  public String getTrainerName()
	  {
	      return trainerName;
	  }
	  
	  @Override
	  public int getType1()
	  {
	      return type1;
	  }
	  
	  @Override
	  public int getType2()
	  {
	      return type2;
	  }
	  
	  @Override
	  public int hashCode()
	  {
	      // Folds the same 32 fields that equals compares, in the same alphabetical order, as
	      // result = 31 * result + value, with 0 used for a null name. Objects that are equal
	      // therefore hash alike. For example, with attackEV 0 and attackIV 5, the first two steps
	      // give 31*1+0 = 31 and then 31*31+5 = 966. Overflow simply wraps, as int arithmetic
	      // does.
	      final int prime = 31;
	      int result = 1;
	      result = prime * result + attackEV;
	      result = prime * result + attackIV;
	      result = prime * result + catchRate;
	      result = prime * result + currentHP;
	      result = prime * result + currentPP1;
	      result = prime * result + currentPP2;
	      result = prime * result + currentPP3;
	      result = prime * result + currentPP4;
	      result = prime * result + defenseEV;
	      result = prime * result + defenseIV;
	      result = prime * result + experience;
	      result = prime * result + hpEV;
	      result = prime * result + level;
	      result = prime * result + moveIndex1;
	      result = prime * result + moveIndex2;
	      result = prime * result + moveIndex3;
	      result = prime * result + moveIndex4;
	      result = prime * result + ((nickname == null) ? 0 : nickname.hashCode());
	      result = prime * result + ppUps1;
	      result = prime * result + ppUps2;
	      result = prime * result + ppUps3;
	      result = prime * result + ppUps4;
	      result = prime * result + specialEV;
	      result = prime * result + specialIV;
	      result = prime * result + species;
	      result = prime * result + speedEV;
	      result = prime * result + speedIV;
	      result = prime * result + status;
	      result = prime * result + trainerID;
	      result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
	      result = prime * result + type1;
	      result = prime * result + type2;
	      return result;
	  }
	  
	  @Override
	  public boolean isEmpty()
	  {
	  	// Counts as empty only when every field equals the corresponding field of EMPTY, not when
	  	// some single marker such as species is zero.
	  	return EMPTY.equals(this);
	  }
	  
	  @Override
	  public String toString()
	  {
	      // Lists every field in the same alphabetical order used by equals and hashCode, for
	      // debugging.
	      return "Pokemon1 [attackEV=" + attackEV + ", attackIV=" + attackIV + ", catchRate=" + catchRate + ", currentHP="
	          + currentHP + ", currentPP1=" + currentPP1 + ", currentPP2=" + currentPP2 + ", currentPP3=" + currentPP3
	          + ", currentPP4=" + currentPP4 + ", defenseEV=" + defenseEV + ", defenseIV=" + defenseIV + ", experience="
	          + experience + ", hpEV=" + hpEV + ", level=" + level + ", moveIndex1=" + moveIndex1 + ", moveIndex2=" + moveIndex2
	          + ", moveIndex3=" + moveIndex3 + ", moveIndex4=" + moveIndex4 + ", nickname=" + nickname
	          + ", ppUps1=" + ppUps1 + ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4=" + ppUps4 + ", specialEV=" + specialEV
	          + ", specialIV=" + specialIV + ", species=" + species + ", speedEV=" + speedEV + ", speedIV=" + speedIV + ", status="
	          + status + ", trainerID=" + trainerID + ", trainerName=" + trainerName + ", type1=" + type1 + ", type2=" + type2 + "]";
	  }
	  
	  
}
