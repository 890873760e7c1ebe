// Stand-in for the Kawa 1.x API (no registry serves it): < and <= of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class NumberCompare extends Procedure {
  private final boolean orEqual;

  public NumberCompare(boolean orEqual) { this.orEqual = orEqual; }

  @Override
  public Object applyN(Object[] args) {
    int order = IntNum.compare(args[0], args[1]);
    return order < 0 || (orEqual && order == 0);
  }
}
