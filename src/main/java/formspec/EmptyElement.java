/*
 * An empty element type with no fields or methods.
 */
package formspec;

public final class EmptyElement {
}
