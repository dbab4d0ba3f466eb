/*
 * Carries no data or behaviour; instances can be told apart only by reference.
 */
package inputs;

public final class InputStyle {
}
