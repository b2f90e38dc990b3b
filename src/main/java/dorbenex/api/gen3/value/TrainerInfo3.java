/*
 * Immutable value snapshot of a trainer's record: game version, money, gender flag, trainer and
 * secret IDs, trainer and rival names, and a nested set of minigame records. Both classes follow
 * one pattern: a static EMPTY, a valueOf that maps null to EMPTY, returns its own instances
 * unchanged and copies other implementations, and equals, hashCode and toString over the same
 * fields. Copying a foreign ITrainerInfo3 routes its minigame records through
 * MinigameRecords.valueOf and then runs the public constructor, so copies pass the same AssertUtil
 * checks as direct construction.
 */
package dorbenex.api.gen3.value;

import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IMinigameRecords3;
import dorbenex.api.gen3.struct.ITrainerInfo3;

public final class TrainerInfo3 implements IValueObject, ITrainerInfo3 {
    /**
     * Value object for six minigame counters and scores; unlike the outer class, its public
     * constructor stores its arguments without any checks.
     */
    public static class MinigameRecords implements IValueObject, IMinigameRecords3 {
        public static MinigameRecords EMPTY = new MinigameRecords(0, 0, 0, 0, 0L, 0L);
        private static final long serialVersionUID = 1L;

        public static MinigameRecords valueOf(IMinigameRecords3 o) {
            if (o == null) {
                return EMPTY;
            } else if (o instanceof MinigameRecords) {
                return (MinigameRecords) o;
            } else {
                return new MinigameRecords(o);
            }
        }

        private final int berries5InRow;
        private final int berriesInRow;
        private final long berriesScore;
        private final int jumps5InRow;
        private final long jumpScore;
        private final int jumpsInRow;

        /**
         * The parameter order (jumpsInRow, jumps5InRow, berriesInRow, berries5InRow, then the two
         * long scores) differs from the field order, so the copy constructor below and every
         * caller must pass values positionally in this order.
         */
        public MinigameRecords(int jumpsInRow, int jumps5InRow, int berriesInRow, int berries5InRow, long jumpScore,
                long berriesScore) {
            this.jumpsInRow = jumpsInRow;
            this.jumps5InRow = jumps5InRow;
            this.berriesInRow = berriesInRow;
            this.berries5InRow = berries5InRow;
            this.jumpScore = jumpScore;
            this.berriesScore = berriesScore;
        }

        /**
         * Delegates to the public constructor with the getters in its parameter order, reading
         * each once so the record keeps no link to o.
         */
        private MinigameRecords(IMinigameRecords3 o) {
            this(o.getJumpsInRow(), o.getJumps5InRow(), o.getBerriesInRow(), o.getBerries5InRow(), o.getJumpScore(),
                    o.getBerriesScore());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            MinigameRecords other = (MinigameRecords) obj;
            if (berries5InRow != other.berries5InRow)
                return false;
            if (berriesInRow != other.berriesInRow)
                return false;
            if (berriesScore != other.berriesScore)
                return false;
            if (jumpScore != other.jumpScore)
                return false;
            if (jumps5InRow != other.jumps5InRow)
                return false;
            if (jumpsInRow != other.jumpsInRow)
                return false;
            return true;
        }

        @Override
        public int getBerries5InRow() {
            return berries5InRow;
        }

        @Override
        public int getBerriesInRow() {
            return berriesInRow;
        }

        @Override
        public long getBerriesScore() {
            return berriesScore;
        }

        @Override
        public int getJumps5InRow() {
            return jumps5InRow;
        }

        @Override
        public long getJumpScore() {
            return jumpScore;
        }

        @Override
        public int getJumpsInRow() {
            return jumpsInRow;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + berries5InRow;
            result = prime * result + berriesInRow;
            // Long fields fold to an int by XORing their high and low halves, as Long.hashCode
            // does: 5L gives 5 and 1L << 32 gives 1, so such scores may hash alike while equals
            // still tells them apart.
            result = prime * result + (int) (berriesScore ^ (berriesScore >>> 32));
            result = prime * result + (int) (jumpScore ^ (jumpScore >>> 32));
            result = prime * result + jumps5InRow;
            result = prime * result + jumpsInRow;
            return result;
        }

        public boolean isEmpty() {
            return EMPTY.equals(this);
        }

        @Override
        public String toString() {
            // A record equal to EMPTY, i.e. with all six values zero, prints as EMPTY instead of
            // listing its fields, which also shortens the outer toString.
            if (isEmpty()) {
                return "EMPTY";
            }
            return "Gen3MinigameRecordsValue [berries5InRow=" + berries5InRow + ", berriesInRow=" + berriesInRow
                    + ", berriesScore=" + berriesScore + ", jumps5InRow=" + jumps5InRow + ", jumpScore=" + jumpScore
                    + ", jumpsInRow=" + jumpsInRow + "]";
        }
    }

