/*
 * Declares an empty public class with no fields or methods beyond the default constructor.
 */
package app.alvedor.baby.cry.analyzer.translator;

public class DataBindingTriggerClass {
}
