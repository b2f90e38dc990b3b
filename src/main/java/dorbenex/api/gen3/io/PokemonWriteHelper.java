package dorbenex.api.gen3.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedOutput;
import dorbenex.api.domain.io.LittleEndianOutputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.struct.IPartyPokemon3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.struct.IRibbons3;

/**
 * Helper class that writes pokemon data.
 *
 */
final class PokemonWriteHelper
{

	/**
	 * Declared as IUnsignedOutput but only ever set from a LittleEndianOutputStream, so multi-byte
	 * fields are written little-endian.
	 */
	private final IUnsignedOutput out;

	/**
	 * Constructor.
	 *
	 * @param out the stream to write.
	 */
	PokemonWriteHelper(final LittleEndianOutputStream out)
	{
		this.out = out;
	}

	/**
	 * Writes the attacks data block (12 bytes).
     *
     * @param attacks the data to write.
	 * @throws IOException on stream write error.
	 */
	private void writeDataBlockA(final IAttacks3 attacks) throws IOException
	{
		// The order must match readDataBlockA: 4 × 2-byte moves then 4 × 1-byte PP counts, 12
		// bytes in all.
		out.writeShort(attacks.getMoveIndex1());
		out.writeShort(attacks.getMoveIndex2());
		out.writeShort(attacks.getMoveIndex3());
		out.writeShort(attacks.getMoveIndex4());

		out.writeByte(attacks.getCurrentPP1());
		out.writeByte(attacks.getCurrentPP2());
		out.writeByte(attacks.getCurrentPP3());
		out.writeByte(attacks.getCurrentPP4());

	}

	/**
	 * Writes the EV's and contest stats data block (12 bytes).
	 *
	 * @param core the data to write.
	 * @throws IOException on stream write error.
	 */
	private void writeDataBlockE(final ICore3 core) throws IOException
	{

		// EVs
		out.writeByte(core.getHpEV());
		out.writeByte(core.getAttackEV());
		out.writeByte(core.getDefenseEV());
		out.writeByte(core.getSpeedEV());
		out.writeByte(core.getSpecialAttackEV());
		out.writeByte(core.getSpecialDefenseEV());

		// Contest Stats
		out.writeByte(core.getCool());
		out.writeByte(core.getBeauty());
		out.writeByte(core.getCute());
		out.writeByte(core.getSmart());
		out.writeByte(core.getTough());
		out.writeByte(core.getFeel());

	}

	/**
	 * Writes the growth data block (12 bytes).
	 *
	 * @param d the core data.
	 * @param a the attacks data holding the PP Ups.
	 * @param friendship the pokemon friendship.
	 * @throws IOException on stream write error.
	 */
	private void writeDataBlockG(final ICore3 d, final IAttacks3 a, final int friendship) throws IOException
	{

		// Species / HeldItem / Experience
		out.writeShort(d.getSpecies());
		// Experience has to take 4 bytes here to keep the block at 12: 2 + 2 + 4 + 1 + 1 + 2.
		out.writeShort(d.getHeldItem());
		out.writeLong(d.getExperience());

		// PP Ups
		out.writeBits(a.getPpUps1(), 2);
		// The four 2-bit values fill exactly one byte before friendship is written.
		out.writeBits(a.getPpUps2(), 2);
		out.writeBits(a.getPpUps3(), 2);
		out.writeBits(a.getPpUps4(), 2);

		// Friendship and two unknown bytes.
		out.writeByte(friendship);
		// Always zero. The two bytes skipped on read are not carried through.
		out.writeShort(0);

	}

	/**
	 * Writes the miscellaneous data block (12 bytes).
	 *
	 * @param c the encounter data to write.
	 * @param g the pokemon genetics.
	 * @param r the pokemon ribbons.
	 * @param egg if this pokemon is an egg.
	 * @throws IOException on stream write error.
	 */
	private void writeDataBlockM(final ICaught3 c, final IGenetics3 g, final IRibbons3 r, final boolean egg) throws IOException
	{

		// Pokerus: days in the low nibble, strain in the high nibble.
		out.writeBits(g.getPokerusDuration(), 4);
		out.writeBits(g.getPokerusStrain(), 4);

		out.writeByte(c.getCaughtLocation());
		// These fields are 7 + 4 + 4 + 1 bits, two whole bytes after the location byte.
		out.writeBits(c.getCaughtLevel(), 7);
		out.writeBits(c.getCaughtGame(), 4);
		out.writeBits(c.getPokeball(), 4);
		out.writeBit(c.isCaughtTrainerFemale());

		// IVs
		out.writeBits(g.getHpIV(), 5);
		// Six 5-bit IVs plus the egg and ability bits fill 32 bits.
		out.writeBits(g.getAttackIV(), 5);
		out.writeBits(g.getDefenseIV(), 5);
		out.writeBits(g.getSpeedIV(), 5);
		out.writeBits(g.getSpecialAttackIV(), 5);
		out.writeBits(g.getSpecialDefenseIV(), 5);

		// Preserve egg flag.
		out.writeBit(egg);

		// Alternate ability flag.
		out.writeBit(g.isAlternateAbility());

		// Contest ranks, ribbons and the fateful encounter flag.
		this.writeRibbons(r, g.isFatefulEncounter());

	}

