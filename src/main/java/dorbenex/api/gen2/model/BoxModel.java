/*
 * Holds one storage box as an editable bean: a name plus a list of Pokémon models with 20 slots,
 * where null marks an empty slot. overwrite copies a box DTO into fresh PokemonModel instances,
 * value turns the bean back into an immutable Box2, and str builds a fill summary for display.
 */
package dorbenex.api.gen2.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen2.struct.IBox2;
import dorbenex.api.gen2.struct.IPokemon2;
import dorbenex.api.gen2.value.Box2;
import dorbenex.api.gen2.value.Pokemon2;

public class BoxModel extends AbstractBean<IBox2> implements IBox2
{
    public List<PokemonModel> getList()
    {
        return list;
    }
    
    public PokemonModel getPokemon(int i)
    {
        return list.get(i);
    }
    
    public String getName()
    {
        return name;
    }
    
    @Override
    public int length()
    {
        return list.size();
    }
    
    /**
     * Clears the list in place, then adds a new model for each slot that is neither null nor
     * Pokemon2.EMPTY, so gaps in the source close up before nulls pad the list to 20. A source
     * with slots 0 and 5 filled yields models at 0 and 1. Only the name change fires an event.
     */
    @Override
    public BoxModel overwrite(IBox2 dto)
    {
        list.clear();
        for(int i = 0; i < dto.length(); i++) {
            IPokemon2 pkm = dto.getPokemon(i);
            if(pkm != null && pkm != Pokemon2.EMPTY) {
                PokemonModel pkmModel = new PokemonModel();
                pkmModel.overwrite(pkm);
                list.add(pkmModel);
            }
        }
        while(list.size() < 20)
            list.add(null);
        setName(dto.getName());
        return this;
    }
    
    public void setList(List<PokemonModel> list)
    {
        List<PokemonModel> old = this.list;
        this.list = list;
        firePropertyChange("list", old, list);
    }
    
    public void setName(String name)
    {
        String old = this.name;
        this.name = name;
        firePropertyChange("name", old, this.name);
    }
    
    /**
     * Counts non-null slots against a fixed 20, so a box named Box 1 holding three Pokémon reads
     * "Box 1 (3/20)".
     */
    public String str()
    {
        StringBuilder s = new StringBuilder(name);
        s.append(" (");
        int filled = 0;
        for(PokemonModel pkm : list)
            if(pkm != null)
                filled++;
        s.append(filled);
        s.append("/");
        s.append(20);
        s.append(")");
        return s.toString();
    }

    @Override
    public Box2 value()
    {
        return Box2.valueOf(this);
    }
    
    /**
     * Runs as the field initializer, so a new box starts with 20 null slots and length() returns
     * 20 before any overwrite.
     */
    private List<PokemonModel> initList()
    {
        List<PokemonModel> list = new ArrayList<PokemonModel>(20);
        while(list.size() < 20)
            list.add(null);
        return list;
    }
    
    private List<PokemonModel> list = initList();
    private String name = "";
}
