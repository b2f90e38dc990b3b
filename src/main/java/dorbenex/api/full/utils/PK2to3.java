/*
 * Converts a Pokemon between the Gen2 and Gen3 formats. Going up, convert2To3 builds the four Gen3
 * substructures (attacks, caught data, core and genetics) separately and joins them. It generates
 * a personality value from the Gen2 IVs and widens each Gen2 IV with one hidden-power bit. Going
 * down, convert3To2 reads the same four substructures and narrows experience, IVs and EVs. It
 * remaps items and locations through Item2to3 and Location2to3 and drops moves whose index Gen2
 * can't hold.
 */
package dorbenex.api.full.utils;

import dorbenex.api.domain.data.PokemonDataRow;
import dorbenex.api.domain.utils.StatsUtil;
import dorbenex.api.full.database.PKXStats;
import dorbenex.api.gen2.model.PokemonBuilder2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.utils.StatsUtil2;
import dorbenex.api.gen2.value.Pokemon2;
import dorbenex.api.gen3.model.AttacksBuilder3;
import dorbenex.api.gen3.model.CaughtBuilder3;
import dorbenex.api.gen3.model.CoreBuilder3;
import dorbenex.api.gen3.model.GeneticsBuilder3;
import dorbenex.api.gen3.model.PokemonBuilder3;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.value.Pokemon3;

final class PK2to3 {
	private PK2to3() {
		throw new AssertionError();
	}

	// ***** GENERATION 2 -> GENERATION 3 ******************************************************

	// maps a Gen3 met level to a Gen2 caught level:
	// 0 becomes 1, 1 and values above 63 become 0, the rest stay
	private static int convertGen3CaughtLevel(int gen3) {
		// A result of 0 makes convert3To2 clear the caught location, time and trainer gender, so a
		// Gen3 level of 1 or above 63 keeps no caught data.
		if (gen3 == 0) {
			return 1;
		} else if (gen3 == 1 || gen3 > 63) {
			return 0;
		}
		return gen3;
	}

	// Gen3 experience values that don't fit in an int become 0
	private static int convertGen3Experience(long gen3) {
		// For example 0x80000000 becomes 0, and convert3To2 then computes the Gen2 level from 0
		// experience.
		if (gen3 > 0x7FFFFFFF) {
			return 0;
		}
		return (int) gen3;
	}

	private static int convertHpIV(IPokemon2 m, int hiddenPowerBits) {
		int gen2 = StatsUtil2.calcHpIV(m.getAttackIV(),
				m.getDefenseIV(),
				m.getSpeedIV(),
				m.getSpecialIV());
		// Because & binds tighter than |, this is the Gen2 HP IV doubled with bit 5 of the
		// hidden-power bits as the new low bit; Gen2 HP IV 9 with that bit set gives 19.
		return (gen2 << 1) | (hiddenPowerBits >> 5) & 1;
	}

	private static long generatePersonality(IPokemon2 m) {
		// Species 201 gets a personality chosen by the forme its Gen2 IVs give, and all other
		// species get one chosen by attack IV alone. convertGenetics and convertCaught both call
		// this with the same IVs, so the stored personality and the secret ID come from the same
		// inputs.
		if (m.getSpecies() == 201) {
			int unownForme = StatsUtil2.calcUnownForme(m.getAttackIV(),
					m.getDefenseIV(),
					m.getSpeedIV(),
					m.getSpecialIV());
			return StatsUtil.lookupUnownPersonality(unownForme);
		} else {
			return StatsUtil.lookupNeutralPersonality(m.getAttackIV());
		}
	}

	static Pokemon3 convert2To3(IPokemon2 m) {
		// Each helper reads only from m, so the four can be built in any order.
		IAttacks3 attacks = convertAttacks(m);
		ICaught3 caught = convertCaught(m);
		ICore3 core = convertCore(m);
		IGenetics3 genetics = convertGenetics(m);
		return new PokemonBuilder3()
			.setAttacks(attacks)
			.setCaught(caught)
			.setCore(core)
			.setGenetics(genetics)
			.value();
	}

