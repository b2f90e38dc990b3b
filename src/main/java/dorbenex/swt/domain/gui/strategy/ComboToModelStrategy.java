/*
 * Binds a combo box's selection index to the model and blocks the update when nothing is selected.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

/**
 * Update value strategy from the selection index of a combo box to the model.
 */
public class ComboToModelStrategy extends DefaultUpdateValueStrategy {

    /**
     * Create a combo to model strategy.
     */
    public ComboToModelStrategy() {
        afterGetValidator = new IValidator() {
            @Override
            public IStatus validate(final Object value) {
                // SWT reports -1 as the selection index of a combo with no selection. Both null
                // and -1 give the error status, so the model keeps its previous value, and a value
                // that is not an Integer throws ClassCastException.
                if (value != null && -1 != (Integer) value) {
                    return ValidationStatus.ok();
                }
                return ValidationStatus.error("Nothing selected in combo box.");
            }
        };
    }

}
