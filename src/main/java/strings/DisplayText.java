/*
 * Immutable holder of a resource id; Texts.fromResource builds these.
 */
package strings;

public final class DisplayText {
    public final int id;

    public DisplayText(int id) {
        this.id = id;
    }
}
