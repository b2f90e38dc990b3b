/*
 * Holds the party as a list of six Pokémon slots, where null marks an empty slot. overwrite copies
 * a party from an IParty1 source, value() converts the model to a Party1, and str() builds a count
 * label. setList reports replacement of the whole list through firePropertyChange.
 */
package dorbenex.api.gen1.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IParty1;
import dorbenex.api.gen1.struct.IPartyPokemon1;
import dorbenex.api.gen1.value.Party1;
import dorbenex.api.gen1.value.PartyPokemon1;

public class PartyModel extends AbstractBean<IParty1> implements IParty1 {

    public List<PokemonModel> getList() {
        return list;
    }

    public PokemonModel getPokemon(final int index) {
        return list.get(index);
    }

    public int length() {
        return list.size();
    }

    @Override
    public PartyModel overwrite(final IParty1 dto) {
        list.clear();

        for (int i = 0; i < dto.length(); i++) {
            final IPartyPokemon1 partypk = dto.getPokemon(i);

            if (partypk != null && partypk != PartyPokemon1.EMPTY) {
                final PokemonModel model = new PokemonModel();
                model.overwrite(partypk.getPokemon());

                list.add(model);
            }
        }
        // pad the party up to its fixed size of 6 slots
        while (list.size() < 6) {
            list.add(null);
        }

        return this;
    }

    public void setList(final List<PokemonModel> list) {
        final List<PokemonModel> old = this.list;

        this.list = list;

        firePropertyChange("list", old, this.list);
    }

    public String str() {
        // Counts the non-null slots against a fixed 6, so four members give "Party (4/6)".
        final StringBuilder b = new StringBuilder("Party (");

        int count = 0;
        for (final PokemonModel pk : list) {
            if (pk != null) {
                count++;
            }
        }

        b.append(count).append("/").append(6).append(")");

        return b.toString();
    }

    @Override
    public Party1 value() {
        return Party1.valueOf(this);
    }

    private List<PokemonModel> initList() {
        final List<PokemonModel> list = new ArrayList<>(6);

        while (list.size() < 6) {
            list.add(null);
        }

        return list;
    }

    /**
     * Starts as six nulls so that getPokemon(0) through getPokemon(5) work before any overwrite.
     */
    private List<PokemonModel> list = initList();

}
