/*
 * Holds the attributes of one Pokemon2 record in mutable fields and turns them into the value type
 * through value(). Each setter passes its argument through an AssertUtil check chosen for that
 * field: byte, short, int, a bit count, or a string length of 10. It stores what the check returns
 * and returns this, so calls chain. overwrite copies a whole IPokemon2 into the builder through
 * those same setters, so copied data gets the same checks as hand-set data. equals, hashCode and
 * toString each cover the full field set, and any new field has to be added to all three as well
 * as to overwrite.
 */
package dorbenex.api.gen2.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.Pokemon2;

/**
 * The builder implements IPokemon2 itself, so it can be handed wherever an IPokemon2 is read. That
 * includes another builder's overwrite and the Pokemon2.valueOf call in value().
 */
public final class PokemonBuilder2 extends AbstractModel<IPokemon2> implements IPokemon2 {

	/**
	 * Copies every attribute from d by calling the matching setter, so each value goes through the
	 * same AssertUtil check as a direct call. Passing this copies the builder onto itself and only
	 * repeats the checks. A null d fails at the first getter, before any field changes. If a later
	 * setter call fails, the fields set before it keep their new values, leaving the builder
	 * partly copied.
	 */
	@Override
	public PokemonBuilder2 overwrite( IPokemon2 d ) {
		
		setAttackEV( d.getAttackEV() )
		.setAttackIV( d.getAttackIV() )
		.setCaughtLevel( d.getCaughtLevel() )
		.setCaughtLocation( d.getCaughtLocation() )
		.setCaughtTime( d.getCaughtTime() )
		.setCaughtTrainerFemale( d.isCaughtTrainerFemale() )
		.setCurrentPP1( d.getCurrentPP1() )
		.setCurrentPP2( d.getCurrentPP2() )
		.setCurrentPP3( d.getCurrentPP3() )
		.setCurrentPP4( d.getCurrentPP4() )
		.setDefenseEV( d.getDefenseEV() )
		.setDefenseIV( d.getDefenseIV() )
		.setEgg( d.isEgg() )
		.setExperience( d.getExperience() )
		.setFriendship( d.getFriendship() )
		.setHeldItem( d.getHeldItem() )
		.setHpEV( d.getHpEV() )
		.setLevel( d.getLevel() )
		.setMoveIndex1( d.getMoveIndex1() )
		.setMoveIndex2( d.getMoveIndex2() )
		.setMoveIndex3( d.getMoveIndex3() )
		.setMoveIndex4( d.getMoveIndex4() )
		.setNickname( d.getNickname() )
		.setPokerusDuration( d.getPokerusDuration() )
		.setPokerusStrain( d.getPokerusStrain() )
		.setPpUps1( d.getPpUps1() )
		.setPpUps2( d.getPpUps2() )
		.setPpUps3( d.getPpUps3() )
		.setPpUps4( d.getPpUps4() )
		.setSpecialEV( d.getSpecialEV() )
		.setSpecialIV( d.getSpecialIV() )
		.setSpecies( d.getSpecies() )
		.setSpeedEV( d.getSpeedEV() )
		.setSpeedIV( d.getSpeedIV() )
		.setTrainerID( d.getTrainerID() )
		.setTrainerName( d.getTrainerName() );
		
		return this;
	}

	public PokemonBuilder2 setAttackEV( int attackEV ) {
		// Stat EVs go through assertShort, while their IVs go through assertBits with width 4. The
		// same pairing repeats for defense, special and speed, and hpEV uses assertShort as well.
		this.attackEV = AssertUtil.assertShort( attackEV );
		return this;
	}

	public PokemonBuilder2 setAttackIV( int attackIV ) {
		// The 4 is the bit count handed to assertBits. It is the only argument that differs
		// between this call and the PP or pokerus setters, which use the same helper with other
		// widths.
		this.attackIV = AssertUtil.assertBits( attackIV, 4);
		return this;
	}

	public PokemonBuilder2 setCaughtLevel( int caughtLevel ) {
		// Bit widths differ by field: 6 here and for the four current PP values, 7 for
		// caughtLocation, and 2 for caughtTime and the four PP-up counts. Both pokerus values and
		// all IVs use 4.
		this.caughtLevel = AssertUtil.assertBits( caughtLevel, 6 );
		return this;
	}

