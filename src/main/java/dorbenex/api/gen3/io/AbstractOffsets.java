/*
 * Turns save-file fields into absolute file positions by adding a fixed offset inside a section to
 * that section's start, taken from the map passed to the constructor. Section 0 holds the player
 * and Pokédex fields, section 5 holds the start of the box data, and every section keeps its
 * checksum at the same relative offset.
 */
package dorbenex.api.gen3.io;

import java.util.Map;

abstract class AbstractOffsets implements IOffsets {
	/** Start of the {@code Boxes_Pokemon} block, located in Section {@code 5}. */
	private static final int BOXES = 0;
	private static final int CHECKSUM_VALUE_OFFSET = 0xff6;
	private static final int PLAYER_GENDER = 8;
	private static final int PLAYER_NAME = 0;
	private static final int POKEDEX_OWNED = 0x28;
	private static final int POKEDEX_SEEN_A = 0x5c;
	private static final int SPINDA_PID = 0x20;
	private static final int TRAINER_ID = 10;
	private static final int UNOWN_PID = 0x1c;

	/**
	 * Keys are section numbers and values are the file positions where those sections start; every
	 * getter depends on it.
	 */
	private final Map<Integer, Long> sectionOffsets;

	AbstractOffsets(final Map<Integer, Long> sectionOffsets) {
		this.sectionOffsets = sectionOffsets;
	}

	public long getBoxes() {
		return getSection(5) + BOXES;
	}

	public long getChecksum(final int section) {
		return getSection(section) + CHECKSUM_VALUE_OFFSET;
	}

	public long getPlayerGender() {
		return getSection(0) + PLAYER_GENDER;
	}

	public long getPlayerName() {
		return getSection(0) + PLAYER_NAME;
	}

	public long getPokedexOwned() {
		return getSection(0) + POKEDEX_OWNED;
	}

	public long getPokedexSeenA() {
		return getSection(0) + POKEDEX_SEEN_A;
	}

	/**
	 * Unboxes the stored start, so asking for a section number that has no entry in the map throws
	 * a NullPointerException.
	 */
	public long getSection(final int section) {
		return sectionOffsets.get(section);
	}

	public long getSpindaPersonalityValue() {
		return getSection(0) + SPINDA_PID;
	}

	public long getTrainerId() {
		return getSection(0) + TRAINER_ID;
	}

	public long getUnownPersonalityValue() {
		return getSection(0) + UNOWN_PID;
	}

	@Override
	public String toString() {
		return new StringBuilder("AbstractOffsets [sectionOffsets=") //$NON-NLS-1$
				.append(sectionOffsets).append("]").toString(); //$NON-NLS-1$
	}
}
