/*
 * Holds one shared default CornerSize instance.
 */
package presets;

import shapes.CornerSize;

public final class ShapePresets {
    public static final CornerSize DEFAULT = new CornerSize();
}
