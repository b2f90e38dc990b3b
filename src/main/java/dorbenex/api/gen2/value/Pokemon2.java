/*
 * Holds one immutable record of a generation-2 creature's data, copied field by field from any
 * IPokemon2 by valueOf. valueOf also maps null to the shared EMPTY instance and passes an existing
 * Pokemon2 through unchanged. The private constructor runs each numeric getter result through an
 * AssertUtil check before storing it, while the two booleans and the two strings are stored as
 * given. equals and hashCode cover all 36 fields, so isEmpty holds for any instance whose fields
 * all match EMPTY. Byte encoding is handed to FileSaver2, and generation reports a fixed 2.
 */
package dorbenex.api.gen2.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IPokemonMessage;
import dorbenex.api.gen2.io.FileSaver2;
import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.struct.IPokemon2;

public final class Pokemon2 implements IPokemonMessage, IPokemon2 {
	
	/**
	 * Built once during class initialization from a fresh PokemonBuilder2. valueOf returns it for
	 * null input, and isEmpty compares against it by value, not by reference, so a separately
	 * built copy with the same fields also counts as empty.
	 */
	public static Pokemon2 EMPTY = new PokemonBuilder2().value();
	
	private static final long serialVersionUID = 1L;

	/**
	 * Marshals the reference type.
	 * 
	 * @param o the reference object or null
	 * @return the value object or {@link #EMPTY}
	 */
	public static Pokemon2 valueOf(final IPokemon2 o) {
		// A null source yields EMPTY rather than an exception, so callers such as
		// PartyPokemon2.valueOf can pass a missing record straight through.
		if (o == null)
			return EMPTY;
		
		// An existing Pokemon2 is returned as the same object, not copied. This is enough because
		// every field is final and holds either a primitive or an immutable String.
		if (o instanceof Pokemon2)
			return (Pokemon2)o;
		
		// Any other IPokemon2 implementation is copied through the private constructor. Every
		// getter is read once at this point, and later changes to the source object do not reach
		// the copy.
		return new Pokemon2(o);
		
	}
	
	/**
	 * EV
	 */
	private final int attackEV;
	
	/**
	 * IV
	 */
	private final int attackIV;
	
	/**
	 * Caught level
	 */
	private final int caughtLevel;
	
	/**
	 * Caught location
	 */
	private final int caughtLocation;
	
	/**
	 * Caught time
	 */
	private final int caughtTime;
	
	/**
	 * Caught trainer female
	 */
	private final boolean caughtTrainerFemale;
	
	/**
	 * Move 1 pp
	 */
	private final int currentPP1;
	
	/**
	 * Move 2 pp
	 */
	private final int currentPP2;
	
	/**
	 * Move 3 pp
	 */
	private final int currentPP3;
	
	/**
	 * Move 4 pp
	 */
	private final int currentPP4;
	
	/**
	 * EV
	 */
	private final int defenseEV;
	
	/**
	 * IV
	 */
	private final int defenseIV;
	
	/**
	 * Egg
	 */
	private final boolean egg;
	
	/**
	 * Experience points
	 */
	private final int experience;
	
	/**
	 * Current friendship
	 */
	private final int friendship;
	
	/**
	 * Held item
	 */
	private final int heldItem;
	
	/**
	 * EV
	 */
	private final int hpEV;
	
	/**
	 * Level
	 */
	private final int level;
	
	/**
	 * Move 1 index
	 */
	private final int moveIndex1;
	
	/**
	 * Move 2 index
	 */
	private final int moveIndex2;
	
	/**
	 * Move 3 index
	 */
	private final int moveIndex3;
	
	/**
	 * Move 4 index
	 */
	private final int moveIndex4;
	
	/**
	 * Nickname
	 */
	private final String nickname;
	
	/**
	 * Pokerus duration
	 */
	private final int pokerusDuration;
	
	/**
	 * Pokerus strain
	 */
	private final int pokerusStrain;
	
	/**
	 * Move 1 pp up
	 */
	private final int ppUps1;
	
	/**
	 * Move 2 pp up
	 */
	private final int ppUps2;
	
	/**
	 * Move 3 pp up
	 */
	private final int ppUps3;
	
