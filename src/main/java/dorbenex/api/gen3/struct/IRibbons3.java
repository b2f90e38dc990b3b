/*
 * Read-only ribbon data: a rank for each of the five contest categories (cool, beauty, cute,
 * smart, tough) and one flag per special ribbon, such as effort, the two tower ribbons and world.
 */
package dorbenex.api.gen3.struct;

public interface IRibbons3 {

  String MIME_TYPE = "pokemon/gen3/ribbons";

  int getBeautyRank();

  int getCoolRank();

  int getCuteRank();

  int getSmartRank();

  int getToughRank();

  boolean isRibbonArtist();

  boolean isRibbonCountry();

  boolean isRibbonEffort();

  boolean isRibbonLand();

  boolean isRibbonLeague();

  boolean isRibbonMarine();

  boolean isRibbonMtBattle();

  boolean isRibbonPurified();

  boolean isRibbonSky();

  boolean isRibbonTower100();

  boolean isRibbonTower50();

  boolean isRibbonWorld();

}
