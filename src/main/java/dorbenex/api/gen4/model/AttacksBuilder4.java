package dorbenex.api.gen4.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen4.struct.IAttacks4;
import dorbenex.api.gen4.value.Attacks4;

/**
 * A builder for the immutable {@link Attacks4} class that derives information about Pokemon Attacks data for a
 * {@link Pokemon4} instance.
 * 
 * 
 */
public final class AttacksBuilder4 extends AbstractModel<IAttacks4> implements IAttacks4 {
    /**
     * Mutable builder that also implements IAttacks4, so a partly built value can be read through
     * the interface, copied by overwrite, or turned into an immutable value. Every field starts at
     * zero until set.
     */
    private int currentPP1;
    private int currentPP2;
    private int currentPP3;
    private int currentPP4;
    private int moveIndex1;
    private int moveIndex2;
    private int moveIndex3;
    private int moveIndex4;
    private int ppUps1;
    private int ppUps2;
    private int ppUps3;
    private int ppUps4;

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
    public AttacksBuilder4 overwrite(IAttacks4 other) {
        // Copies through the setters so every value passes the same range checks. The chain runs
        // in order, so if a check rejects a value, the fields before it have already been
        // replaced.
        setCurrentPP1(other.getCurrentPP1()).setCurrentPP2(other.getCurrentPP2()).setCurrentPP3(other.getCurrentPP3())
                .setCurrentPP4(other.getCurrentPP4()).setMoveIndex1(other.getMoveIndex1())
                .setMoveIndex2(other.getMoveIndex2()).setMoveIndex3(other.getMoveIndex3())
                .setMoveIndex4(other.getMoveIndex4()).setPpUps1(other.getPpUps1()).setPpUps2(other.getPpUps2())
                .setPpUps3(other.getPpUps3()).setPpUps4(other.getPpUps4());
        return this;
    }

    /**
     * Sets Current PP 1.
     * 
     * @param currentPP1
     *            the new Current PP 1
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setCurrentPP1(int currentPP1) {
        // Current PP is checked as a byte, matching the single byte block B writes for each PP
        // slot.
        this.currentPP1 = AssertUtil.assertByte(currentPP1);
        return this;
    }

    /**
     * Sets Current PP 2.
     * 
     * @param currentPP2
     *            the new Current PP 2
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setCurrentPP2(int currentPP2) {
        this.currentPP2 = AssertUtil.assertByte(currentPP2);
        return this;
    }

    /**
     * Sets Current PP 3.
     * 
     * @param currentPP3
     *            the new Current PP 3
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setCurrentPP3(int currentPP3) {
        this.currentPP3 = AssertUtil.assertByte(currentPP3);
        return this;
    }

    /**
     * Sets Current PP 4.
     * 
     * @param currentPP4
     *            the new Current PP 4
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setCurrentPP4(int currentPP4) {
        this.currentPP4 = AssertUtil.assertByte(currentPP4);
        return this;
    }

    /**
     * Sets Move Index 1.
     * 
     * @param moveIndex1
     *            the new Move Index 1
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setMoveIndex1(int moveIndex1) {
        // Move indexes are checked as shorts because block B writes each one as a short.
        this.moveIndex1 = AssertUtil.assertShort(moveIndex1);
        return this;
    }

    /**
     * Sets Move Index 2.
     * 
     * @param moveIndex2
     *            the new Move Index 2
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setMoveIndex2(int moveIndex2) {
        this.moveIndex2 = AssertUtil.assertShort(moveIndex2);
        return this;
    }

    /**
     * Sets Move Index 3.
     * 
     * @param moveIndex3
     *            the new Move Index 3
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setMoveIndex3(int moveIndex3) {
        this.moveIndex3 = AssertUtil.assertShort(moveIndex3);
        return this;
    }

    /**
     * Sets Move Index 4.
     * 
     * @param moveIndex4
     *            the new Move Index 4
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setMoveIndex4(int moveIndex4) {
        this.moveIndex4 = AssertUtil.assertShort(moveIndex4);
        return this;
    }

    /**
     * Sets PP-Ups 1.
     * 
     * @param ppUps1
     *            the new PP-Ups 1
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setPpUps1(int ppUps1) {
        // PP-Ups are checked as a byte, like current PP. Block B writes them as four bytes after
        // the PP values.
        this.ppUps1 = AssertUtil.assertByte(ppUps1);
        return this;
    }

    /**
     * Sets PP-Ups 2.
     * 
     * @param ppUps2
     *            the new PP-Ups 2
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setPpUps2(int ppUps2) {
        this.ppUps2 = AssertUtil.assertByte(ppUps2);
        return this;
    }

    /**
     * Sets PP-Ups 3.
     * 
     * @param ppUps3
     *            the new PP-Ups 3
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setPpUps3(int ppUps3) {
        this.ppUps3 = AssertUtil.assertByte(ppUps3);
        return this;
    }

    /**
     * Sets PP-Ups 4.
     * 
     * @param ppUps4
     *            the new PP-Ups 4
     * @return this builder, for chaining convenience
     */
    public AttacksBuilder4 setPpUps4(int ppUps4) {
        this.ppUps4 = AssertUtil.assertByte(ppUps4);
        return this;
    }

    @Override
    public Attacks4 value() {
        // Builds the immutable Attacks4 from the field values held at the moment of the call.
        return Attacks4.valueOf(this);
    }
}
