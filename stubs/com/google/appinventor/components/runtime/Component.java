/* Stand-in for the component runtime's Component, written from its callers in this app. */
package com.google.appinventor.components.runtime;

public interface Component {
	/** The form that handles this component's events. */
	HandlesEventDispatching getDispatchDelegate();
}
