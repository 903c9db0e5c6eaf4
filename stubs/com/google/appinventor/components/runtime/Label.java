/* Stand-in for the component runtime's Label, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A text; HasMargins is kept as a member that does nothing. */
public class Label extends AndroidViewComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
	}

	public void Text(String text) {
		((TextView) getView()).setText(text);
	}

	public void FontBold(boolean bold) {
		((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontSize(float size) {
		((TextView) getView()).setTextSize(size);
	}

	/**
	 * Ignored here, while App Inventor's pads the text.
	 */
	public void HasMargins(boolean hasMargins) {
	}
}
