/*
 * Holds one storage box as an editable bean: a name plus a list of 20 Pokémon slots, where null
 * marks an empty slot. overwrite copies a box from any IBox1 source into the model, value() turns
 * the model into a Box1, and str() builds a short label. Name changes are reported through
 * firePropertyChange, while overwrite refills the existing list in place.
 */
package dorbenex.api.gen1.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen1.struct.IBox1;
import dorbenex.api.gen1.struct.IPokemon1;
import dorbenex.api.gen1.value.Box1;
import dorbenex.api.gen1.value.Pokemon1;

public class BoxModel extends AbstractBean<IBox1> implements IBox1 {

    public List<PokemonModel> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public PokemonModel getPokemon(final int index) {
        return list.get(index);
    }

    public int length() {
        return list.size();
    }

    @Override
    public BoxModel overwrite(final IBox1 dto) {
        list.clear();

        for (int i = 0; i < dto.length(); i++) {
            final IPokemon1 pkdto = dto.getPokemon(i);

            if (pkdto != null && pkdto != Pokemon1.EMPTY) {
                final PokemonModel model = new PokemonModel();
                model.overwrite(pkdto);

                list.add(model);
            }
        }
        // pad the box up to its fixed capacity of 20 slots
        while (list.size() < 20) {
            list.add(null);
        }

        setName(dto.getName());

        return this;
    }

    public void setList(final List<PokemonModel> list) {
        final List<PokemonModel> old = this.list;

        this.list = list;

        firePropertyChange("list", old, this.list);
    }

    public void setName(final String name) {
        final String old = this.name;

        this.name = name;

        firePropertyChange("name", old, this.name);
    }

    public String str() {
        // Counts the non-null slots against a fixed 20, so a box named Box 1 holding three Pokémon
        // yields "Box 1 (3/20)".
        final StringBuilder b = new StringBuilder(name);

        int count = 0;
        for (final PokemonModel p : list) {
            if (p != null) {
                count++;
            }
        }

        b.append(" (").append(count).append("/").append(20).append(")");

        return b.toString();
    }

    @Override
    public Box1 value() {
        return Box1.valueOf(this);
    }

    private List<PokemonModel> initList() {
        final List<PokemonModel> list = new ArrayList<>(20);

        while (list.size() < 20) {
            list.add(null);
        }

        return list;
    }

    private List<PokemonModel> list = initList();

    private String name = "";

}