	public PokemonBuilder2 setCaughtLocation( int caughtLocation ) {
		this.caughtLocation = AssertUtil.assertBits( caughtLocation, 7 );
		return this;
	}

	public PokemonBuilder2 setCaughtTime( int caughtTime ) {
		this.caughtTime = AssertUtil.assertBits( caughtTime, 2 );
		return this;
	}

	public PokemonBuilder2 setCaughtTrainerFemale( boolean caughtTrainerFemale ) {
		// Boolean setters run no check; either value is stored as given.
		this.caughtTrainerFemale = caughtTrainerFemale;
		return this;
	}

	public PokemonBuilder2 setCurrentPP1( int currentPP1 ) {
		this.currentPP1 = AssertUtil.assertBits( currentPP1, 6 );
		return this;
	}

	public PokemonBuilder2 setCurrentPP2( int currentPP2 ) {
		this.currentPP2 = AssertUtil.assertBits( currentPP2, 6 );
		return this;
	}

	public PokemonBuilder2 setCurrentPP3( int currentPP3 ) {
		this.currentPP3 = AssertUtil.assertBits( currentPP3, 6 );
		return this;
	}

	public PokemonBuilder2 setCurrentPP4( int currentPP4 ) {
		this.currentPP4 = AssertUtil.assertBits( currentPP4, 6 );
		return this;
	}

	public PokemonBuilder2 setDefenseEV( int defenseEV ) {
		this.defenseEV = AssertUtil.assertShort( defenseEV );
		return this;
	}

	public PokemonBuilder2 setDefenseIV( int defenseIV ) {
		this.defenseIV = AssertUtil.assertBits( defenseIV, 4 );
		return this;
	}

	public PokemonBuilder2 setEgg( boolean egg ) {
		this.egg = egg;
		return this;
	}

	public PokemonBuilder2 setExperience( int experience ) {
		// experience is the only field that goes through assertInt rather than a byte, short or
		// bit check.
		this.experience = AssertUtil.assertInt( experience );
		return this;
	}

	public PokemonBuilder2 setFriendship( int friendship ) {
		// friendship, heldItem, level, species and the four move indices all go through
		// assertByte.
		this.friendship = AssertUtil.assertByte( friendship );
		return this;
	}

	public PokemonBuilder2 setHeldItem( int heldItem ) {
		this.heldItem = AssertUtil.assertByte( heldItem );
		return this;
	}

	public PokemonBuilder2 setHpEV( int hpEV ) {
		this.hpEV = AssertUtil.assertShort( hpEV );
		return this;
	}

	public PokemonBuilder2 setLevel( int level ) {
		this.level = AssertUtil.assertByte( level );
		return this;
	}

	public PokemonBuilder2 setMoveIndex1( int moveIndex1 ) {
		this.moveIndex1 = AssertUtil.assertByte( moveIndex1 );
		return this;
	}

	public PokemonBuilder2 setMoveIndex2( int moveIndex2 ) {
		this.moveIndex2 = AssertUtil.assertByte( moveIndex2 );
		return this;
	}

	public PokemonBuilder2 setMoveIndex3( int moveIndex3 ) {
		this.moveIndex3 = AssertUtil.assertByte( moveIndex3 );
		return this;
	}

	public PokemonBuilder2 setMoveIndex4( int moveIndex4 ) {
		this.moveIndex4 = AssertUtil.assertByte( moveIndex4 );
		return this;
	}

	public PokemonBuilder2 setNickname( String nickname ) {
		// Both names go through assertString with a length of 10, and whatever it returns is
		// stored. hashCode and equals still handle a null name, so they do not depend on what
		// assertString returns for odd input.
		this.nickname = AssertUtil.assertString(nickname, 10);
		return this;
	}

	public PokemonBuilder2 setPokerusDuration( int pokerusDuration ) {
		// Duration and strain share the 4-bit width but are checked and stored separately, so one
		// can change without the other.
		this.pokerusDuration = AssertUtil.assertBits( pokerusDuration, 4 );
		return this;
	}

	public PokemonBuilder2 setPokerusStrain( int pokerusStrain ) {
		this.pokerusStrain = AssertUtil.assertBits( pokerusStrain, 4 );
		return this;
	}

