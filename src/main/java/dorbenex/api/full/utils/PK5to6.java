/*
 * Converts Pokémon records between the generation 5 and generation 6 model types, in both
 * directions. Each direction splits the source record into its attack, caught, core, genetics and
 * ribbon parts, converts each part with a matching private overload, and puts them back together
 * through the target's builder. Going from 5 to 6, fields with no gen5 source are filled with
 * fixed defaults or derived values: the ability slot, the encryption key, the handler history and
 * the ribbon memory counts. Going from 6 to 5, values the older model cannot hold are clipped,
 * zeroed or collapsed. The class keeps no state, and only the two package-level convert methods
 * are entry points.
 */
package dorbenex.api.full.utils;

import dorbenex.api.gen3.database.Constants3;
import dorbenex.api.gen5.model.AttacksBuilder5;
import dorbenex.api.gen5.model.CaughtBuilder5;
import dorbenex.api.gen5.model.CoreBuilder5;
import dorbenex.api.gen5.model.GeneticsBuilder5;
import dorbenex.api.gen5.model.PokemonBuilder5;
import dorbenex.api.gen5.model.RibbonsBuilder5;
import dorbenex.api.gen5.struct.IAttacks5;
import dorbenex.api.gen5.struct.ICaught5;
import dorbenex.api.gen5.struct.ICore5;
import dorbenex.api.gen5.struct.IGenetics5;
import dorbenex.api.gen5.struct.IPokemon5;
import dorbenex.api.gen5.struct.IRibbons5;
import dorbenex.api.gen5.value.Pokemon5;
import dorbenex.api.gen6.model.AttacksBuilder6;
import dorbenex.api.gen6.model.CaughtBuilder6;
import dorbenex.api.gen6.model.CoreBuilder6;
import dorbenex.api.gen6.model.GeneticsBuilder6;
import dorbenex.api.gen6.model.HistoryBuilder6;
import dorbenex.api.gen6.model.MemoriesBuilder6;
import dorbenex.api.gen6.model.PokemonBuilder6;
import dorbenex.api.gen6.model.RibbonsBuilder6;
import dorbenex.api.gen6.struct.IAttacks6;
import dorbenex.api.gen6.struct.ICaught6;
import dorbenex.api.gen6.struct.ICore6;
import dorbenex.api.gen6.struct.IGenetics6;
import dorbenex.api.gen6.struct.IHistory6;
import dorbenex.api.gen6.struct.IMedals6;
import dorbenex.api.gen6.struct.IMemories6;
import dorbenex.api.gen6.struct.IPokemon6;
import dorbenex.api.gen6.struct.IRibbons6;
import dorbenex.api.gen6.value.Medals6;
import dorbenex.api.gen6.value.Pokemon6;

/**
 * A 5→6→5 round trip does not always give back the same ribbons. The individual contest and tower
 * ribbons return either all set or all cleared, depending on whether their counts reached the
 * maximum. For example, a record holding only CoolMaster comes back with no contest ribbons at
 * all.
 */
final class PK5to6 {

	/**
	 * These three values are written into every gen6 caught record produced here, in place of
	 * region data that the gen5 record lacks. The 6→5 direction reads none of them back.
	 */
	private static final int DEFAULT_CAUGHT_3DS = 2;
	private static final int DEFAULT_CAUGHT_REGION = 2;
	private static final int DEFAULT_COUNTRY = 110;
	/**
	 * This handler name goes into every history built by convertHistory, along with a male,
	 * non-trainer handler.
	 */
	private static final String DEFAULT_LAST_OT_NAME = "PKX Delta";

