/* Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from its callers in this app. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
	/** (className, arg) makes an object of that class with its public constructor that takes arg. */
	public static final Procedure make = new Procedure() {
		@Override
		public Object apply2(Object className, Object arg) throws Throwable {
			for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
				if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
					return constructor.newInstance(arg);
				}
			}
			throw new NoSuchMethodException(className + " has no constructor that takes " + arg);
		}
	};
}
