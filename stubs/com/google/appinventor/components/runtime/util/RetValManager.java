/* Stand-in for the component runtime's util.RetValManager, written from its callers in this app. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	/** There is no live-development client here to send the error to, so it is logged. */
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
