/* Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from its callers in this app. */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	/** Module instances by class name; kawa.standard.require finds them here. */
	public static final Map<String, Object> instances = new ConcurrentHashMap<>();

	public static void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}
}
