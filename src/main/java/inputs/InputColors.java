/*
 * Empty class with no state; any two instances differ only by reference.
 */
package inputs;

public final class InputColors {
}
