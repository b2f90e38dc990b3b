/*
 * Declares one getter per stored item, each returning an absolute file position, so readers and
 * writers only seek and never compute layouts. An implementation for one game combines getSection
 * with fixed in-section offsets. The minigame positions live in the separate IOffsets.Wireless
 * interface, which an implementation adds alongside this one.
 */
package dorbenex.api.gen3.io;

/**
 * File positions of the data a gen 3 save holds, resolved for the section order of one save.
 */
interface IOffsets {

	long getBagMainItems();

	long getBallPocket();

	long getBerryPocket();

	long getBoxes();

	long getChecksum(int section);

	/**
	 * Only Ruby and Sapphire saves hold e-Reader data.
	 */
	default long getEReaderData() {
		throw new UnsupportedOperationException();
	}

	long getKeyPocket();

	long getMoney();

	long getNationalDexFlagA();

	long getNationalDexFlagB();

	long getNationalDexFlagC();

	long getParty();

	long getPlayerGender();

	long getPlayerName();

	long getPokedexOwned();

	long getPokedexSeenA();

	long getPokedexSeenB();

	long getPokedexSeenC();

	/**
	 * The start of the given section in this save; the other getters are built on it.
	 */
	long getSection(int section);

	long getSecurityKey();

	long getSpindaPersonalityValue();

	long getStoredItems();

	long getTmPocket();

	long getTrainerId();

	long getUnownPersonalityValue();

	/**
	 * The Pokemon Jump and Dodrio Berry Picking records of the games with wireless minigames.
	 */
	interface Wireless {

		long getBerries5InRow();

		long getBerriesInRow();

		long getBerriesScore();

		long getJumps5InRow();

		long getJumpScore();

		long getJumpsInRow();

	}
}
