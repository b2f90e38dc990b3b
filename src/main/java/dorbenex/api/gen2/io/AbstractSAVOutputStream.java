/*
 * Writes a game model back into a save file. It seeks to offsets from an Offsets.Base and
 * overwrites fields in place, so bytes it never touches keep their earlier contents. Every byte
 * the BigEndianOutputStream superclass emits passes through write(int) at the current file
 * pointer, so each section first seeks and then writes in sequence. writeGame sets the order:
 * trainer info, items, Pokémon storage, Pokédex, and last the subclass's fixChecksum, so the sums
 * cover the new bytes.
 */
package dorbenex.api.gen2.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.gen2.struct.IBox2;
import dorbenex.api.gen2.struct.IGame2;
import dorbenex.api.gen2.struct.IItemStorage2;
import dorbenex.api.gen2.struct.IParty2;
import dorbenex.api.gen2.struct.IPartyPokemon2;
import dorbenex.api.gen2.struct.IPokedex2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.struct.IPokemonStorage2;
import dorbenex.api.gen2.struct.ITrainerInfo2;
import dorbenex.api.gen2.value.ItemStorage2;
import dorbenex.api.gen2.value.PartyPokemon2;
import dorbenex.api.gen2.value.Pokemon2;

abstract class AbstractSAVOutputStream extends BigEndianOutputStream {

	/**
	 * Sprite byte for a species list: 255 for an empty or null slot, 253 for an egg, otherwise the
	 * species number. For example, an egg of any species writes 253.
	 */
	private static int getSprite(IPokemon2 pokemon) {
		if (pokemon == null || pokemon == Pokemon2.EMPTY)
			return 255;
		if (pokemon.isEgg())
			return 253;
		return pokemon.getSpecies();
	}

	private final RandomAccessFile randomAccessFile;
	private final PokemonWriteHelper pokemonWriteHelper;

	/**
	 * Layout of the target version; it is package-visible so subclasses can reach version-specific
	 * offsets.
	 */
	Offsets.Base offsets;

	AbstractSAVOutputStream(File file, Offsets.Base offsets)
			throws FileNotFoundException {
		super(PokemonCharset.INSTANCE);
		// Mode "rw" creates the file if it is missing and otherwise edits it in place without
		// truncating it.
		this.randomAccessFile = new RandomAccessFile(file, "rw");
		this.offsets = offsets;
		this.pokemonWriteHelper = new PokemonWriteHelper(this);
	}

	@Override
	public void close() throws IOException {
		randomAccessFile.close();
	}

	@Override
	public void write(int i) throws IOException {
		randomAccessFile.write(i);
	}

	private void writeBox(IBox2 box) throws IOException {
		// Box layout: a count byte, 20 sprite bytes plus a 255 terminator, 20 Pokémon records, 20
		// eleven-byte trainer names, then 20 eleven-byte nicknames. Slots at or past the count are
		// filled from Pokemon2.EMPTY, so every box takes the same space whatever its count.
		int size = box.length();
		writeByte(size);

		for (int index = 0; index < 20; index++) {
			IPokemon2 pokemon = index < size ? box.getPokemon(index) : Pokemon2.EMPTY;
			int sprite = getSprite(pokemon);
			writeByte(sprite);
		}
		writeByte(255);

		for (int index = 0; index < 20; index++) {
			IPokemon2 pokemon = index < size ? box.getPokemon(index) : Pokemon2.EMPTY;
			pokemonWriteHelper.writePokemon(pokemon);
		}

		for (int index = 0; index < 20; index++) {
			IPokemon2 pokemon = index < size ? box.getPokemon(index) : Pokemon2.EMPTY;
			String trainerName = pokemon == null ? null : pokemon.getTrainerName();
			writeString(trainerName, 11);
		}

		for (int index = 0; index < 20; index++) {
			IPokemon2 pokemon = index < size ? box.getPokemon(index) : Pokemon2.EMPTY;
			String nickname = pokemon == null ? null : pokemon.getNickname();
			writeString(nickname, 11);
		}

		// Skips two bytes without writing them, so the pointer ends where the next box begins when
		// boxes are written back to back.
		seek(getFilePointer() + 0x2);
	}

	private void writeItemList(IItemStorage2.IItemList2 itemList) throws IOException {
		// Writes the count, then getCapacity() index/quantity pairs padded with EMPTY pairs, then
		// 255. For example, 3 items in a 20-pair list write 1 + 40 + 1 = 42 bytes.
		int size = itemList.length();
		writeByte(size);

		for (int i = 0; i < itemList.getCapacity(); i++) {
			IItemStorage2.IItemList2.IItemPair2 itemPair = i < size ? itemList.getItemPair(i) : ItemStorage2.ItemList.ItemPair2.EMPTY;
			writeItemPair(itemPair);
		}

		this.writeByte(255);
	}

	private void writeItemPair(IItemStorage2.IItemList2.IItemPair2 itemPair) throws IOException {
		this.writeKeyItem(itemPair);
		this.writeByte(itemPair.getQuantity());
	}

	private void writeItemStorage(IItemStorage2 itemStorage) throws IOException {
		// The TM quantities need at least 50 entries and the HM flags at least 7; both are written
		// back to back at TM_POCKET.
		int[] tmQuantity = itemStorage.getBagTMQuantities();
		boolean[] hmFlags = itemStorage.getHMFlags();
		seek(offsets.TM_POCKET);
		for (int index = 0; index < 50; index++)
			writeByte(tmQuantity[index]);
		for (int index = 0; index < 7; index++)
			writeBoolean(hmFlags[index]);
		// Each pocket seeks to its own offset, so the order of these writes does not change the
		// layout.
		seek(offsets.KEY_POCKET);
		writeKeyItems(itemStorage.getKeyPocket());
		seek(offsets.BAG_MAIN_ITEMS);
		writeItemList(itemStorage.getBag());
		seek(offsets.BALL_POCKET);
		writeItemList(itemStorage.getBallPocket());
		seek(offsets.STORED_ITEMS);
		writeItemList(itemStorage.getItemPC());
	}

