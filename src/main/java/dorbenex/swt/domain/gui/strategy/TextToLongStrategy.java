/*
 * Turns field text into a Long for the model, accepting only whole numbers that fit in 32 unsigned
 * bits. The text is parsed as a long, so values above Integer.MAX_VALUE, up to MAX, still parse
 * before the range check.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Update value strategy from a text field to a Long model value from 0 to 0xFFFFFFFF.
 */
public class TextToLongStrategy extends DefaultUpdateValueStrategy {

    /**
     * As a long, 0xFFFFFFFF is 4294967295, the largest unsigned 32-bit number; without the L
     * suffix the literal would be the int -1.
     */
    private static final long MAX = 0xFFFFFFFFL;

    /**
     * Create a text to long strategy.
     */
    public TextToLongStrategy() {
        afterGetValidator = new IValidator() {
            @Override
            public IStatus validate(final Object value) {
                try {
                    // "4294967296" parses as a long but fails the range check, while "-0" parses
                    // to 0 and passes.
                    final long number = Long.parseLong((String) value);
                    if (number >= 0 && number <= MAX) {
                        return ValidationStatus.ok();
                    }
                } catch (final NumberFormatException e) {
                    // falls through to the error below
                }
                // MAX is printed in decimal, so the message reads "Enter a number from 0 to
                // 4294967295.".
                return ValidationStatus.error("Enter a number from 0 to " + MAX + ".");
            }
        };
        converter = new Converter(String.class, Long.class) {
            @Override
            public Long convert(final Object fromObject) {
                return Long.valueOf((String) fromObject);
            }
        };
    }

}
