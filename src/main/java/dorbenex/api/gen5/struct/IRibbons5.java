package dorbenex.api.gen5.struct;

/**
 * Ribbon flags of a Gen 5 Pokemon, reached through getRibbons() on IPokemon5. Each accessor
 * reports one flag and is true only when the ribbon is held. The contest ribbons come in two
 * separate sets. One set has four ranks per category (plain, great, ultra, master). The other is
 * the Hoenn set (Hoenn, Super, Hyper, Master). The two sets are independent flags, so holding one
 * rank says nothing about the other set or about lower ranks. The contest getters on ICore5 return
 * only base values, and their documentation points here to work out the real score.
 */
public interface IRibbons5 {

    // -------------------------------------- //
    // CONSTANTS
    // -------------------------------------- //

    /**
     * The MIME type of <CODE>IRibbons5</CODE>s. Only Gen 5 implements them, so there is only one type.
     */
    String MIME_TYPE = "pokemon/gen5/ribbons";

    // -------------------------------------- //
    // ACCESSOR METHODS
    // -------------------------------------- //

    /**
     * Has a Sinnoh Champion ribbon.
     *
     * @return Has a Sinnoh Champion ribbon.
     */
    boolean isSinnohChamp();

    /**
     * Has ribbon "Ability".
     *
     * @return Has a Ability ribbon.
     */
    boolean isAbility();

    /**
     * Has ribbon "Great Ability".
     *
     * @return Has a Great Ability ribbon.
     */
    boolean isGreatAbility();

    /**
     * Has ribbon "Double Ability".
     *
     * @return Has a Double Ability ribbon.
     */
    boolean isDoubleAbility();

    /**
     * Has ribbon "Multi Ability".
     *
     * @return Has a Multi Ability ribbon.
     */
    boolean isMultiAbility();

    /**
     * Has ribbon "Pair Ability".
     *
     * @return Has a Pair Ability ribbon.
     */
    boolean isPairAbility();

    /**
     * Has ribbon "World Ability".
     *
     * @return Has a World Ability ribbon.
     */
    boolean isWorldAbility();

    /**
     * Has ribbon "Alert".
     *
     * @return Has a Alert ribbon.
     */
    boolean isAlert();

    /**
     * Has ribbon "Shock".
     *
     * @return Has a Shock ribbon.
     */
    boolean isShock();

    /**
     * Has ribbon "Downcast".
     *
     * @return Has a Downcast ribbon.
     */
    boolean isDowncast();

    /**
     * Has ribbon "Careless".
     *
     * @return Has a Careless ribbon.
     */
    boolean isCareless();

    /**
     * Has ribbon "Relax".
     *
     * @return Has a Relax ribbon.
     */
    boolean isRelax();

    /**
     * Has ribbon "Snooze".
     *
     * @return Has a Snooze ribbon.
     */
    boolean isSnooze();

    /**
     * Has ribbon "Smile".
     *
     * @return Has a Smile ribbon.
     */
    boolean isSmile();

    /**
     * Has ribbon "Gorgeous".
     *
     * @return Has a Gorgeous ribbon.
     */
    boolean isGorgeous();

    /**
     * Has ribbon "Royal".
     *
     * @return Has a Royal ribbon.
     */
    boolean isRoyal();

    /**
     * Has ribbon "Gorgeous Royal".
     *
     * @return Has a Gorgeous Royal ribbon.
     */
    boolean isGorgeousRoyal();

    /**
     * Has ribbon "Footprint".
     * @return Has a Footprint ribbon.
     */
    boolean isFootprint();

