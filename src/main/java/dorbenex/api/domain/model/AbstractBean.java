/*
 * Lets a model report changes to its properties to listeners. Subclasses call firePropertyChange
 * after a value changes, and every listener registered for all properties or for that property
 * name gets the event. The GUI bindings use the add and remove methods to attach and detach
 * themselves.
 */
package dorbenex.api.domain.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A model whose property changes can be observed by the GUI's data bindings; the bindings find
 * the listener methods by reflection.
 */
public abstract class AbstractBean<T> extends AbstractModel<T> {

	/**
	 * Passes this as the event source, so every event names the model that changed; each model
	 * instance keeps its own listener list.
	 */
	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}

	/**
	 * PropertyChangeSupport sends no event when the old and new values are equal and not null, so
	 * a setter can call this every time without flooding listeners.
	 */
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	protected void firePropertyChange(String propertyName, int oldValue, int newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	protected void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

}
