package dorbenex.api.domain.model;

import dorbenex.api.domain.value.IValueObject;

/**
 * T is the snapshot type that overwrite() accepts; overwrite returns a model so calls can be
 * chained.
 */
public abstract class AbstractModel<T> {

	/**
	 * Retrieve the wrapped target object.
	 */
	public abstract IValueObject value();

	/**
	 * @return Modify the target object to match the given values. 
	 */
	public abstract AbstractModel<T> overwrite(T snapshot);

}