	private static IGenetics3 convertGenetics(IPokemon2 m) {
		// The fateful-encounter flag is set only for species 151.
		boolean fatefulEncounter = (m.getSpecies() == 151);
		int hiddenPowerType = StatsUtil2.calcHiddenPowerType(m.getAttackIV(), m.getDefenseIV());
		int hiddenPowerBits = StatsUtil.lookupHiddenPowerBits(hiddenPowerType);
		int hpIV = convertHpIV(m, hiddenPowerBits);
		// Each Gen3 IV is the Gen2 IV doubled plus one hidden-power bit, from bit 4 for attack
		// down to bit 0 for special defense. For example, Gen2 attack IV 13 with bit 4 set becomes
		// 27. Special attack and special defense both start from the single Gen2 special IV.
		int attackIV = (m.getAttackIV() << 1) | (hiddenPowerBits >> 4) & 1;
		int defenseIV = (m.getDefenseIV() << 1) | (hiddenPowerBits >> 3) & 1;
		int speedIV = (m.getSpeedIV() << 1) | (hiddenPowerBits >> 2) & 1;
		int specialAttackIV = (m.getSpecialIV() << 1) | (hiddenPowerBits >> 1) & 1;
		int specialDefenseIV = (m.getSpecialIV() << 1) | hiddenPowerBits & 1;
		long personalityValue = generatePersonality(m);
		return new GeneticsBuilder3()
			.setAttackIV(attackIV)
			.setDefenseIV(defenseIV)
			.setFatefulEncounter(fatefulEncounter)
			.setFriendship(m.getFriendship())
			.setHpIV(hpIV)
			.setPersonalityValue(personalityValue)
			.setPokerusDuration(m.getPokerusDuration())
			.setPokerusStrain(m.getPokerusStrain())
			.setSpecialAttackIV(specialAttackIV)
			.setSpecialDefenseIV(specialDefenseIV)
			.setSpeedIV(speedIV);
	}

	private static ICore3 convertCore(IPokemon2 m) {
		PokemonDataRow pokemonData = PKXStats.byPokedex(m.getSpecies());
		// The Gen2 species value is looked up as a Pokedex number and replaced by the Gen3 species
		// index.
		int species = pokemonData.gen3SpeciesIndex;
		// Gen2 stat experience maps to Gen3 EVs by square root
		int hpEV = (int) Math.sqrt(m.getHpEV());
		int attackEV = (int) Math.sqrt(m.getAttackEV());
		int defenseEV = (int) Math.sqrt(m.getDefenseEV());
		int speedEV = (int) Math.sqrt(m.getSpeedEV());
		// Gen2's single special stat experience feeds both special EVs; for example 65535 has a
		// square root of 255.99, which is truncated to 255.
		int specialAttackEV = (int) Math.sqrt(m.getSpecialEV());
		int specialDefenseEV = (int) Math.sqrt(m.getSpecialEV());
		// Item numbers differ between generations and are remapped through Item2to3.
		int heldItem = Item2to3.convert2to3(m.getHeldItem());
		return new CoreBuilder3()
			.setAttackEV(attackEV)
			.setDefenseEV(defenseEV)
			.setEgg(m.isEgg())
			.setExperience(m.getExperience())
			.setHeldItem(heldItem)
			.setHpEV(hpEV)
			.setNickname(m.getNickname())
			.setSpecialAttackEV(specialAttackEV)
			.setSpecialDefenseEV(specialDefenseEV)
			.setSpecies(species)
			.setSpeedEV(speedEV);
	}

