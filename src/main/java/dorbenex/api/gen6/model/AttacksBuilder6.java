/*
 * Collects the sixteen move fields of a gen 6 pokemon in four groups of four: move index, current
 * PP, PP ups and relearned move, one per slot from 1 to 4. The builder is itself an IAttacks6, so
 * overwrite accepts another builder as well as any other IAttacks6, and value passes the builder
 * itself to Attacks6.valueOf. Every field starts at zero until a setter runs, so calling value()
 * on a fresh builder gives all-zero moves.
 */
package dorbenex.api.gen6.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen6.struct.IAttacks6;
import dorbenex.api.gen6.value.Attacks6;

/**
 * A mutable builder for the four moves and the four relearned moves. Each setter range-checks its
 * value and returns this so calls can chain. value() turns the current state into an Attacks6.
 */
public final class AttacksBuilder6 extends AbstractModel<IAttacks6> implements IAttacks6 {

    /**
     * The PP and PP-up fields only ever hold values that assertByte accepted.
     */
    private int currentPP1;
    private int currentPP2;
    private int currentPP3;
    private int currentPP4;
    /**
     * Move indexes and relearned moves only ever hold values that assertShort accepted.
     */
    private int moveIndex1;
    private int moveIndex2;
    private int moveIndex3;
    private int moveIndex4;
    private int ppUps1;
    private int ppUps2;
    private int ppUps3;
    private int ppUps4;
    private int relearnedMove1;
    private int relearnedMove2;
    private int relearnedMove3;
    private int relearnedMove4;

    @Override
    public int getCurrentPP1() {
        return currentPP1;
    }

    @Override
    public int getCurrentPP2() {
        return currentPP2;
    }

    @Override
    public int getCurrentPP3() {
        return currentPP3;
    }

    @Override
    public int getCurrentPP4() {
        return currentPP4;
    }

    @Override
    public int getMoveIndex1() {
        return moveIndex1;
    }

    @Override
    public int getMoveIndex2() {
        return moveIndex2;
    }

    @Override
    public int getMoveIndex3() {
        return moveIndex3;
    }

    @Override
    public int getMoveIndex4() {
        return moveIndex4;
    }

    @Override
    public int getPpUps1() {
        return ppUps1;
    }

    @Override
    public int getPpUps2() {
        return ppUps2;
    }

    @Override
    public int getPpUps3() {
        return ppUps3;
    }

    @Override
    public int getPpUps4() {
        return ppUps4;
    }

    @Override
    public int getRelearnedMove1() {
        return relearnedMove1;
    }

    @Override
    public int getRelearnedMove2() {
        return relearnedMove2;
    }

    @Override
    public int getRelearnedMove3() {
        return relearnedMove3;
    }

    @Override
    public int getRelearnedMove4() {
        return relearnedMove4;
    }

    /**
     * This copies all sixteen fields through the setters, so every value is checked again. If a
     * check throws partway, the fields set before it keep their new values.
     */
    @Override
    public AttacksBuilder6 overwrite(IAttacks6 d) {
        setCurrentPP1(d.getCurrentPP1())
                .setCurrentPP2(d.getCurrentPP2())
                .setCurrentPP3(d.getCurrentPP3())
                .setCurrentPP4(d.getCurrentPP4())
                .setMoveIndex1(d.getMoveIndex1())
                .setMoveIndex2(d.getMoveIndex2())
                .setMoveIndex3(d.getMoveIndex3())
                .setMoveIndex4(d.getMoveIndex4())
                .setPpUps1(d.getPpUps1())
                .setPpUps2(d.getPpUps2())
                .setPpUps3(d.getPpUps3())
                .setPpUps4(d.getPpUps4())
                .setRelearnedMove1(d.getRelearnedMove1())
                .setRelearnedMove2(d.getRelearnedMove2())
                .setRelearnedMove3(d.getRelearnedMove3())
                .setRelearnedMove4(d.getRelearnedMove4());
        // Returns this builder itself, not a copy, so later setters change the same object the
        // caller already holds.
        return this;
    }

    /**
     * PP and PP-up counts pass assertByte, which matches the single byte PokemonWriteHelper writes
     * for each.
     */
    public AttacksBuilder6 setCurrentPP1(int currentPP1) {
        // The check runs before the assignment, so a rejected value throws and the old field value
        // stays in place.
        this.currentPP1 = AssertUtil.assertByte(currentPP1);
        return this;
    }

    public AttacksBuilder6 setCurrentPP2(int currentPP2) {
        this.currentPP2 = AssertUtil.assertByte(currentPP2);
        return this;
    }

    public AttacksBuilder6 setCurrentPP3(int currentPP3) {
        this.currentPP3 = AssertUtil.assertByte(currentPP3);
        return this;
    }

    public AttacksBuilder6 setCurrentPP4(int currentPP4) {
        this.currentPP4 = AssertUtil.assertByte(currentPP4);
        return this;
    }

    /**
     * Move indexes and relearned moves pass assertShort, which matches their writeShort calls.
     */
    public AttacksBuilder6 setMoveIndex1(int moveIndex1) {
        // Each setter returns this, so setMoveIndex1(33).setCurrentPP1(35) sets both fields on the
        // same builder.
        this.moveIndex1 = AssertUtil.assertShort(moveIndex1);
        return this;
    }

    public AttacksBuilder6 setMoveIndex2(int moveIndex2) {
        this.moveIndex2 = AssertUtil.assertShort(moveIndex2);
        return this;
    }

    public AttacksBuilder6 setMoveIndex3(int moveIndex3) {
        this.moveIndex3 = AssertUtil.assertShort(moveIndex3);
        return this;
    }

    public AttacksBuilder6 setMoveIndex4(int moveIndex4) {
        this.moveIndex4 = AssertUtil.assertShort(moveIndex4);
        return this;
    }

    public AttacksBuilder6 setPpUps1(int ppUps1) {
        this.ppUps1 = AssertUtil.assertByte(ppUps1);
        return this;
    }

    public AttacksBuilder6 setPpUps2(int ppUps2) {
        this.ppUps2 = AssertUtil.assertByte(ppUps2);
        return this;
    }

    public AttacksBuilder6 setPpUps3(int ppUps3) {
        this.ppUps3 = AssertUtil.assertByte(ppUps3);
        return this;
    }

    public AttacksBuilder6 setPpUps4(int ppUps4) {
        this.ppUps4 = AssertUtil.assertByte(ppUps4);
        return this;
    }

    public AttacksBuilder6 setRelearnedMove1(int relearnedMove1) {
        this.relearnedMove1 = AssertUtil.assertShort(relearnedMove1);
        return this;
    }

    public AttacksBuilder6 setRelearnedMove2(int relearnedMove2) {
        this.relearnedMove2 = AssertUtil.assertShort(relearnedMove2);
        return this;
    }

    public AttacksBuilder6 setRelearnedMove3(int relearnedMove3) {
        this.relearnedMove3 = AssertUtil.assertShort(relearnedMove3);
        return this;
    }

    public AttacksBuilder6 setRelearnedMove4(int relearnedMove4) {
        this.relearnedMove4 = AssertUtil.assertShort(relearnedMove4);
        return this;
    }

    @Override
    public Attacks6 value() {
        // value() can be called again after more setters have run, and it builds from whatever the
        // fields hold at that time.
        return Attacks6.valueOf(this);
    }

}
