/*
 * Writes a Game3-shaped model back into an existing generation 3 save in place, then recomputes
 * the section checksums. writeGame reads the security key already in the file, then writes trainer
 * info, party and boxes, items and Pokédex. fixChecksum runs last because it sums the bytes just
 * written. write() routes each byte. While a Pokémon's data blocks are written, bytes go to a
 * ChecksumBuffer, and they reach the file only once it reports full. While boxes are written, the
 * stream jumps to the next section after each section's checksummed length.
 */
package dorbenex.api.gen3.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.gen3.struct.IBox3;
import dorbenex.api.gen3.struct.IGame3;
import dorbenex.api.gen3.struct.IItemStorage3;
import dorbenex.api.gen3.struct.IItemStorage3.IItemList3;
import dorbenex.api.gen3.struct.IItemStorage3.IItemList3.IItemPair3;
import dorbenex.api.gen3.struct.IMinigameRecords3;
import dorbenex.api.gen3.struct.IParty3;
import dorbenex.api.gen3.struct.IPartyPokemon3;
import dorbenex.api.gen3.struct.IPokedex3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.struct.IPokemonStorage3;
import dorbenex.api.gen3.struct.ITrainerInfo3;
import dorbenex.api.gen3.value.ItemStorage3.ItemList.ItemPair3;
import dorbenex.api.gen3.value.PartyPokemon3;
import dorbenex.api.gen3.value.Pokemon3;

abstract class AbstractSAVOutputStream extends LittleEndianOutputStream {
	/**
	 * Size of one Pokémon's main record; the EMPTY Pokémon is written as this many zero bytes so
	 * that later slots keep their positions.
	 */
	private static final int MAIN_DATA_LENGTH = 80;

	/**
	 * Bytes written since encountering the start of the
	 * {@code Boxes_Pokemon} block.
	 */
	private int bytesWritten;
	private final ChecksumBuffer checksumBuffer;
	private final PokemonWriteHelper pokemonWriteHelper;
	private final RandomAccessFile randomAccessFile;
	private int section;
	private boolean writingBoxes;
	/**
	 * True only between activateChecksumBuffer and deactivateChecksumBuffer, which covers a
	 * Pokémon's data blocks.
	 */
	private boolean writingChecksummedData;

	IOffsets offsets;

	AbstractSAVOutputStream(final RandomAccessFile randomAccessFile,
			final IOffsets offsets) {
		super(PokemonCharset.INSTANCE, true);
		this.randomAccessFile = randomAccessFile;
		this.offsets = offsets;
		this.pokemonWriteHelper = new PokemonWriteHelper(this);
		this.checksumBuffer = new ChecksumBuffer(this);
	}

	@Override
	public void close() throws IOException {
		randomAccessFile.close();
	}

	@Override
	public void write(final int b) throws IOException {
		if (!writingChecksummedData || checksumBuffer.isFull()) {
			randomAccessFile.write(b);
			// Counts only bytes that actually reach the file. When a section's checksummed length
			// is used up, the stream seeks to the next section, so box data spreads over
			// consecutive sections just as the reader expects.
			if (writingBoxes && ++bytesWritten == BlockOrder.CHECKSUM_LENGTH) {
				final long offset = offsets.getSection(++section);
				seek(offset);
				bytesWritten = 0;
			}
		} else {
			checksumBuffer.buffer(b);
		}
	}

	private void activateByteCounting() {
		bytesWritten = 0;
		section = 5;
		writingBoxes = true;
	}

	/**
	 * The buffer's key is built from the Pokémon's trainer ID, secret ID and personality value,
	 * the same inputs the reader uses.
	 */
	private void activateChecksumBuffer(final IPokemon3 dto) {
		writingChecksummedData = true;
		checksumBuffer.setEncryptionKey(
				dto.getCaught().getTrainerID(),
				dto.getCaught().getSecretID(),
				dto.getGenetics().getPersonalityValue()
				);
	}

	private void deactivateByteCounting() {
		bytesWritten = 0;
		section = 0;
		writingBoxes = false;
	}

	private void deactivateChecksumBuffer() {
		writingChecksummedData = false;
	}

	/**
	 * For each of the 14 sections, sums its CHECKSUM_LENGTH/4 little-endian 32-bit words and
	 * writes a 16-bit result at that section's checksum offset.
	 */
	private void fixChecksum() throws IOException {
		for (int section = 0; section < 14; ++section) {
			long checksum = 0L;
			seek(offsets.getSection(section));
			for (int index = 0; index < BlockOrder.CHECKSUM_LENGTH / 4; ++index) {
				checksum += readLong();
				// Keeps the running sum to 32 bits, so overflow wraps around.
				checksum &= 0xffff_ffffL;
			}
			seek(offsets.getChecksum(section));
			// Folds the high half into the low half; for example, a sum of 0x00030002 becomes
			// 0x0003 + 0x0002 = 0x0005, masked to 16 bits.
			checksum = (checksum >>> 16) + (checksum & 0xffff);
			checksum &= 0xffff;
			writeShort((int) checksum);
		}
	}

