/*
 * Defines one screen as a Form whose setup runs in two phases. First, run records globals, a
 * deferred form-property setter, handler bindings, event pairs and component descriptors in list
 * fields. Then $define replays those lists to create and wire the components and finally calls
 * each component's initialize. When the runtime's REPL flag is set, run applies each item to the
 * live form at once instead of queuing it. At run time, dispatchEvent routes a delegated event to
 * the handler bound under the component and event name. The Initialize handler swaps in alternate
 * texts when TinyDB1 stores "LT", and the buttons close this screen and open another one or exit.
 */
package valvadex.ai_KZalys.History;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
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
 * Extends Form so the platform can show it as a screen, and implements Runnable so run() can
 * execute the body that fills the registration lists.
 */
public class greetSceen extends Form implements Runnable {
	/**
	 * Assigned null in run and then this instance in $define, after run has finished.
	 */
	public static greetSceen greetSceen;
	/**
	 * These static thunk handles are reassigned by every constructor call and read by run, so run
	 * must only happen after construction.
	 */
	static ModuleMethod nullValueThunk;
	static ModuleMethod label2InitThunk;
	static ModuleMethod button2InitThunk;
	static ModuleMethod button2CreateThunk;
	static ModuleMethod langBtnInitThunk;
	static ModuleMethod langBtnCreateThunk;
	static ModuleMethod tableInitThunk;
	static ModuleMethod tableCreateThunk;
	static ModuleMethod button1InitThunk;
	static ModuleMethod button1CreateThunk;
	static ModuleMethod playBtnInitThunk;
	static ModuleMethod playBtnCreateThunk;
	static ModuleMethod theoryBtnInitThunk;
	static ModuleMethod theoryBtnCreateThunk;
	static ModuleMethod label4InitThunk;
	static ModuleMethod label4CreateThunk;
	static ModuleMethod label2CreateThunk;
	static ModuleMethod label3InitThunk;
	static ModuleMethod label3CreateThunk;
	static ModuleMethod formPropertiesThunk;
	static ModuleMethod changeLangProc;
	static ModuleMethod changeLangThunk;
	static ModuleMethod changeLangReplThunk;
	/**
	 * Interned symbols naming Scheme procedures, component properties, property types and
	 * components, all built in the static initializer.
	 */
	static final SimpleSymbol ANY_SYM;
	static final SimpleSymbol LOOKUP_HANDLER_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM;
	static final SimpleSymbol SEND_ERROR_SYM;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
	static final SimpleSymbol ADD_TO_EVENTS_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ANDROID_LOG_FORM_SYM;
	/**
	 * Fully qualified class names stored as Scheme strings. $define passes the class name from
	 * each component descriptor to Invoke.make, which creates the component; the REPL branch of
	 * run passes it to addComponentWithinRepl instead.
	 */
	static final FString TINY_DB_CLASS_2;
	static final FString TINY_DB_CLASS;
	static final SimpleSymbol BUTTON2_CLICK_SYM;
	static final SimpleSymbol TEXT_PROP_SYM;
	/**
	 * A one-element type list (text) that callYailPrimitive receives for the single screen-name
	 * argument of open another screen. LANG_OPEN_TYPES, PLAY_OPEN_TYPES and THEORY_OPEN_TYPES have
	 * the same shape.
	 */
	static final PairWithPosition CREDITS_OPEN_TYPES;
	static final FString BUTTON_CLASS_10;
	static final SimpleSymbol IMAGE_SYM;
	static final SimpleSymbol SHAPE_SYM;
	static final IntNum BUTTON2_SIZE_VALUE;
	static final SimpleSymbol BUTTON2_SYM;
	static final FString BUTTON_CLASS_9;
	static final SimpleSymbol LANG_BTN_CLICK_SYM;
	static final PairWithPosition LANG_OPEN_TYPES;
	static final PairWithPosition LANG_CLEAR_TYPES;
	static final SimpleSymbol CLEAR_TAG_SYM;
	static final FString BUTTON_CLASS_8;
	/**
	 * The value 1 sets Row for both langBtn and Button2, and also sets Column for Button2.
	 */
	static final IntNum ROW_VALUE;
	static final SimpleSymbol ROW_SYM;
	static final IntNum LANG_BTN_HEIGHT_VALUE;
	static final IntNum COLUMN_VALUE;
	static final SimpleSymbol COLUMN_SYM;
	static final FString BUTTON_CLASS_7;
	static final FString TABLE_CLASS_2;
	static final IntNum TABLE_WIDTH_VALUE;
	static final SimpleSymbol TABLE_SYM;
	static final FString TABLE_CLASS;
	static final SimpleSymbol BUTTON1_CLICK_SYM;
	static final FString BUTTON_CLASS_6;
	static final FString BUTTON_CLASS_5;
	static final SimpleSymbol PLAY_BTN_CLICK_SYM;
	static final PairWithPosition PLAY_OPEN_TYPES;
	static final FString BUTTON_CLASS_4;
	static final IntNum PLAY_BTN_WIDTH_VALUE;
	static final FString BUTTON_CLASS_3;
	static final SimpleSymbol CLICK_SYM;
	static final SimpleSymbol THEORY_BTN_CLICK_SYM;
	static final PairWithPosition THEORY_OPEN_TYPES;
	static final FString BUTTON_CLASS_2;
	static final IntNum THEORY_BTN_WIDTH_VALUE;
	static final SimpleSymbol WIDTH_SYM;
	static final FString BUTTON_CLASS;
	static final FString LABEL_CLASS_6;
	static final IntNum LABEL4_FONT_SIZE_VALUE;
	static final FString LABEL_CLASS_5;
	static final FString LABEL_CLASS_4;
	static final IntNum LABEL2_FONT_SIZE_VALUE;
	static final SimpleSymbol FONT_SIZE_SYM;
	static final SimpleSymbol FONT_BOLD_SYM;
	static final SimpleSymbol LABEL2_SYM;
	static final FString LABEL_CLASS_3;
	static final FString LABEL_CLASS_2;
	static final IntNum LABEL3_HEIGHT_VALUE;
	static final SimpleSymbol HEIGHT_SYM;
	static final SimpleSymbol HAS_MARGINS_SYM;
	static final SimpleSymbol LABEL3_SYM;
	static final FString LABEL_CLASS;
	static final SimpleSymbol INITIALIZE_SYM;
	static final SimpleSymbol INITIALIZE_HANDLER_SYM;
	static final PairWithPosition YAIL_EQUAL_TYPES;
	static final PairWithPosition TINY_DB_GET_TYPES;
	static final SimpleSymbol GET_VALUE_SYM;
	static final SimpleSymbol TINY_DB1_SYM;
	static final SimpleSymbol TITLE_VISIBLE_SYM;
	static final SimpleSymbol TITLE_SYM;
	static final SimpleSymbol SIZING_SYM;
	static final SimpleSymbol BOOLEAN_TYPE_SYM;
	static final SimpleSymbol SHOW_STATUS_BAR_SYM;
	static final SimpleSymbol SCREEN_ORIENTATION_SYM;
	static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
	static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
	static final SimpleSymbol BACKGROUND_IMAGE_SYM;
	static final SimpleSymbol APP_NAME_SYM;
	static final IntNum ALIGN_VERTICAL_VALUE;
	static final SimpleSymbol ALIGN_VERTICAL_SYM;
	static final SimpleSymbol NUMBER_TYPE_SYM;
	/**
	 * The value 3 sets the form's AlignHorizontal and also Button2's Shape.
	 */
	static final IntNum ALIGN_HORIZONTAL_VALUE;
	static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
	static final SimpleSymbol LABEL4_SYM;
	static final SimpleSymbol LANG_BTN_SYM;
	static final SimpleSymbol BUTTON1_SYM;
	static final SimpleSymbol PLAY_BTN_SYM;
	static final SimpleSymbol TEXT_TYPE_SYM;
	static final SimpleSymbol THEORY_BTN_SYM;
	static final SimpleSymbol CHANGE_LANG_SYM;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol GET_MESSAGE_SYM;
	static final SimpleSymbol FORM_NAME_SYM;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * These component fields stay null until $define creates each component, stores it with
	 * SlotSet under the component's symbol name and later reads it back with SlotGet. Each field
	 * name must therefore equal its symbol (Label3, TableArrangement1, TinyDB1 and so on), or
	 * those reflective calls fail.
	 */
	public Label Label3;
	public Label Label2;
	public Button Button2;
	public Button langBtn;
	public TableArrangement TableArrangement1;
	public Button Button1;
	public Button playBtn;
	public Button theoryBtn;
	public Label Label4;
	public TinyDB TinyDB1;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * form$Mnenvironment maps component names, handler names and the form's own name to values.
	 * global$Mnvar$Mnenvironment holds the p$changeLang and *the-null-value* globals. Both
	 * environments are made in run and named after the form symbol.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Registration lists filled by run. Each add method conses onto the head, so the lists hold
	 * their newest entry first, and $define reverses them to replay entries in registration order.
	 * The events list is the exception: $define walks it as stored.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Procedure handles built in the constructor, each tied to a selector in greetSceen$frame. run
	 * binds the handler handles into the form environment.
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
	public final ModuleMethod greetSceen$Initialize;
	public final ModuleMethod theoryBtn$Click;
	public final ModuleMethod playBtn$Click;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod langBtn$Click;
	public final ModuleMethod Button2$Click;

