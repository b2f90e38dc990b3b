package dorbenex.api.gen4.struct;

/**
 * Collection of a Pokemon's one-bit ribbon attributes.
 */
public interface IRibbons4 {
	/**
	 * Mime-type for this struct.
	 */
	public static final String MIME_TYPE = "pokemon/gen4/ribbons";

	/**
	 * SINNOH_CHAMP ribbon.
	 */
	public boolean isSinnohChamp();
	/**
	 * ABILITY ribbon.
	 */
	public boolean isAbility();
	/**
	 * GREAT_ABILITY ribbon.
	 */
	public boolean isGreatAbility();
	/**
	 * DOUBLE_ABILITY ribbon.
	 */
	public boolean isDoubleAbility();
	/**
	 * MULTI_ABILITY ribbon.
	 */
	public boolean isMultiAbility();
	/**
	 * PAIR_ABILITY ribbon.
	 */
	public boolean isPairAbility();
	/**
	 * WORLD_ABILITY ribbon.
	 */
	public boolean isWorldAbility();
	/**
	 * ALERT ribbon.
	 */
	public boolean isAlert();
	/**
	 * SHOCK ribbon.
	 */
	public boolean isShock();
	/**
	 * DOWNCAST ribbon.
	 */
	public boolean isDowncast();
	/**
	 * CARELESS ribbon.
	 */
	public boolean isCareless();
	/**
	 * RELAX ribbon.
	 */
	public boolean isRelax();
	/**
	 * SNOOZE ribbon.
	 */
	public boolean isSnooze();
	/**
	 * SMILE ribbon.
	 */
	public boolean isSmile();
	/**
	 * GORGEOUS ribbon.
	 */
	public boolean isGorgeous();
	/**
	 * ROYAL ribbon.
	 */
	public boolean isRoyal();
	/**
	 * GORGEOUS_ROYAL ribbon.
	 */
	public boolean isGorgeousRoyal();
	/**
	 * FOOTPRINT ribbon.
	 */
	public boolean isFootprint();
	/**
	 * RECORD ribbon.
	 */
	public boolean isRecord();
	/**
	 * HISTORY ribbon.
	 */
	public boolean isHistory();
	/**
	 * LEGEND ribbon.
	 */
	public boolean isLegend();
	/**
	 * RED ribbon.
	 */
	public boolean isRed();
	/**
	 * GREEN ribbon.
	 */
	public boolean isGreen();
	/**
	 * BLUE ribbon.
	 */
	public boolean isBlue();
	/**
	 * FESTIVAL ribbon.
	 */
	public boolean isFestival();
	/**
	 * CARNIVAL ribbon.
	 */
	public boolean isCarnival();
	/**
	 * CLASSIC ribbon.
	 */
	public boolean isClassic();
	/**
	 * PREMIER ribbon.
	 */
	public boolean isPremier();
	/**
	 * COOL ribbon.
	 */
	public boolean isCool();
	/**
	 * COOL_GREAT ribbon.
	 */
	public boolean isCoolGreat();
	/**
	 * COOL_ULTRA ribbon.
	 */
	public boolean isCoolUltra();
	/**
	 * COOL_MASTER ribbon.
	 */
	public boolean isCoolMaster();
	/**
	 * BEAUTY ribbon.
	 */
	public boolean isBeauty();
	/**
	 * BEAUTY_GREAT ribbon.
	 */
	public boolean isBeautyGreat();
	/**
	 * BEAUTY_ULTRA ribbon.
	 */
	public boolean isBeautyUltra();
	/**
	 * BEAUTY_MASTER ribbon.
	 */
	public boolean isBeautyMaster();
	/**
	 * CUTE ribbon.
	 */
	public boolean isCute();
	/**
	 * CUTE_GREAT ribbon.
	 */
	public boolean isCuteGreat();
	/**
	 * CUTE_ULTRA ribbon.
	 */
	public boolean isCuteUltra();
	/**
	 * CUTE_MASTER ribbon.
	 */
	public boolean isCuteMaster();
	/**
	 * SMART ribbon.
	 */
	public boolean isSmart();
	/**
	 * SMART_GREAT ribbon.
	 */
	public boolean isSmartGreat();
	/**
	 * SMART_ULTRA ribbon.
	 */
	public boolean isSmartUltra();
	/**
	 * SMART_MASTER ribbon.
	 */
	public boolean isSmartMaster();
	/**
	 * TOUGH ribbon.
	 */
	public boolean isTough();
	/**
	 * TOUGH_GREAT ribbon.
	 */
	public boolean isToughGreat();
	/**
	 * TOUGH_ULTRA ribbon.
	 */
	public boolean isToughUltra();
	/**
	 * TOUGH_MASTER ribbon.
	 */
	public boolean isToughMaster();
	/**
	 * COOL_HOENN ribbon.
	 */
	public boolean isCoolHoenn();
	/**
	 * COOL_SUPER_HOENN ribbon.
	 */
	public boolean isCoolSuperHoenn();
	/**
	 * COOL_HYPER_HOENN ribbon.
	 */
	public boolean isCoolHyperHoenn();
	/**
	 * COOL_MASTER_HOENN ribbon.
	 */
	public boolean isCoolMasterHoenn();
	/**
	 * BEAUTY_HOENN ribbon.
	 */
	public boolean isBeautyHoenn();
	/**
	 * BEAUTY_SUPER_HOENN ribbon.
	 */
	public boolean isBeautySuperHoenn();
	/**
	 * BEAUTY_HYPER_HOENN ribbon.
	 */
	public boolean isBeautyHyperHoenn();
	/**
	 * BEAUTY_MASTER_HOENN ribbon.
	 */
	public boolean isBeautyMasterHoenn();
	/**
	 * CUTE_HOENN ribbon.
	 */
	public boolean isCuteHoenn();
	/**
	 * CUTE_SUPER_HOENN ribbon.
	 */
	public boolean isCuteSuperHoenn();
	/**
	 * CUTE_HYPER_HOENN ribbon.
	 */
	public boolean isCuteHyperHoenn();
	/**
	 * CUTE_MASTER_HOENN ribbon.
	 */
	public boolean isCuteMasterHoenn();
	/**
	 * SMART_HOENN ribbon.
	 */
	public boolean isSmartHoenn();
	/**
	 * SMART_SUPER_HOENN ribbon.
	 */
	public boolean isSmartSuperHoenn();
	/**
	 * SMART_HYPER_HOENN ribbon.
	 */
	public boolean isSmartHyperHoenn();
	/**
	 * SMART_MASTER_HOENN ribbon.
	 */
	public boolean isSmartMasterHoenn();
	/**
	 * TOUGH_HOENN ribbon.
	 */
	public boolean isToughHoenn();
	/**
	 * TOUGH_SUPER_HOENN ribbon.
	 */
	public boolean isToughSuperHoenn();
	/**
	 * TOUGH_HYPER_HOENN ribbon.
	 */
	public boolean isToughHyperHoenn();
	/**
	 * TOUGH_MASTER_HOENN ribbon.
	 */
	public boolean isToughMasterHoenn();
	/**
	 * CHAMPION ribbon.
	 */
	public boolean isChampion();
	/**
	 * WINNING ribbon.
	 */
	public boolean isWinning();
	/**
	 * VICTORY ribbon.
	 */
	public boolean isVictory();
	/**
	 * ARTIST ribbon.
	 */
	public boolean isArtist();
	/**
	 * EFFORT ribbon.
	 */
	public boolean isEffort();
	/**
	 * MARINE ribbon.
	 */
	public boolean isMarine();
	/**
	 * LAND ribbon.
	 */
	public boolean isLand();
	/**
	 * SKY ribbon.
	 */
	public boolean isSky();
	/**
	 * COUNTRY ribbon.
	 */
	public boolean isCountry();
	/**
	 * NATIONAL ribbon.
	 */
	public boolean isNational();
	/**
	 * EARTH ribbon.
	 */
	public boolean isEarth();
	/**
	 * WORLD ribbon.
	 */
	public boolean isWorld();
}
