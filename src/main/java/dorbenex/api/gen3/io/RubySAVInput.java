package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.TrainerInfo3;

final class RubySAVInput extends AbstractSAVInputStream {

    RubySAVInput(RandomAccessFile randomAccessFile, GameVersion3 gameVersion, IOffsets offsets) {
        super(randomAccessFile, gameVersion, offsets);
    }

    @Override
    TrainerInfo3 readTrainerInfo(long encryptionKey) throws IOException {
        seek(offsets.getPlayerName());
        String trainerName = readString(7);
        seek(offsets.getPlayerGender());
        boolean trainerFemale = readBoolean();
        // The secret ID is read straight after the trainer ID with no seek, so the two fields must
        // be adjacent.
        seek(offsets.getTrainerId());
        int trainerID = readShort();
        int secretID = readShort();
        // Money is the only field here that takes the encryption key.
        Long money = readMoney(encryptionKey);
        return new TrainerInfo3(gameVersion, money, trainerFemale, trainerID, secretID,
                trainerName, "",
                TrainerInfo3.MinigameRecords.EMPTY);
    }

    /**
     * Pocket capacities. With 4-byte slots they match the gaps between the pocket offsets in
     * RubyOffsets, so changing one size means moving the next offset.
     */
    @Override
    int getStoredItemsSize() {
        return 50;
    }

    @Override
    int getKeyPocketSize() {
        return 20;
    }

    @Override
    int getTmPocketSize() {
        return 64;
    }

    @Override
    int getBerryPocketSize() {
        return 46;
    }

    @Override
    int getBagMainItemsSize() {
        return 20;
    }

    @Override
    int getBallPocketSize() {
        return 16;
    }

}
