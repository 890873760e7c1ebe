// Stand-in for the Kawa 1.x API (no registry serves it): the language that code runs in.
package gnu.expr;

public abstract class Language {
  /** Scheme is the only language here, so there is no default to keep. */
  public static void setDefaults(Language language) {}
}