	/**
	 * Counts how many of the 40 contest ribbon flags are set, eight per category across five
	 * categories, so the result ranges from 0 to 40. convertRibbons(IRibbons6) treats exactly 40
	 * as holding them all. Example: with only Cool and CoolGreat set, the count is 2.
	 */
	private static int calcContestMemory(IRibbons5 ribbons) {
		int sum = 0;
		if (ribbons.isCool()) sum++;
		if (ribbons.isCoolGreat()) sum++;
		if (ribbons.isCoolHoenn()) sum++;
		if (ribbons.isCoolHyperHoenn()) sum++;
		if (ribbons.isCoolMaster()) sum++;
		if (ribbons.isCoolMasterHoenn()) sum++;
		if (ribbons.isCoolSuperHoenn()) sum++;
		if (ribbons.isCoolUltra()) sum++;
		if (ribbons.isBeauty()) sum++;
		if (ribbons.isBeautyGreat()) sum++;
		if (ribbons.isBeautyHoenn()) sum++;
		if (ribbons.isBeautyHyperHoenn()) sum++;
		if (ribbons.isBeautyMaster()) sum++;
		if (ribbons.isBeautyMasterHoenn()) sum++;
		if (ribbons.isBeautySuperHoenn()) sum++;
		if (ribbons.isBeautyUltra()) sum++;
		if (ribbons.isCute()) sum++;
		if (ribbons.isCuteGreat()) sum++;
		if (ribbons.isCuteHoenn()) sum++;
		if (ribbons.isCuteHyperHoenn()) sum++;
		if (ribbons.isCuteMaster()) sum++;
		if (ribbons.isCuteMasterHoenn()) sum++;
		if (ribbons.isCuteSuperHoenn()) sum++;
		if (ribbons.isCuteUltra()) sum++;
		if (ribbons.isSmart()) sum++;
		if (ribbons.isSmartGreat()) sum++;
		if (ribbons.isSmartHoenn()) sum++;
		if (ribbons.isSmartHyperHoenn()) sum++;
		if (ribbons.isSmartMaster()) sum++;
		if (ribbons.isSmartMasterHoenn()) sum++;
		if (ribbons.isSmartSuperHoenn()) sum++;
		if (ribbons.isSmartUltra()) sum++;
		if (ribbons.isTough()) sum++;
		if (ribbons.isToughGreat()) sum++;
		if (ribbons.isToughHoenn()) sum++;
		if (ribbons.isToughHyperHoenn()) sum++;
		if (ribbons.isToughMaster()) sum++;
		if (ribbons.isToughMasterHoenn()) sum++;
		if (ribbons.isToughSuperHoenn()) sum++;
		if (ribbons.isToughUltra()) sum++;
		return sum;
	}

	/**
	 * True only when the master ribbon of all five contest categories is held; a single missing
	 * master makes it false. This does not depend on the count from calcContestMemory.
	 */
	private static boolean calcContestStar(IRibbons5 ribbons) {
		return ribbons.isCoolMaster() && ribbons.isBeautyMaster()
			&& ribbons.isCuteMaster() && ribbons.isSmartMaster()
			&& ribbons.isToughMaster();
	}

	/**
	 * Counts the eight tower ribbon flags, giving 0 to 8. The reverse conversion restores these
	 * flags only when the stored count is exactly 8.
	 */
	private static int calcTowerMemory(IRibbons5 ribbons5) {
		int sum = 0;
		if (ribbons5.isWinning()) sum++;
		if (ribbons5.isVictory()) sum++;
		if (ribbons5.isAbility()) sum++;
		if (ribbons5.isGreatAbility()) sum++;
		if (ribbons5.isDoubleAbility()) sum++;
		if (ribbons5.isMultiAbility()) sum++;
		if (ribbons5.isPairAbility()) sum++;
		if (ribbons5.isWorldAbility()) sum++;
		return sum;
	}

	/**
	 * Copies the moves, current PP and PP ups slot by slot, with no range checks. The four relearn
	 * slots have no gen5 source and are set to 0.
	 */
	private static IAttacks6 convertAttacks(IAttacks5 attacks) {
		return new AttacksBuilder6()
			.setCurrentPP1(attacks.getCurrentPP1())
			.setCurrentPP2(attacks.getCurrentPP2())
			.setCurrentPP3(attacks.getCurrentPP3())
			.setCurrentPP4(attacks.getCurrentPP4())
			.setMoveIndex1(attacks.getMoveIndex1())
			.setMoveIndex2(attacks.getMoveIndex2())
			.setMoveIndex3(attacks.getMoveIndex3())
			.setMoveIndex4(attacks.getMoveIndex4())
			.setPpUps1(attacks.getPpUps1())
			.setPpUps2(attacks.getPpUps2())
			.setPpUps3(attacks.getPpUps3())
			.setPpUps4(attacks.getPpUps4())
			.setRelearnedMove1(0)
			.setRelearnedMove2(0)
			.setRelearnedMove3(0)
			.setRelearnedMove4(0);
	}

