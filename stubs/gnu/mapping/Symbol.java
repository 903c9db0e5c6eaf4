/* Stand-in for Kawa 1.x's gnu.mapping.Symbol, written from its callers in this app. */
package gnu.mapping;

public class Symbol {
	private final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
