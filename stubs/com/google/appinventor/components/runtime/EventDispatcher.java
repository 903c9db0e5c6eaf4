/* Stand-in for the component runtime's EventDispatcher, written from its callers in this app. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Which component names each form handles an event for, and the dispatch of events to them. */
public class EventDispatcher {
	private static final Map<List<Object>, Set<String>> registered = new HashMap<>();

	private static Set<String> componentNames(HandlesEventDispatching form, String eventName) {
		return registered.computeIfAbsent(List.of(form, eventName), key -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		componentNames(form, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		componentNames(form, eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/**
	 * Hands the event to the component's form once for each name registered there for it; the
	 * form checks that the name is bound to this component. True if one of them handled it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : new ArrayList<>(componentNames(form, eventName))) {
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		}
		return handled;
	}
}
