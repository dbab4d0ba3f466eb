/*
 * Carries one int index, fixed at construction.
 */
package app.selectors;

public final class IndexedSelector {
    public final int index;

    public IndexedSelector(int index) {
        this.index = index;
    }
}
