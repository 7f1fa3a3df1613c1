/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package landavex.fit;

public class DataBindingTriggerClass {
}
