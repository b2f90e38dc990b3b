/*
 * Holds an immutable snapshot of 80 boolean ribbon flags read from any IRibbons4 source. Outside
 * code gets instances only through the static valueOf factory, because the constructor is private.
 * valueOf maps null to the shared EMPTY instance, returns an existing Ribbons4 unchanged and
 * copies any other source flag by flag through the constructor. The static initializer builds the
 * two shared constants once from RibbonsBuilder4 instances. equals and hashCode both cover all 80
 * fields, so instances behave consistently in hash-based collections, and isEmpty is defined as
 * equality with EMPTY.
 */
package dorbenex.api.gen4.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen4.model.RibbonsBuilder4;
import dorbenex.api.gen4.struct.IRibbons4;

/**
 * A value object class for {@code Ribbons4} data structure.
 * 
 * This class is final immutable. Don't try to override for modification.
 * 
 * @see IRibbons4
 * 
 */
public final class Ribbons4 implements IValueObject, IRibbons4 {

	/**
	 * When an instance goes through Java serialization, this value is compared with the one
	 * recorded in the stream. Keep it unchanged unless the stored field set changes in a way that
	 * older streams can't match.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Built in the static block from a RibbonsBuilder4 on which no setter is called. valueOf
	 * returns it for a null argument, and isEmpty compares against it, so its flags are whatever
	 * that builder reports at its start.
	 */
	public static final Ribbons4 EMPTY;
	/**
	 * Built in the static block from a RibbonsBuilder4 on which each of the 80 setters is called
	 * with true. Java requires the static block to assign this final field exactly once.
	 */
	public static final Ribbons4 FULL;

	/**
	 * Never fails on null: null yields EMPTY. A Ribbons4 is returned as the same reference,
	 * because its state can't change after construction. Any other IRibbons4, such as a
	 * RibbonsBuilder4, is copied through the constructor. Because the copy is a snapshot of
	 * primitives, later changes to a mutable source don't reach the result. Two calls on a builder
	 * in the same state give two distinct objects that are equal under equals.
	 */
	public static Ribbons4 valueOf(final IRibbons4 ribbons) {
		// Existing value objects are reused, anything else is copied
		return ribbons == null ? EMPTY : ribbons instanceof Ribbons4 ? (Ribbons4) ribbons : new Ribbons4(ribbons);
	}

	/**
	 * Each field is a final primitive set once in the constructor, and together with the final
	 * class this keeps instances unchanged. The blank lines split the flags into groups that
	 * mirror the constructor, and the first three groups make up the part labelled SINNOH in the
	 * FULL builder chain. Adding or removing a flag means updating the constructor, equals,
	 * hashCode, toString and the FULL chain together. Otherwise equality, hashing and the
	 * constants fall out of step.
	 */
	private final boolean sinnohChamp;
	private final boolean ability;
	private final boolean greatAbility;
	private final boolean doubleAbility;
	private final boolean multiAbility;
	private final boolean pairAbility;
	private final boolean worldAbility;
	private final boolean alert;
	private final boolean shock;
	private final boolean downcast;
	private final boolean careless;
	private final boolean relax;
	private final boolean snooze;
	private final boolean smile;
	private final boolean gorgeous;
	private final boolean royal;
	private final boolean gorgeousRoyal;
	private final boolean footprint;
	private final boolean record;
	private final boolean history;

	private final boolean legend;

	private final boolean red;
	private final boolean green;
	private final boolean blue;
	private final boolean festival;
	private final boolean carnival;
	private final boolean classic;
	private final boolean premier;
	private final boolean cool;
	private final boolean coolGreat;
	private final boolean coolUltra;
	private final boolean coolMaster;
	private final boolean beauty;
	private final boolean beautyGreat;
	private final boolean beautyUltra;
	private final boolean beautyMaster;
	private final boolean cute;
	private final boolean cuteGreat;
	private final boolean cuteUltra;
	private final boolean cuteMaster;
	private final boolean smart;
	private final boolean smartGreat;
	private final boolean smartUltra;
	private final boolean smartMaster;
	private final boolean tough;
	private final boolean toughGreat;
	private final boolean toughUltra;
	private final boolean toughMaster;

