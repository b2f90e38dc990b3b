/*
 * Holds an immutable set of 80 boolean ribbon flags, one final field per flag, read through the
 * IRibbons5 getters. Instances come only from valueOf, which turns null into EMPTY, passes an
 * existing Ribbons5 through and snapshots any other IRibbons5 by calling each of its getters once.
 * EMPTY and FULL are shared constants built from RibbonsBuilder5 when the class is initialised.
 * equals, hashCode and isEmpty compare all 80 fields by value, so two separately built instances
 * with the same flags are interchangeable in sets, maps and comparisons.
 */
package dorbenex.api.gen5.value;

import dorbenex.api.domain.value.IValueObject;
import dorbenex.api.gen5.model.RibbonsBuilder5;
import dorbenex.api.gen5.struct.IRibbons5;

/**
 * Immutable ribbons value object.
 */
public final class Ribbons5 implements IValueObject, IRibbons5
{
	/**
	 * Fixed version stamp read by Java serialization; changing it makes previously serialized
	 * instances of this class unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Snapshot of a fresh RibbonsBuilder5 with no setter called, so its flags are whatever the
	 * builder starts with; valueOf returns this shared instance for a null argument and isEmpty
	 * compares against it.
	 */
	public static final Ribbons5 EMPTY = new Ribbons5( new RibbonsBuilder5() );
	/**
	 * Snapshot of a builder on which every flag setter below is called with true, in field
	 * declaration order; a flag added to the class must also get a setter call here or FULL will
	 * not have it set.
	 */
	public static final Ribbons5 FULL = new Ribbons5( new RibbonsBuilder5()
		.setSinnohChamp( true )
		.setAbility( true )
		.setGreatAbility( true )
		.setDoubleAbility( true )
		.setMultiAbility( true )
		.setPairAbility( true )
		.setWorldAbility( true )
		.setAlert( true )
		.setShock( true )
		.setDowncast( true )
		.setCareless( true )
		.setRelax( true )
		.setSnooze( true )
		.setSmile( true )
		.setGorgeous( true )
		.setRoyal( true )
		.setGorgeousRoyal( true )
		.setFootprint( true )
		.setRecord( true )
		.setHistory( true )
		.setLegend( true )
		.setRed( true )
		.setGreen( true )
		.setBlue( true )
		.setFestival( true )
		.setCarnival( true )
		.setClassic( true )
		.setPremier( true )
		.setCool( true )
		.setCoolGreat( true )
		.setCoolUltra( true )
		.setCoolMaster( true )
		.setBeauty( true )
		.setBeautyGreat( true )
		.setBeautyUltra( true )
		.setBeautyMaster( true )
		.setCute( true )
		.setCuteGreat( true )
		.setCuteUltra( true )
		.setCuteMaster( true )
		.setSmart( true )
		.setSmartGreat( true )
		.setSmartUltra( true )
		.setSmartMaster( true )
		.setTough( true )
		.setToughGreat( true )
		.setToughUltra( true )
		.setToughMaster( true )
		.setCoolHoenn( true )
		.setCoolSuperHoenn( true )
		.setCoolHyperHoenn( true )
		.setCoolMasterHoenn( true )
		.setBeautyHoenn( true )
		.setBeautySuperHoenn( true )
		.setBeautyHyperHoenn( true )
		.setBeautyMasterHoenn( true )
		.setCuteHoenn( true )
		.setCuteSuperHoenn( true )
		.setCuteHyperHoenn( true )
		.setCuteMasterHoenn( true )
		.setSmartHoenn( true )
		.setSmartSuperHoenn( true )
		.setSmartHyperHoenn( true )
		.setSmartMasterHoenn( true )
		.setToughHoenn( true )
		.setToughSuperHoenn( true )
		.setToughHyperHoenn( true )
		.setToughMasterHoenn( true )
		.setChampion( true )
		.setWinning( true )
		.setVictory( true )
		.setArtist( true )
		.setEffort( true )
		.setBattleChampion( true )
		.setRegionalChampion( true )
		.setNationalChampion( true )
		.setCountry( true )
		.setNational( true )
		.setEarth( true )
		.setWorld( true )
	);