	private static ICaught3 convertCaught(IPokemon2 m) {
		long personalityValue = generatePersonality(m);
		boolean shiny = StatsUtil2.calcIsShiny(
				m.getAttackIV(),
				m.getDefenseIV(),
				m.getSpeedIV(),
				m.getSpecialIV());
		int trainerID = m.getTrainerID();
		// XOR-ing both sides shows that trainerID ^ secretID ^ low half ^ high half of the
		// personality equals 0 when the Gen2 IVs count as shiny and 0xFFFF otherwise, so the shiny
		// state follows from the IDs and personality alone.
		int secretID = (shiny ? 0x0000 : 0xFFFF)
				^ trainerID
				^ (int) (personalityValue & 0xFFFF)
				^ (int) (personalityValue >>> 16);
		String trainerName = m.getTrainerName();
		// Names longer than 7 characters are cut, so ABCDEFGHIJ becomes ABCDEFG.
		if (trainerName.length() > 7) {
			trainerName = trainerName.substring(0, 7);
		}
		// Caught locations 57 and 136 give ball value 5 and every other location gives 4; the
		// check uses the Gen2 location before remapping.
		int pokeball = (m.getCaughtLocation() == 57 || m.getCaughtLocation() == 136) ? 5 : 4;
		int caughtLocation = Location2to3.convert2to3(m.getCaughtLocation());
		// A Gen2 caught level of 1 is written as 0, matching convertGen3CaughtLevel, which turns 0
		// back into 1.
		int caughtLevel = (m.getCaughtLevel() == 1 ? 0 : m.getCaughtLevel());
		// The game and language codes are fixed, and only the egg flag changes byte18: 6 for eggs,
		// 2 otherwise.
		int byte18 = m.isEgg() ? 6 : 2;
		int caughtGame = 15;
		int language = 2;
		return new CaughtBuilder3()
			.setByte18(byte18)
			.setCaughtGame(caughtGame)
			.setCaughtLevel(caughtLevel)
			.setCaughtLocation(caughtLocation)
			.setCaughtTrainerFemale(m.isCaughtTrainerFemale())
			.setLanguage(language)
			.setPokeball(pokeball)
			.setSecretID(secretID)
			.setTrainerID(trainerID)
			.setTrainerName(trainerName);
	}

	/**
	 * Moves, PP and PP ups are copied as they are, with no index remapping or range check.
	 */
	private static IAttacks3 convertAttacks(IPokemon2 a) {
		return new AttacksBuilder3()
			.setCurrentPP1(a.getCurrentPP1())
			.setCurrentPP2(a.getCurrentPP2())
			.setCurrentPP3(a.getCurrentPP3())
			.setCurrentPP4(a.getCurrentPP4())
			.setMoveIndex1(a.getMoveIndex1())
			.setMoveIndex2(a.getMoveIndex2())
			.setMoveIndex3(a.getMoveIndex3())
			.setMoveIndex4(a.getMoveIndex4())
			.setPpUps1(a.getPpUps1())
			.setPpUps2(a.getPpUps2())
			.setPpUps3(a.getPpUps3())
			.setPpUps4(a.getPpUps4());
	}

	// ***** GENERATION 3 -> GENERATION 2 ******************************************************