	/**
	 * Copies a slot only when its move index lies in 1..559. Otherwise that slot's move, PP and PP
	 * ups are all left at the builder's own values, so an out-of-range move is dropped together
	 * with its PP. Slots are not compacted. Example: move indices 33, 600, 0, 559 keep slots 1 and
	 * 4, and slot 2 stays empty.
	 */
	private static IAttacks5 convertAttacks(IAttacks6 attacks) {
		AttacksBuilder5 builder = new AttacksBuilder5();
		if ((attacks.getMoveIndex1() > 0) && (attacks.getMoveIndex1() <= 559)) {
			builder.setMoveIndex1(attacks.getMoveIndex1())
				.setCurrentPP1(attacks.getCurrentPP1())
				.setPpUps1(attacks.getPpUps1());
		}
		if ((attacks.getMoveIndex2() > 0) && (attacks.getMoveIndex2() <= 559)) {
			builder.setMoveIndex2(attacks.getMoveIndex2())
				.setCurrentPP2(attacks.getCurrentPP2())
				.setPpUps2(attacks.getPpUps2());
		}
		if ((attacks.getMoveIndex3() > 0) && (attacks.getMoveIndex3() <= 559)) {
			builder.setMoveIndex3(attacks.getMoveIndex3())
				.setCurrentPP3(attacks.getCurrentPP3())
				.setPpUps3(attacks.getPpUps3());
		}
		if ((attacks.getMoveIndex4() > 0) && (attacks.getMoveIndex4() <= 559)) {
			builder.setMoveIndex4(attacks.getMoveIndex4())
				.setCurrentPP4(attacks.getCurrentPP4())
				.setPpUps4(attacks.getPpUps4());
		}
		// The builder itself is returned as the IAttacks5 result; no separate value object is
		// made.
		return builder;
	}


	/**
	 * Copies every gen5 caught field one for one, then adds the three gen6-only region fields from
	 * the class defaults. Any real origin region is therefore replaced by the same fixed values.
	 */
	private static ICaught6 convertCaught(ICaught5 caught) {
		return new CaughtBuilder6()
			.setCaughtGame(caught.getCaughtGame())
			.setCaughtLanguage(caught.getCaughtLanguage())
			.setCaughtLevel(caught.getCaughtLevel())
			.setCaughtTrainerFemale(caught.isCaughtTrainerFemale())
			.setEggDay(caught.getEggDay())
			.setEggLocation(caught.getEggLocation())
			.setEggMonth(caught.getEggMonth())
			.setEggYear(caught.getEggYear())
			.setEncounterType(caught.getEncounterType())
			.setMetDay(caught.getMetDay())
			.setMetLocation(caught.getMetLocation())
			.setMetMonth(caught.getMetMonth())
			.setMetYear(caught.getMetYear())
			.setPokeball(caught.getPokeball())
			.setSecretId(caught.getSecretId())
			.setTrainerID(caught.getTrainerID())
			.setTrainerName(caught.getTrainerName())
			.setCaught3DSRegion(DEFAULT_CAUGHT_3DS)
			.setCaughtCountry(DEFAULT_COUNTRY)
			.setCaughtRegion(DEFAULT_CAUGHT_REGION);
	}

	/**
	 * The trainer name is cut to its first seven characters, so an eight-character name loses its
	 * last character. A null name would throw here. The three gen6 region fields are dropped.
	 */
	private static ICaught5 convertCaught(ICaught6 caught) {
		String trainerName = caught.getTrainerName();
		if (trainerName.length() > 7) {
			trainerName = trainerName.substring(0, 7);
		}
		return new CaughtBuilder5()
			.setCaughtGame(caught.getCaughtGame())
			.setCaughtLanguage(caught.getCaughtLanguage())
			.setCaughtLevel(caught.getCaughtLevel())
			.setCaughtTrainerFemale(caught.isCaughtTrainerFemale())
			.setEggDay(caught.getEggDay())
			.setEggLocation(caught.getEggLocation())
			.setEggMonth(caught.getEggMonth())
			.setEggYear(caught.getEggYear())
			.setEncounterType(caught.getEncounterType())
			.setMetDay(caught.getMetDay())
			.setMetLocation(caught.getMetLocation())
			.setMetMonth(caught.getMetMonth())
			.setMetYear(caught.getMetYear())
			.setPokeball(caught.getPokeball())
			.setSecretId(caught.getSecretId())
			.setTrainerID(caught.getTrainerID())
			.setTrainerName(trainerName);
	}

