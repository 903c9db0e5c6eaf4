/*
 * Dispatches calls made through the ModuleMethod handles that the greetSceen constructor builds,
 * using each handle's selector number to pick a body. Kawa's call protocol first calls a matchN
 * method, which checks the arguments and stores them in the CallContext, and then calls applyN,
 * which runs the body. Selectors 1 to 14 reach the form's environment, registration, error and
 * event-dispatch methods. Selectors 15 to 44 reach zero-argument thunks, property setters and
 * click handlers. Static bodies are called directly, while instance bodies go through the form
 * field, and any unknown selector falls back to ModuleBody.
 */
package valvadex.ai_KZalys.History;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides form. Every handle built in the greetSceen constructor shares one
 * instance of this frame, so the selector alone decides which code runs.
 */
public class greetSceen$frame extends ModuleBody {
	/**
	 * Set by the greetSceen constructor right after the frame is made and before any handle
	 * exists. All the instance-method cases below go through this field, so calling one while it
	 * is null would throw a NullPointerException.
	 */
	greetSceen form;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		// $define returns void, so Values.empty is the result Scheme callers see.
		case 16:
			this.form.$define();
			result = Values.empty;
			break;
		// Selectors 17 to 19 serve the p$changeLang global. Selector 19 returns the procedure
		// object built for selector 18, whose call rewrites the button and label texts. Selector
		// 17 does the same rewrite directly and is the value run binds in REPL mode.
		case 17:
			result = greetSceen.setChangeLangTexts();
			break;
		case 18:
			result = greetSceen.changeLangProcBody();
			break;
		case 19:
			result = greetSceen.changeLangProcedure();
			break;
		case 20:
			result = greetSceen.setFormProperties();
			break;
		case 21:
			result = this.form.greetSceen$Initialize();
			break;
		case 22:
			result = greetSceen.label3CreateProps();
			break;
		case 23:
			result = greetSceen.label3InitProps();
			break;
		case 24:
			result = greetSceen.label2CreateProps();
			break;
		case 25:
			result = greetSceen.label2InitProps();
			break;
		case 26:
			result = greetSceen.label4CreateProps();
			break;
		case 27:
			result = greetSceen.label4InitProps();
			break;
		case 28:
			result = greetSceen.theoryBtnCreateProps();
			break;
		case 29:
			result = greetSceen.theoryBtnInitProps();
			break;
		case 30:
			result = this.form.theoryBtn$Click();
			break;
		case 31:
			result = greetSceen.playBtnCreateProps();
			break;
		case 32:
			result = greetSceen.playBtnInitProps();
			break;
		case 33:
			result = this.form.playBtn$Click();
			break;
		case 34:
			result = greetSceen.button1CreateProps();
			break;
		case 35:
			result = greetSceen.button1InitProps();
			break;
		case 36:
			result = this.form.Button1$Click();
			break;
		case 37:
			result = greetSceen.tableCreateProps();
			break;
		case 38:
			result = greetSceen.tableInitProps();
			break;
		case 39:
			result = greetSceen.langBtnCreateProps();
			break;
		case 40:
			result = greetSceen.langBtnInitProps();
			break;
		case 41:
			result = this.form.langBtn$Click();
			break;
		case 42:
			result = greetSceen.button2CreateProps();
			break;
		case 43:
			result = greetSceen.button2InitProps();
			break;
		case 44:
			result = this.form.Button2$Click();
			break;
		// Selector 15 is the value thunk that $define registers for *the-null-value*. $define
		// applies it, so that global ends up bound to Java null.
		case 15:
			result = greetSceen.nullValue();
			break;
		default:
			// Any selector not listed here goes to ModuleBody's own handling, including the
			// selectors that take one, two or four arguments.
			result = super.apply0(moduleMethod);
			break;
		}
		return result;
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		int match0;
		switch (moduleMethod.selector) {
		case 15:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 16:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 17:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 18:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 19:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 20:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 21:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 22:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 23:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 24:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 25:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 26:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 27:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 28:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 29:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 30:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 31:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 32:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 33:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 34:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 35:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 36:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 37:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 38:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 39:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 40:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 41:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 42:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 43:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		case 44:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			match0 = 0;
			break;
		default:
			match0 = super.match0(moduleMethod, callContext);
			break;
		}
		return match0;
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 1:
			this.form.androidLogForm(arg);
			result = Values.empty;
			break;
		// Selector 3 also appears in apply2. This one-argument form falls back to Boolean.FALSE
		// when the name is unbound; the two-argument form uses the caller's default instead.
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg);
			}
			result = this.form.lookupInFormEnvironment(symbol);
			break;
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
			}
			// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, which Kawa treats as
			// Scheme true and false.
			result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			break;
		}
		case 10:
			this.form.addToFormDoAfterCreation(arg);
			result = Values.empty;
			break;
		case 11:
			this.form.sendError(arg);
			result = Values.empty;
			break;
		case 12:
			this.form.processException(arg);
			result = Values.empty;
			break;
		default:
			result = super.apply1(moduleMethod, arg);
			break;
		}
		return result;
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
		int match1;
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = value;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			match1 = 0;
			break;
		case 3:
			if (!(value instanceof Symbol)) {
				match1 = -786431;
				break;
			} else {
				callContext.value1 = value;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				match1 = 0;
				break;
			}
		case 5:
			if (!(value instanceof Symbol)) {
				match1 = -786431;
				break;
			} else {
				callContext.value1 = value;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				match1 = 0;
				break;
			}
		case 10:
			callContext.value1 = value;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			match1 = 0;
			break;
		case 11:
			callContext.value1 = value;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			match1 = 0;
			break;
		case 12:
			// processException reads the message of the exception it is given.
			if (!(value instanceof Throwable)) {
				match1 = -786431;
				break;
			} else {
				callContext.value1 = value;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				match1 = 0;
				break;
			}
		default:
			match1 = super.match1(moduleMethod, value, callContext);
			break;
		}
		return match1;
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object first, Object second) throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol) first;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, first);
			}
			this.form.addToFormEnvironment(symbol, second);
			result = Values.empty;
			break;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) first;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, first);
			}
			result = this.form.lookupInFormEnvironment(symbol, second);
			break;
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) first;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, first);
			}
			this.form.addToGlobalVarEnvironment(symbol, second);
			result = Values.empty;
			break;
		}
		case 7:
			this.form.addToEvents(first, second);
			result = Values.empty;
			break;
		case 9:
			this.form.addToGlobalVars(first, second);
			result = Values.empty;
			break;
		case 14:
			result = this.form.lookupHandler(first, second);
			break;
		default:
			result = super.apply2(moduleMethod, first, second);
			break;
		}
		return result;
	}

	@Override
	public int match2(ModuleMethod moduleMethod, Object first, Object second, CallContext callContext) {
		int match2;
		switch (moduleMethod.selector) {
		case 2:
			if (!(first instanceof Symbol)) {
				match2 = -786431;
				break;
			} else {
				callContext.value1 = first;
				callContext.value2 = second;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				match2 = 0;
				break;
			}
		case 3:
			if (!(first instanceof Symbol)) {
				match2 = -786431;
				break;
			} else {
				callContext.value1 = first;
				callContext.value2 = second;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				match2 = 0;
				break;
			}
		case 6:
			if (!(first instanceof Symbol)) {
				match2 = -786431;
				break;
			} else {
				callContext.value1 = first;
				callContext.value2 = second;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				match2 = 0;
				break;
			}
		case 7:
			callContext.value1 = first;
			callContext.value2 = second;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			match2 = 0;
			break;
		case 9:
			callContext.value1 = first;
			callContext.value2 = second;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			match2 = 0;
			break;
		case 14:
			callContext.value1 = first;
			callContext.value2 = second;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			match2 = 0;
			break;
		default:
			match2 = super.match2(moduleMethod, first, second, callContext);
			break;
		}
		return match2;
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth)
			throws Throwable {
		Object result;
		switch (moduleMethod.selector) {
		case 8:
			this.form.addToComponents(first, second, third, fourth);
			result = Values.empty;
			break;
		case 13: {
			Component component;
			try {
				component = (Component) first;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, first);
			}
			String componentName;
			try {
				componentName = (String) second;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, second);
			}
			String eventName;
			try {
				eventName = (String) third;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, third);
			}
			Object[] args;
			try {
				args = (Object[]) fourth;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, fourth);
			}
			result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			break;
		}
		default:
			result = super.apply4(moduleMethod, first, second, third, fourth);
			break;
		}
		return result;
	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth,
			CallContext callContext) {
		int match4;
		switch (moduleMethod.selector) {
		case 8:
			callContext.value1 = first;
			callContext.value2 = second;
			callContext.value3 = third;
			callContext.value4 = fourth;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			match4 = 0;
			break;
		case 13:
			// match4 checks each argument against the type that apply4 casts it to.
			if (!(first instanceof Component)) {
				match4 = -786431;
				break;
			} else {
				callContext.value1 = first;
				if (!(second instanceof String)) {
					match4 = -786430;
					break;
				} else {
					callContext.value2 = second;
					if (!(third instanceof String)) {
						match4 = -786429;
						break;
					} else {
						callContext.value3 = third;
						if (!(fourth instanceof Object[])) {
							match4 = -786428;
							break;
						} else {
							callContext.value4 = fourth;
							callContext.proc = moduleMethod;
							callContext.pc = 4;
							match4 = 0;
							break;
						}
					}
				}
			}
		default:
			match4 = super.match4(moduleMethod, first, second, third, fourth, callContext);
			break;
		}
		return match4;
	}
}
