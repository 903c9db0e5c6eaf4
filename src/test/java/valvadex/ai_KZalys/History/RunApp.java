package valvadex.ai_KZalys.History;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowView;

/**
 * The start: runs the app the way Android does, from the manifest's launcher screen, under
 * Robolectric. mvn -q test -Dtest=RunApp [-Dlang=LT] [-Dtaps=playBtn,answer1,...]
 * -Dlang=LT first saves langErasmus = LT; -Dtaps taps those components in turn, by the name of
 * the screen's field that holds each. After the start and after each tap it prints the current
 * screen, any alert shown, and where the app went.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	private Activity screen;
	private AlertDialog alert;

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String lang = System.getProperty("lang");
		if (lang != null) {
			// These are the preferences and key the screens' TinyDB reads. commit writes them
			// before the launch screen opens.
			app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("langErasmus", lang).commit();
		}
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		String taps = System.getProperty("taps", "");
		// "".split(",") gives one empty name, so no taps must mean an empty array.
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
			System.out.println("> tap " + tap);
			// Only public fields can be tapped. An unknown name throws NoSuchFieldException and
			// ends the run.
			View view = ((AndroidViewComponent) screen.getClass().getField(tap).get(screen)).getView();
			if (view.isEnabled()) {
				ShadowView.clickOn(view);
			} else {
				System.out.println("  " + tap + " is disabled and refuses the tap");
			}
			// A started screen is checked before finishing, so a tap that starts a screen and
			// finishes this one moves on to the new screen.
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null) {
				// A screen outside this app cannot be built here, so the run stops there.
				if (!open(next)) {
					return;
				}
			} else if (screen.isFinishing()) {
				System.out.println("the app has ended");
				return;
			} else {
				print();
			}
		}
	}

	/** Builds the screen that the intent starts and prints it; false for a screen not in this app. */
	@SuppressWarnings("unchecked")
	private boolean open(Intent intent) {
		String name = intent.getComponent().getClassName();
		try {
			// The new screen becomes the one tapped and printed. The old one is left as it is.
			screen = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
		} catch (ClassNotFoundException e) {
			System.out.println("opens " + intent.getComponent().getShortClassName().replaceFirst("^\\.", "")
					+ " (not in this app)");
			return false;
		}
		print();
		return true;
	}

	private void print() {
		System.out.println("[" + screen.getTitle() + "]");
		Map<View, String> names = new HashMap<>();
		// getFields covers public fields only, and those give the printed views their names.
		for (Field field : screen.getClass().getFields()) {
			try {
				if (field.get(screen) instanceof AndroidViewComponent) {
					names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		print((ViewGroup) screen.findViewById(android.R.id.content), names, "  ");
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		// Each alert prints once, because the dialog already printed is skipped on later prints.
		if (latest != null && latest != alert && latest.isShowing()) {
			alert = latest;
			System.out.println("  alert \"" + shadowOf(latest).getTitle() + "\": " + shadowOf(latest).getMessage());
		}
		if (screen.isFinishing()) {
			System.out.println("  (the screen has finished)");
		}
	}

	private static void print(ViewGroup group, Map<View, String> names, String indent) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			String name = names.get(view);
			// Unnamed groups, such as the form's own layout, are walked through without a line of
			// their own or more indent.
			if (name == null && view instanceof ViewGroup) {
				print((ViewGroup) view, names, indent);
				continue;
			}
			// A view that is not a group and has no field prints as "null".
			String line = indent + name;
			// An android Button is also a TextView, so a button line gets both its tag and its
			// text.
			if (view instanceof android.widget.Button) {
				line += view.isEnabled() ? " [button]" : " [button, disabled]";
			}
			if (view instanceof TextView) {
				line += " \"" + ((TextView) view).getText() + "\"";
			}
			System.out.println(line);
			if (view instanceof ViewGroup) {
				print((ViewGroup) view, names, indent + "  ");
			}
		}
	}
}