	public PokemonBuilder2 setPpUps1( int ppUps1 ) {
		// The four PP-up counts mirror the four current PP values by slot number. The two sets are
		// checked with different widths, 2 and 6.
		this.ppUps1 = AssertUtil.assertBits( ppUps1, 2 );
		return this;
	}

	public PokemonBuilder2 setPpUps2( int ppUps2 ) {
		this.ppUps2 = AssertUtil.assertBits( ppUps2, 2 );
		return this;
	}

	public PokemonBuilder2 setPpUps3( int ppUps3 ) {
		this.ppUps3 = AssertUtil.assertBits( ppUps3, 2 );
		return this;
	}

	public PokemonBuilder2 setPpUps4( int ppUps4 ) {
		this.ppUps4 = AssertUtil.assertBits( ppUps4, 2 );
		return this;
	}

	public PokemonBuilder2 setSpecialEV( int specialEV ) {
		this.specialEV = AssertUtil.assertShort( specialEV );
		return this;
	}

	public PokemonBuilder2 setSpecialIV( int specialIV ) {
		this.specialIV = AssertUtil.assertBits( specialIV, 4 );
		return this;
	}

	public PokemonBuilder2 setSpecies( int species ) {
		this.species = AssertUtil.assertByte( species );
		return this;
	}

	public PokemonBuilder2 setSpeedEV( int speedEV ) {
		this.speedEV = AssertUtil.assertShort( speedEV );
		return this;
	}

	public PokemonBuilder2 setSpeedIV( int speedIV ) {
		this.speedIV = AssertUtil.assertBits( speedIV, 4 );
		return this;
	}

	public PokemonBuilder2 setTrainerID( int trainerID ) {
		this.trainerID = AssertUtil.assertShort( trainerID );
		return this;
	}

