package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.TrainerInfo3;

final class EmeraldSAVInput extends AbstractSAVInputStream {
	EmeraldSAVInput(RandomAccessFile randomAccessFile, IOffsets offsets) {
		super(randomAccessFile, GameVersion3.EMERALD, offsets);
	}
	
	@Override
	int getBagMainItemsSize() {
		return 30;
	}
	
	@Override
	int getBallPocketSize() {
		return 16;
	}
	
	@Override
	int getBerryPocketSize() {
		return 46;
	}
	
	@Override
	int getKeyPocketSize() {
		return 30;
	}
	
	@Override
	int getStoredItemsSize() {
		return 50;
	}
	
	@Override
	int getTmPocketSize() {
		return 64;
	}
	
	@Override
	TrainerInfo3 readTrainerInfo(long encryptionKey) throws IOException {
		seek(offsets.getPlayerName());
		String trainerName = readString(7);
		
		seek(offsets.getPlayerGender());
		boolean trainerFemale = readBoolean();
		
		seek(offsets.getTrainerId());
		// The secret ID follows the trainer ID directly, so these two reads must stay in this
		// order.
		int trainerID = readShort();
		int secretID = readShort();
		
		Long money = readMoney(encryptionKey);
		// The rival name and minigame records are passed empty for Emerald.
		return new TrainerInfo3(GameVersion3.EMERALD, money, trainerFemale, trainerID, secretID, trainerName, "", TrainerInfo3.MinigameRecords.EMPTY);
	}
}