    /**
     * Has ribbon "Record".
     *
     * @return Has a Record ribbon.
     */
    boolean isRecord();
    /**
     * Has ribbon "History".
     *
     * @return Has a History ribbon.
     */
    boolean isHistory();
    /**
     * Has ribbon "Legend".
     *
     * @return Has a Legend ribbon.
     */
    boolean isLegend();
    /**
     * Has ribbon "Red".
     *
     * @return Has a Red ribbon.
     */
    boolean isRed();
    /**
     * Has ribbon "Green".
     *
     * @return Has a Green ribbon.
     */
    boolean isGreen();
    /**
     * Has ribbon "Blue".
     *
     * @return Has a Blue ribbon.
     */
    boolean isBlue();
    /**
     * Has ribbon "Festival".
     *
     * @return Has a Festival ribbon.
     */
    boolean isFestival();
    /**
     * Has ribbon "Carnival".
     *
     * @return Has a Carnival ribbon.
     */
    boolean isCarnival();
    /**
     * Has ribbon "Classic".
     *
     * @return Has a Classic ribbon.
     */
    boolean isClassic();
    /**
     * Has ribbon "Premier".
     *
     * @return Has a Premier ribbon.
     */
    boolean isPremier();
    /**
     * Has ribbon "Cool".
     *
     * @return Has a Cool ribbon.
     */
    boolean isCool();
    /**
     * Has ribbon "Cool (great)".
     *
     * @return Has a Cool (great) ribbon.
     */
    boolean isCoolGreat();
    /**
     * Has ribbon "Cool (ultra)".
     *
     * @return Has a Cool (ultra) ribbon.
     */
    boolean isCoolUltra();
    /**
     * Has ribbon "Cool (master)".
     *
     * @return Has a Cool (master) ribbon.
     */
    boolean isCoolMaster();
    /**
     * Has ribbon "Beauty".
     *
     * @return Has a Beauty ribbon.
     */
    boolean isBeauty();
    /**
     * Has ribbon "Beauty (great)".
     *
     * @return Has a Beauty (great) ribbon.
     */
    boolean isBeautyGreat();
    /**
     * Has ribbon "Beauty (ultra)".
     *
     * @return Has a Beauty (ultra) ribbon.
     */
    boolean isBeautyUltra();
    /**
     * Has ribbon "Beauty (master)".
     *
     * @return Has a Beauty (master) ribbon.
     */
    boolean isBeautyMaster();
    /**
     * Has ribbon "Cute".
     *
     * @return Has a Cute ribbon.
     */
    boolean isCute();
    /**
     * Has ribbon "Cute (great)".
     *
     * @return Has a Cute (great) ribbon.
     */
    boolean isCuteGreat();
    /**
     * Has ribbon "Cute (ultra)".
     *
     * @return Has a Cute (ultra) ribbon.
     */
    boolean isCuteUltra();
    /**
     * Has ribbon "Cute (master)".
     *
     * @return Has a Cute (master) ribbon.
     */
    boolean isCuteMaster();
    /**
     * Has ribbon "Smart".
     *
     * @return Has a Smart ribbon.
     */
    boolean isSmart();
    /**
     * Has ribbon "Smart (great)".
     *
     * @return Has a Smart (great) ribbon.
     */
    boolean isSmartGreat();
    /**
     * Has ribbon "Smart (ultra)".
     *
     * @return Has a Smart (ultra) ribbon.
     */
    boolean isSmartUltra();
    /**
     * Has ribbon "Smart (master)".
     *
     * @return Has a Smart (master) ribbon.
     */
    boolean isSmartMaster();
    /**
     * Has ribbon "Tough".
     *
     * @return Has a Tough ribbon.
     */
    boolean isTough();
    /**
     * Has ribbon "Tough (great)".
     *
     * @return Has a Tough (great) ribbon.
     */
    boolean isToughGreat();
    /**
     * Has ribbon "Tough (ultra)".
     *
     * @return Has a Tough (ultra) ribbon.
     */
    boolean isToughUltra();
    /**
     * Has ribbon "Tough (master)".
     *
     * @return Has a Tough (master) ribbon.
     */
    boolean isToughMaster();
    /**
     * Has ribbon "Cool Hoenn".
     *
     * @return Has a Cool Hoenn ribbon.
     */
    boolean isCoolHoenn();
    /**
     * Has ribbon "Cool Super Hoenn".
     *
     * @return Has a Cool Super Hoenn ribbon.
     */
    boolean isCoolSuperHoenn();
    /**
     * Has ribbon "Cool Hyper Hoenn".
     *
     * @return Has a Cool Hyper Hoenn ribbon.
     */
    boolean isCoolHyperHoenn();
    /**
     * Has ribbon "Cool Master Hoenn".
     *
     * @return Has a Cool Master Hoenn ribbon.
     */
    boolean isCoolMasterHoenn();
    /**
     * Has ribbon "Beauty Hoenn".
     *
     * @return Has a Beauty Hoenn ribbon.
     */
    boolean isBeautyHoenn();
    /**
     * Has ribbon "Beauty Super Hoenn".
     *
     * @return Has a Beauty Super Hoenn ribbon.
     */
    boolean isBeautySuperHoenn();
    /**
     * Has ribbon "Beauty Hyper Hoenn".
     *
     * @return Has a Beauty Hyper Hoenn ribbon.
     */
    boolean isBeautyHyperHoenn();
    /**
     * Has ribbon "Beauty Master Hoenn".
     *
     * @return Has a Beauty Master Hoenn ribbon.
     */
    boolean isBeautyMasterHoenn();
    /**
     * Has ribbon "Cute Hoenn".
     *
     * @return Has a Cute Hoenn ribbon.
     */
    boolean isCuteHoenn();
    /**
     * Has ribbon "Cute Super Hoenn".
     *
     * @return Has a Cute Super Hoenn ribbon.
     */
    boolean isCuteSuperHoenn();
    /**
     * Has ribbon "Cute Hyper Hoenn".
     *
     * @return Has a Cute Hyper Hoenn ribbon.
     */
    boolean isCuteHyperHoenn();
    /**
     * Has ribbon "Cute Master Hoenn".
     *
     * @return Has a Cute Master Hoenn ribbon.
     */
    boolean isCuteMasterHoenn();
    /**
     * Has ribbon "Smart Hoenn".
     *
     * @return Has a Smart Hoenn ribbon.
     */
    boolean isSmartHoenn();
    /**
     * Has ribbon "Smart Super Hoenn".
     *
     * @return Has a Smart Super Hoenn ribbon.
     */
    boolean isSmartSuperHoenn();
    /**
     * Has ribbon "Smart Hyper Hoenn".
     *
     * @return Has a Smart Hyper Hoenn ribbon.
     */
    boolean isSmartHyperHoenn();
    /**
     * Has ribbon "Smart Master Hoenn".
     *
     * @return Has a Smart Master Hoenn ribbon.
     */
    boolean isSmartMasterHoenn();
    /**
     * Has ribbon "Tough Hoenn".
     *
     * @return Has a Tough Hoenn ribbon.
     */
    boolean isToughHoenn();
    /**
     * Has ribbon "Tough Super Hoenn".
     *
     * @return Has a Tough Super Hoenn ribbon.
     */
    boolean isToughSuperHoenn();
    /**
     * Has ribbon "Tough Hyper Hoenn".
     *
     * @return Has a Tough Hyper Hoenn ribbon.
     */
    boolean isToughHyperHoenn();
    /**
     * Has ribbon "Tough Master Hoenn".
     *
     * @return Has a Tough Master Hoenn ribbon.
     */
    boolean isToughMasterHoenn();
    /**
     * Has ribbon "Champion".
     *
     * @return Has a Champion ribbon.
     */
    boolean isChampion();
    /**
     * Has ribbon "Winning".
     *
     * @return Has a Winning ribbon.
     */
    boolean isWinning();
    /**
     * Has ribbon "Victory".
     *
     * @return Has a Victory ribbon.
     */
    boolean isVictory();
    /**
     * Has ribbon "Artist".
     *
     * @return Has a Artist ribbon.
     */
    boolean isArtist();
    /**
     * Has ribbon "Effort".
     *
     * @return Has a Effort ribbon.
     */
    boolean isEffort();

    /**
     * Has ribbon "<Facility> Champion".
     *
     * @return Has a <Facility> Champion ribbon.
     */
    boolean isBattleChampion();
    /**
     * Has ribbon "<Region> Champion".
     *
     * @return Has a <Region> Champion ribbon.
     */
    boolean isRegionalChampion();
    /**
     * Has ribbon "National Champion".
     *
     * @return Has a National Champion ribbon.
     */
    boolean isNationalChampion();
    /**
     * Has ribbon "Country".
     *
     * @return Has a Country ribbon.
     */
    boolean isCountry();
    /**
     * Has ribbon "National".
     *
     * @return Has a National ribbon.
     */
    boolean isNational();
    /**
     * Has ribbon "Earth".
     *
     * @return Has a Earth ribbon.
     */
    boolean isEarth();
    /**
     * Has ribbon "World".
     *
     * @return Has a World ribbon.
     */
    boolean isWorld();
}