	static Pokemon2 convert3To2(IPokemon3 dto) {
		IAttacks3 a = dto.getAttacks();
		ICaught3 c = dto.getCaught();
		ICore3 d = dto.getCore();
		IGenetics3 g = dto.getGenetics();
		PokemonBuilder2 b = new PokemonBuilder2();
		// The row is keyed by the Gen3 species index, and experience is narrowed to int before the
		// Gen2 level is computed from it.
		PokemonDataRow pokemonData = PKXStats.bySpecies3(d.getSpecies());
		int species = pokemonData.gen2SpeciesIndex;
		int experience = convertGen3Experience(d.getExperience());
		int level = StatsUtil2.calcLevel(pokemonData.growthRate, experience);
		// shiny Pokemon get fixed IVs so they stay shiny in Gen2
		boolean shiny = StatsUtil.calcIsShiny(
				g.getPersonalityValue(),
				c.getTrainerID(),
				c.getSecretID());
		// Non-shiny IVs drop the low bit, undoing the doubling done going up, so Gen3 31 becomes
		// 15. The Gen3 HP and special defense IVs are not read.
		int attackIV = shiny ? 10 : g.getAttackIV() >> 1;
		int defenseIV = shiny ? 10 : g.getDefenseIV() >> 1;
		int speedIV = shiny ? 10 : g.getSpeedIV() >> 1;
		int specialIV = shiny ? 10 : g.getSpecialAttackIV() >> 1;
		// Gen3 EVs map back to Gen2 stat experience by squaring
		int hpEV = d.getHpEV() * d.getHpEV();
		int attackEV = d.getAttackEV() * d.getAttackEV();
		int defenseEV = d.getDefenseEV() * d.getDefenseEV();
		int speedEV = d.getSpeedEV() * d.getSpeedEV();
		// A round trip loses precision, since 65535 becomes 255 going up and 65025 coming back;
		// the special value comes from special attack only.
		int specialEV = d.getSpecialAttackEV() * d.getSpecialAttackEV();
		// some Gen3 met locations have no Gen2 equivalent
		int caughtLocation, caughtTime, caughtLevel;
		boolean caughtTrainerFemale;
		int gen3Location = c.getCaughtLocation();
		int mappedLocation = Location2to3.convert3to2(gen3Location);
		// If Location2to3 maps the location to 0, all caught data is cleared. Otherwise the level
		// decides: a level of 0 from convertGen3CaughtLevel also clears it, and any other level
		// keeps the mapped location and trainer gender with caught time 2.
		if (mappedLocation == 0) {
			caughtLocation = mappedLocation;
			caughtTime = 0;
			caughtTrainerFemale = false;
			caughtLevel = 0;
		} else {
			caughtLevel = convertGen3CaughtLevel(c.getCaughtLevel());
			if (caughtLevel == 0) {
				caughtLocation = 0;
				caughtTime = 0;
				caughtTrainerFemale = false;
			} else {
				caughtLocation = mappedLocation;
				caughtTime = 2;
				caughtTrainerFemale = c.isCaughtTrainerFemale();
			}
		}
		int heldItem = Item2to3.convert3to2(d.getHeldItem());
		// skip moves w/ index > 0xFB
		int moveIndex1 = a.getMoveIndex1();
		// An index above 0xFB (251) leaves the slot unset along with its PP and PP ups, and later
		// moves are not shifted up.
		if (moveIndex1 <= 0xFB) {
			b.setMoveIndex1(moveIndex1)
			 .setPpUps1(a.getPpUps1())
			 .setCurrentPP1(a.getCurrentPP1());
		}
		int moveIndex2 = a.getMoveIndex2();
		if (moveIndex2 <= 0xFB) {
			b.setMoveIndex2(moveIndex2)
			 .setPpUps2(a.getPpUps2())
			 .setCurrentPP2(a.getCurrentPP2());
		}
		int moveIndex3 = a.getMoveIndex3();
		if (moveIndex3 <= 0xFB) {
			b.setMoveIndex3(moveIndex3)
			 .setPpUps3(a.getPpUps3())
			 .setCurrentPP3(a.getCurrentPP3());
		}
		int moveIndex4 = a.getMoveIndex4();
		if (moveIndex4 <= 0xFB) {
			b.setMoveIndex4(moveIndex4)
			 .setPpUps4(a.getPpUps4())
			 .setCurrentPP4(a.getCurrentPP4());
		}
		// The egg flag is written as false whatever the Gen3 core holds, and the trainer name is
		// copied without any length change.
		return b.setSpecies(species)
				.setHeldItem(heldItem)
				.setTrainerID(c.getTrainerID())
				.setExperience(experience)
				.setHpEV(hpEV)
				.setAttackEV(attackEV)
				.setDefenseEV(defenseEV)
				.setSpeedEV(speedEV)
				.setSpecialEV(specialEV)
				.setAttackIV(attackIV)
				.setDefenseIV(defenseIV)
				.setSpeedIV(speedIV)
				.setSpecialIV(specialIV)
				.setFriendship(g.getFriendship())
				.setPokerusStrain(g.getPokerusStrain())
				.setPokerusDuration(g.getPokerusDuration())
				.setCaughtTime(caughtTime)
				.setCaughtLevel(caughtLevel)
				.setCaughtTrainerFemale(caughtTrainerFemale)
				.setCaughtLocation(caughtLocation)
				.setLevel(level)
				.setEgg(false)
				.setTrainerName(c.getTrainerName())
				.setNickname(d.getNickname())
				.value();
	}
}