	/**
	 * Converts any IRibbons5 into this immutable type with as little copying as possible; callers
	 * can pass a builder, another implementation or null and always get a non-null Ribbons5 back.
	 */
	public static Ribbons5 valueOf(
		final IRibbons5 object
	)
	{
		// A null source is mapped to the shared EMPTY constant rather than rejected, so the
		// private constructor never sees null through this path.
		if( object == null )
		{
			return EMPTY;
		}
		else if( object instanceof Ribbons5 )
		{
			// An existing Ribbons5 is already immutable, so the same instance is returned instead
			// of a copy; identity checks against EMPTY or FULL therefore survive a round trip
			// through valueOf.
			return (Ribbons5) object;
		}
		else
		{
			// Any other implementation, such as a mutable builder, is copied here; later changes
			// to that source do not reach the returned object.
			return new Ribbons5( object );
		}
	}

	/**
	 * Each flag is final and assigned exactly once in the constructor; adding or removing one
	 * means updating the constructor, equals, hashCode, toString, FULL and the matching getter
	 * together, or equality and hashing will disagree.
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
	/**
	 * Five blocks of four flags follow, one block per prefix, each block in the same suffix order;
	 * the Hoenn block below repeats the five prefixes with its own four suffixes.
	 */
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
	 * Twenty flags, four per prefix in the order plain, Super, Hyper, Master; the constructor and
	 * toString follow this order, while equals and hashCode use their own ordering.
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
	 * The remaining twelve flags have no shared prefix pattern; they are still covered one by one
	 * in equals, hashCode and toString.
	 */
	private final boolean champion;
	private final boolean winning;
	private final boolean victory;
	private final boolean artist;
	private final boolean effort;
	private final boolean battleChampion;
	private final boolean regionalChampion;
	private final boolean nationalChampion;
	private final boolean country;
	private final boolean national;
	private final boolean earth;
	private final boolean world;

	/**
	 * Copies each flag from the source by calling its getter once; the source must be non-null,
	 * since its first getter call would otherwise throw NullPointerException. Only valueOf, after
	 * its null check, and the two constants reach this constructor.
	 */
	private Ribbons5(
		final IRibbons5 object
	)
	{
		// Reads follow the field declaration order; each read is independent, so the order matters
		// only if a source getter has side effects.
		this.sinnohChamp = object.isSinnohChamp();
		this.ability = object.isAbility();
		this.greatAbility = object.isGreatAbility();
		this.doubleAbility = object.isDoubleAbility();
		this.multiAbility = object.isMultiAbility();
		this.pairAbility = object.isPairAbility();
		this.worldAbility = object.isWorldAbility();
		this.alert = object.isAlert();
		this.shock = object.isShock();
		this.downcast = object.isDowncast();
		this.careless = object.isCareless();
		this.relax = object.isRelax();
		this.snooze = object.isSnooze();
		this.smile = object.isSmile();
		this.gorgeous = object.isGorgeous();
		this.royal = object.isRoyal();
		this.gorgeousRoyal = object.isGorgeousRoyal();
		this.footprint = object.isFootprint();
		this.record = object.isRecord();
		this.history = object.isHistory();
		this.legend = object.isLegend();
		this.red = object.isRed();
		this.green = object.isGreen();
		this.blue = object.isBlue();
		this.festival = object.isFestival();
		this.carnival = object.isCarnival();
		this.classic = object.isClassic();
		this.premier = object.isPremier();
		this.cool = object.isCool();
		this.coolGreat = object.isCoolGreat();
		this.coolUltra = object.isCoolUltra();
		this.coolMaster = object.isCoolMaster();
		this.beauty = object.isBeauty();
		this.beautyGreat = object.isBeautyGreat();
		this.beautyUltra = object.isBeautyUltra();
		this.beautyMaster = object.isBeautyMaster();
		this.cute = object.isCute();
		this.cuteGreat = object.isCuteGreat();
		this.cuteUltra = object.isCuteUltra();
		this.cuteMaster = object.isCuteMaster();
		this.smart = object.isSmart();
		this.smartGreat = object.isSmartGreat();
		this.smartUltra = object.isSmartUltra();
		this.smartMaster = object.isSmartMaster();
		this.tough = object.isTough();
		this.toughGreat = object.isToughGreat();
		this.toughUltra = object.isToughUltra();
		this.toughMaster = object.isToughMaster();
		this.coolHoenn = object.isCoolHoenn();
		this.coolSuperHoenn = object.isCoolSuperHoenn();
		this.coolHyperHoenn = object.isCoolHyperHoenn();
		this.coolMasterHoenn = object.isCoolMasterHoenn();
		this.beautyHoenn = object.isBeautyHoenn();
		this.beautySuperHoenn = object.isBeautySuperHoenn();
		this.beautyHyperHoenn = object.isBeautyHyperHoenn();
		this.beautyMasterHoenn = object.isBeautyMasterHoenn();
		this.cuteHoenn = object.isCuteHoenn();
		this.cuteSuperHoenn = object.isCuteSuperHoenn();
		this.cuteHyperHoenn = object.isCuteHyperHoenn();
		this.cuteMasterHoenn = object.isCuteMasterHoenn();
		this.smartHoenn = object.isSmartHoenn();
		this.smartSuperHoenn = object.isSmartSuperHoenn();
		this.smartHyperHoenn = object.isSmartHyperHoenn();
		this.smartMasterHoenn = object.isSmartMasterHoenn();
		this.toughHoenn = object.isToughHoenn();
		this.toughSuperHoenn = object.isToughSuperHoenn();
		this.toughHyperHoenn = object.isToughHyperHoenn();
		this.toughMasterHoenn = object.isToughMasterHoenn();
		this.champion = object.isChampion();
		this.winning = object.isWinning();
		this.victory = object.isVictory();
		this.artist = object.isArtist();
		this.effort = object.isEffort();
		this.battleChampion = object.isBattleChampion();
		this.regionalChampion = object.isRegionalChampion();
		this.nationalChampion = object.isNationalChampion();
		this.country = object.isCountry();
		this.national = object.isNational();
		this.earth = object.isEarth();
		this.world = object.isWorld();
	}

