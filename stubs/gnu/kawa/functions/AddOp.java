// Stand-in for the Kawa 1.x API (no registry serves it): + and - of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) { this.sign = sign; }

  @Override
  public Object applyN(Object[] args) {
    return sign > 0 ? IntNum.combine(args[0], args[1], (a, b) -> a.add(b), (a, b) -> a + b)
        : IntNum.combine(args[0], args[1], (a, b) -> a.subtract(b), (a, b) -> a - b);
  }
}
