/* Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from its callers in this app. */
package gnu.mapping;

/**
 * A call that a procedure refuses: argument argNo (from 1) has the wrong type, or, with argNo 0,
 * the number of arguments is wrong.
 */
public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
		super(argNo == 0 ? "call to '" + procName + "' has the wrong number of arguments"
				: "argument " + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
	}
}
