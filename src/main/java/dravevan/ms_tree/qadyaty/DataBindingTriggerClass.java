/*
 * Declares an empty public class, with unused warnings suppressed.
 */
package dravevan.ms_tree.qadyaty;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