	/**
	 * A straight field-for-field copy; no core value is clipped or changed in this direction.
	 */
	private static ICore6 convertCore(ICore5 core) {
		return new CoreBuilder6()
			.setAttackEV(core.getAttackEV())
			.setBeauty(core.getBeauty())
			.setCool(core.getCool())
			.setCute(core.getCute())
			.setDefenseEV(core.getDefenseEV())
			.setEgg(core.isEgg())
			.setExperience(core.getExperience())
			.setFeel(core.getFeel())
			.setHeldItem(core.getHeldItem())
			.setHpEV(core.getHpEV())
			.setNickname(core.getNickname())
			.setNicknamed(core.isNicknamed())
			.setPokedexNumber(core.getPokedexNumber())
			.setSmart(core.getSmart())
			.setSpecialAttackEV(core.getSpecialAttackEV())
			.setSpecialDefenseEV(core.getSpecialDefenseEV())
			.setSpeedEV(core.getSpeedEV())
			.setTough(core.getTough());
	}

	/**
	 * Two values are adjusted before copying: the nickname is cut to ten characters, and held
	 * items above 638 are cleared. Example: a twelve-character nickname keeps its first ten
	 * characters and is marked as nicknamed.
	 */
	private static ICore5 convertCore(ICore6 core) {
		boolean nicknamed = core.isNicknamed();
		String nickname = core.getNickname();
		if (nickname.length() > 10) {
			nickname = nickname.substring(0, 10);
			// This flag is set even when the source flag was false, so every truncated nickname
			// ends up marked as nicknamed.
			nicknamed = true;
		}
		int heldItem = core.getHeldItem();
		// Any held item index above 638 becomes 0; index 638 and lower pass through unchanged.
		if (heldItem > 638) {
			heldItem = 0;
		}
		return new CoreBuilder5()
			.setAttackEV(core.getAttackEV())
			.setBeauty(core.getBeauty())
			.setCool(core.getCool())
			.setCute(core.getCute())
			.setDefenseEV(core.getDefenseEV())
			.setEgg(core.isEgg())
			.setExperience(core.getExperience())
			.setFeel(core.getFeel())
			.setHeldItem(heldItem)
			.setHpEV(core.getHpEV())
			.setNickname(nickname)
			.setNicknamed(nicknamed)
			.setPokedexNumber(core.getPokedexNumber())
			.setSmart(core.getSmart())
			.setSpecialAttackEV(core.getSpecialAttackEV())
			.setSpecialDefenseEV(core.getSpecialDefenseEV())
			.setSpeedEV(core.getSpeedEV())
			.setTough(core.getTough());
	}

	/**
	 * The species number comes from the gen5 core, because genetics alone cannot select the
	 * ability tables. The encryption key is copied from the personality value, so the two are
	 * equal in every record converted here.
	 */
	private static IGenetics6 convertGenetics(IGenetics5 genetics, int pokedex) {
		int abilityNumber =
			lookupAbilityNumber(pokedex, genetics.getAbility());
		long encryptionKey = genetics.getPersonalityValue();
		return new GeneticsBuilder6()
			.setAbility(genetics.getAbility())
			.setAbilityNumber(abilityNumber)
			.setAlternateForme1(genetics.isAlternateForme1())
			.setAlternateForme2(genetics.isAlternateForme2())
			.setAlternateForme3(genetics.isAlternateForme3())
			.setAlternateForme4(genetics.isAlternateForme4())
			.setAlternateForme5(genetics.isAlternateForme5())
			.setAttackIV(genetics.getAttackIV())
			.setCircleMark(genetics.isCircleMark())
			.setDefenseIV(genetics.getDefenseIV())
			.setDiamondMark(genetics.isDiamondMark())
			.setEncryptionKey(encryptionKey)
			.setFateful(genetics.isFateful())
			.setFemale(genetics.isFemale())
			.setGenderless(genetics.isGenderless())
			.setHeartMark(genetics.isHeartMark())
			.setHpIV(genetics.getHpIV())
			.setPersonalityValue(genetics.getPersonalityValue())
			.setPokerusDuration(genetics.getPokerusDuration())
			.setPokerusStrain(genetics.getPokerusStrain())
			.setSpecialAttackIV(genetics.getSpecialAttackIV())
			.setSpecialDefenseIV(genetics.getSpecialDefenseIV())
			.setSpeedIV(genetics.getSpeedIV())
			.setSquareMark(genetics.isSquareMark())
			.setStarMark(genetics.isStarMark())
			.setTriangleMark(genetics.isTriangleMark());
	}