    /**
     * Shared placeholder returned by valueOf(null) and used by isEmpty; it is built through the
     * same checked constructor as any other instance.
     */
    public static TrainerInfo3 EMPTY = new TrainerInfo3(GameVersion3.PKM, 0, false, 0, 0, "", "",
            MinigameRecords.EMPTY);
    private static final long serialVersionUID = 1L;

    public static TrainerInfo3 valueOf(ITrainerInfo3 o) {
        if (o == null) {
            return EMPTY;
        } else if (o instanceof TrainerInfo3) {
            return (TrainerInfo3) o;
        } else {
            return new TrainerInfo3(o);
        }
    }

    private final GameVersion3 gameVersion;
    private final IMinigameRecords3 minigameRecords;
    private final long money;
    private final String rivalName;
    private final int secretID;
    private final boolean trainerFemale;
    private final int trainerID;
    private final String trainerName;

    /**
     * Each argument except trainerFemale is stored as returned by its AssertUtil check, so what
     * those helpers accept or return sets the class's value ranges. The records parameter is typed
     * MinigameRecords though the field is the interface, so a foreign IMinigameRecords3 cannot
     * reach the field through here without first being copied.
     */
    public TrainerInfo3(GameVersion3 gameVersion, long money, boolean trainerFemale, int trainerID, int secretID,
            String trainerName, String rivalName, MinigameRecords minigameRecords) {
        this.gameVersion = AssertUtil.assertNotNull(gameVersion);
        this.money = AssertUtil.assertLong(money);
        this.trainerFemale = trainerFemale;
        this.trainerID = AssertUtil.assertShort(trainerID);
        this.secretID = AssertUtil.assertShort(secretID);
        this.trainerName = AssertUtil.assertString(trainerName, 7);
        this.rivalName = AssertUtil.assertString(rivalName, 7);
        this.minigameRecords = AssertUtil.assertNotNull(minigameRecords);
    }

    /**
     * MinigameRecords.valueOf turns a null or foreign record from o into a value object before the
     * checks run, so a source returning null records gets MinigameRecords.EMPTY here.
     */
    private TrainerInfo3(ITrainerInfo3 o) {
        this(o.getGameVersion(), o.getMoney(), o.isTrainerFemale(), o.getTrainerID(), o.getSecretID(),
                o.getTrainerName(), o.getRivalName(), MinigameRecords.valueOf(o.getMinigameRecords()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TrainerInfo3 other = (TrainerInfo3) obj;
        if (gameVersion != other.gameVersion)
            return false;
        // Null-tolerant comparisons of the reference fields mirror hashCode, which maps a null to
        // 0; the records compare through their own equals, which for MinigameRecords goes by
        // value.
        if (minigameRecords == null) {
            if (other.minigameRecords != null)
                return false;
        } else if (!minigameRecords.equals(other.minigameRecords))
            return false;
        if (money != other.money)
            return false;
        if (rivalName == null) {
            if (other.rivalName != null)
                return false;
        } else if (!rivalName.equals(other.rivalName))
            return false;
        if (secretID != other.secretID)
            return false;
        if (trainerFemale != other.trainerFemale)
            return false;
        if (trainerID != other.trainerID)
            return false;
        if (trainerName == null) {
            if (other.trainerName != null)
                return false;
        } else if (!trainerName.equals(other.trainerName))
            return false;
        return true;
    }

    @Override
    public GameVersion3 getGameVersion() {
        return gameVersion;
    }

    @Override
    public IMinigameRecords3 getMinigameRecords() {
        return minigameRecords;
    }

    @Override
    public long getMoney() {
        return money;
    }

    @Override
    public String getRivalName() {
        return rivalName;
    }

    @Override
    public int getSecretID() {
        return secretID;
    }

    @Override
    public int getTrainerID() {
        return trainerID;
    }

    @Override
    public String getTrainerName() {
        return trainerName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((gameVersion == null) ? 0 : gameVersion.hashCode());
        result = prime * result + ((minigameRecords == null) ? 0 : minigameRecords.hashCode());
        result = prime * result + (int) (money ^ (money >>> 32));
        result = prime * result + ((rivalName == null) ? 0 : rivalName.hashCode());
        result = prime * result + secretID;
        result = prime * result + (trainerFemale ? 1231 : 1237);
        result = prime * result + trainerID;
        result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
        return result;
    }

    /**
     * Value comparison against EMPTY, so a copy made by valueOf from a foreign source with EMPTY's
     * values also counts as empty.
     */
    public boolean isEmpty() {
        return EMPTY.equals(this);
    }

    @Override
    public boolean isTrainerFemale() {
        return trainerFemale;
    }

    @Override
    public String toString() {
        // The records print through their own toString, so an empty MinigameRecords shows up here
        // as minigameRecords=EMPTY.
        return "TrainerInfo3 [gameVersion=" + gameVersion + ", minigameRecords=" + minigameRecords + ", money=" + money
                + ", rivalName=" + rivalName + ", secretID=" + secretID + ", trainerFemale=" + trainerFemale
                + ", trainerID=" + trainerID + ", trainerName=" + trainerName + "]";
    }
}
