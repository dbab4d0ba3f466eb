/*
 * Empty class with no fields or methods; instances differ only by identity.
 */
package layout;

public final class LayoutSpec {
}