	/**
	 * These twenty flags are the ones set under the HOENN label in the FULL builder chain.
	 */
	private final boolean coolHoenn;
	private final boolean coolSuperHoenn;
	private final boolean coolHyperHoenn;
	private final boolean coolMasterHoenn;
	private final boolean beautyHoenn;
	private final boolean beautySuperHoenn;
	private final boolean beautyHyperHoenn;
	private final boolean beautyMasterHoenn;
	private final boolean cuteHoenn;
	private final boolean cuteSuperHoenn;
	private final boolean cuteHyperHoenn;
	private final boolean cuteMasterHoenn;
	private final boolean smartHoenn;
	private final boolean smartSuperHoenn;
	private final boolean smartHyperHoenn;
	private final boolean smartMasterHoenn;
	private final boolean toughHoenn;
	private final boolean toughSuperHoenn;
	private final boolean toughHyperHoenn;
	private final boolean toughMasterHoenn;

	/**
	 * From here to the end of the fields, the flags match the section labelled OTHERS in the FULL
	 * builder chain.
	 */
	private final boolean champion;

	private final boolean winning;
	private final boolean victory;

	private final boolean artist;

	private final boolean effort;

	private final boolean marine;
	private final boolean land;
	private final boolean sky;
	private final boolean country;
	private final boolean national;
	private final boolean earth;
	private final boolean world;

	/**
	 * Calls each getter of the source exactly once, in field declaration order, and stores the
	 * result. The source must not be null, because the first getter call would throw
	 * NullPointerException; valueOf screens out null before it gets here. Only primitive values
	 * are taken, so the new object keeps no reference to the source and shares no state with it.
	 */
	private Ribbons4(final IRibbons4 ribbons) {
		this.sinnohChamp = ribbons.isSinnohChamp();
		this.ability = ribbons.isAbility();
		this.greatAbility = ribbons.isGreatAbility();
		this.doubleAbility = ribbons.isDoubleAbility();
		this.multiAbility = ribbons.isMultiAbility();
		this.pairAbility = ribbons.isPairAbility();
		this.worldAbility = ribbons.isWorldAbility();
		this.alert = ribbons.isAlert();
		this.shock = ribbons.isShock();
		this.downcast = ribbons.isDowncast();
		this.careless = ribbons.isCareless();
		this.relax = ribbons.isRelax();
		this.snooze = ribbons.isSnooze();
		this.smile = ribbons.isSmile();
		this.gorgeous = ribbons.isGorgeous();
		this.royal = ribbons.isRoyal();
		this.gorgeousRoyal = ribbons.isGorgeousRoyal();
		this.footprint = ribbons.isFootprint();
		this.record = ribbons.isRecord();
		this.history = ribbons.isHistory();

		this.legend = ribbons.isLegend();

		this.red = ribbons.isRed();
		this.green = ribbons.isGreen();
		this.blue = ribbons.isBlue();
		this.festival = ribbons.isFestival();
		this.carnival = ribbons.isCarnival();
		this.classic = ribbons.isClassic();
		this.premier = ribbons.isPremier();
		this.cool = ribbons.isCool();
		this.coolGreat = ribbons.isCoolGreat();
		this.coolUltra = ribbons.isCoolUltra();
		this.coolMaster = ribbons.isCoolMaster();
		this.beauty = ribbons.isBeauty();
		this.beautyGreat = ribbons.isBeautyGreat();
		this.beautyUltra = ribbons.isBeautyUltra();
		this.beautyMaster = ribbons.isBeautyMaster();
		this.cute = ribbons.isCute();
		this.cuteGreat = ribbons.isCuteGreat();
		this.cuteUltra = ribbons.isCuteUltra();
		this.cuteMaster = ribbons.isCuteMaster();
		this.smart = ribbons.isSmart();
		this.smartGreat = ribbons.isSmartGreat();
		this.smartUltra = ribbons.isSmartUltra();
		this.smartMaster = ribbons.isSmartMaster();
		this.tough = ribbons.isTough();
		this.toughGreat = ribbons.isToughGreat();
		this.toughUltra = ribbons.isToughUltra();
		this.toughMaster = ribbons.isToughMaster();

		this.coolHoenn = ribbons.isCoolHoenn();
		this.coolSuperHoenn = ribbons.isCoolSuperHoenn();
		this.coolHyperHoenn = ribbons.isCoolHyperHoenn();
		this.coolMasterHoenn = ribbons.isCoolMasterHoenn();
		this.beautyHoenn = ribbons.isBeautyHoenn();
		this.beautySuperHoenn = ribbons.isBeautySuperHoenn();
		this.beautyHyperHoenn = ribbons.isBeautyHyperHoenn();
		this.beautyMasterHoenn = ribbons.isBeautyMasterHoenn();
		this.cuteHoenn = ribbons.isCuteHoenn();
		this.cuteSuperHoenn = ribbons.isCuteSuperHoenn();
		this.cuteHyperHoenn = ribbons.isCuteHyperHoenn();
		this.cuteMasterHoenn = ribbons.isCuteMasterHoenn();
		this.smartHoenn = ribbons.isSmartHoenn();
		this.smartSuperHoenn = ribbons.isSmartSuperHoenn();
		this.smartHyperHoenn = ribbons.isSmartHyperHoenn();
		this.smartMasterHoenn = ribbons.isSmartMasterHoenn();
		this.toughHoenn = ribbons.isToughHoenn();
		this.toughSuperHoenn = ribbons.isToughSuperHoenn();
		this.toughHyperHoenn = ribbons.isToughHyperHoenn();
		this.toughMasterHoenn = ribbons.isToughMasterHoenn();

		this.champion = ribbons.isChampion();

		this.winning = ribbons.isWinning();
		this.victory = ribbons.isVictory();

		this.artist = ribbons.isArtist();

		this.effort = ribbons.isEffort();

		this.marine = ribbons.isMarine();
		this.land = ribbons.isLand();
		this.sky = ribbons.isSky();
		this.country = ribbons.isCountry();
		this.national = ribbons.isNational();
		this.earth = ribbons.isEarth();
		this.world = ribbons.isWorld();
	}