	/**
	 * Assembles four raw file bytes, lowest first, into an unsigned 32-bit value.
	 */
	private long readLong() throws IOException {
		final long ch1 = read();
		final long ch2 = read();
		final long ch3 = read();
		final long ch4 = read();
		// read() returns -1 at end of file, which makes the OR negative.
		if ((ch1 | ch2 | ch3 | ch4) < 0L) {
			throw new EOFException();
		}
		return (ch1 << 0) + (ch2 << 8) + (ch3 << 16) + (ch4 << 24);
	}

	/**
	 * Reads the security key used to encrypt the money and item data.
	 */
	private long readSecurityKey() throws IOException {
		seek(offsets.getSecurityKey());
		return readLong();
	}

	private void writeBox(final IBox3 box) throws IOException {
		for (int i = 0; i < 30; ++i) {
			// Every slot is written in place: a box may hold gaps, and length() counts only the
			// occupied slots.
			writePokemonMain(box.getPokemon(i));
		}
	}

	private void writeItemList(final IItemList3 itemList, final long securityKey)
			throws IOException {
		for (int index = 0; index < itemList.getCapacity(); ++index) {
			// Positions past the list's length are written as ItemPair3.EMPTY, so every slot up to
			// capacity is overwritten.
			final IItemPair3 itemPair = index < itemList.length()
					? itemList.getItemPair(index) : ItemPair3.EMPTY;
			writeItemPair(itemPair, securityKey);
		}
	}

	private void writeItemPair(final IItemPair3 itemPair, final long securityKey)
			throws IOException {
		writeShort(itemPair.getIndex());
		// Same encoding as the reader: the quantity is XORed with the key's low 16 bits, because &
		// binds tighter than ^.
		writeShort(((int) securityKey & 0xffff ^ itemPair.getQuantity()));
	}

	private void writeItemStorage(final IItemStorage3 itemStorage, final long securityKey)
			throws IOException {
		seek(offsets.getStoredItems());
		// PC items are written with key 0, so quantities are stored as they are; the pockets use
		// the security key.
		writeItemList(itemStorage.getItemPC(), 0L);
		seek(offsets.getBagMainItems());
		writeItemList(itemStorage.getBag(), securityKey);
		seek(offsets.getKeyPocket());
		writeItemList(itemStorage.getKeyPocket(), securityKey);
		seek(offsets.getBallPocket());
		writeItemList(itemStorage.getBallPocket(), securityKey);
		seek(offsets.getTmPocket());
		writeItemList(itemStorage.getTmPocket(), securityKey);
		seek(offsets.getBerryPocket());
		writeItemList(itemStorage.getBerryPocket(), securityKey);
	}

	private void writeMoney(final long money, final long encryptionKey)
			throws IOException {
		seek(offsets.getMoney());
		final long encrypted = money ^ encryptionKey;
		writeLong(encrypted);
	}

	private void writeParty(final IParty3 party) throws IOException {
		final int size = party.length();
		// The real count is stored, and then all six slots are written, padded with EMPTY, so the
		// block is always full size.
		writeLong(size);
		for (int i = 0; i < 6; ++i) {
			final IPartyPokemon3 pokemon = i < size ? party.getPokemon(i)
					: PartyPokemon3.EMPTY;
			writePartyPokemon(pokemon);
		}
	}

	private void writePartyPokemon(final IPartyPokemon3 dto) throws IOException {
		writePokemonMain(dto.getPokemon());
		pokemonWriteHelper.writeStats(dto);
	}

	private void writePokemonMain(final IPokemon3 dto) throws IOException {
		// This is an identity check: only the EMPTY instance itself is written as zeros, and any
		// other object takes the full path.
		if (dto == Pokemon3.EMPTY) {
			for (int i = 0; i < MAIN_DATA_LENGTH; ++i) {
				writeByte(0);
			}
		} else {
			pokemonWriteHelper.writePokemonMainHeader(dto);
			// The header goes straight to the file, and only the data blocks pass through the
			// checksum buffer; the finally block always turns buffering off.
			activateChecksumBuffer(dto);
			try {
				pokemonWriteHelper.writeDataBlocks(dto, dto.getGenetics()
						.getPersonalityValue());
			} finally {
				deactivateChecksumBuffer();
			}
		}
	}

