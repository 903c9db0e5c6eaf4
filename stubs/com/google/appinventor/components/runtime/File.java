/* Stand-in for the component runtime's File, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's own files (its assets) and hands their text to its GotText event. */
public class File implements Component {
	private final Form form;

	public File(ComponentContainer container) {
		form = container.$form();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** "//questions.txt" is the asset questions.txt. */
	public void ReadFrom(String fileName) {
		String text;
		try (InputStream in = form.getAssets().open(fileName.replaceFirst("^/+", ""))) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new YailRuntimeError("Cannot read file " + fileName + ": " + e.getMessage(), "File");
		}
		// Fired at once here, while App Inventor's reads in the background.
		EventDispatcher.dispatchEvent(this, "GotText", text);
	}
}