	/**
	 * Writes the contest ranks, ribbons and the fateful encounter flag.
	 *
	 * @param ribbons the ribbons instance.
	 * @param fatefulEncounter if this was a fateful encounter.
	 * @throws IOException on stream write error.
	 */
	private void writeRibbons(final IRibbons3 ribbons, final boolean fatefulEncounter) throws IOException
	{

		// 3-bit ranks, twelve ribbon bits, 4 zero bits and the fateful bit fill 32 bits. That
		// completes the block: 1 + 1 + 2 + 4 + 4 = 12 bytes.
		out.writeBits(ribbons.getCoolRank(), 3);
		out.writeBits(ribbons.getBeautyRank(), 3);
		out.writeBits(ribbons.getCuteRank(), 3);
		out.writeBits(ribbons.getSmartRank(), 3);
		out.writeBits(ribbons.getToughRank(), 3);

		out.writeBit(ribbons.isRibbonLeague());
		out.writeBit(ribbons.isRibbonTower50());
		out.writeBit(ribbons.isRibbonTower100());
		out.writeBit(ribbons.isRibbonArtist());
		out.writeBit(ribbons.isRibbonEffort());
		out.writeBit(ribbons.isRibbonMarine());
		out.writeBit(ribbons.isRibbonLand());
		out.writeBit(ribbons.isRibbonSky());
		out.writeBit(ribbons.isRibbonCountry());
		out.writeBit(ribbons.isRibbonPurified());

		out.writeBit(ribbons.isRibbonMtBattle());
		out.writeBit(ribbons.isRibbonWorld());

		// Unknown data (4 bits).
		out.writeBits(0, 4);

		out.writeBit(fatefulEncounter);

	}

	/**
	 * Method to write the contents of the four (48 bytes ~ 384 bits) data blocks to the stream.
	 *
	 * @param pokemon the instance to write.
	 * @param personalityValue the personality value of the pokemon (part of the main header).
	 * @throws IOException on stream write error.
	 */
	void writeDataBlocks(final IPokemon3 pokemon, long personalityValue) throws IOException
	{

		// Read the ordering for the data blocks from the personality value
		Iterable<Integer> dataBlockOrdering = BitsUtil.determineBlockOrdering(personalityValue);

		// The data blocks are ordered according to a modulus of the personality value.
		for (int blockID : dataBlockOrdering)
		{

			// Same ordering as PokemonReadHelper.readDataBlocks. The personality value passed in
			// must be the one written in the header, or the reader will take the blocks in a
			// different order.
			switch (blockID)
			{

				case 0:
					// Friendship is taken from genetics and the egg flag from core, matching where
					// the reader stores them.
					this.writeDataBlockG(pokemon.getCore(), pokemon.getAttacks(), pokemon.getGenetics().getFriendship());
					break;

				case 1:
					this.writeDataBlockA(pokemon.getAttacks());
					break;

				case 2:
					this.writeDataBlockE(pokemon.getCore());
					break;

				case 3:
					this.writeDataBlockM(pokemon.getCaught(), pokemon.getGenetics(), pokemon.getRibbons(), pokemon.getCore().isEgg());
					break;

				default:
					throw new RuntimeException("Logic error in data blocks.");
			}

		}

	}

	/**
	 * Method to write the main header of the pokemon instance.
	 *
	 * @param pokemon the pokemon to write.
	 * @throws IOException on stream write error.
	 */
	void writePokemonMainHeader(final IPokemon3 pokemon) throws IOException
	{

		ICaught3 c = pokemon.getCaught();
		IGenetics3 g = pokemon.getGenetics();

		// Personality value, two 2-byte IDs, a 10-byte nickname, two single bytes, a 7-byte
		// trainer name, then one byte of marks.
		out.writeLong(g.getPersonalityValue());
		out.writeShort(c.getTrainerID());
		out.writeShort(c.getSecretID());

		// 10 Bytes.
		out.writeString(pokemon.getCore().getNickname(), 10);

		out.writeByte(c.getLanguage());
		out.writeByte(c.getByte18());

		// 7 bytes
		out.writeString(c.getTrainerName(), 7);

		// Four mark bits and four zero bits make one whole byte.
		out.writeBit(g.isMark1());
		out.writeBit(g.isMark2());
		out.writeBit(g.isMark3());
		out.writeBit(g.isMark4());

		// 4 unused bits.
		out.writeBits(0, 4);

	}

	/**
	 * Method to write the stats data of a {@link PartyPokemon3} instance. See {@link PokemonReadHelper#readStats()} for further details.
	 *
	 * @param pokemon the pokemon to write.
	 * @throws IOException on stream write error.
	 */
	void writeStats(final IPartyPokemon3 pokemon) throws IOException
	{

		out.writeLong(pokemon.getStatus());
		out.writeByte(pokemon.getLevel());

		// Pokerus: 4 bits duration, then 4 bits strain.
		out.writeBits(pokemon.getPokerusDurationParty(), 4);
		out.writeBits(pokemon.getPokerusStrainParty(), 4);

		// HP / Attack / Defense / Speed / Sp. Attack / Sp. Defense
		out.writeShort(pokemon.getCurrentHP());
		out.writeShort(pokemon.getHpStat());
		out.writeShort(pokemon.getAttackStat());
		out.writeShort(pokemon.getDefenseStat());
		out.writeShort(pokemon.getSpeedStat());
		out.writeShort(pokemon.getSpecialAttackStat());
		out.writeShort(pokemon.getSpecialDefenseStat());

	}

}
