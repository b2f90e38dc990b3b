package dorbenex.api.gen3.io;

import java.io.IOException;

import dorbenex.api.domain.io.IUnsignedInput;
import dorbenex.api.domain.io.LittleEndianInputStream;
import dorbenex.api.domain.utils.BitsUtil;
import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.model.RibbonsBuilder3;
import dorbenex.api.gen3.value.PartyPokemon3;

/**
 * Helper class that is responsible for encapsulating the reading of {@link Pokemon3} instances.
 *
 */
final class PokemonReadHelper
{

	/**
	 * Declared as IUnsignedInput but only ever set from a LittleEndianInputStream, so multi-byte
	 * fields are read little-endian.
	 */
	private final IUnsignedInput in;

	/**
	 * Constructor to determine internal fields.
	 *
	 * @param in the input stream.
	 */
	PokemonReadHelper(final LittleEndianInputStream in)
	{
		this.in = in;
	}

	/**
	 * Reads an attacks data block.
	 *
	 * @param attacks builder to persist data.
	 * @throws IOException on stream read error.
	 */
	private void readDataBlockA(final AttacksBuilder3 attacks) throws IOException
	{

		// The field order must match writeDataBlockA: four 2-byte move indices, then four 1-byte
		// PP counts, 4 × 2 + 4 = 12 bytes.
		int moveIndex1 = in.readShort();
		int moveIndex2 = in.readShort();
		int moveIndex3 = in.readShort();
		int moveIndex4 = in.readShort();

		int currentPP1 = in.readByte();
		int currentPP2 = in.readByte();
		int currentPP3 = in.readByte();
		int currentPP4 = in.readByte();

		// Persist modifications.
		attacks.setMoveIndex1(moveIndex1)
				.setMoveIndex2(moveIndex2)
				.setMoveIndex3(moveIndex3)
				.setMoveIndex4(moveIndex4)
				.setCurrentPP1(currentPP1)
				.setCurrentPP2(currentPP2)
				.setCurrentPP3(currentPP3)
				.setCurrentPP4(currentPP4)
		;

	}

	/**
	 * Reads an EVs and contest stats data block.
	 *
	 * @param core builder to persist data.
	 * @throws IOException on stream read error.
	 */
	private void readDataBlockE(final CoreBuilder3 core) throws IOException
	{

		// EVs
		int hpEV = in.readByte();
		// Six EV bytes and six contest bytes make up the 12-byte block. The order must match
		// writeDataBlockE.
		int attackEV = in.readByte();
		int defenseEV = in.readByte();
		int speedEV = in.readByte();
		int specialAttackEV = in.readByte();
		int specialDefenseEV = in.readByte();

		// Contest Stats
		int cool = in.readByte();
		int beauty = in.readByte();
		int cute = in.readByte();
		int smart = in.readByte();
		int tough = in.readByte();
		int feel = in.readByte();

		// Persist modifications.
		core.setHpEV(hpEV)
				.setAttackEV(attackEV)
				.setDefenseEV(defenseEV)
				.setSpeedEV(speedEV)
				.setSpecialAttackEV(specialAttackEV)
				.setSpecialDefenseEV(specialDefenseEV)

				.setCool(cool)
				.setBeauty(beauty)
				.setCute(cute)
				.setSmart(smart)
				.setTough(tough)
				.setFeel(feel)
		;

	}

	/**
	 * Reads a growth data block.
	 *
	 * @param d builder to persist core data.
	 * @param a builder to persist move data.
	 * @param g builder to persist genetic data.
	 * @throws IOException on stream read error.
	 */
	private void readDataBlockG(final CoreBuilder3 d, final AttacksBuilder3 a, final GeneticsBuilder3 g) throws IOException
	{

		// Core Data
		int species = in.readShort();
		// The block is 12 bytes: species 2 + item 2 + experience + PP Ups 1 + friendship 1 + 2
		// skipped. That leaves experience 4 bytes wide.
		int heldItem = in.readShort();
		long experience = in.readLong();

		// Extract the PP Ups.
		int ppUps1 = in.readBits(2);
		// The four 2-bit PP Up fields total 8 bits, so the friendship byte starts on a byte
		// boundary.
		int ppUps2 = in.readBits(2);
		int ppUps3 = in.readBits(2);
		int ppUps4 = in.readBits(2);


		int friendship = in.readByte();

		// Unknown...
		in.readShort();

		// Persist modifications.

		d.setSpecies(species)
				.setHeldItem(heldItem)
				.setExperience(experience);

		// Friendship is read from this block but kept on the genetics builder. The two skipped
		// bytes are dropped, and writeDataBlockG writes zeros in their place.
		g.setFriendship(friendship);

		a.setPpUps1(ppUps1)
				.setPpUps2(ppUps2)
				.setPpUps3(ppUps3)
				.setPpUps4(ppUps4);

	}

