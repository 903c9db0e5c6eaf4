/* Stand-in for the component runtime's com.google.youngandroid.runtime module, written from its callers in this app. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * What the screens' blocks call: the current form, its components and global variables, and the
 * primitives. There is no live-development client here, so the screens take their queued branch.
 */
public class runtime extends ModuleBody {
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;

	/** Numbers, and texts that read as numbers, compare by value; anything else as text. */
	public static final Procedure yail$Mnequal$Qu = new Procedure() {
		@Override
		public Object apply2(Object first, Object second) {
			Number a = number(first);
			Number b = number(second);
			return a != null && b != null ? a.doubleValue() == b.doubleValue()
					: String.valueOf(first).equals(String.valueOf(second));
		}
	};
	public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
		@Override
		public Object apply1(Object screen) {
			Form.switchForm(screen.toString());
			return null;
		}
	};
	public static final Procedure close$Mnscreen = new Procedure() {
		@Override
		public Object apply0() {
			Form.finishActivity();
			return null;
		}
	};
	public static final Procedure close$Mnapplication = new Procedure() {
		@Override
		public Object apply0() {
			Form.finishApplication();
			return null;
		}
	};
	public static final Procedure string$Mnsplit = new Procedure() {
		@Override
		public Object apply2(Object text, Object separator) {
			return LList.makeList(text.toString().split(Pattern.quote(separator.toString()), -1), 0);
		}
	};
	public static final Procedure string$Mntrim = new Procedure() {
		@Override
		public Object apply1(Object text) {
			return text.toString().trim();
		}
	};
	/** The item at a place counted from 1. */
	public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
		@Override
		public Object apply2(Object list, Object index) {
			Object[] items = ((LList) list).toArray();
			int place = ((Number) index).intValue();
			if (place < 1 || place > items.length) {
				throw new YailRuntimeError("Select list item: there is no item " + place + " in a list of length "
						+ items.length, "Bad list index");
			}
			return items[place - 1];
		}
	};
	public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
		@Override
		public Object apply1(Object list) {
			return IntNum.make(((LList) list).toArray().length);
		}
	};

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	/** Sets the property of a component, or of the component bound to that name in the current form. */
	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property))
				.apply1(coerce(value, type, property.toString()));
	}

	public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList)
			throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method))
				.applyN(coerceArgs(argList, typeList, method.toString()));
	}

	public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name)
			throws Throwable {
		return ((Procedure) procedure).applyN(coerceArgs(argList, typeList, name.toString()));
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
		return null;
	}

	/** Makes a component in the current form at once, as the form's $define does. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, component(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		if (initThunk != Boolean.FALSE) {
			((Procedure) initThunk).apply0();
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return null;
	}

	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	private static Object component(Object component) throws Throwable {
		return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
	}

	private static Object[] coerceArgs(Object argList, Object typeList, String operation) {
		Object[] args = ((LList) argList).toArray();
		Object[] types = ((LList) typeList).toArray();
		for (int i = 0; i < args.length; i++) {
			args[i] = coerce(args[i], types[i], operation);
		}
		return args;
	}

	/** The value as the type text, number, boolean, list or any; one that cannot be is an error. */
	private static Object coerce(Object value, Object type, String operation) {
		String wanted = type.toString();
		Object coerced = wanted.equals("text") ? (value == null ? null : value.toString())
				: wanted.equals("number") ? number(value)
				: wanted.equals("boolean") ? (value instanceof Boolean ? value : null)
				: wanted.equals("list") ? (value instanceof LList ? value : null)
				: value;
		if (coerced == null && !wanted.equals("any")) {
			throw new YailRuntimeError(operation + " cannot take " + value + " as " + wanted, "Bad arguments");
		}
		return coerced;
	}

	/** The number, or the number that the text reads as (an IntNum when it is whole), else null. */
	private static Number number(Object value) {
		if (value instanceof Number || value == null) {
			return (Number) value;
		}
		try {
			BigDecimal decimal = new BigDecimal(value.toString().trim());
			// Whole numbers beyond int range fail intValueExact and give null here, while App
			// Inventor treats them as big integers.
			return decimal.stripTrailingZeros().scale() <= 0 ? IntNum.make(decimal.intValueExact())
					: (Number) decimal.doubleValue();
		} catch (NumberFormatException | ArithmeticException e) {
			return null;
		}
	}
}
