/*
 * Keeps a party as a list of six PokemonModel slots padded with null. overwrite rebuilds the list
 * from an IParty3 and skips null and PartyPokemon3.EMPTY entries. It gives each new PokemonModel
 * this party's gameVersion, which PokemonStorageModel assigns before it calls overwrite.
 */
package dorbenex.api.gen3.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IParty3;
import dorbenex.api.gen3.struct.IPartyPokemon3;
import dorbenex.api.gen3.value.Party3;
import dorbenex.api.gen3.value.PartyPokemon3;

public class PartyModel extends AbstractBean<IParty3> implements IParty3 {
   public List<PokemonModel> getList() {
      return list;
   }

   @Override
   public PokemonModel getPokemon(int slot) {
      return list.get(slot);
   }

   @Override
   public int length() {
      return list.size();
   }

   @Override
   public PartyModel overwrite(IParty3 dto) {
      // Clears and refills the same list object and never calls setList, so no list change event
      // is fired here.
      list.clear();
      for (int i = 0; i < dto.length(); i++) {
         IPartyPokemon3 pkmn = dto.getPokemon(i);
         // Occupied entries are packed to the front. For example, a source with slots 0 and 2
         // empty yields models at 0 to 3 and null at 4 and 5.
         if (pkmn != null && pkmn != PartyPokemon3.EMPTY) {
            PokemonModel model = new PokemonModel();
            // Set before overwrite so that the version is already in place while the data is
            // copied in.
            model.gameVersion = gameVersion;
            model.overwrite(pkmn.getPokemon());
            list.add(model);
         }
      }
      while (list.size() < MAX) {
         list.add(null);
      }
      return this;
   }

   public void setList(List<PokemonModel> list) {
      List<PokemonModel> old = this.list;
      this.list = list;
      firePropertyChange(KEY_LIST, old, list);
   }

   @Override
   public String str() {
      StringBuilder sb = new StringBuilder().append("Party (");
      // empty slots are padded with null, so only count occupied ones
      int count = 0;
      for (PokemonModel pokemon : list) {
         if (pokemon != null) {
            count++;
         }
      }
      sb.append(count).append("/").append(MAX).append(")");
      return sb.toString();
   }

   @Override
   public Party3 value() {
      return Party3.valueOf(this);
   }

   private List<PokemonModel> initList() {
      List<PokemonModel> list = new ArrayList<>(MAX);
      while (list.size() < MAX) {
         list.add(null);
      }
      return list;
   }

   private List<PokemonModel> list = initList();

   GameVersion3 gameVersion = GameVersion3.PKM;

   private static final int MAX = 6;
   private static final String KEY_LIST = "list";
}
