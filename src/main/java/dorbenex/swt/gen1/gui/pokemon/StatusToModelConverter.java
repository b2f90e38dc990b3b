/*
 * Turns a display name back into its code by scanning Status.MAP, so "Burn" gives 16 and an
 * unknown name gives null.
 */
package dorbenex.swt.gen1.gui.pokemon;

import org.eclipse.core.databinding.conversion.Converter;

class StatusToModelConverter extends Converter {
	public StatusToModelConverter() {
		super(String.class, Integer.class);
	}

	@Override
	public Integer convert(Object fromObject) {
		for (Integer v : Status.MAP.keySet())
			if (fromObject.equals(Status.MAP.get(v)))
				return v;
		return null;
	}
}
