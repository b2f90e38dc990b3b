/*
 * Serves as the base class for the strategies in this package, which fill the inherited converter
 * and afterGetValidator fields in their constructors on top of the library's default policy.
 */
package dorbenex.swt.domain.gui.strategy;

import org.eclipse.core.databinding.UpdateValueStrategy;

/**
 * Update value strategy with the default converters and validators; subclasses set their own
 * converter and validator.
 */
@SuppressWarnings("rawtypes")
public class DefaultUpdateValueStrategy extends UpdateValueStrategy {

    /**
     * Create a default strategy.
     */
    public DefaultUpdateValueStrategy() {
        super();
    }

}
