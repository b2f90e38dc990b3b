/*
 * Supplies a combo-to-model update strategy for a location index. It rejects an empty selection
 * and remaps three combo positions to the model's high codes, which reverses
 * LocationModelToComboConverter.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;

/**
 * Update value strategy from the combo box to the model.
 */
public class LocationComboToModelStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create a combo to model strategy.
     */
    public LocationComboToModelStrategy() {
        converter = new IConverter() {
            @Override
            public Integer convert(final Object fromObject) {
                // The == tests unbox and compare int values rather than object identity. For
                // example, a combo value of 214 becomes 254, while 212 or 216 pass through
                // unchanged.
                Integer ret = (Integer) fromObject;
                // Special map cases
                if (ret == 213) {
                    return 253;
                } else if (ret == 214) {
                    return 254;
                } else if (ret == 215) {
                    return 255;
                }
                return ret;
            }

            @Override
            public Class<Integer> getFromType() {
                return Integer.class;
            }

            @Override
            public Class<Integer> getToType() {
                return Integer.class;
            }
        };
        // The binding runs this after-get validator before the converter. A null or -1 value
        // therefore stops the update with an error status and never reaches the unboxing
        // comparisons above.
        afterGetValidator = new IValidator() {
            @Override
            public IStatus validate(final Object value) {
                if (value != null && -1 != (Integer) value) {
                    return ValidationStatus.ok();
                }
                return ValidationStatus.error("Nothing selected in combo box.");
            }
        };
    }
    
}