	public PokemonBuilder2 setTrainerName( String trainerName ) {
		this.trainerName = AssertUtil.assertString(trainerName, 10);
		return this;
	}
	
	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier fold: result starts at 1 and each field is added after
		// multiplying by 31. For example, attackEV 5 gives 31*1+5 = 36, and attackIV 3 then gives
		// 31*36+3 = 1119. Overflow wraps silently in int arithmetic, which is harmless for a hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + attackEV;
		result = prime * result + attackIV;
		result = prime * result + caughtLevel;
		result = prime * result + caughtLocation;
		result = prime * result + caughtTime;
		// Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
		// This keeps true and false apart in the fold.
		result = prime * result + ( caughtTrainerFemale ? 1231 : 1237 );
		result = prime * result + currentPP1;
		result = prime * result + currentPP2;
		result = prime * result + currentPP3;
		result = prime * result + currentPP4;
		result = prime * result + defenseEV;
		result = prime * result + defenseIV;
		result = prime * result + ( egg ? 1231 : 1237 );
		result = prime * result + experience;
		result = prime * result + friendship;
		result = prime * result + heldItem;
		result = prime * result + hpEV;
		result = prime * result + level;
		result = prime * result + moveIndex1;
		result = prime * result + moveIndex2;
		result = prime * result + moveIndex3;
		result = prime * result + moveIndex4;
		// A null name contributes 0, so hashCode never throws on a null string field.
		result = prime * result + ( ( nickname == null ) ? 0 : nickname.hashCode() );
		result = prime * result + pokerusDuration;
		result = prime * result + pokerusStrain;
		result = prime * result + ppUps1;
		result = prime * result + ppUps2;
		result = prime * result + ppUps3;
		result = prime * result + ppUps4;
		result = prime * result + specialEV;
		result = prime * result + specialIV;
		result = prime * result + species;
		result = prime * result + speedEV;
		result = prime * result + speedIV;
		result = prime * result + trainerID;
		result = prime * result + ( ( trainerName == null ) ? 0 : trainerName.hashCode() );
		// The fields folded here match the ones compared in equals, so equal builders always
		// produce equal hashes.
		return result;
	}

	@Override
	public boolean equals( Object obj ) {
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		// Exact class equality is required, and since the class is final this acts like an
		// instanceof check. An IPokemon2 of another class, such as a Pokemon2 with the same
		// contents, never equals a builder.
		if ( getClass() != obj.getClass() )
			return false;
		PokemonBuilder2 other = (PokemonBuilder2) obj;
		// Fields are compared in the same order as in hashCode. The first mismatch returns false
		// immediately.
		if ( attackEV != other.attackEV )
			return false;
		if ( attackIV != other.attackIV )
			return false;
		if ( caughtLevel != other.caughtLevel )
			return false;
		if ( caughtLocation != other.caughtLocation )
			return false;
		if ( caughtTime != other.caughtTime )
			return false;
		if ( caughtTrainerFemale != other.caughtTrainerFemale )
			return false;
		if ( currentPP1 != other.currentPP1 )
			return false;
		if ( currentPP2 != other.currentPP2 )
			return false;
		if ( currentPP3 != other.currentPP3 )
			return false;
		if ( currentPP4 != other.currentPP4 )
			return false;
		if ( defenseEV != other.defenseEV )
			return false;
		if ( defenseIV != other.defenseIV )
			return false;
		if ( egg != other.egg )
			return false;
		if ( experience != other.experience )
			return false;
		if ( friendship != other.friendship )
			return false;
		if ( heldItem != other.heldItem )
			return false;
		if ( hpEV != other.hpEV )
			return false;
		if ( level != other.level )
			return false;
		if ( moveIndex1 != other.moveIndex1 )
			return false;
		if ( moveIndex2 != other.moveIndex2 )
			return false;
		if ( moveIndex3 != other.moveIndex3 )
			return false;
		if ( moveIndex4 != other.moveIndex4 )
			return false;
		// Two null names count as equal. Otherwise String.equals decides, and it returns false
		// when only the other side is null.
		if ( nickname == null ) {
			if ( other.nickname != null )
				return false;
		} else if ( !nickname.equals( other.nickname ) )
			return false;
		if ( pokerusDuration != other.pokerusDuration )
			return false;
		if ( pokerusStrain != other.pokerusStrain )
			return false;
		if ( ppUps1 != other.ppUps1 )
			return false;
		if ( ppUps2 != other.ppUps2 )
			return false;
		if ( ppUps3 != other.ppUps3 )
			return false;
		if ( ppUps4 != other.ppUps4 )
			return false;
		if ( specialEV != other.specialEV )
			return false;
		if ( specialIV != other.specialIV )
			return false;
		if ( species != other.species )
			return false;
		if ( speedEV != other.speedEV )
			return false;
		if ( speedIV != other.speedIV )
			return false;
		if ( trainerID != other.trainerID )
			return false;
		if ( trainerName == null ) {
			if ( other.trainerName != null )
				return false;
		} else if ( !trainerName.equals( other.trainerName ) )
			return false;
		// Reached only when every field matched.
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// egg and both names are printed first, then the remaining fields in alphabetical order;
		// every field appears once. Null names print as the text null.
		builder.append("PokemonBuilder2 [egg=").append(egg)
				.append(", nickname=").append(nickname).append(", trainerName=")
				.append(trainerName).append(", attackEV=").append(attackEV)
				.append(", attackIV=").append(attackIV).append(", caughtLevel=")
				.append(caughtLevel).append(", caughtLocation=")
				.append(caughtLocation).append(", caughtTime=").append(caughtTime)
				.append(", caughtTrainerFemale=").append(caughtTrainerFemale)
				.append(", currentPP1=").append(currentPP1)
				.append(", currentPP2=").append(currentPP2)
				.append(", currentPP3=").append(currentPP3)
				.append(", currentPP4=").append(currentPP4)
				.append(", defenseEV=").append(defenseEV)
				.append(", defenseIV=").append(defenseIV)
				.append(", experience=").append(experience).append(", friendship=")
				.append(friendship).append(", heldItem=").append(heldItem)
				.append(", hpEV=").append(hpEV).append(", level=").append(level)
				.append(", moveIndex1=").append(moveIndex1)
				.append(", moveIndex2=").append(moveIndex2)
				.append(", moveIndex3=").append(moveIndex3)
				.append(", moveIndex4=").append(moveIndex4)
				.append(", pokerusDuration=").append(pokerusDuration)
				.append(", pokerusStrain=").append(pokerusStrain)
				.append(", ppUps1=").append(ppUps1).append(", ppUps2=")
				.append(ppUps2).append(", ppUps3=").append(ppUps3)
				.append(", ppUps4=").append(ppUps4).append(", specialEV=")
				.append(specialEV).append(", specialIV=").append(specialIV)
				.append(", species=").append(species).append(", speedEV=")
				.append(speedEV).append(", speedIV=").append(speedIV)
				.append(", trainerID=").append(trainerID).append("]");
		return builder.toString();
	}

	@Override
	public Pokemon2 value() {
		// Builds the value object by passing this builder, as an IPokemon2, to Pokemon2.valueOf,
		// so it is built from the field values held at the moment of the call.
		return Pokemon2.valueOf(this);
	}

	/**
	 * Getters return the stored field unchanged. That is either what the setter's AssertUtil check
	 * returned or the field's default if no setter has run.
	 */
	public int getAttackEV() {
		return attackEV;
	}

	public int getAttackIV() {
		return attackIV;
	}

	public int getCaughtLevel() {
		return caughtLevel;
	}

	public int getCaughtLocation() {
		return caughtLocation;
	}

	public int getCaughtTime() {
		return caughtTime;
	}

	public int getCurrentPP1() {
		return currentPP1;
	}

	public int getCurrentPP2() {
		return currentPP2;
	}

	public int getCurrentPP3() {
		return currentPP3;
	}

	public int getCurrentPP4() {
		return currentPP4;
	}

	public int getDefenseEV() {
		return defenseEV;
	}

	public int getDefenseIV() {
		return defenseIV;
	}

	public int getExperience() {
		return experience;
	}

	public int getFriendship() {
		return friendship;
	}

	public int getHeldItem() {
		return heldItem;
	}

	public int getHpEV() {
		return hpEV;
	}

	public int getLevel() {
		return level;
	}

	public int getMoveIndex1() {
		return moveIndex1;
	}

	public int getMoveIndex2() {
		return moveIndex2;
	}

	public int getMoveIndex3() {
		return moveIndex3;
	}

	public int getMoveIndex4() {
		return moveIndex4;
	}

	public String getNickname() {
		return nickname;
	}

	public int getPokerusDuration() {
		return pokerusDuration;
	}

	public int getPokerusStrain() {
		return pokerusStrain;
	}

	public int getPpUps1() {
		return ppUps1;
	}

	public int getPpUps2() {
		return ppUps2;
	}

	public int getPpUps3() {
		return ppUps3;
	}

	public int getPpUps4() {
		return ppUps4;
	}

	public int getSpecialEV() {
		return specialEV;
	}

	public int getSpecialIV() {
		return specialIV;
	}

	public int getSpecies() {
		return species;
	}

	public int getSpeedEV() {
		return speedEV;
	}

	public int getSpeedIV() {
		return speedIV;
	}

	public int getTrainerID() {
		return trainerID;
	}

	public String getTrainerName() {
		return trainerName;
	}

	public boolean isCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}

	public boolean isEgg() {
		return egg;
	}

	/**
	 * Both name fields start as non-null strings rather than null. The int and boolean fields
	 * start at zero and false until a setter or overwrite assigns them.
	 */
	private boolean egg;
	private String nickname = "";
	private String trainerName = "";

	/**
	 * Each int below is written only by its own setter, which overwrite also calls. So each holds
	 * the value its AssertUtil check returned, or zero if it was never set.
	 */
	private int attackEV;
	private int attackIV;
	private int caughtLevel;
	private int caughtLocation;
	private int caughtTime;
	private boolean caughtTrainerFemale;
	private int currentPP1;
	private int currentPP2;
	private int currentPP3;
	private int currentPP4;
	private int defenseEV;
	private int defenseIV;
	private int experience;
	private int friendship;
	private int heldItem;
	private int hpEV;
	private int level;
	private int moveIndex1;
	private int moveIndex2;
	private int moveIndex3;
	private int moveIndex4;
	private int pokerusDuration;
	private int pokerusStrain;
	private int ppUps1;
	private int ppUps2;
	private int ppUps3;
	private int ppUps4;
	private int specialEV;
	private int specialIV;
	private int species;
	private int speedEV;
	private int speedIV;
	/**
	 * trainerID is checked with assertShort, the same check as the EVs, and it sits last in
	 * hashCode, equals and toString.
	 */
	private int trainerID;
}
