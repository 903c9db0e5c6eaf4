/* Stand-in for Kawa 1.x's kawa.lib.lists, written from its callers in this app. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = item(0);
	public static final Procedure cadr = item(1);
	public static final Procedure caddr = item(2);
	public static final Procedure cadddr = item(3);
	public static final Procedure cdr = new Procedure() {
		@Override
		public Object apply1(Object list) {
			return ((Pair) list).getCdr();
		}
	};

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/** A new list of the same items in the other order; the given one is left as it is. */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = cons(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/** The procedure that gives the item of a list at this index, counted from 0. */
	private static Procedure item(int index) {
		return new Procedure() {
			@Override
			public Object apply1(Object list) {
				for (int i = 0; i < index; i++) {
					list = ((Pair) list).getCdr();
				}
				return ((Pair) list).getCar();
			}
		};
	}
}
