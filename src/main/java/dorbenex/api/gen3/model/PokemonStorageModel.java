/*
 * Holds the party, the boxes and the index of the selected box, in a bean that others can observe.
 * overwrite passes its gameVersion to the party and to each new BoxModel, copies the source data
 * into them and then picks the current box. value() turns the result into a PokemonStorage3.
 */
package dorbenex.api.gen3.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IPokemonStorage3;
import dorbenex.api.gen3.value.PokemonStorage3;

public class PokemonStorageModel extends AbstractBean<IPokemonStorage3>
   implements IPokemonStorage3 {
   public BoxModel getBox(int index) {
      return boxes.get(index);
   }

   public List<BoxModel> getBoxes() {
      return boxes;
   }

   /**
    * Before the first overwrite the box list is empty, so this throws IndexOutOfBoundsException.
    */
   public BoxModel getCurrentBox() {
      return boxes.get(getCurrentBoxIndex());
   }

   /**
    * Returns the same number as getCurrentBoxIndex.
    */
   @Override
   public int getCurrentBoxByte() {
      return currentBoxIndex;
   }

   public int getCurrentBoxIndex() {
      return currentBoxIndex;
   }

   @Override
   public PartyModel getParty() {
      return party;
   }

   @Override
   public PokemonStorageModel overwrite(IPokemonStorage3 dto) {
      // The version is assigned before party.overwrite so that it reaches each PokemonModel the
      // party creates.
      party.gameVersion = gameVersion;
      party.overwrite(dto.getParty());

      // Every call replaces the boxes with new BoxModel instances, while the party object is
      // reused; BoxModel references taken before the call no longer belong to this model.
      boxes.clear();
      for (int i = 0; i < NUM_BOXES; i++) {
         BoxModel model = new BoxModel();
         model.gameVersion = gameVersion;
         model.overwrite(dto.getBox(i));
         boxes.add(model);
      }

      // out-of-range box bytes fall back to the first box
      int b = dto.getCurrentBoxByte();
      if (b < 0) b = 0;
      else if (b >= NUM_BOXES) b = 0;

      setCurrentBoxIndex(b);
      return this;
   }

   public void setBoxes(List<BoxModel> boxes) {
      List<BoxModel> old = this.boxes;
      this.boxes = boxes;
      firePropertyChange(KEY_BOXES, old, boxes);
   }

   /**
    * No range check here; only overwrite limits the index to the box range.
    */
   public void setCurrentBoxIndex(int index) {
      int old = currentBoxIndex;
      currentBoxIndex = index;
      firePropertyChange(KEY_CURRENTBOXINDEX, old, index);
   }

   public void setParty(PartyModel party) {
      PartyModel old = this.party;
      this.party = party;
      firePropertyChange(KEY_PARTY, old, party);
   }

   @Override
   public PokemonStorage3 value() {
      return PokemonStorage3.valueOf(this);
   }

   public GameVersion3 gameVersion = GameVersion3.RUBY;

   private List<BoxModel> boxes = new ArrayList<>();
   private int currentBoxIndex;
   private PartyModel party = new PartyModel();

   private static final String
      KEY_BOXES = "boxes",
      KEY_CURRENTBOXINDEX = "currentBoxIndex",
      KEY_PARTY = "party";
}
