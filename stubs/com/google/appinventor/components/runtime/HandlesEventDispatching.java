/* Stand-in for the component runtime's HandlesEventDispatching, written from its callers in this app. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
