/*
 * Builds the contest ranks and ribbon flags of one Pokemon: five ranks held as ints and twelve
 * ribbons held as booleans, all in plain fields. Each setter stores its value and returns this, so
 * calls chain, and overwrite is a single chain that copies every field from another IRibbons3.
 * value() passes this builder to Ribbons3.valueOf to make a Ribbons3. The class extends
 * AbstractModel rather than AbstractBean and fires no property events.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.IRibbons3;
import dorbenex.api.gen3.value.Ribbons3;

public final class RibbonsBuilder3 extends AbstractModel<IRibbons3> implements IRibbons3 {
   /**
    * Rank getters return what the last completed setter stored, or 0 if no setter has run.
    */
   public int getBeautyRank() {
      return beautyRank;
   }

   public int getCoolRank() {
      return coolRank;
   }

   public int getCuteRank() {
      return cuteRank;
   }

   public int getSmartRank() {
      return smartRank;
   }

   public int getToughRank() {
      return toughRank;
   }

   public boolean isRibbonArtist() {
      return ribbonArtist;
   }

   public boolean isRibbonCountry() {
      return ribbonCountry;
   }

   public boolean isRibbonEffort() {
      return ribbonEffort;
   }

   public boolean isRibbonLand() {
      return ribbonLand;
   }

   public boolean isRibbonLeague() {
      return ribbonLeague;
   }

   public boolean isRibbonMarine() {
      return ribbonMarine;
   }

   public boolean isRibbonMtBattle() {
      return ribbonMtBattle;
   }

   public boolean isRibbonPurified() {
      return ribbonPurified;
   }

   public boolean isRibbonSky() {
      return ribbonSky;
   }

   public boolean isRibbonTower100() {
      return ribbonTower100;
   }

   public boolean isRibbonTower50() {
      return ribbonTower50;
   }

   public boolean isRibbonWorld() {
      return ribbonWorld;
   }

   /**
    * Copies the beauty, cool and cute ranks first, then the twelve ribbons, then smart and tough.
    * If a rank check throws partway, the fields set before it keep their new values and the rest
    * keep their old ones.
    */
   @Override
   public RibbonsBuilder3 overwrite(IRibbons3 d) {
      return setBeautyRank(d.getBeautyRank())
         .setCoolRank(d.getCoolRank())
         .setCuteRank(d.getCuteRank())
         .setRibbonArtist(d.isRibbonArtist())
         .setRibbonCountry(d.isRibbonCountry())
         .setRibbonEffort(d.isRibbonEffort())
         .setRibbonLand(d.isRibbonLand())
         .setRibbonLeague(d.isRibbonLeague())
         .setRibbonMarine(d.isRibbonMarine())
         .setRibbonMtBattle(d.isRibbonMtBattle())
         .setRibbonPurified(d.isRibbonPurified())
         .setRibbonSky(d.isRibbonSky())
         .setRibbonTower100(d.isRibbonTower100())
         .setRibbonTower50(d.isRibbonTower50())
         .setRibbonWorld(d.isRibbonWorld())
         .setSmartRank(d.getSmartRank())
         .setToughRank(d.getToughRank());
   }

   /**
    * The rank is passed to AssertUtil.assertBits with a width of 3, and the value it returns is
    * what gets stored; if that call throws, the field is left unchanged.
    */
   public RibbonsBuilder3 setBeautyRank(int beautyRank) {
      this.beautyRank = AssertUtil.assertBits(beautyRank, 3);
      return this;
   }

   public RibbonsBuilder3 setCoolRank(int coolRank) {
      this.coolRank = AssertUtil.assertBits(coolRank, 3);
      return this;
   }

   public RibbonsBuilder3 setCuteRank(int cuteRank) {
      this.cuteRank = AssertUtil.assertBits(cuteRank, 3);
      return this;
   }

   /**
    * Ribbon setters accept any boolean and do no checking.
    */
   public RibbonsBuilder3 setRibbonArtist(boolean ribbonArtist) {
      this.ribbonArtist = ribbonArtist;
      return this;
   }

   public RibbonsBuilder3 setRibbonCountry(boolean ribbonCountry) {
      this.ribbonCountry = ribbonCountry;
      return this;
   }

   public RibbonsBuilder3 setRibbonEffort(boolean ribbonEffort) {
      this.ribbonEffort = ribbonEffort;
      return this;
   }

   public RibbonsBuilder3 setRibbonLand(boolean ribbonLand) {
      this.ribbonLand = ribbonLand;
      return this;
   }

   public RibbonsBuilder3 setRibbonLeague(boolean ribbonLeague) {
      this.ribbonLeague = ribbonLeague;
      return this;
   }

   public RibbonsBuilder3 setRibbonMarine(boolean ribbonMarine) {
      this.ribbonMarine = ribbonMarine;
      return this;
   }

   public RibbonsBuilder3 setRibbonMtBattle(boolean ribbonMtBattle) {
      this.ribbonMtBattle = ribbonMtBattle;
      return this;
   }

   public RibbonsBuilder3 setRibbonPurified(boolean ribbonPurified) {
      this.ribbonPurified = ribbonPurified;
      return this;
   }

   public RibbonsBuilder3 setRibbonSky(boolean ribbonSky) {
      this.ribbonSky = ribbonSky;
      return this;
   }

   public RibbonsBuilder3 setRibbonTower100(boolean ribbonTower100) {
      this.ribbonTower100 = ribbonTower100;
      return this;
   }

   public RibbonsBuilder3 setRibbonTower50(boolean ribbonTower50) {
      this.ribbonTower50 = ribbonTower50;
      return this;
   }

   public RibbonsBuilder3 setRibbonWorld(boolean ribbonWorld) {
      this.ribbonWorld = ribbonWorld;
      return this;
   }

   public RibbonsBuilder3 setSmartRank(int smartRank) {
      // Smart and tough are set last in overwrite, so if the check throws for either of them, all
      // the ribbons have already been copied.
      this.smartRank = AssertUtil.assertBits(smartRank, 3);
      return this;
   }

   public RibbonsBuilder3 setToughRank(int toughRank) {
      this.toughRank = AssertUtil.assertBits(toughRank, 3);
      return this;
   }

   /**
    * Hands this builder to Ribbons3.valueOf as an IRibbons3, so the result is made from the
    * getters above.
    */
   @Override
   public Ribbons3 value() {
      return Ribbons3.valueOf(this);
   }

   /**
    * Ranks start at 0 and every ribbon starts false until set.
    */
   private int beautyRank;
   private int coolRank;
   private int cuteRank;
   private boolean ribbonArtist;
   private boolean ribbonCountry;
   private boolean ribbonEffort;
   private boolean ribbonLand;
   private boolean ribbonLeague;
   private boolean ribbonMarine;
   private boolean ribbonMtBattle;
   private boolean ribbonPurified;
   private boolean ribbonSky;
   private boolean ribbonTower100;
   private boolean ribbonTower50;
   private boolean ribbonWorld;
   private int smartRank;
   private int toughRank;
}
