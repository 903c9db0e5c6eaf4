/* Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from its callers in this app. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	/**
	 * (object, name) gives the procedure that calls the object's public method of that name with
	 * as many arguments as it is given, each converted to the parameter's type; what the method
	 * throws is thrown as it is.
	 */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object apply2(Object object, Object name) {
			return new Procedure() {
				@Override
				public Object applyN(Object[] args) throws Throwable {
					// The first method matching name and count is taken; Kawa chooses among
					// overloads by argument types.
					for (Method method : object.getClass().getMethods()) {
						if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
							Class<?>[] types = method.getParameterTypes();
							for (int i = 0; i < args.length; i++) {
								args[i] = convert(args[i], types[i]);
							}
							try {
								return method.invoke(object, args);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new NoSuchMethodException(object.getClass().getName() + "." + name);
				}
			};
		}
	};

	private static Object convert(Object value, Class<?> type) {
		if (type == int.class) {
			return ((Number) value).intValue();
		} else if (type == float.class) {
			return ((Number) value).floatValue();
		} else if (type == double.class) {
			return ((Number) value).doubleValue();
		} else if (type == String.class && value != null) {
			return value.toString();
		}
		return value;
	}
}
