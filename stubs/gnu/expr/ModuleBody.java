/* Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written from its callers in this app. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A module and the frame that dispatches its ModuleMethods. The defaults here refuse: a frame
 * overrides them for the selectors it knows.
 */
public class ModuleBody implements Runnable {
	static final int WRONG_COUNT = -786432;

	@Override
	public void run() {
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw new WrongType(null, method.toString(), 0, null);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw new WrongType(null, method.toString(), 0, null);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw new WrongType(null, method.toString(), 0, null);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw new WrongType(null, method.toString(), 0, null);
	}

	public int match0(ModuleMethod method, CallContext context) {
		return WRONG_COUNT;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		return WRONG_COUNT;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return WRONG_COUNT;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context) {
		return WRONG_COUNT;
	}

	/** Puts the saved consumer back, then rethrows what the module body threw, if anything. */
	public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
		context.consumer = saved;
		if (thrown != null) {
			ModuleBody.<RuntimeException>rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
