/* Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from its callers in this app. */
package gnu.kawa.functions;

public class Format {
	/** The format with each ~A replaced by the next argument. */
	public static String formatToString(int column, String format, Object[] args) {
		StringBuilder text = new StringBuilder();
		int next = 0;
		// Only ~A is replaced; Kawa's format handles its other directives too.
		String[] pieces = format.split("~A", -1);
		for (int i = 0; i < pieces.length; i++) {
			text.append(pieces[i]);
			if (i < pieces.length - 1) {
				text.append(args[next++]);
			}
		}
		return text.toString();
	}
}