	/**
	 * Returns true only when the other object is also a Ribbons4 and all 80 flags match. A
	 * RibbonsBuilder4 or any other IRibbons4 with identical flags still compares unequal, so pass
	 * such objects through valueOf before comparing. The checks stop at the first differing flag.
	 */
	@Override
	public boolean equals(final Object obj) {
		// The same reference is equal by definition, and this skips the 80 field checks.
		if (this == obj) {
			return true;
		}
		// Null is never equal, and without this check the getClass call below would throw
		// NullPointerException.
		if (obj == null) {
			return false;
		}
		// Because the class is final, this class test accepts exactly the objects an instanceof
		// Ribbons4 test would. Other IRibbons4 implementations are therefore rejected here.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// The class check above guarantees that this cast can't fail.
		Ribbons4 other = (Ribbons4) obj;
		// The checks run in field declaration order. Their order affects only how soon a mismatch
		// returns false, never the result.
		if (sinnohChamp != other.sinnohChamp) {
			return false;
		}
		if (ability != other.ability) {
			return false;
		}
		if (greatAbility != other.greatAbility) {
			return false;
		}
		if (doubleAbility != other.doubleAbility) {
			return false;
		}
		if (multiAbility != other.multiAbility) {
			return false;
		}
		if (pairAbility != other.pairAbility) {
			return false;
		}
		if (worldAbility != other.worldAbility) {
			return false;
		}
		if (alert != other.alert) {
			return false;
		}
		if (shock != other.shock) {
			return false;
		}
		if (downcast != other.downcast) {
			return false;
		}
		if (careless != other.careless) {
			return false;
		}
		if (relax != other.relax) {
			return false;
		}
		if (snooze != other.snooze) {
			return false;
		}
		if (smile != other.smile) {
			return false;
		}
		if (gorgeous != other.gorgeous) {
			return false;
		}
		if (royal != other.royal) {
			return false;
		}
		if (gorgeousRoyal != other.gorgeousRoyal) {
			return false;
		}
		if (footprint != other.footprint) {
			return false;
		}
		if (record != other.record) {
			return false;
		}
		if (history != other.history) {
			return false;
		}
		if (legend != other.legend) {
			return false;
		}
		if (red != other.red) {
			return false;
		}
		if (green != other.green) {
			return false;
		}
		if (blue != other.blue) {
			return false;
		}
		if (festival != other.festival) {
			return false;
		}
		if (carnival != other.carnival) {
			return false;
		}
		if (classic != other.classic) {
			return false;
		}
		if (premier != other.premier) {
			return false;
		}
		if (cool != other.cool) {
			return false;
		}
		if (coolGreat != other.coolGreat) {
			return false;
		}
		if (coolUltra != other.coolUltra) {
			return false;
		}
		if (coolMaster != other.coolMaster) {
			return false;
		}
		if (beauty != other.beauty) {
			return false;
		}
		if (beautyGreat != other.beautyGreat) {
			return false;
		}
		if (beautyUltra != other.beautyUltra) {
			return false;
		}
		if (beautyMaster != other.beautyMaster) {
			return false;
		}
		if (cute != other.cute) {
			return false;
		}
		if (cuteGreat != other.cuteGreat) {
			return false;
		}
		if (cuteUltra != other.cuteUltra) {
			return false;
		}
		if (cuteMaster != other.cuteMaster) {
			return false;
		}
		if (smart != other.smart) {
			return false;
		}
		if (smartGreat != other.smartGreat) {
			return false;
		}
		if (smartUltra != other.smartUltra) {
			return false;
		}
		if (smartMaster != other.smartMaster) {
			return false;
		}
		if (tough != other.tough) {
			return false;
		}
		if (toughGreat != other.toughGreat) {
			return false;
		}
		if (toughUltra != other.toughUltra) {
			return false;
		}
		if (toughMaster != other.toughMaster) {
			return false;
		}
		if (coolHoenn != other.coolHoenn) {
			return false;
		}
		if (coolSuperHoenn != other.coolSuperHoenn) {
			return false;
		}
		if (coolHyperHoenn != other.coolHyperHoenn) {
			return false;
		}
		if (coolMasterHoenn != other.coolMasterHoenn) {
			return false;
		}
		if (beautyHoenn != other.beautyHoenn) {
			return false;
		}
		if (beautySuperHoenn != other.beautySuperHoenn) {
			return false;
		}
		if (beautyHyperHoenn != other.beautyHyperHoenn) {
			return false;
		}
		if (beautyMasterHoenn != other.beautyMasterHoenn) {
			return false;
		}
		if (cuteHoenn != other.cuteHoenn) {
			return false;
		}
		if (cuteSuperHoenn != other.cuteSuperHoenn) {
			return false;
		}
		if (cuteHyperHoenn != other.cuteHyperHoenn) {
			return false;
		}
		if (cuteMasterHoenn != other.cuteMasterHoenn) {
			return false;
		}
		if (smartHoenn != other.smartHoenn) {
			return false;
		}
		if (smartSuperHoenn != other.smartSuperHoenn) {
			return false;
		}
		if (smartHyperHoenn != other.smartHyperHoenn) {
			return false;
		}
		if (smartMasterHoenn != other.smartMasterHoenn) {
			return false;
		}
		if (toughHoenn != other.toughHoenn) {
			return false;
		}
		if (toughSuperHoenn != other.toughSuperHoenn) {
			return false;
		}
		if (toughHyperHoenn != other.toughHyperHoenn) {
			return false;
		}
		if (toughMasterHoenn != other.toughMasterHoenn) {
			return false;
		}
		if (champion != other.champion) {
			return false;
		}
		if (winning != other.winning) {
			return false;
		}
		if (victory != other.victory) {
			return false;
		}
		if (artist != other.artist) {
			return false;
		}
		if (effort != other.effort) {
			return false;
		}
		if (marine != other.marine) {
			return false;
		}
		if (land != other.land) {
			return false;
		}
		if (sky != other.sky) {
			return false;
		}
		if (country != other.country) {
			return false;
		}
		if (national != other.national) {
			return false;
		}
		if (earth != other.earth) {
			return false;
		}
		if (world != other.world) {
			return false;
		}
		// Reached only when every one of the 80 flags matched.
		return true;
	}

