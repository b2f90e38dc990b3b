/*
 * Base contract for serializable value objects that can report being empty.
 */
package dorbenex.api.domain.value;

import java.io.Serializable;

public interface IValueObject extends Serializable {
    public boolean isEmpty();
}