	/**
	 * Value equality over all 80 flags; returns false at the first differing flag, so cost grows
	 * with how many leading flags match.
	 */
	@Override
	public boolean equals(
		Object obj
	)
	{
		// Identity shortcut: comparing an instance with itself, such as EMPTY.equals(EMPTY),
		// returns true without reading any field.
		if( this == obj )
			return true;
		if( obj == null )
			return false;
		// Requires the exact class, so an IRibbons5 builder with identical flags is never equal to
		// a Ribbons5; convert it with valueOf before comparing.
		if( getClass() != obj.getClass() )
			return false;
		Ribbons5 other = (Ribbons5) obj;
		// The checks below run roughly alphabetically, with world first and a few champion flags
		// out of place; each of the 80 fields is compared exactly once, which keeps equals
		// consistent with hashCode.
		if( world != other.world )
			return false;
		if( ability != other.ability )
			return false;
		if( alert != other.alert )
			return false;
		if( artist != other.artist )
			return false;
		if( beauty != other.beauty )
			return false;
		if( beautyGreat != other.beautyGreat )
			return false;
		if( beautyHoenn != other.beautyHoenn )
			return false;
		if( beautyHyperHoenn != other.beautyHyperHoenn )
			return false;
		if( beautyMaster != other.beautyMaster )
			return false;
		if( beautyMasterHoenn != other.beautyMasterHoenn )
			return false;
		if( beautySuperHoenn != other.beautySuperHoenn )
			return false;
		if( beautyUltra != other.beautyUltra )
			return false;
		if( blue != other.blue )
			return false;
		if( careless != other.careless )
			return false;
		if( carnival != other.carnival )
			return false;
		if( champion != other.champion )
			return false;
		if( classic != other.classic )
			return false;
		if( cool != other.cool )
			return false;
		if( coolGreat != other.coolGreat )
			return false;
		if( coolHoenn != other.coolHoenn )
			return false;
		if( coolHyperHoenn != other.coolHyperHoenn )
			return false;
		if( coolMaster != other.coolMaster )
			return false;
		if( coolMasterHoenn != other.coolMasterHoenn )
			return false;
		if( coolSuperHoenn != other.coolSuperHoenn )
			return false;
		if( coolUltra != other.coolUltra )
			return false;
		if( country != other.country )
			return false;
		if( cute != other.cute )
			return false;
		if( cuteGreat != other.cuteGreat )
			return false;
		if( cuteHoenn != other.cuteHoenn )
			return false;
		if( cuteHyperHoenn != other.cuteHyperHoenn )
			return false;
		if( cuteMaster != other.cuteMaster )
			return false;
		if( cuteMasterHoenn != other.cuteMasterHoenn )
			return false;
		if( cuteSuperHoenn != other.cuteSuperHoenn )
			return false;
		if( cuteUltra != other.cuteUltra )
			return false;
		if( doubleAbility != other.doubleAbility )
			return false;
		if( downcast != other.downcast )
			return false;
		if( earth != other.earth )
			return false;
		if( effort != other.effort )
			return false;
		if( festival != other.festival )
			return false;
		if( footprint != other.footprint )
			return false;
		if( gorgeous != other.gorgeous )
			return false;
		if( gorgeousRoyal != other.gorgeousRoyal )
			return false;
		if( greatAbility != other.greatAbility )
			return false;
		if( green != other.green )
			return false;
		if( history != other.history )
			return false;
		if( regionalChampion != other.regionalChampion )
			return false;
		if( legend != other.legend )
			return false;
		if( battleChampion != other.battleChampion )
			return false;
		if( multiAbility != other.multiAbility )
			return false;
		if( national != other.national )
			return false;
		if( pairAbility != other.pairAbility )
			return false;
		if( premier != other.premier )
			return false;
		if( record != other.record )
			return false;
		if( red != other.red )
			return false;
		if( relax != other.relax )
			return false;
		if( royal != other.royal )
			return false;
		if( shock != other.shock )
			return false;
		if( sinnohChamp != other.sinnohChamp )
			return false;
		if( nationalChampion != other.nationalChampion )
			return false;
		if( smart != other.smart )
			return false;
		if( smartGreat != other.smartGreat )
			return false;
		if( smartHoenn != other.smartHoenn )
			return false;
		if( smartHyperHoenn != other.smartHyperHoenn )
			return false;
		if( smartMaster != other.smartMaster )
			return false;
		if( smartMasterHoenn != other.smartMasterHoenn )
			return false;
		if( smartSuperHoenn != other.smartSuperHoenn )
			return false;
		if( smartUltra != other.smartUltra )
			return false;
		if( smile != other.smile )
			return false;
		if( snooze != other.snooze )
			return false;
		if( tough != other.tough )
			return false;
		if( toughGreat != other.toughGreat )
			return false;
		if( toughHoenn != other.toughHoenn )
			return false;
		if( toughHyperHoenn != other.toughHyperHoenn )
			return false;
		if( toughMaster != other.toughMaster )
			return false;
		if( toughMasterHoenn != other.toughMasterHoenn )
			return false;
		if( toughSuperHoenn != other.toughSuperHoenn )
			return false;
		if( toughUltra != other.toughUltra )
			return false;
		if( victory != other.victory )
			return false;
		if( winning != other.winning )
			return false;
		if( worldAbility != other.worldAbility )
			return false;
		// Reached only when every one of the 80 flags matched.
		return true;
	}

