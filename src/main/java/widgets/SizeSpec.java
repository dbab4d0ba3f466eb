/*
 * Immutable pair of a float width and height.
 */
package widgets;

public final class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
