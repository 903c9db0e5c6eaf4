/* Stand-in for the component runtime's util.RuntimeErrorAlert, written from its callers in this app. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
	/** Shows the error in a dialog whose one button finishes the activity. */
	public static void alert(Object activity, String message, String title, String buttonText) {
		new AlertDialog.Builder((Activity) activity).setTitle(title).setMessage(message)
				.setNeutralButton(buttonText, (dialog, which) -> ((Activity) activity).finish()).show();
	}
}
