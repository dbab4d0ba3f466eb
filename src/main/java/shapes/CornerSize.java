/*
 * Empty final type in the shapes package; it holds no state.
 */
package shapes;

public final class CornerSize {
}