	/**
	 * Friendship is passed in by the caller because the gen6 side reads it from memories, not from
	 * genetics. The ability slot and the encryption key are not carried back.
	 */
	private static IGenetics5 convertGenetics(IGenetics6 genetics, int friendship) {
		return new GeneticsBuilder5()
			.setAbility(genetics.getAbility())
			.setAlternateForme1(genetics.isAlternateForme1())
			.setAlternateForme2(genetics.isAlternateForme2())
			.setAlternateForme3(genetics.isAlternateForme3())
			.setAlternateForme4(genetics.isAlternateForme4())
			.setAlternateForme5(genetics.isAlternateForme5())
			.setAttackIV(genetics.getAttackIV())
			.setCircleMark(genetics.isCircleMark())
			.setDefenseIV(genetics.getDefenseIV())
			.setDiamondMark(genetics.isDiamondMark())
			.setFateful(genetics.isFateful())
			.setFemale(genetics.isFemale())
			.setFriendship(friendship)
			.setGenderless(genetics.isGenderless())
			.setHeartMark(genetics.isHeartMark())
			.setHpIV(genetics.getHpIV())
			.setPersonalityValue(genetics.getPersonalityValue())
			.setPokerusDuration(genetics.getPokerusDuration())
			.setPokerusStrain(genetics.getPokerusStrain())
			.setSpecialAttackIV(genetics.getSpecialAttackIV())
			.setSpecialDefenseIV(genetics.getSpecialDefenseIV())
			.setSpeedIV(genetics.getSpeedIV())
			.setSquareMark(genetics.isSquareMark())
			.setStarMark(genetics.isStarMark())
			.setTriangleMark(genetics.isTriangleMark());
	}

	/**
	 * The handler history is built only from the gen5 friendship plus fixed flags. convert5to6
	 * also writes the same friendship into memories, so both start out equal.
	 */
	private static IHistory6 convertHistory(IGenetics5 genetics) {
		return new HistoryBuilder6()
			.setHandlerFemale(false)
			.setHandlerFriendship(genetics.getFriendship())
			.setHandlerName(DEFAULT_LAST_OT_NAME)
			.setHandlerNotTrainer(true);
	}

	/**
	 * Ribbons that exist on both sides are copied, and several are renamed on the way:
	 * Green→Birthday, History→Event, Festival→Souvenir, Blue→Special, Carnival→Wishing,
	 * Red→WorldChampion. The contest and tower sets collapse into counts, and ContestStar is
	 * derived from the five masters.
	 */
	private static IRibbons6 convertRibbons(IRibbons5 ribbons) {
		int contestMemory = calcContestMemory(ribbons);
		int towerMemory = calcTowerMemory(ribbons);
		boolean contestStar = calcContestStar(ribbons);
		// Gen6-only ribbons have no gen5 source and are always false after conversion.
		boolean bestFriends = false;
		boolean kalosChamp = false;
		boolean expertBattler = false;
		boolean hoennChampion = false;
		boolean skillfulBattler = false;
		boolean training = false;
		return new RibbonsBuilder6()
			.setAlert(ribbons.isAlert())
			.setArtist(ribbons.isArtist())
			.setBattleChampion(ribbons.isBattleChampion())
			.setBeautyMaster(ribbons.isBeautyMaster())
			.setBestFriends(bestFriends)
			.setBirthday(ribbons.isGreen())
			.setCareless(ribbons.isCareless())
			.setChampion(ribbons.isChampion())
			.setClassic(ribbons.isClassic())
			.setContestMemory(contestMemory)
			.setContestStar(contestStar)
			.setCoolMaster(ribbons.isCoolMaster())
			.setCountry(ribbons.isCountry())
			.setCuteMaster(ribbons.isCuteMaster())
			.setDowncast(ribbons.isDowncast())
			.setEarth(ribbons.isEarth())
			.setEffort(ribbons.isEffort())
			.setEvent(ribbons.isHistory())
			.setExpertBattler(expertBattler)
			.setFootprint(ribbons.isFootprint())
			.setGorgeous(ribbons.isGorgeous())
			.setGorgeousRoyal(ribbons.isGorgeousRoyal())
			.setHoennChampion(hoennChampion)
			.setKalosChamp(kalosChamp)
			.setLegend(ribbons.isLegend())
			.setNational(ribbons.isNational())
			.setNationalChampion(ribbons.isNationalChampion())
			.setPremier(ribbons.isPremier())
			.setRecord(ribbons.isRecord())
			.setRegionalChampion(ribbons.isRegionalChampion())
			.setRelax(ribbons.isRelax())
			.setRoyal(ribbons.isRoyal())
			.setShock(ribbons.isShock())
			.setSinnohChamp(ribbons.isSinnohChamp())
			.setSkillfulBattler(skillfulBattler)
			.setSmartMaster(ribbons.isSmartMaster())
			.setSmile(ribbons.isSmile())
			.setSnooze(ribbons.isSnooze())
			.setSouvenir(ribbons.isFestival())
			.setSpecial(ribbons.isBlue())
			.setToughMaster(ribbons.isToughMaster())
			.setTowerMemory(towerMemory)
			.setTraining(training)
			.setWishing(ribbons.isCarnival())
			.setWorld(ribbons.isWorld())
			.setWorldChampion(ribbons.isRed());
	}

