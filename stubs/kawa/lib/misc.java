/* Stand-in for Kawa 1.x's kawa.lib.misc, written from its callers in this app. */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
	public static String symbol$To$String(Symbol symbol) {
		return symbol.toString();
	}

	public static SimpleSymbol string$To$Symbol(CharSequence name) {
		return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
	}

	/** The value of a promise, forced if it was not yet; any other object as it is. */
	public static Object force(Object value) throws Throwable {
		return value instanceof Promise ? ((Promise) value).force() : value;
	}
}
