/*
 * Reads a generation 3 save into Game3 values by seeking to positions given by IOffsets and
 * decoding little-endian data through the overridden read(). readGame reads the security key
 * first, then trainer info, Pokémon storage, items and Pokédex, in that order. Two modes change
 * what read() returns. While encryption is active, bytes come from a four-byte buffer XORed with a
 * per-Pokémon key. While byte counting is active, using up a section's checksummed length jumps
 * the file pointer to the next section. Subclasses supply the pocket sizes and the trainer info
 * reader.
 */
package dorbenex.api.gen3.io;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.Box3;
import dorbenex.api.gen3.value.Game3;
import dorbenex.api.gen3.value.ItemStorage3;
import dorbenex.api.gen3.value.ItemStorage3.ItemList;
import dorbenex.api.gen3.value.ItemStorage3.ItemList.ItemPair3;
import dorbenex.api.gen3.value.Party3;
import dorbenex.api.gen3.value.PartyPokemon3;
import dorbenex.api.gen3.value.PartyPokemon3.Stats;
import dorbenex.api.gen3.value.Pokedex3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen3.value.PokemonStorage3;
import dorbenex.api.gen3.value.TrainerInfo3;

abstract class AbstractSAVInputStream extends LittleEndianInputStream {
	/**
	 * Length of the stats that follow each party Pokémon's main data; it is skipped for empty
	 * slots.
	 */
	private static final int STAT_DATA_LENGTH = 20;

	/** Bytes read since encountering the start of the {@code Boxes_Pokemon} block. */
	private int bytesRead;
	/**
	 * XOR key for the current Pokémon's data blocks; activateEncryption sets it and
	 * deactivateEncryption resets it to 0.
	 */
	private long encryptionKey;
	GameVersion3 gameVersion;
	private final PokemonReadHelper pokemonReadHelper;
	private final RandomAccessFile randomAccessFile;
	private boolean readingBoxes;
	private boolean readingEncryptedData;
	/**
	 * Section being read while byte counting; it starts at 5 and advances by one each time a
	 * section's checksummed length has been read.
	 */
	private int section;
	/**
	 * Holds the four decrypted bytes of the last 32-bit word; workIndex is the next one to hand
	 * out, and 4 means all have been used.
	 */
	private int[] work;
	private int workIndex;
	IOffsets offsets;

	AbstractSAVInputStream(final RandomAccessFile randomAccessFile,
			final GameVersion3 gameVersion, final IOffsets offsets) {
		super(PokemonCharset.INSTANCE);
		this.randomAccessFile = randomAccessFile;
		this.gameVersion = gameVersion;
		this.offsets = offsets;
		this.pokemonReadHelper = new PokemonReadHelper(this);
	}

	@Override
	public void close() throws IOException {
		randomAccessFile.close();
	}

	/**
	 * Will read decrypted data while a {@code Pokémon} is flagged for
	 * reading, four bytes at a time; otherwise it will read the next
	 * byte in the file. While reading the boxes, it jumps to the
	 * next section once a block has been read completely.
	 */
	@Override
	public int read() throws IOException {
		if (readingEncryptedData) {
			// Refills at the start of a Pokémon (index 0) or after all four bytes are used (index
			// 4). For example, the word is XORed with the key and its bytes are returned lowest
			// first, so 0x12345678 yields 0x78, 0x56, 0x34, then 0x12.
			if (workIndex == 0 || workIndex == 4) {
				// The flag is cleared during the refill so that any read() made by readLong takes
				// the raw-file branch instead of entering this one again.
				readingEncryptedData = false;
				long v = readLong();
				v ^= encryptionKey;
				work[0] = (int) (v & 255);
				v >>>= 8;
				work[1] = (int) (v & 255);
				v >>>= 8;
				work[2] = (int) (v & 255);
				v >>>= 8;
				work[3] = (int) (v & 255);
				readingEncryptedData = true;
				workIndex = 0;
			}
			return work[workIndex++];
		}
		final int b = randomAccessFile.read();
		// Only raw bytes are counted. Once a section's checksummed length has been read, the rest
		// of that section is skipped by seeking to the next section's start, so box data spread
		// over several sections reads as one stream.
		if (readingBoxes && ++bytesRead == BlockOrder.CHECKSUM_LENGTH) {
			final long offset = offsets.getSection(++section);
			seek(offset);
			bytesRead = 0;
		}
		return b;
	}

