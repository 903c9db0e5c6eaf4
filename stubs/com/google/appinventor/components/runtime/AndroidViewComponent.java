/* Stand-in for the component runtime's AndroidViewComponent, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component shown by an Android view, which is added to its container when it is made. Its
 * size and table cell are kept as members that do nothing.
 */
public abstract class AndroidViewComponent implements Component {
	private final ComponentContainer container;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	@Override
	public Form getDispatchDelegate() {
		return container.$form();
	}

	/**
	 * Ignored here, while App Inventor's sets the component's width.
	 */
	public void Width(int width) {
	}

	public void Height(int height) {
	}

	public void Column(int column) {
	}

	public void Row(int row) {
	}
}
