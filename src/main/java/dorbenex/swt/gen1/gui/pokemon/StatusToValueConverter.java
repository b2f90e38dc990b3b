/*
 * Turns a code into its display name through Status.MAP, so 8 gives "Poison" and an unmapped code
 * such as 9 gives "Invalid".
 */
package dorbenex.swt.gen1.gui.pokemon;

import org.eclipse.core.databinding.conversion.Converter;

class StatusToValueConverter extends Converter {
	public StatusToValueConverter() {
		super(Integer.class, String.class);
	}

	@Override
	public String convert(Object fromObject) {
		final String ret = Status.MAP.get(fromObject);
		return ret == null ? "Invalid" : ret;
	}
}
