/* Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from its callers in this app. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The one symbol of this name, so that symbols compare by identity. */
	public Object readResolve() {
		return interned.computeIfAbsent(toString(), name -> this);
	}
}
