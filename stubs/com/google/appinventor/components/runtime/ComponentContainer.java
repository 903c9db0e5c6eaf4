/* Stand-in for the component runtime's ComponentContainer, written from its callers in this app. */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	void $add(AndroidViewComponent component);
}