	/**
	 * Runnable entry point. It swaps the current consumer for VoidConsumer so any values the body
	 * writes are discarded, runs the body, then passes the saved consumer and any throwable to
	 * ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * Records everything the screen needs without creating any component: globals, the
	 * form-property setter, the Initialize and Click handlers, event pairs and component
	 * descriptors. Each step checks the runtime's REPL flag; when the flag is set, the item is
	 * applied to the live form through runtime calls instead of being queued for $define.
	 */
	public final void run(CallContext context) throws Throwable {
		Consumer consumer = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
		this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(
				misc.symbol$To$String(FORM_NAME_SYM), "-global-vars").toString());
		this.greetSceen = null;
		this.form$Mnname$Mnsymbol = FORM_NAME_SYM;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// In REPL mode the selector-17 handle itself becomes the value of p$changeLang, so calling
		// that global rewrites the texts directly.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					CHANGE_LANG_SYM, changeLangReplThunk), consumer);
		} else {
			// Outside the REPL, $define later applies changeLangThunk once. The thunk returns
			// changeLangProc, so the global holds that procedure and Initialize can call it.
			addToGlobalVars(CHANGE_LANG_SYM, changeLangThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM,
					ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_VERTICAL_SYM,
					ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "test",
					TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_IMAGE_SYM,
					"Erasmusistorija.jpg", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM,
					CLOSE_SCREEN_ANIMATION_SYM, "none", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM,
					OPEN_SCREEN_ANIMATION_SYM, "none", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM,
					"landscape", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SHOW_STATUS_BAR_SYM,
					Boolean.FALSE, BOOLEAN_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SIZING_SYM,
					"Responsive", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM,
					"greetSceen", TEXT_TYPE_SYM);
			Values.writeValues(
					runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_VISIBLE_SYM,
							Boolean.FALSE, BOOLEAN_TYPE_SYM),
					consumer);
		} else {
			// The Promise defers setFormProperties until $define forces it, which happens after
			// the global variables exist and before any component is created.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Initialize handler is bound under greetSceen$Initialize, the name dispatchEvent
			// must find for the greetSceen/Initialize pair registered just below.
			runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYM,
					greetSceen$Initialize);
		} else {
			addToFormEnvironment(INITIALIZE_HANDLER_SYM, greetSceen$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"greetSceen", "Initialize");
		} else {
			addToEvents(FORM_NAME_SYM, INITIALIZE_SYM);
		}
		this.Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_CLASS,
							LABEL3_SYM, label3CreateThunk),
					consumer);
		} else {
			// Descriptors are ordered container, class, name, init thunk. The REPL branch passes
			// the create thunk instead, and $define runs the init thunk only after every component
			// exists.
			addToComponents(FORM_NAME_SYM, LABEL_CLASS_2, LABEL3_SYM, label3InitThunk);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_CLASS_3,
							LABEL2_SYM, label2CreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL_CLASS_4, LABEL2_SYM, label2InitThunk);
		}
		this.Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_CLASS_6,
							LABEL4_SYM, label4CreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL_CLASS_5, LABEL4_SYM, label4InitThunk);
		}
		this.theoryBtn = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS,
							THEORY_BTN_SYM, theoryBtnCreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS_2, THEORY_BTN_SYM,
					theoryBtnInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(THEORY_BTN_CLICK_SYM,
					theoryBtn$Click);
		} else {
			addToFormEnvironment(THEORY_BTN_CLICK_SYM, theoryBtn$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "theoryBtn",
					"Click");
		} else {
			addToEvents(THEORY_BTN_SYM, CLICK_SYM);
		}
		this.playBtn = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS_3,
							PLAY_BTN_SYM, playBtnCreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS_4, PLAY_BTN_SYM,
					playBtnInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(PLAY_BTN_CLICK_SYM, playBtn$Click);
		} else {
			addToFormEnvironment(PLAY_BTN_CLICK_SYM, playBtn$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "playBtn",
					"Click");
		} else {
			addToEvents(PLAY_BTN_SYM, CLICK_SYM);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON_CLASS_5,
							BUTTON1_SYM, button1CreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, BUTTON_CLASS_6, BUTTON1_SYM,
					button1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(BUTTON1_SYM, CLICK_SYM);
		}
		this.TableArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, TABLE_CLASS, TABLE_SYM,
							tableCreateThunk),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, TABLE_CLASS_2, TABLE_SYM, tableInitThunk);
		}
		this.langBtn = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// langBtn and Button2 name TableArrangement1 as their container, so their descriptors
			// must follow the table's own. $define looks the container up in the form environment,
			// which only holds components created earlier in the same loop, so moving these
			// descriptors earlier would make that lookup return Boolean.FALSE.
			Values.writeValues(
					runtime.addComponentWithinRepl(TABLE_SYM, BUTTON_CLASS_7, LANG_BTN_SYM,
							langBtnCreateThunk),
					consumer);
		} else {
			addToComponents(TABLE_SYM, BUTTON_CLASS_8, LANG_BTN_SYM, langBtnInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(LANG_BTN_CLICK_SYM, langBtn$Click);
		} else {
			addToFormEnvironment(LANG_BTN_CLICK_SYM, langBtn$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "langBtn",
					"Click");
		} else {
			addToEvents(LANG_BTN_SYM, CLICK_SYM);
		}
		this.Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(TABLE_SYM, BUTTON_CLASS_9, BUTTON2_SYM,
							button2CreateThunk),
					consumer);
		} else {
			addToComponents(TABLE_SYM, BUTTON_CLASS_10, BUTTON2_SYM, button2InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
		} else {
			addToFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
					"Click");
		} else {
			addToEvents(BUTTON2_SYM, CLICK_SYM);
		}
		this.TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// TinyDB1 has no property thunk, so Boolean.FALSE takes its place and $define skips it
			// in the init pass.
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, TINY_DB_CLASS,
							TINY_DB1_SYM, Boolean.FALSE),
					consumer);
		} else {
			addToComponents(FORM_NAME_SYM, TINY_DB_CLASS_2, TINY_DB1_SYM,
					Boolean.FALSE);
		}
		// Called only after the whole form has been described, whichever branch each step took.
		runtime.initRuntime();
	}

	/**
	 * Sets the texts of theoryBtn, playBtn, Button1, langBtn and Label4 to their
	 * alternate-language strings and returns the value of the last setter. Selector 17 runs this
	 * method, which is the body bound to p$changeLang in REPL mode.
	 */
	static Object setChangeLangTexts() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, TEXT_PROP_SYM, "Mokykis!",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, TEXT_PROP_SYM,
				"Išbandyk savo žinias!", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROP_SYM, "Išeiti",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, TEXT_PROP_SYM, "Kalba",
				TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "Istorija",
				TEXT_TYPE_SYM);
	}

	/**
	 * Body of selector 19, the value thunk for p$changeLang outside the REPL. It returns the
	 * procedure object rather than calling it, so the global holds something Initialize can apply.
	 */
	static Procedure changeLangProcedure() {
		return changeLangProc;
	}

	/**
	 * Body of changeLangProc (selector 18), the procedure stored in p$changeLang outside the REPL.
	 * It writes the same five texts as setChangeLangTexts.
	 */
	static Object changeLangProcBody() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, TEXT_PROP_SYM, "Mokykis!",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, TEXT_PROP_SYM,
				"Išbandyk savo žinias!", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROP_SYM, "Išeiti",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, TEXT_PROP_SYM, "Kalba",
				TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "Istorija",
				TEXT_TYPE_SYM);
	}

	/**
	 * Body of formPropertiesThunk, forced once from $define through the Promise made in run. The
	 * REPL branch of run sets the same properties inline.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM,
				ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_VERTICAL_SYM,
				ALIGN_VERTICAL_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "test",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_IMAGE_SYM,
				"Erasmusistorija.jpg", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, CLOSE_SCREEN_ANIMATION_SYM,
				"none", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, OPEN_SCREEN_ANIMATION_SYM,
				"none", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM,
				"landscape", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SHOW_STATUS_BAR_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SIZING_SYM, "Responsive",
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "greetSceen",
				TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_VISIBLE_SYM,
				Boolean.FALSE, BOOLEAN_TYPE_SYM);
	}

	/**
	 * Handler for the screen's Initialize event. It reads tag langErasmus from TinyDB1 with "" as
	 * the default and compares the result to "LT" with yail-equal. For example, a stored "LT"
	 * makes it fetch p$changeLang (falling back to *the-null-value*) and apply it, which replaces
	 * the default texts. An empty store yields "", the comparison is false, and Values.empty is
	 * returned with the texts unchanged.
	 */
	public Object greetSceen$Initialize() throws Throwable {
		// setThisForm comes first so the runtime's component and property calls below resolve
		// against this form.
		runtime.setThisForm();
		return runtime
				.callYailPrimitive(
						runtime.yail$Mnequal$Qu,
						LList.list2(
								runtime.callComponentMethod(
										TINY_DB1_SYM, GET_VALUE_SYM,
										LList.list2("langErasmus", ""), TINY_DB_GET_TYPES),
								"LT"),
						YAIL_EQUAL_TYPES, "=") != Boolean.FALSE ? Scheme.applyToArgs
				.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
						CHANGE_LANG_SYM, runtime.$Stthe$Mnnull$Mnvalue$St))
				: Values.empty;
	}

	/**
	 * The Create variant of each component's property setter is the thunk run passes in REPL mode;
	 * the Init variant is the one queued for $define. This pair turns off Label3's margins and
	 * sets its height.
	 */
	static Object label3CreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HEIGHT_SYM,
				LABEL3_HEIGHT_VALUE, NUMBER_TYPE_SYM);
	}

	static Object label3InitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, HEIGHT_SYM,
				LABEL3_HEIGHT_VALUE, NUMBER_TYPE_SYM);
	}

	/**
	 * Label2 is made bold with font size 15 and no margins before its text is set.
	 */
	static Object label2CreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM,
				LABEL2_FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM, "ExampleTeam",
				TEXT_TYPE_SYM);
	}

	static Object label2InitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM,
				LABEL2_FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM, "ExampleTeam",
				TEXT_TYPE_SYM);
	}

	/**
	 * Label4 starts with text History at font size 30; Initialize may later overwrite that text
	 * through p$changeLang.
	 */
	static Object label4CreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM,
				LABEL4_FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL4_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "History",
				TEXT_TYPE_SYM);
	}

	static Object label4InitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM,
				LABEL4_FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL4_SYM, HAS_MARGINS_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "History",
				TEXT_TYPE_SYM);
	}

	/**
	 * theoryBtn gets bold text and the same width value as playBtn before its text is set.
	 */
	static Object theoryBtnCreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, WIDTH_SYM,
				THEORY_BTN_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, TEXT_PROP_SYM,
				"Learn the Theory!", TEXT_TYPE_SYM);
	}

	static Object theoryBtnInitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, WIDTH_SYM,
				THEORY_BTN_WIDTH_VALUE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(THEORY_BTN_SYM, TEXT_PROP_SYM,
				"Learn the Theory!", TEXT_TYPE_SYM);
	}

	/**
	 * Closes this screen and then opens theoryZone. The screen name travels as the only argument,
	 * typed by THEORY_OPEN_TYPES.
	 */
	public Object theoryBtn$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
				"close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("theoryZone"), THEORY_OPEN_TYPES, "open another screen");
	}

	static Object playBtnCreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, WIDTH_SYM, PLAY_BTN_WIDTH_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, TEXT_PROP_SYM,
				"Take the Quiz!", TEXT_TYPE_SYM);
	}

	static Object playBtnInitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE,
				BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, WIDTH_SYM, PLAY_BTN_WIDTH_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(PLAY_BTN_SYM, TEXT_PROP_SYM,
				"Take the Quiz!", TEXT_TYPE_SYM);
	}

	/**
	 * Same close-then-open sequence as theoryBtn$Click, with playZone as the target.
	 */
	public Object playBtn$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
				"close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("playZone"), PLAY_OPEN_TYPES, "open another screen");
	}

	/**
	 * Button1 only gets its Exit text; no other property is set.
	 */
	static Object button1CreateProps() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROP_SYM, "Exit",
				TEXT_TYPE_SYM);
	}

	static Object button1InitProps() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROP_SYM, "Exit",
				TEXT_TYPE_SYM);
	}

	/**
	 * Ends the whole application through the close application primitive, not just this screen.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty,
				LList.Empty, "close application");
	}

	/**
	 * Only the table's width is set. Its children langBtn and Button2 are placed in it by their
	 * own Column and Row properties.
	 */
	static Object tableCreateProps() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(TABLE_SYM, WIDTH_SYM, TABLE_WIDTH_VALUE,
				NUMBER_TYPE_SYM);
	}

	static Object tableInitProps() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(TABLE_SYM, WIDTH_SYM, TABLE_WIDTH_VALUE,
				NUMBER_TYPE_SYM);
	}

	/**
	 * langBtn sits in column 0, row 1 of the table, with the height in LANG_BTN_HEIGHT_VALUE and
	 * the text Language.
	 */
	static Object langBtnCreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, COLUMN_SYM, COLUMN_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, HEIGHT_SYM, LANG_BTN_HEIGHT_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, ROW_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, TEXT_PROP_SYM, "Language",
				TEXT_TYPE_SYM);
	}

	static Object langBtnInitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, COLUMN_SYM, COLUMN_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, HEIGHT_SYM, LANG_BTN_HEIGHT_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, ROW_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LANG_BTN_SYM, TEXT_PROP_SYM, "Language",
				TEXT_TYPE_SYM);
	}

	/**
	 * Clears tag langErasmus before switching to Screen1. The next time this screen initializes,
	 * GetValue therefore returns its "" default, the "LT" check fails and the default texts stay.
	 */
	public Object langBtn$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(TINY_DB1_SYM, CLEAR_TAG_SYM,
				LList.list1("langErasmus"), LANG_CLEAR_TYPES);
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
				"close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen1"), LANG_OPEN_TYPES, "open another screen");
	}

	/**
	 * Button2 shares row 1 with langBtn but takes column 1. It is sized 32 by 32 and shows an
	 * image instead of text, and its Shape reuses ALIGN_HORIZONTAL_VALUE.
	 */
	static Object button2CreateProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, COLUMN_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, BUTTON2_SIZE_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, BUTTON2_SIZE_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM,
				"icon-help-circled-128.png", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, ROW_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, SHAPE_SYM,
				ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
	}

	static Object button2InitProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, COLUMN_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, BUTTON2_SIZE_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, BUTTON2_SIZE_VALUE,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM,
				"icon-help-circled-128.png", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, ROW_SYM, ROW_VALUE,
				NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, SHAPE_SYM,
				ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
	}

	/**
	 * Closes this screen and opens credits, passing the name as the one text argument.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
				"close screen");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("credits"), CREDITS_OPEN_TYPES, "open another screen");
	}

	/**
	 * Has an empty body, so every message passed here is dropped, including the formatted ones
	 * from the add methods and dispatchEvent.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Binds name to value in the form environment, after building a log message with Kawa's ~A
	 * directives that is passed to androidLogForm.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		Object message = Format.formatToString(
				0, "Adding ~A to env ~A with value ~A",
				new Object[] { name, this.form$Mnenvironment, value });
		androidLogForm(message);
		this.form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns the binding for name, or value if name is unbound. When the environment is null,
	 * isBound is never called and the default is returned instead of a NullPointerException.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object value) {
		boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
		return bound ? this.form$Mnenvironment.get(name) : value;
	}

	/**
	 * dispatchEvent uses this check to tell a registered component name from one that is not
	 * registered.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Same pattern as addToFormEnvironment, but writes into the environment holding the form's
	 * global variables. $define calls it once for each registered global, with the value that
	 * global's thunk returned.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		Object message = Format.formatToString(
				0, "Adding ~A to env ~A with value ~A",
				new Object[] { name, this.global$Mnvar$Mnenvironment, value });
		androidLogForm(message);
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores the pair (component . event) at the head of events$Mnto$Mnregister; $define later
	 * splits it with car and cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
				this.events$Mnto$Mnregister);
	}

	/**
	 * Builds the four-element descriptor that $define reads back with car (container), cadr
	 * (class), caddr (name) and cadddr (init thunk).
	 */
	public void addToComponents(Object container_name, Object component_type,
			Object component_name, Object init_thunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type,
				component_name, init_thunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Pushes a (name thunk) list. $define reads the name with car and applies the thunk it reads
	 * with cadr.
	 */
	public void addToGlobalVars(Object var, Object value) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queues a thunk or Promise, which $define forces in registration order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form to RetValManager, or null when the error itself is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Looks up getMessage by name through Kawa's named-part mechanism and calls it, so this works
	 * for any object that has that method. The alert shows the message, titled with the error type
	 * for a YailRuntimeError and "Runtime Error" otherwise, and offers End Application. Anything
	 * thrown along the way is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object getMessage = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM);
			Object message = Scheme.applyToArgs.apply1(getMessage);
			RuntimeErrorAlert.alert(
					this,
					message == null ? null : message.toString(),
					(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
							.getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Entry point for events the platform delegates to this form. For example, a tap on langBtn
	 * arrives as componentName "langBtn" and eventName "Click". That name must be bound, and bound
	 * to this exact component object, before lookupHandler fetches the langBtn$Click procedure,
	 * which is then applied to args as a Scheme list. Returns true only when the handler ran
	 * without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args) {
		boolean handled = false;
		// Converting the name to a symbol matches the keys that $define used when binding each
		// component.
		SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(registeredName)) {
			Object registered = lookupInFormEnvironment(registeredName);
			// The identity check stops a different object that happens to carry the same name from
			// running the handler.
			if (registered == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable e) {
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else {
			// When the name is unbound, delegation for this component and event pair is removed
			// and false is returned.
			EventDispatcher.unregisterEventForDelegation(this, componentName,
					eventName);
		}
		return handled;
	}

	/**
	 * Builds the full event name from the two names, passing null through as null rather than
	 * "null". The lookup uses the one-argument form, so an unbound handler yields Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String fullEventName = EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName != null ? eventName.toString() : null);
		return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
	}

	/**
	 * Builds the live screen in a fixed order. run fills the lists, this form is bound under its
	 * own name, and the events are registered. Then the globals are evaluated and the deferred
	 * thunks forced, and three passes over the component descriptors create every component, run
	 * every init thunk and call each component's initialize. A YailRuntimeError in the later steps
	 * is shown through processException; any other throwable escapes unchecked.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is logged and shown but does not stop $define, so the
				// steps below still run on whatever run recorded.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			this.greetSceen = this;
			// Must come before the component loop: the first descriptors use FORM_NAME_SYM as
			// their container and get this form from the environment.
			addToFormEnvironment(FORM_NAME_SYM, this);
			// Walks the events newest first, without reversing, and registers each (component .
			// event) pair for delegation to this form.
			for (Object remainingEvents = this.events$Mnto$Mnregister; remainingEvents != LList.Empty;
					remainingEvents = ((Pair) remainingEvents).getCdr()) {
				Object eventInfo = ((Pair) remainingEvents).getCar();
				Object componentPart = lists.car.apply1(eventInfo);
				String componentName = componentPart == null ? null : componentPart.toString();
				Object eventPart = lists.cdr.apply1(eventInfo);
				String eventName = eventPart == null ? null : eventPart.toString();
				EventDispatcher.registerEventForDelegation(this, componentName, eventName);
			}
			try {
				// *the-null-value* is pushed last, so after the reverse below it is evaluated
				// after p$changeLang; its thunk returns null.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				for (Object remainingVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
						remainingVars != LList.Empty; remainingVars = ((Pair) remainingVars).getCdr()) {
					Object entry = ((Pair) remainingVars).getCar();
					Object name = lists.car.apply1(entry);
					Object valueThunk = lists.cadr.apply1(entry);
					// The cast requires every registered name to be a Symbol. A non-symbol throws
					// ClassCastException, which is not a YailRuntimeError and so escapes the
					// handler below.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs
							.apply1(valueThunk));
				}
				for (Object remainingThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
						remainingThunks != LList.Empty; remainingThunks = ((Pair) remainingThunks).getCdr()) {
					// force evaluates each Promise, which runs setFormProperties here, before any
					// component exists.
					misc.force(((Pair) remainingThunks).getCar());
				}
				// Reversed once and reused by all three passes, so components are created, set up
				// and initialized in the order run registered them.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				for (Object remainingComponents = componentDescriptors; remainingComponents != LList.Empty;
						remainingComponents = ((Pair) remainingComponents).getCdr()) {
					Object entry = ((Pair) remainingComponents).getCar();
					Object component_name = lists.caddr.apply1(entry);
					Object component_type = lists.cadr.apply1(entry);
					Object container_name = lists.car.apply1(entry);
					Object container = lookupInFormEnvironment((Symbol) container_name);
					// Invoke.make builds an instance of the class named in the descriptor, passing
					// the container as the constructor argument.
					Object component = Invoke.make.apply2(component_type, container);
					// Each component is stored both in its same-named field and in the form
					// environment, so later descriptors can use it as a container and
					// dispatchEvent can match it.
					SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
					addToFormEnvironment((Symbol) component_name, component);
				}
				// Second pass: init thunks set properties only once all components exist.
				// Boolean.FALSE, as used for TinyDB1, means there is no thunk to run.
				for (Object remainingComponents = componentDescriptors; remainingComponents != LList.Empty;
						remainingComponents = ((Pair) remainingComponents).getCdr()) {
					Object entry = ((Pair) remainingComponents).getCar();
					Object init_thunk = lists.cadddr.apply1(entry);
					if (init_thunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init_thunk);
					}
				}
				// Third pass: fetches each component back from its field and hands it to
				// Form.callInitialize.
				for (Object remainingComponents = componentDescriptors; remainingComponents != LList.Empty;
						remainingComponents = ((Pair) remainingComponents).getCdr()) {
					Object entry = ((Pair) remainingComponents).getCar();
					Object component_name = lists.caddr.apply1(entry);
					Object component = SlotGet.field.apply2(this, component_name);
					callInitialize(component);
				}
			} catch (YailRuntimeError ex) {
				processException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
	 * The names are pushed onto a list in reverse, flipped in place and then passed to
	 * string-append. An argument that is not a Symbol throws ClassCastException.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList names = LList.Empty;
		for (Object remaining = LList.makeList(argsArray, 0); remaining != LList.Empty;
				remaining = ((Pair) remaining).getCdr()) {
			Object symbol = ((Pair) remaining).getCar();
			names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
		}
		LList orderedNames = LList.reverseInPlace(names);
		Object joined = Scheme.apply.apply2(strings.string$Mnappend,
				orderedNames);
		return misc.string$To$Symbol((CharSequence) joined);
	}

	/**
	 * Body of nullValueThunk (selector 15); the null it returns becomes the value of
	 * *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module with Kawa, creates the single frame shared by all handles and points
	 * that frame back at this form before any handle exists. Each ModuleMethod gets the selector
	 * that greetSceen$frame switches on, so changing a number here without changing the frame's
	 * cases would route calls to the wrong body.
	 */
	public greetSceen() {
		ModuleInfo.register(this);
		greetSceen$frame frame = new greetSceen$frame();
		frame.form = this;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
				ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
				LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
				IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
				ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
				ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
		// The static handles are reassigned on each construction and share this instance's frame.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime8284955857333892975.scm:547");
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		changeLangReplThunk = new ModuleMethod(frame, 17, null, 0);
		changeLangProc = new ModuleMethod(frame, 18, null, 0);
		changeLangThunk = new ModuleMethod(frame, 19, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
		this.greetSceen$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER_SYM, 0);
		label3CreateThunk = new ModuleMethod(frame, 22, null, 0);
		label3InitThunk = new ModuleMethod(frame, 23, null, 0);
		label2CreateThunk = new ModuleMethod(frame, 24, null, 0);
		label2InitThunk = new ModuleMethod(frame, 25, null, 0);
		label4CreateThunk = new ModuleMethod(frame, 26, null, 0);
		label4InitThunk = new ModuleMethod(frame, 27, null, 0);
		theoryBtnCreateThunk = new ModuleMethod(frame, 28, null, 0);
		theoryBtnInitThunk = new ModuleMethod(frame, 29, null, 0);
		this.theoryBtn$Click = new ModuleMethod(frame, 30, THEORY_BTN_CLICK_SYM, 0);
		playBtnCreateThunk = new ModuleMethod(frame, 31, null, 0);
		playBtnInitThunk = new ModuleMethod(frame, 32, null, 0);
		this.playBtn$Click = new ModuleMethod(frame, 33, PLAY_BTN_CLICK_SYM, 0);
		button1CreateThunk = new ModuleMethod(frame, 34, null, 0);
		button1InitThunk = new ModuleMethod(frame, 35, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 36, BUTTON1_CLICK_SYM, 0);
		tableCreateThunk = new ModuleMethod(frame, 37, null, 0);
		tableInitThunk = new ModuleMethod(frame, 38, null, 0);
		langBtnCreateThunk = new ModuleMethod(frame, 39, null, 0);
		langBtnInitThunk = new ModuleMethod(frame, 40, null, 0);
		this.langBtn$Click = new ModuleMethod(frame, 41, LANG_BTN_CLICK_SYM, 0);
		button2CreateThunk = new ModuleMethod(frame, 42, null, 0);
		button2InitThunk = new ModuleMethod(frame, 43, null, 0);
		this.Button2$Click = new ModuleMethod(frame, 44, BUTTON2_CLICK_SYM, 0);
	}

	/**
	 * Defaults to Boolean.FALSE, so callers cannot tell an unbound name from one bound to FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged. Declaring a
		// RuntimeException return type lets callers write throw rethrow(x) and end the block with
		// a throw statement.
		throw (T) thrown;
	}

	static {
		// Every static final field must be assigned exactly once here. Order matters where one
		// constant feeds another: ANY_SYM and TEXT_TYPE_SYM are set before the type lists built
		// from them. readResolve returns the canonical interned symbol for each name, so these
		// symbols compare by identity with the ones used elsewhere in the runtime.
		try {
			SimpleSymbol symbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			ANY_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			LOOKUP_HANDLER_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			DISPATCH_EVENT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SEND_ERROR_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_GLOBAL_VARS_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_COMPONENTS_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_EVENTS_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			ANDROID_LOG_FORM_SYM = symbol;
			FString className = new FString(
					"com.google.appinventor.components.runtime.TinyDB");
			TINY_DB_CLASS_2 = className;
			className = new FString("com.google.appinventor.components.runtime.TinyDB");
			TINY_DB_CLASS = className;
			symbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			BUTTON2_CLICK_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			TEXT_TYPE_SYM = symbol;
			// Each *_OPEN_TYPES list and LANG_CLEAR_TYPES has one element, the text type, matching
			// the one string argument passed with it.
			SimpleSymbol type = TEXT_TYPE_SYM;
			PairWithPosition location = PairWithPosition
					.make(
							type,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							549051);
			CREDITS_OPEN_TYPES = location;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_10 = className;
			symbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			SHAPE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			IMAGE_SYM = symbol;
			IntNum number = IntNum.make(32);
			BUTTON2_SIZE_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			BUTTON2_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_9 = className;
			symbol = (SimpleSymbol) new SimpleSymbol("langBtn$Click").readResolve();
			LANG_BTN_CLICK_SYM = symbol;
			type = TEXT_TYPE_SYM;
			location = PairWithPosition
					.make(
							type,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							471312);
			LANG_OPEN_TYPES = location;
			type = TEXT_TYPE_SYM;
			location = PairWithPosition
					.make(
							type,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							471123);
			LANG_CLEAR_TYPES = location;
			symbol = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
			CLEAR_TAG_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_8 = className;
			number = IntNum.make(1);
			ROW_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
			ROW_SYM = symbol;
			number = IntNum.make(-1010);
			LANG_BTN_HEIGHT_VALUE = number;
			number = IntNum.make(0);
			COLUMN_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
			COLUMN_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_7 = className;
			className = new FString(
					"com.google.appinventor.components.runtime.TableArrangement");
			TABLE_CLASS_2 = className;
			number = IntNum.make(-1090);
			TABLE_WIDTH_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
			TABLE_SYM = symbol;
			className = new FString(
					"com.google.appinventor.components.runtime.TableArrangement");
			TABLE_CLASS = className;
			symbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BUTTON1_CLICK_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_6 = className;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_5 = className;
			symbol = (SimpleSymbol) new SimpleSymbol("playBtn$Click").readResolve();
			PLAY_BTN_CLICK_SYM = symbol;
			type = TEXT_TYPE_SYM;
			location = PairWithPosition
					.make(
							type,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							344252);
			PLAY_OPEN_TYPES = location;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_4 = className;
			number = IntNum.make(-1030);
			PLAY_BTN_WIDTH_VALUE = number;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_3 = className;
			symbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			CLICK_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("theoryBtn$Click").readResolve();
			THEORY_BTN_CLICK_SYM = symbol;
			type = TEXT_TYPE_SYM;
			location = PairWithPosition
					.make(
							type,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							291006);
			THEORY_OPEN_TYPES = location;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS_2 = className;
			number = IntNum.make(-1030);
			THEORY_BTN_WIDTH_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			WIDTH_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CLASS = className;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS_6 = className;
			number = IntNum.make(30);
			LABEL4_FONT_SIZE_VALUE = number;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS_5 = className;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS_4 = className;
			number = IntNum.make(15);
			LABEL2_FONT_SIZE_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_SIZE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			FONT_BOLD_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL2_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS_3 = className;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS_2 = className;
			number = IntNum.make(-1005);
			LABEL3_HEIGHT_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			HEIGHT_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
			HAS_MARGINS_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			LABEL3_SYM = symbol;
			className = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_CLASS = className;
			symbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			INITIALIZE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("greetSceen$Initialize").readResolve();
			INITIALIZE_HANDLER_SYM = symbol;
			// YAIL_EQUAL_TYPES is the two-element list (any any) used with yail-equal. The list is
			// built tail first, so the second element is made before the first.
			LList secondArgType = PairWithPosition
					.make(
							ANY_SYM,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							102568);
			SimpleSymbol firstArgType = ANY_SYM;
			location = PairWithPosition
					.make(
							firstArgType,
							secondArgType,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							102563);
			YAIL_EQUAL_TYPES = location;
			// TINY_DB_GET_TYPES is (text any), matching the tag and default arguments that
			// Initialize passes to GetValue.
			secondArgType = PairWithPosition
					.make(
							ANY_SYM,
							LList.Empty,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							102550);
			firstArgType = TEXT_TYPE_SYM;
			location = PairWithPosition
					.make(
							firstArgType,
							secondArgType,
							"/tmp/1476898501909_0.6302364713688925-0/youngandroidproject/../src/valvadex/ai_sampleuser/History/greetSceen.yail",
							102544);
			TINY_DB_GET_TYPES = location;
			symbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			GET_VALUE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			TINY_DB1_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE_VISIBLE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			TITLE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			SIZING_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			BOOLEAN_TYPE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			SHOW_STATUS_BAR_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			SCREEN_ORIENTATION_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
			OPEN_SCREEN_ANIMATION_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
			CLOSE_SCREEN_ANIMATION_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			BACKGROUND_IMAGE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_NAME_SYM = symbol;
			number = IntNum.make(2);
			ALIGN_VERTICAL_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			ALIGN_VERTICAL_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			NUMBER_TYPE_SYM = symbol;
			number = IntNum.make(3);
			ALIGN_HORIZONTAL_VALUE = number;
			symbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			ALIGN_HORIZONTAL_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			LABEL4_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("langBtn").readResolve();
			LANG_BTN_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON1_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("playBtn").readResolve();
			PLAY_BTN_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			TEXT_PROP_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("theoryBtn").readResolve();
			THEORY_BTN_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("p$changeLang").readResolve();
			CHANGE_LANG_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			NULL_VALUE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			GET_MESSAGE_SYM = symbol;
			symbol = (SimpleSymbol) new SimpleSymbol("greetSceen").readResolve();
			FORM_NAME_SYM = symbol;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