	private void writeKeyItem(IItemStorage2.IItemList2.IItemPair2 itemPair) throws IOException {
		this.writeByte(itemPair.getIndex());
	}

	private void writeKeyItems(IItemStorage2.IItemList2 keyItems) throws IOException {
		// Key items store only the item index: a count byte, 26 index bytes padded with EMPTY
		// pairs, then 255.
		int size = keyItems.length();
		writeByte(size);

		for (int i = 0; i < 26; i++) {
			IItemStorage2.IItemList2.IItemPair2 itemPair = i < size ? keyItems.getItemPair(i) : ItemStorage2.ItemList.ItemPair2.EMPTY;
			writeKeyItem(itemPair);
		}

		writeByte(255);
	}

	private void writeParty(IParty2 party) throws IOException {
		// Same layout as a box, but with 6 slots and no trailing skip.
		int size = party.length();
		writeByte(size);

		for (int index = 0; index < 6; index++) {
			IPartyPokemon2 pokemon = index < size ? party.getPokemon(index) : PartyPokemon2.EMPTY;
			int sprite = getSprite(pokemon == null ? Pokemon2.EMPTY : pokemon.getPokemon());
			writeByte(sprite);
		}
		writeByte(255);

		for (int index = 0; index < 6; index++) {
			IPartyPokemon2 pokemon = index < size ? party.getPokemon(index) : PartyPokemon2.EMPTY;
			pokemonWriteHelper.writePartyPokemon(pokemon);
		}

		for (int index = 0; index < 6; index++) {
			IPartyPokemon2 pokemon = index < size ? party.getPokemon(index) : PartyPokemon2.EMPTY;
			String trainerName = pokemon == null ? null : pokemon.getPokemon().getTrainerName();
			writeString(trainerName, 11);
		}

		for (int index = 0; index < 6; index++) {
			IPartyPokemon2 pokemon = index < size ? party.getPokemon(index) : PartyPokemon2.EMPTY;
			String nickname = pokemon == null ? null : pokemon.getPokemon().getNickname();
			writeString(nickname, 11);
		}
	}

	private void writePokedex(IPokedex2 pokedex) throws IOException {
		seek(offsets.POKEDEX_OWNED);
		writeBitArray(pokedex.getPokedexOwned());
		seek(offsets.POKEDEX_SEEN);
		writeBitArray(pokedex.getPokedexSeen());
		seek(offsets.UNOWN_DEX);
		int[] unownCaught = pokedex.getUnownCaught();
		for (int index = 0; index < 26; index++)
			writeByte(unownCaught[index]);
	}

	private void writePokemonStorage(IPokemonStorage2 pokemonStorage) throws IOException {
		seek(offsets.BOX_NAMES);
		// Fourteen box names of 9 bytes each.
		for (int index = 0; index < 14; index++)
			writeString(pokemonStorage.getBox(index).getName(), 9);

		seek(offsets.CURRENT_BOX_INDEX);
		int currentBoxByte = pokemonStorage.getCurrentBoxByte();
		writeByte(currentBoxByte);

		seek(offsets.PARTY);
		writeParty(pokemonStorage.getParty());

		// The current box is written on its own at CURRENT_BOX_DATA, apart from the fourteen
		// stored boxes written below.
		seek(offsets.CURRENT_BOX_DATA);
		writeBox(pokemonStorage.getCurrentBox());

		// Boxes 0–6 go back to back from BOXES_1 and boxes 7–13 from BOXES_2, relying on writeBox
		// to leave the pointer at the next box.
		seek(offsets.BOXES_1);
		for (int index = 0; index < 7; index++)
			writeBox(pokemonStorage.getBox(index));

		seek(offsets.BOXES_2);
		for (int index = 7; index < 14; index++)
			writeBox(pokemonStorage.getBox(index));
	}

	private void writeTrainerInfo(ITrainerInfo2 trainerInfo) throws IOException {
		seek(offsets.TRAINER_ID);
		writeShort(trainerInfo.getTrainerID());

		seek(offsets.PLAYER_NAME);
		// An 11-byte name followed by a 255 byte.
		writeString(trainerInfo.getTrainerName(), 11);
		writeByte(255);

		seek(offsets.RIVAL_NAME);
		writeString(trainerInfo.getRivalName(), 11);
		writeByte(255);

		seek(offsets.MONEY);
		writeInt(trainerInfo.getMoney());
	}

	abstract void fixChecksum() throws IOException;

	/**
	 * These package-visible reads and seeks let a subclass read back written bytes when it
	 * computes checksums.
	 */
	long getFilePointer() throws IOException {
		return randomAccessFile.getFilePointer();
	}

	int read() throws IOException {
		return randomAccessFile.read();
	}

	void read(byte[] byteArray) throws IOException {
		randomAccessFile.read(byteArray);
	}

	void seek(long pos) throws IOException {
		randomAccessFile.seek(pos);
	}

	void writeGame(IGame2 game) throws IOException {
		writeTrainerInfo(game.getTrainerInfo());
		writeItemStorage(game.getItemStorage());
		writePokemonStorage(game.getPokemonStorage());
		writePokedex(game.getPokedex());

		fixChecksum();
	}
}
