/* Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, written from its callers in this app. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
	/** The sum of two numbers: an IntNum for two whole numbers, else a Double. */
	public static final Procedure $Pl = new Procedure() {
		@Override
		public Object apply2(Object first, Object second) {
			Number a = (Number) first;
			Number b = (Number) second;
			if (a instanceof IntNum && b instanceof IntNum) {
				// The int sum wraps on overflow here, unlike Kawa's IntNum, which never overflows.
				return IntNum.make(a.intValue() + b.intValue());
			}
			return a.doubleValue() + b.doubleValue();
		}
	};
}
