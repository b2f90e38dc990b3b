/*
 * Writes a game structure into an existing save file in place. The file is opened in "rw" mode, so
 * only the ranges each writer seeks to are overwritten and all other bytes keep their previous
 * values. writeGame writes trainer info, the Pokédex, items, then Pokémon storage, each after
 * seeking to its Offsets position, and calls fixChecksum last because the checksum is summed from
 * the bytes already in the file. Parties and boxes are laid out as the reader expects: a count
 * byte, a species list padded with 0xFF, then fixed-size data, trainer-name and nickname tables
 * filled out with empty entries.
 */
package dorbenex.api.gen1.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen1.struct.GameVersion1;
import dorbenex.api.gen1.struct.IBox1;
import dorbenex.api.gen1.struct.IGame1;
import dorbenex.api.gen1.struct.IItemStorage1;
import dorbenex.api.gen1.struct.IParty1;
import dorbenex.api.gen1.struct.IPartyPokemon1;
import dorbenex.api.gen1.struct.IPokedex1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.struct.IPokemonStorage1;
import dorbenex.api.gen1.struct.ITrainerInfo1;
import dorbenex.api.gen1.value.ItemStorage1;
import dorbenex.api.gen1.value.PartyPokemon1;
import dorbenex.api.gen1.value.Pokemon1;

final class SAVOutputStream extends BigEndianOutputStream {
    private final RandomAccessFile randomAccessFile;
    /**
     * Built with this stream, so the Pokémon blocks it writes go to the current file position.
     */
    private final PokemonWriteHelper pokemonWriteHelper;

    SAVOutputStream(final File file) throws FileNotFoundException {
        super(PokemonCharset.INSTANCE);
        // Mode "rw" creates the file if it is absent and does not truncate an existing one, which
        // is what lets the unwritten regions survive.
        this.randomAccessFile = new RandomAccessFile(file, "rw");
        this.pokemonWriteHelper = new PokemonWriteHelper(this);
    }

    @Override
    public void close() throws IOException {
        this.randomAccessFile.close();
    }

    @Override
    public void write(final int b) throws IOException {
        this.randomAccessFile.write(b);
    }

    /**
     * The summed range runs from byte 9624 for 3979 bytes, ending at 13602, so the checksum byte
     * at 13603 sits directly after the data it covers.
     */
    private static final int CHECKSUM_LENGTH = 3979;
    private static final long CHECKSUM_START = 9624L;
    private static final long CHECKSUM_VALUE = 13603L;
    /**
     * Adds each byte modulo 256 and then inverts all 8 bits. For example, if the bytes add up to
     * 0x1234, the low byte 0x34 is kept and 0xCB is written. It has to run after every section
     * write, or it would describe stale data.
     */
    private void fixChecksum() throws IOException {
        int buildChecksum = 0;
        this.seek(CHECKSUM_START);
        for (int index = 0; index < CHECKSUM_LENGTH; index++) {
            buildChecksum += this.randomAccessFile.read();
            buildChecksum &= 0xFF;
        }
        buildChecksum ^= 0xFF;
        this.seek(CHECKSUM_VALUE);
        this.write(buildChecksum);
    }

    private void seek(final long pos) throws IOException {
        this.randomAccessFile.seek(pos);
    }

    /**
     * For a box of up to 20 Pokémon, the 21 species bytes hold the species of the filled slots
     * followed by 0xFF for each free slot, so the last byte is always the 0xFF terminator the
     * reader skips. Empty slots are written as Pokemon1.EMPTY and empty names, keeping every table
     * at its full 20-entry size so later tables and boxes stay aligned.
     */
    private void writeBox(final IBox1 box) throws IOException {
        this.writeByte(box.length());
        for (int i = 0; i < 21; i++) {
            final IPokemon1 pokemon;
            if (i >= box.length()) pokemon = null; else pokemon = box.getPokemon(i);
            this.writeByte(null == pokemon ? 0xFF : pokemon.getSpecies());
        }
        for (int i = 0; i < 20; i++) {
            final IPokemon1 pokemon;
            if (i >= box.length()) pokemon = null; else pokemon = box.getPokemon(i);
            this.pokemonWriteHelper.writePokemonMain(null == pokemon ? Pokemon1.EMPTY : pokemon);
        }
        for (int i = 0; i < 20; i++) {
            final IPokemon1 pokemon;
            if (i >= box.length()) pokemon = null; else pokemon = box.getPokemon(i);
            this.writeString(null == pokemon ? "" : pokemon.getTrainerName(), 11);
        }
        for (int i = 0; i < 20; i++) {
            final IPokemon1 pokemon;
            if (i >= box.length()) pokemon = null; else pokemon = box.getPokemon(i);
            this.writeString(null == pokemon ? "" : pokemon.getNickname(), 11);
        }
    }

    /**
     * With the closing marker, a list takes 2 + 2 × capacity bytes, for example 42 bytes for the
     * 20-slot bag.
     */
    private void writeItemList(final IItemStorage1.IItemList1 dto) throws IOException {
        final int size = dto.length();
        // An empty list is written with a count of 0. Every
        // slot up to capacity is filled, then a closing 0xFF is written.
        this.writeByte(size);
        for (int i = 0; i < dto.getCapacity(); i++) {
            final IItemStorage1.IItemList1.IItemPair1 itemPair =
                    i < size ? dto.getItemPair(i) : ItemStorage1.ItemList.ItemPair1.EMPTY;
            this.writeItemPair(itemPair);
        }
        this.writeByte(0xFF);
    }