	/**
	 * Combines all 80 flags with the usual multiply-by-31 scheme, so objects that equals treats as
	 * equal always produce the same hash.
	 */
	@Override
	public int hashCode()
	{
		// Multiplying by 31 before adding each flag makes the result depend on which position a
		// flag holds, not just on how many flags are true.
		final int prime = 31;
		int result = 1;
		// Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
		// uses; with world true the first step gives 31 * 1 + 1231 = 1262, and with it false it
		// gives 31 * 1 + 1237 = 1268.
		result = prime * result + (world ? 1231 : 1237);
		// Int arithmetic wraps silently on overflow from here on; the wrapped value is still
		// deterministic, so equal objects keep equal hashes.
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
		// The term order here matches the check order in equals; reordering these lines changes
		// every hash value but keeps hashing consistent with equality.
		result = prime * result + (regionalChampion ? 1231 : 1237);
		result = prime * result + (legend ? 1231 : 1237);
		result = prime * result + (battleChampion ? 1231 : 1237);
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
		result = prime * result + (nationalChampion ? 1231 : 1237);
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
		// The result can be any int, including negative values after overflow wrapping.
		return result;
	}

	/**
	 * The getters from here on are listed alphabetically and each returns its stored field without
	 * computing anything.
	 */
	@Override
	public boolean isAbility()
	{
		return this.ability;
	}

