// Stand-in for the Kawa 1.x API (no registry serves it): a list cell that keeps its source
// file and position (line * 4096 + column).
package gnu.lists;

public class PairWithPosition extends Pair {
  public final String fileName;
  public final int position;

  PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
