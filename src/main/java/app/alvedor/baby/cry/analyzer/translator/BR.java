/*
 * Holds one integer constant, _all, fixed at zero and readable without an instance.
 */
package app.alvedor.baby.cry.analyzer.translator;

public class BR {
  public static final int _all = 0;
}
