/*
 * Parses a save file into a Game1 value by seeking a RandomAccessFile to fixed positions from
 * Offsets and decoding each section with the big-endian helpers of the base class, which take
 * their bytes through the overridden read(). readGame reads trainer info, then Pokémon storage,
 * then items, then the Pokédex, and each of these seeks before reading, so the file position is
 * the state they share. Parties and boxes are stored as parallel tables (species list, data
 * blocks, trainer names, nicknames), and PokemonReadHelper reads each data block through this same
 * stream. The game version only decides whether the Yellow-only Pikachu friendship byte is read.
 */
package dorbenex.api.gen1.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.io.BigEndianInputStream;
import dorbenex.api.gen1.model.PokemonBuilder1;
import dorbenex.api.gen1.model.TrainerInfoBuilder1;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.Game1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen1.value.ItemStorage1.ItemList.ItemPair1;
import dorbenex.api.gen1.value.Party1;
import dorbenex.api.gen1.value.PartyPokemon1;
import dorbenex.api.gen1.value.Pokedex1;
import dorbenex.api.gen1.value.Pokemon1;
import dorbenex.api.gen1.value.PokemonStorage1;
import dorbenex.api.gen1.value.TrainerInfo1;

final class SAVInputStream extends BigEndianInputStream {
    private final GameVersion1 gameVersion;
    private final RandomAccessFile randomAccessFile;
    /**
     * Built with this stream, so every block it decodes advances this stream's file position.
     */
    private final PokemonReadHelper pokemonReadHelper;

    /**
     * Opens the file read-only; a missing or unreadable file fails here with
     * FileNotFoundException, before any section is read.
     */
    SAVInputStream(final File file, final GameVersion1 gameVersion) throws FileNotFoundException {
        super(PokemonCharset.INSTANCE);
        this.randomAccessFile = new RandomAccessFile(file, "r");
        this.gameVersion = gameVersion;
        this.pokemonReadHelper = new PokemonReadHelper(this);
    }

    @Override
    public void close() throws IOException {
        this.randomAccessFile.close();
    }

    @Override
    public int read() throws IOException {
        // Every base-class read ends up here, so reads continue from wherever the last seek left
        // the file pointer; past the end of the file RandomAccessFile returns -1.
        return this.randomAccessFile.read();
    }

    /**
     * Byte size of one main data block, used to step over unused slots so the name tables that
     * follow are reached at the right position.
     */
    private static final int MAIN_DATA_LENGTH = 33;
    /**
     * A box takes a count byte, 20 species bytes, a terminator, 20 data blocks of 33 bytes, then
     * 20 trainer names and 20 nicknames of 11 bytes each. Only the first count entries are decoded
     * and the unused slots of each table are skipped. For example, with a count of 3, 17 slots are
     * empty, so 17 × 33 = 561 bytes are skipped after the data blocks and 17 × 11 = 187 bytes
     * after each name table.
     */
    private Box1 readBox(final int boxNumber) throws IOException {
        int numToRead = this.readByte();
        // A count of 0xFF is read as an empty box, and any count above 20 is clamped so the skip
        // sizes below never go negative.
        if (0xFF == numToRead) numToRead = 0;
        if (numToRead > 20) numToRead = 20;
        final int numSkipped = 20 - numToRead;
        // The species list is skipped, since each data block carries its own species.
        this.skip(20);
        // species list terminator
        this.readByte();
        final PokemonBuilder1[] pokemon = new PokemonBuilder1[numToRead];
        final String[] trainerNames = new String[numToRead];
        final String[] nicknames = new String[numToRead];
        for (int i = 0; i < numToRead; i++) {
            pokemon[i] = this.pokemonReadHelper.readMainDataBlock();
        }
        this.skip(numSkipped * MAIN_DATA_LENGTH);
        for (int i = 0; i < numToRead; i++) {
            trainerNames[i] = this.readString(11);
        }
        this.skip(numSkipped * 11);
        for (int i = 0; i < numToRead; i++) {
            nicknames[i] = this.readString(11);
        }
        this.skip(numSkipped * 11);
        final List<Pokemon1> list = new ArrayList<>(numToRead);
        for (int i = 0; i < numToRead; i++) {
            // Names are attached only after all three tables are read, because the tables follow
            // each other in the file rather than being interleaved per Pokémon.
            pokemon[i].setTrainerName(trainerNames[i]).setNickname(nicknames[i]);
            list.add(pokemon[i].value());
        }
        return new Box1(list, boxNumber);
    }

    /**
     * Reads a count byte, treats 0xFF as empty and clamps to capacity, then reads that many
     * index/quantity byte pairs. The padding slots and closing marker after them are not read, and
     * the list is built with room for the full capacity.
     */
    private ItemStorage1.ItemList readItemList(final int capacity) throws IOException {
        int numToRead = this.readByte();
        if (0xFF == numToRead) numToRead = 0;
        if (numToRead > capacity) numToRead = capacity;

        final List<ItemPair1> list = new ArrayList<>(capacity);
        for (int i = 0; i < numToRead; i++) {
            final ItemPair1 itemPair = this.readItemPair();
            list.add(itemPair);
        }
        return new ItemStorage1.ItemList(list, capacity);
    }

    private ItemPair1 readItemPair() throws IOException {
        final int index = this.readByte();
        final int quantity = this.readByte();
        return new ItemPair1(index, quantity);
    }

    private ItemStorage1 readItemStorage() throws IOException {
        // The bag holds up to 20 entries and the PC item storage up to 50, each at its own offset.
        this.seek(Offsets.BAG_MAIN_ITEMS);
        final ItemStorage1.ItemList bag = this.readItemList(20);
        this.seek(Offsets.STORED_ITEMS);
        final ItemStorage1.ItemList itemPC = this.readItemList(50);
        return new ItemStorage1(bag, itemPC);
    }

