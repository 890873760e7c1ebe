// Stand-in for the Kawa 1.x API (no registry serves it): * of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    return IntNum.combine(args[0], args[1], (a, b) -> a.multiply(b), (a, b) -> a * b);
  }
}
