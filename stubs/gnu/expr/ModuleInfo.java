// Stand-in for the Kawa 1.x API (no registry serves it): the register of loaded module instances.
package gnu.expr;

public class ModuleInfo {
  /** Nothing in the stand-in looks a module up by its instance, so there is nothing to keep. */
  public static void register(Object instance) {}
}