	/**
	 * Reverses the renaming done by the other overload. The separate contest and tower ribbons
	 * cannot be rebuilt from counts, so each set is all or nothing. A contest count of 40 sets all
	 * 40 flags, while 39 sets none; a tower count of 8 sets all eight, and any other count sets
	 * none. Gen6-only ribbons such as KalosChamp are dropped.
	 */
	private static IRibbons5 convertRibbons(IRibbons6 ribbons) {
		boolean allTower = ribbons.getTowerMemory() == 8;
		boolean allContest = ribbons.getContestMemory() == 40;
		return new RibbonsBuilder5()
			.setSinnohChamp(ribbons.isSinnohChamp())
			.setAbility(allTower)
			.setGreatAbility(allTower)
			.setDoubleAbility(allTower)
			.setMultiAbility(allTower)
			.setPairAbility(allTower)
			.setWorldAbility(allTower)
			.setAlert(ribbons.isAlert())
			.setShock(ribbons.isShock())
			.setDowncast(ribbons.isDowncast())
			.setCareless(ribbons.isCareless())
			.setRelax(ribbons.isRelax())
			.setSnooze(ribbons.isSnooze())
			.setSmile(ribbons.isSmile())
			.setGorgeous(ribbons.isGorgeous())
			.setRoyal(ribbons.isRoyal())
			.setGorgeousRoyal(ribbons.isGorgeousRoyal())
			.setFootprint(ribbons.isFootprint())
			.setRecord(ribbons.isRecord())
			.setHistory(ribbons.isEvent())
			.setLegend(ribbons.isLegend())
			.setRed(ribbons.isWorldChampion())
			.setGreen(ribbons.isBirthday())
			.setBlue(ribbons.isSpecial())
			.setFestival(ribbons.isSouvenir())
			.setCarnival(ribbons.isWishing())
			.setClassic(ribbons.isClassic())
			.setPremier(ribbons.isPremier())
			.setCool(allContest)
			.setCoolGreat(allContest)
			.setCoolUltra(allContest)
			.setCoolMaster(allContest)
			.setBeauty(allContest)
			.setBeautyGreat(allContest)
			.setBeautyUltra(allContest)
			.setBeautyMaster(allContest)
			.setCute(allContest)
			.setCuteGreat(allContest)
			.setCuteUltra(allContest)
			.setCuteMaster(allContest)
			.setSmart(allContest)
			.setSmartGreat(allContest)
			.setSmartUltra(allContest)
			.setSmartMaster(allContest)
			.setTough(allContest)
			.setToughGreat(allContest)
			.setToughUltra(allContest)
			.setToughMaster(allContest)
			.setCoolHoenn(allContest)
			.setCoolSuperHoenn(allContest)
			.setCoolHyperHoenn(allContest)
			.setCoolMasterHoenn(allContest)
			.setBeautyHoenn(allContest)
			.setBeautySuperHoenn(allContest)
			.setBeautyHyperHoenn(allContest)
			.setBeautyMasterHoenn(allContest)
			.setCuteHoenn(allContest)
			.setCuteSuperHoenn(allContest)
			.setCuteHyperHoenn(allContest)
			.setCuteMasterHoenn(allContest)
			.setSmartHoenn(allContest)
			.setSmartSuperHoenn(allContest)
			.setSmartHyperHoenn(allContest)
			.setSmartMasterHoenn(allContest)
			.setToughHoenn(allContest)
			.setToughSuperHoenn(allContest)
			.setToughHyperHoenn(allContest)
			.setToughMasterHoenn(allContest)
			.setChampion(ribbons.isChampion())
			.setWinning(allTower)
			.setVictory(allTower)
			.setArtist(ribbons.isArtist())
			.setEffort(ribbons.isEffort())
			.setBattleChampion(ribbons.isBattleChampion())
			.setRegionalChampion(ribbons.isRegionalChampion())
			.setNationalChampion(ribbons.isNationalChampion())
			.setCountry(ribbons.isCountry())
			.setNational(ribbons.isNational())
			.setEarth(ribbons.isEarth())
			.setWorld(ribbons.isWorld());
	}