	@Override
	public boolean isAlert()
	{
		return this.alert;
	}

	@Override
	public boolean isArtist()
	{
		return this.artist;
	}

	@Override
	public boolean isBattleChampion()
	{
		return this.battleChampion;
	}

	@Override
	public boolean isBeauty()
	{
		return this.beauty;
	}

	@Override
	public boolean isBeautyGreat()
	{
		return this.beautyGreat;
	}

	@Override
	public boolean isBeautyHoenn()
	{
		return this.beautyHoenn;
	}

	@Override
	public boolean isBeautyHyperHoenn()
	{
		return this.beautyHyperHoenn;
	}

	@Override
	public boolean isBeautyMaster()
	{
		return this.beautyMaster;
	}

	@Override
	public boolean isBeautyMasterHoenn()
	{
		return this.beautyMasterHoenn;
	}

	@Override
	public boolean isBeautySuperHoenn()
	{
		return this.beautySuperHoenn;
	}

	@Override
	public boolean isBeautyUltra()
	{
		return this.beautyUltra;
	}

	@Override
	public boolean isBlue()
	{
		return this.blue;
	}

	@Override
	public boolean isCareless()
	{
		return this.careless;
	}

	@Override
	public boolean isCarnival()
	{
		return this.carnival;
	}

	@Override
	public boolean isChampion()
	{
		return this.champion;
	}

	@Override
	public boolean isClassic()
	{
		return this.classic;
	}

	@Override
	public boolean isCool()
	{
		return this.cool;
	}

	@Override
	public boolean isCoolGreat()
	{
		return this.coolGreat;
	}

	@Override
	public boolean isCoolHoenn()
	{
		return this.coolHoenn;
	}

	@Override
	public boolean isCoolHyperHoenn()
	{
		return this.coolHyperHoenn;
	}

	@Override
	public boolean isCoolMaster()
	{
		return this.coolMaster;
	}

	@Override
	public boolean isCoolMasterHoenn()
	{
		return this.coolMasterHoenn;
	}

	@Override
	public boolean isCoolSuperHoenn()
	{
		return this.coolSuperHoenn;
	}

	@Override
	public boolean isCoolUltra()
	{
		return this.coolUltra;
	}

	@Override
	public boolean isCountry()
	{
		return this.country;
	}

	@Override
	public boolean isCute()
	{
		return this.cute;
	}

	@Override
	public boolean isCuteGreat()
	{
		return this.cuteGreat;
	}

	@Override
	public boolean isCuteHoenn()
	{
		return this.cuteHoenn;
	}

	@Override
	public boolean isCuteHyperHoenn()
	{
		return this.cuteHyperHoenn;
	}

	@Override
	public boolean isCuteMaster()
	{
		return this.cuteMaster;
	}

	@Override
	public boolean isCuteMasterHoenn()
	{
		return this.cuteMasterHoenn;
	}

	@Override
	public boolean isCuteSuperHoenn()
	{
		return this.cuteSuperHoenn;
	}

	@Override
	public boolean isCuteUltra()
	{
		return this.cuteUltra;
	}

	@Override
	public boolean isDoubleAbility()
	{
		return this.doubleAbility;
	}

	@Override
	public boolean isDowncast()
	{
		return this.downcast;
	}

	@Override
	public boolean isEarth()
	{
		return this.earth;
	}

	@Override
	public boolean isEffort()
	{
		return this.effort;
	}

