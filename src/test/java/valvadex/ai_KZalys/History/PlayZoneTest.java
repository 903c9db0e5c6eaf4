/*
 * Robolectric tests drive the playZone quiz screen as the app reaches it, clicking components'
 * views and reading labels through helpers shared with GreetSceenTest. Each test opens a fresh
 * quiz through openQuiz, which taps greetSceen's playBtn and builds the screen that this tap
 * started. Language tests save LT before opening the quiz. The error tests feed the screen input
 * it cannot use and check the title of the alert that the runtime shows.
 */
package valvadex.ai_KZalys.History;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_KZalys.History.GreetSceenTest.saveLanguage;
import static valvadex.ai_KZalys.History.GreetSceenTest.start;
import static valvadex.ai_KZalys.History.GreetSceenTest.tap;
import static valvadex.ai_KZalys.History.GreetSceenTest.text;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayZoneTest {
	/** The quiz as the app opens it: from greetSceen's playBtn. */
	static playZone openQuiz() {
		greetSceen greeting = start();
		greeting.playBtn.getView().performClick();
		// Building from the intent the tap started means the quiz gets exactly what greetSceen
		// sent it. The cast is needed because get() returns the activity builder's generic type.
		return (playZone) Robolectric.buildActivity(playZone.class, shadowOf(greeting).getNextStartedActivity()).setup().get();
	}

	/** The quiz screen on a device whose files do not hold the quiz's. */
	public static class WithoutFiles extends playZone {
		@Override
		public AssetManager getAssets() {
			// The system's assets hold none of the app's files, so File.ReadFrom cannot open the
			// questions and throws the error typed "File".
			return Resources.getSystem().getAssets();
		}
	}

	@Test
	public void openingShowsTheFirstQuestion() {
		playZone quiz = openQuiz();
		assertEquals("In which year was the Battle of Grunwald fought?", text(quiz.questionLbl));
		assertEquals("1410", text(quiz.answer1));
		assertEquals("1569", text(quiz.answer2));
		assertEquals("1795", text(quiz.answer3));
		assertEquals("1918", text(quiz.answer4));
		assertEquals("0", text(quiz.scoreLbl));
		assertEquals("1", text(quiz.numberLbl));
		assertEquals("Score:", text(quiz.scoreTextLbl));
	}

	@Test
	public void aRightAnswerScoresAndShowsTheNextQuestion() {
		playZone quiz = openQuiz();
		quiz.answer1.getView().performClick();
		assertEquals("1", text(quiz.scoreLbl));
		assertEquals("✓ 1410", text(quiz.resultLbl));
		assertEquals("Who was the only crowned King of Lithuania?", text(quiz.questionLbl));
		assertEquals("Mindaugas", text(quiz.answer2));
		assertEquals("2", text(quiz.numberLbl));
	}

	@Test
	public void aWrongAnswerKeepsTheScoreAndShowsTheRightOne() {
		playZone quiz = openQuiz();
		quiz.answer3.getView().performClick();
		assertEquals("0", text(quiz.scoreLbl));
		assertEquals("✗ 1410", text(quiz.resultLbl));
		assertEquals("2", text(quiz.numberLbl));
	}

	@Test
	public void afterTheLastQuestionTheScoreShowsAndTheAnswersAreDisabled() {
		playZone quiz = openQuiz();
		// The first tap is right and scores 1. The second is wrong, since question two's answer is
		// answer2. The third is right, giving a final score of 2 out of 3.
		quiz.answer1.getView().performClick();
		quiz.answer1.getView().performClick();
		// After two answers the quiz is still open; only the third answer ends it.
		assertTrue(quiz.answer1.getView().isEnabled());
		quiz.answer3.getView().performClick();
		assertEquals("2 / 3", text(quiz.questionLbl));
		assertEquals("✓ 1990", text(quiz.resultLbl));
		assertFalse(quiz.answer1.getView().isEnabled());
		assertFalse(quiz.answer2.getView().isEnabled());
		assertFalse(quiz.answer3.getView().isEnabled());
		assertFalse(quiz.answer4.getView().isEnabled());
	}

	@Test
	public void savedLithuanianChangesTheTexts() {
		saveLanguage("LT");
		playZone quiz = openQuiz();
		assertEquals("Taškai:", text(quiz.scoreTextLbl));
		assertEquals("Klausimas", text(quiz.numberTextLbl));
		assertEquals("Atgal", text(quiz.backBtn));
	}

	@Test
	public void backBtnGoesBackToTheGreeting() {
		playZone quiz = openQuiz();
		assertEquals(greetSceen.class.getName(), tap(quiz, quiz.backBtn));
	}

	@Test
	public void aQuestionFileThatCannotBeReadShowsTheErrorAlert() {
		playZone quiz = Robolectric.buildActivity(WithoutFiles.class).setup().get();
		assertEquals("File", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The failed read leaves the question label empty.
		assertEquals("", text(quiz.questionLbl));
	}

	@Test
	public void aRightAnswerNumberOutsideTheAnswersShowsTheErrorAlert() throws Throwable {
		playZone quiz = openQuiz();
		// Feeding new file text whose right-answer numbers are 5 makes the click ask
		// yail$Mnlist$Mnget$Mnitem for place 5 in a shorter list. That lookup throws the "Bad list
		// index" error, so the score and question number stay unchanged.
		quiz.File3$GotText("5\n5\n5\n");
		assertEquals(Boolean.FALSE, quiz.dispatchEvent.apply4(quiz.answer1, "answer1", "Click", new Object[0]));
		assertEquals("Bad list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("0", text(quiz.scoreLbl));
		assertEquals("1", text(quiz.numberLbl));
		// Calling the exception handler directly checks that a YailRuntimeError's type becomes the
		// alert's title.
		quiz.process$Mnexception.apply1(new YailRuntimeError("no such file", "File"));
		assertEquals("File", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
