/*
 * Holds a maximum length, read only through maxLength().
 */
package model;

public final class InputRule {
    private final int maxLength;

    public InputRule(int maxLength) {
        this.maxLength = maxLength;
    }

    public int maxLength() {
        return this.maxLength;
    }
}
