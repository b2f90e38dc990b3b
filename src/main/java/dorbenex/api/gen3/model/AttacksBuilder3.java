/*
 * Mutable, chainable holder for four move slots of the gen-3 attacks data, each slot having a move
 * index, a current PP and a PP-up count. Every setter passes its argument through an AssertUtil
 * check chosen by the field's width, stores what that check returns and returns the builder, so
 * calls can be chained. overwrite fills every field from any IAttacks3 in a single chain. value()
 * hands the builder to Attacks3.valueOf, which works because the builder itself implements
 * IAttacks3.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.value.Attacks3;

public final class AttacksBuilder3 extends AbstractModel<IAttacks3> implements
		IAttacks3 {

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

	@Override
	public AttacksBuilder3 overwrite(IAttacks3 d) {
		// Copies all twelve fields through the setters rather than assigning them directly, so
		// copied values pass the same AssertUtil checks as values set by hand. The setters don't
		// depend on one another, so the order of the chain doesn't change the result.
		return setCurrentPP1(d.getCurrentPP1())
				.setCurrentPP2(d.getCurrentPP2())
				.setCurrentPP3(d.getCurrentPP3())
				.setCurrentPP4(d.getCurrentPP4())
				.setMoveIndex1(d.getMoveIndex1())
				.setMoveIndex2(d.getMoveIndex2())
				.setMoveIndex3(d.getMoveIndex3())
				.setMoveIndex4(d.getMoveIndex4()).setPpUps1(d.getPpUps1())
				.setPpUps2(d.getPpUps2()).setPpUps3(d.getPpUps3())
				.setPpUps4(d.getPpUps4());
	}

	public AttacksBuilder3 setCurrentPP1(int currentPP1) {
		this.currentPP1 = AssertUtil.assertByte(currentPP1);
		return this;
	}

	public AttacksBuilder3 setCurrentPP2(int currentPP2) {
		this.currentPP2 = AssertUtil.assertByte(currentPP2);
		return this;
	}

	public AttacksBuilder3 setCurrentPP3(int currentPP3) {
		this.currentPP3 = AssertUtil.assertByte(currentPP3);
		return this;
	}

	public AttacksBuilder3 setCurrentPP4(int currentPP4) {
		this.currentPP4 = AssertUtil.assertByte(currentPP4);
		return this;
	}

	public AttacksBuilder3 setMoveIndex1(int moveIndex1) {
		// Move indices go through the short-width check, while current PP values use the
		// byte-width check.
		this.moveIndex1 = AssertUtil.assertShort(moveIndex1);
		return this;
	}

	public AttacksBuilder3 setMoveIndex2(int moveIndex2) {
		this.moveIndex2 = AssertUtil.assertShort(moveIndex2);
		return this;
	}

	public AttacksBuilder3 setMoveIndex3(int moveIndex3) {
		this.moveIndex3 = AssertUtil.assertShort(moveIndex3);
		return this;
	}

	public AttacksBuilder3 setMoveIndex4(int moveIndex4) {
		this.moveIndex4 = AssertUtil.assertShort(moveIndex4);
		return this;
	}

	public AttacksBuilder3 setPpUps1(int ppUps1) {
		// PP-up counts are checked with a bit width of 2, the narrowest field in this builder.
		this.ppUps1 = AssertUtil.assertBits(ppUps1, 2);
		return this;
	}

	public AttacksBuilder3 setPpUps2(int ppUps2) {
		this.ppUps2 = AssertUtil.assertBits(ppUps2, 2);
		return this;
	}

	public AttacksBuilder3 setPpUps3(int ppUps3) {
		this.ppUps3 = AssertUtil.assertBits(ppUps3, 2);
		return this;
	}

	public AttacksBuilder3 setPpUps4(int ppUps4) {
		this.ppUps4 = AssertUtil.assertBits(ppUps4, 2);
		return this;
	}

	@Override
	public Attacks3 value() {
		return Attacks3.valueOf(this);
	}

	/**
	 * All fields start at zero, so a fresh builder reports zero for every move index, PP and PP-up
	 * count.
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

}