	/**
	 * Folds the 80 flags into one int with the multiply-by-31 scheme, adding 1231 for true and
	 * 1237 for false, the same values Boolean.hashCode returns. Equal objects have identical flags
	 * and therefore identical hashes, which keeps this consistent with equals. That holds even
	 * though the fold order here (world first, then the rest alphabetically) differs from the
	 * order in equals. Reordering these lines changes the hash values but not that consistency.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Worked start: with world true, result becomes 31 * 1 + 1231 = 1262, and if ability is
		// false the next line gives 31 * 1262 + 1237 = 40359. Later steps overflow and wrap around
		// as Java int arithmetic does, which still gives the same result for the same flags.
		result = prime * result + (world ? 1231 : 1237);
		result = prime * result + (ability ? 1231 : 1237);
		result = prime * result + (alert ? 1231 : 1237);
		result = prime * result + (artist ? 1231 : 1237);
		result = prime * result + (beauty ? 1231 : 1237);
		result = prime * result + (beautyGreat ? 1231 : 1237);
		result = prime * result + (beautyHoenn ? 1231 : 1237);
		result = prime * result + (beautyHyperHoenn ? 1231 : 1237);
		result = prime * result + (beautyMaster ? 1231 : 1237);
		result = prime * result + (beautyMasterHoenn ? 1231 : 1237);
		result = prime * result + (beautySuperHoenn ? 1231 : 1237);
		result = prime * result + (beautyUltra ? 1231 : 1237);
		result = prime * result + (blue ? 1231 : 1237);
		result = prime * result + (careless ? 1231 : 1237);
		result = prime * result + (carnival ? 1231 : 1237);
		result = prime * result + (champion ? 1231 : 1237);
		result = prime * result + (classic ? 1231 : 1237);
		result = prime * result + (cool ? 1231 : 1237);
		result = prime * result + (coolGreat ? 1231 : 1237);
		result = prime * result + (coolHoenn ? 1231 : 1237);
		result = prime * result + (coolHyperHoenn ? 1231 : 1237);
		result = prime * result + (coolMaster ? 1231 : 1237);
		result = prime * result + (coolMasterHoenn ? 1231 : 1237);
		result = prime * result + (coolSuperHoenn ? 1231 : 1237);
		result = prime * result + (coolUltra ? 1231 : 1237);
		result = prime * result + (country ? 1231 : 1237);
		result = prime * result + (cute ? 1231 : 1237);
		result = prime * result + (cuteGreat ? 1231 : 1237);
		result = prime * result + (cuteHoenn ? 1231 : 1237);
		result = prime * result + (cuteHyperHoenn ? 1231 : 1237);
		result = prime * result + (cuteMaster ? 1231 : 1237);
		result = prime * result + (cuteMasterHoenn ? 1231 : 1237);
		result = prime * result + (cuteSuperHoenn ? 1231 : 1237);
		result = prime * result + (cuteUltra ? 1231 : 1237);
		result = prime * result + (doubleAbility ? 1231 : 1237);
		result = prime * result + (downcast ? 1231 : 1237);
		result = prime * result + (earth ? 1231 : 1237);
		result = prime * result + (effort ? 1231 : 1237);
		result = prime * result + (festival ? 1231 : 1237);
		result = prime * result + (footprint ? 1231 : 1237);
		result = prime * result + (gorgeous ? 1231 : 1237);
		result = prime * result + (gorgeousRoyal ? 1231 : 1237);
		result = prime * result + (greatAbility ? 1231 : 1237);
		result = prime * result + (green ? 1231 : 1237);
		result = prime * result + (history ? 1231 : 1237);
		result = prime * result + (land ? 1231 : 1237);
		result = prime * result + (legend ? 1231 : 1237);
		result = prime * result + (marine ? 1231 : 1237);
		result = prime * result + (multiAbility ? 1231 : 1237);
		result = prime * result + (national ? 1231 : 1237);
		result = prime * result + (pairAbility ? 1231 : 1237);
		result = prime * result + (premier ? 1231 : 1237);
		result = prime * result + (record ? 1231 : 1237);
		result = prime * result + (red ? 1231 : 1237);
		result = prime * result + (relax ? 1231 : 1237);
		result = prime * result + (royal ? 1231 : 1237);
		result = prime * result + (shock ? 1231 : 1237);
		result = prime * result + (sinnohChamp ? 1231 : 1237);
		result = prime * result + (sky ? 1231 : 1237);
		result = prime * result + (smart ? 1231 : 1237);
		result = prime * result + (smartGreat ? 1231 : 1237);
		result = prime * result + (smartHoenn ? 1231 : 1237);
		result = prime * result + (smartHyperHoenn ? 1231 : 1237);
		result = prime * result + (smartMaster ? 1231 : 1237);
		result = prime * result + (smartMasterHoenn ? 1231 : 1237);
		result = prime * result + (smartSuperHoenn ? 1231 : 1237);
		result = prime * result + (smartUltra ? 1231 : 1237);
		result = prime * result + (smile ? 1231 : 1237);
		result = prime * result + (snooze ? 1231 : 1237);
		result = prime * result + (tough ? 1231 : 1237);
		result = prime * result + (toughGreat ? 1231 : 1237);
		result = prime * result + (toughHoenn ? 1231 : 1237);
		result = prime * result + (toughHyperHoenn ? 1231 : 1237);
		result = prime * result + (toughMaster ? 1231 : 1237);
		result = prime * result + (toughMasterHoenn ? 1231 : 1237);
		result = prime * result + (toughSuperHoenn ? 1231 : 1237);
		result = prime * result + (toughUltra ? 1231 : 1237);
		result = prime * result + (victory ? 1231 : 1237);
		result = prime * result + (winning ? 1231 : 1237);
		result = prime * result + (worldAbility ? 1231 : 1237);
		// The fields are final, so an instance's hash never changes while it sits in a hash-based
		// collection.
		return result;
	}

	/**
	 * The getters from here on are listed alphabetically rather than in declaration order. Each
	 * returns the flag captured at construction without recomputing it.
	 */
	@Override
	public boolean isAbility() {
		return ability;
	}