	/**
	 * Returns true for any instance whose 80 flags all match EMPTY, not only for the EMPTY object
	 * itself, because it compares by value.
	 */
	public boolean isEmpty()
	{
		// Calling equals on EMPTY rather than on this has the same result here, since equals is
		// symmetric for this final class.
		return EMPTY.equals( this );
	}

	@Override
	public boolean isFestival()
	{
		return this.festival;
	}

	@Override
	public boolean isFootprint()
	{
		return this.footprint;
	}

	@Override
	public boolean isGorgeous()
	{
		return this.gorgeous;
	}

	@Override
	public boolean isGorgeousRoyal()
	{
		return this.gorgeousRoyal;
	}

	@Override
	public boolean isGreatAbility()
	{
		return this.greatAbility;
	}

	@Override
	public boolean isGreen()
	{
		return this.green;
	}

	@Override
	public boolean isHistory()
	{
		return this.history;
	}

	@Override
	public boolean isLegend()
	{
		return this.legend;
	}

	@Override
	public boolean isMultiAbility()
	{
		return this.multiAbility;
	}

	@Override
	public boolean isNational()
	{
		return this.national;
	}

	@Override
	public boolean isNationalChampion()
	{
		return this.nationalChampion;
	}

	@Override
	public boolean isPairAbility()
	{
		return this.pairAbility;
	}

	@Override
	public boolean isPremier()
	{
		return this.premier;
	}

	@Override
	public boolean isRecord()
	{
		return this.record;
	}

	@Override
	public boolean isRed()
	{
		return this.red;
	}

	@Override
	public boolean isRegionalChampion()
	{
		return this.regionalChampion;
	}

	@Override
	public boolean isRelax()
	{
		return this.relax;
	}

	@Override
	public boolean isRoyal()
	{
		return this.royal;
	}

	@Override
	public boolean isShock()
	{
		return this.shock;
	}

	@Override
	public boolean isSinnohChamp()
	{
		return this.sinnohChamp;
	}

	@Override
	public boolean isSmart()
	{
		return this.smart;
	}

	@Override
	public boolean isSmartGreat()
	{
		return this.smartGreat;
	}

	@Override
	public boolean isSmartHoenn()
	{
		return this.smartHoenn;
	}

	@Override
	public boolean isSmartHyperHoenn()
	{
		return this.smartHyperHoenn;
	}

	@Override
	public boolean isSmartMaster()
	{
		return this.smartMaster;
	}

	@Override
	public boolean isSmartMasterHoenn()
	{
		return this.smartMasterHoenn;
	}

	@Override
	public boolean isSmartSuperHoenn()
	{
		return this.smartSuperHoenn;
	}

	@Override
	public boolean isSmartUltra()
	{
		return this.smartUltra;
	}

	@Override
	public boolean isSmile()
	{
		return this.smile;
	}

	@Override
	public boolean isSnooze()
	{
		return this.snooze;
	}

	@Override
	public boolean isTough()
	{
		return this.tough;
	}

	@Override
	public boolean isToughGreat()
	{
		return this.toughGreat;
	}

	@Override
	public boolean isToughHoenn()
	{
		return this.toughHoenn;
	}

	@Override
	public boolean isToughHyperHoenn()
	{
		return this.toughHyperHoenn;
	}

	@Override
	public boolean isToughMaster()
	{
		return this.toughMaster;
	}

	@Override
	public boolean isToughMasterHoenn()
	{
		return this.toughMasterHoenn;
	}

	@Override
	public boolean isToughSuperHoenn()
	{
		return this.toughSuperHoenn;
	}

	@Override
	public boolean isToughUltra()
	{
		return this.toughUltra;
	}

	@Override
	public boolean isVictory()
	{
		return this.victory;
	}

	@Override
	public boolean isWinning()
	{
		return this.winning;
	}

	/**
	 * isWorld and isWorldAbility read two distinct fields, world and worldAbility, which equals
	 * and hashCode both compare separately.
	 */
	@Override
	public boolean isWorld()
	{
		return this.world;
	}

