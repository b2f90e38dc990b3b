package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.core.databinding.conversion.Converter;

/**
 * Converter from the model to the combo box.
 */
public class LocationModelToComboConverter extends Converter {
    /**
     * Create a model to combo converter.
     */
    public LocationModelToComboConverter() {
        super(Integer.class, Integer.class);
    }

    
    @Override
    public Integer convert(final Object fromObject) {
        // Model values 253, 254 and 255 show at combo positions 213, 214 and 215. Keep this in
        // step with LocationComboToModelStrategy.
        Integer ret = (Integer) fromObject;
        // Special map cases
        if (ret == 253) {
            return 213;
        } else if (ret == 254) {
            return 214;
        } else if (ret == 255) {
            return 215;
        }
        return ret;
    }
}