	@Override
	public boolean isAlert() {
		return alert;
	}

	@Override
	public boolean isArtist() {
		return artist;
	}

	@Override
	public boolean isBeauty() {
		return beauty;
	}

	@Override
	public boolean isBeautyGreat() {
		return beautyGreat;
	}

	@Override
	public boolean isBeautyHoenn() {
		return beautyHoenn;
	}

	@Override
	public boolean isBeautyHyperHoenn() {
		return beautyHyperHoenn;
	}

	@Override
	public boolean isBeautyMaster() {
		return beautyMaster;
	}

	@Override
	public boolean isBeautyMasterHoenn() {
		return beautyMasterHoenn;
	}

	@Override
	public boolean isBeautySuperHoenn() {
		return beautySuperHoenn;
	}

	@Override
	public boolean isBeautyUltra() {
		return beautyUltra;
	}

	@Override
	public boolean isBlue() {
		return blue;
	}

	@Override
	public boolean isCareless() {
		return careless;
	}

	@Override
	public boolean isCarnival() {
		return carnival;
	}

	@Override
	public boolean isChampion() {
		return champion;
	}

	@Override
	public boolean isClassic() {
		return classic;
	}

	@Override
	public boolean isCool() {
		return cool;
	}

	@Override
	public boolean isCoolGreat() {
		return coolGreat;
	}

