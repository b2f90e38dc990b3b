/*
 * Shows an Integer model value as its decimal text, with no validation in this direction.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.conversion.Converter;

/**
 * Update value strategy from an Integer model value to a text field.
 */
public class IntegerToTextStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create an integer to text strategy.
     */
    public IntegerToTextStrategy() {
        converter = new Converter(Integer.class, String.class) {
            @Override
            public String convert(final Object fromObject) {
                // String.valueOf gives plain decimal with no grouping and a leading minus for
                // negatives; for example, 1234 becomes "1234".
                return String.valueOf(fromObject);
            }
        };
    }

}