	private void writePokemonStorage(final IPokemonStorage3 pokemonStorage)
			throws IOException {
		seek(offsets.getParty());
		writeParty(pokemonStorage.getParty());
		seek(offsets.getBoxes());
		activateByteCounting();
		try {
			// Writes in the same order as the reader: current box, the 14 boxes, the 14 names of 9
			// characters, then the 14 wallpaper bytes.
			writeLong(pokemonStorage.getCurrentBoxByte());
			for (int index = 0; index < 14; ++index) {
				writeBox(pokemonStorage.getBox(index));
			}
			for (int index = 0; index < 14; ++index) {
				writeString(pokemonStorage.getBox(index).getName(),
						9);
			}
			for (int index = 0; index < 14; ++index) {
				writeByte(pokemonStorage.getBox(index).getWallpaper());
			}
		} finally {
			deactivateByteCounting();
		}
	}

	private void writeTrainerInfo(final ITrainerInfo3 trainerInfo,
			final long encryptionKey) throws IOException {
		seek(offsets.getPlayerName());
		writeString(trainerInfo.getTrainerName(), 7);
		seek(offsets.getPlayerGender());
		writeBoolean(trainerInfo.isTrainerFemale());
		seek(offsets.getTrainerId());
		writeShort(trainerInfo.getTrainerID());
		writeShort(trainerInfo.getSecretID());
		final long money = trainerInfo.getMoney();
		writeMoney(money, encryptionKey);
		writeTrainerInfoExtra(trainerInfo);
	}

	/**
	 * Steps the file pointer back by distance bytes from its current position.
	 */
	void movePointerBackwards(final long distance) throws IOException {
		seek(randomAccessFile.getFilePointer() - distance);
	}

	/**
	 * Reads the next raw byte directly from the file.
	 */
	int read() throws IOException {
		return randomAccessFile.read();
	}

	void seek(final long pos) throws IOException {
		randomAccessFile.seek(pos);
	}

	void writeGame(final IGame3 game) throws IOException {
		// The key is taken from the file, not from the model, so money and pockets are encoded
		// with the key already stored in the save.
		final long securityKey = readSecurityKey();
		writeTrainerInfo(game.getTrainerInfo(), securityKey);
		writePokemonStorage(game.getPokemonStorage());
		writeItemStorage(game.getItemStorage(), securityKey);
		writePokedex(game.getPokedex());
		fixChecksum();
	}

	void writeMinigameRecords(final IMinigameRecords3 minigameRecords)
			throws IOException {
		// The cast throws a ClassCastException if the offsets passed in do not implement
		// IOffsets.Wireless.
		final IOffsets.Wireless wirelessOffsets = (IOffsets.Wireless) offsets;
		seek(wirelessOffsets.getJumpsInRow());
		final int jumpsInRow = minigameRecords.getJumpsInRow();
		writeShort(jumpsInRow);
		seek(wirelessOffsets.getJumps5InRow());
		final int jumps5InRow = minigameRecords.getJumps5InRow();
		writeShort(jumps5InRow);
		seek(wirelessOffsets.getJumpScore());
		final long jumpScore = minigameRecords.getJumpScore();
		writeLong(jumpScore);
		seek(wirelessOffsets.getBerriesInRow());
		final int berriesInRow = minigameRecords.getBerriesInRow();
		writeShort(berriesInRow);
		seek(wirelessOffsets.getBerries5InRow());
		final int berries5InRow = minigameRecords.getBerries5InRow();
		writeShort(berries5InRow);
		seek(wirelessOffsets.getBerriesScore());
		final long berriesScore = minigameRecords.getBerriesScore();
		writeLong(berriesScore);
	}

	abstract void writePokedex(IPokedex3 pokedex) throws IOException;

	/**
	 * Needs at least 386 flags; the first 384 are written as bits.
	 */
	void writePokedexFlags(final boolean[] pokedex) throws IOException {
		for (int index = 0; index < 384; ++index) {
			writeBit(pokedex[index]);
		}
		// The last two flags share a byte with other data. The existing byte is read, the pointer
		// is moved back one byte, the two flags are written, and then that byte's bits above the
		// lowest two are written as six bits.
		final int currentByte = read();
		movePointerBackwards(1L);
		writeBit(pokedex[384]);
		writeBit(pokedex[385]);
		writeBits(currentByte >>> 2, 6);
	}

	abstract void writeTrainerInfoExtra(ITrainerInfo3 trainerInfo)
			throws IOException;
}
