// Stand-in for the Kawa 1.x API (no registry serves it): the register of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
  private static final Map<Object, Boolean> INSTANCES = new WeakHashMap<>();

  public static synchronized void register(Object instance) { INSTANCES.put(instance, Boolean.TRUE); }
}
