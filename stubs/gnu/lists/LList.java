/* Stand-in for Kawa 1.x's gnu.lists.LList, written from its callers in this app. */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A list: the empty list, or a Pair whose cdr is the rest of the list. */
public class LList {
	public static final LList Empty = new LList();

	public static LList list1(Object item1) {
		return new Pair(item1, Empty);
	}

	public static LList list2(Object item1, Object item2) {
		return new Pair(item1, list1(item2));
	}

	public static LList list3(Object item1, Object item2, Object item3) {
		return new Pair(item1, list2(item2, item3));
	}

	public static LList list4(Object item1, Object item2, Object item3, Object item4) {
		return new Pair(item1, list3(item2, item3, item4));
	}

	/** The list of args[from], args[from + 1], ... */
	public static LList makeList(Object[] args, int from) {
		LList list = Empty;
		for (int i = args.length - 1; i >= from; i--) {
			list = new Pair(args[i], list);
		}
		return list;
	}

	/** Reverses the list by turning round the cdr of each of its pairs. */
	public static LList reverseInPlace(LList list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = (LList) pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> items = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			items.add(((Pair) rest).car);
		}
		return items.toArray();
	}
}
