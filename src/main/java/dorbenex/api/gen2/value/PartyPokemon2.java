package dorbenex.api.gen2.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen2.struct.IPartyPokemon2;

/**
 * Pairs a stored pokemon with its party-only stats; both are required.
 */
public final class PartyPokemon2 implements IValueObject, IPartyPokemon2 {

	public static class Stats implements IValueObject {

		private static final long serialVersionUID = 1L;

		/**
		 * Attack stat
		 */
		private final int attackStat;

		/**
		 * Current hp
		 */
		private final int currentHP;

		/**
		 * Defense stat
		 */
		private final int defenseStat;

		/**
		 * Hp stat
		 */
		private final int hpStat;

		/**
		 * Special attack stat
		 */
		private final int specialAttackStat;

		/**
		 * Special defense stat
		 */
		private final int specialDefenseStat;

		/**
		 * Speed stat
		 */
		private final int speedStat;

		/**
		 * Status byte
		 */
		private final int status;

		/**
		 * Constructs a new {@link Stats} using given arguments.
		 * 
		 * @param status the status
		 * @param currentHP the current hp
		 * @param hpStat the hp stat
		 * @param attackStat the attack stat
		 * @param defenseStat the defense stat
		 * @param speedStat the speed stat
		 * @param specialAttackStat the special attack stat
		 * @param specialDefenseStat the special defense stat
		 */
		public Stats(final int status, final int currentHP, final int hpStat, final int attackStat, final int defenseStat, final int speedStat, final int specialAttackStat, final int specialDefenseStat) {
			super();
			// Status is checked as a byte and the seven other values as shorts.
			this.status = AssertUtil.assertByte(status);
			this.currentHP = AssertUtil.assertShort(currentHP);
			this.hpStat = AssertUtil.assertShort(hpStat);
			this.attackStat = AssertUtil.assertShort(attackStat);
			this.defenseStat = AssertUtil.assertShort(defenseStat);
			this.speedStat = AssertUtil.assertShort(speedStat);
			this.specialAttackStat = AssertUtil.assertShort(specialAttackStat);
			this.specialDefenseStat = AssertUtil.assertShort(specialDefenseStat);

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}

			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}

			final Stats other = (Stats) obj;
			return attackStat == other.attackStat && currentHP == other.currentHP && defenseStat == other.defenseStat
					&& hpStat == other.hpStat && specialAttackStat == other.specialAttackStat
					&& specialDefenseStat == other.specialDefenseStat && speedStat == other.speedStat
					&& status == other.status;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + attackStat;
			result = prime * result + currentHP;
			result = prime * result + defenseStat;
			result = prime * result + hpStat;
			result = prime * result + specialAttackStat;
			result = prime * result + specialDefenseStat;
			result = prime * result + speedStat;
			result = prime * result + status;
			return result;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see domain.value.IValueObject#isEmpty()
		 */
		@Override
		public boolean isEmpty() {
			// Never empty, even when every value is zero.
			return false;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			final StringBuilder builder = new StringBuilder();
			builder.append("Stats [attackStat=");
			builder.append(attackStat);
			builder.append(", currentHP=");
			builder.append(currentHP);
			builder.append(", defenseStat=");
			builder.append(defenseStat);
			builder.append(", hpStat=");
			builder.append(hpStat);
			builder.append(", specialAttackStat=");
			builder.append(specialAttackStat);
			builder.append(", specialDefenseStat=");
			builder.append(specialDefenseStat);
			builder.append(", speedStat=");
			builder.append(speedStat);
			builder.append(", status=");
			builder.append(status);
			builder.append("]");
			return builder.toString();

		}

	}

	/**
	 * Party2 drops members that equal this instance.
	 */
	public static PartyPokemon2 EMPTY = new PartyPokemon2(Pokemon2.EMPTY, new Stats(0, 0, 0, 0, 0, 0, 0, 0));

	private static final long serialVersionUID = 1L;

	/**
	 * Marshals the reference type.
	 * 
	 * @param o the reference object or null
	 * @return the value object or {@link #EMPTY}
	 */
	public static PartyPokemon2 valueOf(final IPartyPokemon2 o) {
		// Null maps to the shared EMPTY. An existing PartyPokemon2 is returned as is, and any
		// other implementation is converted field by field.
		if (o == null)
			return EMPTY;

		if (o instanceof PartyPokemon2)
			return (PartyPokemon2) o;

		return new PartyPokemon2(o);

	}

	/**
	 * Main pokemon
	 */
	private final Pokemon2 main;

	/**
	 * Pokemon stats
	 */
	private final Stats stats;

	/**
	 * Constructs a new {@link PartyPokemon2} using given arguments.
	 * 
	 * @param main the main pokemon
	 * @param stats the pokemon stats
	 */
	public PartyPokemon2(final Pokemon2 main, final Stats stats) {
		super();
		this.main = AssertUtil.assertNotNull(main);
		this.stats = AssertUtil.assertNotNull(stats);

	}

	/**
	 * Constructs a new {@link PartyPokemon2} using given data object.
	 * 
	 * @param o the Object
	 */
	private PartyPokemon2(final IPartyPokemon2 o) {
		// A null nested pokemon becomes Pokemon2.EMPTY instead of failing the not-null check. The
		// Stats arguments are all ints, so their order must match the constructor: status, current
		// HP, HP, attack, defense, speed, special attack, special defense. A swap still compiles.
		this(Pokemon2.valueOf(o.getPokemon()), new Stats(o.getStatus(), o.getCurrentHP(), o.getHpStat(), o.getAttackStat(), o.getDefenseStat(), o.getSpeedStat(), o.getSpecialAttackStat(), o.getSpecialDefenseStat()));

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getAttackStat()
	 */
	@Override
	public int getAttackStat() {
		// Getters read the nested Stats fields directly; the outer class may access private
		// members of its nested class.
		return stats.attackStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getCurrentHP()
	 */
	@Override
	public int getCurrentHP() {
		return stats.currentHP;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getDefenseStat()
	 */
	@Override
	public int getDefenseStat() {
		return stats.defenseStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getHpStat()
	 */
	@Override
	public int getHpStat() {
		return stats.hpStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getPokemon()
	 */
	@Override
	public Pokemon2 getPokemon() {
		return main;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getSpecialAttackStat()
	 */
	@Override
	public int getSpecialAttackStat() {
		return stats.specialAttackStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getSpecialDefenseStat()
	 */
	@Override
	public int getSpecialDefenseStat() {
		return stats.specialDefenseStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getSpeedStat()
	 */
	@Override
	public int getSpeedStat() {
		return stats.speedStat;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gen2.struct.IPartyPokemon2#getStatus()
	 */
	@Override
	public int getStatus() {
		return stats.status;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		final PartyPokemon2 other = (PartyPokemon2) obj;
		return main.equals(other.main) && stats.equals(other.stats);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + main.hashCode();
		result = prime * result + stats.hashCode();
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see domain.value.IValueObject#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// Any member equal to EMPTY is empty, including one built from all-zero data, and Party2
		// drops it.
		return EMPTY.equals(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("PartyPokemon2 [main=");
		builder.append(main);
		builder.append(", stats=");
		builder.append(stats);
		builder.append("]");
		return builder.toString();

	}

}
