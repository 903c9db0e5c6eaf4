/* Stand-in for the component runtime's Button, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A button whose click is its Click event. Image and Shape are kept as members that do nothing. */
public class Button extends AndroidViewComponent {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		getView().setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		((TextView) getView()).setText(text);
	}

	public void FontBold(boolean bold) {
		((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void Enabled(boolean enabled) {
		getView().setEnabled(enabled);
	}

	/**
	 * Ignored here, while App Inventor's draws the image.
	 */
	public void Image(String image) {
	}

	public void Shape(int shape) {
	}
}
