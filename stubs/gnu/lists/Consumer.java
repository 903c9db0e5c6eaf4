/* Stand-in for Kawa 1.x's gnu.lists.Consumer, written from its callers in this app. */
package gnu.lists;

/** Where a module body's output goes. */
public interface Consumer {
	void writeObject(Object value);
}
