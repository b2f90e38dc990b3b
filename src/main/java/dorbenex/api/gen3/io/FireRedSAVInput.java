/*
 * Reads a save of this layout through AbstractSAVInputStream. It supplies the slot count of each
 * item pocket and reads the trainer details that differ from other layouts. The counts must match
 * the gaps between the FireOffsets pocket offsets, four bytes per slot.
 */
package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.TrainerInfo3;

final class FireRedSAVInput extends AbstractSAVInputStream {

	FireRedSAVInput(RandomAccessFile randomAccessFile, GameVersion3 gameVersion, IOffsets offsets) {
		super(randomAccessFile, gameVersion, offsets);
	}

	@Override
	int getBagMainItemsSize() {
		return 42;
	}

	@Override
	int getBallPocketSize() {
		return 13;
	}

	@Override
	int getBerryPocketSize() {
		return 43;
	}

	@Override
	int getKeyPocketSize() {
		return 30;
	}

	@Override
	int getStoredItemsSize() {
		return 30;
	}

	@Override
	int getTmPocketSize() {
		return 58;
	}

	@Override
	TrainerInfo3 readTrainerInfo(long encryptionKey) throws IOException {
		// Each field is reached by its own seek, so the order of these reads need not follow file
		// order.
		seek(offsets.getPlayerName());
		String trainerName = readString(7);

		seek(offsets.getPlayerGender());
		boolean trainerFemale = readBoolean();

		// The secret ID follows the trainer ID directly.
		seek(offsets.getTrainerId());
		int trainerID = readShort();
		int secretID = readShort();

		Long money = readMoney(encryptionKey);

		seek(((FireOffsets) offsets).getRivalName());
		String rivalName = readString(7);

		// Read in the order AbstractSAVOutputStream.writeMinigameRecords writes them.
		IOffsets.Wireless wireless = (IOffsets.Wireless) offsets;
		seek(wireless.getJumpsInRow());
		int jumpsInRow = readShort();
		seek(wireless.getJumps5InRow());
		int jumps5InRow = readShort();
		seek(wireless.getJumpScore());
		long jumpScore = readLong();
		seek(wireless.getBerriesInRow());
		int berriesInRow = readShort();
		seek(wireless.getBerries5InRow());
		int berries5InRow = readShort();
		seek(wireless.getBerriesScore());
		long berriesScore = readLong();

		// MinigameRecords takes both in-row pairs before the two scores, which differs from the
		// read order above.
		return new TrainerInfo3(gameVersion, money, trainerFemale, trainerID, secretID, trainerName, rivalName,
				new TrainerInfo3.MinigameRecords(jumpsInRow, jumps5InRow, berriesInRow, berries5InRow, jumpScore,
						berriesScore));
	}
}
