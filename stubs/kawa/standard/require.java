/* Stand-in for Kawa 1.x's kawa.standard.require, written from its callers in this app. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The module instance registered under this class name, else a new one, made and registered. */
	public static Object find(String className) throws ReflectiveOperationException {
		Object module = ModuleInfo.instances.get(className);
		if (module == null) {
			module = Class.forName(className).getConstructor().newInstance();
			ModuleInfo.register(module);
		}
		return module;
	}
}