	/**
	 * Reads a miscellaneous data block.
	 *
	 * @param c builder to persist encounter data.
	 * @param g the genetics builder to persist data.
	 * @param r builder to persist ribbons and contest rankings.
	 * @param d builder to persist pokemon egg data.
	 * @throws IOException on stream read error.
	 */
	private void readDataBlockM(final CaughtBuilder3 c,
	                            final GeneticsBuilder3 g,
	                            final RibbonsBuilder3 r,
	                            final CoreBuilder3 d) throws IOException
	{

		// Pokerus
		int pokerusDuration = in.readBits(4);
		int pokerusStrain = in.readBits(4);

		// Location
		int caughtLocation = in.readByte();
		// Level, game, ball and the trainer gender bit total 7 + 4 + 4 + 1 = 16 bits, two whole
		// bytes.
		int caughtLevel = in.readBits(7);
		int caughtGame = in.readBits(4);
		int pokeball = in.readBits(4);

		boolean caughtTrainerFemale = in.readBit();

		// IVs
		int hpIV = in.readBits(5);
		// Six 5-bit IVs (30 bits) plus the egg and ability bits below fill exactly 32 bits.
		int attackIV = in.readBits(5);
		int defenseIV = in.readBits(5);
		int speedIV = in.readBits(5);
		int specialAttackIV = in.readBits(5);
		int specialDefenseIV = in.readBits(5);

		// Keep the egg flag as read.
		boolean egg = in.readBit();
		boolean alternateAbility = in.readBit();

		// Read Ribbons.
		{

			// Now read the poke-contest Ribbons and rankings.
			int coolRank = in.readBits(3);
			// Ranks, twelve ribbon bits, four skipped bits and the fateful encounter bit add up to
			// 15 + 12 + 4 + 1 = 32 bits, which closes the 12-byte block.
			int beautyRank = in.readBits(3);
			int cuteRank = in.readBits(3);
			int smartRank = in.readBits(3);
			int toughRank = in.readBits(3);

			// The sketch bit is stored as the artist ribbon. writeRibbons writes isRibbonArtist in
			// the same position.
			boolean ribbonLeague = in.readBit();
			boolean ribbonTower50 = in.readBit();
			boolean ribbonTower100 = in.readBit();
			boolean ribbonSketch = in.readBit();
			boolean ribbonEffort = in.readBit();
			boolean ribbonMarine = in.readBit();
			boolean ribbonLand = in.readBit();
			boolean ribbonSky = in.readBit();
			boolean ribbonCountry = in.readBit();
			boolean ribbonPurified = in.readBit();
			boolean ribbonMtBattle = in.readBit();
			boolean ribbonWorld = in.readBit();

			in.readBits(4); // Unknown.

			boolean fatefulEncounter = in.readBit();

			// Persist modifications.
			r.setRibbonLeague(ribbonLeague)
					.setRibbonTower50(ribbonTower50)
					.setRibbonTower100(ribbonTower100)
					.setRibbonArtist(ribbonSketch)
					.setRibbonEffort(ribbonEffort)
					.setRibbonMarine(ribbonMarine)
					.setRibbonLand(ribbonLand)
					.setRibbonSky(ribbonSky)
					.setRibbonCountry(ribbonCountry)
					.setRibbonPurified(ribbonPurified)
					.setRibbonMtBattle(ribbonMtBattle)
					.setRibbonWorld(ribbonWorld)
					.setCoolRank(coolRank)
					.setBeautyRank(beautyRank)
					.setCuteRank(cuteRank)
					.setSmartRank(smartRank)
					.setToughRank(toughRank);

			// Pokerus, IVs and flags join the personality value and marks already copied into this
			// builder from the header.
			g.setPokerusDuration(pokerusDuration)
					.setPokerusStrain(pokerusStrain)
					.setHpIV(hpIV)
					.setAttackIV(attackIV)
					.setDefenseIV(defenseIV)
					.setSpeedIV(speedIV)
					.setSpecialAttackIV(specialAttackIV)
					.setSpecialDefenseIV(specialDefenseIV)
					.setAlternateAbility(alternateAbility)
					.setFatefulEncounter(fatefulEncounter);

			c.setCaughtLocation(caughtLocation)
					.setCaughtLevel(caughtLevel)
					.setCaughtGame(caughtGame)
					.setPokeball(pokeball)
					.setCaughtTrainerFemale(caughtTrainerFemale);
                    
            // The egg flag goes on the core builder, not genetics. writeDataBlocks takes it back
            // from the core.
            d.setEgg(egg);

		}

	}

