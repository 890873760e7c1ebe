// Stand-in for the Kawa 1.x API (no registry serves it): (object:name) gives a procedure that
// calls the object's public method of that name with as many parameters as it gets arguments,
// each argument made to fit its parameter's Java type.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] fitted = new Object[callArgs.length];
            for (int i = 0; i < fitted.length; i++) {
              fitted[i] = fit(callArgs[i], types[i]);
            }
            try {
              return method.invoke(target, fitted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + "/" + callArgs.length);
      }
    };
  }

  private static Object fit(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    return value instanceof Number && type == float.class ? ((Number) value).floatValue() : value;
  }
}
