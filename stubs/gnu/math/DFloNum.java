// Stand-in for the Kawa 1.x API (no registry serves it): an inexact number, an IEEE double.
package gnu.math;

public class DFloNum extends Number {
  private final double value;

  public DFloNum(double value) { this.value = value; }

  @Override
  public int intValue() { return (int) value; }

  @Override
  public long longValue() { return (long) value; }

  @Override
  public float floatValue() { return (float) value; }

  @Override
  public double doubleValue() { return value; }

  @Override
  public String toString() { return Double.toString(value); }
}