	@Override
	public boolean isCoolHoenn() {
		return coolHoenn;
	}

	@Override
	public boolean isCoolHyperHoenn() {
		return coolHyperHoenn;
	}

	@Override
	public boolean isCoolMaster() {
		return coolMaster;
	}

	@Override
	public boolean isCoolMasterHoenn() {
		return coolMasterHoenn;
	}

	@Override
	public boolean isCoolSuperHoenn() {
		return coolSuperHoenn;
	}

	@Override
	public boolean isCoolUltra() {
		return coolUltra;
	}

	@Override
	public boolean isCountry() {
		return country;
	}

	@Override
	public boolean isCute() {
		return cute;
	}

	@Override
	public boolean isCuteGreat() {
		return cuteGreat;
	}

	@Override
	public boolean isCuteHoenn() {
		return cuteHoenn;
	}

	@Override
	public boolean isCuteHyperHoenn() {
		return cuteHyperHoenn;
	}

	@Override
	public boolean isCuteMaster() {
		return cuteMaster;
	}

	@Override
	public boolean isCuteMasterHoenn() {
		return cuteMasterHoenn;
	}

	@Override
	public boolean isCuteSuperHoenn() {
		return cuteSuperHoenn;
	}

	@Override
	public boolean isCuteUltra() {
		return cuteUltra;
	}

	@Override
	public boolean isDoubleAbility() {
		return doubleAbility;
	}

	@Override
	public boolean isDowncast() {
		return downcast;
	}

	@Override
	public boolean isEarth() {
		return earth;
	}

	@Override
	public boolean isEffort() {
		return effort;
	}

	/**
	 * True when every flag equals the matching flag of EMPTY, so the answer follows the starting
	 * values of a fresh RibbonsBuilder4. It is not a separate check that each flag is false. For
	 * EMPTY itself, the identity shortcut in equals answers at once.
	 */
	public boolean isEmpty() {
		return EMPTY.equals(this);
	}

	@Override
	public boolean isFestival() {
		return festival;
	}

	@Override
	public boolean isFootprint() {
		return footprint;
	}

	@Override
	public boolean isGorgeous() {
		return gorgeous;
	}

	@Override
	public boolean isGorgeousRoyal() {
		return gorgeousRoyal;
	}

	@Override
	public boolean isGreatAbility() {
		return greatAbility;
	}

	@Override
	public boolean isGreen() {
		return green;
	}

	@Override
	public boolean isHistory() {
		return history;
	}

	@Override
	public boolean isLand() {
		return land;
	}

	@Override
	public boolean isLegend() {
		return legend;
	}

	@Override
	public boolean isMarine() {
		return marine;
	}

	@Override
	public boolean isMultiAbility() {
		return multiAbility;
	}

	@Override
	public boolean isNational() {
		return national;
	}

	@Override
	public boolean isPairAbility() {
		return pairAbility;
	}