    /**
     * Money is six 4-bit decimal digits, most significant first. Each nibble above 9 is clamped to
     * 9, so nibbles 1,2,3,4,5,6 give 123456 and an all-0xF value gives 999999.
     */
    private int readMoney() throws IOException {
        int money = 0;
        for (int i = 0; i < 6; i++) {
            money *= 10;
            int digit = this.readBits(4);
            if (digit > 9) digit = 9;
            money += digit;
        }
        return money;
    }

    /**
     * Same layout as a box, but with 6 slots, and each entry also carries stat data right after
     * its main block. The skip after the data section uses 33 + 11 bytes per unused slot, so a
     * party of 2 skips 4 × 44 = 176 bytes before the trainer names.
     */
    private Party1 readParty() throws IOException {
        int numToRead = this.readByte();
        if (0xFF == numToRead) numToRead = 0;
        if (numToRead > 6) numToRead = 6;
        final int numSkipped = 6 - numToRead;
        this.skip(6);
        // species list terminator
        this.readByte();
        final PokemonBuilder1[] pokemon = new PokemonBuilder1[numToRead];
        final PartyPokemon1.Stats[] stats = new PartyPokemon1.Stats[numToRead];
        final String[] trainerNames = new String[numToRead];
        final String[] nicknames = new String[numToRead];
        for (int i = 0; i < numToRead; i++) {
            pokemon[i] = this.pokemonReadHelper.readMainDataBlock();
            stats[i] = this.pokemonReadHelper.readStatData();
        }
        this.skip(numSkipped * (MAIN_DATA_LENGTH + 11));
        for (int i = 0; i < numToRead; i++) {
            trainerNames[i] = this.readString(11);
        }
        this.skip(numSkipped * 11);
        for (int i = 0; i < numToRead; i++) {
            nicknames[i] = this.readString(11);
        }
        this.skip(numSkipped * 11);
        final List<PartyPokemon1> list = new ArrayList<>(numToRead);
        for (int i = 0; i < numToRead; i++) {
            final Pokemon1 main = pokemon[i].setTrainerName(trainerNames[i]).setNickname(nicknames[i]).value();
            list.add(new PartyPokemon1(main, stats[i]));
        }
        return new Party1(list);
    }

    private Pokedex1 readPokedex() throws IOException {
        this.seek(Offsets.POKEDEX_OWNED);
        // The seen flags are read directly after the 152 owned flags, so the two arrays sit back
        // to back from POKEDEX_OWNED.
        final boolean[] pokedexOwned = this.readBitArray(152);
        final boolean[] pokedexSeen = this.readBitArray(152);
        return new Pokedex1(pokedexOwned, pokedexSeen);
    }

    private PokemonStorage1 readPokemonStorage() throws IOException {
        this.seek(Offsets.CURRENT_BOX_INDEX);
        // The current-box byte is read first because it is later passed as the number of the
        // separately stored current box.
        final int currentBoxByte = this.readByte();
        this.seek(Offsets.PARTY);
        final Party1 party = this.readParty();
        this.seek(Offsets.BOXES_1);
        final Box1[] boxes = new Box1[12];
        // Boxes are numbered from 1 and stored at index number − 1. Boxes 1–6 and 7–12 sit in two
        // separate contiguous regions, so the stream seeks once before each group of six.
        for (int i =  1; i <= 6; i++) {
            boxes[i - 1] = this.readBox(i);
        }
        this.seek(Offsets.BOXES_2);
        for (int i = 7; i <= 12; i++) {
            boxes[i - 1] = this.readBox(i);
        }
        this.seek(Offsets.CURRENT_BOX_DATA);
        // The raw byte is passed on unchanged as the box number of this copy.
        final Box1 currentBox = this.readBox(currentBoxByte);
        return new PokemonStorage1(party, boxes, currentBox, currentBoxByte);
    }

    private TrainerInfo1 readTrainerInfo() throws IOException {
        this.seek(Offsets.PLAYER_NAME);
        final String trainerName = this.readString(8);
        this.seek(Offsets.MONEY);
        final int money = this.readMoney();
        this.seek(Offsets.RIVAL_NAME);
        final String rivalName = this.readString(8);
        this.seek(Offsets.TRAINER_ID);
        final int trainerID = this.readShort();
        // Stays 0 for any version other than Yellow, because the byte is only read for Yellow.
        int pikachuFriendship = 0x00;
        if (GameVersion1.YELLOW == this.gameVersion) {
            this.seek(Offsets.PIKACHU_FRIENDSHIP);
            pikachuFriendship = this.readByte();
        }
        return new TrainerInfoBuilder1()
            .setGameVersion(this.gameVersion)
            .setTrainerName(trainerName)
            .setMoney(money)
            .setRivalName(rivalName)
            .setTrainerID(trainerID)
            .setPikachuFriendship(pikachuFriendship)
            .value();
    }

    private void seek(final long pos) throws IOException {
        this.randomAccessFile.seek(pos);
    }

    /**
     * Package-private entry point. Every section seeks to its own offset, so the calls below do
     * not depend on where a previous read ended.
     */
    Game1 readGame() throws IOException {
        final TrainerInfo1 trainerInfo = this.readTrainerInfo();
        final PokemonStorage1 pokemonStorage = this.readPokemonStorage();
        final ItemStorage1 itemStorage = this.readItemStorage();
        final Pokedex1 pokedex = this.readPokedex();
        return new Game1(trainerInfo, pokemonStorage, itemStorage, pokedex);
    }
}
