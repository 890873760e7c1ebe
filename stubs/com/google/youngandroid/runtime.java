// Stand-in for the YAIL runtime (no registry serves it): the module that the screen's blocks run
// through. It knows the current form, reaches its environments and components by name, coerces
// values to the blocks' types (number, text, boolean) and checks the arguments of primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable {
  static final runtime $instance = new runtime();
  public static Object $Stthis$Mnform$St;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 1, "yail-divide", 8194);
  public static final ModuleMethod sin$Mndegrees = new ModuleMethod($instance, 2, "sin-degrees", 4097);
  public static final ModuleMethod cos$Mndegrees = new ModuleMethod($instance, 3, "cos-degrees", 4097);
  public static final ModuleMethod atan2$Mndegrees = new ModuleMethod($instance, 4, "atan2-degrees", 8194);

  /** The module's definitions are the static members above, so running it has nothing left to do. */
  @Override
  public void run() {}

  /** The stand-in keeps no state to set up between runs of a screen body. */
  public static void initRuntime() {}

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  @Override
  public Object apply1(ModuleMethod method, Object degrees) {
    double radians = Math.toRadians(((Number) degrees).doubleValue());
    return new DFloNum(method == sin$Mndegrees ? Math.sin(radians) : Math.cos(radians));
  }

  /** atan2-degrees of (y, x), from -180 to 180, or yail-divide of (dividend, divisor). */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) {
    double a = ((Number) first).doubleValue();
    double b = ((Number) second).doubleValue();
    return new DFloNum(method == atan2$Mndegrees ? Math.toDegrees(Math.atan2(a, b)) : a / b);
  }

  private static Object call(Object target, String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  private static Object component(Object name) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(component(component), property.toString(), coerceProperty(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(call(component(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] values = coerceAll(args, types, method);
    return sanitizeComponentData(call(component(component), method.toString(), values));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** Coerces each argument to its type, or signals the bad arguments of the operation. */
  private static Object[] coerceAll(Object args, Object types, Object name) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i]);
      if (coerced[i] == null) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(" [").append(getDisplayRepresentation(value)).append(']');
        }
        signalRuntimeError("The operation " + name + " cannot accept the arguments:" + shown, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerceProperty(Object value, Object type, Object property) {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      signalRuntimeError("Property setter " + property + " cannot accept " + getDisplayRepresentation(value),
          "Bad value for " + property);
    }
    return coerced;
  }

  /** The value as the YAIL type number, text or boolean, or null when it is not one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number": return value instanceof Number ? value : null;
      case "text": return value == null ? null : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : null;
      default: return value;
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) { return String.valueOf(value); }

  /** Java numbers from a component become YAIL numbers; other values stay. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Float || value instanceof Double) {
      return new DFloNum(((Number) value).doubleValue());
    }
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
  }

  /** Makes the component in the current form, binds it by name and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object made = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, made);
    addToCurrentFormEnvironment((Symbol) name, made);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return made;
  }
}
