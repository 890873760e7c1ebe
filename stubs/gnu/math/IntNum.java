// Stand-in for the Kawa 1.x API (no registry serves it): an exact integer of any size, and the
// rule of Scheme arithmetic that two exact integers give an exact result and any double an
// inexact one.
package gnu.math;

import java.math.BigInteger;
import java.util.function.BinaryOperator;
import java.util.function.DoubleBinaryOperator;

public class IntNum extends Number {
  final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  public static IntNum make(long value) { return new IntNum(BigInteger.valueOf(value)); }

  static boolean isExact(Object n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short;
  }

  static BigInteger big(Object n) {
    return n instanceof IntNum ? ((IntNum) n).value : BigInteger.valueOf(((Number) n).longValue());
  }

  /** Applies exact to two exact integers, else inexact to their double values. */
  public static Number combine(Object a, Object b, BinaryOperator<BigInteger> exact, DoubleBinaryOperator inexact) {
    if (isExact(a) && isExact(b)) {
      return new IntNum(exact.apply(big(a), big(b)));
    }
    return new DFloNum(inexact.applyAsDouble(((Number) a).doubleValue(), ((Number) b).doubleValue()));
  }

  /** Compares two numbers, exactly when both are exact integers. */
  public static int compare(Object a, Object b) {
    if (isExact(a) && isExact(b)) {
      return big(a).compareTo(big(b));
    }
    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
  }

  /** The absolute value, keeping exactness. */
  public static Number abs(Object n) {
    return isExact(n) ? new IntNum(big(n).abs()) : new DFloNum(Math.abs(((Number) n).doubleValue()));
  }

  @Override
  public int intValue() { return value.intValue(); }

  @Override
  public long longValue() { return value.longValue(); }

  @Override
  public float floatValue() { return value.floatValue(); }

  @Override
  public double doubleValue() { return value.doubleValue(); }

  @Override
  public String toString() { return value.toString(); }
}
