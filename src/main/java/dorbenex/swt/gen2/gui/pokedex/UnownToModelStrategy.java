/*
 * Strategy for the text-to-model direction of the Unown binding. The after-get validator runs
 * first and stops the update on error: it rejects more than 26 characters or any character outside
 * 'A' to 'Z'. The converter then fills a 26-slot array, one slot per letter. Slots past the end of
 * the text stay 0, and UnownToValueStrategy skips those zeros.
 */
package dorbenex.swt.gen2.gui.pokedex;

import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

import dorbenex.swt.domain.gui.strategy.DefaultUpdateValueStrategy;

/**
 * Updating the {@link PokedexModel} by converting a human-readable String into
 * an array.
 * 
 */
public class UnownToModelStrategy extends DefaultUpdateValueStrategy {
  public UnownToModelStrategy() {
    afterGetValidator = new IValidator() {
      @Override
      public IStatus validate(Object value) {
        // An empty string passes both checks and converts to an array of all zeros.
        if (((String) value).length() > 26) {
          return ValidationStatus.error(
              "Unown Dex only has 26 entries.");
        }
        for (char c : ((String) value).toCharArray()) {
          if (c < 'A' || c > 'Z') {
            return ValidationStatus.error("Enter only the letters A to Z.");
          }
        }
        return ValidationStatus.ok();
      }
    };
    converter = new Converter(String.class, int[].class) {
      @Override
      public int[] convert(Object fromObject) {
        String string = ((String) fromObject).toUpperCase();
        int[] unown = new int[26];
        for (int i = 0; i < unown.length; i++) {
          if (i < string.length()) {
            // Maps letters to 1 to 26; for example, "AC" gives [1, 3, 0, ..., 0].
            unown[i] = string.charAt(i) - 'A' + 1;
          }
        }
        return unown;
      }
    };
  }
}
