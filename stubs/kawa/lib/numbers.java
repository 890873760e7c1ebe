// Stand-in for the Kawa 1.x API (no registry serves it): min, max and abs.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

public class numbers extends ModuleBody {
  static final numbers $instance = new numbers();
  /**
   * Exactly two arguments (2 * 4096 + 2), unlike Kawa's min and max, which take one or more.
   */
  public static final ModuleMethod min = new ModuleMethod($instance, 1, "min", 8194);
  public static final ModuleMethod max = new ModuleMethod($instance, 2, "max", 8194);
  public static final ModuleMethod abs = new ModuleMethod($instance, 3, "abs", 4097);

  @Override
  public Object apply1(ModuleMethod method, Object n) { return IntNum.abs(n); }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    boolean aFirst = IntNum.compare(a, b) <= 0;
    return aFirst == (method == min) ? a : b;
  }
}