	@Override
	public String toString() {
		return new StringBuilder("Gen3SAVInputStream [bytesRead=") //$NON-NLS-1$
				.append(bytesRead).append(", encryptionKey=").append(encryptionKey) //$NON-NLS-1$
				.append(", gameVersion=").append(gameVersion) //$NON-NLS-1$
				.append(", pokemonReadHelper=").append(pokemonReadHelper) //$NON-NLS-1$
				.append(", randomAccessFile=").append(randomAccessFile) //$NON-NLS-1$
				.append(", readingBoxes=").append(readingBoxes) //$NON-NLS-1$
				.append(", readingEncryptedData=").append(readingEncryptedData) //$NON-NLS-1$
				.append(", section=").append(section) //$NON-NLS-1$
				.append(", work=").append(Arrays.toString(work)) //$NON-NLS-1$
				.append(", workIndex=").append(workIndex) //$NON-NLS-1$
				.append(", offsets=").append(offsets) //$NON-NLS-1$
				.append("]").toString(); //$NON-NLS-1$
	}

	/**
	 * Box data begins at section 5, which matches getBoxes; the caller seeks there before turning
	 * counting on.
	 */
	private void activateByteCounting() {
		bytesRead = 0;
		section = 5;
		readingBoxes = true;
	}

	private void deactivateByteCounting() {
		bytesRead = 0;
		section = 0;
		readingBoxes = false;
	}

	/**
	 * Reads one box's 30 slots in order. Encryption is set up for every slot, including empty ones
	 * with language 0, and the finally block always turns it off so that a failure leaves read()
	 * in raw mode.
	 */
	private Pokemon3[] readBoxContents() throws IOException {
		final Pokemon3[] list = new Pokemon3[30];
		for (int i = 0; i < 30; ++i) {
			final PokemonHeader header = pokemonReadHelper.readPokemonMainHeader();
			activateEncryption(header);
			try {
				if (header.language == 0) {
					list[i] = Pokemon3.EMPTY;
				} else {
					list[i] = pokemonReadHelper.readDataBlocks(header).value();
				}
			} finally {
				deactivateEncryption();
			}
		}
		return list;
	}

	/**
	 * Reads exactly capacity pairs, including empty ones, and stores the capacity on the list as
	 * well.
	 */
	private ItemList readItemList(final int capacity, final long securityKey)
			throws IOException {
		final List<ItemPair3> list = new ArrayList<ItemPair3>(capacity);
		for (int i = 0; i < capacity; ++i) {
			final ItemPair3 itemPair = readItemPair(securityKey);
			list.add(itemPair);
		}
		return new ItemList(list, capacity);
	}

	private ItemPair3 readItemPair(final long securityKey)
			throws IOException {
		final int index = readShort();
		// & binds tighter than ^, so the stored value is XORed with the key's low 16 bits; with
		// low bits 0x00ff, a stored 0x00fe gives quantity 1.
		final int quantity = (int) securityKey & 0xffff ^ readShort();
		return new ItemList.ItemPair3(index, quantity);
	}

	private ItemStorage3 readItemStorage(final long securityKey) throws IOException {
		seek(offsets.getStoredItems());
		// PC items use key 0, so their quantities are read as stored; the bag pockets use the
		// security key.
		final ItemList itemPC = readItemList(getStoredItemsSize(), 0L);
		seek(offsets.getBagMainItems());
		final ItemList bag = readItemList(getBagMainItemsSize(), securityKey);
		seek(offsets.getKeyPocket());
		final ItemList keyPocket = readItemList(getKeyPocketSize(), securityKey);
		seek(offsets.getBallPocket());
		final ItemList ballPocket = readItemList(getBallPocketSize(), securityKey);
		seek(offsets.getTmPocket());
		final ItemList tmPocket = readItemList(getTmPocketSize(), securityKey);
		seek(offsets.getBerryPocket());
		final ItemList berryPocket = readItemList(getBerryPocketSize(), securityKey);
		return new ItemStorage3(itemPC, bag, keyPocket, ballPocket, tmPocket, berryPocket);
	}

	private Party3 readParty() throws IOException {
		seek(offsets.getParty());
		// The stored count is clamped to 6, but all six slots are still read so that every slot is
		// consumed in turn.
		long numToRead = readLong();
		if (numToRead > 6L) {
			numToRead = 6L;
		}
		final List<PartyPokemon3> list = new ArrayList<PartyPokemon3>(6);
		for (int i = 0; i < 6; ++i) {
			PartyPokemon3 pokemon = readPartyPokemon();
			// A slot beyond the stored count, or one whose language is 0, becomes EMPTY even
			// though its bytes were read.
			if (i >= numToRead || pokemon.getPokemon().getCaught().getLanguage() == 0) {
				pokemon = PartyPokemon3.EMPTY;
			}
			list.add(pokemon);
		}
		return new Party3(list);
	}

