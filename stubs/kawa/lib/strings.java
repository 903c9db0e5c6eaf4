/* Stand-in for Kawa 1.x's kawa.lib.strings, written from its callers in this app. */
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
	public static final Procedure string$Mnappend = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return stringAppend(args);
		}
	};

	public static FString stringAppend(Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts) {
			text.append(part);
		}
		return new FString(text.toString());
	}
}
