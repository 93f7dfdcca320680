/*
 * Declares one public static constant, _all, set to zero.
 */
package dravevan.ms_tree.qadyaty;

public class BR {
  public static final int _all = 0;
}