	/**
	 * Reads the data blocks into the builder.
	 *
	 * @param h the main header.
	 * @return the builder holding the data read.
	 * @throws IOException on stream read error.
	 */
	PokemonBuilder3 readDataBlocks(final PokemonHeader h) throws IOException
	{

		// Builder.
		final AttacksBuilder3 a = new AttacksBuilder3();
		// The builders take their header fields before the loop because the blocks can arrive in
		// any order, and each block only fills its own fields.
		final CaughtBuilder3 c = new CaughtBuilder3()
				.setByte18(h.byte18)
				.setLanguage(h.language)
				.setSecretID(h.secretID)
				.setTrainerID(h.trainerID)
				.setTrainerName(h.trainerName);
		final CoreBuilder3 d = new CoreBuilder3().setNickname(h.nickname);
		final GeneticsBuilder3 g = new GeneticsBuilder3()
				.setMark1(h.mark1)
				.setMark2(h.mark2)
				.setMark3(h.mark3)
				.setMark4(h.mark4)
				.setPersonalityValue(h.personalityValue);
		final RibbonsBuilder3 r = new RibbonsBuilder3();

		// Read the ordering for the data blocks from the personality value
		Iterable<Integer> dataBlockOrdering = BitsUtil.determineBlockOrdering(h.personalityValue);

		// The data blocks are ordered according to a modulus of the personality value.
		for (int blockID : dataBlockOrdering)
		{

			// The ordering depends only on the personality value, so the writer must use the same
			// value to lay the blocks out identically. Any ID outside 0 to 3 throws.
			switch (blockID)
			{

				case 0:
					this.readDataBlockG(d, a, g);
					break;

				case 1:
					this.readDataBlockA(a);
					break;

				case 2:
					this.readDataBlockE(d);
					break;

				case 3:
					this.readDataBlockM(c, g, r, d);
					break;

				default:
					throw new RuntimeException("Logic error in data blocks.");
			}

		}

		return new PokemonBuilder3()
				.setAttacks(a)
				.setCaught(c)
				.setCore(d)
				.setGenetics(g)
				.setRibbons(r);

	}

	/**
	 * Reads the header data of the class.
	 *
	 * @return the header data read.
	 * @throws IOException on stream read error.
	 */
	PokemonHeader readPokemonMainHeader() throws IOException
	{

		PokemonHeader h = new PokemonHeader();

		// Personality value (long).
		h.personalityValue = in.readLong();

		// The trainer and secret IDs are 2 bytes each, and the nickname is a fixed 10-byte field.
		h.trainerID = in.readShort();
		h.secretID = in.readShort();
		h.nickname = in.readString(10);

		h.language = in.readByte();
		h.byte18 = in.readByte();

		// A language of 0 skips the rest of the header.
		if (h.language == 0)
		{

			// With language 0, the trainer name and marks are not read and 60 bytes are skipped
			// instead.
			in.skip(60L);

		} else
		{

			h.trainerName = in.readString(7);

			h.mark1 = in.readBit();
			h.mark2 = in.readBit();
			h.mark3 = in.readBit();
			h.mark4 = in.readBit();

			// The four bits after the marks complete the byte and are discarded.
			in.readBits(4);

			// Unknown
			in.skip(4L);

		}

		return h;

	}

	/**
	 * Reads the stats struct for {@link PartyPokemon3} instances.
	 *
	 * @return the stats read.
	 * @throws IOException on stream read error.
	 */
	PartyPokemon3.Stats readStats() throws IOException
	{

		long status = in.readLong();
		int level = in.readByte();
		int pokerusDurationParty = in.readBits(4);// The number of days pokemon is infected.
		int pokerusStrainParty = in.readBits(4);

		int currentHP = in.readShort();

		int hpStat = in.readShort();
		int attackStat = in.readShort();
		int defenseStat = in.readShort();
		int speedStat = in.readShort();
		int specialAttackStat = in.readShort();
		int specialDefenseStat = in.readShort();

		// Stats takes the strain before the duration, so the arguments follow that order rather
		// than the read order.
		return new PartyPokemon3.Stats(
				status,
				level,
				pokerusStrainParty,
				pokerusDurationParty,
				currentHP,
				hpStat,
				attackStat,
				defenseStat,
				speedStat,
				specialAttackStat,
				specialDefenseStat
		);

	}

}
