// Stand-in for the Kawa 1.x API (no registry serves it): finds the one instance of a module
// class, making it the first time.
package kawa.standard;

import java.util.concurrent.ConcurrentHashMap;

public class require {
  private static final ConcurrentHashMap<String, Object> MODULES = new ConcurrentHashMap<>();

  public static Object find(String className) throws Exception {
    Object module = MODULES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      MODULES.putIfAbsent(className, module);
    }
    return module;
  }
}
