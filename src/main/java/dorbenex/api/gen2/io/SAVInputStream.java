/*
 * Reads a generation-2 save file into a Game2 by seeking to version-specific offsets and decoding
 * each section. The constructor picks an offset table from the game version, and read() pulls
 * bytes straight from a random-access file, so the inherited readByte/readShort/readString calls
 * decode from wherever the last seek left the file pointer. readGame drives four section readers:
 * pokemon storage, items, Pokédex and trainer info. Each of them seeks before reading. Pokemon
 * records are decoded by a PokemonReadHelper that shares this same stream, and names and egg flags
 * are added afterwards because the save keeps them in separate blocks.
 */
package dorbenex.api.gen2.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.struct.GameVersion2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.Game2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.Party2;
import dorbenex.api.gen2.value.PartyPokemon2;
import dorbenex.api.gen2.value.Pokedex2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen2.value.PokemonStorage2;
import dorbenex.api.gen2.value.TrainerInfo2;

/**
 * This class allows an input stream to read from Pokemon Gen 2 saves.
 */
final class SAVInputStream extends BigEndianInputStream {

	/**
	 * The only data source: read() and seek() both act on this file, so its pointer is the shared
	 * position for every decode step.
	 */
	private final RandomAccessFile randomAccessFile;
	private final GameVersion2 gameVersion;

	private final PokemonReadHelper pokemonReadHelper;

	/**
	 * Picked once in the constructor; Crystal uses its own table and Gold and Silver share one.
	 */
	Offsets.Base offsets;