	@Override
	public boolean isWorldAbility()
	{
		return this.worldAbility;
	}

	/**
	 * Builds a debug string naming every flag with its value, in field declaration order rather
	 * than the equals order.
	 */
	@Override
	public String toString()
	{
		// Output starts "Ribbons5 [sinnohChamp=" followed by true or false, then each remaining
		// flag as ", name=value", and ends with "]"; a renamed or added field must be edited here
		// by hand.
		return "Ribbons5 [sinnohChamp=" + this.sinnohChamp + ", ability=" + this.ability +
			", greatAbility=" + this.greatAbility + ", doubleAbility=" + this.doubleAbility +
			", multiAbility=" + this.multiAbility + ", pairAbility=" + this.pairAbility +
			", worldAbility=" + this.worldAbility + ", alert=" + this.alert + ", shock=" + this.shock +
			", downcast=" + this.downcast + ", careless=" + this.careless + ", relax=" + this.relax +
			", snooze=" + this.snooze + ", smile=" + this.smile + ", gorgeous=" + this.gorgeous +
			", royal=" + this.royal + ", gorgeousRoyal=" + this.gorgeousRoyal + ", footprint=" +
			this.footprint + ", record=" + this.record + ", history=" + this.history + ", legend=" +
			this.legend + ", red=" + this.red + ", green=" + this.green + ", blue=" + this.blue +
			", festival=" + this.festival + ", carnival=" + this.carnival + ", classic=" + this.classic +
			", premier=" + this.premier + ", cool=" + this.cool + ", coolGreat=" + this.coolGreat +
			", coolUltra=" + this.coolUltra + ", coolMaster=" + this.coolMaster + ", beauty=" +
			this.beauty + ", beautyGreat=" + this.beautyGreat + ", beautyUltra=" + this.beautyUltra +
			", beautyMaster=" + this.beautyMaster + ", cute=" + this.cute + ", cuteGreat=" +
			this.cuteGreat + ", cuteUltra=" + this.cuteUltra + ", cuteMaster=" + this.cuteMaster +
			", smart=" + this.smart + ", smartGreat=" + this.smartGreat + ", smartUltra=" +
			this.smartUltra + ", smartMaster=" + this.smartMaster + ", tough=" + this.tough +
			", toughGreat=" + this.toughGreat + ", toughUltra=" + this.toughUltra + ", toughMaster=" +
			this.toughMaster + ", coolHoenn=" + this.coolHoenn + ", coolSuperHoenn=" + this.coolSuperHoenn +
			", coolHyperHoenn=" + this.coolHyperHoenn + ", coolMasterHoenn=" + this.coolMasterHoenn +
			", beautyHoenn=" + this.beautyHoenn + ", beautySuperHoenn=" + this.beautySuperHoenn +
			", beautyHyperHoenn=" + this.beautyHyperHoenn + ", beautyMasterHoenn=" + this.beautyMasterHoenn +
			", cuteHoenn=" + this.cuteHoenn + ", cuteSuperHoenn=" + this.cuteSuperHoenn + ", cuteHyperHoenn=" +
			this.cuteHyperHoenn + ", cuteMasterHoenn=" + this.cuteMasterHoenn + ", smartHoenn=" +
			this.smartHoenn + ", smartSuperHoenn=" + this.smartSuperHoenn + ", smartHyperHoenn=" +
			this.smartHyperHoenn + ", smartMasterHoenn=" + this.smartMasterHoenn + ", toughHoenn=" +
			this.toughHoenn + ", toughSuperHoenn=" + this.toughSuperHoenn + ", toughHyperHoenn=" +
			this.toughHyperHoenn + ", toughMasterHoenn=" + this.toughMasterHoenn + ", champion=" +
			this.champion + ", winning=" + this.winning + ", victory=" + this.victory + ", artist=" +
			this.artist + ", effort=" + this.effort + ", battleChampion=" + this.battleChampion +
			", regionalChampion=" + this.regionalChampion + ", nationalChampion=" + this.nationalChampion +
			", country=" + this.country + ", national=" + this.national + ", earth=" + this.earth +
			", world=" + this.world + "]";
	}
}
