/* Stand-in for the component runtime's TableArrangement, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container whose children are laid out in the order they are made. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
	/**
	 * Linear here, unlike App Inventor's grid.
	 */
	public TableArrangement(ComponentContainer container) {
		this(container, LinearLayout.VERTICAL);
	}

	TableArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		((LinearLayout) getView()).setOrientation(orientation);
	}

	@Override
	public Form $form() {
		return getDispatchDelegate();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		((LinearLayout) getView()).addView(component.getView());
	}
}