	/**
	 * 
	 * @param file <br>
	 *        Must point to an existing file.
	 * @param gameVersion <br>
	 *        The Game Version of the save to read.
	 * @throws FileNotFoundException
	 */
	SAVInputStream(File file, GameVersion2 gameVersion) throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		randomAccessFile = new RandomAccessFile(file, "r");
		this.gameVersion = gameVersion;
		// Any version other than Crystal, Gold or Silver fails here, after the file has already
		// been opened.
		switch (gameVersion) {
			case CRYSTAL:
				this.offsets = Offsets.CRYSTAL;
				break;
			case GOLD:
			case SILVER:
				this.offsets = Offsets.GOLD;
				break;
			default:
				throw new IllegalArgumentException("Game Version not recognised.");
		}
		// Passing this makes the helper's reads advance the same file pointer as this class's own
		// reads.
		pokemonReadHelper = new PokemonReadHelper(this);
	}

	@Override
	public void close() throws IOException {
		randomAccessFile.close();
	}

	/**
	 * Returns -1 at end of file, as RandomAccessFile.read does.
	 */
	@Override
	public int read() throws IOException {
		return randomAccessFile.read();
	}

	/**
	 * A box holds a count byte, 20 sprite bytes, one unused byte, 20 core records, 20 trainer
	 * names and 20 nicknames of 11 characters each, then a trailing short. The count is capped at
	 * 20, and unused slots are read and discarded so that later blocks line up. For example, with
	 * a count of 3 it keeps 3 sprites and 3 records, skips 17 of each, and uses only the first 3
	 * of the 20 names.
	 */
	private Box2 readBox(String name) throws IOException {
		int numToRead = readByte();

		if (numToRead > 20) {
			numToRead = 20;
		}

		int[] sprites = new int[numToRead];

		for (int i = 0; i < numToRead; i++) {
			sprites[i] = readByte();
		}

		// Skip rest
		for (int i = numToRead; i < 20; i++) {
			readByte();
		}

		// The byte after the sprite list is consumed and ignored.
		readByte();

		List<PokemonBuilder2> pokemonList = new ArrayList<PokemonBuilder2>(numToRead);

		for (int i = 0; i < numToRead; i++) {
			PokemonBuilder2 core = pokemonReadHelper.readPokemon();
			pokemonList.add(core);
		}

		// Skip rest
		for (int i = numToRead; i < 20; i++) {
			pokemonReadHelper.readPokemon();
		}

		List<String> trainerNames = new ArrayList<String>(20);

		for (int i = 0; i < 20; i++) {
			String trainerName = readString(11);
			trainerNames.add(trainerName);
		}

		List<String> nicknames = new ArrayList<String>(20);

		for (int i = 0; i < 20; i++) {
			String nickname = readString(11);
			nicknames.add(nickname);
		}

		// Consumes the short that ends the box block.
		readShort();

		List<Pokemon2> list = new ArrayList<Pokemon2>(pokemonList.size());

		for (int i = 0; i < pokemonList.size(); i++) {
			// The egg flag comes from the sprite list, not from the core record.
			boolean egg = sprites[i] == 0xfd;

			Pokemon2 pokemon = //
			pokemonList.get(i) //
					.setTrainerName(trainerNames.get(i)) //
					.setNickname(nicknames.get(i)) //
					.setEgg(egg) //
					.value();

			list.add(pokemon);
		}

		return new Box2(list, name);
	}

	/**
	 * A count of 0xff is treated as an empty list, and larger counts are capped at capacity. Only
	 * the counted pairs are read, so the stream is left mid-list; callers seek before the next
	 * read.
	 */
	private ItemStorage2.ItemList readItemList(int capacity) throws IOException {
		int numToRead = readByte();

		if (0xff == numToRead) {
			numToRead = 0;
		}

		if (numToRead > capacity) {
			numToRead = capacity;
		}

		List<ItemStorage2.ItemList.ItemPair2> list = new ArrayList<ItemStorage2.ItemList.ItemPair2>(capacity);

		for (int i = 0; i < numToRead; i++) {
			ItemStorage2.ItemList.ItemPair2 itemPair = readItemPair();
			list.add(itemPair);
		}

		return new ItemStorage2.ItemList(list, capacity);
	}

	/**
	 * Each entry is two bytes, an item index followed by a quantity.
	 */
	private ItemStorage2.ItemList.ItemPair2 readItemPair() throws IOException {
		int index = readByte();
		int quantity = readByte();
		return new ItemStorage2.ItemList.ItemPair2(index, quantity);
	}

	/**
	 * Reads 50 TM quantity bytes and 7 HM flags, then the bag (20 slots), ball pocket (12), key
	 * pocket and PC items (50). Each one is found by its own seek.
	 */
	private ItemStorage2 readItemStorage() throws IOException {
		seek(offsets.TM_POCKET);
		int[] tmQuantity = new int[50];
		for (int i = 0; i < 50; i++) {
			tmQuantity[i] = readByte();
		}

		boolean[] hmFlags = new boolean[7];
		for (int i = 0; i < 7; i++) {
			hmFlags[i] = readBoolean();
		}

		seek(offsets.BAG_MAIN_ITEMS);

		ItemStorage2.ItemList bag = readItemList(20);

		seek(offsets.BALL_POCKET);

		ItemStorage2.ItemList ballPocket = readItemList(12);

		seek(offsets.KEY_POCKET);

		ItemStorage2.ItemList keyPocket = readKeyItems();

		seek(offsets.STORED_ITEMS);

		ItemStorage2.ItemList itemPC = readItemList(50);

		return new ItemStorage2(bag, tmQuantity, hmFlags, ballPocket, itemPC, keyPocket);
	}

	/**
	 * Key items take one byte each; the quantity is always set to 1.
	 */
	private ItemStorage2.ItemList.ItemPair2 readKeyItem() throws IOException {
		int index = readByte();
		return new ItemStorage2.ItemList.ItemPair2(index, 1);
	}

	/**
	 * Unlike readItemList, no 0xff check is made here; any count above 26 is capped at 26.
	 */
	private ItemStorage2.ItemList readKeyItems() throws IOException {
		int numToRead = readByte();

		if (numToRead > 26) {
			numToRead = 26;
		}

		List<ItemStorage2.ItemList.ItemPair2> list = new ArrayList<ItemStorage2.ItemList.ItemPair2>(numToRead);

		for (int i = 0; i < numToRead; i++) {
			ItemStorage2.ItemList.ItemPair2 itemPair = readKeyItem();
			list.add(itemPair);
		}

		return new ItemStorage2.ItemList(list, 26);
	}

	/**
	 * Same layout as readBox but with 6 slots, and each core record is directly followed by its
	 * stats block, so the skip loop must read both to stay aligned. There is no trailing short.
	 */
	private Party2 readParty() throws IOException {
		int numToRead = readByte();

		if (numToRead > 6) {
			numToRead = 6;
		}

		int[] sprites = new int[numToRead];

		for (int i = 0; i < numToRead; i++) {
			sprites[i] = readByte();
		}

		// Skip rest
		for (int i = numToRead; i < 6; i++) {
			readByte();
		}

		readByte();

		List<PokemonBuilder2> pokemonList = new ArrayList<PokemonBuilder2>(6);
		List<PartyPokemon2.Stats> statsList = new ArrayList<PartyPokemon2.Stats>(6);

		for (int i = 0; i < numToRead; i++) {
			PokemonBuilder2 core = pokemonReadHelper.readPokemon();

			PartyPokemon2.Stats stats = readPartyPokemonStats();

			pokemonList.add(core);
			statsList.add(stats);
		}

		for (int i = numToRead; i < 6; i++) {
			pokemonReadHelper.readPokemon();
			readPartyPokemonStats();
		}

		List<String> trainerNames = new ArrayList<String>(6);

		for (int i = 0; i < 6; i++) {
			String trainerName = readString(11);
			trainerNames.add(trainerName);
		}

		List<String> nicknames = new ArrayList<String>(6);

		for (int i = 0; i < 6; i++) {
			String nickname = readString(11);
			nicknames.add(nickname);
		}

		List<PartyPokemon2> list = new ArrayList<PartyPokemon2>(pokemonList.size());

		for (int i = 0; i < pokemonList.size(); i++) {
			boolean egg = sprites[i] == 0xfd;

			Pokemon2 pokemon = //
			pokemonList.get(i) //
					.setTrainerName(trainerNames.get(i)) //
					.setNickname(nicknames.get(i)) //
					.setEgg(egg) //
					.value();
			PartyPokemon2 partyPokemon = new PartyPokemon2(pokemon, statsList.get(i));
			list.add(partyPokemon);
		}

		return new Party2(list);
	}

	/**
	 * The skipped byte matches the zero byte that PokemonWriteHelper.writeStats writes after the
	 * status.
	 */
	private PartyPokemon2.Stats readPartyPokemonStats() throws IOException {
		int status = readByte();
		skip(1);
		int currentHP = readShort();
		int hpStat = readShort();
		int attackStat = readShort();
		int defenseStat = readShort();
		int speedStat = readShort();
		int specialAttackStat = readShort();
		int specialDefenseStat = readShort();

		return new PartyPokemon2.Stats(status, currentHP, hpStat, attackStat, defenseStat, speedStat,
				specialAttackStat, specialDefenseStat);
	}

	/**
	 * The owned and seen flags are 251-entry bit arrays; the Unown block is 26 raw bytes.
	 */
	private Pokedex2 readPokedex() throws IOException {
		seek(offsets.POKEDEX_OWNED);
		boolean[] pokedexOwned = readBitArray(251);

		seek(offsets.POKEDEX_SEEN);
		boolean[] pokedexSeen = readBitArray(251);

		seek(offsets.UNOWN_DEX);
		int[] unownCaught = new int[26];
		for (int i = 0; i < 26; i++) {
			unownCaught[i] = readByte();
		}

		return new Pokedex2(pokedexOwned, pokedexSeen, unownCaught);
	}

	/**
	 * Box names are 9 characters each. Boxes 1 to 7 are read in sequence from BOXES_1, then the
	 * stream jumps to BOXES_2 for boxes 8 to 14, which are also read back to back.
	 */
	private PokemonStorage2 readPokemonStorage() throws IOException {
		seek(offsets.CURRENT_BOX_INDEX);
		int currentBoxByte = readByte();

		seek(offsets.PARTY);
		Party2 party = readParty();

		seek(offsets.CURRENT_BOX_DATA);
		Box2 currentBox = readBox("Current");

		seek(offsets.BOX_NAMES);

		String[] names = new String[14];

		for (int i = 0; i < 14; i++) {
			names[i] = readString(9);
		}

		Box2[] boxes = new Box2[14];

		seek(offsets.BOXES_1);

		for (int i = 0; i < 14; i++) {
			if (i == 7) {
				seek(offsets.BOXES_2);
			}

			String name = names[i];
			boxes[i] = readBox(name);
		}

		return new PokemonStorage2(party, boxes, currentBox, currentBoxByte);
	}

	private TrainerInfo2 readTrainerInfo() throws IOException {
		seek(offsets.TRAINER_ID);
		int trainerID = readShort();

		seek(offsets.PLAYER_NAME);
		String trainerName = readString(11);

		seek(offsets.RIVAL_NAME);
		String rivalName = readString(11);

		seek(offsets.MONEY);
		int money = readInt();

		boolean trainerFemale = false;

		// Only Crystal has a trainer-gender byte, read from a fixed position rather than from the
		// offset table; other versions report false.
		if (GameVersion2.CRYSTAL == this.gameVersion) {
			seek(0x3e3d);
			trainerFemale = readBoolean();
		}

		return new TrainerInfo2(this.gameVersion, money, trainerFemale, trainerID, trainerName, rivalName);
	}

	private void seek(long pos) throws IOException {
		randomAccessFile.seek(pos);
	}

	/**
	 * Every section reader starts with a seek, so none depends on where the previous one left the
	 * file pointer.
	 */
	Game2 readGame() throws IOException {
		PokemonStorage2 pokemonStorage = readPokemonStorage();
		ItemStorage2 itemStorage = readItemStorage();
		Pokedex2 pokedex = readPokedex();
		TrainerInfo2 trainerInfo = readTrainerInfo();

		return new Game2(trainerInfo, pokemonStorage, itemStorage, pokedex);
	}

}
