/*
 * Holds nothing: it has no fields or methods, so instances can be told apart only by identity.
 */
package inputs;

public final class InputShape {
}
