/* Stand-in for the component runtime's HorizontalArrangement, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container whose children stand in a row, in the order they are made. */
public class HorizontalArrangement extends TableArrangement {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, LinearLayout.HORIZONTAL);
	}
}