	/**
	 * Returns 1 if the ability matches the species' first-slot table entry, 2 if it matches the
	 * second, and 0 otherwise. The length checks make a species number beyond either table return
	 * 0 instead of throwing. When both slots hold the same ability, 1 wins because it is checked
	 * first.
	 */
	private static int lookupAbilityNumber(int pokedex, int ability) {
		if(pokedex < Constants3.ABILITY_1.length
			&& Constants3.ABILITY_1[pokedex] == ability) {
			return 1;
		} else if(pokedex < Constants3.ABILITY_2.length
			&& Constants3.ABILITY_2[pokedex] == ability) {
			return 2;
		} else {
			return 0;
		}
	}

	/**
	 * Gen5→gen6 entry point. The five gen5 parts are converted independently; history, medals and
	 * memories are then built from defaults and the gen5 friendship before the builder produces
	 * the value.
	 */
	static Pokemon6 convert5to6(IPokemon5 pokemon) {

		//Source data
		IAttacks5 attacks5 = pokemon.getAttacks();
		ICaught5 caught5 = pokemon.getCaught();
		ICore5 core5 = pokemon.getCore();
		IGenetics5 genetics5 = pokemon.getGenetics();
		IRibbons5 ribbons5 = pokemon.getRibbons();

		//Remapped values
		IAttacks6 attacks = convertAttacks(attacks5);
		ICaught6 caught = convertCaught(caught5);
		ICore6 core = convertCore(core5);
		// The source core supplies the species number that the genetics conversion needs for the
		// ability-slot lookup.
		IGenetics6 genetics = convertGenetics(genetics5, core5.getPokedexNumber());
		IRibbons6 ribbons = convertRibbons(ribbons5);

		//Remaining unconverted values
		IHistory6 history = convertHistory(genetics5);
		// Medals have no gen5 counterpart, so every converted record starts with the shared empty
		// medals value.
		IMedals6 medals = Medals6.EMPTY;
		// Friendship goes to both memories and the handler history, so both carry the gen5 value.
		IMemories6 memories = new MemoriesBuilder6().setFriendship(genetics5.getFriendship());

		return new PokemonBuilder6()

			.setAttacks(attacks)
			.setCaught(caught)
			.setCore(core)
			.setGenetics(genetics)
			.setRibbons(ribbons)

			.setHistory(history)
			.setMedals(medals)
			.setMemories(memories)

			.value();
	}

	/**
	 * Gen6→gen5 entry point. Only the five shared parts are converted. History, medals and all
	 * memories except friendship are left behind, so this direction loses data.
	 */
	static Pokemon5 convert6to5(IPokemon6 pokemon) {

		//Source data
		IAttacks6 attacks6 = pokemon.getAttacks();
		ICaught6 caught6 = pokemon.getCaught();
		ICore6 core6 = pokemon.getCore();
		IGenetics6 genetics6 = pokemon.getGenetics();
		IRibbons6 ribbons6 = pokemon.getRibbons();

		//Remapped values
		IAttacks5 attacks = convertAttacks(attacks6);
		ICaught5 caught = convertCaught(caught6);
		ICore5 core = convertCore(core6);
		// Friendship lives in gen6 memories but in gen5 genetics, so it is read from memories
		// here.
		IGenetics5 genetics =
			convertGenetics(genetics6, pokemon.getMemories().getFriendship());
		IRibbons5 ribbons = convertRibbons(ribbons6);

		return new PokemonBuilder5()
			.setAttacks(attacks)
			.setCaught(caught)
			.setCore(core)
			.setGenetics(genetics)
			.setRibbons(ribbons)
			.value();
	}

	/**
	 * Throws even when called through reflection, so the class is never instantiated and is used
	 * only through its static methods.
	 */
	private PK5to6() { throw new AssertionError(); }
}
