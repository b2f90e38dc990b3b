/*
 * Observable bean for one storage box, made up of BOX_SIZE Pokémon slots plus a name and a
 * wallpaper. overwrite rebuilds the slot list from any IBox3, copying each occupied slot into a
 * new PokemonModel that carries this box's gameVersion. The name, wallpaper and list setters
 * report changes through firePropertyChange. str() summarises the box as its name and occupied
 * count.
 */
package dorbenex.api.gen3.model;

import java.util.ArrayList;
import java.util.List;

import dorbenex.api.domain.model.AbstractBean;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.struct.IBox3;
import dorbenex.api.gen3.struct.IPokemon3;
import dorbenex.api.gen3.value.Box3;
import dorbenex.api.gen3.value.Pokemon3;

public class BoxModel extends AbstractBean<IBox3> implements IBox3 {

	public List<PokemonModel> getList() {
		return list;
	}

	public String getName() {
		return name;
	}

	public PokemonModel getPokemon(int index) {
		return list.get(index);
	}

	public int getWallpaper() {
		return wallpaper;
	}

	@Override
	public int length() {
		// Reports the constant box size, not list.size(). The two agree only while the list holds
		// BOX_SIZE entries, which setList does not enforce.
		return BOX_SIZE;
	}

	@Override
	public BoxModel overwrite(IBox3 dto) {
		// The list is cleared in place, so no "list" property change fires during overwrite.
		list.clear();
		for (int i = 0; i < BOX_SIZE; i++) {
			IPokemon3 pokemon = dto.getPokemon(i);
			// Occupied slots are appended in order, so empty source slots are squeezed out. A box
			// with Pokémon only in slots 2 and 5 ends up with them in slots 0 and 1, followed by
			// nulls.
			if (pokemon != null && pokemon != Pokemon3.EMPTY) {
				PokemonModel bean = new PokemonModel();
				// gameVersion is set before overwrite so that the copy is made with this box's
				// version.
				bean.gameVersion = gameVersion;
				bean.overwrite(pokemon);
				list.add(bean);
			}
		}
		// Padding keeps the list exactly BOX_SIZE long, so getPokemon(index) works for any index
		// below BOX_SIZE.
		while (list.size() < BOX_SIZE) {
			list.add(null);
		}
		setName(dto.getName());
		setWallpaper(dto.getWallpaper());
		return this;
	}

	public void setList(List<PokemonModel> list) {
		List<PokemonModel> oldList = this.list;
		this.list = list;
		firePropertyChange("list", oldList, list);
	}

	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		firePropertyChange("name", oldName, name);
	}

	public void setWallpaper(int wallpaper) {
		int oldWallpaper = this.wallpaper;
		this.wallpaper = wallpaper;
		firePropertyChange("wallpaper", oldWallpaper, wallpaper);
	}

	public String str() {
		// empty slots are padded with null, so only count occupied ones
		int count = 0;
		for (PokemonModel pokemon : list) {
			if (pokemon != null) {
				count++;
			}
		}
		// StringBuilder(String) throws on a null name. With the name "Box 1" and three occupied
		// slots, this produces "Box 1 (3/" followed by BOX_SIZE and ")".
		StringBuilder builder = new StringBuilder(name);
		builder.append(" (").append(count).append("/").append(BOX_SIZE)
				.append(")");
		return builder.toString();
	}

	@Override
	public Box3 value() {
		return Box3.valueOf(this);
	}

	/**
	 * Starts every box as BOX_SIZE null slots, the same shape that overwrite leaves behind.
	 */
	private List<PokemonModel> initList() {
		List<PokemonModel> list = new ArrayList<>(BOX_SIZE);
		while (list.size() < BOX_SIZE) {
			list.add(null);
		}
		return list;
	}

	public GameVersion3 gameVersion = GameVersion3.RUBY;
	private List<PokemonModel> list = initList();
	private String name = "";
	private int wallpaper;

}