	@Override
	public boolean isPremier() {
		return premier;
	}

	@Override
	public boolean isRecord() {
		return record;
	}

	@Override
	public boolean isRed() {
		return red;
	}

	@Override
	public boolean isRelax() {
		return relax;
	}

	@Override
	public boolean isRoyal() {
		return royal;
	}

	@Override
	public boolean isShock() {
		return shock;
	}

	@Override
	public boolean isSinnohChamp() {
		return sinnohChamp;
	}

	@Override
	public boolean isSky() {
		return sky;
	}

	@Override
	public boolean isSmart() {
		return smart;
	}

	@Override
	public boolean isSmartGreat() {
		return smartGreat;
	}

	@Override
	public boolean isSmartHoenn() {
		return smartHoenn;
	}

	@Override
	public boolean isSmartHyperHoenn() {
		return smartHyperHoenn;
	}

	@Override
	public boolean isSmartMaster() {
		return smartMaster;
	}

	@Override
	public boolean isSmartMasterHoenn() {
		return smartMasterHoenn;
	}

	@Override
	public boolean isSmartSuperHoenn() {
		return smartSuperHoenn;
	}

	@Override
	public boolean isSmartUltra() {
		return smartUltra;
	}

	@Override
	public boolean isSmile() {
		return smile;
	}

	@Override
	public boolean isSnooze() {
		return snooze;
	}

	@Override
	public boolean isTough() {
		return tough;
	}

	@Override
	public boolean isToughGreat() {
		return toughGreat;
	}

	@Override
	public boolean isToughHoenn() {
		return toughHoenn;
	}

	@Override
	public boolean isToughHyperHoenn() {
		return toughHyperHoenn;
	}

	@Override
	public boolean isToughMaster() {
		return toughMaster;
	}

	@Override
	public boolean isToughMasterHoenn() {
		return toughMasterHoenn;
	}

	@Override
	public boolean isToughSuperHoenn() {
		return toughSuperHoenn;
	}

	@Override
	public boolean isToughUltra() {
		return toughUltra;
	}

	@Override
	public boolean isVictory() {
		return victory;
	}

	@Override
	public boolean isWinning() {
		return winning;
	}

	@Override
	public boolean isWorld() {
		return world;
	}

	@Override
	public boolean isWorldAbility() {
		return worldAbility;
	}

	/**
	 * Lists each flag as name=value in field declaration order, unlike the alphabetical getters
	 * and the hashCode fold. When a flag is added, this string needs the new entry as well, or the
	 * output silently omits it.
	 */
	@Override
	public String toString() {
		return "Ribbons4 [" + "sinnohChamp=" + sinnohChamp + ", ability=" + ability + ", greatAbility=" + greatAbility // NOPMD
			+ ", doubleAbility=" + doubleAbility + ", multiAbility=" + multiAbility + ", pairAbility=" + pairAbility
			+ ", worldAbility=" + worldAbility + ", alert=" + alert + ", shock=" + shock + ", downcast=" + downcast
			+ ", careless=" + careless + ", relax=" + relax + ", snooze=" + snooze + ", smile=" + smile + ", gorgeous="
			+ gorgeous + ", royal=" + royal + ", gorgeousRoyal=" + gorgeousRoyal + ", footprint=" + footprint
			+ ", record=" + record + ", history=" + history + ", legend=" + legend + ", red=" + red + ", green=" + green
			+ ", blue=" + blue + ", festival=" + festival + ", carnival=" + carnival + ", classic=" + classic
			+ ", premier=" + premier + ", cool=" + cool + ", coolGreat=" + coolGreat + ", coolUltra=" + coolUltra
			+ ", coolMaster=" + coolMaster + ", beauty=" + beauty + ", beautyGreat=" + beautyGreat
			+ ", beautyUltra=" + beautyUltra + ", beautyMaster=" + beautyMaster + ", cute=" + cute + ", cuteGreat="
			+ cuteGreat + ", cuteUltra=" + cuteUltra + ", cuteMaster=" + cuteMaster + ", smart=" + smart
			+ ", smartGreat=" + smartGreat + ", smartUltra=" + smartUltra + ", smartMaster=" + smartMaster
			+ ", tough=" + tough + ", toughGreat=" + toughGreat + ", toughUltra=" + toughUltra + ", toughMaster="
			+ toughMaster + ", coolHoenn=" + coolHoenn + ", coolSuperHoenn=" + coolSuperHoenn + ", coolHyperHoenn="
			+ coolHyperHoenn + ", coolMasterHoenn=" + coolMasterHoenn + ", beautyHoenn=" + beautyHoenn
			+ ", beautySuperHoenn=" + beautySuperHoenn + ", beautyHyperHoenn=" + beautyHyperHoenn
			+ ", beautyMasterHoenn=" + beautyMasterHoenn + ", cuteHoenn=" + cuteHoenn + ", cuteSuperHoenn="
			+ cuteSuperHoenn + ", cuteHyperHoenn=" + cuteHyperHoenn + ", cuteMasterHoenn=" + cuteMasterHoenn
			+ ", smartHoenn=" + smartHoenn + ", smartSuperHoenn=" + smartSuperHoenn + ", smartHyperHoenn="
			+ smartHyperHoenn + ", smartMasterHoenn=" + smartMasterHoenn + ", toughHoenn=" + toughHoenn
			+ ", toughSuperHoenn=" + toughSuperHoenn + ", toughHyperHoenn=" + toughHyperHoenn
			+ ", toughMasterHoenn=" + toughMasterHoenn + ", champion=" + champion + ", winning=" + winning
			+ ", victory=" + victory + ", artist=" + artist + ", effort=" + effort + ", marine=" + marine
			+ ", land=" + land + ", sky=" + sky + ", country=" + country + ", national=" + national
			+ ", earth=" + earth + ", world=" + world + "]";
	}