	private PartyPokemon3 readPartyPokemon() throws IOException {
		final PokemonHeader header = pokemonReadHelper.readPokemonMainHeader();
		final Pokemon3 main;
		if (header.language == 0) {
			/*
			 * The pokemon may already be empty,
			 * but this is more readable.
			 */
			main = Pokemon3.EMPTY;
		} else {
			// Encryption is turned on only for a non-empty header, and the finally block turns it
			// off again so that the stats after it are read raw.
			activateEncryption(header);
			try {
				main = pokemonReadHelper.readDataBlocks(header).value();
			} finally {
				deactivateEncryption();
			}
		}
		if (main.isEmpty()) {
			/*
			 * Stats are still stored, we're just not
			 * reading them, so make sure we're
			 * aligned.
			 */
			skip(STAT_DATA_LENGTH);
			return PartyPokemon3.EMPTY;
		}
		final Stats stats = pokemonReadHelper.readStats();
		return new PartyPokemon3(main, stats);
	}

	private Pokedex3 readPokedex() throws IOException {
		seek(offsets.getPokedexOwned());
		final boolean[] pokedexOwned = readBitArray(386);
		seek(offsets.getPokedexSeenA());
		final boolean[] pokedexSeen = readBitArray(386);
		seek(offsets.getUnownPersonalityValue());
		final long unownPID = readLong();
		seek(offsets.getSpindaPersonalityValue());
		final long spindaPID = readLong();
		seek(offsets.getNationalDexFlagA());
		final boolean nationalDex = readBoolean();
		return new Pokedex3(pokedexOwned, pokedexSeen, nationalDex, spindaPID, unownPID);
	}

	private PokemonStorage3 readPokemonStorage() throws IOException {
		final Party3 party = readParty();
		seek(offsets.getBoxes());
		activateByteCounting();
		try {
			// The current-box value comes first in the box block, before the 14 boxes of 30 slots,
			// then the 9-character names, then one wallpaper byte per box.
			final long currentBoxByte = readLong();
			final Pokemon3[][] lists = new Pokemon3[14][];
			for (int index = 0; index < 14; ++index) {
				lists[index] = readBoxContents();
			}
			// A value outside 0 to 14 falls back to box 0.
			final int currentBoxIndex = currentBoxByte >= 0L
					&& currentBoxByte <= 14L
					? (int) currentBoxByte : 0;
			final List<String> names = new ArrayList<String>(14);
			for (int index = 0; index < 14; ++index) {
				final String name = readString(9);
				names.add(name);
			}
			final Box3[] boxes = new Box3[14];
			for (int index = 0; index < 14; ++index) {
				final int wallpaper = readByte();
				boxes[index] = new Box3(lists[index], names.get(index), wallpaper);
			}
			return new PokemonStorage3(party, boxes, currentBoxIndex);
		} finally {
			deactivateByteCounting();
		}
	}

	/**
	 * Reads the security key used to decrypt the money and item data.
	 */
	private long readSecurityKey() throws IOException {
		seek(offsets.getSecurityKey());
		return readLong();
	}

	void activateEncryption(final PokemonHeader header) {
		// For example, trainerID 0x0001 and secretID 0x0002 give 0x00020001; XORed with
		// personality value 0x00000003, the key becomes 0x00020002.
		final long fullTrainerID = header.secretID << 16 | header.trainerID;
		encryptionKey = fullTrainerID ^ header.personalityValue;
		readingEncryptedData = true;
		workIndex = 0;
		// A new buffer with workIndex 0 makes the first read() fetch and decrypt a fresh word.
		work = new int[4];
	}

	void deactivateEncryption() {
		encryptionKey = 0L;
		readingEncryptedData = false;
		workIndex = 0;
		work = null;
	}

	abstract int getBagMainItemsSize();

	abstract int getBallPocketSize();

	abstract int getBerryPocketSize();

	abstract int getKeyPocketSize();

	abstract int getStoredItemsSize();

	abstract int getTmPocketSize();

	Game3 readGame() throws IOException {
		// The security key is read first because both the trainer info (money) and the bag pockets
		// are decoded with it.
		final long securityKey = readSecurityKey();
		final TrainerInfo3 trainerInfo = readTrainerInfo(securityKey);
		final PokemonStorage3 pokemonStorage = readPokemonStorage();
		final ItemStorage3 itemStorage = readItemStorage(securityKey);
		final Pokedex3 pokedex = readPokedex();
		return new Game3(trainerInfo, pokemonStorage, itemStorage, pokedex);
	}

	/**
	 * Money is stored XORed with the key, so XORing again with the same key restores it; for
	 * example, stored 0x0f with key 0x0a gives 5.
	 */
	long readMoney(final long encryptionKey) throws IOException {
		seek(offsets.getMoney());
		final long encrypted = readLong();
		return encrypted ^ encryptionKey;
	}

	abstract TrainerInfo3 readTrainerInfo(long securityKey)
			throws IOException;

	void seek(final long pos) throws IOException {
		randomAccessFile.seek(pos);
	}
}
