/*
 * Runs a four-choice quiz screen on the App Inventor runtime. At start it may switch the texts to
 * Lithuanian and asks three File components to read questions, answers and right-answer lines.
 * When the third text arrives it resets the question number and score and shows the first
 * question. Each text becomes a list of lines in a g$ global, and the g$answers line for the
 * current question is split at ";" into the four button texts. A click sends its button number and
 * the right-answer line to p$checkAnswer, which scores, shows the result and steps through
 * p$nextQuestion until p$endQuiz.
 */
package valvadex.ai_KZalys.History;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form for the playZone screen, the quiz: it reads the questions, their answers and the
 * numbers of the right answers from three files, shows one question at a time and counts the
 * score. Built like greetSceen: run queues, $define builds; playZone$frame dispatches the selectors.
 */
public class playZone extends Form implements Runnable {
	/**
	 * Bound to *the-null-value* in $define, where it is applied once; lambda2, which returns null,
	 * gives that value.
	 */
	static ModuleMethod nullValueThunk;
	/**
	 * Each block procedure has three methods: a named REPL thunk, the named procedure itself, and
	 * an unnamed thunk for the queued path. They are static but are assigned in the constructor,
	 * so they stay null until a playZone has been constructed, and run reads them.
	 */
	static ModuleMethod changeLangReplThunk, changeLangProc, changeLangThunk;
	static ModuleMethod loadFilesReplThunk, loadFilesProc, loadFilesThunk;
	static ModuleMethod showQuestionReplThunk, showQuestionProc, showQuestionThunk;
	static ModuleMethod showScoreReplThunk, showScoreProc, showScoreThunk;
	static ModuleMethod checkAnswerReplThunk, checkAnswerProc, checkAnswerThunk;
	static ModuleMethod nextQuestionReplThunk, nextQuestionProc, nextQuestionThunk;
	static ModuleMethod endQuizReplThunk, endQuizProc, endQuizThunk;
	static ModuleMethod disableAnswersReplThunk, disableAnswersProc, disableAnswersThunk;
	static ModuleMethod setAnswerReplThunk, setAnswerProc, setAnswerThunk;
	/**
	 * Unnamed thunks for the six g$ globals; $define applies each one once and binds the result as
	 * the global's starting value.
	 */
	static ModuleMethod questionsThunk, answersThunk, rightAnswersThunk, optionsThunk, numberThunk, scoreThunk;
	static ModuleMethod startQuizReplThunk, startQuizProc, startQuizThunk;
	static ModuleMethod linesReplThunk, linesProc, linesThunk;
	/**
	 * Wrapped in a Promise by run and forced in $define once every global is bound.
	 */
	static ModuleMethod formPropertiesThunk;
	/**
	 * Create thunks go to addComponentWithinRepl in the REPL; init thunks are queued with
	 * addToComponents and run by $define only after every component exists.
	 */
	static ModuleMethod arrangement1CreateThunk, arrangement1InitThunk, scoreTextLblCreateThunk, scoreTextLblInitThunk;
	static ModuleMethod scoreLblCreateThunk, scoreLblInitThunk, questionLblCreateThunk, questionLblInitThunk;
	static ModuleMethod answer1CreateThunk, answer1InitThunk, answer2CreateThunk, answer2InitThunk;
	static ModuleMethod answer3CreateThunk, answer3InitThunk, answer4CreateThunk, answer4InitThunk;
	static ModuleMethod resultLblCreateThunk, resultLblInitThunk, arrangement2CreateThunk, arrangement2InitThunk;
	static ModuleMethod numberTextLblCreateThunk, numberTextLblInitThunk, numberLblCreateThunk, numberLblInitThunk;
	static ModuleMethod backBtnCreateThunk, backBtnInitThunk;
	/**
	 * Interned names used as keys: component names, property names, the coercion type names passed
	 * beside each value, and the p$ and g$ names of block procedures and globals.
	 */
	static final SimpleSymbol FORM_NAME_SYM, TEXT_TYPE_SYM, NUMBER_TYPE_SYM, BOOLEAN_TYPE_SYM, LIST_TYPE_SYM, ANY_SYM;
	static final SimpleSymbol ALIGN_HORIZONTAL_SYM, APP_NAME_SYM, SCREEN_ORIENTATION_SYM, TITLE_SYM, TITLE_VISIBLE_SYM;
	static final SimpleSymbol WIDTH_SYM, FONT_BOLD_SYM, FONT_SIZE_SYM, TEXT_PROP_SYM, ENABLED_SYM;
	static final SimpleSymbol GET_VALUE_SYM, READ_FROM_SYM, INITIALIZE_SYM, CLICK_SYM, GOT_TEXT_SYM;
	static final SimpleSymbol INITIALIZE_HANDLER_SYM, ANSWER1_CLICK_SYM, ANSWER2_CLICK_SYM, ANSWER3_CLICK_SYM;
	static final SimpleSymbol ANSWER4_CLICK_SYM, BACK_BTN_CLICK_SYM, FILE1_GOT_TEXT_SYM, FILE2_GOT_TEXT_SYM, FILE3_GOT_TEXT_SYM;
	static final SimpleSymbol ARRANGEMENT1_SYM, SCORE_TEXT_LBL_SYM, SCORE_LBL_SYM, QUESTION_LBL_SYM;
	static final SimpleSymbol ANSWER1_SYM, ANSWER2_SYM, ANSWER3_SYM, ANSWER4_SYM, RESULT_LBL_SYM, ARRANGEMENT2_SYM;
	static final SimpleSymbol NUMBER_TEXT_LBL_SYM, NUMBER_LBL_SYM, BACK_BTN_SYM, FILE1_SYM, FILE2_SYM, FILE3_SYM, TINY_DB1_SYM;
	static final SimpleSymbol CHANGE_LANG_SYM, LOAD_FILES_SYM, SHOW_QUESTION_SYM, SHOW_SCORE_SYM, CHECK_ANSWER_SYM;
	static final SimpleSymbol NEXT_QUESTION_SYM, END_QUIZ_SYM, DISABLE_ANSWERS_SYM, SET_ANSWER_SYM, START_QUIZ_SYM, LINES_SYM;
	static final SimpleSymbol QUESTIONS_SYM, ANSWERS_SYM, RIGHT_ANSWERS_SYM, OPTIONS_SYM, NUMBER_SYM, SCORE_SYM;
	static final SimpleSymbol NULL_VALUE_SYM, GET_MESSAGE_SYM;
	/**
	 * Full class names that $define hands to Invoke.make to construct each queued component.
	 */
	static final FString LABEL_CLASS, BUTTON_CLASS, ARRANGEMENT_CLASS, FILE_CLASS, TINY_DB_CLASS;
	/**
	 * ONE to FOUR serve as button numbers and as 1-based list indexes; ZERO and ONE are also the
	 * starting score and question number.
	 */
	static final IntNum ZERO, ONE, TWO, THREE, FOUR, FONT_SIZE_VALUE, ARRANGEMENT_WIDTH_VALUE, ANSWER_WIDTH_VALUE;
	/**
	 * $define fills these fields by name through SlotSet, using the component symbol, so each
	 * field name must match its symbol exactly; for example, the field answer1 matches ANSWER1_SYM
	 * "answer1".
	 */
	public HorizontalArrangement HorizontalArrangement1;
	public Label scoreTextLbl;
	public Label scoreLbl;
	public Label questionLbl;
	public Button answer1;
	public Button answer2;
	public Button answer3;
	public Button answer4;
	public Label resultLbl;
	public HorizontalArrangement HorizontalArrangement2;
	public Label numberTextLbl;
	public Label numberLbl;
	public Button backBtn;
	/**
	 * Queued with FALSE in place of an init thunk, so $define sets no properties on these four.
	 */
	public File File1;
	public File File2;
	public File File3;
	public TinyDB TinyDB1;
	/**
	 * Maps component names, handler names such as answer1$Click, and the form's own name to their
	 * objects; dispatchEvent and lookupHandler read only this environment.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Receives the g$ and p$ bindings in $define, named after the form with "-global-vars"
	 * appended.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queues built by prepending, so they hold the newest entry first; $define reverses the
	 * globals, after-creation and component queues before walking them.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Instance-bound ModuleMethods, created in the constructor, through which Scheme code can call
	 * this form's methods by name.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod playZone$Initialize;
	public final ModuleMethod answer1$Click;
	public final ModuleMethod answer2$Click;
	public final ModuleMethod answer3$Click;
	public final ModuleMethod answer4$Click;
	public final ModuleMethod backBtn$Click;
	public final ModuleMethod File1$GotText;
	public final ModuleMethod File2$GotText;
	public final ModuleMethod File3$GotText;

	@Override
	public void run() {
		// Entry from $define. It runs the body with output silenced and always finishes through
		// runCleanup.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// With the consumer set to VoidConsumer, the values that the REPL branches write with
		// Values.writeValues are dropped on this path.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable e) {
			// Every Throwable is caught so that runCleanup runs even when the body fails; the
			// error is handed on to it instead of escaping here.
			error = e;
		}
		// Receives the saved consumer and any error from the body.
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * Screen body. In the REPL every step is applied to the live form at once; otherwise it is
	 * queued for $define.
	 */
	public final void run(CallContext context) throws Throwable {
		// Read after run() has swapped it, so this is the consumer the REPL branches write to.
		Consumer consumer = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Both environments take their names from FORM_NAME_SYM, giving "playZone" and
		// "playZone-global-vars".
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
		this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(
				misc.symbol$To$String(FORM_NAME_SYM), "-global-vars").toString());
		// The queues are emptied so that each run starts from nothing and $define sees only this
		// run's entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		// The same REPL test guards every step. The REPL path applies the named REPL thunk at
		// once, while the queued path stores the unnamed thunk for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHANGE_LANG_SYM, changeLangReplThunk), consumer);
		} else {
			addToGlobalVars(CHANGE_LANG_SYM, changeLangThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOAD_FILES_SYM, loadFilesReplThunk), consumer);
		} else {
			addToGlobalVars(LOAD_FILES_SYM, loadFilesThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_QUESTION_SYM, showQuestionReplThunk), consumer);
		} else {
			addToGlobalVars(SHOW_QUESTION_SYM, showQuestionThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_SCORE_SYM, showScoreReplThunk), consumer);
		} else {
			addToGlobalVars(SHOW_SCORE_SYM, showScoreThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHECK_ANSWER_SYM, checkAnswerReplThunk), consumer);
		} else {
			addToGlobalVars(CHECK_ANSWER_SYM, checkAnswerThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NEXT_QUESTION_SYM, nextQuestionReplThunk), consumer);
		} else {
			addToGlobalVars(NEXT_QUESTION_SYM, nextQuestionThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(END_QUIZ_SYM, endQuizReplThunk), consumer);
		} else {
			addToGlobalVars(END_QUIZ_SYM, endQuizThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DISABLE_ANSWERS_SYM, disableAnswersReplThunk), consumer);
		} else {
			addToGlobalVars(DISABLE_ANSWERS_SYM, disableAnswersThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SET_ANSWER_SYM, setAnswerReplThunk), consumer);
		} else {
			addToGlobalVars(SET_ANSWER_SYM, setAnswerThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the starting value is computed on the spot: lambda32 gives "", so
			// g$questions is empty text, not a list, until File1's text arrives.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUESTIONS_SYM, lambda32()), consumer);
		} else {
			addToGlobalVars(QUESTIONS_SYM, questionsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ANSWERS_SYM, lambda33()), consumer);
		} else {
			addToGlobalVars(ANSWERS_SYM, answersThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RIGHT_ANSWERS_SYM, lambda34()), consumer);
		} else {
			addToGlobalVars(RIGHT_ANSWERS_SYM, rightAnswersThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(OPTIONS_SYM, lambda35()), consumer);
		} else {
			addToGlobalVars(OPTIONS_SYM, optionsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$number starts at 1 and g$score at 0, the same values that numberLbl and scoreLbl
			// show by default.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NUMBER_SYM, lambda36()), consumer);
		} else {
			addToGlobalVars(NUMBER_SYM, numberThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, lambda37()), consumer);
		} else {
			addToGlobalVars(SCORE_SYM, scoreThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(START_QUIZ_SYM, startQuizReplThunk), consumer);
		} else {
			addToGlobalVars(START_QUIZ_SYM, startQuizThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LINES_SYM, linesReplThunk), consumer);
		} else {
			addToGlobalVars(LINES_SYM, linesThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the screen properties are set now; otherwise they wait, as a Promise,
			// until $define forces them.
			Values.writeValues(lambda46(), consumer);
		} else {
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The form's handler is bound under playZone$Initialize and registered for component
			// "playZone", event "Initialize", the same pair that the queued path adds with
			// addToEvents.
			runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYM, playZone$Initialize);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "playZone", "Initialize");
		} else {
			addToFormEnvironment(INITIALIZE_HANDLER_SYM, playZone$Initialize);
			addToEvents(FORM_NAME_SYM, INITIALIZE_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// HorizontalArrangement1 is queued before its two labels. $define creates components
			// in queue order and looks up each container by name, so a child queued first would be
			// given FALSE as its container.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, ARRANGEMENT_CLASS, ARRANGEMENT1_SYM, arrangement1CreateThunk), consumer);
		} else {
			addToComponents(FORM_NAME_SYM, ARRANGEMENT_CLASS, ARRANGEMENT1_SYM, arrangement1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1_SYM, LABEL_CLASS, SCORE_TEXT_LBL_SYM, scoreTextLblCreateThunk), consumer);
		} else {
			addToComponents(ARRANGEMENT1_SYM, LABEL_CLASS, SCORE_TEXT_LBL_SYM, scoreTextLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1_SYM, LABEL_CLASS, SCORE_LBL_SYM, scoreLblCreateThunk), consumer);
		} else {
			addToComponents(ARRANGEMENT1_SYM, LABEL_CLASS, SCORE_LBL_SYM, scoreLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_CLASS, QUESTION_LBL_SYM, questionLblCreateThunk), consumer);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL_CLASS, QUESTION_LBL_SYM, questionLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each answer button takes three steps: the component, its Click handler bound under
			// answer1$Click, and registration of the Click event.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS, ANSWER1_SYM, answer1CreateThunk), consumer);
			runtime.addToCurrentFormEnvironment(ANSWER1_CLICK_SYM, answer1$Click);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "answer1", "Click");
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS, ANSWER1_SYM, answer1InitThunk);
			addToFormEnvironment(ANSWER1_CLICK_SYM, answer1$Click);
			addToEvents(ANSWER1_SYM, CLICK_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS, ANSWER2_SYM, answer2CreateThunk), consumer);
			runtime.addToCurrentFormEnvironment(ANSWER2_CLICK_SYM, answer2$Click);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "answer2", "Click");
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS, ANSWER2_SYM, answer2InitThunk);
			addToFormEnvironment(ANSWER2_CLICK_SYM, answer2$Click);
			addToEvents(ANSWER2_SYM, CLICK_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS, ANSWER3_SYM, answer3CreateThunk), consumer);
			runtime.addToCurrentFormEnvironment(ANSWER3_CLICK_SYM, answer3$Click);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "answer3", "Click");
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS, ANSWER3_SYM, answer3InitThunk);
			addToFormEnvironment(ANSWER3_CLICK_SYM, answer3$Click);
			addToEvents(ANSWER3_SYM, CLICK_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS, ANSWER4_SYM, answer4CreateThunk), consumer);
			runtime.addToCurrentFormEnvironment(ANSWER4_CLICK_SYM, answer4$Click);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "answer4", "Click");
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS, ANSWER4_SYM, answer4InitThunk);
			addToFormEnvironment(ANSWER4_CLICK_SYM, answer4$Click);
			addToEvents(ANSWER4_SYM, CLICK_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_CLASS, RESULT_LBL_SYM, resultLblCreateThunk), consumer);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL_CLASS, RESULT_LBL_SYM, resultLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, ARRANGEMENT_CLASS, ARRANGEMENT2_SYM, arrangement2CreateThunk), consumer);
		} else {
			addToComponents(FORM_NAME_SYM, ARRANGEMENT_CLASS, ARRANGEMENT2_SYM, arrangement2InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2_SYM, LABEL_CLASS, NUMBER_TEXT_LBL_SYM, numberTextLblCreateThunk), consumer);
		} else {
			addToComponents(ARRANGEMENT2_SYM, LABEL_CLASS, NUMBER_TEXT_LBL_SYM, numberTextLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2_SYM, LABEL_CLASS, NUMBER_LBL_SYM, numberLblCreateThunk), consumer);
		} else {
			addToComponents(ARRANGEMENT2_SYM, LABEL_CLASS, NUMBER_LBL_SYM, numberLblInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// backBtn is placed in HorizontalArrangement2, so it is queued after that arrangement.
			Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2_SYM, BUTTON_CLASS, BACK_BTN_SYM, backBtnCreateThunk), consumer);
			runtime.addToCurrentFormEnvironment(BACK_BTN_CLICK_SYM, backBtn$Click);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backBtn", "Click");
		} else {
			addToComponents(ARRANGEMENT2_SYM, BUTTON_CLASS, BACK_BTN_SYM, backBtnInitThunk);
			addToFormEnvironment(BACK_BTN_CLICK_SYM, backBtn$Click);
			addToEvents(BACK_BTN_SYM, CLICK_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// File components have no designer properties here, so FALSE stands in the thunk slot,
			// and $define and the REPL call skip it.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, FILE_CLASS, FILE1_SYM, Boolean.FALSE), consumer);
			runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
		} else {
			addToComponents(FORM_NAME_SYM, FILE_CLASS, FILE1_SYM, Boolean.FALSE);
			addToFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
			addToEvents(FILE1_SYM, GOT_TEXT_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, FILE_CLASS, FILE2_SYM, Boolean.FALSE), consumer);
			runtime.addToCurrentFormEnvironment(FILE2_GOT_TEXT_SYM, File2$GotText);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File2", "GotText");
		} else {
			addToComponents(FORM_NAME_SYM, FILE_CLASS, FILE2_SYM, Boolean.FALSE);
			addToFormEnvironment(FILE2_GOT_TEXT_SYM, File2$GotText);
			addToEvents(FILE2_SYM, GOT_TEXT_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, FILE_CLASS, FILE3_SYM, Boolean.FALSE), consumer);
			runtime.addToCurrentFormEnvironment(FILE3_GOT_TEXT_SYM, File3$GotText);
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File3", "GotText");
		} else {
			addToComponents(FORM_NAME_SYM, FILE_CLASS, FILE3_SYM, Boolean.FALSE);
			addToFormEnvironment(FILE3_GOT_TEXT_SYM, File3$GotText);
			addToEvents(FILE3_SYM, GOT_TEXT_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// TinyDB1 registers no events; it is only read by playZone$Initialize.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TINY_DB_CLASS, TINY_DB1_SYM, Boolean.FALSE), consumer);
		} else {
			addToComponents(FORM_NAME_SYM, TINY_DB_CLASS, TINY_DB1_SYM, Boolean.FALSE);
		}
		// Runs after every step has been applied or queued.
		runtime.initRuntime();
	}

	static Object lambda2() {
		return null;
	}

	/**
	 * Forwards to lambda5, the body of p$changeLang.
	 */
	static Object lambda3() throws Throwable {
		return lambda5();
	}

	/**
	 * Returns the procedure object itself, so p$changeLang is bound to something callers can later
	 * apply through Scheme.applyToArgs.
	 */
	static Procedure lambda4() {
		return changeLangProc;
	}

	/** p$changeLang: the screen's own texts in Lithuanian. */
	static Object lambda5() throws Throwable {
		// Only these three texts change; the answer buttons and the question take their text from
		// the files, so language does not touch them.
		runtime.setAndCoerceProperty$Ex(SCORE_TEXT_LBL_SYM, TEXT_PROP_SYM, "Taškai:", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(NUMBER_TEXT_LBL_SYM, TEXT_PROP_SYM, "Klausimas", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(BACK_BTN_SYM, TEXT_PROP_SYM, "Atgal", TEXT_TYPE_SYM);
	}

	static Object lambda6() throws Throwable {
		return lambda8();
	}

	static Procedure lambda7() {
		return loadFilesProc;
	}

	/** p$loadFiles: each file's text comes back in its GotText event. */
	static Object lambda8() throws Throwable {
		// Each ReadFrom call starts a read whose text arrives later in that File's GotText event.
		// The result of the last call is simply passed back.
		runtime.callComponentMethod(FILE1_SYM, READ_FROM_SYM, LList.list1("//questions.txt"), LList.list1(TEXT_TYPE_SYM));
		runtime.callComponentMethod(FILE2_SYM, READ_FROM_SYM, LList.list1("//answers.txt"), LList.list1(TEXT_TYPE_SYM));
		return runtime.callComponentMethod(FILE3_SYM, READ_FROM_SYM, LList.list1("//right.txt"), LList.list1(TEXT_TYPE_SYM));
	}

	static Object lambda9() throws Throwable {
		return lambda11();
	}

	static Procedure lambda10() {
		return showQuestionProc;
	}

	/** p$showQuestion: question g$number, its number, and its four answers split at ";". */
	static Object lambda11() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(OPTIONS_SYM, runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"), ";"),
				LList.list2(TEXT_TYPE_SYM, TEXT_TYPE_SYM), "split"));
		// The question text is item g$number of g$questions, so g$questions and g$answers must
		// line up line by line.
		runtime.setAndCoerceProperty$Ex(QUESTION_LBL_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
				LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"), TEXT_TYPE_SYM);
		// g$number is coerced to text for the label, for example 2 becomes "2".
		runtime.setAndCoerceProperty$Ex(NUMBER_LBL_SYM, TEXT_PROP_SYM,
				runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYM);
		// Calls p$setAnswer through the global binding with the button number and the option at
		// the same index, so button n always shows option n.
		Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SET_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
		Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SET_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWO,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWO),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
		Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SET_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), THREE,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), THREE),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SET_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
	}

	static Object lambda12() throws Throwable {
		return lambda14();
	}

	static Procedure lambda13() {
		return showScoreProc;
	}

	/** p$showScore */
	static Object lambda14() throws Throwable {
		// Coerces the numeric score to the label text; for example, 3 shows as "3".
		return runtime.setAndCoerceProperty$Ex(SCORE_LBL_SYM, TEXT_PROP_SYM,
				runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYM);
	}

	/**
	 * Forwards both arguments to lambda18, the body of p$checkAnswer.
	 */
	static Object lambda15(Object chosen, Object right) throws Throwable {
		return lambda18(chosen, right);
	}

	static Procedure lambda17() {
		return checkAnswerProc;
	}

	/**
	 * p$checkAnswer: a right answer scores one. Either way the right answer is shown, marked ✓ or
	 * ✗, before the next question.
	 */
	static Object lambda18(Object chosen, Object right) throws Throwable {
		// chosen is a button number and right is a line of right.txt, such as "3". They are
		// compared with the blocks' "=" primitive, not with Java equals.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, right), LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			// The score is stored back into the global environment; for example, 2 becomes 3.
			runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, runtime.callYailPrimitive(AddOp.$Pl,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
					LList.list2(NUMBER_TYPE_SYM, NUMBER_TYPE_SYM), "+"));
			// right also serves as an index into g$options. With options ("Oslo" "Rome" "Paris"
			// "Bern") and right "2", the label reads "✓ Rome", so each right.txt line must name a
			// position from 1 to 4.
			runtime.setAndCoerceProperty$Ex(RESULT_LBL_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list2("✓ ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
							LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), right),
							LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item")),
					LList.list2(TEXT_TYPE_SYM, TEXT_TYPE_SYM), "join"), TEXT_TYPE_SYM);
		} else {
			// A wrong pick still shows the right option, marked ✗; the chosen option's text is not
			// shown.
			runtime.setAndCoerceProperty$Ex(RESULT_LBL_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend,
					LList.list2("✗ ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
							LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), right),
							LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item")),
					LList.list2(TEXT_TYPE_SYM, TEXT_TYPE_SYM), "join"), TEXT_TYPE_SYM);
		}
		// The score label is updated before moving on, so it is already current when
		// p$nextQuestion ends the quiz.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEXT_QUESTION_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda20() throws Throwable {
		return lambda22();
	}

	static Procedure lambda21() {
		return nextQuestionProc;
	}

	/** p$nextQuestion: after the last question the quiz ends. */
	static Object lambda22() throws Throwable {
		// The quiz ends when the current number equals the count of question lines. With 5
		// questions, answering question 5 ends it, while answering question 4 moves on to question
		// 5.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
								LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
								LList.list1(LIST_TYPE_SYM), "length of list")),
				LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			// Returns at once, so g$number stays at the last question number.
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(END_QUIZ_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		// The number is incremented before p$showQuestion, which reads g$number to pick the
		// question, its answers and the label text.
		runtime.addGlobalVarToCurrentFormEnvironment(NUMBER_SYM, runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
				LList.list2(NUMBER_TYPE_SYM, NUMBER_TYPE_SYM), "+"));
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_QUESTION_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda23() throws Throwable {
		return lambda25();
	}

	static Procedure lambda24() {
		return endQuizProc;
	}

	/** p$endQuiz: the score out of the number of questions, in place of the question. */
	static Object lambda25() throws Throwable {
		// The four answer buttons are disabled before the final text appears.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DISABLE_ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Joins the score, " / " and the question count; for example, a score of 3 with 5
		// questions shows "3 / 5" in the question label.
		return runtime.setAndCoerceProperty$Ex(QUESTION_LBL_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), " / ",
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
								LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTIONS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
								LList.list1(LIST_TYPE_SYM), "length of list")),
				LList.list3(TEXT_TYPE_SYM, TEXT_TYPE_SYM, TEXT_TYPE_SYM), "join"), TEXT_TYPE_SYM);
	}

	static Object lambda26() throws Throwable {
		return lambda28();
	}

	static Procedure lambda27() {
		return disableAnswersProc;
	}

	/** p$disableAnswers */
	static Object lambda28() throws Throwable {
		// Sets Enabled to false on the four answer buttons, one after another.
		runtime.setAndCoerceProperty$Ex(ANSWER1_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(ANSWER2_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(ANSWER3_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(ANSWER4_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
	}

	static Object lambda29(Object number, Object text) throws Throwable {
		return lambda31(number, text);
	}

	static Procedure lambda30() {
		return setAnswerProc;
	}

	/** p$setAnswer: the text of answer button number 1 to 4; any other number sets the fourth. */
	static Object lambda31(Object number, Object text) throws Throwable {
		// Each comparison uses the blocks' "=" primitive. A number that matches none of 1, 2 or 3
		// falls through to answer4, so 0 and 5 both change the fourth button.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, ONE), LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			return runtime.setAndCoerceProperty$Ex(ANSWER1_SYM, TEXT_PROP_SYM, text, TEXT_TYPE_SYM);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, TWO), LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			return runtime.setAndCoerceProperty$Ex(ANSWER2_SYM, TEXT_PROP_SYM, text, TEXT_TYPE_SYM);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(number, THREE), LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			return runtime.setAndCoerceProperty$Ex(ANSWER3_SYM, TEXT_PROP_SYM, text, TEXT_TYPE_SYM);
		}
		return runtime.setAndCoerceProperty$Ex(ANSWER4_SYM, TEXT_PROP_SYM, text, TEXT_TYPE_SYM);
	}

	/**
	 * Starting value of g$questions: empty text until File1's GotText replaces it with a list.
	 */
	static Object lambda32() {
		return "";
	}

	/**
	 * Starting value of g$answers, replaced in File2's GotText.
	 */
	static Object lambda33() {
		return "";
	}

	/**
	 * Starting value of g$rightAnswers, replaced in File3's GotText.
	 */
	static Object lambda34() {
		return "";
	}

	/**
	 * Starting value of g$options, replaced on each p$showQuestion.
	 */
	static Object lambda35() {
		return "";
	}

	/**
	 * Starting value of g$number; question numbers are 1-based list indexes.
	 */
	static Object lambda36() {
		return ONE;
	}

	/**
	 * Starting value of g$score.
	 */
	static Object lambda37() {
		return ZERO;
	}

	static Object lambda38() throws Throwable {
		return lambda40();
	}

	static Procedure lambda39() {
		return startQuizProc;
	}

	/** p$startQuiz: from question 1 with no score. */
	static Object lambda40() throws Throwable {
		// The number and score are reset here as well, so each start begins at question 1 with a
		// score of 0, whatever earlier questions left behind.
		runtime.addGlobalVarToCurrentFormEnvironment(NUMBER_SYM, ONE);
		runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, ZERO);
		// The score label is refreshed before the first question is drawn.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_QUESTION_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object lambda41(Object text) throws Throwable {
		return lambda44(text);
	}

	static Procedure lambda43() {
		return linesProc;
	}

	/** p$lines: the list of the text's lines. */
	static Object lambda44(Object text) throws Throwable {
		// Trims the text, then splits it at "\n". For example, "Q1\nQ2\n" becomes "Q1\nQ2" and
		// then ("Q1" "Q2"). Without the trim, a final newline would add an empty item that
		// p$nextQuestion would count as a question.
		return runtime.callYailPrimitive(runtime.string$Mnsplit,
				LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), LList.list1(TEXT_TYPE_SYM), "trim"), "\n"),
				LList.list2(TEXT_TYPE_SYM, TEXT_TYPE_SYM), "split");
	}

	/** Designer properties of the screen. */
	static Object lambda46() throws Throwable {
		// Designer values for the form, applied to the form itself by name.
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "test", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "playZone", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
	}

	/** If "LT" is the saved language the texts change to Lithuanian; then the files are read. */
	public Object playZone$Initialize() throws Throwable {
		// Makes this form current, so the runtime calls below act on its components and globals.
		runtime.setThisForm();
		// GetValue gets "" as its default, so a missing "langErasmus" tag compares unequal to "LT"
		// and the designer texts stay.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.callComponentMethod(TINY_DB1_SYM, GET_VALUE_SYM, LList.list2("langErasmus", ""),
						LList.list2(TEXT_TYPE_SYM, ANY_SYM)), "LT"),
				LList.list2(ANY_SYM, ANY_SYM), "=") != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_LANG_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		// The files are read whatever the language, and the quiz starts only once File3's text
		// arrives.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_FILES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/** Each create thunk (REPL) sets the same properties as the init thunk after it. */
	static Object lambda47() throws Throwable {
		return lambda48();
	}

	static Object lambda48() throws Throwable {
		// The width value is passed to the property as given.
		return runtime.setAndCoerceProperty$Ex(ARRANGEMENT1_SYM, WIDTH_SYM, ARRANGEMENT_WIDTH_VALUE, NUMBER_TYPE_SYM);
	}

	static Object lambda49() throws Throwable {
		return lambda50();
	}

	static Object lambda50() throws Throwable {
		// Bold label before the score; p$changeLang can replace its text with "Taškai:".
		runtime.setAndCoerceProperty$Ex(SCORE_TEXT_LBL_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(SCORE_TEXT_LBL_SYM, TEXT_PROP_SYM, "Score:", TEXT_TYPE_SYM);
	}

	static Object lambda51() throws Throwable {
		return lambda52();
	}

	static Object lambda52() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCORE_LBL_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		// "0" matches the starting g$score until p$showScore first runs.
		return runtime.setAndCoerceProperty$Ex(SCORE_LBL_SYM, TEXT_PROP_SYM, "0", TEXT_TYPE_SYM);
	}

	static Object lambda53() throws Throwable {
		return lambda54();
	}

	static Object lambda54() throws Throwable {
		// Uses FONT_SIZE_VALUE, 20. The question label stays empty until p$showQuestion fills it.
		runtime.setAndCoerceProperty$Ex(QUESTION_LBL_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(QUESTION_LBL_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	static Object lambda55() throws Throwable {
		return lambda56();
	}

	static Object lambda56() throws Throwable {
		// Buttons start with no text; p$showQuestion gives them their options.
		runtime.setAndCoerceProperty$Ex(ANSWER1_SYM, WIDTH_SYM, ANSWER_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(ANSWER1_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	/** Each answer button checks its own number against the right one for this question. */
	public Object answer1$Click() throws Throwable {
		// Makes this form current before the globals are looked up.
		runtime.setThisForm();
		// Passes 1 and item g$number of g$rightAnswers. For example, at question 3 with right
		// lines ("2" "4" "1"), it calls p$checkAnswer with 1 and "1", which scores.
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHT_ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
	}

	static Object lambda57() throws Throwable {
		return lambda58();
	}

	static Object lambda58() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ANSWER2_SYM, WIDTH_SYM, ANSWER_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(ANSWER2_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	public Object answer2$Click() throws Throwable {
		runtime.setThisForm();
		// Same as answer1$Click but passes 2; at question 3 with right lines ("2" "4" "1"), the
		// pick is marked wrong.
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWO,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHT_ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
	}

	static Object lambda59() throws Throwable {
		return lambda60();
	}

	static Object lambda60() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ANSWER3_SYM, WIDTH_SYM, ANSWER_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(ANSWER3_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	public Object answer3$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), THREE,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHT_ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
	}

	static Object lambda61() throws Throwable {
		return lambda62();
	}

	static Object lambda62() throws Throwable {
		runtime.setAndCoerceProperty$Ex(ANSWER4_SYM, WIDTH_SYM, ANSWER_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(ANSWER4_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	public Object answer4$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHT_ANSWERS_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.lookupGlobalVarInCurrentFormEnvironment(NUMBER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
						LList.list2(LIST_TYPE_SYM, NUMBER_TYPE_SYM), "select list item"));
	}

	static Object lambda63() throws Throwable {
		return lambda64();
	}

	static Object lambda64() throws Throwable {
		// Empty until the first p$checkAnswer shows a result.
		return runtime.setAndCoerceProperty$Ex(RESULT_LBL_SYM, TEXT_PROP_SYM, "", TEXT_TYPE_SYM);
	}

	static Object lambda65() throws Throwable {
		return lambda66();
	}

	static Object lambda66() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(ARRANGEMENT2_SYM, WIDTH_SYM, ARRANGEMENT_WIDTH_VALUE, NUMBER_TYPE_SYM);
	}

	static Object lambda67() throws Throwable {
		return lambda68();
	}

	static Object lambda68() throws Throwable {
		// p$changeLang replaces this text with "Klausimas" when the saved language is "LT".
		return runtime.setAndCoerceProperty$Ex(NUMBER_TEXT_LBL_SYM, TEXT_PROP_SYM, "Question", TEXT_TYPE_SYM);
	}

	static Object lambda69() throws Throwable {
		return lambda70();
	}

	static Object lambda70() throws Throwable {
		// "1" matches the starting g$number.
		return runtime.setAndCoerceProperty$Ex(NUMBER_LBL_SYM, TEXT_PROP_SYM, "1", TEXT_TYPE_SYM);
	}

	static Object lambda71() throws Throwable {
		return lambda72();
	}

	static Object lambda72() throws Throwable {
		// p$changeLang replaces this text with "Atgal".
		return runtime.setAndCoerceProperty$Ex(BACK_BTN_SYM, TEXT_PROP_SYM, "Back", TEXT_TYPE_SYM);
	}

	public Object backBtn$Click() throws Throwable {
		runtime.setThisForm();
		// Closes this screen first and then asks for the screen named "greetSceen".
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("greetSceen"),
				LList.list1(TEXT_TYPE_SYM), "open another screen");
	}

	/**
	 * The text becomes a list of lines through p$lines and replaces the empty-text starting value
	 * of g$questions.
	 */
	public Object File1$GotText(Object text) throws Throwable {
		runtime.setThisForm();
		return runtime.addGlobalVarToCurrentFormEnvironment(QUESTIONS_SYM,
				Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(LINES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), text));
	}

	public Object File2$GotText(Object text) throws Throwable {
		runtime.setThisForm();
		// Same as File1$GotText but fills g$answers, one ";"-separated line per question.
		return runtime.addGlobalVarToCurrentFormEnvironment(ANSWERS_SYM,
				Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(LINES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), text));
	}

	/** The right answers are read last, so the quiz starts here. */
	public Object File3$GotText(Object text) throws Throwable {
		runtime.setThisForm();
		// Fills g$rightAnswers with one line per question, each naming the position of that
		// question's right option.
		runtime.addGlobalVarToCurrentFormEnvironment(RIGHT_ANSWERS_SYM,
				Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(LINES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), text));
		// Starts the quiz as soon as the right answers are stored.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(START_QUIZ_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	public void androidLogForm(Object message) {
	}

	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				new Object[] { name, this.form$Mnenvironment, value }));
		// Binds the name, replacing any earlier binding, so a rebinding made in the REPL takes the
		// place of the old value.
		this.form$Mnenvironment.put(name, value);
	}

	/** Returns the binding for name, or value if name is unbound or there is no environment yet. */
	public Object lookupInFormEnvironment(Symbol name, Object value) {
		// The null check covers lookups made before run creates the environment.
		return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : value;
	}

	/**
	 * With FALSE as the default, an unbound name yields FALSE, which never equals a component in
	 * dispatchEvent.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		// Needs run to have created the environment first.
		return this.form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Stores a (component . event) pair at the front; $define walks this queue without
		// reversing it.
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
		// A four-item list of container name, class name, component name and init thunk, read back
		// in $define with car, cadr, caddr and cadddr.
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk),
				this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object value) {
		// A (name thunk) pair at the front; $define reverses the queue so that globals are bound
		// in the order queued.
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Holds Promises that $define forces in queue order.
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// Hands the error's text to RetValManager; a null error stays null.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/** An alert with the message; its title is the error type of a YailRuntimeError, else "Runtime Error". */
	public void processException(Object ex) {
		try {
			// Looks up getMessage by name and applies it, so any object with that method works; a
			// null message is passed on as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
			// The alert closes with the "End Application" choice.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			// Passes on any failure in building the alert unchanged, without wrapping it.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Calls the handler only if componentName is bound to this very component; an unbound name
	 * unregisters the event. An exception from the handler is shown and the event is not handled.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// The component name is turned into a symbol because the form environment is keyed by
		// symbols.
		SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
		if (!isBoundInFormEnvironment(registeredName)) {
			// Unregisters the event so the runtime stops sending it to this form.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		}
		// The name is bound but to another object, so this form does not handle the event.
		if (lookupInFormEnvironment(registeredName) != component) {
			return false;
		}
		try {
			// The event arguments become a list that Scheme.apply spreads over the handler's
			// parameters; for example, GotText's single argument becomes the text parameter of
			// File1$GotText.
			Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
			return true;
		} catch (Throwable e) {
			// The exception is logged, printed and shown in an alert, and false is returned, so a
			// failing handler does not end the dispatch with an exception.
			androidLogForm(e.getMessage());
			e.printStackTrace();
			processException(e);
			return false;
		}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// The component and event names are combined by makeFullEventName and looked up as a
		// symbol, so a handler is found only if the result matches a bound handler name such as
		// answer1$Click.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the screen: runs the body, binds the form, registers events, binds globals, forces
	 * the form properties, then creates the components, sets their properties and initializes them.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language before run evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from the body is shown but the build goes on; anything thrown that
				// is not an Exception reaches the outer catch.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			// Binds the form under "playZone", so an Initialize event for the form passes the
			// identity check in dispatchEvent.
			addToFormEnvironment(FORM_NAME_SYM, this);
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object event = ((Pair) events).getCar();
				// Each queued pair is registered by its component and event names converted to
				// strings.
				EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
			}
			try {
				// Consed onto the front of the queue after run, so after the reverse below
				// *the-null-value* is bound last.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Each entry's thunk is applied once. Value thunks give starting values such as 1
				// for g$number, and procedure thunks give the procedure to bind.
				for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
					Object entry = ((Pair) vars).getCar();
					addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
				}
				// Forcing the Promise sets the form properties; this happens after the globals are
				// bound and before any component is created.
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// The component queue is reversed once and walked three times, always in queue
				// order.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
					Object entry = ((Pair) components).getCar();
					// Builds the component from its class name and its container. The container is
					// looked up by name, so it must already be bound, as the form or an earlier
					// component.
					Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
					// Stores the new component in the public field named by caddr, such as
					// answer1.
					SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(entry), component);
					// Binding the name also makes later lookups and dispatchEvent's identity check
					// find this object.
					addToFormEnvironment((Symbol) lists.caddr.apply1(entry), component);
				}
				for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
					// Init thunks run in a second pass, after every component exists; entries
					// holding FALSE are skipped.
					Object init_thunk = lists.cadddr.apply1(((Pair) components).getCar());
					if (init_thunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init_thunk);
					}
				}
				for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
					// A third pass passes each component, read back from its field, to
					// callInitialize.
					callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) components).getCar())));
				}
			} catch (YailRuntimeError ex) {
				processException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/** One ModuleMethod per selector of playZone$frame; the last argument packs the argument counts. */
	public playZone() {
		// Registers this module before any ModuleMethod is created.
		ModuleInfo.register(this);
		playZone$frame frame = new playZone$frame();
		// Links the frame to this instance, so the methods it runs act on this form.
		frame.$main = this;
		// Each ModuleMethod carries the frame, a selector number that tells the frame which method
		// to run, and a name. Selector numbers must stay distinct.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, "android-log-form", 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "add-to-form-environment", 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "lookup-in-form-environment", 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, "is-bound-in-form-environment", 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, "add-to-global-var-environment", 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, "add-to-events", 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, "add-to-components", 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, "add-to-global-vars", 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, "add-to-form-do-after-creation", 4097);
		this.send$Mnerror = new ModuleMethod(frame, 15, "send-error", 4097);
		this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 17, "dispatchEvent", 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 18, "lookup-handler", 8194);
		// The static thunks below are reassigned each time a playZone is constructed.
		nullValueThunk = new ModuleMethod(frame, 19, null, 0);
		this.$define = new ModuleMethod(frame, 20, "$define", 0);
		// Changing a procedure means changing all three of its methods, the REPL thunk, the
		// procedure and the unnamed thunk, which take consecutive selectors.
		changeLangReplThunk = new ModuleMethod(frame, 21, CHANGE_LANG_SYM, 0);
		changeLangProc = new ModuleMethod(frame, 22, CHANGE_LANG_SYM, 0);
		changeLangThunk = new ModuleMethod(frame, 23, null, 0);
		loadFilesReplThunk = new ModuleMethod(frame, 24, LOAD_FILES_SYM, 0);
		loadFilesProc = new ModuleMethod(frame, 25, LOAD_FILES_SYM, 0);
		loadFilesThunk = new ModuleMethod(frame, 26, null, 0);
		showQuestionReplThunk = new ModuleMethod(frame, 27, SHOW_QUESTION_SYM, 0);
		showQuestionProc = new ModuleMethod(frame, 28, SHOW_QUESTION_SYM, 0);
		showQuestionThunk = new ModuleMethod(frame, 29, null, 0);
		showScoreReplThunk = new ModuleMethod(frame, 30, SHOW_SCORE_SYM, 0);
		showScoreProc = new ModuleMethod(frame, 31, SHOW_SCORE_SYM, 0);
		showScoreThunk = new ModuleMethod(frame, 32, null, 0);
		// p$checkAnswer and p$setAnswer take two arguments and share the last value, 8194, with
		// two-argument form methods such as add-to-form-environment.
		checkAnswerReplThunk = new ModuleMethod(frame, 33, CHECK_ANSWER_SYM, 8194);
		checkAnswerProc = new ModuleMethod(frame, 34, CHECK_ANSWER_SYM, 8194);
		checkAnswerThunk = new ModuleMethod(frame, 35, null, 0);
		nextQuestionReplThunk = new ModuleMethod(frame, 36, NEXT_QUESTION_SYM, 0);
		nextQuestionProc = new ModuleMethod(frame, 37, NEXT_QUESTION_SYM, 0);
		nextQuestionThunk = new ModuleMethod(frame, 38, null, 0);
		endQuizReplThunk = new ModuleMethod(frame, 39, END_QUIZ_SYM, 0);
		endQuizProc = new ModuleMethod(frame, 40, END_QUIZ_SYM, 0);
		endQuizThunk = new ModuleMethod(frame, 41, null, 0);
		disableAnswersReplThunk = new ModuleMethod(frame, 42, DISABLE_ANSWERS_SYM, 0);
		disableAnswersProc = new ModuleMethod(frame, 43, DISABLE_ANSWERS_SYM, 0);
		disableAnswersThunk = new ModuleMethod(frame, 44, null, 0);
		setAnswerReplThunk = new ModuleMethod(frame, 45, SET_ANSWER_SYM, 8194);
		setAnswerProc = new ModuleMethod(frame, 46, SET_ANSWER_SYM, 8194);
		setAnswerThunk = new ModuleMethod(frame, 47, null, 0);
		questionsThunk = new ModuleMethod(frame, 48, null, 0);
		answersThunk = new ModuleMethod(frame, 49, null, 0);
		rightAnswersThunk = new ModuleMethod(frame, 50, null, 0);
		optionsThunk = new ModuleMethod(frame, 51, null, 0);
		numberThunk = new ModuleMethod(frame, 52, null, 0);
		scoreThunk = new ModuleMethod(frame, 53, null, 0);
		startQuizReplThunk = new ModuleMethod(frame, 54, START_QUIZ_SYM, 0);
		startQuizProc = new ModuleMethod(frame, 55, START_QUIZ_SYM, 0);
		startQuizThunk = new ModuleMethod(frame, 56, null, 0);
		// p$lines takes one argument and shares 4097 with the one-argument GotText handlers.
		linesReplThunk = new ModuleMethod(frame, 57, LINES_SYM, 4097);
		linesProc = new ModuleMethod(frame, 58, LINES_SYM, 4097);
		linesThunk = new ModuleMethod(frame, 59, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 60, null, 0);
		// The Initialize handler is named by INITIALIZE_HANDLER_SYM, the same symbol that run
		// binds it under.
		this.playZone$Initialize = new ModuleMethod(frame, 61, INITIALIZE_HANDLER_SYM, 0);
		arrangement1CreateThunk = new ModuleMethod(frame, 62, null, 0);
		arrangement1InitThunk = new ModuleMethod(frame, 63, null, 0);
		scoreTextLblCreateThunk = new ModuleMethod(frame, 64, null, 0);
		scoreTextLblInitThunk = new ModuleMethod(frame, 65, null, 0);
		scoreLblCreateThunk = new ModuleMethod(frame, 66, null, 0);
		scoreLblInitThunk = new ModuleMethod(frame, 67, null, 0);
		questionLblCreateThunk = new ModuleMethod(frame, 68, null, 0);
		questionLblInitThunk = new ModuleMethod(frame, 69, null, 0);
		answer1CreateThunk = new ModuleMethod(frame, 70, null, 0);
		answer1InitThunk = new ModuleMethod(frame, 71, null, 0);
		this.answer1$Click = new ModuleMethod(frame, 72, ANSWER1_CLICK_SYM, 0);
		answer2CreateThunk = new ModuleMethod(frame, 73, null, 0);
		answer2InitThunk = new ModuleMethod(frame, 74, null, 0);
		this.answer2$Click = new ModuleMethod(frame, 75, ANSWER2_CLICK_SYM, 0);
		answer3CreateThunk = new ModuleMethod(frame, 76, null, 0);
		answer3InitThunk = new ModuleMethod(frame, 77, null, 0);
		this.answer3$Click = new ModuleMethod(frame, 78, ANSWER3_CLICK_SYM, 0);
		answer4CreateThunk = new ModuleMethod(frame, 79, null, 0);
		answer4InitThunk = new ModuleMethod(frame, 80, null, 0);
		this.answer4$Click = new ModuleMethod(frame, 81, ANSWER4_CLICK_SYM, 0);
		resultLblCreateThunk = new ModuleMethod(frame, 82, null, 0);
		resultLblInitThunk = new ModuleMethod(frame, 83, null, 0);
		arrangement2CreateThunk = new ModuleMethod(frame, 84, null, 0);
		arrangement2InitThunk = new ModuleMethod(frame, 85, null, 0);
		numberTextLblCreateThunk = new ModuleMethod(frame, 86, null, 0);
		numberTextLblInitThunk = new ModuleMethod(frame, 87, null, 0);
		numberLblCreateThunk = new ModuleMethod(frame, 88, null, 0);
		numberLblInitThunk = new ModuleMethod(frame, 89, null, 0);
		backBtnCreateThunk = new ModuleMethod(frame, 90, null, 0);
		backBtnInitThunk = new ModuleMethod(frame, 91, null, 0);
		this.backBtn$Click = new ModuleMethod(frame, 92, BACK_BTN_CLICK_SYM, 0);
		// The three GotText handlers each take the read text as their only argument.
		this.File1$GotText = new ModuleMethod(frame, 93, FILE1_GOT_TEXT_SYM, 4097);
		this.File2$GotText = new ModuleMethod(frame, 94, FILE2_GOT_TEXT_SYM, 4097);
		this.File3$GotText = new ModuleMethod(frame, 95, FILE3_GOT_TEXT_SYM, 4097);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// These strings must match the names used by the runtime and by the public fields; for
		// example, "answer1" must equal the field answer1.
		FORM_NAME_SYM = misc.string$To$Symbol("playZone");
		TEXT_TYPE_SYM = misc.string$To$Symbol("text");
		NUMBER_TYPE_SYM = misc.string$To$Symbol("number");
		BOOLEAN_TYPE_SYM = misc.string$To$Symbol("boolean");
		LIST_TYPE_SYM = misc.string$To$Symbol("list");
		ANY_SYM = misc.string$To$Symbol("any");
		ALIGN_HORIZONTAL_SYM = misc.string$To$Symbol("AlignHorizontal");
		APP_NAME_SYM = misc.string$To$Symbol("AppName");
		SCREEN_ORIENTATION_SYM = misc.string$To$Symbol("ScreenOrientation");
		TITLE_SYM = misc.string$To$Symbol("Title");
		TITLE_VISIBLE_SYM = misc.string$To$Symbol("TitleVisible");
		WIDTH_SYM = misc.string$To$Symbol("Width");
		FONT_BOLD_SYM = misc.string$To$Symbol("FontBold");
		FONT_SIZE_SYM = misc.string$To$Symbol("FontSize");
		TEXT_PROP_SYM = misc.string$To$Symbol("Text");
		ENABLED_SYM = misc.string$To$Symbol("Enabled");
		GET_VALUE_SYM = misc.string$To$Symbol("GetValue");
		READ_FROM_SYM = misc.string$To$Symbol("ReadFrom");
		INITIALIZE_SYM = misc.string$To$Symbol("Initialize");
		CLICK_SYM = misc.string$To$Symbol("Click");
		GOT_TEXT_SYM = misc.string$To$Symbol("GotText");
		// Handler names join a component and an event with "$" and must match what lookupHandler
		// builds from the two names.
		INITIALIZE_HANDLER_SYM = misc.string$To$Symbol("playZone$Initialize");
		ANSWER1_CLICK_SYM = misc.string$To$Symbol("answer1$Click");
		ANSWER2_CLICK_SYM = misc.string$To$Symbol("answer2$Click");
		ANSWER3_CLICK_SYM = misc.string$To$Symbol("answer3$Click");
		ANSWER4_CLICK_SYM = misc.string$To$Symbol("answer4$Click");
		BACK_BTN_CLICK_SYM = misc.string$To$Symbol("backBtn$Click");
		FILE1_GOT_TEXT_SYM = misc.string$To$Symbol("File1$GotText");
		FILE2_GOT_TEXT_SYM = misc.string$To$Symbol("File2$GotText");
		FILE3_GOT_TEXT_SYM = misc.string$To$Symbol("File3$GotText");
		ARRANGEMENT1_SYM = misc.string$To$Symbol("HorizontalArrangement1");
		SCORE_TEXT_LBL_SYM = misc.string$To$Symbol("scoreTextLbl");
		SCORE_LBL_SYM = misc.string$To$Symbol("scoreLbl");
		QUESTION_LBL_SYM = misc.string$To$Symbol("questionLbl");
		ANSWER1_SYM = misc.string$To$Symbol("answer1");
		ANSWER2_SYM = misc.string$To$Symbol("answer2");
		ANSWER3_SYM = misc.string$To$Symbol("answer3");
		ANSWER4_SYM = misc.string$To$Symbol("answer4");
		RESULT_LBL_SYM = misc.string$To$Symbol("resultLbl");
		ARRANGEMENT2_SYM = misc.string$To$Symbol("HorizontalArrangement2");
		NUMBER_TEXT_LBL_SYM = misc.string$To$Symbol("numberTextLbl");
		NUMBER_LBL_SYM = misc.string$To$Symbol("numberLbl");
		BACK_BTN_SYM = misc.string$To$Symbol("backBtn");
		FILE1_SYM = misc.string$To$Symbol("File1");
		FILE2_SYM = misc.string$To$Symbol("File2");
		FILE3_SYM = misc.string$To$Symbol("File3");
		TINY_DB1_SYM = misc.string$To$Symbol("TinyDB1");
		// Block procedures use the "p$" prefix and block globals the "g$" prefix; both kinds are
		// bound in the global variable environment.
		CHANGE_LANG_SYM = misc.string$To$Symbol("p$changeLang");
		LOAD_FILES_SYM = misc.string$To$Symbol("p$loadFiles");
		SHOW_QUESTION_SYM = misc.string$To$Symbol("p$showQuestion");
		SHOW_SCORE_SYM = misc.string$To$Symbol("p$showScore");
		CHECK_ANSWER_SYM = misc.string$To$Symbol("p$checkAnswer");
		NEXT_QUESTION_SYM = misc.string$To$Symbol("p$nextQuestion");
		END_QUIZ_SYM = misc.string$To$Symbol("p$endQuiz");
		DISABLE_ANSWERS_SYM = misc.string$To$Symbol("p$disableAnswers");
		SET_ANSWER_SYM = misc.string$To$Symbol("p$setAnswer");
		START_QUIZ_SYM = misc.string$To$Symbol("p$startQuiz");
		LINES_SYM = misc.string$To$Symbol("p$lines");
		QUESTIONS_SYM = misc.string$To$Symbol("g$questions");
		ANSWERS_SYM = misc.string$To$Symbol("g$answers");
		RIGHT_ANSWERS_SYM = misc.string$To$Symbol("g$rightAnswers");
		OPTIONS_SYM = misc.string$To$Symbol("g$options");
		NUMBER_SYM = misc.string$To$Symbol("g$number");
		SCORE_SYM = misc.string$To$Symbol("g$score");
		// Name under which $define binds the value of nullValueThunk.
		NULL_VALUE_SYM = misc.string$To$Symbol("*the-null-value*");
		GET_MESSAGE_SYM = misc.string$To$Symbol("getMessage");
		// Full class names that Invoke.make resolves when $define builds each component.
		LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
		BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
		ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
		FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
		TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
		// Shared IntNum constants, reused so that each block value is not rebuilt on every call.
		ZERO = IntNum.make(0);
		ONE = IntNum.make(1);
		TWO = IntNum.make(2);
		THREE = IntNum.make(3);
		FOUR = IntNum.make(4);
		FONT_SIZE_VALUE = IntNum.make(20);
		// Passed to the Width property unchanged: the two arrangements share the first value, and
		// the four answer buttons share the second.
		ARRANGEMENT_WIDTH_VALUE = IntNum.make(-2);
		ANSWER_WIDTH_VALUE = IntNum.make(-1080);
	}
}
