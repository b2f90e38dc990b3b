/*
 * Turns the text typed in a field into an Integer for the model, first rejecting anything that is
 * not a whole number from 0 to the given maximum. The validator checks the raw text before the
 * converter runs, so the converter only sees text that has already parsed.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Update value strategy from a text field to an Integer model value from 0 to a maximum.
 */
public class TextToIntegerStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create a text to integer strategy.
     * 
     * @param max the largest value the text may hold.
     */
    public TextToIntegerStrategy(final int max) {
        afterGetValidator = new IValidator() {
            @Override
            public IStatus validate(final Object value) {
                try {
                    // With max 255, "200" passes, "-1" and "256" parse but fail the range check,
                    // and "12a", an empty text or null throw NumberFormatException and reach the
                    // error.
                    final int number = Integer.parseInt((String) value);
                    if (number >= 0 && number <= max) {
                        return ValidationStatus.ok();
                    }
                } catch (final NumberFormatException e) {
                    // falls through to the error below
                }
                return ValidationStatus.error("Enter a number from 0 to " + max + ".");
            }
        };
        converter = new Converter(String.class, Integer.class) {
            @Override
            public Integer convert(final Object fromObject) {
                // Integer.valueOf parses the same way as parseInt, so any text the validator
                // accepted converts without failing.
                return Integer.valueOf((String) fromObject);
            }
        };
    }

}
