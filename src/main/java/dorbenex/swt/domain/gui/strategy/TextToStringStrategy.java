/*
 * Accepts field text into a String model value only when it is no longer than the given limit. The
 * strategy sets no converter of its own.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Update value strategy from a text field to a String model value of limited length.
 */
public class TextToStringStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create a text to string strategy.
     * 
     * @param maxLength the longest text accepted.
     */
    public TextToStringStrategy(final int maxLength) {
        afterGetValidator = new IValidator() {
            @Override
            public IStatus validate(final Object value) {
                // Length counts UTF-16 chars, so with maxLength 7 "ABCDEFG" passes and "ABCDEFGH"
                // gets the error; an empty text always passes.
                if (((String) value).length() <= maxLength) {
                    return ValidationStatus.ok();
                }
                return ValidationStatus.error("Enter at most " + maxLength + " characters.");
            }
        };
    }

}
