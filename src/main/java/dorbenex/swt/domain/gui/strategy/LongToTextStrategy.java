/*
 * Shows a Long model value as its decimal text, with no validation in this direction.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.conversion.Converter;

/**
 * Update value strategy from a Long model value to a text field.
 */
public class LongToTextStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create a long to text strategy.
     */
    public LongToTextStrategy() {
        converter = new Converter(Long.class, String.class) {
            @Override
            public String convert(final Object fromObject) {
                // A Long such as 4294967295 becomes "4294967295", which TextToLongStrategy accepts
                // back unchanged.
                return String.valueOf(fromObject);
            }
        };
    }

}
