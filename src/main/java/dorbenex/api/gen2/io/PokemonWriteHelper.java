/*
 * Serialises generation-2 pokemon into a big-endian unsigned output, in the layout
 * PokemonReadHelper and the save reader expect. writePokemon emits the core record, and writePKM
 * puts a sprite byte and two 11-character names in front of it. writePartyPokemon follows the core
 * record with a stats block. getSprite derives the sprite byte that marks an empty slot, an egg or
 * a species.
 */
package dorbenex.api.gen2.io;

import java.io.IOException;

import dorbenex.api.domain.io.BigEndianOutputStream;
import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.gen2.struct.IPartyPokemon2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.PartyPokemon2;
import dorbenex.api.gen2.value.Pokemon2;

final class PokemonWriteHelper {

  /**
   * All writes go to this one stream in call order; the helper keeps no other state.
   */
  private final IUnsignedOutput out;

  /**
   * Returns 0xff for a null or EMPTY pokemon, 0xfd for an egg and the species number otherwise, so
   * the egg check comes before species.
   */
  private static int getSprite(IPokemon2 pokemon) {
    if (pokemon == null || pokemon == Pokemon2.EMPTY) {
      return 0xff;
    }
    return pokemon.isEgg() ? 0xfd : pokemon.getSpecies();
  }

  PokemonWriteHelper(BigEndianOutputStream out) {
    this.out = out;
  }

  /**
   * Layout is status byte, one zero byte, then seven shorts; SAVInputStream.readPartyPokemonStats
   * skips that zero byte with skip(1).
   */
  private void writeStats(IPartyPokemon2 pokemon) throws IOException {
    out.writeByte(pokemon.getStatus());
    out.writeByte(0);
    out.writeShort(pokemon.getCurrentHP());
    out.writeShort(pokemon.getHpStat());
    out.writeShort(pokemon.getAttackStat());
    out.writeShort(pokemon.getDefenseStat());
    out.writeShort(pokemon.getSpeedStat());
    out.writeShort(pokemon.getSpecialAttackStat());
    out.writeShort(pokemon.getSpecialDefenseStat());
  }

  /**
   * A null slot is written as EMPTY core data and EMPTY stats, so the slot still takes its full
   * length and later slots stay at their positions.
   */
  void writePartyPokemon(IPartyPokemon2 dto) throws IOException {
    writePokemon(dto == null ? Pokemon2.EMPTY : dto.getPokemon());
    writeStats(dto == null ? PartyPokemon2.EMPTY : dto);
  }

  /**
   * Mirrors PokemonReadHelper.readPKM: sprite byte, trainer name, nickname, then the core record.
   */
  void writePKM(IPokemon2 pokemon) throws IOException {
    int sprite = getSprite(pokemon);
    out.writeByte(sprite);

    String trainerName = pokemon.getTrainerName();
    out.writeString(trainerName, 11);
    String nickname = pokemon.getNickname();
    out.writeString(nickname, 11);

    writePokemon(pokemon);
  }

  /**
   * Field order and bit widths must stay in step with PokemonReadHelper.readPokemon; change both
   * together.
   */
  void writePokemon(IPokemon2 pokemon) throws IOException {
    out.writeByte(pokemon.getSpecies());
    out.writeByte(pokemon.getHeldItem());
    out.writeByte(pokemon.getMoveIndex1());
    out.writeByte(pokemon.getMoveIndex2());
    out.writeByte(pokemon.getMoveIndex3());
    out.writeByte(pokemon.getMoveIndex4());
    out.writeShort(pokemon.getTrainerID());
    out.writeInt(pokemon.getExperience());
    out.writeShort(pokemon.getHpEV());
    out.writeShort(pokemon.getAttackEV());
    out.writeShort(pokemon.getDefenseEV());
    out.writeShort(pokemon.getSpeedEV());
    out.writeShort(pokemon.getSpecialEV());
    out.writeBits(pokemon.getAttackIV(), 4);
    out.writeBits(pokemon.getDefenseIV(), 4);
    out.writeBits(pokemon.getSpeedIV(), 4);
    out.writeBits(pokemon.getSpecialIV(), 4);
    out.writeBits(pokemon.getPpUps1(), 2);
    out.writeBits(pokemon.getCurrentPP1(), 6);
    out.writeBits(pokemon.getPpUps2(), 2);
    out.writeBits(pokemon.getCurrentPP2(), 6);
    out.writeBits(pokemon.getPpUps3(), 2);
    out.writeBits(pokemon.getCurrentPP3(), 6);
    out.writeBits(pokemon.getPpUps4(), 2);
    out.writeBits(pokemon.getCurrentPP4(), 6);
    out.writeByte(pokemon.getFriendship());
    out.writeBits(pokemon.getPokerusStrain(), 4);
    out.writeBits(pokemon.getPokerusDuration(), 4);
    out.writeBits(pokemon.getCaughtTime(), 2);
    out.writeBits(pokemon.getCaughtLevel(), 6);
    out.writeBit(pokemon.isCaughtTrainerFemale());
    out.writeBits(pokemon.getCaughtLocation(), 7);
    out.writeByte(pokemon.getLevel());
  }
}
