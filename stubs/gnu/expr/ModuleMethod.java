/* Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written from its callers in this app. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure that its module's frame dispatches by selector. A call first meets the frame's
 * match method for its number of arguments; a nonzero answer refuses it.
 */
public class ModuleMethod extends Procedure {
	public ModuleBody module;
	public int selector;
	private final Object name;

	/** numArgs packs the argument counts; the frame's match methods are what enforce them. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	@Override
	public Object apply0() throws Throwable {
		check(module.match0(this, CallContext.getInstance()));
		return module.apply0(this);
	}

	@Override
	public Object apply1(Object arg1) throws Throwable {
		check(module.match1(this, arg1, CallContext.getInstance()), arg1);
		return module.apply1(this, arg1);
	}

	@Override
	public Object apply2(Object arg1, Object arg2) throws Throwable {
		check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
		return module.apply2(this, arg1, arg2);
	}

	@Override
	public Object apply3(Object arg1, Object arg2, Object arg3) {
		// Always refused here, while Kawa's ModuleMethod hands three arguments to the module's
		// match3 and apply3.
		check(ModuleBody.WRONG_COUNT);
		return null;
	}

	@Override
	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}

	/** The low 12 bits of a refusal give the position of the bad argument, or 0 for a wrong count. */
	private void check(int answer, Object... args) {
		if (answer != 0) {
			int position = answer & 0xfff;
			throw new WrongType(null, toString(), position, position == 0 ? null : args[position - 1]);
		}
	}

	@Override
	public String toString() {
		return String.valueOf(name);
	}
}