	static {
		// Both constants are created here once, when the class is initialized. EMPTY comes from a
		// builder with no setter called. FULL, built next, comes from one builder chain that calls
		// each of the 80 setters with true, grouped under the SINNOH, HOENN and OTHERS labels.
		// Each builder goes straight into the private constructor, which copies its flags and
		// keeps no reference to it.
		EMPTY = new Ribbons4(new RibbonsBuilder4());
		// @formatter:off		
		FULL = new Ribbons4(
				// SINNOH
				new RibbonsBuilder4()
					.setSinnohChamp(true)
					.setAbility(true)
					.setGreatAbility(true)
					.setDoubleAbility(true)
					.setMultiAbility(true)
					.setPairAbility(true)
					.setWorldAbility(true)
					.setAlert(true)
					.setShock(true)
					.setDowncast(true)
					.setCareless(true)
					.setRelax(true)
					.setSnooze(true)
					.setSmile(true)
					.setGorgeous(true)
					.setRoyal(true)
					.setGorgeousRoyal(true)
					.setFootprint(true)
					.setRecord(true)
					.setHistory(true)

					.setLegend(true)

					.setRed(true)
					.setGreen(true)
					.setBlue(true)
					.setFestival(true)
					.setCarnival(true)
					.setClassic(true)
					.setPremier(true)
					.setCool(true)
					.setCoolGreat(true)
					.setCoolUltra(true)
					.setCoolMaster(true)
					.setBeauty(true)
					.setBeautyGreat(true)
					.setBeautyUltra(true)
					.setBeautyMaster(true)
					.setCute(true)
					.setCuteGreat(true)
					.setCuteUltra(true)
					.setCuteMaster(true)
					.setSmart(true)
					.setSmartGreat(true)
					.setSmartUltra(true)
					.setSmartMaster(true)
					.setTough(true)
					.setToughGreat(true)
					.setToughUltra(true)
					.setToughMaster(true)

					// HOENN
					.setCoolHoenn(true)
					.setCoolSuperHoenn(true)
					.setCoolHyperHoenn(true)
					.setCoolMasterHoenn(true)
					.setBeautyHoenn(true)
					.setBeautySuperHoenn(true)
					.setBeautyHyperHoenn(true)
					.setBeautyMasterHoenn(true)
					.setCuteHoenn(true)
					.setCuteSuperHoenn(true)
					.setCuteHyperHoenn(true)
					.setCuteMasterHoenn(true)
					.setSmartHoenn(true)
					.setSmartSuperHoenn(true)
					.setSmartHyperHoenn(true)
					.setSmartMasterHoenn(true)
					.setToughHoenn(true)
					.setToughSuperHoenn(true)
					.setToughHyperHoenn(true)
					.setToughMasterHoenn(true)

					// OTHERS
					.setChampion(true)
					.setWinning(true)
					.setVictory(true)
					.setArtist(true)
					.setEffort(true)
					.setMarine(true)
					.setLand(true)
					.setSky(true)
					.setCountry(true)
					.setNational(true)
					.setEarth(true)
					.setWorld(true));
		// @formatter:on
	}

}
