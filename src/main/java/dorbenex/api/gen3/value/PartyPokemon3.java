/*
 * Immutable value pairing a Pokemon3 with a nested Stats record of party-only numbers (status,
 * level, pokerus fields, current HP and five stats), and exposing both through the IPartyPokemon3
 * getters. Callers either build one from a Pokemon3 and a Stats, or hand any IPartyPokemon3 to
 * valueOf. valueOf returns EMPTY for null, returns the same object if it is already a
 * PartyPokemon3, and otherwise copies every getter value into a new Stats. Equality and hashing
 * cover both parts, and isEmpty means value-equality with EMPTY.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.IPartyPokemon3;

public final class PartyPokemon3 implements IValueObject, IPartyPokemon3 {

	/**
	 * Holds the party-only numbers. Each constructor argument passes through an AssertUtil check,
	 * and the checked result is what gets stored.
	 */
	public static class Stats implements IValueObject {
		private static final long serialVersionUID = 1L;
		private final int attackStat;
		private final int currentHP;
		private final int defenseStat;
		private final int hpStat;
		private final int level;
		private final int pokerusDurationParty;
		private final int pokerusStrainParty;
		private final int specialAttackStat;
		private final int specialDefenseStat;
		private final int speedStat;
		private final long status;

		/**
		 * The parameter order differs from the field order: status, level, pokerus strain before
		 * duration, current HP, HP, attack, defense, speed, special attack, special defense. The
		 * private PartyPokemon3 copy constructor passes its arguments in exactly this order.
		 */
		public Stats(
				long status,
				int level, int pokerusStrainParty, int pokerusDurationParty,
				int currentHP, int hpStat, int attackStat, int defenseStat, int speedStat,
				int specialAttackStat, int specialDefenseStat) {
			super();
			this.status = AssertUtil.assertLong(status);
			this.level = AssertUtil.assertByte(level);
			this.pokerusStrainParty = AssertUtil.assertBits(pokerusStrainParty, 4);
			this.pokerusDurationParty = AssertUtil.assertBits(pokerusDurationParty, 4);
			this.currentHP = AssertUtil.assertShort(currentHP);
			this.hpStat = AssertUtil.assertShort(hpStat);
			this.attackStat = AssertUtil.assertShort(attackStat);
			this.defenseStat = AssertUtil.assertShort(defenseStat);
			this.speedStat = AssertUtil.assertShort(speedStat);
			this.specialAttackStat = AssertUtil.assertShort(specialAttackStat);
			this.specialDefenseStat = AssertUtil.assertShort(specialDefenseStat);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Stats other = (Stats) obj;
			if (attackStat == other.attackStat && currentHP == other.currentHP
					&& defenseStat == other.defenseStat && hpStat == other.hpStat
					&& level == other.level && pokerusDurationParty == other.pokerusDurationParty
					&& pokerusStrainParty == other.pokerusStrainParty
					&& specialAttackStat == other.specialAttackStat
					&& specialDefenseStat == other.specialDefenseStat
					&& speedStat == other.speedStat && status == other.status) {
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + attackStat;
			result = prime * result + currentHP;
			result = prime * result + defenseStat;
			result = prime * result + hpStat;
			result = prime * result + level;
			result = prime * result + pokerusDurationParty;
			result = prime * result + pokerusStrainParty;
			result = prime * result + specialAttackStat;
			result = prime * result + specialDefenseStat;
			result = prime * result + speedStat;
			// Folds the 64-bit status into an int by XORing its low and high halves. For example,
			// status 0x100000002 gives 2 ^ 1 = 3.
			result = prime * result + (int) (status ^ (status >>> 32));
			return result;
		}

		/**
		 * Always false, because a Stats has no emptiness of its own. Emptiness is judged on the
		 * whole PartyPokemon3 by comparing it with EMPTY.
		 */
		@Override
		public boolean isEmpty() {
			return false;
		}

		@Override
		public String toString() {
			return new StringBuilder()
					.append("Stats [attackStat=").append(attackStat)
					.append(", currentHP=").append(currentHP)
					.append(", defenseStat=").append(defenseStat)
					.append(", hpStat=").append(hpStat)
					.append(", level=").append(level)
					.append(", pokerusDurationParty=").append(pokerusDurationParty)
					.append(", pokerusStrainParty=").append(pokerusStrainParty)
					.append(", specialAttackStat=").append(specialAttackStat)
					.append(", specialDefenseStat=").append(specialDefenseStat)
					.append(", speedStat=").append(speedStat)
					.append(", status=").append(status)
					.append("]")
					.toString();
		}
	}

	/**
	 * Shared empty instance made from Pokemon3.EMPTY and all-zero stats. Building it therefore
	 * triggers Pokemon3 class initialisation when this class initialises.
	 */
	public static PartyPokemon3 EMPTY = new PartyPokemon3(Pokemon3.EMPTY,
			new Stats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

	/**
	 * Avoids copying where possible. Null maps to EMPTY, an existing PartyPokemon3 is returned
	 * unchanged, and any other implementation is copied field by field.
	 */
	public static PartyPokemon3 valueOf(IPartyPokemon3 o) {
		if (o == null) return EMPTY;
		if (o instanceof PartyPokemon3) return (PartyPokemon3) o;
		else return new PartyPokemon3(o);
	}

	private static final long serialVersionUID = 1L;

	private final Pokemon3 main;

	private final Stats stats;

	public PartyPokemon3(Pokemon3 main, Stats stats) {
		super();
		this.main = AssertUtil.assertNotNull(main);
		this.stats = AssertUtil.assertNotNull(stats);
	}

	/**
	 * Copy path for other implementations. The Pokemon part goes through Pokemon3.valueOf, so a
	 * null getPokemon() becomes Pokemon3.EMPTY. The stat getters pass through the Stats
	 * constructor's checks.
	 */
	private PartyPokemon3(IPartyPokemon3 o) {
		this(Pokemon3.valueOf(o.getPokemon()),
				new Stats(
						o.getStatus(), o.getLevel(),
						o.getPokerusStrainParty(), o.getPokerusDurationParty(),
						o.getCurrentHP(), o.getHpStat(), o.getAttackStat(), o.getDefenseStat(),
						o.getSpeedStat(),
						o.getSpecialAttackStat(), o.getSpecialDefenseStat())
				);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PartyPokemon3 other = (PartyPokemon3) obj;
		if (main == null) {
			if (other.main != null) {
				return false;
			}
		}
		else if (!main.equals(other.main)) {
			return false;
		}
		if (stats == null) {
			if (other.stats != null) {
				return false;
			}
		}
		else if (!stats.equals(other.stats)) {
			return false;
		}
		return true;
	}

	@Override
	public int getAttackStat() {
		return stats.attackStat;
	}

	@Override
	public int getCurrentHP() {
		return stats.currentHP;
	}

	@Override
	public int getDefenseStat() {
		return stats.defenseStat;
	}

	@Override
	public int getHpStat() {
		return stats.hpStat;
	}

	@Override
	public int getLevel() {
		return stats.level;
	}

	@Override
	public Pokemon3 getPokemon() {
		return main;
	}

	@Override
	public int getPokerusDurationParty() {
		return stats.pokerusDurationParty;
	}

	@Override
	public int getPokerusStrainParty() {
		return stats.pokerusStrainParty;
	}

	@Override
	public int getSpecialAttackStat() {
		return stats.specialAttackStat;
	}

	@Override
	public int getSpecialDefenseStat() {
		return stats.specialDefenseStat;
	}

	@Override
	public int getSpeedStat() {
		return stats.speedStat;
	}

	@Override
	public long getStatus() {
		return stats.status;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the part hashes as 31 * (31 + main hash) + stats hash, covering the same two
		// fields compared in equals.
		result = prime * result + (main == null ? 0 : main.hashCode());
		result = prime * result + (stats == null ? 0 : stats.hashCode());
		return result;
	}

	@Override
	public boolean isEmpty() {
		// Compares by value, not identity. A foreign object with all-zero stats and a null Pokemon
		// therefore copies to a value that also reports empty.
		return EMPTY.equals(this);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("PartyPokemon3 [main=")
				.append(main)
				.append(", stats=")
				.append(stats)
				.append("]")
				.toString();
	}
}
