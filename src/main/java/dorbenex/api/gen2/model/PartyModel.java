/*
 * Holds the player's party as a bean with six Pokémon slots, where null marks an empty one.
 * overwrite unwraps each party entry to its inner Pokémon and copies it into a fresh PokemonModel.
 * value turns the bean into a Party2, and str reports how many slots are filled. Equality and hash
 * code depend only on the list.
 */
package dorbenex.api.gen2.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IParty2;
import dorbenex.api.gen2.struct.IPartyPokemon2;
import dorbenex.api.gen2.value.Party2;
import dorbenex.api.gen2.value.PartyPokemon2;

public class PartyModel extends AbstractBean<IParty2> implements IParty2
{
    /**
     * Two parties are equal when their lists match under List.equals, slot by slot with null equal
     * to null, so two fresh parties with six empty slots are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        PartyModel other = (PartyModel) obj;
        if(list == null) {
            if(other.list != null)
                return false;
        } else if(!list.equals(other.list))
            return false;
        return true;
    }
    
    public List<PokemonModel> getList()
    {
        return list;
    }
    
    public PokemonModel getPokemon(int i)
    {
        return list.get(i);
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((list == null) ? 0 : list.hashCode());
        return result;
    }
    
    @Override
    public int length()
    {
        return list.size();
    }
    
    /**
     * Skips null and PartyPokemon2.EMPTY entries and packs the rest to the front before padding
     * with nulls to six. The list object is reused and no list event fires.
     */
    @Override
    public PartyModel overwrite(IParty2 dto)
    {
        list.clear();
        for(int i = 0; i < dto.length(); i++) {
            IPartyPokemon2 p = dto.getPokemon(i);
            if(p != null && p != PartyPokemon2.EMPTY) {
                PokemonModel pkmModel = new PokemonModel();
                pkmModel.overwrite(p.getPokemon());
                list.add(pkmModel);
            }
        }
        while(list.size() < 6)
            list.add(null);
        return this;
    }
    
    public void setList(List<PokemonModel> list)
    {
        List<PokemonModel> old = this.list;
        this.list = list;
        firePropertyChange("list", old, list);
    }
    
    /**
     * Unlike BoxModel, the label is fixed: three filled slots give "Party (3/6)".
     */
    public String str()
    {
        StringBuilder s = new StringBuilder("Party (");
        int filled = 0;
        for(PokemonModel pkm : list)
            if(pkm != null)
                filled++;
        s.append(filled);
        s.append("/");
        s.append(6);
        s.append(")");
        return s.toString();
    }
    
    @Override
    public Party2 value()
    {
        return Party2.valueOf(this);
    }

    private List<PokemonModel> initList()
    {
        List<PokemonModel> list = new ArrayList<PokemonModel>(6);
        while(list.size() < 6)
            list.add(null);
        return list;
    }
    
    private List<PokemonModel> list = initList();
}
