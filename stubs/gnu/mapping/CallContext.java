/* Stand-in for Kawa 1.x's gnu.mapping.CallContext, written from its callers in this app. */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of calls on one thread: where output goes, and the procedure and arguments that a
 * frame's match method stored.
 */
public class CallContext {
	private static final ThreadLocal<CallContext> contexts = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer;
	public Procedure proc;
	public int pc;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;

	public static CallContext getInstance() {
		return contexts.get();
	}
}
