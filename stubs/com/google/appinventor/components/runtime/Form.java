/* Stand-in for the component runtime's Form, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * A screen: an activity whose components are laid out one under the other. Designer properties
 * that change nothing a job shows are kept as members that do nothing; no image is loaded.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	/** Calls the component's public Initialize() where it has one. */
	public void callInitialize(Object component) throws Throwable {
		for (java.lang.reflect.Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	/** Starts the screen of that name from the active form. */
	public static void switchForm(String screen) {
		activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + screen));
	}

	public static void finishActivity() {
		activeForm.finish();
	}

	public static void finishApplication() {
		activeForm.finishAffinity();
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void AlignHorizontal(int alignment) {
	}

	public void AlignVertical(int alignment) {
	}

	public void AppName(String name) {
	}

	/**
	 * Ignored here, while App Inventor's Form shows the image behind the screen.
	 */
	public void BackgroundImage(String image) {
	}

	public void CloseScreenAnimation(String animation) {
	}

	public void OpenScreenAnimation(String animation) {
	}

	/**
	 * Ignored here, while App Inventor's Form locks the screen to this orientation.
	 */
	public void ScreenOrientation(String orientation) {
	}

	public void ShowStatusBar(boolean show) {
	}

	public void Sizing(String sizing) {
	}

	public void TitleVisible(boolean visible) {
	}
}
