/*
 * Robolectric tests for the greetSceen screen. They check the texts it shows in English, and in
 * Lithuanian when the "TinyDB1" preferences hold "LT". They check that each button finishes the
 * screen and names the next screen it starts, and that the language button also clears the saved
 * language. Further tests drive the form's event dispatch, error alerts and name lookups directly.
 * Each test starts a fresh screen, so a saved language must be written before start().
 */
package valvadex.ai_KZalys.History;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GreetSceenTest {
	/**
	 * The cast works for labels and buttons alike, because an Android Button is a TextView.
	 */
	static String text(AndroidViewComponent component) {
		return ((TextView) component.getView()).getText().toString();
	}

	static void saveLanguage(String language) {
		// commit() writes synchronously, so the value is already stored when the next start()
		// reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
				.putString("langErasmus", language).commit();
	}

	static greetSceen start() {
		// setup() runs the activity through create, start and resume, so the screen's texts are
		// set before any assertion.
		return Robolectric.buildActivity(greetSceen.class).setup().get();
	}

	/** Taps the component and gives the name of the screen the app then starts. */
	static String tap(Activity form, AndroidViewComponent component) {
		component.getView().performClick();
		assertTrue(form.isFinishing());
		// If the click finished the screen without starting another, this is null and the next
		// line throws.
		Intent next = shadowOf(form).getNextStartedActivity();
		return next.getComponent().getClassName();
	}

	@Test
	public void startShowsTheEnglishTexts() {
		greetSceen form = start();
		assertEquals("greetSceen", form.getTitle().toString());
		assertEquals("History", text(form.Label4));
		assertEquals("ExampleTeam", text(form.Label2));
		assertEquals("Learn the Theory!", text(form.theoryBtn));
		assertEquals("Take the Quiz!", text(form.playBtn));
		assertEquals("Exit", text(form.Button1));
		assertEquals("Language", text(form.langBtn));
		// Both langBtn and Button2 must sit directly inside TableArrangement1's view.
		assertSame(form.TableArrangement1.getView(), form.langBtn.getView().getParent());
		assertSame(form.TableArrangement1.getView(), form.Button2.getView().getParent());
	}

	@Test
	public void savedLithuanianChangesTheTextsAndAnyOtherValueDoesNot() {
		saveLanguage("LT");
		greetSceen form = start();
		assertEquals("Istorija", text(form.Label4));
		assertEquals("Mokykis!", text(form.theoryBtn));
		assertEquals("Išbandyk savo žinias!", text(form.playBtn));
		assertEquals("Išeiti", text(form.Button1));
		assertEquals("Kalba", text(form.langBtn));
		// Only "LT" switches the texts: a fresh start with "EN" stored shows the English title
		// again.
		saveLanguage("EN");
		assertEquals("History", text(start().Label4));
	}

	@Test
	public void theoryBtnOpensTheTheory() {
		greetSceen form = start();
		assertEquals("valvadex.ai_KZalys.History.theoryZone", tap(form, form.theoryBtn));
	}

	@Test
	public void playBtnOpensTheQuiz() {
		greetSceen form = start();
		assertEquals(playZone.class.getName(), tap(form, form.playBtn));
	}

	@Test
	public void exitEndsTheApp() {
		greetSceen form = start();
		form.Button1.getView().performClick();
		assertTrue(form.isFinishing());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void langBtnForgetsTheLanguageAndOpensScreen1() {
		saveLanguage("LT");
		greetSceen form = start();
		assertEquals("valvadex.ai_KZalys.History.Screen1", tap(form, form.langBtn));
		// The tap must have removed the key, not merely blanked its value.
		assertFalse(form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).contains("langErasmus"));
	}

	@Test
	public void button2OpensTheCredits() {
		greetSceen form = start();
		assertEquals("valvadex.ai_KZalys.History.credits", tap(form, form.Button2));
	}

	@Test
	public void anErrorInAHandlerShowsTheAlertAndIsNotHandled() throws Throwable {
		greetSceen form = start();
		// A handler called with the wrong number of arguments throws WrongType.
		form.addToFormEnvironment(misc.string$To$Symbol("theoryBtn$Click"), form.lookup$Mnin$Mnform$Mnenvironment);
		// The throwing handler does not escape: dispatchEvent returns false and reports the error
		// as an alert instead.
		assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(form.theoryBtn, "theoryBtn", "Click", new Object[0]));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("call to 'lookup-in-form-environment' has the wrong number of arguments",
				shadowOf(alert).getMessage().toString());
		// The alert's only dismissal is the neutral button, and the screen stays open until it is
		// pressed.
		assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertFalse(form.isFinishing());
		alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// Finishing is posted to the main looper, so it must run before isFinishing() turns true.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(form.isFinishing());

		// A YailRuntimeError's second argument becomes the alert title.
		form.process$Mnexception.apply1(new YailRuntimeError("no such file", "File"));
		assertEquals("File", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void anEventFromAComponentNoLongerBoundIsIgnored() {
		greetSceen form = start();
		// Rebinding the name "playBtn" to Button1 means clicks from the real playBtn no longer
		// match the bound component, so the click does nothing.
		form.addToFormEnvironment(misc.string$To$Symbol("playBtn"), form.Button1);
		form.playBtn.getView().performClick();
		assertFalse(form.isFinishing());
		assertFalse(form.dispatchEvent(form.playBtn, "playBtn", "Click", new Object[0]));
		// A name that was never bound also gives false.
		assertFalse(form.dispatchEvent(form.playBtn, "unknownBtn", "Click", new Object[0]));
	}

	@Test
	public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
		assertSame(misc.string$To$Symbol("ab"),
				greetSceen.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b") }));
		// Only symbols can be joined, and a plain String fails its cast.
		assertThrows(ClassCastException.class, () -> greetSceen.symbolAppend(new Object[] { "a" }));
	}

	@Test
	public void callsThroughTheFrameMeetItsMatch() throws Throwable {
		greetSceen form = start();
		SimpleSymbol unbound = misc.string$To$Symbol("nothing");
		// The lookup wants a symbol, so the same name given as a String is refused.
		WrongType refused = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("nothing"));
		assertEquals("argument 1 (nothing) to 'lookup-in-form-environment' has the wrong type", refused.getMessage());
		assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply2("nothing", 1));
		// An unbound symbol gives false with one argument, or the given default with two.
		assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
		assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
		assertSame(form.playBtn, form.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("playBtn"), "default"));
		assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("playBtn")));
		// Even a greetSceen that was never started answers an unbound lookup with the default.
		assertEquals("default", new greetSceen().lookupInFormEnvironment(unbound, "default"));
	}
}
