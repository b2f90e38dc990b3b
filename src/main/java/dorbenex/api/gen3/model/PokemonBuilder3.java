/*
 * Assembles a Pokemon from five parts: attacks, caught data, core, genetics and ribbons. Each part
 * starts as that part's EMPTY constant. Each setter passes its part through
 * AssertUtil.assertNotNull and returns this, so calls chain, and overwrite is one such chain over
 * the parts of another IPokemon3. The flat getters, such as getNickname or getMoveIndex1, read
 * through to the part currently set, and value() turns the assembled parts into a Pokemon3. The
 * class extends AbstractModel rather than AbstractBean and fires no property events.
 */
package dorbenex.api.gen3.model;

import dorbenex.api.domain.model.AbstractModel;
import dorbenex.api.domain.utils.AssertUtil;
import dorbenex.api.gen3.struct.IAttacks3;
import dorbenex.api.gen3.struct.ICaught3;
import dorbenex.api.gen3.struct.ICore3;
import dorbenex.api.gen3.struct.IGenetics3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.struct.IRibbons3;
import dorbenex.api.gen3.value.Attacks3;
import dorbenex.api.gen3.value.Caught3;
import dorbenex.api.gen3.value.Core3;
import dorbenex.api.gen3.value.Genetics3;
import dorbenex.api.gen3.value.Pokemon3;
import dorbenex.api.gen3.value.Ribbons3;

public final class PokemonBuilder3 extends AbstractModel<IPokemon3> implements IPokemon3 {
   public IAttacks3 getAttacks() {
      return attacks;
   }

   public ICaught3 getCaught() {
      return caught;
   }

   public ICore3 getCore() {
      return core;
   }

   /**
    * Reads from whichever attacks part is set, so before any setAttacks call it answers from
    * Attacks3.EMPTY.
    */
   public int getCurrentPP1() {
      return attacks.getCurrentPP1();
   }

   public int getCurrentPP2() {
      return attacks.getCurrentPP2();
   }

   public int getCurrentPP3() {
      return attacks.getCurrentPP3();
   }

   public int getCurrentPP4() {
      return attacks.getCurrentPP4();
   }

   public IGenetics3 getGenetics() {
      return genetics;
   }

   public int getMoveIndex1() {
      return attacks.getMoveIndex1();
   }

   public int getMoveIndex2() {
      return attacks.getMoveIndex2();
   }

   public int getMoveIndex3() {
      return attacks.getMoveIndex3();
   }

   public int getMoveIndex4() {
      return attacks.getMoveIndex4();
   }

   public String getNickname() {
      return core.getNickname();
   }

   public int getPpUps1() {
      return attacks.getPpUps1();
   }

   public int getPpUps2() {
      return attacks.getPpUps2();
   }

   public int getPpUps3() {
      return attacks.getPpUps3();
   }

   public int getPpUps4() {
      return attacks.getPpUps4();
   }

   public IRibbons3 getRibbons() {
      return ribbons;
   }

   /**
    * The trainer ID and trainer name come from the caught part, not from the core.
    */
   public int getTrainerID() {
      return caught.getTrainerID();
   }

   public String getTrainerName() {
      return caught.getTrainerName();
   }

   /**
    * Sets attacks first and ribbons last; if a later assertNotNull call throws, the parts set
    * before it stay replaced.
    */
   @Override
   public PokemonBuilder3 overwrite(IPokemon3 d) {
      return setAttacks(d.getAttacks())
         .setCaught(d.getCaught())
         .setCore(d.getCore())
         .setGenetics(d.getGenetics())
         .setRibbons(d.getRibbons());
   }

   public PokemonBuilder3 setAttacks(IAttacks3 attacks) {
      this.attacks = AssertUtil.assertNotNull(attacks);
      return this;
   }

   public PokemonBuilder3 setCaught(ICaught3 caught) {
      this.caught = AssertUtil.assertNotNull(caught);
      return this;
   }

   public PokemonBuilder3 setCore(ICore3 core) {
      this.core = AssertUtil.assertNotNull(core);
      return this;
   }

   public PokemonBuilder3 setGenetics(IGenetics3 genetics) {
      this.genetics = AssertUtil.assertNotNull(genetics);
      return this;
   }

   public PokemonBuilder3 setRibbons(IRibbons3 ribbons) {
      this.ribbons = AssertUtil.assertNotNull(ribbons);
      return this;
   }

   @Override
   public Pokemon3 value() {
      return Pokemon3.valueOf(this);
   }

   /**
    * These defaults mean that no part field is null before the first setter call.
    */
   private IAttacks3 attacks = Attacks3.EMPTY;
   private ICaught3 caught = Caught3.EMPTY;
   private ICore3 core = Core3.EMPTY;
   private IGenetics3 genetics = Genetics3.EMPTY;
   private IRibbons3 ribbons = Ribbons3.EMPTY;
}
