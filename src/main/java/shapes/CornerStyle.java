/*
 * Empty shape type; Defaults keeps one shared instance as SHAPE.
 */
package shapes;

public final class CornerStyle {
}
