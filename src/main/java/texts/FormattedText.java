/*
 * Pairs a resource id with its format arguments; the args array is kept as given.
 */
package texts;

/** A text resource with the arguments to format it with. */
public final class FormattedText {
    public final int resId;
    public final Object[] args;

    public FormattedText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }
}
