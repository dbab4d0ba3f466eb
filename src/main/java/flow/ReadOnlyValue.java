/*
 * Wraps a MutableValue source and adds no methods of its own.
 */
package flow;

public final class ReadOnlyValue {
    public final MutableValue source;

    public ReadOnlyValue(MutableValue source) {
        this.source = source;
    }
}
