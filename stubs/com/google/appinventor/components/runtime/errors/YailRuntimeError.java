/* Stand-in for the component runtime's errors.YailRuntimeError, written from its callers in this app. */
package com.google.appinventor.components.runtime.errors;

/** An error in the app's blocks; its type is the title of the alert that shows it. */
public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	public String getErrorType() {
		return errorType;
	}
}
