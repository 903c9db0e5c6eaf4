/* Stand-in for Kawa 1.x's gnu.mapping.Values, written from its callers in this app. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of a call that returns nothing, is used. */
public class Values {
	public static final Values empty = new Values();

	public static void writeValues(Object value, Consumer out) {
		// Any Values is dropped here; Kawa writes each of its values.
		if (!(value instanceof Values)) {
			out.writeObject(value);
		}
	}
}