    private void writeItemPair(final IItemStorage1.IItemList1.IItemPair1 dto) throws IOException {
        this.writeByte(dto.getIndex());
        this.writeByte(dto.getQuantity());
    }

    private void writeItemStorage(final IItemStorage1 dto) throws IOException {
        this.seek(Offsets.BAG_MAIN_ITEMS);
        this.writeItemList(dto.getBag());
        this.seek(Offsets.STORED_ITEMS);
        this.writeItemList(dto.getItemPC());
    }

    /**
     * Checks the value, rejects anything over 999999, and writes six 4-bit digits, most
     * significant first. Each digit is money divided by 10 i times, then taken modulo 10, so
     * 123456 gives 1 for i = 5 down to 6 for i = 0.
     */
    private void writeMoney(final int money) throws IOException {
        AssertUtil.assertInt(money);
        if (money > 999999) {
            throw new IllegalArgumentException("money=" + money + " exceeds maximum 999999.");
        }
        for (int i = 5; i >= 0; i--) {
            int digit = money;
            for (int j = 0; j < i; j++) {
                digit /= 10;
            }
            digit %= 10;
            this.writeBits(digit, 4);
        }
    }

    /**
     * Mirrors the box layout with 6 slots: 7 species bytes (6 plus terminator), 6 party entries
     * written as main block plus stats, then 6 trainer names and 6 nicknames of 11 bytes each.
     */
    private void writeParty(final IParty1 party) throws IOException {
        this.writeByte(party.length());
        for (int i = 0; i < 7; i++) {
            final IPartyPokemon1 pokemon;
            if (i >= party.length()) pokemon = null; else pokemon = party.getPokemon(i);
            this.writeByte(null == pokemon ? 0xFF : pokemon.getPokemon().getSpecies());
        }
        for (int i = 0; i < 6; i++) {
            final IPartyPokemon1 pokemon;
            if (i >= party.length()) pokemon = null; else pokemon = party.getPokemon(i);
            this.pokemonWriteHelper.writePartyPokemon(null == pokemon ? PartyPokemon1.EMPTY : pokemon);
        }
        for (int i = 0; i < 6; i++) {
            final IPartyPokemon1 pokemon;
            if (i >= party.length()) pokemon = null; else pokemon = party.getPokemon(i);
            this.writeString(null == pokemon ? "" : pokemon.getPokemon().getTrainerName(), 11);
        }
        for (int i = 0; i < 6; i++) {
            final IPartyPokemon1 pokemon;
            if (i >= party.length()) pokemon = null; else pokemon = party.getPokemon(i);
            this.writeString(null == pokemon ? "" : pokemon.getPokemon().getNickname(), 11);
        }
    }

    private void writePokedex(final IPokedex1 dto) throws IOException {
        this.seek(Offsets.POKEDEX_OWNED);
        // No seek between the two arrays: the seen flags continue right after the owned flags,
        // matching the reader.
        this.writeBitArray(dto.getPokedexOwned());
        this.writeBitArray(dto.getPokedexSeen());
    }

    private void writePokemonStorage(final IPokemonStorage1 dto) throws IOException {
        this.seek(Offsets.CURRENT_BOX_INDEX);
        this.writeByte(dto.getCurrentBoxByte());
        this.seek(Offsets.PARTY);
        final IParty1 party = dto.getParty();
        this.writeParty(party);
        this.seek(Offsets.BOXES_1);
        // getBox uses indices 0–11, and the stream jumps to the second region before index 6
        // because boxes 7–12 are not contiguous with 1–6.
        for (int i = 0; i < 12; i++) {
            if (6 == i) {
                this.seek(Offsets.BOXES_2);
            }
            final IBox1 box = dto.getBox(i);
            this.writeBox(box);
        }
        this.seek(Offsets.CURRENT_BOX_DATA);
        final IBox1 currentBox = dto.getCurrentBox();
        this.writeBox(currentBox);
    }

    private void writeTrainerInfo(final ITrainerInfo1 dto) throws IOException {
        this.seek(Offsets.PLAYER_NAME);
        this.writeString(dto.getTrainerName(), 8);
        this.seek(Offsets.MONEY);
        this.writeMoney(dto.getMoney());
        this.seek(Offsets.RIVAL_NAME);
        this.writeString(dto.getRivalName(), 8);
        this.seek(Offsets.TRAINER_ID);
        this.writeShort(dto.getTrainerID());
        // For other versions the Pikachu friendship byte is left as it was in the file.
        if (GameVersion1.YELLOW == dto.getGameVersion()) {
            this.seek(Offsets.PIKACHU_FRIENDSHIP);
            this.writeByte(dto.getPikachuFriendship());
        }
    }

    /**
     * Package-private entry point. The checksum step must stay last, since it reads back the bytes
     * the earlier steps wrote.
     */
    void writeGame(final IGame1 game) throws IOException {
        this.writeTrainerInfo(game.getTrainerInfo());
        this.writePokedex(game.getPokedex());
        this.writeItemStorage(game.getItemStorage());
        this.writePokemonStorage(game.getPokemonStorage());
        this.fixChecksum();
    }
}
