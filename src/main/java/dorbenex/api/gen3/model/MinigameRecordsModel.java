/*
 * Holds two sets of minigame records, one for berries and one for jumps, each with a score and two
 * row counts, in a bean that others can observe. overwrite copies all six values from another
 * IMinigameRecords3 through the setters, so each copy fires its own property event, and value()
 * turns the current state into a TrainerInfo3.MinigameRecords.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.IMinigameRecords3;
import dorbenex.api.gen3.value.TrainerInfo3;

public class MinigameRecordsModel extends AbstractBean<IMinigameRecords3>
   implements IMinigameRecords3 {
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

   /**
    * Copies field by field in a fixed order, so listeners get six separate change events rather
    * than one combined event.
    */
   @Override
   public MinigameRecordsModel overwrite(IMinigameRecords3 dto) {
      setBerries5InRow(dto.getBerries5InRow());
      setBerriesInRow(dto.getBerriesInRow());
      setBerriesScore(dto.getBerriesScore());
      setJumps5InRow(dto.getJumps5InRow());
      setJumpScore(dto.getJumpScore());
      setJumpsInRow(dto.getJumpsInRow());
      return this;
   }

   public void setBerries5InRow(int berries5InRow) {
      int old = this.berries5InRow;
      this.berries5InRow = berries5InRow;
      firePropertyChange(KEY_BERRIES5INROW, old, berries5InRow);
   }

   public void setBerriesInRow(int berriesInRow) {
      int old = this.berriesInRow;
      this.berriesInRow = berriesInRow;
      firePropertyChange(KEY_BERRIESINROW, old, berriesInRow);
   }

   /**
    * The old value is boxed to Long, so both values in the change event are objects. The two score
    * setters are the only long-valued setters here.
    */
   public void setBerriesScore(long berriesScore) {
      Long old = this.berriesScore;
      this.berriesScore = berriesScore;
      firePropertyChange(KEY_BERRIESSCORE, old, berriesScore);
   }
   public void setJumps5InRow(int jumps5InRow) {
      int old = this.jumps5InRow;
      this.jumps5InRow = jumps5InRow;
      firePropertyChange(KEY_JUMPS5INROW, old, jumps5InRow);
   }

   public void setJumpScore(long jumpScore) {
      Long old = this.jumpScore;
      this.jumpScore = jumpScore;
      firePropertyChange(KEY_JUMPSCORE, old, jumpScore);
   }

   public void setJumpsInRow(int jumpsInRow) {
      int old = this.jumpsInRow;
      this.jumpsInRow = jumpsInRow;
      firePropertyChange(KEY_JUMPSINROW, old, jumpsInRow);
   }

   @Override
   public TrainerInfo3.MinigameRecords value() {
      return TrainerInfo3.MinigameRecords.valueOf(this);
   }

   private int berries5InRow;
   private int berriesInRow;
   private long berriesScore;
   private int jumps5InRow;
   private long jumpScore;
   private int jumpsInRow;

   /**
    * Property names match the field names, so a listener registered for a field name gets that
    * field's events.
    */
   private static final String
      KEY_BERRIES5INROW = "berries5InRow",
      KEY_BERRIESINROW = "berriesInRow",
      KEY_BERRIESSCORE = "berriesScore",
      KEY_JUMPS5INROW = "jumps5InRow",
      KEY_JUMPSCORE = "jumpScore",
      KEY_JUMPSINROW = "jumpsInRow";
}