	/**
	 * Move 4 pp up
	 */
	private final int ppUps4;
	
	/**
	 * EV
	 */
	private final int specialEV;
	
	/**
	 * IV
	 */
	private final int specialIV;
	
	/**
	 * Species
	 */
	private final int species;
	
	/**
	 * EV
	 */
	private final int speedEV;
	
	/**
	 * IV
	 */
	private final int speedIV;
	
	/**
	 * Trainer id
	 */
	private final int trainerID;
	
	/**
	 * Trainer name
	 */
	private final String trainerName;
	
	/**
	 * Constructs a new {@link Pokemon2} using given data object.
	 * 
	 * @param o the object
	 */
	private Pokemon2(final IPokemon2 o) {
		// The stored value is whatever AssertUtil returns for each getter result. If a check
		// throws, construction fails and valueOf passes the exception on to its caller. The EV
		// fields and trainerID go through assertShort.
		this.attackEV = AssertUtil.assertShort(o.getAttackEV());
		// The second argument is the bit count handed to assertBits: 4 for the four IVs and both
		// pokerus fields, 6 for caught level and the four current PP values, 7 for caught
		// location, and 2 for caught time and the four PP ups.
		this.attackIV = AssertUtil.assertBits(o.getAttackIV(), 4);
		this.caughtLevel = AssertUtil.assertBits(o.getCaughtLevel(), 6);
		this.caughtLocation = AssertUtil.assertBits(o.getCaughtLocation(), 7);
		this.caughtTime = AssertUtil.assertBits(o.getCaughtTime(), 2);
		// The two booleans, caughtTrainerFemale here and egg below, are copied without any check
		// because a boolean has no range to test.
		this.caughtTrainerFemale = o.isCaughtTrainerFemale();
		this.currentPP1 = AssertUtil.assertBits(o.getCurrentPP1(), 6);
		this.currentPP2 = AssertUtil.assertBits(o.getCurrentPP2(), 6);
		this.currentPP3 = AssertUtil.assertBits(o.getCurrentPP3(), 6);
		this.currentPP4 = AssertUtil.assertBits(o.getCurrentPP4(), 6);
		this.defenseEV = AssertUtil.assertShort(o.getDefenseEV());
		this.defenseIV = AssertUtil.assertBits(o.getDefenseIV(), 4);
		// experience is the only field checked with assertInt. Friendship, held item, level,
		// species and the four move indexes all go through assertByte instead.
		this.experience = AssertUtil.assertInt(o.getExperience());
		this.friendship = AssertUtil.assertByte(o.getFriendship());
		this.heldItem = AssertUtil.assertByte(o.getHeldItem());
		this.hpEV = AssertUtil.assertShort(o.getHpEV());
		this.level = AssertUtil.assertByte(o.getLevel());
		this.moveIndex1 = AssertUtil.assertByte(o.getMoveIndex1());
		this.moveIndex2 = AssertUtil.assertByte(o.getMoveIndex2());
		this.moveIndex3 = AssertUtil.assertByte(o.getMoveIndex3());
		this.moveIndex4 = AssertUtil.assertByte(o.getMoveIndex4());
		this.pokerusDuration = AssertUtil.assertBits(o.getPokerusDuration(), 4);
		this.pokerusStrain = AssertUtil.assertBits(o.getPokerusStrain(), 4);
		this.ppUps1 = AssertUtil.assertBits(o.getPpUps1(), 2);
		this.ppUps2 = AssertUtil.assertBits(o.getPpUps2(), 2);
		this.ppUps3 = AssertUtil.assertBits(o.getPpUps3(), 2);
		this.ppUps4 = AssertUtil.assertBits(o.getPpUps4(), 2);
		this.specialEV = AssertUtil.assertShort(o.getSpecialEV());
		this.specialIV = AssertUtil.assertBits(o.getSpecialIV(), 4);
		this.species = AssertUtil.assertByte(o.getSpecies());
		this.speedEV = AssertUtil.assertShort(o.getSpeedEV());
		this.speedIV = AssertUtil.assertBits(o.getSpeedIV(), 4);
		this.trainerID = AssertUtil.assertShort(o.getTrainerID());
		this.egg = o.isEgg();
		// Both strings are stored without a check and may be null as far as this class is
		// concerned. equals, hashCode and toString each handle a null name explicitly.
		this.trainerName = o.getTrainerName();
		this.nickname = o.getNickname();
		
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IPokemonMessage#encode()
	 */
	@Override
	public byte[] encode() {
		// Serialization is delegated to the shared FileSaver2 instance with this object as input.
		// No encoded form is cached here, so each call runs the encoder again.
		return FileSaver2.INSTANCE.encodePKM(this);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// The identity shortcut makes EMPTY.equals(EMPTY) true at once, which is the common case
		// when isEmpty is called on EMPTY itself.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Because the class is final, this getClass test accepts exactly the objects an instanceof
		// test would. A different IPokemon2 implementation with identical data is therefore never
		// equal; it must first be wrapped with valueOf.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The fields are compared one by one in alphabetical order, and the first mismatch returns
		// false. hashCode folds in the same 36 fields, which keeps the two methods consistent.
		final Pokemon2 other = (Pokemon2) obj;
		if (attackEV != other.attackEV) {
			return false;
		}
		if (attackIV != other.attackIV) {
			return false;
		}
		if (caughtLevel != other.caughtLevel) {
			return false;
		}
		if (caughtLocation != other.caughtLocation) {
			return false;
		}
		if (caughtTime != other.caughtTime) {
			return false;
		}
		if (caughtTrainerFemale != other.caughtTrainerFemale) {
			return false;
		}
		if (currentPP1 != other.currentPP1) {
			return false;
		}
		if (currentPP2 != other.currentPP2) {
			return false;
		}
		if (currentPP3 != other.currentPP3) {
			return false;
		}
		if (currentPP4 != other.currentPP4) {
			return false;
		}
		if (defenseEV != other.defenseEV) {
			return false;
		}
		if (defenseIV != other.defenseIV) {
			return false;
		}
		if (egg != other.egg) {
			return false;
		}
		if (experience != other.experience) {
			return false;
		}
		if (friendship != other.friendship) {
			return false;
		}
		if (heldItem != other.heldItem) {
			return false;
		}
		if (hpEV != other.hpEV) {
			return false;
		}
		if (level != other.level) {
			return false;
		}
		if (moveIndex1 != other.moveIndex1) {
			return false;
		}
		if (moveIndex2 != other.moveIndex2) {
			return false;
		}
		if (moveIndex3 != other.moveIndex3) {
			return false;
		}
		if (moveIndex4 != other.moveIndex4) {
			return false;
		}
		// A null nickname equals only another null nickname. A non-null one is compared with
		// String.equals, so case and length must match exactly.
		if (nickname == null) {
			if (other.nickname != null) {
				return false;
			}
		}
		else if (!nickname.equals(other.nickname)) {
			return false;
		}
		if (pokerusDuration != other.pokerusDuration) {
			return false;
		}
		if (pokerusStrain != other.pokerusStrain) {
			return false;
		}
		if (ppUps1 != other.ppUps1) {
			return false;
		}
		if (ppUps2 != other.ppUps2) {
			return false;
		}
		if (ppUps3 != other.ppUps3) {
			return false;
		}
		if (ppUps4 != other.ppUps4) {
			return false;
		}
		if (specialEV != other.specialEV) {
			return false;
		}
		if (specialIV != other.specialIV) {
			return false;
		}
		if (species != other.species) {
			return false;
		}
		if (speedEV != other.speedEV) {
			return false;
		}
		if (speedIV != other.speedIV) {
			return false;
		}
		if (trainerID != other.trainerID) {
			return false;
		}
		// trainerName follows the same null rule as nickname. It is the last field compared, so
		// two records that differ only in trainer name pass every earlier test before failing
		// here.
		if (trainerName == null) {
			if (other.trainerName != null) {
				return false;
			}
		}
		else if (!trainerName.equals(other.trainerName)) {
			return false;
		}
		// Reaching this line means all 36 fields matched, which is the condition isEmpty relies on
		// when it compares against EMPTY.
		return true;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IPokemonMessage#generation()
	 */
	@Override
	public int generation() {
		// Always 2, independent of the stored data. Code working through the IPokemonMessage
		// interface can use this to tell these records apart from those of other generations.
		return 2;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getAttackEV()
	 */
	@Override
	public int getAttackEV() {
		// All getters return the value stored at construction. No check runs on read, so the
		// ranges enforced in the constructor hold for every returned value.
		return attackEV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getAttackIV()
	 */
	@Override
	public int getAttackIV() {
		return attackIV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCaughtLevel()
	 */
	@Override
	public int getCaughtLevel() {
		return caughtLevel;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCaughtLocation()
	 */
	@Override
	public int getCaughtLocation() {
		return caughtLocation;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCaughtTime()
	 */
	@Override
	public int getCaughtTime() {
		return caughtTime;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCurrentPP1()
	 */
	@Override
	public int getCurrentPP1() {
		return currentPP1;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCurrentPP2()
	 */
	@Override
	public int getCurrentPP2() {
		return currentPP2;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCurrentPP3()
	 */
	@Override
	public int getCurrentPP3() {
		return currentPP3;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getCurrentPP4()
	 */
	@Override
	public int getCurrentPP4() {
		return currentPP4;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getDefenseEV()
	 */
	@Override
	public int getDefenseEV() {
		return defenseEV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getDefenseIV()
	 */
	@Override
	public int getDefenseIV() {
		return defenseIV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getExperience()
	 */
	@Override
	public int getExperience() {
		return experience;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getFriendship()
	 */
	@Override
	public int getFriendship() {
		return friendship;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getHeldItem()
	 */
	@Override
	public int getHeldItem() {
		return heldItem;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getHpEV()
	 */
	@Override
	public int getHpEV() {
		return hpEV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getLevel()
	 */
	@Override
	public int getLevel() {
		return level;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getMoveIndex1()
	 */
	@Override
	public int getMoveIndex1() {
		return moveIndex1;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getMoveIndex2()
	 */
	@Override
	public int getMoveIndex2() {
		return moveIndex2;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getMoveIndex3()
	 */
	@Override
	public int getMoveIndex3() {
		return moveIndex3;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getMoveIndex4()
	 */
	@Override
	public int getMoveIndex4() {
		return moveIndex4;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getNickname()
	 */
	@Override
	public String getNickname() {
		// Returns the stored reference, which may be null. Strings are immutable in Java, so
		// callers cannot alter this object through it.
		return nickname;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPokerusDuration()
	 */
	@Override
	public int getPokerusDuration() {
		return pokerusDuration;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPokerusStrain()
	 */
	@Override
	public int getPokerusStrain() {
		return pokerusStrain;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPpUps1()
	 */
	@Override
	public int getPpUps1() {
		return ppUps1;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPpUps2()
	 */
	@Override
	public int getPpUps2() {
		return ppUps2;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPpUps3()
	 */
	@Override
	public int getPpUps3() {
		return ppUps3;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getPpUps4()
	 */
	@Override
	public int getPpUps4() {
		return ppUps4;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getSpecialEV()
	 */
	@Override
	public int getSpecialEV() {
		return specialEV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getSpecialIV()
	 */
	@Override
	public int getSpecialIV() {
		return specialIV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getSpecies()
	 */
	@Override
	public int getSpecies() {
		return species;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getSpeedEV()
	 */
	@Override
	public int getSpeedEV() {
		return speedEV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getSpeedIV()
	 */
	@Override
	public int getSpeedIV() {
		return speedIV;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getTrainerID()
	 */
	@Override
	public int getTrainerID() {
		return trainerID;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#getTrainerName()
	 */
	@Override
	public String getTrainerName() {
		return trainerName;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier fold over the same fields, in the same order, as equals.
		// For example, attackEV 5 gives 31*1+5 = 36, and attackIV 3 then gives 31*36+3 = 1119.
		// Later steps wrap on int overflow, which is harmless for hashing.
		final int prime = 31;
		int result = 1;
		result = prime * result + attackEV;
		result = prime * result + attackIV;
		result = prime * result + caughtLevel;
		result = prime * result + caughtLocation;
		result = prime * result + caughtTime;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a boolean
		// field contributes the same way a boxed Boolean would.
		result = prime * result + (caughtTrainerFemale ? 1231 : 1237);
		result = prime * result + currentPP1;
		result = prime * result + currentPP2;
		result = prime * result + currentPP3;
		result = prime * result + currentPP4;
		result = prime * result + defenseEV;
		result = prime * result + defenseIV;
		result = prime * result + (egg ? 1231 : 1237);
		result = prime * result + experience;
		result = prime * result + friendship;
		result = prime * result + heldItem;
		result = prime * result + hpEV;
		result = prime * result + level;
		result = prime * result + moveIndex1;
		result = prime * result + moveIndex2;
		result = prime * result + moveIndex3;
		result = prime * result + moveIndex4;
		// A null nickname contributes 0, matching equals, which treats two null nicknames as
		// equal.
		result = prime * result + (nickname == null ? 0 : nickname.hashCode());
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
		result = prime * result + (trainerName == null ? 0 : trainerName.hashCode());
		return result;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#isCaughtTrainerFemale()
	 */
	@Override
	public boolean isCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPokemon2#isEgg()
	 */
	@Override
	public boolean isEgg() {
		return egg;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IValueObject#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Compares by value against EMPTY, so any instance whose 36 fields all match EMPTY reports
		// empty. PartyPokemon2 relies on this through its own EMPTY, which is built around
		// Pokemon2.EMPTY.
		return EMPTY.equals(this);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Lists every field in the same alphabetical order used by equals and hashCode, which
		// makes two unequal records easy to compare line by line in output.
		final StringBuilder builder = new StringBuilder();
		builder.append("Pokemon2 [attackEV=");
		builder.append(attackEV);
		builder.append(", attackIV=");
		builder.append(attackIV);
		builder.append(", caughtLevel=");
		builder.append(caughtLevel);
		builder.append(", caughtLocation=");
		builder.append(caughtLocation);
		builder.append(", caughtTime=");
		builder.append(caughtTime);
		builder.append(", caughtTrainerFemale=");
		builder.append(caughtTrainerFemale);
		builder.append(", currentPP1=");
		builder.append(currentPP1);
		builder.append(", currentPP2=");
		builder.append(currentPP2);
		builder.append(", currentPP3=");
		builder.append(currentPP3);
		builder.append(", currentPP4=");
		builder.append(currentPP4);
		builder.append(", defenseEV=");
		builder.append(defenseEV);
		builder.append(", defenseIV=");
		builder.append(defenseIV);
		builder.append(", egg=");
		builder.append(egg);
		builder.append(", experience=");
		builder.append(experience);
		builder.append(", friendship=");
		builder.append(friendship);
		builder.append(", heldItem=");
		builder.append(heldItem);
		builder.append(", hpEV=");
		builder.append(hpEV);
		builder.append(", level=");
		builder.append(level);
		builder.append(", moveIndex1=");
		builder.append(moveIndex1);
		builder.append(", moveIndex2=");
		builder.append(moveIndex2);
		builder.append(", moveIndex3=");
		builder.append(moveIndex3);
		builder.append(", moveIndex4=");
		builder.append(moveIndex4);
		builder.append(", nickname=");
		// StringBuilder.append writes the text "null" for a null String, so a missing nickname or
		// trainer name shows up as null rather than throwing.
		builder.append(nickname);
		builder.append(", pokerusDuration=");
		builder.append(pokerusDuration);
		builder.append(", pokerusStrain=");
		builder.append(pokerusStrain);
		builder.append(", ppUps1=");
		builder.append(ppUps1);
		builder.append(", ppUps2=");
		builder.append(ppUps2);
		builder.append(", ppUps3=");
		builder.append(ppUps3);
		builder.append(", ppUps4=");
		builder.append(ppUps4);
		builder.append(", specialEV=");
		builder.append(specialEV);
		builder.append(", specialIV=");
		builder.append(specialIV);
		builder.append(", species=");
		builder.append(species);
		builder.append(", speedEV=");
		builder.append(speedEV);
		builder.append(", speedIV=");
		builder.append(speedIV);
		builder.append(", trainerID=");
		builder.append(trainerID);
		builder.append(", trainerName=");
		builder.append(trainerName);
		builder.append("]");
		// The result includes both names and every stat, so anything that logs this string records
		// the full record.
		return builder.toString();
	}
	
}
