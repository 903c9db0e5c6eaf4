/* Stand-in for the component runtime's TinyDB, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Values saved as plain text in the app's preferences named TinyDB1, which every screen shares. */
public class TinyDB implements Component {
	private final Form form;
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		form = container.$form();
		preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) {
		// Raw text here, while App Inventor's keeps values as JSON.
		return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
	}

	public void ClearTag(String tag) {
		preferences.edit().remove(tag).commit();
	}
}
