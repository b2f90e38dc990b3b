/*
 * Strategy for the model-to-text direction of the Unown binding; it undoes UnownToModelStrategy's
 * conversion. Each positive value becomes a letter and zeros are skipped. POLICY_ON_REQUEST means
 * it converts only when targets are updated explicitly, not on every model change.
 */
package dorbenex.swt.gen2.gui.pokedex;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;

/**
 * Converting the unown array of the {@link PokedexModel} into a
 * human-readable String.
 * 
 */
public class UnownToValueStrategy extends UpdateValueStrategy {
  public UnownToValueStrategy() {
    super(false, UpdateValueStrategy.POLICY_ON_REQUEST);
    converter = new Converter(int[].class, String.class) {
      @Override
      public String convert(Object fromObject) {
        int[] unown = (int[]) fromObject;
        StringBuilder builder = new StringBuilder(unown.length);
        for (int value : unown) {
          if (value > 0) {
            // Maps 1 to 26 back to letters; for example, [1, 3, 0, ...] gives "AC".
            char c = (char) (value + 'A' - 1);
            builder.append(c);
          }
        }
        return builder.toString();
      }
    };
  }
}
