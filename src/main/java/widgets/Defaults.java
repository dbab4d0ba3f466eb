/*
 * Shared CornerStyle instance used as the default SHAPE.
 */
package widgets;

import shapes.CornerStyle;

public final class Defaults {
    public static final CornerStyle SHAPE = new CornerStyle();
}
